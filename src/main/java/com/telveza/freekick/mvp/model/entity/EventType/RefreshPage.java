/*
 * Carries no data besides a fixed package-private tag.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

/**
 * 刷新首页用
 */
public class RefreshPage {
    String tag = "刷新首页用";

    public RefreshPage() {
    }
}
