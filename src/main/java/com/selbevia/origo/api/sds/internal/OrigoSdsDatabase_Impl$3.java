/*
 * Supplies Room's open-helper callbacks for a one-table schema: it creates, drops and validates
 * the table, and passes create, open and destructive-migration events to the RoomDatabase.Callback
 * list of the owning database. Every SQL statement, column name, column type and table name is
 * built at runtime by decodeReversed or decodeHashed, which write their result into out[0]. Both
 * decoders reach helper methods through reflection. Each method name comes from decodeShuffled,
 * and the resolved Method is stored in ReflectionCache.methodCache under an int key so later calls
 * reuse it. onOpen stores the opened database in the owning instance before it starts invalidation
 * tracking and notifies callbacks.
 */
package com.selbevia.origo.api.sds.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.runtime.decode.ByteCursor;
import com.runtime.decode.CharCursor;
import com.runtime.decode.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * RoomOpenHelper calls these overrides from its own SQLite open callbacks. When onValidateSchema
 * reports a mismatch, RoomOpenHelper stops the open with an exception that carries the result's
 * message.
 */
public final class OrigoSdsDatabase_Impl$3 extends RoomOpenHelper.Delegate {
  /**
   * decodeShuffled reads difference bytes from this array. The null initializer runs first because
   * it comes before the static block, and init() then replaces it.
   */
  public static byte[] encodedBytes = null;
  /**
   * stateA and stateB are rewritten mod 128 by the decoders, and stepA and stepB by the Room
   * overrides. All four are plain statics that every instance and thread shares, with no locking.
   */
  public static int stateA;
  public static int stateB;
  public static int stepA;
  public static int stepB;
  /**
   * decodeReversed passes this value as the second int argument to the reflected per-character
   * method.
   */
  public static final int charKey;
  /**
   * decodeHashed remaps this table entry by entry, then indexes it by an input byte plus the
   * caller's offset.
   */
  public static final char[] keyChars;
  /**
   * decodeHashed passes this to a reflected int method, and the returned int is the shift it
   * applies to each table lookup.
   */
  public static final int seed;
  public static final boolean strictA;
  public static final boolean strictB;
  /**
   * The owning database. The overrides use it to reach its protected callback list and to store
   * the opened SQLiteDatabase.
   */
  public final OrigoSdsDatabase_Impl database;

  static {
    // This must run before the other static assignments so that encodedBytes is set before any
    // decoder can read it.
    init();
    stateA = 0;
    stateB = 1;
    stepA = 0;
    stepB = 1;
    charKey = 933433411;
    keyChars = new char[]{};
    seed = 799273181;
    strictA = true;
    strictB = true;
  }

  public OrigoSdsDatabase_Impl$3(OrigoSdsDatabase_Impl database_Impl) {
    // The 1 passed to the Delegate constructor is the schema version this delegate reports to
    // Room.
    super(1);
    this.database = database_Impl;
  }

  // Shifts, rotates and reverses the input characters.
  public static void decodeReversed(int length, int rotation, int offset, String string, Object[] out) {
    try {
      stateA = (stateB + 117) % 128;
      char[] chars = string.toCharArray();
      CharCursor cursor = new CharCursor();
      char[] shifted = new char[length];
      cursor.index = 0;
      Throwable error;
      while (true) {
        // cursor.index is read here but never incremented in this method. The loop can only end if
        // the reflected method that receives the cursor advances it.
        int index = cursor.index;
        if (index >= length) {
          // This is a left rotation by rotation positions. For example, with length 5 and rotation
          // 2, "abcde" becomes "cdeab". If rotation is greater than length, the arraycopy calls
          // throw IndexOutOfBoundsException.
          if (rotation > 0) {
            stateB = (stateA + 85) % 128;
            cursor.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int tail = cursor.rotation;
            System.arraycopy(copy, 0, shifted, length - tail, tail);
            int head = cursor.rotation;
            System.arraycopy(copy, head, shifted, 0, length - head);
          }
          char[] result = new char[length];
          cursor.index = 0;
          stateB = (stateA + 107) % 128;
          while (true) {
            int position = cursor.index;
            if (position >= length) {
              out[0] = new String(result);
              return;
            }
            // The result is the rotated buffer in reverse order. Continuing the example, "cdeab"
            // becomes "baedc".
            result[position] = shifted[length - position - 1];
            try {
              Object[] args = new Object[2];
              args[1] = cursor;
              args[0] = cursor;
              // The cache lookup means loadClass, decodeShuffled and getMethod run only on the
              // first use of this key. After that, only invoke runs.
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(990057081);
              if (method == null) {
                int i2 = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFloat = TypedValue.complexToFloat(0);
                Class type = (Class) ReflectionCache.loadClass(i2,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1115,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte b = (byte) 0;
                Object[] name = new Object[1];
                decodeShuffled(b, (byte) (b | 0x33), b, name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                cache.put(990057081, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
          break;
        }
        // The shifted value is first stored as offset plus the input character. The reflected call
        // below then overwrites it with a char derived from that value and charKey.
        char c = shifted[index] = (char) (offset + (cursor.current = chars[index]));
        int key = OrigoSdsDatabase_Impl$3.charKey;
        Map cache;
        char charValue;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = (int) c;
          cache = ReflectionCache.methodCache;
          Object method = cache.get(1683789280);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(18 - Color.argb(0, 0, 0, 0),
                620 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 42851));
            byte b1 = (byte) 0;
            Object[] name = new Object[1];
            decodeShuffled(b1, (byte) (b1 | 0x32), b1, name);
            String methodName = (String) name[0];
            Class[] types = new Class[2];
            types[1] = types[0] = int.class;
            method = type.getMethod(methodName, types);
            cache.put(1683789280, method);
          }
          // The cast unboxes the result, so the reflected method must return a Character. Any
          // other return type fails with ClassCastException and is handled as an error.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break;
        }
        shifted[index] = charValue;
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = cache.get(990057081);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(19 - Color.blue(0), 1115 - TextUtils.lastIndexOf("", '0'),
                (char) View.resolveSize(0, 0));
            byte b1 = (byte) 0;
            Object[] name = new Object[1];
            decodeShuffled(b1, (byte) (b1 | 0x33), b1, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            cache.put(990057081, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable t) {
          error = t;
        }
        break;
      }
      // Method.invoke wraps failures in InvocationTargetException, so the underlying cause is
      // thrown when there is one.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow lets this method throw a checked Throwable without declaring it, because the
      // generic cast is erased at runtime.
      throw rethrow(undeclared);
    }
  }

  public static void init() {
    encodedBytes = new byte[]{};
  }

  // Maps each input byte through the key table.
  public static void decodeHashed(int offset, String string, Object[] out) {
    try {
      byte[] bytes = string.getBytes("");
      ByteCursor cursor = new ByteCursor();
      char[] table = OrigoSdsDatabase_Impl$3.keyChars;
      Throwable error;
      decode: {
        // When the table is present, each entry is replaced by the result of a reflected
        // int-to-char method. The lookups below then use this remapped copy.
        if (table != null) {
          int i1 = stateA + 71;
          int i2 = i1 % 128;
          stateB = i2;
          int length;
          char[] transformed;
          if (i1 % 2 == 0) {
            length = table.length;
            transformed = new char[length];
          } else {
            length = table.length;
            transformed = new char[length];
          }
          i2 += 33;
          stateA = i2 % 128;
          // If any remap call fails, the loop stops at once through break decode. The error is
          // then rethrown after the labelled block.
          for (int i3 = 0; i3 < length; i3++) {
            char c = table[i3];
            char charValue;
            try {
              Object[] args = {(int) c};
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(1698195682);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(25 - TextUtils.lastIndexOf("", '0'),
                    346 - ExpandableListView.getPackedPositionChild(0L),
                    (char) (android.os.Process.myTid() >> 22));
                byte b = (byte) 0;
                byte b1 = (byte) b;
                Object[] name = new Object[1];
                decodeShuffled(b, b1, (byte) b1, name);
                method = type.getMethod((String) name[0], int.class);
                cache.put(1698195682, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break decode;
            }
            transformed[i3] = charValue;
          }
          table = transformed;
        }
        int key = OrigoSdsDatabase_Impl$3.seed;
        int shift;
        try {
          Object[] args = {key};
          Map cache = ReflectionCache.methodCache;
          Object method = cache.get(1874382661);
          if (method == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            float minVolume = AudioTrack.getMinVolume();
            Class type = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                + 19, 956 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (KeyEvent.getMaxKeyCode() >> 16));
            byte b = (byte) 0;
            byte b1 = (byte) (b + 3);
            Object[] name = new Object[1];
            decodeShuffled(b, b1, (byte) (b1 - 3), name);
            method = type.getMethod((String) name[0], int.class);
            cache.put(1874382661, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break decode;
        }
        if (!strictB) {
          if (strictA) {
            throw null;
          }
          throw null;
        }
        int i1 = stateA + 9;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        char[] result = new char[cursor.length = bytes.length];
        cursor.index = 0;
        // As in decodeReversed, this loop ends only when the reflected method that receives the
        // cursor moves cursor.index up to cursor.length.
        while (true) {
          int index = cursor.index;
          int length = cursor.length;
          if (index >= length) {
            out[0] = new String(result);
            return;
          }
          int i3 = stateB + 27;
          stateA = i3 % 128;
          if (i3 % 2 != 0) {
            result[index] = (char) (table[bytes[length * index] + offset] >>> shift);
            try {
              Object[] args = new Object[2];
              args[1] = cursor;
              args[0] = cursor;
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(-1722141746);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass(18 - View.getDefaultSize(0, 0),
                    ExpandableListView.getPackedPositionType(0L) + 456,
                    (char) (13567 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte b = (byte) 0;
                byte b1 = (byte) (b + 5);
                Object[] name = new Object[1];
                decodeShuffled(b, b1, (byte) (b1 - 5), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                cache.put(-1722141746, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break;
            }
          } else {
            // In this branch the input bytes are read in reverse order. With length 3, index 0
            // reads bytes[2] and index 2 reads bytes[0]. Each byte plus offset selects a table
            // char, and shift is subtracted from it.
            result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            try {
              Object[] args = new Object[2];
              args[1] = cursor;
              args[0] = cursor;
              Map cache = ReflectionCache.methodCache;
              Object method = cache.get(-1722141746);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 18,
                    456 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (13567 - TextUtils.indexOf("", '0')));
                byte b = (byte) 0;
                byte b1 = (byte) (b + 5);
                Object[] name = new Object[1];
                decodeShuffled(b, b1, (byte) (b1 - 5), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                cache.put(-1722141746, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
        }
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
  public static void decodeShuffled(short indexKey, short valueKey, int lengthKey, Object[] out) {
    // The first pass increments index before it reads, so with indexKey 0 the bytes come from
    // source[4], source[5] and onward. With lengthKey 1, last is 2 and buf has 3 bytes. buf[0]
    // holds valueKey+68, and each later byte is the previous one minus the next source byte.
    int index = 3 - indexKey * 4;
    int value = valueKey + 68;
    int last = lengthKey * 2;
    byte[] buf = new byte[last + 1];
    byte[] source = encodedBytes;
    int position;
    if (source == null) {
      position = 0;
      value = -index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      buf[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        // The String(byte[], int hibyte) constructor turns each byte into a char with high byte 0,
        // so every output char lies in 0 to 255.
        out[0] = new String(buf, 0);
        return;
      }
      byte step = source[index];
      position = next;
      value = -step + value;
    }
  }

  /**
   * Three decoded statements are executed in the order shown. If one fails, execSQL throws and the
   * statements after it are not run.
   */
  @Override
  public final void createAllTables(@NonNull SupportSQLiteDatabase _db) {
    stepA = (stepB + 97) % 128;
    int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 145;
    int i1 = 61 - ImageFormat.getBitsPerPixel(0);
    int i2 = 204 - (KeyEvent.getMaxKeyCode() >> 16);
    Object[] os = new Object[1];
    decodeReversed(i, i1, i2, "", os);
    _db.execSQL(((String) os[0]).intern());
    int i3 = 88 - View.MeasureSpec.getMode(0);
    int i4 = 48 - TextUtils.indexOf("", "", 0);
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    int i5 = 207 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
    Object[] os1 = new Object[1];
    decodeReversed(i3, i4, i5, "", os1);
    _db.execSQL(((String) os1[0]).intern());
    int i6 = TextUtils.getOffsetBefore("", 0) + 127;
    Object[] os2 = new Object[1];
    decodeHashed(i6, "", os2);
    _db.execSQL(((String) os2[0]).intern());
    int i7 = stepB + 11;
    stepA = i7 % 128;
    if (i7 % 2 != 0) {
      throw null;
    }
  }

  /**
   * This executes one decoded statement, then sends onDestructiveMigration to every registered
   * callback on the same database handle.
   */
  @Override
  public final void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
    stepB = (stepA + 59) % 128;
    int i = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
    int i1 = TextUtils.indexOf("", '0') + 7;
    int i2 = 207 - View.resolveSizeAndState(0, 0, 0);
    Object[] os = new Object[1];
    decodeReversed(i, i1, i2, "", os);
    _db.execSQL(((String) os[0]).intern());
    char[] keyChars = OrigoSdsDatabase_Impl.keyChars;
    // resolve selects its branch by keyA + keyB alone. Here -1185280208 + 1185280209 = 1, so it
    // returns the owning database's callback list. The time value passed as hash cannot change
    // that choice.
    final List _callbacks = (List) OrigoSdsDatabase_Impl.resolve(new Object[] {this.database}, -1185280208, 1185280209,
        (int) System.currentTimeMillis());
    // A null list is skipped, so a database built without callbacks drops its table without
    // notifications.
    if (_callbacks != null) {
      int i3 = stepB + 21;
      stepA = i3 % 128;
      if (i3 % 2 != 0) {
        _callbacks.iterator();
        throw null;
      }
      Iterator iterator = _callbacks.iterator();
      while (iterator.hasNext()) {
        stepB = (stepA + 105) % 128;
        ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(_db);
        stepB = (stepA + 9) % 128;
      }
    }
  }

  /**
   * Only registered callbacks are notified here. Room calls this after createAllTables, so
   * callbacks see the new tables.
   */
  @Override
  public final void onCreate(@NonNull SupportSQLiteDatabase _db) {
    Object[] args = {this, _db};
    System.identityHashCode(this);
    // The delegate and database are read back out of args, which only repacks the two parameters,
    // so the callbacks receive the same _db.
    OrigoSdsDatabase_Impl$3 delegate = (OrigoSdsDatabase_Impl$3) args[0];
    SupportSQLiteDatabase database = (SupportSQLiteDatabase) args[1];
    List _callbacks = OrigoSdsDatabase_Impl.getCallbacks(delegate.database);
    if (_callbacks != null) {
      stepA = (stepB + 1) % 128;
      Iterator iterator = _callbacks.iterator();
      stepA = (stepB + 9) % 128;
      while (iterator.hasNext()) {
        int i = stepB + 51;
        stepA = i % 128;
        if (i % 2 != 0) {
          ((RoomDatabase.Callback) iterator.next()).onCreate(database);
          throw null;
        }
        ((RoomDatabase.Callback) iterator.next()).onCreate(database);
      }
    }
  }

  /**
   * setDatabase stores _db in the owning instance's protected mDatabase field before tracking
   * starts and before any callback's onOpen sees the database.
   */
  @Override
  public final void onOpen(@NonNull SupportSQLiteDatabase _db) {
    stepA = (stepB + 39) % 128;
    OrigoSdsDatabase_Impl impl = this.database;
    OrigoSdsDatabase_Impl.setDatabase(impl, _db);
    int i = OrigoSdsDatabase_Impl.stepB + 33;
    OrigoSdsDatabase_Impl.stepA = i % 128;
    int i1 = i % 2;
    // initInvalidationTracker passes _db to Room's protected setup through the owning class, which
    // this delegate cannot call directly.
    impl.initInvalidationTracker(_db);
    if (i1 != 0) {
      int i2 = 49 / 0;
    }
    final List _callbacks = OrigoSdsDatabase_Impl.getCallbackList(impl);
    if (_callbacks != null) {
      Iterator iterator = _callbacks.iterator();
      while (iterator.hasNext()) {
        int i2 = stepB + 123;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
          ((RoomDatabase.Callback) iterator.next()).onOpen(_db);
          throw null;
        }
        ((RoomDatabase.Callback) iterator.next()).onOpen(_db);
      }
    }
  }

  /**
   * Only stepB is updated. No statements run after a migration.
   */
  @Override
  public final void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
    stepB = (stepA + 61) % 128;
  }

  @Override
  public final void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
    stepA = (stepB + 45) % 128;
    // This removes Room's FTS synchronisation triggers before migrations run, so migrations do not
    // collide with them.
    DBUtil.dropFtsSyncTriggers(_db);
    stepB = (stepA + 57) % 128;
  }

  /**
   * This builds the expected TableInfo and compares it with TableInfo.read on the live database.
   * Any difference in columns, foreign keys or indices yields an invalid result.
   */
  @Override
  @NonNull
  public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
    // The capacity 3 matches the three columns added below. The map keys are decoded separately
    // from the Column names.
    final HashMap<String, TableInfo.Column> _columnsSdsData = new HashMap<String, TableInfo.Column>(3);
    int i = 7 - (byte) KeyEvent.getModifierMetaStateMask();
    int i1 = 3 - (byte) KeyEvent.getModifierMetaStateMask();
    int i2 = 227 - View.combineMeasuredStates(0, 0);
    Object[] os = new Object[1];
    decodeReversed(i, i1, i2, "", os);
    String key0 = ((String) os[0]).intern();
    int i3 = (android.os.Process.myTid() >> 22) + 8;
    int i4 = Gravity.getAbsoluteGravity(0, 0) + 4;
    int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 227;
    Object[] os1 = new Object[1];
    decodeReversed(i3, i4, i5, "", os1);
    String name0 = ((String) os1[0]).intern();
    int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 7;
    int i7 = 7 - Drawable.resolveOpacity(0, 0);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    int i8 = 202 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    Object[] os2 = new Object[1];
    decodeReversed(i6, i7, i8, "", os2);
    String type0 = ((String) os2[0]).intern();
    // The Column arguments are name, type, notNull true, primary key position 1, no default value,
    // and createdFrom 1, which marks a column declared by an entity. This first column is
    // therefore the sole primary key.
    _columnsSdsData.put(key0, new TableInfo.Column(name0, type0, true, 1, null, 1));
    int i9 = 7 - TextUtils.indexOf("", "", 0);
    int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
    int i11 = 227 - Color.green(0);
    Object[] os3 = new Object[1];
    decodeReversed(i9, i10, i11, "", os3);
    String key1 = ((String) os3[0]).intern();
    int i12 = 6 - TextUtils.lastIndexOf("", '0', 0);
    int i13 = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
    int i14 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 227;
    Object[] os4 = new Object[1];
    decodeReversed(i12, i13, i14, "", os4);
    String name1 = ((String) os4[0]).intern();
    int i15 = 127 - Color.alpha(0);
    Object[] os5 = new Object[1];
    decodeHashed(i15, "", os5);
    String type1 = ((String) os5[0]).intern();
    // Primary key position 0 means this column is not part of the key. The same holds for the
    // third column below.
    _columnsSdsData.put(key1, new TableInfo.Column(name1, type1, true, 0, null, 1));
    int i16 = 6 - MotionEvent.axisFromString("");
    int i17 = 2 - KeyEvent.normalizeMetaState(0);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    int i18 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 231;
    Object[] os6 = new Object[1];
    decodeReversed(i16, i17, i18, "", os6);
    String key2 = ((String) os6[0]).intern();
    float scrollFriction1 = ViewConfiguration.getScrollFriction();
    int i19 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 6;
    float complexToFloat = TypedValue.complexToFloat(0);
    int i20 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2;
    int i21 = Gravity.getAbsoluteGravity(0, 0) + 232;
    Object[] os7 = new Object[1];
    decodeReversed(i19, i20, i21, "", os7);
    String name2 = ((String) os7[0]).intern();
    int i22 = Drawable.resolveOpacity(0, 0) + 127;
    Object[] os8 = new Object[1];
    decodeHashed(i22, "", os8);
    String type2 = ((String) os8[0]).intern();
    _columnsSdsData.put(key2, new TableInfo.Column(name2, type2, true, 0, null, 1));
    // The empty foreign-key and index sets mean the live table must also have none for equals to
    // succeed.
    final HashSet<TableInfo.ForeignKey> _foreignKeysSdsData = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesSdsData = new HashSet<TableInfo.Index>(0);
    int i23 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
    Object[] os9 = new Object[1];
    decodeHashed(i23, "", os9);
    String tableName = ((String) os9[0]).intern();
    final TableInfo _infoSdsData = new TableInfo(tableName, _columnsSdsData, _foreignKeysSdsData, _indicesSdsData);
    int i24 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
    Object[] os10 = new Object[1];
    decodeHashed(i24, "", os10);
    // The table name is decoded again with the same offset, so the read targets the same table as
    // the expected info.
    final TableInfo _existingSdsData = TableInfo.read(_db, ((String) os10[0]).intern());
    if(!_infoSdsData.equals(_existingSdsData)) {
      StringBuilder builder = new StringBuilder();
      int i25 = View.getDefaultSize(0, 0) + 127;
      Object[] os11 = new Object[1];
      decodeHashed(i25, "", os11);
      StringBuilder builder1 = builder.append(((String) os11[0]).intern()).append(_infoSdsData);
      float length = PointF.length(0.0F, 0.0F);
      int i26 = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
      int i27 = TextUtils.indexOf("", '0') + 9;
      int i28 = 193 - TextUtils.indexOf("", '0', 0, 0);
      Object[] os12 = new Object[1];
      decodeReversed(i26, i27, i28, "", os12);
      // The message is a decoded prefix, the expected info, a decoded separator and the found
      // info, in that order.
      String message = builder1.append(((String) os12[0]).intern()).append(_existingSdsData).toString();
      RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, message);
      int i29 = stepB + 69;
      stepA = i29 % 128;
      if (i29 % 2 != 0) {
        int i30 = 68 / 0;
      }
      return result;
    }
    // A null message goes with a valid result, since RoomOpenHelper reads the message only on
    // mismatch.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  /**
   * Because of type erasure, the cast never checks, so any Throwable escapes unchanged. The
   * RuntimeException return type only lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
  }
}
