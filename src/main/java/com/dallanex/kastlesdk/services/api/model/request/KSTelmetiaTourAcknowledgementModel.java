package com.dallanex.kastlesdk.services.api.model.request;

@androidx.room.Entity(tableName = "telmetia_tour_acknowledgement")
public class KSTelmetiaTourAcknowledgementModel {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    public String lockSerialNumber;

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }
}
