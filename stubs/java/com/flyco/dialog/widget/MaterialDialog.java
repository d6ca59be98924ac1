// Stand-in for FlycoDialog's MaterialDialog (com.flyco.dialog.widget), written from the app's call
// site: an alert dialog with the title and content at the start and text buttons at the end.
package com.flyco.dialog.widget;

import android.content.Context;

import com.flyco.dialog.widget.base.BaseAlertDialog;

public class MaterialDialog extends BaseAlertDialog<MaterialDialog> {

    public MaterialDialog(Context context) {
        super(context, false);
    }
}
