/*
 * Binds comment entries into rows showing nickname, content, avatar and time, with the all_pinlun
 * header visible only on the first row.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.CommunityListBean

/**
 * @see  评论adapter
 */
class CommentAdapter() :
        BaseQuickAdapter<CommunityListBean.DataBean, BaseViewHolder>(R.layout.item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommunityListBean.DataBean) {
        // Both branches set visibility, because a recycled holder keeps the previous row's state;
        // only layout position 0 shows the header.
        if (holder.layoutPosition != 0){
            holder.setGone(R.id.all_pinlun,true)
        }else{
            holder.setGone(R.id.all_pinlun,false)
        }
        holder.setText(R.id.tv_recommend, item.userNickName)
        holder.setText(R.id.tv_recommend_comment, item.content)
        GlideUtil.loadUrlImage(
                context,
                item.userAvatar,
                holder.getView<ImageView>(R.id.iv_recommend_img)
        )
        // Replacing T with a space turns yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
        holder.setText(R.id.tv_recommend_time, item.createTime.replace("T"," ") )
    }
}
