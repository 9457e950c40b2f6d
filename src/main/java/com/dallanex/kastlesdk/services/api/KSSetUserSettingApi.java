package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.storage.preference.KSUserSettingModel;

/** Saves the user's settings on the server. */
public class KSSetUserSettingApi extends KSCommandApi {

    public KSSetUserSettingApi(KSUserSettingModel model, KSServiceCallback callback) {
        super("UserSettings", KSServiceConstants.MethodType.POST, model, callback, null);
    }
}
