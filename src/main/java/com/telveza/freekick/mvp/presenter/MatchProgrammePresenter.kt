/*
 * Fetches one page of the plan list for a match and passes the response to the view. planList
 * packs the match id, page number and page size into a param map, and the model performs the
 * request. onNext delivers the whole NewPlanListBean to the view unchanged, and paging state is
 * kept by the caller rather than here.
 */
package com.telveza.freekick.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchProgrammeContract
import com.telveza.freekick.mvp.model.entity.NewPlanListBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

@FragmentScope
class MatchProgrammePresenter @Inject constructor(model: MatchProgrammeContract.Model, rootView: MatchProgrammeContract.View) :
    BasePresenter<MatchProgrammeContract.Model, MatchProgrammeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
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
     * 方案列表
     * @param matchId 足球比赛ID
     * @param pageNo 页码
     * @param pageSize 每页数量
     */
    fun planList(matchId: Long, pageNo: Int, pageSize: Int) {
        // Page values are passed through as given, with no check on zero or negative numbers; for
        // example, pageNo 2 with pageSize 20 is sent exactly so.
        val params = HashMap<String, Any>()
        params["matchId"] = matchId
         params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        val observable = mModel.planList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose<NewPlanListBean>(RxUtils.applySchedulers<NewPlanListBean>(mRootView))
        // Errors are routed to mErrorHandler, so the view's planList is called only for successful
        // responses and receives nothing for a failed page.
        observable.subscribe(object : ErrorHandleSubscriber<NewPlanListBean>(mErrorHandler) {
            override fun onNext(t: NewPlanListBean) {
                if(mRootView != null) {
                    mRootView.planList(t)
                }
            }
        })
    }
}
