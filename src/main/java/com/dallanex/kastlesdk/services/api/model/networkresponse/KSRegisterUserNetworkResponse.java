package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSRegisterUserNetworkResponse {
    private boolean success;
    private KSRegisterUserNetworkData data;
    private String message;
    private Object errorCode;

    public KSRegisterUserNetworkData getData() {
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
