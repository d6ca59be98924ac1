/*
 * Gives the FIFAContract presenter two queries, both forwarded to a DataService interface from the
 * repository manager. Neither method touches shared state, so they can be called in any order.
 * Each returns the service's Observable exactly as received.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.FIFAContract
import com.telveza.freekick.mvp.model.api.DataService
import com.telveza.freekick.mvp.model.entity.FIFAInitBean
import com.telveza.freekick.mvp.model.entity.FiFaRankBean

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FIFAModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),FIFAContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun queryFIFA(sex: Int): Observable<FIFAInitBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .queryFIFA(sex)
    }

    /**
     * Unlike queryFIFA, which sends only sex, this also sends regionId and the pubDate string. All
     * three go through without any checks.
     */
    override fun queryFIFARanking(sex: Int, regionId: Int, pubDate: String): Observable<FiFaRankBean> {
        return mRepositoryManager.obtainRetrofitService(DataService::class.java)
                .queryFIFARanking(sex, regionId, pubDate)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
