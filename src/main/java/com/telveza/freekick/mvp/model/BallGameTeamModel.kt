/*
 * Fragment-scoped model that forwards three requests to DataService: team details for a season and
 * type, the list of ranking types, and a season-keyed query that also yields RankingTypes. Each
 * method fetches the service from the repository manager and returns its Observable without
 * transforming it.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.BallGameTeamContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class BallGameTeamModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), BallGameTeamContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun getListFootballSeasonTeamDetail(seasonId: Int, type: String): Observable<ListFootballSeasonTeamDetail> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getListFootballSeasonTeamDetail(seasonId,type)
    }

    override fun getRankingTypes(): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getRankingTypes()
    }

    // Unlike getListFootballSeasonTeamDetail, this takes the season id as a String, and its result
    // reuses the RankingTypes type returned by getRankingTypes.
    override fun getDimensionalityBySeasonTeam(seasonId: String): Observable<RankingTypes> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).getDimensionalityBySeasonTeam(seasonId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
