/*
 * Receives the WeChat SDK's callbacks for this app's login and share requests and acts on each
 * result. For a successful login it posts the returned auth code as JSON to the server with
 * OkHttp, saves the tokens from the reply, and opens either the main screen or the phone-number
 * check. For a successful share it adds one to today's share count. The IWXAPI made in onCreate is
 * reused by onNewIntent and onActivityResult, so onCreate must run first. The HTTP reply arrives
 * on an OkHttp thread, so all screen work and finish calls from it go through runOnUiThread.
 */
package com.telveza.freekick.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.telveza.freekick.app.KZMApplication;
import com.telveza.freekick.db.bean.TaskTable;
import com.telveza.freekick.db.mdao.MTaskTableDao;
import com.telveza.freekick.mvp.model.entity.EventType.LoginType;
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean;
import com.telveza.freekick.mvp.model.entity.share.WXBaseRespEntity;
import com.telveza.freekick.mvp.ui.activity.MainActivity;
import com.telveza.freekick.mvp.ui.activity.PhoneNumberCheckActivity;
import com.telveza.freekick.utils.GsonUtils;
import com.telveza.freekick.utils.SPUtils;
import com.telveza.freekick.utils.TimeUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Set only in onCreate; onActivityResult and onNewIntent dereference it without a check.
     */
    private IWXAPI api;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(WXEntryActivity.this, "YOUR_WECHAT_APP_ID", true);

        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        LogUtils.debugInfo("------------------------------------");
        try {
            // handleIntent passes a recognised intent on to onReq or onResp; false means the
            // intent held nothing the SDK could read, so the activity closes.
            boolean b = api.handleIntent(getIntent(), this);
            if (!b) {
                LogUtils.debugInfo("参数不合法，未被SDK处理，退出");
                finish();
            }
        } catch (Exception e) {
            // An exception from the SDK is only printed, and the activity stays open.
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // intent that first launched the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送到本应用的请求
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.debugInfo("baseReq:" + GsonUtils.toJsonString(baseReq));

    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(final BaseResp baseResp) {
        LogUtils.debugInfo("baseResp:" + GsonUtils.toJsonString(baseResp));
        LogUtils.debugInfo("baseResp:" + baseResp.errStr + "," + baseResp.openId + "," + baseResp.transaction + "," + baseResp.errCode);

        String message;
        // Every branch sets message, because the toast after the switch shows it whatever the
        // result.
        switch (baseResp.errCode) {
            case -6:
                LogUtils.debugInfo("baseResp:签名错误");
                message = "签名错误";
                break;
            case BaseResp.ErrCode.ERR_OK:
                // baseResp is turned into JSON and read back as WXBaseRespEntity to get at the
                // auth code. A null code is taken to mean a share result rather than a login.
                WXBaseRespEntity authMessage = GsonUtils.fromJson(GsonUtils.toJsonString(baseResp),WXBaseRespEntity.class);
                if (authMessage.getCode() != null) {

                    LogUtils.debugInfo("baseResp:urls" + "https://api.sports-app.example/v1/football/oauth/wechat/login");
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("code", authMessage.getCode());

                    // Built by string joining, so a code of abc becomes {"code":"abc"}.
                    String json = "{\"code\":\"" + authMessage.getCode() + "\"}";


                    LogUtils.debugInfo("baseResp:" + json);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                    // A new client is made for each login response.
                    OkHttpClient httpClient = new OkHttpClient();
                    Request request = new Request.Builder()
                            .addHeader("DEVICE_ID", DeviceUtils.getSERIAL(this))
                            .url("https://api.sports-app.example/v1/football/oauth/wechat/login")
                            .post(body)
                            .build();
                    // enqueue returns at once, so onResp sets the success message and shows its
                    // toast before the server has replied.
                    httpClient.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            LogUtils.debugInfo("onFailure:请求错误..");
                            finishLoginFailed();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Runs on an OkHttp thread; the body is read once into a string here.
                            String string = response.body().string();
                            LogUtils.debugInfo("onResponse:onResponse");
                            WeChatLoginBean accessTokenEntity = GsonUtils.fromJson(string, WeChatLoginBean.class);
                            // A body that fails to parse or has no data goes to finishLoginFailed.
                            if (accessTokenEntity != null && accessTokenEntity.getData() != null) {
                                WXEntryActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The empty-string join stores each value as a string, so
                                        // a null token is saved as the text null.
                                        SPUtils.saveToken(KZMApplication.getInstance(), accessTokenEntity.getData().getJwtToken().getToken() + "");
                                        SPUtils.saveRefToken(KZMApplication.getInstance(), accessTokenEntity.getData().getJwtToken().getRefToken() + "");
                                        LogUtils.debugInfo("onResponse:token saved");
                                        // An isBindPhone of 1 posts a LoginType event and opens
                                        // MainActivity; any other value sends the user to
                                        // PhoneNumberCheckActivity instead.
                                        if (accessTokenEntity.getData().getIsBindPhone() == 1) {
                                            if (accessTokenEntity != null) {

                                                finish();
                                                EventBusManager.getInstance().post(new LoginType());
                                                AppManager.getAppManager().startActivity(MainActivity.class);
                                            } else {

                                                LogUtils.debugInfo("获取失败");
                                            }
                                        } else {
                                            finish();
                                            Intent intent = new Intent(WXEntryActivity.this, PhoneNumberCheckActivity.class);
                                            intent.putExtra("type", 0);
                                            // Passes on the same auth code that was sent to the
                                            // server, with type 0.
                                            intent.putExtra("code", authMessage.getCode());
                                            startActivity(intent);
                                        }


                                    }
                                });
                            } else {
                                finishLoginFailed();
                            }

                        }
                    });
                } else {
                    // Looks up today's task row by the current year-month-day and adds one to its
                    // share count. If there is no row for today, nothing is recorded.
                    TaskTable taskTable =MTaskTableDao.getInstance().selectDayTime(TimeUtils.getCurrentYearMonthDay());
                    if(taskTable!=null){
                       taskTable.setShareCount(taskTable.getShareCount()+1);
                        MTaskTableDao.getInstance().updateData(taskTable);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });
                }
                // Set for both the login and the share branch, whether or not the login request
                // later succeeds.
                message = "成功";

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                LogUtils.debugInfo("baseResp:发送取消");
                message = "发送取消";
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                LogUtils.debugInfo("baseResp:发送被拒绝");
                message = "发送被拒绝";
                finish();
                break;
            default:
                message = "发送返回";
                finish();

                break;
        }

        // One long toast for each callback. In the -6 case this is the only reaction, because that
        // branch does not call finish.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    /**
     * Called from OkHttp's callback threads, so the toast and finish are moved onto the main
     * thread.
     */
    private void finishLoginFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(WXEntryActivity.this, "登录失败", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
