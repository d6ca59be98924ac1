/*
 * Drives the payment steps of the activity: it creates a recharge order, requests pay data for an
 * order through payAli or payWX, and lists the enabled pay methods. Each method makes one model
 * request on an IO thread and delivers the reply on the main thread to one view callback. Failures
 * are left to the injected RxErrorHandler. Nothing in the presenter links the order returned by
 * getSubmitRecharge to a later pay call, so the caller supplies orderNum itself.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.model.entity.WeChatPayResponse
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PlayPresenter @Inject constructor(model: PlayContract.Model, rootView: PlayContract.View) :
    BasePresenter<PlayContract.Model, PlayContract.View>(model, rootView) {
    /**
     * Field-injected after construction; every method here reads it when creating its subscriber,
     * so none may run before injection.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * The four arguments go to the model unchanged; price stays an Int here, while the two pay
     * methods convert it to Double.
     */
    fun getSubmitRecharge(balanceType: String, orderType: String, itemId: String, price: Int) {
        mModel.getSubmitRecharge(balanceType, orderType, itemId, price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<SubmitRecharge>(mErrorHandler) {
                override fun onNext(t: SubmitRecharge) {
                    mRootView?.SubmitRechargeSuccess(t)
                }
            })
    }

    // tradeType ("APP") has no place in the request: order/ali takes description, orderNum and price only.
    fun payAli(description: String, orderNum: String, price: Int, tradeType: String) {
        mModel.payAli(description, orderNum, price.toDouble())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.payAli(t)
                }
            })
    }

    /**
     * Same shape as payAli, but the reply is parsed as WeChatPayResponse and goes to the view's
     * payWX; price is converted the same way.
     */
    fun payWX(description: String, orderNum: String, price: Int, tradeType: String) {
        mModel.payWX(description, orderNum, price.toDouble())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<WeChatPayResponse>(mErrorHandler) {
                override fun onNext(t: WeChatPayResponse) {
                    mRootView?.payWX(t)
                }
            })
    }

    // The pay methods on offer (dictDesc "支付宝"/"微信", dictValue "1" when enabled).
    fun queryDickList() {
        // The dictionary query is fixed to typeCode PAY_TYPE and takes no arguments from the
        // caller; the reply arrives as OrderTopUpBean at dickListSuccess.
        mModel.queryDickList(hashMapOf<String, Any>("typeCode" to "PAY_TYPE"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<OrderTopUpBean>(mErrorHandler) {
                override fun onNext(t: OrderTopUpBean) {
                    mRootView?.dickListSuccess(t)
                }
            })
    }
}
