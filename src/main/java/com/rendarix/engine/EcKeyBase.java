package com.rendarix.engine;

import java.security.SecureRandom;

import api.channel.ProtocolException;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECKeyGenerationParameters;
import org.bouncycastle.util.BigIntegers;

/**
 * Domain of an EC key. The curve is the SEC r1 curve of the key's size, binary for types 9 and 10
 * (113, 131, 163, 193 bits), prime otherwise (112, 128, 160, 192, 256 bits); a size with no such
 * curve leaves the key without a domain. The generator and its order start as the curve's and can
 * be replaced through the Sink operations: write/read/readFully for the generator (an encoded
 * point), append/flush for the order; close puts the curve's own back.
 */
public abstract class EcKeyBase extends KeyBase {

    public final X9ECParameters curve;
    public final KeyBuffer generator = new KeyBuffer();
    public final KeyBuffer order = new KeyBuffer();

    public EcKeyBase(byte type, short size) {
        this.codeTag = type;
        this.bits = size;
        this.curve = SECNamedCurves.getByName((type == 9 || type == 10 ? "sect" : "secp") + size + "r1");
        close();
    }

    public final boolean hasDomain() {
        return this.curve != null && this.generator.loaded && this.order.loaded;
    }

    public final ECDomainParameters getDomain() {
        if (!hasDomain()) {
            throw new ProtocolException((short) 2);
        }
        return new ECDomainParameters(this.curve.getCurve(),
                this.curve.getCurve().decodePoint(this.generator.export()),
                BigIntegers.fromUnsignedByteArray(this.order.export()), this.curve.getH());
    }

    @Override
    public KeyGenerationParameters getKeyGenParameters(SecureRandom random) {
        return new ECKeyGenerationParameters(getDomain(), random);
    }

    /** Sets the generator; it must be a point of the curve, encoded at the current length. */
    public final void write(byte[] src, short srcOff, short len) throws ProtocolException {
        if (this.curve == null) {
            throw new ProtocolException((short) 2);
        }
        if (len != this.generator.bytes.length) {
            throw new ProtocolException((short) 1);
        }
        byte[] point = new byte[len];
        System.arraycopy(src, srcOff, point, 0, len);
        try {
            this.curve.getCurve().decodePoint(point);
        } catch (IllegalArgumentException e) {
            throw new ProtocolException((short) 1);
        }
        this.generator.load(point, (short) 0, len);
    }

    /** Sets the order of the generator, at the length of the curve's own order. */
    public final void append(byte[] src, short srcOff, short len) throws ProtocolException {
        if (this.curve == null) {
            throw new ProtocolException((short) 2);
        }
        if (len != this.order.bytes.length) {
            throw new ProtocolException((short) 1);
        }
        this.order.load(src, srcOff, len);
    }

    public final void read(byte[] dest, short oDest) throws ProtocolException {
        this.generator.copyTo(dest, oDest);
    }

    /** Copies the generator when it fits in lDest bytes, else code 1. */
    public final void readFully(byte[] dest, short oDest, short lDest) throws ProtocolException {
        if (this.generator.loaded && lDest < this.generator.bytes.length) {
            throw new ProtocolException((short) 1);
        }
        this.generator.copyTo(dest, oDest);
    }

    /** Copies the order when it fits in lDest bytes, else code 1. */
    public final void flush(byte[] dest, short oDest, short lDest) throws ProtocolException {
        if (this.order.loaded && lDest < this.order.bytes.length) {
            throw new ProtocolException((short) 1);
        }
        this.order.copyTo(dest, oDest);
    }

    public final void close() {
        if (this.curve != null) {
            byte[] g = this.curve.getG().getEncoded(false);
            this.generator.load(g, (short) 0, (short) g.length);
            byte[] n = BigIntegers.asUnsignedByteArray(this.curve.getN());
            this.order.load(n, (short) 0, (short) n.length);
        }
    }
}
