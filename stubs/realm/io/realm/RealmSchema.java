/*
 * Stand-in for the Realm library's io.realm.RealmSchema. Only the generated proxies call it (for
 * the native column keys of a class); the in-memory stand-in has no native columns.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

public class RealmSchema {
    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native columns (" + clazz.getName() + ").");
    }

    /** A handle named after the class, as the generated code expects ("class_" + simple name). */
    public io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        return new io.realm.internal.Table("class_" + clazz.getSimpleName());
    }

    public boolean contains(String className) {
        synchronized (realm.store) {
            for (Class<?> type : realm.store.tables.keySet()) {
                if (type.getSimpleName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
