/*
 * Declares the queries that Room implements against the WallpaperBean table: one-row update, a
 * bulk insert that replaces rows with a clashing key, and reads of all rows, collected rows, or a
 * row matched by picture.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Update
    void update(WallpaperBean wallpaperBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<WallpaperBean> wallpaperBeans);

    @Query("SELECT * FROM WallpaperBean")
    List<WallpaperBean> getAll();

    @Query("SELECT * FROM WallpaperBean where iscollect==1")
    List<WallpaperBean> getCollected();

    /**
     * Returns one bean: null when no row matches, and a single row when several share the picture.
     */
    @Query("select * from WallpaperBean where picture ==? ")
    WallpaperBean findByPicture(String picture);
}
