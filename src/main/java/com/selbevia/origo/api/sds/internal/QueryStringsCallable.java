/*
 * Runs a Room query on the DAO's database and collects one string column from each row into a
 * list. call() enters executeQuery with a constant pair and its own identity hash. An arithmetic
 * test on those arguments then picks one of two paths: iterate the cursor directly, or derive
 * values from the identity hash and call executeQuery again with a second constant pair. Both the
 * cursor and the query are released before the direct path returns or throws. branchSeed and
 * branchCounter are static, so all instances share them.
 */
package com.selbevia.origo.api.sds.internal;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryStringsCallable implements Callable {
    /**
     * Stepped modulo 128 as rows are read and as the method exits.
     */
    public static int branchSeed = 1;
    public static int branchCounter;
    /**
     * Its database field provides the RoomDatabase that is queried.
     */
    public SdsDaoImpl database;
    /**
     * Released once the cursor is drained or fails, and it must not be reused after release.
     */
    public RoomSQLiteQuery query;

    // The arithmetic check picks either the direct query or a re-dispatch to it.
    public static Object executeQuery(Object[] args, int first, int second, int hash) {
        try {
            int notHash = ~hash;
            int notSecond = ~second;
            List list;
            if ((~(first | notSecond) | ~(notSecond | notHash)) * 859
                    + ((~(hash | (~first | notSecond)) | ~(notHash | first)) * 859 + ((first | hash) * -859 + (second * -858 + first * 860))) != 1) {
                QueryStringsCallable callable = (QueryStringsCallable) args[0];
                RoomDatabase db = callable.database.database;
                RoomSQLiteQuery query = callable.query;
                // Passes false for cursor copying and no cancellation signal.
                Cursor cursor = DBUtil.query(db, query, false, null);
                Throwable error;
                ArrayList result;
                try {
                    // The list is presized to the cursor's row count.
                    result = new ArrayList<>(cursor.getCount());
                    list = result;
                } catch (Throwable t) {
                    error = t;
                    // Each exit from the direct path closes the cursor and releases the query
                    // before returning or throwing.
                    cursor.close();
                    query.release();
                    throw error;
                }
                int seed = QueryStringsCallable.branchSeed;
                int common = seed & 0x3d;
                QueryStringsCallable.branchCounter = (common + (seed ^ 0x3d | common)) % 128;
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = cursor.moveToNext();
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    if (hasNext) {
                        int counter = QueryStringsCallable.branchCounter;
                        int next = -2 - ~(((counter | 8) << 1) - (counter ^ 8));
                        QueryStringsCallable.branchSeed = next % 128;
                        int parity = next % 2;
                        try {
                            // The column index follows the parity of next: column 1 when next is
                            // even, column 0 when it is odd.
                            result.add(parity == 0 ? cursor.getString(1) : cursor.getString(0));
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        int currentCounter = QueryStringsCallable.branchCounter;
                        int flipped = currentCounter & ~7 | ~currentCounter & 7;
                        int carry = (currentCounter & 7) << 1;
                        QueryStringsCallable.branchSeed = ((flipped ^ carry) + ((carry & flipped) << 1)) % 128;
                        continue;
                    }
                    // Reached when moveToNext reports no more rows.
                    cursor.close();
                    query.release();
                    int currentSeed = QueryStringsCallable.branchSeed;
                    int next = ((currentSeed | 0x5d) << 1) - (currentSeed ^ 0x5d);
                    QueryStringsCallable.branchCounter = next % 128;
                    if (next % 2 != 0) {
                        int trap = 68 / 0;
                    }
                    return list;
                }
                // Reached after moveToNext or getString failed, and the captured throwable is
                // rethrown after cleanup.
                cursor.close();
                query.release();
                throw error;
            }
            // Every value below derives from the callable's identity hash and constants. The
            // comparison chooses between two branches, and both re-enter executeQuery with the
            // pair -1301686533 and 1301686533.
            QueryStringsCallable callable = (QueryStringsCallable) args[0];
            int objectHash = System.identityHashCode(callable);
            int notObjectHash = ~objectHash;
            int maskedNot = notObjectHash & 0x102812c8;
            int maskedRest = (0x102812c8 | notObjectHash) & ~maskedNot;
            int combined = maskedRest & maskedNot | maskedRest ^ maskedNot;
            int leftTerm = -57188985 - ~-~-(-((combined & 0x60c04000 | (0x9f3fbfff & combined | ~combined & 0x60c04000)) * 1444));
            int swapped = 0x133fbeec & notObjectHash | 0xecc04113 & objectHash;
            int maskedHash = 0x133fbeec & objectHash;
            int joined = maskedHash & swapped | swapped ^ maskedHash;
            int notJoined = ~joined;
            int cleared = (joined | notJoined) & notJoined;
            int clearedMask = 0x60c04000 & cleared;
            int clearedRest = (cleared | 0x60c04000) & ~clearedMask;
            int rightTerm = (~(objectHash & 0x9c2813db | (notObjectHash & 0x9c2813db | 0x63d7ec24 & objectHash))
                    | (clearedRest & clearedMask | clearedRest ^ clearedMask)) * -1444;
            int termAnd = leftTerm & rightTerm;
            int termOr = -(-(rightTerm | leftTerm));
            int termSum = (termAnd ^ termOr) + ((termOr & termAnd) << 1);
            int leftSide = -2 - ~((termSum & 0x90c6851f) + (0x90c6851f | termSum));
            int hashAgain = System.identityHashCode(callable);
            int notHashAgain = ~hashAgain;
            int reduced = (notHashAgain | hashAgain) & notHashAgain;
            int flipped = ~reduced & 0x1650a56c | reduced & 0xe9af5a93;
            int reducedMask = reduced & 0x1650a56c;
            int notMerged = ~(reducedMask & flipped | flipped ^ reducedMask);
            int scaled = -(-((notMerged & 0x80064201 | notMerged ^ 0x80064201) * 98));
            int scaledFlip = ~scaled & 0x9ed4c9a9 | 0x612b3656 & scaled;
            int scaledCarry = (scaled & 0x9ed4c9a9) << 1;
            int notMasked = ~(notHashAgain & 0x84464721 | 0x84464721 ^ notHashAgain);
            int maskedUnion = notMasked & 0x1650a56c | (~notMasked & 0x1650a56c | notMasked & 0xe9af5a93);
            int notHashMask = ~(0x7bb9b8de & hashAgain | 0x7bb9b8de ^ hashAgain);
            int partialSum = (maskedUnion & notHashMask | maskedUnion ^ notHashMask) * -49 + ((scaledFlip & scaledCarry) + (scaledCarry | scaledFlip));
            int notLowMask = ~(hashAgain & 0x1650a56c | 0x1650a56c ^ hashAgain);
            int lowMask = notLowMask & 0x4400520;
            int lowTerm = -(-(((notLowMask | 0x4400520) & ~lowMask | lowMask) * 49));
            List nested;
            if (leftSide > ((partialSum | lowTerm) << 1) - (lowTerm ^ partialSum)) {
                nested = (List) executeQuery(new Object[]{callable}, -1301686533, 1301686533, System.identityHashCode(callable));
                int trap = 23 / 0;
            } else {
                nested = (List) executeQuery(new Object[]{callable}, -1301686533, 1301686533, System.identityHashCode(callable));
            }
            // The counter is updated once more after the nested call returns.
            int counter = QueryStringsCallable.branchCounter;
            int next = (counter & 0x49) - ~-(-(counter | 0x49)) - 1;
            QueryStringsCallable.branchSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            list = nested;
            return list;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        // Wraps this instance as args[0] and supplies the constant pair together with its identity
        // hash.
        return executeQuery(new Object[]{this}, 1053401527, -1053401526, System.identityHashCode(this));
    }

    public QueryStringsCallable() {
        throw null;
    }

    /**
     * Leaves every field unset; database and query must be assigned before call().
     */
    public QueryStringsCallable(int marker) {}

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
