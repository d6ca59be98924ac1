/*
 * Loads one page of the user's pay orders for the activity view. getListPayOrder packs page
 * number, page size and order type into a map and requests it on an IO thread. The reply goes to
 * listPayOrderSuccess on the main thread. Failures are routed to the injected error handler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PurchaseRecordsContract
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchaseRecordsPresenter @Inject constructor(model: PurchaseRecordsContract.Model, rootView: PurchaseRecordsContract.View) :
    BasePresenter<PurchaseRecordsContract.Model, PurchaseRecordsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // orderType "BUY" lists purchases, "TOP_UP" top-ups.
    fun getListPayOrder(pageNo: Int, pageSize: Int, orderType: String) {
        // For (1, 10, "BUY") the map is {pageNo=1, pageSize=10, orderType=BUY}; the order type
        // string is passed on without any check.
        mModel.listPayOrder(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize, "orderType" to orderType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListPayOrderBean>(mErrorHandler) {
                override fun onNext(t: ListPayOrderBean) {
                    mRootView?.listPayOrderSuccess(t)
                }
            })
    }
}
