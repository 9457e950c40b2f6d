package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteUnlock;

/** Asks the server to unlock a reader remotely. */
public class KSRemoteUnlockApi extends KSCommandApi {

    public KSRemoteUnlockApi(KSRemoteUnlock remoteUnlock, KSServiceCallback callback) {
        super("RemoteUnlock", KSServiceConstants.MethodType.POST, remoteUnlock, callback, null);
    }
}
