package com.ralrovik.im.listener;

/**
 * Connection state of the IM socket, reported from the client's own thread.
 */
public interface IMSConnectStatusCallback {

    void onConnecting();

    void onConnected();

    void onConnectFailed();
}
