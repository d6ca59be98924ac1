/*
 * Watches the scroll offset and pins the child tagged "sticky". Once the scroll reaches that
 * child's position in the content, it is translated down by the excess so it stays at the top
 * edge. The listener hears only changes of the pinned state.
 */
package com.telveza.freekick.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Home-page scroll view. The child tagged "sticky" (android:tag) stays pinned to the top once it
 * is scrolled there, and the listener hears whether that pinned state is reached.
 */
public class MainStickScrollView extends NestedScrollView {

    public interface isTopStatusbar {
        void topStatusbar(boolean isTop);
    }

    private isTopStatusbar listener;
    private View sticky;
    /**
     * Last state given to the listener; null until the first report, so the first scroll always
     * reports.
     */
    private Boolean lastTop;

    public MainStickScrollView(Context context) {
        super(context);
    }

    public MainStickScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopStatusbar(isTopStatusbar listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (sticky == null) {
            // Looked up lazily on the first scroll and kept, so the tagged view must exist by
            // then.
            sticky = findViewWithTag("sticky");
        }
        // Without a sticky child the threshold is 0, so any positive scroll counts as top.
        int stickyTop = sticky != null ? offsetInContent(sticky) : 0;
        boolean isTop = t > 0 && t >= stickyTop;
        if (sticky != null) {
            // Past the threshold the view moves down by the excess: with stickyTop 600 and t 750
            // it is translated by 150, which holds it at the viewport's top.
            sticky.setTranslationY(Math.max(0, t - stickyTop));
            // Raising Z while pinned draws it above siblings that scroll under it.
            sticky.setTranslationZ(isTop ? 1f : 0f);
        }
        // Reports only changes of the pinned state, not every scroll step.
        if (listener != null && (lastTop == null || lastTop != isTop)) {
            lastTop = isTop;
            listener.topStatusbar(isTop);
        }
    }

    private int offsetInContent(View view) {
        int top = 0;
        View v = view;
        // Sums each view's top up to this scroll view, giving the view's offset within the
        // scrolled content.
        while (v != null && v != this) {
            top += v.getTop();
            v = (View) v.getParent();
        }
        return top;
    }
}
