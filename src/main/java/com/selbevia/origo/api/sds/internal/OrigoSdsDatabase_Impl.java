/*
 * Room's generated database class for a single DAO: it builds the open helper, the invalidation
 * tracker and the DAO, and clears the table. It also gives the open-helper delegate static access
 * to the protected callback list and database field. SQL text, table names and the schema hashes
 * are built at runtime by decodePairs. decodePairs remaps keyChars through a reflected method,
 * then turns each input pair into two chars from that table treated as a grid, and XORs every
 * output char. resolve chooses between creating the invalidation tracker and returning the
 * callback list, based only on the sum of its two key arguments.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.runtime.decode.DecodeState2;
import com.runtime.decode.reflect.ReflectionCache;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static counters and decoding state are shared by every instance. The volatile DAO field is per
 * instance.
 */
public final class OrigoSdsDatabase_Impl extends OrigoSdsDatabase {
  /**
   * decodeShuffled reads difference bytes from this array, which init() sets in the static block.
   */
  public static byte[] encodedBytes = null;
  public static int stateA;
  public static int stateB;
  public static int stepA;
  public static int stepB;
  /**
   * decodePairs remaps this table entry by entry and then reads it as a grid whose row width is
   * derived from keySeed.
   */
  public static final char[] keyChars;
  /**
   * decodePairs passes this to the same reflected method used for the table, and the returned char
   * is the grid width.
   */
  public static final char keySeed;
  /**
   * Being volatile means a thread that sees a non-null DAO also sees it fully constructed, which
   * the unsynchronised first check in getDao depends on.
   */
  public volatile SdsDaoImpl _sdsDaoImpl;

  static {
    init();
    stateA = 0;
    stateB = 1;
    stepA = 0;
    stepB = 1;
    keyChars = new char[]{};
    keySeed = '\uc65f';
  }

  /**
   * mCallbacks is protected in RoomDatabase, so the delegate, a different class, reads it through
   * this static accessor.
   */
  public static List getCallbacks(OrigoSdsDatabase_Impl impl) {
    int i = stepB + 101;
    int i1 = i % 128;
    stepA = i1;
    int i2 = i % 2;
    List<? extends RoomDatabase.Callback> callbacks = impl.mCallbacks;
    if (i2 != 0) {
      throw null;
    }
    i1 += 29;
    stepB = i1 % 128;
    return callbacks;
  }

  // Returns either a new invalidation tracker or the registered callbacks, selected by the key arithmetic.
  public static Object resolve(Object[] objects, int keyA, int keyB, int hash) {
    int notHash = ~hash;
    Object result;
    // Expanding the bitwise terms bit by bit makes the 950 and -950 terms cancel in pairs and
    // reduces the 1900 term to 950(keyA+keyB). The whole expression equals keyA + keyB, and hash
    // plays no part. createInvalidationTracker passes a sum of 0, which builds a tracker.
    // dropAllTables passes a sum of 1, which returns the callback list.
    if ((~(keyA | hash) | ~(keyB | notHash)) * 950
        + ((~(notHash | keyA) | ~(keyB | hash)) * -950 + ((~(~keyB | notHash) | ~(~keyA | hash)) * 1900 + (keyB * -949 + keyA * -949))) != 1) {
      OrigoSdsDatabase_Impl impl = (OrigoSdsDatabase_Impl) objects[0];
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      float maxVolume = AudioTrack.getMaxVolume();
      byte b = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 82);
      int i4 = Gravity.getAbsoluteGravity(0, 0) + 11;
      String[] tableNames = new String[1];
      Object[] os1 = new Object[1];
      decodePairs(b, i4, "", os1);
      tableNames[0] = ((String) os1[0]).intern();
      // The tracker observes one decoded table name, with empty shadow-table and view maps.
      result = new InvalidationTracker(impl, shadowTablesMap, viewTables, tableNames);
      stepB = (stepA + 9) % 128;
    } else {
      OrigoSdsDatabase_Impl database_Impl = (OrigoSdsDatabase_Impl) objects[0];
      int i4 = stepA + 49;
      int i5 = i4 % 128;
      stepB = i5;
      int i6 = i4 % 2;
      List<? extends RoomDatabase.Callback> callbacks = database_Impl.mCallbacks;
      if (i6 == 0) {
        int i7 = 58 / 0;
      }
      result = callbacks;
      i5 += 103;
      stepA = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
    }
    return result;
  }

  // Decodes a string by substituting character pairs through the key table.
  public static void decodePairs(byte shift, int length, String string, Object[] out) {
    // The output always has exactly length chars. Pairs are decoded first, then every char is
    // XORed with 0x359a.
    try {
      char[] input = string.toCharArray();
      stateA = (stateB + 87) % 128;
      DecodeState2 state = new DecodeState2();
      char[] table = OrigoSdsDatabase_Impl.keyChars;
      Throwable error;
      decode: {
        // Each table entry is replaced through the reflected int-to-char method, so the grid
        // lookups below use the remapped copy.
        if (table != null) {
          int tableLength = table.length;
          char[] transformed = new char[tableLength];
          for (int i1 = 0; i1 < tableLength; i1++) {
            char c = table[i1];
            char charValue;
            try {
              Object[] args = {(int) c};
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(-1255240849);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(18 - TextUtils.indexOf("", "", 0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 621, (char) (42851 - Color.red(0)));
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                Object[] name = new Object[1];
                decodeShuffled(b1, b2, (byte) b2, name);
                method = type.getMethod((String) name[0], int.class);
                cache.put(-1255240849, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            transformed[i1] = charValue;
          }
          table = transformed;
        }
        // width is the number of columns per grid row, so cell (row, column) sits at table[row *
        // width + column]. For example, row 1, column 2 with width 5 is index 7.
        char seed = OrigoSdsDatabase_Impl.keySeed;
        char width;
        try {
          Object[] args = {(int) seed};
          Map cache = ReflectionCache.methodCache;
          Object method = cache.get(-1255240849);
          if (method == null) {
            int i1 = 18 - (ViewConfiguration.getScrollBarSize() >> 8);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class type = (Class) ReflectionCache.loadClass(i1,
                621 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) (ImageFormat.getBitsPerPixel(0) + 42852));
            byte b1 = (byte) 0;
            byte b2 = (byte) b1;
            Object[] name = new Object[1];
            decodeShuffled(b1, b2, (byte) b2, name);
            method = type.getMethod((String) name[0], int.class);
            cache.put(-1255240849, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break decode;
        }
        char[] decoded = new char[length];
        int pairEnd;
        // With an odd length, the last char has no partner and is only reduced by shift. For
        // length 5, decoded[4] = input[4] - shift and pairs cover indices 0 to 3.
        if (length % 2 != 0) {
          pairEnd = length - 1;
          decoded[pairEnd] = (char) (input[pairEnd] - shift);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          stateA = (stateB + 33) % 128;
          state.index = 0;
          while (true) {
            int index = state.index;
            if (index >= pairEnd) {
              break;
            }
            int i2 = stateA + 67;
            stateB = i2 % 128;
            // Two equal chars in a pair are not looked up in the grid; each is just reduced by
            // shift.
            if (i2 % 2 == 0 ? (state.firstChar = input[index]) == (state.secondChar = input[index >> 1])
                : (state.firstChar = input[index]) == (state.secondChar = input[index + 1])) {
              decoded[index] = (char) (state.firstChar - shift);
              decoded[index + 1] = (char) (state.secondChar - shift);
            } else {
              Map cache;
              int columnIndex;
              try {
                // The reflected call returns columnIndex and is handed the state. The code
                // afterwards reads rowA, rowB, columnA and columnB from that state to pick grid
                // cells.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                cache = ReflectionCache.methodCache;
                Object method = cache.get(1623062197);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                      + 17, 1193 - (android.os.Process.myPid() >> 22),
                      (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18009));
                  Class[] types = new Class[13];
                  types[0] = Object.class;
                  types[1] = Object.class;
                  Class<Integer> intType = int.class;
                  types[2] = intType;
                  types[3] = Object.class;
                  types[4] = Object.class;
                  types[5] = intType;
                  types[6] = Object.class;
                  types[7] = Object.class;
                  types[8] = intType;
                  types[9] = Object.class;
                  types[10] = Object.class;
                  types[11] = intType;
                  types[12] = Object.class;
                  method = type.getMethod("", types);
                  cache.put(1623062197, method);
                }
                columnIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                error = t;
                break decode;
              }
              int columnA = state.columnA;
              // When the returned column matches columnA, the first char comes from another
              // reflected index. The second comes from row rowB at column columnA.
              if (columnIndex == columnA) {
                int tableIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = cache.get(915455915);
                  if (method == null) {
                    int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class type = (Class) ReflectionCache.loadClass(i3,
                        34 - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) View.getDefaultSize(0, 0));
                    Class[] types = new Class[11];
                    types[0] = Object.class;
                    types[1] = Object.class;
                    Class<Integer> intType = int.class;
                    types[2] = intType;
                    types[3] = intType;
                    types[4] = Object.class;
                    types[5] = Object.class;
                    types[6] = intType;
                    types[7] = intType;
                    types[8] = Object.class;
                    types[9] = intType;
                    types[10] = Object.class;
                    method = type.getMethod("", types);
                    cache.put(915455915, method);
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                  error = t;
                  break decode;
                }
                int secondIndex = state.rowB * width + state.columnA;
                int position = state.index;
                decoded[position] = table[tableIndex];
                decoded[position + 1] = table[secondIndex];
              } else {
                int rowA = state.rowA;
                int rowB = state.rowB;
                // When both chars share a row, both columns are replaced by the helper m applied
                // with width, and then each char is read from its own row at the new column.
                if (rowA == rowB) {
                  stateA = (stateB + 123) % 128;
                  int columnB = state.columnB = DynamicRealmObject$$ExternalSyntheticOutline0.m(state.columnB, width, 1,
                      width);
                  int nextColumnA = state.columnA = DynamicRealmObject$$ExternalSyntheticOutline0.m(columnA, width, 1,
                      width);
                  int position = state.index;
                  decoded[position] = table[rowA * width + columnB];
                  decoded[position + 1] = table[rowB * width + nextColumnA];
                } else {
                  int secondIndex = rowB * width + state.columnB;
                  int position = state.index;
                  decoded[position] = table[rowA * width + columnA];
                  decoded[position + 1] = table[secondIndex];
                }
              }
            }
            // Pairs advance two at a time and stop before pairEnd, so an unpaired last char is
            // never overwritten.
            state.index += 2;
          }
        }
        // XOR with the same mask is its own inverse. A char 0x359b becomes 0x0001.
        for (int i2 = 0; i2 < length; i2++) {
          decoded[i2] ^= 0x359a;
        }
        out[0] = new String(decoded);
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a short string from successive differences taken from encodedBytes.
  public static void decodeShuffled(int lengthKey, int indexKey, short valueKey, Object[] out) {
    // With lengthKey 0, count is 0, buf holds one byte and last is 0, so only valueKey*3+108 is
    // written and no source byte is read. A negative lengthKey -1 gives 5 bytes, each the previous
    // minus source[indexKey*2+4+k].
    int count = lengthKey * 4;
    int index = indexKey * 2 + 4;
    int value = valueKey * 3 + 108;
    // A positive lengthKey makes this size negative and throws NegativeArraySizeException.
    byte[] buf = new byte[1 - count];
    int last = 0 - count;
    byte[] source = encodedBytes;
    decode: {
      int step;
      int position;
      if (source == null) {
        step = index;
        position = 0;
      } else {
        int current = 0;
        buf[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break decode;
        }
        step = source[index];
      }
      while (true) {
        index++;
        value += -step;
        int current = position;
        buf[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        step = source[index];
      }
    }
    // The hibyte constructor maps each byte to a char from 0 to 255.
    out[0] = new String(buf, 0);
  }

  public static void init() {
    encodedBytes = new byte[]{};
  }

  /**
   * Room wraps the clearing statement in a transaction. Whether it succeeds or fails, a decoded
   * query is run and closed, and a decoded statement follows when no transaction remains open.
   */
  @Override
  public final void clearAllTables() {
    stepA = (stepB + 117) % 128;
    // Room throws here on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      byte b = (byte) ((android.os.Process.myTid() >> 22) + 81);
      int i = 25 - Color.red(0);
      Object[] os = new Object[1];
      decodePairs(b, i, "", os);
      // setTransactionSuccessful is reached only if execSQL did not throw, so a failure rolls back
      // at endTransaction.
      _db.execSQL(((String) os[0]).intern());
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // The transaction is ended before the follow-up query, so that query runs outside the failed
      // transaction.
      super.endTransaction();
      byte b = (byte) (TextUtils.getCapsMode("", 0, 0) + 41);
      int i = TextUtils.indexOf("", "", 0, 0) + 27;
      Object[] os = new Object[1];
      decodePairs(b, i, "", os);
      // Only the query's side effect is needed, so the returned cursor is closed straight away.
      _db.query(((String) os[0]).intern()).close();
      // If this call runs inside an outer transaction, endTransaction leaves that transaction
      // open. The follow-up statement is then skipped, because it is meant to run only outside any
      // transaction.
      if (!_db.inTransaction()) {
        byte b1 = (byte) (TextUtils.getTrimmedLength("") + 23);
        int i1 = (android.os.Process.myPid() >> 22) + 6;
        Object[] os1 = new Object[1];
        decodePairs(b1, i1, "", os1);
        _db.execSQL(((String) os1[0]).intern());
      }
      // The original failure is rethrown after cleanup, so callers still see why clearing failed.
      throw e;
    }
    super.endTransaction();
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    byte b = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 40);
    int i = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
    Object[] os = new Object[1];
    decodePairs(b, i, "", os);
    _db.query(((String) os[0]).intern()).close();
    // The same rule applies on the success path: the follow-up statement runs only when no
    // transaction is still open.
    if (!_db.inTransaction()) {
      int i1 = stepA + 59;
      stepB = i1 % 128;
      Object statement;
      if (i1 % 2 == 0) {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte b1 = (byte) ((scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1) * 125);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) + 3;
        Object[] os1 = new Object[1];
        decodePairs(b1, i2, "", os1);
        statement = os1[0];
      } else {
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte b1 = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
        Object[] os1 = new Object[1];
        decodePairs(b1, i2, "", os1);
        statement = os1[0];
      }
      _db.execSQL(((String) statement).intern());
    }
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // The keys sum to 0, so resolve always builds a new InvalidationTracker here. identityHashCode
    // cannot alter that choice.
    return (InvalidationTracker) resolve(new Object[] {this}, 1744708628, -1744708628, System.identityHashCode(this));
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate keeps this instance so it can later reach mCallbacks and mDatabase through the
    // static accessors.
    OrigoSdsDatabase_Impl$3 delegate = new OrigoSdsDatabase_Impl$3(this);
    byte b = (byte) (KeyEvent.normalizeMetaState(0) + 1);
    int i = View.getDefaultSize(0, 0) + 32;
    Object[] os = new Object[1];
    decodePairs(b, i, "", os);
    String identityHash = ((String) os[0]).intern();
    byte b1 = (byte) (View.MeasureSpec.getSize(0) + 121);
    int i1 = 32 - Gravity.getAbsoluteGravity(0, 0);
    Object[] os1 = new Object[1];
    decodePairs(b1, i1, "", os1);
    String legacyHash = ((String) os1[0]).intern();
    // RoomOpenHelper receives the delegate plus two decoded strings in the identity-hash and
    // legacy-hash positions. It checks these against the hash stored in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, delegate, identityHash, legacyHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the actual SQLite helper. This override only supplies the
    // name and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    int j = stepA + 69;
    stepB = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
    return _helper;
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list starts empty and nothing is added, so Room sees no automatic migrations.
    ArrayList<Migration> migrations = new ArrayList<>();
    int i = stepB + 75;
    stepA = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return migrations;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set stays empty, so Room requires no AutoMigrationSpec instances from the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> object = new HashSet<>();
    int i = stepB + 73;
    stepA = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return object;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO class is mapped to the list that SdsDaoImpl.emptyClassList() returns. Room checks
    // that list against the converters supplied by the builder.
    _typeConvertersMap.put(OrigoSdsDao.class, SdsDaoImpl.emptyClassList());
    stepB = (stepA + 99) % 128;
    return _typeConvertersMap;
  }

  /**
   * mDatabase is protected in RoomDatabase, so the delegate's onOpen sets it through this static
   * method.
   */
  public static void setDatabase(OrigoSdsDatabase_Impl impl, SupportSQLiteDatabase database) {
    stepA = (stepB + 109) % 128;
    impl.mDatabase = database;
    stepB = (stepA + 1) % 128;
  }

  /**
   * This is double-checked creation. The unlocked read serves later calls, and the locked re-check
   * stops two threads from each creating a DAO.
   */
  @Override
  public final OrigoSdsDao getDao() {
    if (_sdsDaoImpl != null) {
      return _sdsDaoImpl;
    } else {
      synchronized(this) {
        if(_sdsDaoImpl == null) {
          _sdsDaoImpl = new SdsDaoImpl(this);
        }
        return _sdsDaoImpl;
      }
    }
  }

  /**
   * This does the same job as getCallbacks, returning mCallbacks as is, possibly null. onOpen uses
   * this accessor.
   */
  public static List getCallbackList(OrigoSdsDatabase_Impl impl) {
    int current = OrigoSdsDatabase_Impl.stepB;
    stepA = (current + 17) % 128;
    List<? extends RoomDatabase.Callback> callbacks = impl.mCallbacks;
    stepA = (current + 123) % 128;
    return callbacks;
  }

  /**
   * Thanks to erasure, any Throwable passes through unchecked. Callers write throw rethrow(x) to
   * satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }

  /** Lets the open-helper delegate reach Room's protected tracker set-up. */
  final void initInvalidationTracker(SupportSQLiteDatabase db) {
    internalInitInvalidationTracker(db);
  }
}
