/*
 * Splits raw command bytes into a header-and-data buffer and a separate Le byte, which the
 * accessors read at fixed positions.
 */
package com.d.c.card;

import java.util.Arrays;

public final class CommandApdu implements Command {
    public final byte[] buffer;
    public byte le = 0;

    public CommandApdu(byte[] bytes) {
        // Exactly 5 bytes is a header plus Le with no data: the buffer keeps 4 bytes and getLc
        // returns 0.
        if (bytes.length == 5) {
            buffer = Arrays.copyOf(bytes, bytes.length - 1);
            le = bytes[bytes.length - 1];
        } else if (bytes.length > 4 && bytes.length > 5 + (bytes[4] & 0xFF)) {
            buffer = Arrays.copyOf(bytes, bytes.length - 1);
            le = bytes[bytes.length - 1];
        } else {
            buffer = Arrays.copyOf(bytes, bytes.length);
        }
    }

    @Override
    public final byte getP1() {
        return buffer[2];
    }

    @Override
    public final int getLc() {
        return buffer.length <= 4 ? 0 : buffer[4] & 0xFF;
    }

    @Override
    public final byte getCla() {
        return buffer[0];
    }

    @Override
    public final byte getP2() {
        return buffer[3];
    }

    @Override
    public final byte getIns() {
        return buffer[1];
    }

    @Override
    public final short getLe() {
        // The byte is read as unsigned, so Le values above 0x7F stay positive.
        return (short) (le & 0xFF);
    }

    @Override
    public final byte[] getData() {
        return buffer.length <= 5 ? new byte[0] : Arrays.copyOfRange(buffer, 5, buffer.length);
    }
}
