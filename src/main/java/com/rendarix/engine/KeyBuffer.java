/*
 * Holds one key component as a byte array plus a loaded flag, and serves as shared storage for the
 * key classes. load sizes and fills the array. export and copyTo hand out the content, and both
 * refuse with ProtocolException code 2 until the first load.
 */
package com.rendarix.engine;

import util.buffer.ByteArrays;
import util.buffer.Facade;
import api.channel.ProtocolException;

public final class KeyBuffer {
    public boolean loaded;
    public byte[] bytes;
    /**
     * Chooses how load allocates storage: types 1 and 2 go through Facade.createBuffer, and any
     * other value uses a plain byte array.
     */
    public final byte type;

    public KeyBuffer() {
        this((byte) 0);
    }

    public KeyBuffer(byte keyType) {
        this.loaded = false;
        this.type = keyType;
    }

    public final byte[] export() {
        if (!this.loaded) {
            throw new ProtocolException((short) 2);
        }
        byte[] dst = Facade.createBuffer((short) this.bytes.length, (byte) 1);
        copyTo(dst, (short) 0);
        return dst;
    }

    public final void load(byte[] src, short srcOff, short length) {
        // The array is reused when the new length matches and replaced otherwise. Loading 32 bytes
        // twice writes into the same array, while a later 33-byte load allocates a new one.
        if (this.bytes == null || this.bytes.length != length) {
            switch (this.type) {
                case 1:
                    this.bytes = Facade.createBuffer(length, (byte) 2);
                    break;
                case 2:
                    this.bytes = Facade.createBuffer(length, (byte) 2);
                    break;
                default:
                    this.bytes = new byte[length];
                    break;
            }
        }
        ByteArrays.copy(src, srcOff, this.bytes, (short) 0, length);
        this.loaded = true;
    }

    public final short copyTo(byte[] dst, short dstOff) {
        if (!this.loaded) {
            throw new ProtocolException((short) 2);
        } else if (dst.length - dstOff < this.bytes.length) {
            throw new ProtocolException((short) 1);
        } else {
            ByteArrays.copy(this.bytes, (short) 0, dst, dstOff, (short) this.bytes.length);
            return (short) this.bytes.length;
        }
    }
}
