/*
 * Reads a season's stage structure and matches from DataService: queryStages lists the stages of a
 * season, and queryStageMatchs lists the matches for one stage of it. Both forward their ids
 * unchanged and return the Observable, and nothing is cached in this class.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupMatchContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class CupMatchModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupMatchContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * 查询赛季的阶段信息
     */
    override fun queryStages(seasonId: Int): Observable<QueryStages> {

        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStages(seasonId)
    }

    /**
     * 查询赛季某阶段下的比赛信息
     */
    override fun queryStageMatchs(seasonId: Int, stageId: Int): Observable<StageMatchs> {
        // Needs both the season id and a stage id; the call forwards the pair in that order.
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStageMatchs(seasonId, stageId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
