package com.dallanex.kastlesdk.storage.database.model;

public class KSCardHolderData {
    private boolean registeredUser;
    private boolean pinSet;
    private String securityToken;
    private String cardholderID;

    public String getCardholderID() {
        return cardholderID;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public boolean isPinSet() {
        return pinSet;
    }

    public boolean isRegisteredUser() {
        return registeredUser;
    }

    public void setCardholderID(String cardholderID) {
        this.cardholderID = cardholderID;
    }

    public void setPinSet(boolean pinSet) {
        this.pinSet = pinSet;
    }

    public void setRegisteredUser(boolean registeredUser) {
        this.registeredUser = registeredUser;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
