/*
 * Stand-in for the Realm library's io.realm.Realm: an in-memory object store with the calls that
 * the app makes (open, query, copy in and out, insert, delete, synchronous and asynchronous write
 * transactions, change listeners). Instances are per thread and reference counted like the real
 * ones; all instances opened with one configuration share one store. Nothing is written to disk.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm extends BaseRealm {
    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RealmAsyncTransaction");
        t.setDaemon(true);
        return t;
    });

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `RealmConfiguration.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null && !realm.closed) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        open.put(configuration.getPath(), realm);
        realm.store.openRealms.add(realm);
        return realm;
    }

    /** Deletes the data of a configuration; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore store = RealmStore.forPath(configuration.getPath());
        if (!store.openRealms.isEmpty()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
        }
        RealmStore.remove(configuration.getPath());
        return true;
    }

    static void forget(BaseRealm realm) {
        Map<String, Realm> open = OPEN.get();
        if (open.get(realm.getPath()) == realm) {
            open.remove(realm.getPath());
        }
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes ----

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) {
            throw new IllegalArgumentException("onSuccess callback can't be null");
        }
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) {
            throw new IllegalArgumentException("onError callback can't be null");
        }
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction on a background thread with that thread's own Realm instance, then tells
     * onSuccess or onError on this instance's looper. A failure with no onError is thrown on the
     * looper.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess, final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if ((onSuccess != null || onError != null) && handler == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback notification is impossible.");
        }
        final RealmConfiguration configuration = getConfiguration();
        final boolean[] cancelled = new boolean[1];
        final Future<?> future = ASYNC.submit(() -> {
            if (cancelled[0]) {
                return;
            }
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.beginTransaction();
                transaction.execute(background);
                if (cancelled[0]) {
                    background.cancelTransaction();
                    return;
                }
                background.commitTransaction();
            } catch (Throwable e) {
                failure = e;
                if (background.isInTransaction()) {
                    background.cancelTransaction();
                }
            } finally {
                background.close();
            }
            final Throwable error = failure;
            if (handler == null) {
                return;
            }
            handler.post(() -> {
                if (error == null) {
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new io.realm.exceptions.RealmException("Async transaction failed", error);
                }
            });
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        checkIfInTransaction();
        return clazz.cast(store.createObject(clazz, null, false));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        checkIfInTransaction();
        return clazz.cast(store.createObject(clazz, primaryKeyValue, true));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        return copyAll(objects, false);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        checkIfInTransaction();
        checkHasPrimaryKey(object);
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects != null) {
            for (E object : objects) {
                checkHasPrimaryKey(object);
            }
        }
        return copyAll(objects, true);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        checkIfValid();
        checkIfInTransaction();
        List<E> out = new ArrayList<>();
        if (objects == null) {
            return out;
        }
        Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
        for (E object : objects) {
            out.add((E) store.copyIn(object, update, done));
        }
        return out;
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (ModelInfo.of(object).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    public void insert(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copyIn(object, false, done);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        checkIfInTransaction();
        store.copyIn(object, ModelInfo.of(object).primaryKey != null, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        checkIfInTransaction();
        Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.copyIn(object, ModelInfo.of(object).primaryKey != null, done);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        checkIfInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        checkIfInTransaction();
        store.deleteEverything();
    }

    // ---- for the generated proxies (which the in-memory stand-in does not run) ----

    io.realm.internal.Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, java.util.List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in does not build generated proxies.");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in does not build generated proxies.");
    }

    <E extends RealmModel> E createObjectInternal(Object primaryKeyValue, Class<E> clazz, java.util.List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in does not build generated proxies.");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, java.util.List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in does not build generated proxies.");
    }

    // ---- reads ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        checkValidManaged(realmObject);
        return (E) RealmStore.copyOut(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        checkMaxDepth(maxDepth);
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        ArrayList<E> out = new ArrayList<>();
        Map<RealmModel, RealmModel> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidManaged(object);
            out.add((E) RealmStore.copyOut(object, 0, maxDepth, done));
        }
        return out;
    }

    private static void checkMaxDepth(int maxDepth) {
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
    }

    private void checkValidManaged(RealmModel object) {
        if (object == null || !store.holds(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- listeners ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        checkIfValid();
        checkLooper("Listeners");
        if (!listeners.contains(listener)) {
            listeners.add((RealmChangeListener) listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }
}
