/*
 * Loads data for a gold-coin mall screen: the user's balance and a page of commodities. Both
 * methods fetch through the model on the IO scheduler and deliver on the main thread.
 * getCommodityList also composes RxUtils.applySchedulers with the view, which userBalance does
 * not. Errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.GoldCoinMallContract
import com.telveza.freekick.mvp.model.entity.GoldmallListBean
import com.telveza.freekick.mvp.model.entity.UserBalance
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class GoldCoinMallPresenter @Inject constructor(model: GoldCoinMallContract.Model, rootView: GoldCoinMallContract.View)
    : BasePresenter<GoldCoinMallContract.Model, GoldCoinMallContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * This only delegates to BasePresenter, and the super call must stay so the base teardown
     * still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * 余额接口
     */
    fun userBalance() {
        mModel.getUserBalance().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ErrorHandleSubscriber<UserBalance>(mErrorHandler) {
                override fun onNext(t: UserBalance) {
                    // A response that arrives while mRootView is null is dropped without reaching
                    // any callback.
                    if (mRootView != null) {

                        mRootView?.taskCenterUserBalanceSuccess(t)
                    }
                }
            })
    }

    /**
     * pageNo and pageSize are sent as given, for example (1, 20) requests {pageNo=1, pageSize=20},
     * and no range check is made here.
     */
    fun getCommodityList(pageNo: Int, pageSize: Int) {
        mModel.getCommodityList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<GoldmallListBean>(mErrorHandler) {
                override fun onNext(t: GoldmallListBean) {
                    mRootView?.commodityListSuccess(t)
                }
            })
    }
}
