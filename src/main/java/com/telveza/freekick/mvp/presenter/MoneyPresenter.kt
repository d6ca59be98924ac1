/*
 * Activity-scoped presenter that holds only its model, its view and an injected RxErrorHandler; it
 * makes no requests of its own.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MoneyContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class MoneyPresenter @Inject constructor(model: MoneyContract.Model, rootView: MoneyContract.View) :
    BasePresenter<MoneyContract.Model, MoneyContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
