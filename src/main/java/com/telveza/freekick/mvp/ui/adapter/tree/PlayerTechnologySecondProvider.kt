/*
 * Binds one statistic leaf under a group row, as view type 2 beside the group's type 1, with the
 * name and value set as text and nulls shown empty.
 */
package com.telveza.freekick.mvp.ui.adapter.tree

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TechnologyBase
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode

/**
 * One statistic of a player (SecondNode of a TechnologyListBean): its name and value.
 */
class PlayerTechnologySecondProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_player_technology_second

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The node's dataBean must be a TechnologyListBean, and any other type throws
        // ClassCastException here at bind time.
        val stat = (item as SecondNode<*>).dataBean as TechnologyBase.DataBean.TechnologyListBean
        helper.setText(R.id.tv_technology_name, stat.name ?: "")
        helper.setText(R.id.tv_technology_value, stat.value ?: "")
    }
}
