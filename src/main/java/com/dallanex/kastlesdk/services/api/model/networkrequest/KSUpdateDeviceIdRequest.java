package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSUpdateDeviceIdRequest {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
