/*
 * Static entry points over the one EnvironmentImpl in ENVIRONMENT, used by CardApiImpl. It
 * forwards lock, flag and reset calls, looks applets up in the session's key-to-entry map, and
 * creates transient arrays registered for clearing on deselect (type 1) or reset (type 2). It also
 * copies data into and out of the session buffers.
 */
package com.d.c.card;

import util.buffer.AbstractHandler;
import util.buffer.BufferHandle;
import util.buffer.ByteArrays;
import util.buffer.CardException;
import util.buffer.SizedKey;

import java.util.Iterator;

public final class RuntimeFacade {
    public static final EnvironmentImpl ENVIRONMENT = new EnvironmentImpl();

    /**
     * Zeroes the registered arrays in place; any type other than 1 or 2 throws CardException 1.
     */
    public static void clearTransient(byte eventType) {
        TransientArrays transientArrays = ENVIRONMENT.getTransientArrays();

        switch (eventType) {
            case 1:
                TransientArrays.clearArrays(transientArrays.deselectList);
                break;
            case 2:
                TransientArrays.clearArrays(transientArrays.resetList);
                break;
            default:
                throw new CardException((short) 1);
        }
    }

    public static SizedKey getCurrentApplet() {
        return ENVIRONMENT.getSession().currentApplet;
    }

    public static void unlock() {
        ENVIRONMENT.unlock();
    }

    public static boolean[] newTransientBooleanArray() {
        TransientArrays transientArrays = ENVIRONMENT.getTransientArrays();
        boolean[] booleans = new boolean[6];
        transientArrays.addTransient((byte) 1, booleans);
        return booleans;
    }

    /**
     * Linear scan of the installed keys; the length test runs first so compare never reads past a
     * shorter key. Returns the first match in map order, or null.
     */
    public static SizedKey findApplet(byte[] bArray, short bOffset, byte bLength) {
        Session session = ENVIRONMENT.getSession();

        Iterator iterator = session.applets.keySet().iterator();

        SizedKey key;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            key = (SizedKey) iterator.next();
        } while (bLength != key.value.length || ByteArrays.compare(bArray, bOffset, key.value, (short) 0, (short) bLength) != 0);

        return key;
    }

    /**
     * The largest short value.
     */
    public static short getMaxCapacity() {
        return 32767;
    }

    public static void reset() {
        ENVIRONMENT.reset();
    }

    public static byte getLockState() {
        return ENVIRONMENT.getLockState();
    }

    public static short getMaxSize() {
        return 32767;
    }

    public static short getMaxAvailable() {
        return 32767;
    }

    public static Session getSession() {
        return ENVIRONMENT.getSession();
    }

    public static void noOp() {
    }

    public static byte getFlag() {
        return ENVIRONMENT.getFlag();
    }

    public static BufferHandle openApplet(SizedKey appletId) {
        EnvironmentImpl env = ENVIRONMENT;
        Session session = env.getSession();
        Session.AppletEntry entry = null;
        AbstractHandler appletImpl = null;
        if (appletId == null || (entry = session.findEntry(appletId)) == null) {
            appletImpl = null;
        } else {
            appletImpl = entry.handler;
        }

        if (appletImpl != null) {
            // open receives the session's currentApplet, not appletId; null for an unknown key or
            // unset handler.
            return appletImpl.open(env.getSession().currentApplet);
        } else {
            return null;

        }
    }

    public static boolean isActiveApplet(AbstractHandler appletImpl) {
        // Reference comparison; a null argument also matches when no handler is current.
        return appletImpl == ENVIRONMENT.getSession().currentHandler;
    }

    public static void registerApplet(AbstractHandler appletImpl, byte[] bufferNumber, short number, byte param) throws CardException {
        Session session = ENVIRONMENT.getSession();
        // The entry must already exist, which install ensures before running the processor;
        // otherwise CardException 4.
        Session.AppletEntry entry = session.findEntry(new SizedKey(bufferNumber, number, param));
        if (entry == null) {
            throw new CardException((short) 4);
        } else {
            entry.handler = appletImpl;
        }
    }

    public static void lock() {
        ENVIRONMENT.lock();
    }

    public static short copyResponse(byte[] responseData) {
        Session session = ENVIRONMENT.getSession();
        // Returns 0 when response byte 4 is zero; otherwise copies from index 5 to the end into
        // the same offsets, so a 12-byte response copies 7 bytes and returns 7.
        if (session.response[4] == 0) {
            return 0;
        } else {
            ByteArrays.copy(session.response, (short) 5, responseData, (short) 5, (short) (session.response.length - 5));
            return (short) (session.response.length - 5);
        }
    }

    public static short[] newTransientShortArray() {
        TransientArrays transientArrays = ENVIRONMENT.getTransientArrays();
        short[] shorts = new short[82];
        transientArrays.addTransient((byte) 2, shorts);
        return shorts;
    }

    public static void appendToBuffer(byte[] data, short length) {
        Session session = ENVIRONMENT.getSession();
        // Writes from bufferLength and stores the copy's return value as the new length; reset
        // sets it back to 0.
        session.bufferLength = ByteArrays.copy(data, (short) 0, session.buffer, session.bufferLength, length);
    }

    public static void setFlag(byte flag) {
        ENVIRONMENT.setFlag(flag);
    }

    /**
     * An eventType other than 1 or 2 throws CardException 1 after allocation; a negative length
     * throws NegativeArraySizeException.
     */
    public static byte[] newTransientByteArray(short length, byte eventType) {
        TransientArrays transientArrays = ENVIRONMENT.getTransientArrays();
        byte[] byteArray = new byte[length];
        transientArrays.addTransient(eventType, byteArray);
        return byteArray;
    }
}
