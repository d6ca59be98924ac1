/*
 * Implements a vertical picker whose whole position is one pixel offset, scrollOffsetY, which
 * equals the selected row times itemHeight when the wheel is at rest. Dragging, flinging and
 * programmatic selection all move it through scrollTo, which clamps it and raises the scroll and
 * row-change events. OverScroller animations are stepped in computeScroll, which snaps to the
 * nearest row and calls settle once an animation ends. The scroll state goes DRAGGING, SCROLLING,
 * IDLE, and each change is reported once.
 */
package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.zyyoona7.wheel.IWheelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker over getData(): five rows, the middle one selected. Items that are
 * IWheelEntity show getWheelText(), others toString(). Dragging or flinging scrolls; on rest the
 * wheel snaps to a row and reports it.
 */
public class WheelViewX<T> extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;
    private static final int VISIBLE_ROWS = 5;

    /**
     * onWheelScroll gets the clamped offset after every move; onWheelItemChanged fires when the
     * rounded row changes; onWheelSelected fires when the wheel comes to rest.
     */
    public interface OnWheelChangedListener {
        void onWheelScroll(int scrollOffsetY);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final List<T> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    /**
     * Row height in pixels (44dp); every conversion between offset and row multiplies or divides
     * by it.
     */
    private final int itemHeight;
    private OnWheelChangedListener onWheelChangedListener;
    private VelocityTracker velocityTracker;
    private boolean resetSelectedPosition;
    /**
     * Kept by scrollTo between 0 and (size - 1) * itemHeight.
     */
    private int scrollOffsetY;
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * Last row reported, compared in scrollTo so each row change is reported once.
     */
    private int currentPosition;
    private float lastY;

    public WheelViewX(Context context) {
        this(context, null);
    }

    public WheelViewX(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        itemHeight = (int) (44 * dp);
        textPaint.setTextSize(16 * dp);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(dp);
    }

    /** The wheel's own list; callers add to or clear it directly. */
    public List<T> getData() {
        return data;
    }

    /** Whether a selection beyond the end of a shrunk list goes back to the first row (else the last). */
    public void setResetSelectedPosition(boolean reset) {
        resetSelectedPosition = reset;
    }

    public int getSelectedItemPosition() {
        // Rounds to the nearest row: with itemHeight 132, an offset of 200 gives 1.52, which is
        // row 2.
        return Math.round(scrollOffsetY / (float) itemHeight);
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, false);
    }

    public void setSelectedItemPosition(int position, boolean smooth) {
        // Negative positions become row 0; positions past the end are clamped by scrollTo to the
        // last row.
        int target = Math.max(0, position) * itemHeight;
        // Stops any running fling so that computeScroll cannot carry the wheel away from the new
        // target.
        scroller.forceFinished(true);
        if (smooth) {
            // The 250 ms animation is stepped by computeScroll, which settles once it ends because
            // the state is SCROLLING.
            scroller.startScroll(0, scrollOffsetY, 0, target - scrollOffsetY, 250);
            stateChanged(SCROLL_STATE_SCROLLING);
            postInvalidateOnAnimation();
        } else {
            scrollTo(target);
            // An instant jump still reports IDLE and onWheelSelected, as a finished scroll does.
            settle();
        }
    }

    public OnWheelChangedListener getOnWheelChangedListener() {
        return onWheelChangedListener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        onWheelChangedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding; resolveSize lets a tighter parent limit win.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // If the list shrank since the last scroll, the offset can lie past its end. It is pulled
        // back here before drawing, to row 0 or to the last row as resetSelectedPosition chooses.
        int maxOffset = Math.max(0, data.size() - 1) * itemHeight;
        if (scrollOffsetY > maxOffset) {
            scrollOffsetY = resetSelectedPosition ? 0 : maxOffset;
            currentPosition = getSelectedItemPosition();
        }
        float centerY = getHeight() / 2f;
        // ascent is negative, so half of descent plus ascent is the distance from the baseline to
        // the glyphs' middle; subtracting it centres each text on its row's y.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < data.size(); i++) {
            // Row i sits i rows below the centre, shifted up by the offset; at offset 2 *
            // itemHeight, row 2 lies exactly on the centre.
            float y = centerY + i * itemHeight - scrollOffsetY;
            float distance = Math.abs(y - centerY);
            // Rows more than half the view plus one row from the centre are off screen and
            // skipped.
            if (distance > getHeight() / 2f + itemHeight) continue;
            textPaint.setColor(distance < itemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(textOf(data.get(i)), getWidth() / 2f, y - textOffset, textPaint);
        }
        // The two lines bound the centre row, which is the selection band.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    private String textOf(T item) {
        // IWheelEntity items supply their own text; anything else, null included, goes through
        // String.valueOf.
        if (item instanceof IWheelEntity) return ((IWheelEntity) item).getWheelText();
        return String.valueOf(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One tracker collects a gesture from down to up or cancel, where it is recycled.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                stateChanged(SCROLL_STATE_DRAGGING);
                // Keeps a parent scroll view from taking over vertical drags on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive step, which raises the offset and shows
                // later rows.
                scrollTo(scrollOffsetY + (int) (lastY - event.getY()));
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated because the offset grows when the finger moves up, and that motion has a
                // negative y velocity.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, scrollOffsetY, 0, velocity, 0, 0, 0, Math.max(0, data.size() - 1) * itemHeight);
                // The landing point is rounded to a whole row so the fling stops on one: with
                // itemHeight 132, a final Y of 500 becomes 4 * 132 = 528.
                int end = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                scroller.setFinalY(end);
                stateChanged(SCROLL_STATE_SCROLLING);
                postInvalidateOnAnimation();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SCROLLING) {
            // After the animation ends, snap to the nearest row and settle. settle sets IDLE, so
            // this branch runs once per scroll.
            scrollTo(getSelectedItemPosition() * itemHeight);
            settle();
        }
    }

    private void stateChanged(int state) {
        // A repeated state is not reported again.
        if (scrollState == state) return;
        scrollState = state;
        if (onWheelChangedListener != null) onWheelChangedListener.onWheelScrollStateChanged(state);
    }

    private void scrollTo(int offset) {
        int max = Math.max(0, data.size() - 1) * itemHeight;
        // An empty list allows only offset 0.
        scrollOffsetY = Math.max(0, Math.min(max, offset));
        if (onWheelChangedListener != null) onWheelChangedListener.onWheelScroll(scrollOffsetY);
        int position = getSelectedItemPosition();
        // Fires only when rounding crosses into another row, not on every pixel.
        if (position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            if (onWheelChangedListener != null) onWheelChangedListener.onWheelItemChanged(old, position);
        }
        invalidate();
    }

    private void settle() {
        stateChanged(SCROLL_STATE_IDLE);
        if (onWheelChangedListener != null) onWheelChangedListener.onWheelSelected(getSelectedItemPosition());
    }
}
