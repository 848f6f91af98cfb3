/*
 * Turns chat messages into stored history records and runs paging, counting, searching, deleting,
 * inserting and updating against the history-message DAO. Each read hands a reactive source from
 * the DAO to addDisposable along with a consumer, and that consumer passes the result to a
 * listener. Each write is queued on the shared thread manager's work thread, so the caller returns
 * before the DAO runs. The DAO is fetched once in the constructor, and the page size of 20 drives
 * both the page count and the offset math. The two update methods reopen the database for the
 * logged-in user's id when it is closed, then queue the write.
 */
package com.ralrovik.countrysidemall.im.task;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.db.dao.HistoryMessageDao;
import com.ralrovik.countrysidemall.enty.msg.AppMessage;
import com.ralrovik.countrysidemall.enty.msg.ContentMessage;
import com.ralrovik.countrysidemall.enty.msg.Head;
import com.ralrovik.countrysidemall.im.HistoryMessageListener;
import com.ralrovik.countrysidemall.im.HistoryMsgAllListener;
import com.ralrovik.countrysidemall.im.MessageType;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.countrysidemall.utils.StringUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史消息本地化操作类
 *
 */
public class HistoryMessageTask extends BaseIMTask {

    /**
     * 每页获取历史信息条数
     **/
    private int messagePageSize = 20;
    /**
     * Shared singleton; every delete, insert and update in this class goes through its
     * runOnWorkThread, and none of them reports back when it finishes.
     */
    ThreadManager                      threadManager = ThreadManager.getInstance();
    /**
     * Assigned once in the constructor; searchRecord asks dbManager for the DAO again instead of
     * reading this field.
     */
    HistoryMessageDao messageDao;

    public HistoryMessageTask(Context context) {
        super(context);
        // dbManager comes from BaseIMTask, so the DAO is taken from whatever database it holds at
        // construction time.
        messageDao = dbManager.getHistoryMessageDao();
    }

    /**
     * Reports how many pages of messagePageSize the stored messages for targetID fill, as a
     * ceiling division with a minimum of 1.
     */
    public void getCountForID(String targetID, HistoryMessageListener listener) {
        addDisposable(messageDao.getCountForID(targetID), new Consumer<Integer>() {
            @Override
            public void accept(Integer size) throws Exception {
                int count = 1;
                // Worked cases with a page size of 20: 0 to 19 messages give 1 page, so an empty
                // conversation still reports one page; 40 gives 2; 41 gives 3.
                if (size / messagePageSize == 0) {
                    count = 1;
                } else if (size % messagePageSize == 0) {
                    count = size / messagePageSize;
                } else {
                    count = size / messagePageSize + 1;
                }
                listener.totalCount(count);
            }
        });
    }

    /**
     * 获取历史消息
     *
     * @param pageNumber 页码
     * @param userTag    到/来自
     * @param listener   回调
     */
    public void getHistoryMessage(int pageNumber, String userTag, HistoryMessageListener listener) {
        // Pages are 1-based; page 1 starts at offset 0 and page 3 at (3 - 1) * 20 = 40. The
        // formula alone would also give 0 for page 1.
        int offset = 0;
        if (pageNumber == 1) {
            offset = 0;
        } else {
            offset = (pageNumber - 1) * messagePageSize;
        }
        addDisposable(messageDao.getHistoryMessage(offset, messagePageSize, userTag), new Consumer<List<ContentMessage>>() {
            @Override
            public void accept(List<ContentMessage> list) throws Exception {
                // A null result from the DAO becomes an empty list, so the listener never receives
                // null.
                if (null == list) {
                    list = new ArrayList<>();
                }
                // With a null listener the loaded page is dropped without error.
                if  (null !=listener) {
                    listener.historyMessageList(list);
                }
            }
        });
    }

    /**
     * Unpaged version: loads every stored message for targetID and passes the list to allListener,
     * with the same null handling as the paged read.
     */
    public void getAllHistoryMessageForID(String targetID,HistoryMsgAllListener allListener) {
        addDisposable(messageDao.getAllHistoryMessageForID(targetID), new Consumer<List<ContentMessage>>() {
            @Override
            public void accept(List<ContentMessage> list) throws Exception {
                if (null == list) {
                    list = new ArrayList<>();
                }
                if  (null !=allListener) {
                    allListener.historyMessageAllList(list);
                }
            }
        });
    }
    /**
     * 根据条件删除历史消息
     *
     * @param userTag 到/来自
     */
    public void deleteHistoryMessage(String userTag) {
        // Runs asynchronously, so a read issued right after this call may still see the rows it
        // deletes.
        threadManager.runOnWorkThread(() -> messageDao.deleteHistoryMessage(userTag));
    }

    /**
     * 删除某条消息
     *
     * @param msgId 消息ID、
     */
    public void deleteHistoryMessageItem(String msgId) {
        threadManager.runOnWorkThread(() -> messageDao.deleteHistoryMessageItem(msgId));
    }

    /**
     * 删除单聊所有消息
     *
     * @param msgId 消息ID、
     */
    public void deleteHistoryMessageUser(String msgId) {
        // The argument is passed as-is to the DAO's single-chat delete.
        threadManager.runOnWorkThread(() -> messageDao.deleteHistoryMessageUser(msgId));
    }

    /**
     * 删除某人在群聊中的所有消息
     *
     * @param msgId 消息ID、
     */
    public void deleteHistoryMessageUser(String groupId,String msgId) {
        // Overload that passes both the group id and the second id to the group-user delete.
        threadManager.runOnWorkThread(() -> messageDao.deleteHistoryMessageGroupUser(groupId,msgId));
    }

    /**
     * 清空历史消息
     */
    public void clearHistoryMessage() {
        threadManager.runOnWorkThread(() -> messageDao.clearHistoryMessage());
    }

    /**
     * 插入一条历史消息
     * isSelf  true 代表自己的消息 false 对方发的消息
     *
     * @param message 消息体
     *                AppMessage  push message
     *                ContentMessage for db
     */
    public void insertHistoryMessage(boolean isSelf, AppMessage message) {
        // The record is built on the caller's thread; only the DAO insert is moved to the work
        // thread.
        ContentMessage contentMessage = new ContentMessage();
        contentMessage.setMsgId(message.getHead().getMsgId());
        // For a single chat the target is the other party. If A sends to B, A's copy has isSelf
        // true and stores B (toId), while B's copy stores A (fromId). A group message stores toId,
        // the group. Any other type leaves targetID unset.
        if (message.getHead().getMsgType() == MessageType.SINGLE_CHAT.getMsgType()) {
            Head head = message.getHead();
            contentMessage.setTargetID(isSelf ? head.getToId() : head.getFromId());
        } else if (message.getHead().getMsgType() == MessageType.GROUP_CHAT.getMsgType()) {
            contentMessage.setTargetID(message.getHead().getToId());
        }
        contentMessage.setContent(message.getBody());
        contentMessage.setFromId(message.getHead().getFromId());
        contentMessage.setToId(message.getHead().getToId());
        contentMessage.setMsgContentType(message.getHead().getMsgContentType());
        contentMessage.setMsgType(message.getHead().getMsgType());
        contentMessage.setTimestamp(message.getHead().getTimestamp());
        contentMessage.setExtend(message.getHead().getExtend());
        // Our own messages take name and portrait from the stored login info; incoming ones take
        // them from the message's sendUser.
        contentMessage.setSendName(isSelf ? LoginUtil.getLoginInfo(BaseApplication.getInstance()).getUsername() : message.getSendUser().getName());
        contentMessage.setSendPortrait(isSelf ? LoginUtil.getLoginInfo(BaseApplication.getInstance()).getTouxiang() : message.getSendUser().getPortrait());
        // A local image URI that StringUtil.isEmpty reports as empty is stored as "" so the column
        // holds no null.
        contentMessage.setLocalImgUri(StringUtil.isEmpty(message.getHead().getLocalImgUri()) ? "" : message.getHead().getLocalImgUri());
        threadManager.runOnWorkThread(() -> messageDao.insertConversation(contentMessage));
    }


    /**
     * 批量插入一批历史消息
     *
     * @param lists 消息体
     */
    public void insertHistoryMessageList(List<AppMessage> lists) {
        // Batch form of insertHistoryMessage with the same field mapping, except that isSelf is
        // worked out per message instead of passed in.
        List<ContentMessage> contents = new ArrayList<>();
        for (AppMessage message : lists) {
            boolean isSelf = false;
            // A message counts as our own when its head fromId equals the logged-in user's id.
            if (message.getHead().getFromId().equals(LoginUtil.getLoginInfo(BaseApplication.getInstance()).getId())) {
                isSelf = true;
            } else {
                isSelf = false;
            }
            ContentMessage contentMessage = new ContentMessage();
            contentMessage.setMsgId(message.getHead().getMsgId());
            if (message.getHead().getMsgType() == MessageType.SINGLE_CHAT.getMsgType()) {
                Head head = message.getHead();
                contentMessage.setTargetID(isSelf ? head.getToId() : head.getFromId());
            } else if (message.getHead().getMsgType() == MessageType.GROUP_CHAT.getMsgType()) {
                contentMessage.setTargetID(message.getHead().getToId());
            }
            contentMessage.setContent(message.getBody());
            contentMessage.setFromId(message.getHead().getFromId());
            contentMessage.setToId(message.getHead().getToId());
            contentMessage.setMsgContentType(message.getHead().getMsgContentType());
            contentMessage.setMsgType(message.getHead().getMsgType());
            contentMessage.setTimestamp(message.getHead().getTimestamp());
            contentMessage.setExtend(message.getHead().getExtend());
            contentMessage.setSendName(isSelf ? LoginUtil.getLoginInfo(BaseApplication.getInstance()).getUsername() : message.getSendUser().getName());
            contentMessage.setSendPortrait(isSelf ? LoginUtil.getLoginInfo(BaseApplication.getInstance()).getTouxiang() : message.getSendUser().getPortrait());
            contentMessage.setLocalImgUri(StringUtil.isEmpty(message.getHead().getLocalImgUri()) ? "" : message.getHead().getLocalImgUri());
            contents.add(contentMessage);
        }
        // The whole batch goes to the DAO in one insertMessageList call on the work thread.
        threadManager.runOnWorkThread(() -> messageDao.insertMessageList(contents));
    }

    /**
     * 更新本地消息
     *
     * @param msgId   消息ID
     * @param statue  消息状态
     * @param extend  消息扩展字段
     * @param timeout 消息超时
     */
    public void updateMessage(String msgId, int statue, String extend, long timeout) {
        // If the database was closed, it is reopened for the logged-in user's id before the update
        // is queued; context comes from BaseIMTask.
        if (!dbManager.isOpen()) {
            dbManager.openDb(LoginUtil.getLoginInfo(context).getId());
        }
        threadManager.runOnWorkThread(() -> messageDao.updateMessage(msgId, statue, extend, timeout));
    }

    /**
     * 更新消息状态和消息超时时间
     *
     * @param msgId   消息ID
     * @param statue  消息状态
     * @param timeout 消息超时
     */
    public void updateMessageStatue(String msgId, int statue, long timeout) {
        if (!dbManager.isOpen()) {
            dbManager.openDb(LoginUtil.getLoginInfo(context).getId());
        }
        // Same reopen check as updateMessage, but only status and timeout are written and extend
        // is left unchanged.
        threadManager.runOnWorkThread(() -> messageDao.updateMessageStatue(msgId, statue, timeout));
    }


    /**
     * Gives callers direct access to the DAO held since construction.
     */
    public HistoryMessageDao getMessageDao() {
        return messageDao;
    }

    /**
     * Returns the DAO's LiveData directly, with no listener or disposable involved.
     */
    public LiveData<List<ContentMessage>> searchRecord(String targetID, int msg_content_type, String searchKey){
        return dbManager.getHistoryMessageDao().searchRecord(targetID,msg_content_type,searchKey);
    }

}
