/*
 * Supplies player ranking data for a season from DataService: the player statistics list for a
 * season and a ranking type, the general ranking types, and a season-specific RankingTypes list.
 * Each method forwards its arguments and returns the service's Observable; nothing is cached or
 * combined here.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupPlayerContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CupPlayerModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupPlayerContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // The season id is an Int here but a String in getDimensionalityBySeason, so a caller holding
    // one form must convert it for the other.
    override fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String): Observable<ListfootballSeasonStatusplayerBO> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListFootballSeasonStatusPlayerBO(seasonId, type)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getRankingTypes(): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRankingTypes()

    }
    override fun getDimensionalityBySeason(seasonId: String): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getDimensionalityBySeason(seasonId)

    }
}
