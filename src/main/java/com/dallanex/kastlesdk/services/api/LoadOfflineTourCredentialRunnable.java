/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: the access-control
 * SDK's offline tour credential request looks up the touring credential stored for its reader and
 * answers its caller with it (none stored: an empty list). classId 1 is the one its caller starts.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.KSTelmetiaOfflineTourCredentialAPI;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;
import com.dallanex.kastlesdk.storage.database.model.KSTelmetiaCredentialData;

public final class LoadOfflineTourCredentialRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public LoadOfflineTourCredentialRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSTelmetiaOfflineTourCredentialAPI api = (KSTelmetiaOfflineTourCredentialAPI) target;
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        KSTelmetiaCredentialData credentialData;
        try {
            credentialData = KSDatabaseUtil.getTelmetiaTouringDataByReaderId(database, api.mReaderId);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
        api.sendResponse(credentialData, null);
    }
}
