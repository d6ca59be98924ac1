/*
 * Loads a paged expert ranking whose sorter type is always WIN_RATE_SORTER. queryExpertRank takes
 * the page number, page size and date type from the caller, fixes the sorter type, and asks the
 * model for an ExpertRankBean. Each reply is delivered on the main thread, passes through
 * RxUtils.applySchedulers for the view, and is handed unchanged to the view's ExpertRankSuccess.
 * Errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.WinningProbabilityListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WinningProbabilityListPresenter @Inject constructor(model: WinningProbabilityListContract.Model, rootView: WinningProbabilityListContract.View) :
    BasePresenter<WinningProbabilityListContract.Model, WinningProbabilityListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler//用于RXjava 统一管理的处理错误的类
    @Inject
    lateinit var mApplication: Application//当前的应用程序
    @Inject
    lateinit var mImageLoader: ImageLoader//图片加载管理器，用于加载图片
    @Inject
    lateinit var mAppManager: AppManager//全局管理器，用于管理当前应用程序的Activity管理器 可以对所有activity进行操作


    override fun onDestroy() {
        super.onDestroy()
    }
    /*专家排行*/
    fun queryExpertRank(pageNo: Int, pageSize: Int, dateType: String){
        var map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["dateType"] = dateType
        // Callers cannot choose the sort order here, whereas the same request through
        // WinningPresenter takes sorterType as a parameter. Changing this string changes every
        // page this presenter loads.
        map["sorterType"] = "WIN_RATE_SORTER"
        mModel.queryExpertRank(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
            RxUtils.applySchedulers(mRootView)
        ).subscribe(object : ErrorHandleSubscriber<ExpertRankBean>(mErrorHandler) {
            override fun onNext(t: ExpertRankBean) {
                mRootView?.ExpertRankSuccess(t)
            }
        })
    }
}
