/*
 * Declares Room access to EncryptFileEntity rows: list them by fileType with the highest id first,
 * and insert or delete whole lists, where an inserted row replaces any row it conflicts with.
 */
package com.brarefen.filetransmissio.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.filetransmissio.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileEntityDao {
    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType ORDER BY id DESC")
    List<EncryptFileEntity> findByFileType(int fileType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> record);

    @Delete
    void delete(List<EncryptFileEntity> list);

}
