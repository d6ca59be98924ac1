/*
 * Shows a player's transfer history. Each TransferListBean fills one item_player_history row with
 * the destination team's logo (loaded through GlideUtil), the team name, the transfer time and the
 * fee.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess

class PlayerHistoryInfoAdapter :
    BaseQuickAdapter<PlayerBasicInfoSuccess.DataBean.TransferListBean, BaseViewHolder>(R.layout.item_player_history) {

    override fun convert(
        holder: BaseViewHolder,
        item: PlayerBasicInfoSuccess.DataBean.TransferListBean
    ) {
        GlideUtil.loadUrlImage(
            context,
            item.toTeamLogo,
            holder.getView(R.id.iv_player_team_history)
        )
        holder.setText(R.id.tv_player_team_name, item.toTeamName)
        // The T between date and time is replaced by a space, so yyyy-MM-ddTHH:mm:ss displays as
        // yyyy-MM-dd HH:mm:ss. A null time stays null.
        holder.setText(
            R.id.tv_player_team_time,
            item.transferTime?.replace("T", " ")
        )
        // The fee is shown through toString with no formatting or unit added.
        holder.setText(
            R.id.tv_player_team_money,
            item.transferFee.toString()
        )
    }


}
