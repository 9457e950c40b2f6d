package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSNonBleReadersNetworkResponse {
    private boolean success;
    private KSNonBleReadersNetworkData data;
    private String message;

    public KSNonBleReadersNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(KSNonBleReadersNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
