/*
 * Loads the match page's tab setup and its per-day match totals from the model, and passes the
 * results to the view. getPageTab asks for the entries under type code MENU_MATCH_LIST. It builds
 * one MatchListFragment per entry, keyed by that entry's dictValue, and hands the fragments and
 * their dictDesc titles to the view in matching order. getMatchSumByDay passes year and month
 * through to the model and gives the response to the view unchanged. Both calls subscribe on the
 * io scheduler, deliver on the main thread, and route stream errors to the injected RxErrorHandler
 * through ErrorHandleSubscriber.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application

import androidx.fragment.app.Fragment

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.PageMatchContract
import com.telveza.freekick.mvp.model.entity.MatchSumDayBean
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.ui.fragment.MatchListFragment
import com.telveza.freekick.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class PageMatchPresenter @Inject constructor(model: PageMatchContract.Model, rootView: PageMatchContract.View) :
        BasePresenter<PageMatchContract.Model, PageMatchContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * A usable response reaches the view in two steps: first mainScreenSuccess with the raw bean,
     * then initTabData with the built pages and titles.
     */
    fun getPageTab() {
        val paramMap = HashMap<String, Any>()
        // typeCode is the only request parameter.
        paramMap["typeCode"] = "MENU_MATCH_LIST"
        mModel.getPageTab(paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
                    override fun onNext(t: PageTabBean) {
                        // A null or empty data list returns here, so the view gets neither
                        // mainScreenSuccess nor initTabData for that response.
                        if (t.data == null || t.data.size <= 0) return
                        mRootView?.mainScreenSuccess(t)
                        // Both lists are created anew for each response, so they always start
                        // empty.
                        val fragments = ArrayList<Fragment>()
                        val tabs: MutableList<String> = ArrayList()
                        if (fragments.size > 0) {
                            fragments.clear()
                        }
                        // One match list page and one tab title per returned entry
                        for (i in t.data.indices) {
                            // Position i in fragments pairs with position i in tabs. For example,
                            // three entries give three fragments and a three-title array in the
                            // same order.
                            fragments.add(MatchListFragment.newInstance(t.data[i].dictValue))
                            tabs.add(t.data[i].dictDesc)
                        }
                        if (mRootView != null) {
                            mRootView?.initTabData(fragments, tabs.toTypedArray())
                        }
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initTab() {

    }

    /**
     * year and month go to the model as given, with no checks here.
     */
    fun getMatchSumByDay(year: String, month: String) {
        mModel.getMatchSumByDay(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : ErrorHandleSubscriber<MatchSumDayBean>(mErrorHandler) {
                    override fun onNext(t: MatchSumDayBean) {
                        if (mRootView != null) {
                            mRootView?.matchSumByDaySuccess(t)
                        }
                    }
                })
    }
}
