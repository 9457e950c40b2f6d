package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "elevator_building")
public class KSElevatorBuildingData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    @androidx.annotation.NonNull
    public String cardholderID = "";
    public int buildingId;
    public String buildingNumber;
    public boolean isDefaultBuilding;
}
