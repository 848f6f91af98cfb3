package com.ralrovik.countrysidemall.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrovik.countrysidemall.enty.msg.Conversation;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ConversationDao over the conversation table: to_id is the conversation id, to_user its
 * name, to_type the latest message id, user the latest sender, message_type the latest content type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationPortraitUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationLastMsg;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationLastMsg_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversation_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationIndex;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationUnRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversation` (`to_id`,`to_user`,`portrait`,`un_read`,`snippet`,`message_type`,`user`,`to_type`,`date`,`chat_type`,`member_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPortraitUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPortraitUrl());
        }
        stmt.bindLong(4, value.getUnreadMessageCount());
        if (value.getLatestMessageContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatestMessageContent());
        }
        stmt.bindLong(6, value.getLatestMessageContentType());
        if (value.getLatestMessageSendUserID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatestMessageSendUserID());
        }
        if (value.getLatestMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatestMessageId());
        }
        stmt.bindLong(9, value.getLatestMessageTime());
        stmt.bindLong(10, value.getMessageType());
        stmt.bindLong(11, value.getMemberCount());
      }
    };
    this.__preparedStmtOfUpdateConversationPortraitUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET portrait=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET user=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET message_type=?,date=?,snippet=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationLastMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET date=?,snippet=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationLastMsg_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET to_type=?,message_type=?,date=?,snippet=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET to_user=?,portrait=?,to_type=?,message_type=?,date=?,snippet=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET top=? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET top=(DATETIME('now'))  WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationUnRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET un_read=un_read+? WHERE to_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation WHERE to_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertConversation(final Conversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConversation(final List<Conversation> conversationlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversationlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateConversationPortraitUrl(final String to_id, final String portraitURL) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationPortraitUrl.acquire();
    int _argIndex = 1;
    if (portraitURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitURL);
    }
    _argIndex = 2;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationPortraitUrl.release(_stmt);
    }
  }

  @Override
  public int updateConversationName(final String to_id, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationName.release(_stmt);
    }
  }

  @Override
  public int updateConversationMsg(final String to_id, final int type, final int time, final String snippet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationMsg.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 3;
    if (snippet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, snippet);
    }
    _argIndex = 4;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationMsg.release(_stmt);
    }
  }

  @Override
  public int updateConversationLastMsg(final String to_id, final long time, final String snippet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationLastMsg.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (snippet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, snippet);
    }
    _argIndex = 3;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationLastMsg.release(_stmt);
    }
  }

  @Override
  public int updateConversationLastMsg(final String to_id, final String to_user, final long time, final int type, final String snippet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationLastMsg_1.acquire();
    int _argIndex = 1;
    if (to_user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_user);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 4;
    if (snippet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, snippet);
    }
    _argIndex = 5;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationLastMsg_1.release(_stmt);
    }
  }

  @Override
  public int updateConversation(final String to_id, final String to_user, final String portraitURL, final String to_type, final long time, final int type, final String snippet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversation.acquire();
    int _argIndex = 1;
    if (to_user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_user);
    }
    _argIndex = 2;
    if (portraitURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portraitURL);
    }
    _argIndex = 3;
    if (to_type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_type);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 6;
    if (snippet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, snippet);
    }
    _argIndex = 7;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversation.release(_stmt);
    }
  }

  @Override
  public int updateConversation(final String to_id, final boolean top) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversation_1.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = top ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversation_1.release(_stmt);
    }
  }

  @Override
  public int updateConversationIndex(final String to_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationIndex.acquire();
    int _argIndex = 1;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationIndex.release(_stmt);
    }
  }

  @Override
  public int updateConversationUnRead(final String to_id, final int un_read) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationUnRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, un_read);
    _argIndex = 2;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationUnRead.release(_stmt);
    }
  }

  @Override
  public void deleteConversation(final String to_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    int _argIndex = 1;
    if (to_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Conversation>> getConversationList(final int offset, final int limit) {
    final String _sql = "SELECT * FROM conversation order by top desc,date desc LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(__db, false, new String[]{"conversation"}, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Conversation>> getAllConversationList() {
    final String _sql = "SELECT * FROM conversation order by top desc,date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"conversation"}, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Conversation>> getConversationListSync() {
    final String _sql = "SELECT * FROM conversation order by top desc,date desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation"}, false, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getConversationCount() {
    final String _sql = "SELECT count(1) FROM conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"conversation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Conversation> getConversationInfo(final String to_id) {
    final String _sql = "SELECT * FROM conversation WHERE to_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (to_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"conversation"}, new Callable<Conversation>() {
      @Override
      public Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Conversation _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Conversation getConversationInfoSync(final String to_id) {
    final String _sql = "SELECT * FROM conversation WHERE to_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (to_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Conversation _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Integer> getTotalUReadNum() {
    final String _sql = "SELECT COALESCE(SUM(un_read),0) FROM conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"conversation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private Conversation __entityCursorConverter_comRalrovikCountrysidemallEntyMsgConversation(Cursor cursor) {
    final Conversation _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "to_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "to_user");
    final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(cursor, "portrait");
    final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(cursor, "un_read");
    final int _cursorIndexOfLatestMessageContent = CursorUtil.getColumnIndexOrThrow(cursor, "snippet");
    final int _cursorIndexOfLatestMessageContentType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
    final int _cursorIndexOfLatestMessageSendUserID = CursorUtil.getColumnIndexOrThrow(cursor, "user");
    final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "to_type");
    final int _cursorIndexOfLatestMessageTime = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "chat_type");
    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(cursor, "member_count");
    _entity = new Conversation();
    _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    _entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    _entity.setPortraitUrl(cursor.isNull(_cursorIndexOfPortraitUrl) ? null : cursor.getString(_cursorIndexOfPortraitUrl));
    _entity.setUnreadMessageCount(cursor.getInt(_cursorIndexOfUnreadMessageCount));
    _entity.setLatestMessageContent(cursor.isNull(_cursorIndexOfLatestMessageContent) ? null : cursor.getString(_cursorIndexOfLatestMessageContent));
    _entity.setLatestMessageContentType(cursor.getInt(_cursorIndexOfLatestMessageContentType));
    _entity.setLatestMessageSendUserID(cursor.isNull(_cursorIndexOfLatestMessageSendUserID) ? null : cursor.getString(_cursorIndexOfLatestMessageSendUserID));
    _entity.setLatestMessageId(cursor.isNull(_cursorIndexOfLatestMessageId) ? null : cursor.getString(_cursorIndexOfLatestMessageId));
    _entity.setLatestMessageTime(cursor.getLong(_cursorIndexOfLatestMessageTime));
    _entity.setMessageType(cursor.getInt(_cursorIndexOfMessageType));
    _entity.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
