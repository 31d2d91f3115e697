/*
 * Room access to RiddleTwoEntity rows: read every row, or update one row matched by its id.
 */
package com.prilania.newgame5.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newgame5.entitys.RiddleTwoEntity;

import java.util.List;

@Dao
public interface RiddleTwoDao {
    @Query("SELECT * FROM RiddleTwoEntity")
    List<RiddleTwoEntity> getAll();

    @Update
    void update(RiddleTwoEntity entity);
}
