/*
 * Builds a themed dialog with a text body over one of two background images and an exit icon. The
 * Builder collects a type code, the text and the cancel flags through chained setters. create
 * inflates income_statement_data, picks the background from the type code, sets the text and
 * applies the flags.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveza.freekick.R;

public class IncomeStatementDialog extends Dialog {
    public IncomeStatementDialog(Context context) {
        super(context);
    }

    public IncomeStatementDialog(Context context, int theme) {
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
         * The default, 0, selects the dialog_activity background, and any other value selects
         * income_statement_icon.
         */
        private int typeDialog =0;
        /**
         * Starts as an empty string, so if the text is never set the body is blank rather than
         * null.
         */
        private String txt = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTypeDialog(int typeDialog) {
            this.typeDialog = typeDialog;
            return this;
        }

        public Builder setTxt(String txt) {
            this.txt = txt;
            return this;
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

        /**
         * 点击外部空白处是否能够取消
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public Builder setShowSuccess(Integer resId) {
            this.resId = resId;
            return this;
        }

        /**
         * Each call builds a new dialog from the current builder settings, and the caller still
         * has to show it.
         */
        public IncomeStatementDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.income_statement_data, null);
            final IncomeStatementDialog dialog = new IncomeStatementDialog(context, R.style.dialog);

            ImageView dialog_exit_iv = layout.findViewById(R.id.dialog_exit_iv);
            RelativeLayout rl = layout.findViewById(R.id.income_statement_rl);
            // The exit icon dismisses the dialog whatever the cancel flags say, which matters
            // because both default to false.
            dialog_exit_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Only 0 is special-cased; for example, setTypeDialog(2) or setTypeDialog(-1) falls to
            // the else branch, exactly like 1.
            if (typeDialog == 0){
                rl.setBackgroundResource(R.mipmap.dialog_activity);
            }else {
                rl.setBackgroundResource(R.mipmap.income_statement_icon);
            }
            TextView txt_sm = layout.findViewById(R.id.txt_sm);
            txt_sm.setText(txt);
            dialog.setContentView(layout);
            // With the default false flags, only the exit icon closes the dialog.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
