package com.brarefen.filetransmissio.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;
import com.brarefen.filetransmissio.entitys.EncryptFileEntity;
import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;
import com.brarefen.filetransmissio.entitys.TurntableEntity;

/**
 * The file-transfer screens' one database: devices sent to, received files, encrypted files and
 * lucky wheels. The screens query it on the main thread.
 */
@Database(entities = {DeviceRecordEntity.class, ReceiveRecordEntity.class, EncryptFileEntity.class, TurntableEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "file_transfer.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract DeviceRecordDao getDeviceRecordDao();

    public abstract ReceiveRecordDao getReceiveRecordDao();

    public abstract EncryptFileEntityDao getEncryptFileEntityDao();

    public abstract TurntableEntityDao getTurntableEntityDao();
}
