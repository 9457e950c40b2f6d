package com.d.c.card;

/**
 * Bytes returned by a command exchange with an applet.
 */
public interface Response2 {
    byte[] getBytes();
}
