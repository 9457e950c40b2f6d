package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "building_details")
public class KSBuildingDetailsNetworkData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
