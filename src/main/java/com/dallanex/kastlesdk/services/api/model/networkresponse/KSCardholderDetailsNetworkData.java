package com.dallanex.kastlesdk.services.api.model.networkresponse;

public class KSCardholderDetailsNetworkData {
    private Object cardholderId;

    public Object getCardholderId() {
        return cardholderId;
    }

    public void setCardholderId(Object cardholderId) {
        this.cardholderId = cardholderId;
    }
}
