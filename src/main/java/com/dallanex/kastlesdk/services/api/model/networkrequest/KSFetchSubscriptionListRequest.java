package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSFetchSubscriptionListRequest {
    private String iPK;

    public String getIPK() {
        return iPK;
    }

    public void setIPK(String iPK) {
        this.iPK = iPK;
    }
}
