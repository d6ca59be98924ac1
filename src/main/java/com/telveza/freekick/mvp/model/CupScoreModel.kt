/*
 * Data for the standings tab, all from DataService: the score board of one stage, the season's
 * stages, knockout data from a parameter map, and the rule text for a competition and season.
 * Every method relays its arguments and returns the Observable, and nothing is cached in this
 * class.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupScoreContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.KnockoutsBean
import com.telveza.freekick.mvp.model.entity.QueryStages
import com.telveza.freekick.mvp.model.entity.ScoreBoard
import com.telveza.freekick.mvp.model.entity.TRespone

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * ================================================
 * Description:积分
 *
 * ================================================
 */
@FragmentScope
class CupScoreModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupScoreContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**积分*/
    override fun getScoreBoard(stageId: Int): Observable<ScoreBoard> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getScoreBoard(stageId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Satisfies the contract's queryStages but calls DataService.queryStagesByJFB rather than
    // queryStages, which CupMatchModel uses, so the two tabs read stages from different service
    // methods.
    override fun queryStages(seasonId: Int): Observable<QueryStages> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryStagesByJFB(seasonId)

    }

    override fun getKnockouts(map: HashMap<String, Any>): Observable<KnockoutsBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getKnockouts(map)

    }

    // The rule text arrives wrapped as TRespone<String>; unwrapping it is left to the caller.
    override fun getRuleText(competitionId: Int, seasonId: Int): Observable<TRespone<String>> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRuleText(competitionId, seasonId)
    }

}
