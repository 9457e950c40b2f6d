/*
 * Stand-in for the Realm library's io.realm.internal.objectstore.OsObjectBuilder, which reaches the native engine. Only the
 * generated io.realm proxies and mediator call it; the in-memory stand-in keeps its objects itself
 * and never routes through it, so the engine calls throw.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder implements java.io.Closeable {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("The in-memory Realm stand-in has no native engine.");
    }

    public void addInteger(long columnKey, Byte val) {
        throw absent();
    }

    public void addInteger(long columnKey, Short val) {
        throw absent();
    }

    public void addInteger(long columnKey, Integer val) {
        throw absent();
    }

    public void addInteger(long columnKey, Long val) {
        throw absent();
    }

    public void addBoolean(long columnKey, Boolean val) {
        throw absent();
    }

    public void addFloat(long columnKey, Float val) {
        throw absent();
    }

    public void addDouble(long columnKey, Double val) {
        throw absent();
    }

    public void addString(long columnKey, String val) {
        throw absent();
    }

    public void addNull(long columnKey) {
        throw absent();
    }

    public void addObject(long columnKey, RealmModel val) {
        throw absent();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        throw absent();
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        throw absent();
    }

    public UncheckedRow createNewObject() {
        throw absent();
    }

    public void updateExistingTopLevelObject() {
        throw absent();
    }

    @Override
    public void close() {
    }
}
