/*
 * Loads a cup's player statistics and its ranking categories for one season, then passes each
 * result to the view. Each public method asks the model for an observable and runs it on the IO
 * scheduler. It delivers the result on the Android main thread, applies RxUtils.applySchedulers
 * with the view, and subscribes with an ErrorHandleSubscriber so that errors go to the injected
 * RxErrorHandler. The two loads share no state and may be called in any order.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CupPlayerContract
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 杯赛球员数据
 * */

@FragmentScope
class CupPlayerPresenter @Inject constructor(model:CupPlayerContract.Model,rootView:CupPlayerContract.View)
    : BasePresenter<CupPlayerContract.Model,CupPlayerContract.View>(model,rootView) {
    /**
     * These four fields are filled by field injection after the constructor runs, which is why
     * they are lateinit. Reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager:AppManager

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    //球员数据
    fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String) {
        // seasonId and type are passed to the model unchanged, and the presenter does not check
        // either value.
        val observable = mModel.getListFootballSeasonStatusPlayerBO(seasonId, type)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ListfootballSeasonStatusplayerBO>(mErrorHandler) {
                    override fun onNext(t: ListfootballSeasonStatusplayerBO) {
                        // Because of observeOn this runs on the main thread. The safe call drops
                        // the result without error if the view reference is null when it arrives.
                        mRootView?.ListFootballSeasonStatusPlayerBOSuccess(t)
                    }
                })
    }

    //排行类型
    fun getRankingTypes(seasonId:String){
        // The season id is taken as a String here, unlike the Int used for player data, so a
        // caller holding an Int id must convert it first.
        val observable = mModel.getDimensionalityBySeason(seasonId)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
                    override fun onNext(t: RankingTypes) {
                        mRootView?.RankingTypesSuccess(t)
                    }
                })
    }

}
