package com.dallanex.kastlesdk.services.api.model.response;

public class KSTelmetiaCMSData {
    private String credentialId;
    private String integrationId;
    private String subscriptionKey;
    private String telmetiaAccessToken;
    private String telmetiaIdToken;
    private boolean isTelmetiaCMSRegisterd;
    private Object failureMessage;

    public String getCredentialId() {
        return credentialId;
    }

    public Object getFailureMessage() {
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
}
