/*
 * Loads a plan list for a fragment-scoped screen by passing a caller-built map to DataService's
 * queryPlanList, obtained from the repository manager, and returns its Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.MatchProgrammeContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.NewPlanListBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class MatchProgrammeModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), MatchProgrammeContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // The contract method is planList but the service method is queryPlanList, so renaming either
    // side means updating this bridge.
    override fun planList(map: HashMap<String, Any>): Observable<NewPlanListBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java).queryPlanList(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
