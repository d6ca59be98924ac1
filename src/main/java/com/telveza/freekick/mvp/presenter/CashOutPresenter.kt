/*
 * Presenter for the cash-out screen that holds the injected model, view and framework helpers but
 * sends no requests of its own. The four lateinit fields are set by the injector after
 * construction, so reading one earlier throws UninitializedPropertyAccessException.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CashOutContract

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class CashOutPresenter
@Inject
constructor(model: CashOutContract.Model, rootView: CashOutContract.View) :
    BasePresenter<CashOutContract.Model, CashOutContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Adds nothing to the base teardown; extra cleanup for this screen would go here, before or
    // after the super call.
    override fun onDestroy() {
        super.onDestroy()
    }

}
