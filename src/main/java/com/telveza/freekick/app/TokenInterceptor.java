/*
 * Intercepts each OkHttp call, reads the JSON code from its response and reacts to session states
 * the server reports. Code "200" passes the response through and resets global. Code "3000" calls
 * SPUtils to remove the token and user data, then brings up LoginActivity. Code "1001", under a
 * lock on this interceptor, either refreshes the token and retries the request, or only retries
 * when global is already 1. Retries and the refresh run on a new OkHttpClient, so they do not pass
 * back through this interceptor. Other codes, and bodies that parse to null, return the first
 * response unchanged.
 */
package com.telveza.freekick.app;

import android.content.Context;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.telveza.freekick.mvp.model.entity.BaseResponse;
import com.telveza.freekick.mvp.model.entity.WeChatLoginBean;
import com.telveza.freekick.mvp.ui.activity.LoginActivity;
import com.telveza.freekick.utils.GsonUtils;
import com.telveza.freekick.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    /**
     * Used to reach the app component's Gson and for SPUtils token reads and saves; the 3000 paths
     * pass KZMApplication.getInstance() instead.
     */
    private Context context;

    public TokenInterceptor(Context context) {

        this.context = context;
    }

    /**
     * Delegates to refToken. The response it returns, whether the first one or a retried one, is
     * what the caller receives.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Response response = refToken(chain);

        return response;
    }

    /**
     * Several OkHttp threads read and write this, hence volatile. Only the 1001 path sets it to 1,
     * inside synchronized(this). So if two calls get 1001 at once, the first refreshes and sets 1,
     * and the second, once it gets the lock, sees 1 and only retries with the saved token.
     */
    public volatile int global = 0; //1 代表已经刷新过 token，0 代表收到 200 后重置

    /**
     * Any exception is printed and swallowed, and the caller gets the first response. If
     * chain.proceed itself threw, there is none, and its IOException is thrown on.
     */
    public Response refToken(Chain chain) throws IOException {

        Response response = null;

        try {

            // This response is the fallback return value for every early exit below.
            response = chain.proceed(chain.request());

            String bodyToString = null;

            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE bytes makes the source buffer the whole body; at end of
            // stream the call returns false rather than failing.
            source.request(Long.MAX_VALUE); //request all
            Buffer buffer = source.buffer();

            // Reading from a clone leaves the original buffer unread, so the caller can still read
            // the body of the returned response.
            Buffer readBuffer = buffer.clone();
            bodyToString = readBuffer.readString(Charset.forName("UTF-8"));

            // A body that is not JSON throws here and ends in the catch; an empty body makes Gson
            // return null.
            BaseResponse baseResponse = ArmsUtils.obtainAppComponentFromContext(context)
                    .gson().fromJson(bodyToString, BaseResponse.class);

            if(baseResponse == null){
                return response;
            }

            // A body without a code gives null here, and the equals call below then throws
            // NullPointerException; the catch swallows it and the first response is returned.
            String code = baseResponse.getCode();

            if (code.equals("200")) {

                // Resetting here means the next 1001 performs a real refresh instead of a plain
                // retry.
                global = 0;

                LogUtils.debugInfo("global_int--200 " + global);

                return response;
            }

            if (code.equals("3000")) {

                SPUtils.removeToken(KZMApplication.getInstance());
                SPUtils.removeUserData(KZMApplication.getInstance());
                SPUtils.removeUserData(KZMApplication.getInstance());
                // getLocalClassName is the activity name relative to the app package. If
                // LoginActivity is already on top, nothing is started. Otherwise the top activity
                // is finished unless it is MainActivity, and then LoginActivity is started.
                if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")){

                    if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")){

                        AppManager.getAppManager().getCurrentActivity().finish();
                    }

                    AppManager.getAppManager().startActivity(LoginActivity.class);

                }

                // The caller still receives the 3000 response itself.
                return response;
            }

            // 200 and 3000 are handled without the lock; only the 1001 path is serialized, so
            // concurrent refreshes happen one at a time.
            synchronized (this) {
                LogUtils.debugInfo("KKKKK_TokenFirst" + GsonUtils.toJsonString(baseResponse));


                if (code.equals("1001")) {

                    // A refresh has already succeeded since the last 200, so the request is resent
                    // with the stored token and no new refresh is made.
                    if (global == 1) {

                        // header() replaces any __ACCESS_TOKEN__ value already on the original
                        // request rather than adding a second one.
                        Request newRequest2 = chain.request().newBuilder()
                                .header("__ACCESS_TOKEN__", SPUtils.getToken(context))
                                .build();

                        // A new client built with defaults has none of the app's interceptors, so
                        // this retry is not examined for 1001 again.
                        Response response2 = new OkHttpClient().newCall(newRequest2).execute();

                        String bodyToString2 = null;

                        BufferedSource source2 = response2.body().source();
                        source2.request(Long.MAX_VALUE); //request all
                        Buffer buffer2 = source2.buffer();

                        Buffer readBuffer2 = buffer2.clone();
                        bodyToString2 = readBuffer2.readString(Charset.forName("UTF-8"));

                        LogUtils.debugInfo("KKKKK_newHead" + newRequest2.headers().names());
                        LogUtils.debugInfo("KKKKK_newResponseBodyString" + bodyToString2);

                        BaseResponse baseResponse2 = ArmsUtils.obtainAppComponentFromContext(context)
                                .gson().fromJson(bodyToString2, BaseResponse.class);

                        // If the retried body parses to null, the retry is closed and the first
                        // response is returned instead.
                        if(baseResponse2 == null){
                            response2.close();
                            return response;
                        }

                        // A 3000 on the retry leads to the login screen as above, but here the
                        // SPUtils removal runs only when LoginActivity is not on top. response2 is
                        // still returned afterwards.
                        if (baseResponse2.getCode().equals("3000")) {

                            if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")){

                                if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")){

                                    AppManager.getAppManager().getCurrentActivity().finish();
                                }

                                SPUtils.removeToken(KZMApplication.getInstance());
                                SPUtils.removeUserData(KZMApplication.getInstance());
                                AppManager.getAppManager().startActivity(LoginActivity.class);
                            }
                        }

                        LogUtils.debugInfo("global_int--cancale " + global);

                        // The first response is closed because the retry replaces it; global stays
                        // 1.
                        response.close();
                        return response2;

                    }
                    /*
                     * 重新刷新 token
                     * */

                    Map<String, String> map = new HashMap<>();
                    // The refresh body is a JSON object with the single key refToken, holding the
                    // stored refresh token.
                    map.put("refToken", SPUtils.getRefToken(context));

                    // The refresh call also sends the current access token in the same header the
                    // API requests use.
                    Request updateToken = new Request.Builder()
                            .url("https://api.matchday.example/v1/football/oauth/refresh/token")
                            .addHeader("__ACCESS_TOKEN__", SPUtils.getToken(context))
                            .post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new JSONObject(map).toString()))
                            .build();

                    // string() reads the whole refresh reply and closes its body.
                    Response responses = new OkHttpClient().newCall(updateToken).execute();

                    WeChatLoginBean weChatLoginBean = ArmsUtils.obtainAppComponentFromContext(context)
                            .gson().fromJson(responses.body().string(), WeChatLoginBean.class);

                    if(weChatLoginBean == null){
                        return response;
                    }

                    LogUtils.debugInfo("KKKKK_TokenBean" + weChatLoginBean.getCode());

                    // The refresh counts as failed when its code is 3000, when data, jwtToken or
                    // token is null, or when the token is empty. In that case the session is
                    // cleared, the login screen is handled as above, and the first 1001 response
                    // is returned. A null code on the refresh reply throws and ends in the catch.
                    if(weChatLoginBean.getCode().equals("3000") || weChatLoginBean.getData() ==null || weChatLoginBean.getData().getJwtToken() ==null|| weChatLoginBean.getData().getJwtToken().getToken() ==null || weChatLoginBean.getData().getJwtToken().getToken().equals("") ){

                        SPUtils.removeToken(KZMApplication.getInstance());
                        SPUtils.removeUserData(KZMApplication.getInstance());
                        SPUtils.removeUserData(KZMApplication.getInstance());
                        if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")){

                            if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")){

                                AppManager.getAppManager().getCurrentActivity().finish();
                            }
                            AppManager.getAppManager().startActivity(LoginActivity.class);

                        }

                        return response;

                    }

                    if (weChatLoginBean != null && weChatLoginBean.getData() != null) {

                        if (weChatLoginBean.getData().getJwtToken() != null) {

                            // The new tokens are saved before the retry, which reads the access
                            // token back via SPUtils.getToken.
                            SPUtils.saveToken(context, "" + weChatLoginBean.getData().getJwtToken().getToken());
                            SPUtils.saveRefToken(context, "" + weChatLoginBean.getData().getJwtToken().getRefToken());

                        }

                        Request newRequest2 = chain.request().newBuilder()
                                .header("__ACCESS_TOKEN__", SPUtils.getToken(context))
                                .build();

                        Response response2 = new OkHttpClient().newCall(newRequest2).execute();

                        String bodyToString2 = null;


                        BufferedSource source2 = response2.body().source();
                        source2.request(Long.MAX_VALUE); //request all
                        Buffer buffer2 = source2.buffer();

                        Buffer readBuffer2 = buffer2.clone();
                        bodyToString2 = readBuffer2.readString(Charset.forName("UTF-8"));

                        LogUtils.debugInfo("KKKKK_newHead" + newRequest2.headers().names());
                        LogUtils.debugInfo("KKKKK_newResponseBodyString" + bodyToString2);


                        BaseResponse baseResponse2 = ArmsUtils.obtainAppComponentFromContext(context)
                                .gson().fromJson(bodyToString2, BaseResponse.class);

                        if(baseResponse2 == null){
                            response2.close();
                            return response;
                        }

                        if (baseResponse2.getCode().equals("3000")) {

                            SPUtils.removeToken(KZMApplication.getInstance());
                            SPUtils.removeUserData(KZMApplication.getInstance());
                            if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.LoginActivity")){

                                if(!AppManager.getAppManager().getCurrentActivity().getLocalClassName().equals("mvp.ui.activity.MainActivity")){

                                    AppManager.getAppManager().getCurrentActivity().finish();
                                }

                                AppManager.getAppManager().startActivity(LoginActivity.class);
                            }
                        }

                        // This is reached only after the refresh and the retry both parsed, even
                        // if the retry reported 3000. A retry body that parses to null returns
                        // earlier and leaves global unchanged.
                        global = 1;


                        LogUtils.debugInfo("global_int--set " + global);

                        // As in the global == 1 branch, the caller receives the retry and the
                        // first response is closed.
                        response.close();
                        return response2;
                    }

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (response == null && e instanceof IOException) throw (IOException) e;
        }

        // Reached for codes other than 200, 3000 and 1001, and after a swallowed exception.
        return response;

    }

}
