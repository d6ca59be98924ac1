/*
 * Declares the main screen's View, which receives advertising data and a banner result, and a
 * Model that fetches both.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.AdvertisingBean
import io.reactivex.Observable

interface MainActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
        fun advertisingSuccess(advertisingBean: AdvertisingBean)
        fun getBannerImageSuccess(data: String)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun getAdvertising(map: HashMap<String, Any>): Observable<AdvertisingBean>
        /**
         * Emits a plain String rather than a parsed bean, and getBannerImageSuccess takes that
         * String as is.
         */
        fun getBannerImageList(): Observable<String>
    }
}
