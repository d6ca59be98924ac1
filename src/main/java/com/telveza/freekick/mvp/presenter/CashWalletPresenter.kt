/*
 * Loads an explanation text for the cash wallet screen. getExplain builds a request map, asks the
 * model for an observable, runs it on the IO scheduler and hands the response to the view on the
 * main thread. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, so the
 * view is only called on success. The presenter keeps no state between calls.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CashWalletContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CashWalletPresenter
@Inject
constructor(model: CashWalletContract.Model, rootView: CashWalletContract.View) :
    BasePresenter<CashWalletContract.Model, CashWalletContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    // Only a type of 1 selects the "benefits" entry; any other value, such as 0 or 2, falls
    // through to "activity". Both requests use the same typeCode.
    fun getExplain(type: Int) {
        mModel.getExplain(HashMap<String, Any>().apply {
            put("typeCode", "APP_EXPLAIN")
            if (type == 1) {
                put("dictCode", "benefits")
            } else {
                put("dictCode", "activity")
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                // The safe call skips delivery when the view has already been detached, so a late
                // response after the screen closes is dropped.
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.explainSuccess(t)
                }
            })

    }
}
