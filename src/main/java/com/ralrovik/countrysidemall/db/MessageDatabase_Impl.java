/*
 * Concrete database for conversations and chat messages. createOpenHelper wraps a RoomOpenHelper
 * delegate in the factory's SQLite helper. On first creation the delegate creates both tables and
 * the room_master_table row. On open it records the connection and starts invalidation tracking.
 * After a migration it checks each table's columns against the expected layout. The invalidation
 * tracker watches conversation and contentMessage, clearAllTables empties both, and each DAO
 * getter builds its implementation once and reuses it afterwards.
 */
package com.ralrovik.countrysidemall.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrovik.countrysidemall.db.dao.ConversationDao;
import com.ralrovik.countrysidemall.db.dao.ConversationDao_Impl;
import com.ralrovik.countrysidemall.db.dao.HistoryMessageDao;
import com.ralrovik.countrysidemall.db.dao.HistoryMessageDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDatabase_Impl extends MessageDatabase {
  // Cached DAO. It is volatile so that an instance assigned under the lock in getConversationDao
  // is seen fully built by threads that read it without the lock.
  private volatile ConversationDao _conversationDao;

  private volatile HistoryMessageDao _historyMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) marks schema version 1. The first string after the delegate is the identity hash
    // that createAllTables stores, and RoomOpenHelper compares the two when it opens an existing
    // file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // to_id is the primary key, so there is at most one conversation row per to_id. top
        // defaults to 0, which validateMigration also expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`to_id` TEXT NOT NULL, `to_user` TEXT, `portrait` TEXT, `un_read` INTEGER NOT NULL, `snippet` TEXT, `message_type` INTEGER NOT NULL, `user` TEXT, `to_type` TEXT, `date` INTEGER NOT NULL, `chat_type` INTEGER NOT NULL, `member_count` INTEGER NOT NULL, `top` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`to_id`))");
        // id is a TEXT primary key, so a second message with the same id conflicts with the stored
        // one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contentMessage` (`id` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `msgContentType` INTEGER NOT NULL, `fromId` TEXT, `toId` TEXT, `timestamp` INTEGER NOT NULL, `statusReport` INTEGER NOT NULL, `extend` TEXT, `content` TEXT, `sendName` TEXT, `sendPortrait` TEXT, `isRead` INTEGER NOT NULL, `isPlaying` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `targetID` TEXT, `receiveUserName` TEXT, `receiveUserPortrait` TEXT, `localImgUri` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps this a single-row table, and INSERT OR REPLACE overwrites that row
        // on every creation.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '24025e4343307e32faac33d47ca0e664')");
      }

      // Drops only the two entity tables, not room_master_table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `contentMessage`");
      }

      // Forwards creation to each registered callback in list order; with no callbacks nothing
      // else happens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker set up before any callback runs,
        // so onOpen callbacks already work against a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected column set for each table and compares it with what TableInfo.read
      // finds in the file. Any difference in name, type, nullability, primary-key position or
      // default throws an IllegalStateException that prints both layouts.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, type affinity, not-null and primary-key position.
        // Position 1 marks to_id as the sole key column, and 0 means the column is not part of the
        // key.
        _columnsConversation.put("to_id", new TableInfo.Column("to_id", "TEXT", true, 1));
        _columnsConversation.put("to_user", new TableInfo.Column("to_user", "TEXT", false, 0));
        _columnsConversation.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0));
        _columnsConversation.put("un_read", new TableInfo.Column("un_read", "INTEGER", true, 0));
        _columnsConversation.put("snippet", new TableInfo.Column("snippet", "TEXT", false, 0));
        _columnsConversation.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0));
        _columnsConversation.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsConversation.put("to_type", new TableInfo.Column("to_type", "TEXT", false, 0));
        _columnsConversation.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsConversation.put("chat_type", new TableInfo.Column("chat_type", "INTEGER", true, 0));
        _columnsConversation.put("member_count", new TableInfo.Column("member_count", "INTEGER", true, 0));
        // The only column with a default: its "0" must match the DEFAULT 0 in the CREATE
        // statement, or validation fails.
        _columnsConversation.put("top", new TableInfo.Column("top", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        if (! _infoConversation.equals(_existingConversation)) {
          throw new IllegalStateException("Migration didn't properly handle conversation(com.ralrovik.countrysidemall.enty.msg.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // The capacity of 18 matches the eighteen columns put below.
        final HashMap<String, TableInfo.Column> _columnsContentMessage = new HashMap<String, TableInfo.Column>(18);
        _columnsContentMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsContentMessage.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0));
        _columnsContentMessage.put("msgContentType", new TableInfo.Column("msgContentType", "INTEGER", true, 0));
        _columnsContentMessage.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0));
        _columnsContentMessage.put("toId", new TableInfo.Column("toId", "TEXT", false, 0));
        _columnsContentMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsContentMessage.put("statusReport", new TableInfo.Column("statusReport", "INTEGER", true, 0));
        _columnsContentMessage.put("extend", new TableInfo.Column("extend", "TEXT", false, 0));
        _columnsContentMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsContentMessage.put("sendName", new TableInfo.Column("sendName", "TEXT", false, 0));
        _columnsContentMessage.put("sendPortrait", new TableInfo.Column("sendPortrait", "TEXT", false, 0));
        _columnsContentMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsContentMessage.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0));
        _columnsContentMessage.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0));
        _columnsContentMessage.put("targetID", new TableInfo.Column("targetID", "TEXT", false, 0));
        _columnsContentMessage.put("receiveUserName", new TableInfo.Column("receiveUserName", "TEXT", false, 0));
        _columnsContentMessage.put("receiveUserPortrait", new TableInfo.Column("receiveUserPortrait", "TEXT", false, 0));
        _columnsContentMessage.put("localImgUri", new TableInfo.Column("localImgUri", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentMessage = new TableInfo("contentMessage", _columnsContentMessage, _foreignKeysContentMessage, _indicesContentMessage);
        final TableInfo _existingContentMessage = TableInfo.read(_db, "contentMessage");
        if (! _infoContentMessage.equals(_existingContentMessage)) {
          throw new IllegalStateException("Migration didn't properly handle contentMessage(com.ralrovik.countrysidemall.enty.msg.ContentMessage).\n"
                  + " Expected:\n" + _infoContentMessage + "\n"
                  + " Found:\n" + _existingContentMessage);
        }
      }
    }, "24025e4343307e32faac33d47ca0e664", "8746f22693e5c307db083f4ce623e5e4");
    // The helper opens the file named in the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory chooses the SQLite implementation. This method only returns the
    // helper and does not open the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views; the varargs list holds every table whose writes notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation","contentMessage");
  }

  @Override
  public void clearAllTables() {
    // This is blocking work, and calling it from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes commit together or not at all.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `contentMessage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: the unlocked read serves the usual case, and the recheck under the
  // lock stops two threads from each building an instance.
  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public HistoryMessageDao getHistoryMessageDao() {
    if (_historyMessageDao != null) {
      return _historyMessageDao;
    } else {
      synchronized(this) {
        if(_historyMessageDao == null) {
          _historyMessageDao = new HistoryMessageDao_Impl(this);
        }
        return _historyMessageDao;
      }
    }
  }
}
