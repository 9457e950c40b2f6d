/*
 * Room database implementation behind MelSdsDatabase for a single table holding the events DAO.
 * createOpenHelper wires in MelSdsDatabase_Impl$4 as the open-helper delegate together with two
 * decoded hashes, and createInvalidationTracker watches one decoded table name. clearAllTables
 * empties the data inside a transaction and then runs follow-up statements whether or not it
 * succeeded. The static dispatch2 and getCallback* methods hand the protected fields mCallbacks
 * and mDatabase to the delegate class. decodeText produces the SQL and name strings, and
 * decodeString builds the names of methods called by reflection.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.runtime.strings.CharState;
import com.runtime.strings.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MelSdsDatabase_Impl extends MelSdsDatabase {
    /**
     * Byte source read by decodeString. It is set by initNameBytes in the static initializer
     * before any decode can run.
     */
    public static byte[] nameBytes = null;
    /**
     * Shared counters kept in 0–127 by (value + positive constant) % 128. The parity of
     * intermediate sums picks branches.
     */
    public static int decodeRound;
    public static int decodeRoundNext;
    public static int flowState;
    public static int flowStateNext;
    /**
     * Seed combined with each per-character value in decodeText, by division or by XOR depending
     * on counter parity.
     */
    public static final long decodeKey;
    /**
     * Volatile so the lazily created DAO is seen fully built by threads that skip the lock in
     * getMelSdsDao.
     */
    public volatile MelSdsDaoImpl melSdsDao;

    static {
        // Runs before anything else so decodeString has its byte source.
        initNameBytes();
        decodeRound = 0;
        decodeRoundNext = 1;
        flowState = 0;
        flowStateNext = 1;
        decodeKey = -3419164814654869477L;
    }

    /**
     * Selects one of three internal operations from the mixed selector arguments:
     * a new set of auto-migration specs, the callback list, or storing the opened database.
     */
    public static Object dispatch2(Object[] args, int selA, int selB, int selC) {
        int notA = ~selA;
        int notB = ~selB;
        // By bitwise identities this expression always equals selA + selB in wrapping int
        // arithmetic, so selC has no effect. For example, 2108905601 + (-2108905599) = 2 selects
        // the callback list.
        int selector = (selA | notB) * 948 + (~(~selC | (notA | notB)) * -948
                + ((~(notB | selC) | notA) * -948 + (selB * 949 + selA * -947)));
        Object result;
        // A sum of 1 gives a new set, 2 gives the callback list, and any other sum stores args[1]
        // as the open database.
        if (selector != 1) {
            if (selector != 2) {
                MelSdsDatabase_Impl self = (MelSdsDatabase_Impl) args[0];
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) args[1];
                result = db;
                int next = flowState + 35;
                flowStateNext = next % 128;
                int parity = next % 2;
                // Stores the opened connection in Room's mDatabase field. The connection is also
                // returned.
                self.mDatabase = db;
                if (parity == 0) {
                    throw null;
                }
            } else {
                MelSdsDatabase_Impl self = (MelSdsDatabase_Impl) args[0];
                int next = flowStateNext = (flowState + 17) % 128;
                // Returns the live mCallbacks list itself, not a copy.
                result = self.mCallbacks;
                flowState = (next + 85) % 128;
            }
        } else {
            MelSdsDatabase_Impl self = (MelSdsDatabase_Impl) args[0];
            // A fresh empty set on each call, so callers never share or modify one another's
            // result.
            result = new HashSet<>();
            flowState = (flowStateNext + 119) % 128;
        }
        return result;
    }

    /**
     * Returns impl.mCallbacks as stored, null when no callbacks were registered. Only the shared
     * counter changes.
     */
    public static List getCallbacks(MelSdsDatabase_Impl impl) {
        int state = flowState;
        flowStateNext = (state + 7) % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        flowStateNext = (state + 95) % 128;
        return list;
    }

    /**
     * Returns the same mCallbacks list. The delegate's onCreate reads its size here.
     */
    public static List getCallbackList(MelSdsDatabase_Impl impl) {
        int next = flowState + 17;
        flowStateNext = next % 128;
        int parity = next % 2;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (parity == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns mCallbacks. onCreate uses it to test whether any callbacks are registered.
     */
    public static List getCallbackView(MelSdsDatabase_Impl impl) {
        int next = flowState + 61;
        flowStateNext = next % 128;
        int parity = next % 2;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (parity == 0) {
            int count = 72 / 0;
        }
        return list;
    }

    /**
     * Returns mCallbacks. dropAllTables uses it for its null check.
     */
    public static List getCallbackItems(MelSdsDatabase_Impl impl) {
        int next = flowStateNext = (flowState + 75) % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int after = next + 33;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Returns mCallbacks. The delegate's onOpen fetches each callback from it.
     */
    public static List getCallbackEntries(MelSdsDatabase_Impl impl) {
        int state = flowStateNext;
        int next = state + 61;
        flowState = next % 128;
        int parity = next % 2;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (parity != 0) {
            int count = 8 / 0;
        }
        state += 99;
        flowState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return list;
    }

    /** Decodes an obfuscated string with the given key into {@code out[0]}. */
    public static void decodeText(String s, int key, Object[] out) {
        try {
            decodeRoundNext = (decodeRound + 31) % 128;
            // Output has exactly one character per input character.
            char[] chars = (char[]) s.toCharArray();
            CharState state = new CharState();
            // The key is stored in the shared state that the reflected helpers receive.
            state.key = key;
            int length = chars.length;
            // Holds one long per input character until the second pass narrows each to a char.
            long[] sums = new long[length];
            state.index = 0;
            decodeRound = (decodeRoundNext + 93) % 128;
            Throwable failure;
            while (true) {
                // First pass: state.index is set only before each pass, so the loop relies on the
                // reflected stepping call to advance it.
                int idx = state.index;
                if (idx >= chars.length) {
                    // Second pass starts again at index 0 over the collected values.
                    char[] outChars = new char[length];
                    state.index = 0;
                    while (true) {
                        int outIdx = state.index;
                        if (outIdx >= chars.length) {
                            out[0] = new String(outChars);
                            return;
                        }
                        decodeRoundNext = (decodeRound + 93) % 128;
                        // Narrowing keeps only the low 16 bits of each long as the output
                        // character.
                        outChars[outIdx] = (char) (int) sums[outIdx];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Map methods = ReflectionCache.methods;
                            // Same stepping method and cache key as in the first pass, so the
                            // index advances the same way in both passes.
                            Object method = methods.get(-1111278416);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(19 - TextUtils.getCapsMode("", 0, 0),
                                        418 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (41032 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeString(zero, (byte) (zeroCopy + 1), zeroCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                methods.put(-1111278416, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    break;
                }
                int next = decodeRound + 45;
                decodeRoundNext = next % 128;
                int parity = next % 2;
                long seed = MelSdsDatabase_Impl.decodeKey;
                // Counter parity picks how the reflected value is combined with the seed: division
                // in one branch, XOR in the other.
                if (parity == 0) {
                    char current = chars[idx];
                    Map methods;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        methods = ReflectionCache.methods;
                        Object method = methods.get(157163298);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    ImageFormat.getBitsPerPixel(0) + 957, (char) Color.argb(0, 0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeString(zero, (byte) zeroCopy, zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            methods.put(157163298, method);
                        }
                        // Gets a long for the current character from a reflected method that also
                        // receives the state.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // The divisor seed % -1189364351369124093L is built only from constants, so it
                    // is the same for every character.
                    sums[idx] = longValue / (seed % -1189364351369124093L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Advancing the index here lets the loop continue to the next character.
                        Object method = methods.get(-1111278416);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 417,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41031));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeString(zero, (byte) (zeroCopy + 1), zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            methods.put(-1111278416, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                } else {
                    char current = chars[idx];
                    Map methods;
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        methods = ReflectionCache.methods;
                        Object method = methods.get(157163298);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classKey = 21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int classOffset = 956 - View.resolveSize(0, 0);
                            long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (char) ((elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1) - 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeString(zero, (byte) zeroCopy, zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                            methods.put(157163298, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break;
                    }
                    // The XOR variant. The mask seed ^ 0xef7e876c88216703L is constant, so
                    // applying it twice gives back the original value.
                    sums[idx] = longValue ^ (seed ^ 0xef7e876c88216703L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = methods.get(-1111278416);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass(20
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 419,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41032));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeString(zero, (byte) (zeroCopy + 1), zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            methods.put(-1111278416, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                break;
            }
            // Reflection wraps exceptions from the invoked method, so the inner cause is thrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns mCallbacks. The delegate's onOpen reads the loop size from it.
     */
    public static List getCallbackSet(MelSdsDatabase_Impl impl) {
        int state = flowStateNext;
        int next = state + 5;
        flowState = next % 128;
        int parity = next % 2;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        if (parity != 0) {
            int count = 90 / 0;
        }
        state += 41;
        flowState = state % 128;
        return list;
    }

    /**
     * Assigns the byte source read by decodeString. The static initializer calls it before
     * anything else.
     */
    public static void initNameBytes() {
        nameBytes = new byte[]{};
    }

    public static List getCallbackRefs(MelSdsDatabase_Impl impl) {
        int next = flowStateNext = (flowState + 31) % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        int after = next + 73;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }

    /** Builds a reflected method name from {@link #nameBytes} into {@code out[0]}. */
    public static void decodeString(int a, int b, short c, Object[] out) {
        // The first output byte is b + 106; for example, decodeString(0, 1, 0, out) gives the
        // single byte 107.
        int cursor = b + 106;
        // key is incremented before each read, so the first source byte read is at 4 - 3c.
        int key = 3 - c * 3;
        // Output length is a * 4 + 1. With a = 0, as every caller passes, only one byte is
        // produced and nameBytes is not read.
        int length = a * 4 + 1;
        byte[] bytes = new byte[length];
        byte[] source = nameBytes;
        int index;
        // With nameBytes null, the first byte is length minus key instead of b + 106.
        if (source == null) {
            cursor = length + -key;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            key++;
            bytes[index] = (byte) cursor;
            // Stops right after the byte that fills the array, so no source byte is read past the
            // last one needed.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the next source byte.
            cursor += -source[key];
        }
    }

    /**
     * Empties the data in one transaction, then runs two follow-up operations on the connection on
     * both the success and the failure path.
     */
    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because the statements block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Wraps the delete in a transaction so it either applies fully or not at all.
            super.beginTransaction();
            float maxVolume = AudioTrack.getMaxVolume();
            int deleteKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31038;
            Object[] objArr = new Object[1];
            decodeText("",
                    deleteKey, objArr);
            // The deleting statement, decoded with its own key.
            writableDatabase.execSQL(((String) objArr[0]).intern());
            // Without this mark, endTransaction would roll the delete back.
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // The failure path ends the transaction first, which rolls back, and then runs the
            // same follow-ups as the success path.
            super.endTransaction();
            int checkpointKey = 43271 - Color.blue(0);
            Object[] objArr2 = new Object[1];
            decodeText("",
                    checkpointKey, objArr2);
            // The decoded query runs only for its effect; its cursor is closed at once.
            writableDatabase.query(((String) objArr2[0]).intern()).close();
            // The last statement runs only when no transaction is still open on the connection,
            // for example one started by a caller.
            if (!writableDatabase.inTransaction()) {
                int vacuumKey = 50021 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] objArr3 = new Object[1];
                decodeText("", vacuumKey, objArr3);
                writableDatabase.execSQL(((String) objArr3[0]).intern());
            }
            // Rethrows the original failure after cleanup, so the caller still sees it.
            throw e;
        }
        // Success path: commits, because the transaction was marked successful.
        super.endTransaction();
        int checkpointKey = KeyEvent.getDeadChar(0, 0) + 43271;
        Object[] objArr2 = new Object[1];
        decodeText("",
                checkpointKey, objArr2);
        writableDatabase.query(((String) objArr2[0]).intern()).close();
        // Same rule as on the failure path: the final statement is skipped while a transaction is
        // still open.
        if (!writableDatabase.inTransaction()) {
            int vacuumKey = Gravity.getAbsoluteGravity(0, 0) + 50021;
            Object[] objArr3 = new Object[1];
            decodeText("", vacuumKey, objArr3);
            writableDatabase.execSQL(((String) objArr3[0]).intern());
            flowStateNext = (flowState + 99) % 128;
            return;
        }
        flowState = (flowStateNext + 37) % 128;
    }

    /**
     * Tracks changes to one table, with no shadow tables and no views.
     */
    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no table maps to a shadow table and no view depends on another table.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        int tableKey = 37898 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1);
        String[] strArr = new String[1];
        Object[] objArr = new Object[1];
        decodeText("", tableKey, objArr);
        // The single observed table name, decoded and interned.
        strArr[0] = ((String) objArr[0]).intern();
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, hashMap, hashMap2, strArr);
        int next = flowStateNext + 51;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return invalidationTracker;
    }

    /**
     * Builds the SQLite open helper through the configured factory, with a RoomOpenHelper as its
     * callback so Room manages creation, migration and validation.
     */
    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate keeps this database, so its callbacks reach this instance's callback list
        // and tracker.
        MelSdsDatabase_Impl$4 delegate = new MelSdsDatabase_Impl$4(this);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int identityKey = 26627 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] identityOut = new Object[1];
        decodeText("",
                identityKey, identityOut);
        // Identity hash that RoomOpenHelper checks against the one stored in the database file.
        String identityHash = ((String) identityOut[0]).intern();
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int legacyKey = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 8009;
        Object[] legacyOut = new Object[1];
        decodeText("",
                legacyKey, legacyOut);
        // Second hash accepted by RoomOpenHelper, decoded with a different key.
        String legacyHash = ((String) legacyOut[0]).intern();
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, delegate, identityHash, legacyHash);
        // Uses the context and file name from the Room configuration, so the helper opens the file
        // Room was configured for.
        SupportSQLiteOpenHelper.Configuration build = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name).callback(roomOpenHelper).build();
        SupportSQLiteOpenHelper create = databaseConfiguration.sqliteOpenHelperFactory.create(build);
        flowStateNext = (flowState + 19) % 128;
        return create;
    }

    /**
     * Declares no auto-migrations, so the given spec map is not used.
     */
    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        flowState = (flowStateNext + 101) % 128;
        List<Migration> asList = Arrays.asList(new Migration[0]);
        flowStateNext = (flowState + 121) % 128;
        return asList;
    }

    /**
     * The selectors sum to 1, so dispatch2 returns a new empty set: no auto-migration specs are
     * required.
     */
    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) dispatch2(new Object[]{this}, 493854089, -493854088, System.identityHashCode(this));
    }

    /**
     * Maps EventsDao to the class list from MelSdsDaoImpl.getEntityClasses(). Room uses this map
     * to know which type converters each DAO needs.
     */
    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        AbstractMap hashMap = new HashMap<>();
        hashMap.put(EventsDao.class, MelSdsDaoImpl.getEntityClasses());
        flowState = (flowStateNext + 41) % 128;
        return hashMap;
    }

    /**
     * Returns mCallbacks. dropAllTables reads its loop size here.
     */
    public static List getCallbackRoster(MelSdsDatabase_Impl impl) {
        int next = flowStateNext = (flowState + 99) % 128;
        List<? extends RoomDatabase.Callback> list = impl.mCallbacks;
        flowState = (next + 59) % 128;
        return list;
    }

    /**
     * Lazily creates the DAO with double-checked locking. Once it exists, callers take the
     * volatile fast path without locking.
     */
    @Override // MelSdsDatabase
    public final EventsDao getMelSdsDao() {
        if (this.melSdsDao != null) {
            return this.melSdsDao;
        }
        MelSdsDaoImpl melSdsDaoImpl;
        // The lock together with the second null check lets only one thread create the DAO, even
        // when several see null above.
        synchronized (this) {
            if (this.melSdsDao == null) {
                this.melSdsDao = new MelSdsDaoImpl(this);
            }
            melSdsDaoImpl = this.melSdsDao;
        }
        return melSdsDaoImpl;
    }

    /**
     * The unchecked cast to T lets checked throwables leave decodeText without a throws clause.
     * The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Lets the open-helper delegate reach Room's protected tracker set-up. */
    final void initInvalidationTracker(SupportSQLiteDatabase db) {
        // Called from the delegate's onOpen after mDatabase has been set through dispatch2.
        internalInitInvalidationTracker(db);
    }
}
