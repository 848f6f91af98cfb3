package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.enty.msg.Conversation;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 会话表操作
 */
@Dao
public interface ConversationDao {
    /**
     * Both top and date sort descending. The SQLite form "LIMIT a,b" means skip a
     * rows and return b, so offset 20 with limit 10 gives rows 21 to 30.
     */
    @Query("SELECT * FROM conversation order by top desc,date desc LIMIT :offset,:limit")
    Flowable<List<Conversation>> getConversationList(int offset, int limit);

    /**
     * Same order as the paged query but without a limit. Room re-emits the whole list each time
     * the conversation table changes.
     */
    @Query("SELECT * FROM conversation order by top desc,date desc")
    Flowable<List<Conversation>> getAllConversationList();

    /**
     * This returns LiveData, so results reach observers after the call rather than from it.
     * Observers are updated on every change to the table.
     */
    @Query("SELECT * FROM conversation order by top desc,date desc")
    LiveData<List<Conversation>> getConversationListSync();

    /**
     * count(1) counts every row, so an empty table gives 0.
     */
    @Query("SELECT count(1) FROM conversation")
    Flowable<Integer> getConversationCount();

    /**
     * When no row matches to_id, this Flowable emits nothing rather than null. Callers waiting on
     * it will not be notified.
     */
    @Query("SELECT * FROM conversation WHERE to_id=:to_id LIMIT 1")
    Flowable<Conversation> getConversationInfo(String to_id);

    /**
     * This runs on the calling thread and returns null when no row matches to_id.
     */
    @Query("SELECT * FROM conversation WHERE to_id=:to_id LIMIT 1")
    Conversation getConversationInfoSync(String to_id);
    /**
     * SQL SUM gives NULL, not 0, when the table has no rows; COALESCE turns that into 0.
     */
    @Query("SELECT COALESCE(SUM(un_read),0) FROM conversation")
    Flowable<Integer> getTotalUReadNum();

    /**
     * 添加会话信息
     *
     * @param conversation
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConversation(Conversation conversation);

    /**
     * 添加会话信息
     *
     * @param conversationlist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConversation(List<Conversation> conversationlist);

    /**
     * 修改会话头像
     *
     * @param to_id
     * @param portraitURL
     */
    @Query("UPDATE conversation SET portrait=:portraitURL WHERE to_id=:to_id")
    int updateConversationPortraitUrl(String to_id, String portraitURL);

    /**
     * 修改用户名称
     *
     * @param to_id
     * @param name
     */
    @Query("UPDATE conversation SET user=:name WHERE to_id=:to_id")
    int updateConversationName(String to_id, String name);

    /**
     * 更新成员消息
     *
     * @param to_id
     * @param type
     * @param time
     * @param snippet
     */
    @Query("UPDATE conversation SET message_type=:type,date=:time,snippet=:snippet WHERE to_id=:to_id")
    int updateConversationMsg(String to_id, int type, int time, String snippet);

    /**
     * 更新小米 本地会话
     *
     * @param to_id <>
     * @param time <>
     * @param snippet <>
     * @return
     */
    @Query("UPDATE conversation SET date=:time,snippet=:snippet WHERE to_id=:to_id")
    int updateConversationLastMsg(String to_id, long time, String snippet);

    /**
     * 更新小米 接收到的会话
     *
     * @param to_id <>
     * @param to_user <>
     * @param time <>
     * @param type <>
     * @param snippet <>
     * @return
     */
    @Query("UPDATE conversation SET to_type=:to_user,message_type=:type,date=:time,snippet=:snippet WHERE to_id=:to_id")
    int updateConversationLastMsg(String to_id, String to_user, long time, int type, String snippet);


    /**
     * 更新小米 自己发送的会话
     *
     * @param to_id <>
     * @param to_user <>
     * @param portraitURL <>
     * @param to_type <>
     * @param time <>
     * @param type <>
     * @param snippet <>
     * @return
     */
    @Query("UPDATE conversation SET to_user=:to_user,portrait=:portraitURL,to_type=:to_type,message_type=:type,date=:time,snippet=:snippet WHERE to_id=:to_id")
    int updateConversation(String to_id, String to_user, String portraitURL, String to_type, long time, int type, String snippet);

    /**
     * 更新小米 free会话
     *
     * @param to_id <>
     * @param top <>
     */
    @Query("UPDATE conversation SET top=:top WHERE to_id=:to_id")
    int updateConversation(String to_id, boolean top);
    /**
     * 更新小米 free会话
     *
     * @param to_id <>
     */
    @Query("UPDATE conversation SET top=(DATETIME('now'))  WHERE to_id=:to_id")
    int updateConversationIndex(String to_id);

    /**
     * 更新多个累计不读取
     *
     * @param to_id
     * @param un_read
     * @return
     */
    @Query("UPDATE conversation SET un_read=un_read+:un_read WHERE to_id=:to_id")
    int updateConversationUnRead(String to_id, int un_read);



    /**
     * 根据id删除会话
     *
     * @param to_id
     */
    @Query("DELETE FROM conversation WHERE to_id=:to_id")
    void deleteConversation(String to_id);
}
