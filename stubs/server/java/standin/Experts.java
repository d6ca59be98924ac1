// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: experts (rankings from their settled plans), plans, following experts, comments and praise.
package standin;

import static standin.Db.*;
import static standin.Routes.TABLE;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class Experts {
  static void add() {
    TABLE.put("expert/queryExpertRank", r -> {
      int days = days(r.str("dateType"));
      String sorter = r.str("sorterType") == null ? "INITIAL_SORTER" : r.str("sorterType");
      List<JsonObject> rows = each("experts").filter(e -> !sorter.equals("CELEBRITIES_SORTER") || bool(e, "celebrity"))
          .map(e -> rank(e, days)).filter(x -> sorter.equals("INITIAL_SORTER") || sorter.equals("CELEBRITIES_SORTER") || i(x, "count") > 0)
          .collect(Collectors.toList());
      if (sorter.equals("WIN_RATE_SORTER")) rows.sort(Comparator.comparingInt((JsonObject x) -> i(x, "hitRateValue")).reversed());
      if (sorter.equals("HIGH_RED_SORTER")) rows.sort(Comparator.comparingInt((JsonObject x) -> i(x, "highRed")).reversed());
      return list(page(rows, r).stream());
    });
    TABLE.put("home/query/expert/recommend", r -> {
      JsonObject rec = obj(state, "expertRecommend");
      return o("isShowExpertRanking", i(rec, "isShowExpertRanking"),
          "recommendExpertList", list(elems(arr(rec, "expertIds")).map(id -> rank(need("experts", "userId", id.getAsString()), 30))),
          "recommendExpertAdvertising", arr(rec, "advertising"));
    });
    TABLE.put("expert/detail", r -> {
      JsonObject u = r.user();
      JsonObject e = expert(r.need("userId"));
      List<JsonObject> done = settled(e, 3650);
      JsonArray record = new JsonArray();
      for (int n : new int[] {5, 10, 20}) {
        List<JsonObject> last = done.subList(0, Math.min(n, done.size()));
        record.add(o("numberType", n, "hitRate", rate(last) + "%"));
      }
      return o("sportsExpertBO", bo(e, u), "recordList", record, "forecastResultList",
          list(done.stream().limit(10).map(p -> tree(i(obj(p, "forecastResult"), "code") == 1 ? "红" : "黑"))));
    });
    TABLE.put("expert/expert", r -> {
      JsonObject e = expert(r.need("userId"));
      return o("sportsExpertBO", bo(e, r.user()), "rankBO", pick(rank(e, 3650), "nearHitRate", "recentRed", "nearHitNumber", "nearCount"));
    });
    TABLE.put("expert/plan/list/id", r -> {
      JsonObject e = expert(r.need("userId"));
      return cards(where("plans", p -> same(s(p, "userId"), s(e, "userId"))), r);
    });
    TABLE.put("plan/list/new", r -> cards(where("plans", p -> true), r));
    TABLE.put("home/listPlan/recommend", r -> {
      String category = r.str("category");
      return cards(where("plans", p -> bool(p, "recommend") && (category == null || !p.has("category") || same(s(p, "category"), category))), r);
    });
    TABLE.put("plan/list/page", r -> {
      JsonObject m = Matches.match(r);
      List<JsonObject> found = where("plans", p -> covers(p, m));
      return o("records", cards(found, r), "total", found.size());
    });
    TABLE.put("plan/detail", r -> {
      JsonObject u = r.user();
      JsonObject p = need("plans", "id", r.need("id"));
      JsonObject o = card(p, u);
      boolean open = i(o, "isUnLock") == 1;
      o.addProperty("content", open ? s(p, "content") : "");
      o.addProperty("isShowBuy", open ? 0 : 1);
      o.addProperty("isShowOdds", 1);
      return o;
    });
    TABLE.put("plan/listPlanByBuy", r -> {
      JsonObject u = r.needUser();
      return cards(where("plans", p -> has(arr(u, "unlocked"), s(p, "id"))), r);
    });
    TABLE.put("plan/getInviteUser", r -> {
      JsonObject u = r.needUser();
      return list(invitees(u, need("plans", "id", r.need("planId"))).stream().map(x -> pick(x, "userId", "avatar", "nickname")));
    });
    TABLE.put("plan/listPlanByInvite", r -> {
      JsonObject u = r.needUser();
      List<JsonObject> found = where("plans", p -> !invitees(u, p).isEmpty());
      return list(page(found, r).stream().map(p -> {
        JsonObject o = card(p, u);
        List<JsonObject> who = invitees(u, p);
        o.addProperty("inviteExtent", Math.min(100, who.size() * 100 / Math.max(1, i(p, "inviteNeed")))); // percent
        o.add("inviteUserList", list(who.stream().map(x -> pick(x, "userId", "avatar", "nickname"))));
        return o;
      }));
    });
    TABLE.put("sport/addAttention", r -> follow(r, true));
    TABLE.put("sport/delAttention", r -> follow(r, false));
    TABLE.put("sport/listAttentionExpert", r -> {
      JsonObject u = r.needUser();
      List<JsonObject> found = where("experts", e -> has(arr(obj(u, "follows"), "EXPERT"), s(e, "userId")));
      return list(page(found, r).stream().map(e -> {
        JsonObject o = bo(e, u);
        o.addProperty("userId", Long.parseLong(s(e, "userId")));
        return o;
      }));
    });
    TABLE.put("community/queryComments", r -> {
      String id = r.need("id");
      List<JsonObject> found = where("comments", c -> same(s(c, "objectId"), id));
      found.sort(Comparator.comparing((JsonObject c) -> s(c, "createTime")).reversed());
      return list(page(found, r).stream().map(c -> {
        JsonObject w = find("users", "userId", s(c, "userId"));
        return o("id", i(c, "id"), "content", s(c, "content"), "createTime", s(c, "createTime"),
            "userNickName", s(w, "nickname"), "userAvatar", s(w, "avatar"));
      }));
    });
    TABLE.put("community/addComment", r -> {
      JsonObject u = r.needUser();
      String id = r.need("objectId");
      if (find("plans", "id", id) == null && find("articles", "id", id) == null) throw new Req.Fail("500", "数据不存在");
      all("comments").add(o("id", seq("comments"), "objectId", id, "userId", s(u, "userId"), "content", r.need("comment"), "createTime", now()));
      return "评论成功";
    });
    TABLE.put("community/clickPraise", r -> {
      JsonObject u = r.needUser();
      String id = r.str("id") != null ? r.str("id") : r.need("objectId");
      JsonObject item = find("plans", "id", id) != null ? find("plans", "id", id) : need("articles", "id", id);
      boolean on = !has(arr(u, "praised"), id);
      toggle(arr(u, "praised"), id, on);
      item.addProperty("countPraise", i(item, "countPraise") + (on ? 1 : -1));
      return on ? "点赞成功" : "取消点赞";
    });
  }

  private static Object follow(Req r, boolean on) {
    JsonObject u = r.needUser();
    if (!"EXPERT".equals(r.need("type"))) throw new Req.Fail("500", "参数错误 type");
    toggle(arr(obj(u, "follows"), "EXPERT"), s(expert(r.need("objectId")), "userId"), on);
    return null;
  }

  private static JsonObject expert(String userId) {
    return need("experts", "userId", userId);
  }

  private static int days(String dateType) {
    if (dateType == null) return 30;
    switch (dateType) {
      case "THREE_DAY": return 3;
      case "SEVEN_DAY": return 7;
      case "FIFTEEN_DAY": return 15;
      default: return 30;
    }
  }

  /** The expert's settled plans (red or black) of the last days, newest first. */
  private static List<JsonObject> settled(JsonObject e, int days) {
    return each("plans").filter(p -> same(s(p, "userId"), s(e, "userId")) && i(obj(p, "forecastResult"), "code") != 0
        && i(p, "createDay") >= -days).sorted(NEWEST).collect(Collectors.toList());
  }

  static final Comparator<JsonObject> NEWEST = Comparator.comparingInt((JsonObject p) -> i(p, "createDay"))
      .thenComparing(p -> s(p, "createTime")).thenComparingInt(p -> i(p, "id")).reversed();

  private static int rate(List<JsonObject> plans) {
    long red = plans.stream().filter(p -> i(obj(p, "forecastResult"), "code") == 1).count();
    return plans.isEmpty() ? 0 : (int) (red * 100 / plans.size());
  }

  /** An expert's ranking row over the last days: counts, hit rate, current and longest red streak. */
  static JsonObject rank(JsonObject e, int days) {
    List<JsonObject> done = settled(e, days);
    int recent = 0;
    int high = 0;
    int run = 0;
    boolean streak = true;
    for (JsonObject p : done) {
      boolean red = i(obj(p, "forecastResult"), "code") == 1;
      run = red ? run + 1 : 0;
      high = Math.max(high, run);
      if (streak && red) recent++;
      else streak = false;
    }
    List<JsonObject> near = settled(e, 3650);
    near = near.subList(0, Math.min(10, near.size()));
    long nearHits = near.stream().filter(p -> i(obj(p, "forecastResult"), "code") == 1).count();
    return o("userId", s(e, "userId"), "avatar", s(e, "avatar"), "nickname", s(e, "nickname"), "count", done.size(),
        "hitNumber", done.stream().filter(p -> i(obj(p, "forecastResult"), "code") == 1).count(), "hitRate", rate(done) + "%",
        "hitRateValue", rate(done), "recentRed", String.valueOf(recent), "highRed", String.valueOf(high),
        "nearCount", String.valueOf(near.size()), "nearHitNumber", String.valueOf(nearHits), "nearHitRate", rate(near) + "%");
  }

  private static JsonObject bo(JsonObject e, JsonObject u) {
    return o("userId", s(e, "userId"), "sportsUserBO", pick(e, "userId", "avatar", "nickname"), "intro", s(e, "intro"),
        "comeFrom", s(e, "comeFrom"), "goodCompetition", s(e, "goodCompetition"),
        "isAttention", u != null && has(arr(obj(u, "follows"), "EXPERT"), s(e, "userId")) ? 1 : 0);
  }

  static boolean covers(JsonObject plan, JsonObject match) {
    return elems(arr(plan, "options")).anyMatch(x -> same(s(x.getAsJsonObject(), "matchId"), s(match, "id")));
  }

  /** Users this user invited for this plan (they signed up with the user's invite code and the plan's id). */
  static List<JsonObject> invitees(JsonObject u, JsonObject plan) {
    return where("users", x -> same(s(x, "invitedBy"), s(u, "inviteCode")) && same(s(x, "invitePlan"), s(plan, "id")));
  }

  static boolean unlocked(JsonObject p, JsonObject u) {
    if (i(p, "payNum") == 0) return true;
    if (u == null) return false;
    return same(s(u, "userId"), s(p, "userId")) || has(arr(u, "unlocked"), s(p, "id"))
        || p.has("inviteNeed") && invitees(u, p).size() >= i(p, "inviteNeed");
  }

  private static JsonArray cards(List<JsonObject> plans, Req r) {
    JsonObject u = r.user();
    plans.sort(NEWEST);
    return list(page(plans, r).stream().map(p -> card(p, u)));
  }

  /** A plan as the plan lists and the plan page show it. */
  static JsonObject card(JsonObject p, JsonObject u) {
    JsonObject e = expert(s(p, "userId"));
    JsonObject rank = rank(e, 3650);
    boolean open = unlocked(p, u);
    JsonObject o = pick(p, "id", "userId", "title", "type", "issueVariety", "payNum", "winRefund", "forecastResult", "hits", "countPraise");
    for (String k : new String[] {"avatar", "nickname"}) o.addProperty(k, s(e, k));
    for (String k : new String[] {"nearHitRate", "nearHitNumber", "nearCount", "recentRed", "highRed"}) o.addProperty(k, s(rank, k));
    o.addProperty("createTime", day(i(p, "createDay")) + "T" + s(p, "createTime") + ":00");
    o.addProperty("isUnLock", open ? 1 : 0);
    o.addProperty("isShowLock", open ? 0 : 1);
    o.addProperty("isShowMN", bool(e, "celebrity") ? 1 : 0);
    o.addProperty("isShowLH", i(rank, "recentRed") >= 3 ? 1 : 0);
    o.addProperty("isShowSL", i(rank, "hitRateValue") >= 60 ? 1 : 0);
    o.addProperty("countComment", where("comments", c -> same(s(c, "objectId"), s(p, "id"))).size());
    o.addProperty("isPraise", u != null && has(arr(u, "praised"), s(p, "id")) ? 1 : 0);
    o.add("optionBOList", list(elems(arr(p, "options")).map(x -> option(x.getAsJsonObject(), o))));
    return o;
  }

  private static JsonObject option(JsonObject x, JsonObject card) {
    JsonObject m = need("matches", "id", s(x, "matchId"));
    JsonObject h = Matches.team(s(m, "homeTeamId"));
    JsonObject a = Matches.team(s(m, "awayTeamId"));
    return o("matchId", i(m, "id"), "comp", s(Matches.competition(m), "shortNameZh"), "home", s(h, "nameZh"), "away", s(a, "nameZh"),
        "homeLogo", s(h, "logo"), "awayLogo", s(a, "logo"), "matchTime", Matches.matchTime(m), "createTime", s(card, "createTime"),
        "matchStatus", o("code", i(m, "statusId"), "value", Matches.status(m)),
        "homeScores", Matches.scores(m, "home"), "awayScores", Matches.scores(m, "away"),
        "spfSelectBO", select(x, "spf"), "rqSelectBO", select(x, "rq"), "sfSelectBO", select(x, "sf"));
  }

  /** One play's odds with the expert's pick: each of goal, sf3, sf1, sf0 as {code: shown text, value: "true" when picked}. */
  private static JsonObject select(JsonObject option, String kind) {
    if (!option.has(kind)) return null;
    JsonObject play = option.getAsJsonObject(kind);
    JsonObject o = o("goal", o("code", s(play, "goal") == null ? "0" : s(play, "goal"), "value", "false"));
    for (String k : new String[] {"sf3", "sf1", "sf0"}) o.add(k, o("code", s(play, k), "value", String.valueOf(same(s(play, "pick"), k.substring(2)))));
    return o;
  }

  private Experts() {}
}
