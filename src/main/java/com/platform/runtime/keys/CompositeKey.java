package com.platform.runtime.keys;

import java.math.BigInteger;
import java.security.SecureRandom;

import api.channel.Duplex;
import api.channel.ProtocolException;

import com.rendarix.engine.KeyBase;
import com.rendarix.engine.KeyBuffer;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAPrivateCrtKeyParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * RSA private key in Chinese-remainder form (type 6): modulus, both exponents, the primes p and q,
 * the exponents modulo p-1 and q-1 and q's inverse modulo p.
 */
public final class CompositeKey extends KeyBase implements Duplex {

    /** n, e, d, p, q, dP, dQ, qInv in this order. */
    public final KeyBuffer[] parts = new KeyBuffer[8];

    public CompositeKey(short size) {
        this.codeTag = 6;
        this.bits = size;
        for (int i = 0; i < this.parts.length; i++) {
            this.parts[i] = new KeyBuffer();
        }
    }

    @Override
    public final boolean isOpen() {
        for (KeyBuffer part : this.parts) {
            if (!part.loaded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setParameters(CipherParameters params) {
        RSAPrivateCrtKeyParameters crt = (RSAPrivateCrtKeyParameters) params;
        BigInteger[] values = {crt.getModulus(), crt.getPublicExponent(), crt.getExponent(), crt.getP(),
                crt.getQ(), crt.getDP(), crt.getDQ(), crt.getQInv()};
        int full = (this.bits + 7) / 8;
        int half = (this.bits / 2 + 7) / 8;
        for (int i = 0; i < values.length; i++) {
            byte[] bytes = BigIntegers.asUnsignedByteArray(i < 3 ? full : half, values[i]);
            this.parts[i].load(bytes, (short) 0, (short) bytes.length);
        }
    }

    @Override
    public final CipherParameters getParameters() {
        if (!isOpen()) {
            throw new ProtocolException((short) 2);
        }
        BigInteger[] v = new BigInteger[this.parts.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = BigIntegers.fromUnsignedByteArray(this.parts[i].export());
        }
        return new RSAPrivateCrtKeyParameters(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7]);
    }

    @Override
    public final KeyGenerationParameters getKeyGenParameters(SecureRandom random) {
        return new RSAKeyGenerationParameters(BigInteger.valueOf(65537), random, this.bits, 80);
    }
}
