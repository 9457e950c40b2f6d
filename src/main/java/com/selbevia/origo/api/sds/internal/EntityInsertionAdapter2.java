/*
 * Binds entity rows for a Room insert and supplies the insert's SQL text. Room calls bind, which
 * casts the entity and hands it to bindEntity to fill the statement's first three placeholders.
 * createQuery builds its text at run time by calling decodeString with a length, key character and
 * offset computed from platform calls, then interns the result. decodeString resolves helper
 * methods by reflection, keeps them in a shared integer-keyed map, and walks positions with a
 * shared DecodeCursor; decodeChunk produces the method names those lookups need. The static
 * counters flowSeedA, flowSeedB, flowIndex and flowCounter are updated modulo 128 along these
 * paths, and the parity of an intermediate sum picks between branches.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.protection.runtime.DecodeCursor;
import com.protection.runtime.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Room calls bind for each entity it inserts and createQuery for the statement text; the
 * constructor only forwards the database.
 */
public final class EntityInsertionAdapter2 extends EntityInsertionAdapter {
    /**
     * Read by decodeChunk, whose starting value depends on whether this is null; set once in the
     * static initializer.
     */
    public static byte[] decodeKey = null;
    /**
     * Every update of these four counters takes % 128, and their starting values are 0 or 1, so
     * each stays within 0..127.
     */
    public static int flowSeedA;
    public static int flowSeedB;
    public static int flowIndex;
    public static int flowCounter;
    /**
     * keyChars is indexed by decodeString from its offset argument; keySeed is passed unchanged to
     * the per-character helper on every position.
     */
    public static final char[] keyChars;
    public static final long keySeed;

    static {
        // Runs before the other statics are assigned, so decodeKey is set before any later
        // decodeChunk call can read it.
        initDecodeKey();
        flowSeedA = 0;
        flowSeedB = 1;
        flowIndex = 0;
        flowCounter = 1;
        keyChars = new char[]{};
        keySeed = -6347199943423833020L;
    }

    /**
     * SQLite parameter indices start at 1, and the order row id, label, value must match the
     * placeholders in the text from createQuery.
     */
    public static void bindEntity(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull OrigoSdsEntity origoSdsEntity) {
        flowCounter = (flowIndex + 45) % 128;
        supportSQLiteStatement.bindLong(1, origoSdsEntity.getRowId());
        supportSQLiteStatement.bindString(2, origoSdsEntity.getLabel());
        supportSQLiteStatement.bindString(3, origoSdsEntity.getValue());
        flowCounter = (flowIndex + 91) % 128;
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    public static void decodeString(int length, char keyChar, int offset, Object[] result) {
        // The outer try lets checked exceptions from reflection leave through rethrow without a
        // throws clause.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character; with length 0 both loops end at once and result[0]
            // becomes an empty string.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            // Per position, three reflective calls: map the key character to a Long, combine it
            // with index, seed and keyChar, then call a third helper with the cursor. Nothing else
            // in this loop changes cursor.index, so progress relies on that third helper.
            while (true) {
                int position = cursor.index;
                if (position < length) {
                    // The parity of flowSeedA + 51 chooses the branch; with flowSeedA at 0 the sum
                    // is 51, odd, so the else branch runs.
                    int step = flowSeedA + 51;
                    flowSeedB = step % 128;
                    int parity = step % 2;
                    long seed = keySeed;
                    char[] chars = keyChars;
                    if (parity == 0) {
                        // This branch indexes keyChars with offset >> position, the other with
                        // offset + position.
                        char encodedChar = chars[offset >> position];
                        Map cache;
                        Long charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            cache = ReflectionCache.methodCache;
                            // The method is fetched from the cache by integer key and only
                            // resolved through lookupClass and getMethod when absent, after which
                            // it is stored so later positions skip the lookup.
                            Object method = cache.get(-447580021);
                            if (method == null) {
                                int classSeed = TextUtils.indexOf("", '0', 0, 0) + 20;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.lookupClass(classSeed,
                                        582 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5194));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                Object[] nameHolder = new Object[1];
                                // decodeChunk writes the method name into nameHolder[0]; here it
                                // gets from -1, len 0, param 1.
                                decodeChunk(base, zero, (byte) (zero + 1), nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], int.class);
                                cache.put(-447580021, method);
                            }
                            // Invoked with a null receiver, so the helper is static; getClass on
                            // the result makes a null return throw, which the catch records as
                            // failure.
                            charValue = (Long) ((Method) method).invoke(null, args);
                            charValue.getClass();
                        } catch (Throwable thrown) {
                            // Any throwable from any of the three calls ends the outer loop and
                            // reaches the unwrap-and-rethrow step after it.
                            failure = thrown;
                            break;
                        }
                        long index = cursor.index;
                        long longValue;
                        try {
                            // Argument order charValue, index, seed, keyChar matches the parameter
                            // types long, long, long, int built below.
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = charValue;
                            Object method = cache.get(-1958425585);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.lookupClass((ViewConfiguration.getTapTimeout() >> 16) + 15,
                                        33 - View.getDefaultSize(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                Class[] paramTypes = new Class[4];
                                Class<Long> longType = long.class;
                                paramTypes[0] = longType;
                                paramTypes[1] = longType;
                                paramTypes[2] = longType;
                                paramTypes[3] = int.class;
                                method = helperClass.getMethod("", paramTypes);
                                cache.put(-1958425585, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        // The value is stored at the current position before the cursor helper
                        // runs.
                        decoded[position] = longValue;
                        try {
                            Object[] args = new Object[2];
                            // The same cursor object is passed as both arguments.
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.lookupClass(25 - TextUtils.indexOf("", '0', 0),
                                        347 - Color.blue(0), (char) TextUtils.getCapsMode("", 0, 0));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                Object[] nameHolder = new Object[1];
                                decodeChunk(base, zero, (byte) zero, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        // Odd branch: identical steps to the even branch except the keyChars index
                        // and the platform calls feeding lookupClass.
                        char encodedChar = chars[offset + position];
                        Map cache;
                        Long charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-447580021);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.lookupClass(19 - View.resolveSizeAndState(0, 0, 0),
                                        Color.green(0) + 582, (char) (Color.red(0) + 5193));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                Object[] nameHolder = new Object[1];
                                decodeChunk(base, zero, (byte) (zero + 1), nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], int.class);
                                cache.put(-447580021, method);
                            }
                            charValue = (Long) ((Method) method).invoke(null, args);
                            charValue.getClass();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        long index = cursor.index;
                        long longValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyChar;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = charValue;
                            Object method = cache.get(-1958425585);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.lookupClass(Drawable.resolveOpacity(0, 0) + 15,
                                        33 - TextUtils.getTrimmedLength(""),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                                Class[] paramTypes = new Class[4];
                                Class<Long> longType = long.class;
                                paramTypes[0] = longType;
                                paramTypes[1] = longType;
                                paramTypes[2] = longType;
                                paramTypes[3] = int.class;
                                method = helperClass.getMethod("", paramTypes);
                                cache.put(-1958425585, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[position] = longValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                int classSeed = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ReflectionCache.lookupClass(classSeed,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 346,
                                        (char) (-1 - TextUtils.indexOf("", '0')));
                                byte base = (byte) -1;
                                byte zero = (byte) (base + 1);
                                Object[] nameHolder = new Object[1];
                                decodeChunk(base, zero, (byte) zero, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // flowSeedB is refreshed after every position, whichever branch ran.
                    flowSeedB = (flowSeedA + 119) % 128;
                    continue;
                }
                // Second pass: the cursor is reset and each stored long becomes one char.
                char[] output = new char[length];
                cursor.index = 0;
                while (true) {
                    int outputIndex = cursor.index;
                    if (outputIndex >= length) {
                        // The string is only published once the cursor reaches length; on failure
                        // result[0] is left untouched.
                        result[0] = new String(output);
                        return;
                    }
                    // The cast keeps the low 16 bits, so a value such as 0x10041 yields the char
                    // 0x0041.
                    output[outputIndex] = (char) (int) decoded[outputIndex];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1371552154);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.lookupClass(26 - View.getDefaultSize(0, 0),
                                    347 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getSize(0));
                            byte base = (byte) -1;
                            byte zero = (byte) (base + 1);
                            Object[] nameHolder = new Object[1];
                            decodeChunk(base, zero, (byte) zero, nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            cache.put(-1371552154, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    flowSeedA = (flowSeedB + 35) % 128;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The unchecked rethrow preserves the original throwable type for callers.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is value, each later byte subtracts the
     * next key byte, and the array size comes from len.
     */
    public static void decodeChunk(byte from, int len, int param, Object[] result) {
        int resultOffset = len * 3;
        int keyIndex = from + 4;
        int value = 103 - param * 6;
        // Size is 1 - 3 * len, so len 0 gives one byte and each step below 0 adds three; a
        // positive len would give a negative size.
        byte[] decodedBytes = new byte[1 - resultOffset];
        int lastIndex = 0 - resultOffset;
        byte[] key = decodeKey;
        int position;
        if (key == null) {
            // With no key the starting value is keyIndex - lastIndex instead of 103 - 6 * param;
            // for the len 0 call it is 3 - 0 = 3.
            value = keyIndex + -lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decodedBytes[position] = (byte) value;
            int next = position + 1;
            keyIndex++;
            // The check follows the write, so lastIndex + 1 bytes are written; with len 0 the loop
            // returns after the first byte and never reads the key.
            if (position == lastIndex) {
                // String(byte[], int hibyte) sets each char to (hibyte << 8) | (b & 0xff), so
                // hibyte 0 maps each byte straight to one char.
                result[0] = new String(decodedBytes, 0);
                return;
            }
            // keyIndex was already advanced, so the first key byte read is at from + 5.
            value += -key[keyIndex];
            position = next;
        }
    }

    /**
     * Called only from the static initializer in this class.
     */
    public static void initDecodeKey() {
        decodeKey = new byte[]{};
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // First call: flowCounter 1 gives i 56, flowIndex 56 and parity 0; bindEntity then leaves
        // flowCounter at (56 + 91) % 128 = 19.
        int i = flowCounter + 55;
        flowIndex = i % 128;
        int parity = i % 2;
        // The cast means an entity of another type fails here with ClassCastException before
        // anything is bound.
        bindEntity(supportSQLiteStatement, (OrigoSdsEntity) entity);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With flowCounter 1, i is 90 and even, so the else branch builds the arguments.
        int i = flowCounter + 89;
        flowIndex = i % 128;
        Object query;
        if (i % 2 != 0) {
            float minVolume = AudioTrack.getMinVolume();
            int length = 33 << (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
            long uptimeMillis = SystemClock.uptimeMillis();
            char keyChar = (char) (-1 << (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
            int offset = View.combineMeasuredStates(1, 1);
            Object[] objArr = new Object[1];
            decodeString(length, keyChar, offset, objArr);
            query = objArr[0];
        } else {
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume returns 0.0f, so the comparison gives 0 and length becomes
            // 83; in the other branch the shift amount becomes -1.
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 83;
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is positive once the device is up, so the sign is 1 and keyChar becomes
            // 0.
            char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int offset = View.combineMeasuredStates(0, 0);
            Object[] objArr = new Object[1];
            decodeString(length, keyChar, offset, objArr);
            query = objArr[0];
        }
        // Interning returns one canonical String for equal text, so repeated calls hand Room the
        // same instance.
        String s = ((String) query).intern();
        flowCounter = (flowIndex + 93) % 128;
        return s;
    }

    public EntityInsertionAdapter2(RoomDatabase roomDatabase) {
        // The superclass keeps the database to acquire and release the prepared statement for each
        // insert.
        super(roomDatabase);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
