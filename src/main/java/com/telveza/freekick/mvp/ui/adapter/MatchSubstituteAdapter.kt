/*
 * Binds each player bean to a row, with the photo loaded by URL through GlideUtil, then the shirt
 * number and name, and null text fields passed as empty strings. The class is open, and
 * MatchLineupSubstituteAdapter reuses this binding and layout unchanged for starting players.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean

/**
 * A team's substitutes: photo, shirt number and name.
 */
open class MatchSubstituteAdapter :
        BaseQuickAdapter<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean, BaseViewHolder>(R.layout.item_match_substitute) {
    override fun convert(holder: BaseViewHolder, item: MatchLineupDetailBean.DataBean.HomeTeamLineupBean.FirstPlayerListBean) {
        GlideUtil.loadUrlImage(context, item.logo, holder.getView(R.id.iv_substitute_player_head))
        holder.setText(R.id.tv_substitute_number, item.shirtNumber ?: "")
        holder.setText(R.id.tv_substitute_player_name, item.nameZh ?: "")
    }
}
