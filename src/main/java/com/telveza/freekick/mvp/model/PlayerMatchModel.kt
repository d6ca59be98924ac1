/*
 * Fetches one page of a player's match list. queryPlayerMatch asks the repository manager for the
 * DataService Retrofit interface and returns its Observable unchanged, so the caller handles
 * subscription and threading.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.PlayerMatchContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class PlayerMatchModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), PlayerMatchContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * playerId, pageNum and pageSize are forwarded exactly as given, with no range checks here.
     */
    override fun queryPlayerMatch(playerId: Int, pageNum: Int, pageSize: Int): Observable<PlayerMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
            .queryPlayerMatch(playerId, pageNum, pageSize)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
