/*
 * Loads invitation records for an activity one page at a time. listPlanByInvite sends the page
 * number and size to the model, runs the call on the IO scheduler and passes the
 * ListPlanByInviteBean to the view on the main thread. Errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.InvitationRecordContract
import com.telveza.freekick.mvp.model.entity.ListPlanByInviteBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class InvitationRecordPresenter @Inject constructor(model: InvitationRecordContract.Model, rootView: InvitationRecordContract.View) :
    BasePresenter<InvitationRecordContract.Model, InvitationRecordContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun listPlanByInvite(pageNo: Int, pageSize: Int) {
        // Only paging values are sent, so the caller cannot filter the records.
        mModel.listPlanByInvite(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to pageSize))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<ListPlanByInviteBean>(mErrorHandler) {
                override fun onNext(t: ListPlanByInviteBean) {
                    mRootView?.listPlanByInvite(t)
                }
            })
    }
}
