package com.selbevia.origo.ip.internal;

public final class LocationTaskRunnable implements Runnable {
    public final LocationSyncManager manager;

    public LocationTaskRunnable(LocationSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Object[] args = {manager};
        ScheduleLambda.dispatch(-827950815, 827950817, (int) System.currentTimeMillis(), args);
    }
}
