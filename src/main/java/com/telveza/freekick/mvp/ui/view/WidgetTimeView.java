package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the part of a countdown below one day as HH:MM:SS. The caller ticks the time itself and
 * hands each new value to startTime.
 */
public class WidgetTimeView extends AppCompatTextView {
    public WidgetTimeView(Context context) {
        super(context);
    }

    public WidgetTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** millis left; negative values show 00:00:00. */
    public void startTime(long millis) {
        long seconds = Math.max(0L, millis / 1000L) % 86400L;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
