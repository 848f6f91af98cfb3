/*
 * Declares the Room operations on the user table: inserts that either replace or skip existing
 * rows, single-column and multi-column updates keyed by id, and reads of one user as LiveData or
 * as a blocking call. Each update returns the number of rows it changed, so 0 means no user had
 * that id.
 */
package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.db.model.UserInfo;

import java.util.List;

/**
 * 用户表操作
 */
@Dao
public interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(UserInfo user);

    /**
     * A row whose key matches an existing user is replaced whole, so columns left unset in the new
     * UserInfo are overwritten too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserList(List<UserInfo> list);

    /**
     * 已存在的用户保持不变
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertUserListIgnoreExist(List<UserInfo> list);

    /**
     * Name, its spelling and portrait are written together in one statement.
     */
    @Query("UPDATE user SET name=:name, name_spelling=:namesp, portrait_uri=:portrait WHERE id=:id")
    int updateNameAndPortrait(String id, String name, String namesp, String portrait);

    @Query("UPDATE user SET st_account=:account WHERE id=:id")
    int updateSAccount(String id, String account);

    @Query("UPDATE user SET gender=:new_value WHERE id=:id")
    int updateGender(String id, String new_value);

    @Query("UPDATE user SET user_remark=:new_value WHERE id=:id")
    int updateRemark(String id, String new_value);

    /**
     * The search, friend-auth and group flags are stored as int values.
     */
    @Query("UPDATE user SET search_phone=:new_value WHERE id=:id")
    int updateSearchPhone(String id, int new_value);

    @Query("UPDATE user SET search_username=:new_value WHERE id=:id")
    int updateSearchUserName(String id, int new_value);

    @Query("UPDATE user SET add_friend_auth=:new_value WHERE id=:id")
    int updateAddFriendAuth(String id, int new_value);

    @Query("UPDATE user SET add_group=:new_value WHERE id=:id")
    int updateAddGroup(String id, int new_value);

    @Query("UPDATE user SET user_desc=:new_value WHERE id=:id")
    int updateDesc(String id, String new_value);

    @Query("UPDATE user SET name=:name,name_spelling=:namesp WHERE id=:id")
    int updateName(String id, String name, String namesp);

    /**
     * 更新备注名，排序拼音随备注名一起更新
     */
    @Query("UPDATE user SET alias=:alias,alias_spelling=:aliasSpelling,order_spelling=:aliasSpelling WHERE id=:id")
    int updateAlias(String id, String alias, String aliasSpelling);

    @Query("UPDATE user SET portrait_uri=:portrait WHERE id=:id")
    int updatePortrait(String id, String portrait);

    @Query("UPDATE user SET friend_status=:status WHERE id=:id")
    int updateFriendStatus(String id, int status);

    /**
     * Changes only alias; unlike the three-argument overload, alias_spelling and order_spelling
     * keep their old values, so sort order does not follow the new alias.
     */
    @Query("UPDATE user SET alias=:alias WHERE id=:id")
    int updateAlias(String id, String alias);

    @Query("SELECT * FROM user WHERE id=:id")
    LiveData<UserInfo> getUserById(String id);

    /**
     * Blocking read that returns null when no user has this id.
     */
    @Query("SELECT * FROM user WHERE id=:id")
    UserInfo getUserByIdSync(String id);

    /**
     * Each id in the list becomes one bound argument of the IN clause; the return counts only ids
     * that matched a user.
     */
    @Query("UPDATE user SET friend_status=:status WHERE id in (:list)")
    int updateFriendsStatus(List<String> list, int status);
}
