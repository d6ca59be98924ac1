/*
 * Loads intelligence data for one match and team on a fragment-scoped screen by delegating
 * straight to the Retrofit DataService from the repository manager. The returned Observable is the
 * service's own, with no mapping, threading or error handling added here.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchIntelligenceContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.IntelligenceMatchBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchIntelligenceModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchIntelligenceContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Both ids are forwarded unchanged, with no range or zero check here.
    override fun queryIntelligenceMatch(matchId: Long, teamId: Int): Observable<IntelligenceMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryIntelligenceMatch(matchId, teamId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
