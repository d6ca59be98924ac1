/*
 * Shows a team's transfers, one row per TeamTransfer.DataBean with the player's name, photo,
 * transfer date and fee, plus one club chosen by type.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TeamTransfer

class TransferRecordAdapter : BaseQuickAdapter<TeamTransfer.DataBean, BaseViewHolder>(R.layout.item_ballgamr_team_to) {

    /**
     * Set through setTransfetType before binding: 0 shows fromTeamName, any other value
     * toTeamName; rows already bound are not redrawn.
     */
    var type = 0
    fun setTransfetType(type: Int) {
        this.type = type
    }


    override fun convert(holder: BaseViewHolder, item: TeamTransfer.DataBean) {
        holder.setText(R.id.tv_ballgam_name, item.playerName)
        GlideUtil.loadUrlImage(context, item.playerLogo, holder.getView(R.id.cv_image))
        // Keeps the first 10 characters, the yyyy-MM-dd part of a longer timestamp; a shorter
        // string throws.
        holder.setText(R.id.tv_ballgam_time, item.transferTime.substring(0, 10))
        if (type == 0) {
            holder.setText(R.id.tv_1111, item.fromTeamName)
        } else {
            holder.setText(R.id.tv_1111, item.toTeamName)
        }
        holder.setText(R.id.tv_1111_2, item.transferFee.toString())
    }
}
