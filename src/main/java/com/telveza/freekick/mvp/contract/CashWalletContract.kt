/*
 * Declares fetching a String payload. getExplain takes a string-keyed parameter map and emits a
 * DataTypeResponse wrapping that String, which explainSuccess receives whole.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import io.reactivex.Observable
import java.util.HashMap

interface CashWalletContract {


    interface View : IView {
        fun explainSuccess(desc: DataTypeResponse<String>)

    }

    interface Model : IModel {
        fun getExplain(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>

    }
}
