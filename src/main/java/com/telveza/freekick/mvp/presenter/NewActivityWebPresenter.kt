/*
 * Activity-scoped presenter with no methods beyond those of BasePresenter. It keeps the model and
 * view given to its constructor, plus a field-injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.NewActivityWebContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class NewActivityWebPresenter @Inject constructor(model: NewActivityWebContract.Model, rootView: NewActivityWebContract.View) :
    BasePresenter<NewActivityWebContract.Model, NewActivityWebContract.View>(model, rootView) {
    /**
     * Set by Dagger field injection after construction, within the activity scope.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
