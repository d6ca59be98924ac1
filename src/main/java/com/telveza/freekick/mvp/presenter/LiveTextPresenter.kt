/*
 * Fragment-scoped presenter that links the model and view through BasePresenter and holds an
 * injected error handler, with no request methods.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.LiveTextContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class LiveTextPresenter @Inject constructor(model: LiveTextContract.Model, rootView: LiveTextContract.View) :
    BasePresenter<LiveTextContract.Model, LiveTextContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
