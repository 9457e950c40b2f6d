package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSRemoteSettingsModel;

/** Marks a remote reader as a favourite (or not), for the primary or a given cardholder. */
public class KSRemoteSettingPreferenceAPI extends KSCommandApi {

    public KSRemoteSettingPreferenceAPI(KSRemoteSettingsModel model, KSServiceCallback callback) {
        this(model, callback, null);
    }

    public KSRemoteSettingPreferenceAPI(KSRemoteSettingsModel model, KSServiceCallback callback, String cardHolderId) {
        super("RemoteReaderPreferences", KSServiceConstants.MethodType.POST, model, callback, cardHolderId);
    }
}
