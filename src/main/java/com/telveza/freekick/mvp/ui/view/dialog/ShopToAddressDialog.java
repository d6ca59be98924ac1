/*
 * Collects four required text values in a dialog, optionally prefilled from a
 * MallAddressBean.DataBean, and passes them to an AddressInterface callback. create() wires the
 * cancel and confirm buttons. Confirm debounces repeated taps, trims and validates the inputs, and
 * then calls saveAddress before dismissing.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.MallAddressBean;
import com.telveza.freekick.utils.AppClickUtil;
import com.telveza.freekick.utils.ToastUtil;

public class ShopToAddressDialog extends Dialog {
    public ShopToAddressDialog(Context context) {
        super(context);
    }

    public ShopToAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The fields are read only in create() and in the click handlers it installs.
     */
    public static class Builder {
        private Context context;
        private String message;
        private MallAddressBean.DataBean dataBean;
        private boolean isCancelable = false;
        private AddressInterface addressInterface;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setInterface(AddressInterface addressInterface) {
            this.addressInterface = addressInterface;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setData(MallAddressBean.DataBean dataBean) {
            this.dataBean = dataBean;
            return this;
        }

        public ShopToAddressDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final ShopToAddressDialog dialog = new ShopToAddressDialog(context, R.style.dialog);
            View layout = inflater.inflate(R.layout.dialog_to_address, null);
            // Prefill happens only when setData was given a non-null bean; otherwise the four
            // fields keep the layout's initial content.
            if (dataBean != null) {
                ((EditText) layout.findViewById(R.id.youName)).setText("" + dataBean.getName());
                ((EditText) layout.findViewById(R.id.youPhone)).setText("" + dataBean.getPhone());
                ((EditText) layout.findViewById(R.id.youWechat)).setText("" + dataBean.getWechat());
                ((EditText) layout.findViewById(R.id.youaddRess)).setText("" + dataBean.getAddress());
            }
            // Cancel only dismisses; the callback is never called from this path.
            layout.findViewById(R.id.youCancle).setOnClickListener(
                    v -> {
                        dialog.dismiss();
                    }
            );

            layout.findViewById(R.id.youOk).setOnClickListener(
                    v -> {
                        // A tap that AppClickUtil reports as too soon after the previous one,
                        // within the 1000 window, is ignored entirely.
                        if (!AppClickUtil.isFastDoubleClick(1000)) {
                            // Values are read when the button is tapped, not when the dialog is
                            // built, so they include the user's edits. Trimming makes
                            // whitespace-only input count as empty.
                            String name = "" + ((EditText) layout.findViewById(R.id.youName)).getText().toString().trim();
                            String phone = "" + ((EditText) layout.findViewById(R.id.youPhone)).getText().toString().trim();
                            String wechat = "" + ((EditText) layout.findViewById(R.id.youWechat)).getText().toString().trim();
                            String address = "" + ((EditText) layout.findViewById(R.id.youaddRess)).getText().toString().trim();
                            // If any of the four values is empty, a toast is shown and the method
                            // returns early, so the dialog stays open for correction.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(wechat) || TextUtils.isEmpty(address)) {
                                ToastUtil.showShortToast("请把信息填写完整");
                                return;
                            }
                            // The callback is optional; with no interface set, confirm still
                            // validates and dismisses.
                            if (addressInterface != null) {
                                addressInterface.saveAddress(name, phone, wechat, address);
                            }
                            dialog.dismiss();
                        }

                    }
            );
            dialog.setContentView(layout);
            // Cancelable and cancel-on-outside-touch both default to false, so only the two
            // buttons close the dialog unless the setters change this.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }


    /**
     * Receives the trimmed, non-empty values in the order name, phone, wechat, address.
     */
    public interface AddressInterface {
        void saveAddress(String name, String phone, String wechat, String address);
    }
}
