package com.dallanex.kastlesdk.storage.database.model;

@androidx.room.Entity(tableName = "card_holder")
public class KSCardHolderData {
    public boolean registeredUser;
    public boolean pinSet;
    public String securityToken;
    @androidx.annotation.NonNull
    @androidx.room.PrimaryKey
    private String cardholderID;
    public int userType;
    public String firstName;
    public String lastName;
    public String buildingNumber;
    public String profileImageUrl;
    public String instID;
    public String cardID;
    public String externalNumber;
    public String virtualCard;
    public Integer userEnterpriseFlag;
    public boolean isPKOCKeySyncPending;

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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /** Cardholders are the same when their ids are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof KSCardHolderData
                && java.util.Objects.equals(cardholderID, ((KSCardHolderData) other).cardholderID);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(cardholderID);
    }
}
