/*
 * Fetches pages of the expert ranking for a fragment-scoped list screen. The single request method
 * builds a paging map and calls the model. It subscribes on the IO scheduler, observes on the main
 * thread, composes RxUtils.applySchedulers with the view, and hands each emitted ExpertRankBean to
 * the view. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExpertsListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * ================================================
 * 描          述：专家模块列表P
 */
@FragmentScope
class ExpertsListPresenter @Inject
constructor(model: ExpertsListContract.Model, rootView: ExpertsListContract.View) :
        BasePresenter<ExpertsListContract.Model, ExpertsListContract.View>(model, rootView) {
    // This field must be injected before queryExpertRank runs, because the subscriber is built
    // with it and lateinit throws on an early read.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    override fun onDestroy() {
        super.onDestroy()
    }

    // Ranking request for this list screen. Callers set the paging and the date type, and the result is
    // delivered through ExpertRankSuccess.
    fun queryExpertRank(pageNo: Int, pageSize: Int, dateType: String) {
        mModel.queryExpertRank(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("dateType", dateType)
            // The sorter is fixed here, so this screen always requests INITIAL_SORTER ordering. In
            // ExpertPresenter the caller picks the sorter.
            put("sorterType", "INITIAL_SORTER")

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<ExpertRankBean>(mErrorHandler) {
                    override fun onNext(t: ExpertRankBean) {
                        mRootView?.ExpertRankSuccess(t)
                    }
                })
    }
}
