/*
 * Fetches the user's balance for the recharge-result activity. getUserBalance takes no arguments
 * and runs the model request on an IO thread. It passes the UserBalance to userBalanceSuccess on
 * the main thread; on failure only the injected RxErrorHandler is told.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.RechargeResultContract
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class RechargeResultPresenter @Inject constructor(model: RechargeResultContract.Model, rootView: RechargeResultContract.View) :
    BasePresenter<RechargeResultContract.Model, RechargeResultContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Each call starts a fresh request and no balance is cached in the presenter, so calling again
     * is how the view gets a newer value.
     */
    fun getUserBalance() {
        mModel.getUserBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<UserBalance>(mErrorHandler) {
                override fun onNext(t: UserBalance) {
                    mRootView?.userBalanceSuccess(t)
                }
            })
    }
}
