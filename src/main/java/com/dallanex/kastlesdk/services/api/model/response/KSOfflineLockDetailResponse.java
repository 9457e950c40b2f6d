package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSOfflineLockNetworkData;

public class KSOfflineLockDetailResponse extends KSServiceResponse {
    private KSOfflineLockNetworkData data;

    public KSOfflineLockNetworkData getData() {
        return data;
    }

    public void setData(KSOfflineLockNetworkData data) {
        this.data = data;
    }
}
