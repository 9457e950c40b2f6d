package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSSetPreferenceNetworkResponse {
    private boolean success;
    private Object data;
    private String message;

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
