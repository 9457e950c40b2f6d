/*
 * Supplies the SQL text for a Room shared statement, which createQuery builds at run time instead
 * of holding it as a literal. It first converts each entry of a key table through a reflectively
 * found static method. It then runs a 16-round block transform over pairs of ints, two more
 * reflected calls taking part in each block. Each reflected Method is resolved once and kept in
 * ReflectionCache.methodCache under a fixed integer key, its name rebuilt by decodeString from the
 * static byte table. The static counters dispatchState and dispatchFlag are shared and rewritten
 * by every call.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.protection.cipher.BlockCipher;
import com.protection.cipher.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class QueryStatement extends SharedSQLiteStatement {
    /**
     * Filled only by initEncodedBytes from the static initializer; decodeString reads it as a
     * table of deltas.
     */
    public static byte[] encodedBytes = null;
    /**
     * Shared static counters stepped modulo 128; their parity picks between the two key-conversion
     * paths in createQuery.
     */
    public static int dispatchState;
    public static int dispatchFlag;
    /**
     * Read as the key table at the start of each createQuery call.
     */
    public static final int[] encodedInts;

    static {
        initEncodedBytes();
        dispatchState = 0;
        dispatchFlag = 1;
        encodedInts = new int[]{};
    }

    // Rebuilds a string from the encoded byte table.
    public static void decodeString(short offset, short seed, short lengthHalf, Object[] out) {
        int doubled = lengthHalf * 2;
        int value = seed + 102;
        int index = offset * 3 + 4;
        // A positive lengthHalf would make this size negative and throw
        // NegativeArraySizeException.
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        byte[] source = encodedBytes;
        int position;
        // With no table loaded, the start index moves one step ahead and the starting value
        // becomes -index + last instead of the seed-based value.
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value wraps instead of
            // overflowing.
            chars[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char of the same unsigned value.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            position = nextPosition;
            value = -delta + value;
        }
    }

    public static void initEncodedBytes() {
        encodedBytes = new byte[]{};
    }

    // Decrypts the query text block by block; the helper methods are resolved reflectively and cached.
    @Override
    @NonNull
    public final String createQuery() {
        try {
            MotionEvent.axisFromString("");
            int[] encodedBlocks = {};
            int textLength = TextUtils.indexOf("", '0', 0) + 42;
            // One-element holder so the chosen branch can hand the text to the shared return
            // below.
            Object[] result = new Object[1];
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // Receives four chars per block; textLength of them become the query.
            char[] decoded = new char[44];
            int[] keys = QueryStatement.encodedInts;
            Throwable failure;
            // Any reflection failure in this block breaks out to the cause-unwrapping code after
            // it, so the method never returns half-built text.
            decode: {
                int[] convertedKeys;
                if (keys != null) {
                    int keyCount = keys.length;
                    convertedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        // The parity of dispatchState + 51 picks between two paths that do the
                        // same conversion but compute the class-loading arguments differently.
                        int branch = dispatchState + 51;
                        dispatchFlag = branch % 128;
                        if (branch % 2 == 0) {
                            int key = keys[index];
                            int converted;
                            try {
                                Object[] keyArgs = {key};
                                Map methods = ReflectionCache.methodCache;
                                // Only the first miss does the loadClass, decodeString and
                                // getMethod lookup; later calls reuse the Method stored under this
                                // key.
                                Object method = methods.get(-1660148936);
                                if (method == null) {
                                    int first = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    int second = 837 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (16490
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte offset = (byte) 0;
                                    byte seed = (byte) (offset + 2);
                                    Object[] name = new Object[1];
                                    decodeString(offset, seed, (byte) (seed - 2), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    methods.put(-1660148936, method);
                                }
                                // The target is static, so the receiver is null, and its Integer
                                // result is unboxed into the converted key.
                                converted = (Integer) ((Method) method).invoke(null, keyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            convertedKeys[index] = converted;
                            index %= 1;
                        } else {
                            int key = keys[index];
                            int converted;
                            try {
                                Object[] keyArgs = {key};
                                Map methods = ReflectionCache.methodCache;
                                Object method = methods.get(-1660148936);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass(19
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            885 - AndroidCharacter.getMirror('0'),
                                            (char) (AndroidCharacter.getMirror('0') + 16441));
                                    byte offset = (byte) 0;
                                    byte seed = (byte) (offset + 2);
                                    Object[] name = new Object[1];
                                    decodeString(offset, seed, (byte) (seed - 2), name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    methods.put(-1660148936, method);
                                }
                                converted = (Integer) ((Method) method).invoke(null, keyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            convertedKeys[index] = converted;
                            index++;
                        }
                        dispatchFlag = (dispatchState + 51) % 128;
                    }
                } else {
                    convertedKeys = keys;
                }
                // roundKeys takes its length from the first pass, though the values copied in come
                // from the second pass below.
                int length = convertedKeys.length;
                int[] roundKeys = new int[length];
                if (keys != null) {
                    int keyCount = keys.length;
                    // A second conversion pass over the raw key table; its output replaces keys
                    // before the copy into roundKeys.
                    int[] refreshedKeys = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int converted;
                        try {
                            Object[] keyArgs = {key};
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-1660148936);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 28,
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 837,
                                        (char) (16537 - AndroidCharacter.getMirror('0')));
                                byte offset = (byte) 0;
                                byte seed = (byte) (offset + 2);
                                Object[] name = new Object[1];
                                decodeString(offset, seed, (byte) (seed - 2), name);
                                method = owner.getMethod((String) name[0], int.class);
                                methods.put(-1660148936, method);
                            }
                            converted = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure here also leaves the decode block, so no cipher work
                            // starts with half-converted keys.
                            break decode;
                        }
                        refreshedKeys[index] = converted;
                    }
                    keys = refreshedKeys;
                }
                System.arraycopy(keys, 0, roundKeys, 0, length);
                // The cipher object carries the block position and the two half-words from block
                // to block and is passed to the reflected helpers.
                cipher.position = 0;
                rounds: while (true) {
                    int position = cipher.position;
                    // Blocks are processed only while position is below 22; the loop ends here
                    // once the reflected advance call has moved position to 22 or beyond.
                    if (position < 22) {
                        dispatchState = (dispatchFlag + 31) % 128;
                        // A block is two ints at position and position + 1, each split into a high
                        // and a low 16-bit char before being joined back into left and right.
                        int leftWord = encodedBlocks[position];
                        char leftHigh = block[0] = (char) (leftWord >> 16);
                        char leftLow = block[1] = (char) leftWord;
                        int rightWord = encodedBlocks[position + 1];
                        char rightHigh = block[2] = (char) (rightWord >> 16);
                        char rightLow = block[3] = (char) rightWord;
                        cipher.left = (leftHigh << 16) + leftLow;
                        cipher.right = (rightHigh << 16) + rightLow;
                        // Called on roundKeys before the rounds and again after the block, so
                        // every block begins from the same key state that this pair of calls
                        // leaves.
                        BlockCipher.transformKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the next key into left, then passes left's
                            // round-function value to the reflected helper, whose result becomes
                            // the new right while the old right moves to left.
                            int mixed = BlockCipher.roundFunction(cipher.left ^= roundKeys[round]);
                            int roundResult;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = cipher;
                                roundArgs[2] = cipher;
                                roundArgs[1] = mixed;
                                roundArgs[0] = cipher;
                                Map methods = ReflectionCache.methodCache;
                                Object method = methods.get(861490889);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 18, TextUtils.getOffsetBefore("", 0) + 528,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 16183));
                                    byte offset = (byte) 0;
                                    byte seed = (byte) offset;
                                    Object[] name = new Object[1];
                                    decodeString(offset, seed, (byte) seed, name);
                                    method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    methods.put(861490889, method);
                                }
                                // The helper receives the cipher three times and the mixed value,
                                // in the order its lookup signature declares: Object, int, Object,
                                // Object.
                                roundResult = (Integer) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            cipher.left = cipher.right;
                            cipher.right = roundResult;
                        }
                        // The last round's swap is undone here, and keys 16 and 17 are XORed into
                        // the two halves.
                        int previousLeft = cipher.left;
                        int swapped = cipher.left = cipher.right;
                        cipher.right = previousLeft;
                        int newRight = previousLeft ^ roundKeys[16];
                        cipher.right = newRight;
                        int newLeft = swapped ^ roundKeys[17];
                        cipher.left = newLeft;
                        // Unsigned shifts take the top 16 bits of each half without sign
                        // extension.
                        block[0] = (char) (newLeft >>> 16);
                        block[1] = (char) newLeft;
                        block[2] = (char) (newRight >>> 16);
                        block[3] = (char) newRight;
                        BlockCipher.transformKeys(roundKeys);
                        // A block at position p fills decoded[2p] to decoded[2p+3]; for example
                        // position 20 fills slots 40 to 43, the last four of the 44-char buffer.
                        int outputIndex = cipher.position * 2;
                        decoded[outputIndex] = block[0];
                        decoded[outputIndex + 1] = block[1];
                        decoded[outputIndex + 2] = block[2];
                        decoded[outputIndex + 3] = block[3];
                        try {
                            Object[] advanceArgs = new Object[2];
                            advanceArgs[1] = cipher;
                            advanceArgs[0] = cipher;
                            Map methods = ReflectionCache.methodCache;
                            Object method = methods.get(-1440020416);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(20 - Drawable.resolveOpacity(0, 0),
                                        1095 - TextUtils.indexOf("", '0'),
                                        (char) (30428 - ExpandableListView.getPackedPositionType(0L)));
                                byte offset = (byte) 0;
                                byte seed = (byte) (offset + 3);
                                Object[] name = new Object[1];
                                decodeString(offset, seed, (byte) (seed - 3), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                methods.put(-1440020416, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            // Goes back to the position check; only the catch below leaves the
                            // loop early.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first textLength chars become the query, so any later slots in
                    // decoded are ignored.
                    String text = new String(decoded, 0, textLength);
                    int branch = dispatchFlag + 37;
                    dispatchState = branch % 128;
                    if (branch % 2 != 0) {
                        int trap = 42 / 0;
                        result[0] = text;
                    } else {
                        result[0] = text;
                    }
                    // Interning gives every call an equal String backed by one shared instance.
                    return ((String) result[0]).intern();
                }
            }
            // Method.invoke wraps exceptions from the target, so the cause is thrown when present
            // and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Lets the checked Throwable leave createQuery, which declares no checked exceptions.
            throw rethrowUnchecked(error);
        }
    }

    public QueryStatement(@NonNull RoomDatabase database) {
        super(database);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable leaves unchanged and
        // no checked exception needs declaring.
        throw (T) thrown;
    }
}
