package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "cardholder_app_info")
public class KSCardHolderAppInfo {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID = "";
}
