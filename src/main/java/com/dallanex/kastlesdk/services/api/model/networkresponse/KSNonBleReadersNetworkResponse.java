package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSNonBleReadersNetworkResponse {
    private boolean success;
    private KSNonBleReadersNetworkData data;
    private String message;

    public KSNonBleReadersNetworkData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
