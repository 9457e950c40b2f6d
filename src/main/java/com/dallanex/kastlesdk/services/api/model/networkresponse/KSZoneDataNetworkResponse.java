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

    public void setData(KSZoneDetailNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
