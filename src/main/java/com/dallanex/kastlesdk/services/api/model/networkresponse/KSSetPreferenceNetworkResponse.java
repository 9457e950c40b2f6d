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

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
