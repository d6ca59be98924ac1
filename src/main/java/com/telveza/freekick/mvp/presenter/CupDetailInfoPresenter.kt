/*
 * Serves a cup detail fragment with two requests: the competition detail for a competition and
 * season, and the detail of one best lineup. Each runs on the IO scheduler, switches to the main
 * thread and hands its bean to a separate view callback, with errors routed to the injected
 * RxErrorHandler. getLineupBestDetail needs an id taken from a CompetitionDetailBean, so it comes
 * after getCompetitionDetail.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CupDetailInfoContract
import com.telveza.freekick.mvp.model.entity.BestDetailBean
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class CupDetailInfoPresenter @Inject constructor(model: CupDetailInfoContract.Model, rootView: CupDetailInfoContract.View) :
    BasePresenter<CupDetailInfoContract.Model, CupDetailInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getCompetitionDetail(competitionId: String, seasonId: String) {
        // Both ids go to the model as separate arguments, not in a map as getLineupBestDetail
        // does.
        mModel.getCompetitionDetail(competitionId, seasonId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<CompetitionDetailBean>(mErrorHandler) {
                override fun onNext(t: CompetitionDetailBean) {
                    mRootView?.CompetitionDetailSuccess(t)
                }
            })
    }

    // id is the chosen best lineup (CompetitionDetailBean bestLineupList entry).
    fun getLineupBestDetail(id: Any) {
        // id is typed Any and is put in the map as is, so a number or a string keeps its own type
        // in the request.
        mModel.getLineupBestDetail(hashMapOf<String, Any>("id" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BestDetailBean>(mErrorHandler) {
                override fun onNext(t: BestDetailBean) {
                    mRootView?.lineupBestDetailSuccess(t)
                }
            })
    }
}
