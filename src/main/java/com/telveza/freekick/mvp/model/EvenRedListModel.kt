/*
 * Fetches an expert ranking by forwarding a caller-built parameter map to the expert service's
 * queryExpertRank request. The map is passed on untouched, so its keys and values must already be
 * in the form the service expects. The returned Observable does nothing until it is subscribed.
 */
package com.telveza.freekick.mvp.model

import android.annotation.SuppressLint
import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.EvenRedListContract
import com.telveza.freekick.mvp.model.api.ExpertService
import com.telveza.freekick.mvp.model.entity.ExpertRankBean

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@FragmentScope
class EvenRedListModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), EvenRedListContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application


    @SuppressLint("CheckResult")
    override fun queryExpertRank(map: HashMap<String, Any>): Observable<ExpertRankBean> {
        return mRepositoryManager.obtainRetrofitService(ExpertService::class.java).queryExpertRank(map)
    }

    /**
     * Only delegates teardown to BaseModel, because this model holds no resources of its own.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
