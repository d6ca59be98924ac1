/*
 * Declares Retrofit endpoints for match, competition, season, team, player, transfer, odds, plan
 * and FIFA ranking data, plus following and unfollowing matches. Apart from the two databank GETs,
 * every call is a POST. Most POSTs still carry their inputs as URL query parameters. The follow,
 * knockout, lineup, transfer-list, map-based player-stat, odds and plan calls instead send a
 * HashMap body. Each method returns an Observable that issues the request on subscription. One
 * path, listFootballSeasonStatusPlayerBO, is shared by three methods that differ only in how
 * parameters travel.
 */
package com.telveza.freekick.mvp.model.api

import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.BestDetailBean
import com.telveza.freekick.mvp.model.entity.CompanyBean
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean
import com.telveza.freekick.mvp.model.entity.FIFAInitBean
import com.telveza.freekick.mvp.model.entity.FiFaRankBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import com.telveza.freekick.mvp.model.entity.IntelligenceMatchBean
import com.telveza.freekick.mvp.model.entity.KnockoutsBean
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean
import com.telveza.freekick.mvp.model.entity.MatchListBean
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean
import com.telveza.freekick.mvp.model.entity.NewPlanListBean
import com.telveza.freekick.mvp.model.entity.OddByTypeBean
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.mvp.model.entity.StageMatchs
import com.telveza.freekick.mvp.model.entity.TRespone
import com.telveza.freekick.mvp.model.entity.TeamDetail
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo
import com.telveza.freekick.mvp.model.entity.TeamMatchBean
import com.telveza.freekick.mvp.model.entity.TeamSquad
import com.telveza.freekick.mvp.model.entity.TeamStage
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import com.telveza.freekick.mvp.model.entity.TechnologyBase

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DataService {
    /**
     * The map is written as the request body by the converter configured on the Retrofit client.
     * Its keys come entirely from the caller, since nothing here names them.
     */
    @POST("sport/addAttentionMatch")
    fun addAttentionMatch(
            @Body map: HashMap<String, Any>): Observable<BaseResponse>

    @POST("sport/delAttentionMatch")
    fun delAttentionMatch(
            @Body map: HashMap<String, Any>): Observable<BaseResponse>

    /**
     * Although this is a POST, teamId travels in the URL. For example, teamId 42 gives
     * ranking/competition?teamId=42, and the query string carries the only input.
     */
    @POST("competition/query/team/player/ranking/competition")
    fun getCompetition(
            @Query("teamId") teamId: Int): Observable<CompetitionBean>

    /**
     * Both ids are Strings here while most other calls take Int ids, so callers must convert
     * before calling.
     */
    @POST("competition/detail")
    fun getCompetitionDetail(
            @Query("competitionId") competitionId: String,
            @Query("seasonId") seasonId: String): Observable<CompetitionDetailBean>

    /**
     * Sends seasonId against the player path. getDimensionalityBySeasonTeam below uses the team
     * path and returns the same RankingTypes shape, so one parser serves both.
     */
    @POST("season/player/detail/getDimensionalityBySeason")
    fun getDimensionalityBySeason(
            @Query("seasonId") seasonId: String): Observable<RankingTypes>

    @POST("season/team/detail/getDimensionalityBySeason")
    fun getDimensionalityBySeasonTeam(
            @Query("seasonId") seasonId: String): Observable<RankingTypes>

    /**
     * Adds teamId to narrow the player dimensions to one team. Both values are Strings sent as
     * query parameters.
     */
    @POST("season/player/detail/getDimensionalityByTeam")
    fun getDimensionalityByTeam(
            @Query("seasonId") seasonId: String,
            @Query("teamId") teamId: String): Observable<RankingTypes>

    @POST("competition/getKnockouts")
    fun getKnockouts(
            @Body map: HashMap<String, Any>): Observable<KnockoutsBean>

    @POST("lineup/season/best/detail")
    fun getLineupBestDetail(
            @Body map: HashMap<String, Any>): Observable<BestDetailBean>

    // 球员
    @POST("season/player/detail/listFootballSeasonStatusPlayerBO")
    fun getListFootballSeasonStatusPlayer(
            @Body map: HashMap<String, Any>): Observable<ListfootballSeasonStatusplayerBO>

    /**
     * This method hits the same path as the map-body method above, but sends seasonId and type in
     * the query string instead of a body.
     */
    @POST("season/player/detail/listFootballSeasonStatusPlayerBO")
    fun getListFootballSeasonStatusPlayerBO(
            @Query("seasonId") seasonId: Int,
            @Query("type") type: String): Observable<ListfootballSeasonStatusplayerBO>

    /**
     * Filters the same list to one team. For example, seasonId 5, type t and teamId 9 make the URL
     * end in ?seasonId=5&type=t&teamId=9.
     */
    @POST("season/player/detail/listFootballSeasonStatusPlayerBO")
    fun getListFootballSeasonStatusPlayerT(
            @Query("seasonId") seasonId: Int,
            @Query("type") type: String,
            @Query("teamId") teamId: Int): Observable<ListfootballSeasonStatusplayerBO>

    //球队排名
    @POST("season/team/detail/listFootballSeasonTeamDetail")
    fun getListFootballSeasonTeamDetail(
            @Query("seasonId") seasonId: Int,
            @Query("type") type: String): Observable<ListFootballSeasonTeamDetail>

    /**
     * The transfer list goes through a map body, while getTeamTransfer below queries by teamId and
     * type in the URL. Both return TeamTransfer.
     */
    @POST("transfer/listTeamTransfer")
    fun getListTeamTransfer(
            @Body map: HashMap<String, Any>): Observable<TeamTransfer>

    /**
     * year and month are plain Strings, so any zero padding or format is left to the caller.
     */
    @POST("match/getMatchSumByDay")
    fun getMatchSumByDay(
            @Query("year") year: String,
            @Query("month") month: String): Observable<MatchSumDayBean>

    @POST("player/getPlayerBasicInfo")
    fun getPlayerBasicInfo(
            @Query("playerId") playerId: Int): Observable<PlayerBasicInfoSuccess>

    /**
     * Takes no parameters, so unlike the getDimensionality calls the result is not narrowed by any
     * season or team.
     */
    @POST("player/getRankingTypes")
    fun getRankingTypes(): Observable<RankingTypes>

    /**
     * The rule text comes wrapped in TRespone<String>. Both ids are required Ints, so the season
     * cannot be omitted.
     */
    @POST("competition/getRuleText")
    fun getRuleText(
            @Query("competitionId") competitionId: Int,
            @Query("seasonId") seasonId: Int): Observable<TRespone<String>>

    /**
     * Keyed by stageId rather than seasonId, unlike most competition calls here.
     */
    @POST("competition/query/season/scoreboard")
    fun getScoreBoard(
            @Query("stageId") stageId: Int): Observable<ScoreBoard>

    /**
     * team/teamDetail and team/detail (getTeamDetailInfo below) are separate paths with separate
     * result types. The latter sends its id under the key id, not teamId.
     */
    @POST("team/teamDetail")
    fun getTeamDetail(
            @Query("teamId") teamId: Int): Observable<TeamDetail>

    //球队信息
    @POST("team/detail")
    fun getTeamDetailInfo(
            @Query("id") id: Int): Observable<TeamDetailInfo>

    /**
     * Also sends the team id under the key id.
     */
    @POST("team/squad/list")
    fun getTeamSquad(
            @Query("id") id: Int): Observable<TeamSquad>


    @POST("competition/getTeamStage")
    fun getTeamStage(
            @Query("teamId") teamId: Int): Observable<TeamStage>

    @POST("transfer/getTeamTransfer")
    fun getTeamTransfer(
            @Query("teamId") teamId: Int,
            @Query("type") type: String): Observable<TeamTransfer>

    /**
     * One of only two GET calls. It has no parameters, so it makes the identical request on every
     * subscription.
     */
    @GET("databank/queryAllCompetition")
    fun queryAllCompetition(): Observable<AllMatchBean>

    /**
     * matchId is a Long here and in the other match queries, while team, player and season ids are
     * Ints.
     */
    @POST("match/queryAnalyzeMatch")
    fun queryAnalyzeMatch(
            @Query("matchId") matchId: Long): Observable<AnalyzeMatchBean>

    /**
     * Company lookups and their odds both take map bodies, so their filter keys are set by the
     * caller.
     */
    @POST("odds/queryCompany")
    fun queryCompany(
            @Body map: HashMap<String, Any>): Observable<CompanyBean>

    @POST("odds/queryCompanyOdds")
    fun queryCompanyOdds(
            @Body map: HashMap<String, Any>): Observable<CompanyOddsBean>

    @POST("fifa/queryFIFA")
    fun queryFIFA(
            @Query("sex") sex: Int): Observable<FIFAInitBean>

    @POST("fifa/queryFIFARanking")
    fun queryFIFARanking(
            @Query("sex") sex: Int,
            @Query("regionId") regionId: Int,
            @Query("pubDate") pubDate: String): Observable<FiFaRankBean>

    @GET("databank/queryHostCompetition")
    fun queryHostCompetition(): Observable<HotMatchBean>

    @POST("intelligence/query/intelligenceMatch")
    fun queryIntelligenceMatch(
            @Query("matchId") matchId: Long,
            @Query("teamId") teamId: Int): Observable<IntelligenceMatchBean>

    // 联赛 选择
    @POST("competition/listSearchCompetition")
    fun queryListSearchCompetition(
            @Query("matchDate") matchDate: String,
            @Query("type") type: Int,
            @Query("matchType") matchType: Int): Observable<ListSearchCompetitionBean>

    /**
     * queryAnalyzeMatch and queryMatchAnalyze have similar names but use distinct paths and return
     * distinct types.
     */
    @POST("match/queryMatchAnalyze")
    fun queryMatchAnalyze(
            @Query("matchId") matchId: Long): Observable<MatchAnalyzeBean>

    @POST("match/queryMatchLineupDetail")
    fun queryMatchLineupDetail(
            @Query("matchId") matchId: Long): Observable<MatchLineupDetailBean>

    /**
     * All six parameters are non-null, so Retrofit never drops one. An empty competitionIds is
     * still sent as competitionIds= with no value. For example, pageNum 2 and pageSize 20 add
     * pageNum=2&pageSize=20 to the query.
     */
    @POST("match/queryMatchList")
    fun queryMatchList(
            @Query("matchDate") matchDate: String,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int,
            @Query("competitionIds") competitionIds: String,
            @Query("type") type: Int,
            @Query("competitionType") competitionType: Int): Observable<MatchListBean>

    @POST("odds/queryOddsByType")
    fun queryOddsByType(
            @Body map: HashMap<String, Any>): Observable<OddByTypeBean>

    /**
     * The plan list sends its paging and filter keys in a map body rather than the query string.
     */
    @POST("plan/list/page")
    fun queryPlanList(
            @Body map: HashMap<String, Any>): Observable<NewPlanListBean>

    @POST("player/queryPlayerComeptition")
    fun queryPlayerComeptition(
            @Query("playerId") playerId: Int): Observable<PlayerComeptition>

    /**
     * Paged with pageNum and pageSize in the URL, the same way queryTeamMatch below is.
     */
    @POST("match/queryPlayerMatch")
    fun queryPlayerMatch(
            @Query("playerId") playerId: Int,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int): Observable<PlayerMatchBean>

    /**
     * The Kotlin parameter is named seasonId, but the value reaches the server under the key
     * competitionId.
     */
    @POST("competition/query/season")
    fun querySeason(
            @Query("competitionId") seasonId: Int): Observable<SeasonDetail>

    /**
     * Needs both seasonId and stageId as Int query values.
     */
    @POST("stage/queryStageMatchs")
    fun queryStageMatchs(
            @Query("seasonId") seasonId: Int,
            @Query("stageId") stageId: Int): Observable<StageMatchs>

    /**
     * queryStages and queryStagesByJFB take the same seasonId and return the same QueryStages
     * shape, but hit different paths.
     */
    @POST("stage/queryStages")
    fun queryStages(
            @Query("seasonId") seasonId: Int): Observable<QueryStages>

    @POST("stage/queryStagesByJFB")
    fun queryStagesByJFB(
            @Query("seasonId") seasonId: Int): Observable<QueryStages>

    @POST("match/queryTeamMatch")
    fun queryTeamMatch(
            @Query("teamId") teamId: Int,
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int): Observable<TeamMatchBean>

    /**
     * Pairs a season with a player, sending both as Int query values.
     */
    @POST("player/queryTechnology")
    fun queryTechnology(
            @Query("seasonId") seasonId: Int,
            @Query("playerId") playerId: Int): Observable<TechnologyBase>
}
