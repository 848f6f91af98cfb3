/*
 * Static wrapper around RongIMClient for a single chatroom session. init keeps the app context and
 * key and registers the process-wide receive listener, which forwards every incoming message to
 * all registered Handlers as what 1. joinChatRoom and quitChatRoom track currentRoomId and report
 * results to the caller's callback and the shared ChatRoomActionListener. sendMessage stamps
 * currentUser onto the content and dispatches the server-confirmed copy as what 0. Failures reach
 * each Handler as what -1. All state is static, so arrivals are forwarded only after init, and
 * messages carry a sender only after setCurrentUser.
 */
package com.ralrovik.qnlive;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/**
 * 聊天室工具：经 RongIMClient 加入/退出聊天室、发送消息，并把消息和错误分发给注册的 Handler。
 * Handler 收到的 msg.what：0 自己发出的消息（服务器收下后），1 收到的消息（obj 为 Message），-1 错误（arg1 为错误码）。
 */
public class ChatroomKit {
    public static final int MESSAGE_SENT = 0;
    public static final int MESSAGE_ARRIVED = 1;
    public static final int MESSAGE_ERROR = -1;

    /**
     * Used only to post onJoining onto the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * CopyOnWriteArrayList lets dispatch and reportError iterate while handlers are added or
     * removed from other threads without a ConcurrentModificationException. Each Handler then
     * delivers on its own Looper.
     */
    private static final List<Handler> eventHandlers = new CopyOnWriteArrayList<>();
    private static Context context;
    private static String appKey;
    /**
     * Null until setCurrentUser is called. sendMessage attaches it to content that has no user of
     * its own.
     */
    private static UserInfo currentUser;
    /**
     * Set when a join starts, before the result is known. It is cleared by quit only when the room
     * ids match. The one-argument sendMessage sends to this room, which is null if no room was
     * joined.
     */
    private static String currentRoomId;
    /**
     * Read at event time, so a listener set after a join still receives that join's later
     * callbacks.
     */
    private static RongIMClient.ChatRoomActionListener chatRoomActionListener;

    public static void init(Context context, String appKey) {
        ChatroomKit.context = context.getApplicationContext();
        ChatroomKit.appKey = appKey;
        // Every arriving message is forwarded as what 1, with no filtering by room. The left count
        // is ignored.
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            dispatch(MESSAGE_ARRIVED, message);
            return false;
        });
    }

    public static void addEventHandler(Handler handler) {
        // Without the contains check, a handler registered twice would receive every event twice.
        if (!eventHandlers.contains(handler)) eventHandlers.add(handler);
    }

    public static void removeEventHandler(Handler handler) {
        // Removing a handler that was never added does nothing.
        eventHandlers.remove(handler);
    }

    public static void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public static UserInfo getCurrentUser() {
        return currentUser;
    }

    public static void setChatRoomActionListener(RongIMClient.ChatRoomActionListener listener) {
        chatRoomActionListener = listener;
    }

    public static void joinChatRoom(final String roomId, int defMessageCount, final RongIMClient.OperationCallback callback) {
        // Assigned before the server answers, so the room id stays current even if the join later
        // fails.
        currentRoomId = roomId;
        // Posted rather than called directly, so onJoining runs later on the main thread and not
        // inside the caller.
        mainHandler.post(() -> {
            if (chatRoomActionListener != null) chatRoomActionListener.onJoining(roomId);
        });
        // On success, the caller's callback runs first and the listener's onJoined second. Errors
        // go through failed.
        RongIMClient.getInstance().joinChatRoom(roomId, defMessageCount, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
                if (chatRoomActionListener != null) chatRoomActionListener.onJoined(roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                failed(roomId, error, callback);
            }
        });
    }

    public static void quitChatRoom(final String roomId, final RongIMClient.OperationCallback callback) {
        // Cleared only when quitting the current room. Quitting another room leaves the send
        // target unchanged. The clear happens before the server replies.
        if (roomId != null && roomId.equals(currentRoomId)) currentRoomId = null;
        RongIMClient.getInstance().quitChatRoom(roomId, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
                if (chatRoomActionListener != null) chatRoomActionListener.onQuited(roomId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                failed(roomId, error, callback);
            }
        });
    }

    /**
     * 向当前聊天室发送消息
     */
    public static void sendMessage(MessageContent content) {
        // With no joined room, a null room id is passed on.
        sendMessage(currentRoomId, content);
    }

    /**
     * 发送消息：消息带上当前用户信息，经服务器发给聊天室的其他成员；服务器收下后，发送者本地的页面以 what 0 收到这条消息
     */
    public static void sendMessage(String roomId, MessageContent content) {
        // Content that already carries a user is left unchanged. Otherwise currentUser is
        // attached, and it may be null.
        if (content.getUserInfo() == null) content.setUserInfo(currentUser);
        Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content);
        RongIMClient.getInstance().sendMessage(message, null, null, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                // The sender's own message reaches the Handlers only after the server has accepted
                // it.
                dispatch(MESSAGE_SENT, sent);
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                reportError(error);
            }
        });
    }

    /**
     * Builds one android.os.Message per Handler, with the IM Message as obj. With no Handlers
     * registered, nothing happens.
     */
    private static void dispatch(int what, Message message) {
        for (Handler handler : eventHandlers) {
            handler.obtainMessage(what, message).sendToTarget();
        }
    }

    /**
     * Order of reports: the error broadcast to Handlers, then the caller's callback, then the
     * shared listener.
     */
    private static void failed(String roomId, RongIMClient.ErrorCode error, RongIMClient.OperationCallback callback) {
        reportError(error);
        if (callback != null) callback.onError(error);
        if (chatRoomActionListener != null) chatRoomActionListener.onError(roomId, error);
    }

    /**
     * obj carries the ErrorCode object and arg1 its numeric value, so Handlers can switch on an
     * int.
     */
    private static void reportError(RongIMClient.ErrorCode error) {
        for (Handler handler : eventHandlers) {
            android.os.Message msg = handler.obtainMessage(MESSAGE_ERROR, error);
            msg.arg1 = error.getValue();
            msg.sendToTarget();
        }
    }
}
