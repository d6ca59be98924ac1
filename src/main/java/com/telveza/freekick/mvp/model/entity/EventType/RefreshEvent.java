/*
 * Carries no data besides a fixed package-private tag.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class RefreshEvent {

    String tag = "刷新结束";

    public RefreshEvent() {
    }
}
