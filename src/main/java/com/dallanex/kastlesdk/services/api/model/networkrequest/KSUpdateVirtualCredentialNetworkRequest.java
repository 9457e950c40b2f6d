package com.dallanex.kastlesdk.services.api.model.networkrequest;

import java.util.List;

/** Body of the virtual credential update of a cardholder: the device, the cardholder and its PKOC keys. */
public class KSUpdateVirtualCredentialNetworkRequest {
    private int cardHolderId;
    private String cardHolderSecurityToken;
    private String countryCode;
    private String mobileNumber;
    private String userType;
    private String deviceRegistrationID;
    private String appVersion;
    private String webApiVersion;
    private String deviceManufacturer;
    private String deviceOS;
    private String deviceBuildId;
    private String deviceModel;
    private String sdkVersion;
    private String pkoc;
    private String nfcPKOCCredential;
    private boolean createNFCCredential;
    private List<String> deleteCardHolderGUIDs;
    private List<String> deleteCardGUIDs;
    private String applicationName;

    public int getCardHolderId() {
        return cardHolderId;
    }

    public void setCardHolderId(int cardHolderId) {
        this.cardHolderId = cardHolderId;
    }

    public String getCardHolderSecurityToken() {
        return cardHolderSecurityToken;
    }

    public void setCardHolderSecurityToken(String cardHolderSecurityToken) {
        this.cardHolderSecurityToken = cardHolderSecurityToken;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDeviceRegistrationID() {
        return deviceRegistrationID;
    }

    public void setDeviceRegistrationID(String deviceRegistrationID) {
        this.deviceRegistrationID = deviceRegistrationID;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getWebApiVersion() {
        return webApiVersion;
    }

    public void setWebApiVersion(String webApiVersion) {
        this.webApiVersion = webApiVersion;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public String getDeviceBuildId() {
        return deviceBuildId;
    }

    public void setDeviceBuildId(String deviceBuildId) {
        this.deviceBuildId = deviceBuildId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getPkoc() {
        return pkoc;
    }

    public void setPkoc(String pkoc) {
        this.pkoc = pkoc;
    }

    public String getNfcPKOCCredential() {
        return nfcPKOCCredential;
    }

    public void setNfcPKOCCredential(String nfcPKOCCredential) {
        this.nfcPKOCCredential = nfcPKOCCredential;
    }

    public boolean isCreateNFCCredential() {
        return createNFCCredential;
    }

    public void setCreateNFCCredential(boolean createNFCCredential) {
        this.createNFCCredential = createNFCCredential;
    }

    public List<String> getDeleteCardHolderGUIDs() {
        return deleteCardHolderGUIDs;
    }

    public void setDeleteCardHolderGUIDs(List<String> deleteCardHolderGUIDs) {
        this.deleteCardHolderGUIDs = deleteCardHolderGUIDs;
    }

    public List<String> getDeleteCardGUIDs() {
        return deleteCardGUIDs;
    }

    public void setDeleteCardGUIDs(List<String> deleteCardGUIDs) {
        this.deleteCardGUIDs = deleteCardGUIDs;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
}
