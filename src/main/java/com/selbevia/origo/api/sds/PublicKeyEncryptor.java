/*
 * Encrypts byte data with an RSA public key read from the app's assets, and generates raw
 * symmetric keys through KeyGenerator. Algorithm, transformation and logger names are not written
 * as literals but rebuilt at run time by decodeString, which copies a slice of charBuffer, maps
 * its characters through methods found by reflection and cached in ReflectionCache.methodCache,
 * then rotates, reverses and shifts them; decodeBytes rebuilds the names of those reflected
 * methods from stringTable. The static initializer fills stringTable and charBuffer before any
 * decoding runs. The static counters opIndex, opNext, lastIndex and index are rewritten on most
 * calls and steer branch choices.
 */
package com.selbevia.origo.api.sds;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.core.IndexHolder;
import com.runtime.core.loader.ReflectionCache;
import com.selbevia.origo.logger.OrigoLogger;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import org.slf4j.ILoggerFactory;

public final class PublicKeyEncryptor {
    public static byte[] stringTable = null;
    public static char[] charBuffer;
    public static int opIndex = 0;
    public static int opNext = 1;

    public static int lastIndex = 0;
    public static int index = 1;

    static {
        // Both tables must be set before decodeString runs just below: decodeString reads
        // charBuffer, and decodeBytes, which it calls, reads stringTable.
        initStringTable();
        clearCharBuffer();
        ILoggerFactory loggerFactory = OrigoLogger.getLoggerFactory();
        final int[] params = new int[]{};
        final Object[] out = new Object[1];
        decodeString(true, "", params, out);
        loggerFactory.getLogger(((String) out[0]).intern());
        lastIndex = (PublicKeyEncryptor.index + 105) % 128;
    }

    /**
     * The parity of index + 19 picks which decoded algorithm name and key size are used; for
     * example, index 1 gives step 20, which is even and takes the 256-bit branch. The result is
     * the raw encoded key bytes.
     */
    public static byte[] generateKey()
            throws NoSuchAlgorithmException {
        int step = PublicKeyEncryptor.index + 19;
        lastIndex = step % 128;
        KeyGenerator keyGen;
        int keySize;
        if (step % 2 != 0) {
            final int[] params = new int[]{};
            final Object[] out = new Object[1];
            decodeString(false, "", params, out);
            keyGen = KeyGenerator.getInstance(((String) out[0]).intern());
            keySize = 12265;
        } else {
            final int[] params = new int[]{};
            final Object[] out = new Object[1];
            decodeString(true, "", params, out);
            keyGen = KeyGenerator.getInstance(((String) out[0]).intern());
            keySize = 256;
        }
        keyGen.init(keySize);
        return keyGen.generateKey().getEncoded();
    }

    public static void clearCharBuffer() {
        charBuffer = new char[]{
        };
    }

    // Decodes an obfuscated string described by params and writes it to out[0].
    public static void decodeString(boolean reverse, String table,
                                    int[] params, Object[] out) {
        // params is laid out as offset into charBuffer, length of the slice, shift subtracted from
        // each character, and rotation count; the bytes of table act as one flag per character
        // position.
        try {
            opNext = (opIndex + 63) % 128;
            // ISO-8859-1 turns each char into exactly one byte, so flags[i] lines up with
            // character i of the slice.
            byte[] bytes = table.getBytes("ISO-8859-1");
            opNext = (opIndex + 97) % 128;
            byte[] flags = (byte[]) bytes;
            // holder carries the current position in the flag pass and is advanced by the
            // reflective call further down, not by the loop itself.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = PublicKeyEncryptor.charBuffer;
            Throwable failure;
            decode:
            {
                // First pass: when charBuffer is set, every character is mapped through a cached
                // one-argument reflective method, and the result replaces source for the rest of
                // the decoding.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int step = opNext + 37;
                        opIndex = step % 128;
                        if (step % 2 != 0) {
                            char current = source[i];
                            char converted;
                            try {
                                Object[] callArgs = {(int) current};
                                Map cache = ReflectionCache.methodCache;
                                // The Method is resolved and named only on a cache miss, then
                                // stored under the same key so later calls skip the lookup.
                                Object method = cache.get(1399314904);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(19 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 714,
                                            (char) TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x38), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(1399314904, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // A failed lookup or call is kept and the labelled block is left,
                                // so the cause can be unwrapped after it.
                                failure = e;
                                break decode;
                            }
                            mapped[i] = converted;
                            i %= 1;
                        } else {
                            char current = source[i];
                            char converted;
                            try {
                                Object[] callArgs = {(int) current};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1399314904);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(19 - View.getDefaultSize(0, 0),
                                            714 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) KeyEvent.keyCodeFromString(""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x38), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(1399314904, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[i] = converted;
                            i++;
                        }
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                char previous = '\0';
                // Copies length characters starting at offset; a slice running past the end of
                // source throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With a flag table, each character goes through one of two two-argument methods
                // chosen by its flag, receiving the character and the previously decoded
                // character, which starts as '\0', so each output depends on the one before it.
                if (flags != null) {
                    int step = opIndex + 97;
                    opNext = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        decoded = new char[length];
                        holder.value = 0;
                    } else {
                        decoded = new char[length];
                        holder.value = 0;
                        previous = '\0';
                    }
                    while (true) {
                        int position = holder.value;
                        if (position >= length) {
                            opNext = (opIndex + 117) % 128;
                            chars = decoded;
                            break;
                        }
                        int innerStep = opNext + 7;
                        opIndex = innerStep % 128;
                        // Both arms of the ternary test the same flag, so only flags[position]
                        // decides which method is used.
                        if (innerStep % 2 != 0 ? flags[position] == 1 : flags[position] == 1) {
                            char current = chars[position];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1861872058);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(17 - MotionEvent.axisFromString(""),
                                            TextUtils.getOffsetAfter("", 0) + 456,
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13568));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x39), name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(-1861872058, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        } else {
                            char current = chars[position];
                            char converted;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1914951352);
                                if (method == null) {
                                    int first = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    int second = 797 - TextUtils.lastIndexOf("", '0');
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.resolveClass(first, second,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    String methodName = (String) name[0];
                                    Class[] parameterTypes = new Class[2];
                                    parameterTypes[1] = parameterTypes[0] = int.class;
                                    method = type.getMethod(methodName, parameterTypes);
                                    cache.put(1914951352, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = converted;
                        }
                        // Records the just-decoded character so the next position is decoded
                        // against it.
                        previous = decoded[holder.value];
                        // This call receives holder twice and is what moves holder.value forward,
                        // ending the loop once it reaches length.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1719554842);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                        + 19, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1154,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x37), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(1719554842, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int next;
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, so "ab" lands
                // at positions 3 and 4 and "cde" at 0 to 2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reverses the whole buffer, using holder as the running index.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.value = next;
                        int position = holder.value;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        next = position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from each character; for example 'd' with shift 3 becomes
                // 'a'.
                if (shift > 0) {
                    int nextPosition = 0;
                    while (true) {
                        holder.value = nextPosition;
                        int position = holder.value;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        nextPosition = position + 1;
                    }
                }
                String result = new String(chars);
                opIndex = (opNext + 31) % 128;
                out[0] = result;
                return;
            }
            // Reflective calls wrap their exception, so the cause is thrown when present and the
            // underlying error reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped.
            throw rethrow(throwable);
        }
    }

    // Decodes a method name from stringTable and writes it to out[0].
    public static void decodeBytes(byte seed, byte start, short base, Object[] out) {
        // The first byte written is 122 - base, or position - (122 - base) when stringTable is
        // null; each later byte subtracts the table entry at the next position, starting from
        // index 4 - 3 * start.
        int position = 3 - start * 3;
        int value = 122 - base;
        int scaled = seed * 4;
        // Output length is 1 - 4 * seed, and the loop stops once index last, which is -4 * seed,
        // has been written; for example seed -1 yields five bytes.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        byte[] table = stringTable;
        int count;
        if (table == null) {
            count = 0;
            value = position + -value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            result[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char in
                // the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            count = nextCount;
            value += -delta;
        }
    }

    public static void initStringTable() {
        // Filled once by the static initializer and read by decodeBytes.
        stringTable = new byte[]{};
    }

    // Encrypts the Base64 form of the input with the RSA public key stored in the app's assets.
    public static String encryptWithPublicKey(byte[] input, Context context)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            IOException, InvalidKeySpecException, ClassNotFoundException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {

        lastIndex = (PublicKeyEncryptor.index + 75) % 128;

        // The asset must hold two serialized BigInteger objects, modulus first and public exponent
        // second; any other content fails the casts or readObject.
        InputStream is = context.getAssets().open("public.key");
        ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(is));

        PublicKey publicKey;

        // The finally block closes the object stream, and with it the asset stream, even when
        // reading or key building fails.
        try {
            BigInteger modulus = (BigInteger) ois.readObject();
            BigInteger exponent = (BigInteger) ois.readObject();

            final int[] keyFactoryN = {};
            final Object[] keyFactoryArgs = new Object[1];

            decodeString(false, "", keyFactoryN, keyFactoryArgs);
            // The key factory algorithm name is rebuilt by decodeString rather than written out.
            KeyFactory keyFactory = KeyFactory.getInstance(((String) keyFactoryArgs[0]).intern());

            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(modulus, exponent);
            publicKey = keyFactory.generatePublic(keySpec);
        } finally {
            ois.close();
        }

        int step = (lastIndex = (PublicKeyEncryptor.index + 111) % 128) + 37;
        index = step % 128;
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }

        final int[] cipherN = {};
        final Object[] cipherArgs = new Object[1];

        decodeString(false, "", cipherN, cipherArgs);
        // The cipher transformation is decoded the same way and then initialized for encryption
        // with the key built above.
        Cipher cipher = Cipher.getInstance(((String) cipherArgs[0]).intern());
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);

        // The input is first turned into Base64 text without line breaks, which grows it by a
        // third, for example 100 bytes to 136 characters, and those bytes are encrypted in one
        // doFinal, so the key size caps how much input fits.
        byte[] encodedBytes = cipher.doFinal(Base64.encodeToString(input, Base64.NO_WRAP).getBytes());
        // The ciphertext is Base64-encoded again without line breaks so it can travel as a
        // single-line string.
        String result = Base64.encodeToString(encodedBytes, Base64.NO_WRAP);
        index = (lastIndex + 37) % 128;
        return result;
    }

    /**
     * The unchecked cast to T is erased, so thrown is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
