/*
 * Shows RankingTypes.DataBean rows in one of two layouts: the base multi-item adapter inflates
 * item_sing_in_week for an item whose itemType is 0 and item_sing_in_weekend for itemType 1, and
 * convert branches on that same value.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.RankingTypes

class SingInWeekAdapter : BaseMultiItemQuickAdapter<RankingTypes.DataBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_sing_in_week)
        addItemType(1, R.layout.item_sing_in_weekend)
    }

    override fun convert(holder: BaseViewHolder, item: RankingTypes.DataBean) {
        when (item.itemType) {
            0 -> {

            }
            1 -> {

            }
            else -> {

            }
        }
    }
}
