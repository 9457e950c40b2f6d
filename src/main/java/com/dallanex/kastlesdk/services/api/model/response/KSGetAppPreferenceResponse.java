package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;

public class KSGetAppPreferenceResponse extends KSServiceResponse {
    private KSUserPreferenceModel data;

    public KSUserPreferenceModel getData() {
        return data;
    }

    public void setData(KSUserPreferenceModel data) {
        this.data = data;
    }
}
