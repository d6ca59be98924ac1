/*
 * Requests the lineup detail of one match and returns it to the fragment view through
 * queryMatchLineupDetail, the view method that shares this presenter method's name. The request
 * runs on an IO thread and the result arrives on the main thread. Errors go to the injected
 * RxErrorHandler and give the view no callback.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchLineupContract
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MatchLineupPresenter @Inject constructor(model: MatchLineupContract.Model, rootView: MatchLineupContract.View) :
    BasePresenter<MatchLineupContract.Model, MatchLineupContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryMatchLineupDetail(matchId: Long) {
        // The compose step follows observeOn, so the RxUtils transformer gets a stream already
        // bound to the IO and main schedulers, with the view as its argument.
        mModel.queryMatchLineupDetail(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<MatchLineupDetailBean>(mErrorHandler) {
                override fun onNext(t: MatchLineupDetailBean) {
                    mRootView?.queryMatchLineupDetail(t)
                }
            })
    }
}
