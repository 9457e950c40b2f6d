/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: once the
 * access-control SDK's preference request has read the server's preferences, they are stored for
 * the cardholder (the offline path and the dirty-state check read them back). classId 1 is the one
 * its caller starts.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.KSGetAppPreferenceApi;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

public final class SaveUserPreferenceRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public SaveUserPreferenceRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSGetAppPreferenceApi api = (KSGetAppPreferenceApi) target;
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSDatabaseUtil.saveUserPreferenceData(database, api.userPreferenceDataModel);
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }
}
