package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

public class KSTelmetiaTourCredentialsNetworkData {
    private List<KSTelmetiaCredentialNetworkData> credentialNetworkData;
    private int gracePeriod;

    public List<KSTelmetiaCredentialNetworkData> getCredentialNetworkData() {
        return credentialNetworkData;
    }

    public int getGracePeriod() {
        return gracePeriod;
    }
}
