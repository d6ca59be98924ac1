/*
 * Binds league standings rows showing rank, team logo, name and points. The points of the first
 * three rows by position are red, and the rest use text_color.
 */
package com.telveza.freekick.mvp.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListFootballSeasonTeamDetail

/**
 * 联赛积分排名
 */
class RightAdapter : BaseQuickAdapter<ListFootballSeasonTeamDetail.DataBean, BaseViewHolder>(R.layout.item_right_view) {

    override fun convert(holder: BaseViewHolder, item: ListFootballSeasonTeamDetail.DataBean) {
        holder.setText(R.id.tv_sort_play, item.ranking.toString())

        GlideUtil.loadUrlImage(context, item.log, holder.getView(R.id.iv_duiwuImage))
        holder.setText(R.id.tv_sort_duiwu, item.nameZh)
        holder.setText(R.id.tv_sort_duiwu_score, item.sum)
        // The colour follows the holder's layoutPosition, not item.ranking. Both branches set a
        // colour so a recycled row never keeps red.
        if (holder.layoutPosition < 3) {
            holder.setTextColor(R.id.tv_sort_duiwu_score, ContextCompat.getColor(context, R.color.red))
        } else {
            holder.setTextColor(R.id.tv_sort_duiwu_score, ContextCompat.getColor(context, R.color.text_color))
        }
    }
}
