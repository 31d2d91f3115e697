/*
 * Lazily builds one Room database holding WallpaperBean rows, using double-checked locking, and
 * hands out its DAO.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.WallpaperBean;

/**
 * The wallpaper screens' database, opened from the prefilled assets/wallpaper.db on first use.
 * The screens query it on the main thread.
 */
@Database(entities = {WallpaperBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    // volatile, so a thread that sees a non-null reference also sees the fully built database.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context keeps the database from holding an Activity.
                    // createFromAsset copies the asset only when no database file exists yet, and
                    // allowMainThreadQueries lifts Room's main-thread check.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "wallpaper.db")
                            .createFromAsset("wallpaper.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();
}
