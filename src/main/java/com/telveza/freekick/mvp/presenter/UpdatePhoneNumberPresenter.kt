/*
 * Drives a phone-number change in two independent steps. sendSms requests a verification code for
 * a number, and changePhone submits a code together with the number. Both run on the io scheduler,
 * come back on the main thread and pass the raw response to the view, with errors handled by the
 * injected RxErrorHandler. Nothing here enforces their order, so the view decides when each is
 * called.
 */
package com.telveza.freekick.mvp.presenter

import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.telveza.freekick.mvp.contract.UpdatePhoneNumberContract
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class UpdatePhoneNumberPresenter @Inject constructor(model: UpdatePhoneNumberContract.Model, rootView: UpdatePhoneNumberContract.View) :
    BasePresenter<UpdatePhoneNumberContract.Model, UpdatePhoneNumberContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun changePhone(code: String, phone: String) {
        // The code and the phone go in one map under the keys code and phone, both as strings.
        mModel.changePhone(hashMapOf<String, Any>("code" to code, "phone" to phone))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<DataTypeResponse<String>>(mErrorHandler) {
                override fun onNext(t: DataTypeResponse<String>) {
                    mRootView?.changePhoneSuccess(t)
                }
            })
    }

    fun sendSms(phone: String, type: Int, validate: String) {
        // type and validate go to the model unchanged, and this class gives them no meaning.
        mModel.sendSms(phone, type, validate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                override fun onNext(t: BaseResponse) {
                    // The BaseResponse is passed whole, so whether the send succeeded is for the
                    // view to read.
                    mRootView?.sendSmsSuccess(t)
                }
            })
    }
}
