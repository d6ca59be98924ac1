/*
 * Fetches odds for one match and market and hands the result to the fragment's view.
 * queryOddsByType packs its two arguments into a map for the model. It runs the request on an IO
 * thread and delivers the reply on the Android main thread. Failures go to the injected
 * RxErrorHandler, so only a successful reply ever reaches oddsByTypeSuccess.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchExponentContract
import com.telveza.freekick.mvp.model.entity.OddByTypeBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MatchExponentPresenter @Inject constructor(model: MatchExponentContract.Model, rootView: MatchExponentContract.View) :
    BasePresenter<MatchExponentContract.Model, MatchExponentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // type is the market: "ODD_EU", "ODD_ASIA" or "ODD_BS".
    fun queryOddsByType(matchId: Long, type: String) {
        // For (1001L, "ODD_EU") the map is {matchId=1001, type=ODD_EU}; the Long is boxed as Any,
        // so the model receives a number rather than a string.
        mModel.queryOddsByType(hashMapOf<String, Any>("matchId" to matchId, "type" to type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<OddByTypeBean>(mErrorHandler) {
                // Only onNext is overridden, so a failed request produces no view callback;
                // ErrorHandleSubscriber passes the throwable to mErrorHandler instead.
                override fun onNext(t: OddByTypeBean) {
                    mRootView?.oddsByTypeSuccess(t)
                }
            })
    }
}
