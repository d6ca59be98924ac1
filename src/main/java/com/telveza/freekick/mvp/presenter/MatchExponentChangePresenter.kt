/*
 * Loads the odds data of one match for an activity in two steps: queryCompany lists the companies
 * for a market, and queryCompanyOdds fetches one company's odds history for that market. Both run
 * on the IO scheduler, come back on the main thread and reach separate view callbacks. Errors are
 * sent to the injected RxErrorHandler. The company id for the second call comes from a CompanyBean
 * entry, so queryCompany runs first.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchExponentChangeContract
import com.telveza.freekick.mvp.model.entity.CompanyBean
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MatchExponentChangePresenter @Inject constructor(model: MatchExponentChangeContract.Model, rootView: MatchExponentChangeContract.View) :
    BasePresenter<MatchExponentChangeContract.Model, MatchExponentChangeContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // The odds companies of this match for one market (type "ODD_EU", "ODD_ASIA" or "ODD_BS").
    fun queryCompany(matchId: Long, type: String) {
        // type is not checked here, so any string, including one outside the three markets, goes
        // into the request as given.
        mModel.queryCompany(hashMapOf<String, Any>("matchId" to matchId, "type" to type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<CompanyBean>(mErrorHandler) {
                override fun onNext(t: CompanyBean) {
                    mRootView?.companySuccess(t)
                }
            })
    }

    // The odds history of one company (CompanyBean entry id) for this match and market.
    fun queryCompanyOdds(matchId: Long, companyId: Any, type: String) {
        // companyId is typed Any and is put in the map as is, next to the same matchId and type
        // keys that queryCompany uses.
        mModel.queryCompanyOdds(hashMapOf<String, Any>("matchId" to matchId, "companyId" to companyId, "type" to type))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<CompanyOddsBean>(mErrorHandler) {
                override fun onNext(t: CompanyOddsBean) {
                    mRootView?.CompanyOddsSuccess(t)
                }
            })
    }
}
