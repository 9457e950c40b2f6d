package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Tells the server that the app is awake. */
public class KSSetAwakeAppApi extends KSCommandApi {

    public KSSetAwakeAppApi(KSServiceCallback callback) {
        super("SetAwakeApp", KSServiceConstants.MethodType.POST, null, callback, null);
    }
}
