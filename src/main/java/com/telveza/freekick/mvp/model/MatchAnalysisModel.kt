/*
 * Fetches the analysis data for one match, identified by its numeric ID, for a fragment-scoped
 * screen.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchAnalysisContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchAnalysisModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchAnalysisContract.Model {

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var mApplication: Application

    /**
     * The Long ID goes straight to DataService without validation, so zero or negative values are
     * sent as given; the Observable is not cached, so each subscription repeats the request.
     */
    override fun queryAnalyzeMatch(matchId: Long): Observable<AnalyzeMatchBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryAnalyzeMatch(matchId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
