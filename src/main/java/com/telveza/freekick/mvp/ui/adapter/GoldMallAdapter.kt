/*
 * Binds each mall item to a card with its first picture rounded by a getDp(4f) corner transform,
 * the name, the price and a unit label picked by priceType.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.GoldmallListBean
import com.telveza.freekick.mvp.ui.view.glied.CornerTransform
import com.telveza.freekick.utils.getDp

class GoldMallAdapter : BaseQuickAdapter<GoldmallListBean.DataBean,BaseViewHolder>(R.layout.item_gold_mall_view){
    override fun convert(holder: BaseViewHolder, item: GoldmallListBean.DataBean) {
        // The picture is loaded only when the list exists and has at least one entry; a null or
        // empty list starts no load.
        if (item.commodityPictureList!=null&&item.commodityPictureList.size>0){
            GlideUtil.loadUrlCornerImage(context,item.commodityPictureList[0],holder.getView(R.id.iv_civ_exponent), CornerTransform(context,getDp(4f)))
        }
        holder.setText(R.id.tv_exponent_name,item.commodityName)
        holder.setText(R.id.tv_gold,item.commodityPrice.toString())
        // A priceType of 0, 1 or 2 maps to one of three unit labels; any other value sets no
        // label.
        if (item.priceType == 0){
            holder.setText(R.id.tv_gold_type, "球币")
        }else  if (item.priceType == 1){
            holder.setText(R.id.tv_gold_type, "金币")
        }else if (item.priceType == 2){
            holder.setText(R.id.tv_gold_type, "元")
        }
    }

}
