/*
 * Adds the DSA public value y to the shared domain buffers. getParameters joins y with the rebuilt
 * domain into DSAPublicKeyParameters, and the key reports open only when y and the domain are both
 * loaded.
 */
package com.rendarix.engine;

import java.math.BigInteger;

import api.channel.PublicDsaKey;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DSAKeyParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.util.BigIntegers;

import api.channel.ProtocolException;

public final class DsaPublicKey extends DsaKeyBase implements PublicDsaKey {

    public final KeyBuffer yBuffer = new KeyBuffer();

    public DsaPublicKey(short s) {
        // Tag 7 goes to DsaKeyBase as codeTag, and s is the key size in bits.
        super((byte) 7, s);
    }

    @Override
    public final void setParameters(CipherParameters cipherParameters) {
        super.setParameters(cipherParameters);
        // y is padded to the same width as p, for example 128 bytes for a 1024-bit key. By
        // contrast, x uses a fixed 32 bytes.
        byte[] yBytes = BigIntegers.asUnsignedByteArray((this.bits + 7) / 8, ((DSAPublicKeyParameters) cipherParameters).getY());
        this.yBuffer.load(yBytes, (short)0, (short)yBytes.length);
    }

    @Override
    public final boolean isOpen() {
        return super.isOpen() && this.yBuffer.loaded;
    }

    @Override
    public final CipherParameters getParameters() {
        if (isOpen() && this.yBuffer.loaded) {
            BigInteger publicValue = BigIntegers.fromUnsignedByteArray(this.yBuffer.bytes);
            return new DSAPublicKeyParameters(publicValue, ((DSAKeyParameters) super.getParameters()).getParameters());
        }
        throw new ProtocolException((short) 2);
    }
}
