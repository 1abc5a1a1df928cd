// Stand-in for the app's business backend: one HTTP server that answers for all six API hosts
// (main, college, tenant, user centre, auth, management) by path. A test stand-in, not the real service.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Who may call a route. */
    enum Access { PUBLIC, ANY, AGENT, SALESMAN }

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(Access access, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        AuthRoutes.register(this);
        AgentRoutes.register(this);
        MerchantRoutes.register(this);
        ChannelRoutes.register(this);
        MoneyRoutes.register(this);
        MiscRoutes.register(this);
    }

    /** Starts a server with fresh state loaded from /backend/seed.json; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port, Store.seeded());
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The live state; synchronize on it when changing it while requests may run. */
    public Store store() { return store; }

    /** Token lifetime in seconds for newly issued tokens (system property backend.tokenSeconds, default 7200). */
    public static long tokenSeconds() { return Long.getLong("backend.tokenSeconds", 7200L); }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(s.port());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    void on(String method, String path, Access access, Handler h) { routes.put(method + " " + path, new Route(access, h)); }

    private Route find(String method, String path, Map<String, String> vars) {
        Route r = routes.get(method + " " + path);
        if (r != null) return r;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] key = e.getKey().split(" ", 2);
            if (!key[0].equals(method) || !key[1].contains("{")) continue;
            String[] want = key[1].split("/"), got = path.split("/");
            if (key[1].endsWith("*") ? got.length < want.length : got.length != want.length) continue;
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{")) vars.put(want[i].replaceAll("[{}*]", ""), got[i]);
                else ok = want[i].equals(got[i]);
            }
            if (ok) return e.getValue();
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            Map<String, String> vars = new HashMap<>();
            Route route = find(ex.getRequestMethod().toUpperCase(), path, vars);
            if (route == null) {
                send(ex, 404, "application/json", J.GSON.toJson(J.o("code", "404", "message", "Not Found", "data", null)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null && uri.getHost() != null) host = uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
            Req r = new Req(store, ex.getRequestMethod(), path, uri.getRawQuery(), ex.getRequestHeaders(), host, vars, ex.getRequestBody().readAllBytes());
            Object out;
            String code = "000000", message = "success";
            try {
                synchronized (store) {
                    r.session = store.sessionFor(r.header("Authorization"));
                    check(route.access(), r);
                    out = route.handler().handle(r);
                }
            } catch (J.Biz b) {
                out = null;
                code = b.code;
                message = b.getMessage();
            }
            if (out instanceof Req.FileReply f) {
                send(ex, 200, f.type(), f.bytes());
            } else {
                if (out instanceof Req.Msg m) { message = m.message(); out = m.data(); }
                JsonObject env = J.o("code", code, "message", message, "data", out == null ? JsonNull.INSTANCE : J.el(out));
                send(ex, 200, "application/json; charset=utf-8", J.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "application/json", J.GSON.toJson(J.o("code", "500", "message", String.valueOf(e), "data", null)).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        }
    }

    private static void check(Access access, Req r) {
        if (access == Access.PUBLIC) return;
        Store.Session s = r.session;
        if (s == null) throw new J.Biz("100000", "未登录或登录已过期");
        if (access == Access.AGENT && !s.agent()) throw new J.Biz("403000", "仅代理商可操作");
        if (access == Access.SALESMAN && s.agent()) throw new J.Biz("403000", "仅业务员可操作");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    // ---------------------------------------------------------------- request

    /** One parsed request: query, JSON body or multipart parts, headers and the caller's session. */
    static final class Req {
        record Part(String name, String filename, String type, byte[] bytes) {}
        record FileReply(String type, byte[] bytes) {}
        /** A success answer with its own message text. */
        record Msg(String message, Object data) {}

        final Store store;
        final String method, path, host;
        final Headers headers;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars;
        final List<Part> parts = new ArrayList<>();
        final JsonElement body;
        final byte[] raw;
        Store.Session session;

        Req(Store store, String method, String path, String rawQuery, Headers headers, String host, Map<String, String> vars, byte[] raw) {
            this.store = store;
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.host = host == null ? "127.0.0.1" : host;
            this.vars = vars;
            this.raw = raw;
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String ct = headers.getFirst("Content-Type");
            JsonElement parsed = JsonNull.INSTANCE;
            if (ct != null && ct.startsWith("multipart/")) {
                parseMultipart(ct, raw);
            } else if (raw.length > 0) {
                try { parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)); } catch (RuntimeException e) { parsed = JsonNull.INSTANCE; }
            }
            body = parsed;
        }

        String header(String name) { return headers.getFirst(name); }

        /** An application/x-www-form-urlencoded body as a map. */
        Map<String, String> form() {
            Map<String, String> m = new LinkedHashMap<>();
            for (String kv : new String(raw, StandardCharsets.UTF_8).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return m;
        }

        /** Query parameter, "" when absent. */
        String q(String k) { return query.getOrDefault(k, ""); }

        int qi(String k, int def) {
            try { return Integer.parseInt(q(k).trim()); } catch (NumberFormatException e) { return def; }
        }

        JsonObject json() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        /** Body member as a string ("" when absent). */
        String b(String k) { return J.s(json(), k); }

        /** Body member that must be non-empty. */
        String need(String k, String label) {
            String v = b(k).trim();
            if (v.isEmpty()) throw J.fail("请填写" + label);
            return v;
        }

        String base() { return "http://" + host; }

        private void parseMultipart(String ct, byte[] raw) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) return;
            String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String chunk : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int h = chunk.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = new String(chunk.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String content = chunk.substring(h + 4, chunk.endsWith("\r\n") ? chunk.length() - 2 : chunk.length());
                String name = attr(head, "name"), filename = attr(head, "filename"), type = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                if (name != null) parts.add(new Part(name, filename, type, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }
}
