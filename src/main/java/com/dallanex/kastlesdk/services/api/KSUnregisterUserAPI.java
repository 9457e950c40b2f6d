package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.ble.util.KSBLEUtil;
import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.networkresponse.KSCommonNetworkResponse;

/** Unregisters the SDK's user from this device; once the server agrees, the stored user data goes. */
public class KSUnregisterUserAPI extends KSCommandApi {

    public KSUnregisterUserAPI(KSServiceCallback callback) {
        super("UnregisterUser", KSServiceConstants.MethodType.POST, null, callback, null);
    }

    @Override
    protected void onSuccess(KSCommonNetworkResponse reply) {
        KSBLEUtil.clearUserData();
    }
}
