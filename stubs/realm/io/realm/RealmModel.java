/*
 * Stand-in for the Realm library's io.realm.RealmModel (marker interface of the model classes).
 * Part of the in-memory Realm stand-in: the real library's native engine does not load on this JVM.
 */
package io.realm;

public interface RealmModel {
}
