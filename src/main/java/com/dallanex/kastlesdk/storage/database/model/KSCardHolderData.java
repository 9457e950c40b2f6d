package com.dallanex.kastlesdk.storage.database.model;

public class KSCardHolderData {
    private boolean registeredUser;
    private boolean pinSet;
    private Object securityToken;
    private String cardholderID;

    public String getCardholderID() {
        return cardholderID;
    }

    public Object getSecurityToken() {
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
}
