/*
 * Defines the contract for a task center: task details, the full task list, sign-in, the user
 * balance and show-or-hide flags. Model methods return Observables of response beans, and each
 * View callback takes the result type of one Model call.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import com.telveza.freekick.mvp.model.entity.QueryAllTaskBean
import com.telveza.freekick.mvp.model.entity.ShowHideBean
import com.telveza.freekick.mvp.model.entity.SignInBean
import com.telveza.freekick.mvp.model.entity.TaskCenterBean
import com.telveza.freekick.mvp.model.entity.UserBalance

import io.reactivex.Observable

import java.util.HashMap

interface TaskCenterContract {
    interface Model : IModel {

        /**
         * It has a Success suffix but is the request itself; its TaskCenterBean type matches
         * detailCentreSuccess.
         */
        fun getDetailCentreSuccess() : Observable<TaskCenterBean>

        fun queryAllTask() : Observable<QueryAllTaskBean>

        fun getTaskSignIn(map : HashMap<String,Any>) : Observable<DataTypeResponse<String>>

        fun getUserBalance() : Observable<UserBalance>

        fun getDetailSignIn(map : HashMap<String,Any>) : Observable<SignInBean>

        /**
         * One Model result type feeds two View callbacks, showAndHide_Gold and
         * showAndHide_Invitation, both taking ShowHideBean; the type does not say which of the two
         * a result is meant for.
         */
        fun showAndHide(map: HashMap<String, Any>) : Observable<ShowHideBean>
    }

    interface View : IView {

        fun taskCenterUserBalanceSuccess(userBalance: UserBalance)

        fun detailCentreSuccess(taskCenterBean: TaskCenterBean)

        fun AllTaskSuccess(queryAllTaskBean: QueryAllTaskBean)

        fun taskSignIn(respone: DataTypeResponse<String>)

        fun detailSignInSuccess(signInBean: SignInBean)

        fun showAndHide_Gold(pageTabBean: ShowHideBean)

        fun showAndHide_Invitation(pageTabBean: ShowHideBean)

    }
}
