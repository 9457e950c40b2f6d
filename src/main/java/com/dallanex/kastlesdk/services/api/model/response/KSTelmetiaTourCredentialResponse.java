package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

public class KSTelmetiaTourCredentialResponse extends KSServiceResponse {
    private KSTelmetiaTourCredentialsData data;

    public KSTelmetiaTourCredentialsData getData() {
        return data;
    }

    public void setData(KSTelmetiaTourCredentialsData data) {
        this.data = data;
    }
}
