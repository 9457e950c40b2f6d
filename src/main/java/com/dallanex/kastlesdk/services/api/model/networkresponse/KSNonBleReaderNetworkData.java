package com.dallanex.kastlesdk.services.api.model.networkresponse;

@androidx.room.Entity(tableName = "non_ble_readers", primaryKeys = {"cardholderID", "readerId"})
public class KSNonBleReaderNetworkData {
    @androidx.annotation.NonNull
    public String cardholderID = "";
    @androidx.annotation.NonNull
    public Integer readerId = 0;
}
