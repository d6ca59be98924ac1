/*
 * Runs three lookups on the data service. getRuleText takes a competition id and a season id,
 * queryStages calls queryStagesByJFB with a season id, and getScoreBoard takes a stage id. Each
 * method only obtains the Retrofit service and returns its Observable, so the ids are not checked
 * here and requests start on subscription.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.EventDetailScoreContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class EventDetailScoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EventDetailScoreContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun getRuleText(competitionId: Int, seasonId: Int): Observable<TRespone<String>> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRuleText(competitionId, seasonId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun queryStages(seasonId: Int): Observable<QueryStages> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStagesByJFB(seasonId)
    }

    /**
     * The call works the same way as the other two methods, even though the lint suppression is
     * not applied here.
     */
    override fun getScoreBoard(stageId: Int): Observable<ScoreBoard> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getScoreBoard(stageId)
    }


}
