/*
 * Shared card state: the session, transient array registry, a lock state and a flag byte.
 */
package com.d.c.card;

public interface Environment {
    void unlock();

    Session getSession();

    void setFlag(byte flag);

    void lock();
    void reset();
    
    TransientArrays getTransientArrays();

    byte getLockState();

    byte getFlag();
}
