/*
 * Declares Room access to TurntableEntity rows: read every row with the highest id first, insert
 * rows replacing conflicts and get back their row ids, and update existing rows.
 */
package com.brarefen.filetransmissio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.filetransmissio.entitys.TurntableEntity;

import java.util.List;

@Dao
public interface TurntableEntityDao {


    @Query("SELECT * FROM TurntableEntity ORDER BY id DESC")
    List<TurntableEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(TurntableEntity... entitys);

    @Update
    void update(TurntableEntity... entitys);

}
