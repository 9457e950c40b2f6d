/*
 * Builds the string key of a one-entry map, stored in `values` and returned by `getValues`, for a
 * key-revoked statistics event. The constructor first gets a character count from a reflectively
 * found two-int method. When that method returns -1, the count is instead derived from a byte of
 * `encodedData`, chosen by a second call to the same method. For a positive count, a four-argument
 * reflective call supplies the first character through a shared `DecodeState3`. Each later
 * character is the previous one plus a masked byte read backwards from `encodedData`. Reflective
 * methods are cached in `ReflectionCache.methodCache`, and failures are unwrapped and rethrown
 * unchecked.
 */
package com.selbevia.origo.statistics.events;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.core.DecodeState3;
import com.runtime.core.reflection.ReflectionCache;
import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Event notifying that a key has been revoked
 *
 */
public final class RevokedKeyEvent extends StatisticsEventBase {
    /**
     * Step values added by `decodeName`, one per output byte after the first. Callers also read
     * element 0, and the array length, as `decodeName` arguments.
     */
    public static byte[] seedBytes = null;
    /**
     * `keyA`, `keyC` and `keyD` are assigned by `initKeys`. `keyD` is an argument of the count
     * call, `keyC` feeds the table index and start index, and `keyA` goes to the append call.
     */
    public static int keyA;
    public static int keyC;
    public static int keyD;
    /**
     * Byte table for the decoding. The constructor XORs it, passes it through the one-int
     * reflective method into local copies, and reads it directly at `tableIndex` and along
     * `state.index`.
     */
    public static byte[] encodedData;
    /**
     * Every update of `flagA`, `flagB`, `stateI` and `stateG` is taken modulo 128, so they stay in
     * 0..127.
     */
    public static int flagB;
    public static int flagA;
    public static int stateI;
    public static int stateG;
    /**
     * Immutable one-entry map built by the constructor and returned by `getValues`.
     */
    public final Map<String, Number> values;

    static {
        // Must run before any `decodeName` call, since every call reads `seedBytes`.
        initSeedBytes();
        flagB = 0;
        flagA = 1;
        stateI = 0;
        stateG = 1;
        initKeys();
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtimeNanos();
        View.getDefaultSize(0, 0);
        KeyEvent.normalizeMetaState(0);
        int next = stateG + 49;
        stateI = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public RevokedKeyEvent() {
        super(StatisticsEvent.EventType.KEY_REVOKED);
        try {
            stateG = (stateI + 9) % 128;
            short charOffset = (short) (-99 - Color.argb(0, 0, 0, 0));
            byte charMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 63);
            int decodeKey = (ViewConfiguration.getPressedStateDuration() >> 16) - 1162965212;
            int lookupValue = Drawable.resolveOpacity(0, 0) - 91;
            int startIndex = 684541326 - KeyEvent.keyCodeFromString("");
            // Carries `index`, `current`, `previous` and `counter` between the append call and the
            // loop that follows it. Passing it as `appendArgs[0]` lets the invoked method set
            // `current`.
            DecodeState3 state = new DecodeState3();
            StringBuilder builder = new StringBuilder();
            int seed = keyD;
            Throwable failure;
            // Any Throwable from a reflective step leaves this labelled block with `failure` set
            // and reaches the unwrapping code after it. Success returns from inside the block.
            decode: {
                Object[] args;
                Map cache;
                Object method;
                try {
                    args = new Object[2];
                    args[1] = seed;
                    args[0] = lookupValue;
                    cache = ReflectionCache.methodCache;
                    method = cache.get(-529135782);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Read once here and reused for every method-name decoding below.
                byte[] seeds = seedBytes;
                // resolve the reflective method once and keep it in the shared cache
                if (method == null) {
                    try {
                        Class cls = (Class) ReflectionCache.loadClass(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1015 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (14777 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte first = (byte) seeds[0];
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod(name, types);
                        cache.put(-529135782, method);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                int count;
                try {
                    // The result is unboxed as Integer. A null or differently typed result throws,
                    // and the catch records it as `failure`.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int missing;
                // `missing` is 1 only for the sentinel -1. That case replaces `count` with a value
                // read from `encodedData`.
                if (count == -1) {
                    missing = 1;
                } else {
                    missing = 0;
                }
                if (missing != 0) {
                    byte[] data = encodedData;
                    if (data != null) {
                        flagB = (flagA + 99) % 128;
                        int dataLength = data.length;
                        // Holds the bytes of `encodedData` as returned one by one from the one-int
                        // method under key -447043783.
                        byte[] unmasked = new byte[dataLength];
                        int index = 0;
                        while (index < dataLength) {
                            int next = flagA + 47;
                            flagB = next % 128;
                            if (next % 2 != 0) {
                                byte value = data[index];
                                byte byteValue;
                                try {
                                    Object[] byteArgs = {(int) value};
                                    Map byteCache = ReflectionCache.methodCache;
                                    Object byteMethod = byteCache.get(-447043783);
                                    if (byteMethod == null) {
                                        int classIndex = 19 - Color.green(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 582,
                                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5193));
                                        // The name comes from `seeds.length` and `seeds[0]`, so a
                                        // change to `seedBytes` changes which method is looked up.
                                        byte first = (byte) seeds.length;
                                        byte second = (byte) seeds[0];
                                        Object[] nameOut = new Object[1];
                                        decodeName(first, second, (byte) second, nameOut);
                                        byteMethod = cls.getMethod((String) nameOut[0], int.class);
                                        byteCache.put(-447043783, byteMethod);
                                    }
                                    byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                unmasked[index] = byteValue;
                                continue;
                            }
                            byte value = data[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Map byteCache = ReflectionCache.methodCache;
                                Object byteMethod = byteCache.get(-447043783);
                                if (byteMethod == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 19,
                                            582 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (5192 - android.os.Process.getGidForName("")));
                                    byte first = (byte) seeds.length;
                                    byte second = (byte) seeds[0];
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    byteMethod = cls.getMethod((String) nameOut[0], int.class);
                                    byteCache.put(-447043783, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            unmasked[index] = byteValue;
                            index++;
                        }
                        data = unmasked;
                    }
                    // fails fast when no encoded data is present
                    data.getClass();
                    byte[] table = encodedData;
                    int maskKey = keyC;
                    int tableIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = maskKey;
                        indexArgs[0] = startIndex;
                        Map indexCache = ReflectionCache.methodCache;
                        Object indexMethod = indexCache.get(-529135782);
                        if (indexMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass(68 - AndroidCharacter.getMirror('0'),
                                    1016 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (Color.blue(0) + 14777));
                            byte first = (byte) seeds[0];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) second, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            indexMethod = cls.getMethod(name, types);
                            indexCache.put(-529135782, indexMethod);
                        }
                        // Reuses the two-int method, here with `startIndex` and `keyC`, to choose
                        // the table byte that sets `count`. An index outside `table` throws
                        // ArrayIndexOutOfBoundsException, which is not caught inside the block.
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    // The table byte and `keyD` are each XORed with the long constant. The casts
                    // to int keep only the low 32 bits, and the final byte cast keeps the low 8
                    // bits of their sum, so `count` lies in -128..127.
                    count = (byte) ((byte) (int) (table[tableIndex] ^ 0xa2ed0f905e0c7669L)
                            + (int) (keyD ^ 0xa2ed0f905e0c7669L));
                }
                // For a count of zero or less, nothing is appended, and the map key is the
                // builder's content as it stands.
                if (count > 0) {
                    // Int arithmetic wraps on overflow. The XOR term is the low 32 bits of `keyC`
                    // XORed with the constant.
                    int index = startIndex + count - 2 + (int) (keyC ^ 0xa2ed0f905e0c7669L);
                    int adjust;
                    // True exactly when `missing` is 1, since 1 ^ 1 is 0. A count taken from the
                    // table therefore starts one position higher.
                    if ((missing ^ 1) != 1) {
                        flagA = (flagB + 67) % 128;
                        adjust = 1;
                    } else {
                        flagB = (flagA + 15) % 128;
                        adjust = 0;
                    }
                    state.index = index + adjust;
                    int appendKey = keyA;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = decodeKey;
                        appendArgs[0] = state;
                        Map appendCache = ReflectionCache.methodCache;
                        Object appendMethod = appendCache.get(-532590579);
                        if (appendMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass(20 - Color.green(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 956,
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) seeds[0];
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 6, first, (byte) first, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[4];
                            types[0] = Object.class;
                            types[2] = types[1] = int.class;
                            types[3] = Object.class;
                            appendMethod = cls.getMethod(name, types);
                            appendCache.put(-532590579, appendMethod);
                        }
                        // The method receives the builder as its last argument, and its result is
                        // cast back to StringBuilder. That cast fails unless it returns a
                        // StringBuilder.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is computed from `previous`, so it must hold the
                    // character just appended.
                    state.previous = state.current;
                    byte[] data = encodedData;
                    if (data != null) {
                        int next = flagA + 113;
                        flagB = next % 128;
                        int dataLength;
                        byte[] unmasked;
                        int start;
                        if (next % 2 != 0) {
                            dataLength = data.length;
                            unmasked = new byte[dataLength];
                            start = 1;
                        } else {
                            dataLength = data.length;
                            unmasked = new byte[dataLength];
                            start = 0;
                        }
                        // XORs each byte with the constant into a local copy. The loop begins at 1
                        // when `next` is odd and at 0 when it is even.
                        for (; start < dataLength; start++) {
                            unmasked[start] = (byte) (int) (data[start] ^ 0xa2ed0f905e0c7669L);
                        }
                        data = unmasked;
                    }
                    int present;
                    // `present` records only whether `data` is non-null. The loop below reads
                    // `encodedData` again rather than this copy.
                    if (data != null) {
                        flagA = (flagB + 81) % 128;
                        present = 1;
                    } else {
                        present = 0;
                    }
                    state.counter = 1;
                    flagA = (flagB + 103) % 128;
                    // `counter` starts at 1 because one character is already appended, so the loop
                    // adds `count - 1` more. For a count of 3, the loop runs at 1 and 2, giving
                    // three characters in all.
                    while (state.counter < count) {
                        int next = flagB + 13;
                        flagA = next % 128;
                        if (next % 2 == 0) {
                            int trap = 78 / 0;
                            if (present == 0) {
                                state.index--;
                                throw null;
                            }
                        } else if (present == 0) {
                            state.index--;
                            throw null;
                        }
                        // The post-decrement reads the byte at `state.index` and then steps
                        // backwards, so the table is consumed from high positions to low ones.
                        byte masked = (byte) (int) (encodedData[state.index--] ^ 0xa2ed0f905e0c7669L);
                        // Example with `previous` 65: a masked byte of 110 plus `charOffset` -99
                        // gives 11, and 11 ^ 63 is 52. Assuming `charMask` is 63, the new
                        // character is 65 + 52, which is 117.
                        builder.append(state.current = (char) (state.previous + ((byte) (masked + charOffset) ^ charMask)));
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // `toString` copies the builder, and the Object[] wrap and cast return the same
                // string. `intern` returns its canonical instance, and it becomes the single key,
                // mapped to -1.
                Map map = Collections.singletonMap(((String) (new Object[]{builder.toString()})[0]).intern(), -1);
                int next = stateG + 63;
                stateI = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                this.values = map;
                return;
            }
            // `Method.invoke` wraps target exceptions in InvocationTargetException, so the cause
            // is rethrown to surface the original error. Lookup errors without a cause are
            // rethrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initKeys() {
        keyC = -1992373221;
        keyD = 1577874995;
        keyA = 459081550;
        encodedData = new byte[]{};
    }

    /**
     * Builds a string of `lengthSeed * 2 + 1` bytes. It starts at `offset` + 110 and adds
     * `seeds[index]` for each further byte, with `index` starting at `indexSeed * 4 + 5`. Callers
     * pass bytes, which widen to these parameter types. A null `seedBytes` instead starts from
     * `length + index` and skips one seed.
     */
    public static void decodeName(short offset, short lengthSeed, int indexSeed, Object[] out) {
        int value = offset + 110;
        int length = lengthSeed * 2 + 1;
        int index = indexSeed * 4 + 5;
        byte[] result = new byte[length];
        byte[] seeds = seedBytes;
        int position;
        if (seeds == null) {
            value = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Example: a start of 100 with following seeds 3 and 5 produces the bytes 100, 103 and
            // 108.
            result[position] = (byte) value;
            if (++position == length) {
                // With a high byte of 0, each character equals the unsigned byte value, in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += seeds[index];
            index++;
        }
    }

    public static void initSeedBytes() {
        seedBytes = new byte[]{};
    }

    @Override
    public final Map<String, Number> getValues() {
        int next = stateG + 35;
        stateI = next % 128;
        int parity = next % 2;
        Map<String, Number> values = this.values;
        if (parity != 0) {
            int trap = 29 / 0;
        }
        return values;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter `T` is erased, so any Throwable escapes without a throws
        // clause. The RuntimeException return type lets the constructor write `throw
        // rethrow(undeclared)`.
        throw (T) thrown;
    }
}
