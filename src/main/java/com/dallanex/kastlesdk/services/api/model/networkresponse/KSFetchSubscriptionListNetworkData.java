package com.dallanex.kastlesdk.services.api.model.networkresponse;

import java.util.List;

public class KSFetchSubscriptionListNetworkData {
    private List<KSReaderInstSubscriptionNetworkData> readerInstSubscription;
    private List<KSInstitutionSubscriptionsNetworkData> institutionSubscriptions;
    private List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions;

    public List<KSEnterpriseSubscriptionNetworkData> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public List<KSInstitutionSubscriptionsNetworkData> getInstitutionSubscriptions() {
        return institutionSubscriptions;
    }

    public List<KSReaderInstSubscriptionNetworkData> getReaderInstSubscription() {
        return readerInstSubscription;
    }

    public void setEnterpriseSubscriptions(List<KSEnterpriseSubscriptionNetworkData> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public void setInstitutionSubscriptions(List<KSInstitutionSubscriptionsNetworkData> institutionSubscriptions) {
        this.institutionSubscriptions = institutionSubscriptions;
    }

    public void setReaderInstSubscription(List<KSReaderInstSubscriptionNetworkData> readerInstSubscription) {
        this.readerInstSubscription = readerInstSubscription;
    }
}
