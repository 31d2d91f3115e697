/*
 * Room database implementation for two riddle tables that share one column layout.
 * createOpenHelper builds a RoomOpenHelper delegate that creates or drops those tables and, on
 * open, keeps the database and starts invalidation tracking. The helper factory from the
 * configuration then produces the real open helper around that delegate. The invalidation tracker
 * watches both table names, and clearAllTables empties both in one transaction. Each DAO getter
 * builds its implementation lazily, at most once, handing it this database.
 */
package com.prilania.newgame5.dao;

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
public final class VbgDatabaseManager_Impl extends VbgDatabaseManager {
  // Volatile so that the unlocked null check in getRiddleOneDao sees a fully built instance; it is
  // only written inside the synchronized block.
  private volatile RiddleOneDao _riddleOneDao;

  private volatile RiddleTwoDao _riddleTwoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1, and the first of the two trailing strings is the
    // same value written into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Both tables have an autoincrement integer key, nullable question and answer text, and a
        // non-null integer unlock column; IF NOT EXISTS lets this run against a file that already
        // holds them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiddleOneEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `unlock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiddleTwoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `unlock` INTEGER NOT NULL)");
        // The master table keeps a single row with a fixed id, which INSERT OR REPLACE overwrites
        // instead of duplicating on every call.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f2a9c0d4e8b13a7c5d9e0f1a2b3c4d5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two riddle tables are dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `RiddleOneEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RiddleTwoEntity`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database for the base class, then starts invalidation tracking on that
        // same handle.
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
        // Returns a valid result with no message, so no column comparison happens when the
        // database opens.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f2a9c0d4e8b13a7c5d9e0f1a2b3c4d5", "0e1d2c3b4a5968778695a4b3c2d1e0f9");
    // The helper takes the configured database name and the Room callback built above, so every
    // create, open and migrate event passes through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RiddleOneEntity","RiddleTwoEntity");
  }

  @Override
  public void clearAllTables() {
    // Checks that this is not the main thread before the blocking disk work below.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction: if the second throws, setTransactionSuccessful is
      // skipped and the first delete is rolled back as well.
      _db.execSQL("DELETE FROM `RiddleOneEntity`");
      _db.execSQL("DELETE FROM `RiddleTwoEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete. The checkpoint copies the write-ahead log into the main
      // file, and VACUUM only runs outside any transaction because SQLite rejects VACUUM inside
      // one, which matters when this method is called within an outer transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RiddleOneDao.class, RiddleOneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RiddleTwoDao.class, RiddleTwoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this set and the list returned below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public RiddleOneDao getRiddleOneDao() {
    // Double-checked lazy creation. Once the DAO exists, the fast path skips the lock. The second
    // null check inside the lock stops two threads that both saw null from building two instances.
    if (_riddleOneDao != null) {
      return _riddleOneDao;
    } else {
      synchronized(this) {
        if(_riddleOneDao == null) {
          _riddleOneDao = new RiddleOneDao_Impl(this);
        }
        return _riddleOneDao;
      }
    }
  }

  @Override
  public RiddleTwoDao getRiddleTwoDao() {
    // Uses the same once-only lazy creation as getRiddleOneDao, locked on this database.
    if (_riddleTwoDao != null) {
      return _riddleTwoDao;
    } else {
      synchronized(this) {
        if(_riddleTwoDao == null) {
          _riddleTwoDao = new RiddleTwoDao_Impl(this);
        }
        return _riddleTwoDao;
      }
    }
  }
}
