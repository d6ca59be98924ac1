package com.telveza.freekick.mvp.ui.view.indexBar.bean;

/**
 * Row of an indexed list. baseIndexTag is the index letter (or any group key) the row belongs to;
 * SuspensionDecoration draws a title above each row whose tag differs from the row before.
 */
public class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
