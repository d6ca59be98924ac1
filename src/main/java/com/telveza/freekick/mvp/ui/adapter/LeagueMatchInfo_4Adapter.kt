/*
 * Shows each TeamInfo as a two-value row of item_league_match_4, writing value_1 and value_2 into
 * the two text views through chained holder setters.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamInfo

class LeagueMatchInfo_4Adapter :
    BaseQuickAdapter<TeamInfo, BaseViewHolder>(R.layout.item_league_match_4) {

    override fun convert(holder: BaseViewHolder, item: TeamInfo) {
        holder.setText(R.id.tv_value1, item.value_1)
            .setText(R.id.tv_value2, item.value_2)
    }
}
