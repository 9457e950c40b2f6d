package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSCommonNetworkResponse {
    private boolean success;
    private String message;
    private String data;
    private Object errorCode;

    public String getData() {
        return data;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
