/*
 * Holds an elliptic curve public point as encoded bytes, with the curve domain supplied by
 * EcKeyBase. The point can enter through setParameters or as raw bytes through writeWord. It
 * leaves either as raw bytes through readWord or decoded against the domain through getParameters.
 */
package com.rendarix.engine;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import api.channel.ProtocolException;
import api.channel.Session;

public final class EcPublicKey extends EcKeyBase implements Session {

    public final KeyBuffer qBuffer = new KeyBuffer();

    public EcPublicKey(byte b, short s) {
        super(b, s);
    }

    @Override
    public final void setParameters(CipherParameters params) {
        // getEncoded(false) gives the uncompressed form: 0x04 followed by x and y, which is 65
        // bytes on a 256-bit curve.
        byte[] encoded = ((ECPublicKeyParameters) params).getQ().getEncoded(false);
        this.qBuffer.load(encoded, (short) 0, (short) encoded.length);
    }

    @Override
    public final boolean isOpen() {
        return hasDomain() && this.qBuffer.loaded;
    }

    /**
     * Bytes are stored as given without a point check, so a malformed point only surfaces when
     * getParameters decodes it.
     */
    @Override
    public final void writeWord(byte[] data, short dataLength) throws ProtocolException {
        this.qBuffer.load(data, (short) 0, dataLength);
    }

    @Override
    public final short readWord(byte[] output, short offset) throws ProtocolException {
        // Returns the number of bytes written. It fails with code 2 before any point is loaded,
        // and with code 1 if output lacks room past offset.
        return qBuffer.copyTo(output, offset);
    }

    @Override
    public final CipherParameters getParameters() {
        if (hasDomain() && this.qBuffer.loaded) {
            ECDomainParameters domain = getDomain();
            return new ECPublicKeyParameters(
                domain.getCurve().decodePoint(this.qBuffer.export()), domain);
        }
        throw new ProtocolException((short) 2);
    }
}
