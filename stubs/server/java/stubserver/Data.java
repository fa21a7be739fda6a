// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: the in-memory data seeded from seed.json, with lookups, dates, fines and served files.
// Seed strings starting with "today", "today+N" or "today-N" become ISO dates (yyyy-MM-dd).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Data {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
  static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
  private static final Pattern TODAY = Pattern.compile("^today([+-]\\d+)?");
  private static final String[] IN_FORMATS = {"yyyy-MM-dd", "d/M/yyyy", "d-M-yyyy", "d MMM yyyy", "d-MMM-yyyy",
      "yyyy/M/d", "d.M.yyyy"};

  final JsonObject root;
  /** Uploaded files (blog photos) by path under Files/. */
  final Map<String, byte[]> files = new HashMap<>();
  StubServer server;

  private Data(JsonObject root) {
    this.root = root;
  }

  static Data load(String seedPath) throws IOException {
    String text;
    String path = seedPath != null ? seedPath : System.getProperty("stubserver.seed");
    Path def = Paths.get("stubs/server/data/seed.json");
    if (path != null) {
      text = Files.readString(Paths.get(path));
    } else if (Files.exists(def)) {
      text = Files.readString(def);
    } else {
      try (InputStream in = Data.class.getResourceAsStream("/stubserver/seed.json")) {
        if (in == null) throw new IOException("no seed: give a path or run from the project root");
        text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    }
    return new Data(resolveDates(JsonParser.parseString(text)).getAsJsonObject());
  }

  private static JsonElement resolveDates(JsonElement e) {
    if (e.isJsonObject()) {
      for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolveDates(m.getValue()));
    } else if (e.isJsonArray()) {
      JsonArray a = e.getAsJsonArray();
      for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
    } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
      Matcher m = TODAY.matcher(e.getAsString());
      if (m.find()) {
        long shift = m.group(1) == null ? 0 : Long.parseLong(m.group(1).replace("+", ""));
        return new JsonPrimitive(LocalDate.now().plusDays(shift) + e.getAsString().substring(m.end()));
      }
    }
    return e;
  }

  // ---- JSON helpers

  static JsonObject o(Object... kv) {
    JsonObject j = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
    return j;
  }

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object x : (Collection<?>) v) a.add(el(x));
      return a;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  /** Success envelope of BaseResponse plus the given members. */
  static JsonObject ok(String message, Object... kv) {
    JsonObject j = o("Id", "200", "IsErrorInService", false, "Message", message);
    for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) j.add(e.getKey(), e.getValue());
    return j;
  }

  static StubServer.ApiError err(int status, String message) {
    return new StubServer.ApiError(status, message);
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static String s(JsonObject o, String k, String def) {
    String v = s(o, k);
    return v == null ? def : v;
  }

  static int i(JsonObject o, String k) {
    Integer v = toInt(s(o, k));
    return v == null ? 0 : v;
  }

  static double dbl(JsonObject o, String k) {
    String v = s(o, k);
    try {
      return v == null ? 0 : Double.parseDouble(v);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static boolean b(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && !e.isJsonNull() && e.getAsBoolean();
  }

  static Integer toInt(String v) {
    if (v == null) return null;
    try {
      return (int) Double.parseDouble(v.trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  static boolean eq(String a, String b) {
    return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
  }

  static boolean blank(String v) {
    return v == null || v.trim().isEmpty();
  }

  /** "", "0", "all" and "-1" stand for no filter. */
  static boolean noFilter(String v) {
    return blank(v) || v.equals("0") || v.equals("-1") || v.equalsIgnoreCase("all");
  }

  static String money(double v) {
    return String.format(Locale.ROOT, "%.2f", v);
  }

  // ---- state

  JsonArray arr(String name) {
    if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
    return root.getAsJsonArray(name);
  }

  JsonObject obj(String name) {
    if (!root.has(name) || !root.get(name).isJsonObject()) root.add(name, new JsonObject());
    return root.getAsJsonObject(name);
  }

  List<JsonObject> all(String name, Predicate<JsonObject> test) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : arr(name)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
    return out;
  }

  JsonObject first(String name, Predicate<JsonObject> test) {
    for (JsonElement e : arr(name)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
    return null;
  }

  int nextId(String counter) {
    JsonObject c = obj("counters");
    int n = c.has(counter) ? c.get(counter).getAsInt() + 1 : 1000;
    c.addProperty(counter, n);
    return n;
  }

  JsonObject lib(Integer id) {
    return id == null ? null : first("libraries", l -> i(l, "id") == id);
  }

  JsonObject needLib(Integer id) {
    JsonObject l = lib(id);
    if (l == null) throw err(404, "Library not found");
    return l;
  }

  /** Borrower by card number, id number or login id, within the library when one is given. */
  JsonObject borrower(String key, Integer libId) {
    if (blank(key)) return null;
    return first("borrowers", b -> (libId == null || libId == 0 || i(b, "libraryId") == libId)
        && (eq(s(b, "btno"), key) || eq(s(b, "btidno"), key) || eq(s(b, "loginId"), key)));
  }

  JsonObject needBorrower(String key, Integer libId) {
    JsonObject b = borrower(key, libId);
    if (b == null) throw err(404, "Borrower not found");
    return b;
  }

  JsonObject staff(String key) {
    if (blank(key)) return null;
    return first("staff", u -> eq(s(u, "userId"), key) || eq(s(u, "loginId"), key));
  }

  static String name(JsonObject person) {
    if (person == null) return null;
    if (person.has("name")) return s(person, "name");
    return (s(person, "fname", "") + " " + s(person, "lname", "")).trim();
  }

  /** Display name of a borrower (card number) or staff member (user id). */
  String personName(String key, Integer libId) {
    JsonObject b = borrower(key, libId);
    if (b != null) return name(b);
    JsonObject u = staff(key);
    return u != null ? name(u) : key;
  }

  JsonObject title(String titleNo) {
    return first("titles", t -> eq(s(t, "titleNo"), titleNo));
  }

  JsonObject needTitle(String titleNo) {
    JsonObject t = title(titleNo);
    if (t == null) throw err(404, "Title not found");
    return t;
  }

  /** A series' code, given its code (a scan) or its name (a pick from the series list). */
  String seriesCode(String v) {
    for (JsonElement e : arr("seriesCodes")) if (eq(s(e.getAsJsonObject(), "name"), v)) return s(e.getAsJsonObject(), "code");
    return v;
  }

  /** A copy by accession number (and series code or name when given) in the library. */
  JsonObject copy(String accNo, String series, Integer libId) {
    if (blank(accNo)) return null;
    String code = seriesCode(series);
    return first("copies", c -> eq(s(c, "accNo"), accNo) && (blank(code) || eq(s(c, "seriesCode"), code))
        && (libId == null || libId == 0 || i(c, "libraryId") == libId));
  }

  JsonObject needCopy(String accNo, String series, Integer libId) {
    JsonObject c = copy(accNo, series, libId);
    if (c == null) throw err(404, "Accession number " + accNo + " not found");
    return c;
  }

  JsonObject titleOf(JsonObject copy) {
    return title(s(copy, "titleNo"));
  }

  static boolean same(JsonObject a, JsonObject copy) {
    return eq(s(a, "accNo"), s(copy, "accNo")) && eq(s(a, "seriesCode"), s(copy, "seriesCode"))
        && i(a, "libraryId") == i(copy, "libraryId");
  }

  JsonObject activeIssue(JsonObject copy) {
    return first("issues", x -> same(x, copy) && s(x, "returnDate") == null);
  }

  JsonObject activeReservation(JsonObject copy) {
    return first("reservations", x -> same(x, copy) && "Active".equals(s(x, "status"))
        && (date(s(x, "endDate")) == null || !date(s(x, "endDate")).isBefore(today())));
  }

  String copyStatus(JsonObject copy) {
    if (b(copy, "lost")) return "Lost";
    if (activeIssue(copy) != null) return "Issued";
    if (activeReservation(copy) != null) return "Reserved";
    return "R".equals(s(copy, "refCir")) ? "Reference" : "Available";
  }

  // ---- dates and fines

  static LocalDate today() {
    return LocalDate.now();
  }

  /** Lenient date reading: ISO, dd/MM/yyyy, dd-MM-yyyy, dd MMM yyyy ... (a time part is ignored). */
  static LocalDate date(String v) {
    if (blank(v)) return null;
    String t = v.trim();
    if (t.matches("\\d{4}-\\d{1,2}-\\d{1,2}[T ].*")) t = t.split("[T ]")[0];
    else if (t.matches("\\d{1,2}[/-]\\d{1,2}[/-]\\d{4} .*")) t = t.split(" ")[0];
    for (String f : IN_FORMATS) {
      try {
        return LocalDate.parse(t, DateTimeFormatter.ofPattern(f, Locale.ENGLISH));
      } catch (RuntimeException ignored) {
        // next format
      }
    }
    return null;
  }

  static String dmy(String iso) {
    LocalDate d = date(iso);
    return d == null ? null : d.format(DMY);
  }

  static String stamp(LocalDateTime t) {
    return t.format(STAMP);
  }

  static long overdueDays(JsonObject issue, LocalDate asOf) {
    LocalDate due = date(s(issue, "dueDate"));
    return due == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(due, asOf));
  }

  /** Fine of an issue: overdue days (to its return date, or today) times the library's daily fine. */
  double fine(JsonObject issue) {
    LocalDate end = s(issue, "returnDate") != null ? date(s(issue, "returnDate")) : today();
    return overdueDays(issue, end) * dbl(lib(i(issue, "libraryId")), "finePerDay");
  }

  /** Fine still owed: the fine less what was paid at renewals and return. */
  double fineDue(JsonObject issue) {
    return Math.max(0, fine(issue) - dbl(issue, "finePaid"));
  }

  // ---- messages (SMS / e-mail stand-in) and files

  void send(String to, String text) {
    arr("outbox").add(o("to", to, "text", text, "time", stamp(LocalDateTime.now())));
    System.out.println("[stub outbox] to " + to + ": " + text);
  }

  /** Absolute URL for a path served under Files/, leaving full URLs as they are. */
  String url(String path) {
    if (blank(path)) return null;
    return path.matches("(?i)https?://.*") ? path : server.baseUrl() + path.replaceAll("^/+", "");
  }

  /** Whether a text anywhere in the data is the path (a photo, a news file, an e-book, a thumbnail ...). */
  private static boolean names(JsonElement e, String path) {
    if (e.isJsonPrimitive()) return eq(e.getAsString(), path);
    if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (names(x, path)) return true;
    if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) if (names(m.getValue(), path)) return true;
    return false;
  }

  /** An uploaded file as it was sent; a file the data names drawn from its name (an image, or a PDF showing it). */
  StubServer.Reply file(String path) throws IOException {
    byte[] stored = files.get(path.toLowerCase(Locale.ROOT));
    String lower = path.toLowerCase(Locale.ROOT);
    String name = path.substring(path.lastIndexOf('/') + 1);
    if (stored != null) {
      String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
      return new StubServer.Reply(200, type, stored);
    }
    if (!names(root, path)) throw err(404, "File not found");
    if (lower.endsWith(".pdf")) return new StubServer.Reply(200, "application/pdf", pdf(name));
    if (lower.endsWith(".png") || lower.endsWith(".jpg")) {
      BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = img.createGraphics();
      g.setColor(new Color(0x1565C0 + (name.hashCode() & 0x7F7F)));
      g.fillRect(0, 0, 120, 90);
      g.dispose();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(img, lower.endsWith(".png") ? "png" : "jpg", out);
      return new StubServer.Reply(200, lower.endsWith(".png") ? "image/png" : "image/jpeg", out.toByteArray());
    }
    throw err(404, "File not found");
  }

  /** A one-page PDF showing the file's name. */
  private static byte[] pdf(String label) {
    String text = label.replaceAll("[()\\\\]", "");
    String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
    String[] objs = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder sb = new StringBuilder("%PDF-1.4\n");
    int[] offsets = new int[objs.length];
    for (int k = 0; k < objs.length; k++) {
      offsets[k] = sb.length();
      sb.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
    }
    int xref = sb.length();
    sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
    for (int off : offsets) sb.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
    sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
  }
}
