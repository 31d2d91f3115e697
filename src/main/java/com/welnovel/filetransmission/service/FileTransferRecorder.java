/*
 * Rows live in a version 1 SQLite database with one table keyed by md5. FileReceiverTask reads a
 * row before a receive, writes one when a receive stops short and deletes it once all bytes
 * arrived. The methods are synchronized, so calls from different transfer threads on one recorder
 * run one at a time.
 */
package com.welnovel.filetransmission.service;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnovel.filetransmission.entitys.FileTransfer;

/**
 * Transfers that broke off, by MD5: where the file is and how many bytes it holds, so that the
 * next transfer of the same file goes on from there.
 */
public class FileTransferRecorder extends SQLiteOpenHelper {

    public FileTransferRecorder(Context context) {
        super(context, "file_transfer_record.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transfer (md5 TEXT PRIMARY KEY, file_path TEXT NOT NULL, progress INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns null when no row exists; the returned transfer carries only md5, path and progress.
     */
    public synchronized FileTransfer query(String md5) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT file_path, progress FROM transfer WHERE md5 = ?", new String[]{md5})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            FileTransfer transfer = new FileTransfer();
            transfer.setMd5(md5);
            transfer.setFilePath(cursor.getString(0));
            transfer.setProgress(cursor.getLong(1));
            return transfer;
        }
    }

    public synchronized long update(FileTransfer transfer) {
        ContentValues values = new ContentValues();
        values.put("md5", transfer.getMd5());
        values.put("file_path", transfer.getFilePath());
        values.put("progress", transfer.getProgress());
        // Replaces any row with the same md5, so only the latest stopping point is kept; returns
        // the row id, or -1 on failure.
        return getWritableDatabase().insertWithOnConflict("transfer", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void delete(String md5) {
        getWritableDatabase().delete("transfer", "md5 = ?", new String[]{md5});
    }
}
