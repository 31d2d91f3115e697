/*
 * Implements RiddleOneDao on a RoomDatabase. Writes go through two statement adapters built once
 * in the constructor, each run inside a transaction. Reads acquire a pooled RoomSQLiteQuery and
 * run it with DBUtil.query; entity lists pass through __query, which maps each row to a
 * RiddleOneEntity. Every method first asserts it is not inside a suspending transaction, and each
 * read closes its cursor and releases its statement in finally.
 */
package com.prilania.newgame5.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newgame5.entitys.RiddleOneEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiddleOneDao_Impl implements RiddleOneDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<RiddleOneEntity> __deletionAdapterOfRiddleOneEntity;

  private final EntityDeletionOrUpdateAdapter<RiddleOneEntity> __updateAdapterOfRiddleOneEntity;

  public RiddleOneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Deletion binds only the id, so rows are matched by primary key alone; an entity whose id is
    // not in the table deletes nothing.
    this.__deletionAdapterOfRiddleOneEntity = new EntityDeletionOrUpdateAdapter<RiddleOneEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RiddleOneEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiddleOneEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice, as the new value and as the WHERE key, so it never changes; null text
    // becomes SQL NULL and unlock is stored as 1 or 0. OR ABORT makes a constraint conflict fail
    // the statement with an exception.
    this.__updateAdapterOfRiddleOneEntity = new EntityDeletionOrUpdateAdapter<RiddleOneEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RiddleOneEntity` SET `id` = ?,`question` = ?,`answer` = ?,`unlock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiddleOneEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        stmt.bindLong(4, value.isUnlock() ? 1 : 0);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void update(final RiddleOneEntity entity) {
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the change
    // back.
    __db.beginTransaction();
    try {
      __updateAdapterOfRiddleOneEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<RiddleOneEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is one transaction: one failing entity rolls back the updates of the rest.
      __updateAdapterOfRiddleOneEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RiddleOneEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRiddleOneEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RiddleOneEntity> getAll() {
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM RiddleOneEntity", 0));
  }

  @Override
  public int getCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM RiddleOneEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row; the 0 fallback covers a cursor with none.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiddleOneEntity> queryByLimit(final int limit, final int offset) {
    // Limit fills the first placeholder and offset the second; in SQLite a negative limit means no
    // upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RiddleOneEntity LIMIT ? OFFSET ?", 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    return __query(_statement);
  }

  @Override
  public List<RiddleOneEntity> queryByOffset(final int limit, final int offset) {
    return queryByLimit(limit, offset);
  }

  private List<RiddleOneEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
      final List<RiddleOneEntity> _result = new ArrayList<RiddleOneEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiddleOneEntity _item = new RiddleOneEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        // Any nonzero unlock value maps to true.
        _item.setUnlock(_cursor.getInt(_cursorIndexOfUnlock) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement goes back here, so callers must not use it after __query returns.
      _statement.release();
    }
  }

  // The entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
