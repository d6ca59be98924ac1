/*
 * Keeps one WebSocket connection and a status that moves through DISCONNECTED, CONNECTING,
 * CONNECTED and RECONNECT. A caller builds it with Builder, may set a listener, then calls
 * startConnect. buildConnect opens the socket, and the okhttp listener updates the status on each
 * event and passes the event on through tell. A close or a failure goes to tryReconnect, which
 * posts reconnectRunnable to the main handler so that it calls buildConnect again. buildConnect,
 * tryReconnect, stopConnect, isCurrent and the open handler run under the manager's monitor, and
 * each okhttp callback first checks with isCurrent that its socket is still the live one.
 */
package com.jess.arms.websocket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jess.arms.websocket.listener.WsStatusListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * One okhttp WebSocket to wsUrl. The listener's callbacks arrive on the main thread. When
 * needReconnect is set, a failed or server-closed connection is opened again after a delay that
 * grows with each attempt (onReconnect is reported first), until stopConnect is called.
 */
public class WsManager implements IWsManager {
    /**
     * Status values held in mCurrentStatus; a new manager starts at DISCONNECTED, and within this
     * class only buildConnect sets CONNECTING.
     */
    public static final int DISCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    /**
     * Set by tryReconnect while a reconnect waits on the handler; buildConnect treats it like
     * DISCONNECTED and opens a new socket.
     */
    public static final int RECONNECT = 2;

    /**
     * Base step of the reconnect delay in milliseconds: attempt n, counting from 1, waits n times
     * this.
     */
    private static final long RECONNECT_INTERVAL = 5 * 1000;
    /**
     * Cap on the delay: with reconnectCount 11 or more the wait stays at 60 seconds.
     */
    private static final long RECONNECT_MAX_TIME = 60 * 1000;

    private final OkHttpClient mOkHttpClient;
    private final String wsUrl;
    private final boolean isNeedReconnect;
    /**
     * Bound to the main looper, so both the listener callbacks posted by tell and
     * reconnectRunnable run on the main thread.
     */
    private final Handler wsMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The socket that callbacks are checked against; each buildConnect replaces it and stopConnect
     * clears it. Volatile so that sendMessage can read it without the lock.
     */
    private volatile WebSocket mWebSocket;
    private volatile int mCurrentStatus = DISCONNECTED;
    /**
     * Set by stopConnect and cleared only by startConnect; while it is set, buildConnect and
     * tryReconnect return at once and isCurrent is false.
     */
    private volatile boolean isManualClose;
    private volatile WsStatusListener wsStatusListener;
    /**
     * Attempts since the last successful open; read and written only under the monitor, in
     * tryReconnect and onOpen.
     */
    private int reconnectCount;

    /**
     * Runs on the main thread once the backoff delay ends; onReconnect is called directly rather
     * than through tell, so the listener hears of it before buildConnect opens the next socket.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            WsStatusListener listener = wsStatusListener;
            if (listener != null) {
                listener.onReconnect();
            }
            buildConnect();
        }
    };

    /**
     * Receives events on okhttp's threads; each handler drops events from a stale socket and
     * forwards the rest through tell.
     */
    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, final Response response) {
            // The check and the update share one lock, so stopConnect or a new buildConnect cannot
            // slip in between them.
            synchronized (WsManager.this) {
                if (!isCurrent(webSocket)) {
                    return;
                }
                setCurrentStatus(CONNECTED);
                // A successful open restarts the backoff, so the next drop waits 5 seconds again.
                reconnectCount = 0;
            }
            // Called outside the lock because tell only posts to the handler.
            tell(listener -> listener.onOpen(response));
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            if (!isCurrent(webSocket)) {
                return;
            }
            tell(listener -> listener.onMessage(text));
        }

        @Override
        public void onMessage(WebSocket webSocket, final ByteString bytes) {
            if (!isCurrent(webSocket)) {
                return;
            }
            tell(listener -> listener.onMessage(bytes));
        }

        @Override
        public void onClosing(WebSocket webSocket, final int code, final String reason) {
            if (!isCurrent(webSocket)) {
                return;
            }
            // Completes the close the server started, so that onClosed follows.
            webSocket.close(1000, null);
            tell(listener -> listener.onClosing(code, reason));
        }

        @Override
        public void onClosed(WebSocket webSocket, final int code, final String reason) {
            if (!isCurrent(webSocket)) {
                return;
            }
            // When needReconnect is false, tryReconnect returns and the manager stays
            // DISCONNECTED; otherwise the status moves on to RECONNECT.
            setCurrentStatus(DISCONNECTED);
            tell(listener -> listener.onClosed(code, reason));
            tryReconnect();
        }

        @Override
        public void onFailure(WebSocket webSocket, final Throwable t, final Response response) {
            if (!isCurrent(webSocket)) {
                return;
            }
            setCurrentStatus(DISCONNECTED);
            tell(listener -> listener.onFailure(t, response));
            tryReconnect();
        }
    };

    private WsManager(Builder builder) {
        this.mOkHttpClient = builder.mOkHttpClient;
        this.wsUrl = builder.wsUrl;
        this.isNeedReconnect = builder.needReconnect;
    }

    /**
     * A null listener silences every later callback, including onReconnect.
     */
    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    @Override
    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    @Override
    public boolean isWsConnected() {
        return mCurrentStatus == CONNECTED;
    }

    @Override
    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    /**
     * Public through IWsManager: a caller who sets CONNECTED or CONNECTING here makes buildConnect
     * return without opening a socket.
     */
    @Override
    public void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    /**
     * Clearing the flag lets a manager that was stopped earlier connect again; the call does
     * nothing while the status is CONNECTED or CONNECTING.
     */
    @Override
    public void startConnect() {
        isManualClose = false;
        buildConnect();
    }

    /**
     * Closes the socket and cancels any pending reconnect; no reconnect follows.
     */
    @Override
    public synchronized void stopConnect() {
        isManualClose = true;
        wsMainHandler.removeCallbacks(reconnectRunnable);
        WebSocket webSocket = mWebSocket;
        // Cleared so that the old socket's late callbacks stay stale even after a later
        // startConnect resets isManualClose.
        mWebSocket = null;
        setCurrentStatus(DISCONNECTED);
        // close returns false when okhttp will not begin a graceful close, for example when one
        // has already started; cancel then drops the connection at once.
        if (webSocket != null && !webSocket.close(1000, "normal close")) {
            webSocket.cancel();
        }
    }

    /**
     * Returns false when not connected or when okhttp does not accept the message.
     */
    @Override
    public boolean sendMessage(String msg) {
        WebSocket webSocket = mWebSocket;
        // Reads the socket once into a local, so a concurrent stopConnect cannot null it between
        // the check and the send.
        return webSocket != null && isWsConnected() && webSocket.send(msg);
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        WebSocket webSocket = mWebSocket;
        return webSocket != null && isWsConnected() && webSocket.send(byteString);
    }

    private synchronized void buildConnect() {
        // Keeps a second socket from opening: a call while CONNECTING or CONNECTED, or after
        // stopConnect, does nothing.
        if (isManualClose || mCurrentStatus == CONNECTED || mCurrentStatus == CONNECTING) {
            return;
        }
        setCurrentStatus(CONNECTING);
        Request request = new Request.Builder().url(wsUrl).build();
        // newWebSocket returns at once and connects in the background; the outcome arrives as
        // onOpen or onFailure on mWebSocketListener.
        mWebSocket = mOkHttpClient.newWebSocket(request, mWebSocketListener);
    }

    private synchronized void tryReconnect() {
        if (!isNeedReconnect || isManualClose) {
            return;
        }
        setCurrentStatus(RECONNECT);
        // With reconnectCount 0 the delay is 5000 ms, with 2 it is 15000 ms, and from 11 on it
        // stays at 60000 ms.
        long delay = Math.min(RECONNECT_INTERVAL * (reconnectCount + 1), RECONNECT_MAX_TIME);
        reconnectCount++;
        // Removing the old post first keeps at most one reconnect pending.
        wsMainHandler.removeCallbacks(reconnectRunnable);
        wsMainHandler.postDelayed(reconnectRunnable, delay);
    }

    /**
     * False for a socket that stopConnect closed or a later connect replaced.
     */
    private synchronized boolean isCurrent(WebSocket webSocket) {
        return webSocket == mWebSocket && !isManualClose;
    }

    /** Hands one callback to the listener on the main thread, if a listener is set by then. */
    private void tell(java.util.function.Consumer<WsStatusListener> call) {
        // The listener is read when the message runs, not when it is posted, so a listener set or
        // cleared in between takes effect.
        wsMainHandler.post(() -> {
            WsStatusListener listener = wsStatusListener;
            if (listener != null) {
                call.accept(listener);
            }
        });
    }

    /**
     * build checks nothing, and buildConnect uses both client and wsUrl, so both need setting
     * before startConnect; needReconnect defaults to false.
     */
    public static final class Builder {
        private OkHttpClient mOkHttpClient;
        private String wsUrl;
        private boolean needReconnect;

        /**
         * The context is not needed by the manager itself.
         */
        public Builder(Context context) {
        }

        public Builder client(OkHttpClient client) {
            this.mOkHttpClient = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
