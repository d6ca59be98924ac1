// Stand-in for hongyangAndroid's TagFlowLayout (com.zhy.view.flowlayout), written from the app's
// use: a FlowLayout showing one view per adapter item. A click toggles the tag's selection (no
// limit on how many): the view's selected state follows, the adapter hears onSelected /
// unSelected, and the OnSelectListener gets the selected positions. When the adapter is set or
// its preset selection changes, the tags are rebuilt with exactly the preset positions selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private final Set<Integer> selected = new HashSet<>();
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        selected.clear();
        Set<Integer> preset = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
            boolean isSelected = preset.contains(i);
            tag.setSelected(isSelected);
            if (isSelected) {
                selected.add(i);
                adapter.onSelected(i, tag);
            } else {
                adapter.unSelected(i, tag);
            }
            tag.setOnClickListener(v -> toggle(position, tag));
        }
    }

    private void toggle(int position, View tag) {
        if (selected.remove(position)) {
            tag.setSelected(false);
            adapter.unSelected(position, tag);
        } else {
            selected.add(position);
            tag.setSelected(true);
            adapter.onSelected(position, tag);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
