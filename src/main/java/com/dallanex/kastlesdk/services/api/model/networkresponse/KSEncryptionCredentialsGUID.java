package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "encryption_guid")
public class KSEncryptionCredentialsGUID {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
}
