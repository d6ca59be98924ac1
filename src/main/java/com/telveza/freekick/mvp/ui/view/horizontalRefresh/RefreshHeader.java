package com.telveza.freekick.mvp.ui.view.horizontalRefresh;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view shown beside the content of a HorizontalRefreshLayout while it is pulled and refreshing.
 */
public interface RefreshHeader {
    View getView(ViewGroup parent);

    /** percent: pulled distance over the header width (1 and more releases into a refresh). */
    void onDragging(float percent, View headerView);

    void onRefreshing(View headerView);

    void onReset(View headerView);
}
