/*
 * Stores DSA domain parameters p, q and g as fixed-width unsigned byte buffers and rebuilds Bouncy
 * Castle parameter objects from them. setParameters splits incoming key parameters into the three
 * buffers. The width of p and g comes from the key size in bits, and q is always 32 bytes wide.
 * Once all three are loaded, isOpen reports true, and both getParameters and getKeyGenParameters
 * rebuild a DSAParameters from the buffers. Before that, key generation falls back to
 * createGenParameters keyed by bit length, while getParameters throws. Subclasses add the private
 * or public value on top of these buffers.
 */
package com.rendarix.engine;

import java.math.BigInteger;
import java.security.SecureRandom;

import api.channel.ProtocolException;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAKeyParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAValidationParameters;
import org.bouncycastle.util.BigIntegers;

public class DsaKeyBase extends KeyBase {

    /**
     * Buffers for p, q and g. Each starts unloaded and is filled by setParameters.
     */
    public final KeyBuffer paramP;
    public final KeyBuffer paramQ;
    public final KeyBuffer paramG;

    /**
     * b becomes codeTag and s the key size in bits. The size later fixes the byte width of p, g
     * and, in DsaPublicKey, y.
     */
    public DsaKeyBase(byte b, short s) {
        this.paramP = new KeyBuffer();
        this.paramQ = new KeyBuffer();
        this.paramG = new KeyBuffer();
        this.bits = s;
        this.codeTag = b;
    }

    @Override
    public void setParameters(CipherParameters params) {
        // The cast fails with ClassCastException for anything that is not DSA key parameters.
        DSAKeyParameters dsaKeyParameters = (DSAKeyParameters) params;
        // Rounds the bit length up to whole bytes, so both 1024 and 1023 bits give 128. p and g
        // are left-padded with zeros to this width.
        int length = (this.bits + 7) / 8;
        byte[] primeBytes = BigIntegers.asUnsignedByteArray(length, dsaKeyParameters.getParameters().getP());
        this.paramP.load(primeBytes, (short)0, (short)primeBytes.length);
        // q is encoded at 32 bytes whatever the key size, so a 160-bit q is stored with 12 leading
        // zero bytes.
        byte[] subprimeBytes = BigIntegers.asUnsignedByteArray(32, dsaKeyParameters.getParameters().getQ());
        this.paramQ.load(subprimeBytes, (short)0, (short)subprimeBytes.length);
        byte[] generatorBytes = BigIntegers.asUnsignedByteArray(length, dsaKeyParameters.getParameters().getG());
        this.paramG.load(generatorBytes, (short)0, (short)generatorBytes.length);
    }

    @Override
    public boolean isOpen() {
        // True only when all three domain buffers hold data. Subclasses extend this with their own
        // value.
        return this.paramP.loaded && this.paramQ.loaded && this.paramG.loaded;
    }

    @Override
    public final KeyGenerationParameters getKeyGenParameters(SecureRandom random) {
        // With the domain loaded, a generated key pair lies in exactly this stored group.
        if (this.paramP.loaded && this.paramQ.loaded && this.paramG.loaded) {

            if (!paramP.loaded) {
                throw new ProtocolException((short) 2);
            }
            // The zero padding added in setParameters does not change the value read back, because
            // the bytes are read as unsigned.
            java.math.BigInteger prime = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramP.bytes);

            if (!paramQ.loaded) {
                throw new ProtocolException((short) 2);
            }
            java.math.BigInteger subprime = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramQ.bytes);

            if (!paramG.loaded) {
                throw new ProtocolException((short) 2);
            }
            java.math.BigInteger generator = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramG.bytes);

            DSAParameters dsaParameters = new DSAParameters(
                prime, 
                subprime,
                generator
            );

            // random is passed through unchanged to whatever key generator consumes these
            // parameters.
            return new DSAKeyGenerationParameters(random, dsaParameters);
        } else {
            // Without a loaded domain, the parameters come from createGenParameters for this.bits.
            // That method throws ProtocolException code 1 for any size other than 512, 768 or
            // 1024.
            return createGenParameters(this.bits, random);
        }
    }

    @Override
    public CipherParameters getParameters() {
        // Unlike key generation, reading parameters has no fallback: an unloaded domain raises
        // ProtocolException code 2.
        if (isOpen()) {

            if (!paramP.loaded) {
                throw new ProtocolException((short) 2);
            }
            java.math.BigInteger prime = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramP.bytes);

            if (!paramQ.loaded) {
                throw new ProtocolException((short) 2);
            }
            java.math.BigInteger subprime = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramQ.bytes);

            if (!paramG.loaded) {
                throw new ProtocolException((short) 2);
            }
            java.math.BigInteger generator = org.bouncycastle.util.BigIntegers.fromUnsignedByteArray(paramG.bytes);

            DSAParameters dsaParameters = new DSAParameters(
                prime, 
                subprime, 
                generator
            );

            // The false flag marks these as non-private parameters. Subclasses take only the
            // DSAParameters from this object and pair them with x or y.
            return new DSAKeyParameters(false, dsaParameters);
        } else {
            throw new ProtocolException((short) 2);
        }
    }

    /**
     * Selects a domain by exact bit size and attaches the matching seed and generation counter as
     * DSAValidationParameters.
     */
    public static DSAKeyGenerationParameters createGenParameters(short bits, SecureRandom random) {
        BigInteger generator;
        BigInteger seed;
        BigInteger subprime;
        BigInteger prime;
        int counter;
        switch (bits) {
            case 512:
                BigInteger prime512 = new BigInteger("", 16);
                BigInteger subprime512 = new BigInteger("", 16);
                generator = new BigInteger("", 16);
                seed = new BigInteger("", 16);
                subprime = subprime512;
                prime = prime512;
                counter = 123;
                break;
            case 768:
                BigInteger prime768 = new BigInteger("", 16);
                BigInteger subprime768 = new BigInteger("", 16);
                generator = new BigInteger("", 16);
                seed = new BigInteger("", 16);
                prime = prime768;
                subprime = subprime768;
                counter = 263;
                break;
            case 1024:
                BigInteger prime1024 = new BigInteger("", 16);
                BigInteger subprime1024 = new BigInteger("", 16);
                generator = new BigInteger("", 16);
                seed = new BigInteger("", 16);
                subprime = subprime1024;
                prime = prime1024;
                counter = 92;
                break;
            default:
                // Any other size, including 2048, is rejected with code 1.
                throw new ProtocolException((short) 1);
        }
        // seed.toByteArray() gives the signed two's-complement form, so a seed whose top bit is
        // set gains a leading zero byte.
        return new DSAKeyGenerationParameters(random, new DSAParameters(prime, subprime, generator, new DSAValidationParameters(seed.toByteArray(), counter)));
    }
}
