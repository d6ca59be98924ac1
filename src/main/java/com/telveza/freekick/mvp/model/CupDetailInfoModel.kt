/*
 * Loads the cup introduction tab from DataService: one call fetches the competition detail for a
 * competition and season, and another fetches the best-lineup detail from a parameter map. Both
 * only relay their arguments and return the Observable; the model is fragment-scoped and keeps no
 * state between calls.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.CupDetailInfoContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.BestDetailBean
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

/**
 * ================================================
 * Description:杯赛介绍页面
 *
 * ================================================
 */
@FragmentScope
class CupDetailInfoModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), CupDetailInfoContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    // The ids arrive as strings here, unlike the Int ids that the other cup models pass, and they
    // are handed to the service without conversion.
    override fun getCompetitionDetail(competitionId: String, seasonId: String): Observable<CompetitionDetailBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getCompetitionDetail(competitionId, seasonId)

    }

    override fun getLineupBestDetail(map: HashMap<String, Any>): Observable<BestDetailBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getLineupBestDetail(map)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
