/*
 * Declares the reads and writes behind the friend list, friend search, group pickers, black list,
 * friend remarks and phone contacts. All friend reads share one select list and sort key and
 * differ only in their FROM and WHERE parts, so one converter can build FriendShipInfo for every
 * one of them. Observable reads return LiveData or Flowable, while the Sync variants block the
 * caller. Inserts replace conflicting rows, and deletes remove friend or black_list rows by id,
 * leaving user rows in place.
 */
package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.db.model.FriendDescription;
import com.ralrovik.countrysidemall.db.model.FriendInfo;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.PhoneContactInfoEntity;
import com.ralrovik.countrysidemall.enty.im.PhoneContactInfo;
import com.ralrovik.countrysidemall.enty.im.UserSimpleInfo;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 好友、好友备注、黑名单和手机联系人表操作。好友查询把 friend 表与 user 表按 id 连接，结果中的用户
 * 字段以 user_ 开头。
 */
@Dao
public interface FriendDao {
    /**
     * displayName and user_remarkname both read user.alias, and user_updatedAt repeats
     * friend.updateAt. The sort key uses order_spelling unless it is NULL or empty: an
     * order_spelling of '' with a name_spelling of 'li' gives 'li'.
     */
    String FRIEND_SHIP_COLUMNS = "friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, "
            + "user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, "
            + "user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, "
            + "CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling";
    /**
     * This is an inner join, so a friend row with no matching user row is left out of every query
     * that uses it.
     */
    String FRIEND_SHIP_FROM = " FROM friend INNER JOIN user ON friend.id = user.id";
    /**
     * Matches the keyword as a substring of any of four columns. The keyword is a bound parameter,
     * but a % or _ inside it still acts as a LIKE wildcard, and a null keyword matches nothing.
     */
    String MATCH_KEYWORD = "(user.name LIKE '%'||:keyword||'%' OR user.alias LIKE '%'||:keyword||'%' "
            + "OR user.name_spelling LIKE '%'||:keyword||'%' OR user.alias_spelling LIKE '%'||:keyword||'%')";
    /**
     * Sorts by an alias defined in FRIEND_SHIP_COLUMNS, so it only works when appended after that
     * select list.
     */
    String ORDER = " ORDER BY user_orderSpelling";

    /**
     * On a conflict, the stored friend row is deleted and the new row is written in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShip(FriendInfo friendInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendShipList(List<FriendInfo> list);

    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + ORDER)
    LiveData<List<FriendShipInfo>> getAllFriendListDB();

    /**
     * 一个用户的资料，从 user 表读起：没有好友关系的用户也能读到（id 为空）
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName FROM user LEFT JOIN friend ON friend.id = user.id WHERE user.id=:id")
    LiveData<FriendShipInfo> getFriendInfo(String id);

    /**
     * Blocks the caller and returns null unless both a friend row and its user row exist.
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + " WHERE friend.id=:id")
    FriendShipInfo getFriendInfoSync(String id);

    /**
     * Uses the same SQL as getFriendInfoList below; one blocks and the other observes. An empty
     * array matches no row.
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + " WHERE friend.id in (:ids)")
    List<FriendShipInfo> getFriendInfoListSync(String[] ids);

    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + " WHERE friend.id in (:ids)")
    LiveData<List<FriendShipInfo>> getFriendInfoList(String[] ids);

    /**
     * 按名字、备注名或它们的拼音搜索好友
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + " WHERE " + MATCH_KEYWORD + ORDER)
    LiveData<List<FriendShipInfo>> searchFriendShip(String keyword);

    /**
     * Keeps friends whose id has no group_member row for the given group.
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM
            + " WHERE friend.id NOT IN (SELECT user_id FROM group_member WHERE group_id=:groupId)" + ORDER)
    LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(String groupId);

    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", NULL AS groupDisplayName" + FRIEND_SHIP_FROM + " WHERE " + MATCH_KEYWORD
            + " AND friend.id NOT IN (SELECT user_id FROM group_member WHERE group_id=:groupId)" + ORDER)
    LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(String keyword, String groupId);

    /**
     * 群里的好友，groupDisplayName 是他的群昵称
     */
    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", group_member.nickname AS groupDisplayName" + FRIEND_SHIP_FROM
            + " INNER JOIN group_member ON group_member.user_id = friend.id WHERE group_member.group_id=:groupId" + ORDER)
    LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(String groupId);

    @Query("SELECT " + FRIEND_SHIP_COLUMNS + ", group_member.nickname AS groupDisplayName" + FRIEND_SHIP_FROM
            + " INNER JOIN group_member ON group_member.user_id = friend.id WHERE group_member.group_id=:groupId AND " + MATCH_KEYWORD + ORDER)
    LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(String keyword, String groupId);

    /**
     * Removes only the friend row. The user row remains, so getFriendInfo still finds the user and
     * isFriend falls back to friend_status.
     */
    @Query("DELETE FROM friend WHERE id=:id")
    void deleteFriend(String id);

    @Query("DELETE FROM friend WHERE id in (:ids)")
    void deleteFriends(List<String> ids);

    /**
     * 黑名单中的用户，名字和头像取自用户表
     */
    @Query("SELECT black_list.id AS id, user.name AS name, user.portrait_uri AS portraitUri FROM black_list LEFT JOIN user ON black_list.id = user.id")
    LiveData<List<UserSimpleInfo>> getBlackListUser();

    @Query("DELETE FROM black_list WHERE id=:id")
    void removeFromBlackList(String id);

    @Query("DELETE FROM black_list WHERE id in (:ids)")
    void removeFromBlackList(List<String> ids);

    /**
     * 与该用户的关系（FriendStatus 的状态码）：在好友表中即为好友，否则取用户表中记录的状态，没有记录时为 0
     */
    @Query("SELECT CASE WHEN EXISTS(SELECT 1 FROM friend WHERE id=:id) THEN 4 ELSE ifnull((SELECT friend_status FROM user WHERE id=:id), 0) END")
    Flowable<Integer> isFriend(String id);

    /**
     * REPLACE overwrites the whole stored description, so null fields in the argument clear the
     * values stored before.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFriendDescription(FriendDescription friendDescription);

    @Query("SELECT * FROM friend_description WHERE id=:id")
    LiveData<FriendDescription> getFriendDescription(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPhoneContactInfo(List<PhoneContactInfoEntity> list);

    /**
     * The aliases rename columns to PhoneContactInfo's field names, and is_friend is read as
     * relationship.
     */
    @Query("SELECT phone_number AS phoneNumber, contact_name AS contactName, user_id AS userId, is_friend AS relationship FROM phone_contact ORDER BY contact_name")
    LiveData<List<PhoneContactInfo>> getPhoneContactInfo();

    /**
     * Matches the keyword anywhere inside either the contact name or the phone number.
     */
    @Query("SELECT phone_number AS phoneNumber, contact_name AS contactName, user_id AS userId, is_friend AS relationship FROM phone_contact "
            + "WHERE contact_name LIKE '%'||:keyword||'%' OR phone_number LIKE '%'||:keyword||'%' ORDER BY contact_name")
    LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String keyword);
}
