package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSBaseNetworkResponse {
    private boolean success;
    private String message;
    private String tokenStatus;

    public String getMessage() {
        return message;
    }

    public String getTokenStatus() {
        return tokenStatus;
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

    public void setTokenStatus(String tokenStatus) {
        this.tokenStatus = tokenStatus;
    }
}
