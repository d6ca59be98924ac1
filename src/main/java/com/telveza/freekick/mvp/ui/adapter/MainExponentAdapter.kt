/*
 * Binds each expert ranking entry to an item_exponent_view_main row: the avatar loads with 4dp
 * rounded corners, a circular background drawable sits behind it, and the nickname and recent hit
 * record fill the texts.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.ImageView
import com.jess.arms.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.ui.view.glied.CornerTransform
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp

class MainExponentAdapter : BaseQuickAdapter<ExpertRankBean.DataBean, BaseViewHolder>(R.layout.item_exponent_view_main) {


    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {
        GlideUtil.loadUrlCornerImage(context,
            item.avatar,
            holder.getView(R.id.iv_civ_exponent),
            CornerTransform(
                context,
                getDp(4f)
            )
        )
        holder.getView<ImageView>(R.id.iv_civ_exponent)
            .background = CircleDrawable(getDp(4f).toInt())
        // The hit text joins nearHitNumber and nearCount with a slash and a fixed suffix, so 7
        // hits out of 10 recent picks reads "7/10" followed by that suffix.
        holder.setText(R.id.tv_exponent_name, item.nickname)
            .setText(R.id.tv_hit, item.nearHitNumber.toString() + "/" + item.nearCount + "近期")
    }
}
