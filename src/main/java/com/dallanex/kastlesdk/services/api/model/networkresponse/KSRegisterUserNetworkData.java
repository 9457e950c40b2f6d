package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;

public class KSRegisterUserNetworkData {
    private KSRegisterUserNetworkData cardDetailsList;
    private String virtualCard;
    private KSRegisterUserNetworkData cardholderDetails;
    private KSRegisterUserNetworkData companyDetails;
    private KSRegisterUserNetworkData cardDetails;
    private Object enterpriseSubscriptions;
    private Object readerInstSubscriptions;
    private KSTelmetiaCMSData telmetiaCms;
    private boolean telmetia2Locks;
    private Integer enterpriseFlag;
    private static Object firstName;
    private static Object lastName;
    private static Object buildingNumber;
    private static Object bleEnabledInst;
    private static Object profileImageUrl;
    private static Object cardholderInstId;
    private static Object cardID;
    private static Object externalNumber;
    private static Object registerUserResponseDormakaba;

    public static Object getBleEnabledInst() {
        return bleEnabledInst;
    }

    public static Object getBuildingNumber() {
        return buildingNumber;
    }

    public KSRegisterUserNetworkData getCardDetails() {
        return cardDetails;
    }

    public KSRegisterUserNetworkData getCardDetailsList() {
        return cardDetailsList;
    }

    public static Object getCardID() {
        return cardID;
    }

    public KSRegisterUserNetworkData getCardholderDetails() {
        return cardholderDetails;
    }

    public static Object getCardholderInstId() {
        return cardholderInstId;
    }

    public KSRegisterUserNetworkData getCompanyDetails() {
        return companyDetails;
    }

    public Integer getEnterpriseFlag() {
        return enterpriseFlag;
    }

    public Object getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public static Object getExternalNumber() {
        return externalNumber;
    }

    public static Object getFirstName() {
        return firstName;
    }

    public static Object getLastName() {
        return lastName;
    }

    public static Object getProfileImageUrl() {
        return profileImageUrl;
    }

    public Object getReaderInstSubscriptions() {
        return readerInstSubscriptions;
    }

    public static Object getRegisterUserResponseDormakaba() {
        return registerUserResponseDormakaba;
    }

    public KSTelmetiaCMSData getTelmetiaCms() {
        return telmetiaCms;
    }

    public String getVirtualCard() {
        return virtualCard;
    }

    public boolean isTelmetia2Locks() {
        return telmetia2Locks;
    }
}
