/*
 * Supplies a ranking-list fragment by passing the caller's map straight to
 * ExpertService.queryExpertRank, the same endpoint WinningModel uses. The two models differ only
 * in the contract they implement, so a change to that request's shape affects both.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.WinningProbabilityListContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class WinningProbabilityListModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WinningProbabilityListContract.Model {


    @Inject
    lateinit var mGson: Gson;
    @Inject
    lateinit var mApplication: Application;


    override fun onDestroy() {
        super.onDestroy()
    }

    // An empty map is forwarded as is, because this model adds no default keys.
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }
}
