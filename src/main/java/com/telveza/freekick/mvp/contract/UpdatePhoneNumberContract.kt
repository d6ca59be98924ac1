/*
 * Defines the contract for changing the phone number, alongside SMS sending and a
 * verification-visibility query.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.ShowHideBean

import io.reactivex.Observable

import java.util.HashMap

interface UpdatePhoneNumberContract {
    interface Model : IModel {
        fun changePhone(map: HashMap<String, Any>) : Observable<DataTypeResponse<String>>

        /**
         * Has the same signature as sendSms in PhoneNumberCheckContract, with phone, type and
         * validate passed as separate values.
         */
        fun sendSms(phone: String, type: Int, validate: String) : Observable<BaseResponse>

        fun showVerification(map: HashMap<String, Any>) : Observable<ShowHideBean>

    }

    interface View : IView {

        fun changePhoneSuccess(response: DataTypeResponse<String>)

        fun sendSmsSuccess(baseResponse: BaseResponse)

        fun showVerificationSuccess(showHideBean: ShowHideBean)
    }
}
