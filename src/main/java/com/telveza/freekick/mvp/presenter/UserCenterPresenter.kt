/*
 * Feeds a user-centre view with two independent requests: the user's profile and the answer to a
 * message refresh. Each runs on the io scheduler, returns on the main thread and goes straight to
 * its own view callback. Failures go to the injected RxErrorHandler instead.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.UserCenterContract
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@FragmentScope
class UserCenterPresenter @Inject constructor(model: UserCenterContract.Model, rootView: UserCenterContract.View) :
    BasePresenter<UserCenterContract.Model, UserCenterContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Takes no arguments, so which user is loaded depends entirely on what the model sends.
     */
    fun getWeChatUserInfo() {
        mModel.getWeChatUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<UserDataBean>(mErrorHandler) {
                override fun onNext(t: UserDataBean) {
                    // Dropped if the view is null.
                    mRootView?.getWeChatUserInfoSuccess(t)
                }
            })
    }

    fun refreshMsg() {
        // The DataTypeResponse<String> is handed over as it is; this presenter neither reads nor
        // stores it.
        mModel.refreshMsg()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.refreshMsgSuccess(t)
                }
            })
    }
}
