// Stand-in for the Google APIs the app calls (and, beside it, the library's back end), used by the
// app's tests and start command: YouTube Data v3 search (a channel's videos, newest first, paged by
// token) and Google Calendar v3 events (list / insert / update / delete), in the real JSON shapes.
package stubserver;

import static stubserver.Data.blank;
import static stubserver.Data.eq;
import static stubserver.Data.o;
import static stubserver.Data.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request by path and method either to a YouTube search over the stored channel lists
 * or to a Calendar event handler. The event handlers list, insert, update and delete events by
 * reading and changing the stored event arrays in place, so changes last between calls.
 */
final class GoogleApi {
  /** An error in Google's shape: {"error":{"code","message","errors":[...]}}. */
  static final class GoogleError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final JsonObject body;

    GoogleError(int status, String reason, String message) {
      super(message);
      this.status = status;
      JsonArray errors = new JsonArray();
      errors.add(o("domain", "global", "reason", reason, "message", message));
      body = o("error", o("code", status, "message", message, "errors", errors));
    }
  }

  private static final Pattern EVENTS = Pattern.compile("calendar/v3/calendars/([^/]+)/events(?:/([^/]+))?");
  private static final Pattern LENIENT = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:T(\\d{1,2}):(\\d{2})(?::(\\d{2}))?(?:\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2})?");
  private final Data db;

  GoogleApi(StubServer srv) {
    this.db = srv.db;
  }

  StubServer.Reply handle(Req r, String path) {
    String decoded = java.net.URLDecoder.decode(path, StandardCharsets.UTF_8);
    if (decoded.equalsIgnoreCase("youtube/v3/search") && r.method.equals("GET")) return StubServer.json(200, search(r));
    Matcher m = EVENTS.matcher(decoded);
    if (!m.matches()) throw new GoogleError(404, "notFound", "Not Found");
    String calId = m.group(1), eventId = m.group(2);
    if (eventId == null) {
      if (r.method.equals("GET")) return StubServer.json(200, list(calId, r));
      if (r.method.equals("POST")) return StubServer.json(200, insert(calId, r));
      throw new GoogleError(405, "methodNotAllowed", "Method not allowed");
    }
    JsonObject ev = find(calId, eventId);
    switch (r.method) {
      case "PUT":
        return StubServer.json(200, update(ev, body(r)));
      case "DELETE":
        ev.addProperty("status", "cancelled");
        ev.addProperty("updated", now());
        return new StubServer.Reply(204, "application/json; charset=utf-8", new byte[0]);
      default:
        throw new GoogleError(405, "methodNotAllowed", "Method not allowed");
    }
  }

  private static String etag() {
    return "\"" + Math.abs(UUID.randomUUID().getMostSignificantBits()) + "\"";
  }

  private static String now() {
    return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
  }

  private static String token(int offset) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(("o:" + offset).getBytes(StandardCharsets.UTF_8));
  }

  private static int offset(String token) {
    if (blank(token)) return 0;
    return Integer.parseInt(new String(Base64.getUrlDecoder().decode(token), StandardCharsets.UTF_8).substring(2));
  }

  // ---- YouTube Data v3: search

  private JsonObject search(Req r) {
    JsonObject yt = db.obj("youtube");
    // a search spends one unit of the day's quota, when the data sets one
    if (yt.has("quota")) {
      // YouTube charges a search.list call 100 quota units, not the single unit taken here.
      if (yt.get("quota").getAsInt() <= 0) throw new GoogleError(403, "quotaExceeded", "The request cannot be completed because you have exceeded your quota.");
      yt.addProperty("quota", yt.get("quota").getAsInt() - 1);
    }
    String channelId = r.p("channelId"), order = r.p("order");
    List<JsonObject> videos = new ArrayList<>();
    for (JsonElement c : yt.getAsJsonArray("channels")) {
      JsonObject ch = c.getAsJsonObject();
      if (!eq(s(ch, "channelId"), channelId)) continue;
      for (JsonElement v : ch.getAsJsonArray("videos")) {
        JsonObject row = v.getAsJsonObject().deepCopy();
        row.addProperty("channelId", s(ch, "channelId"));
        row.addProperty("channelTitle", s(ch, "title"));
        videos.add(row);
      }
    }
    // Any order other than date keeps the stored order here, whereas YouTube sorts by relevance by
    // default and also accepts orders such as viewCount, rating and title.
    if ("date".equals(order)) videos.sort(Comparator.comparing((JsonObject v) -> s(v, "publishedAt")).reversed());
    Integer max = r.i("maxResults");
    int size = max == null ? 5 : Math.max(0, Math.min(50, max));
    int from = Math.min(videos.size(), offset(r.p("pageToken"))), to = Math.min(videos.size(), from + size);
    JsonArray items = new JsonArray();
    for (JsonObject v : videos.subList(from, to)) {
      String id = s(v, "videoId");
      // the one size the data names: the app shows the default thumbnail
      JsonObject thumbs = o("default", o("url", db.url(s(v, "thumbnail")), "width", 120, "height", 90));
      items.add(o("kind", "youtube#searchResult", "etag", etag(), "id", o("kind", "youtube#video", "videoId", id),
          "snippet", o("publishedAt", s(v, "publishedAt"), "channelId", s(v, "channelId"), "title", s(v, "title"),
              "description", s(v, "description"), "thumbnails", thumbs, "channelTitle", s(v, "channelTitle"),
              "liveBroadcastContent", "none", "publishTime", s(v, "publishedAt"))));
    }
    JsonObject out = o("kind", "youtube#searchListResponse", "etag", etag());
    if (to < videos.size()) out.addProperty("nextPageToken", token(to));
    out.add("pageInfo", o("totalResults", videos.size(), "resultsPerPage", size));
    out.add("items", items);
    return out;
  }

  // ---- Calendar v3: events

  private JsonObject calendars() {
    return db.obj("calendar").has("calendars") ? db.obj("calendar").getAsJsonObject("calendars")
        : add(db.obj("calendar"), "calendars", new JsonObject());
  }

  private static JsonObject add(JsonObject into, String key, JsonObject value) {
    into.add(key, value);
    return value;
  }

  private String owner() {
    return s(db.obj("calendar"), "owner", "reader@example.com");
  }

  private String zone() {
    return s(db.obj("calendar"), "timeZone", "Asia/Kolkata");
  }

  private String calId(String id) {
    return "primary".equals(id) ? owner() : id;
  }

  private JsonArray events(String id) {
    JsonObject all = calendars();
    String key = calId(id);
    if (!all.has(key)) {
      if (!key.equals(owner())) throw new GoogleError(404, "notFound", "Not Found");
      all.add(key, new JsonArray());
    }
    return all.getAsJsonArray(key);
  }

  private JsonObject find(String calId, String eventId) {
    for (JsonElement e : events(calId)) if (eq(s(e.getAsJsonObject(), "id"), eventId)) return e.getAsJsonObject();
    throw new GoogleError(404, "notFound", "Not Found");
  }

  private static JsonObject body(Req r) {
    if (r.json == null || !r.json.isJsonObject()) throw new GoogleError(400, "parseError", "Parse Error");
    return r.json.getAsJsonObject();
  }

  /** Instant of a start / end object ({dateTime} or all-day {date}), or of an RFC 3339 text. */
  private Instant instant(JsonElement when) {
    if (when == null || when.isJsonNull()) return null;
    String text = when.isJsonObject() ? s(when.getAsJsonObject(), "dateTime") : when.getAsString();
    if (text == null && when.isJsonObject()) text = s(when.getAsJsonObject(), "date");
    if (text == null) return null;
    Matcher m = LENIENT.matcher(text.trim());
    if (!m.matches()) throw new GoogleError(400, "invalid", "Invalid value: " + text);
    // day overflow (e.g. the 32nd) rolls into the next month
    LocalDate d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), 1)
        .plusDays(Integer.parseInt(m.group(3)) - 1L);
    ZonedDateTime t = d.atStartOfDay(ZoneId.of(zone()));
    if (m.group(4) != null) {
      t = t.plusHours(Integer.parseInt(m.group(4))).plusMinutes(Integer.parseInt(m.group(5)))
          .plusSeconds(m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
    }
    if (m.group(7) != null) {
      String z = m.group(7).equals("Z") ? "Z" : m.group(7).replaceAll("(\\d{2})(\\d{2})$", "$1:$2");
      t = t.withZoneSameLocal(ZoneId.of(z));
    }
    return t.toInstant();
  }

  private JsonObject list(String calId, Req r) {
    Instant min = instant(new JsonPrimitive(r.p("timeMin"))), max = instant(new JsonPrimitive(r.p("timeMax")));
    List<JsonObject> hits = new ArrayList<>();
    for (JsonElement e : events(calId)) {
      JsonObject ev = e.getAsJsonObject();
      // Cancelled events are always skipped here, whereas Google returns them when the request
      // sets showDeleted to true.
      if ("cancelled".equals(s(ev, "status"))) continue;
      if (instant(ev.get("end")).isAfter(min) && instant(ev.get("start")).isBefore(max)) hits.add(ev);
    }
    // orderBy=startTime
    hits.sort(Comparator.comparing((JsonObject ev) -> instant(ev.get("start"))));
    JsonArray items = new JsonArray();
    for (JsonObject ev : hits) items.add(ev);
    // Google pages event lists with maxResults and nextPageToken, but here every match comes in
    // one response with no page token.
    return o("kind", "calendar#events", "etag", etag(), "summary", calId(calId), "updated", now(),
        "timeZone", zone(), "accessRole", "owner", "defaultReminders", new JsonArray(), "items", items);
  }

  private void check(JsonObject ev) {
    if (ev.get("start") == null || instant(ev.get("start")) == null) throw new GoogleError(400, "required", "Missing start time.");
    if (ev.get("end") == null || instant(ev.get("end")) == null) throw new GoogleError(400, "required", "Missing end time.");
    if (instant(ev.get("end")).isBefore(instant(ev.get("start")))) {
      throw new GoogleError(400, "timeRangeEmpty", "The specified time range is empty.");
    }
  }

  private JsonObject insert(String calId, Req r) {
    JsonObject ev = body(r).deepCopy();
    check(ev);
    String id = UUID.randomUUID().toString().replace("-", "").substring(0, 26);
    String stamp = now();
    JsonObject who = o("email", calId(calId), "self", true);
    ev.addProperty("kind", "calendar#event");
    ev.addProperty("etag", etag());
    ev.addProperty("id", id);
    if (!ev.has("status")) ev.addProperty("status", "confirmed");
    ev.addProperty("htmlLink", db.url("calendar/event?eid=" + id));
    ev.addProperty("created", stamp);
    ev.addProperty("updated", stamp);
    if (!ev.has("creator")) ev.add("creator", who.deepCopy());
    if (!ev.has("organizer")) ev.add("organizer", who.deepCopy());
    ev.addProperty("iCalUID", id + "@stub.calendar");
    ev.addProperty("sequence", 0);
    if (!ev.has("reminders")) ev.add("reminders", o("useDefault", true));
    if (!ev.has("eventType")) ev.addProperty("eventType", "default");
    events(calId).add(ev);
    return ev;
  }

  private JsonObject update(JsonObject ev, JsonObject changes) {
    JsonObject next = new JsonObject();
    for (Map.Entry<String, JsonElement> e : changes.entrySet()) next.add(e.getKey(), e.getValue());
    for (String keep : new String[] {"kind", "id", "created", "creator", "organizer", "iCalUID", "htmlLink"}) {
      if (ev.has(keep)) next.add(keep, ev.get(keep));
    }
    if (!next.has("status")) next.addProperty("status", "confirmed");
    check(next);
    next.addProperty("etag", etag());
    next.addProperty("updated", now());
    next.addProperty("sequence", Data.i(ev, "sequence") + 1);
    for (String k : new ArrayList<>(ev.keySet())) ev.remove(k);
    for (Map.Entry<String, JsonElement> e : next.entrySet()) ev.add(e.getKey(), e.getValue());
    return ev;
  }
}
