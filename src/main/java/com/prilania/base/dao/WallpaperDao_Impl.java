/*
 * Stores and reads WallpaperBean rows in one table through the RoomDatabase given to the
 * constructor. The constructor builds reusable statement adapters for insert-or-replace,
 * update-by-id and delete-by-id, plus a shared statement that empties the table. The write methods
 * run an adapter between beginTransaction and endTransaction. Each read method acquires a
 * RoomSQLiteQuery, runs it through DBUtil, copies the five columns of each row into a new
 * WallpaperBean, and then closes the cursor and releases the query. Every public DAO method first
 * asserts that no suspending transaction is active.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.WallpaperBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperDao_Impl implements WallpaperDao {
  /**
   * The database that every adapter and query is bound to; its transactions wrap the writes and
   * its query path serves the reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperBean> __insertionAdapterOfWallpaperBean;

  private final EntityDeletionOrUpdateAdapter<WallpaperBean> __deletionAdapterOfWallpaperBean;

  private final EntityDeletionOrUpdateAdapter<WallpaperBean> __updateAdapterOfWallpaperBean;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperBean = new EntityInsertionAdapter<WallpaperBean>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL instead of 0. OR REPLACE means a row that collides on a
        // key or unique constraint is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `WallpaperBean` (`id`,`title_link`,`banner`,`picture`,`iscollect`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperBean value) {
        // The bind indices 1 to 5 must follow the column order in createQuery; a mismatch would
        // store values in the wrong columns.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string goes through bindNull instead.
        if (value.getTitle_link() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle_link());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        // iscollect is stored as a plain integer; getCollected treats only the value 1 as
        // collected.
        stmt.bindLong(5, value.iscollect);
      }
    };
    this.__deletionAdapterOfWallpaperBean = new EntityDeletionOrUpdateAdapter<WallpaperBean>(__db) {
      @Override
      public String createQuery() {
        // The row is matched only by id, so the other fields of the bean do not affect which row
        // is removed.
        return "DELETE FROM `WallpaperBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWallpaperBean = new EntityDeletionOrUpdateAdapter<WallpaperBean>(__db) {
      @Override
      public String createQuery() {
        // The row is located by the bean's id in the WHERE clause. If the new values break a
        // constraint, OR ABORT makes the statement throw, and no row changes when no id matches.
        return "UPDATE OR ABORT `WallpaperBean` SET `id` = ?,`title_link` = ?,`banner` = ?,`picture` = ?,`iscollect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperBean value) {
        stmt.bindLong(1, value.id);
        if (value.getTitle_link() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle_link());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        stmt.bindLong(5, value.iscollect);
        // The sixth parameter feeds the WHERE clause, which is why id is bound twice.
        stmt.bindLong(6, value.id);
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WallpaperBean";
        return _query;
      }
    };
  }

  @Override
  public void update(final WallpaperBean wallpaperBean) {
    // Room throws here if the call happens inside a suspending transaction, because this blocking
    // path cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWallpaperBean.handle(wallpaperBean);
      // This is reached only if handle did not throw, so a failed update is rolled back by
      // endTransaction in the finally block.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WallpaperBean> wallpaperBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any bean leaves none of the list's
      // rows committed. An empty list commits nothing.
      __insertionAdapterOfWallpaperBean.insert(wallpaperBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallpaperBean> getAll() {
    final String _sql = "SELECT * FROM WallpaperBean";
    // The argument count is 0 because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      // The list is presized to the row count, so an empty table yields an empty list and never
      // null.
      final List<WallpaperBean> _result = new ArrayList<WallpaperBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperBean _item;
        _item = new WallpaperBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setTitle_link(_cursor.isNull(_cursorIndexOfTitleLink) ? null : _cursor.getString(_cursorIndexOfTitleLink));
        _item.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
        _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperBean> getCollected() {
    // Only rows whose iscollect is exactly 1 are returned; for example, rows with 0 or 2 are
    // excluded.
    final String _sql = "SELECT * FROM WallpaperBean where iscollect==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final List<WallpaperBean> _result = new ArrayList<WallpaperBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperBean _item;
        _item = new WallpaperBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setTitle_link(_cursor.isNull(_cursorIndexOfTitleLink) ? null : _cursor.getString(_cursorIndexOfTitleLink));
        _item.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
        _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
        _item.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WallpaperBean findByPicture(final String picture) {
    final String _sql = "select * from WallpaperBean where picture ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and picture == NULL is never true in SQLite, so a null
    // picture always yields a null result.
    if (picture == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, picture);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfIscollect = CursorUtil.getColumnIndexOrThrow(_cursor, "iscollect");
      final WallpaperBean _result;
      // Only the first matching row is mapped. The query has no ORDER BY, so when several rows
      // share a picture, which one is returned is not fixed. No match returns null.
      if(_cursor.moveToFirst()) {
        _result = new WallpaperBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.setTitle_link(_cursor.isNull(_cursorIndexOfTitleLink) ? null : _cursor.getString(_cursorIndexOfTitleLink));
        _result.setBanner(_cursor.isNull(_cursorIndexOfBanner) ? null : _cursor.getString(_cursorIndexOfBanner));
        _result.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
        _result.iscollect = _cursor.getInt(_cursorIndexOfIscollect);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
