/*
 * Stand-in for the Realm library's io.realm.BaseRealm: the state that one open Realm instance keeps
 * (its configuration, the in-memory store, the thread and looper it belongs to, its realm
 * listeners), plus the members that the generated proxies in io.realm read (threadId, sharedRealm,
 * objectContext, getSchema). The stand-in does not run the proxies: a stored object is the model
 * instance itself.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements java.io.Closeable {
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final RealmConfiguration configuration;
    final RealmStore store;
    public final long threadId;
    public OsSharedRealm sharedRealm;
    /** For the generated proxies, which read table handles through it. */
    public final RealmSchema schema;
    final Handler handler;
    final List<RealmChangeListener<Object>> listeners = new CopyOnWriteArrayList<>();
    final List<RealmResults<?>> liveResults = new CopyOnWriteArrayList<>();
    volatile boolean closed;
    int references = 1;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = new OsSharedRealm(this);
        this.schema = new RealmSchema(this);
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!store.inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void checkLooper(String what) {
        if (handler == null) {
            throw new IllegalStateException(what + " cannot be used on a thread without a Looper.");
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    public long getVersion() {
        return store.version;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isEmpty() {
        checkIfValid();
        synchronized (store) {
            for (List<RealmModel> rows : store.tables.values()) {
                if (!rows.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    public void beginTransaction() {
        checkIfValid();
        if (store.inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        if (!store.inTransaction()) {
            throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        }
        RealmStore.Changes changes = store.commit();
        if (!changes.isEmpty()) {
            for (Realm realm : store.openRealms) {
                realm.deliver(changes);
            }
            RealmObject.notifyObjects(store, changes);
        }
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!store.inTransaction()) {
            throw new IllegalStateException("Can't cancel a non existing write transaction.");
        }
        store.cancel();
    }

    public void refresh() {
        checkIfValid();
        if (store.inTransaction()) {
            throw new IllegalStateException("Cannot refresh a Realm instance inside a transaction.");
        }
    }

    /** Posts the realm's own and its live results' notifications for one commit to its looper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void deliver(RealmStore.Changes changes) {
        if (handler == null || closed) {
            return;
        }
        handler.post(() -> {
            if (closed) {
                return;
            }
            for (RealmChangeListener<Object> listener : listeners) {
                if (listeners.contains(listener)) {
                    listener.onChange(this);
                }
            }
            for (RealmResults<?> results : liveResults) {
                results.onCommit(changes);
            }
        });
    }

    @Override
    public void close() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (store.inTransaction()) {
            store.cancel();
        }
        closed = true;
        listeners.clear();
        liveResults.clear();
        store.openRealms.remove(this);
        Realm.forget(this);
    }

    /** Per-thread context that the generated proxies read while they are constructed. */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
