/*
 * Manages the local conversation list for chat: paged and full reads, page counting, and building
 * or updating conversation rows as messages arrive or are sent. Reads go through the DAO's
 * Flowable, LiveData or synchronous queries, while writes mostly run on ThreadManager's work
 * thread. Group conversations take their name, portrait and member count from GroupTask's local
 * copy when one exists. Otherwise they fetch the group through APIInterface and store it with
 * GroupTask before writing the row. For received single-chat messages the row id is the other
 * party's, found by comparing the sender with the logged-in user.
 */
package com.ralrovik.countrysidemall.im.task;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.ConversationDao;
import com.ralrovik.countrysidemall.db.model.GroupEntity;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.Conversation;
import com.ralrovik.countrysidemall.http.APIInterface;
import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.http.GsonParse;
import com.ralrovik.countrysidemall.http.OnHttpParseResponse;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.uiinterface.im.ConversationInterface;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.uitis.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseIMTask for dbManager, uid and addDisposable; the DAO is read once in the
 * constructor.
 */
public class ConversationTask extends BaseIMTask {

    /**
     * Rows per page, used both by getConversationList for its offset and by getConversationCount
     * for the page total.
     */
    private int conversationPageSize =50;

    MediatorLiveData<Resource> groupInfo = new MediatorLiveData<>();

    /**
     * Local group store consulted before fetching group info, and handed each group that is
     * fetched.
     */
    GroupTask groupTask;

    /**
     * May be null when dbManager yields none; most methods then return early, or return null or an
     * empty LiveData.
     */
    ConversationDao conversationDao;

    ThreadManager threadManager = ThreadManager.getInstance();


    /**
     * Creates its own GroupTask from the same Context and takes the conversation DAO from the
     * inherited dbManager.
     */
    public ConversationTask(Context context) {
        super(context);
        groupTask =new GroupTask(context);
        conversationDao =dbManager.getConversationDao();
    }

    /**
     * Loads one page of conversations and reports it through the callback, passing a null DAO
     * result on as an empty list. Pages start at 1.
     */
    public void getConversationList(int page ,ConversationInterface conversationInterface){
        if (conversationDao ==null){
            return;
        }
        int limit =conversationPageSize;
        int offset;
        if (page ==1){
            offset =0;
        }else {
            // Page 3 with limit 50 gives offset 100, so rows 100 to 149 are requested; page 1 gets
            // offset 0, the same value this formula would give.
            offset=(page -1)*limit;
        }
        // The callback is invoked from the consumer given to addDisposable; a null interface just
        // drops the result.
        addDisposable(conversationDao.getConversationList(offset,limit), new Consumer<List<Conversation>>() {
            @Override
            public void accept(List<Conversation> list) throws Exception {
                if (list ==null){
                    list =new ArrayList<>();
                }
                if (conversationInterface !=null){
                    conversationInterface.conversationList(list);
                }
            }
        });
    }


    /**
     * Same as getConversationList but unpaged, using the DAO's full-list query.
     */
    public void getAllConversationList(ConversationInterface conversationInterface){
        if (conversationDao ==null){
            return;
        }
        addDisposable(conversationDao.getAllConversationList(), new Consumer<List<Conversation>>() {
            @Override
            public void accept(List<Conversation> list) throws Exception {
                if (list ==null){
                    list =new ArrayList<>();
                }
                if (conversationInterface !=null){
                    conversationInterface.conversationList(list);
                }
            }
        });
    }

    /**
     * Reports the number of pages, not rows, needed to show every conversation at
     * conversationPageSize per page. The listener must be non-null.
     */
    public void getConversationCount(ConversationInterface listener){
        addDisposable(conversationDao.getConversationCount(), new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                Integer num ;
                // Fewer than 50 rows, including zero, count as one page.
                if (integer/conversationPageSize ==0){
                    num =1;
                }else {
                    // Otherwise this is a ceiling division: 100 rows give 2 pages, and 120 rows
                    // give 2 + 1 = 3.
                    if (integer%conversationPageSize ==0){
                        num =integer/conversationPageSize;
                    }else {
                        num =(integer/conversationPageSize)+1;
                    }
                }
                listener.totalCount(num);
            }
        });
    }

    /**
     * Returns the DAO's observable list. Without a DAO it returns a fresh MediatorLiveData with no
     * sources, which holds no value.
     */
    public LiveData<List<Conversation>> getConversationListSync(){
        if (conversationDao ==null){
            return new MediatorLiveData<List<Conversation>>();
        }
        return conversationDao.getConversationListSync();
    }

    /**
     * Synchronous look-up by conversation id on the caller's thread; returns null when there is no
     * DAO.
     */
    public Conversation getConversationSync(String id){
        if (conversationDao ==null){
            return null;
        }
        return conversationDao.getConversationInfoSync(id);
    }

    /**
     * Observable form of the same look-up; callers must handle a null Flowable when there is no
     * DAO.
     */
    public Flowable<Conversation> getConversation(String id){
        if (conversationDao ==null){
            return null;
        }
        return conversationDao.getConversationInfo(id);
    }

    /**
     * 收到消息后新建会话并插入数据库
     * @param message 收到的消息
     */
    public void insertConversation(AppMessage message) {
        if (conversationDao ==null){
            return;
        }
        //新建一个会话
        Conversation conversation =new Conversation();
        // Group messages key the row by the group id in toId; everything else keys it by the other
        // party's user id.
        if (message.getHead().getMsgType() ==MessageType.GROUP_CHAT.getMsgType()) {
            //判断群聊是否存在本地
            GroupEntity group =groupTask.getGroupInfoSync(message.getHead().getToId());
            // With no local group, the row is written only after the network call returns. The
            // captured conversation is filled inside the callback.
            if (group ==null){
                //获取群聊信息再插入数据库
                APIInterface.getInstall().GroupchatInfo("", uid, message.getHead().getToId(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> returnParams) {
                        // Parses the response data into a GroupEntity and hands it to
                        // groupTask.insertGroup before filling the row from it.
                        GroupEntity group = GsonParse.parseJsonWithGson(returnParams.getData(), GroupEntity.class);
                        groupTask.insertGroup(group);
                        //设置会话内容
                        conversation.setId(message.getHead().getToId());
                        conversation.setLatestMessageSendUserID(message.getHead().getFromId());
                        conversation.setName(group.getName());
                        conversation.setPortraitUrl(group.getPortraitUri());
                        // A newly inserted conversation starts at one unread message, the one
                        // being handled.
                        conversation.setUnreadMessageCount(1);
                        conversation.setLatestMessageContent(message.getBody());
                        conversation.setMessageType(message.getHead().getMsgType());
                        conversation.setMemberCount(group.getMemberCount());
                        conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                        conversation.setLatestMessageId(message.getHead().getMsgId());
                        conversation.setLatestMessageTime(message.getHead().getTimestamp());
                        //把会话插入数据库
                        threadManager.runOnWorkThread(() -> {
                            // The insert is deferred to the work thread here, while the
                            // known-group branch below inserts on the caller's thread.
                            conversationDao.insertConversation(conversation);
                        });
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // On failure the row is still written, but without name, portrait or
                        // member count.
                        LogUtils.i("获取群聊信息失败:"+msg);
                        //设置会话内容
                        conversation.setId(message.getHead().getToId());
                        conversation.setLatestMessageSendUserID(message.getHead().getFromId());
                        conversation.setUnreadMessageCount(1);
                        conversation.setLatestMessageContent(message.getBody());
                        conversation.setMessageType(message.getHead().getMsgType());
                        conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                        conversation.setLatestMessageId(message.getHead().getMsgId());
                        conversation.setLatestMessageTime(message.getHead().getTimestamp());
                        //把会话插入数据库
                        threadManager.runOnWorkThread(() -> {
                            conversationDao.insertConversation(conversation);
                        });
                    }
                });
            }else {
                //设置会话内容
                conversation.setId(message.getHead().getToId());
                conversation.setLatestMessageSendUserID(message.getHead().getFromId());
                // Local group found: fields come from it, and the insert below runs synchronously
                // on the caller's thread.
                conversation.setName(group.getName());
                conversation.setPortraitUrl(group.getPortraitUri());
                conversation.setUnreadMessageCount(1);
                conversation.setMemberCount(group.getMemberCount());
                conversation.setLatestMessageContent(message.getBody());
                conversation.setMessageType(message.getHead().getMsgType());
                conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                conversation.setLatestMessageId(message.getHead().getMsgId());
                conversation.setLatestMessageTime(message.getHead().getTimestamp());
                //把会话插入数据库
                conversationDao.insertConversation(conversation);
            }
        }else {
            //设置会话内容
            conversation.setId(message.getHead().getFromId().equals(LoginUtil.getLoginInfo(BaseApplication.getInstance()).getId()) ? message.getHead().getToId(): message.getHead().getFromId());
            // The id above is the other party's: with logged-in id A, a message from A to B and
            // one from B to A both key row B.
            conversation.setLatestMessageSendUserID(message.getHead().getFromId());
            // Requires a send user; name and portrait are taken from it unconditionally here.
            conversation.setName(message.getSendUser().getName());
            conversation.setPortraitUrl(message.getSendUser().getPortrait());
            conversation.setUnreadMessageCount(1);
            conversation.setLatestMessageContent(message.getBody());
            conversation.setMessageType(message.getHead().getMsgType());
            conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
            conversation.setLatestMessageId(message.getHead().getMsgId());
            conversation.setLatestMessageTime(message.getHead().getTimestamp());
            //把会话插入数据库: on the caller's thread, so the look-up for the next message sees it
            conversationDao.insertConversation(conversation);
        }
    }

    /**
     * Builds a row for an outgoing message, keyed by the recipient or group id in toId. Unlike
     * insertConversation, it sets no unread count and performs every insert on the work thread.
     */
    public void insertSendConversation(AppMessage message) {
        if (conversationDao ==null){
            return;
        }
        //新建一个会话
        Conversation conversation =new Conversation();
        //设置会话内容
        conversation.setId(message.getHead().getToId());
        conversation.setLatestMessageSendUserID(message.getHead().getFromId());
        // The group case mirrors insertConversation: use the local group if present, otherwise
        // fetch and store the group, then insert.
        if (message.getHead().getMsgType() ==MessageType.GROUP_CHAT.getMsgType()) {
            //判断群聊是否存在本地
            GroupEntity group =groupTask.getGroupInfoSync(message.getHead().getToId());
            if (group ==null){
                //获取群聊信息再插入数据库
                APIInterface.getInstall().GroupchatInfo("", uid, message.getHead().getToId(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> returnParams) {
                        GroupEntity group = GsonParse.parseJsonWithGson(returnParams.getData(), GroupEntity.class);
                        groupTask.insertGroup(group);
                        //设置会话内容
                        conversation.setName(group.getName());
                        conversation.setPortraitUrl(group.getPortraitUri());
                        conversation.setLatestMessageContent(message.getBody());
                        conversation.setMessageType(message.getHead().getMsgType());
                        conversation.setMemberCount(group.getMemberCount());
                        conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                        conversation.setLatestMessageId(message.getHead().getMsgId());
                        conversation.setLatestMessageTime(message.getHead().getTimestamp());
                        //把会话插入数据库
                        threadManager.runOnWorkThread(() -> {
                            conversationDao.insertConversation(conversation);
                        });
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // On failure the row keeps only the id and sender set earlier plus the
                        // latest-message fields set here.
                        LogUtils.i("获取群聊信息失败:"+msg);
                        //设置会话内容
                        conversation.setLatestMessageContent(message.getBody());
                        conversation.setMessageType(message.getHead().getMsgType());
                        conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                        conversation.setLatestMessageId(message.getHead().getMsgId());
                        conversation.setLatestMessageTime(message.getHead().getTimestamp());
                        //把会话插入数据库
                        threadManager.runOnWorkThread(() -> {
                            conversationDao.insertConversation(conversation);
                        });
                    }
                });
            }else {
                //设置会话内容
                conversation.setName(group.getName());
                // Known group: fields come from the local copy, and the insert is still deferred
                // to the work thread.
                conversation.setPortraitUrl(group.getPortraitUri());
                conversation.setLatestMessageContent(message.getBody());
                conversation.setMessageType(message.getHead().getMsgType());
                conversation.setMemberCount(group.getMemberCount());
                conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
                conversation.setLatestMessageId(message.getHead().getMsgId());
                conversation.setLatestMessageTime(message.getHead().getTimestamp());
                //把会话插入数据库
                threadManager.runOnWorkThread(() -> {
                    conversationDao.insertConversation(conversation);
                });
            }
        }else {
            //设置会话内容
            conversation.setName(message.getHead().getReceiveUserName());
            // Single chat: name and portrait come from the head's receive-user fields, because the
            // row is keyed by the recipient rather than by getSendUser.
            conversation.setPortraitUrl(message.getHead().getReceiveUserPortrait());
            conversation.setLatestMessageContent(message.getBody());
            conversation.setMessageType(message.getHead().getMsgType());
            conversation.setLatestMessageContentType(message.getHead().getMsgContentType());
            conversation.setLatestMessageId(message.getHead().getMsgId());
            conversation.setLatestMessageTime(message.getHead().getTimestamp());
            //把会话插入数据库
            threadManager.runOnWorkThread(() -> {
                conversationDao.insertConversation(conversation);
            });
        }
    }

    /**
     * Refreshes a conversation row for a new message using only the DAO's update calls. Row
     * creation is left to insertConversation and insertSendConversation.
     */
    public void updateConversationMsg(AppMessage message) {
        if (conversationDao ==null){
            return;
        }
        // Group rows are updated at once from the local group when one exists, then again with
        // fresh server data. On error only the local update applies; for a group not stored
        // locally only the latest message is written, without name or portrait.
        if (message.getHead().getMsgType() ==MessageType.GROUP_CHAT.getMsgType()) {
            // Read on the caller's thread; its result also decides, in onErrorResponse, whether
            // the fallback update runs.
            GroupEntity group =groupTask.getGroupInfoSync(message.getHead().getToId());
            if (group !=null){
                threadManager.runOnWorkThread(new Runnable() {
                    @Override
                    public void run() {
                        //更新数据库
                        conversationDao.updateConversation(message.getHead().getToId(), group.getName(), group.getPortraitUri(), message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                    }
                });
            }
            // Every call issues a network request for the group, so a burst of group messages
            // sends one request per message.
            APIInterface.getInstall().GroupchatInfo("", uid, message.getHead().getToId(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
                @Override
                public void onSuccessResponse(BaseResponseModel<Object> returnParams) {
                    GroupEntity group2 = GsonParse.parseJsonWithGson(returnParams.getData(), GroupEntity.class);
                    // Hands the refreshed group to groupTask before the conversation update is
                    // queued.
                    groupTask.insertGroup(group2);
                    //更新本地会话
                    threadManager.runOnWorkThread(new Runnable() {
                        @Override
                        public void run() {
                            //更新数据库
                            conversationDao.updateConversation(message.getHead().getToId(), group2.getName(), group2.getPortraitUri(), message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                        }
                    });
                }

                @Override
                public void onErrorResponse(String msg) {
                    LogUtils.i("获取群聊信息失败:"+msg);
                    if (group ==null){
                        threadManager.runOnWorkThread(() -> {
                            conversationDao.updateConversationLastMsg(message.getHead().getToId(), message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                        });
                    }
                }
            });
        }else {
            // Single chat runs entirely on the work thread, including the check against the
            // logged-in user.
            threadManager.runOnWorkThread(new Runnable() {
                @Override
                public void run() {
                    int num;
                    // For an outgoing message, only the latest-message fields of the recipient's
                    // row change. A message from someone else updates the sender's row, name and
                    // portrait included, and needs a send user.
                    if (message.getHead().getFromId().equals(LoginUtil.getLoginInfo(BaseApplication.getInstance()).getId())){
                        num =conversationDao.updateConversationLastMsg(message.getHead().getToId(),message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                    }else {
                        //更新数据库
                        num =conversationDao.updateConversation(message.getHead().getFromId(), message.getSendUser().getName(), message.getSendUser().getPortrait(), message.getHead().getMsgId(), message.getHead().getTimestamp(), message.getHead().getMsgContentType(), message.getBody());
                    }
                    // num is the DAO's return value; any value above zero is logged as success,
                    // and zero as failure.
                    LogUtils.i("更新本地会话列表:"+(num >0? "成功":"失败")+"["+num+"]");
                }
            });
        }
    }

    /**
     * Updates the latest-message fields of one row on the work thread and returns before the write
     * happens.
     */
    public void updateConversationLastMsg(String id, String msgId, long time, int msgType, String lastMsg) {
        if (conversationDao ==null){
            return;
        }
        threadManager.runOnWorkThread(() -> {
            conversationDao.updateConversationLastMsg(id,msgId,time,msgType,lastMsg);
        });
    }

    /**
     * Passes only id, time and text to the DAO's three-argument update, on the work thread.
     */
    public void updateConversationLastMsg(String id, long time, String lastMsg) {
        if (conversationDao ==null){
            return;
        }
        threadManager.runOnWorkThread(() -> {
            conversationDao.updateConversationLastMsg(id,time,lastMsg);
        });
    }

    /**
     * Runs the DAO call on the caller's thread, unlike the other updates here.
     */
    public void updateConversationIndex(String id) {
        if (conversationDao ==null){
            return;
        }
        // The write has finished by the time this method returns, unlike the queued updates.
        conversationDao.updateConversationIndex(id);
    }

    /**
     * Queues the DAO's unread-count update for one row, with num passed through unchanged.
     */
    public void updateConversationUnRead(String id, int num) {
        if (conversationDao ==null){
            return;
        }
        threadManager.runOnWorkThread(() -> {
            conversationDao.updateConversationUnRead(id, num);
        });
    }

    /**
     * Queues removal of the row with this id on the work thread; the caller is not told when it
     * completes.
     */
    public void deleteConversation(String id) {
        if (conversationDao ==null){
            return;
        }
        threadManager.runOnWorkThread(() -> {
            conversationDao.deleteConversation(id);
        });
    }


    /**
     * Observable unread total from the DAO; returns null when there is no DAO, so subscribers must
     * check.
     */
    public Flowable<Integer> getTotalUReadNum() {
        if (conversationDao ==null){
            return null;
        }
        return conversationDao.getTotalUReadNum();
    }
}
