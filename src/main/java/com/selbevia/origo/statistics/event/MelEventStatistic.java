package com.selbevia.origo.statistics.event;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;

import com.decoder.runtime.reflection.ReflectionCache;
import com.selbevia.origo.statistics.StatisticsMelBase;
import com.selbevia.origo.statistics.StatisticsMelEvent;

import java.lang.reflect.Method;

public final class MelEventStatistic extends StatisticsMelBase {
    /**
     * Holds the delta table for the method name; the static initialiser sets it before decodeChar
     * can run.
     */
    public static byte[] stringTable;

    static {
        initStringTable();
    }

    public static void initStringTable() {
        stringTable = new byte[]{};
    }

    public MelEventStatistic(StatisticsMelEvent.EventType eventType) {
        super(eventType);
    }

    /**
     * Passes first and second to the cached method in that order and unboxes the Character it
     * returns, so a null return would throw on unboxing.
     */
    public static char decodeChar(int first, int second) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = second;
                args[0] = first;
                Object method = ReflectionCache.cache.get(1899560891);
                if (method == null) {
                    // Resolve the target method once and cache it.
                    int classIndex = 20 - TextUtils.indexOf("", "");
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class owner = (Class) ReflectionCache.loadClass(classIndex, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1172,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60746));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    int value = zero * 3 + 120;
                    int length = (byte) zeroCopy * 2 + 1;
                    int index = 3 - zeroCopy * 3;
                    byte[] bytes = new byte[length];
                    byte[] table = stringTable;
                    int pos;
                    // This builder subtracts table entries instead of adding them, and a null
                    // table lowers the start value by the initial index.
                    if (table == null) {
                        value += -index;
                        pos = 0;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        index++;
                        int next = pos + 1;
                        bytes[pos] = (byte) value;
                        if (next == length) {
                            String name = new String(bytes, 0);
                            Class[] types = new Class[2];
                            // Both parameter types are int, matching the two boxed Integer
                            // arguments in args.
                            types[1] = types[0] = int.class;
                            method = owner.getMethod(name, types);
                            ReflectionCache.cache.put(1899560891, method);
                            break;
                        }
                        value += -table[index];
                        pos = next;
                    }
                }
                return (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
