package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;

import java.util.ArrayList;
import java.util.List;

public class KSGetTelmetiaSiteKeyResponse extends KSServiceResponse {
    private SiteKeyData data;

    public SiteKeyData getData() {
        return data;
    }

    public void setData(SiteKeyData data) {
        this.data = data;
    }

    /** The site keys of the second vendor's locks, one per institution. */
    public static class SiteKeyData {
        private List<KSSiteKey> siteKeys = new ArrayList<>();

        public List<KSSiteKey> getSiteKeys() {
            return siteKeys == null ? new ArrayList<>() : siteKeys;
        }
    }
}
