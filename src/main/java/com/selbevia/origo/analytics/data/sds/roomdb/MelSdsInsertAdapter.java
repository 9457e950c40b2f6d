/*
 * Room insertion adapter that writes MelSdsEntity rows. createQuery returns the SQL text that
 * EntityInsertionAdapter compiles, produced at run time by decode. bind then fills that
 * statement's parameters 1 to 4 with id, value, timestamp and type for each entity. decode
 * rebuilds a string from encodedChars in stages: a per-character reflected conversion, a slice,
 * and chaining each character with the previous one under a mask, followed by optional rotation,
 * reversal and subtraction shift. The reflected methods are cached in ReflectionCache.methodCache
 * and named by decodeName from decodeTable, and the static counters are rewritten throughout to
 * pick between branches.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.e.c.IndexHolder;
import com.e.c.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class MelSdsInsertAdapter extends EntityInsertionAdapter {
    public static byte[] decodeTable = null;
    public static int decodeSeed;
    public static int decodeState;
    // Counters driving the obfuscated control flow.
    public static int branchSeed;
    public static int branchState;
    /**
     * Source text for decode; the first stage converts all of it, and params[0] and params[1] then
     * pick the slice that is kept.
     */
    public static final char[] encodedChars;

    static {
        initDecodeTable();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string into out[0]; params hold start, length, shift and rotation.
    public static void decode(boolean reverse, int[] params, Object[] out) {
        try {
            decodeState = (decodeSeed + 29) % 128;
            // One mask byte per output character: 1 selects one chaining method and any other
            // value selects the other. Indexes 0 to length - 1 are read, so the mask must hold at
            // least length bytes.
            byte[] mask = ""
                    .getBytes("ISO-8859-1");
            // The mask loop reads its position from this holder and relies on a reflected call to
            // advance it; the reversal and shift loops reuse it as their counter.
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable failure;
            failed: {
                // Every source character goes through a one-argument reflected method before any
                // slicing, so the slice is taken from converted characters.
                if (chars != null) {
                    int count = chars.length;
                    char[] converted = new char[count];
                    int index = 0;
                    while (index < count) {
                        decodeState = (decodeSeed + 67) % 128;
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Map cache = ReflectionCache.methodCache;
                            // Looked up by a fixed key, so loadClass and getMethod run only while
                            // the cache has no entry for it.
                            Object method = cache.get(1399314904);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 20,
                                        714 - KeyEvent.keyCodeFromString(""),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = target.getMethod((String) nameOut[0], int.class);
                                cache.put(1399314904, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        converted[index] = charValue;
                        index++;
                        decodeState = (decodeSeed + 115) % 128;
                    }
                    chars = converted;
                }
                char[] result = new char[length];
                // Copies length characters from start; start 2 and length 3 keep indexes 2 to 4,
                // and a range past the end throws ArrayIndexOutOfBoundsException.
                System.arraycopy(chars, start, result, 0, length);
                if (mask != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    decodeSeed = (decodeState + 107) % 128;
                    // Each output character is computed from the current character and the
                    // previous output character, starting from char 0, so positions must be
                    // processed in order.
                    char previous = '\0';
                    while (true) {
                        int position = holder.index;
                        if (position >= length) {
                            result = mixed;
                            break;
                        }
                        if (mask[position] == 1) {
                            decodeState = (decodeSeed + 95) % 128;
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1861872058);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class target = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                            (android.os.Process.myTid() >> 22) + 456,
                                            (char) (TextUtils.getTrimmedLength("") + 13568));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = target.getMethod(name, paramTypes);
                                    cache.put(-1861872058, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            char current = result[position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1914951352);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(20 - TextUtils.indexOf("", ""),
                                            798 - (android.os.Process.myPid() >> 22),
                                            (char) KeyEvent.keyCodeFromString(""));
                                    byte second = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName((byte) 57, second, (byte) second, nameOut);
                                    String name = (String) nameOut[0];
                                    Class[] paramTypes = new Class[2];
                                    paramTypes[1] = paramTypes[0] = int.class;
                                    method = target.getMethod(name, paramTypes);
                                    cache.put(1914951352, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // The character just written becomes the chaining input for the next
                        // position.
                        previous = mixed[holder.index];
                        // The loop body never increments holder.index, so progress depends on this
                        // call advancing it.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = holder;
                            callArgs[0] = holder;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(1719554842);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(19 - TextUtils.indexOf("", "", 0, 0),
                                        1154 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(1719554842, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                }
                int next;
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. A rotation larger than length makes split negative, and arraycopy then
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = next;
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        int step = decodeState + 45;
                        decodeSeed = step % 128;
                        if (step % 2 != 0) {
                            reversed[position] = result[length % position];
                            next = position - 1;
                            continue;
                        }
                        // Mirrors the text, so position 0 receives the last character.
                        reversed[position] = result[length - position - 1];
                        next = position + 1;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from every character; with a shift of 3, d becomes a.
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        holder.index = shiftIndex;
                        int position = holder.index;
                        if (position >= length) {
                            break;
                        }
                        result[position] -= params[2];
                        shiftIndex = position + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the
            // underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave decode even though it declares no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective member name from the decode table into out[0].
    public static void decodeName(byte base, short offset, short count, Object[] out) {
        // The name has 1 - 4 * count bytes. The first byte is base + 65, and each later byte
        // subtracts the next table entry, starting at index 4 - 4 * offset. Count 0 gives a single
        // byte and reads no table entry.
        int value = base + 65;
        int index = 4 - offset * 4;
        int scaled = count * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        byte[] table = decodeTable;
        int position;
        // With no table, the first value becomes last - (base + 65) and reading starts one entry
        // later.
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
            index++;
            position = nextPosition;
        }
    }

    public static void initDecodeTable() {
        decodeTable = new byte[]{};
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        branchSeed = (branchState + 91) % 128;
        // Only MelSdsEntity objects may be passed; any other object fails this cast with
        // ClassCastException.
        MelSdsEntity entity = (MelSdsEntity) o;
        if (entity.getId() == null) {
            int step = branchSeed + 109;
            branchState = step % 128;
            if (step % 2 == 0) {
                statement.bindNull(0);
            } else {
                statement.bindNull(1);
            }
        } else {
            statement.bindString(1, entity.getId());
        }
        // A null value takes the bindNull branch instead of bindString.
        if (entity.getValue() == null) {
            int step = branchSeed + 9;
            branchState = step % 128;
            if (step % 2 == 0) {
                statement.bindNull(4);
            } else {
                statement.bindNull(2);
            }
        } else {
            statement.bindString(2, entity.getValue());
        }
        // The timestamp is bound with no null branch, unlike the three text columns.
        statement.bindLong(3, entity.getTimestamp());
        if (entity.getType() == null) {
            statement.bindNull(4);
            int step = branchSeed + 23;
            branchState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            statement.bindString(4, entity.getType());
        }
        branchSeed = (branchState + 7) % 128;
    }

    @Override
    public final String createQuery() {
        int step = branchState + 111;
        branchSeed = step % 128;
        Object query;
        if (step % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decode(false, params, out);
            query = out[0];
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decode(true, params, out);
            query = out[0];
        }
        // Interning makes equal SQL texts from repeated calls the same String instance.
        String sql = ((String) query).intern();
        int next = branchState + 31;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return sql;
    }

    /**
     * EntityInsertionAdapter keeps the database so it can compile createQuery's text on first use
     * and reuse that statement across inserts.
     */
    public MelSdsInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * The unchecked cast to T lets any throwable propagate from decode without a throws clause;
     * the return type only serves the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
