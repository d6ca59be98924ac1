/*
 * Fills rows of an odds-change list with three odds values and a shortened change time, striping
 * the rows and colouring each value by how it compares with the row below. Rows are compared
 * through the adapter's data list using the holder's layout position, so the colour of row n
 * depends on the entry at n + 1, and the list order decides what counts as a rise or a fall. The
 * final row has nothing to compare against, so it is painted entirely in the neutral grey.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.CompanyOddsBean

class MatchExponentChangeRightAdapter :
    BaseQuickAdapter<CompanyOddsBean.DataBean, BaseViewHolder>(R.layout.item_match_exponent_change_right) {
    override fun convert(holder: BaseViewHolder, item: CompanyOddsBean.DataBean) {
        // Even positions get white and odd ones app_bg, so position 0 is white, position 1 is
        // shaded, and so on.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_item_match_exponent_changge_right, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundColor(R.id.ll_item_match_exponent_changge_right, ContextCompat.getColor(context, R.color.app_bg))
        }
        holder.setText(R.id.tv_paiming_exponent_item, item.sf3.toString())
        holder.setText(R.id.tv_qiiudui_exponent_item, item.sf1.toString())
        holder.setText(R.id.tv_qiiuduiss_exponent_item, item.sf0.toString())
        // A value shaped like "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm:ss", and characters
        // 5 to 15 then keep only "MM-dd HH:mm"; a string shorter than 16 characters makes
        // substring throw.
        val changeTime = item.changeTime.replace("T", " ");
        holder.setText(R.id.tv_zongshu_exponent_item, changeTime.substring(5, 16))

        // Colour each value by comparing it with the same value in the next row
        if (holder.layoutPosition < data.size - 1) {
            // A value larger than the next row's is red, an equal one is grey #666666 and a
            // smaller one is app_green; the same three-way test repeats below for sf1 and sf0.
            if (item.sf3 > data[holder.layoutPosition + 1].sf3) {
                holder.setTextColor(R.id.tv_paiming_exponent_item, ContextCompat.getColor(context, R.color.red))
            } else if (item.sf3 == data[holder.layoutPosition + 1].sf3) {
                holder.setTextColor(R.id.tv_paiming_exponent_item, Color.parseColor("#666666"))
            } else {
                holder.setTextColor(R.id.tv_paiming_exponent_item, ContextCompat.getColor(context, R.color.app_green))
            }
            if (item.sf1 > data[holder.layoutPosition + 1].sf1) {
                holder.setTextColor(R.id.tv_qiiudui_exponent_item, ContextCompat.getColor(context, R.color.red))
            } else if (item.sf1 == data[holder.layoutPosition + 1].sf1) {
                holder.setTextColor(R.id.tv_qiiudui_exponent_item, Color.parseColor("#666666"))
            } else {
                holder.setTextColor(R.id.tv_qiiudui_exponent_item, ContextCompat.getColor(context, R.color.app_green))
            }
            if (item.sf0 > data[holder.layoutPosition + 1].sf0) {
                holder.setTextColor(R.id.tv_qiiuduiss_exponent_item, ContextCompat.getColor(context, R.color.red))
            } else if (item.sf0 == data[holder.layoutPosition + 1].sf0) {
                holder.setTextColor(R.id.tv_qiiuduiss_exponent_item, Color.parseColor("#666666"))
            } else {
                holder.setTextColor(R.id.tv_qiiuduiss_exponent_item, ContextCompat.getColor(context, R.color.app_green))
            }
        }
        // The last row is also the only row whose time column gets an explicit colour here; other
        // rows keep the time colour from the layout.
        if (data.size - 1 == holder.layoutPosition) {
            holder.setTextColor(R.id.tv_paiming_exponent_item, Color.parseColor("#666666"))
            holder.setTextColor(R.id.tv_qiiuduiss_exponent_item, Color.parseColor("#666666"))
            holder.setTextColor(R.id.tv_qiiudui_exponent_item, Color.parseColor("#666666"))
            holder.setTextColor(R.id.tv_zongshu_exponent_item, Color.parseColor("#666666"))
        }
    }
}
