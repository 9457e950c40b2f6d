package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSCardholderDetailsNetworkData {
    private Object cardholderId;

    public Object getCardholderId() {
        return cardholderId;
    }
}
