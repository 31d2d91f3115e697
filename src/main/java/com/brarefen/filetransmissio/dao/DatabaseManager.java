package com.brarefen.filetransmissio.dao;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // The lucky wheel shows the newest saved wheel: a first one is
                                    // there from the start.
                                    db.execSQL("INSERT INTO TurntableEntity (title, content) VALUES (?, ?)",
                                            new Object[]{"今天吃什么", "火锅,烧烤,面条,饺子,米饭,汉堡,"});
                                }
                            })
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
