// Stand-in for MVPArms (com.jess.arms.http.GlobalHttpHandler): the app's hook around every request
// of the shared OkHttp client, called by http.log.RequestInterceptor.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    /**
     * Called after each response with its body as text (null when the body is not text); the
     * returned response goes on to the caller.
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * Called before each request; the returned request is the one sent.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
