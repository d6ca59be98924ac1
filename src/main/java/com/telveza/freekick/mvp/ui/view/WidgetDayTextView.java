package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Label of the plan countdown (days left, unlock hints): a ShapeTextView, so its fill follows
 * setSolidColor.
 */
public class WidgetDayTextView extends ShapeTextView {
    public WidgetDayTextView(Context context) {
        super(context);
    }

    public WidgetDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
