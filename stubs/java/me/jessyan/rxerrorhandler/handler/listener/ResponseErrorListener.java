// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener):
// the app's global reaction to errors of its Rx requests.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
