/*
 * Formats Y-axis tick values for an MPAndroidChart chart as whole numbers with thousands grouping,
 * followed by a percent sign.
 */
package com.telveza.freekick.mvp.ui.view.chat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

// 自定义Y轴的值
public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter(){
        mFormat = new DecimalFormat("###,###,###,##0"); // 格式化Y轴刻度
    }

    /**
     * The value is rounded to a whole number and grouped using the default locale's symbols, so
     * 1234.6 becomes "1,235 %" in an English locale.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value"表示Y轴上的具体刻度值
        return mFormat.format(value) + " %";
    }

}
