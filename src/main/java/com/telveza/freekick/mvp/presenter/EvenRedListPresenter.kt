/*
 * Pages through the expert ranking for a fragment. queryExpertRank builds the request map, runs
 * the model call on the IO scheduler and sends the ExpertRankBean to the view on the main thread.
 * Errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.EvenRedListContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class EvenRedListPresenter @Inject constructor(model: EvenRedListContract.Model, rootView: EvenRedListContract.View) :
    BasePresenter<EvenRedListContract.Model, EvenRedListContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The red-streak list: sorted by the longest run of hits.
    fun queryExpertRank(pageNo: Int, pageSize: Int, dateType: String) {
        // The keys match AlwaysRedPresenter.queryExpertRank, but sorterType is fixed, so callers
        // cannot change the order. For example, (2, 10, dateType) sends pageNo=2, pageSize=10,
        // that dateType and HIGH_RED_SORTER.
        mModel.queryExpertRank(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("dateType", dateType)
            put("sorterType", "HIGH_RED_SORTER")
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ExpertRankBean>(mErrorHandler) {
                override fun onNext(t: ExpertRankBean) {
                    mRootView?.ExpertRankSuccess(t)
                }
            })
    }
}
