// Stand-in for the app's server (a plain stand-in: the real backend would outgrow all its callers).
// This part: the data bank (competitions, seasons, stages, tables, knockouts, rankings, teams, players, FIFA).
package standin;

import static standin.Db.*;
import static standin.Routes.TABLE;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Football {
  static void add() {
    TABLE.put("databank/queryHostCompetition", r -> list(each("competitions").filter(c -> bool(c, "hot")).map(Football::brief)));
    TABLE.put("databank/queryAllCompetition", r -> list(each("areas").map(a -> o("id", i(a, "id"), "nameZh", s(a, "nameZh"),
        "countryList", list(each("countries").filter(c -> same(s(c, "areaId"), s(a, "id"))).map(c -> o("id", i(c, "id"),
            "nameZh", s(c, "nameZh"), "logo", s(c, "logo"), "competitionList",
            list(each("competitions").filter(x -> same(s(x, "countryId"), s(c, "id"))).map(Football::brief)))))))));
    TABLE.put("competition/query/season", r -> {
      JsonObject c = need("competitions", "id", r.need("competitionId"));
      return o("competitionBO", brief(c), "seasonList", arr(c, "seasons"));
    });
    TABLE.put("competition/detail", r -> {
      String season = season(r.need("competitionId"), r.need("seasonId"));
      List<JsonObject> done = where("matches", m -> same(s(m, "seasonId"), season) && i(m, "statusId") == 8);
      done.sort(Matches.BY_TIME.reversed());
      return o("recentlyMatchList", list(done.stream().limit(10).map(Matches::row)),
          "bestLineupList", list(each("bestLineups").filter(b -> same(s(b, "seasonId"), season)).map(b -> pick(b, "id", "nameZh"))));
    });
    TABLE.put("lineup/season/best/detail", r -> list(elems(arr(need("bestLineups", "id", r.need("id")), "players")).map(e -> {
      JsonObject x = e.getAsJsonObject();
      JsonObject p = need("players", "id", s(x, "playerId"));
      return o("playerId", i(p, "id"), "playerLogo", s(p, "logo"), "playerName", s(p, "nameZh"), "playerNumber", s(p, "shirtNumber"),
          "locationX", i(x, "locationX"), "locationY", i(x, "locationY"));
    })));
    TABLE.put("stage/queryStages", r -> list(stages(r.need("seasonId")).map(s -> pick(s, "stageId", "nameZh"))));
    TABLE.put("stage/queryStagesByJFB", r -> list(stages(r.need("seasonId")).filter(s -> same(s(s, "mode"), "table"))
        .map(s -> pick(s, "stageId", "nameZh"))));
    TABLE.put("stage/queryStageMatchs", r -> {
      String season = r.need("seasonId");
      String stage = r.need("stageId");
      List<JsonObject> ms = where("matches", m -> same(s(m, "seasonId"), season) && same(s(m, "stageId"), stage));
      ms.sort(Matches.BY_TIME);
      Map<String, JsonArray> byDay = new LinkedHashMap<>();
      ms.forEach(m -> byDay.computeIfAbsent(Matches.day(m).toString(), k -> new JsonArray()).add(Matches.row(m)));
      return list(byDay.entrySet().stream().map(e -> o("desc", e.getKey(), "matchList", e.getValue())));
    });
    TABLE.put("competition/query/season/scoreboard", r -> {
      JsonObject stage = need("stages", "stageId", r.need("stageId"));
      List<JsonObject> rows = table(i(stage, "stageId"));
      JsonArray groups = arr(stage, "groups");
      if (groups.size() == 0) return list(Stream.of(o("rangkingName", s(stage, "nameZh"), "tablePointsList", list(rows.stream()))));
      JsonObject c = need("competitions", "id", s(stage, "competitionId"));
      return list(elems(groups).map(e -> {
        JsonObject g = e.getAsJsonObject();
        return o("rangkingName", s(g, "name"), "tablePointsList",
            list(ranked(rows.stream().filter(t -> has(arr(g, "teamIds"), s(t, "teamId"))), c).stream()));
      }));
    });
    TABLE.put("competition/getRuleText", r -> {
      season(r.need("competitionId"), r.need("seasonId"));
      return s(need("competitions", "id", r.need("competitionId")), "ruleText");
    });
    TABLE.put("competition/getKnockouts", r -> {
      List<JsonObject> rounds = stages(r.need("id")).filter(s -> same(s(s, "mode"), "knockout")).collect(Collectors.toList());
      if (rounds.isEmpty()) return new JsonArray();
      return list(ties(rounds.get(rounds.size() - 1)).stream().map(t -> tie(t, rounds, rounds.size() - 1)));
    });
    TABLE.put("season/player/detail/getDimensionalityBySeason", r -> types("player", r.need("seasonId")));
    TABLE.put("season/team/detail/getDimensionalityBySeason", r -> types("team", r.need("seasonId")));
    TABLE.put("season/player/detail/getDimensionalityByTeam", r -> {
      team(r.need("teamId"));
      return types("player", r.need("seasonId"));
    });
    TABLE.put("player/getRankingTypes", r -> types("player", null));
    TABLE.put("season/player/detail/listFootballSeasonStatusPlayerBO", r -> {
      String season = r.need("seasonId");
      String type = r.need("type");
      String teamId = r.str("teamId");
      List<JsonObject> ps = where("players", p -> stat(p, season, type) != null && (teamId == null || same(s(p, "teamId"), teamId)));
      ps.sort(Comparator.comparingDouble((JsonObject p) -> Double.parseDouble(stat(p, season, type))).reversed());
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject p : ps) {
        JsonObject t = team(s(p, "teamId"));
        out.add(o("ranking", out.size() + 1, "playerId", i(p, "id"), "playerNameZh", s(p, "nameZh"), "playerLogo", s(p, "logo"),
            "teamId", i(t, "id"), "teamNameZh", s(t, "nameZh"), "teamlog", s(t, "logo"), "sum", stat(p, season, type)));
      }
      return list(page(out, r).stream());
    });
    TABLE.put("season/team/detail/listFootballSeasonTeamDetail", r -> {
      String season = r.need("seasonId");
      String type = r.need("type");
      List<JsonObject> rows = tally(where("matches", m -> same(s(m, "seasonId"), season)));
      rows.sort(Comparator.comparingInt((JsonObject t) -> i(t, type)).reversed());
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject t : rows) out.add(o("ranking", out.size() + 1, "teamId", i(t, "teamId"), "nameZh", s(t, "nameZh"),
          "log", s(t, "logo"), "sum", s(t, type)));
      return list(out.stream());
    });
    TABLE.put("team/teamDetail", r -> pick(team(r.need("teamId")), "id", "nameZh", "shortNameZh", "logo"));
    TABLE.put("team/detail", r -> {
      JsonObject t = team(r.need("id"));
      List<JsonObject> done = teamMatches(i(t, "id"), true);
      List<JsonObject> in = transfers(s(t, "id"), "TRANSFER-IN");
      JsonObject info = pick(t, "id", "nameZh", "logo", "foundationTime", "venue", "manager");
      info.add("country", pick(need("countries", "id", s(t, "countryId")), "id", "nameZh", "logo"));
      return o("team", info, "recentlyMatchList", list(done.stream().limit(5).map(Matches::row)),
          "transferInList", list(in.stream()), "transferInTotalCount", in.size(),
          "transferOutTotalCount", transfers(s(t, "id"), "TRANSFER-OUT").size(), "teamHonorList", arr(t, "honors"));
    });
    TABLE.put("team/squad/list", r -> {
      JsonObject t = team(r.need("id"));
      Map<String, JsonArray> byPos = new LinkedHashMap<>();
      for (String pos : new String[] {"F", "M", "D", "G"}) byPos.put(pos, new JsonArray());
      each("players").filter(p -> same(s(p, "teamId"), s(t, "id")))
          .forEach(p -> byPos.get(s(p, "position")).add(pick(p, "id", "logo", "nameZh", "shortNameZh", "shirtNumber")));
      return o("manager", obj(t, "manager"), "player", list(byPos.entrySet().stream().filter(e -> e.getValue().size() > 0)
          .map(e -> o("type", e.getKey(), "playerList", e.getValue()))));
    });
    TABLE.put("match/queryTeamMatch", r -> byCompetition(page(teamMatches(i(team(r.need("teamId")), "id"), false), r)));
    TABLE.put("match/queryPlayerMatch", r -> byCompetition(page(teamMatches(i(player(r), "teamId"), false), r)));
    TABLE.put("competition/query/team/player/ranking/competition", r -> {
      int teamId = i(team(r.need("teamId")), "id");
      Map<String, Set<String>> seasons = new LinkedHashMap<>();
      each("matches").filter(m -> Matches.plays(m, teamId))
          .forEach(m -> seasons.computeIfAbsent(s(m, "competitionId"), k -> new LinkedHashSet<>()).add(s(m, "seasonId")));
      return list(seasons.entrySet().stream().map(e -> {
        JsonObject c = need("competitions", "id", e.getKey());
        return o("id", i(c, "id"), "shortNameZh", s(c, "shortNameZh"), "seasonList",
            list(elems(arr(c, "seasons")).filter(x -> e.getValue().contains(s(x.getAsJsonObject(), "seasonId")))));
      }));
    });
    TABLE.put("competition/getTeamStage", r -> {
      int teamId = i(team(r.need("teamId")), "id");
      return list(each("stages").filter(st -> same(s(st, "mode"), "table")
          && each("matches").anyMatch(m -> same(s(m, "stageId"), s(st, "stageId")) && Matches.plays(m, teamId))).map(st -> {
            JsonObject c = need("competitions", "id", s(st, "competitionId"));
            return o("stageId", i(st, "stageId"), "year", seasonYear(c, s(st, "seasonId")),
                "competitionShortNameZh", s(c, "shortNameZh"), "stageNameZh", s(st, "nameZh"));
          }));
    });
    TABLE.put("transfer/listTeamTransfer", r -> list(page(transfers(s(team(r.need("id")), "id"), r.need("type")), r).stream()));
    TABLE.put("transfer/getTeamTransfer", r -> list(transfers(s(team(r.need("teamId")), "id"), r.need("type")).stream()));
    TABLE.put("player/getPlayerBasicInfo", r -> {
      JsonObject p = player(r);
      JsonObject info = pick(p, "id", "nameZh", "logo", "birthday", "contractUntil", "marketValue", "nationality", "height",
          "weight", "shirtNumber", "preferredFoot", "position");
      info.addProperty("teamNameZh", s(team(s(p, "teamId")), "nameZh"));
      JsonArray names = arr(state, "abilityNames");
      JsonArray ability = arr(p, "ability");
      return o("player", info, "stat", o("ability", list(java.util.stream.IntStream.range(0, ability.size())
              .mapToObj(k -> o("name", names.get(k).getAsString(), "value", ability.get(k).getAsInt())))),
          "transferList", list(each("transfers").filter(x -> same(s(x, "playerId"), s(p, "id"))).map(Football::transfer)),
          "playerHonorStatisticsList", arr(p, "honors"));
    });
    TABLE.put("player/queryPlayerComeptition", r -> {
      JsonObject p = player(r);
      Set<String> played = obj(p, "stats").keySet();
      return list(each("competitions").filter(c -> elems(arr(c, "seasons")).anyMatch(x -> played.contains(s(x.getAsJsonObject(), "seasonId"))))
          .map(c -> o("compeittionId", i(c, "id"), "shortNameZh", s(c, "shortNameZh"), "seasonList",
              list(elems(arr(c, "seasons")).map(x -> x.getAsJsonObject()).filter(x -> played.contains(s(x, "seasonId")))
                  .map(x -> o("seasonId", i(x, "seasonId"), "year", s(x, "seasonYear")))))));
    });
    TABLE.put("player/queryTechnology", r -> {
      JsonObject p = player(r);
      String season = r.need("seasonId");
      return list(each("technologyGroups").map(g -> o("name", s(g, "nameZh"), "technologyList",
          list(elems(arr(g, "items")).map(x -> x.getAsJsonObject())
              .map(x -> o("name", s(x, "name"), "value", stat(p, season, s(x, "key")) == null ? "0" : stat(p, season, s(x, "key"))))))));
    });
    TABLE.put("fifa/queryFIFA", r -> {
      String sex = r.need("sex");
      return o("fifaList", arr(obj(state, "fifa"), "regions"), "pubDateList", list(elems(arr(obj(state, "fifa"), "ranks"))
          .map(x -> x.getAsJsonObject()).filter(x -> same(s(x, "sex"), sex)).map(x -> tree(s(x, "pubDate"))).distinct()));
    });
    TABLE.put("fifa/queryFIFARanking", r -> {
      String sex = r.need("sex");
      int region = r.needNum("regionId");
      String date = r.need("pubDate");
      List<JsonObject> rows = elems(arr(obj(state, "fifa"), "ranks")).map(x -> x.getAsJsonObject())
          .filter(x -> same(s(x, "sex"), sex) && same(s(x, "pubDate"), date) && (region == 0 || i(x, "regionId") == region))
          .sorted(Comparator.comparingInt(x -> i(x, "ranking"))).collect(Collectors.toList());
      return list(rows.stream().map(x -> pick(x, "ranking", "teamId", "nameZh", "points", "countryLogo")));
    });
  }

  static JsonObject brief(JsonObject c) {
    return pick(c, "id", "nameZh", "shortNameZh", "logo", "type");
  }

  static JsonObject team(String id) {
    return Matches.team(id);
  }

  private static JsonObject player(Req r) {
    return need("players", "id", r.need("playerId"));
  }

  /** The season id when it belongs to the competition. */
  private static String season(String competitionId, String seasonId) {
    JsonObject c = need("competitions", "id", competitionId);
    if (seasonYear(c, seasonId) == null) throw new Req.Fail("500", "赛季不存在");
    return seasonId;
  }

  private static String seasonYear(JsonObject c, String seasonId) {
    return elems(arr(c, "seasons")).map(x -> x.getAsJsonObject()).filter(x -> same(s(x, "seasonId"), seasonId))
        .map(x -> s(x, "seasonYear")).findFirst().orElse(null);
  }

  private static Stream<JsonObject> stages(String seasonId) {
    return each("stages").filter(s -> same(s(s, "seasonId"), seasonId));
  }

  /** The ranking dimensions (of players or teams); a season id given must exist. */
  private static Object types(String kind, String seasonId) {
    if (seasonId != null && each("competitions").noneMatch(c -> seasonYear(c, seasonId) != null)) throw new Req.Fail("500", "赛季不存在");
    JsonArray out = new JsonArray();
    for (var e : arr(obj(state, "rankingTypes"), kind)) {
      JsonObject t = pick(e.getAsJsonObject(), "type", "value");
      t.addProperty("isCheck", out.size() == 0);
      out.add(t);
    }
    return out;
  }

  private static String stat(JsonObject p, String seasonId, String key) {
    return s(obj(p, "stats").has(seasonId) ? obj(obj(p, "stats"), seasonId) : null, key);
  }

  /** Points, goals and results of each team over the finished ones of these matches. */
  static List<JsonObject> tally(List<JsonObject> matches) {
    Map<Integer, JsonObject> rows = new LinkedHashMap<>();
    for (JsonObject m : matches) {
      for (String side : new String[] {"home", "away"}) {
        JsonObject t = team(s(m, side + "TeamId"));
        JsonObject row = rows.computeIfAbsent(i(t, "id"), k -> o("teamId", k, "nameZh", s(t, "nameZh"), "shortNamezh", s(t, "shortNameZh"),
            "logo", s(t, "logo"), "total", 0, "won", 0, "draw", 0, "loss", 0, "goals", 0, "goalsAgainst", 0, "goalDiff", 0, "points", 0));
        if (i(m, "statusId") != 8) continue;
        int f = i(m, side + "Score");
        int g = i(m, (side.equals("home") ? "away" : "home") + "Score");
        bump(row, "total", 1);
        bump(row, f > g ? "won" : f == g ? "draw" : "loss", 1);
        bump(row, "goals", f);
        bump(row, "goalsAgainst", g);
        bump(row, "goalDiff", f - g);
        bump(row, "points", f > g ? 3 : f == g ? 1 : 0);
      }
    }
    return new ArrayList<>(rows.values());
  }

  private static void bump(JsonObject o, String key, int by) {
    o.addProperty(key, i(o, key) + by);
  }

  /** The table of one stage, with positions and the competition's promotion marks. */
  static List<JsonObject> table(int stageId) {
    JsonObject stage = find("stages", "stageId", stageId);
    if (stage == null) return new ArrayList<>();
    return ranked(tally(where("matches", m -> i(m, "stageId") == stageId)).stream(), need("competitions", "id", s(stage, "competitionId")));
  }

  private static List<JsonObject> ranked(Stream<JsonObject> rows, JsonObject competition) {
    List<JsonObject> out = rows.sorted(Comparator.comparingInt((JsonObject t) -> i(t, "points"))
        .thenComparingInt(t -> i(t, "goalDiff")).thenComparingInt(t -> i(t, "goals")).reversed()).map(JsonObject::deepCopy)
        .collect(Collectors.toList());
    for (int k = 0; k < out.size(); k++) {
      JsonObject t = out.get(k);
      t.addProperty("position", k + 1);
      int pos = k + 1;
      JsonObject mark = elems(arr(competition, "promotions")).map(x -> x.getAsJsonObject())
          .filter(x -> i(x, "from") <= pos && pos <= i(x, "to")).findFirst().orElse(null);
      t.addProperty("isShowPromotionNameZh", mark != null);
      if (mark != null) {
        t.addProperty("promotionColor", s(mark, "color"));
        t.addProperty("promotionNameZh", s(mark, "nameZh"));
      }
    }
    return out;
  }

  /** The matches of one knockout stage, one list per pair of teams. */
  private static List<List<JsonObject>> ties(JsonObject stage) {
    Map<String, List<JsonObject>> ties = new LinkedHashMap<>();
    List<JsonObject> ms = where("matches", m -> same(s(m, "stageId"), s(stage, "stageId")));
    ms.sort(Matches.BY_TIME);
    for (JsonObject m : ms) {
      int a = i(m, "homeTeamId");
      int b = i(m, "awayTeamId");
      ties.computeIfAbsent(Math.min(a, b) + "-" + Math.max(a, b), k -> new ArrayList<>()).add(m);
    }
    return new ArrayList<>(ties.values());
  }

  /** A tie with the ties of the round before that brought each of its teams. */
  private static JsonObject tie(List<JsonObject> ms, List<JsonObject> rounds, int round) {
    JsonObject first = ms.get(0);
    JsonObject h = team(s(first, "homeTeamId"));
    JsonObject a = team(s(first, "awayTeamId"));
    JsonObject o = o("homeTeamId", i(h, "id"), "awayTeamId", i(a, "id"), "homeTeamName", s(h, "nameZh"), "awayTeamName", s(a, "nameZh"),
        "homeTeamLogo", s(h, "logo"), "awayTeamLogo", s(a, "logo"), "matches", list(ms.stream().map(m -> o("matchId", i(m, "id"),
            "homeScore", i(m, "homeScore"), "awayScore", i(m, "awayScore"), "matchTime", Matches.matchTime(m)))));
    if (round > 0) {
      for (String side : new String[] {"home", "away"}) {
        int teamId = i(side.equals("home") ? h : a, "id");
        ties(rounds.get(round - 1)).stream().filter(t -> Matches.plays(t.get(0), teamId)).findFirst()
            .ifPresent(t -> o.add(side + "Knockouts", tie(t, rounds, round - 1)));
      }
    }
    return o;
  }

  private static List<JsonObject> teamMatches(int teamId, boolean finishedOnly) {
    List<JsonObject> ms = where("matches", m -> Matches.plays(m, teamId) && (!finishedOnly || i(m, "statusId") == 8));
    ms.sort(Matches.BY_TIME.reversed());
    return ms;
  }

  private static Object byCompetition(List<JsonObject> ms) {
    Map<String, JsonArray> groups = new LinkedHashMap<>();
    ms.forEach(m -> groups.computeIfAbsent(s(Matches.competition(m), "shortNameZh"), k -> new JsonArray()).add(Matches.row(m)));
    return list(groups.entrySet().stream().map(e -> o("nameZh", e.getKey(), "matchList", e.getValue())));
  }

  /** Transfers into (TRANSFER-IN) or out of (TRANSFER-OUT) a team, newest first. */
  private static List<JsonObject> transfers(String teamId, String type) {
    String key = type.endsWith("IN") ? "toTeamId" : "fromTeamId";
    return each("transfers").filter(x -> same(s(x, key), teamId))
        .sorted(Comparator.comparing((JsonObject x) -> s(x, "transferTime")).reversed()).map(Football::transfer)
        .collect(Collectors.toList());
  }

  private static JsonObject transfer(JsonObject x) {
    JsonObject p = need("players", "id", s(x, "playerId"));
    JsonObject from = team(s(x, "fromTeamId"));
    JsonObject to = team(s(x, "toTeamId"));
    return o("playerId", i(p, "id"), "playerLogo", s(p, "logo"), "playerName", s(p, "nameZh"), "transferTime", s(x, "transferTime"),
        "transferFee", s(x, "transferFee"), "fromTeamName", s(from, "nameZh"), "fromTeamLogo", s(from, "logo"),
        "toTeamName", s(to, "nameZh"), "toTeamLogo", s(to, "logo"));
  }

  private Football() {}
}
