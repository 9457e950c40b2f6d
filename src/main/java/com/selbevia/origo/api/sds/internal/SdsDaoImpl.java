/*
 * Backs a Room data-access object for rows tagged with a data type: each write or read packs its
 * inputs into a callable and hands it to CoroutinesRoom.execute on the shared RoomDatabase. The
 * query texts are not stored as plain literals; each read first rebuilds its SQL with
 * decryptString and then binds its parameters into a RoomSQLiteQuery. decryptString resolves its
 * helper methods by reflection once and caches them in ReflectionCache.methods. Static counters
 * modulo 128 are stepped by almost every method as shared, unsynchronized state.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.protect.strings.DecodeState2;
import com.protect.strings.reflect.ReflectionCache;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OrigoSdsDao; every public operation returns the coroutine result of
 * CoroutinesRoom.execute rather than a direct value.
 */
public final class SdsDaoImpl implements OrigoSdsDao {
  /**
   * Byte source read by index(); it is assigned by index2() in the static initializer, so it
   * exists before index() first runs.
   */
  public static byte[] keyBytes = null;
  /**
   * Rolling counters kept in 0..127 by the "% 128" updates; cursorB's parity also picks a branch
   * in decryptString, so its value can affect decoded output.
   */
  public static int cursorA;
  public static int cursorB;
  public static int tickIndex;
  public static int tickCounter;
  /**
   * Lookup table for decryptString, read as a grid where a cell is found at row * width + column
   * after each char is mapped through a reflected method.
   */
  public static final char[] keyChars;
  /**
   * Seed char mapped through the same reflected method as keyChars; the result is the grid width
   * used by decryptString.
   */
  public static final char keyChar;

  /**
   * The Room database every callable and query in this class runs against.
   */
  public final RoomDatabase database;

  /**
   * Helper built on the same database for the callables to use.
   */
  public final EntityInsertionAdapter2 entityInsertionAdapter;

  public final DecryptingStatement decryptingStatement;

  public final EncodedQueryStatement encodedQueryStatement;

  static {
    index2();
    cursorA = 0;
    cursorB = 1;
    tickIndex = 0;
    tickCounter = 1;
    keyChars = new char[]{};
    keyChar = '\uc65e';
  }

  public SdsDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    // Each helper is bound to the same database so all statements share its connection pool and
    // transactions.
    this.entityInsertionAdapter = new EntityInsertionAdapter2(database);
    this.decryptingStatement = new DecryptingStatement(database);
    this.encodedQueryStatement = new EncodedQueryStatement(database);
    new QueryStatement(database);
  }

  /**
   * Runs the delete of the oldest entries; args holds the dao, the limit, the data type and the continuation.
   */
  public static Object deleteOldestImpl(Object[] args, int dispatchId, int dispatchCheck, int dispatchArg) {
    SdsDaoImpl dao = (SdsDaoImpl) args[0];
    int limit = ((Number) args[1]).intValue();
    String dataType = (String) args[2];
    Continuation continuation = (Continuation) args[3];
    RoomDatabase database = dao.database;
    // The callable receives the dao, the type as key and the limit as rowId; the dispatch
    // parameters are not read here.
    UpdateEntryCallable callable = new UpdateEntryCallable(0);
    callable.database = dao;
    callable.key = dataType;
    callable.rowId = limit;
    // Passing true runs the callable inside a Room transaction; the result is whatever the
    // coroutine call returns, possibly a suspension marker.
    Object outcome = CoroutinesRoom.execute(database, true, callable, continuation);
    tickIndex = (tickCounter + 13) % 128;
    return outcome;
  }

  /**
   * Decodes an obfuscated string and stores it in result[0].
   */
  public static void decryptString(byte ivOffset, int ciphertextLength, String data, Object[] result) {
    try {
      // The input is indexed pairwise below, so it must hold at least ciphertextLength chars.
      char[] input = data.toCharArray();
      DecodeState2 state = new DecodeState2();
      char[] table = SdsDaoImpl.keyChars;
      Throwable failure;
      decode: {
        // Every table char is replaced by its image under the reflected method, building a fresh
        // array so the static keyChars is never modified.
        if (table != null) {
          int length = table.length;
          char[] transformed = new char[length];
          for (int index = 0; index < length; index++) {
            char tableChar = table[index];
            char mapped;
            try {
              Object[] args = {(int) tableChar};
              Map methods = ReflectionCache.methods;
              // The method is looked up once, under a fixed key in ReflectionCache.methods, and
              // reused on later calls and iterations.
              Object method = methods.get(-1255240849);
              if (method == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 17, 620 - View.getDefaultSize(0, 0),
                    (char) (TextUtils.indexOf("", "") + 42851));
                byte zero = 0;
                byte zeroCopy = zero;
                Object[] name = new Object[1];
                index(zero, zeroCopy, zeroCopy, name);
                // The method name comes from index(), and the method must take one int argument.
                method = type.getMethod((String) name[0], int.class);
                methods.put(-1255240849, method);
              }
              // Any failure of the reflective call jumps out of the decode block to the
              // unwrap-and-rethrow code at its end.
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable error) {
              failure = error;
              break decode;
            }
            transformed[index] = mapped;
          }
          table = transformed;
        }
        // width is the grid width for the whole decode; row * width + column turns a row and
        // column into a table index.
        char seed = SdsDaoImpl.keyChar;
        char width;
        try {
          Object[] args = {(int) seed};
          Map methods = ReflectionCache.methods;
          Object method = methods.get(-1255240849);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(18 - TextUtils.getTrimmedLength(""),
                620 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (42851 - View.resolveSizeAndState(0, 0, 0)));
            byte zero = 0;
            byte zeroCopy = zero;
            Object[] name = new Object[1];
            index(zero, zeroCopy, zeroCopy, name);
            method = type.getMethod((String) name[0], int.class);
            methods.put(-1255240849, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable error) {
          failure = error;
          break decode;
        }
        char[] chars = new char[ciphertextLength];
        int keyIndex;
        // With an odd length, the last char has no partner, so it is only shifted down by
        // ivOffset, and pair processing stops before it.
        if (ciphertextLength % 2 != 0) {
          keyIndex = ciphertextLength - 1;
          chars[keyIndex] = (char) (input[keyIndex] - ivOffset);
        } else {
          keyIndex = ciphertextLength;
        }
        // Chars are taken in pairs (position, position + 1); state.index advances by 2 each round
        // until it reaches keyIndex.
        if (keyIndex > 1) {
          state.index = 0;
          while (true) {
            int position = state.index;
            if (position >= keyIndex) {
              break;
            }
            char first = input[position];
            state.first = first;
            int next = position + 1;
            char second = input[next];
            state.second = second;
            // A pair of equal chars skips the table and is shifted by ivOffset; the parity of
            // cursorB + 111 picks the direction.
            if (first == second) {
              int counter = cursorB + 111;
              cursorA = counter % 128;
              if (counter % 2 != 0) {
                chars[position] = (char) (first + ivOffset);
                chars[position >>> 1] = (char) (second + ivOffset);
              } else {
                chars[position] = (char) (first - ivOffset);
                chars[next] = (char) (second - ivOffset);
              }
            } else {
              // For unequal chars a 13-argument reflected method fills in the row and column
              // fields of state and returns a column value, which is compared with
              // state.secondColumn.
              Map methods;
              int column;
              try {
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
                methods = ReflectionCache.methods;
                Object method = methods.get(1623062197);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(17
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      View.getDefaultSize(0, 0) + 1193,
                      (char) (ExpandableListView.getPackedPositionChild(0L) + 18010));
                  Class[] parameterTypes = new Class[13];
                  parameterTypes[0] = Object.class;
                  parameterTypes[1] = Object.class;
                  Class<Integer> intType = int.class;
                  parameterTypes[2] = intType;
                  parameterTypes[3] = Object.class;
                  parameterTypes[4] = Object.class;
                  parameterTypes[5] = intType;
                  parameterTypes[6] = Object.class;
                  parameterTypes[7] = Object.class;
                  parameterTypes[8] = intType;
                  parameterTypes[9] = Object.class;
                  parameterTypes[10] = Object.class;
                  parameterTypes[11] = intType;
                  parameterTypes[12] = Object.class;
                  method = type.getMethod("", parameterTypes);
                  methods.put(1623062197, method);
                }
                // The result is unboxed from Integer; a wrong return type surfaces as a
                // ClassCastException caught below.
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable error) {
                failure = error;
                break decode;
              }
              int secondColumn = state.secondColumn;
              // When the returned column matches the second char's column, a second reflected
              // method supplies the first table index and the second index is computed directly.
              if (column == secondColumn) {
                int firstIndex;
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
                  Object method = methods.get(915455915);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass(15 - (KeyEvent.getMaxKeyCode() >> 16),
                        33 - TextUtils.indexOf("", "", 0),
                        (char) (MotionEvent.axisFromString("") + 1));
                    Class[] parameterTypes = new Class[11];
                    parameterTypes[0] = Object.class;
                    parameterTypes[1] = Object.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[2] = intType;
                    parameterTypes[3] = intType;
                    parameterTypes[4] = Object.class;
                    parameterTypes[5] = Object.class;
                    parameterTypes[6] = intType;
                    parameterTypes[7] = intType;
                    parameterTypes[8] = Object.class;
                    parameterTypes[9] = intType;
                    parameterTypes[10] = Object.class;
                    method = type.getMethod("", parameterTypes);
                    methods.put(915455915, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                  failure = error;
                  break decode;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                int current = state.index;
                chars[current] = table[firstIndex];
                chars[current + 1] = table[secondIndex];
              } else {
                int firstRow = state.firstRow;
                int secondRow = state.secondRow;
                // Same row: both columns are recomputed by the helper from the old column and
                // width, written back into state, and the chars read from the new cells.
                if (firstRow == secondRow) {
                  int counter = cursorA;
                  cursorB = (counter + 33) % 128;
                  int newFirstColumn = state.firstColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(
                      state.firstColumn, width, 1, width);
                  int newSecondColumn = state.secondColumn = DynamicRealmObject$$ExternalSyntheticOutline0.m(
                      secondColumn, width, 1, width);
                  int current = state.index;
                  chars[current] = table[firstRow * width + newFirstColumn];
                  chars[current + 1] = table[secondRow * width + newSecondColumn];
                  cursorB = (counter + 55) % 128;
                } else {
                  // Different row and column: each char takes the other's column in its own row,
                  // the opposite corners of the rectangle the pair spans.
                  int secondIndex = secondRow * width + state.firstColumn;
                  int current = state.index;
                  chars[current] = table[firstRow * width + secondColumn];
                  chars[current + 1] = table[secondIndex];
                }
              }
            }
            // Advancing by 2 here keeps the loop on pair boundaries whichever branch ran.
            state.index += 2;
            cursorB = (cursorA + 83) % 128;
          }
        }
        int xorIndex = 0;
        while (xorIndex < ciphertextLength) {
          // Every output char, including the odd trailing one, is XORed with the same 16-bit
          // constant as the last step.
          chars[xorIndex] ^= 0x359a;
          xorIndex++;
          cursorA = (cursorB + 89) % 128;
        }
        result[0] = new String(chars);
        return;
      }
      // Reflective invoke wraps target exceptions, so the cause is thrown when present to surface
      // the real error; otherwise the failure itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Rethrows unchanged through index9, so checked throwables escape this non-throwing method
      // without wrapping.
      throw index9(undeclared);
    }
  }

  public static void index2() {
    keyBytes = new byte[]{};
  }

  /**
   * Builds a string from keyBytes and stores it in result[0].
   */
  public static void index(int offset, int seed, short length, Object[] result) {
    // The string is built from a running value: the start comes from seed, the read position from
    // offset, and each later char is the previous value minus the next keyBytes byte.
    int twiceLength = length * 2;
    int position = offset * 2 + 4;
    int value = seed * 2 + 108;
    byte[] bytes = new byte[1 - twiceLength];
    int last = 0 - twiceLength;
    byte[] source = keyBytes;
    int count;
    if (source == null) {
      int nextPosition = position;
      nextPosition++;
      count = 0;
      value = -position + value;
      position = nextPosition;
    } else {
      count = 0;
    }
    while (true) {
      bytes[count] = (byte) value;
      if (count == last) {
        // This String constructor takes the given value as every char's high byte, so each byte
        // becomes one char in 0..255.
        result[0] = new String(bytes, 0);
        return;
      }
      count++;
      byte step = source[position];
      position++;
      value = -step + value;
    }
  }

  @Override
  public final Object deleteByTypes(final List<String> types, Continuation<? super Unit> continuation) {
    // The callable holds the dao and the list of types; the delete then runs in a transaction
    // through CoroutinesRoom.
    DeleteKeysCallable callable = new DeleteKeysCallable();
    callable.dao = this;
    callable.keys = types;
    Object outcome = CoroutinesRoom.execute(this.database, true, callable, continuation);
    tickIndex = (tickCounter + 11) % 128;
    return outcome;
  }

  @Override
  public final Object insertAll(OrigoSdsEntity[] origoSdsEntities, Continuation<? super Unit> continuation) {
    // All entities go to one callable, so the insert runs as one transaction: either all rows are
    // written or none.
    InsertEntityCallable callable = new InsertEntityCallable(0);
    callable.database = this;
    callable.entities = origoSdsEntities;
    Object outcome = CoroutinesRoom.execute(database, true, callable, continuation);
    int counter = tickCounter + 13;
    tickIndex = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return outcome;
  }

  @Override
  public final Object updateSdsData(long rowId, String data, String dataType,
      Continuation<? super Unit> continuation) {
    // rowId is stored in the callable's timestamp field and the type in its key field, and these
    // field names are kept as used by that callable.
    UpdateEntityCallable callable = new UpdateEntityCallable(0);
    callable.database = this;
    callable.key = dataType;
    callable.timestamp = rowId;
    callable.value = data;
    Object outcome = CoroutinesRoom.execute(this.database, true, callable, continuation);
    tickCounter = (tickIndex + 1) % 128;
    return outcome;
  }

  @Override
  public final Object getLatestSdsData(String dataType, Continuation<? super String> continuation) {
    KeyEvent.getModifierMetaStateMask();
    SystemClock.currentThreadTimeMillis();
    // offset and length are passed on as decryptString's shift and char count for rebuilding the
    // SQL text.
    byte offset = (byte) (71 - Color.red(0));
    int length = 71 - View.MeasureSpec.getSize(0);
    Object[] decoded = new Object[1];
    decryptString(offset, length, "",
        decoded);
    // The rebuilt SQL is interned and acquired with one bind slot; slot 1 takes the data type.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) decoded[0]).intern(), 1);
    query.bindString(1, dataType);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    CancellationSignal signal = DBUtil.createCancellationSignal();
    QueryStringCallable callable = new QueryStringCallable(0);
    callable.dao = this;
    callable.query = query;
    // false means no transaction, since this read only queries.
    Object outcome = CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    int counter = tickCounter + 95;
    tickIndex = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return outcome;
  }

  @Override
  public final Object deleteOldest(int limit, String dataType, Continuation<? super Unit> continuation) {
    // Boxes the arguments into an array for deleteOldestImpl, which unpacks them in the same
    // order: dao, limit, type, continuation.
    return deleteOldestImpl(new Object[]{this, limit, dataType, continuation}, -494022216, 494022216, limit);
  }

  @Override
  public final Object getSdsDataByType(String dataType, Continuation<? super List<String>> continuation) {
    View.combineMeasuredStates(0, 0);
    KeyEvent.getDeadChar(0, 0);
    byte offset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 72);
    int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 71;
    Object[] decoded = new Object[1];
    decryptString(offset, length, "",
        decoded);
    // Same pattern as getLatestSdsData, with its own encoded SQL and a callable that collects a
    // list of strings.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) decoded[0]).intern(), 1);
    query.bindString(1, dataType);
    CancellationSignal signal = DBUtil.createCancellationSignal();
    QueryListCallable callable = new QueryListCallable(0);
    callable.dao = this;
    callable.query = query;
    Object outcome = CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    int counter = tickCounter + 1;
    tickIndex = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return outcome;
  }

  @Override
  public final Object getSdsDataLimited(int limit, String dataType,
      Continuation<? super List<String>> continuation) {
    KeyEvent.getModifierMetaStateMask();
    ViewConfiguration.getMaximumFlingVelocity();
    byte offset = (byte) (TextUtils.getTrimmedLength("") + 6);
    int length = TextUtils.indexOf("", "", 0) + 79;
    Object[] decoded = new Object[1];
    decryptString(offset, length, "",
        decoded);
    // Two bind slots: 1 is the data type and 2 is the row limit, bound as a long.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(((String) decoded[0]).intern(), 2);
    query.bindString(1, dataType);
    query.bindLong(2, limit);
    CancellationSignal signal = DBUtil.createCancellationSignal();
    QueryStringsCallable callable = new QueryStringsCallable(0);
    callable.database = this;
    callable.query = query;
    Object outcome = CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    tickCounter = (tickIndex + 95) % 128;
    return outcome;
  }

  @NonNull
  public static List<Class<?>> emptyClassList() {
    tickCounter = (tickIndex + 75) % 128;
    // Collections.emptyList() is immutable, so callers cannot add classes to the returned list.
    List list = Collections.emptyList();
    int counter = tickCounter + 31;
    tickIndex = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
    return list;
  }

  /**
   * Generic sneaky throw: the unchecked cast to T lets any Throwable leave without a throws
   * clause, and the RuntimeException return type lets callers write "throw index9(...)" so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException index9(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
