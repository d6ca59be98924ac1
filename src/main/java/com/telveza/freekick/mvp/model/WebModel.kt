/*
 * Routes a web screen's three requests to PayService: the two pay calls and the news-detail query.
 * Each forwards the caller's map unchanged and returns the service's Observable. No state is kept
 * between calls, so the presenter that subscribes decides the order of fetching, confirming and
 * querying.
 */
package com.telveza.freekick.mvp.model

import android.app.Application

import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.telveza.freekick.mvp.contract.WebContract
import com.telveza.freekick.mvp.model.api.PayService
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.EventType.NewDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge

import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject

@ActivityScope
class WebModel
@Inject
constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), WebContract.Model {


    // Both fields are filled by field injection after construction. Because they are lateinit,
    // reading either one before Dagger sets it throws UninitializedPropertyAccessException.
    @Inject
    lateinit var mGson: Gson;
    @Inject
    lateinit var mApplication: Application;


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).getSubmitRecharge(map)
    }

    override fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).submitConfirm(map)
    }

    override fun queryNewDetail(map: HashMap<String, Any>): Observable<NewDetailBean> {
        return mRepositoryManager.obtainRetrofitService(PayService::class.java).queryNewDetail(map)
    }
}
