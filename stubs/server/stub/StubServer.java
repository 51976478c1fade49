/*
 * A stand-in of the app's server, not the real one: a small HTTP server (the JDK's HttpServer and
 * gson) on 127.0.0.1 that keeps its state in memory, seeded from the JSON files in stubs/server/data.
 * It follows the contract that the app's code shows (shared/survey/api.md): every reply is HTTP 200
 * with a JSON envelope {code, msg, data | rows}; code 200 is success, 401 means not logged in.
 * Each path answers GET, POST and PUT alike; parameters come from the query string, a form body or
 * a JSON object body. The login token comes in the "Authorization" header.
 *
 * Start it by itself: mvn -q test-compile exec:exec@stub -Dstub.port=8081
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** One endpoint: returns the reply envelope. */
    public interface Endpoint {
        Object handle(Req req) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final State state = new State();
    private final Map<String, Endpoint> exact = new LinkedHashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        Accounts.register(this);
        Home.register(this);
        Products.register(this);
        Addresses.register(this);
        Orders.register(this);
        OrderViews.register(this);
        Bills.register(this);
        CardOrders.register(this);
        Identity.register(this);
        Profile.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path; a path ending in "/" also takes every path below it (see Req.tail()); "/" is the root only. */
    public void on(String path, Endpoint endpoint) {
        if (path.endsWith("/") && path.length() > 1) {
            prefixes.put(path, endpoint);
        } else {
            exact.put(path, endpoint);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object reply;
        try {
            Req req = new Req(this, ex, path);
            Endpoint e = exact.get(path);
            if (e == null) {
                for (Map.Entry<String, Endpoint> p : prefixes.entrySet()) {
                    if (path.startsWith(p.getKey())) {
                        req.tail = path.substring(p.getKey().length());
                        e = p.getValue();
                        break;
                    }
                }
            }
            reply = e == null ? fail(404, "no such path: " + path) : e.handle(req);
        } catch (Exception err) {
            err.printStackTrace();
            reply = fail(500, String.valueOf(err));
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> m = envelope(200, "操作成功");
        m.put("data", data);
        return m;
    }

    public static Map<String, Object> ok() {
        return envelope(200, "操作成功");
    }

    public static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = envelope(200, "查询成功");
        m.put("rows", rows);
        m.put("total", rows.size());
        return m;
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg);
    }

    public static Map<String, Object> unauthorized() {
        return envelope(401, "登录已过期，请重新登录");
    }

    private static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    /** A page of a list, by the app's pageNum (from 1) and pageSize. */
    public static <T> List<T> page(List<T> all, Req req, int defaultSize) {
        int num = Math.max(1, req.intParam("pageNum", 1));
        int size = Math.max(1, req.intParam("pageSize", defaultSize));
        int from = Math.min(all.size(), (num - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** One request: method, path, parameters, body and the user of its token. */
    public static final class Req {
        public final StubServer server;
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        /** The body as sent (a file upload's bytes). */
        public final byte[] bytes;
        public final JsonElement json;
        public final String token;
        String tail = "";

        Req(StubServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.method = ex.getRequestMethod();
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery());
            bytes = ex.getRequestBody().readAllBytes();
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            JsonElement parsed = null;
            if (type.contains("json") && !body.isBlank()) {
                parsed = JsonParser.parseString(body);
                if (parsed.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(body);
            }
            json = parsed;
            String t = ex.getRequestHeaders().getFirst("Authorization");
            token = t == null ? null : t.replaceFirst("^Bearer ", "");
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        /** The part of the path after a prefix endpoint's path. */
        public String tail() {
            return tail;
        }

        /** The user of the token, or null when there is none or it is unknown. */
        public JsonObject user() {
            return token == null ? null : server.state.tokens.get(token);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8081);
        StubServer s = start(port);
        System.out.println("stub server on " + s.url() + " (Ctrl-C ends it)");
        Thread.currentThread().join();
    }
}
