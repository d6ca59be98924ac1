/*
 * Activity-scoped presenter with no requests of its own; it holds the model and view from its
 * constructor and an RxErrorHandler set by field injection.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ProgrammeDetailContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class ProgrammeDetailPresenter @Inject constructor(model: ProgrammeDetailContract.Model, rootView: ProgrammeDetailContract.View) :
    BasePresenter<ProgrammeDetailContract.Model, ProgrammeDetailContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
