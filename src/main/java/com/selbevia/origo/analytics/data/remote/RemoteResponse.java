/*
 * Holds the status code and optional message of a remote call, with accessors and checks for a
 * success status and a non-empty message. Every method, including the private status check, reads
 * and rewrites the two static counters. Whether a call returns therefore depends on the order and
 * number of earlier calls across all instances, not only on the fields. The counters are plain
 * statics with no synchronization, so concurrent calls interleave their updates.
 */
package com.selbevia.origo.analytics.data.remote;

import org.jetbrains.annotations.Nullable;

public final class RemoteResponse {
    // Shared integrity counters; some parity states make the accessors fault on purpose.
    public static int flagCounter = 1;
    /**
     * Starts at zero; isSuccessful reads it before writing anything, so it sees whatever the
     * previous call left.
     */
    public static int flagValue;

    public final int code;

    @Nullable
    public final String message;

    public RemoteResponse(int code, @Nullable String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        int counter = flagCounter;
        // (c & 0x51) + (c | 0x51) equals c + 81; from the initial counter 1 this gives 82 with
        // parity 0, then 82 + 41 = 123 is stored and is odd, so the code is returned.
        int sum = (counter & 0x51) + (counter | 0x51);
        int next = sum % 128;
        flagValue = next;
        int parity = sum % 2;
        int value = this.code;
        if (parity != 0) {
            int trap = 82 / 0;
        }
        next += 41;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Nullable
    public final String getMessage() {
        int counter = flagCounter;
        // The mixing here reduces to counter + 101, and only flagValue is written, so repeated
        // calls keep seeing the same counter.
        int mixed = (counter ^ 0x66) + ((counter & 0x66) << 1);
        int next = ~mixed + (mixed << 1);
        flagValue = next % 128;
        int parity = next % 2;
        String value = this.message;
        if (parity != 0) {
            throw null;
        }
        return value;
    }

    public final boolean isSuccessful() {
        int current = flagValue;
        int masked = current & 0x59;
        int merged = -(-(current ^ 0x59 | masked));
        int next = (masked & merged) + (merged | masked);
        flagCounter = next % 128;
        int parity = next % 2;
        int status = this.code;
        // On even parity the status check still runs, so its counter writes happen before the
        // throw.
        if (parity == 0) {
            isSuccessCode(status);
            throw null;
        }
        boolean successful = isSuccessCode(status);
        // Re-reads flagValue after isSuccessCode has rewritten it, so this second parity check
        // depends on that call.
        int latest = flagValue;
        int latestMasked = latest & 0x55;
        int latestMerged = -(-(latest ^ 0x55 | latestMasked));
        int step = ((latestMasked | latestMerged) << 1) - (latestMerged ^ latestMasked);
        flagCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return successful;
    }

    // True for the HTTP success codes 200, 201, 202 and 204.
    private static boolean isSuccessCode(int status) {
        int counter = flagCounter;
        int value = (((counter | 0x68) << 1) - (counter ^ 0x68) + 1) % 128;
        flagValue = value;
        // A status of 200 skips every further comparison and goes straight to the final parity
        // check.
        if (status != 200) {
            int low = value & ~3 | ~value & 3;
            int high = -(-((3 & value) << 1));
            int next = (low ^ high) + ((high & low) << 1);
            flagCounter = next % 128;
            // The first comparison uses 201 only when next is odd; when next is even it uses the
            // other constant instead.
            if ((next % 2 == 0 ? status != 31434 : status != 201) && status != 202) {
                int masked = value & 0x47;
                int merged = -(-(value ^ 0x47 | masked));
                int step = (((masked | merged) << 1) - (merged ^ masked)) % 128;
                flagCounter = step;
                if (status != 204) {
                    step += 121;
                    flagValue = step % 128;
                    if (step % 2 != 0) {
                        int trap = 34 / 0;
                    }
                    // Reached by any status that matches none of the comparisons.
                    return false;
                }
            }
        }
        int tail = flagCounter + 21;
        flagValue = tail % 128;
        if (tail % 2 != 0) {
            throw null;
        }
        return true;
    }

    public final boolean hasMessage() {
        int counter = flagCounter;
        int masked = counter & 0x71;
        int merged = counter | 0x71;
        // (x | y) * 2 - (x ^ y) equals x + y, so next is counter + 113.
        int next = ((masked | merged) << 1) - (merged ^ masked);
        flagValue = next % 128;
        int parity = next % 2;
        String value = this.message;
        if (parity != 0) {
            throw null;
        }
        // Null and empty messages both take the false branch, which returns without a parity
        // check.
        if (value != null && value.length() != 0) {
            int step = (flagValue = ((flagValue + 123) % 128 + 65) % 128) + 103;
            flagCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return true;
        } else {
            int current = flagCounter;
            int low = current & 0x3d;
            int mixed = (low + (current ^ 0x3d | low)) % 128;
            flagValue = mixed;
            int lowBits = mixed & 0x6d;
            int highBits = mixed | 0x6d;
            flagCounter = ((lowBits ^ highBits) + ((lowBits & highBits) << 1)) % 128;
            return false;
        }
    }
}
