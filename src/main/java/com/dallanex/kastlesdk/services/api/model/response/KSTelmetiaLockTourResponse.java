package com.dallanex.kastlesdk.services.api.model.response;

import com.dallanex.kastlesdk.services.api.model.KSServiceResponse;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSTelmetiaLockTourResponseData;

public class KSTelmetiaLockTourResponse extends KSServiceResponse {
    private KSTelmetiaLockTourResponseData data;

    public KSTelmetiaLockTourResponseData getData() {
        return data;
    }

    public void setData(KSTelmetiaLockTourResponseData data) {
        this.data = data;
    }
}
