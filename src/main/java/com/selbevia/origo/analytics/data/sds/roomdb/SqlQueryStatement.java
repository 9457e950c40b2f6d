/*
 * Supplies SQL text to Room's SharedSQLiteStatement by deciphering a char array each time
 * createQuery is called. The text is processed in two-char blocks. Each block goes through 16
 * rounds, and in each round the right char is replaced from the left, then the left from the new
 * right, using helper methods loaded by reflection and cached in ReflectionCache.methodCache. A
 * second cached helper advances the shared DecodeState between blocks. The first length chars are
 * interned and returned. decodeName derives the helper method names from keyBytes.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.runtime.support.DecodeState;
import com.runtime.support.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class SqlQueryStatement extends SharedSQLiteStatement {
    public static byte[] keyBytes = null;
    public static int counterA;
    public static int counterB;
    /**
     * The four char constants act as per-half masks and round keys. The masks are XORed with a
     * long constant and cut to 16 bits, and the keys are passed straight to the helper.
     */
    public static final char SECOND_ROUND_MASK;
    public static final char SECOND_ROUND_KEY;
    public static final char FIRST_ROUND_MASK;
    public static final char FIRST_ROUND_KEY;

    static {
        initKeyBytes();
        counterA = 0;
        counterB = 1;
        SECOND_ROUND_MASK = '\u9eba';
        SECOND_ROUND_KEY = '\uf587';
        FIRST_ROUND_MASK = '\ucc49';
        FIRST_ROUND_KEY = '\ucddb';
    }

    /**
     * Produces 1 - 3 * lengthSeed bytes. It starts at 121 - 4 * valueSeed and subtracts keyBytes
     * entries read from index 4 - 4 * base upward, because index is incremented before each store.
     * With lengthSeed 0 only the starting value is stored and keyBytes is not read.
     */
    public static void decodeName(byte base, int lengthSeed, short valueSeed, Object[] out) {
        int scaledLength = lengthSeed * 3;
        int value = 121 - valueSeed * 4;
        int index = 3 - base * 4;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        byte[] source = keyBytes;
        int position;
        if (source == null) {
            // With a null keyBytes the starting value is negated and last is added to it.
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -source[index] + value;
        }
    }

    public static void initKeyBytes() {
        keyBytes = new byte[]{};
    }

    // The query text is stored enciphered in pairs of chars and decoded on each call.
    @Override
    public final String createQuery() {
        try {
            SystemClock.currentThreadTimeMillis();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // Only the first length chars of decoded become the query. new String throws if
            // decoded holds fewer chars than that.
            int length = 75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int next = counterA + 33;
            counterB = next % 128;
            if (next % 2 == 0) {
                int unused = 74 / 0;
            }
            char[] encoded = ""
                    .toCharArray();
            DecodeState state = new DecodeState();
            // Blocks are two chars wide, so encoded needs an even length; an odd length makes
            // encoded[index + 1] throw on the last block.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                int index = state.index;
                if (index >= encoded.length) {
                    // intern returns the canonical instance, so repeated calls with the same text
                    // yield the same String object.
                    return ((String) (new Object[]{new String(decoded, 0, length)})[0]).intern();
                }
                pair[0] = encoded[index];
                pair[1] = encoded[index + 1];
                // sum starts at 58224 and drops by 40503 after every round. Round 0 uses 58224,
                // round 1 uses 17721, and round 2 uses -22782, since sum is an int and is not
                // wrapped.
                int sum = 58224;
                int round = 0;
                Throwable error;
                while (true) {
                    if (round < 16) {
                        counterA = (counterB + 21) % 128;
                        char right = pair[1];
                        char left = pair[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + c), where c is
                        // the low 16 bits of FIRST_ROUND_MASK XORed with the long constant. The
                        // helper receives this value with right, left >>> 5 and the first round
                        // key.
                        int mixedLeft = left + sum ^ (left << 4) + (char) (int) (FIRST_ROUND_MASK ^ 0xc398e6130e425e9L);
                        int shiftedLeft = left >>> 5;
                        char firstKey = FIRST_ROUND_KEY;
                        Map cache;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) firstKey;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(157686454);
                            if (method == null) {
                                int nameLength = View.MeasureSpec.getMode(0) + 19;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(nameLength,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 818,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, base, (byte) (base + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = helperClass.getMethod(name, types);
                                cache.put(157686454, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // The new right char is stored before the second half runs, so the left
                        // update mixes the value this round just produced.
                        pair[1] = newRight;
                        char currentLeft = pair[0];
                        // Mirrors the first half with the halves swapped. It uses the updated
                        // right char, SECOND_ROUND_MASK and SECOND_ROUND_KEY, and both halves
                        // share one cache key.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (SqlQueryStatement.SECOND_ROUND_MASK ^ 0xc398e6130e425e9L);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = SqlQueryStatement.SECOND_ROUND_KEY;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) currentLeft;
                            Object method = cache.get(157686454);
                            if (method == null) {
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 19;
                                int nameOffset = 818 - KeyEvent.keyCodeFromString("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helperClass = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, base, (byte) (base + 1), nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = helperClass.getMethod(name, types);
                                cache.put(157686454, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        pair[0] = newLeft;
                        // sum changes only after both halves, so the two halves of a round see the
                        // same value.
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds the block is written back at state.index, the same offset it
                    // was read from.
                    int position = state.index;
                    decoded[position] = pair[0];
                    decoded[position + 1] = pair[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-748603719);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                                    564 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(seed, base, (byte) base, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(-748603719, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // A helper's own exception arrives wrapped in InvocationTargetException, so the
                // cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * SharedSQLiteStatement calls createQuery when it compiles its statement, so the deciphering
     * runs then and not in this constructor.
     */
    public SqlQueryStatement(RoomDatabase database) {
        super(database);
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions from the reflective helpers
     * escape createQuery, which declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
