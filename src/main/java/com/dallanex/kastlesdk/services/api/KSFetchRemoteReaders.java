package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;

/** Fetches the readers that can be opened remotely, for the primary or a given cardholder. */
public class KSFetchRemoteReaders extends KSCommandApi {

    public KSFetchRemoteReaders(KSServiceCallback callback) {
        this(null, callback);
    }

    public KSFetchRemoteReaders(String cardHolderId, KSServiceCallback callback) {
        super("RemoteReaders", KSServiceConstants.MethodType.GET, null, callback, cardHolderId);
    }
}
