/*
 * Fetches a player's basic information for the fragment view. getPlayerBasicInfo passes playerId
 * to the model and runs the request on an IO thread. The reply goes to playerBasicInfoSuccess on
 * the main thread. Failures are left to the injected RxErrorHandler, which means the view gets no
 * callback on error.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PlayerInfoContract
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PlayerInfoPresenter @Inject constructor(model: PlayerInfoContract.Model, rootView: PlayerInfoContract.View) :
    BasePresenter<PlayerInfoContract.Model, PlayerInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getPlayerBasicInfo(playerId: Int) {
        mModel.getPlayerBasicInfo(playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<PlayerBasicInfoSuccess>(mErrorHandler) {
                // The bean is handed over untouched, and only when mRootView is non-null.
                override fun onNext(t: PlayerBasicInfoSuccess) {
                    mRootView?.playerBasicInfoSuccess(t)
                }
            })
    }
}
