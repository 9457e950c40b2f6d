package com.platform.runtime.keys;

import java.math.BigInteger;
import java.security.SecureRandom;

import api.channel.Duplex;
import api.channel.Input;
import api.channel.ProtocolException;

import com.rendarix.engine.KeyBase;
import com.rendarix.engine.KeyBuffer;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * RSA key of modulus and exponent: public (type 4) or private (type 5). Generated pairs use the
 * public exponent 65537.
 */
public final class ModeKey extends KeyBase implements Input, Duplex {

    public final boolean isPrivate;
    public final KeyBuffer modulus = new KeyBuffer();
    public final KeyBuffer exponent = new KeyBuffer();

    public ModeKey(boolean isPrivate, short size) {
        this.isPrivate = isPrivate;
        this.codeTag = isPrivate ? (byte) 5 : (byte) 4;
        this.bits = size;
    }

    @Override
    public final boolean isOpen() {
        return this.modulus.loaded && this.exponent.loaded;
    }

    @Override
    public final void setParameters(CipherParameters params) {
        RSAKeyParameters rsa = (RSAKeyParameters) params;
        int length = (this.bits + 7) / 8;
        byte[] n = BigIntegers.asUnsignedByteArray(length, rsa.getModulus());
        this.modulus.load(n, (short) 0, (short) n.length);
        byte[] e = BigIntegers.asUnsignedByteArray(length, rsa.getExponent());
        this.exponent.load(e, (short) 0, (short) e.length);
    }

    @Override
    public final CipherParameters getParameters() {
        if (!isOpen()) {
            throw new ProtocolException((short) 2);
        }
        return new RSAKeyParameters(this.isPrivate, BigIntegers.fromUnsignedByteArray(this.modulus.export()),
                BigIntegers.fromUnsignedByteArray(this.exponent.export()));
    }

    @Override
    public final KeyGenerationParameters getKeyGenParameters(SecureRandom random) {
        return new RSAKeyGenerationParameters(BigInteger.valueOf(65537), random, this.bits, 80);
    }
}
