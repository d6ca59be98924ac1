/*
 * Contract for managing an okhttp WebSocket: read its connection status, start or stop connecting,
 * and send text or byte messages.
 */
package com.jess.arms.websocket;

import okhttp3.WebSocket;

import okio.ByteString;

interface IWsManager {
    WebSocket getWebSocket();

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    void startConnect();

    void stopConnect();

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);
}
