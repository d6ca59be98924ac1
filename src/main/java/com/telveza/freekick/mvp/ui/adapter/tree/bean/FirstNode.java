/*
 * Wraps a typed payload as an expandable top-level tree node that hands its child list to the
 * adapter library and starts collapsed until the adapter expands it.
 */
package com.telveza.freekick.mvp.ui.adapter.tree.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode<T> extends BaseExpandNode {
    private String title;
    private List<BaseNode> childNode;

    T dataBean;

    public T getDataBean() {
        return dataBean;
    }

    /**
     * The child list is stored as passed, not copied, so later edits to that list show up in
     * getChildNode.
     */
    public FirstNode(List<BaseNode> childNode, T dataBean) {
        this.childNode = childNode;
        this.dataBean = dataBean;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

}
