package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "enterprise_configuration")
public class KSEnterpriseConfigurationNetworkData {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
