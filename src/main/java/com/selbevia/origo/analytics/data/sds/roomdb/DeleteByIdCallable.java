/*
 * Deletes the rows matched by one bound long through the DAO's eventsStatement inside a Room
 * transaction. call() forwards to the static execute. When the key expression is not 1, execute
 * calls itself with another key set. The other branch binds id as parameter 1, runs the update and
 * commits. The dao and id fields are filled by the caller before Room runs the callable.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    public static int counterA;
    public static int counterB = 1;
    /**
     * Supplies both the database for the transaction and the eventsStatement that is acquired and
     * released around the delete.
     */
    public MelSdsDaoImpl dao;
    /**
     * Bound to SQL parameter 1 of eventsStatement; Room bind indices start at 1.
     */
    public long id;

    /**
     * The branches are reversed from DeleteAllCallable: here a key expression other than 1 leads
     * to the nested call, and the value 1 leads to the actual delete. args[0] must be the
     * DeleteByIdCallable.
     */
    public static Unit execute(int key1, int key2, int key3, Object[] args) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int mask = ~(key1 | key3);
        Unit unit;
        if (mask * 880 + ((key2 | ~(notKey1 | ~key3) | mask) * -880
                + ((~(notKey2 | key3) | (~(notKey1 | notKey2) | ~(notKey1 | key3))) * -880 + (key2 * 881 + key1 * 881))) != 1) {
            DeleteByIdCallable callable = (DeleteByIdCallable) args[0];
            int current = DeleteByIdCallable.counterB;
            int both = current & 0x73;
            counterA = (((current ^ 0x73 | both) << 1) - ((current | 0x73) & ~both)) % 128;
            Object[] nestedArgs = {callable};
            unit = execute(-43096886, 43096887, System.identityHashCode(callable), nestedArgs);
            int latest = DeleteByIdCallable.counterB;
            int doubled = (latest ^ 0x29 | latest & 0x29) << 1;
            int negated = -(~latest & 0x29 | latest & ~0x29);
            counterA = ((doubled & negated) + (negated | doubled)) % 128;
        } else {
            DeleteByIdCallable callable = (DeleteByIdCallable) args[0];
            int current = counterA;
            int either = current | 0x15;
            int doubled = either << 1;
            int negated = -(~(current & 0x15) & either);
            DeleteByIdCallable.counterB = ((doubled & negated) + (negated | doubled)) % 128;
            SupportSQLiteStatement statement = callable.dao.eventsStatement.acquire();
            // The bind happens on the freshly acquired statement, before the transaction, so each
            // execution uses the current id.
            statement.bindLong(1, callable.id);
            MelSdsDaoImpl dao = callable.dao;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement sharedStatement = dao.eventsStatement;
            database.beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls back. The finally block still releases the statement.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                database.endTransaction();
                sharedStatement.release(statement);
            }
            int latest = DeleteByIdCallable.counterB;
            int latestDoubled = (latest ^ 0x2d | latest & 0x2d) << 1;
            int latestNegated = -(~latest & 0x2d | latest & ~0x2d);
            int next = (latestDoubled & latestNegated) + (latestNegated | latestDoubled);
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        return unit;
    }

    @Override
    public final Object call() throws Exception {
        Object[] args = {this};
        return execute(-1959635812, 1959635812, System.identityHashCode(this), args);
    }

    public DeleteByIdCallable() {
        throw null;
    }

    /**
     * Leaves dao and id unset; deleteOlderThanImpl assigns both right after construction, before
     * handing the callable to Room.
     */
    public DeleteByIdCallable(int marker) {}
}
