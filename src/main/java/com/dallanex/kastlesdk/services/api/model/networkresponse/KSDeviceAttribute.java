package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "device_attribute")
public class KSDeviceAttribute {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
