/*
 * Wraps one Bouncy Castle Signer chosen by an algorithm code and exposes it through the Codec
 * interface. bind must come first: it checks that the key is open and a KeyWrapper, initialises
 * the signer for signing or verifying, and sets ready. Data then goes through update. encrypt
 * produces a signature and verify checks one, and each resets the signer afterwards so the next
 * message starts fresh. In the recovering mode both of these final steps are refused. lookupChar
 * is a separate static helper that resolves a method through ReflectionCache once and then invokes
 * it.
 */
package com.rendarix.engine;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;

import util.buffer.ByteArrays;
import api.channel.Codec;
import api.channel.ProtocolException;
import api.channel.Stream;

import com.runtime.reflection.cache.ReflectionCache;

import java.lang.reflect.Method;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.signers.DSADigestSigner;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.crypto.signers.RSADigestSigner;

public final class SignatureEngine extends Codec {

    public static final byte[] emptyBytes = {};
    public final Signer signer;
    public Stream key;
    /**
     * Set only by the 0xD1 constructor case. encrypt and verify check it before ready, so this
     * mode reports code 5 even when unbound.
     */
    public boolean recovering = false;
    /**
     * False until bind succeeds, and update, encrypt and verify throw code 4 while it is false.
     * Nothing in this class clears it again.
     */
    public boolean ready;

    // Resolves the target method reflectively once, caches it and invokes it.
    public static char lookupChar(int key) {
        try {
            try {
                Object[] args = {key};
                // This fixed key marks the method's slot in the shared cache, so the class lookup
                // and name building below run only on the first call.
                Object cachedMethod = ReflectionCache.methods.get(1399314904);
                if (cachedMethod == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class clazz = (Class) ReflectionCache.findClass(20
                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                            714 - Drawable.resolveOpacity(0, 0), (char) TextUtils.getTrimmedLength(""));
                    byte b = (byte) 0;
                    byte b2 = b;
                    int i3 = b2 * 3 + 66;
                    int i = b * 4;
                    int i2 = 3 - b2 * 2;
                    // The method name is assembled byte by byte in bArr and then passed to
                    // getMethod with a single int parameter.
                    byte[] bArr = new byte[1 - i];
                    int end = 0 - i;
                    int i4 = -1;
                    while (true) {
                        i4++;
                        bArr[i4] = (byte) i3;
                        if (i4 == end) {
                            cachedMethod = clazz.getMethod(new String(bArr, 0), int.class);
                            ReflectionCache.methods.put(1399314904, cachedMethod);
                            break;
                        }
                        i2++;
                        i3 += -(emptyBytes[i2]);
                    }
                }
                // The method is invoked statically with a null receiver, and its result is unboxed
                // from Character.
                return (Character) ((Method) cachedMethod).invoke(null, args);
            } catch (Throwable th) {
                // Reflection wraps an exception thrown by the invoked method, so the cause is
                // rethrown to surface that method's own exception. Throwables without a cause go
                // out unchanged.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(th);
        }
    }

    public SignatureEngine(byte b) {
        // Each code fixes the signature scheme and digest for the engine's lifetime. Unknown codes
        // fail with ProtocolException code 3.
        switch (b) {
            case (byte)0x11: // SignedEcdsaSHA1
                this.signer = new DSADigestSigner(new ECDSASigner(), new SHA1Digest());
                break;
            case (byte)0x18: // SignedEcdsaSHA256
                this.signer = new DSADigestSigner(new ECDSASigner(), new SHA256Digest());
                break;
            case (byte)0x0A: // SignedRsaSHA1
                this.signer = new RSADigestSigner(new SHA1Digest());
                break;    
            case (byte)0x09: // SignedRsaIso9796d2SHA1
                this.signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest());
                break;
            case (byte)0x0B: // SignedRsaMD5
                this.signer = new RSADigestSigner(new MD5Digest());
                break; 
            case (byte)0x0D: // SignedRsaRIPEMD160
                this.signer = new RSADigestSigner(new RIPEMD160Digest());
                break;
            case (byte)0x0C: // SignedRsaIso9796d2RIPEMD160
                this.signer = new ISO9796d2Signer(new RSAEngine(), new RIPEMD160Digest());
                break;
            case (byte)0xD1: // ISO 9796-2 with SHA-1; signing and verifying are refused in this mode
                this.signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest());
                recovering = true;
                break;    
            default:
                throw new ProtocolException((short) 3);
        }
    }

    @Override
    public final void bind(Stream codeKey, byte i) throws ProtocolException {
        // A null or unloaded key fails with code 2 before the type check. So an unopened key of a
        // foreign type reports 2 rather than 1.
        if (codeKey == null || !(codeKey.isOpen())) {
            throw new ProtocolException((short) 2);
        }
        if (!(codeKey instanceof KeyWrapper)) {
            throw new ProtocolException((short) 1);
        }
        // Only mode 1 selects signing; every other value, such as 0 or 2, initialises for
        // verification.
        boolean forSigning = i == 1;
        // If init throws, key and ready keep their earlier values, because they are assigned only
        // after it returns.
        this.signer.init(forSigning, ((KeyWrapper) codeKey).getParameters());
        this.key = codeKey;
        this.ready = true;
    }

    @Override
    public final short encrypt(byte[] data, short dataOffset, byte[] outData, short outOffset) throws ProtocolException {
        if (this.recovering) {
            throw new ProtocolException((short) 5);
        } else if (!this.ready) {
            throw new ProtocolException((short) 4);
        } else {
            Signer signer = this.signer;
            // Exactly 16 bytes from dataOffset are added to whatever update already fed in. The
            // signed message is therefore the updated data followed by those 16 bytes.
            signer.update(data, dataOffset, 16);
            try {
                byte[] signature = signer.generateSignature();
                // outData must have room for the whole signature at outOffset. The returned length
                // tells the caller how many bytes were written.
                ByteArrays.copy(signature, (short) 0, outData, outOffset, (short) signature.length);
                return (short) signature.length;
            } catch (CryptoException e) {
                throw new ProtocolException((short) 5);
            } catch (DataLengthException e) {
                throw new ProtocolException((short) 1);
            } finally {
                // The reset runs on success and failure alike, so a failed signature leaves no
                // buffered data for the next message.
                signer.reset();
            }
        }
    }
    @Override
    public final void update(byte[] data, short dataOffset, short length) throws ProtocolException {
        if (!this.ready) {
            throw new ProtocolException((short) 4);
        }
        this.signer.update(data, dataOffset, length);
    }
    @Override
    public final boolean verify(byte[] data, short dataOffset, short dataLength, byte[] encrypted, short offset, short encryptedLength) throws ProtocolException {
        if (this.recovering) {
            throw new ProtocolException((short) 5);
        } else if (!this.ready) {
            throw new ProtocolException((short) 4);
        } else {
            Signer signer = this.signer;
            // As with encrypt, data passed earlier through update is part of the checked message.
            signer.update(data, dataOffset, dataLength);
            // The signature is copied into an exact-length array because verifySignature treats
            // the whole array as the signature.
            byte[] signature = new byte[encryptedLength];
            ByteArrays.copy(encrypted, offset, signature, (short) 0, encryptedLength);
            boolean verified = signer.verifySignature(signature);
            signer.reset();
            return verified;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
