/*
 * Fetches a cup season's team statistics and its team ranking categories, and passes each result
 * to the view. Both methods follow the same chain: get a model observable, do the work on the IO
 * scheduler and take results on the main thread. They then apply RxUtils.applySchedulers with the
 * view and subscribe with an ErrorHandleSubscriber that sends failures to the injected
 * RxErrorHandler. Neither method depends on the other having run.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CupPlayerTeamContract
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 杯赛球队数据
 * */

@FragmentScope
class CupPlayerTeamPresenter @Inject constructor(model:CupPlayerTeamContract.Model,rootView:CupPlayerTeamContract.View)
    : BasePresenter<CupPlayerTeamContract.Model,CupPlayerTeamContract.View>(model,rootView) {
    /**
     * These fields are filled by field injection after the constructor finishes, so none of these
     * lateinit fields may be read from the constructor.
     */
    @Inject
    lateinit var mApplication:Application

    @Inject
    lateinit var mErrorHandler:RxErrorHandler

    @Inject
    lateinit var mAppManager:AppManager

    @Inject
    lateinit var mImageLoader:ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getListFootballSeasonTeamDetail(seasonId: Int, type: String){
        // seasonId and type go to the model as given, and the presenter does not check either
        // value.
        val observable = mModel.getListFootballSeasonTeamDetail(seasonId, type)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ListFootballSeasonTeamDetail>(mErrorHandler) {
                    override fun onNext(t: ListFootballSeasonTeamDetail) {
                        // This runs on the main thread because of observeOn. The safe call skips
                        // delivery when the view is null.
                        mRootView?.listFootballSeasonTeamDetailSuccess(t)
                    }
                })
    }


    //球队类型
    fun getRankingTypes(seasonId:String){
        // Uses the team-specific dimension query, which takes the season id as a String. A caller
        // holding an Int id must convert it.
        val observable = mModel.getDimensionalityBySeasonTeam(seasonId)
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
                    override fun onNext(t: RankingTypes) {
                        mRootView?.rankingTypesSuccess(t)
                    }
                })
    }
}
