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
    private static String firstName;
    private static String lastName;
    private static String buildingNumber;
    private static Object bleEnabledInst;
    private static String profileImageUrl;
    private static Object cardholderInstId;
    private static Object cardID;
    private static String externalNumber;
    private static Object registerUserResponseDormakaba;

    public static Object getBleEnabledInst() {
        return bleEnabledInst;
    }

    public static String getBuildingNumber() {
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

    public static String getExternalNumber() {
        return externalNumber;
    }

    public static String getFirstName() {
        return firstName;
    }

    public static String getLastName() {
        return lastName;
    }

    public static String getProfileImageUrl() {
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

    public static void setBleEnabledInst(Object bleEnabledInst) {
        KSRegisterUserNetworkData.bleEnabledInst = bleEnabledInst;
    }

    public static void setBuildingNumber(String buildingNumber) {
        KSRegisterUserNetworkData.buildingNumber = buildingNumber;
    }

    public void setCardDetails(KSRegisterUserNetworkData cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setCardDetailsList(KSRegisterUserNetworkData cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }

    public static void setCardID(Object cardID) {
        KSRegisterUserNetworkData.cardID = cardID;
    }

    public void setCardholderDetails(KSRegisterUserNetworkData cardholderDetails) {
        this.cardholderDetails = cardholderDetails;
    }

    public static void setCardholderInstId(Object cardholderInstId) {
        KSRegisterUserNetworkData.cardholderInstId = cardholderInstId;
    }

    public void setCompanyDetails(KSRegisterUserNetworkData companyDetails) {
        this.companyDetails = companyDetails;
    }

    public void setEnterpriseFlag(Integer enterpriseFlag) {
        this.enterpriseFlag = enterpriseFlag;
    }

    public void setEnterpriseSubscriptions(Object enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public static void setExternalNumber(String externalNumber) {
        KSRegisterUserNetworkData.externalNumber = externalNumber;
    }

    public static void setFirstName(String firstName) {
        KSRegisterUserNetworkData.firstName = firstName;
    }

    public static void setLastName(String lastName) {
        KSRegisterUserNetworkData.lastName = lastName;
    }

    public static void setProfileImageUrl(String profileImageUrl) {
        KSRegisterUserNetworkData.profileImageUrl = profileImageUrl;
    }

    public void setReaderInstSubscriptions(Object readerInstSubscriptions) {
        this.readerInstSubscriptions = readerInstSubscriptions;
    }

    public static void setRegisterUserResponseDormakaba(Object registerUserResponseDormakaba) {
        KSRegisterUserNetworkData.registerUserResponseDormakaba = registerUserResponseDormakaba;
    }

    public void setTelmetia2Locks(boolean telmetia2Locks) {
        this.telmetia2Locks = telmetia2Locks;
    }

    public void setTelmetiaCms(KSTelmetiaCMSData telmetiaCms) {
        this.telmetiaCms = telmetiaCms;
    }

    public void setVirtualCard(String virtualCard) {
        this.virtualCard = virtualCard;
    }
}
