/*
 * Implements EncryptFileEntityDao on a RoomDatabase by pairing SQL text with binders that copy
 * entity fields onto statement parameters, and cursor columns back onto new entities. The
 * constructor builds the statement adapters once. insert and delete then write a whole list inside
 * one transaction, so a failure partway rolls back every row of that call. findByFileType borrows
 * a pooled query, maps each row to an EncryptFileEntity, and in a finally block closes the cursor
 * and returns the query to the pool. Each method first asserts that it is not running inside a
 * suspending transaction.
 */
package com.brarefen.filetransmissio.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.filetransmissio.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptFileEntityDao_Impl implements EncryptFileEntityDao {
    // The database every adapter and query in this class runs against; all transactions and
    // cursors go through it.
    private final RoomDatabase __db;

    // Binds one entity to the INSERT OR REPLACE statement for each element passed to insert.
    private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

    // Deletes one row per entity, matched by id only; used by delete.
    private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

    private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Each adapter keeps the database so it can prepare its own statement against it.
    public EncryptFileEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row that conflicts, for example one with the
                // same id, before writing the new one. nullif(?, 0) turns an id of 0 into NULL, so
                // when id is the integer row key, an entity that has never been stored (id 0) gets
                // a key from SQLite instead of being stored as id 0.
                return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`md5`,`fileName`,`originalFileName`,`filePath`,`originalFilePath`,`fileExtension`,`originalSize`,`date`,`originalDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
                // Parameter indexes follow the column list above, from 1 for id to 11 for
                // originalDate; reordering one without the other writes fields into the wrong
                // columns.
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.fileType);
                // A null string is bound as SQL NULL, because bindString rejects null.
                if (value.md5 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.md5);
                }
                if (value.fileName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.fileName);
                }
                if (value.originalFileName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.originalFileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.filePath);
                }
                if (value.originalFilePath == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.originalFilePath);
                }
                if (value.fileExtension == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.fileExtension);
                }
                // originalSize and getDate() are bound as numbers with no null check;
                // originalDate, unlike date, is stored as a string.
                stmt.bindLong(9, value.originalSize);
                stmt.bindLong(10, value.getDate());
                if (value.getOriginalDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOriginalDate());
                }
            }
        };
        this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id decides which row goes; the entity's other fields are ignored, and
                // an id with no row deletes nothing.
                return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`md5` = ?,`fileName` = ?,`originalFileName` = ?,`filePath` = ?,`originalFilePath` = ?,`fileExtension` = ?,`originalSize` = ?,`date` = ?,`originalDate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.fileType);
                if (value.md5 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.md5);
                }
                if (value.fileName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.fileName);
                }
                if (value.originalFileName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.originalFileName);
                }
                if (value.filePath == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.filePath);
                }
                if (value.originalFilePath == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.originalFilePath);
                }
                if (value.fileExtension == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.fileExtension);
                }
                stmt.bindLong(9, value.originalSize);
                stmt.bindLong(10, value.getDate());
                if (value.getOriginalDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOriginalDate());
                }
                stmt.bindLong(12, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from EncryptFileEntity";
            }
        };
    }

    // Writes the whole list in one transaction: if any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written in this call. An empty list
    // writes nothing.
    @Override
    public void insert(List<EncryptFileEntity> varArgs) {
        // Throws if the calling thread is inside a suspending Room transaction, which this
        // blocking call cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEncryptFileEntity.insert(varArgs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<EncryptFileEntity> entitys) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEncryptFileEntity.handleMultiple(entitys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EncryptFileEntity> findByFileType(int fileType) {
        final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ? ORDER BY id DESC";
        // Borrows a pooled query object with one argument slot; the finally block must release it
        // so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, fileType);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread with no cancellation signal; the finally block
        // closes the cursor even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the order of SELECT
            // * does not matter; a missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
            final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
            final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
            final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
            // Sized from the row count so the list does not grow while it is filled.
            final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EncryptFileEntity _item;
                _item = new EncryptFileEntity();
                // id is read as an int.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
                // A NULL text column becomes a null field, mirroring the NULL binding on insert.
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _item.md5 = null;
                } else {
                    _item.md5 = _cursor.getString(_cursorIndexOfMd5);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
                    _item.originalFileName = null;
                } else {
                    _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
                }
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _item.filePath = null;
                } else {
                    _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
                    _item.originalFilePath = null;
                } else {
                    _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
                }
                if (_cursor.isNull(_cursorIndexOfFileExtension)) {
                    _item.fileExtension = null;
                } else {
                    _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
                }
                _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
                _item.setDate(_cursor.getLong(_cursorIndexOfDate));
                if (_cursor.isNull(_cursorIndexOfOriginalDate)) {
                    _item.setOriginalDate(null);
                } else {
                    _item.setOriginalDate(_cursor.getString(_cursorIndexOfOriginalDate));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists the type converters this DAO needs; the list is empty because every column maps
    // directly to an int, a long or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
