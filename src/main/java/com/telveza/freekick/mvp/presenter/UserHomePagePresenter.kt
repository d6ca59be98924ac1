/*
 * Presenter for UserHomePageContract that adds only an injected RxErrorHandler to BasePresenter
 * and sends no requests of its own.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.UserHomePageContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class UserHomePagePresenter @Inject constructor(model: UserHomePageContract.Model, rootView: UserHomePageContract.View) :
    BasePresenter<UserHomePageContract.Model, UserHomePageContract.View>(model, rootView) {
    /**
     * It is injected into the field after construction, so it cannot be used inside the
     * constructor.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
