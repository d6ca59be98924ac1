/*
 * Provides two lookups for a team's standings view: the stages linked to a team and the score
 * board of a single stage. Both go through the DataService Retrofit interface from the repository
 * manager and return its Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.TeamScoreContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TeamStage

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class TeamScoreModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), TeamScoreContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * Keyed by stage rather than team, so the caller must already hold a stage id.
     */
    override fun getScoreBoard(stageId: Int): Observable<ScoreBoard> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getScoreBoard(stageId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getTeamStage(teamId: Int): Observable<TeamStage> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getTeamStage(teamId)
    }
}
