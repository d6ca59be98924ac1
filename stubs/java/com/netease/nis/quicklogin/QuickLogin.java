// Stand-in for NetEase Yidun's one-click login SDK (com.netease.nis.quicklogin), a carrier sign-in
// service that no registry serves, written from the app's call sites. Plain stand-in: no carrier is
// asked and no authorisation page is shown. onePass() reports on the main thread: the token stands for
// this device's phone number (the SIM's number as TelephonyManager reports it) and the access code
// signs it, as the carrier's gateway would, so that the app's server can check that the pair was
// issued here. Without a number it reports an error.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class QuickLogin {
    /** The key the carrier's gateway and the app's server share (the server stand-in holds it too). */
    private static final String GATEWAY_KEY = "one-click-gateway";
    private static final QuickLogin INSTANCE = new QuickLogin();

    private Context context;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
    }

    public void onePass(QuickLoginTokenListener listener) {
        String phone = null;
        try {
            phone = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        } catch (SecurityException e) {
            // no permission to read the number: reported below like a missing SIM
        }
        String number = phone;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null || number.isEmpty()) {
                listener.onGetTokenError(null, "未检测到本机号码，请使用其他方式登录");
            } else {
                String token = number + ":" + UUID.randomUUID();
                listener.onGetTokenSuccess(token, sign(token));
            }
        });
    }

    private static String sign(String token) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(GATEWAY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(token.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
