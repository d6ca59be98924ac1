// Stand-in for FlycoDialog's NormalListDialog (com.flyco.dialog.widget), written from the app's
// call site: a centred dialog listing the items' mOperName texts.
package com.flyco.dialog.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.widget.base.BaseListDialog;

import java.util.ArrayList;
import java.util.List;

public class NormalListDialog extends BaseListDialog {
    private final ArrayList<DialogMenuItem> items;
    private LayoutAnimationController layoutAnimation;

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        super(context);
        this.items = items;
    }

    public void layoutAnimation(LayoutAnimationController controller) {
        this.layoutAnimation = controller;
    }

    @Override
    protected List<String> itemTexts() {
        List<String> texts = new ArrayList<>();
        for (DialogMenuItem item : items) {
            texts.add(item.mOperName);
        }
        return texts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildPanel());
        // With no controller given, this sets null and the rows appear without animation.
        // FlycoDialog's NormalListDialog slides its rows in by default.
        listView.setLayoutAnimation(layoutAnimation);
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
