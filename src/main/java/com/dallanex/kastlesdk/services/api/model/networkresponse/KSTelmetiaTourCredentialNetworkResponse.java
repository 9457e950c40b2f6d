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
}
