/*
 * Sends a log-off request through the injected model and hands the server's reply to the settings
 * view. The request runs on an IO thread and its result is delivered on the main thread. Failures
 * go to the shared RxErrorHandler and never reach the view.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.SettingContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class SettingPresenter @Inject
constructor(model: SettingContract.Model, rootView: SettingContract.View) : BasePresenter<SettingContract.Model, SettingContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun logOff() {
        val observable = mModel.logOff().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose<BaseResponse>(RxUtils.applySchedulers<BaseResponse>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            override fun onNext(baseResponse: BaseResponse) {
                // Only a successful emission reaches the view, and the safe call skips the view
                // when the reference is null.
                mRootView?.logOffSuccess(baseResponse)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
