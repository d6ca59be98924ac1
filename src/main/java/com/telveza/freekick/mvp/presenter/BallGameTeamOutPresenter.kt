/*
 * Fetches team transfer data for a fragment view. Each method takes an Observable from the model,
 * subscribes on the IO scheduler and observes on the Android main thread, then hands each
 * TeamTransfer to a view callback. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, so the view hears only of successes.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.BallGameTeamOutContract
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BallGameTeamOutPresenter @Inject constructor(model: BallGameTeamOutContract.Model, rootView: BallGameTeamOutContract.View) :
        BasePresenter<BallGameTeamOutContract.Model, BallGameTeamOutContract.View>(model, rootView) {
    /**
     * Set by Dagger field injection after construction; both fetch methods read it, so calling
     * either before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 获取转会信息
     */
    fun getTeamTransferOut(teamId: Int, type: String) {
        mModel.getTeamTransfer(teamId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TeamTransfer>(mErrorHandler) {
                override fun onNext(t: TeamTransfer) {
                    // If mRootView is null by the time the result arrives, the result is dropped.
                    mRootView?.teamTransfer(t)
                }
            })
    }

    fun getListTeamTransfer(teamId: Int, type: String, pageNum: Int, pageSize: Int) {
        // The request keys are id, pageNo, pageSize and type, with pageNum sent under pageNo, so
        // teamId 7, pageNum 1 and pageSize 20 send id=7, pageNo=1, pageSize=20 plus type.
        mModel.getListTeamTransfer(HashMap<String,Any>().apply {
            put("id",teamId)
            put("pageNo",pageNum)
            put("pageSize",pageSize)
            put("type",type)}
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TeamTransfer>(mErrorHandler) {
                override fun onNext(t: TeamTransfer) {
                    mRootView?.listTeamTransferSuccess(t)
                }
            })
    }

}
