package com.dallanex.kastlesdk.logger.utility;

import android.util.Log;

/**
 * The SDK's log: every line goes to logcat with the SDK's tag prefix.
 */
public final class DallanexLogger {

    private static final String PREFIX = "Dallanex:";

    private DallanexLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(PREFIX + tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(PREFIX + tag, String.valueOf(message), throwable);
    }
}
