/*
 * Pages recommended plans by category for the recommendation fragment. getHomeListPlanRecommend
 * builds the parameter map and requests it on an IO thread. The page goes to homeListPlanRecommend
 * on the main thread. On failure the injected RxErrorHandler handles the throwable first, and the
 * view is then asked to refreshLayout.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.RecommendContract
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RecommendPresenter @Inject constructor(model: RecommendContract.Model, rootView: RecommendContract.View) :
    BasePresenter<RecommendContract.Model, RecommendContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getHomeListPlanRecommend(pageNo: Int, pageSize: Int, category: Int) {
        // With (1, 20, 2) the map is {pageNo=1, pageSize=20, category=2}; all three Ints are boxed
        // as Any.
        mModel.getHomeListPlanRecommend(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("category", category)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<HomeListPlanBean>(mErrorHandler) {
                override fun onNext(t: HomeListPlanBean) {
                    mRootView?.homeListPlanRecommend(t)
                }

                // super.onError runs first so the error handler still sees the failure;
                // refreshLayout then gives the view a callback even though no page arrived.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    mRootView?.refreshLayout()
                }
            })
    }
}
