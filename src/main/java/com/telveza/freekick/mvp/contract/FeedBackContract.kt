/*
 * Declares saving feedback from a parameter map. The Model and View methods share the name
 * saveFeedback and the DataTypeResponse<String> result type.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.DataTypeResponse
import io.reactivex.Observable
import java.util.HashMap

interface FeedBackContract {

    interface View : IView {
        fun saveFeedback(dataTypeResponse: DataTypeResponse<String>)
    }

    interface Model : IModel {
        fun saveFeedback(map: HashMap<String, Any>): Observable<DataTypeResponse<String>>
    }
}
