/*
 * Presenter for a league match info fragment that only wires the model and view into BasePresenter
 * and takes an injected error handler; it starts no requests.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.LeagueMatchInfoContract
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@FragmentScope
class LeagueMatchInfoPresenter @Inject constructor(model: LeagueMatchInfoContract.Model, rootView: LeagueMatchInfoContract.View) :
    BasePresenter<LeagueMatchInfoContract.Model, LeagueMatchInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
}
