package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "ble_service_uuid")
public class KSBLEServiceUUID {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
