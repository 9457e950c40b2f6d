/*
 * Checked exception for analytics failures that carries a message and a cause, either of which may
 * be null.
 */
package com.assaabloy.mobilekeys.api.analytics.core.errors;

import org.jetbrains.annotations.Nullable;

public final class AnalyticsException extends Exception {
    public AnalyticsException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
