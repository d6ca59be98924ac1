/*
 * Lists odds rows, each showing the live values (realDishBO) and initial values (initDishBO) of
 * sf3, sf1 and sf0 side by side. The texts are bound first, the three live values are reset to
 * black and then coloured against their initial values, the company label falls back to desc, and
 * rows whose label matches the summary labels lose their left marker.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.OddByTypeBean

class MatchExponentAdapter :
    BaseQuickAdapter<OddByTypeBean.DataBean, BaseViewHolder>(R.layout.item_match_exponent) {

    var zsType = 0

    fun setType(types: Int) {
        zsType = types
    }

    override fun convert(holder: BaseViewHolder, item: OddByTypeBean.DataBean) {
        holder.setText(R.id.tv_type_jizhi_master, item.realDishBO?.sf3)
            .setText(R.id.tv_type_jizhi_ball_1, item.realDishBO?.sf1)
            .setText(R.id.tv_type_jizhi_small_1, item.realDishBO?.sf0)
            .setText(R.id.tv_type_jizhi_retinue, item.initDishBO?.sf3)
            .setText(R.id.tv_type_jizhi_ball_2, item.initDishBO?.sf1)
            .setText(R.id.tv_type_jizhi_small_2, item.initDishBO?.sf0)

        // Colour live odds against initial odds: red if higher, black if equal, green if lower
        holder.setTextColor(R.id.tv_type_jizhi_master, ContextCompat.getColor(context, R.color.black))
            .setTextColor(R.id.tv_type_jizhi_ball_1, ContextCompat.getColor(context, R.color.black))
            .setTextColor(R.id.tv_type_jizhi_small_1, ContextCompat.getColor(context, R.color.black))
        // Colours change only when the initial odds object exists; otherwise the black reset above
        // stays, which matters because holders are recycled.
        if (item.initDishBO != null && item.initDishBO != null) {
            // Each value is compared only when both its live and initial strings are non-null, and
            // both are parsed with toFloat, so each must be a numeric string. Example: live 0.95
            // against initial 0.90 turns tv_type_jizhi_master red, and 0.85 turns it green.
            if (item.realDishBO?.sf3 != null && item.initDishBO?.sf3 != null) {
                if (item.realDishBO!!.sf3!!.toFloat() > item.initDishBO!!.sf3!!.toFloat()) {
                    holder.setTextColor(R.id.tv_type_jizhi_master, Color.parseColor("#FF4343"))
                } else if (item.realDishBO!!.sf3!!.toFloat() == item.initDishBO!!.sf3!!.toFloat()) {
                    holder.setTextColor(
                        R.id.tv_type_jizhi_master,
                        ContextCompat.getColor(context, R.color.black)
                    )
                } else {
                    holder.setTextColor(R.id.tv_type_jizhi_master, Color.parseColor("#33CD7B"))
                }
            }
            // The same rule applies to sf1 on tv_type_jizhi_ball_1; equal values set black
            // explicitly, matching the reset.
            if (item.realDishBO?.sf1 != null && item.initDishBO?.sf1 != null) {
                if (item.realDishBO!!.sf1!!.toFloat() > item.initDishBO!!.sf1!!.toFloat()) {
                    holder.setTextColor(R.id.tv_type_jizhi_ball_1, Color.parseColor("#FF4343"))
                } else if (item.realDishBO!!.sf1!!.toFloat() == item.initDishBO!!.sf1!!.toFloat()) {
                    holder.setTextColor(
                        R.id.tv_type_jizhi_ball_1,
                        ContextCompat.getColor(context, R.color.black)
                    )
                } else {
                    holder.setTextColor(R.id.tv_type_jizhi_ball_1, Color.parseColor("#33CD7B"))
                }
            }
            // The same rule applies to sf0 on tv_type_jizhi_small_1.
            if (item.realDishBO?.sf0 != null && item.initDishBO?.sf0 != null) {
                if (item.realDishBO!!.sf0!!.toFloat() > item.initDishBO!!.sf0!!.toFloat()) {
                    holder.setTextColor(R.id.tv_type_jizhi_small_1, Color.parseColor("#FF4343"))
                } else if (item.realDishBO!!.sf0!!.toFloat() == item.initDishBO!!.sf0!!.toFloat()) {
                    holder.setTextColor(
                        R.id.tv_type_jizhi_small_1,
                        ContextCompat.getColor(context, R.color.black)
                    )
                } else {
                    holder.setTextColor(R.id.tv_type_jizhi_small_1, Color.parseColor("#33CD7B"))
                }
            }
        }
        // A row with no oddsCompany shows desc as its label, and the marker check below reads
        // whichever text ends up here.
        if (item.oddsCompany == null) {
            holder.setText(R.id.tv_oddsCompany_value, item.desc)
        } else {
            holder.setText(R.id.tv_oddsCompany_value, item.oddsCompany?.value)
        }

        // Summary rows (highest / average / lowest) hide the left marker
        holder.setVisible(R.id.left_zhishu, true)
        // This is a substring test against the joined summary labels, so left_zhishu is hidden
        // when the label just set equals any part of that text; it is shown first so reused rows
        // get it back.
        if ("最高值平均值最低值".contains(holder.getView<TextView>(R.id.tv_oddsCompany_value).text.toString())) {
            holder.setVisible(R.id.left_zhishu, false)
        }
    }

}
