package com.platform.runtime.keys;

import api.channel.BlockCipher;
import api.channel.ProtocolException;

import com.rendarix.engine.KeyBase;
import com.rendarix.engine.KeyBuffer;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * DES (types 1 to 3) or AES (types 13 to 15) key of size bits. Types 1 and 13 keep the value in
 * an array cleared on reset, 2 and 14 in one cleared on deselect, the others in plain memory.
 * writeBytes loads the key from an offset, readByte copies it out and returns its length in bytes.
 */
public final class SymmetricKeyBase extends KeyBase implements BlockCipher {

    public final KeyBuffer value;

    public SymmetricKeyBase(byte type, short size) {
        this.codeTag = type;
        this.bits = size;
        this.value = new KeyBuffer(type == 1 || type == 13 ? (byte) 1 : type == 2 || type == 14 ? (byte) 2 : (byte) 0);
    }

    public final boolean isAes() {
        return this.codeTag >= 13;
    }

    @Override
    public final boolean isOpen() {
        return this.value.loaded;
    }

    @Override
    public final void writeBytes(byte[] bytes, short offset) throws ProtocolException {
        this.value.load(bytes, offset, (short) (this.bits / 8));
    }

    @Override
    public final byte readByte(byte[] target, short offset) throws ProtocolException {
        return (byte) this.value.copyTo(target, offset);
    }

    @Override
    public final void setParameters(CipherParameters params) {
        byte[] key = ((KeyParameter) params).getKey();
        this.value.load(key, (short) 0, (short) key.length);
    }

    @Override
    public final CipherParameters getParameters() {
        return new KeyParameter(this.value.export());
    }
}
