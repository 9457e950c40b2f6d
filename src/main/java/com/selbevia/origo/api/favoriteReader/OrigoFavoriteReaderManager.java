/*
 * Keeps a list of favorite readers as JSON in SecureStore and builds the list of nearby readers
 * from the connection controller. getInstance creates the single manager and, while doing so,
 * moves favorites from OrigoSecuredDataStorage into SecureStore and then removes the old entry.
 * Storage keys, default values and log messages are not held as plain text: decodeString maps
 * bytes through a character table, and decryptString runs a block cipher over pairs of ints. Both
 * reach their helpers through reflected methods that are cached by id. Each list operation reads
 * the whole list with getFavoriteReaders, changes it, and writes the whole list back as JSON.
 * compareReaders orders readers with favorites first, then by signal strength.
 */
package com.selbevia.origo.api.favoriteReader;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.guard.runtime.BlockCipher;
import com.guard.runtime.ByteCursor;
import com.guard.runtime.reflect.ReflectionCache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevia.origo.api.OrigoMobileKeysApi;
import com.selbevia.origo.api.JoinedNameLoggerLookup;
import com.selbevia.origo.api.OrigoReaderConnectionController;
import com.selbevia.origo.api.ble.OrigoReader;
import com.selbevia.origo.api.favoriteReader.model.OrigoFavoriteReader;
import com.selbevia.origo.api.sds.OrigoSecuredDataStorage;
import com.selbevia.origo.api.sds.internal.SecureStore;
import com.selbevia.origo.logger.OrigoLogger;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.streams.jdk8.CollectionStreams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class OrigoFavoriteReaderManager {
    /**
     * Byte table that decodeName reads after the first byte of a name. initNameBytes fills it
     * during class initialisation, before any name can be built.
     */
    public static byte[] nameBytes = null;
    /**
     * Filled on first need by ensureConnectionController and read by getPrioritizedNearByReaders;
     * nothing in this class sets it back to null.
     */
    public static OrigoReaderConnectionController connectionController;
    /**
     * Created by getInstance only while it is null, and nothing here clears it, so the migration
     * tied to its creation runs at most once per loaded class.
     */
    public static OrigoFavoriteReaderManager instance;
    /**
     * decodeString passes this through a reflected method, and the int it gets back is subtracted
     * from every output char.
     */
    public static int charKey;
    /**
     * Each entry goes through a reflected method before use; the decoded copy is then indexed by
     * an input byte plus an offset.
     */
    public static char[] charTable;
    /**
     * Only tested in decodeString, and only after tableMode is false.
     */
    public static boolean fallbackMode;
    /**
     * When true, decodeString takes the table path that produces a result; initKeys sets it to
     * true.
     */
    public static boolean tableMode;
    /**
     * Words decryptString decrypts into its round keys. It reads indices 0 to 17, so at least
     * eighteen words must decode.
     */
    public static int[] cipherKey;
    /**
     * decodeSeed and decodeState, like branchSeed and branchState below, start at 0 and 1. Every
     * later update takes its sum mod 128, so each stays in 0..127.
     */
    public static int decodeSeed;
    public static int decodeState;
    /**
     * Several methods read the parity of these two counters to choose between branches that do the
     * same work.
     */
    public static int branchSeed;
    public static int branchState;
    /**
     * Built once per manager in the constructor, from a name that decodeString produces.
     */
    public final Logger logger;

    static {
        // The tables that decodeName, decodeString and decryptString need are filled here, in
        // class initialisation, so they are set before any static method can be called from
        // outside.
        initNameBytes();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        PointF.length(0.0F, 0.0F);
        // branchSeed is still 0 here, so next is 77 and branchState becomes 77.
        int next = branchSeed + 77;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public OrigoFavoriteReaderManager() {
        // Drawable.resolveOpacity returns its first argument when both are equal, so the offset
        // passed to decodeString is 127.
        ILoggerFactory loggerFactory = OrigoLogger.getLoggerFactory();
        StringBuilder builder = new StringBuilder();
        int offset = 127 - Drawable.resolveOpacity(0, 0);
        Object[] result = new Object[1];
        decodeString(offset, "", result);
        // The logger is looked up by the decoded name, together with an empty StringBuilder, an
        // empty string and the factory from OrigoLogger.
        logger = JoinedNameLoggerLookup.getLogger((String) result[0], builder, "",
                loggerFactory);
    }

    /**
     * Sets the character table, shift key, mode flags and cipher key for the two decoders. Class
     * initialisation calls it once; calling it again would reset all five fields.
     */
    public static void initKeys() {
        charTable = new char[]{};
        charKey = 799273058;
        fallbackMode = true;
        tableMode = true;
        cipherKey = new int[]{};
    }

    // Orders favorite readers before the others, then by signal strength, strongest first.
    public static Object compareReaders(Object[] args, int mode, int seed, int key) {
        // Both entries of args must be OrigoReader, or the casts throw ClassCastException. A
        // negative result sorts args[0] first and a positive one sorts it later.
        OrigoReader reader = (OrigoReader) args[0];
        OrigoReader other = (OrigoReader) args[1];
        branchState = (branchSeed + 53) % 128;
        int order;
        // Returns -1 when only the first reader is a favorite, so it comes earlier.
        if (reader.isFavorite() && !other.isFavorite()) {
            order = -1;
        } else {
            if (!reader.isFavorite()) {
                branchState = (branchSeed + 49) % 128;
                // Returns 1 when only the second reader is a favorite, which pushes the first one
                // back.
                if (other.isFavorite()) {
                    int next = branchState + 47;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    return 1;
                }
            }
            // Reached when both readers are favorites or neither is. The arguments are swapped so
            // that higher RSSI sorts first: reader -50 and other -70 gives compare(-70, -50) = -1,
            // so reader leads.
            order = Integer.compare(other.rssi(), reader.rssi());
        }
        return order;
    }

    /**
     * Lazily creates the manager. On first creation it fetches the connection controller, tries to
     * move the old favorites JSON into SecureStore, and then removes the old entry. There is no
     * locking here.
     */
    public static OrigoFavoriteReaderManager getInstance() {
        if (OrigoFavoriteReaderManager.instance == null) {
            OrigoFavoriteReaderManager.instance = new OrigoFavoriteReaderManager();
            // The controller is fetched before migration, so a failure from OrigoMobileKeysApi
            // stops getInstance after the instance field is already set.
            ensureConnectionController();
            OrigoFavoriteReaderManager manager = OrigoFavoriteReaderManager.instance;
            // TextUtils.indexOf returns -1 when the char is not found in the empty text, so the
            // offset is 126 + 1 = 127.
            int storageKeyOffset = 126 - TextUtils.indexOf("", '0');
            Object[] storageKeyResult = new Object[1];
            decodeString(storageKeyOffset, "",
                    storageKeyResult);
            String storageKey = ((String) storageKeyResult[0]).intern();
            int defaultOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
            Object[] defaultResult = new Object[1];
            decodeString(defaultOffset, "", defaultResult);
            // Favorites found in the old storage are moved into the secure store.
            String stored = OrigoSecuredDataStorage.getString(storageKey, ((String) defaultResult[0]).intern());
            migrate: {
                Throwable error;
                failed: {
                    JSONArray array;
                    try {
                        // A stored value that is not a JSON array throws JSONException. That goes
                        // to the log call at the end of the failed block, and the old entry is
                        // still removed afterwards.
                        array = new JSONArray(stored);
                        float zero = PointF.length(0.0F, 0.0F);
                        int emptyOffset = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 127;
                        Object[] emptyResult = new Object[1];
                        decodeString(emptyOffset, "", emptyResult);
                        // When the stored text equals this decoded string, migration ends with
                        // nothing written, but the removal after the migrate block still runs.
                        if (Objects.equals(stored, ((String) emptyResult[0]).intern())) {
                            break migrate;
                        }
                    } catch (JSONException exception) {
                        error = exception;
                        break failed;
                    }
                    // The parity only chooses how emptiness is tested. In both cases an empty
                    // array ends migration with nothing written.
                    int next = branchState + 89;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    checked: {
                        int count;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            if (parity == 0) {
                                if (array.length() > 0) {
                                    break checked;
                                }
                                break migrate;
                            }
                            count = array.length();
                        } catch (JSONException exception) {
                            error = exception;
                            break failed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                int trap = 61 / 0;
                                if (count <= 0) {
                                    break migrate;
                                }
                            } catch (JSONException exception) {
                                error = exception;
                                break failed;
                            }
                        } catch (Throwable exception) {
                            throw exception;
                        }
                    }
                    branchState = (branchSeed + 51) % 128;
                    AbstractCollection<OrigoFavoriteReader> readers;
                    int index;
                    detected: {
                        AbstractCollection<OrigoFavoriteReader> otherReaders;
                        int otherIndex;
                        try {
                            // The format is chosen from the first entry alone. If its field, whose
                            // name comes from decryptString, is non-empty, the loop that starts at
                            // the second while reads every entry; otherwise the loop just below
                            // reads them.
                            JSONObject firstEntry = array.getJSONObject(0);
                            int[] probeEncoded = {-487148244, 304738120};
                            int probeLength = (android.os.Process.myPid() >> 22) + 1;
                            Object[] probeResult = new Object[1];
                            decryptString(probeEncoded, probeLength, probeResult);
                            if (!firstEntry.optString(((String) probeResult[0]).intern(), "").isEmpty()) {
                                readers = new ArrayList<>();
                                index = 0;
                                break detected;
                            }
                            otherReaders = new ArrayList<>();
                            otherIndex = 0;
                        } catch (JSONException exception) {
                            error = exception;
                            break failed;
                        }
                        // Reads entries in order until the array ends or until an entry lacks its
                        // key field.
                        while (true) {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                if (otherIndex >= array.length()) {
                                    break;
                                }
                            } catch (JSONException exception) {
                                error = exception;
                                break failed;
                            }
                            int step = branchState + 9;
                            branchSeed = step % 128;
                            int stepParity = step % 2;
                            try {
                                String secondValue;
                                // Both branches look up the same kind of key field; they differ
                                // only in how the name length is computed.
                                if (stepParity != 0) {
                                    JSONObject secondEntry = array.getJSONObject(otherIndex);
                                    int[] secondEncoded = {};
                                    int secondLength = 118 - (ViewConfiguration.getLongPressTimeout() >> 99);
                                    Object[] secondResult = new Object[1];
                                    decryptString(secondEncoded, secondLength, secondResult);
                                    secondValue = secondEntry.optString(((String) secondResult[0]).intern(), "");
                                    // An entry whose key field is empty stops the loop. Entries
                                    // before it are stored and entries after it are dropped.
                                    if (secondValue.isEmpty()) {
                                        break;
                                    }
                                } else {
                                    JSONObject secondEntry = array.getJSONObject(otherIndex);
                                    int[] secondEncoded = {};
                                    int secondLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
                                    Object[] secondResult = new Object[1];
                                    decryptString(secondEncoded, secondLength, secondResult);
                                    secondValue = secondEntry.optString(((String) secondResult[0]).intern(), "");
                                    if (secondValue.isEmpty()) {
                                        break;
                                    }
                                }
                                JSONObject firstValueEntry = array.getJSONObject(otherIndex);
                                // TextUtils.indexOf gives -1 for the empty text, so this offset is
                                // 127.
                                int firstOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                                Object[] firstResult = new Object[1];
                                decodeString(firstOffset, "", firstResult);
                                // optString and optLong return the fallback for a missing field,
                                // so incomplete entries still produce a reader rather than an
                                // exception.
                                String firstValue = firstValueEntry.optString(((String) firstResult[0]).intern(), "");
                                JSONObject thirdEntry = array.getJSONObject(otherIndex);
                                int[] thirdEncoded = {-107581668, -542629656};
                                // getTrimmedLength of an empty string is 0, so three chars are
                                // kept from the decrypted pair of ints.
                                int thirdLength = 3 - TextUtils.getTrimmedLength("");
                                Object[] thirdResult = new Object[1];
                                decryptString(thirdEncoded, thirdLength, thirdResult);
                                String thirdValue = thirdEntry.optString(((String) thirdResult[0]).intern(), "");
                                JSONObject longEntry = array.getJSONObject(otherIndex);
                                int longOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                                Object[] longResult = new Object[1];
                                decodeString(longOffset, "", longResult);
                                long longValue = longEntry.optLong(((String) longResult[0]).intern());
                                // Constructor order is first string, key string, third string,
                                // then the long. The key string is the one tested above for
                                // emptiness.
                                otherReaders.add(new OrigoFavoriteReader(firstValue, secondValue, thirdValue, longValue));
                            } catch (JSONException exception) {
                                error = exception;
                                break failed;
                            }
                            otherIndex++;
                            branchState = (branchSeed + 45) % 128;
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // The gathered list is serialised as a whole and replaces whatever
                            // SecureStore held under the decoded key.
                            String json = new Gson().toJson(otherReaders);
                            int storeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                            Object[] storeResult = new Object[1];
                            decodeString(storeOffset, "",
                                    storeResult);
                            SecureStore.putString(((String) storeResult[0]).intern(), json);
                            // Leaving by break migrate skips the error log but not the removal of
                            // the old entry.
                            break migrate;
                        } catch (JSONException exception) {
                            error = exception;
                            break failed;
                        }
                    }
                    // Used when the first entry has its field. Each pass handles one entry and
                    // re-enters the loop through continue.
                    while (true) {
                        collected: {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                // At the end of the array, control leaves the collected block and
                                // falls into the write below.
                                if (index >= array.length()) {
                                    break collected;
                                }
                            } catch (JSONException exception) {
                                error = exception;
                                break;
                            }
                            branchState = (branchSeed + 79) % 128;
                            try {
                                JSONObject entry = array.getJSONObject(index);
                                int secondOffset = 127 - (android.os.Process.myPid() >> 22);
                                Object[] secondResult = new Object[1];
                                decodeString(secondOffset, "", secondResult);
                                String secondValue = entry.optString(((String) secondResult[0]).intern(), "");
                                // An entry with an empty field also leaves the collected block, so
                                // the readers gathered so far are written and later entries are
                                // ignored.
                                if (!secondValue.isEmpty()) {
                                    JSONObject firstEntry = array.getJSONObject(index);
                                    int[] firstEncoded = {-487148244, 304738120};
                                    int firstLength = 1 - (android.os.Process.myPid() >> 22);
                                    Object[] firstResult = new Object[1];
                                    decryptString(firstEncoded, firstLength, firstResult);
                                    String firstValue = firstEntry.optString(((String) firstResult[0]).intern(), "");
                                    JSONObject thirdEntry = array.getJSONObject(index);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int thirdOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                                    Object[] thirdResult = new Object[1];
                                    decodeString(thirdOffset, "", thirdResult);
                                    String thirdValue = thirdEntry.optString(((String) thirdResult[0]).intern(), "");
                                    JSONObject longEntry = array.getJSONObject(index);
                                    int longOffset = android.os.Process.getGidForName("") + 128;
                                    Object[] longResult = new Object[1];
                                    decodeString(longOffset, "", longResult);
                                    long longValue = longEntry.optLong(((String) longResult[0]).intern());
                                    readers.add(new OrigoFavoriteReader(firstValue, secondValue, thirdValue, longValue));
                                    // index advances only after a reader is added, so each entry
                                    // is read once.
                                    index++;
                                    continue;
                                }
                            } catch (JSONException exception) {
                                error = exception;
                                // A JSONException leaves the while loop and ends the failed block
                                // with error set, which leads to the log call.
                                break;
                            }
                        }
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            // Written under a key decoded separately from the one in the other
                            // branch. Both branches then skip the error log.
                            String json = new Gson().toJson(readers);
                            int storeOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                            Object[] storeResult = new Object[1];
                            decodeString(storeOffset, "",
                                    storeResult);
                            SecureStore.putString(((String) storeResult[0]).intern(), json);
                            break migrate;
                        } catch (JSONException exception) {
                            error = exception;
                            break;
                        }
                    }
                }
                // Reached only with error set, either from a break failed or from a break out of
                // the second loop. It logs the decoded message with the exception's message and
                // the exception itself.
                int logOffset = 127 - TextUtils.getOffsetAfter("", 0);
                Object[] logResult = new Object[1];
                decodeString(logOffset, "",
                        logResult);
                String logMessage = ((String) logResult[0]).intern();
                String errorMessage = error.getMessage();
                manager.logger.error(logMessage, errorMessage, error);
            }
            // This removal runs whether migration wrote data, found nothing, or failed, so the old
            // entry is dropped even when its contents could not be read.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int removeOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
            Object[] removeResult = new Object[1];
            decodeString(removeOffset, "",
                    removeResult);
            OrigoSecuredDataStorage.removeData(((String) removeResult[0]).intern());
            branchState = (branchSeed + 103) % 128;
        }
        // Later calls skip the whole block above and return the existing manager.
        OrigoFavoriteReaderManager manager = OrigoFavoriteReaderManager.instance;
        branchSeed = (branchState + 59) % 128;
        return manager;
    }

    /**
     * Fills the table decodeName reads. It must run before any decodeName call.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    // Decodes a string from the character table, using reflectively resolved helpers.
    public static void decodeString(int offset, String encoded, Object[] result) {
        // Any failure in the reflected helpers is caught into failure. Its cause is then rethrown
        // unchecked through rethrow, so callers see no checked exceptions.
        try {
            decodeState = (decodeSeed + 95) % 128;
            // Each input byte later becomes one output char, so the result has as many chars as
            // encoded has bytes in the named charset.
            byte[] bytes = encoded.getBytes("");
            ByteCursor cursor = new ByteCursor();
            char[] table = OrigoFavoriteReaderManager.charTable;
            Throwable failure;
            decode: {
                // A decoded copy of the table is built on every call and the static table is left
                // unchanged. A null table is used as it is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        char raw = table[position];
                        char decodedChar;
                        try {
                            Object[] args = {(int) raw};
                            Map cache = ReflectionCache.methods;
                            // The reflected method is cached in ReflectionCache.methods under a
                            // fixed id. Only the first call loads the class and builds the method
                            // name, and later calls reuse the Method.
                            Object method = cache.get(1698195682);
                            if (method == null) {
                                int classArg = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                                float zero = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classArg, 347 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte start = (byte) 0;
                                byte step = (byte) start;
                                Object[] nameResult = new Object[1];
                                // The method name comes from decodeName. The class is found by
                                // ReflectionCache.loadClass from the three computed arguments.
                                decodeName(start, step, (byte) (step - 1), nameResult);
                                method = type.getMethod((String) nameResult[0], int.class);
                                cache.put(1698195682, method);
                            }
                            // The helper is invoked as a static method on the table entry as an
                            // int, and its Character result becomes the decoded entry.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            failure = exception;
                            break decode;
                        }
                        decodedTable[position] = decodedChar;
                        position++;
                        decodeState = (decodeSeed + 93) % 128;
                    }
                    table = decodedTable;
                }
                // The shift is worked out once per call and applied to every char below.
                int key = OrigoFavoriteReaderManager.charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Map cache = ReflectionCache.methods;
                    Object method = cache.get(1874382661);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 20, TextUtils.lastIndexOf("", '0', 0, 0) + 957,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte start = (byte) 0;
                        byte step = (byte) (start + 3);
                        Object[] nameResult = new Object[1];
                        decodeName(start, step, (byte) (step - 4), nameResult);
                        method = type.getMethod((String) nameResult[0], int.class);
                        cache.put(1874382661, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable exception) {
                    failure = exception;
                    break decode;
                }
                if (tableMode) {
                    // The output length and the cursor's length are both set to the input byte
                    // count.
                    char[] chars = new char[cursor.length = bytes.length];
                    cursor.position = 0;
                    while (true) {
                        int current = cursor.position;
                        int total = cursor.length;
                        if (current >= total) {
                            break;
                        }
                        // Bytes are read from the end: with two bytes [2, 5] and offset 127,
                        // chars[0] is table[132] minus shift and chars[1] is table[129] minus
                        // shift. Each byte plus offset must be a valid table index.
                        chars[current] = (char) (table[bytes[total - 1 - current] + offset] - shift);
                        try {
                            // Nothing else in the loop changes cursor.position, so the loop relies
                            // on this reflected call with the cursor in both slots to move it
                            // forward.
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-1722141746);
                            if (method == null) {
                                float zero = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 18,
                                        456 - View.combineMeasuredStates(0, 0),
                                        (char) (View.MeasureSpec.getMode(0) + 13568));
                                byte start = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeName(start, (byte) (start + 5), (byte) -1, nameResult);
                                method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                cache.put(-1722141746, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            failure = exception;
                            break decode;
                        }
                        decodeState = (decodeSeed + 109) % 128;
                    }
                    result[0] = new String(chars);
                    return;
                }
                if (fallbackMode) {
                    decodeState = (decodeSeed + 7) % 128;
                    throw null;
                }
                throw null;
            }
            // Method.invoke wraps an exception thrown inside the helper in an
            // InvocationTargetException. Rethrowing the cause surfaces the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decrypts a string packed two chars per int, with a 16-round Feistel block cipher.
    public static void decryptString(int[] encoded, int length, Object[] result) {
        try {
            // Holds the two halves of the block being worked on, plus the offset into encoded that
            // marks the next block.
            BlockCipher block = new BlockCipher();
            char[] chunk = new char[4];
            // Room for two chars per encoded int, since each int is split into its high and low 16
            // bits.
            char[] output = new char[encoded.length * 2];
            int[] key = OrigoFavoriteReaderManager.cipherKey;
            Throwable failure;
            decrypt: {
                // Each key word goes through a reflected method, cached under a fixed id, and the
                // results form the key whose length sets the working key size.
                if (key != null) {
                    int keyLength = key.length;
                    int[] decodedKey = new int[keyLength];
                    decodeSeed = (decodeState + 79) % 128;
                    for (int position = 0; position < keyLength; position++) {
                        int word = key[position];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-1660148936);
                            if (method == null) {
                                int classArg = KeyEvent.keyCodeFromString("") + 20;
                                int idArg = 836 - android.os.Process.getGidForName("");
                                float zero = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classArg, idArg,
                                        (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 16489));
                                byte start = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeName(start, (byte) (start | 0x24), (byte) -1, nameResult);
                                method = type.getMethod((String) nameResult[0], int.class);
                                cache.put(-1660148936, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            failure = exception;
                            break decrypt;
                        }
                        decodedKey[position] = decodedWord;
                    }
                    decodeSeed = (decodeState + 73) % 128;
                    key = decodedKey;
                }
                // The working key takes its size from the decoded key, but its words come from a
                // second decoding of cipherKey below.
                int workingLength = key.length;
                int[] workingKey = new int[workingLength];
                int[] sourceKey = OrigoFavoriteReaderManager.cipherKey;
                if (sourceKey != null) {
                    decodeState = (decodeSeed + 65) % 128;
                    int sourceLength = sourceKey.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        decodeSeed = (decodeState + 63) % 128;
                        int word = sourceKey[position];
                        int decodedWord;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-1660148936);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 20,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 837,
                                        (char) (MotionEvent.axisFromString("") + 16490));
                                byte start = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeName(start, (byte) (start | 0x24), (byte) -1, nameResult);
                                method = type.getMethod((String) nameResult[0], int.class);
                                cache.put(-1660148936, method);
                            }
                            decodedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            failure = exception;
                            break decrypt;
                        }
                        decodedSource[position] = decodedWord;
                    }
                    sourceKey = decodedSource;
                }
                // Copies workingLength words, so the second decoded key must be at least as long
                // as the first, or arraycopy throws.
                System.arraycopy(sourceKey, 0, workingKey, 0, workingLength);
                block.offset = 0;
                decodeState = (decodeSeed + 47) % 128;
                blocks: while (true) {
                    int current = block.offset;
                    // Each block reads encoded[current] and encoded[current + 1], so encoded needs
                    // an even length.
                    if (current < encoded.length) {
                        int highWord = encoded[current];
                        char hi0 = chunk[0] = (char) (highWord >> 16);
                        char lo0 = chunk[1] = (char) highWord;
                        int lowWord = encoded[current + 1];
                        char hi1 = chunk[2] = (char) (lowWord >> 16);
                        char lo1 = chunk[3] = (char) lowWord;
                        // Rebuilding from two unsigned chars gives back the original int bits:
                        // 0x00018000 splits into 1 and 0x8000, and (1 << 16) + 0x8000 is 0x18000
                        // again.
                        block.left = (hi0 << 16) + lo0;
                        block.right = (hi1 << 16) + lo1;
                        // reverseKey is called once before the rounds and once after each block,
                        // so every block starts from the same arrangement of the working key.
                        BlockCipher.reverseKey(workingKey);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with round key 0 to 15 and passes it
                            // through feistel. The reflected call combines that with the block to
                            // give the new right half, and the halves then swap.
                            int mixed = BlockCipher.feistel(block.left ^= workingKey[round]);
                            int nextRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Map cache = ReflectionCache.methods;
                                Object method = cache.get(861490889);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(18 - (ViewConfiguration.getTapTimeout() >> 16),
                                            527 - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (16183 - TextUtils.indexOf("", "", 0, 0)));
                                    byte start = (byte) 0;
                                    Object[] nameResult = new Object[1];
                                    decodeName(start, (byte) (start | 0x22), (byte) -1, nameResult);
                                    method = type.getMethod((String) nameResult[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    cache.put(861490889, method);
                                }
                                nextRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable exception) {
                                failure = exception;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = nextRight;
                        }
                        // This undoes the last round's swap and applies round keys 16 and 17, one
                        // to each half.
                        int previousLeft = block.left;
                        int newLeft = block.left = block.right;
                        block.right = previousLeft;
                        int finalRight = previousLeft ^ workingKey[16];
                        block.right = finalRight;
                        int finalLeft = newLeft ^ workingKey[17];
                        block.left = finalLeft;
                        // The unsigned shift keeps the top char free of sign bits when a half is
                        // negative.
                        chunk[0] = (char) (finalLeft >>> 16);
                        chunk[1] = (char) finalLeft;
                        chunk[2] = (char) (finalRight >>> 16);
                        chunk[3] = (char) finalRight;
                        BlockCipher.reverseKey(workingKey);
                        // offset counts ints, so a block at offset 2 writes chars 4 to 7. The
                        // reflected call below must therefore move offset by two per block for the
                        // loop to end and for blocks not to overlap.
                        int outIndex = block.offset * 2;
                        output[outIndex] = chunk[0];
                        output[outIndex + 1] = chunk[1];
                        output[outIndex + 2] = chunk[2];
                        output[outIndex + 3] = chunk[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = block;
                            args[0] = block;
                            Map cache = ReflectionCache.methods;
                            Object method = cache.get(-1440020416);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 19,
                                        TextUtils.indexOf("", '0', 0) + 1097,
                                        (char) (30428 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte start = (byte) 0;
                                Object[] nameResult = new Object[1];
                                decodeName(start, (byte) (start | 0x25), (byte) -1, nameResult);
                                method = type.getMethod((String) nameResult[0], Object.class, Object.class);
                                cache.put(-1440020416, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable exception) {
                            failure = exception;
                            break;
                        }
                    }
                    // Only the first length chars are kept; length must not exceed twice the
                    // number of encoded ints.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflected method name from the name byte table.
    public static void decodeName(short lengthSeed, byte charSeed, short indexSeed, Object[] result) {
        // The first byte is charSeed + 68. Each later byte subtracts the next table byte, starting
        // at table[indexSeed + 5].
        int value = charSeed + 68;
        int index = indexSeed + 4;
        int doubled = lengthSeed * 2;
        // The name is 1 - 2*lengthSeed bytes long. Every call in this class passes 0, which gives
        // one byte and a last position of 0, so the loop returns on its first pass without reading
        // the table.
        byte[] name = new byte[1 - doubled];
        int last = 0 - doubled;
        byte[] table = nameBytes;
        int position;
        // With no table, the first byte comes from the index and the last position instead of from
        // charSeed.
        if (table == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255, taken
                // as the unsigned byte value.
                result[0] = new String(name, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = nextPosition;
            value += -delta;
        }
    }

    @WorkerThread
    public void addFavoriteReader(@NonNull OrigoFavoriteReader reader) {
        // Checks the reader, refuses a duplicate address, then appends the reader and writes the
        // whole list. The parity only decides how the debug message's offset is computed.
        int next = branchState + 91;
        branchSeed = next % 128;
        int parity = next % 2;
        Logger log = this.logger;
        eligible: {
            if (parity != 0) {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 37 >> (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                // An eligible reader, meaning one with a non-empty address, skips the address
                // check below.
                if (isEligibleToAddToFavoriteList(reader)) {
                    break eligible;
                }
            } else {
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                if (isEligibleToAddToFavoriteList(reader)) {
                    break eligible;
                }
            }
            branchSeed = (branchState + 109) % 128;
            // A reader that is not eligible and has an empty address is refused with
            // IllegalArgumentException. A null address throws NullPointerException earlier, inside
            // the eligibility check.
            if (reader.readerAddress.isEmpty()) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                String message = ((String) result[0]).intern();
                throw new IllegalArgumentException(message);
            }
        }
        List<OrigoFavoriteReader> favoriteReaders = getFavoriteReaders();
        // An empty list cannot hold a duplicate, so the scan is skipped.
        if (!favoriteReaders.isEmpty()) {
            branchSeed = (branchState + 3) % 128;
            // Addresses are compared without regard to case, so "AA:BB" blocks a later "aa:bb" and
            // the call throws IllegalStateException.
            if (isReaderInFavoriteList(favoriteReaders, reader.readerAddress)) {
                int offset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                String message = ((String) result[0]).intern();
                throw new IllegalStateException(message);
            }
        }
        // The new reader goes at the end, and the full list replaces the stored JSON under the
        // decoded key.
        favoriteReaders.add(reader);
        String json = new Gson().toJson(favoriteReaders);
        int keyOffset = View.getDefaultSize(0, 0) + 127;
        Object[] keyResult = new Object[1];
        decodeString(keyOffset, "",
                keyResult);
        SecureStore.putString(((String) keyResult[0]).intern(), json);
        int last = branchSeed + 29;
        branchState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    @WorkerThread
    public List<OrigoFavoriteReader> getFavoriteReaders() {
        // Reads the stored JSON, or the decoded default, and parses it into a fresh list. Changes
        // to that list reach storage only when a caller writes it back.
        int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
        Object[] keyResult = new Object[1];
        decodeString(keyOffset, "",
                keyResult);
        String key = ((String) keyResult[0]).intern();
        int defaultOffset = 127 - Color.argb(0, 0, 0, 0);
        Object[] defaultResult = new Object[1];
        decodeString(defaultOffset, "", defaultResult);
        String json = SecureStore.getString(key, ((String) defaultResult[0]).intern());
        // The TypeToken subclass keeps the element type at run time, so Gson builds
        // OrigoFavoriteReader objects instead of generic maps.
        List<OrigoFavoriteReader> list = new Gson().fromJson(json, new TypeToken<List<OrigoFavoriteReader>>() {
        }.getType());
        int next = branchSeed + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }

    @WorkerThread
    public List<OrigoReader> getPrioritizedNearByReaders() {
        // Returns the nearby readers the connection controller reports, fetching the controller
        // first if it is not set yet.
        branchState = (OrigoFavoriteReaderManager.branchSeed + 11) % 128;
        ensureConnectionController();
        OrigoReaderConnectionController controller = OrigoFavoriteReaderManager.connectionController;
        // Throws NullPointerException if OrigoMobileKeysApi returned no controller.
        Objects.requireNonNull(controller);
        List<OrigoReader> readerList = controller.listReaders();
        OrigoFavoriteReaderManager.branchSeed = (branchState + 41) % 128;
        CollectionStreams.stream(readerList);
        int seed = OrigoFavoriteReaderManager.branchSeed;
        int next = seed + 35;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        seed += 29;
        branchState = seed % 128;
        if (seed % 2 == 0) {
            int trap = 80 / 0;
        }
        // The controller's own list object is returned, so changes made by the caller affect that
        // object.
        return readerList;
    }

    public boolean isEligibleToAddToFavoriteList(@NonNull OrigoFavoriteReader reader) {
        // Logs the address, then accepts the reader only when the address has at least one char. A
        // null address throws NullPointerException.
        branchState = (branchSeed + 57) % 128;
        int[] encoded = {};
        int length = 32 - Gravity.getAbsoluteGravity(0, 0);
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        String message = ((String) result[0]).intern();
        String readerAddress = reader.readerAddress;
        logger.debug(message, readerAddress);
        if (!reader.readerAddress.isEmpty()) {
            branchState = (branchSeed + 91) % 128;
            return true;
        }
        branchState = (branchSeed + 91) % 128;
        return false;
    }

    public boolean isReaderInFavoriteList(List<OrigoFavoriteReader> list, String deviceAddress) {
        branchSeed = (branchState + 27) % 128;
        // Scans in list order and stops at the first address that matches without regard to case.
        // An empty list gives false.
        Iterator<OrigoFavoriteReader> it = list.iterator();
        while (it.hasNext()) {
            int next = branchSeed + 3;
            branchState = next % 128;
            if (next % 2 == 0) {
                it.next().readerAddress.equalsIgnoreCase(deviceAddress);
                throw null;
            }
            if (it.next().readerAddress.equalsIgnoreCase(deviceAddress)) {
                return true;
            }
        }
        branchState = (branchSeed + 29) % 128;
        return false;
    }

    @WorkerThread
    public void removeAllFavoriteReaders() {
        // Deletes the stored list, so the next getFavoriteReaders parses the decoded default
        // instead. Both branches differ only in how the key's offset is computed.
        int next = branchSeed + 73;
        branchState = next % 128;
        Object key;
        if (next % 2 == 0) {
            float minVolume = AudioTrack.getMinVolume();
            int offset = 80 >> (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
            Object[] result = new Object[1];
            decodeString(offset, "",
                    result);
            key = result[0];
        } else {
            float minVolume = AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
            Object[] result = new Object[1];
            decodeString(offset, "",
                    result);
            key = result[0];
        }
        // The same decoded key is removed whichever branch produced it.
        SecureStore.remove(((String) key).intern());
        branchState = (branchSeed + 113) % 128;
    }

    @WorkerThread
    public void removeFavoriteReader(@NonNull OrigoFavoriteReader reader) {
        // Loads the list and removes the first entry equal to the given reader, then writes the
        // rest back. An empty list or no match throws IllegalStateException.
        int next = branchSeed + 27;
        branchState = next % 128;
        int parity = next % 2;
        Logger log = this.logger;
        missing: {
            List<OrigoFavoriteReader> favoriteReaders;
            if (parity == 0) {
                int offset = 100 / (ViewConfiguration.getJumpTapTimeout() - 67);
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                favoriteReaders = getFavoriteReaders();
                if (favoriteReaders.isEmpty()) {
                    break missing;
                }
            } else {
                int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                favoriteReaders = getFavoriteReaders();
                if (favoriteReaders.isEmpty()) {
                    break missing;
                }
            }
            // List.remove relies on OrigoFavoriteReader.equals and removes only the first match,
            // so a duplicate entry would stay.
            if (favoriteReaders.remove(reader)) {
                int[] encoded = {};
                int length = 31 - Color.alpha(0);
                Object[] result = new Object[1];
                decryptString(encoded, length, result);
                log.debug(((String) result[0]).intern());
                String json = new Gson().toJson(favoriteReaders);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int keyOffset = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] keyResult = new Object[1];
                decodeString(keyOffset, "",
                        keyResult);
                // Only a successful removal writes to storage; the failure paths leave the stored
                // JSON as it was.
                SecureStore.putString(((String) keyResult[0]).intern(), json);
                branchState = (branchSeed + 3) % 128;
                return;
            }
        }
        // Reached when the list is empty or no entry equals the reader.
        int[] encoded = {};
        int length = 47 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }

    @WorkerThread
    public void updateFavoriteReader(@NonNull OrigoFavoriteReader reader) {
        // Replaces the stored entry equal to the given reader with that reader and keeps its
        // position. An empty list or no match throws IllegalStateException.
        int next = branchState + 63;
        branchSeed = next % 128;
        int parity = next % 2;
        Logger log = this.logger;
        missing: {
            List<OrigoFavoriteReader> favoriteReaders;
            if (parity != 0) {
                int offset = 124 >> android.os.Process.getGidForName("");
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                favoriteReaders = getFavoriteReaders();
                if (favoriteReaders.isEmpty()) {
                    break missing;
                }
            } else {
                int offset = 126 - android.os.Process.getGidForName("");
                Object[] result = new Object[1];
                decodeString(offset, "",
                        result);
                log.debug(((String) result[0]).intern(), reader.readerAddress);
                favoriteReaders = getFavoriteReaders();
                if (favoriteReaders.isEmpty()) {
                    break missing;
                }
            }
            // Found through OrigoFavoriteReader.equals, and the index is logged before it is
            // checked. -1 means there is no match.
            int index = favoriteReaders.indexOf(reader);
            int[] encoded = {};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 30 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decryptString(encoded, length, result);
            log.debug(((String) result[0]).intern(), Integer.valueOf(index));
            if (index != -1) {
                // set keeps the entry's place, so the order of favorites does not change.
                favoriteReaders.set(index, reader);
                String json = new Gson().toJson(favoriteReaders);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int keyOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
                Object[] keyResult = new Object[1];
                decodeString(keyOffset, "",
                        keyResult);
                SecureStore.putString(((String) keyResult[0]).intern(), json);
                branchState = (branchSeed + 79) % 128;
                return;
            }
            int[] notFoundEncoded = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int notFoundLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46;
            Object[] notFoundResult = new Object[1];
            decryptString(notFoundEncoded, notFoundLength, notFoundResult);
            String message = ((String) notFoundResult[0]).intern();
            throw new IllegalStateException(message);
        }
        // An empty stored list leads here, which is a separate message from the not-found case
        // above.
        int[] encoded = {};
        float complexValue = TypedValue.complexToFloat(0);
        int length = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 47;
        Object[] result = new Object[1];
        decryptString(encoded, length, result);
        String message = ((String) result[0]).intern();
        throw new IllegalStateException(message);
    }

    public static void ensureConnectionController() {
        // Fetches the connection controller from the OrigoMobileKeysApi singleton the first time
        // it is needed and keeps it in the static field. There is no locking around this check.
        branchSeed = (branchState + 11) % 128;
        if (connectionController == null) {
            connectionController = OrigoMobileKeysApi.getInstance().getOrigiReaderConnectionController();
        }
        int next = branchSeed + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast is never checked and any Throwable, checked or
        // not, is thrown as it is. Callers write throw rethrow(...) so the compiler treats the
        // call as the end of the path.
        throw (T) thrown;
    }
}
