/*
 * Part of the in-memory stand-in for the Realm library: the data of one Realm file, kept in memory
 * and shared by every Realm instance opened with the same configuration. It holds one table (a list
 * of stored objects) per model class, serialises write transactions, can roll a transaction back,
 * and after a commit tells the open instances which objects and classes changed.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** State of each stored object: which store holds it and whether it was deleted. */
    static final class Managed {
        final RealmStore store;
        boolean deleted;

        Managed(RealmStore store) {
            this.store = store;
        }
    }

    private static final Map<RealmModel, Managed> OTHER_MODELS = Collections.synchronizedMap(new IdentityHashMap<>());

    final String path;
    final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Realm> openRealms = new CopyOnWriteArrayList<>();
    volatile long version;

    // State of the running write transaction (guarded by writeLock).
    private Map<Class<?>, List<RealmModel>> tablesBefore;
    private Map<RealmModel, Object[]> valuesBefore;
    private final Set<Class<?>> touchedClasses = new LinkedHashSet<>();

    private RealmStore(String path) {
        this.path = path;
    }

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, RealmStore::new);
    }

    static synchronized void remove(String path) {
        STORES.remove(path);
    }

    static Managed stateOf(RealmModel object) {
        if (object instanceof RealmObject) {
            return ((RealmObject) object).managed;
        }
        return OTHER_MODELS.get(object);
    }

    private static void setState(RealmModel object, Managed state) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).managed = state;
        } else {
            OTHER_MODELS.put(object, state);
        }
    }

    synchronized List<RealmModel> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    synchronized List<RealmModel> snapshot(Class<?> type) {
        List<RealmModel> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    boolean holds(RealmModel object) {
        Managed state = stateOf(object);
        return state != null && state.store == this && !state.deleted;
    }

    // ---- transactions ----

    void begin() {
        writeLock.lock();
        synchronized (this) {
            tablesBefore = new LinkedHashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmModel row : e.getValue()) {
                    valuesBefore.put(row, values(row));
                }
            }
            touchedClasses.clear();
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Ends the transaction and returns what it changed. */
    Changes commit() {
        Changes changes = new Changes();
        synchronized (this) {
            Set<RealmModel> now = Collections.newSetFromMap(new IdentityHashMap<>());
            for (List<RealmModel> rows : tables.values()) {
                now.addAll(rows);
            }
            for (Map.Entry<RealmModel, Object[]> e : valuesBefore.entrySet()) {
                RealmModel row = e.getKey();
                if (!now.contains(row)) {
                    changes.deleted.add(row);
                    changes.classes.add(row.getClass());
                    continue;
                }
                List<String> fields = changedFields(row, e.getValue());
                if (!fields.isEmpty()) {
                    changes.changed.put(row, fields);
                    changes.classes.add(row.getClass());
                }
            }
            for (RealmModel row : now) {
                if (!valuesBefore.containsKey(row)) {
                    changes.classes.add(row.getClass());
                }
            }
            changes.classes.addAll(touchedClasses);
            tablesBefore = null;
            valuesBefore = null;
            version++;
        }
        writeLock.unlock();
        return changes;
    }

    void cancel() {
        synchronized (this) {
            Set<RealmModel> before = Collections.newSetFromMap(new IdentityHashMap<>());
            before.addAll(valuesBefore.keySet());
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) {
                    if (!before.contains(row)) {
                        stateOf(row).deleted = true;
                    }
                }
            }
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<RealmModel, Object[]> e : valuesBefore.entrySet()) {
                restore(e.getKey(), e.getValue());
                stateOf(e.getKey()).deleted = false;
            }
            tablesBefore = null;
            valuesBefore = null;
        }
        writeLock.unlock();
    }

    /** What one commit changed. */
    static final class Changes {
        final Set<Class<?>> classes = new LinkedHashSet<>();
        final Map<RealmModel, List<String>> changed = new IdentityHashMap<>();
        final Set<RealmModel> deleted = Collections.newSetFromMap(new IdentityHashMap<>());

        boolean isEmpty() {
            return classes.isEmpty();
        }
    }

    private static Object[] values(RealmModel row) {
        List<Field> fields = ModelInfo.of(row).fields;
        Object[] out = new Object[fields.size()];
        for (int i = 0; i < out.length; i++) {
            Object v = ModelInfo.get(fields.get(i), row);
            out[i] = v instanceof RealmList ? new ArrayList<>((RealmList<?>) v) : v;
        }
        return out;
    }

    private static List<String> changedFields(RealmModel row, Object[] before) {
        List<Field> fields = ModelInfo.of(row).fields;
        List<String> out = new ArrayList<>();
        for (int i = 0; i < before.length; i++) {
            Object now = ModelInfo.get(fields.get(i), row);
            Object was = before[i];
            boolean same;
            if (now instanceof RealmList && was instanceof List) {
                same = sameElements((List<?>) was, (RealmList<?>) now);
            } else if (now instanceof RealmModel || was instanceof RealmModel) {
                same = now == was;
            } else {
                same = now == null ? was == null : now.equals(was);
            }
            if (!same) {
                out.add(fields.get(i).getName());
            }
        }
        return out;
    }

    private static boolean sameElements(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            Object x = a.get(i);
            Object y = b.get(i);
            if (x instanceof RealmModel ? x != y : (x == null ? y != null : !x.equals(y))) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void restore(RealmModel row, Object[] before) {
        List<Field> fields = ModelInfo.of(row).fields;
        for (int i = 0; i < before.length; i++) {
            Object was = before[i];
            Object now = ModelInfo.get(fields.get(i), row);
            if (now instanceof RealmList && was instanceof List && !(was instanceof RealmList)) {
                RealmList list = (RealmList) now;
                list.clear();
                list.addAll((List) was);
            } else if (was instanceof List && !(was instanceof RealmList)) {
                RealmList list = new RealmList();
                list.addAll((List) was);
                list.managed = true;
                ModelInfo.set(fields.get(i), row, list);
            } else {
                ModelInfo.set(fields.get(i), row, was);
            }
        }
    }

    // ---- writes (inside a transaction) ----

    /**
     * Stores a copy of an unmanaged object graph (or returns the object if this store already holds
     * it). With update, an object whose primary key is stored replaces the stored values in place;
     * without, it is an error.
     */
    synchronized RealmModel copyIn(RealmModel object, boolean update, Map<RealmModel, RealmModel> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Managed state = stateOf(object);
        if (state != null && state.store == this) {
            if (state.deleted) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return object;
        }
        RealmModel mapped = done.get(object);
        if (mapped != null) {
            return mapped;
        }
        ModelInfo info = ModelInfo.of(object);
        List<RealmModel> rows = table(info.type);
        RealmModel target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKeyOf(object);
            target = findByPrimaryKey(info, rows, key);
            if (target != null && !update) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + key + " .");
            }
        }
        if (target == null) {
            target = info.newInstance();
            setState(target, new Managed(this));
            rows.add(target);
        }
        touchedClasses.add(info.type);
        done.put(object, target);
        for (Field f : info.fields) {
            ModelInfo.set(f, target, toManaged(ModelInfo.get(f, object), update, done));
        }
        return target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object toManaged(Object value, boolean update, Map<RealmModel, RealmModel> done) {
        if (value instanceof RealmModel) {
            return copyIn((RealmModel) value, update, done);
        }
        if (value instanceof RealmList) {
            RealmList list = new RealmList();
            for (Object item : (RealmList<?>) value) {
                list.add(item instanceof RealmModel ? copyIn((RealmModel) item, update, done) : item);
            }
            list.managed = true;
            return list;
        }
        return value;
    }

    private static RealmModel findByPrimaryKey(ModelInfo info, List<RealmModel> rows, Object key) {
        for (RealmModel row : rows) {
            Object k = info.primaryKeyOf(row);
            if (k == null ? key == null : k.equals(key)) {
                return row;
            }
        }
        return null;
    }

    synchronized RealmModel createObject(Class<? extends RealmModel> type, Object primaryKey, boolean withKey) {
        ModelInfo info = ModelInfo.of(type);
        List<RealmModel> rows = table(type);
        if (info.primaryKey != null) {
            if (!withKey) {
                throw new io.realm.exceptions.RealmException("'" + type.getSimpleName()
                        + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
            }
            if (findByPrimaryKey(info, rows, primaryKey) != null) {
                throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                        "Primary key value already exists: " + primaryKey + " .");
            }
        } else if (withKey) {
            throw new io.realm.exceptions.RealmException("'" + type.getSimpleName() + "' has no primary key.");
        }
        RealmModel target = info.newInstance();
        if (info.primaryKey != null) {
            ModelInfo.set(info.primaryKey, target, primaryKey);
        }
        for (Field f : info.fields) {
            Object v = ModelInfo.get(f, target);
            if (v instanceof RealmList) {
                ((RealmList<?>) v).managed = true;
            } else if (f.getType() == RealmList.class && v == null) {
                RealmList<Object> list = new RealmList<>();
                list.managed = true;
                ModelInfo.set(f, target, list);
            }
        }
        setState(target, new Managed(this));
        rows.add(target);
        touchedClasses.add(type);
        return target;
    }

    synchronized void delete(RealmModel object) {
        Managed state = stateOf(object);
        if (state == null || state.store != this || state.deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        List<RealmModel> rows = tables.get(object.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    break;
                }
            }
        }
        state.deleted = true;
        touchedClasses.add(object.getClass());
        // Links to the deleted object disappear, as links to a removed row do in Realm.
        for (List<RealmModel> table : tables.values()) {
            for (RealmModel row : table) {
                for (Field f : ModelInfo.of(row).fields) {
                    Object v = ModelInfo.get(f, row);
                    if (v == object) {
                        ModelInfo.set(f, row, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(item -> item == object);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> type) {
        for (RealmModel row : snapshot(type)) {
            delete(row);
        }
    }

    synchronized void deleteEverything() {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            deleteAll(type);
        }
    }

    // ---- reads ----

    /** A detached copy of a stored object graph, down to maxDepth links. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static RealmModel copyOut(RealmModel object, int depth, int maxDepth, Map<RealmModel, RealmModel> done) {
        if (depth > maxDepth || object == null) {
            return null;
        }
        RealmModel mapped = done.get(object);
        if (mapped != null) {
            return mapped;
        }
        ModelInfo info = ModelInfo.of(object);
        RealmModel copy = info.newInstance();
        done.put(object, copy);
        for (Field f : info.fields) {
            Object v = ModelInfo.get(f, object);
            if (v instanceof RealmModel) {
                v = copyOut((RealmModel) v, depth + 1, maxDepth, done);
            } else if (v instanceof RealmList) {
                if (depth + 1 > maxDepth) {
                    v = null;
                } else {
                    RealmList list = new RealmList();
                    for (Object item : (RealmList<?>) v) {
                        list.add(item instanceof RealmModel ? copyOut((RealmModel) item, depth + 1, maxDepth, done) : item);
                    }
                    v = list;
                }
            }
            ModelInfo.set(f, copy, v);
        }
        return copy;
    }
}
