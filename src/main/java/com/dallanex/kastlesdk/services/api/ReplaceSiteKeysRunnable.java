/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: the site keys of
 * the second vendor's locks that the access-control SDK's site key request received replace those
 * stored on the device (one per institution). classId 2 is the one its caller starts.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.response.KSGetTelmetiaSiteKeyResponse;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

public final class ReplaceSiteKeysRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public ReplaceSiteKeysRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSGetTelmetiaSiteKeyResponse.SiteKeyData data = (KSGetTelmetiaSiteKeyResponse.SiteKeyData) target;
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            database.runInTransaction(() -> {
                database.daoAccess().deleteSiteKeys();
                database.daoAccess().insertSiteKeys(data.getSiteKeys());
            });
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }
}
