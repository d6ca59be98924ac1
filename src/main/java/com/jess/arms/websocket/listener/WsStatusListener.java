/*
 * Base callback class for WebSocket events in which every method is an empty default, so a
 * subclass overrides only the events it needs: open, failure, text or byte message, closing,
 * closed and reconnect.
 */
package com.jess.arms.websocket.listener;

import okhttp3.Response;

import okio.ByteString;

public abstract  class WsStatusListener {
    /**
     * 连接成功
     */
    public void onOpen(Response response) {
    }

    /**
     * 连接失败
     */
    public void onFailure(Throwable t, Response response) {

    }

    /**
     * 收到服务器返回的字节消息
     *
     * @param bytes 返回的字节消息
     */
    public void onMessage(ByteString bytes) {
    }

    /**
     * 收到服务器返回的字符消息
     *
     * @param msg 返回的字符消息
     */
    public void onMessage(String msg) {
    }

    public void onClosing(int code, String reason) {
    }

    public void onClosed(int code, String reason) {

    }

    public void onReconnect() {

    }

}
