/*
 * Holds one boxed Boolean that starts as true.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

import com.telveza.freekick.mvp.model.entity.BaseResponse;

/**
 * 刷新比赛传递事件
 */

public class RefreshMatch extends BaseResponse {
    Boolean isRefresh = true;
    public RefreshMatch() {
    }

    /**
     * Returns null if setRefresh(null) was called, and unboxing that into a boolean throws a
     * NullPointerException.
     */
    public Boolean getRefresh() {
        return isRefresh;
    }

    public void setRefresh(Boolean refresh) {
        isRefresh = refresh;
    }
}
