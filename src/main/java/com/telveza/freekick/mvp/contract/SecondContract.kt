/*
 * Defines the contract for fetching invited users by level from a parameter map and delivering the
 * InviteUserByLevelBean to the View.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean

import io.reactivex.Observable

import java.util.HashMap

interface SecondContract {
    interface Model : IModel {
        fun getInviteUserByLevel(map : HashMap<String,Any>) : Observable<InviteUserByLevelBean>
    }

    interface View : IView {
        fun inviteUserByLevelSuccess(inviteUserByLevelBean: InviteUserByLevelBean)
    }
}
