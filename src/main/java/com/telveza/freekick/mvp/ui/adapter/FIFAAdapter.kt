/*
 * Binds each FIFA ranking entry to a row: the rank number, the Chinese name and the points, each
 * turned into text with toString, plus the country logo loaded by URL through GlideUtil.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.FiFaRankBean

class FIFAAdapter : BaseQuickAdapter<FiFaRankBean.DataBean, BaseViewHolder>(R.layout.item_fifa_rank) {
    override fun convert(holder: BaseViewHolder, item: FiFaRankBean.DataBean) {
        holder.setText(R.id.tv_country_rank, item.ranking.toString())
        holder.setText(R.id.iv_country_name, item.nameZh.toString())
        holder.setText(R.id.iv_country_score, item.points.toString())
        GlideUtil.loadUrlImage(context, item.countryLogo, holder.getView(R.id.iv_country_img))
    }
}
