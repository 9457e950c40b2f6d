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

    public void setData(KSUpdateIPKNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
