/*
 * Runs a Room query and maps each row into a MelSdsEntity made of three nullable strings and one
 * long. The four column names are built at runtime by decodeString, which turns a slice of the
 * static encodedChars table into characters through methods looked up by reflection and cached in
 * ReflectionCache.methodCache. decodeName builds some of those method names from the decodeBytes
 * table. The static initializer must run initDecodeTable before any decoding. call() resolves all
 * four column indexes before reading any row, and closes the cursor and releases the query on
 * every exit.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.decode.core.DecodeCursor;
import com.decode.core.cache.ReflectionCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

public final class MelSdsQueryCallable implements Callable {
    /**
     * Byte table read by decodeName. It holds null until initDecodeTable assigns it during static
     * initialization.
     */
    public static byte[] decodeBytes = null;
    /**
     * decodeString subtracts 2 from this seed to get the start and count it passes to decodeName.
     */
    public static int decodeSeed;
    /**
     * Fixed at 1, so (branchSeed + 85) % 2 is 86 % 2, which is 0. decodeString's second pass
     * therefore always skips its first block.
     */
    public static final int branchSeed;
    /**
     * flowState and flowStep are counters that call() rewrites modulo 128 as rows are read.
     */
    public static int flowState;
    public static int flowStep;
    /**
     * Source table for decodeString, read at offset + index. Any caller's offset plus length must
     * stay within its bounds.
     */
    public static final char[] encodedChars;
    /**
     * Passed as the third argument of the per-character mixing method in decodeString.
     */
    public static final long keyBase;
    public MelSdsDaoImpl owner;
    public RoomSQLiteQuery query;

    static {
        // The order matters. decodeSeed is cleared, then initDecodeTable sets both the table and
        // decodeSeed to 2, so later name seeds are 2 - 2 = 0.
        decodeSeed = 0;
        initDecodeTable();
        branchSeed = 1;
        flowState = 0;
        flowStep = 1;
        encodedChars = new char[]{};
        keyBase = 6014502546775787179L;
    }

    // Decodes `length` characters of the encoded table starting at `offset` into out[0].
    public static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            // Two passes follow. The first stores one long per input character, produced by two
            // reflective calls. The second narrows each long to a char and builds the String.
            // cursor.position serves as the loop index, but no line here increments it, so the
            // loop relies on the reflective call cached under -1371552154 to move it.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable error;
            while (true) {
                int index = cursor.position;
                int seed = decodeSeed;
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int charIndex = cursor.position;
                        if (charIndex >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Never true while branchSeed is 1. Each character is then handled by the
                        // block after it.
                        if ((branchSeed + 85) % 2 != 0) {
                            chars[charIndex] = (char) (int) decoded[charIndex];
                            try {
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = cursor;
                                advanceArgs[0] = cursor;
                                Map cache = ReflectionCache.methodCache;
                                // Methods are cached under fixed numeric keys. Only the first miss
                                // resolves the class and method, and every later character reuses
                                // the cached Method.
                                Object method = cache.get(-1371552154);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", "", 0, 0) + 26;
                                    int classOffset = (android.os.Process.myPid() >> 22) + 347;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte nameSeed = (byte) (seed - 2);
                                    byte nameStart = (byte) nameSeed;
                                    Object[] nameOut = new Object[1];
                                    decodeName(nameStart, nameSeed, (byte) (nameStart + 1), nameOut);
                                    method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-1371552154, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable failure) {
                                // Any reflective failure leaves both loops and goes to the shared
                                // handler at the end, which unwraps the cause.
                                error = failure;
                                break;
                            }
                            throw null;
                        }
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                int classIndex = 26 - Color.alpha(0);
                                int classOffset = android.os.Process.getGidForName("") + 348;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1));
                                byte nameSeed = (byte) (seed - 2);
                                byte nameStart = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeName(nameStart, nameSeed, (byte) (nameStart + 1), nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Only a failure reaches this break. A finished second pass returns from
                    // inside the loop.
                    break;
                }
                // The encoded character is taken at offset + index, where index is the current
                // cursor position.
                char encoded = encodedChars[offset + index];
                Map cache;
                Long mixed;
                try {
                    // The first reflective step takes the character's int code and returns a Long.
                    Object[] charArgs = {(int) encoded};
                    cache = ReflectionCache.methodCache;
                    Object method = cache.get(-447580021);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                Drawable.resolveOpacity(0, 0) + 582, (char) (5193 - TextUtils.indexOf("", "", 0, 0)));
                        byte nameSeed = (byte) (seed - 2);
                        byte nameStart = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeName(nameStart, nameSeed, (byte) nameStart, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class);
                        cache.put(-447580021, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, charArgs);
                    // Calling getClass() makes a null return fail right away with a
                    // NullPointerException, instead of failing later in the mixing call.
                    mixed.getClass();
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                long indexValue = cursor.position;
                long keyValue = MelSdsQueryCallable.keyBase;
                long decodedValue;
                try {
                    // The second step combines that Long with the cursor position, keyBase and the
                    // key char. The long it returns is stored for this index.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = keyValue;
                    mixArgs[1] = indexValue;
                    mixArgs[0] = mixed;
                    Object method = cache.get(-1958425585);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                                33 - TextUtils.getOffsetBefore("", 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        Class[] types = new Class[4];
                        Class<Long> longType = long.class;
                        types[0] = longType;
                        types[1] = longType;
                        types[2] = longType;
                        types[3] = int.class;
                        method = target.getMethod("", types);
                        cache.put(-1958425585, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, mixArgs);
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object method = cache.get(-1371552154);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class target = (Class) ReflectionCache.loadClass(27
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 347, (char) Color.argb(0, 0, 0, 0));
                        byte nameSeed = (byte) (seed - 2);
                        byte nameStart = (byte) nameSeed;
                        Object[] nameOut = new Object[1];
                        decodeName(nameStart, nameSeed, (byte) (nameStart + 1), nameOut);
                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                        cache.put(-1371552154, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    // The loop continues only when the position-advancing call succeeds. Its
                    // failure falls through to the break below.
                    continue;
                } catch (Throwable failure) {
                    error = failure;
                }
                break;
            }
            // Method.invoke wraps the invoked method's own exception in InvocationTargetException,
            // so throwing getCause() surfaces the original error. Reflection failures with no
            // cause are thrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the decode byte table into out[0].
    public static void decodeName(byte start, int count, short base, Object[] out) {
        // The reading position is start*4+4, the first value is base*6+97, and count*3+1 bytes are
        // produced. For example, start 1, count 2 and base 0 give position 8, a first value of 97
        // and 7 bytes. Each later byte adds the next table entry to the running value, truncated
        // to a byte.
        int position = start * 4 + 4;
        int value = base * 6 + 97;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        byte[] table = decodeBytes;
        int index;
        // With no table, the first value also absorbs the starting position, and reading begins
        // one entry later.
        if (table == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) makes each char the byte's low eight bits with a high
                // byte of 0, so no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = table[position];
            position++;
            value += step;
        }
    }

    /**
     * Called only from the static initializer, before decodeName can read the table.
     */
    public static void initDecodeTable() {
        decodeBytes = new byte[]{};
        decodeSeed = 2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        try {
            flowState = (flowStep + 113) % 128;
            RoomDatabase database = owner.database;
            RoomSQLiteQuery query = this.query;
            // The query runs outside a transaction and without a cancellation signal. This method
            // owns the cursor and must close it on every exit.
            Cursor cursor = DBUtil.query(database, query, false, null);
            int firstColumn;
            int secondColumn;
            int thirdColumn;
            int fourthColumn;
            ArrayList list;
            Throwable error;
            try {
                // Each name is built from its own length, key and offset, then interned before
                // lookup. getColumnIndexOrThrow throws when the cursor lacks that column, and the
                // handler below closes the cursor and releases the query.
                int firstLength = 8 - TextUtils.indexOf("", '0', 0, 0);
                char firstKey = (char) (49714 - TextUtils.getCapsMode("", 0, 0));
                int firstOffset = -16777216 - Color.rgb(0, 0, 0);
                Object[] firstName = new Object[1];
                decodeString(firstLength, firstKey, firstOffset, firstName);
                firstColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) firstName[0]).intern());
                int secondLength = ImageFormat.getBitsPerPixel(0) + 17;
                char secondKey = (char) (14342 - TextUtils.indexOf("", "", 0));
                int secondOffset = 9 - KeyEvent.getDeadChar(0, 0);
                Object[] secondName = new Object[1];
                decodeString(secondLength, secondKey, secondOffset, secondName);
                secondColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) secondName[0]).intern());
                int thirdLength = View.MeasureSpec.getMode(0) + 23;
                char thirdKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36944);
                int thirdOffset = 25 - KeyEvent.normalizeMetaState(0);
                Object[] thirdName = new Object[1];
                decodeString(thirdLength, thirdKey, thirdOffset, thirdName);
                thirdColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) thirdName[0]).intern());
                int fourthLength = 7 - MotionEvent.axisFromString("");
                char fourthKey = (char) (65138 - TextUtils.getTrimmedLength(""));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int fourthOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47;
                Object[] fourthName = new Object[1];
                decodeString(fourthLength, fourthKey, fourthOffset, fourthName);
                fourthColumn = CursorUtil.getColumnIndexOrThrow(cursor, ((String) fourthName[0]).intern());
                // The list is presized to the row count.
                list = new ArrayList<>(cursor.getCount());
            } catch (Throwable failure) {
                error = failure;
                cursor.close();
                query.release();
                throw error;
            }
            while (true) {
                boolean hasNext;
                try {
                    hasNext = cursor.moveToNext();
                } catch (Throwable failure) {
                    error = failure;
                    break;
                }
                if (hasNext) {
                    flowState = (flowStep + 47) % 128;
                    String first;
                    readFirst: {
                        try {
                            // A NULL in the first column gives null.
                            if (!cursor.isNull(firstColumn)) {
                                first = cursor.getString(firstColumn);
                                break readFirst;
                            }
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                        flowStep = (flowState + 11) % 128;
                        first = null;
                    }
                    try {
                        String second = !cursor.isNull(secondColumn) ? cursor.getString(secondColumn) : null;
                        // The third column is read with no null check, so a NULL there is never
                        // mapped to null.
                        long third = cursor.getLong(thirdColumn);
                        String fourth = cursor.isNull(fourthColumn) ? null : cursor.getString(fourthColumn);
                        // Adds one entity per row, in cursor order.
                        list.add(new MelSdsEntity(first, second, third, fourth));
                    } catch (Throwable failure) {
                        error = failure;
                        break;
                    }
                    flowStep = (flowState + 49) % 128;
                    continue;
                }
                // The normal exit after the last row closes the cursor and releases the query
                // before returning.
                cursor.close();
                query.release();
                int next = flowState + 121;
                flowStep = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return list;
            }
            // Reached only when moving to a row or reading one failed. The same cleanup runs, then
            // the error is rethrown.
            cursor.close();
            query.release();
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException, so any Throwable, including checked ones, leaves call()
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
