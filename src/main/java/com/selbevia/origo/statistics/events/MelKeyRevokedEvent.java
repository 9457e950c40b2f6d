/*
 * Builds the string key of a one-entry map, stored in `values`, while constructing a key-revoked
 * statistics event. Each source character is shifted by a fixed offset and passed with `keyB` to a
 * static method found by reflection. The resulting characters are then rotated left, reversed,
 * interned and mapped to -1. Reflective methods are looked up once and stored in the shared
 * `ReflectionCache.methodCache` under fixed integer keys. Any failure is unwrapped from its cause
 * and rethrown unchecked through `rethrow`.
 */
package com.selbevia.origo.statistics.events;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.core.CharCursor;
import com.runtime.core.reflection.ReflectionCache;
import com.selbevia.origo.statistics.StatisticsMelBase;
import com.selbevia.origo.statistics.StatisticsMelEvent;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Event notifying that a key has been revoked
 *
 */
public final class MelKeyRevokedEvent extends StatisticsMelBase {
    /**
     * Step values used by `decodeName`, which subtracts one entry for each output byte after the
     * first; `initStatics` assigns it during class initialization.
     */
    public static byte[] seedBytes = null;
    /**
     * Set to 1 by `initStatics` inside the static initializer. The constructor copies it into
     * `flag` and derives the `decodeName` arguments from it.
     */
    public static int initFlag;
    /**
     * Passed as the second int argument of the per-character reflective call; `initKeyB` assigns
     * it during class initialization.
     */
    public static int keyB;
    public static final int one;
    /**
     * Every update of `stateD` and `stateE` is taken modulo 128, so both stay in 0..127. In this
     * class they feed only each other's updates.
     */
    public static int stateD;
    public static int stateE;
    /**
     * One-entry map assigned at the end of a successful constructor run; it is the only instance
     * state this class sets.
     */
    public final Map<String, Number> values;

    static {
        initFlag = 0;
        // Runs after `initFlag` is zeroed, so constructors see `initFlag` equal to 1.
        initStatics();
        one = 1;
        stateD = 0;
        stateE = 1;
        initKeyB();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getGidForName("");
        stateE = (stateD + 75) % 128;
    }

    public MelKeyRevokedEvent() {
        super(StatisticsMelEvent.EventType.KEY_REVOKED);
        try {
            stateE = (stateD + 59) % 128;
            // `length` sizes the `decoded` and `reversed` arrays and bounds both loops. `rotation`
            // is how many leading characters move to the end.
            int length = 8 - TextUtils.indexOf("", '0');
            int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // 141 minus the sign of the scroll friction: 140 for a positive friction, 141 for
            // zero, 142 for a negative one.
            int charOffset = 141 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int parity = one;
            char[] source;
            // With `one` equal to 1, (1 + 65) % 2 is 0, so construction takes the second branch.
            if ((parity + 65) % 2 != 0) {
                source = "".toCharArray();
                int trap = 72 / 0;
            } else {
                source = "".toCharArray();
            }
            // Each call of the method under key 990057081 receives the cursor as both arguments.
            // Nothing else in either loop changes `cursor.position`, so the loops rely on that
            // call to advance it.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[length];
            cursor.position = 0;
            Throwable failure;
            // Fills `decoded` one position at a time. A Throwable from any reflective step leaves
            // the loop with `failure` set.
            while (true) {
                int position = cursor.position;
                int flag = initFlag;
                if (position >= length) {
                    // rotate the decoded characters by the configured offset
                    if (rotation > 0) {
                        // Example for length 5 and offset 2: the first copy puts a and b at
                        // positions 3 and 4, and the second moves c, d and e to the front, so
                        // abcde becomes cdeab. An offset larger than `length` makes `arraycopy`
                        // throw IndexOutOfBoundsException.
                        cursor.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        int offset = cursor.offset;
                        System.arraycopy(copy, 0, decoded, length - offset, offset);
                        int shift = cursor.offset;
                        System.arraycopy(copy, shift, decoded, 0, length - shift);
                    }
                    // With `parity` at 1, adding 9 gives 10, which is even, so the reversal starts
                    // at position 0.
                    parity += 9;
                    char[] reversed;
                    if (parity % 2 != 0) {
                        reversed = new char[length];
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (true) {
                        int index = cursor.position;
                        if (index >= length) {
                            // Wrapping the string in an Object[] and casting it back yields the
                            // same string. `intern` returns its canonical instance, and
                            // `singletonMap` builds an immutable map.
                            Map map = Collections.singletonMap(((String) (new Object[]{new String(reversed)})[0]).intern(),
                                    -1);
                            stateD = (stateE + 1) % 128;
                            this.values = map;
                            return;
                        }
                        // Mirrors the array, so `reversed[i]` is `decoded[length - 1 - i]`; for
                        // example, cdeab becomes baedc.
                        reversed[index] = decoded[length - index - 1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            // On a cache miss, the class is loaded, the method name is built by
                            // `decodeName`, and the (Object, Object) method is stored for every
                            // later call. Invoking it with a null receiver requires the method to
                            // be static.
                            Object method = cache.get(990057081);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionType(0L) + 19;
                                int classKey = 1116 - Drawable.resolveOpacity(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte first = (byte) (flag - 1);
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(990057081, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                char current = decoded[position] = (char) ((cursor.value = source[position]) + charOffset);
                int key = keyB;
                Map cache;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(1683789280);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 18,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 620,
                                (char) (ImageFormat.getBitsPerPixel(0) + 42852));
                        byte first = (byte) flag;
                        Object[] nameOut = new Object[1];
                        decodeName((byte) (flag - 1), first, (byte) (first - 1), nameOut);
                        String name = (String) nameOut[0];
                        Class[] types = new Class[2];
                        types[1] = types[0] = int.class;
                        method = cls.getMethod(name, types);
                        cache.put(1683789280, method);
                    }
                    // The result is cast to Character and unboxed. A different return type throws
                    // ClassCastException, which the catch records as `failure`.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(990057081);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                Color.argb(0, 0, 0, 0) + 1116, (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte first = (byte) (flag - 1);
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(990057081, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Repeats the loop at whatever `cursor.position` the invoked method left.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // `Method.invoke` wraps exceptions thrown by the target in InvocationTargetException,
            // so the cause is rethrown to expose the original error. Lookup errors without a cause
            // are rethrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows through `rethrow`, so checked throwables leave the constructor without a
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    public static void initKeyB() {
        keyB = 933433367;
    }

    /**
     * Builds a string one byte at a time. It starts from 119 minus `offset` and subtracts
     * `seeds[index]` for each further byte, writing `lengthSeed * 4 + 1` bytes. A null `seedBytes`
     * lowers the start by `last` and skips one seed.
     */
    public static void decodeName(byte lengthSeed, int offset, byte indexSeed, Object[] out) {
        int value = 119 - offset;
        int last = lengthSeed * 4;
        int index = indexSeed * 4 + 4;
        byte[] result = new byte[last + 1];
        byte[] seeds = seedBytes;
        int position;
        if (seeds == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Example: a start of 100 with following seeds 3 and 5 produces the bytes 100, 97 and
            // 92.
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument `String(byte[], int)` constructor uses 0 as the high byte, so
                // each character equals the byte's unsigned value, in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -seeds[index];
            index++;
        }
    }

    public static void initStatics() {
        seedBytes = new byte[]{};
        initFlag = 1;
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter `T` is erased, so any Throwable, checked or not, is
        // thrown without a throws clause. The RuntimeException return type lets callers write
        // `throw rethrow(x)`, so the compiler knows the calling path ends.
        throw (T) thrown;
    }
}
