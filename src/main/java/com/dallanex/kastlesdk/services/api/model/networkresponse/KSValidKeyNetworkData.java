package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "keys")
public class KSValidKeyNetworkData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
