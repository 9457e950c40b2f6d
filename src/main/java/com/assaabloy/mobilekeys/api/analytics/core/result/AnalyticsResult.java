/*
 * Immutable result that pairs an int code with an optional message.
 */
package com.assaabloy.mobilekeys.api.analytics.core.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsResult {
    /**
     * DEFAULT is a Companion instance, not an AnalyticsResult. Companion holds no state, and its
     * byte constructor only delegates to the private one.
     */
    @NotNull
    public static final Companion DEFAULT = new Companion((byte) 0);
    public final int code;
    @Nullable
    public final String message;

    public AnalyticsResult(int code, @Nullable String message) {
        this.code = code;
        this.message = message;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
