/*
 * Defines the contract for changing the user's nickname from a parameter map, with the
 * DataTypeResponse<String> result passed to one View callback.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse

import io.reactivex.Observable

import java.util.HashMap

interface UpdateNickNameContract {
    interface Model : IModel {
        fun changeUserNickname(map: HashMap<String, Any>) : Observable<DataTypeResponse<String>>
    }

    interface View : IView {

        fun changeUserNicknameSuccess(response: DataTypeResponse<String>)
    }
}
