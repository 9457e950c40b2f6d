package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.networkresponse.KSNFCCardData;
import java.util.List;

public class KSValidateUserData {
    private static Object dualPinSubscribed;
    private String successMessage;
    private static Object userStatus;
    private static List<KSNFCCardData> nfcCardDataList;
    private static Object pinValidationTime;

    public static Object getDualPinSubscribed() {
        return dualPinSubscribed;
    }

    public static List<KSNFCCardData> getNfcCardDataList() {
        return nfcCardDataList;
    }

    public static Object getPinValidationTime() {
        return pinValidationTime;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public static Object getUserStatus() {
        return userStatus;
    }

    public void setDualPinSubscribed(Object dualPinSubscribed) {
        this.dualPinSubscribed = dualPinSubscribed;
    }

    public static void setNfcCardDataList(List<KSNFCCardData> nfcCardDataList) {
        KSValidateUserData.nfcCardDataList = nfcCardDataList;
    }

    public static void setPinValidationTime(Object pinValidationTime) {
        KSValidateUserData.pinValidationTime = pinValidationTime;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    public static void setUserStatus(Object userStatus) {
        KSValidateUserData.userStatus = userStatus;
    }
}
