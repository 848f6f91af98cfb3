/*
 * Implements the IM connection-status callback with empty connecting, connected and failed
 * handlers, so status changes trigger no action here.
 */
package com.ralrovik.countrysidemall.im;

import com.ralrovik.im.listener.IMSConnectStatusCallback;

/**
 * 连接状态
 *
 */
public class IMSConnectStatusListener implements IMSConnectStatusCallback {
    @Override
    public void onConnecting() {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onConnectFailed() {

    }
}
