/*
 * Updates one row through the DAO's shared statement: key is bound as parameter 1 and rowId as
 * parameter 2, and executeUpdateDelete runs inside a Room transaction. call() enters
 * executeUpdate, whose arithmetic test on its constant arguments either performs the update
 * directly or calls executeUpdate again with the pair 377957667 and -377957666. The static
 * counters are shared by all instances.
 */
package com.selbevia.origo.api.sds.internal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateEntryCallable implements Callable {
    public static int branchCounter;
    public static int branchSeed = 1;
    /**
     * rowId is bound as parameter 2, key as parameter 1, and database supplies both the statement
     * and the transaction; all three must be set before call().
     */
    public int rowId;
    public String key;
    public SdsDaoImpl database;

    // The arithmetic check picks either the direct update or a re-dispatch to it.
    public static Object executeUpdate(Object[] args, int first, int second, int hash) {
        int notHash = ~hash;
        int notFirst = ~first;
        Unit unit;
        if ((~(first | notHash | second) | (~(hash | notFirst) | ~(~second | notFirst))) * 521
                + ((second | hash) * 521 + ((~(notHash | second) | first) * -1042 + (second * -520 + first * 522))) != 1) {
            // This branch performs no database work itself; the work happens in the nested
            // executeUpdate call.
            UpdateEntryCallable callable = (UpdateEntryCallable) args[0];
            int next = branchCounter + 91;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                executeUpdate(new Object[]{callable}, 377957667, -377957666, System.identityHashCode(callable));
                throw null;
            }
            unit = (Unit) executeUpdate(new Object[]{callable}, 377957667, -377957666, System.identityHashCode(callable));
        } else {
            UpdateEntryCallable callable = (UpdateEntryCallable) args[0];
            int seed = branchSeed;
            int common = seed & 0x75;
            int merged = seed ^ 0x75 | common;
            branchCounter = (((common | merged) << 1) - (merged ^ common)) % 128;
            SdsDaoImpl dao = callable.database;
            SharedSQLiteStatement adapter = dao.encodedQueryStatement;
            SharedSQLiteStatement releaseAdapter = dao.encodedQueryStatement;
            // acquire() hands out the DAO's shared statement, and the outer finally returns it
            // through release() even when execution fails.
            SupportSQLiteStatement statement = adapter.acquire();
            statement.bindString(1, callable.key);
            statement.bindLong(2, callable.rowId);
            // The nested try blocks run cleanup in a fixed order: the inner one ends the
            // transaction, then the outer one releases the statement.
            try {
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                releaseAdapter.release(statement);
            }
            int currentSeed = branchSeed;
            int next = (currentSeed & 0x25) + (currentSeed | 0x25);
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        return unit;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        return executeUpdate(new Object[]{this}, -1592250301, 1592250301, System.identityHashCode(this));
    }

    public UpdateEntryCallable() {
        throw null;
    }

    /**
     * Leaves every field unset; they must be assigned before call().
     */
    public UpdateEntryCallable(int marker) {}
}
