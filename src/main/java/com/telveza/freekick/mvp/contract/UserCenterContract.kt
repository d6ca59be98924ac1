/*
 * Defines the contract for the user center: fetching user info and refreshing messages, both
 * without arguments.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.UserDataBean

import io.reactivex.Observable

interface UserCenterContract {
    interface Model : IModel {
        fun getWeChatUserInfo(): Observable<UserDataBean>

        /**
         * Yields a DataTypeResponse<String> rather than a dedicated bean, matching
         * refreshMsgSuccess.
         */
        fun refreshMsg(): Observable<DataTypeResponse<String>>
    }

    interface View : IView {
        fun getWeChatUserInfoSuccess(userData: UserDataBean)

        fun refreshMsgSuccess(data: DataTypeResponse<String>)
    }
}
