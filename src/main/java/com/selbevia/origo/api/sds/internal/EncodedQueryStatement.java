/*
 * Supplies the SQL text for a Room shared statement by rebuilding it at run time rather than
 * holding it as a literal. createQuery first passes each character of a stored alphabet, and then
 * a key character, through a single-int method that ClassResolver resolves reflectively. It then
 * walks the encoded characters two at a time, using two cached reflected helpers and a grid that
 * is keyValue columns wide to choose output characters. Finally it XORs every character with a
 * fixed mask and interns the result. The static counters stateA and stateB are updated along the
 * way, and their parity picks some branches. Reflection failures are unwrapped to their cause and
 * rethrown unchecked.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.protector.runtime.DecodeState2;
import com.protector.runtime.loader.ClassResolver;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.Map;

public final class EncodedQueryStatement extends SharedSQLiteStatement {
    /**
     * Byte table read by decodeString; initKey assigns it during class initialization, so it is
     * non-null once the class has loaded.
     */
    public static byte[] key = null;
    /**
     * stateA and stateB are static counters kept modulo 128 and shared by every caller; in
     * createQuery the parity of each freshly computed step decides which branch runs.
     */
    public static int stateA;
    public static int stateB;
    /**
     * Source alphabet; each of its chars is converted through the reflected single-int method
     * before it is indexed as the grid.
     */
    public static final char[] cipherChars;
    /**
     * Passed through the same converter as the alphabet to give keyValue, the grid width used in
     * row * keyValue + column.
     */
    public static final char cipherKey;

    static {
        // The key table is assigned before the counters start at 0 and 1.
        initKey();
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
        cipherKey = '\uc65f';
    }

    // Builds a short string by walking the key table from a computed start.
    public static void decodeString(short offset, int length, byte seed, Object[] out) {
        // The first output byte is seed * 2 + 108, so a seed of 0 starts at 108.
        int value = seed * 2 + 108;
        // last is the final output index, so the buffer holds length * 3 + 1 bytes; a length of 0
        // still yields one byte.
        int last = length * 3;
        // The table cursor starts at 3 - offset * 4 and moves one step per written byte. With
        // offset 0, the first delta read is table[4].
        int index = 3 - offset * 4;
        byte[] bytes = new byte[last + 1];
        byte[] table = key;
        int position;
        if (table == null) {
            position = 0;
            // Without a table, the start value becomes index plus last instead of the seed-derived
            // value.
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the previous value plus one table delta, truncated by the byte cast.
            // The loop stops right after writing index last, so no delta is read past the final
            // byte.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    public static void initKey() {
        key = new byte[]{};
    }

    // Decodes the statement text pair by pair through a character grid.
    @Override
    @NonNull
    public final String createQuery() {
        try {
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.getOffsetAfter("", 0);
            // On an empty string, lastIndexOf returns -1, so b is 113. It is the shift used for
            // single and repeated characters below.
            byte b = (byte) (TextUtils.lastIndexOf("", '0') + 114);
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            // length is the number of output characters. It is 124 when the normalized meta state
            // is zero.
            int length = 124 - normalizeMetaState;
            char[] encoded = "".toCharArray();
            // stateB is recomputed from stateA before decoding, so the parity tests below depend
            // on earlier calls.
            stateB = (stateA + 123) % 128;
            // Holds the cursor and the current pair's characters, rows and columns. It is handed
            // to the reflected helpers, and its row and column fields are read after they return.
            DecodeState2 decodeState = new DecodeState2();
            char[] alphabet = cipherChars;
            Throwable failure;
            // Every reflection failure leaves this block through break with failure set. That
            // skips the return, so the code after the block runs only on error.
            decode:
            {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    // index advances only in the branch taken when step is even. The odd branch
                    // stores its char without moving on.
                    while (index < alphabetLength) {
                        int step = stateB + 21;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            char current = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) current};
                                // The converter is cached in ClassResolver.methodCache under one
                                // fixed key. The first lookup, whether here, in the other branch
                                // or at the key step, stores it, and later calls skip resolveClass
                                // and getMethod.
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(-1255240849);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass((android.os.Process.getThreadPriority(0) + 20
                                            >> 6) + 18, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 620,
                                            (char) (Color.blue(0) + 42851));
                                    byte nameArg = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeString(nameArg, nameArg, nameArg, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(-1255240849, method);
                                }
                                // The null receiver means the resolved method is static. Its boxed
                                // Character result is unboxed into the decoded alphabet.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is kept for the unwrapping below the block instead
                                // of propagating straight away.
                                failure = thrown;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                        } else {
                            char current = alphabet[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) current};
                                Map cache = ClassResolver.methodCache;
                                Object method = cache.get(-1255240849);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ClassResolver.resolveClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 18,
                                            620 - TextUtils.getOffsetAfter("", 0),
                                            (char) (42850 - TextUtils.indexOf("", '0', 0)));
                                    byte nameArg = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeString(nameArg, nameArg, nameArg, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    cache.put(-1255240849, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedAlphabet[index] = decodedChar;
                            index++;
                        }
                    }
                    // The converted copy replaces the local reference only; cipherChars itself
                    // stays as stored, so each call converts again.
                    alphabet = decodedAlphabet;
                }
                char keyValue;
                try {
                    // The key char goes through the same cached converter. Its value becomes the
                    // grid width.
                    Object[] args = {(int) cipherKey};
                    Map cache = ClassResolver.methodCache;
                    Object method = cache.get(-1255240849);
                    if (method == null) {
                        int classArg = 17 - ExpandableListView.getPackedPositionChild(0L);
                        int offsetArg = 620 - View.MeasureSpec.getSize(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ClassResolver.resolveClass(classArg, offsetArg,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42850));
                        byte nameArg = (byte) 0;
                        Object[] name = new Object[1];
                        decodeString(nameArg, nameArg, nameArg, name);
                        method = type.getMethod((String) name[0], int.class);
                        cache.put(-1255240849, method);
                    }
                    keyValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // With an odd length, the last character is decoded alone by subtracting b, and
                // pairLimit excludes it. For example, length 7 decodes index 6 alone and pairs
                // 0–1, 2–3 and 4–5.
                if (length % 2 != 0) {
                    stateA = (stateB + 83) % 128;
                    pairLimit = 123 - normalizeMetaState;
                    decoded[pairLimit] = (char) (encoded[pairLimit] - b);
                } else {
                    pairLimit = length;
                }
                // Pairs are walked only when at least two characters remain within pairLimit.
                if (pairLimit > 1) {
                    decodeState.position = 0;
                    while (true) {
                        int position = decodeState.position;
                        if (position >= pairLimit) {
                            break;
                        }
                        char first = encoded[position];
                        decodeState.firstChar = first;
                        int next = position + 1;
                        char second = encoded[next];
                        decodeState.secondChar = second;
                        // A pair of identical characters bypasses the grid and is shifted by b
                        // directly, with the step parity choosing the arithmetic.
                        if (first == second) {
                            int step = stateA + 5;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                decoded[position] = (char) (first % b);
                                decoded[position] = (char) (second / b);
                            } else {
                                decoded[position] = (char) (first - b);
                                decoded[next] = (char) (second - b);
                            }
                        } else {
                            Map cache;
                            int lookup;
                            try {
                                // The 13 arguments interleave decodeState and keyValue in the
                                // exact order of the parameterTypes array built below. getMethod
                                // and invoke both depend on this match.
                                Object[] args = new Object[13];
                                args[12] = decodeState;
                                args[11] = (int) keyValue;
                                args[10] = decodeState;
                                args[9] = decodeState;
                                args[8] = (int) keyValue;
                                args[7] = decodeState;
                                args[6] = decodeState;
                                args[5] = (int) keyValue;
                                args[4] = decodeState;
                                args[3] = decodeState;
                                args[2] = (int) keyValue;
                                args[1] = decodeState;
                                args[0] = decodeState;
                                cache = ClassResolver.methodCache;
                                // This helper is cached under its own key, separate from the
                                // converter.
                                Object method = cache.get(1623062197);
                                if (method == null) {
                                    int classArg = ExpandableListView.getPackedPositionChild(0L) + 18;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ClassResolver.resolveClass(classArg,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1193,
                                            (char) (18009 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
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
                                    method = type.getMethod("", parameterTypes);
                                    cache.put(1623062197, method);
                                }
                                // The returned int is compared with the pair's secondColumn to
                                // choose one of three ways of placing the two output characters.
                                lookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int secondColumn = decodeState.secondColumn;
                            // On a match, the first output index comes from a second reflected
                            // helper. The second is computed directly as secondRow * keyValue +
                            // secondColumn.
                            if (lookup == secondColumn) {
                                int sourceIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState;
                                    args[9] = (int) keyValue;
                                    args[8] = decodeState;
                                    args[7] = (int) keyValue;
                                    args[6] = (int) keyValue;
                                    args[5] = decodeState;
                                    args[4] = decodeState;
                                    args[3] = (int) keyValue;
                                    args[2] = (int) keyValue;
                                    args[1] = decodeState;
                                    args[0] = decodeState;
                                    // This reuses the cache map fetched for the previous helper,
                                    // under a third key.
                                    Object method = cache.get(915455915);
                                    if (method == null) {
                                        Class type = (Class) ClassResolver.resolveClass(15 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                33 - View.resolveSizeAndState(0, 0, 0),
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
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
                                        method = type.getMethod("", parameterTypes);
                                        cache.put(915455915, method);
                                    }
                                    sourceIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // For example, with keyValue 5, secondRow 2 and secondColumn 3,
                                // the second output char is alphabet[13].
                                int secondIndex = decodeState.secondRow * keyValue + decodeState.secondColumn;
                                int target = decodeState.position;
                                decoded[target] = alphabet[sourceIndex];
                                decoded[target + 1] = alphabet[secondIndex];
                            } else {
                                int firstRow = decodeState.firstRow;
                                int secondRow = decodeState.secondRow;
                                // When both characters share a row, each column is replaced by the
                                // result of DynamicRealmObject$$ExternalSyntheticOutline0.m. It is
                                // written back into decodeState before indexing the same row.
                                if (firstRow == secondRow) {
                                    int firstColumn = decodeState.firstColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(decodeState.firstColumn, keyValue, 1,
                                            keyValue);
                                    int shiftedSecondColumn = decodeState.secondColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(secondColumn, keyValue, 1,
                                            keyValue);
                                    int target = decodeState.position;
                                    decoded[target] = alphabet[firstRow * keyValue + firstColumn];
                                    decoded[target + 1] = alphabet[secondRow * keyValue + shiftedSecondColumn];
                                } else {
                                    // Otherwise the columns are swapped: the first output uses
                                    // firstRow with secondColumn, and the second uses secondRow
                                    // with firstColumn. With keyValue 5, rows 0 and 2, and columns
                                    // 1 and 4, the outputs are alphabet[4] and alphabet[11].
                                    int secondIndex = secondRow * keyValue + decodeState.firstColumn;
                                    int target = decodeState.position;
                                    decoded[target] = alphabet[firstRow * keyValue + secondColumn];
                                    decoded[target + 1] = alphabet[secondIndex];
                                }
                            }
                        }
                        // The cursor lives in decodeState, so it advances by two here after every
                        // branch, including the identical-pair one.
                        decodeState.position += 2;
                    }
                }
                // Every character, including an odd trailing one decoded alone, is XORed with the
                // same mask as the last step.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                // Interning makes repeated calls return the canonical instance of the same query
                // text.
                return ((String) (new Object[]{new String(decoded)})[0]).intern();
            }
            // Reflective failures surface their underlying cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            // With no cause, the captured throwable itself is rethrown.
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the method end without a return value
            // while the original throwable propagates unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The database goes to SharedSQLiteStatement, which asks createQuery for the SQL when it
     * builds its statement.
     */
    public EncodedQueryStatement(RoomDatabase database) {
        super(database);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does no check and the original throwable object is
        // thrown unchanged, whether checked or not.
        throw (T) thrown;
    }
}
