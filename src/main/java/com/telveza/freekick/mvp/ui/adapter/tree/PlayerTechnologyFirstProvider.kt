/*
 * Draws a statistics group node and opens or closes its children on tap, following the competition
 * tree's pattern. A full bind sets the icon, name and arrow. A bind carrying
 * PalyerTechnologyMatchTreeAdapter's payload only turns the arrow.
 */
package com.telveza.freekick.mvp.ui.adapter.tree

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.TechnologyBase
import com.telveza.freekick.mvp.ui.adapter.PalyerTechnologyMatchTreeAdapter
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode

/**
 * Group row of a player's statistics (FirstNode of TechnologyBase.DataBean): icon and group name.
 * A tap opens or closes its statistics; the arrow follows.
 */
class PlayerTechnologyFirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_player_technology_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as FirstNode<*>
        val group = node.dataBean as TechnologyBase.DataBean
        // A drawableIamge of 0 means no icon is set, so the image view keeps whatever the layout
        // or an earlier bind left in it.
        if (group.drawableIamge != 0) helper.setImageResource(R.id.iv_technology_icon, group.drawableIamge)
        helper.setText(R.id.tv_technology_group, group.name ?: "")
        // The arrow is at 90 degrees while the group is open and at 0 while it is closed.
        helper.getView<View>(R.id.iv_technology_arrow).rotation = if (node.isExpanded) 90f else 0f
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (payloads.contains(PalyerTechnologyMatchTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)) {
            helper.getView<View>(R.id.iv_technology_arrow).rotation = if ((item as FirstNode<*>).isExpanded) 90f else 0f
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // expandOrCollapse gets the same payload that the payload convert checks for, so a toggle
        // redraws only the arrow, not the whole row.
        getAdapter()?.expandOrCollapse(position, true, true, PalyerTechnologyMatchTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }
}
