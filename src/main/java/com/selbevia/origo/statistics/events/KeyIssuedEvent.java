/*
 * Builds a KEY_ISSUED statistics event whose values map holds one entry: a string key decoded at
 * construction time, mapped to 1. The constructor decodes encoded chars two at a time, running 16
 * rounds per pair. Each round mixes the halves with the static key chars and a running sum, and
 * calls helper methods that are looked up by reflection and cached in ReflectionCache.methodCache
 * under integer ids. decodeString builds those method names from encodedBytes. The static
 * initializer fills encodedBytes, the key chars and the counters before any constructor or
 * getValues call can run.
 */
package com.selbevia.origo.statistics.events;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;
import com.protection.runtime.DecodeState;
import com.protection.runtime.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Statistics event reporting that a key was issued.
 */
final public class KeyIssuedEvent extends StatisticsEventBase {

    /**
     * Single-entry map set once in the constructor; getValues returns this same instance, which
     * Collections.singletonMap makes immutable.
     */
    public final Map<String, Number> values;
    public static char keyD;
    public static char keyB;
    public static char keyE;
    public static char keyA;
    /**
     * counter, index and cursor are rolling values kept in 0..127 by the % 128 in each update;
     * they are static, so every instance shares them without synchronization.
     */
    public static int counter;
    public static int index;
    public static int cursor;
    /**
     * Source bytes for decodeString, assigned by initEncodedBytes in the static initializer.
     */
    public static byte[] encodedBytes = null;

    public KeyIssuedEvent() {
        super(StatisticsEvent.EventType.KEY_ISSUED);
        try {
            index = (cursor + 19) % 128;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Length of the decoded key is 8 plus the sign of the scroll friction, so a positive
            // friction gives 9 and a zero friction gives 8.
            int length = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 8;
            char[] encodedChars = "".toCharArray();
            DecodeState decodeState = new DecodeState();
            char[] decodedChars = new char[encodedChars.length];
            decodeState.index = 0;
            // Holds the current pair; each round rewrites pair[1] first and then builds pair[0]
            // from the new pair[1], so the two halves must be updated in this order.
            char[] pair = new char[2];
            // Decodes the chars pairwise in 16 rounds each, through methods resolved by reflection
            while (decodeState.index < encodedChars.length) {
                int step = (counter + 27) % 128;
                pair[0] = encodedChars[decodeState.index];
                pair[1] = encodedChars[decodeState.index + 1];
                // Example: counter 0 gives step 27 and then counter 96.
                counter = (step + 69) % 128;
                // Running sum for the rounds; it drops by 40503 after each round, so it is 17721
                // after the first round and -589824 after all 16, which stays within int range.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Only the low 16 bits of keyA XOR the constant survive the char cast before
                    // they are added to first shifted left by 4.
                    int mixed = (first + sum) ^ ((first << 4) + (char) (int) (keyA ^ 0xc398e6130e425e9L));
                    int shifted = first >>> 5;
                    char key = keyD;
                    Map cache = ReflectionCache.methodCache;
                    char result;
                    try {
                        Object[] args = {(int) second, mixed, shifted, (int) key};
                        // The helper is resolved once and cached under this id. On a miss,
                        // ReflectionCache.loadClass supplies the class from arguments computed by
                        // platform calls, decodeString supplies the name, and the method must take
                        // four int parameters.
                        Object method = cache.get(157686454);
                        if (method == null) {
                            int classIndex = 18 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                    (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 818,
                                    (char) KeyEvent.getDeadChar(0, 0));
                            byte seed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString(seed, seed, (byte) seed, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            cache.put(157686454, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[1] = result;
                    char current = pair[0];
                    // Second half of the round does the same mixing, but from the new pair[1] with
                    // keyB and keyE, and produces the new pair[0].
                    int mixedSecond = (result + sum) ^ ((result << 4) + (char) (int) (keyB ^ 0xc398e6130e425e9L));
                    int shiftedSecond = result >>> 5;
                    char secondKey = keyE;
                    char secondResult;
                    try {
                        Object[] args = {(int) current, mixedSecond, shiftedSecond, (int) secondKey};
                        Object method = cache.get(157686454);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(19 - (KeyEvent.getMaxKeyCode() >> 16),
                                    818 - View.resolveSize(0, 0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            byte seed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeString(seed, seed, (byte) seed, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            cache.put(157686454, method);
                        }
                        secondResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = secondResult;
                    sum -= 40503;
                }
                // The finished pair is written back to the same two positions it was read from.
                int position = decodeState.index;
                decodedChars[position] = pair[0];
                decodedChars[position + 1] = pair[1];
                // Nothing else in the loop changes decodeState.index, so the loop relies on this
                // call to move it past the pair it just decoded.
                try {
                    Object[] args = {decodeState, decodeState};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(-748603719);
                    if (method == null) {
                        int classIndex = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classOffset = 564 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) - 1));
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        decodeString(seed, nextSeed, (byte) (nextSeed - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-748603719, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The decoded prefix of the chosen length becomes the interned map key, with 1 as its
            // value.
            Map<String, Number> map = Collections.singletonMap(new String(decodedChars, 0, length).intern(), 1);
            int next = cursor + 17;
            index = next % 128;
            this.values = map;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the constructor unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static {
        // Must run first, because decodeString reads encodedBytes when the constructor resolves
        // method names.
        initEncodedBytes();
        counter = 0;
        index = 0;
        cursor = 1;
        // Sets the four key chars that the constructor's rounds read.
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        int i = index + 69;
        cursor = i % 128;
    }

    public static void initKeys() {
        keyD = (char) 16649;
        keyB = (char) 9179;
        keyE = (char) 23369;
        keyA = (char) 30473;
    }

    /**
     * Builds a string of 1 - 2 * lengthSeed bytes. The first byte is valueSeed * 4 + 117, and each
     * later byte is the previous value minus encodedBytes[position], with position starting at 4 -
     * 2 * indexSeed and rising by one per byte. For example, lengthSeed -1 yields three bytes. The
     * string goes into result[0], with each byte becoming a char whose high byte is 0.
     */
    public static void decodeString(short indexSeed, byte valueSeed, short lengthSeed, Object[] result) {
        int value = valueSeed * 4 + 117;
        int doubledLength = lengthSeed * 2;
        int position = 4 - indexSeed * 2;
        byte[] bytes = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        byte[] source = encodedBytes;
        int i = 0;
        // When encodedBytes is null, the start value becomes last minus value and reading starts
        // one byte further on.
        if (source == null) {
            value = -value + last;
            position++;
        }
        while (true) {
            bytes[i] = (byte) value;
            int nextIndex = i + 1;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            i = nextIndex;
        }
    }

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
    }

    @Override
    public final Map<String, Number> getValues() {
        // Example: index 1 gives 94, which is even, so throw null raises a NullPointerException;
        // index 0 gives 93, which is odd, so the map is returned.
        int i = index + 93;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.values;
    }

    /**
     * Throws the given throwable as it is. The unchecked cast to T lets a checked exception pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
