package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Fetches the device information the operation centre is called with. */
public class KSDeviceInformationAPI extends KSCommandApi {

    public KSDeviceInformationAPI(KSServiceCallback callback) {
        super("DeviceInformation", KSServiceConstants.MethodType.GET, null, callback, null);
    }
}
