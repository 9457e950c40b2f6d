/*
 * Stand-in for the Realm library's io.realm.internal.OsList, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal;

public class OsList {
    public OsList(UncheckedRow row, long columnKey) {
    }

    public long size() {
        throw NativeEngine.absent();
    }

    public void addRow(long targetKey) {
        throw NativeEngine.absent();
    }

    public void setRow(long pos, long targetKey) {
        throw NativeEngine.absent();
    }

    public void addNull() {
        throw NativeEngine.absent();
    }

    public void addString(String value) {
        throw NativeEngine.absent();
    }

    public void removeAll() {
        throw NativeEngine.absent();
    }
}
