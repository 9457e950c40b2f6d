/*
 * Stand-in for the Realm library's io.realm.internal.OsObject, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        throw NativeEngine.absent();
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw NativeEngine.absent();
    }
}
