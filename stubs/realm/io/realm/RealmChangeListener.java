/*
 * Stand-in for the Realm library's io.realm.RealmChangeListener: told after a committed write that
 * touches the realm, results or object it was added to.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
