/*
 * Lets a horizontally scrolling child be pulled past either end to reveal a header on that side.
 * onInterceptTouchEvent decides when a pull starts and sets dragSide. onTouchEvent then follows
 * the finger and reports progress to that side's RefreshHeader. On release it either holds the
 * content one header width in and starts the refresh, or slides it back. moveTo keeps both headers
 * beside the content's edges, and settle animates content and headers together.
 */
package com.telveza.freekick.mvp.ui.view.horizontalRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds one horizontally scrolling content view (its first child). Pulling the content past its
 * left or right end shows that side's header; releasing after a pull of at least the header's
 * width starts a refresh for that side through the RefreshCallBack, and onRefreshComplete() slides
 * the content back.
 */
public class HorizontalRefreshLayout extends FrameLayout {
    /**
     * Side indices into headers and headerViews.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final RefreshHeader[] headers = new RefreshHeader[2];
    private final View[] headerViews = new View[2];
    private final int touchSlop;
    private RefreshCallBack callback;
    private View content;
    private float downX, downY;
    /**
     * The side being pulled, or -1 when no pull is in progress.
     */
    private int dragSide = -1;
    private boolean refreshing;

    public HorizontalRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** position: LEFT or RIGHT. */
    public void setRefreshHeader(RefreshHeader header, int position) {
        // Setting a header again for the same side replaces the old view.
        if (headerViews[position] != null) removeView(headerViews[position]);
        View view = header.getView(this);
        // Uses the header view's own layout params when it has them, else the defaults.
        LayoutParams lp = new LayoutParams(view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams());
        // Placed at the start or end, vertically centred; moveTo then shifts it off screen beside
        // the content.
        lp.gravity = Gravity.CENTER_VERTICAL | (position == LEFT ? Gravity.START : Gravity.END);
        addView(view, lp);
        header.onReset(view);
        headers[position] = header;
        headerViews[position] = view;
    }

    public void setRefreshCallback(RefreshCallBack callback) {
        this.callback = callback;
    }

    public void onRefreshComplete() {
        refreshing = false;
        // Animates content and headers back to 0, then returns both headers to their idle state.
        settle(0f);
        for (int i = 0; i < 2; i++) {
            if (headers[i] != null) headers[i].onReset(headerViews[i]);
        }
    }

    private View content() {
        if (content == null) {
            // The first child that is not a header view becomes the content. It is cached, so
            // views added later never replace it.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerViews[LEFT] && child != headerViews[RIGHT]) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        // No pull can start during a refresh or without content, so a refresh ends only through
        // onRefreshComplete.
        if (content == null || refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragSide = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX, dy = ev.getY() - downY;
                // A pull needs horizontal travel past the touch slop that also outweighs the
                // vertical travel.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    // Pulling right (dx > 0) reveals the left header, allowed only when the
                    // content cannot scroll further left; the right side mirrors this.
                    if (dx > 0 && headers[LEFT] != null && !content.canScrollHorizontally(-1)) dragSide = LEFT;
                    else if (dx < 0 && headers[RIGHT] != null && !content.canScrollHorizontally(1)) dragSide = RIGHT;
                    if (dragSide != -1) {
                        // Restarting from the current x makes the pull begin at offset 0 instead
                        // of jumping by the slop.
                        downX = ev.getX();
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a chosen side, touches are handled as a plain FrameLayout would.
        if (dragSide == -1 || content() == null) return super.onTouchEvent(event);
        View header = headerViews[dragSide];
        // At least 1 pixel, so the progress division cannot divide by zero before the header is
        // measured.
        int width = Math.max(1, header.getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content moves half as far as the finger, capped at 1.5 header widths toward
                // the revealed side. With a 200 px header, a 500 px drag gives 250, under the 300
                // cap, and progress 1.25.
                float offset = (event.getX() - downX) / 2f;
                offset = dragSide == LEFT ? Math.max(0f, Math.min(offset, width * 1.5f)) : Math.min(0f, Math.max(offset, -width * 1.5f));
                moveTo(offset);
                headers[dragSide].onDragging(Math.abs(offset) / width, header);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // dragSide is cleared before acting, so the next gesture starts fresh.
                int side = dragSide;
                dragSide = -1;
                // A pull of at least one header width starts the refresh, and the content rests
                // exactly one width in so the header is fully shown.
                if (Math.abs(content.getTranslationX()) >= width) {
                    refreshing = true;
                    settle(side == LEFT ? width : -width);
                    headers[side].onRefreshing(header);
                    if (callback != null) {
                        if (side == LEFT) callback.onLeftRefreshing(); else callback.onRightRefreshing();
                    }
                } else {
                    settle(0f);
                    headers[side].onReset(header);
                }
                return true;
        }
        // Every other action during a pull is consumed.
        return true;
    }

    private void moveTo(float offset) {
        content.setTranslationX(offset);
        // Each header sits one width beyond the content's edge: at offset 0 the left header is
        // fully off the left side, and at an offset equal to its width it is fully shown.
        if (headerViews[LEFT] != null) headerViews[LEFT].setTranslationX(offset - headerViews[LEFT].getWidth());
        if (headerViews[RIGHT] != null) headerViews[RIGHT].setTranslationX(offset + headerViews[RIGHT].getWidth());
    }

    private void settle(float offset) {
        if (content == null) return;
        // The update listener reruns moveTo on each frame, so the headers track the animated
        // content.
        content.animate().translationX(offset).setDuration(200).setUpdateListener(a -> moveTo(content.getTranslationX())).start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reapplies the current offset after layout, which hides the headers after the first
        // layout and after size changes.
        if (content() != null) moveTo(content.getTranslationX());
    }
}
