// Stand-in for MVPArms (com.jess.arms.http.log.RequestInterceptor): the shared client's interceptor
// that runs the app's GlobalHttpHandler around each request and logs at the configured level.
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        this.mLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        // This stub logs just the request method and URL, and below just the response code and
        // URL, whereas MVPArms' interceptor also prints headers and bodies.
        if (mLevel == Level.REQUEST || mLevel == Level.ALL) {
            Timber.d("--> %s %s", request.method(), request.url());
        }
        Response response = chain.proceed(request);
        if (mLevel == Level.RESPONSE || mLevel == Level.ALL) {
            Timber.d("<-- %d %s", response.code(), response.request().url());
        }
        if (mHandler == null) {
            return response;
        }
        ResponseBody body = response.body();
        String httpResult = null;
        if (body != null && isText(body.contentType())) {
            // peekBody leaves the body unread for the caller.
            httpResult = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(httpResult, chain, response);
    }

    private static boolean isText(MediaType mediaType) {
        return mediaType != null && ("text".equals(mediaType.type()) || isJson(mediaType));
    }

    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype().toLowerCase().contains("json");
    }
}
