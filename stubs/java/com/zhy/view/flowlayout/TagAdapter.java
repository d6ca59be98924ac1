// Stand-in for hongyangAndroid's TagAdapter (com.zhy.view.flowlayout), written from the app's
// adapters: makes one view per item for a TagFlowLayout, hears which tags get selected and holds
// the selection the caller presets (setSelectedList refreshes the layout showing it).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> presetSelected = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void setSelectedList(Set<Integer> set) {
        presetSelected.clear();
        if (set != null) {
            presetSelected.addAll(set);
        }
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    int getCount() {
        return datas.size();
    }

    Set<Integer> getPreCheckedList() {
        return presetSelected;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
