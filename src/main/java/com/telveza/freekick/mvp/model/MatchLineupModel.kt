/*
 * Requests lineup details for one match on a fragment-scoped screen. It forwards the match id to
 * the Retrofit DataService from the repository manager and returns that Observable without
 * transformation.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchLineupContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchLineupModel
@Inject
constructor(repositoryManager: IRepositoryManager) :BaseModel(repositoryManager), MatchLineupContract.Model{
    // Set by field injection after construction; because it is lateinit, reading it before
    // injection throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMatchLineupDetail(matchId: Long): Observable<MatchLineupDetailBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryMatchLineupDetail(matchId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
