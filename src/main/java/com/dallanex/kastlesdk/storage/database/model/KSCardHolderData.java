package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "card_holder")
public class KSCardHolderData {
    public boolean registeredUser;
    public boolean pinSet;
    public String securityToken;
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    public String cardholderID;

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
