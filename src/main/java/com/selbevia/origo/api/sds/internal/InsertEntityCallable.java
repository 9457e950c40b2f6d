/*
 * Runs a batch insert of OrigoSdsEntity rows as a Callable. call() packs the instance into an
 * argument array and hands it to the static dispatchInsert, whose arithmetic test on its two
 * integer arguments picks a branch. One branch re-enters dispatchInsert with a second argument
 * pair; the other runs the insert inside a Room transaction. Two static counters shared by all
 * instances are stepped on each pass.
 */
package com.selbevia.origo.api.sds.internal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import q.a$e$$ExternalSyntheticThrowICCE0;

public final class InsertEntityCallable implements Callable {
    /**
     * Must be set before call(), because the int constructor leaves it null; its database and
     * entityInsertionAdapter both come from here.
     */
    public SdsDaoImpl database;
    public OrigoSdsEntity[] entities;
    /**
     * Static, so every instance and thread shares and overwrites these values; each update reduces
     * them modulo 128.
     */
    public static int dispatchState;
    public static int dispatchFlag = 1;

    @Override
    @NonNull
    public final Object call() throws Exception {
        // dispatchInsert is static, so the callable travels as args[0].
        Object[] args = {this};
        System.identityHashCode(this);
        return dispatchInsert(-20423382, 20423382, args);
    }

    // The opaque predicate selects between the actual insert and a re-entrant call.
    public static Unit dispatchInsert(int x, int y, Object[] args) {
        int notY = ~y;
        Unit unit;
        if ((~x | notY) * 824 + ((y | x) * -1648 + ((x | notY) * -824 + (y * 825 + x * 1649))) != 1) {
            InsertEntityCallable callable = (InsertEntityCallable) args[0];
            int flag = InsertEntityCallable.dispatchFlag;
            InsertEntityCallable.dispatchState = a$e$$ExternalSyntheticThrowICCE0.m((flag | 0x4e) << 1, flag ^ 0x4e, 1, 128);
            Object[] innerArgs = {callable};
            System.identityHashCode(callable);
            // This branch returns whatever the nested call returns.
            unit = dispatchInsert(-513086261, 513086262, innerArgs);
            int currentFlag = InsertEntityCallable.dispatchFlag;
            int masked = currentFlag & 0x51;
            int next = ((currentFlag ^ 0x51 | masked) << 1) - ((currentFlag | 0x51) & ~masked);
            InsertEntityCallable.dispatchState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            InsertEntityCallable callable = (InsertEntityCallable) args[0];
            int state = InsertEntityCallable.dispatchState;
            int shifted = (state ^ 0x41 | state & 0x41) << 1;
            int negated = -(~state & 0x41 | state & ~0x41);
            InsertEntityCallable.dispatchFlag = ((shifted ^ negated) + ((negated & shifted) << 1)) % 128;
            // The database field is read twice, but both locals hold the same RoomDatabase.
            SdsDaoImpl virtualKeyRequests = callable.database;
            RoomDatabase roomDatabase = virtualKeyRequests.database;
            RoomDatabase roomDatabase2 = virtualKeyRequests.database;
            roomDatabase.beginTransaction();
            try {
                // All entities go in under one transaction, so they commit together or not at all.
                virtualKeyRequests.entityInsertionAdapter.insert(callable.entities);
                roomDatabase2.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                // Runs even when insert throws; since setTransactionSuccessful was then skipped,
                // the transaction rolls back and the exception propagates.
                roomDatabase2.endTransaction();
            }
            InsertEntityCallable.dispatchState = (InsertEntityCallable.dispatchFlag + 33) % 128;
        }
        return unit;
    }

    public InsertEntityCallable() {
        throw null;
    }

    /**
     * Leaves both instance fields null; the caller fills database and entities before submitting.
     */
    public InsertEntityCallable(int i) {}
}
