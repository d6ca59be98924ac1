package com.telveza.freekick.mvp.ui.view.indexBar.bean;

/**
 * Indexed row whose letter IndexBar.setmSourceDatas takes from the first character of getTarget().
 */
public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    public abstract String getTarget();
}
