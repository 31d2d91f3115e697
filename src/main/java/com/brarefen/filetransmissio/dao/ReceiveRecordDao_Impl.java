/*
 * Implements ReceiveRecordDao on a RoomDatabase. Adapters built in the constructor bind
 * ReceiveRecordEntity fields to the insert, update and delete statements, and findByFileType maps
 * cursor rows back into entities. Each write method runs all of its entities in one transaction,
 * so the batch commits whole or rolls back whole. The read borrows a pooled query and, in a
 * finally block, closes the cursor and releases the query. Each method first asserts that it is
 * not running inside a suspending transaction.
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

import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiveRecordDao_Impl implements ReceiveRecordDao {
    // The database that every adapter and query here runs against.
    private final RoomDatabase __db;

    // Binds each entity passed to insert to the INSERT OR REPLACE statement.
    private final EntityInsertionAdapter<ReceiveRecordEntity> __insertionAdapterOfReceiveRecordEntity;

    // Deletes by id only.
    private final EntityDeletionOrUpdateAdapter<ReceiveRecordEntity> __deletionAdapterOfReceiveRecordEntity;

    // Rewrites every column of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<ReceiveRecordEntity> __updateAdapterOfReceiveRecordEntity;

    public ReceiveRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReceiveRecordEntity = new EntityInsertionAdapter<ReceiveRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so when id is the integer row key,
                // SQLite assigns the key for a new entity; a nonzero id that already exists has
                // its row replaced.
                return "INSERT OR REPLACE INTO `ReceiveRecordEntity` (`id`,`fileType`,`fileName`,`filePath`,`originalSize`,`date`,`originalDate`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiveRecordEntity value) {
                // Indexes 1 to 8 match the column order above; originalDate and extra are read
                // through getters, the other fields directly.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.fileType);
                if (value.fileName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.fileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.filePath);
                }
                // Bound with no null check; only the String columns can become NULL.
                stmt.bindLong(5, value.originalSize);
                stmt.bindLong(6, value.getDate());
                if (value.getOriginalDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOriginalDate());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtra());
                }
            }
        };
        this.__deletionAdapterOfReceiveRecordEntity = new EntityDeletionOrUpdateAdapter<ReceiveRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // An entity whose id has no row is passed over without error.
                return "DELETE FROM `ReceiveRecordEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiveRecordEntity value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfReceiveRecordEntity = new EntityDeletionOrUpdateAdapter<ReceiveRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw, which in update leaves
                // setTransactionSuccessful unreached, so the whole batch rolls back. An id with no
                // row updates nothing.
                return "UPDATE OR ABORT `ReceiveRecordEntity` SET `id` = ?,`fileType` = ?,`fileName` = ?,`filePath` = ?,`originalSize` = ?,`date` = ?,`originalDate` = ?,`extra` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ReceiveRecordEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.fileType);
                if (value.fileName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.fileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.filePath);
                }
                stmt.bindLong(5, value.originalSize);
                stmt.bindLong(6, value.getDate());
                if (value.getOriginalDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getOriginalDate());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtra());
                }
                // The id is bound twice: parameter 1 sets the column and parameter 9 selects the
                // row. Both come from value.id, so the key itself never changes through this
                // update.
                stmt.bindLong(9, value.id);
            }
        };
    }

    // All entities go in within one transaction; a call with no arguments writes nothing.
    @Override
    public void insert(ReceiveRecordEntity... entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfReceiveRecordEntity.insert(entitys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ReceiveRecordEntity... entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfReceiveRecordEntity.handleMultiple(entitys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ReceiveRecordEntity... entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfReceiveRecordEntity.handleMultiple(entitys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ReceiveRecordEntity> findByFileType(int fileType) {
        final String _sql = "SELECT * FROM ReceiveRecordEntity WHERE fileType = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fileType);
        __db.assertNotSuspendingTransaction();
        // The finally block below closes this cursor and releases the pooled statement even if
        // reading a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are found by name once so the loop can read columns by position; a renamed
            // or missing column throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final List<ReceiveRecordEntity> _result = new ArrayList<ReceiveRecordEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReceiveRecordEntity _item;
                _item = new ReceiveRecordEntity();
                // id comes back as an int.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _item.filePath = null;
                } else {
                    _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
                _item.setDate(_cursor.getLong(_cursorIndexOfDate));
                // A NULL originalDate or extra is restored as null, matching how bind stores a
                // null string.
                if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
                    _item.setOriginalDate(null);
                } else {
                    _item.setOriginalDate(_cursor.getString(_cursorIndexOfOriginalDate));
                }
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _item.setExtra(null);
                } else {
                    _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty: these column types need no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
