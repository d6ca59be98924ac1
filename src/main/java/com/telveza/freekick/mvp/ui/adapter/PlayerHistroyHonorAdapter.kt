/*
 * Lists a player's honours in the item_league_match_3 layout. Each PlayerHonorStatisticsListBean
 * supplies the logo image and the nameZh text for one row.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.PlayerBasicInfoSuccess

class PlayerHistroyHonorAdapter :
    BaseQuickAdapter<PlayerBasicInfoSuccess.DataBean.PlayerHonorStatisticsListBean, BaseViewHolder>(
        R.layout.item_league_match_3
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: PlayerBasicInfoSuccess.DataBean.PlayerHonorStatisticsListBean
    ) {
        // The logo is loaded asynchronously by GlideUtil into the cv_league_2 view of that layout.
        GlideUtil.loadUrlImage(
            context,
            item.logo,
            holder.getView(R.id.cv_league_2)
        )
        holder.setText(
            R.id.tv_title_jian,
            item.nameZh
        )
    }
}
