// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the route table, the answer envelope, and the dictionary, home-page and article routes.
package standin;

import static standin.Db.*;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Routes {
  interface Route {
    Object run(Req r);
  }

  /** An answer whose envelope the route writes itself. */
  static final class Whole {
    final JsonObject body;

    Whole(JsonObject body) {
      this.body = body;
    }
  }

  /** Path relative to /v1/football/ (any host) -> route. */
  static final Map<String, Route> TABLE = new HashMap<>();

  static {
    add();
    Matches.add();
    Football.add();
    Experts.add();
    Users.add();
  }

  /** {"code":"200","message":..,"data":..} or, for what the app handles, {"code":"500"|"3000"|"1001"|"6004"|"3910","message":..}. */
  static String answer(Req r) {
    JsonObject out;
    synchronized (Db.class) {
      try {
        Route route = TABLE.get(r.path);
        if (route == null) throw new Req.Fail("500", "接口不存在: " + r.path);
        Object data = route.run(r);
        out = data instanceof Whole ? ((Whole) data).body : o("code", "200", "message", "成功", "data", data);
      } catch (Req.Fail f) {
        out = o("code", f.code, "message", f.getMessage());
      } catch (RuntimeException e) {
        StandIn.log("error on " + r.path + ": " + e);
        out = o("code", "500", "message", "服务器错误");
      }
      return GSON.toJson(out);
    }
  }

  static List<String> liveFrames() {
    synchronized (Db.class) {
      List<String> frames = new ArrayList<>();
      each("matches").filter(Matches::live).forEach(m -> frames.add(GSON.toJson(Matches.pushItem(m))));
      return frames;
    }
  }

  static String pushFrame(String path, String matchId) {
    synchronized (Db.class) {
      JsonObject m = find("matches", "id", matchId);
      if (m == null) return null;
      return GSON.toJson(path.equals("/pushMatch") ? Matches.analyze(m) : Matches.pushItem(m));
    }
  }

  private static void add() {
    // dictionaries: tabs, menus, switches, price lists and explanations, by typeCode (and dictCode)
    TABLE.put("dict/list", r -> list(dicts(r).stream().map(Routes::dict)));
    TABLE.put("dict/detail", r -> dicts(r).stream().filter(d -> bool(d, "isShow")).map(Routes::dict).findFirst().orElse(null));
    TABLE.put("dict/getExplain", r -> dicts(r).stream().map(d -> s(d, "dictDesc")).findFirst()
        .orElseThrow(() -> new Req.Fail("500", "暂无说明")));

    // home page
    TABLE.put("home/listSlideShow", r -> shows("banners", r));
    TABLE.put("home/query/advertising", r -> shows("advertising", r));
    TABLE.put("home/article/list", r -> {
      JsonObject u = r.user();
      String category = r.str("category");
      List<JsonObject> found = where("articles", a -> category == null || same(s(a, "category"), category));
      found.sort(Comparator.comparing((JsonObject a) -> s(a, "createTime")).reversed());
      return o("records", list(page(found, r).stream().map(a -> article(a, u))), "total", found.size());
    });
    TABLE.put("wxarticle/list/408/1/json", TABLE.get("home/article/list"));
    TABLE.put("home/article/detail", r -> article(need("articles", "id", r.need("id")), r.user()));
  }

  private static List<JsonObject> dicts(Req r) {
    String type = r.need("typeCode");
    String code = r.str("dictCode");
    return where("dicts", d -> same(s(d, "typeCode"), type) && (code == null || same(s(d, "dictCode"), code)));
  }

  private static JsonObject dict(JsonObject d) {
    JsonObject o = pick(d, "id", "typeCode", "dictCode", "dictValue", "dictDesc", "isShow");
    o.addProperty("isCheck", false);
    return o;
  }

  /** Banners and adverts of the requested type; an article target says whether the user has it unlocked. */
  private static Object shows(String name, Req r) {
    JsonObject u = r.user();
    String type = r.need("type");
    return list(each(name).filter(b -> same(s(b, "type"), type)).map(b -> {
      JsonObject o = b.deepCopy();
      JsonObject a = find("articles", "id", s(b, "articleId"));
      if (a != null) {
        o.addProperty("payNum", i(a, "payNum"));
        o.addProperty("isUnLock", unlocked(a, u) ? 1 : 0);
      }
      return o;
    }));
  }

  static boolean unlocked(JsonObject article, JsonObject u) {
    return i(article, "payNum") == 0 || u != null && has(arr(u, "articles"), s(article, "id"));
  }

  static JsonObject article(JsonObject a, JsonObject u) {
    JsonObject o = pick(a, "id", "title", "cover", "htmlPath", "payNum", "createTime", "category");
    o.addProperty("countPraise", s(a, "countPraise"));
    o.addProperty("isPraise", u != null && has(arr(u, "praised"), s(a, "id")) ? 1 : 0);
    o.addProperty("isUnLock", unlocked(a, u) ? 1 : 0);
    return o;
  }

  private Routes() {}
}
