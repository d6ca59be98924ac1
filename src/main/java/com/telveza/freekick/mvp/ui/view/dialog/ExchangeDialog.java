/*
 * Builds a themed dialog from the dialog_exchange layout with a single close control. Chained
 * Builder setters record the cancel flags, and create applies them to each new dialog.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.AdvertisingBean;

public class ExchangeDialog extends Dialog {
    public ExchangeDialog(Context context) {
        super(context);
    }

    public ExchangeDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private AdvertisingBean.DataBean dataBean;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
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

        public Builder setData(AdvertisingBean.DataBean dataBean) {
            this.dataBean = dataBean;
            return this;
        }

        /**
         * Each call inflates the layout again and returns a new dialog, which the caller must
         * still show.
         */
        public ExchangeDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_exchange, null);
            final ExchangeDialog dialog = new ExchangeDialog(context, R.style.dialog);
            // The layout uses the advertise_exit id for its close control, and tapping it
            // dismisses the dialog whatever the cancel flags say.
            layout.findViewById(R.id.advertise_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // 置loading
            dialog.setContentView(layout);
            // With the default false flags, neither the back key nor an outside tap closes the
            // dialog, so the close control is the only way out.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
