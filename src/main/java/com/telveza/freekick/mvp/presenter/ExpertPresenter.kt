/*
 * Loads expert ranking pages and a dictionary list for a fragment-scoped view, and hands each
 * result to that view. Both request methods follow the same path: they build a parameter map, call
 * the matching model method, subscribe on the IO scheduler, observe on the main thread, compose
 * RxUtils.applySchedulers with the view, and forward each emitted bean to one view callback.
 * Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, so no error callback
 * reaches the view here.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.ExpertContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class ExpertPresenter @Inject
constructor(model: ExpertContract.Model, rootView: ExpertContract.View) :
        BasePresenter<ExpertContract.Model, ExpertContract.View>(model, rootView) {
    // This field is filled by member injection after construction. Every subscriber below is built
    // with it, so calling a request method before injection finishes would throw on this lateinit
    // read.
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

     // All four arguments are sent as-is under keys of the same names. No paging or sorter value
     // is checked here, so the caller chooses the ordering.
     fun queryExpertRank(pageNo:Int,pageSize:Int, dateType: String,sorterType:String) {
        mModel.queryExpertRank(HashMap<String, Any>().apply {
            put("pageNo",pageNo)
            put("pageSize",pageSize)
            put("dateType", dateType)
            put("sorterType", sorterType)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<ExpertRankBean>(mErrorHandler) {
                    override fun onNext(t: ExpertRankBean) {
                        mRootView?.ExpertRankSuccess(t)
                    }
                })
    }

    fun dictList() {
        // The only parameter is the fixed typeCode MENU_EXPERT_SHOW, so every call asks the model
        // for the same list.
        mModel.queryDickList(hashMapOf<String, Any>("typeCode" to "MENU_EXPERT_SHOW"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.applySchedulers(mRootView)).subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
                    override fun onNext(t: PageTabBean) {
                        mRootView?.dickListSuccess(t)
                    }
                })
    }
}
