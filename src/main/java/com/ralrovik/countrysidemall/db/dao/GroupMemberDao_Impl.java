/*
 * Carries out each GroupMemberDao operation against the database held in __db. Inserts go through
 * one insertion adapter inside a transaction. The three member queries bind their arguments once
 * and hand a Callable to the invalidation tracker, which reruns it whenever group_member or user
 * changes and maps each row through the shared converter at the bottom. The two synchronous reads
 * query, map and release their statement before returning.
 */
package com.ralrovik.countrysidemall.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrovik.countrysidemall.db.model.GroupMemberInfoDes;
import com.ralrovik.countrysidemall.db.model.GroupMemberInfoEntity;
import com.ralrovik.countrysidemall.enty.im.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of GroupMemberDao. Member rows join group_member with user, so a member
 * whose user row is missing still appears, with a null name and portrait.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  // Database every query and transaction runs against; set once in the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one member row; reused for every insert.
  private final EntityInsertionAdapter<GroupMemberInfoEntity> __insertionAdapterOfGroupMemberInfoEntity;

  // Each DAO instance builds its own adapter tied to the given database.
  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMemberInfoEntity = new EntityInsertionAdapter<GroupMemberInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 8 used in bind below; adding a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `group_member` (`group_id`,`user_id`,`nickname`,`role`,`nickname_spelling`,`create_time`,`update_time`,`join_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMemberInfoEntity value) {
        // String fields bind NULL explicitly when absent, while the numeric fields at positions 4,
        // 6, 7 and 8 are bound as longs.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        stmt.bindLong(4, value.getRole());
        if (value.getNickNameSpelling() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickNameSpelling());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getUpdateTime());
        stmt.bindLong(8, value.getJoinTime());
      }
    };
  }

  @Override
  public void insertGroupMemberList(List<GroupMemberInfoEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row inserted so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMemberInfoEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GroupMember>> getGroupMemberList(String groupId) {
    final String _sql = "SELECT group_member.user_id AS userId, user.name AS name, group_member.nickname AS groupNickName, user.portrait_uri AS portraitUri FROM group_member LEFT JOIN user ON group_member.user_id = user.id WHERE group_member.group_id=? ORDER BY group_member.join_time";
    // Acquires a pooled statement with one argument slot; it is not released here because the
    // LiveData reruns it on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Observes group_member and user, so a renamed user or a changed portrait refreshes the list,
    // not only joins and leaves; the false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        // Each run reuses the same bound statement, so the group id fixed at creation applies to
        // every refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sizes the list to the row count; a group with no members yields an empty list, not
          // null.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyImGroupMember(_cursor));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, since the
      // LiveData may rerun the query at any point before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GroupMember>> searchGroupMember(String groupId, String keyword) {
    // The keyword is bound twice, once per LIKE, and wrapped in % for a substring match: "an"
    // matches a name "Jane" or a nickname "Anna", as SQLite LIKE ignores ASCII case.
    final String _sql = "SELECT group_member.user_id AS userId, user.name AS name, group_member.nickname AS groupNickName, user.portrait_uri AS portraitUri FROM group_member LEFT JOIN user ON group_member.user_id = user.id WHERE group_member.group_id=? AND (user.name LIKE '%'||?||'%' OR group_member.nickname LIKE '%'||?||'%') ORDER BY group_member.join_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // A null keyword makes both patterns NULL, so neither LIKE is true and nothing matches; an
    // empty keyword gives %% and matches every member whose name or nickname is not null.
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
    // Uses the same watched tables as the member list, so search results refresh while the keyword
    // stays the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comRalrovikCountrysidemallEntyImGroupMember(_cursor));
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
  public LiveData<GroupMember> getGroupMemberInfo(String groupId, String memberId) {
    final String _sql = "SELECT group_member.user_id AS userId, user.name AS name, group_member.nickname AS groupNickName, user.portrait_uri AS portraitUri FROM group_member LEFT JOIN user ON group_member.user_id = user.id WHERE group_member.group_id=? AND group_member.user_id=?";
    // Two slots, group id then member id, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    // Re-emits when the member's row or the user's row changes, including the member leaving,
    // which yields null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group_member","user"}, false, new Callable<GroupMember>() {
      @Override
      public GroupMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupMember _result;
          // Only the first matching row is mapped; with no row the LiveData emits null rather than
          // an empty member.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comRalrovikCountrysidemallEntyImGroupMember(_cursor);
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
  public List<String> getGroupIdListByUserId(String userId) {
    final String _sql = "SELECT group_id FROM group_member WHERE user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Runs immediately on the calling thread, unlike the LiveData queries above.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each row gives one group id; a user in no group gets an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is group_id, the only selected column.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      // The statement is released right away here because, unlike the observed queries, it is
      // never rerun.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupMemberInfoDes getGroupMemberInfoDes(String groupId, String memberId) {
    final String _sql = "SELECT * FROM group_member_info_des WHERE groupId=? AND memberId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks any of these columns, before any row is
      // read.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfGroupNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNickname");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "WeChat");
      final int _cursorIndexOfAlipay = CursorUtil.getColumnIndexOrThrow(_cursor, "Alipay");
      final int _cursorIndexOfMemberDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "memberDesc");
      final GroupMemberInfoDes _result;
      // Only the first row is read; null means no description exists for this group and member
      // pair.
      if(_cursor.moveToFirst()) {
        _result = new GroupMemberInfoDes();
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _result.setGroupNickname(_cursor.getString(_cursorIndexOfGroupNickname));
        _result.setRegion(_cursor.getString(_cursorIndexOfRegion));
        _result.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _result.setWeChat(_cursor.getString(_cursorIndexOfWeChat));
        _result.setAlipay(_cursor.getString(_cursorIndexOfAlipay));
        _result.setMemberDesc(_cursor.getString(_cursorIndexOfMemberDesc));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the current cursor row to a GroupMember; getColumnIndex gives -1 for a column absent from
  // the result, and that field then keeps whatever the constructor set.
  private GroupMember __entityCursorConverter_comRalrovikCountrysidemallEntyImGroupMember(Cursor cursor) {
    final GroupMember _entity = new GroupMember();
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfGroupNickName = cursor.getColumnIndex("groupNickName");
    final int _cursorIndexOfPortraitUri = cursor.getColumnIndex("portraitUri");
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfGroupNickName != -1) {
      _entity.setGroupNickName(cursor.getString(_cursorIndexOfGroupNickName));
    }
    if (_cursorIndexOfPortraitUri != -1) {
      _entity.setPortraitUri(cursor.getString(_cursorIndexOfPortraitUri));
    }
    return _entity;
  }
}
