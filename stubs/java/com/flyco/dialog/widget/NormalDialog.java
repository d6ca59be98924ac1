// Stand-in for FlycoDialog's NormalDialog (com.flyco.dialog.widget), written from the app's call
// sites: an alert dialog whose buttons share the bottom row; STYLE_TWO centres title and content.
package com.flyco.dialog.widget;

import android.content.Context;

import com.flyco.dialog.widget.base.BaseAlertDialog;

public class NormalDialog extends BaseAlertDialog<NormalDialog> {
    public static final int STYLE_ONE = 0;
    public static final int STYLE_TWO = 1;

    public NormalDialog(Context context) {
        super(context, true);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    public NormalDialog titleTextSize(float sp) {
        this.titleTextSize = sp;
        return this;
    }

    public NormalDialog style(int style) {
        this.centered = style == STYLE_TWO;
        return this;
    }

    public NormalDialog btnTextColor(int... colors) {
        this.btnTextColors = colors;
        return this;
    }
}
