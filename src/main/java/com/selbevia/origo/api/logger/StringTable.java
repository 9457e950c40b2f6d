/*
 * Provides a table of five strings, built once when StringHolder is initialized and shared through
 * holder and getStrings. Each entry comes from a pair of ints run through decodeKeyed. That method
 * prepares round keys from keys with a reflected int-to-int method, then passes each pair through
 * a 16-round Feistel layout held in BlockCipher state. It writes four chars per pair and keeps the
 * first outLength of them. The reflected methods are resolved once and cached in
 * ReflectionCache.methods under fixed int keys, with names built by decodeName.
 */
package com.selbevia.origo.api.logger;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protect.strings.BlockCipher;
import com.protect.strings.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface StringTable {
    @NotNull
    StringHolder holder = StringHolder.INSTANCE;

    /**
     * Static fields are set in this order: counter, then init, INSTANCE, strings and finally slot,
     * so slot is computed only after every entry is decoded.
     */
    final class StringHolder {
        /**
         * Starts at 1 and is overwritten by getStrings on each call.
         */
        public static int counter = 1;
        public static final StringHolder INSTANCE;
        @NotNull
        public static final SparseArray<String> strings;
        /**
         * Fixed at (1 + 77) % 128 = 78, because counter is still 1 when the static block runs.
         */
        public static final int slot;

        static {
            init();
            INSTANCE = new StringHolder();
            // Capacity 5 matches the five entries added by the instance initializer of this
            // anonymous subclass.
            strings = new SparseArray<String>(5) {
                public static byte[] keyBytes = null;
                public static int stateA;
                public static int stateB;
                public static final int[] keys;

                static {
                    initKeyBytes();
                    stateA = 0;
                    stateB = 1;
                    keys = new int[]{};
                }

                {
                    int[] block0 = {1221084596, -434108408};
                    // Color.blue(0) is 0, so the kept length is 1: only the first of the four
                    // chars decoded from this two-int block ends up in entry 0.
                    int length0 = Color.blue(0) + 1;
                    Object[] out0 = new Object[1];
                    decodeKeyed(block0, length0, out0);
                    append(0, ((String) out0[0]).intern());
                    int[] block1 = {648533566, -437112904};
                    // A touch slop below 256 pixels shifts to 0, which gives a length of 1 here as
                    // well.
                    int length1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    Object[] out1 = new Object[1];
                    decodeKeyed(block1, length1, out1);
                    append(1, ((String) out1[0]).intern());
                    int[] block2 = {1907997955, 843266070};
                    // A packed position of 0 has type 0, so this length is also 1.
                    int length2 = ExpandableListView.getPackedPositionType(0L) + 1;
                    Object[] out2 = new Object[1];
                    decodeKeyed(block2, length2, out2);
                    append(2, ((String) out2[0]).intern());
                    int[] block3 = {1725468618, -2050414889};
                    // Scroll bar sizes below 256 give a length of 1 again.
                    int length3 = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                    Object[] out3 = new Object[1];
                    decodeKeyed(block3, length3, out3);
                    append(3, ((String) out3[0]).intern());
                    int[] block4 = {-1016803203, -1237385023};
                    // A maximum drawing cache size below 16 MiB shifts to 0, so the length is 1.
                    int length4 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out4 = new Object[1];
                    decodeKeyed(block4, length4, out4);
                    append(4, ((String) out4[0]).intern());
                }

                // Produces input.length * 2 chars, four per two-int block, and stores the first
                // outLength of them in out[0]. Each block array passed in by the initializer holds
                // exactly two ints, so each call yields four chars before truncation.
                public static void decodeKeyed(int[] input, int outLength, Object[] out) {
                    BlockCipher cipher = new BlockCipher();
                    char[] asChars = new char[4];
                    char[] output = new char[input.length * 2];
                    int[] rounds = keys;
                    Throwable error;
                    failed: {
                        int[] key;
                        if (rounds != null) {
                            int count = rounds.length;
                            key = new int[count];
                            // Each raw round key goes through the same cached int-to-int method;
                            // any failure jumps to the rethrow after the labeled block.
                            for (int i = 0; i < count; i++) {
                                int raw = rounds[i];
                                int intValue;
                                try {
                                    Object[] args = {raw};
                                    Map methods = ReflectionCache.methods;
                                    // The key transformation is resolved reflectively and cached.
                                    Object method = methods.get(-1660148936);
                                    if (method == null) {
                                        // For ordinary values the arguments are 20, 837 and char
                                        // 16489: the group of packed position 0 is 0, the offset
                                        // after 0 in an empty string is 0, and a fling velocity
                                        // below 65536 shifts to 0. The two lookups in the next
                                        // loop compute the same arguments, so whichever runs first
                                        // fills the shared cache entry.
                                        Class target = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                                + 20, 837 - TextUtils.getOffsetAfter("", 0),
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16489));
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        Object[] nameOut = new Object[1];
                                        // With count 0 the name is one byte long, and keyBytes is
                                        // not read.
                                        decodeName(minusOne, (byte) (zero + 1), zero, nameOut);
                                        method = target.getMethod((String) nameOut[0], int.class);
                                        methods.put(-1660148936, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                key[i] = intValue;
                            }
                            stateB = (stateA + 35) % 128;
                        } else {
                            key = rounds;
                        }
                        // subKeys takes its size from key, which has one entry per raw round key.
                        int length = key.length;
                        int[] subKeys = new int[length];
                        // Converts the raw round keys a second time into converted, which replaces
                        // rounds and is then copied into subKeys.
                        if (rounds != null) {
                            int roundCount = rounds.length;
                            int[] converted = new int[roundCount];
                            int i = 0;
                            while (i < roundCount) {
                                int next = stateA + 119;
                                stateB = next % 128;
                                if (next % 2 == 0) {
                                    int raw = rounds[i];
                                    int intValue;
                                    try {
                                        Object[] args = {raw};
                                        Map methods = ReflectionCache.methods;
                                        Object method = methods.get(-1660148936);
                                        if (method == null) {
                                            int classIndex = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                                    838 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (16489 - View.MeasureSpec.getMode(0)));
                                            byte minusOne = (byte) -1;
                                            byte zero = (byte) (minusOne + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(minusOne, (byte) (zero + 1), zero, nameOut);
                                            method = target.getMethod((String) nameOut[0], int.class);
                                            methods.put(-1660148936, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    converted[i] = intValue;
                                    i %= 0;
                                } else {
                                    int raw = rounds[i];
                                    int intValue;
                                    try {
                                        Object[] args = {raw};
                                        Map methods = ReflectionCache.methods;
                                        Object method = methods.get(-1660148936);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(20
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    837 - ExpandableListView.getPackedPositionGroup(0L),
                                                    (char) (16489 - View.resolveSize(0, 0)));
                                            byte minusOne = (byte) -1;
                                            byte zero = (byte) (minusOne + 1);
                                            Object[] nameOut = new Object[1];
                                            decodeName(minusOne, (byte) (zero + 1), zero, nameOut);
                                            method = target.getMethod((String) nameOut[0], int.class);
                                            methods.put(-1660148936, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    converted[i] = intValue;
                                    i++;
                                }
                            }
                            rounds = converted;
                        }
                        System.arraycopy(rounds, 0, subKeys, 0, length);
                        // cipher.index counts ints of input and starts at the first block.
                        cipher.index = 0;
                        stateA = (stateB + 39) % 128;
                        blocks: while (true) {
                            int index = cipher.index;
                            // Each pass reads input[index] and input[index + 1] as the left and
                            // right halves of one block.
                            if (index < input.length) {
                                stateA = (stateB + 97) % 128;
                                int high = input[index];
                                char upperHigh = asChars[0] = (char) (high >> 16);
                                char upperLow = asChars[1] = (char) high;
                                int low = input[index + 1];
                                char lowerHigh = asChars[2] = (char) (low >> 16);
                                char lowerLow = asChars[3] = (char) low;
                                // Splitting each int into two chars and shifting back restores it
                                // exactly, because the char cast keeps the low 16 bits unsigned.
                                cipher.left = (upperHigh << 16) + upperLow;
                                cipher.right = (lowerHigh << 16) + lowerLow;
                                // Called once before the rounds and once after them, so the two
                                // calls bracket every block.
                                BlockCipher.reverseKeys(subKeys);
                                for (int round = 0; round < 16; round++) {
                                    // Each round XORs left with subKeys[round], passes the result
                                    // through BlockCipher.mix and a cached reflected call, then
                                    // moves right into left and the call's result into right. The
                                    // rounds use subKeys[0..15] and the final step uses 16 and 17,
                                    // so subKeys needs at least 18 entries.
                                    int mixed = BlockCipher.mix(cipher.left ^= subKeys[round]);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = cipher;
                                        args[2] = cipher;
                                        args[1] = mixed;
                                        args[0] = cipher;
                                        Map methods = ReflectionCache.methods;
                                        Object method = methods.get(861490889);
                                        if (method == null) {
                                            // For ordinary values the arguments are 18, 528 and
                                            // char 16183: resolveSize(0, 0) is 0, the maximum
                                            // volume is positive, and the fling velocity shifts to
                                            // 0.
                                            int classIndex = 18 - View.resolveSize(0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 527,
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16183));
                                            byte minusOne = (byte) -1;
                                            byte zero = (byte) (minusOne + 1);
                                            Object[] nameOut = new Object[1];
                                            // count is 0 again, so this name is also a single
                                            // byte.
                                            decodeName(minusOne, (byte) (zero + 3), zero, nameOut);
                                            method = target.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                                    Object.class);
                                            methods.put(861490889, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break blocks;
                                    }
                                    cipher.left = cipher.right;
                                    cipher.right = intValue;
                                }
                                // Undoes the swap made by the last round, then XORs right with
                                // subKeys[16] and left with subKeys[17].
                                int left = cipher.left;
                                int swapped = cipher.left = cipher.right;
                                cipher.right = left;
                                int newRight = left ^ subKeys[16];
                                cipher.right = newRight;
                                int newLeft = swapped ^ subKeys[17];
                                cipher.left = newLeft;
                                // The block is emitted as left high, left low, right high, right
                                // low.
                                asChars[0] = (char) (newLeft >>> 16);
                                asChars[1] = (char) newLeft;
                                asChars[2] = (char) (newRight >>> 16);
                                asChars[3] = (char) newRight;
                                BlockCipher.reverseKeys(subKeys);
                                // Two ints yield four chars, so a block starting at int index 2
                                // fills output[4..7].
                                int outIndex = cipher.index * 2;
                                output[outIndex] = asChars[0];
                                output[outIndex + 1] = asChars[1];
                                output[outIndex + 2] = asChars[2];
                                output[outIndex + 3] = asChars[3];
                                // The block loop never changes cipher.index itself, so it ends
                                // only if this cached call moves the index forward.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cipher;
                                    args[0] = cipher;
                                    Map methods = ReflectionCache.methods;
                                    Object method = methods.get(-1440020416);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // TextUtils.indexOf on an empty string returns -1, so the
                                        // second argument is 1096.
                                        Class target = (Class) ReflectionCache.loadClass(21
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                1095 - TextUtils.indexOf("", '0', 0),
                                                (char) (30428 - KeyEvent.getDeadChar(0, 0)));
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        Object[] nameOut = new Object[1];
                                        decodeName(minusOne, zero, zero, nameOut);
                                        method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                                        methods.put(-1440020416, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            // Reached when input is used up or when a reflected call inside the
                            // block loop fails. Either way, the first outLength chars of output
                            // become the result, with any unfilled slots left as char 0.
                            out[0] = new String(output, 0, outLength);
                            return;
                        }
                    }
                    // Only failures while converting round keys arrive here; the cause of a
                    // wrapped reflective failure is rethrown in its place.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }

                // Builds 1 - 2 * count bytes. The first byte is 105 - base, plus seed + 4 when
                // keyBytes is null. Each later byte adds keyBytes[offset] after offset is stepped,
                // so reading starts at index seed + 5. With count 0, as in every call here, one
                // byte is stored and keyBytes is never read.
                public static void decodeName(int seed, int base, short count, Object[] out) {
                    int offset = seed + 4;
                    int value = 105 - base;
                    int doubled = count * 2;
                    byte[] bytes = new byte[1 - doubled];
                    int last = 0 - doubled;
                    byte[] source = keyBytes;
                    int pos;
                    if (source == null) {
                        value = offset + value;
                        pos = 0;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        bytes[pos] = (byte) value;
                        int next = pos + 1;
                        if (pos == last) {
                            // Each byte becomes a char with a zero high byte, through the
                            // String(byte[], int) constructor.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        offset++;
                        value += source[offset];
                        pos = next;
                    }
                }

                public static void initKeyBytes() {
                    keyBytes = new byte[]{};
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            slot = (counter + 77) % 128;
        }

        public static void init() {
        }

        /**
         * Returns the shared table and updates counter: with slot 78 the intermediate value is
         * 103, and counter ends at (78 + 57) % 128 = 7.
         */
        @NotNull
        public static SparseArray<String> getStrings() {
            int current = slot;
            int next = current + 25;
            counter = next % 128;
            if (next % 2 == 0) {
                int trap = 44 / 0;
            }
            current += 57;
            counter = current % 128;
            return strings;
        }
    }
}
