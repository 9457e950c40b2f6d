package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

/** The touring credential of one lock as the backend sends it, with the lock's tours. */
public class KSTelmetiaCredentialNetworkData {
    private int readerId;
    private String lockSerialNumber;
    private String tempKey;
    private String telmetiaSecurityToken;
    private String tempKeyExpire;
    private boolean isConfigurationRequired;
    private List<KSTelmetiaTourNetworkData> lockTourNetworkDataList;

    public int getReaderId() {
        return readerId;
    }

    public String getLockSerialNumber() {
        return lockSerialNumber;
    }

    public String getTempKey() {
        return tempKey;
    }

    public String getTelmetiaSecurityToken() {
        return telmetiaSecurityToken;
    }

    public String getTempKeyExpire() {
        return tempKeyExpire;
    }

    public boolean isConfigurationRequired() {
        return isConfigurationRequired;
    }

    public List<KSTelmetiaTourNetworkData> getLockTourNetworkDataList() {
        return lockTourNetworkDataList;
    }

    public void setLockTourNetworkDataList(List<KSTelmetiaTourNetworkData> lockTourNetworkDataList) {
        this.lockTourNetworkDataList = lockTourNetworkDataList;
    }
}
