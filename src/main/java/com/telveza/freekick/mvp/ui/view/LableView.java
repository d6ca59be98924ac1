/*
 * Builds one tappable, padded TextView per string and adds them to the wrapping layout. A click
 * listener on each label forwards that label's own text to whatever listener is set when the tap
 * happens.
 */
package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.telveza.freekick.mvp.ui.view.res.CircleDrawable;

/**
 * Row-wrapping labels, one per text given to setItems. A tap reports the label's text.
 */
public class LableView extends AutoLineLinearLayout {

    public interface OnItemClickListener {
        void onItemClicked(String text);
    }

    private OnItemClickListener listener;

    public LableView(Context context) {
        super(context);
    }

    public LableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(String[] items) {
        // Removing the old labels first means each call replaces the previous set instead of
        // appending to it.
        removeAllViews();
        // One dp in pixels, truncated to a whole number: on density 2.75 each dp step here counts
        // as 2 px.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (final String item : items) {
            TextView label = new TextView(getContext());
            label.setText(item);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(Color.parseColor("#333333"));
            label.setGravity(Gravity.CENTER);
            label.setPadding(12 * dp, 5 * dp, 12 * dp, 5 * dp);
            label.setBackground(new CircleDrawable(Color.parseColor("#F2F2F2"), 14 * dp));
            // The listener field is read at tap time, so setOnItemClickListener may be called
            // before or after setItems.
            label.setOnClickListener(v -> {
                if (listener != null) listener.onItemClicked(item);
            });
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Every label gets 5dp on all four sides.
            lp.setMargins(5 * dp, 5 * dp, 5 * dp, 5 * dp);
            addView(label, lp);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
