/*
 * Binds purchase-order rows with the type, payment time, optional expert name, item name, amount
 * and status text. The status colour is picked from orderStatus.codeX.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListPayOrderBean

class PurchaseRecordsAdapter : BaseQuickAdapter<ListPayOrderBean.DataBean, BaseViewHolder>(R.layout.item_purchase_records){
    override fun convert(holder: BaseViewHolder, item: ListPayOrderBean.DataBean) {
        holder.setText(R.id.tv_purchase_type,"购买类型：${item.orderType?.value}")
        // The T in payTime becomes a space before the label prefix is added.
        holder.setText(R.id.tv_purchase_time ,"交易时间：${item.payTime?.replace("T"," ")}")
        // The expert line is shown only for a non-null, non-empty nickName and is hidden in every
        // other case, so a reused row never keeps an earlier name.
        if(item.nickName!=null&&item.nickName!=""){
            holder.setGone(R.id.tv_purchase_name ,false)
            holder.setText(R.id.tv_purchase_name ,"专家：${item.nickName}")
        }else{
            holder.setGone(R.id.tv_purchase_name , true)
        }
        holder.setText(R.id.tv_purchase_detail ,"名称：${item.itemName}")
        holder.setText(R.id.tv_purchase_cash,"¥${item.payAmount}")
        // Only codeX values 1, -3 and -4 set a colour. Any other code, or a null status, leaves
        // the view's current text colour unchanged.
        if(item.orderStatus?.codeX==1){
            holder.setTextColor(R.id.tv_purchase_status, Color.parseColor("#FF2A3B"))
        }else if(item.orderStatus?.codeX==-3){
            holder.setTextColor(R.id.tv_purchase_status, Color.parseColor("#EEA804"))
        }else if(item.orderStatus?.codeX==-4){
            holder.setTextColor(R.id.tv_purchase_status, Color.parseColor("#188AFD"))
        }
        holder.setText(R.id.tv_purchase_status,item.orderStatus?.value.toString())
    }
}
