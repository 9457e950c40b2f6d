/*
 * Stand-in for the Realm library's io.realm.RealmObject, the base class of the model classes. In
 * this in-memory stand-in a managed object is the stored instance itself (no generated proxy): the
 * store marks it, and deleting it or cancelling the transaction that made it makes it invalid.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class RealmObject implements RealmModel {
    // Set by RealmStore; null for an unmanaged object. Transient so that Gson and the stand-in's own
    // field copies leave it alone.
    transient RealmStore.Managed managed;

    private static final Map<RealmModel, List<Object>> LISTENERS = Collections.synchronizedMap(new IdentityHashMap<>());

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        RealmStore.Managed state = RealmStore.stateOf(object);
        if (state == null) {
            // An unmanaged object is always valid.
            return true;
        }
        return !state.deleted && state.store.openRealms.size() > 0;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.stateOf(object) != null;
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final boolean isLoaded() {
        return isLoaded(this);
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public final boolean load() {
        return true;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore.Managed state = RealmStore.stateOf(object);
        if (state == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (state.deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.store.checkInTransaction();
        state.store.delete(object);
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        addListener(this, listener);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addListener(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener<?> listener) {
        removeListener(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        removeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        addListener(object, listener);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        removeListener(object, listener);
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        LISTENERS.remove(object);
    }

    private static void addListener(RealmModel object, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        RealmStore.Managed state = RealmStore.stateOf(object);
        if (state == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        if (android.os.Looper.myLooper() == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        android.os.Handler handler = new android.os.Handler(android.os.Looper.myLooper());
        synchronized (LISTENERS) {
            List<Object> list = LISTENERS.computeIfAbsent(object, o -> new ArrayList<>());
            for (Object entry : list) {
                if (((Object[]) entry)[0] == listener) {
                    return;
                }
            }
            list.add(new Object[] {listener, handler});
        }
    }

    private static void removeListener(RealmModel object, Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        synchronized (LISTENERS) {
            List<Object> list = LISTENERS.get(object);
            if (list != null) {
                list.removeIf(entry -> ((Object[]) entry)[0] == listener);
                if (list.isEmpty()) {
                    LISTENERS.remove(object);
                }
            }
        }
    }

    private static boolean isRegistered(RealmModel object, Object listener) {
        synchronized (LISTENERS) {
            List<Object> list = LISTENERS.get(object);
            if (list == null) {
                return false;
            }
            for (Object entry : list) {
                if (((Object[]) entry)[0] == listener) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Tells the listeners of the objects that a commit changed or deleted, each on its own looper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void notifyObjects(RealmStore store, RealmStore.Changes changes) {
        List<Map.Entry<RealmModel, List<Object>>> targets = new ArrayList<>();
        synchronized (LISTENERS) {
            for (Map.Entry<RealmModel, List<Object>> e : LISTENERS.entrySet()) {
                RealmStore.Managed state = RealmStore.stateOf(e.getKey());
                if (state != null && state.store == store
                        && (changes.changed.containsKey(e.getKey()) || changes.deleted.contains(e.getKey()))) {
                    targets.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), new ArrayList<>(e.getValue())));
                }
            }
        }
        for (Map.Entry<RealmModel, List<Object>> e : targets) {
            RealmModel object = e.getKey();
            boolean deleted = changes.deleted.contains(object);
            List<String> fields = deleted ? Collections.<String>emptyList() : changes.changed.get(object);
            ObjectChangeSet set = new ObjectChangeSet() {
                @Override
                public boolean isDeleted() {
                    return deleted;
                }

                @Override
                public String[] getChangedFields() {
                    return fields.toArray(new String[0]);
                }

                @Override
                public boolean isFieldChanged(String fieldName) {
                    return fields.contains(fieldName);
                }
            };
            for (Object entry : e.getValue()) {
                Object listener = ((Object[]) entry)[0];
                android.os.Handler handler = (android.os.Handler) ((Object[]) entry)[1];
                handler.post(() -> {
                    if (!isRegistered(object, listener)) {
                        return;
                    }
                    if (listener instanceof RealmObjectChangeListener) {
                        ((RealmObjectChangeListener) listener).onChange(object, set);
                    } else if (!deleted) {
                        ((RealmChangeListener) listener).onChange(object);
                    }
                });
            }
        }
    }
}
