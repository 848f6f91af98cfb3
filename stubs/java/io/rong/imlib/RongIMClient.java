/* Stand-in for RongCloud IMLib 2.x RongIMClient (io.rong.imlib), which no registry serves: RongCloud's IM cloud can't
   be had, so this client asks the backend stand-in at the setting countrysidemall.server instead (paths rong/... of its
   RongRoutes). It connects only with a token that the backend knows for a user, joins and quits chat rooms by id, and
   sends a message to the other members of its room; a long poll brings what others send. A message body travels as
   its class and its fields, the sender's UserInfo beside them. Calls go out in the order made, and their callbacks and
   the messages received reach the main thread. */
package io.rong.imlib;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Gson GSON = new Gson();
    private static volatile OnReceiveMessageListener receiveListener;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService calls = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-calls");
        t.setDaemon(true);
        return t;
    });
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private volatile String session = "";
    private volatile String userId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Ends the connection there is and connects with the user's token; the callback hears his id or the error. */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        client.status = ConnectionStatusListener.ConnectionStatus.CONNECTING;
        client.calls.execute(() -> {
            client.end(null, ConnectionStatusListener.ConnectionStatus.CONNECTING);
            try {
                JsonObject me = client.ask("rong/connect", "token", token == null ? "" : token).getAsJsonObject();
                synchronized (client) {
                    client.userId = me.get("userid").getAsString();
                    client.session = me.get("session").getAsString();
                    client.status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
                }
                Thread poll = new Thread(() -> client.poll(me.get("session").getAsString()), "rong-poll");
                poll.setDaemon(true);
                poll.start();
                client.main.post(() -> callback.onSuccess(me.get("userid").getAsString()));
            } catch (Refused e) {
                client.end(null, ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
                client.main.post(() -> callback.onError(e.error));
            }
        });
        return client;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        operate("rong/join", roomId, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        operate("rong/quit", roomId, callback);
    }

    /** Sends the message to its room's other members; the callback hears it back with its sender, or the error. */
    public void sendMessage(final Message message, String pushContent, String pushData, final ResultCallback<Message> callback) {
        // pushContent and pushData are ignored in this stub, whereas RongCloud uses them for the
        // push notification that goes to offline receivers.
        calls.execute(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("kind", message.getContent().getClass().getName());
                body.add("content", GSON.toJsonTree(message.getContent()));
                UserInfo user = message.getContent().getUserInfo();
                if (user != null) {
                    JsonObject u = new JsonObject();
                    u.addProperty("id", user.getUserId());
                    u.addProperty("name", user.getName());
                    u.addProperty("portrait", user.getPortraitUri() == null ? null : user.getPortraitUri().toString());
                    body.add("user", u);
                }
                JsonObject sent = ask("rong/send", "session", session, "room", message.getTargetId(), "message", body.toString()).getAsJsonObject();
                message.setSenderUserId(sent.get("senderUserId").getAsString());
                main.post(() -> callback.onSuccess(message));
            } catch (Refused e) {
                main.post(() -> callback.onError(e.error));
            }
        });
    }

    private void operate(final String path, final String roomId, final OperationCallback callback) {
        calls.execute(() -> {
            try {
                ask(path, "session", session, "room", roomId);
                main.post(callback::onSuccess);
            } catch (Refused e) {
                main.post(() -> callback.onError(e.error));
            }
        });
    }

    /** While the session lasts, hands on what others send to it; a session the backend ended (the user connected elsewhere) is kicked offline. */
    private void poll(final String from) {
        while (from.equals(session)) {
            try {
                for (JsonElement e : ask("rong/poll", "session", from).getAsJsonArray()) {
                    final Message message = decode(e.getAsJsonObject());
                    main.post(() -> {
                        OnReceiveMessageListener listener = receiveListener;
                        if (listener != null && message != null && from.equals(session)) {
                            // left is always 0 here, whereas RongCloud passes how many received
                            // messages are still waiting to be delivered.
                            listener.onReceived(message, 0);
                        }
                    });
                }
            } catch (Refused e) {
                if (e.error == ErrorCode.IPC_DISCONNECT) {
                    end(from, ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
                    return;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }

    /** Forgets the session (only this one, when one is given) and takes the status. */
    private synchronized void end(String only, ConnectionStatusListener.ConnectionStatus now) {
        if (only == null || only.equals(session)) {
            session = "";
            userId = null;
            status = now;
        }
    }

    private static Message decode(JsonObject o) {
        try {
            MessageContent content = GSON.fromJson(o.get("content"), Class.forName(o.get("kind").getAsString()).asSubclass(MessageContent.class));
            JsonObject u = o.getAsJsonObject("user");
            if (u != null) {
                String portrait = u.has("portrait") && !u.get("portrait").isJsonNull() ? u.get("portrait").getAsString() : null;
                content.setUserInfo(new UserInfo(u.get("id").getAsString(), u.get("name").getAsString(), portrait == null ? null : Uri.parse(portrait)));
            }
            Message message = Message.obtain(o.get("targetId").getAsString(), Conversation.ConversationType.CHATROOM, content);
            message.setSenderUserId(o.get("senderUserId").getAsString());
            return message;
        } catch (ClassNotFoundException e) {
            return null; // a kind this app doesn't hold is not shown
        }
    }

    /** Posts the named values to the backend stand-in; its reply's data, or its error code as a Refused. */
    private JsonElement ask(String path, String... params) throws Refused {
        String server = System.getProperty("countrysidemall.server");
        if (server == null || server.isEmpty()) {
            throw new Refused(ErrorCode.RC_NET_UNAVAILABLE);
        }
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < params.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                        .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
            }
            URI base = URI.create(server);
            HttpURLConnection http = (HttpURLConnection) new URL(base.getScheme() + "://" + base.getAuthority() + "/" + path).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                JsonObject reply = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (reply.get("code").getAsInt() != 1) {
                    throw new Refused(ErrorCode.of(reply.get("code").getAsInt()));
                }
                return reply.get("data");
            } finally {
                http.disconnect();
            }
        } catch (java.io.IOException e) {
            throw new Refused(ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    private static final class Refused extends Exception {
        final ErrorCode error;

        Refused(ErrorCode error) {
            super(error.getMessage());
            this.error = error;
        }
    }

    /**
     * No method takes this listener in this stub, so status changes, including a kick, are seen
     * only through getCurrentConnectionStatus, unlike RongCloud's client, which reports them
     * through setConnectionStatusListener.
     */
    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /**
         * Only these four states exist in this stub, whereas RongCloud's enum also has others such
         * as NETWORK_UNAVAILABLE and TOKEN_INCORRECT.
         */
        enum ConnectionStatus { CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        IPC_DISCONNECT(-2, "not connected to the IM service"),
        RC_CHATROOM_NOT_EXIST(23410, "chat room does not exist"),
        RC_NET_UNAVAILABLE(30002, "the IM service can't be reached"),
        RC_CONN_USER_OR_PASSWD_ERROR(31004, "token incorrect");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }

        static ErrorCode of(int value) {
            for (ErrorCode code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            // Any backend code not listed above maps to UNKNOWN, and RongCloud's ErrorCode has
            // many more values than this stub keeps.
            return UNKNOWN;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ChatRoomActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onQuited(String roomId);

        void onError(String roomId, ErrorCode errorCode);
    }
}
