package com.dallanex.kastlesdk.services.api.model.response;

public class KSSiteKey {
    private Object instId;
    private String siteKey;

    public Object getInstId() {
        return instId;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public void setInstId(Object instId) {
        this.instId = instId;
    }

    public void setSiteKey(String siteKey) {
        this.siteKey = siteKey;
    }
}
