package com.dallanex.kastlesdk.services.api.model.request;

public class KSTelmetiaLockTourModel {
    private String residentialReaderIds;
    private Object readerId;
    private Object lockSerialNumber;
    private Object deviceUniqueId;

    public Object getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public Object getLockSerialNumber() {
        return lockSerialNumber;
    }

    public Object getReaderId() {
        return readerId;
    }

    public String getResidentialReaderIds() {
        return residentialReaderIds;
    }

    public void setResidentialReaderIds(String residentialReaderIds) {
        this.residentialReaderIds = residentialReaderIds;
    }
}
