/*
 * Stand-in for the Realm library's io.realm.RealmResults: the live result of a query. Reading it
 * re-runs the query when the store has changed since the last read; iteration works on a snapshot.
 * Its change listeners are told on the realm's looper after a commit that changes objects of its
 * class or the list of matches, and once when an asynchronous query has loaded.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmModel> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows = Collections.emptyList();
    private long readVersion = -1;
    private boolean loaded;
    // what the listeners saw last
    private List<E> notified = Collections.emptyList();

    RealmResults(RealmQuery<E> query, boolean load) {
        this.query = query;
        if (load) {
            load();
        }
    }

    private RealmResults(RealmResults<E> source, List<String> fields, List<Sort> orders) {
        this(source.query, true);
        sortFields.addAll(fields);
        sortOrders.addAll(orders);
        readVersion = -1;
        refreshRows();
    }

    void loadLater() {
        query.realm.handler.post(() -> {
            if (query.realm.isClosed()) {
                return;
            }
            load();
            notifyListeners();
        });
    }

    private void refreshRows() {
        if (!loaded) {
            return;
        }
        long version = query.realm.store.version;
        if (version != readVersion || query.realm.store.inTransaction()) {
            List<E> found = query.run();
            if (!sortFields.isEmpty()) {
                found.sort(query.comparator(sortFields, sortOrders));
            }
            rows = found;
            readVersion = version;
        }
    }

    private List<E> rows() {
        query.realm.checkIfValid();
        refreshRows();
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public boolean isValid() {
        return !query.realm.isClosed();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean load() {
        loaded = true;
        readVersion = -1;
        refreshRows();
        notified = rows;
        return true;
    }

    public Realm getRealm() {
        return (Realm) query.realm;
    }

    public RealmQuery<E> where() {
        query.realm.checkIfValid();
        RealmQuery<E> narrowed = new RealmQuery<>(query.realm, query.type);
        List<E> current = rows();
        // a new query over this result's objects only
        return narrowed.restrictTo(current);
    }

    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    public E first(E defaultValue) {
        List<E> current = rows();
        return current.isEmpty() ? defaultValue : current.get(0);
    }

    public E last() {
        List<E> current = rows();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(current.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> current = rows();
        return current.isEmpty() ? defaultValue : current.get(current.size() - 1);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        query.realm.checkIfValid();
        return new RealmResults<>(this, Collections.singletonList(fieldName), Collections.singletonList(sortOrder));
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        query.realm.checkIfValid();
        List<Sort> orders = new ArrayList<>();
        Collections.addAll(orders, sortOrders);
        List<String> fields = new ArrayList<>();
        Collections.addAll(fields, fieldNames);
        return new RealmResults<>(this, fields, orders);
    }

    @Override
    public boolean deleteAllFromRealm() {
        query.realm.checkIfValid();
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) {
            return false;
        }
        query.realm.checkIfInTransaction();
        for (E row : current) {
            RealmObject.deleteFromRealm(row);
        }
        return true;
    }

    public boolean deleteFirstFromRealm() {
        List<E> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        query.realm.checkIfInTransaction();
        RealmObject.deleteFromRealm(current.get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        List<E> current = rows();
        if (current.isEmpty()) {
            return false;
        }
        query.realm.checkIfInTransaction();
        RealmObject.deleteFromRealm(current.get(current.size() - 1));
        return true;
    }

    public void deleteFromRealm(int location) {
        query.realm.checkIfInTransaction();
        RealmObject.deleteFromRealm(rows().get(location));
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.realm.checkIfValid();
        query.realm.checkLooper("Listeners");
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // by identity: results are lists, and equal lists of other queries must not stand in for this one
        if (query.realm.liveResults.stream().noneMatch(live -> live == this)) {
            query.realm.liveResults.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            query.realm.liveResults.removeIf(live -> live == this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        query.realm.liveResults.removeIf(live -> live == this);
    }

    /** Called on the realm's looper after a commit. */
    void onCommit(RealmStore.Changes changes) {
        if (!loaded || query.realm.isClosed()) {
            return;
        }
        List<E> before = notified;
        List<E> now = rows();
        boolean changed = before.size() != now.size();
        for (int i = 0; !changed && i < now.size(); i++) {
            changed = before.get(i) != now.get(i);
        }
        if (changed || changes.classes.contains(query.type)) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        notified = rows;
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            if (listeners.contains(listener)) {
                listener.onChange(this);
            }
        }
    }
}
