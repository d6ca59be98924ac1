/*
 * One shared instance turns each JPush operation result into a log line under the tag JPush. Each
 * of the four callbacks builds a label from the tags, alias or mobile number in the message and
 * passes it to report, which logs success or failure. None of them reads the Context argument.
 */
package com.telveza.freekick.mvp.ui.push;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of JPush tag, alias and mobile-number operations that the push receiver
 * hands over, and records whether each one succeeded.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JPush";
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report("tags " + jPushMessage.getTags(), jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        report("tag check " + jPushMessage.getTags(), jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        report("alias " + jPushMessage.getAlias(), jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        report("mobile number " + jPushMessage.getMobileNumber(), jPushMessage);
    }

    private void report(String what, JPushMessage message) {
        // An error code of 0 counts as success and logs at info level. Any other code logs a
        // warning with that code and the operation's sequence number.
        if (message.getErrorCode() == 0) {
            Log.i(TAG, what + " set (sequence " + message.getSequence() + ")");
        } else {
            Log.w(TAG, what + " failed, error " + message.getErrorCode() + " (sequence " + message.getSequence() + ")");
        }
    }
}
