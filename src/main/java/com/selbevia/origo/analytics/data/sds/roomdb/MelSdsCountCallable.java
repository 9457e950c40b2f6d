/*
 * Runs a Room query and returns the integer in the first column of its first row as an Integer, or
 * null when the result is empty or that value is NULL. call() passes the instance to the static
 * dispatch method as args[0], and its three integer arguments pick one of two paths: running the
 * query directly, or calling dispatch again with different arguments and returning that result.
 * The static counters flowState and flowStep are rewritten modulo 128 along the way. The cursor is
 * closed and the query released after every read, whether it succeeds or throws.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import io.realm.DynamicRealmObject$$ExternalSyntheticOutline0;

import java.util.concurrent.Callable;

/**
 * The owner and query fields must be assigned before call(), because dispatch reads owner.database
 * and query without null checks.
 */
public final class MelSdsCountCallable implements Callable {
    /**
     * Counters shared by every instance. The parity of a value derived from flowStep picks which
     * of two identical query blocks runs.
     */
    public static int flowState = 1;
    public static int flowStep;
    public MelSdsDaoImpl owner;
    public RoomSQLiteQuery query;

    // Reads the integer in the first column of the first row, or null when there is none.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // args[0] must be a MelSdsCountCallable, because both paths cast it without checking.
        try {
            Integer result = null;
            int notFirst = ~first;
            int mixed = ~(notFirst | third) | ~(~second | notFirst);
            // When this combination of the three arguments is anything other than 1, the query
            // runs here. Otherwise control goes to the else branch, which re-enters dispatch.
            if ((second | third) * 496 + ((~(first | ~third | second) | mixed) * -496 + (mixed * 992 + (second * -495 + first * -495))) != 1) {
                MelSdsCountCallable callable = (MelSdsCountCallable) args[0];
                int step = MelSdsCountCallable.flowStep;
                int sum = (step & 6) + (step | 6);
                int next = ~sum + (sum << 1);
                MelSdsCountCallable.flowState = next % 128;
                Cursor cursor;
                closeCursor: {
                    noRow: {
                        Throwable error;
                        // Both branches make the same DBUtil.query call, outside a transaction and
                        // without a cancellation signal. Only the parity of next chooses which
                        // copy runs.
                        if (next % 2 == 0) {
                            cursor = DBUtil.query(callable.owner.database, callable.query, false, null);
                            try {
                                // An empty result set jumps to noRow with result still null, so
                                // call() returns null rather than 0.
                                if (!cursor.moveToFirst()) {
                                    break noRow;
                                }
                            } catch (Throwable failure) {
                                // Cleanup runs before the rethrow, so the RoomSQLiteQuery is
                                // released even when reading fails.
                                error = failure;
                                cursor.close();
                                callable.query.release();
                                throw error;
                            }
                        } else {
                            cursor = DBUtil.query(callable.owner.database, callable.query, false, null);
                            try {
                                if (!cursor.moveToFirst()) {
                                    break noRow;
                                }
                            } catch (Throwable failure) {
                                error = failure;
                                cursor.close();
                                callable.query.release();
                                throw error;
                            }
                        }
                        readValue: {
                            nullValue: {
                                try {
                                    // A SQL NULL in column 0 leaves result null instead of taking
                                    // the value getInt would report for it.
                                    if (cursor.isNull(0)) {
                                        break nullValue;
                                    }
                                    result = cursor.getInt(0);
                                } catch (Throwable failure) {
                                    error = failure;
                                    cursor.close();
                                    callable.query.release();
                                    throw error;
                                }
                                MelSdsCountCallable.flowState = (-2 - ~(MelSdsCountCallable.flowStep + 14)) % 128;
                                break readValue;
                            }
                            int state = MelSdsCountCallable.flowState;
                            MelSdsCountCallable.flowStep = DynamicRealmObject$$ExternalSyntheticOutline0.m(state & 0x16, state | 0x16, 1, 128);
                        }
                        int current = MelSdsCountCallable.flowStep;
                        int xored = current & ~0x65 | ~current & 0x65;
                        int carried = (current & 0x65) << 1;
                        MelSdsCountCallable.flowState = ((xored & carried) + (carried | xored)) % 128;
                        break closeCursor;
                    }
                    MelSdsCountCallable.flowState = (MelSdsCountCallable.flowStep + 87) % 128;
                }
                // Every path that does not throw ends here, whether it found a row, a NULL value
                // or no rows at all, so cleanup happens once per query.
                cursor.close();
                callable.query.release();
                int last = MelSdsCountCallable.flowStep;
                int finalXor = last & ~5 | ~last & 5;
                int finalCarry = -(-((last & 5) << 1));
                MelSdsCountCallable.flowState = (((finalXor | finalCarry) << 1) - (finalCarry ^ finalXor)) % 128;
            } else {
                MelSdsCountCallable callable = (MelSdsCountCallable) args[0];
                MelSdsCountCallable.flowStep = (MelSdsCountCallable.flowState + 89) % 128;
                // Re-entry passes a first and second argument that sum to zero, plus the
                // callable's identity hash. The nested call's result becomes this call's result.
                result = (Integer) dispatch(new Object[]{callable}, 1901791923, -1901791923, System.identityHashCode(callable));
                int state = MelSdsCountCallable.flowState;
                int sum = (state & 0xf) + (state | 0xf);
                MelSdsCountCallable.flowStep = sum % 128;
                if (sum % 2 != 0) {
                    throw null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from the query leave unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // The arguments passed here differ by exactly one from each other's negation, and dispatch
        // evaluates them to choose its path. The Integer returned may be null.
        return dispatch(new Object[]{this}, 1299622756, -1299622755, System.identityHashCode(this));
    }

    public MelSdsCountCallable() {
        throw null;
    }

    /**
     * The int parameter is ignored, and owner and query start as null.
     */
    public MelSdsCountCallable(int i) {}

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable, checked or not, propagate as is. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
