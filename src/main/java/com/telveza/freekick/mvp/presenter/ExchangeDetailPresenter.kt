/*
 * Presenter that loads the details of one exchange order. getExchangeDetail puts the given id in a
 * request map, asks the model for it with the work on the IO scheduler and the result on the main
 * thread, and passes the ExchangeDetailBean to the view's exchangeDetailSuccess. A failed request
 * goes to the injected RxErrorHandler through ErrorHandleSubscriber, and the view callback is not
 * called.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExchangeDetailContract
import com.telveza.freekick.mvp.model.entity.ExchangeDetailBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 描述:   P层
 */

@ActivityScope
class ExchangeDetailPresenter @Inject constructor(model: ExchangeDetailContract.Model, rootView: ExchangeDetailContract.View)
    : BasePresenter<ExchangeDetailContract.Model, ExchangeDetailContract.View>(model, rootView) {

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
     * 兑换详情
     */
    fun getExchangeDetail(id: String) {
        // The id argument is sent under the key orderNum, so callers must pass the order number.
        // It is not checked for blank values.
        var data = hashMapOf<String, Any>()
        data["orderNum"] = id

        val observable = mModel.getExchangeDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ExchangeDetailBean>(mErrorHandler) {
            override fun onNext(t: ExchangeDetailBean) {
                // The ?. call skips the callback when the view reference is null.
                mRootView?.exchangeDetailSuccess(t)
            }
        })

    }


}
