package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSTelmetiaLockTourRequest {
    private Object residentialReaderIds;
    private Object readerId;
    private Object lockSerialNumber;
    private Object deviceUniqueId;

    public void setDeviceUniqueId(Object deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public void setLockSerialNumber(Object lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }

    public void setReaderId(Object readerId) {
        this.readerId = readerId;
    }

    public void setResidentialReaderIds(Object residentialReaderIds) {
        this.residentialReaderIds = residentialReaderIds;
    }
}
