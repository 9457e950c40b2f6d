/*
 * Adds the DSA private value x to the shared domain buffers, storing it as 32 unsigned bytes. The
 * key reports open only once x and the whole domain are loaded.
 */
package com.rendarix.engine;

import java.math.BigInteger;

import api.channel.PrivateDsaKey;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DSAKeyParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.util.BigIntegers;

import api.channel.ProtocolException;

public final class DsaPrivateKey extends DsaKeyBase implements PrivateDsaKey {

    public final KeyBuffer xBuffer = new KeyBuffer();

    public DsaPrivateKey(short s) {
        // Tag 8 goes to DsaKeyBase as codeTag, and s is the key size in bits.
        super((byte) 8, s);
    }

    @Override
    public final void setParameters(CipherParameters cipherParameters) {
        // The domain is stored first. If the cast below fails for non-private parameters, p, q and
        // g have already been overwritten.
        super.setParameters(cipherParameters);
        byte[] xBytes = BigIntegers.asUnsignedByteArray(32, ((DSAPrivateKeyParameters) cipherParameters).getX());
        this.xBuffer.load(xBytes, (short)0, (short)xBytes.length);
    }

    @Override
    public final boolean isOpen() {
        return super.isOpen() && this.xBuffer.loaded;
    }

    @Override
    public final CipherParameters getParameters() {
        if (isOpen() && this.xBuffer.loaded) {
            BigInteger privateValue = BigIntegers.fromUnsignedByteArray(this.xBuffer.bytes);
            // The domain is rebuilt by DsaKeyBase.getParameters and paired with x, so the private
            // key uses the same group that was stored.
            return new DSAPrivateKeyParameters(privateValue, ((DSAKeyParameters) super.getParameters()).getParameters());
        }
        throw new ProtocolException((short) 2);
    }
}
