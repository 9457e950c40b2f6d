package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSFetchSubscripitonListNetworkResponse {
    private boolean success;
    private KSFetchSubscriptionListNetworkData data;
    private String message;
    private Object errorCode;

    public KSFetchSubscriptionListNetworkData getData() {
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
