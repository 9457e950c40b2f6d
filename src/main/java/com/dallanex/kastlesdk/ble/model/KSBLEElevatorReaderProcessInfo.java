package com.dallanex.kastlesdk.ble.model;

@androidx.room.Entity(tableName = "elevator_reader_process_info")
public class KSBLEElevatorReaderProcessInfo {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public Integer buildingId = 0;
}
