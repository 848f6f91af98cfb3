/*
 * Maps rows of the SQLite `user` table to and from `UserInfo` objects, and backs the `UserDao`
 * interface on top of a `RoomDatabase`. The constructor builds two insertion adapters and fourteen
 * reusable update statements. The DAO methods then bind arguments into those objects in
 * placeholder order and run them. Each write runs inside its own transaction, opened after binding
 * and closed in a `finally` block, so a failed statement leaves the table unchanged. Reads come in
 * two forms: an observable `LiveData` that re-queries whenever the `user` table is invalidated,
 * and a blocking variant that returns the row directly.
 */
package com.ralrovik.countrysidemall.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrovik.countrysidemall.db.model.UserInfo;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every DAO method goes through the single database handle passed to the constructor, and the
 * prebuilt statements held in the fields below are bound to that same database.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database used for every transaction, query and statement compilation in this class. The
   * insertion adapters and shared statements are built against it too, so all of them act on one
   * connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `UserInfo` rows with `INSERT OR REPLACE`. When a row with the same key already
   * exists, SQLite deletes it and inserts the new one, so every one of the 20 columns is
   * overwritten, including with NULL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  /**
   * Same column binding as the replace adapter, but uses `INSERT OR IGNORE`. Rows whose key
   * already exists are skipped silently, and the stored copy stays untouched.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserInfoIgnore;

  /**
   * Each `SharedSQLiteStatement` field holds one fixed UPDATE whose SQL never changes between
   * calls. `acquire` hands out a compiled statement for the caller to bind, and `release` returns
   * it so later calls can reuse it instead of recompiling.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGender;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemark;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchPhone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchUserName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddFriendAuth;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddGroup;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDesc;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAlias;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePortrait;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  /**
   * Backs the two-argument `updateAlias`. It sets only the `alias` column, unlike
   * `__preparedStmtOfUpdateAlias`, which also writes the spelling columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAliasSingle;

  /**
   * Only builds the adapter and statement objects and runs no SQL. Each `createQuery` string is
   * compiled when its object is first used, so a typo in one of these SQL strings surfaces at call
   * time, not at construction.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions follow this column list exactly: `id` is 1, `portrait_uri` is
        // 2, and so on up to `add_group` at 20. The `bind` method below must use the same
        // numbering, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `user`(`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`,`user_remark`,`user_desc`,`search_phone`,`search_username`,`add_friend_auth`,`add_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Each nullable string field goes through the same branch: NULL when absent, text
        // otherwise. `bindString` is only reached with a non-null value.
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
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        // `friend_status` is bound with `bindLong` and has no null branch, so the getter's value
        // is always written as an integer.
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getUser_remark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUser_remark());
        }
        if (value.getUser_desc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser_desc());
        }
        // Positions 17 to 20 are the four integer flag columns. Like `friend_status`, they are
        // bound directly with `bindLong` and have no null branch.
        stmt.bindLong(17, value.getSearch_phone());
        stmt.bindLong(18, value.getSearch_username());
        stmt.bindLong(19, value.getAdd_friend_auth());
        stmt.bindLong(20, value.getAdd_group());
      }
    };
    this.__insertionAdapterOfUserInfoIgnore = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Differs from the replace adapter only in the conflict clause. The column list and
        // placeholder count (20) are the same.
        return "INSERT OR IGNORE INTO `user`(`id`,`portrait_uri`,`name`,`name_spelling`,`name_spelling_initial`,`alias`,`alias_spelling`,`alias_spelling_initial`,`region`,`phone_number`,`friend_status`,`order_spelling`,`st_account`,`gender`,`user_remark`,`user_desc`,`search_phone`,`search_username`,`add_friend_auth`,`add_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Identical to the replace adapter's `bind`, index for index. A change to the table's
      // columns must be applied to both methods and both column lists.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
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
        if (value.getAlias() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlias());
        }
        if (value.getAliasSpelling() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasSpelling());
        }
        if (value.getAliasSpellingInitial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasSpellingInitial());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNumber());
        }
        stmt.bindLong(11, value.getFriendStatus());
        if (value.getOrderSpelling() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrderSpelling());
        }
        if (value.getStAccount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStAccount());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getUser_remark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUser_remark());
        }
        if (value.getUser_desc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser_desc());
        }
        stmt.bindLong(17, value.getSearch_phone());
        stmt.bindLong(18, value.getSearch_username());
        stmt.bindLong(19, value.getAdd_friend_auth());
        stmt.bindLong(20, value.getAdd_group());
      }
    };
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 are the new values and placeholder 4 is the row `id`.
        // `updateNameAndPortrait` binds its arguments in exactly that order, not in the order of
        // its own parameters.
        final String _query = "UPDATE user SET name=?, name_spelling=?, portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    // Each of the single-column updates below has two placeholders: the new value at 1 and the row
    // `id` at 2.
    this.__preparedStmtOfUpdateSAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET st_account=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGender = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET gender=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET user_remark=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchPhone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET search_phone=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET search_username=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddFriendAuth = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET add_friend_auth=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET add_group=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDesc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET user_desc=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three placeholders: `name`, then `name_spelling`, then `id`. Unlike
        // `__preparedStmtOfUpdateNameAndPortrait`, it leaves `portrait_uri` untouched.
        final String _query = "UPDATE user SET name=?,name_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: `alias` at 1, `alias_spelling` at 2, `order_spelling` at 3 and `id`
        // at 4.
        final String _query = "UPDATE user SET alias=?,alias_spelling=?,order_spelling=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET portrait_uri=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET friend_status=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAliasSingle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only `alias`. `alias_spelling` and `order_spelling` keep their stored values.
        final String _query = "UPDATE user SET alias=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(UserInfo user) {
    // Throws if called from inside a coroutine-suspending Room transaction, where a blocking call
    // on this thread could deadlock or escape that transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs between `beginTransaction` and `setTransactionSuccessful`. If `insert`
    // throws, `endTransaction` in the `finally` block rolls the write back.
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so an existing row with the same key is fully overwritten by
      // `user`.
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserList(List<UserInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows of `list` are inserted under one transaction. If any row fails, none of them are
      // kept. An empty list inserts nothing and still commits.
      __insertionAdapterOfUserInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserListIgnoreExist(List<UserInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose key already exists keep their stored values, and only new keys are added.
      // Because conflicts are ignored rather than raised, the transaction still commits even when
      // every row is skipped.
      __insertionAdapterOfUserInfoIgnore.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNameAndPortrait(String id, String name, String namesp, String portrait) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be returned with `release` in the `finally`
    // block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    // `_argIndex` is set explicitly before each binding to match the SQL's placeholder positions:
    // `name` at 1, `namesp` at 2, `portrait` at 3 and `id` at 4.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (namesp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, namesp);
    }
    _argIndex = 3;
    if (portrait == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portrait);
    }
    _argIndex = 4;
    // A null `id` binds SQL NULL, and `id=NULL` is never true in SQLite. In that case the update
    // matches no row and the method returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction opens only after all bindings are done, so it covers just the execution of
    // the UPDATE.
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns how many rows matched the WHERE clause. With a single `id`
      // filter this is 0 or 1, assuming `id` is unique, so callers can use 0 to detect an unknown
      // user.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after `endTransaction`, inside `finally`, returns the statement even when the
      // update throws.
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  @Override
  public int updateSAccount(String id, String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateSAccount.release(_stmt);
    }
  }

  @Override
  public int updateGender(String id, String new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGender.acquire();
    int _argIndex = 1;
    if (new_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_value);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateGender.release(_stmt);
    }
  }

  @Override
  public int updateRemark(String id, String new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemark.acquire();
    int _argIndex = 1;
    if (new_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_value);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateRemark.release(_stmt);
    }
  }

  @Override
  public int updateSearchPhone(String id, int new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchPhone.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, new_value);
    _argIndex = 2;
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
      __preparedStmtOfUpdateSearchPhone.release(_stmt);
    }
  }

  @Override
  public int updateSearchUserName(String id, int new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchUserName.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, new_value);
    _argIndex = 2;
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
      __preparedStmtOfUpdateSearchUserName.release(_stmt);
    }
  }

  @Override
  public int updateAddFriendAuth(String id, int new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddFriendAuth.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, new_value);
    _argIndex = 2;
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
      __preparedStmtOfUpdateAddFriendAuth.release(_stmt);
    }
  }

  @Override
  public int updateAddGroup(String id, int new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, new_value);
    _argIndex = 2;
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
      __preparedStmtOfUpdateAddGroup.release(_stmt);
    }
  }

  @Override
  public int updateDesc(String id, String new_value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDesc.acquire();
    int _argIndex = 1;
    if (new_value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, new_value);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateDesc.release(_stmt);
    }
  }

  @Override
  public int updateName(String id, String name, String namesp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (namesp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, namesp);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public int updateAlias(String id, String alias, String aliasSpelling) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlias.acquire();
    // `alias` binds at 1 and `aliasSpelling` at 2. The third placeholder, `order_spelling`, is
    // bound from `aliasSpelling` as well, and `id` goes last at 4.
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
    _argIndex = 3;
    if (aliasSpelling == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aliasSpelling);
    }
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
      __preparedStmtOfUpdateAlias.release(_stmt);
    }
  }

  @Override
  public int updatePortrait(String id, String portrait) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePortrait.acquire();
    int _argIndex = 1;
    if (portrait == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portrait);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdatePortrait.release(_stmt);
    }
  }

  @Override
  public int updateFriendStatus(String id, int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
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
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  @Override
  public int updateAlias(String id, String alias) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAliasSingle.acquire();
    int _argIndex = 1;
    if (alias == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alias);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateAliasSingle.release(_stmt);
    }
  }

  @Override
  public LiveData<UserInfo> getUserById(String id) {
    // `SELECT *` returns every column. The code below looks each one up by name rather than by
    // position, so column order in the table does not matter.
    final String _sql = "SELECT * FROM user WHERE id=?";
    // Takes a pooled query object sized for one argument. The `id` is bound into it once, here,
    // and the same binding is reused on every re-run of the `LiveData`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returns immediately without querying. The callable runs when the `LiveData` is observed and
    // again each time the `user` table is invalidated by a write. The `false` argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        // The `false` argument asks `DBUtil.query` not to copy the cursor into memory. The cursor
        // therefore stays open until the `finally` block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // `getColumnIndexOrThrow` throws if a column is missing from the result. A table without
          // any of these 20 columns makes the query fail instead of returning a partly filled
          // object.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
          final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
          final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
          final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
          final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfUserRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remark");
          final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "user_desc");
          final int _cursorIndexOfSearchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "search_phone");
          final int _cursorIndexOfSearchUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "search_username");
          final int _cursorIndexOfAddFriendAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "add_friend_auth");
          final int _cursorIndexOfAddGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "add_group");
          final UserInfo _result;
          // Only the first row is read. If no row matches, for example for an unknown or null
          // `id`, the result is null and the observer receives null.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPortraitUri;
            _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
            _result.setPortraitUri(_tmpPortraitUri);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpNameSpelling;
            _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
            _result.setNameSpelling(_tmpNameSpelling);
            final String _tmpNameSpellingInitial;
            _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
            _result.setNameSpellingInitial(_tmpNameSpellingInitial);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            _result.setAlias(_tmpAlias);
            final String _tmpAliasSpelling;
            _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
            _result.setAliasSpelling(_tmpAliasSpelling);
            final String _tmpAliasSpellingInitial;
            _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
            _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _result.setRegion(_tmpRegion);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final int _tmpFriendStatus;
            // Integer columns are read with `getInt`. A NULL in these columns comes back as 0, not
            // null.
            _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
            _result.setFriendStatus(_tmpFriendStatus);
            final String _tmpOrderSpelling;
            _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
            _result.setOrderSpelling(_tmpOrderSpelling);
            final String _tmpStAccount;
            _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
            _result.setStAccount(_tmpStAccount);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final String _tmpUser_remark;
            _tmpUser_remark = _cursor.getString(_cursorIndexOfUserRemark);
            _result.setUser_remark(_tmpUser_remark);
            final String _tmpUser_desc;
            _tmpUser_desc = _cursor.getString(_cursorIndexOfUserDesc);
            _result.setUser_desc(_tmpUser_desc);
            final int _tmpSearch_phone;
            _tmpSearch_phone = _cursor.getInt(_cursorIndexOfSearchPhone);
            _result.setSearch_phone(_tmpSearch_phone);
            final int _tmpSearch_username;
            _tmpSearch_username = _cursor.getInt(_cursorIndexOfSearchUsername);
            _result.setSearch_username(_tmpSearch_username);
            final int _tmpAdd_friend_auth;
            _tmpAdd_friend_auth = _cursor.getInt(_cursorIndexOfAddFriendAuth);
            _result.setAdd_friend_auth(_tmpAdd_friend_auth);
            final int _tmpAdd_group;
            _tmpAdd_group = _cursor.getInt(_cursorIndexOfAddGroup);
            _result.setAdd_group(_tmpAdd_group);
          } else {
            // With no matching row the `LiveData` emits null, so observers must handle a missing
            // user.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object stays bound for as long as this callable can be re-run. It is handed back
      // to Room's pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserInfo getUserByIdSync(String id) {
    // Same SQL and mapping as `getUserById`, but it runs once on the calling thread and returns
    // the row directly.
    final String _sql = "SELECT * FROM user WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion comes after binding but before the query runs. Calling this from a suspending
    // transaction fails before any database access.
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the query completes. On Android, main-thread database access
    // may be rejected unless the database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling");
      final int _cursorIndexOfNameSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "name_spelling_initial");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfAliasSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling");
      final int _cursorIndexOfAliasSpellingInitial = CursorUtil.getColumnIndexOrThrow(_cursor, "alias_spelling_initial");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_status");
      final int _cursorIndexOfOrderSpelling = CursorUtil.getColumnIndexOrThrow(_cursor, "order_spelling");
      final int _cursorIndexOfStAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "st_account");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfUserRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "user_remark");
      final int _cursorIndexOfUserDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "user_desc");
      final int _cursorIndexOfSearchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "search_phone");
      final int _cursorIndexOfSearchUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "search_username");
      final int _cursorIndexOfAddFriendAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "add_friend_auth");
      final int _cursorIndexOfAddGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "add_group");
      final UserInfo _result;
      // Reads only the first row. If more than one row matched, the rest would be ignored. An
      // empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPortraitUri;
        _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
        _result.setPortraitUri(_tmpPortraitUri);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpNameSpelling;
        _tmpNameSpelling = _cursor.getString(_cursorIndexOfNameSpelling);
        _result.setNameSpelling(_tmpNameSpelling);
        final String _tmpNameSpellingInitial;
        _tmpNameSpellingInitial = _cursor.getString(_cursorIndexOfNameSpellingInitial);
        _result.setNameSpellingInitial(_tmpNameSpellingInitial);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        _result.setAlias(_tmpAlias);
        final String _tmpAliasSpelling;
        _tmpAliasSpelling = _cursor.getString(_cursorIndexOfAliasSpelling);
        _result.setAliasSpelling(_tmpAliasSpelling);
        final String _tmpAliasSpellingInitial;
        _tmpAliasSpellingInitial = _cursor.getString(_cursorIndexOfAliasSpellingInitial);
        _result.setAliasSpellingInitial(_tmpAliasSpellingInitial);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final int _tmpFriendStatus;
        // Integer fields use `getInt`, so a stored NULL becomes 0 in the returned object.
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final String _tmpOrderSpelling;
        _tmpOrderSpelling = _cursor.getString(_cursorIndexOfOrderSpelling);
        _result.setOrderSpelling(_tmpOrderSpelling);
        final String _tmpStAccount;
        _tmpStAccount = _cursor.getString(_cursorIndexOfStAccount);
        _result.setStAccount(_tmpStAccount);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpUser_remark;
        _tmpUser_remark = _cursor.getString(_cursorIndexOfUserRemark);
        _result.setUser_remark(_tmpUser_remark);
        final String _tmpUser_desc;
        _tmpUser_desc = _cursor.getString(_cursorIndexOfUserDesc);
        _result.setUser_desc(_tmpUser_desc);
        final int _tmpSearch_phone;
        _tmpSearch_phone = _cursor.getInt(_cursorIndexOfSearchPhone);
        _result.setSearch_phone(_tmpSearch_phone);
        final int _tmpSearch_username;
        _tmpSearch_username = _cursor.getInt(_cursorIndexOfSearchUsername);
        _result.setSearch_username(_tmpSearch_username);
        final int _tmpAdd_friend_auth;
        _tmpAdd_friend_auth = _cursor.getInt(_cursorIndexOfAddFriendAuth);
        _result.setAdd_friend_auth(_tmpAdd_friend_auth);
        final int _tmpAdd_group;
        _tmpAdd_group = _cursor.getInt(_cursorIndexOfAddGroup);
        _result.setAdd_group(_tmpAdd_group);
      } else {
        // Null signals "no user with this id", and null is also what a null `id` always produces.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the pooled query is released, so both are freed even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateFriendsStatus(List<String> list, int status) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE user SET friend_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id in (");
    // `list` must not be null, since `size()` is called on it directly.
    final int _inputSize = list.size();
    // Appends one comma-separated placeholder per id. For three ids, the SQL becomes `UPDATE user
    // SET friend_status=? WHERE id in (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // `status` takes placeholder 1, so the ids start at index 2.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // The ids are bound in list order, from index 2 upward. For `["a","b","c"]`, "a" goes to 2,
    // "b" to 3 and "c" to 4. A null element binds NULL, which matches no row.
    for (String _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // All matching rows are updated in one statement inside one transaction, so either every
    // listed user gets the new status or none does.
    __db.beginTransaction();
    try {
      // Returns the number of rows actually changed. Ids that are not present, or that appear more
      // than once in the list, do not add to this count beyond the rows that match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
