package com.d.c.card;

/**
 * Response that returns the very array it was constructed with, uncopied.
 */
public final class ByteResponse implements Response {
    public final byte[] bytes;

    public ByteResponse(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
