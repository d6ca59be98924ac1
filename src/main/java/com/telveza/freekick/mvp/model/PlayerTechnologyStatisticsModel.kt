/*
 * Supplies a player's technical statistics screen with two DataService reads: queryTechnology for
 * one season and player, and queryPlayerComeptition for a player. Both return the Retrofit
 * Observable untouched, so the caller subscribes, chooses threads and handles errors. The two
 * calls share no state and need no order.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.telveza.freekick.mvp.model.entity.TechnologyBase

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PlayerTechnologyStatisticsModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlayerTechnologyStatisticsContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    /**
     * The arguments go in the order seasonId, then playerId. Swapping the two Ints would still
     * compile but would query the wrong data.
     */
    override fun queryTechnology(seasonId: Int, playerId: Int): Observable<TechnologyBase> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
            .queryTechnology(seasonId, playerId)
    }

    override fun queryPlayerComeptition(playerId: Int): Observable<PlayerComeptition> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
            .queryPlayerComeptition(playerId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
