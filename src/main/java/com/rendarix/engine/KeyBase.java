package com.rendarix.engine;

import java.security.SecureRandom;

import api.channel.ProtocolException;
import api.channel.Stream;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * Common base of the keys KeyFactory builds: the type tag (getMode) and size in bits (getSize),
 * and the BouncyCastle parameters the key is loaded from and handed out as.
 */
public abstract class KeyBase implements Stream, KeyWrapper {
    public short bits;
    public byte codeTag;

    @Override
    public byte getMode() {
        return codeTag;
    }

    @Override
    public short getSize() {
        return bits;
    }

    @Override
    public abstract boolean isOpen();

    /** Loads the key from parameters made by a BouncyCastle key-pair generator. */
    public abstract void setParameters(CipherParameters params);

    @Override
    public abstract CipherParameters getParameters();

    /** What a key-pair generator for this key needs; keys that are not generated refuse with 3. */
    public KeyGenerationParameters getKeyGenParameters(SecureRandom random) {
        throw new ProtocolException((short) 3);
    }
}
