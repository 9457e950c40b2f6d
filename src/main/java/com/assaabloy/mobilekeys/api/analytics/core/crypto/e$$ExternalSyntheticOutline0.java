/*
 * Two static helpers: one appends an exception's message to a builder and returns the built text,
 * the other scales a string's hash.
 */
package com.assaabloy.mobilekeys.api.analytics.core.crypto;

import java.security.NoSuchProviderException;

public final class e$$ExternalSyntheticOutline0 {
    public static String m(NoSuchProviderException noSuchProviderException, StringBuilder sb) {
        sb.append(noSuchProviderException.getMessage());
        return sb.toString();
    }

    /**
     * Adds the offset before multiplying: hash 10, offset 2 and factor 3 give 36, and int overflow
     * wraps silently.
     */
    public static int m(int offset, int factor, String value) {
        return (value.hashCode() + offset) * factor;
    }
}
