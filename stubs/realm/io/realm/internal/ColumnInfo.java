/*
 * Stand-in for the Realm library's io.realm.internal.ColumnInfo, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, String> columns;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.columns = new HashMap<>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columns = new HashMap<>(src == null ? new HashMap<>() : src.columns);
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }

    public final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        columns.put(javaName, internalName);
        return objectSchemaInfo.columnKey(internalName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
