// Stand-in for the library's back end (and the Google APIs) used by the app's tests and start
// command: one parsed request (query string, form, JSON or multipart body, gzip bodies).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

final class Req {
  /** A file part of a multipart body. */
  static final class Part {
    final String name, fileName, type;
    final byte[] data;

    Part(String name, String fileName, String type, byte[] data) {
      this.name = name;
      this.fileName = fileName;
      this.type = type;
      this.data = data;
    }
  }

  final String path;
  String method;
  final Map<String, String> params = new LinkedHashMap<>();
  final Map<String, String> headers = new LinkedHashMap<>();
  final List<Part> files = new ArrayList<>();
  final Map<String, String> query = new LinkedHashMap<>();
  JsonElement json;

  private Req(String method, String path) {
    this.method = method;
    this.path = path;
  }

  static Req read(HttpExchange ex) throws IOException {
    Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), ex.getRequestURI().getRawPath());
    ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
    String override = r.header("X-HTTP-Method-Override");
    if (override != null) r.method = override.toUpperCase(Locale.ROOT);
    Req q = r;
    parseForm(ex.getRequestURI().getRawQuery(), q.query);
    q.params.putAll(q.query);
    byte[] body;
    try (InputStream in = ex.getRequestBody()) {
      body = in.readAllBytes();
    }
    if ("gzip".equalsIgnoreCase(q.header("Content-Encoding")) && body.length > 0) {
      try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(body))) {
        body = gz.readAllBytes();
      }
    }
    String type = String.valueOf(q.header("Content-Type")).toLowerCase(Locale.ROOT);
    if (body.length == 0) return q;
    if (type.startsWith("multipart/")) {
      q.parseMultipart(body, boundary(q.header("Content-Type")));
    } else if (type.contains("x-www-form-urlencoded")) {
      parseForm(new String(body, StandardCharsets.UTF_8), q.params);
    } else {
      String text = new String(body, StandardCharsets.UTF_8).trim();
      if (text.startsWith("{") || text.startsWith("[")) {
        q.json = JsonParser.parseString(text);
        if (q.json.isJsonObject()) {
          for (Map.Entry<String, JsonElement> e : q.json.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive()) q.params.putIfAbsent(e.getKey(), e.getValue().getAsString());
          }
        }
      } else if (text.contains("=")) {
        parseForm(text, q.params);
      }
    }
    return q;
  }

  String header(String name) {
    return headers.get(name.toLowerCase(Locale.ROOT));
  }

  /** First non-blank value among the names: exact key first, then any case. */
  String p(String... names) {
    for (String n : names) {
      String v = params.get(n);
      if (v != null && !v.trim().isEmpty()) return v.trim();
    }
    for (String n : names) {
      for (Map.Entry<String, String> e : params.entrySet()) {
        if (e.getKey().equalsIgnoreCase(n) && e.getValue() != null && !e.getValue().trim().isEmpty()) {
          return e.getValue().trim();
        }
      }
    }
    return null;
  }

  /** As p, parsed as an int; blank or not a number gives null. */
  Integer i(String... names) {
    String v = p(names);
    if (v == null) return null;
    try {
      return (int) Double.parseDouble(v);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  Double d(String... names) {
    String v = p(names);
    if (v == null) return null;
    try {
      return Double.parseDouble(v);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** The JSON body as an object (empty when there is none). */
  JsonObject body() {
    return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
  }

  /** The library id under any of the spellings the app uses, else the UserHeaderInterceptor header. */
  Integer lib() {
    Integer v = i("Libraryid", "LibraryID", "LibraryId", "Library_id", "Library_ID", "Library_Id",
        "LIBRARY_ID", "LIBRARYID", "library_id", "LibararyId", "libid");
    if (v == null) v = Data.toInt(header("libraryId"));
    return v;
  }

  static void parseForm(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  private static String boundary(String contentType) {
    Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
    if (!m.find()) throw new StubServer.ApiError(400, "Multipart body without boundary");
    return m.group(1);
  }

  private void parseMultipart(byte[] body, String boundary) {
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2; // CRLF after the delimiter
      int next = indexOf(body, delim, start);
      if (next < 0) break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headEnd < 0 || headEnd > next) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      int dataEnd = next - 2; // CRLF before the next delimiter
      byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
      String name = attr(head, "name"), fileName = attr(head, "filename");
      Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
      String type = ct.find() ? ct.group(1).trim() : null;
      if (fileName != null) {
        files.add(new Part(name, fileName, type, data));
      } else if (name != null) {
        String v = new String(data, StandardCharsets.UTF_8);
        // a part written by a JSON converter arrives as a quoted string
        if (type != null && type.contains("json") && v.startsWith("\"")) v = JsonParser.parseString(v).getAsString();
        params.put(name, v);
      }
      pos = next;
    }
  }

  private static String attr(String head, String key) {
    Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }
}
