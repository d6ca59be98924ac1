package com.telveza.freekick.mvp.ui.view.horizontalRefresh;

/**
 * Told when a pull past the left or right end of a HorizontalRefreshLayout is released far enough
 * to refresh. The host ends the refresh with HorizontalRefreshLayout.onRefreshComplete().
 */
public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
