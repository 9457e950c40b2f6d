package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSBuildingEntryExit;

/** Reports one entry into or exit from a building. */
public class KSBuildingEntryExitApi extends KSCommandApi {

    public KSBuildingEntryExitApi(KSBuildingEntryExit entryExit, KSServiceCallback callback) {
        super("BuildingEntryExit", KSServiceConstants.MethodType.POST, entryExit, callback, null);
    }
}
