package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSReportOfflineAccessData;

/** Reports the accesses made while the device was offline. */
public class KSReportOfflineAccessApi extends KSCommandApi {

    public KSReportOfflineAccessApi(KSServiceCallback callback, KSReportOfflineAccessData data) {
        super("ReportOfflineAccess", KSServiceConstants.MethodType.POST, data, callback, null);
    }
}
