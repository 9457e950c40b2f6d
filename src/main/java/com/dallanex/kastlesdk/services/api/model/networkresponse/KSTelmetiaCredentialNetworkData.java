package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

public class KSTelmetiaCredentialNetworkData {
    private List<KSTelmetiaTourNetworkData> lockTourNetworkDataList;

    public List<KSTelmetiaTourNetworkData> getLockTourNetworkDataList() {
        return lockTourNetworkDataList;
    }

    public void setLockTourNetworkDataList(List<KSTelmetiaTourNetworkData> lockTourNetworkDataList) {
        this.lockTourNetworkDataList = lockTourNetworkDataList;
    }
}
