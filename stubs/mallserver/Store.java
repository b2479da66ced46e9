/*
 * State of the replacement mall server (stand-in for the real backend's database): named tables of
 * JSON records, seeded from seed.json on the class path, plus tokens, SMS codes and uploaded files.
 * Record keys are the app's entity field names; keys starting with "_" are the server's own and never
 * leave it.
 */
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** Phone -> last SMS code issued (never sent; printed to the log). */
    public final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private long nextId = 1000;

    /** A store holding the seed data file's tables. */
    public static Store seeded() {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("mallserver/seed.json is not on the class path");
            }
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                List<JsonObject> rows = s.t(e.getKey());
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    /** A table by name (created empty on first use). */
    public List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The server's settings: the one record of the "config" table. */
    public JsonObject config() {
        return t("config").isEmpty() ? new JsonObject() : t("config").get(0);
    }

    /** The first record of a table whose key equals value, or null. */
    public JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : t(table)) {
            if (value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    /** Like find, but refuses the call with msg when there is no such record. */
    public JsonObject get(String table, String key, String value, String msg) {
        JsonObject o = find(table, key, value);
        if (o == null) {
            throw new MallServer.Fail(msg);
        }
        return o;
    }

    /** Adds a record under a fresh id and returns it. */
    public JsonObject add(String table, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", newId());
        }
        t(table).add(0, o);
        return o;
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    public String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    public JsonObject userByToken(String token) {
        String uid = tokens.get(token);
        return uid == null ? null : find("users", "id", uid);
    }

    public String putFile(String name, byte[] data) {
        String key = newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return key;
    }

    public byte[] file(String key) {
        return files.get(key);
    }

    // ---- small helpers over records ----

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String key) {
        return toInt(str(o, key), 0);
    }

    public static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int toInt(String s, int def) {
        try {
            return s == null ? def : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            set(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    public static void set(JsonObject o, String key, Object v) {
        if (v == null) {
            o.remove(key);
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** A copy for the wire: keys starting with "_" are dropped at every level. */
    public static JsonElement pub(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (!m.getKey().startsWith("_")) {
                    out.add(m.getKey(), pub(m.getValue()));
                }
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(pub(x));
            }
            return out;
        }
        return e;
    }

    /** Whether any of the record's keys contains the keyword (empty keyword matches). */
    public static boolean matches(JsonObject o, String keyword, String... keys) {
        if (isEmpty(keyword)) {
            return true;
        }
        for (String k : keys) {
            String v = str(o, k);
            if (v != null && v.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }
}
