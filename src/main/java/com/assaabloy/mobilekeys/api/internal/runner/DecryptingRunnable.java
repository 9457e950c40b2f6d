/*
 * Runs a provided task at most once. The first run asks the TaskProvider for a Task, hands it to
 * the executor wrapped in a TaskRunnable, and drops the provider. Any later run throws an
 * IllegalStateException whose message comes from decrypt. decrypt rebuilds a string one char at a
 * time from the data, key and table arrays, calling mixing steps found through reflection and
 * caching each Method in ReflectionHelper.cache; decodeName builds the method names it looks up
 * from keyBytes. The static fields hold key material and counters set in the static initializer.
 */
package com.assaabloy.mobilekeys.api.internal.runner;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.assaabloy.mobilekeys.api.internal.ReflectionHelper;
import com.b.crypto.MutableIndex;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Executor;

final class DecryptingRunnable implements Runnable {
    /**
     * Source bytes for decodeName, assigned by initKeyBytes during class initialization.
     */
    private static byte[] keyBytes = null;
    private static int keyBase = 0;
    /**
     * Counters that run and decrypt reduce modulo 128, so they stay between 0 and 127.
     */
    private static int pathSeed;
    private static int pathFlag;
    private static int runSeed;
    private static int runFlag;
    /**
     * Key parts that decrypt XORs into every output char, each first XORed with the same 64-bit
     * constant; only the low 16 bits survive the char cast.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey;
    /**
     * Set by the first run; every later run takes the throwing path.
     */
    private boolean started = false;
    /**
     * Set to null after the first run, since the provider is not needed once its task is
     * submitted.
     */
    private TaskProvider taskProvider;
    private final Executor executor;

    static {
        // keyBytes is set first so that it is ready before any decodeName call.
        initKeyBytes();
        pathSeed = 0;
        pathFlag = 1;
        runSeed = 0;
        runFlag = 1;
        charKey = '\ua811';
        intKey = -1205157333;
        longKey = -5944033687155064277L;
    }

    /**
     * Both arguments are stored as given; a null provider or executor fails only when run first
     * executes.
     */
    public DecryptingRunnable(TaskProvider taskProvider, Executor executor) {
        this.taskProvider = taskProvider;
        this.executor = executor;
    }

    // Decrypts an obfuscated string into out[0], using reflectively loaded cipher steps.
    private static void decrypt(char keyChar, int keyOffset, String data, String key, String table, Object[] out) {
        // Works on copies of key and table, so the caller's strings are not changed. Key, table
        // and data must be non-null. The table needs at least three chars because tableCopy[2] is
        // adjusted. The key needs at least one char, and at least min(4, data length) chars,
        // because it is read at state.value % 4.
        try {
            Object tableSource;
            if (table != null) {
                int next = pathSeed + 1;
                pathFlag = next % 128;
                if (next % 2 == 0) {
                    table.toCharArray();
                    throw null;
                }
                tableSource = table.toCharArray();
            } else {
                tableSource = table;
            }
            char[] tableChars = (char[]) tableSource;
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            // Passed to every reflective step; its value is the output position and its lastChar
            // supplies the per-char key.
            MutableIndex state = new MutableIndex();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // keyChar and keyOffset tailor each call: the first key char is XORed with keyChar,
            // and table[2] is shifted by keyOffset with char wraparound, so a table char of 10
            // with offset 5 becomes 15.
            keyCopy[0] ^= keyChar;
            tableCopy[2] += (char) keyOffset;
            int dataLength = dataChars.length;
            char[] result = new char[dataLength];
            state.value = 0;
            // Each pass writes result[state.value] and advances the position; a failing reflective
            // call leaves the labelled block with its Throwable in error.
            while (state.value < dataLength) {
                pathFlag = (pathSeed + 117) % 128;
                Throwable error;
                failure: {
                    Map cache;
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        cache = ReflectionHelper.cache;
                        // Each Method is looked up once and cached under a fixed integer key, so
                        // later chars and later calls skip loadClass and getMethod.
                        Object method = cache.get(1641904989);
                        if (method == null) {
                            // These loadClass arguments are evaluated only on the first lookup,
                            // because the result is cached.
                            Class type = (Class) ReflectionHelper.loadClass(26
                                    - TextUtils.indexOf("", "", 0, 0), (char) Color.blue(0),
                                    1598 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class);
                            cache.put(1641904989, method);
                        }
                        // The first index picks the table char used by both mixing steps in this
                        // pass.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] indexArgs = {state};
                        Object indexMethod = cache.get(-952959489);
                        if (indexMethod == null) {
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionHelper.loadClass(length,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39338),
                                    1698 - View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 3), name);
                            indexMethod = type.getMethod((String) name[0], Object.class);
                            cache.put(-952959489, indexMethod);
                        }
                        // The second index picks the key slot and the table slot that this pass
                        // overwrites.
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // The key char times 32718, passed as an int; for example, a key char of 2
                    // gives 65436.
                    int mixedKey = keyCopy[state.value % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    // The three-argument step receives state, the scaled key and the table char,
                    // and its return value is discarded.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixedKey;
                        args[0] = state;
                        Object method = cache.get(1115183693);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17,
                                    (char) (55332 - Color.red(0)), 961 - TextUtils.indexOf("", '0', 0, 0));
                            Class[] parameterTypes = new Class[3];
                            parameterTypes[0] = Object.class;
                            parameterTypes[2] = parameterTypes[1] = int.class;
                            method = type.getMethod("", parameterTypes);
                            cache.put(1115183693, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    int mixedKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char tableCharAtIndex = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharAtIndex;
                        args[0] = mixedKeyAtIndex;
                        Object method = cache.get(1215030181);
                        if (method == null) {
                            Class type = (Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("")
                                    + 19, (char) (-16742278 - Color.rgb(0, 0, 0)), Color.rgb(0, 0, 0) + 16779508);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 7), name);
                            String methodName = (String) name[0];
                            Class[] parameterTypes = new Class[2];
                            parameterTypes[1] = parameterTypes[0] = int.class;
                            method = type.getMethod(methodName, parameterTypes);
                            cache.put(1215030181, method);
                        }
                        // The two-argument step combines the scaled key at keyIndex with the table
                        // char and returns the char that replaces tableCopy[keyIndex].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // The table slot is updated before the key slot takes state.lastChar, and that
                    // same char is the first XOR term of the output.
                    tableCopy[keyIndex] = mixed;
                    char stateChar = keyCopy[keyIndex] = state.lastChar;
                    int position = state.value;
                    // Output char = lastChar XOR data char XOR the low 16 bits of the three static
                    // key terms.
                    result[position] = (char) (int) (stateChar ^ dataChars[position] ^ (longKey ^ 0xad828cdab82ac22bL)
                            ^ (int) (intKey ^ 0xad828cdab82ac22bL) ^ (char) (int) (charKey ^ 0xad828cdab82ac22bL));
                    state.value = position + 1;
                    continue;
                }
                // Method.invoke wraps a step's error in InvocationTargetException; rethrowing the
                // cause surfaces the step's own exception, and an error without a cause is
                // rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes back through out[0] rather than a return value; callers cast it to
            // String.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Every failure, including an unwrapped cause, leaves through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective method name from keyBytes into out[0].
    private static void decodeName(int indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // Builds 1 - 2*lengthSeed bytes, so lengthSeed must be 0 or below. The first byte is
        // valueSeed + 112, and each later byte adds source[index] to a running sum starting at
        // index indexSeed*3 + 4; indexSeed 1 starts reading at 7. With a null source, the start
        // value gains index and the read position moves up by one.
        byte[] source = keyBytes;
        int index = indexSeed * 3 + 4;
        int value = valueSeed + 112;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses each byte as the low half of a char and the int as the
                // high byte, here zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // The cast to byte wraps on overflow, so only the low 8 bits of the running sum
            // matter.
            value += source[index];
            index++;
        }
    }

    public static void initKeyBytes() {
        // Public and static, so a call after class loading replaces what later decodeName calls
        // read.
        keyBytes = new byte[]{};
        keyBase = 206;
    }

    @Override
    public final void run() {
        runFlag = (runSeed + 63) % 128;
        if (!started) {
            // The provider is asked exactly once. started is set before execute, so a run
            // triggered during execute goes to the throwing branch.
            Task task = taskProvider.provide();
            started = true;
            executor.execute(new TaskRunnable(task));
            taskProvider = null;
            int next = runFlag + 59;
            runSeed = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // Later runs build the error message through decrypt, with keyChar and keyOffset computed
        // from process calls at that moment.
        char keyChar = (char) (23822 - android.os.Process.getGidForName(""));
        int keyOffset = -424801462 + (android.os.Process.myTid() >> 22);
        Object[] out = new Object[1];
        decrypt(keyChar, keyOffset, "",
                "", "\0\0\0\0", out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * The generic cast is not checked at runtime, so the original Throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
