package com.dallanex.kastlesdk.services.api.model.response;

public class KSTelmetiaCMSData {
    private String credentialId;
    private String integrationId;
    private String subscriptionKey;
    private String telmetiaAccessToken;
    private String telmetiaIdToken;
    private boolean isTelmetiaCMSRegisterd;
    private String failureMessage;

    public String getCredentialId() {
        return credentialId;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public boolean getIsTelmetiaCMSRegisterd() {
        return isTelmetiaCMSRegisterd;
    }

    public String getSubscriptionKey() {
        return subscriptionKey;
    }

    public String getTelmetiaAccessToken() {
        return telmetiaAccessToken;
    }

    public String getTelmetiaIdToken() {
        return telmetiaIdToken;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public void setIsTelmetiaCMSRegisterd(boolean isTelmetiaCMSRegisterd) {
        this.isTelmetiaCMSRegisterd = isTelmetiaCMSRegisterd;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }

    public void setTelmetiaAccessToken(String telmetiaAccessToken) {
        this.telmetiaAccessToken = telmetiaAccessToken;
    }

    public void setTelmetiaIdToken(String telmetiaIdToken) {
        this.telmetiaIdToken = telmetiaIdToken;
    }
}
