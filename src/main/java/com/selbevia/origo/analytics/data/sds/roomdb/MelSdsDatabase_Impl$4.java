/*
 * Room open-helper delegate for MelSdsDatabase_Impl, built with schema version 1. Room calls it to
 * create and drop the schema, to announce creation and opening, and to check that the table on
 * disk matches the expected shape. Each SQL statement, table name and column name it needs is
 * produced at run time by decodeChars or decodeSql, which write their result into a one-element
 * Object array. Helper methods reached by reflection are looked up once and then kept in
 * ReflectionCache.methods under fixed integer keys. Callback lists and the invalidation tracker
 * come through static accessors on the owning MelSdsDatabase_Impl, because those members are
 * protected in RoomDatabase.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.runtime.strings.DecodeState2;
import com.runtime.strings.StringDecoder;
import com.runtime.strings.reflection.ReflectionCache;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class MelSdsDatabase_Impl$4 extends RoomOpenHelper.Delegate {
    /**
     * Byte source for decodeBytes. It is filled by initNameBytes from the static initializer, so
     * it is set before any decode method can run.
     */
    public static byte[] nameBytes = null;
    /**
     * Shared counters updated as (value + constant) % 128. They start at 0 and 1 and only ever
     * have positive constants added, so they stay in 0–127. The parity of the sum before the
     * modulo picks between branches in several methods.
     */
    public static int decodeRound;
    public static int decodeRoundNext;
    public static int flowState;
    public static int flowStateNext;
    /**
     * Substitution table for decodeChars. Each entry is passed through a reflected method into a
     * local copy before use, so this array itself is never changed.
     */
    public static final char[] alphabet;
    /**
     * Converted by the same reflected char method as the alphabet, and the result becomes the grid
     * width in decodeChars.
     */
    public static final char gridSeed;
    /**
     * Seed for decodeSql. XORed with a fixed constant it goes to StringDecoder.prepare, and
     * unchanged it is passed to the per-character reflected method.
     */
    public static final long sqlKey;
    /**
     * Owning database. Callback lists and initInvalidationTracker are reached through it, so every
     * callback here acts on that instance's registrations.
     */
    public final MelSdsDatabase_Impl database;

    static {
        // Must run first, because decodeBytes, used while resolving reflected method names, reads
        // nameBytes.
        initNameBytes();
        decodeRound = 0;
        decodeRoundNext = 1;
        flowState = 0;
        flowStateNext = 1;
        alphabet = new char[]{};
        gridSeed = '\uc65f';
        sqlKey = 5924183151852699083L;
    }

    public MelSdsDatabase_Impl$4(MelSdsDatabase_Impl melSdsDatabase_Impl) {
        // The argument is the schema version Room compares against the version stored on disk.
        super(1);
        this.database = melSdsDatabase_Impl;
    }

    /** Decodes an obfuscated string by character pairs over a substitution grid into {@code objArr[0]}. */
    public static void decodeChars(byte b, int i, String s, Object[] objArr) {
        try {
            // Advances decodeRound from decodeRoundNext. The parity of the sum decides whether
            // decoding goes on.
            int next = decodeRoundNext + 47;
            decodeRound = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Input characters. Pairs are read from here by position, so the input must hold at
            // least i characters.
            char[] charArray = (char[]) s.toCharArray();
            DecodeState2 state = new DecodeState2();
            // A non-null table is rebuilt character by character. If any conversion fails, the
            // labeled block is left with the failure stored for unwrapping.
            char[] table = MelSdsDatabase_Impl$4.alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int k = 0; k < length; k++) {
                        char raw = table[k];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Map methods = ReflectionCache.methods;
                            // Cached lookup. Only the first call loads the owner class and
                            // resolves the method name through decodeBytes; later calls reuse the
                            // stored Method.
                            Object method = methods.get(-1255240849);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(18 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 620,
                                        (char) (42851 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                methods.put(-1255240849, method);
                            }
                            // The reflected method is static (null receiver) and returns a boxed
                            // Character, which is unboxed into the converted table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decode;
                        }
                        converted[k] = charValue;
                    }
                    // Only the local reference is replaced, so later calls start again from the
                    // unchanged static alphabet.
                    table = converted;
                }
                char seed = MelSdsDatabase_Impl$4.gridSeed;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Map methods = ReflectionCache.methods;
                    Object method = methods.get(-1255240849);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(17 - MotionEvent.axisFromString(""),
                                View.MeasureSpec.getMode(0) + 620, (char) (TextUtils.indexOf("", "", 0, 0) + 42851));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        methods.put(-1255240849, method);
                    }
                    // Grid width used for row-major indexing below: index = row * width + column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                }
                // Output holds exactly i characters, so i, not the input length, sets the result
                // size.
                char[] cArr3 = new char[i];
                int pairEnd;
                // An odd count leaves one trailing character outside the pairs. It is decoded
                // alone so the pair loop covers an even prefix; for example, i = 7 gives pairEnd =
                // 6 and pairs at 0–1, 2–3 and 4–5.
                if (i % 2 != 0) {
                    int round = decodeRound + 63;
                    decodeRoundNext = round % 128;
                    if (round % 2 == 0) {
                        pairEnd = i + 52;
                        cArr3[pairEnd] = (char) (charArray[pairEnd] * b);
                    } else {
                        // The trailing character is shifted down by b on its own, without grid
                        // lookup.
                        pairEnd = i - 1;
                        cArr3[pairEnd] = (char) (charArray[pairEnd] - b);
                    }
                } else {
                    // With an even count every character belongs to a pair.
                    pairEnd = i;
                }
                // Fewer than two pair characters means there is no pair to process, so only the
                // trailing character and the XOR step apply.
                if (pairEnd > 1) {
                    int position = 0;
                    while (true) {
                        // state.position marks the first character of the current pair and moves
                        // forward by two at the end of each pass.
                        state.position = position;
                        int current = state.position;
                        if (current >= pairEnd) {
                            break;
                        }
                        int round = decodeRoundNext + 113;
                        int roundMod = round % 128;
                        decodeRound = roundMod;
                        // Both characters of the pair are stored in state before comparing, so the
                        // grid branches below can read them from there.
                        if (round % 2 != 0
                                ? (state.firstChar = charArray[current]) == (state.secondChar = charArray[current << 1])
                                : (state.firstChar = charArray[current]) == (state.secondChar = charArray[current + 1])) {
                            roundMod += 87;
                            decodeRoundNext = roundMod % 128;
                            // A pair of equal characters skips the grid: both are just shifted
                            // down by b.
                            cArr3[current] = (char) (state.firstChar - b);
                            cArr3[current + 1] = (char) (state.secondChar - b);
                        } else {
                            Map methods;
                            int intValue;
                            try {
                                // A 13-argument reflected call takes the state and the width. The
                                // rows and columns read from state below are the values present
                                // after this call returns.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                methods = ReflectionCache.methods;
                                // Cached under its own key, separate from the single-char
                                // converter, because the signature differs.
                                Object method = methods.get(1623062197);
                                if (method == null) {
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectionCache.loadClass((decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1) + 17,
                                            1193 - View.resolveSize(0, 0),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 18009));
                                    Class[] parameterTypes = new Class[13];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = Object.class;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = intType;
                                    parameterTypes[6] = Object.class;
                                    parameterTypes[7] = Object.class;
                                    parameterTypes[8] = intType;
                                    parameterTypes[9] = Object.class;
                                    parameterTypes[10] = Object.class;
                                    parameterTypes[11] = intType;
                                    parameterTypes[12] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    methods.put(1623062197, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e2) {
                                failure = e2;
                                break decode;
                            }
                            // The reflected result is compared with the second column to choose
                            // how the pair is mapped.
                            int secondColumn = state.secondColumn;
                            // On a match, a second reflected call supplies the first table index,
                            // while the second index is computed directly in row-major form.
                            if (intValue == secondColumn) {
                                decodeRoundNext = (decodeRound + 103) % 128;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = methods.get(915455915);
                                    if (method == null) {
                                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                                34 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        Class[] parameterTypes = new Class[11];
                                        parameterTypes[0] = Object.class;
                                        parameterTypes[1] = Object.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[2] = intType;
                                        parameterTypes[3] = intType;
                                        parameterTypes[4] = Object.class;
                                        parameterTypes[5] = Object.class;
                                        parameterTypes[6] = intType;
                                        parameterTypes[7] = intType;
                                        parameterTypes[8] = Object.class;
                                        parameterTypes[9] = intType;
                                        parameterTypes[10] = Object.class;
                                        method = owner.getMethod("", parameterTypes);
                                        methods.put(915455915, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e2) {
                                    failure = e2;
                                    break decode;
                                }
                                // Row-major position of the second character. With width 5, row 2
                                // and column 1 give 2 * 5 + 1 = 11.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pos = state.position;
                                cArr3[pos] = table[tableIndex];
                                cArr3[pos + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                // Same row: both columns are replaced by the helper's result and
                                // written back into state before the table is indexed in that row.
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(state.firstColumn, width, 1,
                                            width);
                                    int nextSecondColumn = state.secondColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(secondColumn, width, 1,
                                            width);
                                    int pos = state.position;
                                    cArr3[pos] = table[firstRow * width + firstColumn];
                                    cArr3[pos + 1] = table[secondRow * width + nextSecondColumn];
                                    decodeRound = (decodeRoundNext + 85) % 128;
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pos = state.position;
                                    cArr3[pos] = table[firstRow * width + secondColumn];
                                    cArr3[pos + 1] = table[secondIndex];
                                }
                            }
                        }
                        // The position is read back from state so the loop steps exactly one pair
                        // each time.
                        position = state.position + 2;
                    }
                }
                // Every output character, the trailing odd one included, is XORed with the same
                // 16-bit mask before the string is built.
                for (int k = 0; k < i; k++) {
                    cArr3[k] ^= 0x359a;
                }
                // Success path. The result goes into the caller's array, and the failure handling
                // after the labeled block is skipped.
                objArr[0] = new String(cArr3);
                return;
            }
            // Reflection wraps the invoked method's exception in an InvocationTargetException. The
            // inner cause is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Lets any Throwable escape without a throws clause on the method.
            throw rethrow(th);
        }
    }

    /** Decodes an obfuscated SQL string with the given key into {@code objArr[0]}. */
    public static void decodeSql(String str, int i, Object[] objArr) {
        try {
            int round = decodeRoundNext;
            int next = round + 47;
            decodeRound = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            round += 11;
            decodeRound = round % 128;
            if (round % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            // Characters handed to StringDecoder.prepare. The result holds a four-character prefix
            // before the body.
            char[] charArray = (char[]) str.toCharArray();
            StringDecoder decoder = new StringDecoder();
            long seed = MelSdsDatabase_Impl$4.sqlKey;
            // The prepared buffer d is decoded in place. Its first four characters serve only as
            // masks and are left out of the result.
            char[] d = StringDecoder.prepare(0xf18fb05350ea61b9L ^ seed, charArray, i);
            // Decoding starts after the four-character prefix.
            decoder.position = 4;
            while (true) {
                int position = decoder.position;
                // The loop ends once decoder.position passes the buffer end. Nothing else in this
                // method advances the position, so progress relies on the second reflected call.
                if (position >= d.length) {
                    break;
                }
                // index counts body characters from zero; for example, position 6 gives index 2.
                int index = decoder.index = position - 4;
                char current = d[position];
                // Masks cycle through the four prefix characters: position 6 uses d[2], and
                // position 8 uses d[0].
                char mask = d[position % 4];
                Throwable failure;
                step: {
                    Map methods;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = (long) index;
                        // The reflected method receives the masked value, the body index and the
                        // seed, all widened to long.
                        args[0] = (long) (current ^ mask);
                        methods = ReflectionCache.methods;
                        // Resolved once through decodeBytes and then cached under its key.
                        Object method = methods.get(-1548376856);
                        if (method == null) {
                            int classKey = 19 - Color.alpha(0);
                            int classOffset = MotionEvent.axisFromString("") + 1155;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, (byte) (zero | 7), (byte) -1, nameOut);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[3];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            method = owner.getMethod(methodName, parameterTypes);
                            methods.put(-1548376856, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        failure = e2;
                        break step;
                    }
                    // The decoded character overwrites the buffer slot, so the final string can be
                    // cut straight out of d.
                    d[position] = charValue;
                    try {
                        Object[] args = new Object[2];
                        // Receives the decoder twice. Because the loop reads decoder.position
                        // again right after, this call must advance it, or the loop would not end.
                        args[1] = decoder;
                        args[0] = decoder;
                        Object method = methods.get(1589161007);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(Color.blue(0) + 19, Color.blue(0) + 714,
                                    (char) TextUtils.getOffsetAfter("", 0));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeBytes(zero, (byte) (zero | 8), (byte) -1, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            methods.put(1589161007, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e2) {
                        failure = e2;
                        break step;
                    }
                    decodeRound = (decodeRoundNext + 63) % 128;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four prefix characters. A buffer of exactly four characters gives an empty
            // string.
            String str2 = new String(d, 4, d.length - 4);
            decodeRoundNext = (decodeRound + 89) % 128;
            objArr[0] = str2;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Builds a reflected method name from {@link #nameBytes} into {@code objArr[0]}. */
    public static void decodeBytes(short s, int i, byte b, Object[] objArr) {
        // Output length is s * 2 + 1 bytes. The first byte is 108 - i, so with s = 0 the loop
        // stops after that single byte.
        int current = 108 - i;
        int last = s * 2;
        // Read cursor into nameBytes. It is incremented before each read, so the first read is at
        // b + 5; for b = -1 that is index 4.
        int cursor = b + 4;
        byte[] bArr = new byte[last + 1];
        byte[] source = nameBytes;
        int index;
        // With nameBytes null, the first byte is taken from cursor plus last instead of from i.
        if (source == null) {
            index = 0;
            current = cursor + last;
        } else {
            index = 0;
        }
        while (true) {
            bArr[index] = (byte) current;
            cursor++;
            // Stops once the byte at position last is written, so exactly last + 1 bytes are
            // produced.
            if (index == last) {
                objArr[0] = new String(bArr, 0);
                return;
            }
            index++;
            // Each further byte adds the next source byte to the previous value, truncated to a
            // byte on store.
            current += source[cursor];
        }
    }

    /**
     * Assigns the byte source read by decodeBytes. The static initializer calls it before anything
     * else.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    /**
     * Runs three schema statements in a fixed order: the first comes from decodeChars, and the
     * next two come from decodeSql with different keys.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        flowState = (flowStateNext + 23) % 128;
        byte firstShift = (byte) (106 - TextUtils.indexOf("", '0', 0, 0));
        int firstLength = ExpandableListView.getPackedPositionChild(0L) + 208;
        Object[] objArr = new Object[1];
        // The shift and length arguments are computed from platform calls, and the decoded text is
        // returned in objArr[0].
        decodeChars(firstShift, firstLength, "",
                objArr);
        // Interned before use, so equal decoded texts share one String instance.
        supportSQLiteDatabase.execSQL(((String) objArr[0]).intern());
        int secondKey = -1 - TextUtils.lastIndexOf("", '0');
        Object[] objArr2 = new Object[1];
        decodeSql("",
                secondKey, objArr2);
        // The key argument changes how decodeSql decodes, so each statement needs its own key.
        supportSQLiteDatabase.execSQL(((String) objArr2[0]).intern());
        int thirdKey = -1 - TextUtils.indexOf("", '0');
        Object[] objArr3 = new Object[1];
        decodeSql("",
                thirdKey, objArr3);
        supportSQLiteDatabase.execSQL(((String) objArr3[0]).intern());
        flowStateNext = (flowState + 63) % 128;
    }

    /**
     * Runs one decoded statement, then tells every registered callback that the data was
     * destroyed.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        int i = 0;
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0) + 1;
        Object[] objArr = new Object[1];
        decodeSql("",
                lastIndexOf, objArr);
        supportSQLiteDatabase.execSQL(((String) objArr[0]).intern());
        MelSdsDatabase_Impl impl = database;
        // With no callback list registered, no callback runs.
        if (MelSdsDatabase_Impl.getCallbackItems(impl) != null) {
            int next = flowStateNext + 119;
            flowState = next % 128;
            int parity = next % 2;
            // getCallbackRoster and getCallbacks both return the same mCallbacks list, so the size
            // and the items come from one list.
            int size = MelSdsDatabase_Impl.getCallbackRoster(impl).size();
            for (; i < size; i++) {
                ((RoomDatabase.Callback) MelSdsDatabase_Impl.getCallbacks(impl).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
        int next = flowStateNext + 51;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards creation to every registered callback in list order.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        flowStateNext = (flowState + 121) % 128;
        MelSdsDatabase_Impl impl = database;
        if (MelSdsDatabase_Impl.getCallbackView(impl) != null) {
            flowStateNext = (flowState + 95) % 128;
            // The list from dispatch2 below is the same mCallbacks list, since its selectors sum
            // to 2.
            int size = MelSdsDatabase_Impl.getCallbackList(impl).size();
            flowStateNext = (flowState + 11) % 128;
            for (int i = 0; i < size; i++) {
                flowStateNext = (flowState + 13) % 128;
                ((RoomDatabase.Callback) ((List) MelSdsDatabase_Impl.dispatch2(new Object[]{impl}, 2108905601, -2108905599,
                        (int) System.currentTimeMillis())).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The delegate and the database are packed into an array and read back, so the locals
        // below are just this and the argument.
        Object[] args = new Object[2];
        int i = 0;
        args[0] = this;
        args[1] = supportSQLiteDatabase;
        System.identityHashCode(this);
        MelSdsDatabase_Impl$4 delegate = (MelSdsDatabase_Impl$4) args[0];
        SupportSQLiteDatabase openedDatabase = (SupportSQLiteDatabase) args[1];
        MelSdsDatabase_Impl impl = delegate.database;
        int state = MelSdsDatabase_Impl.flowState;
        // The selectors sum to 0, so dispatch2 stores the opened database into mDatabase. This
        // happens before the invalidation tracker and the callbacks see it.
        SupportSQLiteDatabase storedDatabase = (SupportSQLiteDatabase) MelSdsDatabase_Impl.dispatch2(new Object[]{impl, openedDatabase},
                1901183942, -1901183942, (int) System.currentTimeMillis());
        int next = MelSdsDatabase_Impl.flowState + 63;
        MelSdsDatabase_Impl.flowStateNext = next % 128;
        int parity = next % 2;
        MelSdsDatabase_Impl owner = delegate.database;
        // Goes through the package-private bridge, because internalInitInvalidationTracker is
        // protected in RoomDatabase.
        owner.initInvalidationTracker(openedDatabase);
        if (parity == 0) {
            throw null;
        }
        // Callbacks are notified only when a list exists. getCallbackSet and getCallbackEntries
        // both return mCallbacks.
        if (MelSdsDatabase_Impl.getCallbackRefs(owner) != null) {
            int round = flowState + 101;
            flowStateNext = round % 128;
            int roundParity = round % 2;
            int size = MelSdsDatabase_Impl.getCallbackSet(owner).size();
            // Each callback gets onOpen with the opened database, in list order.
            while (i < size) {
                int step = flowStateNext + 13;
                flowState = step % 128;
                if (step % 2 != 0) {
                    ((RoomDatabase.Callback) MelSdsDatabase_Impl.getCallbackEntries(owner).get(i)).onOpen(openedDatabase);
                    i += 56;
                } else {
                    ((RoomDatabase.Callback) MelSdsDatabase_Impl.getCallbackEntries(owner).get(i)).onOpen(openedDatabase);
                    i++;
                }
                flowState = (flowStateNext + 5) % 128;
            }
        }
    }

    /**
     * Does no database work; only the shared counter changes.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        flowState = (flowStateNext + 57) % 128;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        int next = flowState + 113;
        flowStateNext = next % 128;
        if (next % 2 == 0) {
            // Room helper that drops the triggers it keeps for FTS tables, so a migration can
            // change those tables without stale triggers.
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            int crash = 69 / 0;
        } else {
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }
        int after = flowStateNext + 83;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the expected TableInfo and compares it with the table read from disk. On a mismatch
     * it returns a failed result whose message holds both descriptions.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Initial capacity 4 matches the four columns added below.
        AbstractMap<String, TableInfo.Column> map = new HashMap<>(4);
        byte firstKeyShift = (byte) (TextUtils.lastIndexOf("", '0') + 18);
        int firstKeyLength = 9 - KeyEvent.normalizeMetaState(0);
        Object[] objArr = new Object[1];
        decodeChars(firstKeyShift, firstKeyLength, "", objArr);
        String firstKey = ((String) objArr[0]).intern();
        byte firstNameShift = (byte) (17 - View.getDefaultSize(0, 0));
        int firstNameLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] objArr2 = new Object[1];
        decodeChars(firstNameShift, firstNameLength, "", objArr2);
        String firstName = ((String) objArr2[0]).intern();
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int firstTypeKey = decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1;
        Object[] objArr3 = new Object[1];
        decodeSql("", firstTypeKey, objArr3);
        String firstType = ((String) objArr3[0]).intern();
        // Column arguments are name, type, not-null, primary-key position (0 means not in the
        // key), default value and origin (1 is Room's created-from-entity value).
        map.put(firstKey, new TableInfo.Column(firstName, firstType, true, 0, null, 1));
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] objArr4 = new Object[1];
        decodeSql("",
                makeMeasureSpec, objArr4);
        String secondKey = ((String) objArr4[0]).intern();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] objArr5 = new Object[1];
        decodeSql("",
                scrollDefaultDelay, objArr5);
        String secondName = ((String) objArr5[0]).intern();
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        Object[] objArr6 = new Object[1];
        decodeSql("", lastIndexOf, objArr6);
        String secondType = ((String) objArr6[0]).intern();
        map.put(secondKey, new TableInfo.Column(secondName, secondType, true, 0, null, 1));
        byte thirdKeyShift = (byte) (87 - TextUtils.indexOf("", '0', 0, 0));
        int thirdKeyLength = 22 - MotionEvent.axisFromString("");
        Object[] objArr7 = new Object[1];
        decodeChars(thirdKeyShift, thirdKeyLength, "", objArr7);
        String thirdKey = ((String) objArr7[0]).intern();
        byte thirdNameShift = (byte) (88 - View.MeasureSpec.getSize(0));
        int thirdNameLength = 23 - (android.os.Process.myPid() >> 22);
        Object[] objArr8 = new Object[1];
        decodeChars(thirdNameShift, thirdNameLength, "", objArr8);
        String thirdName = ((String) objArr8[0]).intern();
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        Object[] objArr9 = new Object[1];
        decodeSql("", indexOf, objArr9);
        String thirdType = ((String) objArr9[0]).intern();
        // The only column with primary-key position 1, so it alone makes up the key.
        map.put(thirdKey, new TableInfo.Column(thirdName, thirdType, true, 1, null, 1));
        float minVolume = AudioTrack.getMinVolume();
        byte fourthKeyShift = (byte) (54 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int fourthKeyLength = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] objArr10 = new Object[1];
        decodeChars(fourthKeyShift, fourthKeyLength, "", objArr10);
        String fourthKey = ((String) objArr10[0]).intern();
        byte fourthNameShift = (byte) (54 - Color.green(0));
        int fourthNameLength = View.MeasureSpec.getMode(0) + 8;
        Object[] objArr11 = new Object[1];
        decodeChars(fourthNameShift, fourthNameLength, "", objArr11);
        String fourthName = ((String) objArr11[0]).intern();
        int mode = View.MeasureSpec.getMode(0);
        Object[] objArr12 = new Object[1];
        decodeSql("", mode, objArr12);
        String fourthType = ((String) objArr12[0]).intern();
        map.put(fourthKey, new TableInfo.Column(fourthName, fourthType, true, 0, null, 1));
        // No foreign keys and no indices are expected, so a table on disk that has any will fail
        // the comparison.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        byte tableNameShift = (byte) (108 - (ViewConfiguration.getTapTimeout() >> 16));
        long uptimeMillis = SystemClock.uptimeMillis();
        int tableNameLength = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] objArr13 = new Object[1];
        decodeChars(tableNameShift, tableNameLength, "", objArr13);
        String tableName = ((String) objArr13[0]).intern();
        // Expected shape: the decoded table name, the four-column map and the two empty sets.
        TableInfo expected = new TableInfo(tableName, map, hashSet, hashSet2);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte readNameShift = (byte) (109 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int readNameLength = 6 - Color.argb(0, 0, 0, 0);
        Object[] objArr14 = new Object[1];
        decodeChars(readNameShift, readNameLength, "", objArr14);
        // The name used to read the table is decoded by a separate call, not taken from tableName.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, ((String) objArr14[0]).intern());
        // TableInfo.equals compares name, columns, foreign keys and indices. Any difference fails
        // validation.
        if (!expected.equals(read)) {
            StringBuilder sb = new StringBuilder();
            byte expectedShift = (byte) (125 - android.os.Process.getGidForName(""));
            int expectedLength = 121 - AndroidCharacter.getMirror('0');
            Object[] objArr15 = new Object[1];
            decodeChars(expectedShift, expectedLength,
                    "",
                    objArr15);
            // Message layout: decoded prefix, expected table, decoded middle text, then the table
            // found.
            StringBuilder append = sb.append(((String) objArr15[0]).intern()).append(expected);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int foundKey = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            Object[] objArr16 = new Object[1];
            decodeSql("", foundKey, objArr16);
            String message = append.append(((String) objArr16[0]).intern()).append(read).toString();
            // A false result makes Room reject the open with this message.
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, message);
            flowStateNext = (flowState + 65) % 128;
            return result;
        }
        // A match passes validation with no message.
        RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(true, null);
        flowState = (flowStateNext + 107) % 128;
        return result;
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets checked
     * throwables pass without being declared. The return type lets callers write throw rethrow(t)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
