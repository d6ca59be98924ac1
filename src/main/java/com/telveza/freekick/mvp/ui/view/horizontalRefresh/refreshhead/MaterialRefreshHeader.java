/*
 * Supplies a ProgressBar as the pull header and drives it from the three RefreshHeader callbacks:
 * onDragging turns it and fades it in with the pull, onRefreshing sets it spinning, and onReset
 * stops it, straightens it and hides it. The view passed back to these callbacks must be the one
 * getView made, because onRefreshing and onReset cast it to ProgressBar.
 */
package com.telveza.freekick.mvp.ui.view.horizontalRefresh.refreshhead;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.telveza.freekick.mvp.ui.view.horizontalRefresh.HorizontalRefreshLayout;
import com.telveza.freekick.mvp.ui.view.horizontalRefresh.RefreshHeader;

/**
 * A round progress indicator: it turns with the pull (clockwise on the left side, the other way on
 * the right) and spins while refreshing.
 */
public class MaterialRefreshHeader implements RefreshHeader {
    private final int startOrientation;

    /** startOrientation: HorizontalRefreshLayout.LEFT or RIGHT, the side the header sits on. */
    public MaterialRefreshHeader(int startOrientation) {
        this.startOrientation = startOrientation;
    }

    @Override
    public View getView(ViewGroup parent) {
        // The view is 48dp square, with a quarter of that (12dp) as padding on every side.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, parent.getResources().getDisplayMetrics());
        int padding = size / 4;
        ProgressBar progress = new ProgressBar(parent.getContext());
        progress.setIndeterminate(false);
        progress.setPadding(padding, padding, padding, padding);
        progress.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        return progress;
    }

    @Override
    public void onDragging(float percent, View headerView) {
        // The turn is capped at 1.5 header widths, so at most 540 degrees. For example, percent
        // 0.5 gives 180 degrees on the left side, -180 on the right, and alpha 0.5.
        float turn = Math.min(percent, 1.5f) * 360f;
        headerView.setRotation(startOrientation == HorizontalRefreshLayout.LEFT ? turn : -turn);
        headerView.setAlpha(Math.min(1f, percent));
    }

    @Override
    public void onRefreshing(View headerView) {
        headerView.setAlpha(1f);
        ((ProgressBar) headerView).setIndeterminate(true);
    }

    @Override
    public void onReset(View headerView) {
        ((ProgressBar) headerView).setIndeterminate(false);
        headerView.setRotation(0f);
        // It stays fully transparent until the next drag fades it back in.
        headerView.setAlpha(0f);
    }
}
