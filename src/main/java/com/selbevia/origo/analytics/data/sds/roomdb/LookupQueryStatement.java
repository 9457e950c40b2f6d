/*
 * Builds the SQL text for a Room shared statement by running a 16-round block decryption at run
 * time. createQuery first turns each int of encrypted into a subkey through a reflectively
 * resolved int-to-int method and copies those subkeys into a schedule. It then deciphers data two
 * ints per block with BlockCipher and two more reflected helpers, writing four chars per block
 * into a 20-char buffer. Reflected methods are cached in ReflectionCache.methodCache under fixed
 * ids and named by decodeName from decodeTable. branchCounter and branchSeed are static counters
 * whose parity chooses between paths; any failure is unwrapped and rethrown unchecked.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.runtime.cipher.BlockCipher;
import com.runtime.cipher.loader.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

public final class LookupQueryStatement extends SharedSQLiteStatement {
    /**
     * Byte deltas read by decodeName; createQuery also reads element 1 as a name seed, so the
     * table needs at least two entries whenever a lookup misses the cache.
     */
    public static byte[] decodeTable = null;
    /**
     * branchCounter and branchSeed are recomputed from each other throughout createQuery, and the
     * parity of their sums picks the path that decodes each int.
     */
    public static int branchCounter;
    public static int branchSeed;
    /**
     * Source ints for the key schedule; createQuery only swaps its local reference for the decoded
     * values and never writes to this array.
     */
    public static final int[] encrypted;

    static {
        initTable();
        branchCounter = 0;
        branchSeed = 1;
        encrypted = new int[]{};
    }

    // Builds a reflective member name from the decode table.
    public static void decodeName(int offsetIndex, int halfLength, int seed, Object[] out) {
        int current = seed + 102;
        // length is 2*halfLength+1, always odd: halfLength 0 gives one byte and 3 gives seven.
        int length = halfLength * 2 + 1;
        // Each unit of offsetIndex moves the start four bytes back; offsetIndex 0 starts at table
        // index 4.
        int position = 4 - offsetIndex * 4;
        byte[] result = new byte[length];
        byte[] table = decodeTable;
        int index;
        if (table == null) {
            current = length + current;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // Same hibyte constructor as before: each char is the unsigned byte value.
                out[0] = new String(result, 0);
                return;
            }
            // Deltas are added here, and position advances after the read, so the first delta is
            // table[position] itself.
            current += table[position];
            position++;
            index = next;
        }
    }

    public static void initTable() {
        decodeTable = new byte[]{};
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        try {
            AudioTrack.getMaxVolume();
            int[] data = {};
            // The number of output chars kept as the query; it comes from a framework call and
            // must not exceed the 20-char buffer, or the String constructor throws.
            int resultLength = 17 - ImageFormat.getBitsPerPixel(0);
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            // block holds one 64-bit block as four 16-bit chars, and output collects four chars
            // per block.
            char[] output = new char[20];
            int[] source = LookupQueryStatement.encrypted;
            byte[] table = decodeTable;
            Throwable error;
            decrypt: {
                int[] keys;
                // Decodes the key schedule through a reflectively resolved helper.
                if (source != null) {
                    int length = source.length;
                    keys = new int[length];
                    int index = 0;
                    while (index < length) {
                        // branchSeed becomes (branchCounter + 17) % 128 and the sum's parity picks
                        // the path; with branchCounter at its initial 0 the sum is 17, odd, so the
                        // else path runs for every element, since this loop never changes
                        // branchCounter.
                        int branch = branchCounter + 17;
                        branchSeed = branch % 128;
                        if (branch % 2 == 0) {
                            int value = source[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                // Both paths and the second pass share cache id -1660148936, so
                                // the first miss resolves the method and every other path reuses
                                // it.
                                Object method = cache.get(-1660148936);
                                if (method == null) {
                                    int loaderArg = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ReflectionCache.loadClass(loaderArg,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 837,
                                            (char) (16537 - AndroidCharacter.getMirror('0')));
                                    byte zero = (byte) 0;
                                    // The name seed is table[1], so decodeTable must have at least
                                    // two bytes when this lookup runs.
                                    byte seed = (byte) table[1];
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) zero, seed, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-1660148936, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            keys[index] = decoded;
                            index >>>= 1;
                        } else {
                            int value = source[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1660148936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 21,
                                            837 - View.MeasureSpec.getSize(0),
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16489));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) table[1];
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) zero, seed, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-1660148936, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            keys[index] = decoded;
                            index++;
                        }
                    }
                } else {
                    keys = source;
                }
                // The schedule takes its size from keys and its contents from the second decoding
                // pass below; both passes produce source.length entries.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                if (source != null) {
                    // After the first pass branchSeed is 17 if branchCounter began at 0 and source
                    // is not empty, so this sets branchCounter to 80 and each step below uses 17 +
                    // 37 = 54, even, taking the else path.
                    branchCounter = (branchSeed + 63) % 128;
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int branch = branchSeed + 37;
                        branchCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int value = source[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1660148936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 20,
                                            ExpandableListView.getPackedPositionChild(0L) + 838,
                                            (char) (16489 - TextUtils.indexOf("", "", 0, 0)));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) table[1];
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) zero, seed, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-1660148936, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            decodedSource[index] = decoded;
                            index--;
                        } else {
                            int value = source[index];
                            int decoded;
                            try {
                                Object[] args = {value};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(-1660148936);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(19 - TextUtils.lastIndexOf("", '0'),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 838,
                                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 16489));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) table[1];
                                    Object[] name = new Object[1];
                                    decodeName(zero, (byte) zero, seed, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    cache.put(-1660148936, method);
                                }
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decrypt;
                            }
                            decodedSource[index] = decoded;
                            index++;
                        }
                    }
                    // Only the local reference changes; the static encrypted array keeps its
                    // original contents.
                    source = decodedSource;
                }
                // Sixteen rounds plus the two final XORs read schedule[0] to schedule[17], so at
                // least 18 decoded values are needed.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                // index counts ints of data consumed; reading data[index + 1] means data needs
                // index + 2 entries.
                cipher.index = 0;
                // Deciphers the data two ints at a time in 16 rounds.
                rounds: while (true) {
                    int blockIndex = cipher.index;
                    // The loop ends once index reaches 10, the int count of five blocks; if index
                    // advances by two per block, indexes 0, 2, 4, 6 and 8 each yield one block.
                    if (blockIndex >= 10) {
                        // The query is the first resultLength chars of output, interned.
                        return ((String) (new Object[]{new String(output, 0, resultLength)})[0]).intern();
                    }
                    int first = data[blockIndex];
                    char firstHigh = block[0] = (char) (first >> 16);
                    char firstLow = block[1] = (char) first;
                    int second = data[blockIndex + 1];
                    char secondHigh = block[2] = (char) (second >> 16);
                    char secondLow = block[3] = (char) second;
                    cipher.left = (firstHigh << 16) + firstLow;
                    // A char is unsigned, so (high << 16) + low rebuilds the original int bit for
                    // bit; 0x12345678 splits into 0x1234 and 0x5678 and sums back.
                    cipher.right = (secondHigh << 16) + secondLow;
                    BlockCipher.rotateSchedule(schedule);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the left half with its round key before
                        // BlockCipher.substitute mixes it.
                        int mixed = BlockCipher.substitute(cipher.left ^= schedule[round]);
                        int result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            // The mixed value sits in slot 1 and the cipher in the other three,
                            // matching the Object, int, Object, Object signature looked up below.
                            args[0] = cipher;
                            Map cache = ReflectionCache.methodCache;
                            Object method = cache.get(861490889);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(18 - ExpandableListView.getPackedPositionGroup(0L),
                                        528 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 16183));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                cache.put(861490889, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break rounds;
                        }
                        cipher.left = cipher.right;
                        // The helper's result becomes the new right half and the old right half
                        // moves left, the usual Feistel swap.
                        cipher.right = result;
                    }
                    // After 16 rounds the last swap is undone, then the right half is XORed with
                    // schedule[16] and the left half with schedule[17].
                    int left = cipher.left;
                    int swapped = cipher.left = cipher.right;
                    cipher.right = left;
                    int right = left ^ schedule[16];
                    cipher.right = right;
                    int newLeft = swapped ^ schedule[17];
                    cipher.left = newLeft;
                    // Unsigned shifts split each half into its high and low chars.
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    BlockCipher.rotateSchedule(schedule);
                    // Each block consumes two ints but yields four chars, hence index*2; at index
                    // 8 it writes output[16] to output[19], the last slots of the buffer.
                    int offset = cipher.index * 2;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    output[offset + 2] = block[2];
                    output[offset + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipher;
                        // The cipher fills both slots; the next pass re-reads cipher.index, so
                        // moving to the next block depends on the state this call leaves.
                        args[0] = cipher;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1440020416);
                        if (method == null) {
                            int loaderArg = Color.argb(0, 0, 0, 0) + 20;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class owner = (Class) ReflectionCache.loadClass(loaderArg,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1095,
                                    (char) (View.MeasureSpec.getMode(0) + 30428));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            cache.put(-1440020416, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        // This break leaves the block loop and reaches the same error handling as
                        // the labeled breaks.
                        break;
                    }
                    // branchSeed is refreshed from branchCounter after each completed block.
                    branchSeed = (branchCounter + 35) % 128;
                }
            }
            // Every exit from decrypt arrives with error set; an InvocationTargetException from
            // Method.invoke is unwrapped to the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public LookupQueryStatement(RoomDatabase database) {
        super(database);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
