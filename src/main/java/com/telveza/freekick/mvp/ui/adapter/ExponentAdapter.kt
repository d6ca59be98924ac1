/*
 * Binds each ranked expert to a card with a rounded avatar, the nickname and a recent hit record
 * built from two counts.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.ExpertRankBean
import com.telveza.freekick.mvp.ui.view.glied.CornerTransform
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable
import com.telveza.freekick.utils.getDp

class ExponentAdapter : BaseQuickAdapter<ExpertRankBean.DataBean,BaseViewHolder>(R.layout.item_exponent_view){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ExpertRankBean.DataBean) {

        // The corner transform and the background drawable on the next line both use getDp(4f);
        // the drawable takes it truncated to Int, so both shapes share one size value.
        GlideUtil.loadUrlCornerImage(context,item.avatar,holder.getView(R.id.iv_civ_exponent), CornerTransform(context,getDp(4f)))
        holder.getView<ImageView>(R.id.iv_civ_exponent).background=CircleDrawable(getDp(4f).toInt())
        holder.setText(R.id.tv_exponent_name,item.nickname)
        // Hits come first, then the count: nearHitNumber 7 and nearCount 10 give 7/10, followed by
        // the 近期 suffix.
        holder.setText(R.id.tv_hit, "${item.nearHitNumber}/${item.nearCount}近期")

    }

}
