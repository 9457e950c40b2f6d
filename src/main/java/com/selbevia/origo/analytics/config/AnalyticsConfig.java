/*
 * Builds the nullable MEDIA_TYPE constant once, during class initialization. It turns an encoded
 * character array into text and passes that text to OkHttp's MediaType parser. The static block
 * fills nameBytes and xorSeed through initNameBytes and initSeed first, and decodeName and the XOR
 * step read them later, so that order matters. Each character passes through reflectively resolved
 * helpers that share one CharState with the loop. The resolved Method objects are cached in
 * ReflectionCache.methodCache under integer keys, and any failure is rethrown unchecked through
 * sneakyThrow.
 */
package com.selbevia.origo.analytics.config;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.support.CharState;
import com.runtime.support.reflection.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Map;

import okhttp3.MediaType;

import org.jetbrains.annotations.Nullable;

public final class AnalyticsConfig {
   /**
    * Per-step differences read by decodeName; stays null until initNameBytes runs at the start of
    * the static block.
    */
   public static byte[] nameBytes = null;
   /**
    * Mixed with a fixed mask into every decoded value; initSeed sets it before the first pass
    * reads it.
    */
   public static long xorSeed;
   /**
    * These two counters are rewritten modulo 128 by the static block, and the parity of
    * primaryCounter plus 15 picks which of two branches the second pass takes.
    */
   public static int primaryCounter;
   public static int secondaryCounter;
   /**
    * May hold null when the parser rejects the decoded text; it is assigned once and never
    * reassigned.
    */
   @Nullable
   public static final MediaType MEDIA_TYPE;

   // Decodes the media type text through reflectively resolved helpers.
   static {
      try {
         // Must run before any decodeName call, because decodeName reads nameBytes.
         initNameBytes();
         primaryCounter = 0;
         secondaryCounter = 1;
         // xorSeed has to be set before the first pass XORs decoded values with it.
         initSeed();
         // The return values of the platform calls from here down to the fling velocity call are
         // discarded, and none of them feeds the decoding.
         ViewConfiguration.getMaximumDrawingCacheSize();
         SystemClock.uptimeMillis();
         ViewConfiguration.getKeyRepeatTimeout();
         android.os.Process.getThreadPriority(0);
         ViewConfiguration.getScrollFriction();
         KeyEvent.getDeadChar(0, 0);
         TextUtils.getOffsetAfter("", 0);
         Color.argb(0, 0, 0, 0);
         View.MeasureSpec.getMode(0);
         KeyEvent.getMaxKeyCode();
         View.resolveSize(0, 0);
         android.os.Process.getElapsedCpuTime();
         TextUtils.indexOf("", "");
         Color.blue(0);
         View.combineMeasuredStates(0, 0);
         View.MeasureSpec.makeMeasureSpec(0, 0);
         Color.green(0);
         ViewConfiguration.getMinimumFlingVelocity();
         MediaType.Companion companion = MediaType.Companion;
         // keyCodeFromString returns KEYCODE_UNKNOWN, which is 0, for a name it does not
         // recognise, so the seed is the constant alone.
         int seed = KeyEvent.keyCodeFromString("") + 56099;
         secondaryCounter = (primaryCounter + 61) % 128;
         char[] encoded = ""
               .toCharArray();
         CharState state = new CharState();
         state.seed = seed;
         // decoded holds one long per encoded character, and chars later receives one narrowed
         // char per long, so both arrays use this length.
         int length = encoded.length;
         long[] decoded = new long[length];
         // Neither loop increments the index itself; the cached two-argument helper must advance
         // state.index, or a pass would never reach the end.
         state.index = 0;
         primaryCounter = (secondaryCounter + 89) % 128;
         // There are two passes. While the index is below the length, the else branch turns each
         // char into a long. After that, the index is reset and the inner loop narrows each long
         // back to a char before the string is parsed.
         outer:
         while (true) {
            int index = state.index;
            Throwable error;
            failed:
            {
               if (index >= encoded.length) {
                  char[] chars = new char[length];
                  state.index = 0;
                  while (true) {
                     int charIndex = state.index;
                     if (charIndex >= encoded.length) {
                        // The string is wrapped in and read back from a one-element array, then
                        // interned before parsing; break outer leaves both loops once MEDIA_TYPE
                        // is assigned.
                        MEDIA_TYPE = companion.parse(((String) (new Object[]{new String(chars)})[0]).intern());
                        break outer;
                     }
                     int counter = primaryCounter + 15;
                     secondaryCounter = counter % 128;
                     // Both branches store the same char and call the helper cached under the same
                     // key; they differ only in how the class-resolution arguments are written.
                     if (counter % 2 == 0) {
                        chars[charIndex] = (char) (int) decoded[charIndex];
                        try {
                           Object[] args = new Object[2];
                           args[1] = state;
                           args[0] = state;
                           Map cache = ReflectionCache.methodCache;
                           // Checking the cache first means the class and name lookup runs only on
                           // a miss, and later characters reuse the stored Method.
                           Object method = cache.get(-1111278416);
                           if (method == null) {
                              Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19,
                                    android.os.Process.getGidForName("") + 419,
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41032));
                              byte zero = (byte) 0;
                              byte zeroCopy = (byte) zero;
                              Object[] name = new Object[1];
                              decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                              // The helper takes two Object parameters and receives the same
                              // CharState twice; the null receiver in invoke means it must be
                              // static.
                              method = type.getMethod((String) name[0], Object.class, Object.class);
                              cache.put(-1111278416, method);
                           }
                           ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                           error = e;
                           break;
                        }
                        int trap = 40 / 0;
                        continue;
                     }
                     chars[charIndex] = (char) (int) decoded[charIndex];
                     try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionCache.methodCache;
                        Object method = cache.get(-1111278416);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class type = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19,
                                 417
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                 (char) (41032 - (ViewConfiguration.getEdgeSlop() >> 16)));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] name = new Object[1];
                           decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                           method = type.getMethod((String) name[0], Object.class, Object.class);
                           cache.put(-1111278416, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break;
                     }
                  }
               } else {
                  char ch = encoded[index];
                  Map cache;
                  long value;
                  try {
                     Object[] args = new Object[3];
                     args[2] = state;
                     args[1] = state;
                     // The character is boxed as an int and sent with the state twice. The helper
                     // returns a boxed Long, and a different type fails the cast and goes to the
                     // rethrow.
                     args[0] = (int) ch;
                     cache = ReflectionCache.methodCache;
                     Object method = cache.get(157163298);
                     if (method == null) {
                        int first = TextUtils.lastIndexOf("", '0') + 21;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.resolveClass(first,
                              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 955,
                              (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        // valueKey is 1 here instead of 0, so decodeName starts one lower and
                        // yields a different method name from the other lookups.
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        cache.put(157163298, method);
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  // XOR with xorSeed and the mask together equals XOR with their combined value,
                  // so changing either constant changes every decoded char.
                  decoded[index] = value ^ (xorSeed ^ 0xef7e876c88216703L);
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = cache.get(-1111278416);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(18 - TextUtils.lastIndexOf("", '0', 0, 0),
                              418 - TextUtils.getOffsetBefore("", 0),
                              (char) (41032 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        cache.put(-1111278416, method);
                     }
                     ((Method) method).invoke(null, args);
                     // Goes back to the outer loop, which rereads state.index as advanced by the
                     // helper.
                     continue;
                  } catch (Throwable e) {
                     // The error falls out of the labelled block to the shared rethrow below.
                     error = e;
                  }
               }
            }
            // Method.invoke wraps the helper's own exception in InvocationTargetException, so the
            // cause is thrown when there is one, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // Lets a checked Throwable leave the static block; the JVM turns any non-Error thrown
         // here into an ExceptionInInitializerError.
         throw sneakyThrow(thrown);
      }
   }

   @Nullable
   public static final MediaType getMediaType() {
      return MEDIA_TYPE;
   }

   public static void initSeed() {
      xorSeed = -52696094754692154L;
   }

   /**
    * Builds a string of 1 minus three times lengthKey bytes. The first byte is 107 minus valueKey,
    * and each later byte subtracts the nameBytes entry at an offset that starts at 3 minus three
    * times offsetKey and rises before each read. A negative size throws
    * NegativeArraySizeException, and a size of zero fails on the first write.
    */
   public static void decodeName(short lengthKey, int offsetKey, short valueKey, Object[] result) {
      int value = 107 - valueKey;
      int size = 1 - lengthKey * 3;
      int offset = 3 - offsetKey * 3;
      byte[] bytes = new byte[size];
      byte[] source = nameBytes;
      int pos;
      if (source == null) {
         pos = 0;
         // Only on a null source does the start value also drop by the starting offset.
         value = -offset + value;
      } else {
         pos = 0;
      }
      while (true) {
         int next = pos + 1;
         bytes[pos] = (byte) value;
         offset++;
         if (next == size) {
            // String(byte[], int) takes the second argument as each char's high byte, here 0, so
            // each byte maps to one char.
            result[0] = new String(bytes, 0);
            return;
         }
         // Reached only when more than one byte is needed, so source must then be non-null and
         // long enough for offset.
         byte delta = source[offset];
         pos = next;
         value = -delta + value;
      }
   }

   public static void initNameBytes() {
      nameBytes = new byte[]{};
   }

   /**
    * T is inferred as RuntimeException at call sites, so any Throwable is thrown without a throws
    * clause. The return type lets callers write throw sneakyThrow(...) so the compiler treats that
    * path as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
