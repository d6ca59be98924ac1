// Stand-in for haibin's CalendarView (com.haibin.calendarview), written from the app's call site:
// one month at a time (a "yyyy年M月" title, the week days from Sunday, the days in rows). Today's
// number is coloured, the selected day (today at first) sits on a filled circle, and a day whose
// yyyyMMdd key is in the scheme map shows that Calendar's scheme text in its schemeColor. A tap
// on a day selects it and reports onCalendarSelect(day, true); a horizontal swipe shows the
// next / previous month, and reports onYearChange when the year changes. There is no range limit,
// so onCalendarOutOfRange is never reported.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends View and draws one month itself; haibin's CalendarView is a FrameLayout holding a week
 * bar and month, week and year pagers.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    /**
     * Weeks always start on Sunday here; haibin's view can start them on Monday or Saturday
     * through week_start_with.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnYearChangeListener onYearChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to View; haibin's view reads its own, such as calendar_height.
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.onCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.onYearChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(dayOfMonth);
        Calendar scheme = schemes == null ? null : schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sunday-first column of the month's first day, and the number of days in the month. */
    private int[] monthShape() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (dp(40) + dp(30) + 6 * dp(52));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float titleHeight = dp(40);
        float weekHeight = dp(30);
        float rowHeight = (getHeight() - titleHeight - weekHeight) / 6f;
        paint.setFakeBoldText(true);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(dp(16));
        // Draws a year and month title; haibin's view draws none.
        canvas.drawText(shownYear + "年" + shownMonth + "月", getWidth() / 2f, titleHeight * 0.65f, paint);
        paint.setFakeBoldText(false);
        paint.setTextSize(dp(12));
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, titleHeight + weekHeight * 0.65f, paint);
        }
        int[] shape = monthShape();
        // Only the shown month's days are drawn; haibin's view by default also fills the grid with
        // days of the months around it.
        for (int d = 1; d <= shape[1]; d++) {
            int index = shape[0] + d - 1;
            float cx = cell * (index % 7) + cell / 2;
            float top = titleHeight + weekHeight + rowHeight * (index / 7);
            Calendar calendar = day(shownYear, shownMonth, d);
            boolean isSelected = calendar.toString().equals(selected.toString());
            boolean isToday = shownYear == curYear && shownMonth == curMonth && d == curDay;
            if (isSelected) {
                // Colours are fixed here; haibin's view takes them from attributes such as
                // selected_theme_color and current_day_text_color.
                paint.setColor(Color.parseColor("#F73C3C"));
                canvas.drawCircle(cx, top + rowHeight * 0.4f, Math.min(cell, rowHeight) * 0.36f, paint);
            }
            paint.setTextSize(dp(15));
            paint.setColor(isSelected ? Color.WHITE : isToday ? Color.parseColor("#F73C3C") : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, top + rowHeight * 0.4f + dp(5), paint);
            if (calendar.getScheme() != null) {
                paint.setTextSize(dp(9));
                paint.setColor(isSelected ? Color.WHITE : calendar.getSchemeColor());
                canvas.drawText(calendar.getScheme(), cx, top + rowHeight * 0.85f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 5f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    showMonth(dx < 0 ? 1 : -1);
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void showMonth(int delta) {
        int year = shownYear;
        shownMonth += delta;
        if (shownMonth > 12) {
            shownMonth = 1;
            shownYear++;
        } else if (shownMonth < 1) {
            shownMonth = 12;
            shownYear--;
        }
        if (year != shownYear && onYearChangeListener != null) {
            onYearChangeListener.onYearChange(shownYear);
        }
        invalidate();
    }

    private void tap(float x, float y) {
        float top = dp(40) + dp(30);
        float rowHeight = (getHeight() - top) / 6f;
        if (y < top) return;
        int index = (int) ((y - top) / rowHeight) * 7 + (int) (x / (getWidth() / 7f));
        int[] shape = monthShape();
        int d = index - shape[0] + 1;
        if (d < 1 || d > shape[1]) return;
        selected = day(shownYear, shownMonth, d);
        invalidate();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, true);
        }
    }
}
