/*
 * Maps X-axis positions of an MPAndroidChart chart to text labels held in a list and indexed by
 * position.
 */
package com.telveza.freekick.mvp.ui.view.chat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class XAxisValueFormatter implements IAxisValueFormatter{

    private List<String> labels = new ArrayList<>();

    public XAxisValueFormatter(){

    }

    /**
     * labs must not be null; its items are added to this formatter's own list.
     */
    public XAxisValueFormatter(List<String> labs){
        if (labels != null){
            labels.clear();
        }
        labels.addAll(labs);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates toward zero, so 2.7 shows label 2 and -0.5 shows label 0; an index
        // outside the list gives "".
        int index = (int) value;
        if (index >= 0 && index < labels.size()) {
            return labels.get(index);
        } else {
            return "";
        }
    }
}
