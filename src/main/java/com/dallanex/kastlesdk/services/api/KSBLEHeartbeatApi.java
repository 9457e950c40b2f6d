package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Tells the server that the device's BLE service is alive. */
public class KSBLEHeartbeatApi extends KSCommandApi {

    public KSBLEHeartbeatApi(KSServiceCallback callback) {
        super("BLEHeartbeat", KSServiceConstants.MethodType.POST, null, callback, null);
    }
}
