/*
 * Receives JPush push callbacks, and on a notification tap it parses the notification's JSON
 * extras into a NotifyTypeBean and starts the screen its gotoWay value selects. Custom messages
 * are logged and passed to processCustomMessage, whose body is empty. Tag, tag-check, alias and
 * mobile-number results go to the TagAliasOperatorHelper singleton first and then to the
 * superclass. The remaining callbacks only log what they receive.
 */
package com.telveza.freekick.mvp.ui.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.jess.arms.utils.LogUtils;
import com.telveza.freekick.mvp.model.NotifyTypeBean;
import com.telveza.freekick.mvp.ui.activity.ExpertsHomePageActivity;
import com.telveza.freekick.mvp.ui.activity.MatchDetailActivity;
import com.telveza.freekick.mvp.ui.activity.WebActivity;
import com.telveza.freekick.mvp.ui.push.TagAliasOperatorHelper;
import com.telveza.freekick.utils.GsonUtils;

/**
 * 自定义接收器
 */
public class JGBroadcastReceiver extends JPushMessageReceiver {
    /**
     * Shared by the LogUtils debug calls and by the Log.e call in the tap handler's catch block.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.debugInfo(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Any Throwable from parsing or launching is caught and logged, so a malformed payload
        // makes the tap do nothing instead of crashing the receiver.
        try {
            String notificationExtras;

            // Null or empty extras skip the whole block, so the tap opens nothing.
            if ((notificationMessage.notificationExtras != null) && !notificationMessage.notificationExtras.equals("")) {
                notificationExtras = notificationMessage.notificationExtras;
                LogUtils.debugInfo(TAG, "[notificationExtras] " + notificationMessage);

                // A null result ends the method before gotoWay is read, so no activity starts.
                NotifyTypeBean notifyTypeBean = GsonUtils.fromJson(notificationExtras, NotifyTypeBean.class);
                LogUtils.debugInfo(TAG, "[notificationExtras] " + notifyTypeBean);
                if (notifyTypeBean == null) {
                    return;
                }

                LogUtils.debugInfo(TAG, "[notificationExtras] " + notifyTypeBean.getGotoWay());
                // gotoWay 1 opens WebActivity with htmlPath under "url_title" and newsId under
                // "item_id". This check is separate from the if/else below, but one value can
                // match only one branch, so at most one activity starts. Values other than 1, 2 or
                // 3 launch nothing.
                if (notifyTypeBean.getGotoWay() == 1) {
                    Intent i = new Intent(context, WebActivity.class);  //自定义打开的界面
                    i.putExtra("url_title", notifyTypeBean.getHtmlPath());
                    i.putExtra("item_id", notifyTypeBean.getNewsId());
                    // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an
                    // Activity. The next setFlags replaces this value rather than adding to it, so
                    // the final flags are NEW_TASK plus CLEAR_TOP.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);
                }

                if (notifyTypeBean.getGotoWay() == 2) {       //跳转到方案详情
                    Intent intent = new Intent(context, MatchDetailActivity.class);  //自定义打开的界面
                    // The plan id is passed under the key "programme_id", and the user id under
                    // "userId".
                    intent.putExtra("programme_id", notifyTypeBean.getPlanId());
                    intent.putExtra("userId", notifyTypeBean.getUserId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } else if (notifyTypeBean.getGotoWay() == 3) {
                    // gotoWay 3 passes only the user id. It uses the same flag pair as the other
                    // branches.
                    Intent intent = new Intent(context, ExpertsHomePageActivity.class);  //自定义打开的界面
                    intent.putExtra("userId", notifyTypeBean.getUserId());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
                // Runs only after a bean was parsed, whichever branch ran or if none did.
                LogUtils.debugInfo(TAG, "[notificationExtras] " + notifyTypeBean.getUserId());
            }
        } catch (Throwable throwable) {
            Log.e(TAG, "[onNotifyMessageOpened] failed to handle notification", throwable);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.debugInfo(TAG,"[onMultiActionClicked] 用户点击了通知栏按钮");
        // The button is told apart by the string stored under this JPush extras key.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extras 来区分不同的点击，执行不同的操作
        if (nActionExtra == null) {
            LogUtils.debugInfo(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known value only logs which button was pressed, and any other value logs the
        // undefined-button message.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.debugInfo(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.debugInfo(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.debugInfo(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.debugInfo(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * Called from onMessage with every custom message; its body is empty, so those messages have
     * no effect beyond the log line.
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.debugInfo(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.debugInfo(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils.debugInfo(TAG, "[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogUtils.debugInfo(TAG, "[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.debugInfo(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper gets the result before the superclass default handling runs. The three
        // methods below keep the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Here the superclass runs first, and then isOn and the source code are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.debugInfo(TAG,"[onNotificationSettingsCheck] isOn:"+isOn+",source:"+source);
    }
}
