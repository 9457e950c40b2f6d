package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

public class KSTelmetiaCredentialNetworkData {
    private List<KSTelmetiaTourNetworkData> lockTourNetworkDataList;

    public List<KSTelmetiaTourNetworkData> getLockTourNetworkDataList() {
        return lockTourNetworkDataList;
    }
}
