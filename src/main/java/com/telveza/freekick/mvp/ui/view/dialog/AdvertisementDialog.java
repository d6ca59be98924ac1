/*
 * Builds a themed dialog that shows one advertisement image and, when the image is tapped, opens a
 * web page, a match detail or an expert home page. The Builder gathers the ad data and cancel
 * flags through chained setters. create then inflates the layout, wires the image and exit
 * handlers, and applies the flags to a new dialog that the caller still has to show.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.AdvertisingBean;
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity;
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity;
import com.telveza.freekick.mvp.ui.activity.WebActivity;
import com.telveza.freekick.mvp.ui.view.glied.CornerTransform;

public class AdvertisementDialog extends Dialog {
    public AdvertisementDialog(Context context) {
        super(context);
    }

    public AdvertisementDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each setter returns the builder so calls can be chained, and each create call builds a fresh
     * dialog from the current settings.
     */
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
         * Without setData the image is neither loaded nor clickable, which leaves only the exit
         * button working.
         */
        public AdvertisementDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_advertisement, null);
            final AdvertisementDialog dialog = new AdvertisementDialog(context, R.style.dialog);
            if (dataBean!=null) {
                // Loads getShowUrl into advertise_img through a CornerTransform given 4dp
                // converted to pixels for this device.
                GlideUtil.loadUrlCornerImage(context, dataBean.getShowUrl(), (ImageView)layout.findViewById(R.id.advertise_img),new CornerTransform(context, DeviceUtils.dip2px(context, 4)));
                // The handler reads the builder's dataBean at tap time, so a later setData on the
                // same builder changes where an already created dialog's image leads.
                layout.findViewById(R.id.advertise_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // gotoWay 1 opens WebActivity with the article id and target URL, 2 opens
                        // MatchDetailActivity with the plan and user ids, and 3 opens
                        // ExpertsHomePageActivity with the user id.
                        if (dataBean.getGotoWay() == 1){
                            Intent intent = new Intent(context, WebActivity.class);
                            intent.putExtra("item_id", dataBean.getArticleId());
                            intent.putExtra("url_title",dataBean.getGotoUrl());
                            context.startActivity(intent);
                        }else if (dataBean.getGotoWay() == 2){
                            Intent intent = new Intent(context, MatchDetailActivity.class);
                            // The ids are concatenated with "" so they travel as String extras;
                            // for example, planId 42 is sent as "42".
                            intent.putExtra("programme_id", "" + dataBean.getPlanId());
                            intent.putExtra("userId",""+dataBean.getUserId());
                            context.startActivity(intent);
                        }else if (dataBean.getGotoWay() == 3){
                            Intent intent = new Intent(context,ExpertsHomePageActivity.class);
                            intent.putExtra("userId",""+dataBean.getUserId());
                            context.startActivity(intent);
                        }
                        // Dismisses after every tap, even when gotoWay matches none of the three
                        // cases and nothing opens.
                        dialog.dismiss();
                    }
                });
            }
            layout.findViewById(R.id.advertise_exit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // 置loading
            dialog.setContentView(layout);
            // Both flags default to false, so unless they are set, the back key and outside taps
            // leave the dialog up and only the exit button closes it.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
