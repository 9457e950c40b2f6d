package com.dallanex.kastlesdk.logging;

import android.content.Context;

import com.dallanex.kastlesdk.logger.utility.DallanexLogger;

/**
 * Log calls that name a context (the BLE and touring code passes null): they go to DallanexLogger.
 */
public final class KSLogger {

    private KSLogger() {
    }

    public static void d(Context context, String tag, String message) {
        DallanexLogger.d(tag, message);
    }

    public static void i(Context context, String tag, String message) {
        DallanexLogger.i(tag, message);
    }
}
