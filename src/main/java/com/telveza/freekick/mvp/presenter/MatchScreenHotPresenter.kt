/*
 * Fetches the competition list used by one hot-filter tab and gives it to that fragment's view.
 * queryListSearchCompetition forwards the date string and the two type codes unchanged to the
 * model. The reply is observed on the main thread; failures go to the injected error handler and
 * leave the view without a callback.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.MatchScreenHotContract
import com.telveza.freekick.mvp.model.entity.ListSearchCompetitionBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class MatchScreenHotPresenter @Inject constructor(model: MatchScreenHotContract.Model, rootView: MatchScreenHotContract.View) :
    BasePresenter<MatchScreenHotContract.Model, MatchScreenHotContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * All three arguments reach the model in the given order; type and matchType are both Int, so
     * the compiler will not catch them being swapped.
     */
    fun queryListSearchCompetition(matchDate: String, type: Int, matchType: Int) {
        mModel.queryListSearchCompetition(matchDate, type, matchType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListSearchCompetitionBean>(mErrorHandler) {
                override fun onNext(t: ListSearchCompetitionBean) {
                    mRootView?.listSearchCompetitionSuccess(t)
                }
            })
    }
}
