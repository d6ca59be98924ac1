/*
 * Loads one advert for an activity. getAdvertising asks the model with a fixed type, runs the call
 * on the IO scheduler and delivers the AdvertisingBean to the view on the main thread. Failures go
 * to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExtensionContract
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class ExtensionPresenter @Inject constructor(model: ExtensionContract.Model, rootView: ExtensionContract.View) :
    BasePresenter<ExtensionContract.Model, ExtensionContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The start-up advert, the same type SplashActivity asks for.
    fun getAdvertising() {
        // The map has a single fixed entry and the method takes no arguments, so every call sends
        // the same request.
        mModel.getAdvertising(hashMapOf<String, Any>("type" to "BOOT_PAGE"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<AdvertisingBean>(mErrorHandler) {
                override fun onNext(t: AdvertisingBean) {
                    mRootView?.advertisingSuccess(t)
                }
            })
    }
}
