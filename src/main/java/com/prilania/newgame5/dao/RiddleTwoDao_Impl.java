/*
 * Implements RiddleTwoDao on a RoomDatabase: update runs a prepared statement adapter inside a
 * transaction, and getAll maps every cursor row into a RiddleTwoEntity, closing the cursor and
 * releasing the pooled statement in finally. Both methods first assert they are not inside a
 * suspending transaction.
 */
package com.prilania.newgame5.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.newgame5.entitys.RiddleTwoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiddleTwoDao_Impl implements RiddleTwoDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<RiddleTwoEntity> __updateAdapterOfRiddleTwoEntity;

  public RiddleTwoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all four columns and then the id again for the WHERE clause, so a row is found by id
    // and its id is left unchanged; a null question or answer is stored as NULL.
    this.__updateAdapterOfRiddleTwoEntity = new EntityDeletionOrUpdateAdapter<RiddleTwoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RiddleTwoEntity` SET `id` = ?,`question` = ?,`answer` = ?,`unlock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiddleTwoEntity value) {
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
  public void update(final RiddleTwoEntity entity) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when handle returns; otherwise endTransaction rolls
    // the update back.
    __db.beginTransaction();
    try {
      __updateAdapterOfRiddleTwoEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RiddleTwoEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RiddleTwoEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock");
      // Presized to the cursor's row count; an empty table yields an empty list, not null.
      final List<RiddleTwoEntity> _result = new ArrayList<RiddleTwoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiddleTwoEntity _item = new RiddleTwoEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        // unlock is true for any nonzero stored value.
        _item.setUnlock(_cursor.getInt(_cursorIndexOfUnlock) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally also runs when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
