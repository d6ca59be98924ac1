// Stand-in for NetEase captcha's Captcha (com.netease.nis.captcha), written from the app's call
// sites. Plain stand-in: there is no captcha service and no puzzle is shown. validate() reports
// on the main thread through the configured listener: onReady, then onValidate with result "true"
// and a fresh one-time token as the validate string, so the app goes on to request the SMS code
// (the server side decides what the token is worth). Without a configuration or listener it does
// nothing.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        final String token = configuration.captchaId + ":" + UUID.randomUUID();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReady();
            listener.onValidate("true", token, "");
        });
    }
}
