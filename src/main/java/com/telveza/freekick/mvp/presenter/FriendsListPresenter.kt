/*
 * Drives a friends-list screen: it builds its two tab pages, loads the friends-list earnings and
 * fetches an app explanation text. initTab works only from local resources. getEarnings and
 * getExplain call the model, run on the IO scheduler, observe on the main thread and then pass
 * through RxUtils.applySchedulers with the view. Errors reach the injected RxErrorHandler, and
 * results go to the view's success callbacks.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import androidx.fragment.app.Fragment

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.R
import com.telveza.freekick.mvp.contract.FriendsListContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.EarningsBean
import com.telveza.freekick.mvp.ui.fragment.FirstLevelFragment
import com.telveza.freekick.mvp.ui.fragment.SecondFragment
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class FriendsListPresenter @Inject constructor(model: FriendsListContract.Model, rootView: FriendsListContract.View)
    : BasePresenter<FriendsListContract.Model, FriendsListContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    /**
     * initTab uses this to read the tab titles from resources, and as a lateinit field it must be
     * injected before initTab runs.
     */
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The view receives the fragments in the order FirstLevelFragment then SecondFragment, along
     * with the friends_level string array. They are passed as separate collections, so any pairing
     * between pages and titles is by position.
     */
    fun initTab() {
        val fragmentList = arrayListOf<Fragment>(
            FirstLevelFragment.newInstance(),
            SecondFragment.newInstance()
        )
        mApplication.resources.getStringArray(R.array.friends_level).let {
            mRootView?.initTabData(fragmentList, it)
        }
    }
    // 朋友列表收益
    fun getEarnings() {
        mModel.getEarnings().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<EarningsBean>(mErrorHandler) {
                override fun onNext(t: EarningsBean) {
                    mRootView?.earningsSuccess(t)
                }
            })
    }
    // APP说明
    fun getExplain(type: Int) {
        mModel.getExplain(HashMap<String, Any>().apply {
            put("typeCode", "APP_EXPLAIN")
            // Only type 1 selects dictCode benefits. Any other value, such as 0 or 2, selects
            // activity, and typeCode is always APP_EXPLAIN.
            if (type == 1)
                put("dictCode", "benefits")
            else
                put("dictCode", "activity")
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.explainSuccess(t)
                }
            })
    }
}
