/*
 * Serves the expert-recommendation fragment. getHomeListPlanRecommend pages through recommended
 * plans, and clickPraise toggles a like on one plan. Both build a map, call the model on an IO
 * thread, report to the view on the main thread and leave failures to the injected RxErrorHandler.
 * Unlike RecommendPresenter, the plan query here sends no category and has no onError override, so
 * the view gets no callback when it fails.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.RecommendExpertFragmentContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.HomeListPlanBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class RecommendExpertFragmentPresenter @Inject constructor(model: RecommendExpertFragmentContract.Model, rootView: RecommendExpertFragmentContract.View) :
    BasePresenter<RecommendExpertFragmentContract.Model, RecommendExpertFragmentContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getHomeListPlanRecommend(pageNo: Int, pageSize: Int) {
        // For page 1 of 10 the map is {pageNo=1, pageSize=10}.
        mModel.getHomeListPlanRecommend(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<HomeListPlanBean>(mErrorHandler) {
                override fun onNext(t: HomeListPlanBean) {
                    mRootView?.homeListPlanRecommend(t)
                }
            })
    }

    // Likes or unlikes the plan id, as NewsPresenter does for articles.
    fun clickPraise(id: Any) {
        // id is typed Any and stored unconverted under objectId, so a number stays numeric and a
        // String stays a String in the map.
        mModel.clickPraise(hashMapOf<String, Any>("objectId" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                // The DataTypeResponse reaches clickPraiseSuccess unchanged; a failed toggle gives
                // the view no callback.
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.clickPraiseSuccess(t)
                }
            })
    }
}
