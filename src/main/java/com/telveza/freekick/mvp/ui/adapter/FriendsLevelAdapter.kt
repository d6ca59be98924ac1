/*
 * Binds each invited friend to a row with the avatar, the nickname, the registration time and a
 * status badge whose text, text colour and fill depend on isRegister.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.InviteUserByLevelBean
import com.telveza.freekick.mvp.ui.view.ShapeTextView

class FriendsLevelAdapter : BaseQuickAdapter<InviteUserByLevelBean.DataBean,BaseViewHolder>(R.layout.item_friends_level_first){
    override fun convert(holder: BaseViewHolder, item: InviteUserByLevelBean.DataBean) {
        GlideUtil.loadUrlImage(context,item.avatar,holder.getView(R.id.iv_cic_firedns))
        holder.setText(R.id.tv_friends_name,item.nickname)
        // Every T in createTime becomes a space, and the result follows the 注册时间 label.
        holder.setText(R.id.tv_friends_register_time,"注册时间"+item.createTime?.replace("T"," "))
        val status: ShapeTextView =  holder.getView(R.id.invate_status_desc)
        // Each branch sets visibility again because a recycled holder may have been hidden for an
        // earlier item. A value of 1 shows the success badge and 0 shows the not-logged-in badge.
        // Any other value hides the badge with INVISIBLE, which keeps its space in the layout.
        if (item.isRegister==1){
            status.visibility = View.VISIBLE
            status.setText("已成功")
            status.setTextColor(Color.parseColor("#178353"))
            status.setSolidColor(ContextCompat.getColor(context, R.color.item_friends_level_se))
        }else if(item.isRegister==0){
            status.visibility = View.VISIBLE
            status.setText("未登录")
            status.setTextColor(Color.parseColor("#757575"))
            status.setSolidColor(ContextCompat.getColor(context, R.color.item_friends_level_un))
        }else{
            status.visibility = View.INVISIBLE
        }

    }
}
