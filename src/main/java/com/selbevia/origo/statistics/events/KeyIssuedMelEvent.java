/*
 * Builds a KEY_ISSUED statistics MEL event whose values map holds one entry: a decoded string key
 * mapped to 1. The constructor picks a length, key and start index through one of two branches,
 * chosen by the parity of a rolling counter, and passes them to decodeChars. decodeChars turns
 * each char of keyChars into a long through two helper methods resolved by reflection and cached
 * in ReflectionCache.methodCache, then narrows the longs back into chars. decodeString supplies
 * the helper method names from encodedBytes. The static initializer sets encodedBytes, keyChars,
 * keyL and the counters before any of this runs.
 */
package com.selbevia.origo.statistics.events;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selbevia.origo.statistics.StatisticsMelBase;
import com.selbevia.origo.statistics.StatisticsMelEvent;
import com.protection.runtime.DecodeCursor;
import com.protection.runtime.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * Statistics MEL event reporting that a key was issued.
 */
final public class KeyIssuedMelEvent extends StatisticsMelBase {

    /**
     * Single-entry immutable map built once in the constructor.
     */
    public final Map<String, Number> values;
    /**
     * Encoded source chars, and the long key that decodeChars mixes into each value; initTables
     * sets both.
     */
    public static char[] keyChars;
    public static long keyL;
    /**
     * counter, counter2, offset and offset2 are static rolling values kept in 0..127 by % 128 and
     * shared by all instances.
     */
    public static int counter;
    public static int counter2;
    public static int offset;
    public static int offset2;
    public static byte[] encodedBytes = null;

    public KeyIssuedMelEvent() {
        super(StatisticsMelEvent.EventType.KEY_ISSUED);
        // Example: offset 0 gives 85, which is odd, so the else branch runs and asks for 9 chars;
        // an even sum takes the first branch, which asks for 14 chars.
        int i = offset + 85;
        offset2 = i % 128;
        Object decoded;
        if (i % 2 == 0) {
            int length = 14 >>> Color.blue(0);
            char key = (char) (0 % android.os.Process.getGidForName(""));
            int start = 0 / TextUtils.indexOf("", '\u0015', 0);
            // decodeChars returns its result through a one-element array, whose first slot
            // receives the decoded string.
            Object[] result = new Object[1];
            decodeChars(length, key, start, result);
            decoded = result[0];
        } else {
            int length = 9 - Color.blue(0);
            char key = (char) (android.os.Process.getGidForName("") + 1);
            int start = TextUtils.indexOf("", '0', 0) + 1;
            Object[] result = new Object[1];
            decodeChars(length, key, start, result);
            decoded = result[0];
        }
        // The decoded string, interned, is the only key, and it maps to 1.
        values = Collections.singletonMap(((String) decoded).intern(), 1);
    }

    static {
        // Runs before initTables and any decoding, since decodeString reads encodedBytes.
        initEncodedBytes();
        counter = 0;
        counter2 = 1;
        offset = 0;
        offset2 = 1;
        // Sets keyChars and keyL, which decodeChars reads on every call.
        initTables();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        // Example: offset2 1 leaves offset at 106.
        offset = (offset2 + 105) % 128;
    }

    public static void initTables() {
        keyChars = new char[0];
        keyL = -4951587302790914438L;
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is valueSeed * 6 + 97, and each
     * later byte is the previous value minus the byte at the next position. Position starts at 3 -
     * 4 * indexSeed and is advanced before each read. For example, lengthSeed -1 yields four
     * bytes. The string goes into result[0], with each byte becoming a char whose high byte is 0.
     */
    public static void decodeString(byte valueSeed, byte lengthSeed, short indexSeed, Object[] result) {
        int value = valueSeed * 6 + 97;
        int position = 3 - indexSeed * 4;
        int tripledLength = lengthSeed * 3;
        byte[] bytes = new byte[1 - tripledLength];
        int last = 0 - tripledLength;
        byte[] source = encodedBytes;
        int i = 0;
        // With no source bytes, the start value becomes last minus value while position stays
        // where it is.
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            bytes[i] = (byte) value;
            if (i == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = source[position];
            i++;
            value = -next + value;
        }
    }

    // Decodes the chars of keyChars from start on through methods resolved by reflection
    public static void decodeChars(int length, char key, int start, Object[] result) {
        try {
            DecodeCursor decodeCursor = new DecodeCursor();
            // One long per output char; the first loop fills this array and the second loop
            // narrows it into chars.
            long[] decodedValues = new long[length];
            decodeCursor.position = 0;
            while (true) {
                int position = decodeCursor.position;
                // With length 0, both loops end at once and result[0] receives an empty string.
                if (position >= length) {
                    break;
                }
                // Example: counter 0 sets counter2 to 49.
                counter2 = (counter + 49) % 128;
                // Reads keyChars from start onward, so start + length must not exceed
                // keyChars.length, or an ArrayIndexOutOfBoundsException escapes through
                // sneakyThrow.
                char encoded = keyChars[start + position];
                Map cache = ReflectionCache.methodCache;
                Long value;
                try {
                    Object[] args = {(int) encoded};
                    // First helper takes the char as an int and returns a Long; it is looked up
                    // once and cached under this id.
                    Object method = cache.get(-447580021);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 582,
                                (char) (5194 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(seed, seed, (byte) seed, name);
                        method = target.getMethod((String) name[0], int.class);
                        cache.put(-447580021, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                    // A null result is rejected here with a NullPointerException rather than
                    // passed on to the second helper.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                } catch (Throwable thrown) {
                    // Unwraps the helper's own exception from Method.invoke's wrapper; a throwable
                    // with no cause is rethrown as it is.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long cursorPosition = decodeCursor.position;
                long mixed;
                try {
                    // Second helper combines the value with the cursor position, keyL and key into
                    // the long stored for this position.
                    Object[] args = {value, cursorPosition, keyL, (int) key};
                    Object method = cache.get(-1958425585);
                    if (method == null) {
                        int classIndex = 15 - KeyEvent.keyCodeFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                34 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        method = target.getMethod("", long.class, long.class, long.class, int.class);
                        cache.put(-1958425585, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decodedValues[position] = mixed;
                try {
                    // The loop condition reads decodeCursor.position, and inside the loop only
                    // this call receives the cursor, so this call must advance it.
                    Object[] args = {decodeCursor, decodeCursor};
                    Object method = cache.get(-1371552154);
                    if (method == null) {
                        int classIndex = AndroidCharacter.getMirror('0') - 22;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                347 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)),
                                (char) (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                        byte seed = (byte) 1;
                        byte nextSeed = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(seed, nextSeed, (byte) nextSeed, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-1371552154, method);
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
            char[] chars = new char[length];
            // The cursor is reset so the second pass walks the same positions from 0.
            decodeCursor.position = 0;
            while (true) {
                int position = decodeCursor.position;
                if (position >= length) {
                    result[0] = new String(chars);
                    return;
                }
                counter = (counter2 + 87) % 128;
                // Narrowing keeps only the low 16 bits of each long, so the char is the value
                // modulo 65536.
                chars[position] = (char) (int) decodedValues[position];
                try {
                    Object[] args = {decodeCursor, decodeCursor};
                    Map cache = ReflectionCache.methodCache;
                    // Uses the same id as the first loop's advance call, so the method cached
                    // there is reused.
                    Object method = cache.get(-1371552154);
                    if (method == null) {
                        int classIndex = 25 - MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class target = (Class) ReflectionCache.loadClass(classIndex,
                                (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 346,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte seed = (byte) 1;
                        byte nextSeed = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeString(seed, nextSeed, (byte) nextSeed, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-1371552154, method);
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
        } catch (Throwable thrown) {
            // Rethrows any throwable from either loop without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any decodeString call reads encodedBytes.
     */
    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
    }

    /**
     * Throws its argument unchanged. The generic unchecked cast lets checked exceptions escape
     * undeclared, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
