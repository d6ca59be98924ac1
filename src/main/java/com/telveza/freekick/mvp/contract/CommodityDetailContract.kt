/*
 * Declares the calls behind a mall item detail screen: loading and saving an address, loading item
 * detail, submitting an order and confirming it. Each Model method returns an Observable whose
 * element type matches one View callback. Both saveAddress and submitConfirm emit BaseResponse, so
 * the callback name is what separates their results.
 */
package com.telveza.freekick.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.telveza.freekick.mvp.model.entity.BaseResponse
import com.telveza.freekick.mvp.model.entity.MallAddressBean
import com.telveza.freekick.mvp.model.entity.MallDetailBean
import com.telveza.freekick.mvp.model.entity.SubmitRecharge
import io.reactivex.Observable
import java.util.HashMap

interface CommodityDetailContract {

    interface View : IView {
        fun addressSuccess(mallAddressBean: MallAddressBean)
        fun saveAddressSuccess(bse: BaseResponse)
        fun mallDetail(mallDetailBean: MallDetailBean)
        fun orderSubmitSuccess(submitRecharge: SubmitRecharge)
        fun submitConfirmSuccess(baseResponse: BaseResponse)

    }

    interface Model : IModel {
        /**
         * This is the only query in this contract that takes no parameter map.
         */
        fun getAddress(): Observable<MallAddressBean>

        fun saveAddress(map: HashMap<String, Any>): Observable<BaseResponse>
        fun getMallDetail(map: HashMap<String, Any>): Observable<MallDetailBean>

        fun getOrderSubmit(map: HashMap<String, Any>): Observable<SubmitRecharge>

        fun submitConfirm(map: HashMap<String, Any>): Observable<BaseResponse>
    }
}
