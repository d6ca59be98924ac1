/*
 * Renders each ranking type as a tab label whose colours follow the item's isCheck flag and whose
 * text is the item's value.
 */
package com.telveza.freekick.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.RankingTypes

class LeftAdapter : BaseQuickAdapter<RankingTypes.DataBean, BaseViewHolder>(R.layout.item_left_view) {

    override fun convert(holder: BaseViewHolder, item: RankingTypes.DataBean) {
        val tv_bangdan = holder.getView<TextView>(R.id.tv_bangdan)
        // Both branches set the text and background colour because recycled rows keep the previous
        // item's colours; a checked item shows white on app_green, an unchecked one light_black on
        // white.
        if (item.isCheck) {
            tv_bangdan.setTextColor(ContextCompat.getColor(context, R.color.white))
            tv_bangdan.setBackgroundColor(ContextCompat.getColor(context, R.color.app_green))
        } else {
            tv_bangdan.setTextColor(ContextCompat.getColor(context, R.color.light_black))
            tv_bangdan.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        tv_bangdan.text = item.value
    }
}
