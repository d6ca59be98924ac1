/*
 * Fetches a team's transfer records for a fragment view, both by a single call keyed on team and
 * type and by a paged call. Each result comes from the model as an Observable, is fetched on the
 * IO scheduler and is delivered on the main thread to a view callback. Only successful values
 * reach the view, because ErrorHandleSubscriber sends errors to the injected RxErrorHandler, which
 * must be set before either method is called.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.BallGameTeamToFragmentContract
import com.telveza.freekick.mvp.model.entity.TeamTransfer
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BallGameTeamToPresenter @Inject constructor(model: BallGameTeamToFragmentContract.Model
                                                  , rootView: BallGameTeamToFragmentContract.View) :
        BasePresenter<BallGameTeamToFragmentContract.Model, BallGameTeamToFragmentContract.View>(model, rootView) {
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
    fun getTeamTransferTo(teamId: Int, type: String) {
        mModel.getTeamTransfer(teamId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TeamTransfer>(mErrorHandler) {
                override fun onNext(t: TeamTransfer) {
                    // A null mRootView drops the value silently instead of failing.
                    mRootView?.teamTransfer(t)
                }
            })
    }

    fun getListTeamTransfer(teamId: Int, type: String, pageNum: Int, pageSize: Int) {
        // The map carries id, pageNo, pageSize and type, so teamId 3, pageNum 2 and pageSize 10
        // reach the model as id=3, pageNo=2, pageSize=10 plus type.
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
                    // Paged results go to listTeamTransferSuccess, so the two requests reach
                    // different view callbacks.
                    mRootView?.listTeamTransferSuccess(t)
                }
            })
    }

}
