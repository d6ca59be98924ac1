/*
 * Loads the data for a home screen: page tabs, a slideshow, today's match list and expert
 * recommendations. Each public method builds its request, runs the model call on the IO scheduler,
 * observes it on the main thread and passes the result to one view callback. The methods share no
 * state apart from the injected fields, and they can be called in any order. Errors go to
 * `mErrorHandler` through `ErrorHandleSubscriber`, so each `onNext` deals only with successful
 * responses.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MainFragmentContract
import com.telveza.freekick.mvp.model.entity.ExpertRecommendBean
import com.telveza.freekick.mvp.model.entity.ListSlideShow
import com.telveza.freekick.mvp.model.entity.ListTodayMatchBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.utils.FileUtils
import com.telveza.freekick.utils.GsonUtils
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MainFragmentPresenter @Inject
constructor(model: MainFragmentContract.Model, rootView: MainFragmentContract.View) : BasePresenter<MainFragmentContract.Model, MainFragmentContract.View>(model, rootView) {

    // Every subscription in this class reports its errors here. As a `lateinit` field, it must be
    // injected before any fetch method runs.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Used as the context for reading the fallback tab JSON.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * 获取首页的tab，接口无数据时使用本地的 dynamic_main_tab.json
     */
    fun getPageTab() {
        val map = HashMap<String, Any>()
        // The tab request carries a single fixed parameter.
        map["typeCode"] = "MENU_HOME_PAGE"

        val observable = mModel.getPageTab(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
            override fun onNext(t: PageTabBean) {
                // A null or zero-length `data` list triggers the bundled `dynamic_main_tab.json`
                // fallback. A non-empty list goes straight to the view.
                if (t.data == null || t.data.size == 0) {
                    val json = FileUtils.getJson(mApplication, "dynamic_main_tab.json")
                    // If the file read returns null or an empty string, the view gets no callback
                    // at all.
                    if (json != null && "" != json) {
                        val bean = GsonUtils.strToJavaBean(json, PageTabBean::class.java)
                        // The parsed fallback is delivered only if it holds at least one tab.
                        if (bean != null && bean.data.size > 0) {
                            // `?.let` skips delivery when no view is attached.
                            mRootView?.let {
                                it.pageTabSuccess(bean)
                            }
                        }
                    }
                } else {
                    mRootView?.let {
                        it.pageTabSuccess(t)
                    }
                }
            }
        })
    }

    /**
     * 获取轮播图
     */
    fun getListSlideShow() {
        val map = HashMap<String, Any>()
        // The slideshow request sends a fixed `type` value of 1.
        map["type"] = 1
        val observable = mModel.getListSlideShow(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
        observable.subscribe(object : ErrorHandleSubscriber<ListSlideShow>(mErrorHandler) {
            override fun onNext(t: ListSlideShow) {
                // The response is delivered unchanged.
                mRootView?.let { it.ListSlideShowSuccess(t) }
            }
        })
    }


    /**
     * 今日赛事列表的获取，过滤掉比赛 id 或球队 id 为 0 的数据，以免出现脏数据
     */
    fun getListTodayMatch(pageNo: Int, pageSize: Int) {
        val map = HashMap<String, Any>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        val observable = mModel.getListTodayMatch(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ListTodayMatchBean>(mErrorHandler) {
            override fun onNext(t: ListTodayMatchBean) {
                mRootView?.let {
                    // Only entries with a non-zero match id and non-zero home and away team ids
                    // are kept. For example, (id 5, home 3, away 4) is kept, while (id 7, home 0,
                    // away 4) is dropped.
                    val list = ArrayList<ListTodayMatchBean.DataBean>()
                    if (t.data != null) {
                        for (bean in t.data) {
                            if (bean.id != 0L && bean.homeTeamId != 0 && bean.awayTeamId != 0) {
                                list.add(bean)
                            }
                        }
                    }
                    // The original list is refilled in place, so the view receives the same bean
                    // object with only the filtered entries. If `data` is null, both calls do
                    // nothing and the view gets the bean with null data.
                    t.data?.clear()
                    t.data?.addAll(list)
                    it.ListTodayMatch(t)
                }
            }
        })

    }

    // This request takes no parameters, and its result reaches the view without any filtering.
    fun queryExpertRank() {
        val observable = mModel.expertRecommendSuccess().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))

        observable.subscribe(object : ErrorHandleSubscriber<ExpertRecommendBean>(mErrorHandler) {
            override fun onNext(t: ExpertRecommendBean) {
                mRootView?.let {
                    it.expertRecommendSuccess(t)
                }
            }
        })

    }

}
