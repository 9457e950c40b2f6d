package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSUpdatePKOCCredentialsNetworkResponse {
    private boolean success;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
