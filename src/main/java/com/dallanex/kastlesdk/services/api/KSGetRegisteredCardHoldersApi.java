package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Fetches the cardholders registered on this device; the answer's data is the server's list. */
public class KSGetRegisteredCardHoldersApi extends KSCommandApi {

    public KSGetRegisteredCardHoldersApi(KSServiceCallback callback) {
        super("RegisteredCardHolders", KSServiceConstants.MethodType.GET, null, callback, null);
    }
}
