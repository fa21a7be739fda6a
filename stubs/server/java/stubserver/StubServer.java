// Stand-in for the library's back end (and the Google YouTube Data / Calendar APIs) used by the
// app's tests and start command. Loopback only, all state in memory. The seed is read from the
// path given (main's second argument or -Dstubserver.seed), else stubs/server/data/seed.json
// relative to the working dir, else the classpath resource /stubserver/seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
  /** One endpoint: takes the parsed request, returns a JSON body or a {@link Reply}. */
  interface Route {
    Object handle(Req r) throws Exception;
  }

  /** An error answered as the app reads it: {"Id","IsErrorInService","Message"}. */
  static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final boolean service;

    ApiError(int status, String message) {
      this(status, message, false);
    }

    ApiError(int status, String message, boolean service) {
      super(message);
      this.status = status;
      this.service = service;
    }
  }

  /** A raw answer (status, content type, bytes). */
  static final class Reply {
    final int status;
    final String type;
    final byte[] body;

    Reply(int status, String type, byte[] body) {
      this.status = status;
      this.type = type;
      this.body = body;
    }
  }

  private final HttpServer http;
  private final ExecutorService pool = Executors.newFixedThreadPool(4);
  private final List<String> requests = new ArrayList<>();
  final Map<String, Route> routes = new HashMap<>();
  final Data db;
  final GoogleApi google;

  private StubServer(int port, Data db) throws IOException {
    this.db = db;
    db.server = this;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    new AccountApi(this).register();
    new CatalogApi(this).register();
    new CirculationApi(this).register();
    new StaffApi(this).register();
    google = new GoogleApi(this);
    http.createContext("/", this::serve);
    http.setExecutor(pool);
    http.start();
  }

  public static StubServer start(int port) {
    return start(port, null);
  }

  /** Starts on 127.0.0.1 (port 0 = any free port) with the seed at seedPath, or the default seed. */
  public static StubServer start(int port, String seedPath) {
    try {
      return new StubServer(port, Data.load(seedPath));
    } catch (IOException e) {
      throw new IllegalStateException("stub server did not start: " + e.getMessage(), e);
    }
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The live in-memory state (seed plus everything stored since). */
  public synchronized JsonObject data() {
    return db.root;
  }

  /** "METHOD path" of every request received, in order. */
  public synchronized List<String> requests() {
    return new ArrayList<>(requests);
  }

  /** Messages the server "sent" (SMS / e-mail stand-in), newest last. */
  public synchronized List<String> outbox() {
    List<String> out = new ArrayList<>();
    for (JsonElement e : db.arr("outbox")) out.add(e.getAsJsonObject().get("text").getAsString());
    return out;
  }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    StubServer s = start(port, args.length > 1 ? args[1] : null);
    System.out.println(s.baseUrl());
  }

  void route(String path, Route r) {
    routes.put(path.toLowerCase(Locale.ROOT), r);
  }

  private void serve(HttpExchange ex) throws IOException {
    Reply out;
    try {
      Req r = Req.read(ex);
      synchronized (this) {
        requests.add(r.method + " " + r.path);
        out = dispatch(r);
      }
    } catch (ApiError e) {
      out = json(e.status, Data.o("Id", String.valueOf(e.status), "IsErrorInService", e.service,
          "Message", e.getMessage()));
    } catch (GoogleApi.GoogleError e) {
      out = json(e.status, e.body);
    } catch (Exception e) {
      e.printStackTrace();
      out = json(500, Data.o("Id", "500", "IsErrorInService", true, "Message", String.valueOf(e)));
    }
    ex.getResponseHeaders().set("Content-Type", out.type);
    boolean empty = out.body.length == 0;
    ex.sendResponseHeaders(out.status, empty ? -1 : out.body.length);
    if (!empty) {
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out.body);
      }
    }
    ex.close();
  }

  private Reply dispatch(Req r) throws Exception {
    String p = r.path.replaceAll("^/+|/+$", "");
    String lower = p.toLowerCase(Locale.ROOT);
    if (lower.startsWith("youtube/") || lower.startsWith("calendar/")) return google.handle(r, p);
    if (lower.startsWith("files/") || lower.startsWith("libdocfiles/")) return db.file(p);
    Route route = routes.get(lower);
    if (route == null) throw new ApiError(404, "No endpoint " + r.method + " /" + p, true);
    Object res = route.handle(r);
    return res instanceof Reply ? (Reply) res : json(200, (JsonElement) res);
  }

  static Reply json(int status, JsonElement body) {
    return new Reply(status, "application/json; charset=utf-8",
        Data.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
  }
}
