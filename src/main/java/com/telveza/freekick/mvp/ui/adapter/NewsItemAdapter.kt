/*
 * Shows a list of image URLs: each String item is passed straight to GlideUtil, which loads it
 * into the row's single ImageView, with no other binding or state.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.GlideUtil
import com.telveza.freekick.R

class NewsItemAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtil.loadUrlImage(context, item, holder.getView(R.id.iv_task_yq))
    }
}
