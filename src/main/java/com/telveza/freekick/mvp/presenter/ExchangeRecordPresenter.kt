/*
 * Presenter for the paged list of exchanged items. getCommodityList puts the page number and page
 * size into a request map and calls the model's getExchangeRecordList. The result is observed on
 * the main thread and handed to the view's exchangeRecordListSuccess. A failed request goes to the
 * injected RxErrorHandler instead, so the view gets no callback for it.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExchangeRecordContract
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 描述:   兑换商品记录
 */

@ActivityScope
class ExchangeRecordPresenter @Inject constructor(model: ExchangeRecordContract.Model, rootView: ExchangeRecordContract.View)
    : BasePresenter<ExchangeRecordContract.Model, ExchangeRecordContract.View>(model, rootView) {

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
     * 商品记录
     */
    fun getCommodityList(pageNo: Int, pageSize: Int) {
        // Both values are sent as given, with no range check. For example, getCommodityList(2, 20)
        // sends pageNo=2 and pageSize=20.
        var data = hashMapOf<String, Any>()
        data["pageNo"] = pageNo
        data["pageSize"] = pageSize

        // The public method name differs from the model call it wraps, which is
        // getExchangeRecordList.
        val observable = mModel.getExchangeRecordList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ExchangeRecordBean>(mErrorHandler) {
            override fun onNext(t: ExchangeRecordBean) {
                // The ?. call skips the callback when the view reference is null.
                mRootView?.exchangeRecordListSuccess(t)
            }
        })

    }


}
