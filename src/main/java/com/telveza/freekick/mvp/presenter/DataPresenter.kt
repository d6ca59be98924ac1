/*
 * Fragment-scoped twin of AllBallDataPresenter. It asks the model for the full match list and the
 * hot match list, each on the IO scheduler, and hands each result to its own view callback on the
 * main thread. Error handling is left to the injected RxErrorHandler, and neither request depends
 * on the other.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.DataContract
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.model.entity.HotMatchBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class DataPresenter @Inject constructor(model: DataContract.Model, rootView: DataContract.View) :
    BasePresenter<DataContract.Model, DataContract.View>(model, rootView) {
    /**
     * This is field-injected after construction. Because it is lateinit, reading it throws if a
     * request builds its subscriber before injection has run.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getAllMatch() {
        mModel.getAllMatchSuccess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<AllMatchBean>(mErrorHandler) {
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
                // The ?. call skips the callback when mRootView is null.
                override fun onNext(t: HotMatchBean) {
                    mRootView?.hotMatchSuccess(t)
                }
            })
    }
}
