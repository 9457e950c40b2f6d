package com.selbevia.origo.statistics.event;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.decoder.runtime.reflection.ReflectionCache;
import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEventBase;

import java.lang.reflect.Method;

public final class IpKeyIssuedEvent extends StatisticsEventBase {
    /**
     * Holds the deltas read while the reflective method name is built; initStringTable sets it
     * during class initialisation.
     */
    public static byte[] stringTable;

    static {
        initStringTable();
    }

    public static void initStringTable() {
        stringTable = new byte[]{};
    }

    public IpKeyIssuedEvent() {
        super(StatisticsEvent.EventType.IP_KEY_ISSUED);
    }

    /**
     * Calls the resolved method statically with obj then obj2, and failures come out as the
     * underlying cause rather than the reflection wrapper.
     */
    public static void invokeReflective(Object obj, Object obj2) {
        try {
            try {
                Object[] objArr = new Object[2];
                objArr[1] = obj2;
                objArr[0] = obj;
                // A cache hit skips both the class load and the name building.
                Object method = ReflectionCache.cache.get(-1722141746);
                if (method == null) {
                    // Resolve the target method once and cache it.
                    Class owner = (Class) ReflectionCache.loadClass(18 - Gravity.getAbsoluteGravity(0, 0),
                            View.resolveSizeAndState(0, 0, 0) + 456, (char) (13568 - (KeyEvent.getMaxKeyCode() >> 16)));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    int value = zero * 4 + 73;
                    int doubled = zeroCopy * 2;
                    int index = 3 - (byte) zeroCopy * 4;
                    byte[] bytes = new byte[1 - doubled];
                    int last = 0 - doubled;
                    byte[] table = stringTable;
                    int pos = -1;
                    // A null table changes only the start value; the loop writes one byte per pass
                    // and adds the next table delta until pos reaches last.
                    if (table == null) {
                        value = index + last;
                    }
                    while (true) {
                        pos++;
                        bytes[pos] = (byte) value;
                        if (pos == last) {
                            method = owner.getMethod(new String(bytes, 0), Object.class, Object.class);
                            ReflectionCache.cache.put(-1722141746, method);
                            break;
                        }
                        index++;
                        value += table[index];
                    }
                }
                ((Method) method).invoke(null, objArr);
                return;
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

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
