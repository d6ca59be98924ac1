/*
 * Presenter for the exchange screen that fetches an explanation entry from the dictionary list.
 * dictList sends a fixed type code and dict code to the model, observes the answer on the main
 * thread, and hands the OrderTopUpBean to the view's dictListSuccess. Errors are routed to the
 * injected RxErrorHandler, and the view callback is not called for them.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExchangeContract
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 描述:   兑换 P层
 */

@ActivityScope
class ExchangePresenter @Inject constructor(model: ExchangeContract.Model, rootView: ExchangeContract.View)
    : BasePresenter<ExchangeContract.Model, ExchangeContract.View>(model, rootView) {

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


    /**
     *获取字典表的内容
     */
    fun dictList() {
        // Both codes are constants and the method takes no arguments, so every call requests the
        // same entry.
        var tag = hashMapOf<String, Any>()
        tag["typeCode"] = "APP_EXPLAIN"
        tag["dictCode"] = "exchange_tips"

        val observable = mModel.dictList(tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))


        // The response is parsed as OrderTopUpBean, which must match what the model's dictList
        // returns.
        observable.subscribe(object : ErrorHandleSubscriber<OrderTopUpBean>(mErrorHandler) {
            override fun onNext(t: OrderTopUpBean) {
                mRootView?.dictListSuccess(t)
            }
        })


    }
}
