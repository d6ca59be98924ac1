/*
 * Binds each company entry to one text cell in a list, showing its value and swapping the cell's
 * colours when the entry is flagged as checked.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.CompanyBean

class MatchExponentChangeLeftAdapter :
    BaseQuickAdapter<CompanyBean.DataBean, BaseViewHolder>(R.layout.item_match_exponent_change_left_view) {
    override fun convert(holder: BaseViewHolder, item: CompanyBean.DataBean) {
        val companyName = holder.getView<TextView>(R.id.tv_bangdan)
        // Both branches set both the text and background colour, so a recycled cell never keeps
        // the look of the other state; a change to isCheck only shows once the adapter rebinds the
        // row.
        if (item.isCheck) {
            companyName.setTextColor(ContextCompat.getColor(context, R.color.white))
            companyName.setBackgroundColor(ContextCompat.getColor(context, R.color.app_green))
        } else {
            companyName.setTextColor(ContextCompat.getColor(context, R.color.light_black))
            companyName.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        companyName.text = item.value
    }
}
