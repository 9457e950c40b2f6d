package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "encryption_guid")
public class KSEncryptionCredentialsGUID {
    @androidx.room.PrimaryKey(autoGenerate = true)
    public int id;
    /** The obfuscated GUID a cardholder answers a reader of this source GUID with. */
    public String sourceGuid;
    public String obfuscatedGuid;
    public Integer enterpriseId;
    public String cardholderID;
}
