/*
 * Drives a product detail screen that loads a product, reads and saves a delivery address, submits
 * an exchange order and confirms it. Each public method builds its own request map, gets an
 * observable from the model, subscribes on the IO scheduler and reports to the view on the main
 * thread. Errors go to RxErrorHandler through ErrorHandleSubscriber, so the view sees only
 * successful responses. No state is kept between calls; submitConfirm needs an order number that
 * the caller supplies. The order submission checks the response code and may open LoginActivity
 * instead of notifying the view.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CommodityDetailContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MallAddressBean
import com.telveza.freekick.mvp.model.entity.MallDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import com.telveza.freekick.mvp.ui.activity.LoginActivity
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CommodityDetailPresenter
@Inject
constructor(model: CommodityDetailContract.Model, rootView: CommodityDetailContract.View) :
    BasePresenter<CommodityDetailContract.Model, CommodityDetailContract.View>(model, rootView) {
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

    // Sends the product id as the only parameter and passes the resulting MallDetailBean to
    // mallDetail on the view.
    fun getMallDetail(id: String) {
        mModel.getMallDetail(HashMap<String, Any>().apply {
            put("id", id)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<MallDetailBean>(mErrorHandler) {
                override fun onNext(t: MallDetailBean) {
                    mRootView?.mallDetail(t)
                }
            })
    }

    // Takes no parameters and delivers the stored address to addressSuccess.
    fun getAddress() {
        mModel.getAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<MallAddressBean>(mErrorHandler) {
                override fun onNext(t: MallAddressBean) {
                    mRootView?.addressSuccess(t)
                }
            })
    }

    // All four values go into the request as given, with no empty-string or format checks. Unlike
    // the other requests here, this chain has no RxUtils.applySchedulers step.
    fun saveAddress(name: String, phone: String, wechat: String, address: String) {
        mModel.saveAddress(HashMap<String, Any>().apply {
            put("name", name)
            put("phone", phone)
            put("wechat", wechat)
            put("address", address)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    mRootView?.saveAddressSuccess(t)
                }
            })
    }

    fun getSubmitRecharge(itemId: String, price: String) {

        // The lazy delegate builds the map on its first read in getOrderSubmit below. Because the
        // map is local to this call, each call gets a fresh map with the current itemId and price.
        val PARAMS: HashMap<String, Any> by lazy {
            HashMap<String, Any>().apply {
                // The balance type, order type, source and description are fixed; only itemId and
                // price vary per call.
                put("balanceType", "GOLD_COINS")
                put("orderType", "CONVERSION_PRIZE")
                put("itemId", itemId)
                put("price", price)
                put("fromType", "ANDROID")
                put("description", "兑换商品")
            }
        }
        // Like saveAddress, this chain omits the RxUtils.applySchedulers step.
        mModel.getOrderSubmit(PARAMS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<SubmitRecharge>(mErrorHandler) {
                override fun onNext(t: SubmitRecharge) {
                    // The code is compared as a string against exactly five values. For example, a
                    // response with code "3000" takes the login branch and the view is never told.
                    // A code of "200" goes to orderSubmitSuccess.
                    if (t.code == "1001" || t.code == "3000" || t.code == "1002" || t.code == "1003" || t.code == "3007") {

                        // These codes require logging in again
                        if (AppManager.getAppManager().currentActivity?.localClassName != "mvp.ui.activity.MainActivity") {
                            AppManager.getAppManager().currentActivity?.finish()
                        }
                        // The login screen is started after the finish call, through the global
                        // AppManager singleton rather than the injected mAppManager field.
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    } else {
                        mRootView?.orderSubmitSuccess(t)
                    }
                }
            })
    }

    // Sends only the order number and forwards the BaseResponse to submitConfirmSuccess.
    fun submitConfirm(orderNum: String) {
        mModel.submitConfirm(HashMap<String, Any>().apply {
            put("orderNum", orderNum)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    mRootView?.submitConfirmSuccess(t)
                }
            })
    }
}
