package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSValidateUpgradeUserNetworkRequest {
    private String encryptedKeyValues;

    public String getEncryptedKeyValues() {
        return encryptedKeyValues;
    }

    public void setEncryptedKeyValues(String encryptedKeyValues) {
        this.encryptedKeyValues = encryptedKeyValues;
    }
}
