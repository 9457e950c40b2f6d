/*
 * Stand-in for the Realm library's io.realm.internal.UncheckedRow, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public long getLong(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public float getFloat(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public double getDouble(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public String getString(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public boolean isNull(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public boolean isNullLink(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public long getLink(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public OsList getModelList(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        throw NativeEngine.absent();
    }

    @Override
    public void setLong(long columnKey, long value) {
        throw NativeEngine.absent();
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        throw NativeEngine.absent();
    }

    @Override
    public void setFloat(long columnKey, float value) {
        throw NativeEngine.absent();
    }

    @Override
    public void setDouble(long columnKey, double value) {
        throw NativeEngine.absent();
    }

    @Override
    public void setString(long columnKey, String value) {
        throw NativeEngine.absent();
    }

    @Override
    public void setNull(long columnKey) {
        throw NativeEngine.absent();
    }

    @Override
    public void setLink(long columnKey, long value) {
        throw NativeEngine.absent();
    }

    @Override
    public void nullifyLink(long columnKey) {
        throw NativeEngine.absent();
    }
}
