/*
 * Binds one injured-player entry into a row. When both logo and reasonZh are present, it shows the
 * player's image, name and reason; otherwise it hides the image and the reason and puts
 * placeholder text in the name field. Both branches set the visibility of the same two views, so a
 * recycled row never keeps the state of the entry it showed before.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.MatchLineupDetailBean

class MatchStoppageAdapter :
        BaseQuickAdapter<MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean, BaseViewHolder>(R.layout.item_match_stoppage) {
    override fun convert(holder: BaseViewHolder, item: MatchLineupDetailBean.DataBean.HomeTeamLineupBean.InjuryPlayerListBean) {
        if (item.logo != null && item.reasonZh != null){
            holder.setGone(R.id.tv_stoppage_name,false)
            holder.setGone(R.id.iv_substitute_head,false)
            GlideUtil.loadUrlImage(context, item.logo, holder.getView(R.id.iv_substitute_head))
            holder.setText(R.id.tv_stoppage_player_name,item.nameZh)
            holder.setText(R.id.tv_stoppage_name,item.reasonZh)
        }else{
            holder.setGone(R.id.tv_stoppage_name,true)
            holder.setGone(R.id.iv_substitute_head,true)
            holder.setText(R.id.tv_stoppage_player_name,"没有伤员")
        }

    }
}
