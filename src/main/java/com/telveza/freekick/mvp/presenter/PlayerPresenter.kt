/*
 * Serves the player-ranking fragment through two queries. getRankingTypes fetches the ranking
 * dimensions of a season, and getListFootballSeasonStatusPlayerBO fetches the player list for one
 * season and type. Both run on an IO thread, report to the view on the main thread and send
 * failures to the injected RxErrorHandler. The presenter holds no state between the calls, so the
 * view supplies the season and type each time.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayerContract
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO
import com.telveza.freekick.mvp.model.entity.RankingTypes
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlayerPresenter @Inject constructor(model: PlayerContract.Model, rootView: PlayerContract.View) :
    BasePresenter<PlayerContract.Model, PlayerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Forwards to the model's getDimensionalityBySeason. seasonId is a String here but an Int in
     * the list query below, so the caller holds or converts both forms.
     */
    fun getRankingTypes(seasonId: String) {
        mModel.getDimensionalityBySeason(seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<RankingTypes>(mErrorHandler) {
                override fun onNext(t: RankingTypes) {
                    mRootView?.RankingTypesSuccess(t)
                }
            })
    }

    fun getListFootballSeasonStatusPlayerBO(seasonId: Int, type: String) {
        // Both arguments pass through unchanged; the result goes to
        // ListFootballSeasonStatusPlayerBOSuccess on the main thread.
        mModel.getListFootballSeasonStatusPlayerBO(seasonId, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListfootballSeasonStatusplayerBO>(mErrorHandler) {
                override fun onNext(t: ListfootballSeasonStatusplayerBO) {
                    mRootView?.ListFootballSeasonStatusPlayerBOSuccess(t)
                }
            })
    }
}
