/*
 * Gathers what a team's player statistics screen needs: the team's competitions, per-season player
 * statistics, and the ranking types or dimensions that label them. Each method obtains the
 * DataService Retrofit interface from the repository manager and returns its Observable, leaving
 * call order and threading to the presenter; only getDimensionalityByTeam reshapes its input
 * before the call.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamPlayerContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class TeamPlayerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamPlayerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getCompetition(teamId: Int): Observable<CompetitionBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getCompetition(teamId)
    }

    // The whole map goes on to DataService unchanged, so its keys must match what that endpoint
    // reads.
    override fun getListFootballSeasonStatusPlayer(map: HashMap<String, Any>): Observable<ListfootballSeasonStatusplayerBO> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListFootballSeasonStatusPlayer(map)
    }

    // Same result type as the map variant, but season, type and team are given as separate typed
    // arguments.
    override fun getListFootballSeasonStatusPlayerT(seasonId: Int, type: String, teamId: Int): Observable<ListfootballSeasonStatusplayerBO> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListFootballSeasonStatusPlayerT(seasonId, type, teamId)
    }

    // getValue throws NoSuchElementException when seasonId or teamId is absent, so the caller must
    // put both keys; any other entries in the map are ignored.
    override fun getDimensionalityByTeam(map: HashMap<String, String>): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getDimensionalityByTeam(map.getValue("seasonId"),
                map.getValue("teamId"))
    }

    override fun getRankingTypes(): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRankingTypes()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
