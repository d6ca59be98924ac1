// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: one request's keys (query, JSON body or multipart parts) and its user.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

final class Req {
  /** An answer other than success: {"code": code, "message": message}. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final String code;

    Fail(String code, String message) {
      super(message);
      this.code = code;
    }
  }

  final String path; // relative to /v1/football/, double slashes folded
  final HttpUrl url;
  final List<String> tokens;
  final JsonObject body;
  final byte[] raw;
  final String contentType;

  Req(RecordedRequest r, HttpUrl url) {
    this.url = url;
    this.path = url.encodedPath().replaceAll("/+", "/").replaceFirst("^/v1/football/", "");
    this.tokens = r.getHeaders().values("__ACCESS_TOKEN__");
    this.raw = r.getBody().readByteArray();
    String type = r.getHeader("Content-Type");
    this.contentType = type == null ? "" : type;
    JsonObject b = null;
    if (contentType.contains("json") && raw.length > 0) {
      JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
      if (e.isJsonObject()) b = e.getAsJsonObject();
    }
    this.body = b == null ? new JsonObject() : b;
  }

  /** The key's value from the query or the JSON body, as text; null when absent or empty. */
  String str(String key) {
    String v = url.queryParameter(key);
    if (v == null && body.has(key) && !body.get(key).isJsonNull()) {
      JsonElement e = body.get(key);
      v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    return v == null || v.isEmpty() ? null : v;
  }

  String need(String key) {
    String v = str(key);
    if (v == null) throw new Fail("500", "缺少参数 " + key);
    return v;
  }

  int num(String key, int otherwise) {
    String v = str(key);
    if (v == null) return otherwise;
    try {
      return (int) Double.parseDouble(v);
    } catch (NumberFormatException e) {
      throw new Fail("500", "参数错误 " + key);
    }
  }

  int needNum(String key) {
    need(key);
    return num(key, 0);
  }

  /** Name of a multipart part carrying a file, or null. */
  boolean hasPart(String name) {
    return contentType.startsWith("multipart/")
        && new String(raw, StandardCharsets.ISO_8859_1).contains("name=\"" + name + "\"");
  }

  /** The signed-in user, or null when no token was sent; 3000 for an unknown token, 1001 for an expired one. */
  JsonObject user() {
    for (String t : tokens) {
      if (t == null || t.isEmpty()) continue;
      JsonObject s = Db.find("sessions", "token", t);
      if (s == null) throw new Fail("3000", "登录已失效，请重新登录");
      if (Db.bool(s, "expired")) throw new Fail("1001", "token已过期");
      return Db.find("users", "userId", Db.s(s, "userId"));
    }
    return null;
  }

  JsonObject needUser() {
    JsonObject u = user();
    if (u == null) throw new Fail("3000", "请先登录");
    return u;
  }
}
