// Stand-in for FlycoDialog's DialogMenuItem (com.flyco.dialog.entity): one entry of a list dialog,
// its text and an int the caller keeps with it.
package com.flyco.dialog.entity;

public class DialogMenuItem {
    public String mOperName;
    public int mResId;

    public DialogMenuItem(String operName, int resId) {
        mOperName = operName;
        mResId = resId;
    }
}
