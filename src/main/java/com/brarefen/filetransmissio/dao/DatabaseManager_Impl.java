package com.brarefen.filetransmissio.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  private volatile DeviceRecordDao _deviceRecordDao;

  private volatile ReceiveRecordDao _receiveRecordDao;

  private volatile EncryptFileEntityDao _encryptFileEntityDao;

  private volatile TurntableEntityDao _turntableEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `ssid` TEXT, `sharedKey` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReceiveRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `fileName` TEXT, `filePath` TEXT, `originalSize` INTEGER NOT NULL, `date` INTEGER NOT NULL, `originalDate` TEXT, `extra` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `md5` TEXT, `fileName` TEXT, `originalFileName` TEXT, `filePath` TEXT, `originalFilePath` TEXT, `fileExtension` TEXT, `originalSize` INTEGER NOT NULL, `date` INTEGER NOT NULL, `originalDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TurntableEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1c7e0a4f2d94c61a8f3e5d2c7b9a016')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DeviceRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ReceiveRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TurntableEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b1c7e0a4f2d94c61a8f3e5d2c7b9a016", "5d0c1e2f3a4b5c6d7e8f90a1b2c3d4e5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceRecordEntity","ReceiveRecordEntity","EncryptFileEntity","TurntableEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DeviceRecordEntity`");
      _db.execSQL("DELETE FROM `ReceiveRecordEntity`");
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      _db.execSQL("DELETE FROM `TurntableEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DeviceRecordDao.class, DeviceRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReceiveRecordDao.class, ReceiveRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncryptFileEntityDao.class, EncryptFileEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TurntableEntityDao.class, TurntableEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DeviceRecordDao getDeviceRecordDao() {
    if (_deviceRecordDao != null) {
      return _deviceRecordDao;
    } else {
      synchronized(this) {
        if(_deviceRecordDao == null) {
          _deviceRecordDao = new DeviceRecordDao_Impl(this);
        }
        return _deviceRecordDao;
      }
    }
  }

  @Override
  public ReceiveRecordDao getReceiveRecordDao() {
    if (_receiveRecordDao != null) {
      return _receiveRecordDao;
    } else {
      synchronized(this) {
        if(_receiveRecordDao == null) {
          _receiveRecordDao = new ReceiveRecordDao_Impl(this);
        }
        return _receiveRecordDao;
      }
    }
  }

  @Override
  public EncryptFileEntityDao getEncryptFileEntityDao() {
    if (_encryptFileEntityDao != null) {
      return _encryptFileEntityDao;
    } else {
      synchronized(this) {
        if(_encryptFileEntityDao == null) {
          _encryptFileEntityDao = new EncryptFileEntityDao_Impl(this);
        }
        return _encryptFileEntityDao;
      }
    }
  }

  @Override
  public TurntableEntityDao getTurntableEntityDao() {
    if (_turntableEntityDao != null) {
      return _turntableEntityDao;
    } else {
      synchronized(this) {
        if(_turntableEntityDao == null) {
          _turntableEntityDao = new TurntableEntityDao_Impl(this);
        }
        return _turntableEntityDao;
      }
    }
  }
}
