package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Asks the server for an NFC card for the SDK's user (the facade's createDigitalCard). */
public class KSAddNfcCardApi extends KSCommandApi {

    public KSAddNfcCardApi(KSServiceCallback callback) {
        super("AddNfcCard", KSServiceConstants.MethodType.POST, null, callback, null);
    }
}
