/*
 * Searches competitions for a date on a fragment-scoped screen, forwarding date, type and match
 * type to the Retrofit DataService from the repository manager. MatchScreenHotModel issues the
 * identical request with the same three parameters.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchScreenAllContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class MatchScreenAllModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchScreenAllContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    // Arguments pass through in declared order with no validation, so an empty date reaches the
    // service as is.
    override fun queryListSearchCompetition(matchDate: String, type: Int, matchType: Int): Observable<ListSearchCompetitionBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryListSearchCompetition(matchDate,type,matchType)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
