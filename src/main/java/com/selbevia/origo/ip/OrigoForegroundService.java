/*
 * Starts a MobileKeysService subclass as a started service. launch first runs a static method that
 * AnalyticsClassLookup resolves at runtime, passing the context, this class and true, then builds
 * an Intent carrying the notification and a boolean true under two extra keys that decodeString
 * produces, and starts it with startForegroundService on Android O and later or startService
 * before that. decodeString turns a slice of encodedChars into a String through three helper
 * methods resolved once and then cached in ReflectionCache.methodCache under integer keys, and
 * buildName produces helper method names from nameBytes. The static counters are read and
 * rewritten modulo 128 by several methods and shared without synchronization.
 */
package com.selbevia.origo.ip;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.graphics.ForegroundServiceStarter;

import com.selbevia.origo.analytics.config.AnalyticsClassLookup;
import com.runtime.guard.DecodeCursor;
import com.runtime.guard.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class OrigoForegroundService extends MobileKeysService {
    /**
     * Byte source for buildName; the static initializer sets it through initNameBytes before any
     * static method of this class can run.
     */
    public static byte[] nameBytes = null;
    public static int decodeRound;
    public static int decodeStep;
    /**
     * opaqueSeed and opaqueState are shared counters that launch, prepare and onBind rewrite, each
     * keeping them in the range 0 to 127.
     */
    public static int opaqueSeed;
    public static int opaqueState;
    /**
     * decodeString reads encodedChars[offset + index] for every index below the requested length,
     * so offset + length must not exceed this array's size.
     */
    public static final char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString.
     */
    public static final long decodeKey;

    static {
        initNameBytes();
        decodeRound = 0;
        decodeStep = 1;
        opaqueSeed = 0;
        opaqueState = 1;
        encodedChars = new char[]{};
        decodeKey = -8188737995859979143L;
    }

    /**
     * Runs the setup method, builds the start Intent and starts the service; any Throwable,
     * checked or not, leaves this method undeclared through rethrow.
     */
    public static void launch(Context context, Notification notification) {
        try {
            // Reflectively invokes a setup routine before the service is started
            try {
                // Filled in reverse, but the slots still match the looked-up signature (Context,
                // Class, boolean).
                Object[] args = new Object[3];
                args[2] = Boolean.TRUE;
                args[1] = OrigoForegroundService.class;
                args[0] = context;
                Map cache = AnalyticsClassLookup.methodCache;
                // The Method is resolved only on the first call; later calls reuse the cached
                // instance under the same integer key.
                Object method = cache.get(-2015590023);
                if (method == null) {
                    int length = 23 - (android.os.Process.myTid() >> 22);
                    char key = (char) (14946 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float distance = PointF.length(0.0F, 0.0F);
                    // On a cache miss the class comes from AnalyticsClassLookup.resolveClass with
                    // three arguments computed from runtime queries, and a public method taking
                    // Context, Class and boolean is looked up on it.
                    method = ((Class) AnalyticsClassLookup.resolveClass(length, key,
                            103 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                            .getMethod("", Context.class, Class.class, boolean.class);
                    cache.put(-2015590023, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                // Method.invoke wraps a failure of the target in InvocationTargetException, so the
                // cause is rethrown to give callers the original exception.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Intent intent = new Intent(context, OrigoForegroundService.class);
            int notificationKeyLength = ImageFormat.getBitsPerPixel(0) + 23;
            char notificationKeySeed = (char) TextUtils.indexOf("", "", 0, 0);
            int notificationKeyOffset = ViewConfiguration.getTouchSlop() >> 8;
            Object[] notificationKey = new Object[1];
            // decodeString hands back its result through slot 0 of the array, which is why a
            // one-element Object[] is passed.
            decodeString(notificationKeyLength, notificationKeySeed, notificationKeyOffset, notificationKey);
            // Interning gives one shared String instance per decoded key.
            intent.putExtra(((String) notificationKey[0]).intern(), notification);
            int flagKeyLength = KeyEvent.getDeadChar(0, 0) + 14;
            char flagKeySeed = (char) (TextUtils.indexOf("", '0', 0) + 62260);
            int flagKeyOffset = 22 - Drawable.resolveOpacity(0, 0);
            Object[] flagKey = new Object[1];
            decodeString(flagKeyLength, flagKeySeed, flagKeyOffset, flagKey);
            intent.putExtra(((String) flagKey[0]).intern(), true);
            // From Android O a started background service must be started with
            // startForegroundService, after which the service has to call startForeground within
            // the platform's time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Advances the shared counter, for example opaqueSeed 0 gives next 83 and
                // opaqueState 83; both branches make the same start call.
                int next = opaqueSeed + 83;
                opaqueState = next % 128;
                if (next % 2 == 0) {
                    ForegroundServiceStarter.startForegroundService(context, intent);
                    int unreachable = 52 / 0;
                } else {
                    ForegroundServiceStarter.startForegroundService(context, intent);
                }
                return;
            }
            // Before Android O a plain startService is used and no foreground promotion is
            // required.
            context.startService(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Updates the shared counters around a call to MobileKeysService.prepareSDKForStart; with
     * opaqueSeed 0, opaqueState becomes 47, next becomes 164 and opaqueSeed becomes 36.
     */
    public static void prepare(Context context) {
        opaqueState = (opaqueSeed + 47) % 128;
        MobileKeysService.prepareSDKForStart(context);
        int next = opaqueState + 117;
        opaqueSeed = next % 128;
        if (next % 2 != 0) {
            int unreachable = 93 / 0;
        }
    }

    public static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    // Decodes a string from encodedChars using reflectively resolved helpers
    public static void decodeString(int length, char seed, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // First phase fills values with one transformed long per character; the second phase
            // narrows them into chars.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            // The loop reads cursor.index afresh on every pass, so it advances only when the
            // helper called at the end of a pass changes that field.
            while (true) {
                int index = cursor.index;
                // Once every value is filled, cursor.index is reset to 0 so the same helper can
                // drive the second pass over the array.
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    decodeStep = (decodeRound + 1) % 128;
                    while (true) {
                        int position = cursor.index;
                        if (position >= length) {
                            // The finished text is returned through out[0]; nothing else is
                            // written to out.
                            out[0] = new String(chars);
                            return;
                        }
                        int next = decodeStep + 15;
                        decodeRound = next % 128;
                        if (next % 2 != 0) {
                            // The cast keeps only the low 16 bits, so a value such as 0x10041
                            // becomes the char 0x0041.
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1371552154);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(26 - TextUtils.getOffsetAfter("", 0),
                                            View.combineMeasuredStates(0, 0) + 347, (char) Color.alpha(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    buildName(first, second, (byte) (second + 1), name);
                                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                                    cache.put(-1371552154, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure leaves both loops and is handled after the outer loop,
                                // where it is unwrapped and rethrown.
                                failure = t;
                                break;
                            }
                            int unreachable = 38 / 0;
                            continue;
                        }
                        chars[position] = (char) (int) values[position];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 26,
                                        View.resolveSize(0, 0) + 347,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                buildName(first, second, (byte) (second + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    // Reached only after a helper failed inside the second pass, since success
                    // returns directly.
                    break;
                }
                char encoded = encodedChars[offset + index];
                Map cache;
                Long raw;
                try {
                    Object[] args = {(int) encoded};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(-447580021);
                    if (method == null) {
                        long uptime = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.resolveClass((uptime < 0L ? -1
                                : uptime == 0L ? 0 : 1) + 18, 582 - TextUtils.getCapsMode("", 0, 0),
                                (char) (TextUtils.indexOf("", '0', 0) + 5194));
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        Object[] name = new Object[1];
                        buildName(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        cache.put(-447580021, method);
                    }
                    // The first helper is a static method that maps the character's code as an int
                    // to a Long.
                    raw = (Long) ((Method) method).invoke(null, args);
                    // Calling getClass forces a NullPointerException here if the helper returned
                    // null, before the value is unboxed below.
                    raw.getClass();
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The position is widened to long to match the transform's second parameter.
                long step = cursor.index;
                long key = decodeKey;
                long decoded;
                try {
                    // Transform arguments are the raw Long, the position, decodeKey and the seed
                    // char widened to int, matching parameter types long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) seed;
                    args[2] = key;
                    args[1] = step;
                    args[0] = raw;
                    Object method = cache.get(-1958425585);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(14 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        method = owner.getMethod("", parameterTypes);
                        cache.put(-1958425585, method);
                    }
                    // Unboxing the returned Long; a null result would throw here and be caught as
                    // a failure.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = cache.get(-1371552154);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(26 - TextUtils.getOffsetAfter("", 0),
                                346 - android.os.Process.getGidForName(""),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        buildName(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-1371552154, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the next pass starts; falling through to the break below happens
                    // only after a failure.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // All failure paths land here with failure set, so the unwrap mirrors the handling in
            // launch.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes
    public static void buildName(byte first, byte second, short count, Object[] out) {
        // Start value and read position come from the arguments: value = 103 - 6 * first, reading
        // resumes at index second + 4 + 1, and last = 3 * count sets the output length to last +
        // 1.
        int value = 103 - first * 6;
        int cursor = second + 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        byte[] source = nameBytes;
        int index;
        if (source == null) {
            value += cursor;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // For count 2, last is 6, so seven bytes are written: the start value, then running
            // sums that each add the next byte of nameBytes.
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes each char's low byte from the array and sets the
                // high byte to 0, so each byte becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            byte delta = source[cursor];
            index++;
            value += delta;
        }
    }

    @Override
    @Nullable
    public final IBinder onBind(@NonNull Intent intent) {
        // Returning null means clients cannot bind, so the service is used only in started mode.
        opaqueState = (opaqueSeed + 1) % 128;
        return null;
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, including a checked one,
     * propagates unchanged; the RuntimeException return type lets callers write throw rethrow(t)
     * so their code path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
