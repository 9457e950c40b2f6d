package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSDeleteDigitalCardRequest;

/** Deletes the user's digital (NFC) cards that the request names. */
public class KSDeleteDigitalCardsAPI extends KSCommandApi {

    public KSDeleteDigitalCardsAPI(KSServiceCallback callback, KSDeleteDigitalCardRequest request) {
        super("DeleteDigitalCards", KSServiceConstants.MethodType.POST, request, callback, null);
    }
}
