/*
 * Backs a fragment-scoped team player screen with four independent loads: competitions, ranking
 * types, the dimensions of a season for a team, and player statistics for a season. Each load
 * builds the same pipeline: a model call on the IO scheduler, observed on the main thread, and
 * composed with RxUtils.applySchedulers and the view. Each result goes to its own view callback,
 * and errors go to the injected handler. This code enforces no call order, but the last two loads
 * need a seasonId that the caller supplies.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.TeamPlayerContract
import com.telveza.freekick.mvp.model.entity.CompetitionBean
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class TeamPlayerPresenter @Inject constructor(model: TeamPlayerContract.Model, rootView: TeamPlayerContract.View) : BasePresenter<TeamPlayerContract.Model, TeamPlayerContract.View>(model, rootView){

    /**
     * Dagger sets these fields after construction, so reading one before injection throws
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

    fun getCompetition(teamId: Int) {
        val observable = mModel.getCompetition(teamId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<CompetitionBean>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<CompetitionBean>(mErrorHandler) {
            override fun onNext(t: CompetitionBean) {
                mRootView?.competitionSuccess(t)
            }
        })
    }

    /**
     * This method takes no arguments, so every call asks the model for the same data.
     */
    fun getRankingTypes() {
        val observable = mModel.getRankingTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<RankingTypes>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
            override fun onNext(t: RankingTypes) {
                mRootView?.rankingTypesSuccess(t)
            }
        })
    }

    fun getDimensionalityByTeam(seasonId: Int, teamId: Int) {
        // Unlike the other loads, this one gives the model a map of strings built with string
        // templates. For example, seasonId 12 and teamId 7 become "seasonId" to "12" and "teamId"
        // to "7".
        val observable = mModel.getDimensionalityByTeam(hashMapOf(
                Pair("seasonId", "$seasonId"),
                Pair("teamId", "$teamId")
        )).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<RankingTypes>(mRootView))
        // This method and getRankingTypes both emit RankingTypes, so only the callback tells the
        // two apart: this result goes to dimensionalityByTeamSuccess.
        observable.subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
            override fun onNext(t: RankingTypes) {
                mRootView?.dimensionalityByTeamSuccess(t)
            }
        })
    }

    /**
     * type passes to the model exactly as given; no check here handles an empty or unexpected
     * value.
     */
    fun getListFootballSeasonStatusPlayerT(seasonId: Int, type: String, teamId: Int) {
        val observable = mModel.getListFootballSeasonStatusPlayerT(seasonId, type, teamId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers<ListfootballSeasonStatusplayerBO>(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<ListfootballSeasonStatusplayerBO>(mErrorHandler) {
            override fun onNext(t: ListfootballSeasonStatusplayerBO) {
                // When mRootView is null, the safe call drops the statistics instead of throwing.
                mRootView?.listFootballSeasonStatusPlayerSuccess(t)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
