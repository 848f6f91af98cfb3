/*
 * Declares Room access to the group table: a replacing insert, plus a lookup by id offered both as
 * observable LiveData and as a blocking call that returns the row or null.
 */
package com.ralrovik.countrysidemall.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrovik.countrysidemall.db.model.GroupEntity;

/**
 * 群表操作
 */
@Dao
public interface GroupDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGroup(GroupEntity groupEntity);

    @Query("SELECT * FROM `group` WHERE id=:groupId")
    LiveData<GroupEntity> getGroupInfo(String groupId);

    @Query("SELECT * FROM `group` WHERE id=:groupId")
    GroupEntity getGroupInfoSync(String groupId);
}
