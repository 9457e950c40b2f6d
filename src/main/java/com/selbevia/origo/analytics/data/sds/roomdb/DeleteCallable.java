/*
 * Executes the DAO's shared keyed statement for one key inside a transaction. call() hands this
 * instance to dispatch in args[0]. dispatch either binds key to parameter 1, executes the
 * statement and releases it, or calls itself again with a fixed pair of integers and returns that
 * nested result. The static counters choose between branches along the way, and dao and key must
 * be set before call() because the usable constructor assigns neither.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCallable implements Callable {
    // Counters driving the obfuscated control flow.
    public static int branchSeed = 1;
    public static int branchState;
    /**
     * Supplies both keyedStatement and the database whose transaction wraps the execution.
     */
    public MelSdsDaoImpl dao;
    /**
     * Bound to parameter 1 when it is not null; a null key takes the bindNull branch instead.
     */
    public String key;

    // Runs the delete for the callable passed in args[0]; the integer arguments select the path.
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        int notOffset = ~offset;
        int notSalt = ~salt;
        int mixed = ~(notOffset | selector) | ~(notOffset | notSalt) | ~(notSalt | selector);
        int notSelector = ~selector;
        Unit unit;
        if ((~(notSelector | notSalt) | ~(offset | notSalt)) * 590 + (mixed * -1180
                + ((~(salt | (notSelector | offset)) | mixed) * 590 + (offset * 591 + selector * -589)))
                != 1) {
            DeleteCallable callable = (DeleteCallable) args[0];
            int seed = branchSeed;
            int xored = seed ^ 0xd;
            int doubled = (seed & 0xd | xored) << 1;
            int negated = -xored;
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            branchState = next % 128;
            SupportSQLiteStatement statement;
            bound: {
                if (next % 2 != 0) {
                    statement = callable.dao.keyedStatement.acquire();
                    int trap = 60 / 0;
                    if (callable.key != null) {
                        statement.bindString(1, callable.key);
                        branchSeed = (branchState + 111) % 128;
                        break bound;
                    }
                } else {
                    // acquire hands out the shared statement, or a fresh one if it is already in
                    // use, so it must go back through release in the finally block below.
                    statement = callable.dao.keyedStatement.acquire();
                    if (callable.key != null) {
                        statement.bindString(1, callable.key);
                        branchSeed = (branchState + 111) % 128;
                        break bound;
                    }
                }
                int state = branchState;
                int step = (state ^ 0x64) + ((state & 0x64) << 1) - 1;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    statement.bindNull(0);
                } else {
                    statement.bindNull(1);
                }
                branchState = (branchSeed + 103) % 128;
            }
            MelSdsDaoImpl dao = callable.dao;
            RoomDatabase database = dao.database;
            SharedSQLiteStatement deleteStatement = dao.keyedStatement;
            RoomDatabase transactionDatabase = dao.database;
            // database and transactionDatabase both read dao.database, so begin, success and end
            // all act on one transaction.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                transactionDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                transactionDatabase.endTransaction();
                // Runs after endTransaction even when the update throws, so the acquired statement
                // is returned on every path out of the try.
                deleteStatement.release(statement);
            }
            int last = branchSeed;
            branchState = (-2 - ~(((last | 0x10) << 1) - (last ^ 0x10))) % 128;
        } else {
            DeleteCallable callable = (DeleteCallable) args[0];
            int seed = branchSeed;
            int ored = seed | 0x79;
            int doubled = ored << 1;
            int negated = -(~(seed & 0x79) & ored);
            branchState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
            // The nested dispatch receives the same callable, and the Unit it returns becomes this
            // call's result.
            unit = (Unit) dispatch(new Object[]{callable}, -833707873, 833707873, System.identityHashCode(callable));
            int after = branchSeed;
            int low = after & 7;
            int step = low + (after ^ 7 | low);
            branchState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }
        return unit;
    }

    @Override
    public final Object call() throws Exception {
        return dispatch(new Object[]{this}, 972306091, -972306090, System.identityHashCode(this));
    }

    public DeleteCallable() {
        throw null;
    }

    /**
     * Leaves dao and key unassigned and never reads its argument, so callers must set both fields
     * before call().
     */
    public DeleteCallable(int marker) {}
}
