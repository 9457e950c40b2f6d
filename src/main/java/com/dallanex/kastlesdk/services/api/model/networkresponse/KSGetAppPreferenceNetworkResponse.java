package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSGetAppPreferenceNetworkResponse {
    private boolean success;
    private KSGetAppPreferenceNetworkData data;
    private String message;

    public KSGetAppPreferenceNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
