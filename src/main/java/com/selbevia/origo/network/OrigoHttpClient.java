/*
 * Builds one pinned OkHttp client for a chosen region and sends requests described by
 * OrigoApiEndpoint objects, either queued with a callback or blocking. configure hands off to
 * configureInternal, which takes a base URL and certificate pin from getRegionPair, builds
 * httpClient, and then sets toggle; enqueueRequest only sends while toggle is true. Nearly every
 * method shares the static counters flowIndex, flowNext and toggle and moves them modulo 128. Log
 * messages and the RegionEndpoints URL/pin pairs are produced at run time by decodeText and
 * RegionEndpoints.decodeString, which look up helper methods by reflection and keep them in
 * ReflectionCache.methodCache. configure must run before either request method, because httpClient
 * and baseUrl stay null until then.
 */
package com.selbevia.origo.network;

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

import androidx.annotation.VisibleForTesting;

import com.guard.core.ByteCursor;
import com.guard.core.DecodeCursor;
import com.guard.core.reflect.ReflectionCache;
import com.selbevia.origo.api.JoinedNameLoggerLookup;
import com.selbevia.origo.api.tsm.OrigoEnvironment;
import com.selbevia.origo.logger.OrigoLogger;
import com.selbevia.origo.network.apiendpoint.OrigoApiEndpoint;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class OrigoHttpClient {

    /**
     * Delta table that buildMethodName reads; initNameBytes sets it to a non-null array while the
     * class loads, so buildMethodName always takes its non-null path.
     */
    public static byte[] nameBytes = null;
    /**
     * Lazily created by getInstance; the constructor is public as well, so other instances can
     * exist beside this one.
     */
    public static OrigoHttpClient instance;
    /**
     * Lookup table for decodeText: each entry is first mapped through a reflected int-to-char
     * method, and the mapped table is then indexed by source byte plus offset.
     */
    public static char[] charTable;
    /**
     * When true, decodeText runs its per-character loop and returns the result; initDecodeTable
     * sets it to true.
     */
    public static boolean decodeEnabled;
    /**
     * Passed through a reflected int-to-int method to get the shift that decodeText subtracts from
     * every looked-up character.
     */
    public static int charKey;
    public static boolean altDecodeEnabled;
    /**
     * decodeState and decodeStep are parity counters used only inside decodeText; starting from 0
     * and 1, decodeStep stays odd (see the trace in decodeText).
     */
    public static int decodeState;
    public static int decodeStep;
    /**
     * flowIndex and flowNext are modulo-128 counters that configureInternal, rotateState,
     * getRegionPair, enqueueRequest and execute2 all advance; their parity picks branches, so
     * adding or removing an update changes which path later calls take.
     */
    public static int flowIndex;
    public static int flowNext;
    /**
     * Gates two things: configureInternal builds the client only while it is false, and
     * enqueueRequest sends only while it is true.
     */
    public static boolean toggle;
    /**
     * Null until configureInternal builds it; enqueueRequest and execute2 call newCall on it, so
     * calling them earlier throws NullPointerException.
     */
    public OkHttpClient httpClient;
    /**
     * Prefix for every request URL; endpoint paths are appended to it with plain string
     * concatenation, so the slash between them has to come from one side or the other.
     */
    public String baseUrl;
    /**
     * Set once in the constructor from a name that decodeText produces.
     */
    public final Logger logger;

    static {
        // Order matters: initNameBytes and initDecodeTable have to run before anything calls
        // decodeText or buildMethodName, and the constructor calls decodeText.
        initNameBytes();
        decodeState = 0;
        decodeStep = 1;
        flowIndex = 0;
        flowNext = 1;
        initDecodeTable();
        toggle = false;
        // With flowNext at 1 this leaves flowIndex at 76 and toggle false when the class finishes
        // loading, which is the state the trace in configureInternal starts from.
        flowIndex = (flowNext + 75) % 128;
    }

    /**
     * Builds the logger: decodeText fills out[0] with the logger name, and JoinedNameLoggerLookup
     * resolves it against the slf4j factory obtained from OrigoLogger.
     */
    public OrigoHttpClient() {
        ILoggerFactory loggerFactory = OrigoLogger.getLoggerFactory();
        StringBuilder builder = new StringBuilder();
        int offset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out = new Object[1];
        // The offset is worked out from a platform constant and chooses which section of the
        // mapped table the name is read from.
        decodeText(offset, "", out);
        logger = JoinedNameLoggerLookup.getLogger((String) out[0], builder, "", loggerFactory);
    }

    /**
     * Does the work behind configure and reads only args: args[0] is the client and args[1] is the
     * boxed region, while dispatchKey, dispatchKeyInverse and value go unused. Always returns
     * null. From the class-load state (flowIndex 76, flowNext 1), with a region outside 8–12 and
     * 101 and a valid URL, the steps are: flowIndex = 68, the client is built, flowNext = 79, next
     * = 191 (odd) so toggle becomes true, flowNext = 29, step = 128, flowIndex = 0.
     */
    public static Object configureInternal(Object[] args, int dispatchKey, int dispatchKeyInverse, int value) {
        OrigoHttpClient client = (OrigoHttpClient) args[0];
        int region = ((Number) args[1]).intValue();
        flowIndex = (flowNext + 67) % 128;
        // While toggle is true the whole setup is skipped, so httpClient and baseUrl keep their
        // earlier values. A second call after the trace above gives flowIndex = 96, skips setup,
        // and toggle stays true (next = 219, odd).
        if (!toggle) {
            // getRegionPair is called twice, once for the URL and once for the pin; both calls
            // read the region code again, and some branches also move the flow counters.
            client.baseUrl = getRegionPair(region).getFirst();
            Logger log = client.logger;
            String pin = getRegionPair(region).getSecond();
            String host = "";
            resolveHost: {
                try {
                    // Only the host part goes into the certificate pinner, so the pin covers every
                    // path under that host.
                    host = new URL(client.baseUrl).getHost();
                    int offset = 126 - TextUtils.lastIndexOf("", '0');
                    Object[] out = new Object[1];
                    decodeText(offset, "", out);
                    // The URL is passed as an slf4j placeholder argument to the message that
                    // decodeText produced.
                    log.debug(((String) out[0]).intern(), client.baseUrl);
                } catch (MalformedURLException e) {
                    int offset = 127 - Drawable.resolveOpacity(0, 0);
                    Object[] out = new Object[1];
                    decodeText(offset, "", out);
                    log.error(((String) out[0]).intern(), e.getMessage());
                    // A malformed URL is logged and leaves host at its initial value; the client
                    // is still built below, and flowNext is not moved on this path.
                    break resolveHost;
                }
                // Runs only when parsing the URL succeeded, because the catch block breaks out of
                // the labeled block before reaching it.
                flowNext = (flowIndex + 11) % 128;
            }
            // Each call that gets this far builds a new client with its own new ConnectionPool,
            // replacing any client stored earlier.
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder().connectionPool(new ConnectionPool());
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Timeouts are 6 s to connect, 15 s between reads and 5 s between writes; the pinner
            // accepts a TLS chain for host only if one of its certificates matches pin.
            client.httpClient = builder.connectTimeout(6000L, unit).readTimeout(15000L, unit).writeTimeout(5000L, unit)
                    .certificatePinner(new CertificatePinner.Builder().add(host, pin).build()).build();
        }
        // Sets toggle from the parity of flowIndex + 123: an odd sum makes it true, which is what
        // lets enqueueRequest send afterwards.
        int current = flowIndex;
        int next = current + 123;
        flowNext = next % 128;
        if (next % 2 == 0) {
            toggle = false;
        } else {
            toggle = true;
        }
        // Moves both counters on again after toggle has been set, so what the next caller sees
        // depends on how many times this method has run.
        current += 89;
        int step = (flowNext = current % 128) + 99;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 68 / 0;
        }
        return null;
    }

    /**
     * Called once from the static initializer; it sets the table, the key and both flags that
     * decodeText reads.
     */
    public static void initDecodeTable() {
        charTable = new char[]{};
        charKey = 799273046;
        altDecodeEnabled = true;
        decodeEnabled = true;
    }

    /**
     * Double-checked creation: only the thread that takes the class lock and still finds null
     * constructs the instance.
     */
    public static OrigoHttpClient getInstance() {
        if (instance == null) {
            synchronized (OrigoHttpClient.class) {
                // The second check stops a thread that waited for the lock from creating another
                // instance after the first thread has already set it.
                if (instance == null) {
                    instance = new OrigoHttpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Changes flowNext and toggle and leaves flowIndex as it is. For example, with flowIndex 76:
     * next = 87 is odd, so toggle becomes false, and flowNext ends at 121.
     */
    public static void rotateState() {
        int current = flowIndex;
        int next = current + 11;
        flowNext = next % 128;
        toggle = next % 2 == 0;
        current += 45;
        flowNext = current % 128;
    }

    /**
     * Makes nameBytes non-null before buildMethodName can read it.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    // Decodes an obfuscated string into out[0].
    public static void decodeText(int offset, String source, Object[] out) {
        // Works in three steps: optionally map every entry of charTable through a reflected
        // method, get a shift from charKey, then build the output back to front from the source
        // bytes. Each reflected Method is resolved once with ReflectionCache.loadClass and
        // buildMethodName, then stored in ReflectionCache.methodCache under a fixed key, so later
        // calls skip the lookup.
        try {
            // The charset name comes from the argument; an unknown name throws
            // UnsupportedEncodingException, which the outer catch rethrows unchecked.
            byte[] sourceBytes = source.getBytes("");
            ByteCursor cursor = new ByteCursor();
            // Copied to a local first so the mapped copy can replace it just for this call; the
            // static charTable itself is never changed.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    // decodeStep is only ever set to an odd step, so decodeState = decodeStep + 7
                    // is even and step = decodeState + 19 is odd. Starting from 1: decodeState 8,
                    // step 27. The branch that increments index is therefore the one taken.
                    decodeState = (decodeStep + 7) % 128;
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeState + 19;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            char ch = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Map cache = ReflectionCache.methodCache;
                                Object method = cache.get(1698195682);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaderClass = (Class) ReflectionCache.loadClass(classKey,
                                            347 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    buildMethodName(seed, seedCopy, (byte) (seedCopy + 5), nameOut);
                                    method = loaderClass.getMethod((String) nameOut[0], int.class);
                                    cache.put(1698195682, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        // Maps one table entry by calling the cached int-to-char method with the
                        // entry's code, then stores the result at the same index of a new array.
                        char ch = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Map cache = ReflectionCache.methodCache;
                            // The cache is shared across the class and keyed by int, so the key
                            // here has to be the same one the other copy of this lookup above
                            // uses.
                            Object method = cache.get(1698195682);
                            if (method == null) {
                                int classKey = TextUtils.getCapsMode("", 0, 0) + 26;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class loaderClass = (Class) ReflectionCache.loadClass(classKey,
                                        347 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                // Every call in this class passes a length key of 0, so
                                // buildMethodName returns a one-character name and the value
                                // argument alone decides it.
                                buildMethodName(seed, seedCopy, (byte) (seedCopy + 5), nameOut);
                                // The method has to be static and take one int, because it is
                                // invoked with a null receiver and one Integer argument.
                                method = loaderClass.getMethod((String) nameOut[0], int.class);
                                cache.put(1698195682, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[index] = charValue;
                        // index only moves forward here, so each table entry is mapped exactly
                        // once.
                        index++;
                    }
                    // From here on the mapped copy is used for lookups, not the raw charTable.
                    table = decoded;
                }
                // The shift is computed once per call and applied to every output character.
                int key = charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Map cache = ReflectionCache.methodCache;
                    Object method = cache.get(1874382661);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaderClass = (Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 955,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        buildMethodName(seed, seedCopy, (byte) (seedCopy + 2), nameOut);
                        method = loaderClass.getMethod((String) nameOut[0], int.class);
                        cache.put(1874382661, method);
                    }
                    // The reflected method's Integer result is unboxed; a different return type
                    // would fail with ClassCastException here, outside the try.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // With decodeEnabled false, the code falls through to the statements below, which
                // never fill out[0].
                if (decodeEnabled) {
                    // The output has the same length as the source, so one source byte gives
                    // exactly one character.
                    char[] chars = new char[cursor.length = sourceBytes.length];
                    cursor.index = 0;
                    while (true) {
                        int position = cursor.index;
                        int total = cursor.length;
                        // This is the only normal exit; the loop ends once the reflected call on
                        // the cursor has moved index up to length.
                        if (position >= total) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Reads the source from the end: with three bytes b0, b1, b2, chars[0]
                        // comes from b2 and chars[2] from b0. Each byte plus offset picks a table
                        // entry and the shift is subtracted; a byte is signed, so byte + offset
                        // has to land inside the table or an ArrayIndexOutOfBoundsException
                        // follows.
                        chars[position] = (char) (table[sourceBytes[total - 1 - position] + offset] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map cache = ReflectionCache.methodCache;
                            // This reflected method receives the cursor twice and is the only
                            // thing that moves cursor.index; the loop has no increment of its own.
                            Object method = cache.get(-1722141746);
                            if (method == null) {
                                int classKey = (android.os.Process.myPid() >> 22) + 18;
                                int classOffset = 456 - Drawable.resolveOpacity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 13567));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                buildMethodName(seed, seedCopy, (byte) seedCopy, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-1722141746, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                }
                if (!altDecodeEnabled) {
                    throw null;
                }
                int next = decodeStep + 95;
                decodeState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                throw null;
            }
            // Reflection wraps an exception thrown by the target in InvocationTargetException, so
            // the cause is rethrown when there is one and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions out of a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a name one byte at a time: the first byte is 73 - valueKey, and each later byte
     * subtracts the next delta from nameBytes, starting at index positionKey * 4 + 4. The result
     * holds lengthKey * 2 + 1 bytes.
     */
    public static void buildMethodName(short positionKey, byte lengthKey, short valueKey, Object[] out) {
        int lastIndex = lengthKey * 2;
        int value = 73 - valueKey;
        int position = positionKey * 4 + 4;
        byte[] result = new byte[lastIndex + 1];
        byte[] source = nameBytes;
        int index;
        // nameBytes is set non-null while the class loads, so in practice the else branch runs and
        // position stays at positionKey * 4 + 4.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            // The check comes after the write, so a lastIndex of 0 returns one byte and reads
            // nothing from nameBytes.
            if (index == lastIndex) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so a
                // negative byte becomes a char from 0x80 to 0xFF and not a negative value.
                out[0] = new String(result, 0);
                return;
            }
            // Reached only while more bytes are needed; nameBytes has to hold at least lastIndex
            // entries from the start position.
            byte delta = source[position];
            position++;
            index = nextIndex;
            value = -delta + value;
        }
    }

    /**
     * Sends the request on OkHttp's dispatcher threads and returns straight away; responseCallback
     * is handed to an AsyncResponseCallback together with this client.
     */
    public final void enqueueRequest(OrigoApiEndpoint apiEndpoint, ResponseCallback responseCallback) {
        // When toggle is false nothing is sent and only an error is logged, so responseCallback is
        // never invoked for that call.
        if (toggle) {

            // Endpoint path and base URL are concatenated as they are; a result that is not a
            // valid URL makes Request.Builder.url throw IllegalArgumentException.
            Request.Builder builder = new Request.Builder()
                    .url(baseUrl + apiEndpoint.getPath());

            // The body is left null only when it is empty and the content type is still the
            // endpoint's default; any other combination, including an empty body with a custom
            // type, sends a body with that media type.
            RequestBody requestBody = apiEndpoint.getBody().isEmpty()
                    && apiEndpoint.getContentType().equals(apiEndpoint.getDefaultContentType()) ? null
                    : RequestBody.create(apiEndpoint.getBody(), MediaType.parse(apiEndpoint.getContentType()));
            // A null header list and an empty one both mean no extra headers.
            if (apiEndpoint.getHeaders() != null) {
                int next = flowIndex + 33;
                flowNext = next % 128;
                if (next % 2 == 0) {
                    apiEndpoint.getHeaders().isEmpty();
                    throw null;
                }
                // Headers are copied only when the list is not empty.
                if (!apiEndpoint.getHeaders().isEmpty()) {
                    int step = flowNext + 97;
                    flowIndex = step % 128;
                    Iterator<Pair<String, String>> iterator;
                    if (step % 2 != 0) {
                        iterator = apiEndpoint.getHeaders().iterator();
                        int trap = 67 / 0;
                    } else {
                        iterator = apiEndpoint.getHeaders().iterator();
                    }
                    // addHeader keeps earlier values under the same name, so repeated pairs become
                    // repeated headers and none replace each other.
                    while (iterator.hasNext()) {
                        Pair<String, String> header = iterator.next();
                        builder.addHeader(header.getFirst(), header.getSecond());
                    }
                }
            }
            // The HTTP method comes from OrigoApiEndpoint.dispatch; OkHttp refuses a body with GET
            // or HEAD and requires one for POST, PUT and PATCH, so the body chosen above has to
            // agree with it.
            builder.method(((OrigoApiEndpoint.HttpMethod) OrigoApiEndpoint.dispatch(new Object[]{apiEndpoint}, 1471687859,
                    -1471687859, System.identityHashCode(apiEndpoint))).name(), requestBody);
            Request request = builder.build();

            // A Call can be enqueued only once; a new request needs a new Call.
            Call call = httpClient.newCall(request);
            AsyncResponseCallback asyncResponseCallback = new AsyncResponseCallback();
            asyncResponseCallback.owner = this;
            asyncResponseCallback.listener = responseCallback;
            // OkHttp calls the callback on one of its worker threads, not on the calling thread.
            call.enqueue(asyncResponseCallback);
        } else {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Picks a table offset from the sign of a platform timeout, and decodeText uses it for
            // the error message.
            int offset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeText(offset, "", out);
            String message = ((String) out[0]).intern();
            logger.error(message);
        }
    }

    // Picks the base URL and certificate pin for the given region and the current region code.
    @VisibleForTesting(otherwise = 2)
    public static Pair<String, String> getRegionPair(int region) {
        // Read once per call; for regions 8–12 and 101 it is compared with equals, so a null code
        // there would throw NullPointerException at the first comparison. The other regions return
        // before any comparison.
        String regionCode = OrigoEnvironment.getRegionCode();
        // Region 101 has its own chain of comparisons; 8 to 12 go through the switch and every
        // other value gets the default pair.
        if (region != 101) {
            switch (region) {
                // For each region the comparisons run in order and the first matching code wins;
                // when none match, control leaves the switch and reaches the default return at the
                // end.
                case 8:
                    if (regionCode.equals("")) {
                        int next = flowIndex + 67;
                        flowNext = next % 128;
                        if (next % 2 == 0) {
                            Pair<String, String> endpoint = RegionEndpoints.region8First;
                            int trap = 44 / 0;
                            return endpoint;
                        }
                        return RegionEndpoints.region8First;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region8Second;
                    }
                    // Region 8 has no third pair: a code that fails the first two checks and
                    // matches the third check's code returns defaultEndpoint, while any other code
                    // may still match the fourth.
                    if (!regionCode.equals("")) {
                        if (regionCode.equals("")) {
                            return RegionEndpoints.region8Fourth;
                        }
                        break;
                    }
                    return RegionEndpoints.defaultEndpoint;
                // Region 9 checks four codes, each paired with its own region9 pair.
                case 9:
                    if (regionCode.equals("")) {
                        int next = flowIndex + 43;
                        flowNext = next % 128;
                        if (next % 2 == 0) {
                            Pair<String, String> fallback = RegionEndpoints.defaultEndpoint;
                            throw null;
                        }
                        return RegionEndpoints.region9First;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region9Second;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region9Third;
                    }
                    if (regionCode.equals("")) {
                        Pair<String, String> endpoint = RegionEndpoints.region9Fourth;
                        int next = flowNext + 107;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return endpoint;
                    }
                    break;
                // Region 10 is the plainest chain: four comparisons that touch no counters.
                case 10:
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region10First;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region10Second;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region10Third;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region10Fourth;
                    }
                    break;
                // Region 11 also checks four codes; only the first match moves flowNext.
                case 11:
                    if (regionCode.equals("")) {
                        // Moves the shared counter, so picking this pair changes the parity later
                        // seen by configureInternal.
                        flowNext = (flowIndex + 95) % 128;
                        return RegionEndpoints.region11First;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region11Second;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region11Third;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region11Fourth;
                    }
                    break;
                // Region 12 checks four codes; the first one also moves flowIndex.
                case 12:
                    if (regionCode.equals("")) {
                        int next = flowNext + 67;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            Pair<String, String> fallback = RegionEndpoints.defaultEndpoint;
                            throw null;
                        }
                        return RegionEndpoints.region12First;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region12Second;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region12Third;
                    }
                    if (regionCode.equals("")) {
                        return RegionEndpoints.region12Fourth;
                    }
                    break;
                // Any region outside 8–12 and 101 skips the region code comparisons entirely.
                default:
                    return RegionEndpoints.defaultEndpoint;
            }
        } else {
            // Every region101 pair holds the same URL; they differ only in the pin.
            if (regionCode.equals("")) {
                return RegionEndpoints.region101First;
            }
            if (regionCode.equals("")) {
                return RegionEndpoints.region101Second;
            }
            if (regionCode.equals("")) {
                return RegionEndpoints.region101Third;
            }
            if (regionCode.equals("")) {
                return RegionEndpoints.region101Fourth;
            }
        }
        // Reached when no code matched for regions 9 to 12 or 101, or when region 8 fell through
        // its chain.
        return RegionEndpoints.defaultEndpoint;
    }

    /**
     * Blocking version of enqueueRequest: it runs the call on the current thread and returns
     * OkHttp's Response, or null when an IOException occurs. It does not check toggle. Android
     * rejects network I/O on the main thread, and the caller has to close the returned Response to
     * free its connection.
     */
    public final Response execute2(OrigoApiEndpoint apiEndpoint) {
        Request.Builder builder = new Request.Builder()
                .url(baseUrl + apiEndpoint.getPath());
        RequestBody requestBody;

        // A GET sends a body only when the endpoint has one; every other method always sends one,
        // even when it is empty, so POST and PUT never get a null body.
        if ((OrigoApiEndpoint.HttpMethod) OrigoApiEndpoint.dispatch(new Object[]{apiEndpoint}, 1471687859, -1471687859,
                System.identityHashCode(apiEndpoint)) == OrigoApiEndpoint.HttpMethod.GET) {
            flowNext = (flowIndex + 99) % 128;
            requestBody = (apiEndpoint.getBody().isEmpty() ? null : RequestBody.create(apiEndpoint.getBody(), MediaType.parse(apiEndpoint.getContentType())));
        } else {
            requestBody = RequestBody.create(apiEndpoint.getBody(), MediaType.parse(apiEndpoint.getContentType()));
        }

        // Headers are copied the same way as in enqueueRequest; the counter updates around them
        // change no output.
        if (apiEndpoint.getHeaders() != null) {
            flowNext = (flowIndex + 3) % 128;
            if (!apiEndpoint.getHeaders().isEmpty()) {
                flowIndex = (flowNext + 93) % 128;
                for (Pair<String, String> header : apiEndpoint.getHeaders()) {
                    builder.addHeader(header.getFirst(), header.getSecond());
                    flowNext = (flowIndex + 121) % 128;
                }
            }
        }
        // dispatch is called again here, so a method that changed between the two calls could pair
        // a body rule with a different verb.
        builder.method(((OrigoApiEndpoint.HttpMethod) OrigoApiEndpoint.dispatch(new Object[]{apiEndpoint}, 1471687859,
                -1471687859, System.identityHashCode(apiEndpoint))).name(), requestBody);
        Request request = builder.build();

        try {
            // execute throws IOException for connect, read and write timeouts and for a failed
            // certificate pin; they are all logged and turned into null.
            return httpClient.newCall(request).execute();
        } catch (IOException e) {
            // Only the message is logged at debug level; the stack trace and the type of error are
            // lost, and callers see just null.
            logger.debug(e.getMessage());
            return null;
        }
    }

    /**
     * Has to be called before enqueueRequest or execute2; see configureInternal for when later
     * calls rebuild the client.
     */
    public final void configure(int region) {
        // The two dispatch keys are negations of each other and, like the region copy, are ignored
        // by configureInternal.
        configureInternal(new Object[]{this, Integer.valueOf(region)}, -1874749727, 1874749727, region);
    }

    /**
     * The cast to T has no effect at run time, so a checked Throwable gets out unchanged; the
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Listener passed to enqueueRequest; AsyncResponseCallback receives it as its listener field.
     */
    public interface ResponseCallback {
        void onResponse(int responseCode, Response response, String responseBody);
    }

    // Base URL and certificate pin pairs, decoded once when the class loads.
    public static final class RegionEndpoints {
        /**
         * Delta table for buildLookupName; initKeyBytes makes it non-null before the first
         * decodeString call.
         */
        public static byte[] keyBytes = null;
        /**
         * 64-bit value passed to the reflected four-argument method for each pool character; set
         * by initCharPool.
         */
        public static long poolSeed;
        /**
         * 1117 characters filled by initCharPool; each decodeString call reads its characters
         * starting at its offset.
         */
        public static char[] charPool;
        /**
         * poolState and poolStep choose branches in decodeString; starting at 0 and 1, poolState
         * stays even (see decodeString).
         */
        public static int poolState;
        public static int poolStep;
        /**
         * Each pair holds a base URL first and a certificate pin second; getRegionPair returns one
         * of them, and configureInternal passes the pin to CertificatePinner.
         */
        public static final Pair<String, String> defaultEndpoint;
        public static final Pair<String, String> region9Third;
        public static final Pair<String, String> region10Third;
        public static final Pair<String, String> region11Third;
        public static final Pair<String, String> region12Third;
        public static final Pair<String, String> region101Third;
        public static final Pair<String, String> region8First;
        public static final Pair<String, String> region9First;
        public static final Pair<String, String> region10First;
        public static final Pair<String, String> region11First;
        public static final Pair<String, String> region12First;
        public static final Pair<String, String> region101First;
        public static final Pair<String, String> region8Second;
        public static final Pair<String, String> region9Second;
        public static final Pair<String, String> region10Second;
        public static final Pair<String, String> region11Second;
        public static final Pair<String, String> region12Second;
        public static final Pair<String, String> region101Second;
        public static final Pair<String, String> region8Fourth;
        public static final Pair<String, String> region9Fourth;
        public static final Pair<String, String> region10Fourth;
        public static final Pair<String, String> region11Fourth;
        public static final Pair<String, String> region12Fourth;
        public static final Pair<String, String> region101Fourth;

        static {
            // initKeyBytes and initCharPool have to run first, because every decodeString call
            // below reads charPool, poolSeed and keyBytes.
            initKeyBytes();
            poolState = 0;
            poolStep = 1;
            initCharPool();
            int length1 = 51 - (ViewConfiguration.getTapTimeout() >> 16);
            char key1 = (char) Drawable.resolveOpacity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 254;
            Object[] out1 = new Object[1];
            // Each decoded value takes a length, a key and a pool offset, all worked out from
            // platform calls, and the result comes back through out1[0].
            decodeString(length1, key1, offset1, out1);
            // interned and reused as the pin for defaultEndpoint, region9Third and region10Third.
            String defaultPin = ((String) out1[0]).intern();
            int length2 = View.MeasureSpec.getSize(0) + 22;
            char key2 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset2 = 306 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] out2 = new Object[1];
            decodeString(length2, key2, offset2, out2);
            // Decoded once and used as the URL of all four region101 pairs.
            String region101Url = ((String) out2[0]).intern();
            int length3 = 50 - ExpandableListView.getPackedPositionChild(0L);
            char key3 = (char) (Color.blue(0) + 2781);
            int offset3 = 51 - View.resolveSize(0, 0);
            Object[] out3 = new Object[1];
            decodeString(length3, key3, offset3, out3);
            // Pin shared by region101First, region101Third, region101Fourth, region11First and
            // region12First.
            String sharedPin = ((String) out3[0]).intern();
            int length4 = 51 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char key4 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31959);
            int offset4 = 102 - TextUtils.indexOf("", "");
            Object[] out4 = new Object[1];
            decodeString(length4, key4, offset4, out4);
            // Pin shared by region8First, region9First and region10First.
            String firstGroupPin = ((String) out4[0]).intern();
            android.os.Process.getElapsedCpuTime();
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getMaximumDrawingCacheSize();
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getWindowTouchSlop();
            AudioTrack.getMinVolume();
            KeyEvent.getMaxKeyCode();
            ViewConfiguration.getEdgeSlop();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Color.alpha(0);
            TextUtils.indexOf("", "", 0);
            View.MeasureSpec.getSize(0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getFadingEdgeLength();
            AudioTrack.getMinVolume();
            ViewConfiguration.getWindowTouchSlop();
            TextUtils.getTrimmedLength("");
            TextUtils.getTrimmedLength("");
            View.MeasureSpec.getSize(0);
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getScrollBarSize();
            TextUtils.indexOf("", '0');
            TextUtils.indexOf("", "", 0, 0);
            android.os.Process.getThreadPriority(0);
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.rgb(0, 0, 0);
            ViewConfiguration.getTapTimeout();
            android.os.Process.getGidForName("");
            View.getDefaultSize(0, 0);
            AudioTrack.getMinVolume();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            View.MeasureSpec.getMode(0);
            TextUtils.getOffsetAfter("", 0);
            Drawable.resolveOpacity(0, 0);
            View.getDefaultSize(0, 0);
            TextUtils.getTrimmedLength("");
            Color.red(0);
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getTapTimeout();
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getMaximumDrawingCacheSize();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getKeyRepeatTimeout();
            Gravity.getAbsoluteGravity(0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            TypedValue.complexToFloat(0);
            Color.blue(0);
            android.os.Process.myPid();
            ViewConfiguration.getFadingEdgeLength();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Color.blue(0);
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getZoomControlsTimeout();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getScrollDefaultDelay();
            TextUtils.getOffsetAfter("", 0);
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getWindowTouchSlop();
            AudioTrack.getMinVolume();
            ViewConfiguration.getEdgeSlop();
            TypedValue.complexToFloat(0);
            ExpandableListView.getPackedPositionType(0L);
            SystemClock.currentThreadTimeMillis();
            KeyEvent.getMaxKeyCode();
            // The decoded values below depend on the pool state left by the calls above, so
            // decodeString calls must not be reordered or inserted.
            int length5 = TextUtils.indexOf("", '0', 0) + 35;
            char key5 = (char) Color.alpha(0);
            int offset5 = 1083 - View.getDefaultSize(0, 0);
            Object[] out5 = new Object[1];
            decodeString(length5, key5, offset5, out5);
            String defaultUrl = ((String) out5[0]).intern();
            // Returned for unknown regions and whenever a region's code matches nothing.
            defaultEndpoint = new Pair<>(defaultUrl, defaultPin);
            float complexToFloat2 = TypedValue.complexToFloat(0);
            int length6 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 39;
            char key6 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int offset6 = TextUtils.getCapsMode("", 0, 0) + 1044;
            Object[] out6 = new Object[1];
            decodeString(length6, key6, offset6, out6);
            String region9ThirdUrl = ((String) out6[0]).intern();
            region9Third = new Pair<>(region9ThirdUrl, defaultPin);
            long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
            int length7 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 40;
            char key7 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int offset7 = 1003 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out7 = new Object[1];
            decodeString(length7, key7, offset7, out7);
            String region10ThirdUrl = ((String) out7[0]).intern();
            region10Third = new Pair<>(region10ThirdUrl, defaultPin);
            int length8 = 36 - android.os.Process.getGidForName("");
            char key8 = (char) TextUtils.indexOf("", "");
            int offset8 = 966 - TextUtils.indexOf("", "", 0, 0);
            Object[] out8 = new Object[1];
            decodeString(length8, key8, offset8, out8);
            String region11ThirdUrl = ((String) out8[0]).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int length9 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 52;
            long uptimeMillis = SystemClock.uptimeMillis();
            char key9 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int offset9 = Color.argb(0, 0, 0, 0) + 204;
            Object[] out9 = new Object[1];
            decodeString(length9, key9, offset9, out9);
            String region11ThirdPin = ((String) out9[0]).intern();
            // One of the pairs with its own pin instead of a shared one.
            region11Third = new Pair<>(region11ThirdUrl, region11ThirdPin);
            int length10 = Color.argb(0, 0, 0, 0) + 37;
            char key10 = (char) KeyEvent.normalizeMetaState(0);
            int offset10 = TextUtils.indexOf("", '0') + 930;
            Object[] out10 = new Object[1];
            decodeString(length10, key10, offset10, out10);
            String region12ThirdUrl = ((String) out10[0]).intern();
            int length11 = TextUtils.indexOf("", "", 0, 0) + 51;
            char key11 = (char) TextUtils.indexOf("", "");
            int offset11 = 153 - View.MeasureSpec.getMode(0);
            Object[] out11 = new Object[1];
            decodeString(length11, key11, offset11, out11);
            String region12ThirdPin = ((String) out11[0]).intern();
            // Also has its own pin, decoded just before it.
            region12Third = new Pair<>(region12ThirdUrl, region12ThirdPin);
            // Same URL and pin as region101First and region101Fourth.
            region101Third = new Pair<>(region101Url, sharedPin);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            int length12 = 38 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
            char key12 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset12 = 892 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] out12 = new Object[1];
            decodeString(length12, key12, offset12, out12);
            String region8FirstUrl = ((String) out12[0]).intern();
            region8First = new Pair<>(region8FirstUrl, firstGroupPin);
            int length13 = 42 - Color.argb(0, 0, 0, 0);
            char key13 = (char) (41553 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            int offset13 = 849 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
            Object[] out13 = new Object[1];
            decodeString(length13, key13, offset13, out13);
            String region9FirstUrl = ((String) out13[0]).intern();
            region9First = new Pair<>(region9FirstUrl, firstGroupPin);
            int length14 = 44 - (KeyEvent.getMaxKeyCode() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char key14 = (char) (27895 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            int offset14 = 806 - Color.alpha(0);
            Object[] out14 = new Object[1];
            decodeString(length14, key14, offset14, out14);
            String region10FirstUrl = ((String) out14[0]).intern();
            region10First = new Pair<>(region10FirstUrl, firstGroupPin);
            int length15 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38;
            char key15 = (char) (Color.red(0) + 28128);
            float length = PointF.length(0.0F, 0.0F);
            int offset15 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 768;
            Object[] out15 = new Object[1];
            decodeString(length15, key15, offset15, out15);
            String region11FirstUrl = ((String) out15[0]).intern();
            region11First = new Pair<>(region11FirstUrl, sharedPin);
            int length16 = 40 - (ViewConfiguration.getTapTimeout() >> 16);
            char key16 = (char) (TextUtils.indexOf("", '0') + 1);
            int offset16 = 728 - (android.os.Process.myTid() >> 22);
            Object[] out16 = new Object[1];
            decodeString(length16, key16, offset16, out16);
            String region12FirstUrl = ((String) out16[0]).intern();
            region12First = new Pair<>(region12FirstUrl, sharedPin);
            region101First = new Pair<>(region101Url, sharedPin);
            int length17 = 39 - MotionEvent.axisFromString("");
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            char key17 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 56548);
            int offset17 = Drawable.resolveOpacity(0, 0) + 688;
            Object[] out17 = new Object[1];
            decodeString(length17, key17, offset17, out17);
            String region8SecondUrl = ((String) out17[0]).intern();
            // The second pairs of regions 8 to 12 and 101 all take the same literal as their pin.
            region8Second = new Pair<>(region8SecondUrl, "");
            int length18 = 44 - MotionEvent.axisFromString("");
            char key18 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            int offset18 = View.MeasureSpec.getSize(0) + 643;
            Object[] out18 = new Object[1];
            decodeString(length18, key18, offset18, out18);
            String region9SecondUrl = ((String) out18[0]).intern();
            region9Second = new Pair<>(region9SecondUrl, "");
            int length19 = ExpandableListView.getPackedPositionGroup(0L) + 47;
            long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
            char key19 = (char) (1 - (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1));
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            int offset19 = (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 595;
            Object[] out19 = new Object[1];
            decodeString(length19, key19, offset19, out19);
            String region10SecondUrl = ((String) out19[0]).intern();
            region10Second = new Pair<>(region10SecondUrl, "");
            int length20 = 41 - TextUtils.indexOf("", "", 0, 0);
            char key20 = (char) Color.argb(0, 0, 0, 0);
            float complexToFloat3 = TypedValue.complexToFloat(0);
            int offset20 = (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1) + 555;
            Object[] out20 = new Object[1];
            decodeString(length20, key20, offset20, out20);
            String region11SecondUrl = ((String) out20[0]).intern();
            region11Second = new Pair<>(region11SecondUrl, "");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length21 = 44 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char key21 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23553);
            int offset21 = 512 - KeyEvent.keyCodeFromString("");
            Object[] out21 = new Object[1];
            decodeString(length21, key21, offset21, out21);
            String region12SecondUrl = ((String) out21[0]).intern();
            region12Second = new Pair<>(region12SecondUrl, "");
            region101Second = new Pair<>(region101Url, "");
            int length22 = 32 - ExpandableListView.getPackedPositionChild(0L);
            char key22 = (char) (32636 - ExpandableListView.getPackedPositionGroup(0L));
            int offset22 = 479 - Color.green(0);
            Object[] out22 = new Object[1];
            decodeString(length22, key22, offset22, out22);
            String region8FourthUrl = ((String) out22[0]).intern();
            int length23 = TextUtils.lastIndexOf("", '0', 0) + 52;
            char key23 = (char) (38329 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            int offset23 = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] out23 = new Object[1];
            decodeString(length23, key23, offset23, out23);
            String region8FourthPin = ((String) out23[0]).intern();
            // The one region 8 pair with its own decoded pin.
            region8Fourth = new Pair<>(region8FourthUrl, region8FourthPin);
            int length24 = MotionEvent.axisFromString("") + 39;
            char key24 = (char) (36261 - (ViewConfiguration.getEdgeSlop() >> 16));
            int offset24 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 441;
            Object[] out24 = new Object[1];
            decodeString(length24, key24, offset24, out24);
            String region9FourthUrl = ((String) out24[0]).intern();
            region9Fourth = new Pair<>(region9FourthUrl, "");
            int length25 = 41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char key25 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset25 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 400;
            Object[] out25 = new Object[1];
            decodeString(length25, key25, offset25, out25);
            String region10FourthUrl = ((String) out25[0]).intern();
            region10Fourth = new Pair<>(region10FourthUrl, "");
            int length26 = TextUtils.lastIndexOf("", '0') + 36;
            char key26 = (char) View.resolveSizeAndState(0, 0, 0);
            int offset26 = Color.green(0) + 365;
            Object[] out26 = new Object[1];
            decodeString(length26, key26, offset26, out26);
            String region11FourthUrl = ((String) out26[0]).intern();
            region11Fourth = new Pair<>(region11FourthUrl, "");
            int length27 = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char key27 = (char) (51017 - TextUtils.indexOf("", "", 0));
            int offset27 = 328 - View.combineMeasuredStates(0, 0);
            Object[] out27 = new Object[1];
            decodeString(length27, key27, offset27, out27);
            String region12FourthUrl = ((String) out27[0]).intern();
            region12Fourth = new Pair<>(region12FourthUrl, "");
            // The last final field to be assigned; every static final in this class must be
            // assigned exactly once in this block.
            region101Fourth = new Pair<>(region101Url, sharedPin);
        }

        // Decodes an obfuscated string from the character pool into out[0].
        public static void decodeString(int size, char key, int offset, Object[] out) {
            // Runs in two passes over size positions. The first turns charPool[offset + index]
            // into a long through two reflected methods and stores it in values; the second
            // narrows each value to a char. The cursor's index is moved only by a reflected call
            // on the cursor, cached under -1371552154, and a call with size 0 returns an empty
            // string.
            try {
                DecodeCursor cursor = new DecodeCursor();
                // One long per output character; only the low 16 bits survive when it is narrowed
                // to a char in the second pass.
                long[] values = new long[size];
                cursor.index = 0;
                Throwable failure;
                while (true) {
                    int index = cursor.index;
                    // The first pass is done once the cursor reaches size; the cursor is then
                    // reset and reused for the second pass.
                    if (index >= size) {
                        char[] chars = new char[size];
                        cursor.index = 0;
                        while (true) {
                            int position = cursor.index;
                            if (position >= size) {
                                out[0] = new String(chars);
                                return;
                            }
                            // After a first pass, poolStep = poolState + 29 is odd whenever
                            // poolState is even, so step = poolStep + 1 is even and the branch at
                            // the bottom is taken; poolState then becomes even again. Starting
                            // from 0: poolStep 29, poolState 30.
                            int step = poolStep + 1;
                            poolState = step % 128;
                            if (step % 2 != 0) {
                                chars[position] = (char) (int) values[position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Map cache = ReflectionCache.methodCache;
                                    Object method = cache.get(-1371552154);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class loaderClass = (Class) ReflectionCache.loadClass(27
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 347,
                                                (char) (TextUtils.lastIndexOf("", '0') + 1));
                                        byte seed = (byte) 0;
                                        byte seedNext = (byte) (seed + 1);
                                        Object[] nameOut = new Object[1];
                                        buildLookupName((byte) (seedNext - 1), seed, seedNext, nameOut);
                                        method = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                        cache.put(-1371552154, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                int trap = 62 / 0;
                                continue;
                            }
                            // Narrowing keeps the low 16 bits of the computed long, for example
                            // 0x1_0041 becomes 0x0041.
                            chars[position] = (char) (int) values[position];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map cache = ReflectionCache.methodCache;
                                // Same cached cursor-advance method as in the first pass, so both
                                // passes move forward exactly one position per iteration.
                                Object method = cache.get(-1371552154);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class loaderClass = (Class) ReflectionCache.loadClass(26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            347 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (TextUtils.lastIndexOf("", '0') + 1));
                                    byte seed = (byte) 0;
                                    byte seedNext = (byte) (seed + 1);
                                    Object[] nameOut = new Object[1];
                                    buildLookupName((byte) (seedNext - 1), seed, seedNext, nameOut);
                                    method = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    cache.put(-1371552154, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                        break;
                    }
                    // With poolState even, step is odd and the else branch below reads
                    // charPool[offset + index].
                    int step = poolState + 29;
                    poolStep = step % 128;
                    if (step % 2 == 0) {
                        char poolChar = charPool[offset % index];
                        Map cache;
                        Long code;
                        try {
                            Object[] args = {(int) poolChar};
                            cache = ReflectionCache.methodCache;
                            Object method = cache.get(-447580021);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass(18 - TextUtils.indexOf("", '0', 0),
                                        581 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5193));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                buildLookupName((byte) seedCopy, seed, seedCopy, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], int.class);
                                cache.put(-447580021, method);
                            }
                            code = (Long) ((Method) method).invoke(null, args);
                            code.getClass();
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        long position = cursor.index;
                        long seedValue = poolSeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = position;
                            args[0] = code;
                            Object method = cache.get(-1958425585);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass(15 - Color.red(0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 33,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Class[] paramTypes = new Class[4];
                                Class<Long> longType = long.class;
                                paramTypes[0] = longType;
                                paramTypes[1] = longType;
                                paramTypes[2] = longType;
                                paramTypes[3] = int.class;
                                method = loaderClass.getMethod("", paramTypes);
                                cache.put(-1958425585, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        values[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 27,
                                        (ViewConfiguration.getTouchSlop() >> 8) + 347,
                                        (char) TextUtils.indexOf("", "", 0));
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                buildLookupName((byte) (seedNext - 1), seed, seedNext, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    } else {
                        // Reads one pool character per output character: a call with size 4 and
                        // offset 10 reads charPool[10] through charPool[13]. offset + size must
                        // not go beyond the 1117 pool characters.
                        char poolChar = charPool[offset + index];
                        Map cache;
                        Long code;
                        try {
                            Object[] args = {(int) poolChar};
                            cache = ReflectionCache.methodCache;
                            // Turns the pool character into a Long through a static method that
                            // takes one int, cached under -447580021.
                            Object method = cache.get(-447580021);
                            if (method == null) {
                                int classKey = View.MeasureSpec.getMode(0) + 19;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaderClass = (Class) ReflectionCache.loadClass(classKey,
                                        582 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (5193 - Gravity.getAbsoluteGravity(0, 0)));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                buildLookupName((byte) seedCopy, seed, seedCopy, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], int.class);
                                cache.put(-447580021, method);
                            }
                            code = (Long) ((Method) method).invoke(null, args);
                            // getClass on the boxed result throws NullPointerException inside the
                            // try when the method returned null, so it goes through the same
                            // failure path as a reflective error.
                            code.getClass();
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // The current cursor position goes into the mix, so the same pool
                        // character gives different values at different positions.
                        long position = cursor.index;
                        long seedValue = poolSeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seedValue;
                            args[1] = position;
                            args[0] = code;
                            // A static method taking (long, long, long, int) combines the code,
                            // the position, poolSeed and the key; it is cached under -1958425585.
                            Object method = cache.get(-1958425585);
                            if (method == null) {
                                Class loaderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 15,
                                        33 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.red(0));
                                Class[] paramTypes = new Class[4];
                                Class<Long> longType = long.class;
                                paramTypes[0] = longType;
                                paramTypes[1] = longType;
                                paramTypes[2] = longType;
                                paramTypes[3] = int.class;
                                method = loaderClass.getMethod("", paramTypes);
                                cache.put(-1958425585, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        // Stored at index, the position read before the cursor is advanced just
                        // below.
                        values[index] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = cache.get(-1371552154);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float length = PointF.length(0.0F, 0.0F);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class loaderClass = (Class) ReflectionCache.loadClass(27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        347 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1));
                                byte seed = (byte) 0;
                                byte seedNext = (byte) (seed + 1);
                                Object[] nameOut = new Object[1];
                                buildLookupName((byte) (seedNext - 1), seed, seedNext, nameOut);
                                method = loaderClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                cache.put(-1371552154, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the top of the first pass; without a successful advance
                            // the loop would not move forward, so any failure breaks out instead.
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    break;
                }
                // Reflection wraps a target's exception in InvocationTargetException, so its cause
                // is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Builds a name of lengthKey * 2 + 1 bytes. With keyBytes non-null, byte 0 is valueKey * 6
         * + 97 and each later byte subtracts the next keyBytes delta, starting at index
         * positionKey * 2 + 4. Every call in this class passes 0 for lengthKey, so the name is one
         * character.
         */
        public static void buildLookupName(byte lengthKey, short positionKey, short valueKey, Object[] out) {
            int size = lengthKey * 2 + 1;
            int value = valueKey * 6 + 97;
            int running = positionKey * 2 + 4;
            byte[] result = new byte[size];
            byte[] source = keyBytes;
            build: {
                int delta;
                int index;
                int count;
                // keyBytes is non-null once the class has loaded, so the else branch runs; with
                // size 1 it writes the first byte and breaks before reading any delta.
                if (source == null) {
                    delta = size;
                    index = running;
                    count = 0;
                } else {
                    int slot = 0;
                    count = slot + 1;
                    result[slot] = (byte) value;
                    if (count == size) {
                        break build;
                    }
                    delta = source[running];
                    index = running;
                    running = value;
                }
                while (true) {
                    index++;
                    int slot = count;
                    running += -delta;
                    count = slot + 1;
                    result[slot] = (byte) running;
                    if (count == size) {
                        break;
                    }
                    delta = source[index];
                }
            }
            // The hibyte constructor puts each byte in the low half of a char, as in
            // buildMethodName.
            out[0] = new String(result, 0);
        }

        /**
         * Fills the pool by reading the encoded bytes as big-endian UTF-16 pairs, which is
         * ByteBuffer's default order; fewer than 1117 characters' worth of bytes makes get throw
         * BufferUnderflowException, and the catch rethrows it unchecked.
         */
        public static void initCharPool() {
            try {
                char[] pool = new char[1117];
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(pool, 0, 1117);
                charPool = pool;
                // Set after the pool is filled and only when that succeeded; decodeString reads it
                // for every character.
                poolSeed = 1512916911266334699L;
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Makes keyBytes non-null so buildLookupName takes its non-null path.
         */
        public static void initKeyBytes() {
            keyBytes = new byte[]{};
        }

        /**
         * Same unchecked rethrow as sneakyThrow, local to this nested class.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
