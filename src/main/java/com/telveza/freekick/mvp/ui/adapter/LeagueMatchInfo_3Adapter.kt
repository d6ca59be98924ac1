/*
 * Binds each team-honour entry to an item_league_match_3 row, showing the honour logo loaded from
 * its URL and the honour's name.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamDetailInfo

class LeagueMatchInfo_3Adapter :
    BaseQuickAdapter<TeamDetailInfo.DataBean.TeamHonorListBean, BaseViewHolder>(R.layout.item_league_match_3) {

    override fun convert(
        holder: BaseViewHolder,
        item: TeamDetailInfo.DataBean.TeamHonorListBean
    ) {
        // The image id cv_league_2 is the same one the transfer row binds, so this layout must
        // also define a view with that id.
        GlideUtil.loadUrlImage(
            context,
            item.honorLogo, holder.getView(R.id.cv_league_2)
        )
        holder.setText(R.id.tv_title_jian, item.honorNameZh)
    }
}
