/*
 * Binds each incoming-transfer entry of a team detail to an item_league_match_2 row; the only data
 * shown is the player logo, loaded from its URL through GlideUtil with the adapter's context.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo

class LeagueMatchInfo_2Adapter :
    BaseQuickAdapter<TeamDetailInfo.DataBean.TransferInListBean, BaseViewHolder>(R.layout.item_league_match_2) {

    override fun convert(
        holder: BaseViewHolder,
        item: TeamDetailInfo.DataBean.TransferInListBean
    ) {
        GlideUtil.loadUrlImage(
            context,
            item.playerLogo, holder.getView(R.id.cv_league_2)
        )
    }
}
