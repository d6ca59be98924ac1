/*
 * Fragment-scoped model that answers the expert-rank query by handing the caller's parameter map
 * to ExpertService and returning the resulting Observable unchanged.
 */
package com.telveza.freekick.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.AlwaysRedContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import io.reactivex.Observable
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class AlwaysRedModel @Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AlwaysRedContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    // No check or change is made to the map here, and the request runs only when the returned
    // Observable is subscribed.
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java)
                .queryExpertRank(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
