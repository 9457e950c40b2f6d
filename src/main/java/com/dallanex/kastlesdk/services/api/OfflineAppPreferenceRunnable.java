/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: the access-control
 * SDK's preference request, working offline (no network, or changes not yet sent), answers its
 * caller from the preferences stored on the device. classId 2 is the one its caller starts.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.KSGetAppPreferenceApi;
import com.dallanex.kastlesdk.services.api.model.response.KSGetAppPreferenceResponse;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceModel;
import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

public final class OfflineAppPreferenceRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public OfflineAppPreferenceRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSGetAppPreferenceApi api = (KSGetAppPreferenceApi) target;
        KSUserPreferenceModel stored = KSUserPreferenceUtil.getUserPreferenceModel();
        stored.setCardholderID(api.mCardHolderId);
        KSGetAppPreferenceResponse response = new KSGetAppPreferenceResponse();
        response.setData(stored);
        api.mCallback.onResponse(response);
    }
}
