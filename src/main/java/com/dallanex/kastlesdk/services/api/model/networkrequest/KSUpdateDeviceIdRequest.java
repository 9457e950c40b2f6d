package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSUpdateDeviceIdRequest {
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
