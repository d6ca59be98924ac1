/*
 * Binds league top-scorer rows showing rank, player name and photo, team name and logo, and the
 * total. The first three rows by position stand out with a visible team logo and a red total,
 * while later rows hide the logo and use light_black.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ListfootballSeasonStatusplayerBO

/**
 * 联赛射手榜
 */
class RightBallPlayerAdapter : BaseQuickAdapter<ListfootballSeasonStatusplayerBO.DataBean, BaseViewHolder>(R.layout.item_right_ballplayer_view) {

    override fun convert(holder: BaseViewHolder, item: ListfootballSeasonStatusplayerBO.DataBean) {
        // Positions 0 to 2 take the else branch and position 3 onward takes this one. Both
        // branches set visibility and colour so recycled holders are reset.
        if (holder.layoutPosition > 2) {
            holder.setVisible(R.id.iv_playerImage2, false)
            holder.getView<TextView>(R.id.TextView4).setTextColor(ContextCompat.getColor(context, R.color.light_black))
        } else {
            holder.setVisible(R.id.iv_playerImage2, true)
            holder.getView<TextView>(R.id.TextView4).setTextColor(ContextCompat.getColor(context, R.color.red))
        }
        holder.setText(R.id.TextView1, item.ranking.toString())
        holder.setText(R.id.tv_playerName, item.playerNameZh.toString())
        GlideUtil.loadUrlImage(context, item.playerLogo, holder.getView(R.id.iv_playerImage))
        // The team logo is loaded even on rows where the view was just hidden.
        GlideUtil.loadUrlImage(context, item.teamlog, holder.getView(R.id.iv_playerImage2))
        holder.setText(R.id.tv_playerName2, item.teamNameZh.toString())
        holder.setText(R.id.TextView4, item.sum.toString())
    }
}
