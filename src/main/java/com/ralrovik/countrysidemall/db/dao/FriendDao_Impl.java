/*
 * Backs every FriendDao method with SQL run against one RoomDatabase. Fixed-size statements come
 * from a pool acquired with the exact parameter count, while IN-list methods build their SQL per
 * call with one placeholder per id. Blocking methods query and release their statement before
 * returning. Observable methods capture the bound statement in a Callable that the invalidation
 * tracker or RxRoom reruns after each change to the listed tables, and they release it only when
 * that Callable is finalized. Rows of the friend join all go through one cursor converter, and
 * phone contacts go through another.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrovik.countrysidemall.db.model.FriendDescription;
import com.ralrovik.countrysidemall.db.model.FriendDetailInfo;
import com.ralrovik.countrysidemall.db.model.FriendInfo;
import com.ralrovik.countrysidemall.db.model.FriendShipInfo;
import com.ralrovik.countrysidemall.db.model.PhoneContactInfoEntity;
import com.ralrovik.countrysidemall.enty.im.PhoneContactInfo;
import com.ralrovik.countrysidemall.enty.im.UserSimpleInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of FriendDao. Every value reaches SQL as a bound parameter; writes run in
 * their own transaction, and LiveData queries rerun when a table they read changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendDao_Impl implements FriendDao {
  // Provides the connection, transactions and invalidation tracker used by every method here.
  private final RoomDatabase __db;

  // Built once and reused: insert(value) binds and runs one row, and insert(list) runs the same
  // statement for each element.
  private final EntityInsertionAdapter<FriendInfo> __insertionAdapterOfFriendInfo;

  private final EntityInsertionAdapter<FriendDescription> __insertionAdapterOfFriendDescription;

  private final EntityInsertionAdapter<PhoneContactInfoEntity> __insertionAdapterOfPhoneContactInfoEntity;

  // Pooled DELETE for deleteFriend. acquire hands out the compiled statement and release makes it
  // available again, so every acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

  // The same pooled statement for the single-id removeFromBlackList; the list overload compiles
  // its own.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFromBlackList;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendInfo = new EntityInsertionAdapter<FriendInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `friend` (`id`,`message`,`updateAt`) VALUES (?,?,?)";
      }

      // Parameter positions follow the column order in createQuery (1 id, 2 message, 3 updateAt),
      // and a null value binds SQL NULL instead of failing.
      @Override
      public void bind(SupportSQLiteStatement stmt, FriendInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // updatedAt is checked for null before bindLong, so a missing timestamp is stored as NULL
        // rather than 0.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUpdatedAt());
        }
      }
    };
    // Binds six parameters in the order id, displayName, region, phone, description, imageUri, and
    // each null field binds NULL.
    this.__insertionAdapterOfFriendDescription = new EntityInsertionAdapter<FriendDescription>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `friend_description` (`id`,`displayName`,`region`,`phone`,`description`,`imageUri`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendDescription value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegion());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImageUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUri());
        }
      }
    };
    this.__insertionAdapterOfPhoneContactInfoEntity = new EntityInsertionAdapter<PhoneContactInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `phone_contact` (`phone_number`,`is_friend`,`user_id`,`contact_name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneContactInfoEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        // The relationship value is bound with bindLong and no null check, unlike the three string
        // columns around it.
        stmt.bindLong(2, value.getRelationship());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactName());
        }
      }
    };
    this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM friend WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromBlackList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM black_list WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertFriendShip(FriendInfo friendInfo) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendInfo.insert(friendInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriendShipList(List<FriendInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element undoes the rows this
      // call has already written.
      __insertionAdapterOfFriendInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FriendShipInfo>> getAllFriendListDB() {
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id ORDER BY user_orderSpelling";
    // Takes no parameters. The statement is acquired once per call and reused by every rerun of
    // the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns whenever friend or user is written; false means it is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count so it does not grow while filling.
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this Callable is garbage-collected, because every
      // rerun needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FriendShipInfo> getFriendInfo(String id) {
    // Starts from user and left-joins friend. A known user with no friend row still yields one
    // row, with id, message and updateAt null but user filled in.
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM user LEFT JOIN friend ON friend.id = user.id WHERE user.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<FriendShipInfo>() {
      @Override
      public FriendShipInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FriendShipInfo _result;
          // If no user has this id there is no row, and the LiveData then receives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor);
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
  public FriendShipInfo getFriendInfoSync(String id) {
    // Uses an inner join, so null is returned unless both a friend and a user row match.
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE friend.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs on the calling thread. Because no Callable keeps the statement, it is released in
    // finally right after the cursor closes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FriendShipInfo _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor);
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
  public List<FriendShipInfo> getFriendInfoListSync(String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE friend.id in (");
    // ids must not be null, because its length is read first. The placeholder count follows the
    // array: {"a","b"} gives "in (?,?)" with "a" bound at 1 and "b" at 2, and an empty array gives
    // "in ()", which matches nothing.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element binds NULL, which no id equals, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FriendShipInfo>> getFriendInfoList(String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE friend.id in (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Element values are bound at this point, so changing the array afterwards does not change
    // what later reruns return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only changes to friend or user rerun this list, not changes to the ids the caller holds.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend","user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public LiveData<List<FriendShipInfo>> searchFriendShip(String keyword) {
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE (user.name LIKE '%'||?||'%' OR user.alias LIKE '%'||?||'%' OR user.name_spelling LIKE '%'||?||'%' OR user.alias_spelling LIKE '%'||?||'%') ORDER BY user_orderSpelling";
    // The keyword fills all four LIKE parameters. A null keyword makes each pattern NULL, so the
    // query returns an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Each rerun applies the same bound keyword; a new keyword needs a new call and a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public LiveData<List<FriendShipInfo>> getAllFriendsExcludeGroup(String groupId) {
    // Excludes any friend whose id appears among this group's group_member rows.
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE friend.id NOT IN (SELECT user_id FROM group_member WHERE group_id=?) ORDER BY user_orderSpelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // group_member is tracked too, so a membership change in any group reruns this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user", "group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public LiveData<List<FriendShipInfo>> searchFriendsExcludeGroup(String keyword, String groupId) {
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, NULL AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id WHERE (user.name LIKE '%'||?||'%' OR user.alias LIKE '%'||?||'%' OR user.name_spelling LIKE '%'||?||'%' OR user.alias_spelling LIKE '%'||?||'%') AND friend.id NOT IN (SELECT user_id FROM group_member WHERE group_id=?) ORDER BY user_orderSpelling";
    // Parameters follow their order in the SQL: the keyword at 1 to 4 and groupId at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user", "group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public LiveData<List<FriendShipInfo>> getFriendsIncludeGroup(String groupId) {
    // groupDisplayName comes from the member's nickname in that group, instead of NULL.
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, group_member.nickname AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id INNER JOIN group_member ON group_member.user_id = friend.id WHERE group_member.group_id=? ORDER BY user_orderSpelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Tracks group_member as well, so a nickname change or a member leaving updates the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user", "group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public LiveData<List<FriendShipInfo>> searchFriendsIncludeGroup(String keyword, String groupId) {
    final String _sql = "SELECT friend.id AS id, friend.message AS message, friend.updateAt AS updateAt, user.alias AS displayName, user.id AS user_id, user.name AS user_nickname, user.portrait_uri AS user_portraitUri, user.region AS user_region, user.phone_number AS user_phone, user.alias AS user_remarkname, friend.updateAt AS user_updatedAt, CASE WHEN ifnull(user.order_spelling,'')<>'' THEN user.order_spelling ELSE user.name_spelling END AS user_orderSpelling, group_member.nickname AS groupDisplayName FROM friend INNER JOIN user ON friend.id = user.id INNER JOIN group_member ON group_member.user_id = friend.id WHERE group_member.group_id=? AND (user.name LIKE '%'||?||'%' OR user.alias LIKE '%'||?||'%' OR user.name_spelling LIKE '%'||?||'%' OR user.alias_spelling LIKE '%'||?||'%') ORDER BY user_orderSpelling";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Here groupId comes first, at 1, because its condition precedes the keyword block in the
    // WHERE clause.
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend", "user", "group_member"}, false, new Callable<List<FriendShipInfo>>() {
      @Override
      public List<FriendShipInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<FriendShipInfo> _result = new ArrayList<FriendShipInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(_cursor));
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
  public void deleteFriend(String id) {
    __db.assertNotSuspendingTransaction();
    // Takes the pooled statement, and the finally block returns it even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriend.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Deleting an id that has no row changes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFriend.release(_stmt);
    }
  }

  @Override
  public void deleteFriends(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM friend WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the placeholder count depends on ids.size(). An empty list gives
    // "in ()", which deletes nothing, and a null list throws before any SQL runs.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserSimpleInfo>> getBlackListUser() {
    // Left join from black_list: an id with no user row still appears, with a null name and
    // portraitUri.
    final String _sql = "SELECT black_list.id AS id, user.name AS name, user.portrait_uri AS portraitUri FROM black_list LEFT JOIN user ON black_list.id = user.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"black_list","user"}, false, new Callable<List<UserSimpleInfo>>() {
      @Override
      public List<UserSimpleInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run; a missing column throws rather than
          // reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUri");
          final List<UserSimpleInfo> _result = new ArrayList<UserSimpleInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSimpleInfo _item;
            _item = new UserSimpleInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
            _result.add(_item);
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
  public void removeFromBlackList(String id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release pattern as deleteFriend, on the black_list table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromBlackList.acquire();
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
      __preparedStmtOfRemoveFromBlackList.release(_stmt);
    }
  }

  @Override
  public void removeFromBlackList(List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM black_list WHERE id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Like deleteFriends, the statement is compiled per call to fit the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The id is bound twice, once for the friend table and once for the user table.
   */
  @Override
  public Flowable<Integer> isFriend(String id) {
    // One row always comes back because the SELECT has no FROM. If a friend row exists the value
    // is 4; otherwise it is the user's friend_status, or 0 when the user row or its status is
    // missing.
    final String _sql = "SELECT CASE WHEN EXISTS(SELECT 1 FROM friend WHERE id=?) THEN 4 ELSE ifnull((SELECT friend_status FROM user WHERE id=?), 0) END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Emits a new value each time friend or user changes, by rerunning the Callable.
    return RxRoom.createFlowable(__db, false, new String[]{"friend","user"}, new Callable<Integer>() {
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
  public void insertFriendDescription(FriendDescription friendDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any stored description that conflicts with this one, inside its own transaction.
      __insertionAdapterOfFriendDescription.insert(friendDescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<FriendDescription> getFriendDescription(String id) {
    // Selects every column, but only the six looked up by name below are read, and the table must
    // contain each of them.
    final String _sql = "SELECT * FROM friend_description WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only writes to friend_description rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"friend_description"}, false, new Callable<FriendDescription>() {
      @Override
      public FriendDescription call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUri");
          final FriendDescription _result;
          // Only the first row is read; no row gives null.
          if(_cursor.moveToFirst()) {
            _result = new FriendDescription();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
            _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setImageUri(_cursor.getString(_cursorIndexOfImageUri));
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
  public void insertPhoneContactInfo(List<PhoneContactInfoEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All contacts are written in one transaction, each replacing any row it conflicts with.
      __insertionAdapterOfPhoneContactInfoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PhoneContactInfo>> getPhoneContactInfo() {
    // The aliases match the names the phone-contact converter looks up.
    final String _sql = "SELECT phone_number AS phoneNumber, contact_name AS contactName, user_id AS userId, is_friend AS relationship FROM phone_contact ORDER BY contact_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_contact"}, false, new Callable<List<PhoneContactInfo>>() {
      @Override
      public List<PhoneContactInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyImPhoneContactInfo(_cursor));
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
  public LiveData<List<PhoneContactInfo>> searchPhoneContactInfo(String keyword) {
    final String _sql = "SELECT phone_number AS phoneNumber, contact_name AS contactName, user_id AS userId, is_friend AS relationship FROM phone_contact WHERE contact_name LIKE '%'||?||'%' OR phone_number LIKE '%'||?||'%' ORDER BY contact_name";
    // The keyword is bound twice, once for contact_name and once for phone_number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_contact"}, false, new Callable<List<PhoneContactInfo>>() {
      @Override
      public List<PhoneContactInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PhoneContactInfo> _result = new ArrayList<PhoneContactInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyImPhoneContactInfo(_cursor));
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

  /**
   * Reads one friend row; the user_ columns fill the embedded FriendDetailInfo. A row without a
   * user id leaves user null.
   */
  private FriendShipInfo __entityCursorConverter_comRalrovikCountrysidemallDbModelFriendShipInfo(Cursor cursor) {
    // getColumnIndex returns -1 for an absent column, and each setter below is skipped in that
    // case, leaving the field at its default.
    final FriendShipInfo _entity = new FriendShipInfo();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updateAt");
    final int _cursorIndexOfDisplayName = cursor.getColumnIndex("displayName");
    final int _cursorIndexOfGroupDisplayName = cursor.getColumnIndex("groupDisplayName");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfUserNickname = cursor.getColumnIndex("user_nickname");
    final int _cursorIndexOfUserPortraitUri = cursor.getColumnIndex("user_portraitUri");
    final int _cursorIndexOfUserRegion = cursor.getColumnIndex("user_region");
    final int _cursorIndexOfUserPhone = cursor.getColumnIndex("user_phone");
    final int _cursorIndexOfUserRemarkname = cursor.getColumnIndex("user_remarkname");
    final int _cursorIndexOfUserOrderSpelling = cursor.getColumnIndex("user_orderSpelling");
    final int _cursorIndexOfUserUpdatedAt = cursor.getColumnIndex("user_updatedAt");
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    if (_cursorIndexOfMessage != -1) {
      _entity.setMessage(cursor.getString(_cursorIndexOfMessage));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      // NULL is checked first, so the field becomes null instead of whatever getLong returns for
      // NULL.
      _entity.setUpdatedAt(cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getLong(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfDisplayName != -1) {
      _entity.setDisplayName(cursor.getString(_cursorIndexOfDisplayName));
    }
    if (_cursorIndexOfGroupDisplayName != -1) {
      _entity.setGroupDisplayName(cursor.getString(_cursorIndexOfGroupDisplayName));
    }
    // A FriendDetailInfo is created only when user_id is present and non-null; otherwise user is
    // left unset.
    if (_cursorIndexOfUserId != -1 && !cursor.isNull(_cursorIndexOfUserId)) {
      final FriendDetailInfo _tmpUser = new FriendDetailInfo();
      _tmpUser.setId(cursor.getString(_cursorIndexOfUserId));
      if (_cursorIndexOfUserNickname != -1) {
        _tmpUser.setNickname(cursor.getString(_cursorIndexOfUserNickname));
      }
      if (_cursorIndexOfUserPortraitUri != -1) {
        _tmpUser.setPortraitUri(cursor.getString(_cursorIndexOfUserPortraitUri));
      }
      if (_cursorIndexOfUserRegion != -1) {
        _tmpUser.setRegion(cursor.getString(_cursorIndexOfUserRegion));
      }
      if (_cursorIndexOfUserPhone != -1) {
        _tmpUser.setPhone(cursor.getString(_cursorIndexOfUserPhone));
      }
      if (_cursorIndexOfUserRemarkname != -1) {
        _tmpUser.setRemarkname(cursor.getString(_cursorIndexOfUserRemarkname));
      }
      if (_cursorIndexOfUserOrderSpelling != -1) {
        _tmpUser.setOrderSpelling(cursor.getString(_cursorIndexOfUserOrderSpelling));
      }
      if (_cursorIndexOfUserUpdatedAt != -1) {
        // In every friend query here user_updatedAt is friend.updateAt, so this value mirrors the
        // outer updatedAt.
        _tmpUser.setUpdatedAt(cursor.isNull(_cursorIndexOfUserUpdatedAt) ? null : cursor.getLong(_cursorIndexOfUserUpdatedAt));
      }
      _entity.setUser(_tmpUser);
    }
    return _entity;
  }

  // Applies the same skip-on-absent rule. relationship is read with getInt from the is_friend
  // column that both phone-contact queries alias.
  private PhoneContactInfo __entityCursorConverter_comRalrovikCountrysidemallEntyImPhoneContactInfo(Cursor cursor) {
    final PhoneContactInfo _entity = new PhoneContactInfo();
    final int _cursorIndexOfPhoneNumber = cursor.getColumnIndex("phoneNumber");
    final int _cursorIndexOfContactName = cursor.getColumnIndex("contactName");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfRelationship = cursor.getColumnIndex("relationship");
    if (_cursorIndexOfPhoneNumber != -1) {
      _entity.setPhoneNumber(cursor.getString(_cursorIndexOfPhoneNumber));
    }
    if (_cursorIndexOfContactName != -1) {
      _entity.setContactName(cursor.getString(_cursorIndexOfContactName));
    }
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfRelationship != -1) {
      _entity.setRelationship(cursor.getInt(_cursorIndexOfRelationship));
    }
    return _entity;
  }
}
