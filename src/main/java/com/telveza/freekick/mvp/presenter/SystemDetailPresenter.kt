/*
 * Marks one system message as read on the server and tells the detail view when the call succeeds.
 * Each call builds a fresh request map, sends it on an IO thread and handles the reply on the main
 * thread. Errors stay with the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.SystemDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SystemDetailPresenter @Inject
constructor(model: SystemDetailContract.Model, rootView: SystemDetailContract.View) : BasePresenter<SystemDetailContract.Model, SystemDetailContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    fun updateMsgStatus(msgId: Long) {
        // Two keys are sent: isRead, fixed at 1, and the caller's msgId. For example,
        // updateMsgStatus(42) posts {isRead=1, msgId=42}.
        val observable = mModel.updateMsgStatus(HashMap<String, Any>().apply {
            this["isRead"] =1
            this["msgId"] = msgId
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            override fun onNext(baseResponse: BaseResponse) {
                // Failures never reach this callback, so the view only hears of success.
                mRootView?.updateMsgStatusSuccess(baseResponse)
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
    }
}
