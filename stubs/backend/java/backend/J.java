// Part of the stand-in for the app's business backend (a test stand-in, not the real service):
// small JSON, number and date helpers shared by the handlers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Map;

final class J {
    private J() {}

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** Business error: answered as HTTP 200 with a non-"000000" code. */
    static final class Biz extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Biz(String code, String message) { super(message); this.code = code; }
    }

    static Biz fail(String message) { return new Biz("400000", message); }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(el(o));
            return a;
        }
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return GSON.toJsonTree(v);
    }

    /** Object from alternating key/value arguments. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    /** The named members of an object as strings ("" when absent), plus extra key/value pairs. */
    static JsonObject pick(JsonObject src, String keys, Object... extra) {
        JsonObject o = new JsonObject();
        for (String k : keys.split(" ")) o.addProperty(k, s(src, k));
        for (int i = 0; i + 1 < extra.length; i += 2) o.add((String) extra[i], el(extra[i + 1]));
        return o;
    }

    /** String value of a member: "" when absent or null; numbers and booleans as text. */
    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                BigDecimal d = p.getAsBigDecimal();
                return d.stripTrailingZeros().scale() <= 0 ? d.toBigInteger().toString() : d.toPlainString();
            }
            return p.getAsString();
        }
        return e.toString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        try { return v.isEmpty() ? 0 : new BigDecimal(v).intValue(); } catch (NumberFormatException x) { return 0; }
    }

    static double d(JsonObject o, String k) { return num(s(o, k)); }

    static boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v.equals("true") || v.equals("1");
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray list(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static double num(String v) {
        try { return v == null || v.isBlank() ? 0 : Double.parseDouble(v.trim()); } catch (NumberFormatException x) { return 0; }
    }

    /** Checks that v is a number within [min, max]; otherwise fails with "<label>应在min~max之间". */
    static String range(String v, double min, double max, String label) {
        if (!isNum(v) || num(v) < min - 1e-9 || num(v) > max + 1e-9) throw fail(label + "应在" + money(min) + "~" + money(max) + "之间");
        return v;
    }

    static boolean isNum(String v) {
        try { Double.parseDouble(v.trim()); return true; } catch (RuntimeException x) { return false; }
    }

    /** Money as a two-decimal string. */
    static String money(double v) { return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return LocalDateTime.now().format(TS); }

    static String today() { return LocalDate.now().format(DAY); }

    static LocalDateTime time(String ts) {
        if (ts == null || ts.isBlank()) return null;
        try { return LocalDateTime.parse(ts.length() == 10 ? ts + " 00:00:00" : ts, TS); } catch (RuntimeException x) { return null; }
    }

    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
}
