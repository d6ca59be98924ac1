// Stand-in for NetEase Yidun's one-click login SDK (com.netease.nis.quicklogin): the answer of
// QuickLogin.onePass(), a token and its access code, or an error.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String YDToken, String accessCode);

    public abstract void onGetTokenError(String YDToken, String msg);
}
