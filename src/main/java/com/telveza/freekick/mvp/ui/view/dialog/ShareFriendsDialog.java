/*
 * Builds a share card for a plan and shares or saves it as an image. create() inflates the layout
 * and fills it with the expert's avatar and nickname and with the first match option's time, team
 * logos and team names. It also encodes an invite QR code on a background thread and shows it on
 * the main thread. Each of the four share buttons renders the card view to a bitmap, saves it to
 * the gallery, posts a ShareType event with a type code and the saved path, and dismisses the
 * dialog. The save button does the same without posting an event. Every setter must run before
 * create(), because create() reads the builder fields directly.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.GlideUtil;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.EventType.ShareType;
import com.telveza.freekick.mvp.model.entity.MatchExpertDetailBean;
import com.telveza.freekick.mvp.model.entity.PlanDetailBean;
import com.telveza.freekick.utils.BitmapUtil;
import com.telveza.freekick.utils.FileUtils;
import com.telveza.freekick.utils.SPUtils;
import com.telveza.freekick.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The dialog class adds no behaviour of its own; all setup is done by Builder.create().
 */
public class ShareFriendsDialog extends Dialog {
    public ShareFriendsDialog(Context context) {
        super(context);
    }

    public ShareFriendsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Chained setters each return the same Builder, and their values are only read inside create()
     * or its callbacks.
     */
    public static class Builder {
        private Context context;
        private String message;
        private Integer resId;
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private PlanDetailBean planDetailBean;
        private MatchExpertDetailBean matchExpertDetailBean;
        private String programme_id;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPlanDetailBean(PlanDetailBean planDetailBean) {
            this.planDetailBean = planDetailBean;
            return this;
        }

        public Builder setMatchExpertDetailBean(MatchExpertDetailBean matchExpertDetailBean) {
            this.matchExpertDetailBean = matchExpertDetailBean;
            return this;
        }

        public Builder setProgramme_id(String programme_id) {
            this.programme_id = programme_id;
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

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public Builder setShowSuccess(Integer resId) {
            this.resId = resId;
            return this;
        }

        /**
         * Preconditions: planDetailBean and matchExpertDetailBean must be set, and the plan's
         * option list must hold at least one entry, or create() throws while filling the views.
         */
        public ShareFriendsDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View layout = inflater.inflate(R.layout.dialog_share_friends, null);
            final ShareFriendsDialog dialog = new ShareFriendsDialog(context, R.style.dialog);
            final ImageView codeImage = (ImageView) layout.findViewById(R.id.zxingview);

            // Invite QR code is encoded off the main thread, then shown on it
            Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                // The encoded text is the base URL stored under the preference key "murl", plus
                // the share path with the invite code, plan id and device serial as query values.
                // programme_id is concatenated as-is, so an unset id becomes the text "null". The
                // code is drawn 134 dp wide, converted to pixels for this screen.
                Bitmap qrCodeBitmap = QRCodeEncoder.syncEncodeQRCode(SPUtils.get(context, "murl", "https://m.share.example") + "/shareRegister?inviteCode=" + SPUtils.getUserDataBean(context).getData().getInviteCode() + "&planId=" + programme_id + "&deviceId=" + DeviceUtils.getSERIAL(context),
                        DeviceUtils.dip2px(context, 134));
                // Only a non-null bitmap is emitted; if nothing is emitted, or the error consumer
                // runs, the QR view keeps whatever the layout gave it.
                if (qrCodeBitmap != null && !qrCodeBitmap.equals("")) {
                    e.onNext(qrCodeBitmap);
                }
            }).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(qrCodeBitmap -> GlideUtil.loadUrlImage(context, qrCodeBitmap, codeImage), throwable -> {
                    });
            //赛程时间
            TextView shareTime = layout.findViewById(R.id.tv_match_share_time);
            // The match time comes from the first option, and replacing "T" with a space makes an
            // ISO-style timestamp read as a date followed by a time.
            shareTime.setText(planDetailBean.getData().getOptionBOList().get(0).getMatchTime().replace("T", " "));
            //头像
            ImageView iconImage = layout.findViewById(R.id.cv_expert_head);
            // The avatar and nickname come from the expert detail bean, not the plan bean, which
            // is why both beans are required.
            GlideUtil.loadUrlImage(context, matchExpertDetailBean.getData().getSportsExpertBO().getSportsUserBO().getAvatar(), iconImage);

            //昵称
            TextView nickNameTv = layout.findViewById(R.id.tv_expert_name);
            nickNameTv.setText("" + matchExpertDetailBean.getData().getSportsExpertBO().getSportsUserBO().getNickname());


            //主LOGO
            ImageView channelImage = layout.findViewById(R.id.ranks_image);
            // Both team logos and both team names are taken from option index 0, and any further
            // options are ignored.
            GlideUtil.loadUrlImage(context, planDetailBean.getData().getOptionBOList().get(0).getHomeLogo(), channelImage);


            //客LOGO
            ImageView channelImageTwo = layout.findViewById(R.id.ranksTwo_image);
            GlideUtil.loadUrlImage(context, planDetailBean.getData().getOptionBOList().get(0).getAwayLogo(), channelImageTwo);


            //队名主
            TextView channelTv = layout.findViewById(R.id.ranks_name);
            channelTv.setText("" + planDetailBean.getData().getOptionBOList().get(0).getHome());

            //队名客
            TextView channelTvTwo = layout.findViewById(R.id.ranksTwo_name);
            channelTvTwo.setText("" + planDetailBean.getData().getOptionBOList().get(0).getAway());

            //分享朋友圈
            layout.findViewById(R.id.rv_wechat_friends_share2).setOnClickListener(v -> {
                // dialog.findViewById resolves at click time because setContentView runs at the
                // end of create(), before any click. The share_camera view is captured as it is
                // drawn at that moment, including the QR code only if it has loaded.
                String imageLoaclFilePath = FileUtils.saveToSystemGallery(context, BitmapUtil.viewConversionBitmap(dialog.findViewById(R.id.share_camera)));
                // This button posts type 1, and the other share buttons post 0, 2 and 3. The bus
                // subscriber decides what each code means; the dialog closes right after posting.
                EventBusManager.getInstance().post(new ShareType().setType(1).setImageLoaclFilePath(imageLoaclFilePath));
                dialog.dismiss();
            });
            //分享微信
            layout.findViewById(R.id.rv_wechat_share2).setOnClickListener(v -> {
                String imageLoaclFilePath = FileUtils.saveToSystemGallery(context, BitmapUtil.viewConversionBitmap(dialog.findViewById(R.id.share_camera)));
                EventBusManager.getInstance().post(new ShareType().setType(0).setImageLoaclFilePath(imageLoaclFilePath));
                dialog.dismiss();
            });
            //分享QQ
            layout.findViewById(R.id.rv_qq_share).setOnClickListener(v -> {
                String imageLoaclFilePath = FileUtils.saveToSystemGallery(context, BitmapUtil.viewConversionBitmap(dialog.findViewById(R.id.share_camera)));
                EventBusManager.getInstance().post(new ShareType().setType(2).setImageLoaclFilePath(imageLoaclFilePath));
                dialog.dismiss();
            });
            //分享微博
            layout.findViewById(R.id.rv_share_xl_weibo).setOnClickListener(v -> {
                String imageLoaclFilePath = FileUtils.saveToSystemGallery(context, BitmapUtil.viewConversionBitmap(dialog.findViewById(R.id.share_camera)));
                EventBusManager.getInstance().post(new ShareType().setType(3).setImageLoaclFilePath(imageLoaclFilePath));
                dialog.dismiss();
            });
            //保存分享图片
            layout.findViewById(R.id.btn_save_share_picture).setOnClickListener(v -> {
                // Captures the same view as the share buttons but posts no event.
                String imgPath = FileUtils.saveToSystemGallery(context, BitmapUtil.viewConversionBitmap(dialog.findViewById(R.id.share_camera)));

                // The success toast appears only when the save returned a non-empty path; the
                // dialog is dismissed either way.
                if (!imgPath.equals("")) {
                    ToastUtil.showShortToast("保存成功");
                }
                dialog.dismiss();
            });
            // The content view is attached last, after every listener is wired. Both cancel flags
            // default to false, so back presses and outside touches leave the dialog open unless
            // the setters enable them.
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
