package com.dallanex.kastlesdk.services.api.model;

/**
 * Process-wide state shared by the SDK's request classes while they run: whether an IPK update
 * is under way (so a second sync does not start beside it).
 */
public final class KSAPIServiceDataModel {

    private static final KSAPIServiceDataModel INSTANCE = new KSAPIServiceDataModel();

    private volatile boolean isIPKSyncInProgress;

    private KSAPIServiceDataModel() {
    }

    public static KSAPIServiceDataModel getInstance() {
        return INSTANCE;
    }

    public boolean isIPKSyncInProgress() {
        return isIPKSyncInProgress;
    }

    public void setIPKSyncInProgress(boolean inProgress) {
        isIPKSyncInProgress = inProgress;
    }
}
