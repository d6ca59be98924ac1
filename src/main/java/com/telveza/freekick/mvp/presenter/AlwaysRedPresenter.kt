/*
 * Fetches a page of the expert ranking for a fragment. queryExpertRank packs its four arguments
 * into a request map, runs the model call on the IO scheduler and delivers the ExpertRankBean to
 * the view on the main thread. Failures are handled by the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.AlwaysRedContract
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class AlwaysRedPresenter @Inject constructor(model: AlwaysRedContract.Model, rootView: AlwaysRedContract.View) :
    BasePresenter<AlwaysRedContract.Model, AlwaysRedContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun queryExpertRank(pageNo: Int, pageSize: Int, dateType: String, sorterType: String) {
        // Unlike EvenRedListPresenter, the caller picks sorterType here. All four values go in as
        // given: for example, pageNo 1 and pageSize 20 produce the entries pageNo=1 and
        // pageSize=20.
        mModel.queryExpertRank(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("dateType", dateType)
            put("sorterType", sorterType)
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
