package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSPrepareDarkProvisionRequest {
    private String rSAPublicKey;

    public String getRSAPublicKey() {
        return rSAPublicKey;
    }

    public void setRSAPublicKey(String rSAPublicKey) {
        this.rSAPublicKey = rSAPublicKey;
    }
}
