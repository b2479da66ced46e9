/*
 * Stand-in for the mall backend the app talks to (not available): a small working replacement on the
 * JDK's HttpServer. Core only: routing table, the BaseData envelope, form/JSON/multipart parsing, the
 * token check and paging. Each area's endpoints live in its own *Handlers class, registered in AREAS.
 * Start by hand: java -cp <app class path> mallserver.MallServer [port]
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MallServer {

    /** errcode of a call that needs a signed-in user and came without a valid token. */
    public static final int NEED_LOGIN = 999999;

    /** Every area registers its routes here; a new area is one more entry. */
    private static final List<Consumer<MallServer>> AREAS = List.of(
            AccountHandlers::register, ActivityHandlers::register, ArticleHandlers::register,
            CourseHandlers::register, IntegralHandlers::register, MineHandlers::register,
            LibraryHandlers::register, MallHandlers::register, PayOrders::register,
            QuestionHandlers::register, WalletHandlers::register, ShopHandlers::register);

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public interface Handler {
        Object handle(Req r);
    }

    /** A refused call: answered with this errcode and message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(1, msg);
        }
    }

    /** A reply sent as is, without the envelope (news and fuel hosts, files). */
    public static class Raw {
        final Object body;
        final byte[] bytes;
        final String type;

        public Raw(Object body) {
            this(body, null, null);
        }

        Raw(Object body, byte[] bytes, String type) {
            this.body = body;
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static class Route {
        final Handler handler;
        final boolean needUser;

        Route(Handler handler, boolean needUser) {
            this.handler = handler;
            this.needUser = needUser;
        }
    }

    /** One request: its fields, JSON body, uploaded files and the signed-in user (if any). */
    public static class Req {
        public final Store store;
        public final String path;
        public final String baseUrl;
        final Map<String, List<String>> form = new HashMap<>();
        public JsonElement body;
        public final List<byte[]> files = new ArrayList<>();
        public final List<String> fileNames = new ArrayList<>();
        public JsonObject user;
        String token;

        Req(Store store, String path, String baseUrl) {
            this.store = store;
            this.path = path;
            this.baseUrl = baseUrl;
        }

        /** A form field (or query parameter), null when absent. */
        public String s(String key) {
            List<String> v = form.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public String s(String key, String def) {
            String v = s(key);
            return v == null ? def : v;
        }

        /** A required text field: refused with the message when empty. */
        public String need(String key, String msg) {
            String v = s(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(msg);
            }
            return v.trim();
        }

        public int i(String key, int def) {
            return Store.toInt(s(key), def);
        }

        public double d(String key) {
            try {
                return Double.parseDouble(s(key, "0").trim());
            } catch (NumberFormatException e) {
                throw new Fail("数值格式不正确：" + key);
            }
        }

        /** A list field, sent as key[]=a&key[]=b (or key=a&key=b). */
        public List<String> list(String key) {
            List<String> v = form.get(key + "[]");
            return v != null ? v : form.getOrDefault(key, new ArrayList<>());
        }

        /** The signed-in user; refuses the call when there is none. */
        public JsonObject user() {
            if (user == null) {
                throw new Fail(NEED_LOGIN, "登录已失效，请重新登录");
            }
            return user;
        }

        public String uid() {
            return Store.str(user(), "id");
        }

        /** A record of the signed-in user's; refused with msg when it is null or someone else's. */
        public JsonObject mine(JsonObject o, String msg) {
            if (o == null || !uid().equals(Store.str(o, "_uid"))) {
                throw new Fail(msg);
            }
            return o;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    public final Store store;
    private HttpServer http;

    public MallServer(Store store) {
        this.store = store;
        for (Consumer<MallServer> area : AREAS) {
            area.accept(this);
        }
    }

    /** A route anyone may call (the user is still known when a token comes with it). */
    public void open(String path, Handler h) {
        routes.put(norm(path), new Route(h, false));
    }

    /** A route that needs a signed-in user. */
    public void user(String path, Handler h) {
        routes.put(norm(path), new Route(h, true));
    }

    /** Starts a server with freshly seeded state on 127.0.0.1:port (0 = a free port). */
    public static MallServer start(int port) throws IOException {
        MallServer s = new MallServer(Store.seeded());
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MallServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("mall server: " + s.url()
                + "  (app: -Dmall.base.url=" + s.url() + ", news and fuel hosts are the same server)");
    }

    static String norm(String path) {
        String p = path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object reply;
        int status = 200;
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(store, norm(ex.getRequestURI().getRawPath()),
                    "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/");
            parse(ex, r);
            Route route = routes.get(r.path);
            byte[] file = r.path.startsWith("files/") ? store.file(r.path.substring(6)) : null;
            if (file != null) {
                reply = new Raw(null, file, java.net.URLConnection.guessContentTypeFromName(r.path));
            } else if (route == null) {
                status = 404;
                reply = envelope(404, "接口不存在：" + r.path, null);
            } else {
                synchronized (store) {
                    if (r.token != null) {
                        r.user = store.userByToken(r.token);
                    }
                    if (route.needUser) {
                        r.user();
                    }
                    Object data = route.handler.handle(r);
                    reply = data instanceof Raw ? data : envelope(0, "ok", data);
                }
            }
        } catch (Fail f) {
            reply = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = envelope(500, "服务器错误：" + e, null);
        }
        byte[] out;
        String type = "application/json; charset=utf-8";
        if (reply instanceof Raw && ((Raw) reply).bytes != null) {
            out = ((Raw) reply).bytes;
            type = ((Raw) reply).type != null ? ((Raw) reply).type : "application/octet-stream";
        } else {
            Object body = reply instanceof Raw ? ((Raw) reply).body : reply;
            out = GSON.toJson(body instanceof JsonElement ? body : GSON.toJsonTree(body))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        if (data != null) {
            o.add("data", data instanceof JsonElement ? Store.pub((JsonElement) data) : GSON.toJsonTree(data));
        }
        return o;
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, r.form);
        }
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type, r);
        } else if (type.contains("json")) {
            if (raw.length > 0) {
                r.body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8), r.form);
        } else if (raw.length > 0) {
            r.files.add(raw);
            r.fileNames.add("upload");
        }
        String token = ex.getRequestHeaders().getFirst("token");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (token == null && auth != null) {
            token = auth.startsWith("Bearer ") ? auth.substring(7) : auth;
        }
        if (token == null) {
            token = r.s("token");
        }
        r.token = token == null || token.isEmpty() ? null : token;
    }

    private static void parseForm(String s, Map<String, List<String>> form) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** multipart/form-data: file parts go to r.files, text parts to the form fields. */
    private static void parseMultipart(byte[] raw, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(raw, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(raw, dataStart, dataEnd);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                r.files.add(data);
                r.fileNames.add(file);
            } else if (name != null) {
                r.form.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (a[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * One page of items: start_page is the page number from 1 (0 reads as the first page) and pages is
     * the page size. Answers a PageEntity: {"list":[...]} plus the extras given.
     */
    public static JsonObject page(Req r, List<JsonObject> items) {
        int size = Math.max(1, r.i("pages", 20));
        int page = Math.max(1, r.i("start_page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < items.size() && i < page * size; i++) {
            list.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", items.size());
        return o;
    }

    /** A JSON array of the given records. */
    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The first record that where() finds, or null. */
    public static JsonObject first(List<JsonObject> rows, String... kv) {
        List<JsonObject> l = where(rows, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The records of one table that match every given key/value pair (null or "" values match all). */
    public static List<JsonObject> where(List<JsonObject> rows, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            boolean ok = true;
            for (int i = 0; i + 1 < kv.length; i += 2) {
                if (kv[i + 1] != null && !kv[i + 1].isEmpty() && !kv[i + 1].equals(Store.str(o, kv[i]))) {
                    ok = false;
                }
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }
}
