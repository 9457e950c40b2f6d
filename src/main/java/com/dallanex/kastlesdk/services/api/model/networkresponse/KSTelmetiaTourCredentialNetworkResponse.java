package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSTelmetiaTourCredentialNetworkResponse {
    private boolean success;
    private KSTelmetiaTourCredentialsNetworkData data;
    private String message;

    public KSTelmetiaTourCredentialsNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(KSTelmetiaTourCredentialsNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
