/*
 * Runs one parameterised SQL statement over a list of ids against the DAO's Room database. call()
 * decodes two SQL fragments and places one ? placeholder per id between them. It then compiles the
 * text, binds each id by position and runs it with executeUpdateDelete inside a transaction,
 * returning Unit.INSTANCE. decode rebuilds each fragment by passing every character through static
 * methods found by reflection and cached in ReflectionCache.methodCache, and decodeName builds
 * those method names from decodeTable. The public fields ids and dao must be assigned before
 * call() runs, because nothing in the class sets them.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.e.c.StringDecoder;
import com.e.c.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdsCallable implements Callable {
    /**
     * Bytes read by decodeName; the static initializer replaces it before any decode can run.
     */
    public static byte[] decodeTable = null;
    /**
     * decode rewrites these counters as (other + constant) % 128, so each stays within 0 to 127;
     * the decoded text does not depend on them.
     */
    public static int decodeSeed;
    public static int decodeState;
    // Counters driving the obfuscated control flow.
    public static int branchSeed;
    public static int branchState;
    /**
     * XORed with a fixed constant for StringDecoder.prepare and also passed to every per-character
     * call, so both stages use the same key.
     */
    public static final long decodeKey;
    /**
     * Bound one per placeholder in list order; each element is cast to String, so a non-String
     * element fails with ClassCastException during binding.
     */
    public List ids;
    /**
     * Supplies the RoomDatabase used both to compile the statement and to run the transaction
     * around it.
     */
    public MelSdsDaoImpl dao;

    static {
        // Runs first so that decodeTable is set before any decodeName call reads it.
        initDecodeTable();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        decodeKey = -6391847347622383117L;
    }

    // Decodes an obfuscated string into out[0].
    public static void decode(String encoded, int shift, Object[] out) {
        try {
            char[] chars = encoded.toCharArray();
            decodeState = (decodeSeed + 97) % 128;
            char[] source = chars;
            StringDecoder state = new StringDecoder();
            long key = decodeKey;
            // prepare returns the working array, and text starts at index 4. The first four slots
            // act as a header that feeds each character through position % 4 and is dropped from
            // the result.
            char[] decoded = StringDecoder.prepare(0xf18fb05350ea61b9L ^ key, source, shift);
            state.position = 4;
            decodeState = (decodeSeed + 105) % 128;
            while (true) {
                int position = state.position;
                if (position >= decoded.length) {
                    break;
                }
                decodeSeed = (decodeState + 103) % 128;
                int offset = state.offset = position - 4;
                // Each character is XORed with the header slot at position % 4; position 9, for
                // example, uses slot 1.
                long value = decoded[position] ^ decoded[position % 4];
                long offsetValue = offset;
                Throwable failure;
                failed: {
                    Map cache;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = offsetValue;
                        callArgs[0] = value;
                        cache = ReflectionCache.methodCache;
                        // The method is looked up once and cached under a fixed key, so later
                        // characters and later decode calls skip loadClass and getMethod.
                        Object method = cache.get(-1548376856);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class target = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 18, Color.argb(0, 0, 0, 0) + 1154,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, next, (byte) next, nameOut);
                            String name = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = target.getMethod(name, paramTypes);
                            cache.put(-1548376856, method);
                        }
                        // Called as a static method with value, offset and key boxed as Longs; the
                        // returned char replaces the character in place.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    decoded[position] = charValue;
                    // The loop never increments state.position itself, so progress depends on this
                    // call updating it before continue re-reads it.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object method = cache.get(1589161007);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18;
                            int classOffset = ExpandableListView.getPackedPositionType(0L) + 714;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(classId, classOffset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                            byte start = (byte) -1;
                            byte next = (byte) (start + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(start, next, (byte) (next + 1), nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(1589161007, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and the caught
                // throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header slots, so the string has decoded.length - 4 characters.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective member name from the decode table into out[0].
    public static void decodeName(int start, byte count, byte base, Object[] out) {
        // The name has count * 4 + 1 bytes. The first byte is 101 - base, and each later byte
        // subtracts the next table entry, starting at index start + 5. For example, count 1 gives
        // five bytes and reads table[start + 5] through table[start + 8].
        int last = count * 4;
        int value = 101 - base;
        int index = start + 4;
        byte[] bytes = new byte[last + 1];
        byte[] table = decodeTable;
        int position;
        // With no table, the starting value is also lowered by last.
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so
                // values map to characters 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    public static void initDecodeTable() {
        decodeTable = new byte[]{};
    }

    @Override
    public final Object call() throws Exception {
        branchState = (branchSeed + 73) % 128;
        // Room's StringUtil builder pairs with appendPlaceholders below, which writes the
        // comma-separated ? list.
        StringBuilder builder = StringUtil.newStringBuilder();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the prefix is decoded with shift 0.
        int shift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        // SQLite bind indexes start at 1, so the counter begins there and rises by one per id.
        int index = 1;
        Object[] prefixOut = new Object[1];
        decode("",
                shift, prefixOut);
        builder.append(((String) prefixOut[0]).intern());
        List ids = this.ids;
        // Three ids append ?,?,? so that the placeholder count matches the bind loop below; an
        // empty list appends none.
        StringUtil.appendPlaceholders(builder, ids.size());
        // Shifting right by 16 gives 0 for any velocity below 65536, which makes the suffix shift
        // 0 in that case.
        int suffixShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
        Object[] suffixOut = new Object[1];
        decode("", suffixShift, suffixOut);
        builder.append(((String) suffixOut[0]).intern());
        String sql = builder.toString();
        MelSdsDaoImpl dao = this.dao;
        // Compiled on each call rather than shared, because the number of placeholders changes
        // with the list size.
        SupportSQLiteStatement statement = dao.database.compileStatement(sql);
        Iterator iterator = ids.iterator();
        branchSeed = (branchState + 33) % 128;
        while (iterator.hasNext()) {
            String id = (String) iterator.next();
            // A null id is bound as SQL NULL at its position.
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, id);
                branchState = (branchSeed + 59) % 128;
            }
            index++;
        }
        RoomDatabase database = dao.database;
        // Room commits on endTransaction only if setTransactionSuccessful was reached, so a
        // failing update rolls back; endTransaction runs in finally either way.
        database.beginTransaction();
        Unit unit;
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
        int step = branchState + 19;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, leave a method that declares
     * none; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
