/*
 * Room access to RiddleOneEntity rows: read all, count, read a page, update or delete rows by
 * primary key. queryByLimit and queryByOffset run the same query, limit first.
 */
package com.prilania.newgame5.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newgame5.entitys.RiddleOneEntity;

import java.util.List;

@Dao
public interface RiddleOneDao {
    @Query("SELECT * FROM RiddleOneEntity")
    List<RiddleOneEntity> getAll();

    @Query("SELECT COUNT(*) FROM RiddleOneEntity")
    int getCount();

    /**
     * Without ORDER BY, which rows a page holds follows SQLite's scan order.
     */
    @Query("SELECT * FROM RiddleOneEntity LIMIT :limit OFFSET :offset")
    List<RiddleOneEntity> queryByLimit(int limit, int offset);

    @Query("SELECT * FROM RiddleOneEntity LIMIT :limit OFFSET :offset")
    List<RiddleOneEntity> queryByOffset(int limit, int offset);

    @Update
    void update(RiddleOneEntity entity);

    @Update
    void update(List<RiddleOneEntity> entities);

    @Delete
    void delete(List<RiddleOneEntity> entities);
}
