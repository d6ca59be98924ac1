/*
 * Loads a team's squad for a fragment-scoped view. getTeamSquad asks the model with the team id
 * and does the work on the IO scheduler. It switches to the main thread for delivery and composes
 * in RxUtils.applySchedulers with the view. Each emitted squad is passed to the view's
 * teamSquadSuccess, and failures go to the injected error handler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TeamLineupContract
import com.telveza.freekick.mvp.model.entity.TeamSquad
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamLineupPresenter @Inject constructor(model: TeamLineupContract.Model, rootView: TeamLineupContract.View) : BasePresenter<TeamLineupContract.Model, TeamLineupContract.View>(model, rootView){

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Each call opens a new subscription, so two quick calls can both reach teamSquadSuccess, in
     * the order their responses finish.
     */
    fun getTeamSquad(teamId: Int) {
        val observable = mModel.getTeamSquad(teamId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<TeamSquad>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<TeamSquad>(mErrorHandler) {
            override fun onNext(t: TeamSquad) {
                // When mRootView is null, the safe call drops the result instead of throwing.
                mRootView?.teamSquadSuccess(t)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
