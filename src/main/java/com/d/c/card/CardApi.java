/*
 * Card operations: sending commands, finding, installing and selecting applets by SizedKey,
 * fetching an applet's handler, setting a flag and resetting the session.
 */
package com.d.c.card;

import util.buffer.AbstractHandler;
import util.buffer.CardException;
import util.buffer.SizedKey;

public interface CardApi {
    void setFlag(byte flag);
    Response transmit(Command apdu) throws CardException;
    SizedKey findApplet(byte[] aidBuffer, byte aidLength);
    Response select(SizedKey appletId) throws CardException;
    SizedKey install(SizedKey appletId, AppletProcessor appletProcessor, byte[] paramData, byte paramLength) throws CardException;
    AbstractHandler getApplet(SizedKey appletId);
    void reset();
}
