/*
 * Implements TurntableEntityDao on a RoomDatabase. Adapters built in the constructor bind a
 * TurntableEntity's id, title and content to SQL statements, and getAll maps each row back into an
 * entity. The id is a nullable Long, so each binder checks it for null instead of using 0 as the
 * unset value. insert and update each run their entities in one transaction that commits only if
 * every entity succeeds, and insert also returns the row id of each entity. Calls must not come
 * from inside a suspending transaction.
 */
package com.brarefen.filetransmissio.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.filetransmissio.entitys.TurntableEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TurntableEntityDao_Impl implements TurntableEntityDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TurntableEntity> __insertionAdapterOfTurntableEntity;

    private final EntityDeletionOrUpdateAdapter<TurntableEntity> __deletionAdapterOfTurntableEntity;

    private final EntityDeletionOrUpdateAdapter<TurntableEntity> __updateAdapterOfTurntableEntity;

    public TurntableEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTurntableEntity = new EntityInsertionAdapter<TurntableEntity>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif here. A null id binds NULL, so SQLite picks the key when id
                // is the integer row key, while a set id replaces any existing row with that id.
                return "INSERT OR REPLACE INTO `TurntableEntity` (`id`,`title`,`content`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TurntableEntity value) {
                // A null id has to go through bindNull, because passing a null Long to bindLong
                // would throw on unboxing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
            }
        };
        this.__deletionAdapterOfTurntableEntity = new EntityDeletionOrUpdateAdapter<TurntableEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TurntableEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TurntableEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfTurntableEntity = new EntityDeletionOrUpdateAdapter<TurntableEntity>(__db) {
            @Override
            public String createQuery() {
                // With a null id, the WHERE clause compares against NULL, which matches no row, so
                // such an entity updates nothing.
                return "UPDATE OR ABORT `TurntableEntity` SET `id` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TurntableEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                // Parameter 4 selects the row by the same id that was bound to parameter 1.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId());
                }
            }
        };
    }

    @Override
    public long[] insert(TurntableEntity... entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __insertionAdapterOfTurntableEntity.insertAndReturnIdsArray(entitys);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(TurntableEntity... entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTurntableEntity.handleMultiple(entitys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<TurntableEntity> getAll() {
        final String _sql = "SELECT * FROM TurntableEntity ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final List<TurntableEntity> _result = new ArrayList<TurntableEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TurntableEntity _item;
                _item = new TurntableEntity();
                // Each column is read into a temporary and then set through its setter; NULL
                // columns become null, including id, since it is a Long.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always runs, so the cursor is closed and the query goes back to the pool even if
            // mapping fails.
            _cursor.close();
            _statement.release();
        }
    }

    // No converters are needed, because the Long and String columns map directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
