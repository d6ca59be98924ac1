/*
 * Sends a new nickname and reports the server's answer to the view. The value is wrapped in a
 * one-entry map and requested on the io scheduler. The answer is delivered on the main thread, and
 * errors go to the injected RxErrorHandler.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.UpdateNickNameContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UpdateNickNamePresenter @Inject constructor(model: UpdateNickNameContract.Model, rootView: UpdateNickNameContract.View) :
    BasePresenter<UpdateNickNameContract.Model, UpdateNickNameContract.View>(model, rootView) {
    /**
     * Field-injected after construction and read when the subscriber is created.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    // Sent under "changeValue", as PersonalCenterPresenter does.
    fun changeUserNickname(changeValue: String) {
        mModel.changeUserNickname(hashMapOf<String, Any>("changeValue" to changeValue))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    // The whole DataTypeResponse is passed on unexamined, so any status check
                    // falls to the view.
                    mRootView?.changeUserNicknameSuccess(t)
                }
            })
    }
}
