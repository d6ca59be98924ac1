/*
 * Pages through a player's matches for the fragment view. queryPlayerMatch passes the player id
 * and paging values to the model and makes the request on an IO thread. It receives the page on
 * the main thread and forwards it to playerMatchSuccess. Failures stop at the injected error
 * handler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayerMatchContract
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlayerMatchPresenter @Inject constructor(model: PlayerMatchContract.Model, rootView: PlayerMatchContract.View) :
    BasePresenter<PlayerMatchContract.Model, PlayerMatchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Each call subscribes anew and the presenter keeps no page state, so the caller tracks
     * pageNum and pageSize.
     */
    fun queryPlayerMatch(playerId: Int, pageNum: Int, pageSize: Int) {
        mModel.queryPlayerMatch(playerId, pageNum, pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<PlayerMatchBean>(mErrorHandler) {
                override fun onNext(t: PlayerMatchBean) {
                    mRootView?.playerMatchSuccess(t)
                }
            })
    }
}
