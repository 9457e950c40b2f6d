package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "telmetia_lock_tour")
public class KSTelmetiaLockTourData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer usrID = 0;
}
