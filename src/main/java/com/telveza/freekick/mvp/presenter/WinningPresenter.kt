/*
 * Loads a paged expert ranking for a fragment. queryExpertRank puts the page number, page size,
 * date type and sorter type into a request map, asks the model for an ExpertRankBean, and passes
 * each reply straight to the view's ExpertRankSuccess. The call runs on the IO scheduler, delivers
 * on the main thread, and is also composed with RxUtils.applySchedulers for the view. Errors go to
 * the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.WinningContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class WinningPresenter @Inject constructor(model: WinningContract.Model, rootView: WinningContract.View) :
    BasePresenter<WinningContract.Model, WinningContract.View>(model, rootView) {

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
    fun  queryExpertRank(pageNo: Int,pageSize: Int ,dateType: String,sorterType: String){
        var map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["dateType"] = dateType
        map["sorterType"] = sorterType
        // Unlike WebPresenter, no reply code is inspected here, so every emitted reply reaches the
        // view whatever its code, and no login redirect happens from this presenter.
        mModel.queryExpertRank(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(
            RxUtils.applySchedulers(mRootView)
        ).subscribe(object : ErrorHandleSubscriber<ExpertRankBean>(mErrorHandler) {
            override fun onNext(t: ExpertRankBean) {
                mRootView?.ExpertRankSuccess(t)
            }
        })
    }

}
