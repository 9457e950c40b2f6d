/*
 * Implements CardApi over RuntimeFacade's shared environment and Session. select deselects any
 * current applet, then sends a SELECT built from the key to a ready handler, marked current during
 * the exchange. install adds a session entry, runs the processor with currentApplet set to the new
 * key, and drops the entry on failure.
 */
package com.d.c.card;

import util.buffer.AbstractHandler;
import util.buffer.ByteArrays;
import util.buffer.CardException;
import util.buffer.Facade;
import util.buffer.SizedKey;

import java.io.ByteArrayOutputStream;

public final class CardApiImpl implements CardApi {
    public CardApiImpl() {
        Facade.getVersion();
    }

    @Override
    public final void setFlag(byte flag) {
        RuntimeFacade.setFlag(flag);
    }

    @Override
    public final Response transmit(Command command) throws CardException {
        Session session = RuntimeFacade.ENVIRONMENT.getSession();
        return session.exchange(command);
    }

    @Override
    public final SizedKey findApplet(byte[] aidBuffer, byte aidLength) {
        // Compares from offset 0; null when no installed key has that length and content.
        return RuntimeFacade.findApplet(aidBuffer, (short) 0, aidLength);
    }

    @Override
    public final void reset() {
        Session session = RuntimeFacade.getSession();

        // Separate catches let the second configure call and the buffer clear run even when the
        // first call fails.
        try {
            Facade.configure((byte) 2);
        } catch (Exception ignored) {

        }

        try {
            Facade.configure((byte) 1);
        } catch (Exception ignored) {

        }

        // bufferLength returns to 0 so the next appendToBuffer writes from the start; installed
        // applets, lock state and currentHandler are left as they are.
        ByteArrays.fill(session.buffer, (short) 0,(short) session.buffer.length, (byte) 0x00);
        session.bufferLength = 0;
        session.currentApplet = null;
    }

    @Override
    public final Response select(SizedKey appletId) throws CardException {
        Session session = RuntimeFacade.ENVIRONMENT.getSession();
        Session.AppletEntry entry = null;
        AbstractHandler appletImpl = null;
        // A null or unknown key leaves no handler, yet the current applet is still deselected and
        // null is returned.
        if (appletId == null || (entry = session.findEntry(appletId)) == null) {
            appletImpl = null;
        } else {
            appletImpl = entry.handler;
        }

        // deselect the currently selected applet, if any
        if (session.currentApplet != null) {
            try {
                session.findEntry(session.currentApplet);
                Facade.configure((byte) 2);
            } catch (Exception ignored) {

            } finally {
                // Unlocks only when locked, since EnvironmentImpl.unlock throws StateException
                // otherwise; being in finally, it runs even if deselection fails.
                if (RuntimeFacade.getLockState() != 0) {
                    RuntimeFacade.unlock();
                }

            }
        }

        Response response = null;
        if (appletImpl != null) {
            // Exceptions here are swallowed, so a failed select returns null rather than throwing
            // CardException.
            try {
                Facade.configure((byte) 1);
                // A handler that is not ready gets no command; response stays null and
                // currentApplet keeps its old key.
                if (appletImpl.isReady()) {
                    session.currentHandler = appletImpl;
                    session.currentApplet = appletId;
                    byte[] buffer = new byte[64];
                    ByteArrays.copyAll(appletId.value, buffer, (short) 0, (short) appletId.value.length);
                    byte aidLength = (byte) appletId.value.length;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Header, Lc equal to the key length, the key bytes, then a 0 Le; a 5-byte key
                    // adds 7 bytes after the header.
                    out.write(Session.SELECT_HEADER);
                    out.write(aidLength);
                    out.write(buffer, 0, aidLength);
                    out.write(0);
                    byte[] apdu = out.toByteArray();
                    response = session.exchange(new CommandApdu(apdu));
                }
            } catch (Exception ignored) {

            } finally {
                if (RuntimeFacade.getLockState() != 0) {
                    RuntimeFacade.unlock();
                }

                // currentHandler is set only during the exchange, so isActiveApplet is true for
                // this handler only while it handles the SELECT.
                session.currentHandler = null;
            }
        }
        return response;
    }

    @Override
    public final AbstractHandler getApplet(SizedKey appletId) {
        // Null for a null or unknown key, or an entry whose handler registerApplet has not set.
        Session session = RuntimeFacade.getSession();
        if (appletId != null) {
            Session.AppletEntry entry = session.findEntry(appletId);
            if (entry != null) {
                return entry.handler;
            }
        }

        return null;
    }

    @Override
    public final SizedKey install(SizedKey appletAid, AppletProcessor params, byte[] buffer, byte length) throws CardException {
        // A null processor fails with reason 1 and an installed key with reason 4, both before the
        // session changes.
        if (params == null) {
            throw new CardException((short) 1);
        } else {
            Session session = RuntimeFacade.getSession();
            if (session.findEntry(appletAid) != null) {
                throw new CardException((short) 4);
            } else {
                Session.AppletEntry newEntry = new Session.AppletEntry();
                newEntry.processor = params;
                // Added before the processor runs, because registerApplet throws CardException 4
                // unless it finds this entry.
                session.applets.put(appletAid, newEntry);
                // Restored in finally, so installing never changes which applet is selected.
                SizedKey prevAppl = RuntimeFacade.getSession().currentApplet;

                try {
                    RuntimeFacade.getSession().currentApplet = appletAid;
                    Session activeSession = RuntimeFacade.getSession();
                    Session.AppletEntry entry = null;
                    AppletProcessor appletParams = null;
                    if (appletAid == null || (entry = activeSession.findEntry(appletAid)) == null) {
                        appletParams = null;
                    } else {
                        appletParams = entry.processor;
                    }

                    if (appletParams == null) {
                        throw new CardException((short) 4);
                    }

                    appletParams.process(buffer, (short) 0, length);
                } catch (Exception exception) {
                    // Every failure, the reason 4 check included, becomes a RuntimeException after
                    // the entry is removed, so the key can be installed again; for a CardException
                    // the first two payload elements join as high and low byte, so 1 and 2 give
                    // 258.
                    session.applets.remove(appletAid);
                    RuntimeException ex = exception instanceof CardException ? new RuntimeException("CreateApplet failed - message:" + exception.getMessage() + ", cause: " + exception.getCause() + " Javacard reason: " + (short) (((short) ((CardException) exception).payload[0] << 8) + (((CardException) exception).payload[1] & ((short) 255)))) : new RuntimeException("CreateApplet failed - message:" + exception.getMessage() + ", cause: " + exception.getCause());
                    throw ex;
                } finally {
                    RuntimeFacade.getSession().currentApplet = prevAppl;
                }

                return appletAid;
            }
        }
    }
}
