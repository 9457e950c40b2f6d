package com.dallanex.kastlesdk.services.api.model.request;

public class KSTelmetiaLockTourModel {
    private String residentialReaderIds;
    private Object readerId;
    private String lockSerialNumber;
    private Object deviceUniqueId;

    public Object getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public Object getReaderId() {
        return readerId;
    }

    public String getResidentialReaderIds() {
        return residentialReaderIds;
    }

    public void setDeviceUniqueId(Object deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public void setLockSerialNumber(String lockSerialNumber) {
        this.lockSerialNumber = lockSerialNumber;
    }

    public void setReaderId(Object readerId) {
        this.readerId = readerId;
    }

    public void setResidentialReaderIds(String residentialReaderIds) {
        this.residentialReaderIds = residentialReaderIds;
    }
}
