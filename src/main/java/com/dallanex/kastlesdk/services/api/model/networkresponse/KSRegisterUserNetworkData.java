package com.dallanex.kastlesdk.services.api.model.networkresponse;

import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaCMSData;

import java.util.List;

/** The registration answer's data: the cardholder, the cards, the company, subscriptions and the second lock vendor's setup. */
public class KSRegisterUserNetworkData {
    private KSCardholderDetailsNetworkData cardholderDetails;
    private KSCardDetailsNetworkData cardDetails;
    private List<KSCardDetailsNetworkData> cardDetailsList;
    private String virtualCard;
    private KSCompanyDetailsNetworkData companyDetails;
    private List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions;
    private List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions;
    private KSTelmetiaCMSData telmetiaCms;
    private boolean telmetia2Locks;
    private Integer enterpriseFlag;
    private KSRegisterUserResponseDormakaba registerUserResponseDormakaba;

    public KSCardholderDetailsNetworkData getCardholderDetails() {
        return cardholderDetails;
    }

    public void setCardholderDetails(KSCardholderDetailsNetworkData cardholderDetails) {
        this.cardholderDetails = cardholderDetails;
    }

    public KSCardDetailsNetworkData getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(KSCardDetailsNetworkData cardDetails) {
        this.cardDetails = cardDetails;
    }

    public List<KSCardDetailsNetworkData> getCardDetailsList() {
        return cardDetailsList;
    }

    public void setCardDetailsList(List<KSCardDetailsNetworkData> cardDetailsList) {
        this.cardDetailsList = cardDetailsList;
    }

    public String getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(String virtualCard) {
        this.virtualCard = virtualCard;
    }

    public KSCompanyDetailsNetworkData getCompanyDetails() {
        return companyDetails;
    }

    public void setCompanyDetails(KSCompanyDetailsNetworkData companyDetails) {
        this.companyDetails = companyDetails;
    }

    public List<KSEnterpriseSubscriptionNetworkData> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public void setEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscriptions() {
        return readerInstSubscriptions;
    }

    public void setReaderInstSubscriptions(List<KSReaderInstSubscriptionNetworkData> readerInstSubscriptions) {
        this.readerInstSubscriptions = readerInstSubscriptions;
    }

    public KSTelmetiaCMSData getTelmetiaCms() {
        return telmetiaCms;
    }

    public void setTelmetiaCms(KSTelmetiaCMSData telmetiaCms) {
        this.telmetiaCms = telmetiaCms;
    }

    public boolean isTelmetia2Locks() {
        return telmetia2Locks;
    }

    public void setTelmetia2Locks(boolean telmetia2Locks) {
        this.telmetia2Locks = telmetia2Locks;
    }

    public Integer getEnterpriseFlag() {
        return enterpriseFlag;
    }

    public void setEnterpriseFlag(Integer enterpriseFlag) {
        this.enterpriseFlag = enterpriseFlag;
    }

    public KSRegisterUserResponseDormakaba getRegisterUserResponseDormakaba() {
        return registerUserResponseDormakaba;
    }

    public void setRegisterUserResponseDormakaba(KSRegisterUserResponseDormakaba registerUserResponseDormakaba) {
        this.registerUserResponseDormakaba = registerUserResponseDormakaba;
    }

    private String securityToken;

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    private String decryptedKeyValues;

    public String getDecryptedKeyValues() {
        return decryptedKeyValues;
    }

    public void setDecryptedKeyValues(String decryptedKeyValues) {
        this.decryptedKeyValues = decryptedKeyValues;
    }
}
