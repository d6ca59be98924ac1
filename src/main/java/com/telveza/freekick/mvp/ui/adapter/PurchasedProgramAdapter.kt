/*
 * Binds each purchased plan into a list row, showing the author's avatar, nickname, creation time,
 * title and a status icon, plus one inflated sub-row per match option. BaseQuickAdapter calls
 * convert for every bound position, often on a recycled holder. For that reason the inner option
 * container is cleared before it is refilled. The same forecastResult.codeX value chooses both the
 * status icon and the colour scheme of every option sub-row, so the two stay in step.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListPlanByBuyBean

/**
 * 已购买的方案
 */
class PurchasedProgramAdapter : BaseQuickAdapter<ListPlanByBuyBean.DataBean, BaseViewHolder>(R.layout.item_purchasedprogram) {

    /**
     * Each view is set from the item on every bind, because the holder may still show another
     * plan's data.
     */
    override fun convert(holder: BaseViewHolder, item: ListPlanByBuyBean.DataBean) {
        val imgUrl = item.avatar
        GlideUtil.loadUrlImage(context, imgUrl, holder.getView(R.id.iv_recommend_img))
        //头像
        holder.setText(R.id.tv_recommend, item.nickname)
        // The creation time comes from the first option only, and its "T" becomes a space. For
        // example, "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd HH:mm:ss".
        val completeTime = item.optionBOList[0]?.createTime?.replace("T", " ")
        holder.setText(R.id.tv_recommend_time, completeTime)//创建时间
        holder.setText(R.id.tv_recommend_content, item.title)
        // A codeX of 0 hides the icon, 1 shows un_select and 2 shows select_ok. Any other value
        // changes neither the icon's visibility nor its image.
        when(item.forecastResult.codeX){
            0 -> {
                holder.setVisible(R.id.iv_program_status,false)
            }
            1 -> {
                holder.setVisible(R.id.iv_program_status,true)
                GlideUtil.loadDefault(context, R.mipmap.un_select, holder.getView(R.id.iv_program_status))
            }
            2 -> {
                holder.setVisible(R.id.iv_program_status,true)
                GlideUtil.loadDefault(context, R.mipmap.select_ok, holder.getView(R.id.iv_program_status))
            }
        }

        val layoutInflater = LayoutInflater.from(context)
        val view = holder.getView<LinearLayout>(R.id.programme_list_ll)
        // Without this clear, a recycled holder would keep the previous plan's option rows and
        // append the new ones after them.
        view.removeAllViews()
        for (position in 0 until item.optionBOList.size) {
            // The row is inflated against the container with attachToRoot false, so it gets
            // LinearLayout params but is attached only by addView below.
            val viewtext = layoutInflater.inflate(R.layout.item_add_layout_program, view as ViewGroup, false)
            val tv_recommend_level = viewtext.findViewById(R.id.tv_recommend_level) as TextView// 联赛
            tv_recommend_level.text = item.optionBOList[position].comp.toString()
            val tv_recommend_time_end = viewtext.findViewById(R.id.tv_recommend_time_end) as TextView// 比赛时间
            // After "T" becomes a space, substring(5, 16) keeps characters 5 to 15, so "yyyy-MM-dd
            // HH:mm:ss" shows as "MM-dd HH:mm".
            tv_recommend_time_end.setText(item.optionBOList[position]?.matchTime?.replace("T", " ")?.substring(5, 16).toString())
            val tv_recommend_vs = viewtext.findViewById(R.id.tv_recommend_vs) as TextView// 主队vs客队
            tv_recommend_vs.setText(item.optionBOList[position].home.toString() + " VS " + item.optionBOList[position].away.toString())
            // Every codeX except 0 and 2 (so 1 and unknown codes) gets an e6e6e6 background with
            // black text. Codes 0 and 2 get a bbffe3 background with ad5e text.
            if (item.forecastResult.codeX != 0 && item.forecastResult.codeX != 2) {
                tv_recommend_level.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.e6e6e6))
                tv_recommend_level.setTextColor(ContextCompat.getColor(viewtext.context, R.color.black))
                tv_recommend_time_end.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.e6e6e6))
                tv_recommend_time_end.setTextColor(ContextCompat.getColor(viewtext.context, R.color.black))
                tv_recommend_vs.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.e6e6e6))
                tv_recommend_vs.setTextColor(ContextCompat.getColor(viewtext.context, R.color.black))
            } else {
                tv_recommend_level.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.bbffe3))
                tv_recommend_level.setTextColor(ContextCompat.getColor(viewtext.context, R.color.ad5e))
                tv_recommend_time_end.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.bbffe3))
                tv_recommend_time_end.setTextColor(ContextCompat.getColor(viewtext.context, R.color.ad5e))
                tv_recommend_vs.setBackgroundColor(ContextCompat.getColor(viewtext.context, R.color.bbffe3))
                tv_recommend_vs.setTextColor(ContextCompat.getColor(viewtext.context, R.color.ad5e))
            }
            view.addView(viewtext)
        }


    }
}
