/*
 * Runs a keyed update through a shared Room statement as a Callable. call() passes the instance,
 * two integers and its identity hash to the static dispatchUpdate, whose arithmetic test picks a
 * branch. The branch that re-enters calls dispatchUpdate with a new argument pair. The other binds
 * key, timestamp and value into the statement held in decryptingStatement and runs it inside a
 * transaction. Two static counters shared by all instances are stepped on each pass.
 */
package com.selbevia.origo.api.sds.internal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import q.a$e$$ExternalSyntheticThrowICCE0;

public final class UpdateEntityCallable implements Callable {
    /**
     * Must be set before call(), since its decryptingStatement and database are read directly; the
     * int constructor leaves it null.
     */
    public SdsDaoImpl database;
    public String key;
    public long timestamp;
    public String value;
    /**
     * Static and shared by all instances and threads; each update reduces them modulo 128.
     */
    public static int dispatchState;
    public static int dispatchFlag = 1;

    @Override
    @NonNull
    public final Object call() throws Exception {
        // The identity hash arrives as i and enters the branch test through ~(i | y).
        return dispatchUpdate(new Object[]{this}, 658483546, -658483545, System.identityHashCode(this));
    }

    // The opaque predicate selects between the actual update and a re-entrant call.
    public static Object dispatchUpdate(Object[] args, int x, int y, int i) {
        int notX = ~x;
        int notYOrI = ~(i | y);
        Unit unit;
        if ((~(x | ~y) | ~(notX | y)) * 110 + ((notYOrI | ~(x | y)) * 220 + ((notX | notYOrI) * -220 + (y * 111 + x * -109))) != 1) {
            UpdateEntityCallable callable = (UpdateEntityCallable) args[0];
            int flag = UpdateEntityCallable.dispatchFlag;
            int masked = flag & 0x5d;
            UpdateEntityCallable.dispatchState = a$e$$ExternalSyntheticThrowICCE0.m(masked, ~(flag ^ 0x5d | masked), 1, 128);
            SdsDaoImpl virtualKeyRequests = callable.database;
            SharedSQLiteStatement sharedSQLiteStatement = virtualKeyRequests.decryptingStatement;
            SharedSQLiteStatement sharedSQLiteStatement2 = virtualKeyRequests.decryptingStatement;
            // SharedSQLiteStatement hands out a reusable compiled statement; each acquire must be
            // matched by a release.
            SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
            // Binding is 1-based: key goes to slot 1, timestamp to slot 2 and value to slot 3, and
            // this order must match the placeholders in the statement's query.
            acquire.bindString(1, callable.key);
            acquire.bindLong(2, callable.timestamp);
            acquire.bindString(3, callable.value);
            try {
                RoomDatabase roomDatabase2 = virtualKeyRequests.database;
                roomDatabase2.beginTransaction();
                try {
                    // The update runs in its own transaction, and the finally below rolls it back
                    // if this throws before setTransactionSuccessful.
                    acquire.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            } finally {
                // The outer finally gives the statement back to the shared pool even when the
                // update or the transaction throws, so later calls can reuse it.
                sharedSQLiteStatement2.release(acquire);
            }
            int state = UpdateEntityCallable.dispatchState;
            int sum = (state ^ 0x5e) + ((state & 0x5e) << 1);
            int next = ~sum + (sum << 1);
            UpdateEntityCallable.dispatchFlag = next % 128;
            if (next % 2 == 0) {
                int trap = 16 / 0;
            }
        } else {
            UpdateEntityCallable callable = (UpdateEntityCallable) args[0];
            int state = UpdateEntityCallable.dispatchState;
            int masked = state & 0x2f;
            int combined = -(-(state ^ 0x2f | masked));
            int next = (masked & combined) + (combined | masked);
            UpdateEntityCallable.dispatchFlag = next % 128;
            int parity = next % 2;
            Object[] innerArgs = new Object[1];
            if (parity == 0) {
                innerArgs[0] = callable;
                // Both parity paths make the same re-entrant call with the same pair; the branch
                // then returns that call's result.
                unit = (Unit) dispatchUpdate(innerArgs, 1685600092, -1685600092, System.identityHashCode(callable));
                int trap = 9 / 0;
            } else {
                innerArgs[0] = callable;
                unit = (Unit) dispatchUpdate(innerArgs, 1685600092, -1685600092, System.identityHashCode(callable));
            }
            // After re-entry, dispatchState + 114 feeds the next flag value, whose parity is
            // tested below.
            int after = -2 - ~(UpdateEntityCallable.dispatchState + 114);
            UpdateEntityCallable.dispatchFlag = after % 128;
            if (after % 2 == 0) {
                int trap = 64 / 0;
            }
        }
        return unit;
    }

    public UpdateEntityCallable() {
        throw null;
    }

    /**
     * Leaves all instance fields null; the caller sets database, key, timestamp and value before
     * submitting.
     */
    public UpdateEntityCallable(int i) {}
}
