package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "cardholder_local_data")
public class KSCardholderLocalData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID = "";
}
