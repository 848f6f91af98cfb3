/*
 * Provides the Room-backed SQLite database for the app's contact, friend and group data, with ten
 * tables and lazily created data-access objects for four of them. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, and hands it to the
 * configured open-helper factory. createInvalidationTracker names the same ten tables so that
 * observers are told when they change. clearAllTables empties every table in one transaction and
 * then compacts the file, and each DAO getter builds its object once per database instance using
 * double-checked locking on this.
 */
package com.ralrovik.countrysidemall.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrovik.countrysidemall.db.dao.FriendDao;
import com.ralrovik.countrysidemall.db.dao.FriendDao_Impl;
import com.ralrovik.countrysidemall.db.dao.GroupDao;
import com.ralrovik.countrysidemall.db.dao.GroupDao_Impl;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao_Impl;
import com.ralrovik.countrysidemall.db.dao.UserDao;
import com.ralrovik.countrysidemall.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SealTalkDatabase_Impl extends SealTalkDatabase {
  // Lazily built and cached by getUserDao; volatile so that a thread reading it outside the
  // synchronized block sees a fully published instance.
  private volatile UserDao _userDao;

  private volatile FriendDao _friendDao;

  private volatile GroupDao _groupDao;

  private volatile GroupMemberDao _groupMemberDao;

  // Builds the helper through which the database file is opened; Room calls it once when the
  // database is built, and the delegate's hooks run from there on create, open and migration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version that Room compares with the file's stored version to decide
    // between create, migrate or plain open. The two trailing strings are the identity values
    // checked against room_master_table on open, so they must stay in step with the INSERT in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a fresh file. Each table is created with IF NOT EXISTS, so a rerun over an
        // existing table leaves it untouched. The column lists here must match validateMigration
        // exactly, or a migrated database will fail that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `portrait_uri` TEXT, `name` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `alias` TEXT, `alias_spelling` TEXT, `alias_spelling_initial` TEXT, `region` TEXT, `phone_number` TEXT, `friend_status` INTEGER NOT NULL, `order_spelling` TEXT, `st_account` TEXT, `gender` TEXT, `user_remark` TEXT, `user_desc` TEXT, `search_phone` INTEGER NOT NULL, `search_username` INTEGER NOT NULL, `add_friend_auth` INTEGER NOT NULL, `add_group` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend` (`id` TEXT NOT NULL, `message` TEXT, `updateAt` INTEGER, PRIMARY KEY(`id`))");
        // The table name is backquoted because group is an SQL keyword; every statement in this
        // class that names the table quotes it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` TEXT NOT NULL, `portrait_url` TEXT, `name` TEXT, `name_spelling` TEXT, `name_spelling_initial` TEXT, `order_spelling` TEXT, `member_count` INTEGER NOT NULL, `max_member_count` INTEGER NOT NULL, `owner_user_id` TEXT, `type` INTEGER NOT NULL, `bulletin` TEXT, `bulletin_time` INTEGER NOT NULL, `delete_at` INTEGER, `is_in_contact` INTEGER NOT NULL, `regular_clear_state` INTEGER NOT NULL, `is_mute_all` INTEGER NOT NULL, `certification_status` INTEGER NOT NULL, `member_protection` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite primary key: one row per (group_id, user_id) pair, so a second insert of the
        // same member in the same group collides instead of duplicating.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `nickname` TEXT, `role` INTEGER NOT NULL, `nickname_spelling` TEXT, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `join_time` INTEGER NOT NULL, PRIMARY KEY(`group_id`, `user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `black_list` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_notice` (`id` TEXT NOT NULL, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `createdAt` TEXT, `createdTime` TEXT, `requester_id` TEXT, `requester_nick_name` TEXT, `receiver_id` TEXT, `receiver_nick_name` TEXT, `group_id` TEXT, `group_nick_name` TEXT, PRIMARY KEY(`id`))");
        // The only table with an integer key that SQLite assigns itself; AUTOINCREMENT keeps ids
        // from being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_exited` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quitUserId` TEXT, `quitNickname` TEXT, `quitPortraitUri` TEXT, `quitReason` INTEGER NOT NULL, `quitTime` TEXT, `operatorId` TEXT, `operatorName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `friend_description` (`id` TEXT NOT NULL, `displayName` TEXT, `region` TEXT, `phone` TEXT, `description` TEXT, `imageUri` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member_info_des` (`groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `groupNickname` TEXT, `region` TEXT, `phone` TEXT, `WeChat` TEXT, `Alipay` TEXT, `memberDesc` TEXT, PRIMARY KEY(`groupId`, `memberId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_contact` (`phone_number` TEXT NOT NULL, `is_friend` INTEGER NOT NULL, `user_id` TEXT, `contact_name` TEXT, PRIMARY KEY(`phone_number`))");
        // Bookkeeping table that Room reads on every open to confirm the schema matches what this
        // class expects; it is not part of the app's data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps exactly one row, so rerunning
        // createAllTables overwrites it instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14821db3266bd2100b4b7a4ad0be551f')");
      }

      // Used when Room recreates the database, for example under a destructive migration fallback.
      // It lists the same ten tables as createAllTables but leaves room_master_table alone, so
      // createAllTables later overwrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `friend`");
        _db.execSQL("DROP TABLE IF EXISTS `group`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member`");
        _db.execSQL("DROP TABLE IF EXISTS `black_list`");
        _db.execSQL("DROP TABLE IF EXISTS `group_notice`");
        _db.execSQL("DROP TABLE IF EXISTS `group_exited`");
        _db.execSQL("DROP TABLE IF EXISTS `friend_description`");
        _db.execSQL("DROP TABLE IF EXISTS `group_member_info_des`");
        _db.execSQL("DROP TABLE IF EXISTS `phone_contact`");
      }

      // Runs after the tables are created for a new file. It passes the database to each callback
      // the builder registered, in registration order. With no callbacks it does nothing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker set up before any user callback runs,
        // so a callback that queries or observes tables finds the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil removes Room's FTS sync triggers so that the migration
      // steps do not fire them; Room adds them back after migrating.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after a migration in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count: 20 columns for user, and likewise 3, 18, 8, 1,
        // 11, 8, 6, 8 and 4 for the tables that follow.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(20);
        // Column arguments are name, declared type, NOT NULL flag and 1-based primary-key
        // position, with 0 for columns outside the key. Here id is TEXT, required, and the first
        // and only key column.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("portrait_uri", new TableInfo.Column("portrait_uri", "TEXT", false, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
        _columnsUser.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
        _columnsUser.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
        _columnsUser.put("alias_spelling", new TableInfo.Column("alias_spelling", "TEXT", false, 0));
        _columnsUser.put("alias_spelling_initial", new TableInfo.Column("alias_spelling_initial", "TEXT", false, 0));
        _columnsUser.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsUser.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsUser.put("friend_status", new TableInfo.Column("friend_status", "INTEGER", true, 0));
        _columnsUser.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
        _columnsUser.put("st_account", new TableInfo.Column("st_account", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUser.put("user_remark", new TableInfo.Column("user_remark", "TEXT", false, 0));
        _columnsUser.put("user_desc", new TableInfo.Column("user_desc", "TEXT", false, 0));
        _columnsUser.put("search_phone", new TableInfo.Column("search_phone", "INTEGER", true, 0));
        _columnsUser.put("search_username", new TableInfo.Column("search_username", "INTEGER", true, 0));
        _columnsUser.put("add_friend_auth", new TableInfo.Column("add_friend_auth", "INTEGER", true, 0));
        _columnsUser.put("add_group", new TableInfo.Column("add_group", "INTEGER", true, 0));
        // No foreign keys or indices are declared for any table, so the expected sets are empty. A
        // migration that adds an index would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read inspects the table as it really exists in the migrated file. A table that
        // is absent reads back with no columns, so the equals check below fails.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // TableInfo equality covers the table name, columns, foreign keys and indices. For
        // example, a migration that leaves friend_status nullable yields notNull false for that
        // column, the maps differ, and the exception text prints both shapes for comparison.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.ralrovik.countrysidemall.db.model.UserInfo).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(3);
        _columnsFriend.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFriend.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsFriend.put("updateAt", new TableInfo.Column("updateAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        final TableInfo _existingFriend = TableInfo.read(_db, "friend");
        if (! _infoFriend.equals(_existingFriend)) {
          throw new IllegalStateException("Migration didn't properly handle friend(com.ralrovik.countrysidemall.db.model.FriendInfo).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        final HashMap<String, TableInfo.Column> _columnsGroup = new HashMap<String, TableInfo.Column>(18);
        _columnsGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsGroup.put("portrait_url", new TableInfo.Column("portrait_url", "TEXT", false, 0));
        _columnsGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGroup.put("name_spelling", new TableInfo.Column("name_spelling", "TEXT", false, 0));
        _columnsGroup.put("name_spelling_initial", new TableInfo.Column("name_spelling_initial", "TEXT", false, 0));
        _columnsGroup.put("order_spelling", new TableInfo.Column("order_spelling", "TEXT", false, 0));
        _columnsGroup.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0));
        _columnsGroup.put("max_member_count", new TableInfo.Column("max_member_count", "INTEGER", true, 0));
        _columnsGroup.put("owner_user_id", new TableInfo.Column("owner_user_id", "TEXT", false, 0));
        _columnsGroup.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsGroup.put("bulletin", new TableInfo.Column("bulletin", "TEXT", false, 0));
        _columnsGroup.put("bulletin_time", new TableInfo.Column("bulletin_time", "INTEGER", true, 0));
        _columnsGroup.put("delete_at", new TableInfo.Column("delete_at", "INTEGER", false, 0));
        _columnsGroup.put("is_in_contact", new TableInfo.Column("is_in_contact", "INTEGER", true, 0));
        _columnsGroup.put("regular_clear_state", new TableInfo.Column("regular_clear_state", "INTEGER", true, 0));
        _columnsGroup.put("is_mute_all", new TableInfo.Column("is_mute_all", "INTEGER", true, 0));
        _columnsGroup.put("certification_status", new TableInfo.Column("certification_status", "INTEGER", true, 0));
        _columnsGroup.put("member_protection", new TableInfo.Column("member_protection", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroup = new TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup);
        final TableInfo _existingGroup = TableInfo.read(_db, "group");
        if (! _infoGroup.equals(_existingGroup)) {
          throw new IllegalStateException("Migration didn't properly handle group(com.ralrovik.countrysidemall.db.model.GroupEntity).\n"
                  + " Expected:\n" + _infoGroup + "\n"
                  + " Found:\n" + _existingGroup);
        }
        // group_member is the first table checked with a two-column key.
        final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1));
        // Key positions 1 and 2 encode the key order group_id then user_id. A migration that
        // declared PRIMARY KEY(user_id, group_id) would swap the positions and fail this check.
        _columnsGroupMember.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2));
        _columnsGroupMember.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsGroupMember.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsGroupMember.put("nickname_spelling", new TableInfo.Column("nickname_spelling", "TEXT", false, 0));
        _columnsGroupMember.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsGroupMember.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0));
        _columnsGroupMember.put("join_time", new TableInfo.Column("join_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
        final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
        if (! _infoGroupMember.equals(_existingGroupMember)) {
          throw new IllegalStateException("Migration didn't properly handle group_member(com.ralrovik.countrysidemall.db.model.GroupMemberInfoEntity).\n"
                  + " Expected:\n" + _infoGroupMember + "\n"
                  + " Found:\n" + _existingGroupMember);
        }
        final HashMap<String, TableInfo.Column> _columnsBlackList = new HashMap<String, TableInfo.Column>(1);
        _columnsBlackList.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlackList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlackList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlackList = new TableInfo("black_list", _columnsBlackList, _foreignKeysBlackList, _indicesBlackList);
        final TableInfo _existingBlackList = TableInfo.read(_db, "black_list");
        if (! _infoBlackList.equals(_existingBlackList)) {
          throw new IllegalStateException("Migration didn't properly handle black_list(com.ralrovik.countrysidemall.db.model.BlackListEntity).\n"
                  + " Expected:\n" + _infoBlackList + "\n"
                  + " Found:\n" + _existingBlackList);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupNotice = new HashMap<String, TableInfo.Column>(11);
        _columnsGroupNotice.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsGroupNotice.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsGroupNotice.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsGroupNotice.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsGroupNotice.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsGroupNotice.put("requester_id", new TableInfo.Column("requester_id", "TEXT", false, 0));
        _columnsGroupNotice.put("requester_nick_name", new TableInfo.Column("requester_nick_name", "TEXT", false, 0));
        _columnsGroupNotice.put("receiver_id", new TableInfo.Column("receiver_id", "TEXT", false, 0));
        _columnsGroupNotice.put("receiver_nick_name", new TableInfo.Column("receiver_nick_name", "TEXT", false, 0));
        _columnsGroupNotice.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsGroupNotice.put("group_nick_name", new TableInfo.Column("group_nick_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupNotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupNotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupNotice = new TableInfo("group_notice", _columnsGroupNotice, _foreignKeysGroupNotice, _indicesGroupNotice);
        final TableInfo _existingGroupNotice = TableInfo.read(_db, "group_notice");
        if (! _infoGroupNotice.equals(_existingGroupNotice)) {
          throw new IllegalStateException("Migration didn't properly handle group_notice(com.ralrovik.countrysidemall.db.model.GroupNoticeInfo).\n"
                  + " Expected:\n" + _infoGroupNotice + "\n"
                  + " Found:\n" + _existingGroupNotice);
        }
        // group_exited expects id as an INTEGER first key column, matching the AUTOINCREMENT
        // column created above.
        final HashMap<String, TableInfo.Column> _columnsGroupExited = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupExited.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGroupExited.put("quitUserId", new TableInfo.Column("quitUserId", "TEXT", false, 0));
        _columnsGroupExited.put("quitNickname", new TableInfo.Column("quitNickname", "TEXT", false, 0));
        _columnsGroupExited.put("quitPortraitUri", new TableInfo.Column("quitPortraitUri", "TEXT", false, 0));
        _columnsGroupExited.put("quitReason", new TableInfo.Column("quitReason", "INTEGER", true, 0));
        _columnsGroupExited.put("quitTime", new TableInfo.Column("quitTime", "TEXT", false, 0));
        _columnsGroupExited.put("operatorId", new TableInfo.Column("operatorId", "TEXT", false, 0));
        _columnsGroupExited.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupExited = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupExited = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupExited = new TableInfo("group_exited", _columnsGroupExited, _foreignKeysGroupExited, _indicesGroupExited);
        final TableInfo _existingGroupExited = TableInfo.read(_db, "group_exited");
        if (! _infoGroupExited.equals(_existingGroupExited)) {
          throw new IllegalStateException("Migration didn't properly handle group_exited(com.ralrovik.countrysidemall.db.model.GroupExitedMemberInfo).\n"
                  + " Expected:\n" + _infoGroupExited + "\n"
                  + " Found:\n" + _existingGroupExited);
        }
        final HashMap<String, TableInfo.Column> _columnsFriendDescription = new HashMap<String, TableInfo.Column>(6);
        _columnsFriendDescription.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFriendDescription.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0));
        _columnsFriendDescription.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsFriendDescription.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFriendDescription.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFriendDescription.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendDescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendDescription = new TableInfo("friend_description", _columnsFriendDescription, _foreignKeysFriendDescription, _indicesFriendDescription);
        final TableInfo _existingFriendDescription = TableInfo.read(_db, "friend_description");
        if (! _infoFriendDescription.equals(_existingFriendDescription)) {
          throw new IllegalStateException("Migration didn't properly handle friend_description(com.ralrovik.countrysidemall.db.model.FriendDescription).\n"
                  + " Expected:\n" + _infoFriendDescription + "\n"
                  + " Found:\n" + _existingFriendDescription);
        }
        // group_member_info_des is keyed like group_member, on groupId at position 1 and memberId
        // at position 2, but it uses camel-case column names that must be matched letter for
        // letter.
        final HashMap<String, TableInfo.Column> _columnsGroupMemberInfoDes = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupMemberInfoDes.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1));
        _columnsGroupMemberInfoDes.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2));
        _columnsGroupMemberInfoDes.put("groupNickname", new TableInfo.Column("groupNickname", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("WeChat", new TableInfo.Column("WeChat", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("Alipay", new TableInfo.Column("Alipay", "TEXT", false, 0));
        _columnsGroupMemberInfoDes.put("memberDesc", new TableInfo.Column("memberDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMemberInfoDes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMemberInfoDes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMemberInfoDes = new TableInfo("group_member_info_des", _columnsGroupMemberInfoDes, _foreignKeysGroupMemberInfoDes, _indicesGroupMemberInfoDes);
        final TableInfo _existingGroupMemberInfoDes = TableInfo.read(_db, "group_member_info_des");
        if (! _infoGroupMemberInfoDes.equals(_existingGroupMemberInfoDes)) {
          throw new IllegalStateException("Migration didn't properly handle group_member_info_des(com.ralrovik.countrysidemall.db.model.GroupMemberInfoDes).\n"
                  + " Expected:\n" + _infoGroupMemberInfoDes + "\n"
                  + " Found:\n" + _existingGroupMemberInfoDes);
        }
        // phone_contact is keyed on the phone number text itself, so each number appears at most
        // once.
        final HashMap<String, TableInfo.Column> _columnsPhoneContact = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoneContact.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 1));
        _columnsPhoneContact.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", true, 0));
        _columnsPhoneContact.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsPhoneContact.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneContact = new TableInfo("phone_contact", _columnsPhoneContact, _foreignKeysPhoneContact, _indicesPhoneContact);
        final TableInfo _existingPhoneContact = TableInfo.read(_db, "phone_contact");
        if (! _infoPhoneContact.equals(_existingPhoneContact)) {
          throw new IllegalStateException("Migration didn't properly handle phone_contact(com.ralrovik.countrysidemall.db.model.PhoneContactInfoEntity).\n"
                  + " Expected:\n" + _infoPhoneContact + "\n"
                  + " Found:\n" + _existingPhoneContact);
        }
      }
    }, "14821db3266bd2100b4b7a4ad0be551f", "7665aea43271ca3c7825e31b370c3be6");
    // Only the context, file name and callback are taken from the Room configuration; the factory
    // decides which SQLite implementation actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is returned unopened. The file is opened, and the delegate's create, migrate and
    // open hooks run, on the first call to get a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to these tables, so that queries observing them can be
  // re-run.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables or database views whose changes must be
    // mapped onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the created tables. A table added to createAllTables but left
    // out here would change without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","friend","group","group_member","black_list","group_notice","group_exited","friend_description","group_member_info_des","phone_contact");
  }

  // Deletes every row from the ten tables in one transaction, keeping their structure, then
  // checkpoints and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread (unless the builder allowed main-thread queries), since
    // the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all ten tables are emptied or, if any
      // statement throws, endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `friend`");
      _db.execSQL("DELETE FROM `group`");
      _db.execSQL("DELETE FROM `group_member`");
      _db.execSQL("DELETE FROM `black_list`");
      _db.execSQL("DELETE FROM `group_notice`");
      _db.execSQL("DELETE FROM `group_exited`");
      _db.execSQL("DELETE FROM `friend_description`");
      _db.execSQL("DELETE FROM `group_member_info_des`");
      _db.execSQL("DELETE FROM `phone_contact`");
      // Reached only when every delete succeeded. Without it, endTransaction in the finally block
      // discards the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed before the file-level
      // steps that follow.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file. The returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, the database is still in one after endTransaction, so the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single UserDao for this database instance and builds it on first use.
  @Override
  public UserDao getUserDao() {
    // Fast path without locking once the volatile field has been set.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same lock the other three getters use, so
      // concurrent first calls serialize.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked check and entering the block; without this, two instances could be created.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same double-checked lazy creation as getUserDao, caching one FriendDao per database.
  @Override
  public FriendDao getFriendDao() {
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  // Same double-checked lazy creation, caching one GroupDao per database.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same double-checked lazy creation, caching one GroupMemberDao per database; the check inside
  // the lock again guards against a second instance.
  @Override
  public GroupMemberDao getGroupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }
}
