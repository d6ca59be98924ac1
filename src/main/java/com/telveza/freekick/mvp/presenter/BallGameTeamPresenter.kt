/*
 * Loads a season's team details and its ranking types for a fragment view. Both methods take the
 * same path: the model's Observable runs on the IO scheduler, emits on the main thread, and each
 * value goes to the matching view callback. ErrorHandleSubscriber routes failures to
 * mErrorHandler, not to the view.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.BallGameTeamContract
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class BallGameTeamPresenter @Inject constructor(model: BallGameTeamContract.Model, rootView: BallGameTeamContract.View) : BasePresenter<BallGameTeamContract.Model, BallGameTeamContract.View>(model, rootView) {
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
     * 获取球队列表
     */
    fun getListFootballSeasonTeamDetail(seasonId: Int, type: String) {
        // subscribeOn puts the model call on an IO thread, and observeOn moves onNext to the main
        // thread, so the view callback runs on the main thread.
        mModel.getListFootballSeasonTeamDetail(seasonId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListFootballSeasonTeamDetail>(mErrorHandler) {
                override fun onNext(t: ListFootballSeasonTeamDetail) {
                    mRootView?.listFootballSeasonTeamDetailSuccess(t)
                }
            })
    }

    /**
     * Takes seasonId as a String, unlike getListFootballSeasonTeamDetail, which takes an Int, and
     * passes it unchanged to getDimensionalityBySeasonTeam.
     */
    fun getRankingTypes(seasonId: String) {
        mModel.getDimensionalityBySeasonTeam(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
                override fun onNext(t: RankingTypes) {
                    // Nothing happens if mRootView is null when the result arrives.
                    mRootView?.rankingTypesSuccess(t)
                }
            })
    }
}
