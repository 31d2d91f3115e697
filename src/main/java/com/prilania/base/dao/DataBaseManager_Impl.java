/*
 * Builds the SQLite layer behind the wallpaper database. createOpenHelper supplies the callbacks
 * that create or drop the single WallpaperBean table and write the schema identity row.
 * createInvalidationTracker names that table as the only one observers can watch. getWallpaperDao
 * hands out one lazily built WallpaperDao_Impl per database object. When the helper opens the
 * file, onOpen keeps the connection and starts change tracking on it. clearAllTables deletes every
 * row inside a transaction, then checkpoints and compacts the file.
 */
package com.prilania.base.dao;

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
public final class DataBaseManager_Impl extends DataBaseManager {
  // Volatile so the unlocked null check in getWallpaperDao sees a fully built instance that
  // another thread published.
  private volatile WallpaperDao _wallpaperDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1, and the two trailing strings are the identity values
    // the open helper compares with what room_master_table holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // iscollect defaults to 0, so a new row is left out of WallpaperDao.getCollected, which
        // selects iscollect==1, until the column is set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iscollect` INTEGER NOT NULL DEFAULT 0, `banner` TEXT, `picture` TEXT, `title_link` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single identity row even when table creation runs again on an
        // existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e2a9c7b1d3f5a6e8c0b2d4f6a8e1c3b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays, and the INSERT OR REPLACE in
        // createAllTables overwrites its row when tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperBean`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection in the inherited mDatabase field, then sets up invalidation
        // tracking on that same connection so writes to WallpaperBean can notify observers.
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
    }, "4e2a9c7b1d3f5a6e8c0b2d4f6a8e1c3b", "9b1e3d5f7a2c4e6a8b0d1f3a5c7e9b2d");
    // The file name comes from the Room configuration; under the SupportSQLiteOpenHelper contract
    // a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so WallpaperBean is the
    // only table the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperBean`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failed DELETE is rolled back instead of leaving
      // the transaction open.
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file. VACUUM then rebuilds the
      // file to release the freed space, and it is skipped while an outer transaction is still
      // open because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes that WallpaperDao_Impl reports it needs.
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the schema declares no auto-migrations, so no spec classes have to be
    // supplied.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    // Double-checked locking: once the DAO is built, the fast path returns without taking the
    // lock. The second null check inside the lock stops two racing threads from each creating a
    // DAO.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }
}
