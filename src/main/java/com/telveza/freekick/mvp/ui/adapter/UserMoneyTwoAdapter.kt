/*
 * Shows the top-up amounts as tiles, each labelled with its dictCode plus 元 and then dictDesc on a
 * second line. A checked item gets a title_bar_color fill with white text, an unchecked one a
 * white fill with title_bar_color text; both get the same rounded corners and border.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.OrderTopUpBean

class UserMoneyTwoAdapter : BaseQuickAdapter<OrderTopUpBean.DataBean, BaseViewHolder>(R.layout.item_my_money) {

    override fun convert(holder: BaseViewHolder, item: OrderTopUpBean.DataBean) {

        holder.setText(R.id.tv_money_txt, item.dictCode + "元\n" + item.dictDesc)
        // Both branches set a fresh background and text colour on every bind, so a recycled tile
        // never keeps the look of its previous item; moving the highlight needs isCheck updated
        // and the rows rebound.
        if (item.isCheck) {
            val textView = holder.getView<TextView>(R.id.tv_money_txt)
            val bgShape = GradientDrawable()
            bgShape.setColor(context.resources.getColor(R.color.title_bar_color))   //设置内容颜色
            bgShape.cornerRadius = 15f    //设置圆角,数字越大越圆
            bgShape.setStroke(6, context.resources.getColor(R.color.title_bar_color)) //设置边框颜色、粗细
            textView.background = bgShape
            holder.setTextColor(R.id.tv_money_txt, context.resources.getColor(R.color.white))
        } else {
            val textView = holder.getView<TextView>(R.id.tv_money_txt)
            val bgShape = GradientDrawable()
            bgShape.setColor(context.resources.getColor(R.color.white))   //设置内容颜色
            bgShape.cornerRadius = 15f    //设置圆角,数字越大越圆
            bgShape.setStroke(6, context.resources.getColor(R.color.title_bar_color)) //设置边框颜色、粗细
            textView.background = bgShape
            holder.setTextColor(R.id.tv_money_txt, context.resources.getColor(R.color.title_bar_color))
        }
    }
}
