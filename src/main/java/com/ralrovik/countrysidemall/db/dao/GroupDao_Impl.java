/*
 * Carries out the group DAO against a Room database using hand-bound SQLite statements. Inserts go
 * through one reusable insertion adapter inside an explicit transaction. Both lookups bind the id,
 * run the same SELECT and map at most one cursor row onto a new GroupEntity column by column. The
 * LiveData lookup hands its query to Room's invalidation tracker so it re-runs after the table
 * changes. The blocking lookup runs once on the caller's thread.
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

import com.ralrovik.countrysidemall.db.model.GroupEntity;

import java.util.concurrent.Callable;

/**
 * Room implementation of GroupDao for the group table, whose name is quoted because GROUP is an
 * SQL keyword. The group id is always a bound parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Shared by every method here for transactions, queries and the invalidation tracker that drives
  // the LiveData lookup.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement and its
  // binding logic are set up a single time.
  private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders are positional, so their order must match the bind indexes below
        // exactly. Adding or moving a column means changing this list and every index in bind()
        // together.
        return "INSERT OR REPLACE INTO `group` (`id`,`portrait_url`,`name`,`name_spelling`,`name_spelling_initial`,`order_spelling`,`member_count`,`max_member_count`,`owner_user_id`,`type`,`bulletin`,`bulletin_time`,`delete_at`,`is_in_contact`,`regular_clear_state`,`is_mute_all`,`certification_status`,`member_protection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        // Each nullable text value is bound as SQL NULL when absent, since bindString is not given
        // null here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPortraitUri() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPortraitUri());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSpelling() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSpelling());
        }
        if (value.getNameSpellingInitial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameSpellingInitial());
        }
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderSpelling());
        }
        // Most numeric columns are bound directly with bindLong and have no null branch; an int
        // value widens to long.
        stmt.bindLong(7, value.getMemberCount());
        stmt.bindLong(8, value.getMaxMemberCount());
        // The owner_user_id column (index 9) takes its value from getCreatorId, so the column and
        // the entity field have different names.
        if (value.getCreatorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatorId());
        }
        stmt.bindLong(10, value.getType());
        if (value.getBulletin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBulletin());
        }
        // Bulletin time is read back with getLong, so its full long range round-trips.
        stmt.bindLong(12, value.getBulletinTime());
        // delete_at is the only numeric column bound with a null branch, so an unset deletion time
        // is stored as NULL rather than 0.
        if (value.getDeletedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDeletedAt());
        }
        stmt.bindLong(14, value.getIsInContact());
        stmt.bindLong(15, value.getRegularClearState());
        stmt.bindLong(16, value.getIsMuteAll());
        stmt.bindLong(17, value.getCertificationStatus());
        stmt.bindLong(18, value.getMemberProtection());
      }
    };
  }

  // With the REPLACE strategy, a row that clashes on a unique or primary key constraint is deleted
  // and the new row written in its place instead of failing.
  @Override
  public void insertGroup(GroupEntity groupEntity) {
    // Room check that fails if this blocking call is made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupEntity.insert(groupEntity);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired once and reused for every re-run of the query, so it is not released
  // after each read but only when the callable is finalized.
  @Override
  public LiveData<GroupEntity> getGroupInfo(String groupId) {
    final String _sql = "SELECT * FROM `group` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; in SQL, id=NULL is never true, so the query finds no row and the
    // LiveData emits null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Registers interest in the "group" table; any write to it, such as insertGroup, invalidates
    // the LiveData and re-runs call() while it has observers. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"group"}, false, new Callable<GroupEntity>() {
      @Override
      public GroupEntity call() throws Exception {
        // The cursor is neither copied nor cancellable here; it is read directly and closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than by position, so a missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
          final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
          final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
          final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
          final int _cursorIndexOfDeleteAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
          final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
          final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
          final int _cursorIndexOfIsMuteAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
          final int _cursorIndexOfCertificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
          final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
          final GroupEntity _result;
          // Only the first row is read; if no row matches, the result is null rather than an empty
          // entity.
          if(_cursor.moveToFirst()) {
            _result = new GroupEntity();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUrl));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
            _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
            _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
            _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
            _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
            _result.setCreatorId(_cursor.getString(_cursorIndexOfOwnerUserId));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
            _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
            _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
            // The isNull test is needed because getLong returns 0 for NULL, which would make a
            // never-deleted group look like it had a deletion time of 0.
            _result.setDeletedAt(_cursor.isNull(_cursorIndexOfDeleteAt) ? null : _cursor.getLong(_cursorIndexOfDeleteAt));
            _result.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
            _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
            _result.setIsMuteAll(_cursor.getInt(_cursorIndexOfIsMuteAll));
            _result.setCertificationStatus(_cursor.getInt(_cursorIndexOfCertificationStatus));
            _result.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every run, including when a column lookup
          // throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, because the LiveData
      // may re-run the query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same query and row mapping as getGroupInfo, but runs once on the calling thread and returns
  // the entity directly, or null when no row has the id.
  @Override
  public GroupEntity getGroupInfoSync(String groupId) {
    final String _sql = "SELECT * FROM `group` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The check comes after binding and before the query, so a misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfMaxMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_member_count");
      final int _cursorIndexOfOwnerUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBulletin = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin");
      final int _cursorIndexOfBulletinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bulletin_time");
      final int _cursorIndexOfDeleteAt = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_at");
      final int _cursorIndexOfIsInContact = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_contact");
      final int _cursorIndexOfRegularClearState = CursorUtil.getColumnIndexOrThrow(_cursor, "regular_clear_state");
      final int _cursorIndexOfIsMuteAll = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mute_all");
      final int _cursorIndexOfCertificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "certification_status");
      final int _cursorIndexOfMemberProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "member_protection");
      final GroupEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupEntity();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUrl));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setNameSpelling(_cursor.getString(_cursorIndexOfNameSpelling));
        _result.setNameSpellingInitial(_cursor.getString(_cursorIndexOfNameSpellingInitial));
        _result.setOrderSpelling(_cursor.getString(_cursorIndexOfOrderSpelling));
        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _result.setMaxMemberCount(_cursor.getInt(_cursorIndexOfMaxMemberCount));
        _result.setCreatorId(_cursor.getString(_cursorIndexOfOwnerUserId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setBulletin(_cursor.getString(_cursorIndexOfBulletin));
        _result.setBulletinTime(_cursor.getLong(_cursorIndexOfBulletinTime));
        // A NULL delete_at comes back as null rather than 0, matching how insertGroup stores an
        // unset value.
        _result.setDeletedAt(_cursor.isNull(_cursorIndexOfDeleteAt) ? null : _cursor.getLong(_cursorIndexOfDeleteAt));
        _result.setIsInContact(_cursor.getInt(_cursorIndexOfIsInContact));
        _result.setRegularClearState(_cursor.getInt(_cursorIndexOfRegularClearState));
        _result.setIsMuteAll(_cursor.getInt(_cursorIndexOfIsMuteAll));
        _result.setCertificationStatus(_cursor.getInt(_cursorIndexOfCertificationStatus));
        _result.setMemberProtection(_cursor.getInt(_cursorIndexOfMemberProtection));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves only one query, so it goes back to Room's pool right after the
      // cursor is closed, even when mapping throws.
      _statement.release();
    }
  }
}
