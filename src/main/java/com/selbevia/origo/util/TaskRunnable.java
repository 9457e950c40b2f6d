/*
 * A Runnable that passes its stored ForegroundMonitor and key to
 * ForegroundMonitor.reportBackground, updating that class's static counters around the call.
 * computeValue separately resolves a static one-argument method by reflection and caches it in
 * ReflectionCache.methodCache under a fixed key. It returns that method's Integer result, and
 * failures are rethrown unchecked after the reflective wrapper is removed.
 */
package com.selbevia.origo.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.runtime.support.reflection.ReflectionCache;

import java.lang.reflect.Method;

public final class TaskRunnable implements Runnable {
    public static final byte[] NAME_BYTES = {};
    public final ForegroundMonitor owner;
    public final String key;

    public TaskRunnable(ForegroundMonitor owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    // Resolves the helper method by reflection once, caches it, then invokes it.
    public static int computeValue(Object target) {
        try {
            try {
                Object[] args = {target};
                Object method = ReflectionCache.methodCache.get(1080707032);
                if (method == null) {
                    int first = TextUtils.getTrimmedLength("") + 20;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class type = (Class) ReflectionCache.resolveClass(first,
                            1097 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (30428 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    // The name holds 1 minus four times zeroCopy bytes. The first byte is 113 plus
                    // four times zero, and each further byte subtracts the next NAME_BYTES entry,
                    // starting at offset 4 plus twice zeroCopy.
                    int nameLength = 1 - (byte) zeroCopy * 4;
                    int offset = zeroCopy * 2 + 4;
                    byte[] source = NAME_BYTES;
                    int value = zero * 4 + 113;
                    byte[] name = new byte[nameLength];
                    int pos = 0;
                    while (true) {
                        int next = pos + 1;
                        name[pos] = (byte) value;
                        if (next == nameLength) {
                            // String(byte[], int) uses 0 as each char's high byte, so each byte
                            // becomes one char.
                            method = type.getMethod(new String(name, 0), Object.class);
                            ReflectionCache.methodCache.put(1080707032, method);
                            break;
                        }
                        value += -source[offset];
                        offset++;
                        pos = next;
                    }
                }
                // The cast needs a boxed Integer result, and the null receiver needs a static
                // method.
                return (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exception, so the cause is thrown when
                // present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        int counter = ForegroundMonitor.prevCounter;
        // While prevCounter stays between 0 and 127, taking the sum modulo 128 keeps nextCounter
        // in that range too.
        ForegroundMonitor.nextCounter = (counter + 75) % 128;
        boolean odd = (counter + 75) % 2 != 0;
        ForegroundMonitor.reportBackground(this.owner, this.key);
        if (odd) {
            throw null;
        }
        // prevCounter is read again after reportBackground returns rather than reusing the earlier
        // local.
        ForegroundMonitor.nextCounter = (ForegroundMonitor.prevCounter + 61) % 128;
    }

    /**
     * T is inferred as RuntimeException, so a checked Throwable leaves computeValue without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
