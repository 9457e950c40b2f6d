/*
 * Read access to a command APDU's header bytes, Lc, Le and data.
 */
package com.d.c.card;

public interface Command {
    byte getP1();

    int getLc();

    byte getCla();

    byte getP2();

    byte getIns();

    short getLe();

    byte[] getData();
}
