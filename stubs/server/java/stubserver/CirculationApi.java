// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: circulation. A borrower's issued books, dues and fines, history and renewals; staff
// borrower look-ups, issue, return and renewal changing copy availability and due dates.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.blank;
import static stubserver.Data.dbl;
import static stubserver.Data.dmy;
import static stubserver.Data.eq;
import static stubserver.Data.err;
import static stubserver.Data.i;
import static stubserver.Data.money;
import static stubserver.Data.o;
import static stubserver.Data.ok;
import static stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CirculationApi {
  private final StubServer srv;
  private final Data db;

  CirculationApi(StubServer srv) {
    this.srv = srv;
    this.db = srv.db;
  }

  void register() {
    srv.route("MOPACSearch/GetIssueDetails", this::issued);
    srv.route("MOPACSearch/GetDueDetails", this::dues);
    srv.route("MOPACSearch/TranHistory", this::history);
    srv.route("MOPACSearch/RenewBookByBorrower", this::renewByBorrower);
    // the desk looks up an empty card number when it opens: nothing to show
    srv.route("BookIssueReturn/GetBtInfo", r -> blank(r.p("BTNO")) ? ok("")
        : borrowerInfo(db.needBorrower(r.p("BTNO"), r.lib())));
    srv.route("BookIssueReturn/GetBtInfoByBtIdNo", r -> borrowerInfo(db.needBorrower(r.p("btIdNo", "BTNO"), r.lib())));
    srv.route("BookIssueReturn/GetBorrowerSearchById", r -> borrowerSearch(r, false));
    srv.route("BookIssueReturn/GetBorrowerSearchByName", r -> borrowerSearch(r, true));
    srv.route("BookIssueReturn/GetIssueBookInfo", this::issueInfo);
    srv.route("BookIssueReturn/SaveIssueBookInfo", this::saveIssue);
    srv.route("BookIssueReturn/GetReturnBookInfo", r -> returnInfo(r, false));
    srv.route("BookIssueReturn/GetRenewalBookInfo", r -> returnInfo(r, true));
    srv.route("BookIssueReturn/SaveReturnBookInfo", this::saveReturn);
    srv.route("BookIssueReturn/SaveRenewalBookInfo", this::saveRenewal);
  }

  private List<JsonObject> issuesOf(JsonObject bo, boolean activeOnly) {
    List<JsonObject> rows = db.all("issues", x -> eq(s(x, "btidno"), s(bo, "btidno"))
        && (!activeOnly || s(x, "returnDate") == null));
    rows.sort(Comparator.comparing((JsonObject x) -> s(x, "issueDate", "")).reversed());
    return rows;
  }

  private JsonObject copyOf(JsonObject issue) {
    return db.copy(s(issue, "accNo"), s(issue, "seriesCode"), i(issue, "libraryId"));
  }

  private JsonObject titleOf(JsonObject issue) {
    return db.titleOf(copyOf(issue));
  }

  private LocalDate newDue(JsonObject lib) {
    return Data.today().plusDays(i(lib, "issueDays"));
  }

  // ---- borrower's own lists

  private Object issued(Req r) {
    JsonObject bo = db.needBorrower(r.p("BTNO"), r.lib());
    JsonArray list = new JsonArray();
    for (JsonObject x : issuesOf(bo, true)) {
      JsonObject c = copyOf(x), t = db.titleOf(c);
      list.add(o("LIBRARY_ID", i(x, "libraryId"), "BISSRTNO", i(x, "id"), "BTIDNO", i(bo, "btidno"),
          "ACCNO", i(x, "accNo"), "SERIESCODE", s(x, "seriesCode"), "ISSUEDDATE", dmy(s(x, "issueDate")),
          "DUEDATE", dmy(s(x, "dueDate")), "CALLNO", s(t, "classNo"), "TITLENAME", s(t, "title"),
          "AUTHOR", s(t, "author"), "REFCIR", s(c, "refCir"), "FINE", money(db.fineDue(x)),
          "Duefine", Data.overdueDays(x, Data.today()) > 0));
    }
    return ok(list.size() == 0 ? "No book issued" : "", "NAME", Data.name(bo), "FNAME", s(bo, "fname"),
        "LNAME", s(bo, "lname"), "BTIDNO", i(bo, "btidno"), "BTNO", s(bo, "btno"), "BORROWER", s(bo, "type"),
        "BTIISSUEDATE", dmy(s(bo, "memberSince")), "LIBRARY_ID", i(bo, "libraryId"), "issueinfos", list);
  }

  private JsonObject dueRow(JsonObject bo, JsonObject x) {
    JsonObject t = titleOf(x);
    long days = Data.overdueDays(x, s(x, "returnDate") == null ? Data.today() : Data.date(s(x, "returnDate")));
    return o("BTIDNO", s(bo, "btidno"), "NAME", Data.name(bo), "BORROWER", s(bo, "type"),
        "BranchName", s(bo, "branch"), "ISSUEDATE", dmy(s(x, "issueDate")), "SERIESCODE", s(x, "seriesCode"),
        "ACCNO", s(x, "accNo"), "TITLENAME", s(t, "title"), "DUEDATE", dmy(s(x, "dueDate")),
        "RETURNDATE", dmy(s(x, "returnDate")), "FINE", money(db.fine(x)), "ODC", money(db.fineDue(x)),
        "SKIPDAYS", "0", "dAYS1", String.valueOf(days), "DAYS", String.valueOf(days),
        "PAID", db.fineDue(x) > 0 ? "N" : "Y", "LIBRARY_ID", s(x, "libraryId"));
  }

  private Object dues(Req r) {
    JsonObject bo = db.needBorrower(r.p("BTNO"), r.lib());
    JsonArray open = new JsonArray(), closed = new JsonArray();
    double total = 0;
    for (JsonObject x : issuesOf(bo, false)) {
      if (db.fine(x) <= 0) continue;
      total += db.fineDue(x);
      (s(x, "returnDate") == null ? open : closed).add(dueRow(bo, x));
    }
    return ok(open.size() + closed.size() == 0 ? "No dues" : "", "BTIDNO", s(bo, "btidno"), "BTNO", s(bo, "btno"),
        "NAME", Data.name(bo), "FNAME", s(bo, "fname"), "LNAME", s(bo, "lname"), "BORROWER", s(bo, "type"),
        "BranchName", s(bo, "branch"), "YearName", s(bo, "year"), "LIBRARY_ID", s(bo, "libraryId"),
        "Due_Non_Returned_Items", open, "Due_Returned_Items", closed, "TotalFine", money(total));
  }

  private Object history(Req r) {
    JsonObject bo = db.needBorrower(r.p("btno"), r.lib());
    JsonArray list = new JsonArray();
    for (JsonObject x : issuesOf(bo, false)) {
      JsonObject t = titleOf(x);
      list.add(o("AccNo", s(x, "accNo"), "DueDt", dmy(s(x, "dueDate")), "IssueDate", dmy(s(x, "issueDate")),
          "BookTitle", s(t, "title"), "Author", s(t, "author"), "SeriesCode", s(x, "seriesCode"),
          "ReturnDate", dmy(s(x, "returnDate"))));
    }
    return ok(list.size() == 0 ? "No transaction found" : "", "TranList", list);
  }

  /** Renewal checks shared by borrower and staff; returns the library. */
  private JsonObject checkRenewal(JsonObject x) {
    JsonObject c = copyOf(x), lib = db.lib(i(x, "libraryId"));
    JsonObject held = db.activeReservation(c);
    if (held != null && !eq(s(held, "btidno"), s(x, "btidno"))) {
      throw err(400, "Book is reserved by another borrower and can not be renewed");
    }
    if (i(lib, "maxRenewals") > 0 && i(x, "renewals") >= i(lib, "maxRenewals")) {
      throw err(400, "Renewal limit reached for this book");
    }
    return lib;
  }

  private String renew(JsonObject x, JsonObject lib, double paid) {
    LocalDate due = newDue(lib);
    x.addProperty("finePaid", dbl(x, "finePaid") + Math.max(0, paid));
    x.addProperty("dueDate", due.toString());
    x.addProperty("renewals", i(x, "renewals") + 1);
    JsonArray dates = x.has("renewDates") ? x.getAsJsonArray("renewDates") : new JsonArray();
    dates.add(Data.today().toString());
    x.add("renewDates", dates);
    return "Book renewed. New due date " + due.format(Data.DMY);
  }

  private JsonObject activeFor(JsonObject bo, JsonObject c) {
    JsonObject x = db.activeIssue(c);
    if (x == null) throw err(400, "Book is not issued");
    if (bo != null && !eq(s(x, "btidno"), s(bo, "btidno"))) throw err(400, "Book is not issued to this borrower");
    return x;
  }

  private Object renewByBorrower(Req r) {
    Integer libId = r.lib();
    JsonObject bo = db.needBorrower(r.p("Btno"), libId);
    JsonObject x = activeFor(bo, db.needCopy(r.p("Accno"), r.p("Seriescode"), libId));
    JsonObject lib = checkRenewal(x), f = lib.getAsJsonObject("features");
    if (!b(f, "allowBorrowerRenew")) throw err(400, "Renewal by borrower is not allowed in this library");
    double due = db.fineDue(x);
    if (due > 0 && !b(f, "allowBorrowerRenewWithFine")) throw err(400, "Pay the fine of " + money(due) + " to renew");
    Double paid = r.d("Fine");
    return ok(renew(x, lib, paid == null ? due : paid));
  }

  // ---- staff: borrowers

  private JsonObject borrowerInfo(JsonObject bo) {
    JsonObject lib = db.lib(i(bo, "libraryId"));
    List<JsonObject> active = issuesOf(bo, true);
    JsonArray books = new JsonArray();
    double pending = 0;
    for (JsonObject x : active) {
      JsonObject c = copyOf(x), t = db.titleOf(c);
      pending += db.fineDue(x);
      books.add(o("AccNo", s(x, "accNo"), "SeriesCode", s(x, "seriesCode"), "BookTitle", s(t, "title"),
          "Author", s(t, "author"), "IssueDate", dmy(s(x, "issueDate")), "DueDt", dmy(s(x, "dueDate")),
          "IssueRemark", s(x, "remark"), "RefCIR", s(c, "refCir"),
          "Status", Data.overdueDays(x, Data.today()) > 0 ? "Overdue" : "Issued", "Fine", money(db.fineDue(x))));
    }
    JsonObject dept = db.first("departments", d -> eq(s(d, "no"), s(bo, "deptNo")));
    LocalDate valid = Data.date(s(bo, "validTill"));
    String status = !b(bo, "active") ? "Inactive" : valid != null && valid.isBefore(Data.today()) ? "Expired" : "Active";
    JsonObject info = o("BTNO", s(bo, "btno"), "Btidno", s(bo, "btidno"), "Name", Data.name(bo),
        "EnrollmentNo", s(bo, "enrollNo"), "Message", status.equals("Active") ? "" : "Borrower card is " + status,
        "BTType", s(bo, "type"), "BranchName", s(bo, "branch"), "DepartmentName", s(dept, "name"),
        "Issuedate", Data.today().format(Data.DMY), "BTIssueDate", dmy(s(bo, "memberSince")),
        "BTVDate", dmy(s(bo, "validTill")), "BTYESNO", status.equals("Active") ? "Y" : "N",
        "PendingFine", money(pending), "BTStaus", status,
        "NoofIssueLeft", Math.max(0, i(lib, "maxBooks") - active.size()), "DurationInDays", i(lib, "issueDays"),
        "MailId", s(bo, "email"), "Issuebookbor", books, "Categoury", s(bo, "type"),
        "Borrowertype", "Staff".equalsIgnoreCase(s(bo, "type")) ? 2 : 1, "Validate", dmy(s(bo, "validTill")),
        "Designo", 0, "Photo", db.url(s(bo, "photo")));
    return ok("", "BorrowerDetailInfo", info);
  }

  /** Suggestions: card number / id number prefix, or a part of the name. */
  private Object borrowerSearch(Req r, boolean byName) {
    Integer lib = r.lib();
    String text = byName ? r.p("borrowerName", "BTNO", "btIdNo") : r.p("BTNO", "btIdNo", "borrowerName");
    if (blank(text)) throw err(400, "Enter text to search");
    String q = text.toLowerCase(Locale.ROOT);
    JsonArray list = new JsonArray();
    for (JsonObject bo : db.all("borrowers", x -> (lib == null || i(x, "libraryId") == lib) && (byName
        ? Data.name(x).toLowerCase(Locale.ROOT).contains(q)
        : s(x, "btno").toLowerCase(Locale.ROOT).startsWith(q) || s(x, "btidno").startsWith(q)))) {
      // stock_number goes back as btIdNo to GetBtInfoByBtIdNo when a suggestion is tapped
      list.add(o("borrower_id", s(bo, "btno"), "borrower_name", Data.name(bo), "stock_number", s(bo, "btidno")));
    }
    return ok(list.size() == 0 ? "No borrower found" : "", "BorrowerNameDetailInfo", list);
  }

  // ---- staff: issue

  private JsonObject issuable(JsonObject c, JsonObject bo) {
    if ("R".equals(s(c, "refCir"))) throw err(400, "Reference book can not be issued");
    if (b(c, "lost")) throw err(400, "Book is marked lost");
    JsonObject x = db.activeIssue(c);
    if (x != null) {
      JsonObject holder = db.borrower(s(x, "btidno"), null);
      throw err(400, "Book is already issued to " + s(holder, "btno") + " till " + dmy(s(x, "dueDate")));
    }
    JsonObject held = db.activeReservation(c);
    if (held != null && (bo == null || !eq(s(held, "btidno"), s(bo, "btidno")))) {
      throw err(400, "Book is reserved by " + s(db.borrower(s(held, "btidno"), null), "btno"));
    }
    return db.titleOf(c);
  }

  private Object issueInfo(Req r) {
    Integer lib = r.lib();
    JsonObject c = db.needCopy(r.p("AccNo"), r.p("SeriesCode"), lib);
    JsonObject bo = db.borrower(r.p("BTNO", "btIdNo"), lib);
    JsonObject t = issuable(c, bo);
    JsonObject info = o("BookTitle", s(t, "title"), "BookTitleNO", s(t, "titleNo"), "SubTitle", s(t, "subTitle"),
        "Author", s(t, "author"), "RefCIR", s(c, "refCir"), "Subject", s(t, "subject"), "classNo", s(t, "classNo"),
        "Edition", s(t, "edition"), "Publisher", s(t, "publisher"), "Year", s(t, "year"), "City", s(t, "city"),
        "Pages", s(t, "pages"), "Status", db.copyStatus(c), "Fine", "0.00", "AccNo", s(c, "accNo"),
        "SeriesNo", s(c, "seriesCode"), "AccRegNo", s(c, "accNo"), "Message", "", "SeriesCode", s(c, "seriesCode"),
        "DueDate", newDue(db.lib(i(c, "libraryId"))).format(Data.DMY));
    return ok("", "IssueBookInfo", info);
  }

  private Object saveIssue(Req r) {
    JsonObject body = r.body();
    Integer libId = r.lib();
    JsonObject lib = db.needLib(libId);
    JsonObject bo = db.needBorrower(r.p("btidno", "BTNO"), libId);
    if (!b(bo, "active")) throw err(400, "Borrower card is inactive");
    JsonArray ops = body.has("BookOperations") ? body.getAsJsonArray("BookOperations") : new JsonArray();
    if (ops.size() == 0) throw err(400, "No book to issue");
    if (issuesOf(bo, true).size() + ops.size() > i(lib, "maxBooks")) {
      throw err(400, "Issue limit of " + i(lib, "maxBooks") + " books exceeded");
    }
    List<JsonObject> copies = new ArrayList<>();
    for (JsonElement e : ops) {
      JsonObject op = e.getAsJsonObject();
      JsonObject c = db.needCopy(s(op, "AccNo"), s(op, "SeriesCode"), libId);
      if (copies.contains(c)) throw err(400, "Accession number " + s(c, "accNo") + " is repeated");
      issuable(c, bo);
      copies.add(c);
    }
    LocalDate trans = Data.date(r.p("TransDate"));
    for (int k = 0; k < copies.size(); k++) {
      JsonObject op = ops.get(k).getAsJsonObject(), c = copies.get(k);
      LocalDate on = Data.date(s(op, "ISSUEDATE")), due = Data.date(s(op, "DUEDATE"));
      on = on != null ? on : trans != null ? trans : Data.today();
      db.arr("issues").add(o("id", db.nextId("issue"), "accNo", s(c, "accNo"), "seriesCode", s(c, "seriesCode"),
          "libraryId", libId, "btidno", i(bo, "btidno"), "issueDate", on.toString(),
          "dueDate", (due != null ? due : on.plusDays(i(lib, "issueDays"))).toString(), "returnDate", null,
          "finePaid", 0, "renewals", 0, "remark", s(op, "Remark"), "issuedBy", r.p("USERID", "createdBy")));
      JsonObject held = db.activeReservation(c);
      if (held != null) held.addProperty("status", "Issued");
      for (JsonObject d : db.all("demands", d -> Data.same(d, c) && eq(s(d, "btidno"), s(bo, "btidno"))
          && "Approved".equals(s(d, "status")))) d.addProperty("status", "Issued");
    }
    String msg = copies.size() + " book(s) issued to " + s(bo, "btno");
    return ok(msg, "SaveBookInfo", o("Message", msg, "Issave", true));
  }

  // ---- staff: return and renewal

  private Object returnInfo(Req r, boolean renewal) {
    Integer lib = r.lib();
    JsonObject c = db.needCopy(r.p("AccNo"), r.p("SeriesCode"), lib);
    JsonObject x = activeFor(db.borrower(r.p("BTNO"), lib), c);
    JsonObject bo = db.borrower(s(x, "btidno"), null), t = db.titleOf(c), l = db.lib(i(x, "libraryId"));
    String refusal = null;
    if (renewal) {
      try {
        checkRenewal(x);
      } catch (StubServer.ApiError e) {
        refusal = e.getMessage();
      }
    }
    int left = Math.max(0, i(l, "maxBooks") - issuesOf(bo, true).size());
    JsonObject info = o("AccNo", s(c, "accNo"), "Author", s(t, "author"), "BTIssueDate", dmy(s(bo, "memberSince")),
        "BTVDate", dmy(s(bo, "validTill")), "BookTitle", s(t, "title"), "Btidno", s(bo, "btidno"),
        "BTNO", s(bo, "btno"), "BookTitleNO", s(t, "titleNo"),
        "DayDur", String.valueOf(Data.overdueDays(x, Data.today())), "Fine", money(db.fineDue(x)),
        "IssueDt", dmy(s(x, "issueDate")), "IssueLeft", String.valueOf(left), "Name", Data.name(bo),
        "Publisher", s(t, "publisher"), "RemainAmt", money(db.fineDue(x)), "SeriesNo", s(c, "seriesCode"),
        "SubTitle", s(t, "subTitle"), "TentDueDt", renewal ? newDue(l).format(Data.DMY) : dmy(s(x, "dueDate")),
        "AccRegNo", s(c, "accNo"), "Status", db.copyStatus(c), "BTStatus", b(bo, "active") ? "Active" : "Inactive",
        "MailId", s(bo, "email"), "RefCIR", s(c, "refCir"), "classNo", s(t, "classNo"), "Edition", s(t, "edition"),
        "Year", s(t, "year"), "Message", refusal == null ? "" : refusal, "BTtype", s(bo, "type"),
        "Photo", db.url(s(bo, "photo")), "IsRenewal", renewal && refusal == null, "BTStaus",
        b(bo, "active") ? "Active" : "Inactive", "IsReturn", !renewal, "DueDate", dmy(s(x, "dueDate")));
    return ok(refusal == null ? "" : refusal, "GetReturnBookInfo", info);
  }

  private JsonObject requestIssue(Req r) {
    Integer lib = r.lib();
    JsonObject c = db.needCopy(r.p("AccNo"), r.p("SeriesCode"), lib);
    return activeFor(db.borrower(r.p("btidno", "BTNO"), lib), c);
  }

  private Object saveReturn(Req r) {
    JsonObject x = requestIssue(r);
    JsonObject c = copyOf(x);
    x.addProperty("returnDate", Data.today().toString());
    double fine = db.fine(x), paid = r.d("Fine") == null ? db.fineDue(x) : r.d("Fine");
    x.addProperty("finePaid", dbl(x, "finePaid") + Math.max(0, paid));
    x.addProperty("returnRemark", r.p("ReturnRemark"));
    x.addProperty("returnedBy", r.p("UserId"));
    String msg = "Book returned" + (fine > 0 ? ". Fine " + money(fine) + ", due " + money(db.fineDue(x)) : "");
    JsonObject held = db.activeReservation(c);
    if (held != null) msg += ". Reserved for " + s(db.borrower(s(held, "btidno"), null), "btno");
    return ok(msg, "SaveBookInfo", o("Message", msg, "Issave", true));
  }

  private Object saveRenewal(Req r) {
    JsonObject x = requestIssue(r);
    JsonObject lib = checkRenewal(x);
    Double paid = r.d("Fine");
    String msg = renew(x, lib, paid == null ? db.fineDue(x) : paid);
    return ok(msg, "SaveBookInfo", o("Message", msg, "Issave", true));
  }
}
