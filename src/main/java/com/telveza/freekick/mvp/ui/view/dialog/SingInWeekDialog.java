/*
 * Shows a weekly sign-in dialog with seven day cells, built from a SignInBean. Builder holds the
 * options and the bean; create() inflates the layout, builds the dialog, wires the exit button,
 * calls initView to fill each cell from the bean's sign-in list, then applies the cancel flags.
 * initView matches list entries to cells by day name. It grays out cells whose status is UNDERWAY
 * or ACCOMPLISH and gives the current day a different background. Each cell tap reaches
 * Builder.onClick, which picks the list entry by fixed position; only the current day posts a
 * sign-in event on the EventBusManager bus and dismisses the dialog. setBeanData must be called
 * before create(), and create() before any tap.
 */
package com.telveza.freekick.mvp.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.telveza.freekick.R;
import com.telveza.freekick.mvp.model.entity.EventType.SignInEventType;
import com.telveza.freekick.mvp.model.entity.SignInBean;
import com.telveza.freekick.mvp.ui.view.ShapeTextView;
import com.telveza.freekick.mvp.ui.view.res.CircleDrawable;
import com.telveza.freekick.utils.ToastUtil;

/**
 * A plain Dialog subclass with no behaviour of its own; the layout, listeners and flags are all
 * set up by Builder.
 */
public class SingInWeekDialog extends Dialog {
    public SingInWeekDialog(Context context) {
        super(context);
    }

    /**
     * Builder.create() always uses this themed form with R.style.dialog.
     */
    public SingInWeekDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The builder is also the click listener for all seven day cells. onClick therefore reads the
     * same signInBean and dialog that create() used.
     */
    public static class Builder implements View.OnClickListener {
        private Context context;
        private boolean isShowMessage=true;
        private String message ;
        /**
         * Back-press cancel and outside-touch cancel both default to off, so unless a setter
         * changes them only the exit button or a successful tap closes the dialog.
         */
        private boolean isCancelable=false ;
        private boolean isCancelOutside=false;
        private Integer resId;
        /**
         * Null until create() runs; the exit listener and onClick read this field when they fire,
         * not when they are attached.
         */
        private SingInWeekDialog dialog ;
        /**
         * Must be set through setBeanData before create(); initView and onClick both dereference
         * it with no null check.
         */
        private SignInBean signInBean;
        public Builder(Context context) {
            this.context = context;
        }
        /**
         * Returns null before the first create() call, and the newest dialog after repeated calls.
         */
        public SingInWeekDialog getDialog(){
            return dialog;
        }

        /**
         * The type parameter adds no checking: T erases to Object and the value is cast to
         * SignInBean here, so any other type throws ClassCastException at this call. Passing null
         * stores null, and create() then fails with a NullPointerException in initView.
         */
        public <T> Builder setBeanData(T beanData){
            signInBean = (SignInBean) beanData;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }
        public Builder setShowMessage(boolean isShowMessage){
            this.isShowMessage = isShowMessage ;
            return this;
        }
        public Builder setCancelable(boolean isCancelable){
            this.isCancelable = isCancelable ;
            return this;
        }
        public Builder setCancelOutside(boolean isCancelOutside){
            this.isCancelOutside = isCancelOutside ;
            return this;
        }

        public Builder setShowSuccess(Integer resId){
            this.resId = resId;
            return this;
        }

        /**
         * Each call inflates a new view and builds a new dialog, replacing dialog. The exit
         * button and onClick then act on the most recent dialog.
         */
        public SingInWeekDialog create() {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_sing_in_week, null);
            dialog = new SingInWeekDialog(context, R.style.dialog);
            // The anonymous listener reads the builder's dialog field when clicked, so it
            // dismisses whichever dialog create() built most recently.
            view.findViewById(R.id.exit_dialog_singIn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // initView looks views up only on the inflated tree and never through the dialog, so
            // it can run before setContentView.
            initView(view);
            dialog.setContentView(view);
            // The flags are copied from the builder at creation time; setters called after
            // create() do not affect a dialog already returned.
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }

        /**
         * Fills the seven cells by walking the bean's sign-in list and matching each entry's name
         * against seven fixed day strings, not by list position. An entry with any other name is
         * skipped. A duplicate name makes the later entry overwrite the earlier one. A day absent
         * from the list keeps the layout's default background and text. A null entry name or
         * status throws NullPointerException, because equals is called on the bean's value.
         */
        public void initView(View v){
            RelativeLayout rl_week_day_layout = v.findViewById(R.id.rl_week_day_layout);
            RelativeLayout rl_week_day_layout2 = v.findViewById(R.id.rl_week_day_layout2);
            RelativeLayout rl_week_day_layout3 = v.findViewById(R.id.rl_week_day_layout3);
            RelativeLayout rl_week_day_layout4 = v.findViewById(R.id.rl_week_day_layout4);
            RelativeLayout rl_week_day_layout5 = v.findViewById(R.id.rl_week_day_layout5);
            RelativeLayout rl_week_day_layout6 = v.findViewById(R.id.rl_week_day_layout6);
            RelativeLayout rl_weekend_layout = v.findViewById(R.id.rv_weekend_layout);
            // All seven cells share this builder as their listener; onClick tells them apart by
            // view id.
            rl_week_day_layout.setOnClickListener(this);
            rl_week_day_layout2.setOnClickListener(this);
            rl_week_day_layout3.setOnClickListener(this);
            rl_week_day_layout4.setOnClickListener(this);
            rl_week_day_layout5.setOnClickListener(this);
            rl_week_day_layout6.setOnClickListener(this);
            rl_weekend_layout.setOnClickListener(this);
            // Grayscale paint used to dim days that are missed or already signed
            Paint paint = new Paint();
            // Saturation 0 removes all colour, so a view drawn through this paint appears in
            // grayscale.
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            // The loop reads getData().getSignInList() with no null or empty check; an empty list
            // leaves every cell untouched.
            for (SignInBean.DataBean.SignInListBean bean : signInBean.getData().getSignInList()){
                // Weekday branches run the same three steps: set the day label, choose the
                // background and set the status text.
                if (bean.getName().equals("周一")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day)).setText(bean.getName());
                    // isCurrDate equal to 1 marks today: the cell gets the four-argument
                    // CircleDrawable with an extra colour, and any other value gets the
                    // two-argument form.
                    if (bean.getIsCurrDate() == 1){
                        rl_week_day_layout.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_week_day_layout.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    // UNDERWAY and ACCOMPLISH both gray the cell through a hardware layer drawn
                    // with the grayscale paint, which differ only in their label text. NO_STARTED
                    // keeps colour and shows the reward, so an awardNum of 10 gives "10金币". Any
                    // other status leaves the text and colour as inflated.
                    if (bean.getStatus().equals("UNDERWAY")){
                        // A hardware layer composites the whole cell, including its children,
                        // through the paint's colour filter, so icon and text gray out together.
                        rl_week_day_layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周二")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day2)).setText(bean.getName());
                    if (bean.getIsCurrDate() == 1){
                        // The Tuesday current-day background takes both colours from the sing_bg
                        // and app_bg resources, while the other days use parsed hex strings.
                        rl_week_day_layout2.setBackground(new CircleDrawable(ContextCompat.getColor(context, R.color.sing_bg), ArmsUtils.dip2px(context, 3f),
                                8, ContextCompat.getColor(context, R.color.app_bg)));
                    }else {
                        // Off-day backgrounds use the same two-argument form and fill colour for
                        // every day.
                        rl_week_day_layout2.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_week_day_layout2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt2);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt2);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt2);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周三")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day3)).setText(bean.getName());
                    if (bean.getIsCurrDate() == 1){
                        rl_week_day_layout3.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_week_day_layout3.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_week_day_layout3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt3);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt3);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt3);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周四")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day4)).setText(bean.getName());
                    if (bean.getIsCurrDate() == 1){
                        rl_week_day_layout4.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_week_day_layout4.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_week_day_layout4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt4);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt4);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt4);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周五")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day5)).setText(bean.getName());
                    if (bean.getIsCurrDate() == 1){
                        rl_week_day_layout5.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_week_day_layout5.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_week_day_layout5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt5);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt5);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt5);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周六")){
                    ((ShapeTextView)v.findViewById(R.id.tv_week_day6)).setText(bean.getName());
                    if (bean.getIsCurrDate() == 1){
                        rl_week_day_layout6.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_week_day_layout6.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_week_day_layout6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt6);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_week_day_layout6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_week_txt6);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_week_txt6);
                        textView.setText(bean.getAwardNum()+"金币");
                    }
                }else if (bean.getName().equals("周日")){
                    // The Sunday branch sets no day-name label, so that cell keeps whatever label
                    // the layout defines.
                    if (bean.getIsCurrDate() == 1){
                        rl_weekend_layout.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f),
                                8, Color.parseColor("#FDAA37")));
                    }else {
                        rl_weekend_layout.setBackground(new CircleDrawable(Color.parseColor("#FFF8D3"), ArmsUtils.dip2px(context, 3f)));
                    }
                    // Sunday has its own cell id and text view, but the status handling matches
                    // the weekday branches.
                    if (bean.getStatus().equals("UNDERWAY")){
                        rl_weekend_layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_weekend_txt);
                        textView.setText("遗憾错过");
                    }else if (bean.getStatus().equals("ACCOMPLISH")){
                        rl_weekend_layout.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        TextView textView = v.findViewById(R.id.tv_weekend_txt);
                        textView.setText("已签到");
                    }else if (bean.getStatus().equals("NO_STARTED")){
                        TextView textView = v.findViewById(R.id.tv_weekend_txt);
                        // Only Sunday prefixes the reward with an extra first line; an awardNum of
                        // 50 gives "周日领大礼包\n50金币" on two lines.
                        textView.setText("周日领大礼包\n"+bean.getAwardNum()+"金币");
                    }
                }
            }
        }

        /**
         * Unlike initView, onClick finds the entry by fixed index: Monday's cell reads index 0 and
         * Sunday's reads index 6. This assumes the list holds at least seven entries in
         * Monday-to-Sunday order. A shorter list throws IndexOutOfBoundsException when a cell past
         * its end is tapped. A list in another order checks a different day's flag than the cell
         * shows.
         */
        @Override
        public void onClick(View v) {
            // Only isCurrDate is tested here, not status, so the current day's cell posts the
            // event whatever its status text says.
            switch (v.getId()){
                case R.id.rl_week_day_layout:
                    if (signInBean.getData().getSignInList().get(0).getIsCurrDate()==1){
                        // The event carries the id of the whole sign-in data object, not of the
                        // tapped day; an id of 42 becomes the string "42". The post comes before
                        // the dismiss, so the event is sent even while the dialog is still
                        // showing.
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        // Any cell other than today's shows a short toast and leaves the dialog
                        // open.
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                case R.id.rl_week_day_layout2:
                    if (signInBean.getData().getSignInList().get(1).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                // The Wednesday to Saturday cases repeat the same check against indices 2 to 5.
                case R.id.rl_week_day_layout3:
                    if (signInBean.getData().getSignInList().get(2).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                case R.id.rl_week_day_layout4:
                    if (signInBean.getData().getSignInList().get(3).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                case R.id.rl_week_day_layout5:
                    if (signInBean.getData().getSignInList().get(4).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                case R.id.rl_week_day_layout6:
                    if (signInBean.getData().getSignInList().get(5).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
                // This case uses the same rv_weekend_layout id that initView attached the listener
                // to, so Sunday taps arrive here and check index 6.
                case R.id.rv_weekend_layout:
                    if (signInBean.getData().getSignInList().get(6).getIsCurrDate()==1){
                        EventBusManager.getInstance().post(new SignInEventType().setSignId(signInBean.getData().getId()+""));
                        dialog.dismiss();
                    }else {
                        ToastUtil.showShortToast("只能签到当天");
                    }
                    break;
            }
        }
    }
}
