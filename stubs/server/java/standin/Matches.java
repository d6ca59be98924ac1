// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: matches (lists, live state, analysis, line-ups, intelligence, odds) and following them.
package standin;

import static standin.Db.*;
import static standin.Routes.TABLE;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Matches {
  static final Comparator<JsonObject> BY_TIME = Comparator.comparing(Matches::matchTime).thenComparing(m -> i(m, "id"));

  static void add() {
    TABLE.put("match/queryMatchList", r -> {
      LocalDate day = parseDay(r.need("matchDate"));
      int type = r.num("type", 1);
      JsonObject u = r.user();
      List<String> ids = r.str("competitionIds") == null ? null : Arrays.asList(r.str("competitionIds").replaceAll("[\\[\\] ]", "").split(","));
      int tag = r.num("competitionType", -1);
      List<JsonObject> found = where("matches", m -> {
        int st = i(m, "statusId");
        boolean onDay = day(m).equals(day);
        boolean byType = type == 2 ? live(m) : type == 3 ? onDay && st == 8 : type == 4 ? onDay && st == 1
            : type == 5 ? u != null && has(arr(obj(u, "follows"), "MATCH"), s(m, "id")) : onDay;
        return byType && (ids == null || ids.contains(s(m, "competitionId")))
            && (tag == -1 || has(arr(competition(m), "tags"), tag));
      });
      found.sort(BY_TIME);
      return list(page(found, r).stream().map(m -> item(m, u)));
    });
    TABLE.put("home/listTodayMatch", r -> {
      JsonObject u = r.user();
      List<JsonObject> found = where("matches", m -> day(m).equals(Db.day(0)) || live(m));
      found.sort(BY_TIME);
      return list(page(found, r).stream().map(m -> item(m, u)));
    });
    TABLE.put("match/getMatchSumByDay", r -> {
      int year = r.needNum("year");
      int month = r.needNum("month");
      Map<LocalDate, Long> days = each("matches").map(Matches::day)
          .filter(d -> d.getYear() == year && d.getMonthValue() == month)
          .collect(Collectors.groupingBy(d -> d, java.util.TreeMap::new, Collectors.counting()));
      return list(days.entrySet().stream().map(e -> o("matchYear", year, "matchMonth", month,
          "matchDay", e.getKey().getDayOfMonth(), "sum", e.getValue())));
    });
    TABLE.put("match/queryMatchAnalyze", r -> analyze(match(r)));
    TABLE.put("match/queryAnalyzeMatch", r -> {
      JsonObject m = match(r);
      int home = i(m, "homeTeamId");
      int away = i(m, "awayTeamId");
      List<JsonObject> before = where("matches", x -> i(x, "statusId") == 8 && BY_TIME.compare(x, m) < 0);
      before.sort(BY_TIME.reversed());
      JsonArray table = new JsonArray();
      Football.table(i(m, "stageId")).stream().filter(t -> i(t, "teamId") == home || i(t, "teamId") == away)
          .forEach(t -> table.add(pick(t, "teamId", "position", "shortNamezh", "won", "draw", "loss", "goals", "goalsAgainst", "points")));
      return o("competitionTableList", table,
          "recentlyHomeMatchInfo", record(before.stream().filter(x -> plays(x, home)), home),
          "recentlyAwayMatchInfo", record(before.stream().filter(x -> plays(x, away)), away),
          "historyMatchInfo", record(before.stream().filter(x -> plays(x, home) && plays(x, away)), home),
          "recentlyHomeMatchInfoMain", record(before.stream().filter(x -> i(x, "homeTeamId") == home), home),
          "recentlyAwayMatchInfoCust", record(before.stream().filter(x -> i(x, "awayTeamId") == away), away));
    });
    TABLE.put("match/queryMatchLineupDetail", r -> {
      JsonObject m = match(r);
      return o("homeTeamLineup", lineup(m, "home"), "awayTeamLineup", lineup(m, "away"));
    });
    TABLE.put("intelligence/query/intelligenceMatch", r -> {
      JsonObject m = match(r);
      String team = r.need("teamId");
      Map<String, JsonArray> byType = new LinkedHashMap<>();
      for (var e : arr(m, "intelligence")) {
        JsonObject x = e.getAsJsonObject();
        if (same(s(x, "teamId"), team)) byType.computeIfAbsent(s(x, "type"), k -> new JsonArray()).add(pick(x, "content"));
      }
      return list(byType.entrySet().stream().map(e -> o("type", Integer.parseInt(e.getKey()), "intelligenceList", e.getValue())));
    });
    TABLE.put("odds/queryOddsByType", r -> list(odds(r).stream().map(x -> o("oddsCompany", company(x),
        "initDishBO", x.get("init"), "realDishBO", x.get("real"), "desc", s(x, "desc")))));
    TABLE.put("odds/queryCompany", r -> {
      List<JsonObject> found = odds(r);
      return list(found.stream().map(x -> {
        JsonObject c = company(x);
        c.addProperty("isCheck", x == found.get(0));
        return c;
      }));
    });
    TABLE.put("odds/queryCompanyOdds", r -> {
      String companyId = r.need("companyId");
      // the app names the company by its name (CompanyBean has no id)
      JsonObject x = odds(r).stream().filter(o -> same(s(o, "companyId"), companyId) || same(s(company(o), "value"), companyId)).findFirst()
          .orElseThrow(() -> new Req.Fail("500", "暂无指数"));
      return new Routes.Whole(o("code", "200", "message", "成功", "succeed", true, "data", arr(x, "changes")));
    });
    TABLE.put("competition/listSearchCompetition", r -> {
      LocalDate day = parseDay(r.need("matchDate"));
      int type = r.num("type", 0);
      boolean byTag = type == 1 || type == 4 || type == 5;
      return list(each("matches").filter(m -> day(m).equals(day)).map(Matches::competition).distinct()
          .filter(c -> !byTag || has(arr(c, "tags"), type))
          .map(c -> o("id", i(c, "id"), "nameZh", s(c, "shortNameZh"), "check", 1)));
    });
    TABLE.put("sport/addAttentionMatch", r -> follow(r, true));
    TABLE.put("sport/delAttentionMatch", r -> follow(r, false));
  }

  private static Object follow(Req r, boolean on) {
    JsonObject u = r.needUser();
    JsonObject m = match(r);
    toggle(arr(obj(u, "follows"), "MATCH"), i(m, "id"), on);
    return null;
  }

  static JsonObject match(Req r) {
    return need("matches", "id", r.need("matchId"));
  }

  static JsonObject team(Object id) {
    return need("teams", "id", id);
  }

  static JsonObject competition(JsonObject m) {
    return need("competitions", "id", s(m, "competitionId"));
  }

  static LocalDate day(JsonObject m) {
    return Db.day(i(m, "day"));
  }

  static String matchTime(JsonObject m) {
    return day(m) + "T" + s(m, "time") + ":00";
  }

  static boolean live(JsonObject m) {
    int st = i(m, "statusId");
    return st >= 2 && st <= 7;
  }

  static boolean plays(JsonObject m, int teamId) {
    return i(m, "homeTeamId") == teamId || i(m, "awayTeamId") == teamId;
  }

  static String status(JsonObject m) {
    return s(obj(state, "statuses"), s(m, "statusId"));
  }

  /** Start of the running half in epoch milliseconds (0 when no half is running). */
  static long realTime(JsonObject m) {
    int st = i(m, "statusId");
    if (st != 2 && st != 4) return 0;
    return System.currentTimeMillis() - (i(m, "minute") - (st == 4 ? 46 : 1)) * 60_000L;
  }

  static String score(JsonObject m, String side) {
    return i(m, "statusId") == 1 ? "0" : s(m, side + "Score");
  }

  static JsonObject item(JsonObject m, JsonObject u) {
    JsonObject h = team(s(m, "homeTeamId"));
    JsonObject a = team(s(m, "awayTeamId"));
    long plans = each("plans").filter(p -> Experts.covers(p, m)).count();
    return o("id", i(m, "id"), "competitionId", i(m, "competitionId"), "competitionNameZh", s(competition(m), "shortNameZh"),
        "seasonId", i(m, "seasonId"), "homeTeamId", i(h, "id"), "awayTeamId", i(a, "id"),
        "homeTeamNameZh", s(h, "nameZh"), "awayTeamNameZh", s(a, "nameZh"), "homeTeamLogo", s(h, "logo"), "awayTeamLogo", s(a, "logo"),
        "matchTime", matchTime(m), "statusId", i(m, "statusId"), "status", o("type", i(m, "statusId"), "value", status(m)),
        "homeScores", score(m, "home"), "awayScores", score(m, "away"), "realTime", realTime(m), "note", s(m, "note"),
        "isAttention", u != null && has(arr(obj(u, "follows"), "MATCH"), s(m, "id")) ? 1 : 0,
        "countPlan", plans, "isHavePlan", plans > 0 ? 1 : 0,
        "coverageLineup", i(m, "coverageLineup"), "coverageIntelligence", i(m, "coverageIntelligence"));
  }

  /** A match row of schedules, team and player match lists and recent-match lists. */
  static JsonObject row(JsonObject m) {
    JsonObject h = team(s(m, "homeTeamId"));
    JsonObject a = team(s(m, "awayTeamId"));
    JsonArray hs = scores(m, "home");
    JsonArray as = scores(m, "away");
    return o("matchId", i(m, "id"), "homeTeamId", i(h, "id"), "awayTeamId", i(a, "id"), "type", i(m, "coverageLineup"),
        "homeTeamLog", s(h, "logo"), "awayTeamLogo", s(a, "logo"), "homeTeamNameZh", s(h, "nameZh"), "awayTeamNameZh", s(a, "nameZh"),
        "competitionNameZh", s(competition(m), "shortNameZh"), "statusId", i(m, "statusId"), "statusDesc", status(m),
        "matchTime", matchTime(m), "homeScores", hs, "awayScores", as, "hscores", hs, "ascores", as);
  }

  /** Full-time then half-time score, as text. */
  static JsonArray scores(JsonObject m, String side) {
    JsonArray a = new JsonArray();
    a.add(score(m, side));
    a.add(i(m, "statusId") == 1 ? "0" : String.valueOf(i(m, side + "Half")));
    return a;
  }

  static JsonObject pushItem(JsonObject m) {
    return o("id", i(m, "id"), "statusId", i(m, "statusId"), "homeScores", score(m, "home"), "awayScores", score(m, "away"),
        "realTime", realTime(m), "note", s(m, "note"));
  }

  /** The live state of one match: the REST answer of match/queryMatchAnalyze and the /pushMatch frame. */
  static JsonObject analyze(JsonObject m) {
    JsonObject c = competition(m);
    return o("id", i(m, "id"), "matchevent", o("id", i(c, "id"), "nameZh", s(c, "shortNameZh")),
        "info", o("matchtime", matchTime(m), "statusid", i(m, "statusId"), "realtime", String.valueOf(realTime(m)),
            "environment", m.get("environment")),
        "homeTeam", side(m, "home"), "awayTeam", side(m, "away"),
        "stats", arr(m, "stats"), "tlive", arr(m, "tlive"), "incidents", arr(m, "incidents"));
  }

  private static JsonObject side(JsonObject m, String side) {
    JsonObject t = team(s(m, side + "TeamId"));
    return o("id", i(t, "id"), "logo", s(t, "logo"), "nameZh", s(t, "nameZh"), "score", score(m, side),
        "matchScore", obj(m, side + "Stats"));
  }

  private static JsonObject record(Stream<JsonObject> matches, int teamId) {
    List<JsonObject> list = matches.limit(10).collect(Collectors.toList());
    int[] n = new int[5]; // win, draw, lost, goals, against
    JsonArray rows = new JsonArray();
    for (JsonObject m : list) {
      boolean home = i(m, "homeTeamId") == teamId;
      int f = i(m, home ? "homeScore" : "awayScore");
      int g = i(m, home ? "awayScore" : "homeScore");
      int result = f > g ? 1 : f == g ? 0 : 2;
      n[f > g ? 0 : f == g ? 1 : 2]++;
      n[3] += f;
      n[4] += g;
      JsonObject x = row(m);
      rows.add(o("matchResult", result, "matchTime", s(x, "matchTime"), "competitionNameZh", s(x, "competitionNameZh"),
          "homeTeamNameZh", s(x, "homeTeamNameZh"), "awayTeamNameZh", s(x, "awayTeamNameZh"),
          "homeScore", o("score", i(m, "homeScore")), "awayScore", o("score", i(m, "awayScore"))));
    }
    return o("matchList", rows, "countMatch", list.size(), "countWin", n[0], "countDraw", n[1], "countLost", n[2],
        "goalsCount", n[3], "goalsAgainstCount", n[4]);
  }

  private static JsonObject lineup(JsonObject m, String side) {
    JsonObject t = team(s(m, side + "TeamId"));
    JsonObject l = obj(obj(m, "lineup"), side);
    return o("team", pick(t, "id", "logo", "nameZh", "shortNameZh"), "formation", s(l, "formation"),
        "firstPlayerList", list(elems(arr(l, "first")).map(e -> withPlayer(e.getAsJsonObject(), "x", "y"))),
        "subPlayerList", list(elems(arr(l, "sub")).map(e -> withPlayer(o("playerId", e), "position"))),
        "injuryPlayerList", list(elems(arr(l, "injury")).map(e -> withPlayer(e.getAsJsonObject(), "reasonZh"))));
  }

  private static JsonObject withPlayer(JsonObject ref, String... keep) {
    JsonObject p = need("players", "id", s(ref, "playerId"));
    JsonObject o = pick(p, "logo", "nameZh", "shortNameZh", "shirtNumber", "position");
    o.addProperty("playerId", i(p, "id"));
    for (String k : keep) if (ref.has(k)) o.add(k, ref.get(k));
    return o;
  }

  private static List<JsonObject> odds(Req r) {
    String id = r.need("matchId");
    String type = r.str("type");
    return where("odds", x -> same(s(x, "matchId"), id) && (type == null || same(s(x, "type"), type)));
  }

  private static JsonObject company(JsonObject odds) {
    return pick(need("oddsCompanies", "id", s(odds, "companyId")), "id", "value");
  }

  private Matches() {}
}
