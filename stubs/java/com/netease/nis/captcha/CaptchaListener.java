// Stand-in for NetEase captcha's CaptchaListener (com.netease.nis.captcha): the outcome of a check.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(String msg);

    void onCancel();
}
