// Stand-in for FlycoDialog's alert-dialog base (com.flyco.dialog.widget.base), shared by NormalDialog
// and MaterialDialog: a dialog built in code (no layout resources) with a title, the content and a
// row of buttons. Setters return the concrete dialog type; button i calls listener i given to
// setOnBtnClickL at click time, or dismisses the dialog when it has no listener.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;

public abstract class BaseAlertDialog<T extends BaseAlertDialog<T>> extends Dialog {
    protected String title = "温馨提示";
    protected int titleTextColor = Color.parseColor("#333333");
    protected float titleTextSize = 17f;
    protected String content = "";
    protected boolean centered;
    protected String[] btnTexts = {"取消", "确定"};
    protected int[] btnTextColors = {};
    private OnBtnClickL[] listeners = {};
    private final boolean buttonsFillRow;

    protected BaseAlertDialog(Context context, boolean buttonsFillRow) {
        super(context);
        this.buttonsFillRow = buttonsFillRow;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T content(String content) {
        this.content = content;
        return self();
    }

    /**
     * Any number of texts is accepted here and each becomes one button; FlycoDialog's
     * BaseAlertDialog allows only one to three and throws IllegalStateException outside that
     * range.
     */
    public T btnText(String... texts) {
        this.btnTexts = texts;
        return self();
    }

    /**
     * Any number of listeners is taken here, and buttons without a listener just dismiss;
     * FlycoDialog throws IllegalStateException unless one to three listeners are given.
     */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(6));
        root.setBackground(background);
        int gravity = centered ? Gravity.CENTER_HORIZONTAL : Gravity.START;

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setGravity(gravity);
        titleView.setPadding(dp(16), dp(16), dp(16), dp(8));
        root.addView(titleView, new LinearLayout.LayoutParams(-1, -2));

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setGravity(gravity);
        contentView.setPadding(dp(16), dp(8), dp(16), dp(16));
        root.addView(contentView, new LinearLayout.LayoutParams(-1, -2));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        for (int i = 0; i < btnTexts.length; i++) {
            final int index = i;
            TextView button = new TextView(context);
            button.setText(btnTexts[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setTextColor(i < btnTextColors.length ? btnTextColors[i] : Color.parseColor("#1E90FF"));
            button.setGravity(Gravity.CENTER);
            button.setPadding(dp(16), dp(12), dp(16), dp(12));
            button.setOnClickListener(v -> {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button, buttonsFillRow
                    ? new LinearLayout.LayoutParams(0, -2, 1f)
                    : new LinearLayout.LayoutParams(-2, -2));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(-1, -2));

        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
