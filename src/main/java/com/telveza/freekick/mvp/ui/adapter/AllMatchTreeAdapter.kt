/*
 * Shows a two-level expandable list: init registers FirstProvider and SecondProvider, and
 * getItemType tells the adapter which provider draws each node.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.telveza.freekick.mvp.ui.adapter.tree.FirstProvider
import com.telveza.freekick.mvp.ui.adapter.tree.SecondProvider
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode

class AllMatchTreeAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(FirstProvider())
        addNodeProvider(SecondProvider())
    }

    /**
     * Maps FirstNode to 1 and SecondNode to 2; these values must match the item types the two
     * providers declare, and any other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is FirstNode<*>) {
            return 1
        } else if (node is SecondNode<*>) {
            return 2
        }
        return -1
    }

    companion object {
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }
}
