/*
 * Adds only the injected RxErrorHandler to BasePresenter's model and view, and issues no requests
 * of its own in this class.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TransferRecordContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TransferRecordPresenter @Inject constructor(model: TransferRecordContract.Model, rootView: TransferRecordContract.View) :
    BasePresenter<TransferRecordContract.Model, TransferRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
