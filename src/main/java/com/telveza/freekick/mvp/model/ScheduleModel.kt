/*
 * Forwards season and stage ids to the DataService Retrofit interface and hands back its
 * Observables unchanged, one instance per fragment-scoped component. queryStages needs only the
 * season, while queryStageMatchs needs the season plus one stage.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.ScheduleContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.StageMatchs

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ScheduleModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),
        ScheduleContract.Model {
    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryStageMatchs(seasonId: Int, stageId: Int): Observable<StageMatchs> {
        // No mapping or error handling happens here; the caller subscribes and chooses threads.
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStageMatchs(seasonId,stageId)
    }

    override fun queryStages(seasonId: Int): Observable<QueryStages> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStages(seasonId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
