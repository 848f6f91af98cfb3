/*
 * Declares the Room queries for group membership: a replace-on-conflict bulk insert; a member
 * list, a keyword search and a single-member lookup that each join group_member to user; a lookup
 * of the group ids a user belongs to; and a read of one row from group_member_info_des. The three
 * LiveData queries re-emit when their tables change. The group-id lookup and the description read
 * run on the calling thread and return at once.
 */
package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.db.model.GroupMemberInfoDes;
import com.ralrovik.countrysidemall.db.model.GroupMemberInfoEntity;
import com.ralrovik.countrysidemall.enty.im.GroupMember;

import java.util.List;

/**
 * 群成员表操作。成员查询把 group_member 表与 user 表按用户 id 连接。
 */
@Dao
public interface GroupMemberDao {
    /**
     * Shared select list that aliases columns to userId, name, groupNickName and portraitUri, the
     * names the GroupMember mapping looks up; renaming an alias leaves that field unset on every
     * result.
     */
    String MEMBER_COLUMNS = "group_member.user_id AS userId, user.name AS name, group_member.nickname AS groupNickName, user.portrait_uri AS portraitUri";
    String MEMBER_FROM = " FROM group_member LEFT JOIN user ON group_member.user_id = user.id";

    /**
     * A row that collides with an existing key is replaced whole, so every column, join_time
     * included, takes the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroupMemberList(List<GroupMemberInfoEntity> list);

    /**
     * Members come back ordered by join_time ascending, earliest joiner first.
     */
    @Query("SELECT " + MEMBER_COLUMNS + MEMBER_FROM + " WHERE group_member.group_id=:groupId ORDER BY group_member.join_time")
    LiveData<List<GroupMember>> getGroupMemberList(String groupId);

    /**
     * 按用户名或群昵称搜索群成员
     */
    @Query("SELECT " + MEMBER_COLUMNS + MEMBER_FROM + " WHERE group_member.group_id=:groupId "
            + "AND (user.name LIKE '%'||:keyword||'%' OR group_member.nickname LIKE '%'||:keyword||'%') ORDER BY group_member.join_time")
    LiveData<List<GroupMember>> searchGroupMember(String groupId, String keyword);

    /**
     * Emits null when the member is not in that group.
     */
    @Query("SELECT " + MEMBER_COLUMNS + MEMBER_FROM + " WHERE group_member.group_id=:groupId AND group_member.user_id=:memberId")
    LiveData<GroupMember> getGroupMemberInfo(String groupId, String memberId);

    /**
     * 该用户所在的群
     */
    @Query("SELECT group_id FROM group_member WHERE user_id=:userId")
    List<String> getGroupIdListByUserId(String userId);

    /**
     * Reads the separate description table by its groupId and memberId columns with no join, so a
     * result does not depend on a user row existing.
     */
    @Query("SELECT * FROM group_member_info_des WHERE groupId=:groupId AND memberId=:memberId")
    GroupMemberInfoDes getGroupMemberInfoDes(String groupId, String memberId);
}
