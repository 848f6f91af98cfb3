/*
 * Stores chat message rows in the contentMessage table of a Room database and reads them back,
 * mapping each ContentMessage to eighteen columns and back again. The constructor sets up one
 * insert adapter and seven reusable write statements on the shared database. Each write method
 * binds its arguments, runs the statement inside its own transaction and then releases the
 * statement. Each read method binds its arguments once and returns a Flowable or LiveData whose
 * callable re-runs the query whenever the contentMessage table is reported as changed. On every
 * run the callable rebuilds ContentMessage objects from the cursor with the same column-by-column
 * mapping.
 */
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

import com.ralrovik.countrysidemall.enty.msg.ContentMessage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryMessageDao_Impl implements HistoryMessageDao {
  // The database that every statement, transaction and observable query in this class runs
  // against; the read methods also use its invalidation tracker to learn when contentMessage
  // changes.
  private final RoomDatabase __db;

  // Writes whole ContentMessage rows and is used by both insertConversation and insertMessageList,
  // so single and batch inserts share one column order and one bind routine.
  private final EntityInsertionAdapter<ContentMessage> __insertionAdapterOfContentMessage;

  // Each SharedSQLiteStatement field holds one fixed SQL string, and Room hands out the same
  // compiled statement on each acquire. Every method that uses one must therefore bind, execute
  // and release it in that order before the next call reuses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryMessage;

  // Removes a single row matched on the id column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryMessageItem;

  // Removes rows matched on fromId alone, across every conversation.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryMessageUser;

  // Removes rows that match both fromId and toId at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryMessageGroupUser;

  // Has no WHERE clause, so it removes every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfClearHistoryMessage;

  // Changes only statusReport and timestamp and leaves content untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatue;

  // Changes content, msgContentType and timestamp together for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessage;

  // Only the SQL strings and bind logic are fixed here; Room compiles each statement when it is
  // first acquired, so building this object does not touch the database file.
  public HistoryMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses INSERT OR REPLACE. When a new row clashes with an existing row on a unique
    // constraint, SQLite deletes the old row and inserts the new one, so inserting a message again
    // overwrites every column instead of failing.
    this.__insertionAdapterOfContentMessage = new EntityInsertionAdapter<ContentMessage>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: id is 1, msgType 2,
        // msgContentType 3 and so on up to localImgUri 18. Adding or reordering a column means
        // renumbering every bind call below to match.
        return "INSERT OR REPLACE INTO `contentMessage` (`id`,`msgType`,`msgContentType`,`fromId`,`toId`,`timestamp`,`statusReport`,`extend`,`content`,`sendName`,`sendPortrait`,`isRead`,`isPlaying`,`isLoading`,`targetID`,`receiveUserName`,`receiveUserPortrait`,`localImgUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all eighteen placeholders from one message. Nullable string fields become SQL NULL,
      // and the int, long and boolean getters are bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContentMessage value) {
        // The explicit null check is needed because SupportSQLiteStatement.bindString rejects a
        // null value, so a missing id is written as NULL instead of throwing.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // msgType and msgContentType are ints and widen to long for bindLong; they are read back
        // with getInt, so values stay within int range.
        stmt.bindLong(2, value.getMsgType());
        stmt.bindLong(3, value.getMsgContentType());
        if (value.getFromId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromId());
        }
        if (value.getToId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToId());
        }
        // timestamp is bound as a full long, and it is the key that getHistoryMessage sorts on in
        // descending order.
        stmt.bindLong(6, value.getTimestamp());
        stmt.bindLong(7, value.getStatusReport());
        if (value.getExtend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtend());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getSendName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendName());
        }
        if (value.getSendPortrait() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSendPortrait());
        }
        // SQLite has no boolean type, so isRead, isPlaying and isLoading are each stored as 1 or
        // 0; the readers turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPlaying() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLoading() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // targetID is the column that deleteHistoryMessage, getHistoryMessage,
        // getAllHistoryMessageForID, getCountForID and searchRecord all filter on.
        if (value.getTargetID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetID());
        }
        if (value.getReceiveUserName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReceiveUserName());
        }
        if (value.getReceiveUserPortrait() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getReceiveUserPortrait());
        }
        if (value.getLocalImgUri() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalImgUri());
        }
      }
    };
    // Deletes every message whose targetID equals the bound value. Binding NULL matches no row,
    // because NULL = NULL is not true in SQL, so deleteHistoryMessage(null) removes nothing.
    this.__preparedStmtOfDeleteHistoryMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `contentMessage` WHERE targetID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryMessageItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `contentMessage` WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryMessageUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `contentMessage` WHERE fromId=?";
        return _query;
      }
    };
    // The first placeholder is compared with fromId and the second with toId, so callers must bind
    // the arguments in that order.
    this.__preparedStmtOfDeleteHistoryMessageGroupUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `contentMessage` WHERE fromId=? and toId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistoryMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM  `contentMessage` ";
        return _query;
      }
    };
    // The placeholder order is statusReport, timestamp, id, and updateMessageStatue binds its
    // arguments to match this order rather than its own parameter order.
    this.__preparedStmtOfUpdateMessageStatue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `contentMessage` SET statusReport=?,timestamp=? WHERE id=?";
        return _query;
      }
    };
    // The placeholder order is content, msgContentType, timestamp, id, which differs from the
    // parameter order of updateMessage.
    this.__preparedStmtOfUpdateMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE `contentMessage` SET content=?,msgContentType=?,timestamp=? WHERE id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one message in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the change back.
  @Override
  public void insertConversation(ContentMessage msg) {
    // This Room check must pass before a blocking transaction is opened on the calling thread; it
    // throws instead of letting this call start inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentMessage.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in a single transaction, so either every row is stored or, if any insert
  // throws, none remain. An empty list commits a transaction that changes nothing.
  @Override
  public void insertMessageList(List<ContentMessage> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentMessage.insert(messageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes a conversation's messages by targetID. The statement is acquired and bound before the
  // transaction opens, and it is released in finally so it goes back for reuse even when execution
  // throws.
  @Override
  public void deleteHistoryMessage(String targetID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryMessage.acquire();
    int _argIndex = 1;
    if (targetID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetID);
    }
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is dropped here, so the caller cannot tell whether
      // any row was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteHistoryMessage.release(_stmt);
    }
  }

  // Removes the message with the given id; an id with no matching row deletes nothing and raises
  // no error.
  @Override
  public void deleteHistoryMessageItem(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryMessageItem.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryMessageItem.release(_stmt);
    }
  }

  // Removes every message whose fromId matches, whatever conversation it belongs to; a null fromId
  // matches no row.
  @Override
  public void deleteHistoryMessageUser(String fromId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryMessageUser.acquire();
    int _argIndex = 1;
    if (fromId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryMessageUser.release(_stmt);
    }
  }

  // Deletes rows that match both arguments. The second argument, although named targetID, is
  // compared with the toId column and not with targetID. For example, ("a", "b") removes only rows
  // with fromId "a" and toId "b".
  @Override
  public void deleteHistoryMessageGroupUser(String fromId, String targetID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryMessageGroupUser.acquire();
    int _argIndex = 1;
    if (fromId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromId);
    }
    // The index moves to 2 to match the toId placeholder; swapping these two binds would delete
    // the reverse direction of messages.
    _argIndex = 2;
    if (targetID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, targetID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryMessageGroupUser.release(_stmt);
    }
  }

  // Empties the whole table in one statement. Because the table changes, every active Flowable and
  // LiveData from the read methods below re-runs and emits an empty result.
  @Override
  public void clearHistoryMessage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistoryMessage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistoryMessage.release(_stmt);
    }
  }

  // Sets statusReport and timestamp for the row with the given id and returns the number of rows
  // changed, which is 0 when no row has that id.
  @Override
  public int updateMessageStatue(String id, int status, long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatue.acquire();
    // The bind order follows the SET clause: status goes to 1, timestamp to 2 and id to 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The result is captured before the commit, and the return inside try still runs finally,
      // which ends the transaction and releases the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageStatue.release(_stmt);
    }
  }

  // Rewrites content, msgContentType and timestamp for one id and returns the number of rows
  // changed. The parameters arrive as (id, msgContentType, content, timestamp), but the binding
  // follows the SQL placeholders.
  @Override
  public int updateMessage(String id, int msgContentType, String content, long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessage.acquire();
    int _argIndex = 1;
    // A null content is stored as SQL NULL; searchRecord never matches such a row, because LIKE on
    // NULL gives no match.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, msgContentType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessage.release(_stmt);
    }
  }

  // Returns one page of a conversation, newest first, as a Flowable. It emits when subscribed and
  // again each time contentMessage changes, re-running the query with the values bound here.
  @Override
  public Flowable<List<ContentMessage>> getHistoryMessage(int offset, int limit, String targetID) {
    // The placeholders are targetID, then LIMIT, then OFFSET, so limit is bound at 2 and offset at
    // 3 even though the method takes offset first. For example, offset 20 and limit 10 return the
    // 21st to 30th newest rows.
    final String _sql = "SELECT * FROM `contentMessage` WHERE targetID=? ORDER BY timestamp DESC LIMIT  ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetID);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    // The table array tells the invalidation tracker which table triggers a re-run. The false
    // argument means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"contentMessage"}, new Callable<List<ContentMessage>>() {
      @Override
      public List<ContentMessage> call() throws Exception {
        // A fresh cursor is opened on every run. false asks for no copied cursor, and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. Each lookup throws if the result
          // lacks the column, so a column rename that is not mirrored in these strings fails at
          // read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatusReport = CursorUtil.getColumnIndexOrThrow(_cursor, "statusReport");
          final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendName");
          final int _cursorIndexOfSendPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sendPortrait");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfTargetID = CursorUtil.getColumnIndexOrThrow(_cursor, "targetID");
          final int _cursorIndexOfReceiveUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserName");
          final int _cursorIndexOfReceiveUserPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserPortrait");
          final int _cursorIndexOfLocalImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localImgUri");
          // The list is pre-sized to the cursor's row count, so an empty result returns an empty
          // list rather than null.
          final List<ContentMessage> _result = new ArrayList<ContentMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentMessage _item;
            _item = new ContentMessage();
            final String _tmpMsgId;
            // Nullable text columns are checked with isNull and mapped to a null field, mirroring
            // the NULLs that the insert adapter writes for null strings.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMsgId(_tmpMsgId);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setMsgContentType(_cursor.getInt(_cursorIndexOfMsgContentType));
            final String _tmpFromId;
            if (_cursor.isNull(_cursorIndexOfFromId)) {
              _tmpFromId = null;
            } else {
              _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
            }
            _item.setFromId(_tmpFromId);
            final String _tmpToId;
            if (_cursor.isNull(_cursorIndexOfToId)) {
              _tmpToId = null;
            } else {
              _tmpToId = _cursor.getString(_cursorIndexOfToId);
            }
            _item.setToId(_tmpToId);
            _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _item.setStatusReport(_cursor.getInt(_cursorIndexOfStatusReport));
            final String _tmpExtend;
            if (_cursor.isNull(_cursorIndexOfExtend)) {
              _tmpExtend = null;
            } else {
              _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
            }
            _item.setExtend(_tmpExtend);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpSendName;
            if (_cursor.isNull(_cursorIndexOfSendName)) {
              _tmpSendName = null;
            } else {
              _tmpSendName = _cursor.getString(_cursorIndexOfSendName);
            }
            _item.setSendName(_tmpSendName);
            final String _tmpSendPortrait;
            if (_cursor.isNull(_cursorIndexOfSendPortrait)) {
              _tmpSendPortrait = null;
            } else {
              _tmpSendPortrait = _cursor.getString(_cursorIndexOfSendPortrait);
            }
            _item.setSendPortrait(_tmpSendPortrait);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // Any non-zero stored value becomes true, which matches the 1 or 0 that the insert
            // adapter writes.
            _tmpIsRead = _tmp != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_1 != 0;
            _item.setPlaying(_tmpIsPlaying);
            final boolean _tmpIsLoading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_2 != 0;
            _item.setLoading(_tmpIsLoading);
            final String _tmpTargetID;
            if (_cursor.isNull(_cursorIndexOfTargetID)) {
              _tmpTargetID = null;
            } else {
              _tmpTargetID = _cursor.getString(_cursorIndexOfTargetID);
            }
            _item.setTargetID(_tmpTargetID);
            final String _tmpReceiveUserName;
            if (_cursor.isNull(_cursorIndexOfReceiveUserName)) {
              _tmpReceiveUserName = null;
            } else {
              _tmpReceiveUserName = _cursor.getString(_cursorIndexOfReceiveUserName);
            }
            _item.setReceiveUserName(_tmpReceiveUserName);
            final String _tmpReceiveUserPortrait;
            if (_cursor.isNull(_cursorIndexOfReceiveUserPortrait)) {
              _tmpReceiveUserPortrait = null;
            } else {
              _tmpReceiveUserPortrait = _cursor.getString(_cursorIndexOfReceiveUserPortrait);
            }
            _item.setReceiveUserPortrait(_tmpReceiveUserPortrait);
            final String _tmpLocalImgUri;
            if (_cursor.isNull(_cursorIndexOfLocalImgUri)) {
              _tmpLocalImgUri = null;
            } else {
              _tmpLocalImgUri = _cursor.getString(_cursorIndexOfLocalImgUri);
            }
            _item.setLocalImgUri(_tmpLocalImgUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so repeated re-runs leave no cursor open even when
          // mapping a row throws.
          _cursor.close();
        }
      }

      // Every run of this callable shares one bound query, so the query is released only when the
      // callable itself is garbage collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every message of one conversation as a Flowable that emits again whenever
  // contentMessage changes; a null targetID yields an empty list.
  @Override
  public Flowable<List<ContentMessage>> getAllHistoryMessageForID(String targetID) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite returns them; callers
    // that need time order must sort the list themselves.
    final String _sql = "SELECT * FROM `contentMessage` WHERE targetID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetID);
    }
    // This uses the same re-run mechanism as getHistoryMessage, so each change to any row of
    // contentMessage reloads the whole conversation, even when the change was in another
    // conversation.
    return RxRoom.createFlowable(__db, false, new String[]{"contentMessage"}, new Callable<List<ContentMessage>>() {
      @Override
      public List<ContentMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatusReport = CursorUtil.getColumnIndexOrThrow(_cursor, "statusReport");
          final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendName");
          final int _cursorIndexOfSendPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sendPortrait");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfTargetID = CursorUtil.getColumnIndexOrThrow(_cursor, "targetID");
          final int _cursorIndexOfReceiveUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserName");
          final int _cursorIndexOfReceiveUserPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserPortrait");
          final int _cursorIndexOfLocalImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localImgUri");
          // The mapping below is column for column the same as in getHistoryMessage; any change to
          // ContentMessage columns has to be made in all three readers.
          final List<ContentMessage> _result = new ArrayList<ContentMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentMessage _item;
            _item = new ContentMessage();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMsgId(_tmpMsgId);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setMsgContentType(_cursor.getInt(_cursorIndexOfMsgContentType));
            final String _tmpFromId;
            if (_cursor.isNull(_cursorIndexOfFromId)) {
              _tmpFromId = null;
            } else {
              _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
            }
            _item.setFromId(_tmpFromId);
            final String _tmpToId;
            if (_cursor.isNull(_cursorIndexOfToId)) {
              _tmpToId = null;
            } else {
              _tmpToId = _cursor.getString(_cursorIndexOfToId);
            }
            _item.setToId(_tmpToId);
            _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _item.setStatusReport(_cursor.getInt(_cursorIndexOfStatusReport));
            final String _tmpExtend;
            if (_cursor.isNull(_cursorIndexOfExtend)) {
              _tmpExtend = null;
            } else {
              _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
            }
            _item.setExtend(_tmpExtend);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpSendName;
            if (_cursor.isNull(_cursorIndexOfSendName)) {
              _tmpSendName = null;
            } else {
              _tmpSendName = _cursor.getString(_cursorIndexOfSendName);
            }
            _item.setSendName(_tmpSendName);
            final String _tmpSendPortrait;
            if (_cursor.isNull(_cursorIndexOfSendPortrait)) {
              _tmpSendPortrait = null;
            } else {
              _tmpSendPortrait = _cursor.getString(_cursorIndexOfSendPortrait);
            }
            _item.setSendPortrait(_tmpSendPortrait);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            // The non-zero-as-true rule here is the same as in the other readers.
            _tmpIsRead = _tmp != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_1 != 0;
            _item.setPlaying(_tmpIsPlaying);
            final boolean _tmpIsLoading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_2 != 0;
            _item.setLoading(_tmpIsLoading);
            final String _tmpTargetID;
            if (_cursor.isNull(_cursorIndexOfTargetID)) {
              _tmpTargetID = null;
            } else {
              _tmpTargetID = _cursor.getString(_cursorIndexOfTargetID);
            }
            _item.setTargetID(_tmpTargetID);
            final String _tmpReceiveUserName;
            if (_cursor.isNull(_cursorIndexOfReceiveUserName)) {
              _tmpReceiveUserName = null;
            } else {
              _tmpReceiveUserName = _cursor.getString(_cursorIndexOfReceiveUserName);
            }
            _item.setReceiveUserName(_tmpReceiveUserName);
            final String _tmpReceiveUserPortrait;
            if (_cursor.isNull(_cursorIndexOfReceiveUserPortrait)) {
              _tmpReceiveUserPortrait = null;
            } else {
              _tmpReceiveUserPortrait = _cursor.getString(_cursorIndexOfReceiveUserPortrait);
            }
            _item.setReceiveUserPortrait(_tmpReceiveUserPortrait);
            final String _tmpLocalImgUri;
            if (_cursor.isNull(_cursorIndexOfLocalImgUri)) {
              _tmpLocalImgUri = null;
            } else {
              _tmpLocalImgUri = _cursor.getString(_cursorIndexOfLocalImgUri);
            }
            _item.setLocalImgUri(_tmpLocalImgUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release is tied to the callable's lifetime, just as in getHistoryMessage.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the number of messages for one conversation when subscribed and again after each change
  // to contentMessage.
  @Override
  public Flowable<Integer> getCountForID(String targetID) {
    // count([targetID]) counts the non-NULL targetID values, with brackets quoting the column
    // name. Since the WHERE clause already requires targetID to equal the argument, this equals
    // the number of matching rows.
    final String _sql = "select count([targetID]) from `contentMessage` WHERE targetID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (targetID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetID);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"contentMessage"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so moveToFirst succeeds and the
          // value is 0 when nothing matches. The null branches apply only to an empty cursor or a
          // NULL value.
          if (_cursor.moveToFirst()) {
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

  // Returns a LiveData of one conversation's messages of a given msgType whose content contains a
  // keyword. While the LiveData has active observers, it re-runs the query whenever contentMessage
  // changes.
  @Override
  public LiveData<List<ContentMessage>> searchRecord(String targetID, int msgType,
      String sendKeyWord) {
    // The pattern is built in SQL by concatenation, so keyword "tea" becomes '%tea%' and matches
    // any content containing "tea". SQLite's LIKE ignores case for ASCII letters by default, and a
    // % or _ inside the keyword acts as a wildcard. A NULL keyword makes the pattern NULL, so no
    // row matches.
    final String _sql = "SELECT * FROM `contentMessage` WHERE targetID=? and msgType=? and content like '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (targetID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetID);
    }
    _argIndex = 2;
    // msgType is bound as an integer at position 2, between the two string placeholders, matching
    // the clause order targetID, msgType, content.
    _statement.bindLong(_argIndex, msgType);
    _argIndex = 3;
    if (sendKeyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendKeyWord);
    }
    // The invalidation tracker builds the LiveData and watches only contentMessage; false means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentMessage"}, false, new Callable<List<ContentMessage>>() {
      @Override
      public List<ContentMessage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfMsgContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContentType");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatusReport = CursorUtil.getColumnIndexOrThrow(_cursor, "statusReport");
          final int _cursorIndexOfExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfSendName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendName");
          final int _cursorIndexOfSendPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "sendPortrait");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfTargetID = CursorUtil.getColumnIndexOrThrow(_cursor, "targetID");
          final int _cursorIndexOfReceiveUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserName");
          final int _cursorIndexOfReceiveUserPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveUserPortrait");
          final int _cursorIndexOfLocalImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localImgUri");
          // The row mapping from here on is the same as in the two Flowable readers above.
          final List<ContentMessage> _result = new ArrayList<ContentMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentMessage _item;
            _item = new ContentMessage();
            final String _tmpMsgId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpMsgId = null;
            } else {
              _tmpMsgId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setMsgId(_tmpMsgId);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setMsgContentType(_cursor.getInt(_cursorIndexOfMsgContentType));
            final String _tmpFromId;
            if (_cursor.isNull(_cursorIndexOfFromId)) {
              _tmpFromId = null;
            } else {
              _tmpFromId = _cursor.getString(_cursorIndexOfFromId);
            }
            _item.setFromId(_tmpFromId);
            final String _tmpToId;
            if (_cursor.isNull(_cursorIndexOfToId)) {
              _tmpToId = null;
            } else {
              _tmpToId = _cursor.getString(_cursorIndexOfToId);
            }
            _item.setToId(_tmpToId);
            _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _item.setStatusReport(_cursor.getInt(_cursorIndexOfStatusReport));
            final String _tmpExtend;
            if (_cursor.isNull(_cursorIndexOfExtend)) {
              _tmpExtend = null;
            } else {
              _tmpExtend = _cursor.getString(_cursorIndexOfExtend);
            }
            _item.setExtend(_tmpExtend);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            _item.setContent(_tmpContent);
            final String _tmpSendName;
            if (_cursor.isNull(_cursorIndexOfSendName)) {
              _tmpSendName = null;
            } else {
              _tmpSendName = _cursor.getString(_cursorIndexOfSendName);
            }
            _item.setSendName(_tmpSendName);
            final String _tmpSendPortrait;
            if (_cursor.isNull(_cursorIndexOfSendPortrait)) {
              _tmpSendPortrait = null;
            } else {
              _tmpSendPortrait = _cursor.getString(_cursorIndexOfSendPortrait);
            }
            _item.setSendPortrait(_tmpSendPortrait);
            final boolean _tmpIsRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            _item.setRead(_tmpIsRead);
            final boolean _tmpIsPlaying;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_1 != 0;
            _item.setPlaying(_tmpIsPlaying);
            final boolean _tmpIsLoading;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_2 != 0;
            _item.setLoading(_tmpIsLoading);
            final String _tmpTargetID;
            if (_cursor.isNull(_cursorIndexOfTargetID)) {
              _tmpTargetID = null;
            } else {
              _tmpTargetID = _cursor.getString(_cursorIndexOfTargetID);
            }
            _item.setTargetID(_tmpTargetID);
            final String _tmpReceiveUserName;
            if (_cursor.isNull(_cursorIndexOfReceiveUserName)) {
              _tmpReceiveUserName = null;
            } else {
              _tmpReceiveUserName = _cursor.getString(_cursorIndexOfReceiveUserName);
            }
            _item.setReceiveUserName(_tmpReceiveUserName);
            final String _tmpReceiveUserPortrait;
            if (_cursor.isNull(_cursorIndexOfReceiveUserPortrait)) {
              _tmpReceiveUserPortrait = null;
            } else {
              _tmpReceiveUserPortrait = _cursor.getString(_cursorIndexOfReceiveUserPortrait);
            }
            _item.setReceiveUserPortrait(_tmpReceiveUserPortrait);
            final String _tmpLocalImgUri;
            if (_cursor.isNull(_cursorIndexOfLocalImgUri)) {
              _tmpLocalImgUri = null;
            } else {
              _tmpLocalImgUri = _cursor.getString(_cursorIndexOfLocalImgUri);
            }
            _item.setLocalImgUri(_tmpLocalImgUri);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as this callable and is released when the callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here is bound and read directly as a string,
  // integer or boolean, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
