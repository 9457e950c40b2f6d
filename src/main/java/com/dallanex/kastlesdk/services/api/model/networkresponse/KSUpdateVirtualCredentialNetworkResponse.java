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

    public void setData(KSUpdateVirtualCredentialNetworkData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
