package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "hands_free_enabled_inst")
public class KSHandsFreeEnabledInstData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
