package com.dallanex.kastlesdk.services.api.model.response;

public class KSSiteKey {
    private Object instId;
    private Object siteKey;

    public Object getInstId() {
        return instId;
    }

    public Object getSiteKey() {
        return siteKey;
    }
}
