/*
 * Serves a player ranking screen with three independent DataService reads: season player figures
 * filtered by a type string, getRankingTypes, and getDimensionalityBySeason. Each method gets the
 * Retrofit interface from the repository manager and returns the request Observable without
 * subscribing. They share no state, so callers may use them in any order.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayerContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PlayerModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlayerContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String): Observable<ListfootballSeasonStatusplayerBO> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .getListFootballSeasonStatusPlayerBO(seasonId, type)
    }

    override fun getRankingTypes(): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .getRankingTypes()
    }

    /**
     * seasonId is a String here, while getListFootballSeasonStatusPlayerBO takes an Int, so a
     * caller holding an Int must convert it. The result uses the same RankingTypes type as
     * getRankingTypes.
     */
    override fun getDimensionalityBySeason(seasonId: String): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .getDimensionalityBySeason(seasonId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
