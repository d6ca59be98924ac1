// Stand-in for zyyoona7's OptionsPickerView (com.zyyoona7.picker), written from the app's call
// sites: two linked WheelViews side by side. The second wheel shows the sub-list of the item
// selected in the first (and goes back to its first item when the first wheel moves); whenever
// a wheel settles, the listener gets both selections (the third option is -1 / null).
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends LinearLayout {

    public interface OnOptionsSelectedListener<T> {
        void onOptionsSelected(int opt1Pos, T opt1Data, int opt2Pos, T opt2Data, int opt3Pos, T opt3Data);
    }

    private final WheelView<T> wheel1;
    private final WheelView<T> wheel2;
    private List<List<T>> linkage = new ArrayList<>();
    private OnOptionsSelectedListener<T> listener;
    /** The first wheel's position whose sub-list the second wheel shows. */
    private int shownFirst;

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        wheel1 = new WheelView<>(context, null);
        wheel2 = new WheelView<>(context, null);
        wheel2.setResetSelectedPosition(true);
        addView(wheel1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(wheel2, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheel1.setOnWheelChangedListener(new Settled() {
            @Override
            public void onWheelSelected(int position) {
                if (position != shownFirst) {
                    shownFirst = position;
                    wheel2.setData(position < linkage.size() ? linkage.get(position) : null);
                }
                report();
            }
        });
        wheel2.setOnWheelChangedListener(new Settled() {
            @Override
            public void onWheelSelected(int position) {
                report();
            }
        });
    }

    public void setVisibleItems(int visibleItems) {
        wheel1.setVisibleItems(visibleItems);
        wheel2.setVisibleItems(visibleItems);
    }

    public void setLinkageData(List<T> first, List<List<T>> second) {
        linkage = second == null ? new ArrayList<>() : second;
        wheel1.setData(first);
        shownFirst = wheel1.getSelectedItemPosition();
        wheel2.setData(shownFirst < linkage.size() ? linkage.get(shownFirst) : null);
    }

    public void setTextSize(float size, boolean isSp) {
        wheel1.setTextSize(size, isSp);
        wheel2.setTextSize(size, isSp);
    }

    public void setOnOptionsSelectedListener(OnOptionsSelectedListener<T> listener) {
        this.listener = listener;
    }

    private void report() {
        if (listener != null) {
            listener.onOptionsSelected(wheel1.getSelectedItemPosition(), wheel1.getSelectedItemData(),
                    wheel2.getSelectedItemPosition(), wheel2.getSelectedItemData(), -1, null);
        }
    }

    /** Hears only where a wheel settles. */
    private abstract static class Settled implements WheelView.OnWheelChangedListener {
        @Override
        public void onWheelScroll(int scrollOffsetY) {
        }

        @Override
        public void onWheelItemChanged(int oldPosition, int newPosition) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }
}
