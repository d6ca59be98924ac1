/*
 * Binds each exchange record to a row with the item name, the pay time, and a total made of
 * payAmount plus a unit label chosen by balanceType.codeX.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExchangeRecordBean

class ExchanggeRecordAdapter : BaseQuickAdapter<ExchangeRecordBean.DataBean, BaseViewHolder>(R.layout.item_exchange_record) {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordBean.DataBean) {
        holder.setText(R.id.tv_desc_title,item.itemName)
        // Every T in payTime becomes a space before display; a null payTime skips the replace.
        holder.setText(R.id.tv_desc_time,item.payTime?.replace("T"," "))

        // The unit stays empty when balanceType is null or codeX is not 0, 1 or 2, so the total
        // then shows the amount alone.
        var unit = ""
        if (item.balanceType != null && item.balanceType.codeX == 0) {
            unit = "球币"
        } else if (item.balanceType != null && item.balanceType.codeX == 1) {
            unit = "金币"
        } else if (item.balanceType != null && item.balanceType.codeX == 2) {
            unit = "元"
        }

        holder.setText(R.id.tv_desc_total,"合计："+item.payAmount+unit)
    }
}
