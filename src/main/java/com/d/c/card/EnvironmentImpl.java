/*
 * All state sits in static fields, so every instance sees one session, one transient registry, one
 * lock and one flag. Session and TransientArrays are created on first request. lock and unlock
 * toggle a single holder: locking twice throws StateException 1, unlocking when unlocked throws 2.
 */
package com.d.c.card;

import util.buffer.StateException;

public final class EnvironmentImpl implements Environment {
    public static TransientArrays transientArrays;
    public static Session session;
    public static byte flag;
    public static byte lockState;

    @Override
    public final synchronized void unlock() {
        if (lockState == 0) {
            throw new StateException((short) 2);
        }
        lockState = 0;
    }

    @Override
    public final synchronized Session getSession() {
        if (null == session) {
            session = new Session();
        }
        return session;
    }

    @Override
    public final synchronized void lock() {
        if (lockState != 0) {
            throw new StateException((short) 1);
        }
        lockState = 1;
    }

    @Override
    public final synchronized void reset() {
        // Clears the lock without the unlocked check; session and transient arrays stay.
        lockState = 0;
    }

    @Override
    public final synchronized TransientArrays getTransientArrays() {
        if (transientArrays == null) {
            transientArrays = new TransientArrays();
        }
        return transientArrays;
    }

    @Override
    public final synchronized byte getLockState() {
        return lockState;
    }

    @Override
    public final byte getFlag() {
        return flag;
    }

    @Override
    public final void setFlag(byte flag) {
        EnvironmentImpl.flag = flag;
    }
}
