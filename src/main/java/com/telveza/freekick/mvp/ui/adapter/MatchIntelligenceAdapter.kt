/*
 * Shows one block of match intelligence per item: a heading and icon chosen by the item's type,
 * then a vertical stack of text rows built from its intelligenceList. The stack is rebuilt from
 * scratch on every bind by inflating one child layout per entry, so there is no inner adapter and
 * no reuse of the child views.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.IntelligenceMatchBean

class MatchIntelligenceAdapter :
    BaseQuickAdapter<IntelligenceMatchBean.DataBean, BaseViewHolder>(R.layout.item_match_intelligence) {
    override fun convert(holder: BaseViewHolder, item: IntelligenceMatchBean.DataBean) {
        // Only types 1, 2 and 3 set the heading and icon; any other value leaves whatever a
        // recycled holder showed last.
        when (item.type) {
            1 -> {
                holder.setText(R.id.tv_match_title_type, "有利情报")
                holder.setImageResource(R.id.iv_match_zan, R.mipmap.red_zan)
            }
            2 -> {
                holder.setText(R.id.tv_match_title_type, "不利情报")
                holder.setImageResource(R.id.iv_match_zan, R.mipmap.match_un_zan)
            }
            3 -> {
                holder.setText(R.id.tv_match_title_type, "中利情报")
                holder.setImageResource(R.id.iv_match_zan, R.mipmap.match_zhong)
            }
        }
        val llMatchIntell = holder.getView<LinearLayout>(R.id.ll_match_intell)
        // Holders are reused, so the old rows must be cleared first; without this, a rebound item
        // would show its entries after the previous item's.
        llMatchIntell.removeAllViews()
        // For an empty intelligenceList the loop does nothing and the container stays empty.
        for (i in 0 until item.intelligenceList.size) {
            val inflate =
                LayoutInflater.from(context).inflate(R.layout.item_item_match_intelligence, llMatchIntell, false)
            // A null or empty content keeps the layout's default text; otherwise any embedded
            // newlines are removed before display.
            if (item.intelligenceList[i].content != null && item.intelligenceList[i].content.length > 0) {
                val viewById = inflate.findViewById<TextView>(R.id.tv_match_intell_content)
                viewById.text = item.intelligenceList[i].content.replace("\n", "")
            }
            // The last entry has no divider below it
            if (item.intelligenceList.size - 1 == i) {
                val viewById = inflate.findViewById<View>(R.id.v_match_intell_content)
                viewById.visibility = View.GONE
            }
            // Rows are appended in list order, so the first entry appears at the top.
            llMatchIntell.addView(inflate)
        }
    }
}
