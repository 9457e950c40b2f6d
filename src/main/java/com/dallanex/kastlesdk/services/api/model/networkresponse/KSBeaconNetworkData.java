package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "beacon_data")
public class KSBeaconNetworkData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public int readerId;
    public int buildingId;
    public int floorId;
    public String hotSpotId;
    public String description;
}
