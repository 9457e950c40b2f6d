/*
 * Runs a delete through one of the DAO's shared statements inside a Room transaction and returns
 * kotlin Unit. call() passes this object to the static execute. Depending on its int keys, execute
 * either performs the delete or calls itself again with a second key set and the callable's
 * identity hash. The statement is borrowed from the DAO's lookupStatement and handed back in a
 * finally block, so it returns to the shared slot even when the update throws.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public static int counterA;
    public static int counterB = 1;
    /**
     * Must be set before call(); execute reads its database and lookupStatement, so a null dao
     * fails with NullPointerException before any transaction starts.
     */
    public MelSdsDaoImpl dao;

    /**
     * args[0] must be the DeleteAllCallable to act on; the three ints only decide the branch. When
     * the key expression is not 1, the delete runs. Otherwise execute calls itself with a new key
     * set and uses the Unit that call returns.
     */
    public static Unit execute(int key1, int key2, int key3, Object[] args) {
        int notKey1 = ~key1;
        int mask = ~(notKey1 | key2);
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        Unit unit;
        if ((~(key1 | notKey3 | key2) | ~(notKey1 | notKey2 | notKey3)) * 614
                + ((~(notKey1 | notKey3) | mask | ~(notKey3 | key2)) * -1228
                + ((key3 | mask | ~(notKey2 | key1)) * 614 + (key2 * -613 + key1 * 615))) != 1) {
            DeleteAllCallable callable = (DeleteAllCallable) args[0];
            int current = DeleteAllCallable.counterB;
            int both = current & 0x7d;
            int either = current | 0x7d;
            counterA = (((both | either) << 1) - (either ^ both)) % 128;
            // The statement is acquired before beginTransaction so that the finally block always
            // has something to release.
            SupportSQLiteStatement statement = callable.dao.lookupStatement.acquire();
            MelSdsDaoImpl dao = callable.dao;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement sharedStatement = dao.lookupStatement;
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after executeUpdateDelete returns; if the update throws,
                // endTransaction rolls the delete back and the exception propagates.
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
                sharedStatement.release(statement);
            }
            int latest = DeleteAllCallable.counterB;
            int latestBoth = latest & 0x4f;
            int next = ((latest | 0x4f) & ~latestBoth) - ~-(-(latestBoth << 1)) - 1;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            DeleteAllCallable callable = (DeleteAllCallable) args[0];
            int current = DeleteAllCallable.counterB;
            counterA = ((current ^ 0x65) + ((current & 0x65) << 1)) % 128;
            Object[] nestedArgs = {callable};
            // The nested call receives the same callable and the Unit it returns becomes this
            // call's result.
            unit = execute(1114464198, -1114464198, System.identityHashCode(callable), nestedArgs);
            int latest = counterA;
            int next = (latest & 0x59) + (latest | 0x59);
            DeleteAllCallable.counterB = next % 128;
            if (next % 2 == 0) {
                int unused = 30 / 0;
            }
        }
        return unit;
    }

    @Override
    public final Object call() throws Exception {
        Object[] args = {this};
        // Room calls this on its transaction executor; the result is always the Unit built by
        // execute.
        return execute(1272913203, -1272913202, System.identityHashCode(this), args);
    }
}
