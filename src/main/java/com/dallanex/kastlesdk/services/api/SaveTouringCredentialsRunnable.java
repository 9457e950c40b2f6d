/*
 * The project's own D8 lambda (not a stand-in) in the package its caller names: the touring
 * credentials the access-control SDK has fetched (each lock's credential with its tours) are
 * stored, for the offline tour credential request and the locks' touring. classId 2 is the one its
 * caller starts.
 */
package com.dallanex.kastlesdk.services.api;

import com.dallanex.kastlesdk.DallanexManager;
import com.dallanex.kastlesdk.services.api.model.response.KSTelmetiaTourCredentialsData;
import com.dallanex.kastlesdk.storage.database.KSAppDatabase;
import com.dallanex.kastlesdk.storage.database.KSDatabaseUtil;

public final class SaveTouringCredentialsRunnable implements Runnable {

    private final Object target;
    private final int classId;

    public SaveTouringCredentialsRunnable(Object target, int classId) {
        this.target = target;
        this.classId = classId;
    }

    @Override
    public void run() {
        KSTelmetiaTourCredentialsData data = (KSTelmetiaTourCredentialsData) target;
        KSAppDatabase database = KSDatabaseUtil.getDatabaseInstance(DallanexManager.getInstance().getAppContext());
        try {
            KSDatabaseUtil.saveTelmetiaTouringData(database, data.getCredentialData());
        } finally {
            KSDatabaseUtil.closeDatabase(database);
        }
    }
}
