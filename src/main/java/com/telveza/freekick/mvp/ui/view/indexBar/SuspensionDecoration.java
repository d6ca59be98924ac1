/*
 * Draws group titles on a RecyclerView from the tags in mDatas. getItemOffsets opens a gap of
 * mTitleHeight above each row that starts a group, onDraw paints the title into that gap, and
 * onDrawOver paints the first visible row's title pinned at the top. All three go through
 * startsGroup and tagAt, which read mDatas at draw time. A list that is replaced by another object
 * must therefore be passed in with setmDatas before the next layout.
 */
package com.telveza.freekick.mvp.ui.view.indexBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telveza.freekick.mvp.ui.view.indexBar.bean.BaseIndexBean;

import java.util.List;

/**
 * Group titles for a list of BaseIndexBean rows: a title bar with the row's baseIndexTag above the
 * first row of every group, and the current group's title pinned at the top while scrolling.
 * Adapter positions map to rows of mDatas one to one.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends BaseIndexBean> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int textLeft;
    private int mTitleHeight;

    public SuspensionDecoration(Context context, List<? extends BaseIndexBean> datas) {
        mDatas = datas;
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        // The title bar defaults to 30dp high, with text 15dp from the left edge. setmTitleHeight
        // replaces the height in pixels.
        mTitleHeight = (int) (30 * dp);
        textLeft = (int) (15 * dp);
        bgPaint.setColor(Color.parseColor("#FFF2F2F2"));
        textPaint.setColor(Color.parseColor("#FF999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexBean> datas) {
        mDatas = datas;
        return this;
    }

    public List<? extends BaseIndexBean> getmDatas() {
        return mDatas;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        textPaint.setColor(color);
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int height) {
        mTitleHeight = height;
        return this;
    }

    private String tagAt(int position) {
        // Returns null when there is no data or the position is outside the list, which includes
        // RecyclerView.NO_POSITION (-1) for a child being removed. A null tag becomes "", so
        // untagged rows form one group.
        if (mDatas == null || position < 0 || position >= mDatas.size()) return null;
        String tag = mDatas.get(position).getBaseIndexTag();
        return tag == null ? "" : tag;
    }

    private boolean startsGroup(int position) {
        String tag = tagAt(position);
        // A row starts a group at position 0 or when its tag differs from the previous row's. For
        // example, tags A, A, B give titles above positions 0 and 2.
        return tag != null && (position == 0 || !tag.equals(tagAt(position - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The title sits directly above the row's top margin, in the space getItemOffsets
                // reserved.
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin - mTitleHeight;
                drawTitle(c, parent, top, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        String tag = tagAt(parent.getChildAdapterPosition(first));
        if (tag == null) return;
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up as it arrives.
        int position = parent.getChildAdapterPosition(first);
        // When the next row begins another group and the first row's bottom is above the pinned
        // bar's bottom, the bar follows that bottom. For example, with no top padding, a 90px bar
        // and a first row ending at 60px, the bar is drawn from -30, so the incoming title pushes
        // it out.
        if (startsGroup(position + 1) && first.getBottom() < top + mTitleHeight) {
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, bgPaint);
        textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
        // Placing the baseline at the bar's middle plus half the measured glyph height centres the
        // text vertically.
        c.drawText(tag, parent.getPaddingLeft() + textLeft, top + mTitleHeight / 2f + textBounds.height() / 2f, textPaint);
    }
}
