/*
 * Runs one SQL statement that binds every key in the list and executes it on the DAO's Room
 * database inside a transaction. call() builds the SQL from a decoded prefix, one "?" placeholder
 * per key and a decoded suffix, then compiles the statement, binds the keys and runs
 * executeUpdateDelete. decodeString produces those SQL fragments from slices of encodedChars. It
 * resolves its helper methods by reflection and caches them in ReflectionCache.methodCache under
 * fixed integer keys. decodeName builds the helper names from byteTable. The static counters are
 * shared by every instance and are stepped on each call.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.protection.runtime.DecodeCursor;
import com.protection.runtime.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteKeysCallable implements Callable {
    /**
     * Read by decodeName; assigned by initByteTable during static initialization, so it is set
     * before any decode runs.
     */
    public static byte[] byteTable = null;
    /**
     * decodeString masks this with 5 to build decodeName arguments; after initByteTable it holds
     * 131, so 131 & 5 gives first = 1 and second = 0.
     */
    public static int byteSeed;
    /**
     * Each of these four counters is recomputed modulo 128, so it stays within 0..127 for
     * non-negative inputs.
     */
    public static int decodeCounter;
    public static int decodeSeed;
    public static int branchCounter;
    public static int branchSeed;
    /**
     * decodeString reads encodedChars[offset + index] for index below length, so offset + length
     * must not exceed the array length or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static final char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character transform helper.
     */
    public static final long decodeKey;
    /**
     * Supplies the RoomDatabase used for both compileStatement and the transaction; it must be
     * assigned before call().
     */
    public SdsDaoImpl dao;
    /**
     * Each element is cast to String when bound, and the list size sets the placeholder count.
     */
    public List keys;

    static {
        byteSeed = 0;
        // Runs after byteSeed = 0, so initByteTable's value of 131 is the one that remains.
        initByteTable();
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        decodeKey = 7822698775865006086L;
    }

    // Decodes a string from encodedChars using reflectively resolved helper methods.
    public static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            // The loops never increment the position themselves; only the reflective advance
            // helper moves it, so loop termination depends on that helper.
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            decodeSeed = (decodeCounter + 73) % 128;
            Throwable error;
            while (true) {
                int index = cursor.position;
                if (index >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        int charIndex = cursor.position;
                        if (charIndex >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cursor;
                            advanceArgs[0] = cursor;
                            Map methods = ReflectionCache.methodCache;
                            // On a cache miss, the owning class is loaded and the method name is
                            // decoded, then both are stored, so later characters skip the
                            // reflective lookup.
                            Object advance = methods.get(-1371552154);
                            if (advance == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = 26 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int nameOffset = 346 - ExpandableListView.getPackedPositionChild(0L);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                methods.put(-1371552154, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            // Leaving the inner loop here reaches the break below and then the
                            // rethrow after the outer loop; a successful second pass returns
                            // instead.
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                decodeCounter = (decodeSeed + 125) % 128;
                char encoded = encodedChars[offset + index];
                Map methods;
                Long mapped;
                try {
                    Object[] mapArgs = {(int) encoded};
                    methods = ReflectionCache.methodCache;
                    Object mapChar = methods.get(-447580021);
                    if (mapChar == null) {
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                Color.red(0) + 582, (char) (TextUtils.getOffsetAfter("", 0) + 5193));
                        byte first = (byte) (byteSeed & 5);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        mapChar = owner.getMethod((String) name[0], int.class);
                        methods.put(-447580021, mapChar);
                    }
                    // The helper must return a Long; the getClass() call that follows turns a null
                    // result into a NullPointerException before it is used.
                    mapped = (Long) ((Method) mapChar).invoke(null, mapArgs);
                    mapped.getClass();
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long position = cursor.position;
                long seed = decodeKey;
                long value;
                try {
                    Object[] transformArgs = new Object[4];
                    // The argument order is the mapped value, the current position, decodeKey, and
                    // key widened to int.
                    transformArgs[3] = (int) key;
                    transformArgs[2] = seed;
                    transformArgs[1] = position;
                    transformArgs[0] = mapped;
                    Object transform = methods.get(-1958425585);
                    if (transform == null) {
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        int nameOffset = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1));
                        Class[] parameterTypes = new Class[4];
                        Class<Long> longType = long.class;
                        parameterTypes[0] = longType;
                        parameterTypes[1] = longType;
                        parameterTypes[2] = longType;
                        parameterTypes[3] = int.class;
                        transform = owner.getMethod("", parameterTypes);
                        methods.put(-1958425585, transform);
                    }
                    value = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The value is stored at the same index it was read from, so the second pass
                // rebuilds the characters in their original order.
                decoded[index] = value;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advance = methods.get(-1371552154);
                    if (advance == null) {
                        Class owner = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 26,
                                347 - View.MeasureSpec.getSize(0), (char) Color.blue(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        methods.put(-1371552154, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // The first pass continues only after the cursor has advanced successfully;
                    // any failure falls through to the break.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown when present, letting callers see the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from byteTable.
    public static void decodeName(int first, int second, short third, Object[] result) {
        int index = 3 - third * 4;
        int value = 103 - first * 6;
        int doubled = second * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        byte[] table = byteTable;
        int position;
        // Only a null table changes the starting value; both branches start writing at position 0.
        if (table == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor builds each char from a zero high byte and
                // the byte's low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    public static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 131;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        branchSeed = (branchCounter + 5) % 128;
        StringBuilder builder = StringUtil.newStringBuilder();
        // The length, key and offset arguments for both decodeString calls are computed from
        // platform calls on constant inputs.
        int prefixLength = 42 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char prefixKey = (char) Drawable.resolveOpacity(0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int prefixOffset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
        Object[] prefix = new Object[1];
        decodeString(prefixLength, prefixKey, prefixOffset, prefix);
        builder.append(((String) prefix[0]).intern());
        List keys = this.keys;
        // Appends one comma-separated "?" per key; an empty list adds no placeholders.
        StringUtil.appendPlaceholders(builder, keys.size());
        int suffixLength = TextUtils.indexOf("", "") + 1;
        char suffixKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int suffixOffset = KeyEvent.getDeadChar(0, 0) + 42;
        Object[] suffix = new Object[1];
        decodeString(suffixLength, suffixKey, suffixOffset, suffix);
        builder.append((String) suffix[0]);
        String sql = builder.toString();
        SdsDaoImpl dao = this.dao;
        // The statement is compiled and bound before the transaction begins, so only the execution
        // runs inside it.
        SupportSQLiteStatement statement = dao.database.compileStatement(sql);
        Iterator iterator = keys.iterator();
        // SQLite bind indices start at 1.
        int argIndex = 1;
        while (iterator.hasNext()) {
            int next = branchSeed + 113;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                statement.bindString(argIndex, (String) iterator.next());
                argIndex += 46;
                continue;
            }
            statement.bindString(argIndex, (String) iterator.next());
            argIndex++;
        }
        RoomDatabase database = dao.database;
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the work back.
        database.beginTransaction();
        Unit unit;
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
        int next = branchCounter + 73;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Because the cast to T is erased, no cast happens at runtime and any throwable propagates
     * unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
