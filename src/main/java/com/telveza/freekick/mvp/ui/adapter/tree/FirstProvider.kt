/*
 * Draws a region node of the competition tree and toggles its children on tap. The full bind sets
 * the name and the arrow. The payload bind only turns the arrow, and onClick passes that payload
 * when it expands or collapses the node.
 */
package com.telveza.freekick.mvp.ui.adapter.tree

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telveza.freekick.R
import com.telveza.freekick.mvp.model.entity.AllMatchBean
import com.telveza.freekick.mvp.ui.adapter.AllMatchTreeAdapter
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode

/**
 * Region row of the competition tree (FirstNode of AllMatchBean.DataBean). A tap opens or closes
 * its countries; the arrow follows.
 */
class FirstProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_tree_first

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = item as FirstNode<*>
        helper.setText(R.id.tv_tree_first_name, (node.dataBean as AllMatchBean.DataBean).nameZh ?: "")
        // The arrow is turned 90 degrees while the region is open and rests at 0 while it is
        // closed.
        helper.getView<View>(R.id.iv_tree_first_arrow).rotation = if (node.isExpanded) 90f else 0f
    }

    /**
     * A bind with any other payload leaves the row untouched, because only the arrow depends on
     * the expanded state.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (payloads.contains(AllMatchTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)) {
            helper.getView<View>(R.id.iv_tree_first_arrow).rotation = if ((item as FirstNode<*>).isExpanded) 90f else 0f
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // When getAdapter() returns null, the tap does nothing.
        getAdapter()?.expandOrCollapse(position, true, true, AllMatchTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }
}
