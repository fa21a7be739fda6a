// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: staff screens. Reservation cancelling, demand approval / rejection, visitor in / out,
// dashboard counts computed from the data, and stock verification.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.blank;
import static stubserver.Data.dmy;
import static stubserver.Data.eq;
import static stubserver.Data.err;
import static stubserver.Data.i;
import static stubserver.Data.noFilter;
import static stubserver.Data.o;
import static stubserver.Data.ok;
import static stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class StaffApi {
  private final StubServer srv;
  private final Data db;

  StaffApi(StubServer srv) {
    this.srv = srv;
    this.db = srv.db;
  }

  void register() {
    srv.route("BookIssueReturn/Cancel_Reservation_books_details", this::reservations);
    srv.route("BookIssueReturn/ReservationCancelSelect", this::cancelReservations);
    srv.route("BookIssueReturn/DemandRequestBookDetail", this::demands);
    srv.route("BookIssueReturn/DemandReject", r -> decide(r, false));
    srv.route("BookIssueReturn/SendEmailApproved", r -> decide(r, true));
    srv.route("VisitorManagement/GetInOutInfo", this::inOutInfo);
    srv.route("VisitorManagement/SaveVisitorData", this::saveVisit);
    srv.route("Dashboard/LibraryDetails", this::totals);
    srv.route("Dashboard/DashboardVisitorTran", r -> perDay(r, true));
    srv.route("Dashboard/LibraryBookTransaction", r -> perDay(r, false));
    srv.route("StockVerification/GetAllDepartment", this::departments);
    srv.route("StockVerification/GetAllYear", r -> {
      JsonArray list = new JsonArray();
      for (JsonElement y : db.arr("years")) list.add(o("text", y.getAsString(), "value", y.getAsString()));
      return ok("", "YearList", list);
    });
    srv.route("StockVerification/InsertStockverification", this::startStock);
    srv.route("StockVerification/GetTitleData", this::verify);
    srv.route("StockVerification/DeleteTableData", this::deleteEntry);
    srv.route("StockVerification/UndoStockVerification", this::undo);
    srv.route("StockVerification/ResetAllDailyProcess", r -> reset(r, true));
    srv.route("StockVerification/ResetAllForStartingProcess", r -> reset(r, false));
    srv.route("StockVerification/ClosingStockVerification", this::close);
  }

  // ---- reservations

  private Object reservations(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    JsonArray list = new JsonArray();
    for (JsonObject x : db.all("reservations", x -> i(x, "libraryId") == lib)) {
      JsonObject c = db.copy(s(x, "accNo"), s(x, "seriesCode"), lib);
      if (c == null || db.activeReservation(c) != x) continue;
      JsonObject t = db.titleOf(c), bo = db.borrower(s(x, "btidno"), null);
      list.add(o("BTNO", s(bo, "btno"), "NAME", Data.name(bo), "BTIDNO", i(bo, "btidno"), "RLI", s(x, "rli"),
          "ACCNO", s(c, "accNo"), "ACCREGNO", i(c, "accNo"), "SERIESCODE", s(c, "seriesCode"),
          "TITLENAME", s(t, "title"), "AUTHORNAME", s(t, "author"),
          "AVAILABLE", db.activeIssue(c) == null ? "Yes" : "No", "RESERVDATE", dmy(s(x, "startDate")),
          "RESERVETIME", s(x, "time"), "RESERVE_LDATE", dmy(s(x, "endDate")), "RESERVECLEAR", "N"));
    }
    return ok(list.size() == 0 ? "No reservation found" : "", "ReservationCancel", list);
  }

  private Object cancelReservations(Req r) {
    JsonObject body = r.body();
    JsonArray picked = body.has("Allotmentdata") && body.get("Allotmentdata").isJsonArray()
        ? body.getAsJsonArray("Allotmentdata") : new JsonArray();
    if (picked.size() == 0) throw err(400, "Select a reservation to cancel");
    Integer lib = r.lib();
    int done = 0;
    for (JsonElement e : picked) {
      String rli = s(e.getAsJsonObject(), "RLI");
      JsonObject x = db.first("reservations", y -> eq(s(y, "rli"), rli) && (lib == null || i(y, "libraryId") == lib));
      if (x == null) throw err(404, "Reservation " + rli + " not found");
      if (!"Active".equals(s(x, "status"))) continue;
      x.addProperty("status", "Cancelled");
      x.addProperty("cancelledBy", r.p("UserId"));
      done++;
    }
    String msg = done + " reservation(s) cancelled";
    return ok(msg, "CancelReservationBook", o("Message", msg, "IsCancel", done > 0));
  }

  // ---- demands

  private Object demands(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    LocalDate from = Data.date(r.p("DemandFrom")), to = Data.date(r.p("DemandTo"));
    JsonArray list = new JsonArray();
    for (JsonObject d : db.all("demands", d -> i(d, "libraryId") == lib)) {
      LocalDate on = Data.date(s(d, "date"));
      if (on != null && (from != null && on.isBefore(from) || to != null && on.isAfter(to))) continue;
      JsonObject t = db.titleOf(db.copy(s(d, "accNo"), s(d, "seriesCode"), lib)), bo = db.borrower(s(d, "btidno"), null);
      String st = s(d, "status");
      list.add(o("ACCNO", i(d, "accNo"), "BTIDNO", i(d, "btidno"), "BDID", i(d, "bdid"), "ACCREGNO", s(d, "accNo"),
          "BTNO", s(bo, "btno"), "SERIESCODE", s(d, "seriesCode"), "TITLENAME", s(t, "title"),
          "AUTHORNAME", s(t, "author"), "NAME", Data.name(bo), "Status", st, "DEMAND_DATE", dmy(s(d, "date")),
          "DEMAND_APPROVED", "Approved".equals(st) || "Issued".equals(st), "DEMAND_CLEAR", "Issued".equals(st),
          "DEMAND_CANCEL", "Rejected".equals(st)));
    }
    return ok(list.size() == 0 ? "No demand found" : "", "DemandList", list);
  }

  private Object decide(Req r, boolean approve) {
    String bdid = r.p("BDID");
    JsonObject d = db.first("demands", x -> eq(s(x, "bdid"), bdid));
    if (d == null) throw err(404, "Demand not found");
    if (!"Pending".equals(s(d, "status"))) throw err(400, "Demand is already " + s(d, "status").toLowerCase(Locale.ROOT));
    d.addProperty("status", approve ? "Approved" : "Rejected");
    d.addProperty("decidedBy", r.p("USERID"));
    d.addProperty("decidedOn", Data.today().toString());
    JsonObject bo = db.borrower(s(d, "btidno"), null);
    JsonObject t = db.titleOf(db.copy(s(d, "accNo"), s(d, "seriesCode"), i(d, "libraryId")));
    if (!approve) return ok("Demand rejected");
    db.send(s(bo, "email"), "Your demand for \"" + s(t, "title") + "\" (acc. no. " + s(d, "accNo") + ") is approved");
    return ok("Demand approved and e-mail sent to " + s(bo, "email"));
  }

  // ---- visitors

  private JsonObject openVisit(JsonObject bo, Integer lib) {
    return db.first("visits", v -> eq(s(v, "btno"), s(bo, "btno")) && i(v, "libraryId") == lib && s(v, "outTime") == null);
  }

  private Object inOutInfo(Req r) {
    Integer lib = r.lib();
    JsonObject bo = db.needBorrower(r.p("BTNO"), lib);
    JsonObject open = openVisit(bo, lib), last = null;
    for (JsonObject v : db.all("visits", v -> eq(s(v, "btno"), s(bo, "btno")) && i(v, "libraryId") == lib)) last = v;
    String now = Data.stamp(LocalDateTime.now());
    if (open != null) {
      return ok("Checked in", "CheckInOutType", 1, "Date", s(open, "inTime"), "CheckInTime", s(open, "inTime"));
    }
    return ok(last == null ? "No visit yet" : "Checked out", "CheckInOutType", last == null ? 0 : 2, "Date", now,
        "CheckInTime", s(last, "inTime"), "CheckOutTime", s(last, "outTime"));
  }

  private static LocalDateTime when(Req r) {
    LocalDate d = Data.date(r.p("CheckInOutDate"));
    LocalTime t = null;
    String tt = r.p("CheckInOutTime");
    for (String f : new String[] {"H:mm:ss", "H:mm", "h:mm:ss a", "h:mm a"}) {
      try {
        if (t == null && tt != null) t = LocalTime.parse(tt.toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
      } catch (RuntimeException ignored) {
        // next format
      }
    }
    LocalDateTime now = LocalDateTime.now().withNano(0);
    return LocalDateTime.of(d == null ? now.toLocalDate() : d, t == null ? now.toLocalTime() : t);
  }

  /** CheckInOutType 1 checks in, 2 checks out. */
  private Object saveVisit(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    JsonObject bo = db.needBorrower(r.p("BTNO"), lib);
    Integer type = r.i("CheckInOutType");
    JsonObject open = openVisit(bo, lib);
    LocalDateTime at = when(r);
    if (type != null && type == 1) {
      if (open != null) throw err(400, "Already checked in at " + s(open, "inTime"));
      db.arr("visits").add(o("id", db.nextId("visit"), "btno", s(bo, "btno"), "libraryId", lib,
          "deptNo", r.p("DeptNo"), "inTime", Data.stamp(at), "outTime", null));
      return ok("Checked in at " + at.toLocalTime());
    }
    if (type != null && type == 2) {
      if (open == null) throw err(400, "Not checked in");
      open.addProperty("outTime", Data.stamp(at));
      return ok("Checked out at " + at.toLocalTime());
    }
    throw err(400, "CheckInOutType must be 1 (in) or 2 (out)");
  }

  // ---- dashboard

  private Object totals(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    int books = db.all("copies", c -> i(c, "libraryId") == lib && "book".equals(s(db.titleOf(c), "kind"))).size();
    int borrowers = db.all("borrowers", b -> i(b, "libraryId") == lib).size();
    int journals = db.all("titles", t -> i(t, "libraryId") == lib && "journal".equals(s(t, "kind"))
        && !"Newspaper".equalsIgnoreCase(s(t, "jtype"))).size();
    int papers = db.all("titles", t -> i(t, "libraryId") == lib && "Newspaper".equalsIgnoreCase(s(t, "jtype"))).size();
    int issued = db.all("issues", x -> i(x, "libraryId") == lib && s(x, "returnDate") == null).size();
    String today = Data.today().toString();
    int visitors = db.all("visits", v -> i(v, "libraryId") == lib && s(v, "inTime", "").startsWith(today)).size();
    return ok("", "Total_Books", String.valueOf(books), "Total_Borrower", String.valueOf(borrowers),
        "Total_Journal", String.valueOf(journals), "Total_Newspaper", String.valueOf(papers),
        "Total_Issued", String.valueOf(issued), "Total_Visitors_Today", String.valueOf(visitors));
  }

  /** Counts for the last seven days: visits, or issues + returns + renewals. */
  private Object perDay(Req r, boolean visits) {
    Integer lib = r.lib();
    db.needLib(lib);
    JsonArray list = new JsonArray();
    for (int k = 6; k >= 0; k--) {
      String day = Data.today().minusDays(k).toString();
      int n = 0;
      if (visits) {
        n = db.all("visits", v -> i(v, "libraryId") == lib && s(v, "inTime", "").startsWith(day)).size();
      } else {
        for (JsonObject x : db.all("issues", x -> i(x, "libraryId") == lib)) {
          if (day.equals(s(x, "issueDate"))) n++;
          if (day.equals(s(x, "returnDate"))) n++;
          if (x.has("renewDates")) for (JsonElement d : x.getAsJsonArray("renewDates")) if (day.equals(d.getAsString())) n++;
        }
      }
      list.add(o("Date", dmy(day), "TranCount", n));
    }
    return ok("", "TranList", list);
  }

  // ---- stock verification: one session per library, department and year

  private Object departments(Req r) {
    JsonObject l = db.needLib(r.lib());
    JsonArray list = new JsonArray();
    for (JsonObject d : db.all("departments", d -> i(d, "libraryId") == i(l, "id"))) {
      list.add(o("Text", s(d, "name"), "Value", s(d, "no")));
    }
    return ok("", "isDepartmentAllow", b(l, "departmentAllow"), "GetDepartmentDropdown", list);
  }

  private static String dept(Req r) {
    String d = r.p("DeptNo");
    return noFilter(d) ? "0" : d;
  }

  private JsonObject session(Integer lib, String dept, String year, boolean openOnly) {
    JsonObject found = null;
    for (JsonObject x : db.all("stock", x -> i(x, "libraryId") == lib && eq(s(x, "deptNo"), dept)
        && (year == null || eq(s(x, "year"), year)) && (!openOnly || "Open".equals(s(x, "status"))))) found = x;
    return found;
  }

  private JsonObject needOpen(Req r, String year) {
    Integer lib = r.lib();
    db.needLib(lib);
    JsonObject x = session(lib, dept(r), year, true);
    if (x == null) throw err(400, "Start stock verification first");
    return x;
  }

  /** The session's entries, newest first, as the app's InsertStockVerification rows. */
  private JsonObject answer(JsonObject x, String message) {
    JsonArray rows = new JsonArray();
    JsonArray items = x.getAsJsonArray("items");
    for (int k = items.size() - 1; k >= 0; k--) rows.add(row(items.get(k).getAsJsonObject(), x));
    if (x.has("missing")) for (JsonElement m : x.getAsJsonArray("missing")) rows.add(row(m.getAsJsonObject(), x));
    return ok(message, "InsertStockVerification", rows, "IsResetAll", items.size() > 0,
        "StockYear", s(x, "year"), "Status", s(x, "status"));
  }

  private JsonObject row(JsonObject it, JsonObject x) {
    JsonObject c = db.copy(s(it, "accNo"), s(it, "seriesCode"), i(x, "libraryId"));
    JsonObject t = db.titleOf(c);
    return o("Unique", s(it, "accNo") + s(it, "seriesCode"), "Status", s(it, "status", "Verified"),
        "Invno", s(x, "year"), "Accno", s(it, "accNo"), "SeriescodeVal", s(it, "seriesCode"),
        "Seriescode", s(it, "seriesCode"), "TitleName", s(t, "title"), "RefCir", s(c, "refCir"),
        "classNo", s(t, "classNo"), "Message", s(it, "note", ""), "MessageAcc", dmy(s(it, "date")));
  }

  private Object startStock(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    String year = r.p("StockYear");
    if (blank(year)) throw err(400, "Select stock year");
    JsonObject x = session(lib, dept(r), year, false);
    if (x == null) {
      x = o("id", db.nextId("stock"), "libraryId", lib, "deptNo", dept(r), "year", year, "status", "Open",
          "started", Data.today().toString(), "items", new JsonArray());
      db.arr("stock").add(x);
      return answer(x, "Stock verification started for " + year);
    }
    return answer(x, "Closed".equals(s(x, "status")) ? "Stock verification for " + year + " is closed"
        : x.getAsJsonArray("items").size() + " book(s) verified for " + year);
  }

  private Object verify(Req r) {
    JsonObject x = needOpen(r, null);
    JsonObject c = db.needCopy(r.p("Accno"), r.p("SeriesCode"), r.lib());
    String dept = dept(r);
    if (!"0".equals(dept) && !eq(s(c, "deptNo"), dept)) throw err(400, "Book belongs to another department");
    JsonArray items = x.getAsJsonArray("items");
    for (JsonElement e : items) {
      if (Data.same(o("accNo", s(e.getAsJsonObject(), "accNo"), "seriesCode", s(e.getAsJsonObject(), "seriesCode"),
          "libraryId", i(x, "libraryId")), c)) return answer(x, "Accession number " + s(c, "accNo") + " is already verified");
    }
    JsonObject issue = db.activeIssue(c);
    items.add(o("accNo", s(c, "accNo"), "seriesCode", s(c, "seriesCode"), "date", Data.today().toString(),
        "status", "Verified", "note", issue == null ? "" : "Issued"));
    return answer(x, "Accession number " + s(c, "accNo") + " verified");
  }

  private Object deleteEntry(Req r) {
    JsonObject x = needOpen(r, null);
    JsonArray items = x.getAsJsonArray("items");
    for (int k = 0; k < items.size(); k++) {
      JsonObject it = items.get(k).getAsJsonObject();
      if (eq(s(it, "accNo"), r.p("Accno")) && (blank(r.p("SeriesCode")) || eq(s(it, "seriesCode"), db.seriesCode(r.p("SeriesCode"))))) {
        items.remove(k);
        return answer(x, "Accession number " + r.p("Accno") + " removed");
      }
    }
    throw err(404, "Accession number " + r.p("Accno") + " is not in the verified list");
  }

  private Object undo(Req r) {
    JsonObject x = needOpen(r, r.p("stockyear"));
    JsonArray items = x.getAsJsonArray("items");
    if (items.size() == 0) throw err(400, "Nothing to undo");
    JsonObject last = items.remove(items.size() - 1).getAsJsonObject();
    return answer(x, "Undone accession number " + s(last, "accNo"));
  }

  private Object reset(Req r, boolean todayOnly) {
    // the screen asks for the daily reset on opening and on each department pick, before any session
    if (todayOnly && session(r.lib(), dept(r), null, true) == null) return ok("No stock verification open: nothing to reset");
    JsonObject x = needOpen(r, null);
    JsonArray items = x.getAsJsonArray("items"), keep = new JsonArray();
    String today = Data.today().toString();
    for (JsonElement e : items) if (todayOnly && !today.equals(s(e.getAsJsonObject(), "date"))) keep.add(e);
    int removed = items.size() - keep.size();
    x.add("items", keep);
    return answer(x, removed + " entr" + (removed == 1 ? "y" : "ies") + (todayOnly ? " of today" : "") + " removed");
  }

  private Object close(Req r) {
    JsonObject x = needOpen(r, r.p("StockYear"));
    String dept = s(x, "deptNo");
    JsonArray missing = new JsonArray();
    int issued = 0;
    List<JsonObject> copies = db.all("copies", c -> i(c, "libraryId") == i(x, "libraryId")
        && ("0".equals(dept) || eq(s(c, "deptNo"), dept)) && !"ebook".equals(s(db.titleOf(c), "kind")));
    for (JsonObject c : copies) {
      boolean seen = false;
      for (JsonElement e : x.getAsJsonArray("items")) {
        seen |= eq(s(e.getAsJsonObject(), "accNo"), s(c, "accNo")) && eq(s(e.getAsJsonObject(), "seriesCode"), s(c, "seriesCode"));
      }
      if (seen) continue;
      if (db.activeIssue(c) != null) {
        issued++;
      } else {
        missing.add(o("accNo", s(c, "accNo"), "seriesCode", s(c, "seriesCode"), "status", "Missing", "date", null));
      }
    }
    x.addProperty("status", "Closed");
    x.addProperty("closed", Data.today().toString());
    x.add("missing", missing);
    return answer(x, "Stock verification closed: " + x.getAsJsonArray("items").size() + " verified, " + issued
        + " issued, " + missing.size() + " missing");
  }
}
