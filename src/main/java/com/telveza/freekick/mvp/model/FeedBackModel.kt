/*
 * Sends the caller's parameter map to CenterService.saveFeedback for the FeedBackContract
 * presenter and returns the resulting Observable. Nothing is stored or transformed in between.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.FeedBackContract
import com.telveza.freekick.mvp.model.api.CenterService
import com.telveza.freekick.mvp.model.entity.DataTypeResponse

import io.reactivex.Observable

import javax.inject.Inject

@ActivityScope
class FeedBackModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager),FeedBackContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    /**
     * The response wraps a String payload in DataTypeResponse, and reading that payload is up to
     * the subscriber.
     */
    override fun saveFeedback(map: HashMap<String, Any>): Observable<DataTypeResponse<String>> {
        return mRepositoryManager.obtainRetrofitService(CenterService::class.java)
                .saveFeedback(map)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
