package com.assaabloy.mobilekeys.api.internal;

import com.assaabloy.mobilekeys.api.ble.Device;

/** Lets one opening session at a time hold the phone's BLE link, owned by its device. */
public final class SessionLock {
    private Device owner;

    public synchronized boolean tryLock(Device device) {
        if (owner == null) {
            owner = device;
            return true;
        }
        return owner.equals(device);
    }

    public synchronized boolean isLocked(Device device) {
        return owner != null && owner.equals(device);
    }

    public synchronized boolean isLocked() {
        return owner != null;
    }

    /** Releases [lock] if [device] holds it; true when it was released. */
    public static boolean release(SessionLock lock, Device device) {
        synchronized (lock) {
            if (lock.owner != null && lock.owner.equals(device)) {
                lock.owner = null;
                return true;
            }
            return false;
        }
    }
}
