/*
 * Declares an adapter for BaseResponse items using item_left_view. Its empty convert leaves every
 * row as the layout defines it.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.BaseResponse

class SearchAdapter : BaseQuickAdapter<BaseResponse , BaseViewHolder>(R.layout.item_left_view) {

    override fun convert(holder: BaseViewHolder, item: BaseResponse) {
    }
}
