// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: catalogue search and paging, title details and copies, home lists, new arrivals,
// likes / ratings / feedback, reservations and demands made by borrowers, and blogs.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.blank;
import static stubserver.Data.dbl;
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CatalogApi {
  // the app's advanced search: a WHERE fragment such as (LT.TITLENAME  Like N'%java%'  ) OR (LT.PYEAR  = 2008 )
  private static final Pattern SQL = Pattern.compile(
      "(?i)(?:\\b(AND|OR|NOT)\\s+)?\\(\\s*\\w+\\.(\\w+)\\s+(NOT LIKE|LIKE|<>|=)\\s+(?:N'((?:[^']|'')*)'|(-?\\d+))\\s*\\)");
  private final StubServer srv;
  private final Data db;

  CatalogApi(StubServer srv) {
    this.srv = srv;
    this.db = srv.db;
  }

  void register() {
    srv.route("MOPACSearch/GetBooksAdvanceSearch", r -> search(r, "book", "GetBookList"));
    srv.route("MOPACSearch/GetBooksRandom", r -> search(r, "book", "GetBookList"));
    srv.route("MOPACSearch/GetJournalDeatails_api", r -> search(r, "journal", "JournalDetail"));
    srv.route("MOPACSearch/GetDissertDeatails_api", r -> search(r, "dissertation", "DissertDetail"));
    srv.route("MOPACSearch/GetEBooks", r -> search(r, "ebook", "GetBookList"));
    srv.route("MOPACSearch/GetEBOOKData", r -> details(title(r.p("TitleNo"), r.lib()), r.lib(), null, null));
    srv.route("MOPACSearch/Registration_of_books",
        r -> details(title(r.p("TITLENO"), r.lib()), r.lib(), r.p("SERIESCODE"), r.p("REFCIR")));
    srv.route("MOPACSearch/GetDissertBookData", r -> dissertation(title(r.p("DISSERTNO"), r.lib())));
    srv.route("MOPACSearch/GetJournalNoData", r -> journal(title(r.p("JOURNALNO"), r.lib())));
    srv.route("BorrowerDashboard/GetTenBooksOfLibrary", r -> home(r.lib(), "book"));
    srv.route("BorrowerDashboard/GetTenBooksOfJournalDetails", r -> home(r.lib(), "journal"));
    srv.route("BorrowerDashboard/GetTenBooksOfDissertDetails", r -> home(r.lib(), "dissertation"));
    srv.route("BorrowerDashboard/GetRandomEbook", r -> home(r.lib(), "ebook"));
    srv.route("MOPACSearch/GetNewArrivalDetails", this::newArrivals);
    srv.route("FeedbackRating/TitleBookRatingFeedback", this::rate);
    srv.route("FeedbackRating/LibraryRatingFeedback", this::rate);
    srv.route("FeedbackRating/AllTitleFeedback", this::feedbackList);
    srv.route("FeedbackRating/AllTitleLikes", this::likeList);
    srv.route("MOPACSearch/Reserved_books_of_borrower", this::reserve);
    srv.route("MOPACSearch/GetReservationDetails", this::reservations);
    srv.route("MOPACSearch/Save_Demandbooks_of_borrower", this::demand);
    srv.route("MOPACSearch/GetDemandDetails", this::demands);
    srv.route("BlogPost/CreateBlogPost", this::createBlog);
    srv.route("BlogPost/GetBlogs", this::blogs);
    srv.route("BlogPost/GetLikeFeedback", this::blogLikeFeedback);
  }

  private JsonObject title(String no, Integer lib) {
    JsonObject t = db.needTitle(no);
    if (lib != null && lib != 0 && i(t, "libraryId") != lib) throw err(404, "Title not found in this library");
    return t;
  }

  // ---- search

  private static String field(JsonObject t, String criteria) {
    String c = criteria.toUpperCase(Locale.ROOT).replace("_", " ").trim();
    if (c.contains("AUTHOR") || c.equals("GUIDE")) return s(t, c.equals("GUIDE") ? "guide" : "author", "");
    if (c.contains("TITLE")) return s(t, "title", "") + " " + s(t, "subTitle", "");
    if (c.contains("PUBLISH")) return s(t, "publisher", "");
    if (c.equals("ISBN") || c.equals("ISSN")) return s(t, "isbn", "") + s(t, "issn", "");
    if (c.contains("SUBJECT")) return s(t, "subject", "") + " " + s(t, "subject2", "");
    if (c.contains("KEYWORD")) return s(t, "keywords", "");
    if (c.contains("CLASS")) return s(t, "classNo", "");
    if (c.contains("DEPART")) return s(t, "department", "") + s(t, "deptName", "");
    return String.join(" ", s(t, "title", ""), s(t, "subTitle", ""), s(t, "author", ""), s(t, "publisher", ""),
        s(t, "isbn", ""), s(t, "issn", ""), s(t, "subject", ""), s(t, "keywords", ""), s(t, "guide", ""));
  }

  private static String column(JsonObject t, String col) {
    switch (col.toUpperCase(Locale.ROOT)) {
      case "TITLENAME": return field(t, "TITLE");
      case "AUTHORNAME": return field(t, "AUTHOR");
      case "PUBNAME": return field(t, "PUBLISHER");
      case "MSUBNAME": case "SSUBNAME": return field(t, "SUBJECT");
      case "PYEAR": return s(t, "year", "");
      case "CITYNAME": return s(t, "city", "");
      default: return field(t, col);
    }
  }

  /** One SQL comparison: LIKE / NOT LIKE with % wildcards (case-insensitive), = / <> a number. */
  private static boolean sqlMatch(String value, String op, String like, String number) {
    if (number != null) return value.trim().equals(number) == op.equals("=");
    String re = "(?is)" + Pattern.quote(like.replace("''", "'")).replace("%", "\\E.*\\Q");
    return value.trim().matches(re) == !op.toUpperCase(Locale.ROOT).startsWith("NOT");
  }

  /**
   * SearchCriteria is a field (TITLE, AUTHOR, PUBLISHER, ISBN, SUBJECT, KEYWORDS, CLASSNO, GUIDE,
   * "Journal Title"; blank = any) whose text contains SearchText; the advanced search sends the
   * WHERE fragment SearchViewModel builds as SearchText, with a blank SearchCriteria.
   */
  private Predicate<JsonObject> criteria(String criteria, String text) {
    Matcher sql = SQL.matcher(text == null ? "" : text);
    if (sql.find()) {
      List<String[]> clauses = new ArrayList<>();
      do clauses.add(new String[] {sql.group(1), sql.group(2), sql.group(3), sql.group(4), sql.group(5)}); while (sql.find());
      return t -> {
        boolean res = true;
        for (int k = 0; k < clauses.size(); k++) {
          String[] c = clauses.get(k);
          boolean hit = sqlMatch(column(t, c[1]), c[2], c[3], c[4]);
          String op = c[0] == null ? "AND" : c[0].toUpperCase(Locale.ROOT);
          res = k == 0 ? hit : op.equals("OR") ? res || hit : op.equals("NOT") ? res && !hit : res && hit;
        }
        return res;
      };
    }
    if (blank(text)) return t -> true;
    return t -> field(t, criteria == null ? "" : criteria).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
  }

  private Object search(Req r, String kind, String listKey) {
    Integer lib = r.lib();
    if (lib != null && lib != 0) db.needLib(lib);
    String series = r.p("SERIESCODE"), category = r.p("BOOKCATEGORY"), titleNo = r.p("TitleNo");
    Predicate<JsonObject> crit = criteria(r.p("SearchCriteria"), r.p("SearchText"));
    List<JsonObject> hits = db.all("titles", t -> kind.equals(s(t, "kind"))
        && (lib == null || lib == 0 || i(t, "libraryId") == lib)
        && (blank(titleNo) || eq(s(t, "titleNo"), titleNo))
        && (noFilter(category) || eq(s(t, "category"), category) || eq(categoryName(s(t, "category")), category))
        && (noFilter(series) || db.first("copies", c -> eq(s(c, "titleNo"), s(t, "titleNo"))
            && eq(s(c, "seriesCode"), series)) != null)
        && crit.test(t));
    int count = r.i("count") == null || r.i("count") < 1 ? 20 : r.i("count");
    // pages count from 0: the results screen asks for page 0, then 1, 2 ... as it scrolls
    int page = r.i("page") == null || r.i("page") < 0 ? 0 : r.i("page");
    int from = Math.min(hits.size(), page * count), to = Math.min(hits.size(), from + count);
    JsonArray list = new JsonArray();
    String user = r.p("BTIDNO");
    for (JsonObject t : hits.subList(from, to)) {
      JsonObject row = kind.equals("journal") ? journal(t) : kind.equals("dissertation") ? dissertation(t) : opacItem(t, user);
      row.addProperty("count", String.valueOf(hits.size()));
      list.add(row);
    }
    return ok(hits.isEmpty() ? "No record found" : hits.size() + " record(s) found", listKey, list,
        "TotalCount", hits.size(), "Page", page, "PageSize", count);
  }

  private String categoryName(String value) {
    JsonObject c = db.first("categories", x -> eq(s(x, "value"), value));
    return s(c, "text");
  }

  /** A search row for books and e-books (OpacItem: id is the title number, name the library id). */
  private JsonObject opacItem(JsonObject t, String user) {
    JsonObject st = stats("title", s(t, "titleNo"), user);
    String lib = s(t, "libraryId");
    return o("id", i(t, "titleNo"), "name", lib, "title", s(t, "title"), "author", s(t, "author"),
        "publisher", s(t, "publisher"), "isbn", s(t, "isbn"), "year", s(t, "year"), "price", dbl(t, "price"),
        "rating", st.get("avg"), "likes_count", st.get("likes").getAsString(),
        "feedback_count", st.get("feedbacks").getAsString());
  }

  // ---- details

  private JsonObject bookRating(JsonObject t) {
    return o("Titleno", i(t, "titleNo"), "LibraryId", i(t, "libraryId"), "TitleName", s(t, "title"),
        "AuthorName", s(t, "author"), "Rating", stats("title", s(t, "titleNo"), null).get("avg"));
  }

  private JsonArray related(JsonObject t, String key, int max) {
    JsonArray out = new JsonArray();
    for (JsonObject x : db.all("titles", x -> x != t && i(x, "libraryId") == i(t, "libraryId")
        && (key == null ? eq(s(x, "kind"), s(t, "kind")) : eq(s(x, key), s(t, key))))) {
      if (out.size() < max) out.add(bookRating(x));
    }
    return out;
  }

  private Object details(JsonObject t, Integer lib, String series, String refCir) {
    JsonArray copies = new JsonArray();
    for (JsonObject c : db.all("copies", c -> eq(s(c, "titleNo"), s(t, "titleNo"))
        && (blank(series) || eq(s(c, "seriesCode"), series)) && (blank(refCir) || eq(s(c, "refCir"), refCir)))) {
      JsonObject issue = db.activeIssue(c);
      JsonObject holder = issue == null ? null : db.borrower(s(issue, "btidno"), null);
      copies.add(o("TITLENO", i(t, "titleNo"), "ACCNO", s(c, "accNo"), "SERIESCODE", s(c, "seriesCode"),
          "STATUSNAME", copyCode(c), "RACK_NAME", s(c, "rack"), "ISCOMPLTE", issue == null,
          "DUEDATE", issue == null ? null : dmy(s(issue, "dueDate")), "ISSUEDTO", s(holder, "btno"),
          "BNAME", Data.name(holder), "REFCIR", s(c, "refCir")));
    }
    JsonObject st = stats("title", s(t, "titleNo"), null);
    return ok(copies.size() == 0 ? "No copy found" : "", "BTYPENAME", kindName(t), "TITLENO", i(t, "titleNo"),
        "TITLENAME", s(t, "title"), "AUTHORNAME", s(t, "author"), "COAUTHORNAME", s(t, "coAuthor"),
        "SUBTITLE", s(t, "subTitle"), "EDITION", s(t, "edition"), "MSUBNAME", s(t, "subject"),
        "SSUBNAME", s(t, "subject2"), "ISBN", s(t, "isbn"), "YearOfPublishing", Data.toInt(s(t, "year")),
        "Language", s(t, "language"), "CLASSificationNO", s(t, "classNo"), "KEYWORDS", s(t, "keywords"),
        "StartingPAGES", s(t, "startPages"), "TotalPAGES", s(t, "pages"), "PlaceOfPublisher", s(t, "city"),
        "Publidher", s(t, "publisher"), "ATTACHMENT", s(t, "attachment"),
        "WEBSITELINK", db.url(s(t, "websiteLink")), "Book_list_registration", copies,
        "SameAuthorBook", related(t, "author", 10), "SamePublisherBook", related(t, "publisher", 10),
        "RandomBook", related(t, null, 5), "RATING", st.get("avg"), "LIKESCOUNT", st.get("likes"),
        "FEEDBACKCOUNT", st.get("feedbacks"));
  }

  /** A copy's state as the details screen's copy rows test it: ISSUE (can be reserved) or PRESENT (can be demanded). */
  private String copyCode(JsonObject c) {
    String st = db.copyStatus(c);
    return st.equals("Issued") ? "ISSUE" : st.equals("Available") ? "PRESENT" : st;
  }

  private static String kindName(JsonObject t) {
    switch (s(t, "kind", "")) {
      case "journal": return s(t, "jtype", "Journal");
      case "dissertation": return "Dissertation";
      case "ebook": return "E-Book";
      default: return "Book";
    }
  }

  private JsonObject firstCopy(JsonObject t) {
    return db.first("copies", c -> eq(s(c, "titleNo"), s(t, "titleNo")));
  }

  private JsonObject dissertation(JsonObject t) {
    JsonObject c = firstCopy(t), st = stats("title", s(t, "titleNo"), null);
    return o("DISSNO", i(t, "titleNo"), "Title", s(t, "title"), "LOCATION", s(c, "rack"),
        "ACCNO", c == null ? null : i(c, "accNo"), "SERIESCODE", s(c, "seriesCode"), "CLASSNO", s(t, "classNo"),
        "KEYWORDS", s(t, "keywords"), "AUTHOR", s(t, "author"), "EDITION", s(t, "edition"), "GUIDE", s(t, "guide"),
        "BATCH", s(t, "batch"), "DEPARTMENT", s(t, "department"), "SIZEBIND", s(t, "pages"),
        "LIBRARY_ID", s(t, "libraryId"), "RandomBook", related(t, null, 5), "RATING", st.get("avg"),
        "FEEDBACKCOUNT", st.get("feedbacks").getAsString(), "LIKESCOUNT", st.get("likes").getAsString());
  }

  private JsonObject journal(JsonObject t) {
    JsonObject st = stats("title", s(t, "titleNo"), null);
    return o("JOURTITLENO", i(t, "titleNo"), "JOURTITLENAME", s(t, "title"), "NAME", s(t, "publisher"),
        "ISSN", s(t, "issn"), "TYPE", s(t, "jtype", "Journal"), "DEPTNAME", s(t, "deptName"),
        "LIBRARY_ID", s(t, "libraryId"), "PUBNAME", s(t, "publisher"), "PERIODICITY", s(t, "periodicity"),
        "Url", s(t, "url"), "FEEDBACKCOUNT", st.get("feedbacks").getAsString(), "RATING", st.get("avg"),
        "LIKESCOUNT", st.get("likes").getAsString(), "RandomBook", related(t, null, 5),
        "SamePublisherBook", related(t, "publisher", 10));
  }

  // ---- home lists and new arrivals

  private Object home(Integer lib, String kind) {
    db.needLib(lib);
    List<JsonObject> titles = db.all("titles", t -> i(t, "libraryId") == lib && kind.equals(s(t, "kind")));
    List<JsonObject> top = new ArrayList<>(titles);
    top.sort(Comparator.comparingDouble(this::popularity).reversed());
    List<JsonObject> fresh = new ArrayList<>(titles);
    fresh.sort(Comparator.comparing((JsonObject t) -> s(t, "addedOn", "")).reversed());
    return ok("", "TopTenBooks", summaries(top), "DiscoverBooks", summaries(fresh));
  }

  private double popularity(JsonObject t) {
    JsonObject st = stats("title", s(t, "titleNo"), null);
    long issues = db.all("issues", x -> {
      JsonObject c = db.copy(s(x, "accNo"), s(x, "seriesCode"), i(x, "libraryId"));
      return c != null && eq(s(c, "titleNo"), s(t, "titleNo"));
    }).size();
    return issues * 2 + st.get("likes").getAsInt() + st.get("avg").getAsDouble();
  }

  private JsonArray summaries(List<JsonObject> titles) {
    JsonArray out = new JsonArray();
    for (JsonObject t : titles.subList(0, Math.min(10, titles.size()))) {
      out.add(o("TitleName", s(t, "title"), "AuthorName", s(t, "author"), "Titleno", s(t, "titleNo"),
          "LibraryId", s(t, "libraryId"), "Rating", stats("title", s(t, "titleNo"), null).get("avg")));
    }
    return out;
  }

  private Object newArrivals(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    LocalDate to = Data.date(r.p("TODATE")), from = Data.date(r.p("FROMDATE"));
    LocalDate end = to == null ? Data.today() : to, start = from == null ? end.minusDays(30) : from;
    String series = r.p("SeriesCode");
    Integer max = r.i("Record");
    List<JsonObject> copies = db.all("copies", c -> i(c, "libraryId") == lib && (noFilter(series)
        || eq(s(c, "seriesCode"), series)) && Data.date(s(c, "addedOn")) != null
        && !Data.date(s(c, "addedOn")).isBefore(start) && !Data.date(s(c, "addedOn")).isAfter(end));
    copies.sort(Comparator.comparing((JsonObject c) -> s(c, "addedOn")).reversed());
    JsonArray list = new JsonArray();
    for (JsonObject c : copies) {
      if (max != null && max > 0 && list.size() >= max) break;
      JsonObject t = db.titleOf(c);
      JsonObject dept = db.first("departments", d -> eq(s(d, "no"), s(c, "deptNo")));
      list.add(o("TITLE", s(t, "title"), "AUTHOR", s(t, "author"), "LIBRARY_ID", lib, "ACCN", i(c, "accNo"),
          "AUDITDATE", dmy(s(c, "addedOn")), "TITLENO", s(t, "titleNo"), "SERIESCODE", s(c, "seriesCode"),
          "CALLNO", s(t, "classNo"), "PUBLISHER", s(t, "publisher"), "PYEAR", s(t, "year"),
          "DEPT", s(dept, "name"), "STATUS", db.copyStatus(c)));
    }
    return ok(list.size() == 0 ? "No new arrivals" : "", "NewArrivalDetail", list);
  }

  // ---- likes, ratings, feedback (titles, blogs, the library)

  /** likes, feedbacks, avg rating, and the user's own like and rating. */
  JsonObject stats(String kind, String target, String user) {
    List<JsonObject> rows = db.all("ratings", x -> kind.equals(s(x, "kind")) && eq(s(x, "target"), target));
    int likes = 0, feedbacks = 0, rated = 0;
    double sum = 0, mine = 0;
    boolean liked = false;
    for (JsonObject x : rows) {
      if (b(x, "like")) likes++;
      if (!blank(s(x, "feedback"))) feedbacks++;
      if (dbl(x, "rating") > 0) {
        rated++;
        sum += dbl(x, "rating");
      }
      if (user != null && eq(s(x, "user"), user)) {
        liked |= b(x, "like");
        if (dbl(x, "rating") > 0) mine = dbl(x, "rating");
      }
    }
    double avg = rated == 0 ? 0 : Math.round(sum / rated * 10) / 10.0;
    return o("likes", likes, "feedbacks", feedbacks, "avg", avg, "liked", liked, "mine", mine);
  }

  private Object rate(Req r) {
    boolean library = r.path.toLowerCase(Locale.ROOT).contains("libraryrating");
    boolean blog = !library && eq(r.p("Type"), "Blog");
    String target = library ? String.valueOf(r.lib()) : r.p("TITLENO");
    if (library) db.needLib(r.lib());
    else if (blog && blog(target) == null) throw err(404, "Blog not found");
    else if (!blog) db.needTitle(target);
    String user = r.p("BTNO");
    if (blank(user)) user = r.header("UserId");
    if (blank(user)) throw err(400, "User is required");
    String kind = library ? "library" : blog ? "blog" : "title";
    String param = r.p("PARAMETER");
    if (kind.equals("title") && blank(param)) return counts("", stats(kind, target, user));
    String feedback = r.p("FEEDBACK");
    Double rating = r.d("RATING");
    final String who = user;
    JsonObject row = db.first("ratings", x -> kind.equals(s(x, "kind")) && eq(s(x, "target"), target)
        && eq(s(x, "user"), who));
    boolean isLike = eq(param, "LIKE");
    if (row == null) { // one row per user: a blog comment replaces the user's earlier one
      row = o("kind", kind, "target", target, "user", user, "libraryId", r.lib(), "userType", r.p("UserType"),
          "name", db.personName(user, r.lib()));
      db.arr("ratings").add(row);
    }
    String msg;
    if (isLike) {
      String like = r.p("LIKE");
      boolean now = like == null ? !b(row, "like") : Boolean.parseBoolean(like);
      row.addProperty("like", now);
      msg = now ? "Liked" : "Like removed";
    } else {
      if (blank(feedback) && (rating == null || rating <= 0)) throw err(400, "Enter feedback or rating");
      if (!blank(feedback)) row.addProperty("feedback", feedback);
      if (rating != null && rating > 0) row.addProperty("rating", rating);
      msg = "Thank you for your feedback";
    }
    row.addProperty("date", Data.today().toString());
    return counts(msg, stats(kind, target, user));
  }

  /** The counts a rating reply carries; a title's details screen asks for them with an empty PARAMETER. */
  private static JsonObject counts(String msg, JsonObject st) {
    return ok(msg, "TotalBookLike", st.get("likes"), "TotalFeedback", st.get("feedbacks"),
        "TotalRatingback", st.get("avg"), "UserRating", st.get("mine"), "userlike", st.get("liked"));
  }

  private Object feedbackList(Req r) {
    db.needTitle(r.p("TITLENO"));
    JsonArray list = new JsonArray();
    for (JsonObject x : db.all("ratings", x -> "title".equals(s(x, "kind")) && eq(s(x, "target"), r.p("TITLENO"))
        && (!blank(s(x, "feedback")) || dbl(x, "rating") > 0))) {
      list.add(o("Name", s(x, "name"), "Rating", dbl(x, "rating"), "FeedBack", s(x, "feedback")));
    }
    return ok("", "BookFeedbacks", list);
  }

  private Object likeList(Req r) {
    db.needTitle(r.p("TITLENO"));
    JsonArray list = new JsonArray();
    for (JsonObject x : db.all("ratings", x -> "title".equals(s(x, "kind")) && eq(s(x, "target"), r.p("TITLENO"))
        && b(x, "like"))) {
      list.add(o("Name", s(x, "name"), "Rating", dbl(x, "rating")));
    }
    return ok("", "BookLikes", list);
  }

  // ---- reservations and demands made by borrowers

  private JsonObject feature(Integer lib, String name, String refusal) {
    JsonObject l = db.needLib(lib);
    if (!b(l.getAsJsonObject("features"), name)) throw err(400, refusal);
    return l;
  }

  private Object reserve(Req r) {
    Integer lib = r.lib();
    JsonObject l = feature(lib, "allowReservation", "Reservation is not allowed in this library");
    JsonObject bo = db.needBorrower(r.p("Btid"), lib);
    JsonObject c = db.needCopy(r.p("Accno"), r.p("SERIESCODE"), lib);
    if ("R".equals(s(c, "refCir"))) throw err(400, "Reference books can not be reserved");
    JsonObject issue = db.activeIssue(c);
    if (issue != null && eq(s(issue, "btidno"), s(bo, "btidno"))) throw err(400, "This book is issued to you");
    JsonObject held = db.activeReservation(c);
    if (held != null) {
      throw err(400, eq(s(held, "btidno"), s(bo, "btidno")) ? "You have already reserved this book"
          : "This book is already reserved");
    }
    LocalDate start = Data.today();
    LocalDate end = issue != null ? Data.date(s(issue, "dueDate")).plusDays(i(l, "reserveDays"))
        : start.plusDays(i(l, "reserveDays"));
    int rli = db.nextId("reservation");
    db.arr("reservations").add(o("rli", rli, "accNo", s(c, "accNo"), "seriesCode", s(c, "seriesCode"),
        "libraryId", lib, "btidno", i(bo, "btidno"), "startDate", start.toString(), "endDate", end.toString(),
        "time", LocalDateTime.now().toLocalTime().withNano(0).toString(), "status", "Active"));
    return ok("Book reserved till " + end.format(Data.DMY), "RLI", rli);
  }

  private Object reservations(Req r) {
    Integer lib = r.lib();
    JsonObject bo = db.needBorrower(r.p("BTNO"), lib);
    JsonArray list = new JsonArray();
    for (JsonObject x : db.all("reservations", x -> eq(s(x, "btidno"), s(bo, "btidno")))) {
      JsonObject c = db.copy(s(x, "accNo"), s(x, "seriesCode"), i(x, "libraryId"));
      if (c == null || db.activeReservation(c) != x) continue;
      JsonObject t = db.titleOf(c);
      list.add(o("BTIDNO", s(bo, "btidno"), "BTNO", s(bo, "btno"), "RLI", s(x, "rli"), "ACCNO", s(x, "accNo"),
          "SERIESCODE", s(x, "seriesCode"), "TITLENAME", s(t, "title"), "AUTHORNAME", s(t, "author"),
          "RESERVE_SDATE", dmy(s(x, "startDate")), "RESERVE_LDATE", dmy(s(x, "endDate")),
          "LIBRARY_ID", s(x, "libraryId")));
    }
    return ok(list.size() == 0 ? "No reservation found" : "", "BTIDNO", s(bo, "btidno"), "BTNO", s(bo, "btno"),
        "BORROWER", s(bo, "type"), "FNAME", s(bo, "fname"), "LNAME", s(bo, "lname"), "NAME", Data.name(bo),
        "BranchName", s(bo, "branch"), "YEARNAME", s(bo, "year"), "LIBRARY_ID", s(bo, "libraryId"),
        "PHOTO", db.url(s(bo, "photo")), "Reservation_Book_Details", list);
  }

  private Object demand(Req r) {
    Integer lib = r.lib();
    feature(lib, "allowDemand", "Demand is not allowed in this library");
    JsonObject bo = db.needBorrower(r.p("Btid"), lib);
    JsonObject c = db.needCopy(r.p("Accno"), r.p("SERIESCODE"), lib);
    if (db.first("demands", d -> Data.same(d, c) && eq(s(d, "btidno"), s(bo, "btidno"))
        && "Pending".equals(s(d, "status"))) != null) {
      throw err(400, "You have already demanded this book");
    }
    LocalDate day = Data.date(r.p("Demanddate"));
    int bdid = db.nextId("demand");
    db.arr("demands").add(o("bdid", bdid, "accNo", s(c, "accNo"), "seriesCode", s(c, "seriesCode"), "libraryId", lib,
        "btidno", i(bo, "btidno"), "date", (day == null ? Data.today() : day).toString(), "status", "Pending"));
    return ok("Demand saved", "BDID", bdid);
  }

  private Object demands(Req r) {
    JsonObject bo = db.needBorrower(r.p("BTNO"), r.lib());
    JsonArray list = new JsonArray();
    for (JsonObject d : db.all("demands", d -> eq(s(d, "btidno"), s(bo, "btidno")))) {
      JsonObject t = db.titleOf(db.copy(s(d, "accNo"), s(d, "seriesCode"), i(d, "libraryId")));
      list.add(o("ACCNO", i(d, "accNo"), "SERIESCODE", s(d, "seriesCode"), "TITLENAME", s(t, "title"),
          "AUTHORNAME", s(t, "author"), "Demand_DATE", dmy(s(d, "date")), "Status", s(d, "status"),
          "BDID", i(d, "bdid")));
    }
    return ok(list.size() == 0 ? "No demand found" : "", "Demand_Book_Details", list);
  }

  // ---- blogs

  private JsonObject blog(String bpid) {
    return db.first("blogs", x -> eq(s(x, "bpid"), bpid));
  }

  private Object createBlog(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    String title = r.p("Title"), text = r.p("Description"), user = r.p("UserId");
    if (blank(title) || blank(text)) throw err(400, "Enter title and description");
    if (blank(user)) throw err(400, "User is required");
    int bpid = db.nextId("blog");
    String image = null;
    if (!r.files.isEmpty()) {
      Req.Part photo = r.files.get(0);
      String ext = photo.fileName.contains(".") ? photo.fileName.substring(photo.fileName.lastIndexOf('.')) : ".jpg";
      image = "Files/Blog/" + bpid + ext.toLowerCase(Locale.ROOT);
      db.files.put(image.toLowerCase(Locale.ROOT), photo.data);
    }
    db.arr("blogs").add(o("bpid", bpid, "libraryId", lib, "title", title, "description", text,
        "author", blank(r.p("Author")) ? db.personName(user, lib) : r.p("Author"), "createDate", Data.today().toString(),
        "image", image, "imageBytes", image == null ? 0 : r.files.get(0).data.length, "link", r.p("Link"),
        "linkedIn", r.p("LinkedInID"), "insta", r.p("InstaID"), "fb", r.p("FBID"), "post", r.p("Post"),
        "userId", user, "macAddress", r.p("Macaddress"), "ipAddress", r.p("Ipaddress")));
    return ok("Blog posted successfully", "BPID", bpid);
  }

  /** Blogs whose audience (Post) is staff or borrowers show only to that user type. */
  private static boolean visible(JsonObject x, String userType) {
    String post = s(x, "post", "");
    if (post.equalsIgnoreCase("staff")) return "2".equals(userType);
    if (post.equalsIgnoreCase("borrower") || post.equalsIgnoreCase("borrowers")) return "1".equals(userType);
    return true;
  }

  private JsonObject blogRow(JsonObject x, String user) {
    JsonObject st = stats("blog", s(x, "bpid"), user);
    JsonObject mine = null;
    for (JsonObject f : db.all("ratings", f -> "blog".equals(s(f, "kind")) && eq(s(f, "target"), s(x, "bpid"))
        && eq(s(f, "user"), user) && !blank(s(f, "feedback")))) mine = f;
    return o("BPID", i(x, "bpid"), "Title", s(x, "title"), "Description", s(x, "description"),
        "Author", s(x, "author"), "CreateDate", dmy(s(x, "createDate")), "ImageFile", db.url(s(x, "image")),
        "Link", s(x, "link"), "LinkedInID", s(x, "linkedIn"), "FBID", s(x, "fb"), "InstaID", s(x, "insta"),
        "Library_id", s(x, "libraryId"), "Feedbackcount", st.get("feedbacks"), "Likescount", st.get("likes"),
        "Bloglike", st.get("liked"), "BlogFeedback", s(mine, "feedback"));
  }

  private Object blogs(Req r) {
    Integer lib = r.lib();
    db.needLib(lib);
    String user = r.p("UserId"), type = r.p("UserType");
    List<JsonObject> rows = db.all("blogs", x -> i(x, "libraryId") == lib && visible(x, type));
    rows.sort(Comparator.comparing((JsonObject x) -> s(x, "createDate", "")).thenComparing(x -> i(x, "bpid")).reversed());
    JsonArray list = new JsonArray();
    for (JsonObject x : rows) list.add(blogRow(x, user));
    return ok(list.size() == 0 ? "No blog found" : "", "BlogList", list);
  }

  private Object blogLikeFeedback(Req r) {
    JsonObject x = blog(r.p("BPID"));
    if (x == null) throw err(404, "Blog not found");
    String user = r.p("UserId");
    JsonArray feedbacks = new JsonArray(), likes = new JsonArray();
    for (JsonElement e : db.arr("ratings")) {
      JsonObject f = e.getAsJsonObject();
      if (!"blog".equals(s(f, "kind")) || !eq(s(f, "target"), s(x, "bpid"))) continue;
      if (!blank(s(f, "feedback"))) feedbacks.add(o("Name", s(f, "name"), "Feedback", s(f, "feedback")));
      if (b(f, "like")) likes.add(o("Name", s(f, "name"), "Feedback", null));
    }
    return ok("", "Blog", blogRow(x, user), "Feedbacks", feedbacks, "Likes", likes,
        "Likescount", likes.size(), "Feedbackcount", feedbacks.size());
  }
}
