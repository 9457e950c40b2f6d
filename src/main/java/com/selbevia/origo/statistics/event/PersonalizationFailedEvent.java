package com.selbevia.origo.statistics.event;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.decoder.runtime.DecodeState;
import com.decoder.runtime.reflection.ReflectionCache;
import com.selbevia.origo.statistics.StatisticsMelBase;
import com.selbevia.origo.statistics.StatisticsMelEvent;
import com.selbevia.origo.util.FileNameHasher;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Map;

public final class PersonalizationFailedEvent extends StatisticsMelBase {
    /**
     * Shared counters stepped modulo 128 on each decode call and each round; callCounter starts at
     * 0 and callIndex at 1.
     */
    public static int callCounter;
    public static int callIndex;
    public static byte[] stringTable;

    /**
     * shiftKey1 and shiftKey2 are XORed with a long constant and cut to char before being added to
     * the shifted half, while roundKey1 and roundKey2 go straight to the reflected round method.
     */
    public static char shiftKey1;

    public static char roundKey2;

    public static char roundKey1;

    public static char shiftKey2;

    static {
        // The table and keys must be set here before any constructor calls the decoder.
        initStringTable();
        callCounter = 0;
        callIndex = 1;
        initKeys();
        ViewConfiguration.getTouchSlop();
        android.os.Process.getGidForName("");
    }

    public static void initStringTable() {
        stringTable = new byte[]{};
    }

    public static void initKeys() {
        shiftKey2 = (char) 35166;
        roundKey2 = (char) 57866;
        shiftKey1 = (char) 24971;
        roundKey1 = (char) 62252;
    }

    /**
     * The entry keys come from decoded with lengths 10 and 9, since both Android calls add 0 here.
     * The first value is the hashed string, never the raw one, and e must be non-null because its
     * error code is read directly.
     */
    public PersonalizationFailedEvent(String str, MobileKeysException e) {
        super(StatisticsMelEvent.EventType.PERSONALIZATION_FAILED,
                new AbstractMap.SimpleEntry(decoded("", 10 - View.resolveSize(0, 0)), FileNameHasher.hash(str)),
                new AbstractMap.SimpleEntry(decoded("", 9 - Color.green(0)), e.getErrorCode()));
    }

    /**
     * Runs string() into a one-slot array and interns the result, so equal keys share one String
     * instance.
     */
    private static String decoded(String encoded, int length) {
        Object[] result = new Object[1];
        string(encoded, length, result);
        return ((String) result[0]).intern();
    }

    /**
     * Decodes encoded into a String of the given length and puts it in out[0]. Input is read two
     * chars at a time, so its length must be even. length must not exceed the decoded char count,
     * or String construction throws.
     */
    public static void string(String encoded, int length, Object[] out) {
        try {
            int counter = callCounter;
            int next = counter + 59;
            callIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            counter += 21;
            callIndex = counter % 128;
            char[] chars;
            if (counter % 2 == 0) {
                chars = encoded.toCharArray();
                int trap = 26 / 0;
            } else {
                chars = encoded.toCharArray();
            }
            char[] input = chars;
            // DecodeState carries the read position between blocks; it starts at 0 and moves only
            // through the reflected advance call.
            DecodeState state = new DecodeState();
            char[] output = new char[input.length];
            state.position = 0;
            char[] block = new char[2];
            // Each pair of chars is decoded over 16 rounds.
            blocks: while (true) {
                int position = state.position;
                if (position >= input.length) {
                    break;
                }
                block[0] = input[position];
                block[1] = input[position + 1];
                // sum starts at 58224 and falls by 40503 each round, so it is 17721 after round
                // one and -22782 after round two.
                int sum = 58224;
                int round = 0;
                Throwable failure;
                while (true) {
                    if (round < 16) {
                        callCounter = (callIndex + 81) % 128;
                        char right = block[1];
                        char left = block[0];
                        // Java precedence makes this (left + sum) ^ ((left << 4) + key), because +
                        // binds tighter than ^.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (shiftKey1 ^ 0xc398e6130e425e9L);
                        int shifted = left >>> 5;
                        char key = roundKey1;
                        Map cache;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            // The arguments are the right half, the mixed value, the shifted value
                            // and the round key; the method returns the new right half as a
                            // Character.
                            args[3] = (int) key;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            cache = ReflectionCache.cache;
                            // Both half-rounds share cache key 157686454, so whichever resolves
                            // the method first serves the other.
                            Object method = cache.get(157686454);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 19,
                                        TextUtils.lastIndexOf("", '0', 0) + 819,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                // The round and advance method names differ only in the third byte
                                // given to methodName: 0 here and 1 for the advance method.
                                methodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod(name, types);
                                cache.put(157686454, method);
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the round loop with failure set, and the code after
                            // the loop unwraps and rethrows it.
                            failure = t;
                            break;
                        }
                        block[1] = newRight;
                        char firstChar = block[0];
                        // The second half-round mirrors the first with the halves swapped, mixing
                        // the new right half with shiftKey2 and roundKey2 to produce the new left
                        // half.
                        int mixedSecond = newRight + sum ^ (newRight << 4) + (char) (int) (shiftKey2 ^ 0xc398e6130e425e9L);
                        int shiftedSecond = newRight >>> 5;
                        char secondKey = roundKey2;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shiftedSecond;
                            args[1] = mixedSecond;
                            args[0] = (int) firstChar;
                            Object method = cache.get(157686454);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 18,
                                        818 - KeyEvent.getDeadChar(0, 0), (char) TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                methodName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                String name = (String) nameOut[0];
                                Class[] types = new Class[4];
                                Class<Integer> intType = int.class;
                                types[0] = intType;
                                types[1] = intType;
                                types[2] = intType;
                                types[3] = intType;
                                method = owner.getMethod(name, types);
                                cache.put(157686454, method);
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                        round++;
                        continue;
                    }
                    // After 16 rounds both halves are written at the current position, and only
                    // then is the position advanced.
                    int offset = state.position;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    try {
                        Object[] args = new Object[2];
                        // The same DecodeState is passed as both arguments.
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionCache.cache;
                        Object method = cache.get(-748603719);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0) + 19;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                    565 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            methodName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(-748603719, method);
                        }
                        // Advances the decode position to the next pair.
                        ((Method) method).invoke(null, args);
                        continue blocks;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    break;
                }
                // Reflection wraps the called method's exception, so throwing the cause keeps its
                // original type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Only the first length chars of the decoded output become the string.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 1 - 4*second bytes. It starts from value 117 + 4*third and adds stringTable
     * deltas read from index 4 - 3*first. A null table replaces the start value with index +
     * length and moves index on by one.
     */
    public static void methodName(byte first, byte second, byte third, Object[] out) {
        int value = third * 4 + 117;
        int length = 1 - second * 4;
        int index = 4 - first * 3;
        byte[] bytes = new byte[length];
        byte[] table = stringTable;
        int pos;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = index + length;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = delta + value;
        }
    }

    /**
     * Rethrows any Throwable unchecked; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
