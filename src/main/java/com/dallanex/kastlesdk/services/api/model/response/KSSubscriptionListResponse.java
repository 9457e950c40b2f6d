package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import java.util.List;

public class KSSubscriptionListResponse extends KSServiceResponse {
    private List<KSSubscription> enterpriseSubscriptions;
    private List<KSSubscription> institutionSubscriptions;
    private List<KSSubscription> readerInstSubscriptions;

    public List<KSSubscription> getEnterpriseSubscriptions() {
        return enterpriseSubscriptions;
    }

    public List<KSSubscription> getInstitutionSubscriptions() {
        return institutionSubscriptions;
    }

    public List<KSSubscription> getReaderInstSubscriptions() {
        return readerInstSubscriptions;
    }

    public void setEnterpriseSubscriptions(List<KSSubscription> enterpriseSubscriptions) {
        this.enterpriseSubscriptions = enterpriseSubscriptions;
    }

    public void setInstitutionSubscriptions(List<KSSubscription> institutionSubscriptions) {
        this.institutionSubscriptions = institutionSubscriptions;
    }

    public void setReaderInstSubscriptions(List<KSSubscription> readerInstSubscriptions) {
        this.readerInstSubscriptions = readerInstSubscriptions;
    }
}
