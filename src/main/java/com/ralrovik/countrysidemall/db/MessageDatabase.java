/*
 * Abstract Room database that hands out a ConversationDao and a HistoryMessageDao; callers reach
 * the conversation and contentMessage tables only through these.
 */
package com.ralrovik.countrysidemall.db;

import androidx.room.RoomDatabase;

import com.ralrovik.countrysidemall.db.dao.ConversationDao;
import com.ralrovik.countrysidemall.db.dao.HistoryMessageDao;

/**
 * 本地聊天消息数据库：会话列表（conversation）和历史消息（contentMessage），实现见 MessageDatabase_Impl。
 */
public abstract class MessageDatabase extends RoomDatabase {
    public abstract ConversationDao getConversationDao();

    public abstract HistoryMessageDao getHistoryMessageDao();
}
