/*
 * Abstract Room database exposing four DAOs for users, friends, groups and group members;
 * FriendDao's queries also reach the black_list, friend_description and phone_contact tables.
 */
package com.ralrovik.countrysidemall.db;

import androidx.room.RoomDatabase;

import com.ralrovik.countrysidemall.db.dao.FriendDao;
import com.ralrovik.countrysidemall.db.dao.GroupDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.dao.UserDao;

/**
 * 本地 IM 数据库：用户、好友、群、群成员、备注和手机联系人（schema 版本 5，实现见 SealTalkDatabase_Impl）。
 */
public abstract class SealTalkDatabase extends RoomDatabase {
    public abstract UserDao getUserDao();

    public abstract FriendDao getFriendDao();

    public abstract GroupDao getGroupDao();

    public abstract GroupMemberDao getGroupMemberDao();
}
