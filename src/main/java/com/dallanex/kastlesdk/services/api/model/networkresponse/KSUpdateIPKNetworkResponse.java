package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSUpdateIPKNetworkResponse {
    private boolean success;
    private KSUpdateIPKNetworkData data;
    private String message;

    public KSUpdateIPKNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
