/*
 * Loads two match lists for an activity-scoped view. Each public method asks the model for one
 * list, runs the request on the IO scheduler, switches to the main thread and passes the result to
 * one view callback. Errors go to the injected RxErrorHandler, not to the view. The two calls do
 * not depend on each other and can be issued in any order.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.AllBallDataContract
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AllBallDataPresenter @Inject constructor(model: AllBallDataContract.Model, rootView: AllBallDataContract.View) :
    BasePresenter<AllBallDataContract.Model, AllBallDataContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getAllMatch() {
        mModel.getAllMatchSuccess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<AllMatchBean>(mErrorHandler) {
                // This runs on the main thread because of observeOn, and the ?. call drops the
                // result when mRootView is null.
                override fun onNext(t: AllMatchBean) {
                    mRootView?.allMatchSuccess(t)
                }
            })
    }

    fun getHotMatch() {
        mModel.getHotMatchSuccess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<HotMatchBean>(mErrorHandler) {
                override fun onNext(t: HotMatchBean) {
                    mRootView?.hotMatchSuccess(t)
                }
            })
    }
}
