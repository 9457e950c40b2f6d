package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNFCCardData;
import java.util.List;

public class KSValidateUserData {
    private Object dualPinSubscribed;
    private String successMessage;
    private Object userStatus;
    private List<KSNFCCardData> nfcCardDataList;
    private Object pinValidationTime;
    private String userType;
    private String userFlag;
    private String cardholderId;
    private String securityToken;
    private Boolean bleEnabledInst;

    public String getUserType() {
        return userType;
    }

    public String getUserFlag() {
        return userFlag;
    }

    public String getCardholderId() {
        return cardholderId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Boolean getBleEnabledInst() {
        return bleEnabledInst;
    }

    public Object getDualPinSubscribed() {
        return dualPinSubscribed;
    }

    public List<KSNFCCardData> getNfcCardDataList() {
        return nfcCardDataList;
    }

    public Object getPinValidationTime() {
        return pinValidationTime;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public Object getUserStatus() {
        return userStatus;
    }

    public void setDualPinSubscribed(Object dualPinSubscribed) {
        this.dualPinSubscribed = dualPinSubscribed;
    }

    public void setNfcCardDataList(List<KSNFCCardData> nfcCardDataList) {
        this.nfcCardDataList = nfcCardDataList;
    }

    public void setPinValidationTime(Object pinValidationTime) {
        this.pinValidationTime = pinValidationTime;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public void setUserStatus(Object userStatus) {
        this.userStatus = userStatus;
    }
}
