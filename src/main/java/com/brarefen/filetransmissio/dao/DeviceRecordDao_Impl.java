package com.brarefen.filetransmissio.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceRecordDao_Impl implements DeviceRecordDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceRecordEntity> __insertionAdapterOfDeviceRecordEntity;

    private final EntityDeletionOrUpdateAdapter<DeviceRecordEntity> __deletionAdapterOfDeviceRecordEntity;

    public DeviceRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceRecordEntity = new EntityInsertionAdapter<DeviceRecordEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DeviceRecordEntity` (`id`,`deviceName`,`ssid`,`sharedKey`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRecordEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getDeviceName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDeviceName());
                }
                if (value.getSsid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSsid());
                }
                if (value.getSharedKey() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSharedKey());
                }
            }
        };
        this.__deletionAdapterOfDeviceRecordEntity = new EntityDeletionOrUpdateAdapter<DeviceRecordEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DeviceRecordEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRecordEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insert(DeviceRecordEntity... record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDeviceRecordEntity.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DeviceRecordEntity... records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDeviceRecordEntity.handleMultiple(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public DeviceRecordEntity findByDeviceName(String deviceName) {
        final String _sql = "SELECT * FROM DeviceRecordEntity where deviceName =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (deviceName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
            final int _cursorIndexOfSharedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedKey");
            final DeviceRecordEntity _result;
            if(_cursor.moveToFirst()) {
                _result = new DeviceRecordEntity();
                _result.setId(_cursor.getLong(_cursorIndexOfId));
                _result.setDeviceName(_cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName));
                _result.setSsid(_cursor.isNull(_cursorIndexOfSsid) ? null : _cursor.getString(_cursorIndexOfSsid));
                _result.setSharedKey(_cursor.isNull(_cursorIndexOfSharedKey) ? null : _cursor.getString(_cursorIndexOfSharedKey));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
