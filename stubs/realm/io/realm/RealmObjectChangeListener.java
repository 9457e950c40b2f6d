/*
 * Stand-in for the Realm library's io.realm.RealmObjectChangeListener: told after a committed write
 * that changes or deletes the object, with the changed field names.
 */
package io.realm;

import javax.annotation.Nullable;

public interface RealmObjectChangeListener<T extends RealmModel> {
    void onChange(T t, @Nullable ObjectChangeSet changeSet);
}
