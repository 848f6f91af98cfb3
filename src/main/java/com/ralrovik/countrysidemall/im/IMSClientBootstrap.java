/*
 * A single shared instance owns at most one IMSClient at a time. init swaps that client under the
 * class lock. It closes the old one first, parses the address, then builds handshake and heartbeat
 * protobuf messages from AppMessages and starts a new client whose incoming messages are converted
 * back to AppMessage. isActive and sendMessage take no lock and work on whatever client is current
 * when they read the field. close is also called by init, so a failed init leaves no connection
 * open.
 */
package com.ralrovik.countrysidemall.im;

import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.im.IMSClient;
import com.ralrovik.im.LogUtils;
import com.ralrovik.im.listener.IMSConnectStatusCallback;
import com.ralrovik.im.protobuf.MessageProtobuf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the IM socket client for the logged-in user and hands every received message to
 * MessageProcessor. The server address is "host:port".
 */
public class IMSClientBootstrap {

    private static final IMSClientBootstrap INSTANCE = new IMSClientBootstrap();

    private IMSClient imsClient;

    private IMSClientBootstrap() {
    }

    public static IMSClientBootstrap getInstance() {
        return INSTANCE;
    }

    /**
     * Closes any previous connection and connects as userId. A malformed address is reported as a
     * failed connection.
     */
    public synchronized void init(String userId, String token, String hosts, IMSConnectStatusCallback callback) {
        // The old client is closed before the address is checked, so a bad address still ends the
        // previous connection.
        close();
        // lastIndexOf splits at the last colon: "chat:9000" gives split 4, host "chat", port 9000.
        // A null address or one with no colon gives -1, which makes the substring call below
        // throw.
        int split = hosts == null ? -1 : hosts.lastIndexOf(':');
        String host;
        int port;
        try {
            host = hosts.substring(0, split).trim();
            port = Integer.parseInt(hosts.substring(split + 1).trim());
        } catch (RuntimeException e) {
            LogUtils.e("IM server address is not host:port: " + hosts);
            callback.onConnectFailed();
            return;
        }
        JSONObject extend = new JSONObject();
        try {
            // A null token becomes "", so the handshake's extend always has a "token" key.
            extend.put("token", token == null ? "" : token);
        } catch (JSONException ignored) {
        }
        // The handshake carries the user id as fromId and the token in extend. The heartbeat
        // carries only the user id. Both are built once per init and handed to the client.
        AppMessage handshake = MessageBuilder.buildAppMessage("", MessageType.HANDSHAKE.getMsgType(), 0, userId, "", extend.toString(), "");
        AppMessage heartbeat = MessageBuilder.buildAppMessage("", MessageType.HEARTBEAT.getMsgType(), 0, userId, "", "", "");
        imsClient = new IMSClient(host, port,
                MessageBuilder.getProtoBufMessageBuilderByAppMessage(handshake).build(),
                MessageBuilder.getProtoBufMessageBuilderByAppMessage(heartbeat).build(),
                callback,
                new IMSClient.OnMessageListener() {
                    @Override
                    public void onMessage(MessageProtobuf.Msg msg) {
                        MessageProcessor.getInstance().receiveMsg(MessageBuilder.getMessageByProtobuf(msg));
                    }
                });
        imsClient.start();
    }

    public boolean isActive() {
        // The field is copied to a local so that a concurrent close cannot null it between the
        // check and the call.
        IMSClient client = imsClient;
        return client != null && client.isActive();
    }

    public void sendMessage(MessageProtobuf.Msg msg) {
        IMSClient client = imsClient;
        // With no client, or when send returns false, the message is only logged and dropped; the
        // caller is not told.
        if (client == null || !client.send(msg)) {
            LogUtils.e("IM message not sent, no connection");
        }
    }

    /**
     * Synchronized together with init. Nulling the field makes isActive return false and
     * sendMessage log instead of sending.
     */
    public synchronized void close() {
        if (imsClient != null) {
            imsClient.close();
            imsClient = null;
        }
    }
}
