/*
 * Loads one team's detail record and hands it to a fragment-scoped view. getTeamDetailInfo asks
 * the model for the record by id and runs that work on the IO scheduler. It observes results on
 * the Android main thread and composes in RxUtils.applySchedulers with the view. Each emitted
 * value then reaches the view's teamDetailInfo.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TeamInfoContract
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamInfoPresenter @Inject constructor(model: TeamInfoContract.Model, rootView: TeamInfoContract.View) : BasePresenter<TeamInfoContract.Model, TeamInfoContract.View>(model, rootView){

    /**
     * Dagger sets these fields after the constructor runs, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    fun getTeamDetailInfo(id: Int) {
        val observable = mModel.getTeamDetailInfo(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<TeamDetailInfo>(mRootView))
        // Errors go to the injected mErrorHandler through ErrorHandleSubscriber, so onNext handles
        // only successful values.
        observable.subscribe(object : ErrorHandleSubscriber<TeamDetailInfo>(mErrorHandler) {
            override fun onNext(t: TeamDetailInfo) {
                mRootView?.teamDetailInfo(t)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
