package com.telveza.freekick.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS-code countdown: the button shows the seconds left and cannot be tapped until the end,
 * when it offers to send again.
 */
public class TimeCount extends CountDownTimer {

    private final TextView textView;

    public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText("重新获取");
    }
}
