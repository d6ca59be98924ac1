/*
 * Builds a two-level expandable list from tree nodes. The two providers registered in the
 * initializer draw the rows, and getItemType tells the base adapter which provider handles each
 * flat position.
 */
package com.telveza.freekick.mvp.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.telveza.freekick.mvp.ui.adapter.tree.PlayerTechnologyFirstProvider
import com.telveza.freekick.mvp.ui.adapter.tree.PlayerTechnologySecondProvider
import com.telveza.freekick.mvp.ui.adapter.tree.bean.FirstNode
import com.telveza.freekick.mvp.ui.adapter.tree.bean.SecondNode

class PalyerTechnologyMatchTreeAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(PlayerTechnologyFirstProvider())
        addNodeProvider(PlayerTechnologySecondProvider())
    }


    /**
     * FirstNode maps to type 1 and SecondNode to type 2, whatever their generic argument. Any
     * other node gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is FirstNode<*> -> 1
            is SecondNode<*> -> 2
            else -> -1
        }
    }

    companion object {
        /**
         * The setter is private, so outside this class the payload stays 110.
         */
        var EXPAND_COLLAPSE_PAYLOAD = 110
            private set
    }
}
