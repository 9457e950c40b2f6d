/*
 * Stand-in for the Realm library's io.realm.RealmList: a list field of a model. Unmanaged it is a
 * plain list; in a stored object it holds the stored elements and is marked managed.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient boolean managed;

    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    RealmList(Collection<E> objects) {
        super(objects);
    }

    /** For the generated proxies' managed lists, which the in-memory stand-in does not build. */
    public RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native lists.");
    }

    public RealmList(BaseRealm realm, io.realm.internal.OsList osList, Class<E> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in has no native lists.");
    }

    @Override
    public boolean isManaged() {
        return managed;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    /** Deletes every element from the Realm (managed lists only); the list empties with them. */
    @Override
    public boolean deleteAllFromRealm() {
        if (!managed) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        if (isEmpty()) {
            return false;
        }
        for (Object item : new ArrayList<>(this)) {
            if (item instanceof RealmModel) {
                RealmObject.deleteFromRealm((RealmModel) item);
            }
        }
        clear();
        return true;
    }
}
