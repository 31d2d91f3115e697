/*
 * Declares Room access to device records: look one up by its exact deviceName, and insert or
 * delete records, where an inserted record replaces any row it conflicts with.
 */
package com.brarefen.filetransmissio.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.filetransmissio.entitys.DeviceRecordEntity;

@Dao
public interface DeviceRecordDao {

    @Query("SELECT * FROM DeviceRecordEntity where deviceName =:deviceName")
    DeviceRecordEntity findByDeviceName(String deviceName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DeviceRecordEntity... record);

    @Delete
    void delete(DeviceRecordEntity... records);
}
