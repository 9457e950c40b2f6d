/*
 * Adapts the SLF4J Logger interface for one named logger by sending every call through the static
 * dispatch method. Each interface method packs this instance and its parameters into an Object[]
 * in a fixed order and passes two keys whose sum picks a case. That case, or a static helper it
 * calls, unpacks the array by position and forwards the message, arguments or throwable to the
 * matching LogRouter level with the logger's StringHolder, always dropping any Marker. The five
 * plain enabled checks all end in case 41, which asks LogRouter.isEnabled(), while the five marker
 * checks answer false. Around most calls, two static counters shared by every instance are stepped
 * by small constants modulo 128.
 */
package com.selbevia.origo.api.logger;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import org.slf4j.Logger;
import org.slf4j.Marker;

import q.a$e$$ExternalSyntheticThrowICCE0;

/**
 * Keeps the logger name twice: the String is what getName returns, and the StringHolder built from
 * it is the first argument of every LogRouter call made here. Instances hold no other state.
 */
public final class LoggerAdapter implements Logger {
    /**
     * Starts at 0 and is rewritten before or after most LogRouter calls, usually from
     * secondaryCounter plus a constant. Most writes reduce the value modulo 128. Because the field
     * is static, one sequence is shared by all instances and threads.
     */
    public static int primaryCounter;
    /**
     * Starts at 1 and alternates with primaryCounter: a handler typically sets one counter from
     * the other before its LogRouter call and the other one afterwards. Several handlers choose
     * their path by the parity of the new value.
     */
    public static int secondaryCounter = 1;
    public final String name;
    /**
     * Created once in the constructor and passed, in place of the raw name, as the first argument
     * of every LogRouter logging call.
     */
    public final StringHolder nameHolder;

    /**
     * Stores the name and wraps it right away, so name and nameHolder always describe the same
     * logger. Nothing here checks name for null.
     */
    public LoggerAdapter(String name) {
        this.name = name;
        nameHolder = new StringHolder(name);
    }

    /**
     * Handles trace(Marker, String, Object) for dispatch case 9. It expects args as {logger,
     * marker, message, arg}; the marker is cast but never forwarded, so only the holder, message
     * and single argument reach LogRouter.trace.
     */
    public static void traceMarkerArg(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object arg = args[3];
        int primary = primaryCounter;
        // ((x | y) << 1) - (x ^ y) equals x + y, so this is primary + 0x25. For example, primary 0
        // makes secondaryCounter 37.
        secondaryCounter = (((primary | 0x25) << 1) - (primary ^ 0x25)) % 128;
        LogRouter.trace(logger.nameHolder, message, arg);
        int secondary = secondaryCounter;
        // By the same identity, i is secondary + 0x5d (93). A secondary of 37 gives 130, so
        // primaryCounter becomes 2.
        int i = ((secondary | 0x5d) << 1) - (secondary ^ 0x5d);
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Picks the handler by the sum of the first two keys; the third key does not change the result.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Each bit position of the switch expression below contributes 0 when both key bits are 0,
        // 1 when exactly one is set and 2 when both are, whatever key3's bit is. The whole
        // expression therefore wraps like key1 + key2 in int arithmetic. Callers pass pairs such
        // as -333193151 and 333193208, which sum to 57, and pass the identity hash code or the
        // current time as the ignored key3.
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        int notEither = ~(key1 | key2);
        int mask = notKey1 | ~key2;
        // Stays null for every logging case. Only the enabled checks and getName set it, and
        // callers cast it to Boolean or String, so a key pair must select a case whose result type
        // matches the caller's cast.
        Object result = null;
        // Every sum from 0 to 61 is used by exactly one caller. Sum 41 comes only from internal
        // calls, and sum 0 (isTraceEnabled with a Marker) has no label, so it falls to default.
        switch ((notEither | ~(mask | notKey3) | ~(key2 | key3)) * 717
                + ((~(notKey3 | key2) | notEither | ~(mask | key3)) * 717 + ((key2 | notKey1) * -1434 + (key2 * 1435 + key1 * -716)))) {
            // info(Marker, String, Throwable): the marker is read but dropped, and the message and
            // throwable go to the Throwable overload of LogRouter.info.
            case 1:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Throwable throwable = (Throwable) args[3];
                    int primary = primaryCounter;
                    int i7 = primary ^ 0x2b;
                    int i8 = (primary & 0x2b) << 1;
                    // i7 and i8 are the sum and carry parts of primary + 0x2b, and the outer
                    // expression adds them. So primary 100 gives 143, and secondaryCounter becomes
                    // 15.
                    secondaryCounter = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
                    LogRouter.info(logger.nameHolder, message, throwable);
                    int primaryAfter = primaryCounter;
                    // (p ^ 0x45) + ((p & 0x45) << 1) is p + 0x45 (69). It overwrites the
                    // secondaryCounter value set before the call.
                    secondaryCounter = ((primaryAfter & ~0x45 | ~primaryAfter & 0x45) + ((primaryAfter & 0x45) << 1)) % 128;
                    break;
                }
            // isWarnEnabled() without a marker: warnEnabled re-enters dispatch for case 41 and
            // returns its Boolean.
            case 2:
                result = warnEnabled(args);
                break;
            // info(String, Object, Object): without a marker, every value sits one index lower
            // than in the marker cases, starting with the message at args[1].
            case 3:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg1 = args[2];
                    Object arg2 = args[3];
                    int primary = primaryCounter;
                    int i7 = primary & 0xb;
                    // i8 works out to primary | 0xb, so the next line yields (primary & 0xb) +
                    // (primary | 0xb), which is primary + 11.
                    int i8 = -(-(primary ^ 0xb | i7));
                    int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[3];
                        arguments[1] = arg1;
                        arguments[1] = arg2;
                        LogRouter.info(holder, message, arguments);
                        break;
                    }
                    // When primary + 11 is odd, both arguments go straight to the two-argument
                    // overload of LogRouter.info.
                    LogRouter.info(logger.nameHolder, message, arg1, arg2);
                    break;
                }
            // info(String, Object): unlike the other cases, the branch here is chosen from this
            // logger's identity hash code, read twice, and not from the counters.
            case 4:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg = args[2];
                    // The chain down to the if derives two ints from the identity hash code and
                    // compares them. Neither value is stored or used afterwards.
                    int identityHashCode = System.identityHashCode(logger);
                    int i7 = ~identityHashCode;
                    int i8 = i7 & (i7 | identityHashCode);
                    int i9 = 0x5000e25f & i8;
                    int i10 = (0x5000e25f | i8) & ~i9;
                    int i11 = i10 & i9 | i10 ^ i9;
                    int i12 = ~i11;
                    int i13 = (i11 | i12) & i12;
                    int i14 = ~(0x228ca2ac ^ identityHashCode | 0x228ca2ac & identityHashCode);
                    int i15 = ~i14 & i13 | ~i13 & i14;
                    int i16 = i13 & i14;
                    int i17 = (i16 & i15 | i15 ^ i16) * 959;
                    int i18 = (0xa6012de0 & i17) - ~-(-(i17 | 0xa6012de0)) - -1286602270;
                    int i19 = 0x5000e25f ^ identityHashCode;
                    int i20 = identityHashCode & 0x5000e25f;
                    int i21 = ~(i20 & i19 | i19 ^ i20);
                    int i22 = ~(i8 & 0x228ca2ac | i8 ^ 0x228ca2ac);
                    int i23 = -(-((i21 & i22 | i21 ^ i22) * 959));
                    int i24 = i18 & i23;
                    int i25 = i23 ^ i18 | i24;
                    int i26 = (i24 & i25) + (i25 | i24);
                    int identityHashCode1 = System.identityHashCode(logger);
                    int i27 = ~identityHashCode1;
                    int i28 = 0xaf85c8d7 & i27;
                    int i29 = (i27 | 0xaf85c8d7) & ~i28;
                    int i30 = ~(i29 | i28);
                    int i31 = ~i30 & 0x6a2ce192 | i30 & 0x95d31e6d;
                    int i32 = i30 & 0x6a2ce192;
                    int i33 = -~-(-((i31 ^ i32 | i32 & i31) * 226));
                    int i34 = ((0x56e52ea0 | i33) << 1) - (i33 ^ 0x56e52ea0) - 1;
                    int i35 = 0x95d31e6d & identityHashCode1 | 0x95d31e6d ^ identityHashCode1;
                    int i36 = ~i35;
                    int i37 = (i35 | i36) & i36;
                    int i38 = 0x2a04c092 & ~i37 | i37 & 0xd5fb3f6d;
                    int i39 = 0x2a04c092 & i37;
                    int i40 = i38 ^ i39 | i39 & i38;
                    int i41 = i29 & i28 | i29 ^ i28;
                    int i42 = i41 & 0x95d31e6d | ~i41 & 0x6a2ce192;
                    int i43 = i41 & 0x6a2ce192;
                    int i44 = ~(i43 & i42 | i42 ^ i43);
                    int i45 = i40 & i44;
                    int i46 = (i44 | i40) & ~i45;
                    int i47 = i34 - ~-~((i46 & i45 | i46 ^ i45) * -113) - 1;
                    int i48 = i28 | 0x507a3728 & identityHashCode1;
                    int i49 = identityHashCode1 & 0xaf85c8d7;
                    if (i26 <= ~i47 + (i47 << 1) - ~-~-(-(~(i49 & i48 | i48 ^ i49) * 113)) - 2) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[1];
                        arguments[1] = arg;
                        LogRouter.info(holder, message, arguments);
                        break;
                    }
                    // Passes the single argument to the one-argument overload of LogRouter.info.
                    LogRouter.info(logger.nameHolder, message, arg);
                    break;
                }
            // info(String, Throwable): the message and throwable go unchanged to the Throwable
            // overload of LogRouter.info.
            case 5:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    primaryCounter = (secondaryCounter + 27) % 128;
                    LogRouter.info(logger.nameHolder, message, throwable);
                    int secondary = secondaryCounter;
                    // (s ^ 0x53) + ((s & 0x53) << 1) is s + 83. For example, s = 50 gives 133, and
                    // primaryCounter becomes 5.
                    primaryCounter = ((secondary ^ 0x53) + ((secondary & 0x53) << 1)) % 128;
                    break;
                }
            // trace(Marker, String, Object, Object): the marker is dropped, and the parity of
            // secondaryCounter + 0x59 picks how the two arguments are passed on.
            case 6:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg1 = args[3];
                    Object arg2 = args[4];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x59;
                    int i8 = (secondary ^ 0x59 | i7) << 1;
                    int i9 = -((secondary | 0x59) & ~i7);
                    // i8 is (s | 0x59) << 1, and i9 is -(s ^ 0x59), so i10 = i8 + i9 = s + 89.
                    int i10 = (i8 & i9) + (i9 | i8);
                    primaryCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[5];
                        arguments[0] = arg1;
                        arguments[1] = arg2;
                        LogRouter.trace(holder, message, arguments);
                    } else {
                        // For an even i10, the two arguments reach the two-argument overload of
                        // LogRouter.trace directly.
                        LogRouter.trace(logger.nameHolder, message, arg1, arg2);
                    }
                    int secondaryAfter = secondaryCounter;
                    int i11 = secondaryAfter & 0x1b;
                    int i12 = secondaryAfter ^ 0x1b | i11;
                    // i11 and i12 are s & 0x1b and s | 0x1b, and their sum is s + 27.
                    primaryCounter = ((i11 ^ i12) + ((i12 & i11) << 1)) % 128;
                    break;
                }
            // debug(String, Throwable): the message and throwable go to the Throwable overload of
            // LogRouter.debug.
            case 7:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    int secondary = secondaryCounter;
                    primaryCounter = a$e$$ExternalSyntheticThrowICCE0.m((secondary ^ 0x41 | secondary & 0x41) << 1,
                            ~-(0x41 & ~secondary | secondary & ~0x41), 1, 128);
                    LogRouter.debug(logger.nameHolder, message, throwable);
                    int secondaryAfter = secondaryCounter;
                    int i7 = secondaryAfter & 0x7d;
                    int i8 = (secondaryAfter ^ 0x7d | i7) << 1;
                    int i9 = -((secondaryAfter | 0x7d) & ~i7);
                    // i8 + i9 reduces to secondaryAfter + 0x7d (125). For example, 10 becomes 135,
                    // and primaryCounter becomes 7.
                    primaryCounter = ((i8 & i9) + (i9 | i8)) % 128;
                    break;
                }
            // isErrorEnabled(Marker): answers false for any marker without consulting LogRouter.
            case 8:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x37;
                    int i8 = secondary | 0x37;
                    // (i7 | i8) here is just i8, and the expression is i7 + i8 = secondary + 55.
                    primaryCounter = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
                    result = Boolean.FALSE;
                    break;
                }
            // trace(Marker, String, Object), delegated to traceMarkerArg.
            case 9:
                traceMarkerArg(args);
                break;
            // trace(String, Object, Object): the parity of secondary + 111 chooses how the two
            // arguments are passed on.
            case 10:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg1 = args[2];
                    Object arg2 = args[3];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x6f;
                    // (s & 0x6f) + (s | 0x6f) equals s + 0x6f.
                    int i8 = i7 + (secondary ^ 0x6f | i7);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[2];
                        arguments[0] = arg1;
                        arguments[0] = arg2;
                        LogRouter.trace(holder, message, arguments);
                    } else {
                        // For an even i8, the two arguments go straight to the two-argument
                        // overload of LogRouter.trace.
                        LogRouter.trace(logger.nameHolder, message, arg1, arg2);
                    }
                    int primary = primaryCounter;
                    int i9 = primary ^ 0x29;
                    int i10 = (primary & 0x29 | i9) << 1;
                    int i11 = -i9;
                    // i10 is (p | 0x29) << 1, and i11 is -(p ^ 0x29), so the sum is p + 41.
                    secondaryCounter = ((i10 ^ i11) + ((i10 & i11) << 1)) % 128;
                    break;
                }
            // error(String), delegated to errorMessage.
            case 11:
                errorMessage(args);
                break;
            // debug(String, Object...), delegated to debugArgs.
            case 12:
                debugArgs(args);
                break;
            // warn(String, Object...), delegated to warnArgs.
            case 13:
                warnArgs(args);
                break;
            // debug(String, Object): the branch depends on the parity of secondary + 3.
            case 14:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg = args[2];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 3;
                    int i8 = (secondary ^ 3 | i7) << 1;
                    int i9 = -((secondary | 3) & ~i7);
                    int i10 = (i8 & i9) + (i9 | i8);
                    primaryCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[0];
                        arguments[0] = arg;
                        LogRouter.debug(holder, message, arguments);
                    } else {
                        // For an even i10, the single argument goes to the one-argument overload
                        // of LogRouter.debug.
                        LogRouter.debug(logger.nameHolder, message, arg);
                    }
                    int secondaryAfter = secondaryCounter;
                    int i11 = secondaryAfter & ~0x21 | ~secondaryAfter & 0x21;
                    int i12 = -(-((secondaryAfter & 0x21) << 1));
                    // i11 is s ^ 0x21, and i12 is the carry (s & 0x21) << 1, so their sum is s +
                    // 33.
                    primaryCounter = ((i11 & i12) + (i12 | i11)) % 128;
                    break;
                }
            // debug(String, Object, Object): there is no branch, and both arguments always reach
            // the two-argument overload of LogRouter.debug.
            case 15:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg1 = args[2];
                    Object arg2 = args[3];
                    int primary = primaryCounter;
                    int i7 = primary & 0x4d;
                    // (p & 0x4d) + (p | 0x4d) is p + 77.
                    secondaryCounter = (i7 + (primary ^ 0x4d | i7)) % 128;
                    LogRouter.debug(logger.nameHolder, message, arg1, arg2);
                    secondaryCounter = (primaryCounter + 85) % 128;
                    break;
                }
            // debug(Marker, String, Object...), delegated to debugMarkerArgs.
            case 16:
                debugMarkerArgs(args);
                break;
            // trace(Marker, String, Object...), delegated to traceMarkerArgs.
            case 17:
                traceMarkerArgs(args);
                break;
            // isErrorEnabled(): no level-specific check exists, so the answer is whatever case 41
            // reports.
            case 18:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    int primary = primaryCounter;
                    int i7 = primary ^ 3;
                    secondaryCounter = a$e$$ExternalSyntheticThrowICCE0.m((primary & 3 | i7) << 1, ~-i7, 1, 128);
                    // Re-enters dispatch with an empty array and keys summing to 41 (-743338094 +
                    // 743338135). The truncated current time is only the ignored third key.
                    result = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
                    result.getClass();
                    primaryCounter = (secondaryCounter + 83) % 128;
                    break;
                }
            // info(String, Object...): the varargs array is forwarded as one Object[] to
            // LogRouter.info.
            case 19:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object[] arguments = (Object[]) args[2];
                    int primary = primaryCounter;
                    int i7 = primary & 0x55;
                    int i8 = (primary | 0x55) & ~i7;
                    int i9 = i7 << 1;
                    // i8 is p ^ 0x55 and i9 is the carry, so secondaryCounter becomes p + 85,
                    // modulo 128.
                    secondaryCounter = ((i8 & i9) + (i8 | i9)) % 128;
                    LogRouter.info(logger.nameHolder, message, arguments);
                    int secondary = secondaryCounter;
                    // 2(s | 0x2d) - (s ^ 0x2d) is s + 45.
                    primaryCounter = (((secondary ^ 0x2d | secondary & 0x2d) << 1) - (~secondary & 0x2d | secondary & ~0x2d)) % 128;
                    break;
                }
            // debug(Marker, String, Object, Object), delegated to debugMarkerTwoArgs.
            case 20:
                debugMarkerTwoArgs(args);
                break;
            // warn(Marker, String), delegated to warnMarkerMessage.
            case 21:
                warnMarkerMessage(args);
                break;
            // trace(String, Throwable): the message and throwable go to the Throwable overload of
            // LogRouter.trace.
            case 22:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    primaryCounter = (secondaryCounter + 53) % 128;
                    LogRouter.trace(logger.nameHolder, message, throwable);
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x51;
                    int i8 = (secondary | 0x51) & ~i7;
                    int i9 = i7 << 1;
                    // i8 is s ^ 0x51, and i9 is its carry, so the result is s + 81.
                    primaryCounter = ((i8 & i9) + (i8 | i9)) % 128;
                    break;
                }
            // warn(Marker, String, Object), delegated to warnMarkerArg.
            case 23:
                warnMarkerArg(args);
                break;
            // info(String): the branch depends on the parity of primary + 3, since 2(p | 3) - (p ^
            // 3) = p + 3.
            case 24:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    int primary = primaryCounter;
                    int i7 = primary & 3;
                    int i8 = (primary ^ 3 | i7) << 1;
                    int i9 = -((primary | 3) & ~i7);
                    int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                    secondaryCounter = i10 % 128;
                    if (i10 % 2 == 0) {
                        LogRouter.info(logger.nameHolder, message, new Object[1]);
                        break;
                    }
                    // For an odd i10, only the message reaches the message-only overload of
                    // LogRouter.info.
                    LogRouter.info(logger.nameHolder, message);
                    break;
                }
            // warn(Marker, String, Throwable), delegated to warnMarkerThrowable.
            case 25:
                warnMarkerThrowable(args);
                break;
            // getName(): returns the plain name String, not the holder. The counters advance by 91
            // and then 71.
            case 26:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    int primary = primaryCounter;
                    int i7 = secondaryCounter = (((primary | 0x5b) << 1) - (primary ^ 0x5b)) % 128;
                    result = logger.name;
                    primaryCounter = (i7 + 71) % 128;
                    break;
                }
            // debug(Marker, String): ~-x is x - 1, so i7 collapses to primary + 43 and picks the
            // branch by parity.
            case 27:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    int primary = primaryCounter;
                    int i7 = ((primary ^ 0x2b | primary & 0x2b) << 1) - ~-(~primary & 0x2b | primary & ~0x2b) - 1;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        LogRouter.debug(logger.nameHolder, message, new Object[1]);
                    } else {
                        // For an odd i7, only the message is passed to LogRouter.debug, and the
                        // marker is dropped.
                        LogRouter.debug(logger.nameHolder, message);
                    }
                    int primaryAfter = primaryCounter;
                    int i8 = primaryAfter & 0x4b;
                    secondaryCounter = a$e$$ExternalSyntheticThrowICCE0.m((primaryAfter ^ 0x4b | i8) << 1,
                            ~-((primaryAfter | 0x4b) & ~i8), 1, 128);
                    break;
                }
            // trace(String), delegated to traceMessage.
            case 28:
                traceMessage(args);
                break;
            // warn(String, Throwable): unlike the other throwable cases, it packs holder, message
            // and throwable into an array and calls LogRouter.dispatch with its own key pair and
            // the current time.
            case 29:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    // -2 - ~x is x - 1, so primaryCounter becomes secondaryCounter + 97, modulo
                    // 128.
                    primaryCounter = (-2 - ~(secondaryCounter + 98)) % 128;
                    LogRouter.dispatch(new Object[]{logger.nameHolder, message, throwable}, -559120360, 559120362, (int) System.currentTimeMillis());
                    int secondary = secondaryCounter;
                    primaryCounter = a$e$$ExternalSyntheticThrowICCE0.m(secondary & ~0x71 | ~secondary & 0x71,
                            ~-(-((secondary & 0x71) << 1)), 1, 128);
                    break;
                }
            // warn(String, Object), delegated to warnArg.
            case 30:
                warnArg(args);
                break;
            // warn(String, Object, Object): the parity of primary + 105 picks how the two
            // arguments are passed on.
            case 31:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg1 = args[2];
                    Object arg2 = args[3];
                    int i7 = primaryCounter + 105;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[5];
                        arguments[1] = arg1;
                        arguments[0] = arg2;
                        LogRouter.warn(holder, message, arguments);
                    } else {
                        // For an odd i7, both arguments go directly to the two-argument overload
                        // of LogRouter.warn.
                        LogRouter.warn(logger.nameHolder, message, arg1, arg2);
                    }
                    int secondary = secondaryCounter;
                    // 2(s | 0x31) - (s ^ 0x31) is s + 49.
                    primaryCounter = (((secondary ^ 0x31 | secondary & 0x31) << 1) - (~secondary & 0x31 | secondary & ~0x31)) % 128;
                    break;
                }
            // info(Marker, String, Object): the marker is dropped, and the single argument goes to
            // LogRouter.info. The counters step by 119 and then 111.
            case 32:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg = args[3];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x77;
                    primaryCounter = (((secondary | 0x77) & ~i7) + (i7 << 1)) % 128;
                    LogRouter.info(logger.nameHolder, message, arg);
                    int primary = primaryCounter;
                    secondaryCounter = ((primary & 0x6f) + (primary | 0x6f)) % 128;
                    break;
                }
            // isInfoEnabled(): like cases 18, 42, 60 and 2, it resolves through case 41.
            case 33:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    int secondary = secondaryCounter;
                    int i7 = secondary | 0xf;
                    int i8 = i7 << 1;
                    int i9 = -(~(secondary & 0xf) & i7);
                    // i8 is (s | 0xf) << 1, and i9 is -(s ^ 0xf), so the value is s + 15.
                    primaryCounter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                    result = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
                    result.getClass();
                    // -2 - ~(x + 86) equals x + 85.
                    primaryCounter = (-2 - ~(secondaryCounter + 86)) % 128;
                    break;
                }
            // error(Marker, String, Object, Object): the marker is dropped, and both arguments
            // reach the two-argument overload of LogRouter.error.
            case 34:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg1 = args[3];
                    Object arg2 = args[4];
                    int primary = primaryCounter;
                    secondaryCounter = ((primary ^ 0x59) + ((primary & 0x59) << 1)) % 128;
                    LogRouter.error(logger.nameHolder, message, arg1, arg2);
                    primaryCounter = (secondaryCounter + 51) % 128;
                    break;
                }
            // isWarnEnabled(Marker), delegated to warnEnabledForMarker, which yields false.
            case 35:
                result = warnEnabledForMarker(args);
                break;
            // info(Marker, String, Object...), delegated to infoMarkerArgs.
            case 36:
                infoMarkerArgs(args);
                break;
            // warn(Marker, String, Object...): the varargs array goes unchanged to LogRouter.warn
            // without the marker.
            case 37:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object[] arguments = (Object[]) args[3];
                    int secondary = secondaryCounter;
                    int i7 = secondary ^ 5;
                    int i8 = (secondary & 5 | i7) << 1;
                    int i9 = -i7;
                    // i8 is (s | 5) << 1, and i9 is -(s ^ 5), giving s + 5.
                    primaryCounter = (((i8 | i9) << 1) - (i8 ^ i9)) % 128;
                    LogRouter.warn(logger.nameHolder, message, arguments);
                    int secondaryAfter = secondaryCounter;
                    int i10 = secondaryAfter & 0x67;
                    // (s & 0x67) + (s | 0x67) is s + 103.
                    primaryCounter = (i10 + (secondaryAfter ^ 0x67 | i10)) % 128;
                    break;
                }
            // isDebugEnabled(Marker): answers false for any marker. The counters advance by 61 and
            // then 79.
            case 38:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    int primary = primaryCounter;
                    int i7 = (((primary | 0x3d) << 1) - (primary ^ 0x3d)) % 128;
                    secondaryCounter = i7;
                    primaryCounter = ((i7 & 0x4f) + (i7 | 0x4f)) % 128;
                    result = Boolean.FALSE;
                    break;
                }
            // isInfoEnabled(Marker): infoEnabledForMarker's return value is discarded, and the
            // answer here is fixed to false.
            case 39:
                {
                    infoEnabledForMarker(args);
                    result = Boolean.FALSE;
                    break;
                }
            // warn(String): both parity branches make the same message-only LogRouter.warn call,
            // so secondary + 59 affects only primaryCounter.
            case 40:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x3b;
                    int i8 = i7 + (secondary ^ 0x3b | i7);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        LogRouter.warn(logger.nameHolder, message);
                        break;
                    }
                    LogRouter.warn(logger.nameHolder, message);
                    break;
                }
            // Only internal calls reach this case; no interface method passes keys summing to 41.
            // args is not read, which is why callers pass an empty array. All five plain
            // isXxxEnabled() methods therefore report the same LogRouter.isEnabled() state.
            case 41:
                {
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x45;
                    int i8 = (secondary ^ 0x45 | i7) << 1;
                    int i9 = -((secondary | 0x45) & ~i7);
                    // i8 is (s | 0x45) << 1, and i9 is -(s ^ 0x45), so the result is s + 69.
                    primaryCounter = ((i8 & i9) + (i9 | i8)) % 128;
                    boolean enabled = LogRouter.isEnabled();
                    primaryCounter = (secondaryCounter + 13) % 128;
                    // The primitive is autoboxed to a Boolean, which the callers cast back.
                    result = enabled;
                    break;
                }
            // isDebugEnabled(), delegated to debugEnabled, which resolves through case 41.
            case 42:
                result = debugEnabled(args);
                break;
            // error(String, Throwable): the message and throwable go to the Throwable overload of
            // LogRouter.error.
            case 43:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    int secondary = secondaryCounter;
                    // (s & 0x1d) + (s | 0x1d) is s + 29.
                    primaryCounter = ((secondary & 0x1d) + (secondary | 0x1d)) % 128;
                    LogRouter.error(logger.nameHolder, message, throwable);
                    int secondaryAfter = secondaryCounter;
                    primaryCounter = a$e$$ExternalSyntheticThrowICCE0.m(secondaryAfter ^ 0x51, ~((secondaryAfter & 0x51) << 1), 1, 128);
                    break;
                }
            // info(Marker, String): both parity branches of primary + 17 make the same
            // message-only call, and the marker is dropped.
            case 44:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    int i7 = primaryCounter + 17;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        LogRouter.info(logger.nameHolder, message);
                        break;
                    }
                    LogRouter.info(logger.nameHolder, message);
                    break;
                }
            // error(Marker, String, Throwable), delegated to errorMarkerThrowable.
            case 45:
                errorMarkerThrowable(args);
                break;
            // error(String, Object): both branches pass the single argument to LogRouter.error,
            // and i8 reduces to s + 41.
            case 46:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg = args[2];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x29;
                    int i8 = ((secondary ^ 0x29 | i7) << 1) - ((secondary | 0x29) & ~i7);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        LogRouter.error(logger.nameHolder, message, arg);
                        break;
                    }
                    LogRouter.error(logger.nameHolder, message, arg);
                    break;
                }
            // trace(String, Object...): the varargs array is forwarded whole to LogRouter.trace.
            case 47:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object[] arguments = (Object[]) args[2];
                    int primary = primaryCounter;
                    secondaryCounter = ((primary ^ 0x79) + ((primary & 0x79) << 1)) % 128;
                    LogRouter.trace(logger.nameHolder, message, arguments);
                    int primaryAfter = primaryCounter;
                    int i7 = (primaryAfter & 0x56) + (primaryAfter | 0x56);
                    // i7 is p + 86, and ~i7 + 2·i7 is i7 - 1, so secondaryCounter becomes p + 85,
                    // modulo 128.
                    secondaryCounter = (~i7 + (i7 << 1)) % 128;
                    break;
                }
            // error(Marker, String, Object...), delegated to errorMarkerArgs.
            case 48:
                errorMarkerArgs(args);
                break;
            // trace(Marker, String): only the message is logged. The counters step by 79 and then
            // 97.
            case 49:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    secondaryCounter = (primaryCounter + 79) % 128;
                    LogRouter.trace(logger.nameHolder, message);
                    primaryCounter = (secondaryCounter + 97) % 128;
                    break;
                }
            // error(String, Object...), delegated to errorArgs.
            case 50:
                errorArgs(args);
                break;
            // trace(Marker, String, Throwable), delegated to traceMarkerThrowable.
            case 51:
                traceMarkerThrowable(args);
                break;
            // warn(Marker, String, Object, Object): the marker is dropped, and both arguments go
            // to the two-argument overload of LogRouter.warn.
            case 52:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg1 = args[3];
                    Object arg2 = args[4];
                    primaryCounter = (secondaryCounter + 43) % 128;
                    LogRouter.warn(logger.nameHolder, message, arg1, arg2);
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x63;
                    // (s ^ 0x63) + ((s & 0x63) << 1) is s + 99.
                    primaryCounter = (((secondary | 0x63) & ~i7) + (i7 << 1)) % 128;
                    break;
                }
            // error(Marker, String, Object), delegated to errorMarkerArg.
            case 53:
                errorMarkerArg(args);
                break;
            // error(String, Object, Object), delegated to errorTwoArgs.
            case 54:
                errorTwoArgs(args);
                break;
            // debug(String), delegated to debugMessage.
            case 55:
                debugMessage(args);
                break;
            // error(Marker, String), delegated to errorMarkerMessage.
            case 56:
                errorMarkerMessage(args);
                break;
            // debug(Marker, String, Throwable): i7 reduces to primary + 85, and its parity picks
            // the branch.
            case 57:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Throwable throwable = (Throwable) args[3];
                    int primary = primaryCounter;
                    int i7 = ((primary ^ 0x55 | primary & 0x55) << 1) - ~-(~primary & 0x55 | primary & ~0x55) - 1;
                    secondaryCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        LogRouter.debug(logger.nameHolder, message, throwable);
                        throw null;
                    }
                    // For an odd i7, the message and throwable reach the Throwable overload of
                    // LogRouter.debug.
                    LogRouter.debug(logger.nameHolder, message, throwable);
                    break;
                }
            // info(Marker, String, Object, Object): the marker is dropped, and both arguments go
            // to the two-argument overload of LogRouter.info.
            case 58:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg1 = args[3];
                    Object arg2 = args[4];
                    int secondary = secondaryCounter;
                    int i7 = secondary | 0x5f;
                    int i8 = i7 << 1;
                    int i9 = -(~(secondary & 0x5f) & i7);
                    // i8 + i9 reduces to s + 95.
                    primaryCounter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                    LogRouter.info(logger.nameHolder, message, arg1, arg2);
                    int i10 = secondaryCounter + 43;
                    primaryCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 97 / 0;
                    }
                    break;
                }
            // debug(Marker, String, Object): the marker is dropped, and the single argument goes
            // to LogRouter.debug.
            case 59:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    String message = (String) args[2];
                    Object arg = args[3];
                    int primary = primaryCounter;
                    secondaryCounter = DynamicRealmObject$$ExternalSyntheticOutline0.m(primary ^ 8, (primary & 8) << 1, 1, 128);
                    LogRouter.debug(logger.nameHolder, message, arg);
                    int primaryAfter = primaryCounter;
                    int i7 = primaryAfter & ~3 | ~primaryAfter & 3;
                    int i8 = -(-((primaryAfter & 3) << 1));
                    // i7 is p ^ 3, and i8 is its carry, so i9 is p + 3.
                    int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                    secondaryCounter = i9 % 128;
                    if (i9 % 2 == 0) {
                        throw null;
                    }
                    break;
                }
            // isTraceEnabled(): i8 is s + 61, since 2(s | 0x3d) - (s ^ 0x3d) = s + 0x3d, and its
            // parity picks the path.
            case 60:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    int secondary = secondaryCounter;
                    int i7 = secondary & 0x3d;
                    int i8 = ((secondary ^ 0x3d | i7) << 1) - ((secondary | 0x3d) & ~i7);
                    primaryCounter = i8 % 128;
                    if (i8 % 2 != 0) {
                        ((Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis())).getClass();
                        throw null;
                    }
                    // For an even i8, the answer comes from case 41 and is held until the counters
                    // are stepped again.
                    Boolean enabled = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
                    enabled.booleanValue();
                    int secondaryAfter = secondaryCounter;
                    int i9 = secondaryAfter & 0x33;
                    int i10 = -(-(secondaryAfter ^ 0x33 | i9));
                    // i9 and i10 are s & 0x33 and s | 0x33, so i11 = s + 51.
                    int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
                    primaryCounter = i11 % 128;
                    if (i11 % 2 != 0) {
                        throw null;
                    }
                    result = enabled;
                    break;
                }
            // trace(String, Object): the branch depends on secondary + 69, because 2(s | 0x46) -
            // (s ^ 0x46) - 1 = s + 70 - 1.
            case 61:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    String message = (String) args[1];
                    Object arg = args[2];
                    int secondary = secondaryCounter;
                    int i7 = ((secondary | 0x46) << 1) - (secondary ^ 0x46) - 1;
                    primaryCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        StringHolder holder = logger.nameHolder;
                        Object[] arguments = new Object[0];
                        arguments[1] = arg;
                        LogRouter.trace(holder, message, arguments);
                    } else {
                        // For an even i7, the single argument goes to the one-argument overload of
                        // LogRouter.trace.
                        LogRouter.trace(logger.nameHolder, message, arg);
                    }
                    int secondaryAfter = secondaryCounter;
                    int i8 = secondaryAfter & 0x77;
                    int i9 = -(-(secondaryAfter ^ 0x77 | i8));
                    // i8 + i9 reduces to s + 119.
                    int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
                    primaryCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        throw null;
                    }
                    break;
                }
            // Reached by isTraceEnabled(Marker), whose keys sum to 0, and by any sum without a
            // label. The answer is always false.
            default:
                {
                    LoggerAdapter logger = (LoggerAdapter) args[0];
                    Marker marker = (Marker) args[1];
                    int secondary = secondaryCounter;
                    // -2 - ~x is x - 1, so this is s + 0x76 - 1 = s + 117, modulo 128.
                    int i7 = (-2 - ~((secondary ^ 0x76) + ((secondary & 0x76) << 1))) % 128;
                    primaryCounter = i7;
                    int i8 = (i7 ^ 0x45 | i7 & 0x45) << 1;
                    int i9 = -(~i7 & 0x45 | i7 & ~0x45);
                    // i8 is 2(i7 | 0x45), and i9 is -(i7 ^ 0x45), so secondaryCounter becomes i7 +
                    // 69.
                    secondaryCounter = (((i8 | i9) << 1) - (i9 ^ i8)) % 128;
                    result = Boolean.FALSE;
                    break;
                }
        }
        // null for every logging case, a Boolean for the enabled checks and the name String for
        // case 26.
        return result;
    }

    /**
     * Handles debug(String, Object...) for case 12, with args laid out as {logger, message,
     * Object[]}. The array is forwarded whole to LogRouter.debug.
     */
    public static void debugArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        Object[] arguments = (Object[]) args[2];
        int secondary = secondaryCounter;
        int i = (secondary ^ 0x49 | secondary & 0x49) << 1;
        int i1 = -(~secondary & 0x49 | secondary & ~0x49);
        // i + i1 equals 2(s | 0x49) - (s ^ 0x49) = s + 73. For example, s = 60 gives 133, and
        // primaryCounter becomes 5.
        primaryCounter = ((i & i1) + (i1 | i)) % 128;
        LogRouter.debug(logger.nameHolder, message, arguments);
        int secondaryAfter = secondaryCounter;
        int i2 = secondaryAfter ^ 0x1d;
        int i3 = (secondaryAfter & 0x1d | i2) << 1;
        int i4 = -i2;
        // i3 + i4 reduces to secondaryAfter + 29.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles warn(String, Object...) for case 13. Args are {logger, message, Object[]}, and the
     * branch uses the parity of secondary + 61.
     */
    public static void warnArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        Object[] arguments = (Object[]) args[2];
        int secondary = secondaryCounter;
        int i = (secondary & 0x3d) + (secondary | 0x3d);
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            LogRouter.warn(logger.nameHolder, message, arguments);
            throw null;
        }
        // For an even i, the varargs array reaches LogRouter.warn unchanged.
        LogRouter.warn(logger.nameHolder, message, arguments);
    }

    /**
     * Handles error(String) for case 11: only the message goes to LogRouter.error.
     */
    public static void errorMessage(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        primaryCounter = (secondaryCounter + 29) % 128;
        LogRouter.error(logger.nameHolder, message);
        int secondary = secondaryCounter;
        int i = (secondary & 0x4e) + (secondary | 0x4e);
        // i is s + 78, and ~i + 2·i equals i - 1, so i1 = s + 77.
        int i1 = ~i + (i << 1);
        primaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles trace(Marker, String, Object...) for case 17. The marker is cast and dropped, and
     * the array goes to LogRouter.trace.
     */
    public static void traceMarkerArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object[] arguments = (Object[]) args[3];
        int primary = primaryCounter;
        int i = (primary ^ 0x4e) + ((primary & 0x4e) << 1);
        // i is p + 78, and ~i + (i << 1) is i - 1, so secondaryCounter becomes p + 77, modulo 128.
        secondaryCounter = (~i + (i << 1)) % 128;
        LogRouter.trace(logger.nameHolder, message, arguments);
        int primaryAfter = primaryCounter;
        int i1 = primaryAfter & 7;
        // (p & 7) + (p | 7) is p + 7.
        int i2 = i1 + (primaryAfter ^ 7 | i1);
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles debug(Marker, String, Object, Object) for case 20. The two arguments reach the
     * two-argument overload of LogRouter.debug, and the marker does not.
     */
    public static void debugMarkerTwoArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object arg1 = args[3];
        Object arg2 = args[4];
        int secondary = secondaryCounter;
        primaryCounter = (((secondary | 0x37) << 1) - (secondary ^ 0x37)) % 128;
        LogRouter.debug(logger.nameHolder, message, arg1, arg2);
        int secondaryAfter = secondaryCounter;
        int i = secondaryAfter & 0xb;
        // -~x is x + 1, so i1 = (s & 0xb) + (s | 0xb) = s + 11.
        int i1 = i - ~(secondaryAfter ^ 0xb | i) - 1;
        primaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 59 / 0;
        }
    }

    /**
     * Handles debug(Marker, String, Object...) for case 16. The varargs array is forwarded to
     * LogRouter.debug without the marker.
     */
    public static void debugMarkerArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object[] arguments = (Object[]) args[3];
        int secondary = secondaryCounter;
        int i = secondary & ~0x21 | ~secondary & 0x21;
        int i1 = (secondary & 0x21) << 1;
        // i is s ^ 0x21, and i1 is its carry, so primaryCounter becomes s + 33, modulo 128.
        primaryCounter = ((i & i1) + (i1 | i)) % 128;
        LogRouter.debug(logger.nameHolder, message, arguments);
        int secondaryAfter = secondaryCounter;
        int i2 = secondaryAfter & 0x13;
        int i3 = secondaryAfter | 0x13;
        // i2 + i3 is (s & 0x13) + (s | 0x13) = s + 19.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles warn(Marker, String, Object) for case 23, passing the single argument to
     * LogRouter.warn.
     */
    public static void warnMarkerArg(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object arg = args[3];
        int primary = primaryCounter;
        // Adding the sum and carry parts gives p + 0x5c, minus 1, which is p + 91.
        secondaryCounter = ((primary ^ 0x5c) + ((primary & 0x5c) << 1) - 1) % 128;
        LogRouter.warn(logger.nameHolder, message, arg);
        int secondary = secondaryCounter;
        // (s & 0x5e) + (s | 0x5e) - 1 is s + 93.
        int i = (secondary & 0x5e) + (secondary | 0x5e) - 1;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 29 / 0;
        }
    }

    /**
     * Handles warn(Marker, String) for case 21. Both parity branches make the same message-only
     * call, so only the counters differ.
     */
    public static void warnMarkerMessage(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        int secondary = secondaryCounter;
        int i = secondary & 0x59;
        int i1 = secondary ^ 0x59 | i;
        // i2 equals (s & 0x59) + (s | 0x59) = s + 89.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            LogRouter.warn(logger.nameHolder, message);
        } else {
            LogRouter.warn(logger.nameHolder, message);
        }
        int secondaryAfter = secondaryCounter;
        // 2(s | 8) - (s ^ 8) - 1 is s + 7.
        int i3 = ((secondaryAfter | 8) << 1) - (secondaryAfter ^ 8) - 1;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles info(Marker, String, Object...) for case 36. The branch uses the parity of primary +
     * 49.
     */
    public static void infoMarkerArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object[] arguments = (Object[]) args[3];
        int primary = primaryCounter;
        int i = (primary ^ 0x31) + ((primary & 0x31) << 1);
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            LogRouter.info(logger.nameHolder, message, arguments);
            throw null;
        }
        // For an odd i, the varargs array reaches LogRouter.info without the marker.
        LogRouter.info(logger.nameHolder, message, arguments);
        int primaryAfter = primaryCounter;
        int i1 = primaryAfter & 0x47;
        int i2 = (primaryAfter | 0x47) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is p ^ 0x47, and i3 is its carry, so i4 = p + 71.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles warn(String, Object) for case 30. i3 reduces to secondary + 17, and its parity picks
     * the branch.
     */
    public static void warnArg(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        Object arg = args[2];
        int secondary = secondaryCounter;
        int i = secondary ^ 0x11;
        int i1 = (secondary & 0x11 | i) << 1;
        int i2 = -i;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            StringHolder holder = logger.nameHolder;
            Object[] arguments = new Object[0];
            arguments[1] = arg;
            LogRouter.warn(holder, message, arguments);
        } else {
            // For an even i3, the single argument goes to the one-argument overload of
            // LogRouter.warn.
            LogRouter.warn(logger.nameHolder, message, arg);
        }
        int secondaryAfter = secondaryCounter;
        int i4 = secondaryAfter & 7;
        int i5 = (secondaryAfter | 7) & ~i4;
        int i6 = -(-(i4 << 1));
        // i5 + i6 reduces to secondaryAfter + 7.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        primaryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 9 / 0;
        }
    }

    /**
     * Handles warn(Marker, String, Throwable) for case 25. Like case 29, it packs holder, message
     * and throwable into an array for LogRouter.dispatch, and the marker is left out.
     */
    public static void warnMarkerThrowable(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Throwable throwable = (Throwable) args[3];
        int i = primaryCounter + 53;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            LogRouter.dispatch(new Object[]{logger.nameHolder, message, throwable}, -559120360, 559120362, (int) System.currentTimeMillis());
            throw null;
        }
        // For an odd primary + 53, the packed call is made once with the same key pair as case 29.
        // The current time is the third key.
        LogRouter.dispatch(new Object[]{logger.nameHolder, message, throwable}, -559120360, 559120362, (int) System.currentTimeMillis());
        int i1 = primaryCounter + 49;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles trace(String) for case 28: only the message goes to LogRouter.trace.
     */
    public static void traceMessage(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        int primary = primaryCounter;
        int i = primary & 0x3d;
        int i1 = -(-(primary ^ 0x3d | i));
        // (p & 0x3d) + (p | 0x3d) is p + 61.
        secondaryCounter = ((i & i1) + (i1 | i)) % 128;
        LogRouter.trace(logger.nameHolder, message);
        int primaryAfter = primaryCounter;
        int i2 = primaryAfter ^ 7;
        int i3 = (primaryAfter & 7) << 1;
        // i2 + i3 is p + 7.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        secondaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles isWarnEnabled(Marker) for case 35. It answers false for any marker, and the logger
     * and marker are cast but unused.
     */
    public static Boolean warnEnabledForMarker(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        int secondary = secondaryCounter;
        int i = (secondary & 0x3c) + (secondary | 0x3c);
        // i is s + 60, and ~i + 2·i is i - 1, so primaryCounter becomes s + 59, modulo 128.
        int i1 = (~i + (i << 1)) % 128;
        primaryCounter = i1;
        // Adds 0x74 - 1, so i2 is i1 + 115.
        int i2 = (i1 ^ 0x74) + ((i1 & 0x74) << 1) - 1;
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 55 / 0;
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    /**
     * Handles error(String, Object...) for case 50. The branch depends on primary + 107.
     */
    public static void errorArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        Object[] arguments = (Object[]) args[2];
        int primary = primaryCounter;
        int i = primary ^ 0x6b;
        int i1 = (primary & 0x6b) << 1;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            LogRouter.error(logger.nameHolder, message, arguments);
            throw null;
        }
        // For an odd i2, the varargs array reaches LogRouter.error unchanged.
        LogRouter.error(logger.nameHolder, message, arguments);
        int i3 = secondaryCounter + 93;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles error(Marker, String, Object...) for case 48. The parity of secondary + 41 picks the
     * path.
     */
    public static void errorMarkerArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object[] arguments = (Object[]) args[3];
        int i = secondaryCounter + 41;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            LogRouter.error(logger.nameHolder, message, arguments);
            throw null;
        }
        // For an even i, the array goes to LogRouter.error without the marker.
        LogRouter.error(logger.nameHolder, message, arguments);
        int secondary = secondaryCounter;
        // (s ^ 0x1d) + ((s & 0x1d) << 1) is s + 29.
        primaryCounter = ((secondary ^ 0x1d) + ((secondary & 0x1d) << 1)) % 128;
    }

    /**
     * Handles isDebugEnabled() for case 42 by asking case 41, so debug shares the single
     * LogRouter.isEnabled() answer.
     */
    public static Boolean debugEnabled(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        int secondary = secondaryCounter;
        // The sum and carry parts give s + 59.
        primaryCounter = ((secondary ^ 0x3b) + ((secondary & 0x3b) << 1)) % 128;
        Boolean enabled = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
        enabled.getClass();
        int primary = primaryCounter;
        // -2 - ~x is x - 1, and x is p + 32, so i = p + 31.
        int i = -2 - ~(((primary | 0x20) << 1) - (primary ^ 0x20));
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 95 / 0;
        }
        return enabled;
    }

    /**
     * Handles the Marker variant of isInfoEnabled for case 39. It returns false without consulting
     * LogRouter and only steps secondaryCounter, by p + 23.
     */
    public static Boolean infoEnabledForMarker(Object[] args) {
        Boolean enabled = Boolean.FALSE;
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        int primary = primaryCounter;
        int i = (primary ^ 0x18) + ((primary & 0x18) << 1) - 1;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 35 / 0;
        }
        return enabled;
    }

    /**
     * Handles error(Marker, String, Throwable) for case 45. The message and throwable reach the
     * Throwable overload of LogRouter.error.
     */
    public static void errorMarkerThrowable(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Throwable throwable = (Throwable) args[3];
        int primary = primaryCounter;
        // The sum and carry parts give p + 39.
        secondaryCounter = ((primary ^ 0x27) + ((primary & 0x27) << 1)) % 128;
        LogRouter.error(logger.nameHolder, message, throwable);
        int primaryAfter = primaryCounter;
        // 2(p | 0x33) - (p ^ 0x33) is p + 51.
        int i = ((primaryAfter | 0x33) << 1) - (primaryAfter ^ 0x33);
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles error(String, Object, Object) for case 54, always forwarding both arguments to the
     * two-argument overload of LogRouter.error.
     */
    public static void errorTwoArgs(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        Object arg1 = args[2];
        Object arg2 = args[3];
        primaryCounter = (secondaryCounter + 87) % 128;
        LogRouter.error(logger.nameHolder, message, arg1, arg2);
        int secondary = secondaryCounter;
        int i = secondary ^ 0x41;
        int i1 = (secondary & 0x41 | i) << 1;
        int i2 = -i;
        // i1 + i2 reduces to s + 65.
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
    }

    /**
     * Handles trace(Marker, String, Throwable) for case 51. i2 reduces to primary + 37.
     */
    public static void traceMarkerThrowable(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Throwable throwable = (Throwable) args[3];
        int primary = primaryCounter;
        int i = primary & ~0x25 | ~primary & 0x25;
        int i1 = -(-((primary & 0x25) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            LogRouter.trace(logger.nameHolder, message, throwable);
            int i3 = 65 / 0;
        } else {
            // For an odd i2, the message and throwable go to the Throwable overload of
            // LogRouter.trace, without the marker.
            LogRouter.trace(logger.nameHolder, message, throwable);
        }
        int secondary = secondaryCounter;
        int i3 = secondary & 0x2d;
        int i4 = -(-(secondary ^ 0x2d | i3));
        // i3 + i4 is (s & 0x2d) + (s | 0x2d) = s + 45.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        primaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Handles debug(String) for case 55: only the message reaches LogRouter.debug.
     */
    public static void debugMessage(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        String message = (String) args[1];
        int secondary = secondaryCounter;
        int i = secondary & 7;
        primaryCounter = a$e$$ExternalSyntheticThrowICCE0.m((secondary ^ 7 | i) << 1, ~-((secondary | 7) & ~i), 1, 128);
        LogRouter.debug(logger.nameHolder, message);
        int primary = primaryCounter;
        // The sum and carry parts give p + 0x46, minus 1, which is p + 69.
        int i1 = (primary ^ 0x46) + ((primary & 0x46) << 1) - 1;
        secondaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 97 / 0;
        }
    }

    /**
     * Handles error(Marker, String, Object) for case 53, passing the single argument to
     * LogRouter.error.
     */
    public static void errorMarkerArg(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        Object arg = args[3];
        int secondary = secondaryCounter;
        int i = (secondary | 0x2f) << 1;
        int i1 = -(~secondary & 0x2f | secondary & ~0x2f);
        // i + i1 equals 2(s | 0x2f) - (s ^ 0x2f) = s + 47.
        primaryCounter = ((i & i1) + (i1 | i)) % 128;
        LogRouter.error(logger.nameHolder, message, arg);
        int primary = primaryCounter;
        // The inner sum is p + 26, and -2 - ~x is x - 1, so i2 = p + 25.
        int i2 = -2 - ~((primary & 0x1a) + (primary | 0x1a));
        secondaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Handles error(Marker, String) for case 56. Both parity branches of primary + 33 make the
     * same message-only LogRouter.error call.
     */
    public static void errorMarkerMessage(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        Marker marker = (Marker) args[1];
        String message = (String) args[2];
        int i = primaryCounter + 33;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            LogRouter.error(logger.nameHolder, message);
        } else {
            LogRouter.error(logger.nameHolder, message);
        }
        int primary = primaryCounter;
        int i1 = primary & 0x41;
        int i2 = -(-(primary | 0x41));
        // i1 + i2 is (p & 0x41) + (p | 0x41) = p + 65.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
    }

    @Override
    public final void debug(Marker marker, String message, Throwable throwable) {
        // Keys sum to 57, selecting debug with a throwable. The identity hash code, used as the
        // third key here and in every override below, does not affect the case.
        dispatch(new Object[]{this, marker, message, throwable}, -333193151, 333193208, System.identityHashCode(this));
    }

    @Override
    public final void error(Marker marker, String message, Throwable throwable) {
        // Keys sum to 45, which leads to errorMarkerThrowable.
        dispatch(new Object[]{this, marker, message, throwable}, -475180832, 475180877, System.identityHashCode(this));
    }

    @Override
    public final String getName() {
        // Keys sum to 26. The Object result is cast to String, matching case 26.
        return (String) dispatch(new Object[]{this}, -1833833003, 1833833029, System.identityHashCode(this));
    }

    @Override
    public final void info(Marker marker, String message, Throwable throwable) {
        // Keys sum to 1, selecting info with a throwable.
        dispatch(new Object[]{this, marker, message, throwable}, 1647303237, -1647303236, System.identityHashCode(this));
    }

    @Override
    public final boolean isDebugEnabled(Marker marker) {
        // Keys sum to 38, so the answer is always false.
        return ((Boolean) dispatch(new Object[]{this, marker}, -1358933729, 1358933767, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isErrorEnabled(Marker marker) {
        // Keys sum to 8, so the answer is always false.
        return ((Boolean) dispatch(new Object[]{this, marker}, 234458584, -234458576, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isInfoEnabled(Marker marker) {
        // Keys sum to 39, so the answer is always false.
        return ((Boolean) dispatch(new Object[]{this, marker}, 325661710, -325661671, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isTraceEnabled(Marker marker) {
        // Keys sum to 0, which matches no label and falls to default, returning false.
        return ((Boolean) dispatch(new Object[]{this, marker}, -1582650597, 1582650597, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isWarnEnabled(Marker marker) {
        // Keys sum to 35, which leads to warnEnabledForMarker.
        return ((Boolean) dispatch(new Object[]{this, marker}, 743047061, -743047026, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final void trace(Marker marker, String message, Throwable throwable) {
        // Keys sum to 51, which leads to traceMarkerThrowable.
        dispatch(new Object[]{this, marker, message, throwable}, 2097195378, -2097195327, System.identityHashCode(this));
    }

    @Override
    public final void warn(Marker marker, String message, Throwable throwable) {
        // Keys sum to 25, which leads to warnMarkerThrowable.
        dispatch(new Object[]{this, marker, message, throwable}, 895772759, -895772734, System.identityHashCode(this));
    }

    @Override
    public final void debug(Marker marker, String message, Object... arguments) {
        // Keys sum to 16, which leads to debugMarkerArgs. The varargs array travels as a single
        // element.
        dispatch(new Object[]{this, marker, message, arguments}, 786162051, -786162035, System.identityHashCode(this));
    }

    @Override
    public final void error(Marker marker, String message, Object... arguments) {
        // Keys sum to 48, which leads to errorMarkerArgs.
        dispatch(new Object[]{this, marker, message, arguments}, 607092668, -607092620, System.identityHashCode(this));
    }

    @Override
    public final void info(Marker marker, String message, Object... arguments) {
        // Keys sum to 36, which leads to infoMarkerArgs.
        dispatch(new Object[]{this, marker, message, arguments}, 1734109352, -1734109316, System.identityHashCode(this));
    }

    @Override
    public final boolean isDebugEnabled() {
        // Keys sum to 42, which leads to debugEnabled and then case 41.
        return ((Boolean) dispatch(new Object[]{this}, 1225304652, -1225304610, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isErrorEnabled() {
        // Keys sum to 18, which re-enters dispatch for case 41.
        return ((Boolean) dispatch(new Object[]{this}, -1546077781, 1546077799, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isInfoEnabled() {
        // Keys sum to 33, which resolves through case 41.
        return ((Boolean) dispatch(new Object[]{this}, 288475158, -288475125, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isTraceEnabled() {
        // Keys sum to 60, which resolves through case 41.
        return ((Boolean) dispatch(new Object[]{this}, -1479395093, 1479395153, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final boolean isWarnEnabled() {
        // Keys sum to 2, which leads to warnEnabled and then case 41.
        return ((Boolean) dispatch(new Object[]{this}, 1972371965, -1972371963, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final void trace(Marker marker, String message, Object... arguments) {
        // Keys sum to 17, which leads to traceMarkerArgs.
        dispatch(new Object[]{this, marker, message, arguments}, -1543940673, 1543940690, System.identityHashCode(this));
    }

    @Override
    public final void warn(Marker marker, String message, Object... arguments) {
        // Keys sum to 37, a warn case that forwards the array directly.
        dispatch(new Object[]{this, marker, message, arguments}, -2082158254, 2082158291, System.identityHashCode(this));
    }

    @Override
    public final void debug(Marker marker, String message, Object arg1, Object arg2) {
        // Keys sum to 20, which leads to debugMarkerTwoArgs.
        dispatch(new Object[]{this, marker, message, arg1, arg2}, 93380101, -93380081, System.identityHashCode(this));
    }

    @Override
    public final void error(Marker marker, String message, Object arg1, Object arg2) {
        // Keys sum to 34.
        dispatch(new Object[]{this, marker, message, arg1, arg2}, 2022864024, -2022863990, System.identityHashCode(this));
    }

    @Override
    public final void info(Marker marker, String message, Object arg1, Object arg2) {
        // Keys sum to 58.
        dispatch(new Object[]{this, marker, message, arg1, arg2}, -1436097101, 1436097159, System.identityHashCode(this));
    }

    @Override
    public final void trace(Marker marker, String message, Object arg1, Object arg2) {
        // Keys sum to 6.
        dispatch(new Object[]{this, marker, message, arg1, arg2}, -285122244, 285122250, System.identityHashCode(this));
    }

    @Override
    public final void warn(Marker marker, String message, Object arg1, Object arg2) {
        // Keys sum to 52.
        dispatch(new Object[]{this, marker, message, arg1, arg2}, -1394486844, 1394486896, System.identityHashCode(this));
    }

    @Override
    public final void debug(Marker marker, String message, Object arg) {
        // Keys sum to 59.
        dispatch(new Object[]{this, marker, message, arg}, -1990651909, 1990651968, System.identityHashCode(this));
    }

    @Override
    public final void error(Marker marker, String message, Object arg) {
        // Keys sum to 53, which leads to errorMarkerArg.
        dispatch(new Object[]{this, marker, message, arg}, -2053146408, 2053146461, System.identityHashCode(this));
    }

    @Override
    public final void info(Marker marker, String message, Object arg) {
        // Keys sum to 32.
        dispatch(new Object[]{this, marker, message, arg}, 1046012819, -1046012787, System.identityHashCode(this));
    }

    @Override
    public final void trace(Marker marker, String message, Object arg) {
        // Keys sum to 9, which leads to traceMarkerArg.
        dispatch(new Object[]{this, marker, message, arg}, 573437665, -573437656, System.identityHashCode(this));
    }

    @Override
    public final void warn(Marker marker, String message, Object arg) {
        // Keys sum to 23, which leads to warnMarkerArg.
        dispatch(new Object[]{this, marker, message, arg}, 968087159, -968087136, System.identityHashCode(this));
    }

    @Override
    public final void debug(Marker marker, String message) {
        // Keys sum to 27.
        dispatch(new Object[]{this, marker, message}, -1935167311, 1935167338, System.identityHashCode(this));
    }

    @Override
    public final void error(Marker marker, String message) {
        // Keys sum to 56, which leads to errorMarkerMessage.
        dispatch(new Object[]{this, marker, message}, 918869686, -918869630, System.identityHashCode(this));
    }

    @Override
    public final void info(Marker marker, String message) {
        // Keys sum to 44.
        dispatch(new Object[]{this, marker, message}, 413132040, -413131996, System.identityHashCode(this));
    }

    @Override
    public final void trace(Marker marker, String message) {
        // Keys sum to 49.
        dispatch(new Object[]{this, marker, message}, 85215923, -85215874, System.identityHashCode(this));
    }

    @Override
    public final void warn(Marker marker, String message) {
        // Keys sum to 21, which leads to warnMarkerMessage.
        dispatch(new Object[]{this, marker, message}, -1006662903, 1006662924, System.identityHashCode(this));
    }

    @Override
    public final void debug(String message, Throwable throwable) {
        // Keys sum to 7.
        dispatch(new Object[]{this, message, throwable}, -684439739, 684439746, System.identityHashCode(this));
    }

    @Override
    public final void error(String message, Throwable throwable) {
        // Keys sum to 43.
        dispatch(new Object[]{this, message, throwable}, -80903857, 80903900, System.identityHashCode(this));
    }

    @Override
    public final void info(String message, Throwable throwable) {
        // Keys sum to 5.
        dispatch(new Object[]{this, message, throwable}, -1092802370, 1092802375, System.identityHashCode(this));
    }

    @Override
    public final void trace(String message, Throwable throwable) {
        // Keys sum to 22.
        dispatch(new Object[]{this, message, throwable}, -329880780, 329880802, System.identityHashCode(this));
    }

    @Override
    public final void warn(String message, Throwable throwable) {
        // Keys sum to 29, the case that hands off to LogRouter.dispatch.
        dispatch(new Object[]{this, message, throwable}, 1487842103, -1487842074, System.identityHashCode(this));
    }

    @Override
    public final void debug(String message, Object... arguments) {
        // Keys sum to 12, which leads to debugArgs.
        dispatch(new Object[]{this, message, arguments}, 158806963, -158806951, System.identityHashCode(this));
    }

    @Override
    public final void error(String message, Object... arguments) {
        // Keys sum to 50, which leads to errorArgs.
        dispatch(new Object[]{this, message, arguments}, -1098102153, 1098102203, System.identityHashCode(this));
    }

    @Override
    public final void info(String message, Object... arguments) {
        // Keys sum to 19.
        dispatch(new Object[]{this, message, arguments}, -1943794544, 1943794563, System.identityHashCode(this));
    }

    @Override
    public final void trace(String message, Object... arguments) {
        // Keys sum to 47.
        dispatch(new Object[]{this, message, arguments}, -1954678324, 1954678371, System.identityHashCode(this));
    }

    @Override
    public final void warn(String message, Object arg1, Object arg2) {
        // Keys sum to 31.
        dispatch(new Object[]{this, message, arg1, arg2}, -1197219673, 1197219704, System.identityHashCode(this));
    }

    @Override
    public final void debug(String message, Object arg1, Object arg2) {
        // Keys sum to 15.
        dispatch(new Object[]{this, message, arg1, arg2}, -191517129, 191517144, System.identityHashCode(this));
    }

    @Override
    public final void error(String message, Object arg1, Object arg2) {
        // Keys sum to 54, which leads to errorTwoArgs.
        dispatch(new Object[]{this, message, arg1, arg2}, -949668330, 949668384, System.identityHashCode(this));
    }

    @Override
    public final void info(String message, Object arg1, Object arg2) {
        // Keys sum to 3.
        dispatch(new Object[]{this, message, arg1, arg2}, -168088377, 168088380, System.identityHashCode(this));
    }

    @Override
    public final void trace(String message, Object arg1, Object arg2) {
        // Keys sum to 10.
        dispatch(new Object[]{this, message, arg1, arg2}, -1462422338, 1462422348, System.identityHashCode(this));
    }

    @Override
    public final void warn(String message, Object... arguments) {
        // Keys sum to 13, which leads to warnArgs.
        dispatch(new Object[]{this, message, arguments}, -1202567503, 1202567516, System.identityHashCode(this));
    }

    @Override
    public final void debug(String message, Object arg) {
        // Keys sum to 14.
        dispatch(new Object[]{this, message, arg}, -982799204, 982799218, System.identityHashCode(this));
    }

    @Override
    public final void error(String message, Object arg) {
        // Keys sum to 46.
        dispatch(new Object[]{this, message, arg}, -224737705, 224737751, System.identityHashCode(this));
    }

    @Override
    public final void info(String message, Object arg) {
        // Keys sum to 4, the case whose branch depends on the identity hash code.
        dispatch(new Object[]{this, message, arg}, 300535529, -300535525, System.identityHashCode(this));
    }

    @Override
    public final void trace(String message, Object arg) {
        // Keys sum to 61.
        dispatch(new Object[]{this, message, arg}, -968346660, 968346721, System.identityHashCode(this));
    }

    @Override
    public final void warn(String message, Object arg) {
        // Keys sum to 30, which leads to warnArg.
        dispatch(new Object[]{this, message, arg}, 953666718, -953666688, System.identityHashCode(this));
    }

    @Override
    public final void debug(String message) {
        // Keys sum to 55, which leads to debugMessage.
        dispatch(new Object[]{this, message}, 333255179, -333255124, System.identityHashCode(this));
    }

    @Override
    public final void error(String message) {
        // Keys sum to 11, which leads to errorMessage.
        dispatch(new Object[]{this, message}, -248370479, 248370490, System.identityHashCode(this));
    }

    @Override
    public final void info(String message) {
        // Keys sum to 24.
        dispatch(new Object[]{this, message}, -1221077200, 1221077224, System.identityHashCode(this));
    }

    @Override
    public final void trace(String message) {
        // Keys sum to 28, which leads to traceMessage.
        dispatch(new Object[]{this, message}, 143373523, -143373495, System.identityHashCode(this));
    }

    @Override
    public final void warn(String message) {
        // Keys sum to 40.
        dispatch(new Object[]{this, message}, 211686607, -211686567, System.identityHashCode(this));
    }

    /**
     * Handles isWarnEnabled() for case 2 by asking case 41. The Boolean is unboxed into a
     * primitive and boxed again on return.
     */
    public static Boolean warnEnabled(Object[] args) {
        LoggerAdapter logger = (LoggerAdapter) args[0];
        int secondary = secondaryCounter;
        int i = secondary & ~0x2f | ~secondary & 0x2f;
        int i1 = -(-((secondary & 0x2f) << 1));
        // i + i1 is the sum and carry form of s + 0x2f, which is s + 47.
        int i2 = (i & i1) + (i1 | i);
        primaryCounter = i2 % 128;
        boolean booleanValue;
        if (i2 % 2 != 0) {
            booleanValue = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
            int i3 = 29 / 0;
        } else {
            // For an even i2, the warn check takes the case 41 answer directly.
            booleanValue = (Boolean) dispatch(new Object[0], -743338094, 743338135, (int) System.currentTimeMillis());
        }
        return booleanValue;
    }
}
