package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSZoneDataNetworkResponse {
    private boolean success;
    private KSZoneDetailNetworkData data;
    private String message;

    public KSZoneDetailNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
