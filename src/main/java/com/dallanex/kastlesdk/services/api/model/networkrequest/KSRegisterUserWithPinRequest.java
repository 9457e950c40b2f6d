package com.dallanex.kastlesdk.services.api.model.networkrequest;

public class KSRegisterUserWithPinRequest {
    private Object temporaryPin;
    private Object secondaryTemporaryPin;
    private String emailId;
    private String countryCode;
    private String countryId;
    private String mobileNumber;
    private int userType;
    private String deviceRegistrationID;
    private String webApiVersion;
    private String deviceManufacturer;
    private String deviceOS;
    private String deviceBuildId;
    private String deviceModel;
    private String sdkVersion;
    private String deviceTime;
    private String applicationName;

    public String getApplicationName() {
        return applicationName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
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

    public String getDeviceTime() {
        return deviceTime;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public Object getSecondaryTemporaryPin() {
        return secondaryTemporaryPin;
    }

    public Object getTemporaryPin() {
        return temporaryPin;
    }

    public int getUserType() {
        return userType;
    }

    public String getWebApiVersion() {
        return webApiVersion;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    public void setDeviceTime(String deviceTime) {
        this.deviceTime = deviceTime;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSecondaryTemporaryPin(Object secondaryTemporaryPin) {
        this.secondaryTemporaryPin = secondaryTemporaryPin;
    }

    public void setTemporaryPin(Object temporaryPin) {
        this.temporaryPin = temporaryPin;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWebApiVersion(String webApiVersion) {
        this.webApiVersion = webApiVersion;
    }
}
