package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSTelmetiaTourNetworkData {
    private long expDtTm;

    public long getExpDtTm() {
        return expDtTm;
    }

    public void setExpDtTm(long expDtTm) {
        this.expDtTm = expDtTm;
    }
}
