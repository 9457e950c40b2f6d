package com.selbevia.origo.ip.internal;

public final class SecondaryTaskRunnable implements Runnable {
    public final LocationSyncManager manager;

    public SecondaryTaskRunnable(LocationSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Object[] args = {manager};
        DispatchLambda.dispatch(-1829032621, 1829032622, (int) System.currentTimeMillis(), args);
    }
}
