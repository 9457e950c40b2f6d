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

    public void setCredentialNetworkData(List<KSTelmetiaCredentialNetworkData> credentialNetworkData) {
        this.credentialNetworkData = credentialNetworkData;
    }

    public void setGracePeriod(int gracePeriod) {
        this.gracePeriod = gracePeriod;
    }
}
