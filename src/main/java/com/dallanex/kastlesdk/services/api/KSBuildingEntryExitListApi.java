package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.services.api.common.KSCommandApi;
import com.dallanex.kastlesdk.services.api.common.KSServiceCallback;
import com.dallanex.kastlesdk.services.api.common.KSServiceConstants;
import com.dallanex.kastlesdk.services.api.model.request.KSBuildingEntryExit;

import java.util.List;

/** Reports the entries into and exits from buildings recorded while offline, in one call. */
public class KSBuildingEntryExitListApi extends KSCommandApi {

    public KSBuildingEntryExitListApi(List<KSBuildingEntryExit> entryExitList, KSServiceCallback callback) {
        super("BuildingEntryExitList", KSServiceConstants.MethodType.POST, entryExitList, callback, null);
    }
}
