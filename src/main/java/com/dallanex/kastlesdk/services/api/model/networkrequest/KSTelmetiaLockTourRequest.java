package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSTelmetiaLockTourRequest {
    private Object residentialReaderIds;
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

    public Object getResidentialReaderIds() {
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

    public void setResidentialReaderIds(Object residentialReaderIds) {
        this.residentialReaderIds = residentialReaderIds;
    }
}
