package com.telveza.freekick.app;

import android.content.Context;

import com.jess.arms.integration.EventBusManager;
import com.telveza.freekick.mvp.model.entity.EventType.UnknownHostExceptionBean;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import timber.log.Timber;

/**
 * Receives every error that reaches ErrorHandleSubscriber.onError. When the server cannot be
 * reached, it posts an UnknownHostExceptionBean, on which the match lists show their retry view.
 * It runs on the thread of onError, the main thread for the presenters' requests.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.w(t);
        if (t instanceof UnknownHostException || t instanceof ConnectException
                || t instanceof SocketTimeoutException) {
            EventBusManager.getInstance().post(new UnknownHostExceptionBean());
        }
    }
}
