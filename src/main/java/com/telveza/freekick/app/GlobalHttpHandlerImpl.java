/*
 * Adds shared headers to each outgoing request and inspects each JSON reply for a business code
 * parsed into BaseResponse. Code "200" resets the global flag; code "3000" clears the saved token
 * and user data and opens LoginActivity; code "1001" triggers, under a lock, either a token
 * refresh followed by a retry of the original request or, once a refresh has succeeded, a plain
 * retry with the saved token. A retry's response replaces the original one, while every other code
 * passes the original through.
 */
package com.telveza.freekick.app;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.LogUtils;
import com.telveza.freekick.BuildConfig;
import com.telveza.freekick.mvp.model.entity.BaseResponse;
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean;
import com.telveza.freekick.mvp.ui.activity.LoginActivity;
import com.telveza.freekick.utils.GsonUtils;
import com.telveza.freekick.utils.SPUtils;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * Application context used to reach the app component's Gson and the stored tokens.
     */
    private Context context;
    /**
     * Takes the values 0 and 1: set to 1 after a refresh-and-retry and reset to 0 by any "200"
     * reply; while it is 1, a "1001" reply is retried with the saved token instead of refreshing
     * again.
     */
    volatile public int global = 0;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        //这里的code码是根据后台定的规则判断,否则无法获取到整个 json 内容
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {

            // Parsed only when the body is non-empty and its content type is JSON; otherwise the
            // method falls through and returns the original response.
            BaseResponse baseResponse = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(httpResult, BaseResponse.class);
            // A reply that parses to null, or one without a code, is passed on untouched.
            if (baseResponse == null) {
                return response;
            }
            String code2 = baseResponse.getCode();
            if (code2 == null) {
                return response;
            }
            //這裡可以先客戶端一步拿到每一次Http請求的結果,可以解析成json,做一些操作,如检测到token過期後
            //重新請求token，並重新執行剛才的請求
            if (code2.equals("200")) {
                // Written outside the lock; volatile makes the reset visible to a thread about to
                // enter the synchronized block below.
                global=0;
                LogUtils.debugInfo("global_int--200 " + global);
                return response;
            }
            if (code2.equals("3000")) {
                // Clears the stored token and user data before navigating, so the login screen
                // starts with no saved session.
                SPUtils.removeToken(KZMApplication.getInstance());
                SPUtils.removeUserData(KZMApplication.getInstance());
                SPUtils.removeUserData(KZMApplication.getInstance());

                //避免重复跳转登陆操作
                if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")) {
                    //MainActivity 不关闭
                    if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")) {
                            // The current activity is finished unless it is MainActivity, and
                            // nothing is done at all when LoginActivity is already current, which
                            // keeps repeated replies from stacking login screens.
                            AppManager.getAppManager().getCurrentActivity().finish();
                    }

                    AppManager.getAppManager().startActivity(LoginActivity.class);
                }
                // The caller still receives the original "3000" reply.
                return response;
            }
            try {

                // Locks on this handler so concurrent "1001" replies are handled one at a time;
                // for example, if two requests fail at once with global at 0, the first refreshes
                // and sets global to 1, and the second then only retries with the newly saved
                // token.
                synchronized (this) {
                    LogUtils.debugInfo("KKKKK_TokenFirst" + GsonUtils.toJsonString(baseResponse));
                    if (code2.equals("1001")) {
                        if (global == 1) {
                            //这里通过okHttp同步请求，获得每一次http返回的结果
                            Request rebuildRequest = chain.request().newBuilder().header("__ACCESS_TOKEN__", SPUtils.getToken(context)).build();
                            // The retry runs on a new OkHttpClient, which has none of the app's
                            // interceptors, carrying the original request with its token header
                            // replaced by the saved one.
                            OkHttpClient okHttpClient = new OkHttpClient();
                            Call call = okHttpClient.newCall(rebuildRequest);
                            // Executes synchronously on the interceptor's thread, so the caller
                            // waits for the retry to finish.
                            Response responseNew = call.execute();
                            BufferedSource source = responseNew.body().source();
                            // Buffering the whole body and reading a clone leaves the buffered
                            // bytes unread, so responseNew can still be returned and consumed by
                            // the caller.
                            source.request(Long.MAX_VALUE); // Buffer the entire body.
                            Buffer buffer = source.buffer();
                            String newResponseBodyString = buffer.clone().readString(Charset.forName("UTF-8"));
                            LogUtils.debugInfo("KKKKK_newHead" + rebuildRequest.headers().names().toString());

                            LogUtils.debugInfo("KKKKK_newResponseBodyString" + newResponseBodyString);

                            BaseResponse baseResponse2 = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(newResponseBodyString, BaseResponse.class);
                            if (baseResponse2 == null) {
                                return response;
                            }

                            // Unlike the other "3000" branches, the token and user data are
                            // cleared only inside the redirect check, so they remain if
                            // LoginActivity is already current.
                            if (baseResponse2.getCode().equals("3000")) {
                                //避免重复跳转登陆操作
                                if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")) {
                                    if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")) {
                                        AppManager.getAppManager().getCurrentActivity().finish();
                                    }
                                    SPUtils.removeToken(KZMApplication.getInstance());
                                    SPUtils.removeUserData(KZMApplication.getInstance());
                                    AppManager.getAppManager().startActivity(LoginActivity.class);
                                }
                            }
                            LogUtils.debugInfo("global_int--cancale " + global);

                            // global stays 1 on this path, so later "1001" replies keep retrying
                            // without refreshing until a "200" reply resets it.
                            return responseNew;


                        } else {
                            // The refresh body is a JSON object with the single key refToken
                            // holding the stored refresh token, posted to BASE_URL plus
                            // oauth/refresh/token.
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("refToken", SPUtils.getRefToken(context));

                            Request request = new Request.Builder()
                                    .url(BuildConfig.BASE_URL + "oauth/refresh/token")
                                    .addHeader("__ACCESS_TOKEN__", SPUtils.getToken(context))
                                    .post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString()))
                                    .build();
                            OkHttpClient okHttpClient = new OkHttpClient();
                            Call call = okHttpClient.newCall(request);
                            Response responseNew2 = call.execute();
                            // string() reads the whole refresh reply and closes its body; this
                            // reply is never returned to the caller.
                            WeChatLoginBean weChatLoginBean = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(responseNew2.body().string(), WeChatLoginBean.class);
                            if (weChatLoginBean == null) {
                                return response;
                            }
                            LogUtils.debugInfo("KKKKK_TokenBean" + weChatLoginBean.getCode());

                            // Any of these ends the session: a "3000" code, or missing data, jwt
                            // token or token value, including an empty token string.
                            if (weChatLoginBean.getCode().equals("3000") || weChatLoginBean.getData() == null || weChatLoginBean.getData().getJwtToken() == null || weChatLoginBean.getData().getJwtToken().getToken() == null || weChatLoginBean.getData().getJwtToken().getToken().equals("")) {
                                SPUtils.removeToken(KZMApplication.getInstance());
                                SPUtils.removeUserData(KZMApplication.getInstance());
                                SPUtils.removeUserData(KZMApplication.getInstance());

                                //避免重复跳转登陆操作
                                if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")) {
                                    //MainActivity 不关闭
                                    if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")) {
                                            AppManager.getAppManager().getCurrentActivity().finish();
                                    }

                                    AppManager.getAppManager().startActivity(LoginActivity.class);
                                }
                                // The original reply goes back to the caller, not the refresh
                                // reply.
                                return response;
                            }

                            if (weChatLoginBean != null && weChatLoginBean.getData() != null) {
                                if (weChatLoginBean.getData().getJwtToken() != null) {
                                    // The new access and refresh tokens are saved first, so the
                                    // retry below and later requests read the new token.
                                    SPUtils.saveToken(context, "" + weChatLoginBean.getData().getJwtToken().getToken());
                                    SPUtils.saveRefToken(context, "" + weChatLoginBean.getData().getJwtToken().getRefToken());

                                }
                                Response responseNew3;
                                //重新请求，通过返回的结果重新进行http请求
                                Request newRequest = chain.request().newBuilder().header("__ACCESS_TOKEN__", SPUtils.getToken(context)).build();
                                OkHttpClient okHttpClient1 = new OkHttpClient();
                                Call call1 = okHttpClient1.newCall(newRequest);
                                // Same retry as the global==1 path: a fresh client, the saved
                                // token in place of the old one, and the body buffered and read
                                // through a clone so it stays readable.
                                responseNew3 = call1.execute();
                                BufferedSource source = responseNew3.body().source();
                                source.request(Long.MAX_VALUE); // Buffer the entire body.
                                Buffer buffer = source.buffer();
                                String newResponseBodyString = buffer.clone().readString(Charset.forName("UTF-8"));
                                LogUtils.debugInfo("KKKKK_newHead" + newRequest.headers().names().toString());

                                LogUtils.debugInfo("KKKKK_newResponseBodyString" + newResponseBodyString);

                                BaseResponse baseResponse2 = ArmsUtils.obtainAppComponentFromContext(context).gson().fromJson(newResponseBodyString, BaseResponse.class);
                                if (baseResponse2 == null) {
                                    return response;
                                }

                                if (baseResponse2.getCode().equals("3000")) {
                                    SPUtils.removeToken(KZMApplication.getInstance());
                                    SPUtils.removeUserData(KZMApplication.getInstance());
                                    //避免重复跳转登陆操作
                                    if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")) {
                                        //MainActivity 不关闭
                                        if (!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")) {
                                            AppManager.getAppManager().getCurrentActivity().finish();
                                        }

                                        AppManager.getAppManager().startActivity(LoginActivity.class);
                                    }
                                }
                                // Set after the retry whatever its code, unless parsing returned
                                // null first, so only a later "200" reply clears it again.
                                global=1;
                                LogUtils.debugInfo("global_int--set " + global);

                                return responseNew3;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception in the locked block, including failure of a synchronous call, is
                // printed and the method falls through to return the original response.
                e.printStackTrace();
            }

        }
        // Codes other than "200", "3000" and "1001", and non-JSON or empty bodies, reach here with
        // the original response.
        return response;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // The token is read through the application instance rather than the stored context.
        String token = SPUtils.getToken(KZMApplication.getInstance());

        // Builds from chain.request(), not the request argument, and addHeader appends rather than
        // replaces, so an existing header of the same name gains a second value. SYSTEM holds the
        // current time in milliseconds minus 1500, as a decimal string.
        return chain.request().newBuilder()
                .addHeader("__ACCESS_TOKEN__", token)//这里统一添加一个请求头
                .addHeader("FROM_TYPE", "ANDROID")
                .addHeader("APP_VERSION", DeviceUtils.getVersionName(context))
                .addHeader("CHANNEL_NAME", KZMApplication.getChannelName(context))
                .addHeader("Device_NAME", DeviceUtils.getDeviceBrand() + "/" + DeviceUtils.getPhoneType())
                .addHeader("DEVICE_ID", "" + DeviceUtils.getSERIAL(context))
                .addHeader("SYSTEM", System.currentTimeMillis() - 1500 + "")
                .build();
    }
}
