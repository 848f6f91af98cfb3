package com.ralrovik.countrysidemall.im;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.UserCacheInfo;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.im.task.ConversationTask;
import com.ralrovik.countrysidemall.im.task.HistoryMessageTask;
import com.ralrovik.countrysidemall.uiinterface.im.ConversationInterface;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.im.LogUtils;

import org.json.JSONObject;

/**
 * Entry point of the app's IM: the cached IM user, the socket connection to the IM server
 * (IMSClientBootstrap), and the local conversations and history of that user.
 * The server address comes from the setting countrysidemall.server (http://HOST:PORT/?im=IMPORT gives
 * HOST:IMPORT) when set, else DEFAULT_IM_SERVER. With no server answering, connecting keeps failing quietly in the background.
 */
public class IMManager {

    /**
     * IM server used when the setting countrysidemall.server is not set.
     */
    public static final String DEFAULT_IM_SERVER = "im.mall-two.example:8855";

    private static volatile IMManager instance;

    private Context context;
    private UserCache userCache;
    private ConversationTask conversationTask;
    private HistoryMessageTask historyMessageTask;

    private IMManager() {
    }

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        context = application;
        userCache = new UserCache(application);
    }

    /**
     * Opens the cached user's database and connects to the IM server as that user. Does nothing
     * when no user is cached.
     */
    public void reInit(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        UserCacheInfo info = getUserCache().getUserCache();
        if (info == null || info.getId() == null) {
            return;
        }
        DbManager.getInstance(this.context).openDb(info.getId());
        conversationTask = null;
        historyMessageTask = null;
        // the processor keeps what is sent in the database of the user now logged in, not an earlier one's
        MessageProcessor processor = (MessageProcessor) MessageProcessor.getInstance();
        processor.conversationTask = new ConversationTask(this.context);
        processor.historyMessageTask = new HistoryMessageTask(this.context);
        processor.friendTask = new com.ralrovik.countrysidemall.im.task.FriendTask(this.context);
        IMSClientBootstrap.getInstance().init(info.getId(), info.getLoginToken(), getServerAddress(), new IMSConnectStatusListener());
    }

    public static String getServerAddress() {
        String server = System.getProperty("countrysidemall.server");
        okhttp3.HttpUrl url = server == null || server.isEmpty() ? null : okhttp3.HttpUrl.parse(server);
        String port = url == null ? null : url.queryParameter("im");
        return port == null ? DEFAULT_IM_SERVER : url.host() + ":" + port;
    }

    /**
     * Closes the connection. The cached user stays until getUserCache().logoutClear().
     */
    public void logout() {
        IMSClientBootstrap.getInstance().close();
        conversationTask = null;
        historyMessageTask = null;
    }

    public UserCache getUserCache() {
        if (userCache == null) {
            userCache = new UserCache(context);
        }
        return userCache;
    }

    public String getCurrentId() {
        String id = getUserCache().getCurrentUserId();
        return id != null ? id : LoginUtil.getLoginInfo(context).getId();
    }

    /**
     * Group updates (such as a new name) for open chat screens.
     */
    public LiveData<GroupEntity> getGroupRefreshResult() {
        return FriendManager.getInstance().getUpdateGroupName();
    }

    private ConversationTask conversationTask() {
        if (conversationTask == null) {
            conversationTask = new ConversationTask(context);
        }
        return conversationTask;
    }

    private HistoryMessageTask historyMessageTask() {
        if (historyMessageTask == null) {
            historyMessageTask = new HistoryMessageTask(context);
        }
        return historyMessageTask;
    }

    public void getConversationCount(ConversationInterface listener) {
        conversationTask().getConversationCount(listener);
    }

    public void getConversationList(int page, ConversationInterface listener) {
        conversationTask().getConversationList(page, listener);
    }

    public void deleteConversation(String id) {
        conversationTask().deleteConversation(id);
    }

    /**
     * Sets the unread count of the conversation with targetId back to 0.
     */
    public void clearUnReadNum(final String targetId, String readerId) {
        final ConversationTask task = conversationTask();
        CThreadPoolExecutor.runInBackground(new Runnable() {
            @Override
            public void run() {
                Conversation conversation = task.getConversationSync(targetId);
                if (conversation != null && conversation.getUnreadMessageCount() != 0) {
                    task.updateConversationUnRead(targetId, -conversation.getUnreadMessageCount());
                }
            }
        });
    }

    public void getHistoryMessageCount(String targetId, HistoryMessageListener listener) {
        historyMessageTask().getCountForID(targetId, listener);
    }

    public void getHistoryMessage(int page, String targetId, HistoryMessageListener listener) {
        historyMessageTask().getHistoryMessage(page, targetId, listener);
    }

    public void getAllHistoryMessageForID(String targetId, HistoryMsgAllListener listener) {
        historyMessageTask().getAllHistoryMessageForID(targetId, listener);
    }

    /**
     * Stores the message as withdrawn (its content type and text already set by the caller) and
     * makes it the conversation's latest message.
     */
    public void withdrawMessage(String targetId, ContentMessage message) {
        historyMessageTask().updateMessage(message.getMsgId(), message.getMsgContentType(), message.getContent(), message.getTimestamp());
        conversationTask().updateConversationLastMsg(targetId, message.getMsgId(), message.getTimestamp(), message.getMsgContentType(), message.getContent());
    }

    /**
     * Deletes one stored message; beforeMessage, when given and not the deleted one, becomes the
     * conversation's latest message.
     */
    public void deleteHistoryMessageItem(String targetId, String msgId, ContentMessage beforeMessage) {
        historyMessageTask().deleteHistoryMessageItem(msgId);
        if (beforeMessage != null && !msgId.equals(beforeMessage.getMsgId())) {
            conversationTask().updateConversationLastMsg(targetId, beforeMessage.getMsgId(), beforeMessage.getTimestamp(),
                    beforeMessage.getMsgContentType(), beforeMessage.getContent());
        }
    }

    /**
     * Stores a received chat message (and any offline messages it carries) in the history and the
     * conversation list. Runs on the IM background thread.
     */
    public void handleReceiveMsg(AppMessage message) {
        if (message.getOfflineMsg() != null) {
            for (AppMessage offline : message.getOfflineMsg()) {
                storeReceivedMsg(offline);
            }
        }
        storeReceivedMsg(message);
    }

    private void storeReceivedMsg(AppMessage message) {
        if (message.getHead() == null) {
            return;
        }
        int msgType = message.getHead().getMsgType();
        boolean isGroup = msgType == MessageType.GROUP_CHAT.getMsgType();
        if (!isGroup && msgType != MessageType.SINGLE_CHAT.getMsgType()) {
            return;
        }
        String fromId = message.getHead().getFromId();
        if (fromId == null || fromId.equals(getCurrentId())) {
            return;
        }
        String conversationId = isGroup ? message.getHead().getToId() : fromId;
        if (message.getHead().getMsgContentType() == MessageType.MessageContentType.WITHDRAW.getMsgContentType()) {
            String withdrawnId = null;
            try {
                withdrawnId = new JSONObject(message.getHead().getExtend()).optString("id", null);
            } catch (Exception e) {
                LogUtils.e("withdraw message without id: " + message.getHead().getExtend());
            }
            if (withdrawnId != null) {
                String name = message.getSendUser() == null ? "" : message.getSendUser().getName();
                String text = name + "撤回了一条消息";
                historyMessageTask().updateMessage(withdrawnId, MessageType.MessageContentType.WITHDRAW.getMsgContentType(), text, message.getHead().getTimestamp());
                conversationTask().updateConversationLastMsg(conversationId, message.getHead().getTimestamp(), text);
            }
            return;
        }
        historyMessageTask().insertHistoryMessage(false, message);
        if (conversationTask().getConversationSync(conversationId) == null) {
            conversationTask().insertConversation(message);
        } else {
            conversationTask().updateConversationMsg(message);
            conversationTask().updateConversationUnRead(conversationId, 1);
        }
    }
}
