/*
 * Holds a mail-to address and a list of URIs for a report. The constructor builds the address from
 * a char array returned by CharDecoder.decode. The first four chars act as a repeating XOR mask
 * for the rest, a static method found by reflection turns each masked char into its final char,
 * and a second reflected method advances the decoder. Both methods are looked up once and kept in
 * ReflectionCache.methods, with their names built by decodeName.
 */
package com.selbevia.origo.api.logger;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.protect.strings.CharDecoder;
import com.protect.strings.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Log4oReport {
    public static int stateB;
    public static int opState;
    public static int mailState;
    public static final long decodeKey;

    /**
     * Any failure, including one wrapped by a reflective call, leaves the constructor through
     * sneakyThrow as the original throwable, without being declared.
     */
    public Log4oReport() {
        try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // offset is 0 for any thread time of zero or more: the sign expression gives 1 for
            // such values, and 1 minus 1 is 0.
            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;
            opState = (stateB + 117) % 128;
            char[] encoded = "".toCharArray();
            CharDecoder decoder = new CharDecoder();
            long key = Log4oReport.decodeKey;
            // The key is the constant XORed with decodeKey, which the static block sets before any
            // constructor can run.
            char[] chars = CharDecoder.decode(0xf18fb05350ea61b9L ^ key, encoded, offset);
            // Scanning starts at 4 because chars[0..3] serve as the mask and stay unchanged;
            // position 6, for example, gets index 2 and is XORed with chars[2].
            decoder.position = 4;
            while (true) {
                int position = decoder.position;
                if (position >= chars.length) {
                    break;
                }
                stateB = (opState + 67) % 128;
                int index = decoder.index = position - 4;
                long mixed = chars[position] ^ chars[position % 4];
                long indexValue = index;
                Throwable error;
                failed: {
                    Map methods;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = indexValue;
                        args[0] = mixed;
                        methods = ReflectionCache.methods;
                        // The per-character decoding routine is resolved reflectively and cached.
                        Object method = methods.get(-1548376856);
                        if (method == null) {
                            // With a double-tap timeout below 65536 ms the shift is 0, so the
                            // class index is 19; the second argument is 1154 when the maximum
                            // volume is positive, and resolveSizeAndState(0, 0, 0) gives char 0.
                            int classIndex = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(classIndex,
                                    1155 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            // Called with length 0, so decodeName stores a single byte and returns
                            // without reading keyBytes.
                            decodeName(zero, one, (byte) (one - 1), nameOut);
                            String name = (String) nameOut[0];
                            Class[] paramTypes = new Class[3];
                            Class<Long> longType = long.class;
                            paramTypes[0] = longType;
                            paramTypes[1] = longType;
                            paramTypes[2] = longType;
                            method = target.getMethod(name, paramTypes);
                            methods.put(-1548376856, method);
                        }
                        // The cached method receives the masked char, its index and the key as
                        // three longs, and returns the decoded char.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Written back in place; later positions read only chars[0..3], which this
                    // loop never overwrites.
                    chars[position] = decodedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        // The loop body never changes decoder.position itself, so the loop ends
                        // only if this cached call moves it forward.
                        Object method = methods.get(1589161007);
                        if (method == null) {
                            // For ordinary values the arguments are 19, 714 and char 0, because
                            // Color.rgb(0, 0, 0) is -16777216 once its alpha bits are set.
                            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 714,
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte zero = (byte) 0;
                            byte same = zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, same, same, nameOut);
                            method = target.getMethod((String) nameOut[0], Object.class, Object.class);
                            methods.put(1589161007, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    stateB = (opState + 99) % 128;
                    continue;
                }
                // Method.invoke wraps failures from the called method in
                // InvocationTargetException, so the cause is rethrown when present, which brings
                // the original error to the surface.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars and interns the rest as the mail-to address.
            this.mailTo = ((String) (new Object[]{new String(chars, 4, chars.length - 4)})[0]).intern();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] keyBytes = null;

    public static void initKeyBytes() {
        keyBytes = new byte[]{};
    }

    static {
        // Static initializers run in textual order, so this runs after the keyBytes = null
        // declaration above, and keyBytes ends up as the array set here.
        initKeyBytes();
        opState = 0;
        stateB = 1;
        mailState = 1;
        decodeKey = 7107480166553326225L;
    }

    public final List<String> uris = new ArrayList<>();
    public String mailTo;

    /**
     * Returns mailTo and advances mailState: from a mailState of 1 the intermediate value is 24,
     * and mailState becomes 53.
     */
    public String getMailTo() {
        int next = (mailState + 23) % 128;
        String string = this.mailTo;
        mailState = (next + 29) % 128;
        return string;
    }

    public void setMailTo(String string) {
        int state = Log4oReport.mailState;
        if ((state + 19) % 2 != 0) {
            this.mailTo = string;
            int trap = 12 / 0;
        } else {
            this.mailTo = string;
        }
        state += 65;
        if (state % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds length * 3 + 1 bytes. The first byte is base + 100, and each later byte is the
     * previous one minus the next keyBytes entry, read from index 4 - 2 * seed onward. Each byte
     * becomes one char with a zero high byte, through the String(byte[], int) constructor. With
     * length 0 only the first byte is stored, and keyBytes is never read.
     */
    public static void decodeName(int seed, short base, byte length, Object[] out) {
        int offset = 4 - seed * 2;
        int value = base + 100;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        byte[] source = keyBytes;
        int pos;
        if (source == null) {
            int next = offset;
            next++;
            pos = 0;
            value = -offset + last;
            offset = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = source[offset];
            offset++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
