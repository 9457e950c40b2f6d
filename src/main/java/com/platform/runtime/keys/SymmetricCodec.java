package com.platform.runtime.keys;

import api.channel.Codec;
import api.channel.ProtocolException;
import api.channel.Stream;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.DESEngine;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import org.bouncycastle.crypto.paddings.BlockCipherPadding;
import org.bouncycastle.crypto.paddings.ISO7816d4Padding;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.util.Arrays;

/**
 * CBC MAC codes of Codec.forTag: tags 1 to 8 on DES (triple DES for 128 and 192 bit keys), odd
 * tags with a 4-byte and even tags with an 8-byte MAC; 1 and 2 take whole blocks only, 3 and 4
 * fill the last block with zeros, 5 and 6 pad with 0x80 and zeros, 7 and 8 with PKCS#5. Tag 18 is
 * a 16-byte AES MAC over whole blocks. Codes: 1 wrong key kind or a partial block, 2 key not
 * loaded, 3 unknown tag, 4 not bound.
 */
public final class SymmetricCodec extends Codec {

    public final byte type;
    private Mac mac;
    private boolean ready;
    private int count;

    public SymmetricCodec(byte type) {
        if ((type < 1 || type > 8) && type != 18) {
            throw new ProtocolException((short) 3);
        }
        this.type = type;
    }

    private boolean isAes() {
        return this.type == 18;
    }

    private boolean wholeBlocks() {
        return this.type == 1 || this.type == 2 || this.type == 18;
    }

    private BlockCipherPadding padding() {
        switch (this.type) {
            case 5:
            case 6:
                return new ISO7816d4Padding();
            case 7:
            case 8:
                return new PKCS7Padding();
            default:
                // no padding object: the MAC fills a partial last block with zeros
                return null;
        }
    }

    @Override
    public final void bind(Stream key, byte mode) throws ProtocolException {
        if (key == null || !key.isOpen()) {
            throw new ProtocolException((short) 2);
        }
        if (!(key instanceof SymmetricKeyBase) || ((SymmetricKeyBase) key).isAes() != isAes()) {
            throw new ProtocolException((short) 1);
        }
        BlockCipher engine = isAes() ? new AESEngine() : key.getSize() == 64 ? new DESEngine() : new DESedeEngine();
        int macBits = isAes() ? 128 : this.type % 2 == 1 ? 32 : 64;
        this.mac = new CBCBlockCipherMac(engine, macBits, padding());
        this.mac.init(((SymmetricKeyBase) key).getParameters());
        this.count = 0;
        this.ready = true;
    }

    @Override
    public final void update(byte[] src, short srcOff, short len) throws ProtocolException {
        if (!this.ready) {
            throw new ProtocolException((short) 4);
        }
        this.mac.update(src, srcOff, len);
        this.count += len;
    }

    /** MACs 16 bytes of buffer after what update gave, writes the MAC at srcOffset of src. */
    @Override
    public final short encrypt(byte[] buffer, short bufferOffset, byte[] src, short srcOffset) throws ProtocolException {
        update(buffer, bufferOffset, (short) 16);
        byte[] code = finish();
        System.arraycopy(code, 0, src, srcOffset, code.length);
        return (short) code.length;
    }

    @Override
    public final boolean verify(byte[] sourceBuffer, short sourceOffset, short sourceLength, byte[] signBuffer,
                                short signOffset, short signLength) throws ProtocolException {
        update(sourceBuffer, sourceOffset, sourceLength);
        byte[] code = finish();
        return signLength == code.length
                && Arrays.constantTimeAreEqual(code, Arrays.copyOfRange(signBuffer, signOffset, signOffset + signLength));
    }

    private byte[] finish() {
        int block = isAes() ? 16 : 8;
        boolean partial = this.count % block != 0;
        this.count = 0;
        if (partial && wholeBlocks()) {
            this.mac.reset();
            throw new ProtocolException((short) 1);
        }
        byte[] code = new byte[this.mac.getMacSize()];
        this.mac.doFinal(code, 0);
        return code;
    }
}
