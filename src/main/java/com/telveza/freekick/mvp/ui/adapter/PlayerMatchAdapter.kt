/*
 * Shows a player's matches grouped by competition. Each DataBean row sets the competition name,
 * then adds one item_player_match_body child per matchList entry to the ll_player_add container.
 * Each child carries both team logos and names, a shortened match time with its status, and the
 * first home and away score.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlayerMatchBean

class PlayerMatchAdapter :
    BaseQuickAdapter<PlayerMatchBean.DataBean, BaseViewHolder>(R.layout.item_team_match) {
    override fun convert(holder: BaseViewHolder, item: PlayerMatchBean.DataBean) {
        holder.setText(R.id.tv_team_match, item.nameZh)
        val linearLayout = holder.getView<LinearLayout>(R.id.ll_player_add)
        // Recycled holders still hold the previous item's children, so the container is emptied
        // before new ones are added. Without this, match rows would pile up while scrolling.
        linearLayout.removeAllViews()

        item.matchList.forEach {
            // Passing false for attachToRoot keeps the parent's layout params, and addView at the
            // end does the attaching.
            val inflate: View = LayoutInflater.from(context)
                .inflate(R.layout.item_player_match_body, linearLayout, false)
            GlideUtil.loadUrlImage(
                inflate.context, it.homeTeamLog,
                inflate.findViewById(R.id.iv_playerImage)
            )
            GlideUtil.loadUrlImage(
                inflate.context, it.awayTeamLogo,
                inflate.findViewById(R.id.iv_playerImage5)
            )
            // The T swap plus substring(5, 16) turns yyyy-MM-ddTHH:mm:ss into MM-dd HH:mm, which
            // is followed by the status in brackets.
            inflate.findViewById<TextView>(R.id.TextView1).text =
                it.matchTime?.replace("T", " ")?.substring(5, 16) + " (" + it.statusDesc + ")"
            inflate.findViewById<TextView>(R.id.tv_playerName).text = it.homeTeamNameZh
            inflate.findViewById<TextView>(R.id.tv_playerName3).text = it.awayTeamNameZh
            // Only index 0 of each score list is shown.
            inflate.findViewById<TextView>(R.id.tv_schedule_vs).text =
                it.homeScores[0] + "-" + it.awayScores[0]
            linearLayout.addView(inflate)
        }

    }

}
