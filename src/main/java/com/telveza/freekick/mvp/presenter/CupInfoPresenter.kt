/*
 * Drives a cup screen with two requests: querySeason loads season details for a competition, and
 * getPageTab loads the tab list for a season. Both take the same path: the model call runs on the
 * IO scheduler, the result arrives on the main thread, and then one view callback fires. Errors go
 * to the injected RxErrorHandler. The seasonId for getPageTab is supplied by the caller, so the
 * view decides when it has one.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.CupInfoContract
import com.telveza.freekick.mvp.model.entity.PageTabBean
import com.telveza.freekick.mvp.model.entity.SeasonDetail
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class CupInfoPresenter @Inject constructor(model: CupInfoContract.Model, rootView: CupInfoContract.View) :
    BasePresenter<CupInfoContract.Model, CupInfoContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun querySeason(competitionId: Int) {
        // competitionId goes to the model as a plain argument, not in a map.
        mModel.querySeason(competitionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<SeasonDetail>(mErrorHandler) {
                override fun onNext(t: SeasonDetail) {
                    mRootView?.seasonDetailSuccess(t)
                }
            })
    }

    // The cup tabs (dictValue 0-4), asked for like the league tabs of EventDetailsPresenter under their own typeCode.
    fun getPageTab(seasonId: Int) {
        // typeCode is fixed here and only id varies: for example, seasonId 42 sends
        // typeCode=MENU_CUP and id=42.
        mModel.getPageTab(hashMapOf<String, Any>("typeCode" to "MENU_CUP", "id" to seasonId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<PageTabBean>(mErrorHandler) {
                override fun onNext(t: PageTabBean) {
                    mRootView?.pageTabSuccess(t)
                }
            })
    }
}
