/*
 * Binds upcoming cup matches into schedule rows. Only items of type RecentlyMatchListBean are
 * written; any other T leaves the inflated or recycled views untouched.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.CompetitionDetailBean

/**
 * @see 杯赛详情页推荐适配器
 */
class CupMatchLatelyAdapter<T>  : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_schedule_body){

    override fun convert(holder: BaseViewHolder, item: T) {

        if (item is CompetitionDetailBean.DataBean.RecentlyMatchListBean){
            // After T becomes a space, characters 5 to 15 are kept, so yyyy-MM-dd HH:mm:ss becomes
            // MM-dd HH:mm.
            holder.setText(R.id.TextView1,item.matchTime.replace("T"," ").substring(5,16))
            holder.setText(R.id.tv_playerName,item.homeTeamNameZh)
            GlideUtil.loadUrlImage(context,item.homeTeamLog,holder.getView(R.id.iv_playerImage))
            GlideUtil.loadUrlImage(context,
                item.awayTeamLogo,holder.getView(R.id.iv_playerImage5))
            holder.setText(R.id.tv_playerName3,item.awayTeamNameZh)
            // Each score list's first element is cast to String; the cast throws if a list is null
            // or that element is not a String.
            holder.setText(R.id.tv_schedule_vs,
                "${item.homeScores?.get(0) as String}-${item.awayScores?.get(0) as String}")
        }
    }
}
