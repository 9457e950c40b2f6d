package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSOfflineLockNetworkResponse {
    private boolean success;
    private KSOfflineLockNetworkData data;
    private String message;

    public KSOfflineLockNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
