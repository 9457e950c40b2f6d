package com.dallanex.kastlesdk.services.api.model.networkrequest;

import java.util.ArrayList;

public class KSUpdateVirtualCredentialNetworkRequest {
    private String countryCode;
    private String mobileNumber;
    private String deviceRegistrationID;
    private String webApiVersion;
    private String deviceManufacturer;
    private String deviceOS;
    private String deviceBuildId;
    private String deviceModel;
    private String sdkVersion;
    private boolean createNFCCredential;
    private ArrayList<Object> deleteCardHolderGUIDs;
    private ArrayList<Object> deleteCardGUIDs;
    private int cardHolderId;
    private String cardHolderSecurityToken;

    public int getCardHolderId() {
        return cardHolderId;
    }

    public String getCardHolderSecurityToken() {
        return cardHolderSecurityToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public ArrayList<Object> getDeleteCardGUIDs() {
        return deleteCardGUIDs;
    }

    public ArrayList<Object> getDeleteCardHolderGUIDs() {
        return deleteCardHolderGUIDs;
    }

    public String getDeviceBuildId() {
        return deviceBuildId;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getDeviceRegistrationID() {
        return deviceRegistrationID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getWebApiVersion() {
        return webApiVersion;
    }

    public boolean isCreateNFCCredential() {
        return createNFCCredential;
    }

    public void setCardHolderId(int cardHolderId) {
        this.cardHolderId = cardHolderId;
    }

    public void setCardHolderSecurityToken(String cardHolderSecurityToken) {
        this.cardHolderSecurityToken = cardHolderSecurityToken;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateNFCCredential(boolean createNFCCredential) {
        this.createNFCCredential = createNFCCredential;
    }

    public void setDeleteCardGUIDs(ArrayList<Object> deleteCardGUIDs) {
        this.deleteCardGUIDs = deleteCardGUIDs;
    }

    public void setDeleteCardHolderGUIDs(ArrayList<Object> deleteCardHolderGUIDs) {
        this.deleteCardHolderGUIDs = deleteCardHolderGUIDs;
    }

    public void setDeviceBuildId(String deviceBuildId) {
        this.deviceBuildId = deviceBuildId;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setDeviceRegistrationID(String deviceRegistrationID) {
        this.deviceRegistrationID = deviceRegistrationID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setWebApiVersion(String webApiVersion) {
        this.webApiVersion = webApiVersion;
    }
}
