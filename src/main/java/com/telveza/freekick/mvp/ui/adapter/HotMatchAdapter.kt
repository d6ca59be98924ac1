/*
 * Binds each hot match to a row showing its short Chinese name and its logo, which is loaded by
 * URL through GlideUtil into iv_match_img.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.HotMatchBean

class HotMatchAdapter : BaseQuickAdapter<HotMatchBean.DataBean, BaseViewHolder>(R.layout.item_hot_match){
    override fun convert(holder: BaseViewHolder, item: HotMatchBean.DataBean) {
        holder.setText(R.id.tv_match_txt,item.shortNameZh)
        GlideUtil.loadUrlImage(context,item.logo,holder.getView(R.id.iv_match_img))
    }


}
