/*
 * Serves a top-up view with the list of top-up amounts and the current balance. The two requests
 * are independent and can be issued in any order. Each is subscribed on the io scheduler, observed
 * on the main thread and passed whole to its view callback, with errors routed to the injected
 * RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.UserMoneyTwoContract
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UserMoneyTwoPresenter @Inject constructor(model: UserMoneyTwoContract.Model, rootView: UserMoneyTwoContract.View) :
    BasePresenter<UserMoneyTwoContract.Model, UserMoneyTwoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The coin amounts on offer (dictCode the price, id the priceId).
    fun orderTopUp() {
        // The only parameter is the fixed typeCode TOP_UP_AMOUNT, so every call asks for the same
        // list.
        mModel.orderTopUp(hashMapOf<String, Any>("typeCode" to "TOP_UP_AMOUNT"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<OrderTopUpBean>(mErrorHandler) {
                override fun onNext(t: OrderTopUpBean) {
                    // Forwarded to the view's orderTopUp callback, which shares this method's
                    // name.
                    mRootView?.orderTopUp(t)
                }
            })
    }

    fun getUserBalance() {
        // The same request as UserMoneyPresenter.getUserBalance, delivered to userBalanceSuccess.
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
