/*
 * Loads one page of bought plans for the activity view. listPlanByBuy sends the page number and
 * size as a map, runs on an IO thread, and hands the reply to the view's listPlanByBuy on the main
 * thread. Failures go to the injected RxErrorHandler and produce no view callback.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PurchasedProgramContract
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class PurchasedProgramPresenter @Inject constructor(model: PurchasedProgramContract.Model, rootView: PurchasedProgramContract.View) :
    BasePresenter<PurchasedProgramContract.Model, PurchasedProgramContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun listPlanByBuy(pageNo: Int, pageSize: Int) {
        // For page 3 of 15 the map is {pageNo=3, pageSize=15}; the presenter keeps no paging state
        // between calls.
        mModel.listPlanByBuy(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListPlanByBuyBean>(mErrorHandler) {
                override fun onNext(t: ListPlanByBuyBean) {
                    mRootView?.listPlanByBuy(t)
                }
            })
    }
}
