package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;

/**
 * The device key (IPK) sync run at the end of a registration (the account upgrade's): the IPK
 * update and the cardholders' virtual credentials, as the IPK data sync does them for the action.
 */
public class KSIPKDataSyncForRegistrationApi {

    private final KSServiceCallback mCallback;
    private final String mAction;

    public KSIPKDataSyncForRegistrationApi(KSServiceCallback callback, String action) {
        mCallback = callback;
        mAction = action;
    }

    public void executeRequest() {
        new KSIPKDataSyncApi(mCallback, mAction).executeRequest();
    }
}
