/*
 * Supplies a printable address for a Device: the device's own address when it has one, otherwise a
 * string that decode rebuilds from the static encodedChars table. decode works one character at a
 * time and calls three methods that it finds by reflection through ClassResolver. It keeps those
 * methods in ClassResolver.methodCache under fixed integer keys, so a lookup is skipped once its
 * method is cached. decodeName builds the method names from nameTable, which the static
 * initializer sets through initTables before any other code in the class runs.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.assaabloy.mobilekeys.api.ble.Device;
import com.assaabloy.mobilekeys.api.internal.ClassResolver;
import com.decoder.runtime.DecodeCursor;

import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceAddresses {
    /**
     * Byte table that decodeName reads to build reflective method names; initTables assigns it.
     */
    private static byte[] nameTable = null;
    private static int nameSeed = 0;
    /**
     * The flow counters are stepped modulo 128 as decode and addressOf run; none of them enters
     * the decoded text.
     */
    private static int decodeFlowState;
    private static int decodeFlowStep;
    private static int flowState;
    private static int flowStep;
    /**
     * Source characters for decode, read from offset through offset + length - 1; an index past
     * the end throws.
     */
    private static char[] encodedChars;
    /**
     * Passed to the per-character transform in decode as its seed argument.
     */
    private static long decodeKey;

    static {
        // Runs first so that nameTable is assigned before any decode call reaches decodeName.
        initTables();
        decodeFlowState = 0;
        decodeFlowStep = 1;
        flowState = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        decodeKey = -7343361829930409534L;
    }

    // Rebuilds a string from the encoded char table through reflectively resolved routines.
    private static void decode(char key, int offset, int length, Object[] result) {
        // The result is written to result[0] instead of being returned. A failure inside any
        // reflective call breaks out of the loops and is rethrown through sneakyThrow, unwrapped
        // to its cause when it has one.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // values holds one transformed long per output character; the first loop fills it and
            // the second narrows each entry to a char.
            long[] values = new long[length];
            // The cursor's index drives both loops, which never change it themselves. Each loop
            // relies on the method cached under 580285982, which receives the cursor twice, to
            // move to the next position.
            cursor.index = 0;
            Throwable failure;
            while (true) {
                int index = cursor.index;
                // Once every position has been transformed, control passes to the second loop. A
                // length of zero goes straight to an empty result.
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int charIndex = cursor.index;
                        if (charIndex < length) {
                            // Narrowing keeps only the low 16 bits of each long.
                            chars[charIndex] = (char) (int) values[charIndex];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(580285982);
                                // On a cache miss the method is resolved once:
                                // ClassResolver.resolve returns the class from three computed
                                // arguments, decodeName supplies the name, and the Method is
                                // cached for later characters and later calls.
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ClassResolver.resolve(19
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1)
                                            + 46515), 1893 - TextUtils.getCapsMode("", 0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    cache.put(580285982, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            // This counter update has no effect on the characters being built.
                            decodeFlowStep = (decodeFlowState + 53) % 128;
                            continue;
                        }
                        // Builds the result from all length characters.
                        String decoded = new String(chars);
                        int step = decodeFlowStep + 9;
                        decodeFlowState = step % 128;
                        if (step % 2 != 0) {
                            int trap = 41 / 0;
                            result[0] = decoded;
                            return;
                        }
                        result[0] = decoded;
                        return;
                    }
                    break;
                }
                // Each input character is read at offset + index. It is widened by the method
                // under 1669980602, which returns a Long, and that value is then combined with the
                // position, decodeKey and key by the method under -187995844.
                char encoded = DeviceAddresses.encodedChars[offset + index];
                Map cache;
                Long mixed;
                try {
                    Object[] args = {(int) encoded};
                    cache = ClassResolver.methodCache;
                    Object method = cache.get(1669980602);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        Class type = (Class) ClassResolver.resolve((elapsed < 0L ? -1
                                : elapsed == 0L ? 0 : 1) + 17, (char) (View.MeasureSpec.getMode(0) + 35539),
                                View.resolveSize(0, 0) + 1774);
                        byte first = (byte) -1;
                        Object[] name = new Object[1];
                        decodeName(first, (byte) (first & 7), (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        cache.put(1669980602, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                    mixed.longValue();
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The position is passed as a long, so each character's transform depends on where
                // it sits in the output as well as on its own value.
                long position = cursor.index;
                long seed = DeviceAddresses.decodeKey;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    // Arguments are filled to match the resolved signature (long, long, long,
                    // int): mixed value, position, seed, key.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = cache.get(-187995844);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                >> 16) + 19, (char) (59259 - (byte) KeyEvent.getModifierMetaStateMask()),
                                1624 - KeyEvent.getDeadChar(0, 0));
                        byte first = (byte) -1;
                        Object[] name = new Object[1];
                        decodeName(first, (byte) (first & 6), (byte) 0, name);
                        String methodName = (String) name[0];
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = type.getMethod(methodName, parameterTypes);
                        cache.put(-187995844, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored before the cursor call below, which the loop relies on to move to the
                // next position.
                values[index] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(580285982);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolve(18
                                - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.getOffsetBefore("", 0) + 46516),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1893);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(580285982, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflective calls wrap the failures they raise, so the underlying cause is rethrown
            // when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Returns the device address, or a decoded fallback string when none is known.
    @NotNull
    public static final String addressOf(@Nullable Device device) {
        String address;
        // A null device and a device whose address() returns null both take the fallback path
        // below.
        if (device != null) {
            flowState = (flowStep + 101) % 128;
            address = device.address();
        } else {
            address = null;
        }
        if (address == null) {
            // The key, offset and length for decode are computed from platform calls rather than
            // written as literals.
            char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            int length = Color.alpha(0) + 7;
            Object[] result = new Object[1];
            decode(key, offset, length, result);
            // Interning makes repeated fallbacks return one shared String instance.
            address = ((String) result[0]).intern();
            flowState = (flowStep + 105) % 128;
        }
        return address;
    }

    // Builds a member name from the byte table.
    private static void decodeName(short start, byte base, int size, Object[] result) {
        // Produces 1 - 4*size bytes: the first is 110 - base, and each later byte subtracts the
        // table entry after the current position. For example, size -1 gives five bytes.
        int position = start + 4;
        byte[] table = nameTable;
        int value = 110 - base;
        int span = size * 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        // With no table, the first byte comes from position plus 4*size instead.
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) is the hibyte constructor, so each byte becomes a char whose
                // high byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
        }
    }

    /**
     * Assigns nameTable and nameSeed. The static initializer calls it, and any later call replaces
     * the table that decodeName reads.
     */
    public static void initTables() {
        nameTable = new byte[]{};
        nameSeed = 31;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown unchanged and the declared
        // RuntimeException is never actually returned. Callers write throw sneakyThrow(x) so the
        // compiler's flow analysis accepts that the method ends there.
        throw (T) thrown;
    }
}
