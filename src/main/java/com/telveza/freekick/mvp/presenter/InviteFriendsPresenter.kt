/*
 * Backs an invite screen of an activity with four requests: the task centre detail, an explanation
 * text, a URL and a share-task report. Each follows one pattern: the model call runs on the IO
 * scheduler, the result comes back on the main thread, and a matching view callback fires. Every
 * failure goes to the injected RxErrorHandler, not to the view. None of the requests reads
 * another's result, so they can be started in any order.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.InviteFriendsContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class InviteFriendsPresenter @Inject constructor(model: InviteFriendsContract.Model, rootView: InviteFriendsContract.View) :
    BasePresenter<InviteFriendsContract.Model, InviteFriendsContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getDetailCentre() {
        // This takes no arguments, so the model alone decides what it fetches.
        mModel.getDetailCentreSuccess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<TaskCenterBean>(mErrorHandler) {
                override fun onNext(t: TaskCenterBean) {
                    mRootView?.detailCentreSuccess(t)
                }
            })
    }

    // The same explanation texts as FriendsListPresenter.getExplain.
    fun getExplain(type: Int) {
        mModel.getExplain(HashMap<String, Any>().apply {
            put("typeCode", "APP_EXPLAIN")
            // Only type 1 selects "benefits"; every other value, 0 and 2 included, falls through
            // to "activity".
            put("dictCode", if (type == 1) "benefits" else "activity")
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.explainSuccess(t)
                }
            })
    }

    fun getMUrl() {
        // The reply is a DataTypeResponse<String> that is passed to the view whole, and its string
        // is not read here.
        mModel.getMUrl()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.urlSuccess(t)
                }
            })
    }

    fun addTaskByShare(taskId: String) {
        // The taskId goes out in a one-entry map, and the plain BaseResponse reply is forwarded to
        // the view, which has to judge the outcome.
        mModel.addTaskByShare(hashMapOf<String, Any>("taskId" to taskId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    mRootView?.taskByShareSuccess(t)
                }
            })
    }
}
