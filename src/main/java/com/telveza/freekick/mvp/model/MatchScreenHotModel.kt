/*
 * Searches competitions for a date on a fragment-scoped screen through the Retrofit DataService
 * from the repository manager. The body matches MatchScreenAllModel line for line, so changing the
 * request in one file leaves the other unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchScreenHotContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchScreenHotModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchScreenHotContract.Model{

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // Date, type and match type are forwarded in the same order, with no checks or defaults.
    override fun queryListSearchCompetition(matchDate: String, type: Int, matchType: Int): Observable<ListSearchCompetitionBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryListSearchCompetition(matchDate,type,matchType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
