/*
 * Adds only the injected RxErrorHandler to BasePresenter's model and view, and issues no requests
 * of its own in this class.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ServiceCenterContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ServiceCenterPresenter @Inject constructor(model: ServiceCenterContract.Model, rootView: ServiceCenterContract.View) :
    BasePresenter<ServiceCenterContract.Model, ServiceCenterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
