/*
 * Binds each followed expert to a row with the intro, a nickname and avatar read from the nested
 * sportsUserBO, and a follow button whose fill colour and icon reflect isAttention.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.FollowExpertBean
import com.telveza.freekick.mvp.ui.view.ShapeTextView

class FollowExpertAdapter : BaseQuickAdapter<FollowExpertBean.DataBean, BaseViewHolder>(R.layout.item_follow_expert) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FollowExpertBean.DataBean) {
        // The safe call reads through sportsUserBO, which may be null.
        holder.setText(R.id.tv_expert_nick,item.sportsUserBO?.nickname.toString())
        holder.setText(R.id.tv_expert_title, item.intro.toString())
        val status: ShapeTextView = holder.getView(R.id.tv_follow_status)
        GlideUtil.loadUrlImage(context, item.sportsUserBO?.avatar,holder.getView(R.id.iv_expert_img))
        // Only an isAttention of 1 counts as following, which gives the light gray fill and the
        // follow_white icon; any other value, 0 included, gets the orange fill and the follow
        // icon. Each branch sets both the fill and the icon, so a recycled row never keeps the
        // other state.
        if (item.isAttention==1){
            status.setSolidColor(ContextCompat.getColor(context, R.color.light_little_gray))
            GlideUtil.loadDefault(context,R.mipmap.follow_white,holder.getView(R.id.iv_follow_status))
        }else{
            status.setSolidColor(ContextCompat.getColor(context, R.color.oragen))
            GlideUtil.loadDefault(context,R.mipmap.follow,holder.getView(R.id.iv_follow_status))
        }

    }


}
