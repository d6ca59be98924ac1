/*
 * Wraps a typed payload as a tree node that starts collapsed and reports no children to the
 * adapter, so nothing is added below it when it expands.
 */
package com.telveza.freekick.mvp.ui.adapter.tree.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode<T> extends BaseExpandNode {
    /**
     * The title is fixed at this value; no code in this class changes it.
     */
    private String title = "2";
    private List<BaseNode> childNode;

    T dataBean;

    /**
     * The child list is stored here but is never returned by getChildNode.
     */
    public SecondNode(List<BaseNode> childNode, T dataBean) {
        this.childNode = childNode;
        this.dataBean = dataBean;
        setExpanded(false);
    }

    public T getDataBean() {
        return dataBean;
    }

    public String getTitle() {
        return title;
    }

    // Leaf level: the stored child nodes are not exposed to the adapter.
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
