/*
 * Declares Room access to ReceiveRecordEntity rows: list them by fileType with the highest id
 * first, insert them replacing any conflicting row, and update or delete them, where update and
 * delete match rows by their key.
 */
package com.brarefen.filetransmissio.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.filetransmissio.entitys.ReceiveRecordEntity;

import java.util.List;

@Dao
public interface ReceiveRecordDao {
    @Query("SELECT * FROM ReceiveRecordEntity WHERE fileType = :fileType ORDER BY id DESC")
    List<ReceiveRecordEntity> findByFileType(int fileType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReceiveRecordEntity... entitys);

    @Update
    void update(ReceiveRecordEntity... entitys);

    @Delete
    void delete(ReceiveRecordEntity... entitys);

}
