package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "geofence", primaryKeys = {"cardholderID", "buildingId"})
public class KSBuildingLocationNetworkData {
    @androidx.annotation.NonNull
    public String cardholderID = "";
    @androidx.annotation.NonNull
    public Integer buildingId = 0;
    public Double latitude;
    public Double longitude;
    public String buildingAddress;
    public Integer androidRadius;
}
