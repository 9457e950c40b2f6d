/*
 * Stand-in for the Realm library's io.realm.internal.Table, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

public class Table {
    public static final long NO_MATCH = -1;

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return name.startsWith("class_") ? name.substring("class_".length()) : name;
    }

    public long getNativePtr() {
        throw NativeEngine.absent();
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public long findFirstLong(long columnKey, long value) {
        throw NativeEngine.absent();
    }

    public long findFirstString(long columnKey, String value) {
        throw NativeEngine.absent();
    }

    public long findFirstNull(long columnKey) {
        throw NativeEngine.absent();
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        throw NativeEngine.absent();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        throw NativeEngine.absent();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw NativeEngine.absent();
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        throw NativeEngine.absent();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw NativeEngine.absent();
    }
}
