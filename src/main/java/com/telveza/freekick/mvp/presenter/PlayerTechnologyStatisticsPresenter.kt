/*
 * Feeds the player statistics fragment. queryPlayerComeptition loads competition data for a
 * player, and queryTechnology loads statistics for one season of that player. Each runs on an IO
 * thread, answers the view on the main thread and gives failures to the injected RxErrorHandler.
 * The presenter keeps no state, so the seasonId for queryTechnology must come from the caller.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayerTechnologyStatisticsContract
import com.telveza.freekick.mvp.model.entity.PlayerComeptition
import com.telveza.freekick.mvp.model.entity.TechnologyBase
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlayerTechnologyStatisticsPresenter @Inject constructor(model: PlayerTechnologyStatisticsContract.Model, rootView: PlayerTechnologyStatisticsContract.View) :
    BasePresenter<PlayerTechnologyStatisticsContract.Model, PlayerTechnologyStatisticsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryPlayerComeptition(playerId: Int) {
        mModel.queryPlayerComeptition(playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<PlayerComeptition>(mErrorHandler) {
                // Only successes reach the view; on failure playerComeptitionSuccess is not
                // called, and nothing here starts queryTechnology on its own.
                override fun onNext(t: PlayerComeptition) {
                    mRootView?.playerComeptitionSuccess(t)
                }
            })
    }

    fun queryTechnology(seasonId: Int, playerId: Int) {
        // Arguments reach the model as (seasonId, playerId) in that order; both are Int, so a swap
        // compiles unnoticed.
        mModel.queryTechnology(seasonId, playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TechnologyBase>(mErrorHandler) {
                override fun onNext(t: TechnologyBase) {
                    mRootView?.technologySuccess(t)
                }
            })
    }
}
