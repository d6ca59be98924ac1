/*
 * Shows FIFA rankings for an activity through two requests: queryFIFA loads the initial data for
 * one sex value, and queryFIFARanking loads one ranking list for a sex, region and pubDate. Both
 * run on the IO scheduler, return on the main thread and go to separate view callbacks. Errors are
 * sent to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.FIFAContract
import com.telveza.freekick.mvp.model.entity.FIFAInitBean
import com.telveza.freekick.mvp.model.entity.FiFaRankBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FIFAPresenter @Inject constructor(model: FIFAContract.Model, rootView: FIFAContract.View) :
    BasePresenter<FIFAContract.Model, FIFAContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryFIFA(sex: Int) {
        mModel.queryFIFA(sex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<FIFAInitBean>(mErrorHandler) {
                override fun onNext(t: FIFAInitBean) {
                    mRootView?.FIFASuccess(t)
                }
            })
    }

    fun queryFIFARanking(sex: Int, regionId: Int, pubDate: String) {
        // All three filters are passed as plain arguments, and pubDate is a String sent as given,
        // without parsing.
        mModel.queryFIFARanking(sex, regionId, pubDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<FiFaRankBean>(mErrorHandler) {
                override fun onNext(t: FiFaRankBean) {
                    mRootView?.FIFARankingSuccess(t)
                }
            })
    }
}
