package com.telveza.freekick.mvp.ui.view.indexBar.bean;

/**
 * Placeholder row type of an index list before its real rows arrive.
 */
public class CityBean extends BaseIndexBean {
}
