package com.dallanex.kastlesdk.services.api.model.response;

@androidx.room.Entity(tableName = "telmetia_cms")
public class KSTelmetiaCMSData {
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID = "";
    public String credentialId;
    public String integrationId;
    public String subscriptionKey;
    public String telmetiaAccessToken;
    public String telmetiaIdToken;
    public boolean isTelmetiaCMSRegisterd;
    public String failureMessage;
    public boolean telmetiaEnrollmentCompleted;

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

    public void setTelmetiaEnrollmentCompleted(boolean telmetiaEnrollmentCompleted) {
        this.telmetiaEnrollmentCompleted = telmetiaEnrollmentCompleted;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }
}
