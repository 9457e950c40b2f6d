/*
 * Implements EventsDao on a Room database with inserts, a row count, a limited select, and several
 * deletes. Each write wraps its inputs in a callable and runs it through CoroutinesRoom.execute
 * with inTransaction set to true. The two reads decode their SQL text at call time, acquire a
 * RoomSQLiteQuery, and run with a cancellation signal outside a transaction. decodeString turns
 * stored text into SQL one char at a time through helper methods found by reflection and kept in
 * ReflectionCache.methodCache. decodeName builds those helper names from keyBytes. The constructor
 * creates the statements that the delete callables later borrow from this object.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.runtime.support.StringDecoder;
import com.runtime.support.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MelSdsDaoImpl implements EventsDao {
    public static byte[] keyBytes = null;
    public static int decodeCounterA;
    public static int decodeCounterB;
    public static int counterA;
    public static int counterB;
    /**
     * Combined by XOR with a second long constant in decodeString to form the key passed to
     * StringDecoder.unpack and to each per-char helper call.
     */
    public static final long DECODE_KEY;
    public final RoomDatabase database;
    public final MelSdsInsertAdapter insertAdapter;
    public final KeyedQueryStatement keyedStatement;
    public final EventsQueryStatement eventsStatement;
    public final LookupQueryStatement lookupStatement;

    static {
        initKeyBytes();
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        DECODE_KEY = 5504391504817486560L;
    }

    /**
     * The insert adapter and statements are created once per DAO instance and shared by every
     * call. The delete callables reach eventsStatement and lookupStatement through their dao
     * field.
     */
    public MelSdsDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new MelSdsInsertAdapter(roomDatabase);
        new SqlQueryStatement(roomDatabase);
        this.keyedStatement = new KeyedQueryStatement(roomDatabase);
        this.eventsStatement = new EventsQueryStatement(roomDatabase);
        this.lookupStatement = new LookupQueryStatement(roomDatabase);
    }

    /**
     * args must hold this DAO, a Number and a Continuation, in that order. The Number is narrowed
     * with longValue and becomes the id that DeleteByIdCallable binds to eventsStatement.
     */
    public static Object deleteOlderThanImpl(Object[] args, int selector, int mask, int hash) {
        MelSdsDaoImpl dao = (MelSdsDaoImpl) args[0];
        long value = ((Number) args[1]).longValue();
        Continuation continuation = (Continuation) args[2];
        RoomDatabase roomDatabase = dao.database;
        DeleteByIdCallable callable = new DeleteByIdCallable(0);
        callable.dao = dao;
        callable.id = value;
        // Called from Java, the suspend CoroutinesRoom.execute returns either the finished result
        // or the coroutine suspension marker. The value is returned unchanged so the Kotlin caller
        // can resume correctly.
        Object result = CoroutinesRoom.execute(roomDatabase, true, callable, continuation);
        counterB = (MelSdsDaoImpl.counterA + 11) % 128;
        return result;
    }

    // Decodes an obfuscated literal; the helper methods are resolved reflectively and cached.
    public static void decodeString(String encoded, int offset, Object[] out) {
        try {
            decodeCounterB = (decodeCounterA + 43) % 128;
            char[] chars = encoded.toCharArray();
            StringDecoder decoder = new StringDecoder();
            long key = MelSdsDaoImpl.DECODE_KEY;
            // The buffer keeps a four-char header in front of the encoded chars. Decoding starts
            // at index 4, and the final string drops those four chars.
            char[] buffer = StringDecoder.unpack(0xf18fb05350ea61b9L ^ key, chars, offset);
            decoder.index = 4;
            while (true) {
                int index = decoder.index;
                if (index >= buffer.length) {
                    break;
                }
                int position = decoder.position = index - 4;
                // Each char is XORed with a header char chosen by index % 4 before the helper sees
                // it. For example, index 6 gets position 2 and mixes buffer[6] with buffer[2].
                long mixed = buffer[index] ^ buffer[index % 4];
                long positionLong = position;
                Throwable error;
                failure: {
                    Map cache;
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = positionLong;
                        args[0] = mixed;
                        cache = ReflectionCache.methodCache;
                        // When the method is already cached under this key, the class load and
                        // name decode are skipped; they run only when the entry is missing.
                        Object method = cache.get(-1548376856);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(19 - KeyEvent.getDeadChar(0, 0),
                                    TextUtils.indexOf("", "") + 1154, (char) View.resolveSize(0, 0));
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(base, seed, (byte) base, nameOut);
                            String name = (String) nameOut[0];
                            Class[] types = new Class[3];
                            Class<Long> longType = long.class;
                            types[0] = longType;
                            types[1] = longType;
                            types[2] = longType;
                            method = helperClass.getMethod(name, types);
                            cache.put(-1548376856, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    // Writes go only to index 4 and above, so the header chars read through index
                    // % 4 stay unchanged for the whole loop.
                    buffer[index] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        Object method = cache.get(1589161007);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameOffset = 714 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte seed = (byte) 0;
                            byte base = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(base, seed, (byte) (base + 1), nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            cache.put(1589161007, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                    decodeCounterA = (decodeCounterB + 27) % 128;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException, so the cause
                // is rethrown when present. Otherwise the reflection error itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The string length is buffer.length - 4; a buffer shorter than the header makes the
            // String constructor throw.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void initKeyBytes() {
        keyBytes = new byte[]{};
    }

    /**
     * Builds a string of 1 - 4 * lengthSeed bytes. It starts from 101 - valueSeed and adds
     * successive keyBytes deltas beginning at index base * 2 + 4. With lengthSeed 0, last is 0, so
     * one byte is stored and the method returns without reading keyBytes. With lengthSeed -1, five
     * bytes are produced from four deltas.
     */
    public static void decodeName(byte base, int lengthSeed, short valueSeed, Object[] out) {
        int scaledLength = lengthSeed * 4;
        int index = base * 2 + 4;
        int value = 101 - valueSeed;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        byte[] source = keyBytes;
        int position;
        // A null keyBytes switches the starting value to index + last and moves the read index one
        // further.
        if (source == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor widens each byte to a char whose high
                // byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    @Override
    public final Object insertAll(MelSdsEntity[] entities, Continuation<? super Unit> continuation) {
        MelSdsInsertCallable callable = new MelSdsInsertCallable(0);
        callable.owner = this;
        callable.entities = entities;
        // The entities array is carried by the callable to Room's transaction executor, so it is
        // read when Room runs the callable, not here.
        Object result = CoroutinesRoom.execute(database, true, callable, continuation);
        counterB = (counterA + 111) % 128;
        return result;
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        decodeString("",
                offset, out);
        // The second argument to acquire is the bind-argument count: 0 here because the count
        // query takes no parameters.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MelSdsCountCallable callable = new MelSdsCountCallable(0);
        callable.owner = this;
        callable.query = query;
        // Reads run with inTransaction false and a signal from DBUtil.createCancellationSignal, so
        // cancelling the calling coroutine can cancel the query.
        Object result = CoroutinesRoom.execute(database, false, signal, callable, continuation);
        int next = counterB + 105;
        MelSdsDaoImpl.counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        DeleteAllCallable callable = new DeleteAllCallable();
        callable.dao = this;
        // DeleteAllCallable works through lookupStatement, unlike deleteOlderThan, which uses
        // eventsStatement.
        Object result = CoroutinesRoom.execute(database, true, callable, continuation);
        counterB = (counterA + 57) % 128;
        return result;
    }

    @Override
    public final Object deleteOlderThan(long value, Continuation<? super Unit> continuation) {
        // Boxes the value and packs it with this DAO and the continuation in the order
        // deleteOlderThanImpl unpacks them.
        return deleteOlderThanImpl(new Object[]{this, Long.valueOf(value), continuation}, 1116674602, -1116674602,
                System.identityHashCode(this));
    }

    @Override
    public final Object deleteByCustomId(String customId, Continuation<? super Unit> continuation) {
        DeleteCallable callable = new DeleteCallable(0);
        callable.dao = this;
        // The string travels to DeleteCallable as its key, and that callable runs in a write
        // transaction like the other deletes.
        callable.key = customId;
        Object result = CoroutinesRoom.execute(database, true, callable, continuation);
        counterA = (counterB + 5) % 128;
        return result;
    }

    public static List<Class<?>> getEntityClasses() {
        int next = MelSdsDaoImpl.counterA + 29;
        counterB = next % 128;
        List list;
        if (next % 2 == 0) {
            list = Collections.emptyList();
            int unused = 80 / 0;
        } else {
            // Collections.emptyList returns an immutable list, so callers cannot add entries to
            // it.
            list = Collections.emptyList();
        }
        MelSdsDaoImpl.counterA = (counterB + 25) % 128;
        return list;
    }

    @Override
    public final Object selectLimit(int limit, Continuation<? super List<MelSdsEntity>> continuation) {
        ViewConfiguration.getTapTimeout();
        int offset = -TextUtils.indexOf("", '0', 0);
        Object[] out = new Object[1];
        decodeString("",
                offset, out);
        // One bind slot is reserved, and limit fills it as index 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) out[0]).intern(), 1);
        query.bindLong(1, limit);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        MelSdsQueryCallable callable = new MelSdsQueryCallable();
        callable.owner = this;
        callable.query = query;
        Object result = CoroutinesRoom.execute(database, false, signal, callable, continuation);
        counterB = (MelSdsDaoImpl.counterA + 19) % 128;
        return result;
    }

    @Override
    public final Object deleteByCustomIds(List<String> customIds, Continuation<? super Unit> continuation) {
        DeleteByIdsCallable callable = new DeleteByIdsCallable();
        callable.dao = this;
        // The list is handed over by reference, so the ids are read when Room runs the callable.
        callable.ids = customIds;
        Object result = CoroutinesRoom.execute(database, true, callable, continuation);
        int next = counterB + 25;
        MelSdsDaoImpl.counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 29 / 0;
        }
        return result;
    }

    /**
     * Casting to the type variable T is erased at runtime. This lets any Throwable, including
     * checked ones, leave methods that declare no throws clause. The returned RuntimeException is
     * never produced; the throw always happens first.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
