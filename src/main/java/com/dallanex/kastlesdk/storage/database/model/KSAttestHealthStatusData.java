package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "attest_health_status")
public class KSAttestHealthStatusData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID = "";
}
