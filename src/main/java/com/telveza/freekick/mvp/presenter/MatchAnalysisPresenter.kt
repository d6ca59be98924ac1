/*
 * Fetches the analysis for a single match and hands it to the view. `queryAnalyzeMatch` passes the
 * match id to the model, subscribes on the IO scheduler and observes on the main thread. It then
 * delivers the result through `analyzeMatchSucesss`, while failures go to `mErrorHandler` instead
 * of `onNext`.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchAnalysisContract
import com.telveza.freekick.mvp.model.entity.AnalyzeMatchBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MatchAnalysisPresenter @Inject
constructor(model: MatchAnalysisContract.Model, rootView: MatchAnalysisContract.View) : BasePresenter<MatchAnalysisContract.Model, MatchAnalysisContract.View>(model, rootView) {

    // Receives errors from the analysis subscription. It must be injected before
    // `queryAnalyzeMatch` is called.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager


    // Adds nothing beyond the base presenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }


    // `matchId` goes to the model without any checks, so validating it is up to the caller or the
    // model.
    fun queryAnalyzeMatch(matchId: Long) {
        val observable = mModel.queryAnalyzeMatch(matchId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<AnalyzeMatchBean>(mErrorHandler) {
            override fun onNext(t: AnalyzeMatchBean) {
                // Delivery is skipped when the view reference is null.
                mRootView?.let {
                    it.analyzeMatchSucesss(t)
                }
            }
        })
    }
}
