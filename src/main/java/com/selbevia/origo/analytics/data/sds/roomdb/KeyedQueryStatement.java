/*
 * Builds the SQL text for a Room shared statement by deciphering a character array at run time.
 * createQuery passes the encoded chars, and a key made by XORing a constant with the static key,
 * to StringDecoder.decode. It then replaces each character after a four-character header with the
 * value returned by a static method found through reflection. Reflected methods are cached in
 * ReflectionCache.methodCache under fixed int ids, and their names are built by decodeName from
 * decodeTable and decodeSeed, which the static initializer sets before any lookup. Any failure is
 * unwrapped from its cause and rethrown unchecked.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.runtime.cipher.StringDecoder;
import com.runtime.cipher.loader.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class KeyedQueryStatement extends SharedSQLiteStatement {
    /**
     * Byte deltas that decodeName walks to build member names; initTable assigns them during class
     * initialization, so they are in place before createQuery can run.
     */
    public static byte[] decodeTable = null;
    public static int decodeSeed;
    public static final long key;

    static {
        // decodeSeed is zeroed first and then overwritten by initTable, so after class
        // initialization it holds the value initTable writes; swapping these two lines would leave
        // it at zero.
        decodeSeed = 0;
        initTable();
        // Used twice in createQuery: XORed with a constant to form the StringDecoder key, and
        // passed as the third argument of every per-character call.
        key = 2930036876266261911L;
    }

    // Builds a reflective member name from the decode table.
    public static void decodeName(byte seed, byte offset, int sizeParam, Object[] out) {
        int position = offset + 4;
        int doubled = sizeParam * 2;
        int current = seed + 100;
        // The result holds 1 - 2*sizeParam bytes and the loop stops after writing index
        // -2*sizeParam, so sizeParam must be zero or negative; for example sizeParam -1 gives
        // three bytes, written at indexes 0, 1 and 2.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        byte[] table = decodeTable;
        int index;
        if (table == null) {
            current += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is the unsigned byte
                // value with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            // position moves before each read, so the first delta comes from offset + 5, and each
            // byte written depends on all earlier deltas.
            current += -table[position];
        }
    }

    public static void initTable() {
        decodeTable = new byte[]{};
        decodeSeed = 189;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        try {
            TextUtils.getOffsetBefore("", 0);
            // decodeLength comes from a framework call shifted right 16 bits and is passed to
            // StringDecoder.decode as its length argument.
            int decodeLength = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] encoded = ""
                    .toCharArray();
            StringDecoder decoder = new StringDecoder();
            long key = KeyedQueryStatement.key;
            char[] chars = StringDecoder.decode(0xf18fb05350ea61b9L ^ key, encoded, decodeLength);
            // Starting at 4 skips the header, whose four chars are the XOR partners of all later
            // characters.
            decoder.position = 4;
            Throwable error;
            // Deciphers each character after the four-character header.
            while (true) {
                int position = decoder.position;
                if (position >= chars.length) {
                    // Once position passes the end, the query is chars 4 onward; interning returns
                    // one shared instance for equal text.
                    return ((String) (new Object[]{new String(chars, 4, chars.length - 4)})[0]).intern();
                }
                int offset = decoder.offset = position - 4;
                // Each character is XORed with header char position % 4, so position 5 pairs with
                // header char 1 and position 8 with header char 0; the result is widened to long
                // for the three-long method.
                long value = chars[position] ^ chars[position % 4];
                long offsetValue = offset;
                Map cache;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offsetValue;
                    // Arguments go in the order value, offset, key, matching the three long
                    // parameters looked up below; offset counts from the first character after the
                    // header.
                    args[0] = value;
                    cache = ReflectionCache.methodCache;
                    // On a cache miss the method is resolved once and stored, so later characters
                    // and later createQuery calls skip the reflective lookup.
                    Object method = cache.get(-1548376856);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass(20
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1153,
                                (char) (48 - AndroidCharacter.getMirror('0')));
                        // Only the low two bits of decodeSeed are kept, so the seed is 0 to 3;
                        // with 189 it is 1, the offset -1 and sizeParam 0, giving a one-byte name.
                        byte seed = (byte) (decodeSeed & 3);
                        byte offsetByte = (byte) -seed;
                        Object[] name = new Object[1];
                        decodeName(seed, offsetByte, (byte) (offsetByte + 1), name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[3];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        method = owner.getMethod(methodName, parameterTypes);
                        cache.put(-1548376856, method);
                    }
                    // The result is unboxed as a Character; any other return type throws
                    // ClassCastException, which is caught below and rethrown.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = decoder;
                    // The decoder fills both argument slots; the next pass re-reads
                    // decoder.position, so progress depends on the state this call leaves in it.
                    args[0] = decoder;
                    Object method = cache.get(1589161007);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(19 - View.MeasureSpec.getMode(0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 714, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte zero = (byte) 0;
                        byte offsetByte = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, offsetByte, (byte) (offsetByte + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(1589161007, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
            // cause, when present, is the exception the helper itself threw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public KeyedQueryStatement(RoomDatabase database) {
        // SharedSQLiteStatement compiles the string returned by createQuery against this database.
        super(database);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged, checked or not; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
