package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "elevator_floor", primaryKeys = {"floorId", "cardholderID"})
public class KSElevatorFloorData {
    @androidx.annotation.NonNull
    public Integer floorId = 0;
    @androidx.annotation.NonNull
    public String cardholderID = "";
    public Integer buildingId;
    public String buttonLabel;
    public Integer floorNumber;
    public boolean isDefaultFloor;
}
