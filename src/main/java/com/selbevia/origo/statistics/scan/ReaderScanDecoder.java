/*
 * Computes timing statistics over a reader's scan history, extracts the advertised name from its
 * optional scan response bytes, and renders the last authenticated OID as hex. The average,
 * maximum and deviation getters all go through two private helpers that walk the history as
 * consecutive timestamp pairs. invokeLoadedMethod is independent of these: it resolves a
 * three-argument static method by reflection once, caches it in ReflectionCache, and invokes it
 * with the given arguments. decodeKey must be set before that first lookup, which the static
 * initializer ensures.
 */
package com.selbevia.origo.statistics.scan;

import android.os.SystemClock;
import android.view.Gravity;

import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.seos.access.domain.AuthenticationInfo;
import com.assaabloy.seos.access.domain.Oid;
import com.guard.runtime.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/**
 * Derives scan statistics and the advertised name from {@link Reader} data,
 * and the last authenticated OID from {@link AuthenticationInfo}.
 */
public final class ReaderScanDecoder {
    /**
     * Read by invokeLoadedMethod as the key table from which the cached method's name bytes are
     * built.
     */
    public static byte[] decodeKey = null;

    static {
        initDecodeKey();
    }

    public static long getAverageScanInterval(Reader reader) {
        return getIntervalStats(reader.scanHistory()).getKey();
    }

    public static String getScanResponseName(Reader reader) {
        byte[] bytes = reader.getOptionalScanResponseData();
        if (bytes == null) {
            return "";
        }

        String name = "";
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        while (bb.hasRemaining()) {
            // Each segment starts with one header byte, followed by up to 15 data bytes.
            byte dataTypeAndLength = bb.get();

            // top 4 bits are the data type
            // lower 4 bits are data length
            byte dataLength = (byte) (dataTypeAndLength & 0x0F);

            // Type 2 marks the name; for example header 0x23 gives type 2 and length 3, so the
            // next three bytes become the name.
            if ((byte) ((dataTypeAndLength & 0xF0) >>> 4) == 2) {

                ByteBuffer nameBB = bb.slice();
                // dataLength may exceed the remaining bytes, so it is clamped with Math.min
                nameBB.limit(Math.min(nameBB.limit(), dataLength));
                // Moves the outer buffer past the name bytes, keeping it consistent even though
                // the loop ends right after.
                bb.position(bb.position() + nameBB.limit());

                byte[] nameArray = new byte[nameBB.remaining()];
                nameBB.get(nameArray);
                // Decodes with the platform default charset; only the first name segment is
                // returned, and an empty string means none was found.
                name = new String(nameArray);
                break;
            }
            // skip the data of a segment of another type
            bb.position(Math.min(bb.limit(), bb.position() + dataLength));
        }
        return name;
    }

    public static long getMaxScanInterval(Reader reader) {
        return getIntervalStats(reader.scanHistory()).getValue();
    }

    public static long getScanIntervalDeviation(Reader reader) {
        // The history is read twice, once here and once inside getAverageScanInterval.
        return getIntervalDeviation(reader.scanHistory(), getAverageScanInterval(reader));
    }

    public static String getLastAuthenticatedOid(AuthenticationInfo auth) {
        Oid oid = auth.lastAuthenticatedOid();
        if (oid != null) {
            return oid.dataAsHex();
        }
        // An empty string stands for no authenticated OID rather than null.
        return "";
    }

    // key: mean interval between consecutive scans, value: largest absolute interval
    private static Map.Entry<Long, Long> getIntervalStats(Collection<?> scanHistory) {
        if (scanHistory.size() < 2) {
            // With fewer than two timestamps there are no intervals, and this also avoids dividing
            // by zero below.
            return new AbstractMap.SimpleImmutableEntry<>(0L, 0L);
        }
        long sum = 0L;
        long max = 0L;
        long previous = 0L;
        for (Object item : scanHistory) {
            long timestamp = (Long) item;
            // The first timestamp is recognized by previous still being zero; it only seeds the
            // pairwise walk.
            if (previous == 0L) {
                previous = timestamp;
                continue;
            }
            long interval = timestamp - previous;
            // The maximum uses magnitudes while the sum stays signed, so out-of-order timestamps
            // lower the average but still count fully toward the maximum.
            long abs = Math.abs(interval);
            if (abs > max) {
                max = abs;
            }
            sum += interval;
            previous = timestamp;
        }
        // Integer division over n-1 intervals truncates; for timestamps 100, 250, 450 the
        // intervals are 150 and 200, giving average 175 and max 200.
        long average = sum / (scanHistory.size() - 1);
        return new AbstractMap.SimpleImmutableEntry<>(Long.valueOf(average), Long.valueOf(max));
    }

    // deviation of the intervals between consecutive scans from the given average
    private static long getIntervalDeviation(Collection<?> scanHistory, long average) {
        if (scanHistory.size() < 2) {
            return 0L;
        }
        long sumOfSquares = 0L;
        long previous = 0L;
        for (Object item : scanHistory) {
            long timestamp = (Long) item;
            if (previous == 0L) {
                previous = timestamp;
                continue;
            }
            sumOfSquares += (long) Math.pow(timestamp - previous - average, 2.0);
            previous = timestamp;
        }
        double total = sumOfSquares;
        // Root of the mean squared difference over n-1 intervals; with intervals 150 and 200
        // around 175, the squares are 625 each, so the result is sqrt(1250/2) = 25.
        return (long) Math.sqrt(total / (scanHistory.size() - 1));
    }

    public static void initDecodeKey() {
        decodeKey = new byte[]{};
    }

    public static long invokeLoadedMethod(int selector, Object first, Object second) {
        try {
            try {
                Object[] args = new Object[3];
                args[2] = second;
                args[1] = first;
                args[0] = selector;
                // The Method is looked up once under a fixed id and reused on later calls.
                Object method = ReflectionCache.cache.get(157163298);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The first argument is 21 minus the sign of the current thread time.
                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass(21
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            android.os.Process.getGidForName("") + 957, (char) Gravity.getAbsoluteGravity(0, 0));
                    // the method name is decoded from the key table, then the method is cached
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    int lastIndex = seedCopy * 4;
                    int keyIndex = 3 - (byte) seedCopy * 2;
                    int value = seed * 2 + 106;
                    byte[] nameBytes = new byte[lastIndex + 1];
                    byte[] key = decodeKey;
                    int index;
                    // The starting value for the name bytes depends on whether the key table is
                    // null.
                    if (key == null) {
                        value = -value + keyIndex;
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        nameBytes[index] = (byte) value;
                        keyIndex++;
                        if (index == lastIndex) {
                            // The target must be a public method taking (int, Object, Object).
                            method = clazz.getMethod(new String(nameBytes, 0), int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(157163298, method);
                            break;
                        }
                        value = -key[keyIndex] + value;
                        index++;
                    }
                }
                // A null receiver means a static method, and its Long result is unboxed to long.
                return (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the caller sees the target method's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables escape without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
