/*
 * Loads intelligence data for one match and team and passes it to the fragment view.
 * queryIntelligenceMatch hands matchId and teamId straight to the model and subscribes on an IO
 * thread. It observes on the main thread and wraps the subscriber with the injected error handler,
 * so only successful replies reach intelligenceMatchSuccess.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchIntelligenceContract
import com.telveza.freekick.mvp.model.entity.IntelligenceMatchBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MatchIntelligencePresenter @Inject constructor(model: MatchIntelligenceContract.Model, rootView: MatchIntelligenceContract.View) :
    BasePresenter<MatchIntelligenceContract.Model, MatchIntelligenceContract.View>(model, rootView) {
    /**
     * Filled by field injection after the constructor runs; queryIntelligenceMatch reads it when
     * creating the subscriber, so calling that method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryIntelligenceMatch(matchId: Long, teamId: Int) {
        mModel.queryIntelligenceMatch(matchId, teamId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<IntelligenceMatchBean>(mErrorHandler) {
                // The ?. drops the result when mRootView is null, so a reply that arrives with no
                // view attached is ignored.
                override fun onNext(t: IntelligenceMatchBean) {
                    mRootView?.intelligenceMatchSuccess(t)
                }
            })
    }
}
