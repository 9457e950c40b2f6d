package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSUpdateVirtualCredentialNetworkResponse {
    private boolean success;
    private KSUpdateVirtualCredentialNetworkData data;
    private String message;

    public KSUpdateVirtualCredentialNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
