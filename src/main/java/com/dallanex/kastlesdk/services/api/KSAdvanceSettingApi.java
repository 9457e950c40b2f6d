package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.storage.preference.KSAdvanceSettingModel;

/** Saves the user's advanced settings on the server. */
public class KSAdvanceSettingApi extends KSCommandApi {

    public KSAdvanceSettingApi(KSAdvanceSettingModel model, KSServiceCallback callback) {
        super("AdvanceSettings", KSServiceConstants.MethodType.POST, model, callback, null);
    }
}
