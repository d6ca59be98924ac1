/*
 * Spaces grid cells by setting per-item offsets in getItemOffsets. A cell's column decides how the
 * horizontal gap is split between its left and right sides, so all columns lose the same width.
 * Every row but the first gets a top gap. The Builder only collects the two spans.
 */
package com.telveza.freekick.mvp.ui.view.divider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a GridLayoutManager list: horizontalSpan pixels between columns,
 * verticalSpan pixels between rows, none at the outer edges.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float horizontalSpan;
    private final float verticalSpan;

    private GridDividerItemDecoration(float horizontalSpan, float verticalSpan) {
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return;
        // Any other layout manager is treated as a single column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // Treats each item as one column wide.
        int column = position % spanCount;
        // With 3 columns and horizontalSpan 30, column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, and column 2 gets 20 and 0. Each cell loses 20 px, and each gap between
        // neighbours totals 30.
        outRect.left = Math.round(column * horizontalSpan / spanCount);
        outRect.right = Math.round(horizontalSpan - (column + 1) * horizontalSpan / spanCount);
        // Only the first row (position below spanCount) has no top gap.
        outRect.top = position >= spanCount ? Math.round(verticalSpan) : 0;
    }

    public static class Builder {
        private float horizontalSpan;
        private float verticalSpan;

        public Builder(Context context) {
        }

        public Builder setHorizontalSpan(float horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        public Builder setVerticalSpan(float verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public GridDividerItemDecoration build() {
            return new GridDividerItemDecoration(horizontalSpan, verticalSpan);
        }
    }
}
