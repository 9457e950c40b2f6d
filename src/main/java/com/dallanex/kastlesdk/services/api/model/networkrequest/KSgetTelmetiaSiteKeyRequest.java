package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSgetTelmetiaSiteKeyRequest {
    private String deviceManufacturer;
    private String signature;

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getSignature() {
        return signature;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
