/*
 * Builds a themed payment confirmation dialog that shows a price and reports the user's choice
 * through a YesPayNewsOnClick listener. The Builder records the price text, the listener and the
 * cancel flags. create inflates dialog_pay_news, wires the cancel and pay buttons, writes the
 * price and applies the flags.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.telveza.freekick.R;
import com.telveza.freekick.mvp.ui.activity.YesPayNewsOnClick;

public class PayNewsDialog extends Dialog {
    public PayNewsDialog(Context context) {
        super(context);
    }

    public PayNewsDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private Integer resId;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        /**
         * This listener is optional; without it the cancel button still dismisses the dialog, but
         * the pay button does nothing.
         */
        private YesPayNewsOnClick yesClick;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public Builder YesPayNewsOnClick(YesPayNewsOnClick yesClick) {
            this.yesClick = yesClick;
            return this;
        }

        public Builder setShowSuccess(Integer resId) {
            this.resId = resId;
            return this;
        }

        public PayNewsDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_pay_news, null);
            final PayNewsDialog dialog = new PayNewsDialog(context, R.style.dialog);

            TextView cle_tv = layout.findViewById(R.id.cancle_exit);
            cle_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first and then calls cancle, so the listener runs while the dialog
                    // is already closing.
                    dialog.dismiss();
                    if (yesClick != null) {
                        yesClick.cancle();
                    }
                }
            });
            TextView payNews_tv = layout.findViewById(R.id.payNews_tv);
            payNews_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls onClick before dismissing, and dismisses only when a listener has been
                    // set.
                    if (yesClick != null) {
                        yesClick.onClick();
                        dialog.dismiss();
                    }
                }
            });
            TextView payNum_tv = layout.findViewById(R.id.payNum_tv);
            // message goes between the yuan sign and the coin unit, so "18" gives "¥18球币"; if
            // message is never set, string concatenation prints "null" there.
            payNum_tv.setText("¥" + message + "球币");

            dialog.setContentView(layout);

            // 设置参数
            dialog.setCancelable(isCancelable);
            // With the default false flags, only the cancel button, or the pay button when a
            // listener is set, closes the dialog.
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
