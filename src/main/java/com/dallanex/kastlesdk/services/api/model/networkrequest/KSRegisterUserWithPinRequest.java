package com.dallanex.kastlesdk.services.api.model.networkrequest;

import com.google.gson.annotations.SerializedName;

/** Body of the registration with the emailed PIN. */
public class KSRegisterUserWithPinRequest {
    private String emailId;
    private String countryCode;
    private String countryId;
    private String mobileNumber;
    private String temporaryPin;
    private String secondaryTemporaryPin;
    private int userType;
    private String deviceRegistrationID;
    private String appVersion;
    private String webApiVersion;
    private String deviceManufacturer;
    private String deviceOS;
    private String deviceBuildId;
    private String deviceModel;
    private String sdkVersion;
    @SerializedName("pkocHexString")
    private String PKOCHexString;
    private String applicationName;
    private String deviceTime;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getTemporaryPin() {
        return temporaryPin;
    }

    public void setTemporaryPin(String temporaryPin) {
        this.temporaryPin = temporaryPin;
    }

    public String getSecondaryTemporaryPin() {
        return secondaryTemporaryPin;
    }

    public void setSecondaryTemporaryPin(String secondaryTemporaryPin) {
        this.secondaryTemporaryPin = secondaryTemporaryPin;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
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

    public String getPKOCHexString() {
        return PKOCHexString;
    }

    public void setPKOCHexString(String PKOCHexString) {
        this.PKOCHexString = PKOCHexString;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }
}
