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
}
