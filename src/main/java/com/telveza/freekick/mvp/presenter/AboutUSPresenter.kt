/*
 * Presenter for an about screen that only wires the model and view into BasePresenter and receives
 * an injected error handler; it issues no requests of its own.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.AboutUSContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class AboutUSPresenter @Inject constructor(model: AboutUSContract.Model, rootView: AboutUSContract.View) :
    BasePresenter<AboutUSContract.Model, AboutUSContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
