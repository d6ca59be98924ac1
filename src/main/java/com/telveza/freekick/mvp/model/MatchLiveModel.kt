/*
 * Fetches the analysis for one match on a fragment-scoped screen by forwarding the match id to the
 * Retrofit DataService from the repository manager. It issues the same request as the
 * activity-scoped MatchModel.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchLiveContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.MatchAnalyzeBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchLiveModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchLiveContract.Model {
    // Set by field injection after construction, so reading it sooner throws.
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryMatchAnalyze(matchId: Long): Observable<MatchAnalyzeBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryMatchAnalyze(matchId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
