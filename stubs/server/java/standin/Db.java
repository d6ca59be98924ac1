// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the state from data.json and the generic helpers (lookup, paging, building JSON, dates).
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Db {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static JsonObject state;

  static synchronized void load() throws Exception {
    try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("standin.data", "stubs/server/data.json")), StandardCharsets.UTF_8)) {
      state = JsonParser.parseReader(in).getAsJsonObject();
    }
  }

  static synchronized String snapshot() {
    return GSON.toJson(state);
  }

  // ---- lookup ----
  static JsonArray all(String name) {
    if (!state.has(name)) state.add(name, new JsonArray());
    return state.getAsJsonArray(name);
  }

  static Stream<JsonObject> each(String name) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : all(name)) out.add(e.getAsJsonObject());
    return out.stream();
  }

  static List<JsonObject> where(String name, Predicate<JsonObject> p) {
    return each(name).filter(p).collect(Collectors.toList());
  }

  static JsonObject find(String name, String key, Object value) {
    String v = String.valueOf(value);
    return each(name).filter(o -> v.equals(s(o, key))).findFirst().orElse(null);
  }

  static JsonObject need(String name, String key, Object value) {
    JsonObject o = find(name, key, value);
    if (o == null) throw new Req.Fail("500", "数据不存在");
    return o;
  }

  static JsonObject obj(JsonObject o, String key) {
    if (!o.has(key) || !o.get(key).isJsonObject()) o.add(key, new JsonObject());
    return o.getAsJsonObject(key);
  }

  static JsonArray arr(JsonObject o, String key) {
    if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
    return o.getAsJsonArray(key);
  }

  // ---- values ----
  static String s(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static int i(JsonObject o, String key) {
    String v = s(o, key);
    return v == null ? 0 : (int) Double.parseDouble(v);
  }

  static double d(JsonObject o, String key) {
    String v = s(o, key);
    return v == null ? 0 : Double.parseDouble(v);
  }

  static boolean bool(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : !"0".equals(e.getAsString()));
  }

  static boolean has(JsonArray a, Object v) {
    String t = String.valueOf(v);
    for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(t)) return true;
    return false;
  }

  static void toggle(JsonArray a, Object v, boolean on) {
    String t = String.valueOf(v);
    for (java.util.Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) if (it.next().getAsString().equals(t)) it.remove();
    if (on) a.add(v instanceof Number ? GSON.toJsonTree(v) : GSON.toJsonTree(t));
  }

  static int seq(String name) {
    JsonObject seqs = obj(state, "sequences");
    int next = seqs.has(name) ? seqs.get(name).getAsInt() + 1 : 1000;
    seqs.addProperty(name, next);
    return next;
  }

  // ---- building ----
  /** A JSON object from key/value pairs; values become JSON as Gson writes them. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], tree(kv[k + 1]));
    return o;
  }

  static JsonElement tree(Object v) {
    return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v);
  }

  /** Copies the named members of src into a new object (or into extra's pairs). */
  static JsonObject pick(JsonObject src, String... keys) {
    JsonObject o = new JsonObject();
    for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
    return o;
  }

  static JsonArray list(Stream<? extends JsonElement> s) {
    JsonArray a = new JsonArray();
    s.forEach(a::add);
    return a;
  }

  static Stream<JsonElement> elems(JsonArray a) {
    List<JsonElement> l = new ArrayList<>();
    a.forEach(l::add);
    return l.stream();
  }

  /** pageNo (or pageNum) from 1 and pageSize (default 10) of the request. */
  static <T> List<T> page(List<T> items, Req r) {
    int no = Math.max(1, r.num("pageNo", r.num("pageNum", 1)));
    int size = Math.max(1, r.num("pageSize", 10));
    int from = Math.min(items.size(), (no - 1) * size);
    return items.subList(from, Math.min(items.size(), from + size));
  }

  // ---- dates: data.json gives match and plan days as offsets from today ----
  static LocalDate day(int offset) {
    return LocalDate.now().plusDays(offset);
  }

  static String now() {
    return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
  }

  /** "2024-5-7" or "2024-05-07" (the app sends both) as a date. */
  static LocalDate parseDay(String text) {
    String[] p = text.trim().substring(0, Math.min(10, text.trim().length())).split("-");
    try {
      return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].replaceAll("\\D.*", "")));
    } catch (RuntimeException e) {
      throw new Req.Fail("500", "日期格式错误");
    }
  }

  static boolean same(Object a, Object b) {
    return Objects.equals(String.valueOf(a), String.valueOf(b));
  }

  private Db() {}
}
