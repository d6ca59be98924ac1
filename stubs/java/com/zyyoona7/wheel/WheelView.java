// Stand-in for zyyoona7's WheelView (com.zyyoona7.wheel), written from the app's call sites: a
// vertical wheel of items (label: IWheelEntity.getWheelText(), else String.valueOf) that draws the
// visible rows with the selected one in the middle between two lines, scrolls with a vertical
// drag, snaps to the nearest item on release and reports through OnWheelChangedListener.
// getData() is the wheel's own list, so adding to it adds items. The listener is not generic
// (see the report: SchedulePickerViewDialog names it with a type argument).
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {
    /**
     * This stub reports only idle and dragging. The library's WheelView also defines a scrolling
     * state, which it reports while a fling or snap animates.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    public interface OnWheelChangedListener {
        void onWheelScroll(int scrollOffsetY);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    private boolean resetSelectedPosition;
    private int visibleItems = 5;
    private OnWheelChangedListener onWheelChangedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /** Pixels dragged from the selected item's resting place (positive: finger moved down). */
    private float dragOffset;
    private float lastY;
    private int shownPosition;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(1);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (resetSelectedPosition || selectedPosition >= this.data.size()) {
            selectedPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setResetSelectedPosition(boolean reset) {
        this.resetSelectedPosition = reset;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public OnWheelChangedListener getOnWheelChangedListener() {
        return onWheelChangedListener;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setVisibleItems(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems);
        requestLayout();
    }

    public void setTextSize(float size, boolean isSp) {
        paint.setTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size);
        requestLayout();
        invalidate();
    }

    public T getSelectedItemData() {
        return selectedPosition < data.size() ? data.get(selectedPosition) : null;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2.2f;
    }

    private String label(int position) {
        T item = data.get(position);
        return item instanceof IWheelEntity ? ((IWheelEntity) item).getWheelText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < data.size(); i++) {
            widest = Math.max(widest, paint.measureText(label(i)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + (int) paint.getTextSize() * 2;
        int height = (int) (itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int half = visibleItems / 2 + 1;
        for (int i = selectedPosition - half - 1; i <= selectedPosition + half + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = centerY + (i - selectedPosition) * itemHeight + dragOffset;
            boolean selected = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(selected ? Color.parseColor("#313131") : Color.parseColor("#A8A8A8"));
            paint.setFakeBoldText(selected);
            canvas.drawText(label(i), centerX, y + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                shownPosition = selectedPosition;
                getParent().requestDisallowInterceptTouchEvent(true);
                notifyScrollState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // keep the offset within the list's ends
                dragOffset = Math.min(dragOffset, selectedPosition * itemHeight);
                dragOffset = Math.max(dragOffset, -(data.size() - 1 - selectedPosition) * itemHeight);
                int current = selectedPosition - Math.round(dragOffset / itemHeight);
                if (current != shownPosition) {
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelItemChanged(shownPosition, current);
                    }
                    shownPosition = current;
                }
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelScroll((int) (selectedPosition * itemHeight - dragOffset));
                }
                invalidate();
                return true;
            // Releasing the finger snaps straight to the nearest item in this stub. The library's
            // WheelView instead keeps scrolling with the finger's velocity before it settles, so a
            // quick flick here moves only as far as the finger dragged.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedPosition = Math.max(0, Math.min(data.size() - 1,
                        selectedPosition - Math.round(dragOffset / itemHeight)));
                dragOffset = 0;
                invalidate();
                notifyScrollState(SCROLL_STATE_IDLE);
                if (onWheelChangedListener != null) {
                    onWheelChangedListener.onWheelSelected(selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void notifyScrollState(int state) {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(state);
        }
    }
}
