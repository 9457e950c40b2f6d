/*
 * Stand-in for the Realm library's io.realm.OrderedRealmCollection, the common type of RealmList
 * and RealmResults.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isManaged();

    boolean isValid();

    boolean isLoaded();

    boolean load();

    boolean deleteAllFromRealm();
}
