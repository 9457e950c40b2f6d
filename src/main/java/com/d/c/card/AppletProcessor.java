/*
 * Callback that install runs once with the applet's parameter bytes.
 */
package com.d.c.card;

public interface AppletProcessor {
    void process(byte[] bArray, Short bOffset, Byte bLength);
}
