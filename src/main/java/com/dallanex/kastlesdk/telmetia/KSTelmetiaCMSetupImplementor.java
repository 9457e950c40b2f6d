package com.dallanex.kastlesdk.telmetia;

/**
 * Keeps the last setup status and message that the init service reported.
 */
public class KSTelmetiaCMSetupImplementor implements KSTelmetiaCMSSetupInteractor {

    private int mStatus;
    private String mMessage;

    @Override
    public synchronized void updateStatus(int status, String message) {
        mStatus = status;
        mMessage = message;
    }

    public synchronized int getStatus() {
        return mStatus;
    }

    public synchronized String getMessage() {
        return mMessage;
    }
}
