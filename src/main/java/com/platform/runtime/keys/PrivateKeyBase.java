package com.platform.runtime.keys;

import api.channel.ProtocolException;
import api.channel.Writer;

import com.rendarix.engine.EcKeyBase;
import com.rendarix.engine.KeyBuffer;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * EC private key (types 10 and 12): the secret scalar over the domain of EcKeyBase.
 */
public final class PrivateKeyBase extends EcKeyBase implements Writer {

    public final KeyBuffer sBuffer = new KeyBuffer();

    public PrivateKeyBase(byte type, short size) {
        super(type, size);
    }

    @Override
    public final void setParameters(CipherParameters params) {
        int length = (getDomain().getN().bitLength() + 7) / 8;
        byte[] secret = BigIntegers.asUnsignedByteArray(length, ((ECPrivateKeyParameters) params).getD());
        this.sBuffer.load(secret, (short) 0, (short) secret.length);
    }

    @Override
    public final boolean isOpen() {
        return hasDomain() && this.sBuffer.loaded;
    }

    /** Loads the secret from the first length bytes of data. */
    @Override
    public final void writeChunk(byte[] data, short length) throws ProtocolException {
        this.sBuffer.load(data, (short) 0, length);
    }

    @Override
    public final CipherParameters getParameters() {
        if (hasDomain() && this.sBuffer.loaded) {
            return new ECPrivateKeyParameters(BigIntegers.fromUnsignedByteArray(this.sBuffer.export()), getDomain());
        }
        throw new ProtocolException((short) 2);
    }
}
