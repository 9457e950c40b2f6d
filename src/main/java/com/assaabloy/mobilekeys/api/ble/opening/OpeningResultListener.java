/*
 * Receives opening progress as status strings, and final results together with either an optional
 * or a required Intent.
 */
package com.assaabloy.mobilekeys.api.ble.opening;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OpeningResultListener {

    void onStatus(@NotNull String value);

    void onResult(@NotNull String value, @Nullable Intent intent);

    void onResultStrict(@NotNull String value, @NotNull Intent intent);

    final class DefaultImpls {
        private static int flowStep = 1;
        private static int flowState;

        /**
         * Lets callers report a result without an Intent by forwarding null to onResult. The
         * flowState and flowStep updates around the call do not change what the listener receives.
         */
        public static void onResult(OpeningResultListener listener, String value) {
            flowState = (flowStep + 77) % 128;
            listener.onResult(value, null);
            flowStep = (flowState + 1) % 128;
        }
    }
}
