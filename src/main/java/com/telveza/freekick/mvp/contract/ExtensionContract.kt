/*
 * Declares fetching advertising data. getAdvertising takes a string-keyed parameter map and emits
 * the AdvertisingBean that advertisingSuccess receives.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import io.reactivex.Observable
import java.util.HashMap

interface ExtensionContract {

    interface View : IView {
        fun advertisingSuccess(advertisingBean: AdvertisingBean)
    }

    interface Model : IModel {
        fun getAdvertising(map: HashMap<String, Any>): Observable<AdvertisingBean>
    }
}
