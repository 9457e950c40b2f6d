/*
 * Runs a batch insert of MelSdsEntity rows in one Room transaction as a Callable. call sends
 * itself to execute, which forwards to execute again; that inner call inserts through the owner
 * DAO and returns Unit. branchCounter and branchSeed are static counters whose parity steers the
 * forwarding branch.
 */
package com.selbevia.origo.analytics.data.sds.roomdb;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class MelSdsInsertCallable implements Callable {
    public static int branchCounter;
    public static int branchSeed = 1;
    public MelSdsDaoImpl owner;
    public MelSdsEntity[] entities;

    // Inserts the entities in one transaction; the arguments select the path.
    public static Unit execute(int first, int second, int hash, Object[] args) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notHash = ~hash;
        Unit unit;
        // Bit by bit this reduces to first + second, and hash drops out: call passes a sum of 1,
        // reaching the else branch, while the forwarded calls pass a sum of 0 and insert.
        if ((~(first | second) | (~(notHash | second) | ~(notSecond | notFirst))) * 494
                + ((second | notFirst | notHash) * 494 + ((first | notSecond) * -988 + (second * -493 + first * 495))) != 1) {
            MelSdsInsertCallable callable = (MelSdsInsertCallable) args[0];
            int seed = MelSdsInsertCallable.branchSeed;
            // (seed & 0x7b) + (seed | 0x7b) equals seed + 123.
            MelSdsInsertCallable.branchCounter = ((seed & 0x7b) + (seed | 0x7b)) % 128;
            MelSdsDaoImpl dao = callable.owner;
            RoomDatabase database = dao.database;
            RoomDatabase transactionDatabase = dao.database;
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(callable.entities);
                transactionDatabase.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                // If insert throws, setTransactionSuccessful is skipped and ending the transaction
                // commits nothing.
                transactionDatabase.endTransaction();
            }
            int nextSeed = MelSdsInsertCallable.branchSeed;
            MelSdsInsertCallable.branchCounter = ((nextSeed ^ 0x65) + ((nextSeed & 0x65) << 1)) % 128;
        } else {
            MelSdsInsertCallable callable = (MelSdsInsertCallable) args[0];
            int counter = MelSdsInsertCallable.branchCounter;
            int masked = counter & 0x1f;
            int combined = counter ^ 0x1f | masked;
            // This equals branchCounter + 31; from the initial 0 it is 31, odd, so the inserted
            // Unit is returned.
            int sum = (masked ^ combined) + ((combined & masked) << 1);
            MelSdsInsertCallable.branchSeed = sum % 128;
            int parity = sum % 2;
            Object[] forwarded = new Object[1];
            if (parity == 0) {
                forwarded[0] = callable;
                execute(1364000772, -1364000772, System.identityHashCode(callable), forwarded);
                throw null;
            }
            forwarded[0] = callable;
            unit = execute(1364000772, -1364000772, System.identityHashCode(callable), forwarded);
            MelSdsInsertCallable.branchCounter = (MelSdsInsertCallable.branchSeed + 21) % 128;
        }
        return unit;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Object[] args = {this};
        return execute(-1338728674, 1338728675, System.identityHashCode(this), args);
    }

    public MelSdsInsertCallable() {
        throw null;
    }

    /**
     * owner and entities stay null and must be set before call, which reads both.
     */
    public MelSdsInsertCallable(int unused) {}
}
