/*
 * Fetches one page of a team's matches for a fragment-scoped view. queryTeamMatch passes the team
 * id and paging values to the model and runs the request on the IO scheduler. It observes on the
 * main thread and composes in RxUtils.applySchedulers with the view. Each emitted page goes to
 * teamMatchSuccess, and errors go to the injected handler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TeamMatchContract
import com.telveza.freekick.mvp.model.entity.TeamMatchBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamMatchPresenter @Inject constructor(model: TeamMatchContract.Model, rootView: TeamMatchContract.View) : BasePresenter<TeamMatchContract.Model, TeamMatchContract.View>(model, rootView){

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The presenter keeps no paging state; pageNum and pageSize pass straight to the model. To
     * load the following page, the caller calls again, for example with pageNum 2 after 1 and the
     * same pageSize 20.
     */
    fun queryTeamMatch(teamId: Int, pageNum: Int, pageSize: Int) {
        val observable = mModel.queryTeamMatch(teamId, pageNum, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<TeamMatchBean>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<TeamMatchBean>(mErrorHandler) {
            override fun onNext(t: TeamMatchBean) {
                // When mRootView is null, the safe call drops the page instead of throwing.
                mRootView?.teamMatchSuccess(t)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
