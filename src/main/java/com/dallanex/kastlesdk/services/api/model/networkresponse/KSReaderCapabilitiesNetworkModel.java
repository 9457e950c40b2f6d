package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "readerCapabilities", primaryKeys = {"readerId", "cardholderId"})
public class KSReaderCapabilitiesNetworkModel {
    @androidx.annotation.NonNull
    public Integer readerId = 0;
    @androidx.annotation.NonNull
    public String cardholderId = "";
}
