/*
 * Provides one shared Room database over two riddle tables; the first getInstance call copies the
 * file, builds the database and caches it, and later calls return that instance.
 */
package com.prilania.newgame5.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.entitys.RiddleTwoEntity;
import com.prilania.newgame5.utils.DbUtils;

import java.io.IOException;

/**
 * The riddles of data.db, which DbUtils copies from the assets before the first open.
 */
@Database(entities = {RiddleOneEntity.class, RiddleTwoEntity.class}, version = 1, exportSchema = false)
public abstract class VbgDatabaseManager extends RoomDatabase {

    private static volatile VbgDatabaseManager instance;

    public static VbgDatabaseManager getInstance(Context context) {
        // The volatile field and the second check inside the lock let only one thread build the
        // database.
        if (instance == null) {
            synchronized (VbgDatabaseManager.class) {
                if (instance == null) {
                    try {
                        // A failed copy is only logged; Room still opens data.db with whatever is
                        // there.
                        DbUtils.copyDBFile(context, "data.db");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The application context keeps the shared instance from holding on to the
                    // caller.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbgDatabaseManager.class, "data.db").build();
                }
            }
        }
        return instance;
    }

    public abstract RiddleOneDao getRiddleOneDao();

    public abstract RiddleTwoDao getRiddleTwoDao();
}
