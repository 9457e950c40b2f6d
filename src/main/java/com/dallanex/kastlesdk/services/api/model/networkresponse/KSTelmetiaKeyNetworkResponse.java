package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSTelmetiaKeyNetworkResponse {
    private boolean success;
    private KSTelmetiaKeyResponseData data;
    private String message;

    public KSTelmetiaKeyResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(KSTelmetiaKeyResponseData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
