package com.dallanex.kastlesdk.geofence;

@androidx.room.Entity(tableName = "geofence_entry_exit")
public class KSGeofenceEntryExitModel {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
