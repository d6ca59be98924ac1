/*
 * Fills a schedule row for a team's recent match: the month-day time, both team names and logos,
 * and the score.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo
import android.widget.ImageView

/**
 * The adapter is generic, but only items of type RecentlyMatchListBean are bound, and any other
 * item leaves the row as the layout defines it.
 */
class LeagueMatchInfo_1Adapter<T> : BaseQuickAdapter<T, BaseViewHolder> {
    constructor():super(R.layout.item_schedule_body)
    override fun convert(holder: BaseViewHolder, item: T) {
        if (item is TeamDetailInfo.DataBean.RecentlyMatchListBean){
            // Turns "yyyy-MM-ddTHH:mm:ss" into "MM-dd HH:mm".
            item.matchTime.replace("T", " ").substring(5, 16).let {
                holder.setText(R.id.TextView1,it)
            }
            holder.setText(R.id.tv_playerName, item.homeTeamNameZh)

            GlideUtil.loadUrlImage(context, item.homeTeamLog, holder.getView<ImageView>(R.id.iv_playerImage))

            GlideUtil.loadUrlImage(context, item.awayTeamLogo, holder.getView<ImageView>(R.id.iv_playerImage5))

            holder.setText(R.id.tv_playerName3, item.awayTeamNameZh)

            // Uses the first entry of each score list, so homeScores[0] = 2 and awayScores[0] = 1
            // show as "2-1".
            holder.setText(R.id.tv_schedule_vs, "${item.homeScores[0]}" + "-" + "${item.awayScores[0]}")
        }
    }

}
