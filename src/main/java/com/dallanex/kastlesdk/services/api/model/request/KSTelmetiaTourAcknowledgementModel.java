package com.dallanex.kastlesdk.services.api.model.request;

public class KSTelmetiaTourAcknowledgementModel {
    private String lockSerialNumber;

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }
}
