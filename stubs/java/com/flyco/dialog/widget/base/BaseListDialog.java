// Stand-in for FlycoDialog's list-dialog base (com.flyco.dialog.widget.base), shared by
// ActionSheetDialog and NormalListDialog: a dialog built in code with an optional title and a list
// of texts; a click on an item goes to the OnOperItemClickL (the dialog stays open unless the
// listener dismisses it).
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

import java.util.List;

public abstract class BaseListDialog extends Dialog {
    private boolean titleShow = true;
    private OnOperItemClickL onOperItemClickL;
    protected ListView listView;

    protected BaseListDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The texts of the items, read when the dialog is first shown. */
    protected abstract List<String> itemTexts();

    public void isTitleShow(boolean show) {
        this.titleShow = show;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.onOperItemClickL = listener;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    /** The white rounded panel holding the optional title and the list. */
    protected LinearLayout buildPanel() {
        Context context = getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(6));
        panel.setBackground(background);
        if (titleShow) {
            TextView titleView = new TextView(context);
            titleView.setText("请选择");
            titleView.setTextColor(Color.parseColor("#8F8F8F"));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(12), dp(16), dp(12));
            panel.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        }
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, itemTexts()));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onOperItemClickL != null) {
                onOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        panel.addView(listView, new LinearLayout.LayoutParams(-1, -2));
        return panel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
