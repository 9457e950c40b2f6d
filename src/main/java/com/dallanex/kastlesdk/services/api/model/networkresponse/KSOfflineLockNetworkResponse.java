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

    public void setData(KSOfflineLockNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
