/*
 * Supplies Room with the SQL text for a shared, reusable statement, building it at run time rather
 * than from a literal. createQuery chooses an argument from flag and calls decode, which expands
 * seed into a char array and rewrites each char after the first four through methods found by
 * reflection, whose names unpack builds from table. The static block fills table before any call
 * can reach unpack.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.guard.strings.StringDecoder;
import com.guard.strings.loader.ClassResolver;

import java.lang.reflect.Method;
import java.util.Map;

@SuppressWarnings("all")
public final class EventsQueryStatement extends SharedSQLiteStatement {

    public static byte[] table = null;

    public static final int flag;

    public static final long seed;

    static {
        initTable();
        flag = 1;
        seed = -1324584197548449763L;
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    public static void decode(int xn, Object[] objArr) {
        try {
            char[] charArray = "".toCharArray();
            StringDecoder d = new StringDecoder();
            long j = seed;
            // The first four chars serve as a repeating key: char i is XORed with char i % 4
            // before conversion.
            char[] cArr = StringDecoder.expand(0xf18fb05350ea61b9L ^ j, charArray, xn);
            d.index = 4;
            while (d.index < cArr.length) {
                int i = d.index;
                d.offset = i - 4;
                long j2 = cArr[i] ^ cArr[i % 4];
                try {
                    Map methodCache = ClassResolver.methodCache;
                    // Both reflective lookups are cached in the shared ClassResolver map under
                    // fixed keys, so resolution and name building run only on a cache miss.
                    Object charMethod = methodCache.get(-1548376856);
                    if (charMethod == null) {
                        Class c = (Class) ClassResolver.resolveClass(
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 19,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1154,
                                (char) View.MeasureSpec.getSize(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameOut = new Object[1];
                        unpack(b, b1, (byte) -b1, nameOut);
                        charMethod = c.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        methodCache.put(-1548376856, charMethod);
                    }
                    // The returned Character overwrites slot i in place.
                    cArr[i] = (Character) ((Method) charMethod).invoke(null, new Object[]{j2, (long) d.offset, j});

                    Object stepMethod = methodCache.get(1589161007);
                    if (stepMethod == null) {
                        int i2 = Color.alpha(0) + 19;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c = (Class) ClassResolver.resolveClass(i2,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 713,
                                (char) View.combineMeasuredStates(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        unpack(b, b1, (byte) (b1 - 1), nameOut);
                        stepMethod = c.getMethod((String) nameOut[0], Object.class, Object.class);
                        methodCache.put(1589161007, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{d, d});
                } catch (Throwable th) {
                    // Method.invoke wraps target exceptions in InvocationTargetException; throwing
                    // the cause surfaces the original error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Skips the four key chars.
            objArr[0] = new String(cArr, 4, cArr.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a method name from the byte table; the result is stored in objArr[0].
    public static void unpack(byte b, short s, short s2, Object[] objArr) {
        int i = s + 100;
        int i2 = s2 + 4;
        // Output length is 3b + 1; with b = 0, as both callers pass, the start value is written
        // once and the table contents are never read.
        byte[] bArr = new byte[(b * 3) + 1];
        byte[] source = table;
        int i3 = 0;
        if (source == null) {
            i += i2;
        }
        while (true) {
            int i4 = i3 + 1;
            bArr[i3] = (byte) i;
            if (i4 == bArr.length) {
                // This constructor uses 0 as each char's high byte, mapping every byte to a char
                // from 0 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            } else {
                i2++;
                i += source[i2];
                i3 = i4;
            }
        }
    }

    public static void initTable() {
        table = new byte[]{};
    }

    public EventsQueryStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        Object o;
        // flag is 1, so (1 + 105) % 2 is 0 and the else branch runs.
        if ((flag + 105) % 2 != 0) {
            AudioTrack.getMinVolume();
            int maxKeyCode = KeyEvent.getMaxKeyCode() - 89;
            Object[] objArr = new Object[1];
            decode(maxKeyCode, objArr);
            o = objArr[0];
        } else {
            AudioTrack.getMinVolume();
            // Shifting right by 16 gives 0 for any max key code below 65536.
            int i = KeyEvent.getMaxKeyCode() >> 16;
            Object[] objArr = new Object[1];
            decode(i, objArr);
            o = objArr[0];
        }
        // intern returns the canonical instance, so every call yields the same String object.
        return ((String) o).intern();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
