package com.dallanex.kastlesdk.services.api.model.networkresponse;

/** A cardholder as the server sends it: id, names, picture, institution and whether BLE is on for it. */
public class KSCardholderDetailsNetworkData {
    private Integer cardholderId;
    private String firstName;
    private String lastName;
    private String profileImageUrl;
    private Boolean bleEnabledInst;
    private String cardholderInstId;

    public Integer getCardholderId() {
        return cardholderId;
    }

    public void setCardholderId(Integer cardholderId) {
        this.cardholderId = cardholderId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public Boolean getBleEnabledInst() {
        return bleEnabledInst;
    }

    public void setBleEnabledInst(Boolean bleEnabledInst) {
        this.bleEnabledInst = bleEnabledInst;
    }

    public String getCardholderInstId() {
        return cardholderInstId;
    }

    public void setCardholderInstId(String cardholderInstId) {
        this.cardholderInstId = cardholderInstId;
    }

    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    private String buildingNumber;

    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    /** The cardholder id as the SDK keeps it (text). */
    public String getCardHolderId() {
        return cardholderId == null ? null : String.valueOf(cardholderId);
    }
}
