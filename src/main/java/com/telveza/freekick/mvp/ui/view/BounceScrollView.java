/*
 * Handles drags past either scroll limit by moving the single child with translationY, and leaves
 * every other touch to ScrollView. lastY holds the previous touch position. dragging marks that
 * this view took the move, so the release animates the child back to 0 over 250 ms.
 */
package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose content follows a drag past either end at half speed and springs back on
 * release.
 */
public class BounceScrollView extends ScrollView {
    private float lastY;
    private boolean dragging;

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = ev.getY() - lastY;
                    lastY = ev.getY();
                    // At an edge means pulling down at the top or up at the bottom. A child that
                    // is already offset keeps following the finger even away from the edge.
                    boolean atEdge = (dy > 0 && !canScrollVertically(-1)) || (dy < 0 && !canScrollVertically(1));
                    if (atEdge || content.getTranslationY() != 0f) {
                        dragging = true;
                        // The content moves half as far as the finger, so a 40 px move shifts it
                        // 20 px.
                        float moved = content.getTranslationY() + dy / 2f;
                        // Stop at the rest position when dragging back, so the content never crosses it.
                        if (content.getTranslationY() * moved < 0) moved = 0f;
                        content.setTranslationY(moved);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        content.animate().translationY(0f).setDuration(250).start();
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
