/*
 * Room data-access interface for the history_message table. Reads select rows by to_id,
 * message_type or message_id, inserts overwrite any row they conflict with, and updates or deletes
 * touch only matching rows. Reads typed as Flowable or LiveData are observable, so Room emits a
 * fresh result whenever the table changes; the void and int methods run once per call.
 * searchRecord returns at most 20 matches, newest first, and keeps only rows whose message_type is
 * strictly below msg_type. Because the search text is wrapped in '%' wildcards, a literal % or _
 * typed by the user also acts as a wildcard. getHistoryMessage pages newest first with SQLite
 * "LIMIT offset,limit", while getAllHistoryMessageForID returns the same rows oldest first.
 */
package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 消息表操作
 */
@Dao
public interface HistoryMessageDao {
    /**
     * 获取消息记录
     *
     * @param search
     * @param msg_type
     * @param to_id
     * @return
     */
    @Query("SELECT * FROM history_message WHERE (snippet LIKE '%'||:search||'%')  AND message_type <:msg_type AND to_id=:to_id ORDER BY date DESC LIMIT 20")
    LiveData<List<ContentMessage>> searchRecord( String search, int msg_type ,String to_id);

    /**
     * 获取会话分
     *
     * @param offset
     * @param limit
     * @param to_type
     * @return
     */
    @Query("SELECT * FROM history_message WHERE message_type=:to_type ORDER BY date DESC LIMIT :offset,:limit")
    Flowable<List<ContentMessage>> getHistoryMessage(int offset, int limit,String to_type);
    /**
     * 获取会话分
     *
     * @param to_type
     * @return
     */
    @Query("SELECT * FROM history_message WHERE message_type=:to_type ORDER BY date ASC")
    Flowable<List<ContentMessage>> getAllHistoryMessageForID( String to_type);

    /**
     * 获取会话分
     *
     * @param to_type
     * @return
     */
    @Query("SELECT count(*) FROM history_message WHERE message_type=:to_type")
    Flowable<Integer> getCountForID(String to_type);


    /**
     * 添加会话信息
     *
     * @param contentMessage
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConversation(com.ralrovik.countrysidemall.enty.msg.ContentMessage contentMessage);

    /**
     * 全部插入
     *
     * @param messagelist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMessageList(List<ContentMessage> messagelist);

    /**
     * 根据消息id删除历史消息
     *
     * @param messageId
     */
    @Query("DELETE FROM history_message WHERE message_id=:messageId")
    void deleteHistoryMessageItem(String messageId);

    /**
     * 删除历史消息
     *
     */
    @Query("DELETE FROM history_message")
    void clearHistoryMessage();
    /**
     * 删除历史消息
     *
     * @param to_id
     */
    @Query("DELETE FROM history_message WHERE to_id=:to_id")
    void deleteHistoryMessageUser(String to_id);
    /**
     * 删除历史消息
     *
     * @param to_type
     */
    @Query("DELETE FROM history_message WHERE message_type=:to_type")
    void deleteHistoryMessage(String to_type);
    /**
     * 删除历史消息
     *
     * @param to_type
     * @param to_id
     */
    @Query("DELETE FROM history_message WHERE message_type=:to_type AND to_id=:to_id")
    void deleteHistoryMessageGroupUser(String to_type, String to_id);
    /**
     * Sets both the status and the date on the rows with this message_id. The returned int is the
     * number of rows changed, so 0 means no row had that id.
     */
    @Query("UPDATE history_message SET to_status=:to_status,date=:to_date WHERE message_id=:message_id")
    int updateMessageStatue(String message_id, int to_status, long to_date );
    /**
     * Rewrites type, snippet and date together for rows matching message_id and returns the
     * changed-row count, like updateMessageStatue. Other columns, such as to_id and to_status,
     * keep their values.
     */
    @Query("UPDATE history_message SET message_type=:message_type,snippet=:snippet,date=:to_date WHERE message_id=:message_id")
    int updateMessage(String message_id, int message_type,String snippet,long to_date );
}
