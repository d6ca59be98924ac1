/*
 * Binds each pay-order record to an item_listpay row of order number, pay time, type, status and
 * amount.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

class ListPayAdapter : BaseQuickAdapter<ListPayOrderBean.DataBean, BaseViewHolder>(R.layout.item_listpay) {

    override fun convert(holder: BaseViewHolder, item: ListPayOrderBean.DataBean) {
        // Every occurrence of the fixed prefix is stripped from the order number, and every "T" in
        // payTime becomes a space, so an ISO-style timestamp reads as date, space, time.
        holder.setText(R.id.tv_Order_number, item.orderNum.replace("RENEQIU-",""))
            .setText(R.id.tv_Order_time, item.payTime.replace("T" ," "))
            .setText(R.id.tv_Order_type, item.orderType?.value.toString())
            .setText(R.id.tv_Order_status, item.orderStatus?.value.toString())
            .setText(R.id.tv_Order_cash, item.payAmount.toString())
    }
}
