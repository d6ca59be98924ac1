/*
 * Builds a spinner dialog from a layout. The Builder collects three flags, and create() inflates
 * the layout, shows or hides its message line and applies the cancel settings to a new dialog.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.telveza.freekick.R;

/**
 * Small spinner dialog shown while a request runs, with an optional "loading" line under it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        /**
         * By default the dialog cannot be cancelled by the back key or an outside touch, and the
         * message is shown.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private boolean isShowMessage = true;

        public Builder(Context context) {
            this.context = context;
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

        public Builder setShowMessage(boolean showMessage) {
            isShowMessage = showMessage;
            return this;
        }

        public LoadingDialog create() {
            // Inflated without a parent; setContentView attaches it to the dialog.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // GONE rather than INVISIBLE, so a hidden message takes no space.
            layout.findViewById(R.id.tv_loading_message).setVisibility(isShowMessage ? View.VISIBLE : View.GONE);
            // Each create() call returns a new dialog, so one builder can produce several.
            LoadingDialog dialog = new LoadingDialog(context, R.style.dialog);
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
