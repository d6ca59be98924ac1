/*
 * Declares loading invited users by level from a string-keyed parameter map. The emitted
 * InviteUserByLevelBean is passed to inviteUserByLevelSuccess.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean
import io.reactivex.Observable
import java.util.HashMap

interface FirstLevelContract {

    interface View : IView {
        fun inviteUserByLevelSuccess(inviteUserByLevelBean: InviteUserByLevelBean)

    }

    interface Model : IModel {
        fun getInviteUserByLevel(map: HashMap<String, Any>): Observable<InviteUserByLevelBean>
    }
}
