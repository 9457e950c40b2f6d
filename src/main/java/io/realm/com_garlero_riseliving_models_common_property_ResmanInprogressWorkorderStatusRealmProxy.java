/*
 * Binds the ResmanInprogressWorkorderStatus model to a Realm table with three nullable columns: a
 * string primary key "id", a string "status" and a boolean "defaultStatus". Static methods move
 * data into the table from JSON objects, JSON streams, unmanaged instances and iterators, and
 * createDetachedCopy moves it back out into plain instances. Some of these methods build rows
 * through OsObjectBuilder and others write native columns directly. Each proxy instance reads and
 * writes its own row through the column keys in columnInfo and the realm and row held in
 * proxyState. Both fields come from the thread-local BaseRealm.objectContext, so every caller sets
 * that context just before constructing a proxy and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row: every realmGet$ and realmSet$ override goes to the row through
 * proxyState instead of to the inherited model fields.
 */
public class com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy extends ResmanInprogressWorkorderStatus implements RealmObjectProxy, com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface {
    /**
     * Built once when the class loads and describes the table layout the code expects;
     * getExpectedObjectSchemaInfo always hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of this table in the realm the proxy is bound to; assigned only in
     * realm$injectObjectContext and used by every getter and setter below.
     */
    public ResmanInprogressWorkorderStatusColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; null until
     * realm$injectObjectContext runs, and after that the method leaves it unchanged.
     */
    public ProxyState<ResmanInprogressWorkorderStatus> proxyState;

    /**
     * Caches the numeric keys of the three columns so that row access never looks a column up by
     * name.
     */
    public static final class ResmanInprogressWorkorderStatusColumnInfo extends ColumnInfo {
        public long defaultStatusColKey;
        public long idColKey;
        public long statusColKey;

        /**
         * columnCount is the number of columns to reserve room for; createColumnInfo passes 3.
         */
        public ResmanInprogressWorkorderStatusColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ResmanInprogressWorkorderStatusColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = new ResmanInprogressWorkorderStatusColumnInfo(this, mutable);
            // The copying constructor leaves the three key fields of this subclass at zero, so
            // they are carried over explicitly by the call below.
            resmanInprogressWorkorderStatusColumnInfo.copy(this, resmanInprogressWorkorderStatusColumnInfo);
            return resmanInprogressWorkorderStatusColumnInfo;
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo sourceColumnInfo, ColumnInfo targetColumnInfo) {
            // Both arguments must be of this subclass, otherwise the casts throw
            // ClassCastException.
            ResmanInprogressWorkorderStatusColumnInfo source = (ResmanInprogressWorkorderStatusColumnInfo) sourceColumnInfo;
            ResmanInprogressWorkorderStatusColumnInfo target = (ResmanInprogressWorkorderStatusColumnInfo) targetColumnInfo;
            target.idColKey = source.idColKey;
            target.statusColKey = source.statusColKey;
            target.defaultStatusColKey = source.defaultStatusColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Name the table is registered under; it matches the name used by the schema builder,
         * createColumnInfo and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ResmanInprogressWorkorderStatus";
    }

    public com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy() {
        // proxyState must already be set at this point from the thread-local context. Ending
        // construction switches the setters from the default-value path to direct row writes and
        // makes realmSet$id throw.
        this.proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 is the number of persisted properties added below and the 0 the number of computed
        // ones; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ResmanInprogressWorkorderStatus", false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // id is flagged as the primary key. None of the three columns is marked required, so each
        // accepts null, which is why every id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "status", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "defaultStatus", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed object for one JSON object. With update true an existing row holding the
     * same id is reused; otherwise a new row keyed by the JSON id is created. Must run inside a
     * write transaction since it creates or changes rows.
     */
    public static ResmanInprogressWorkorderStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy proxy = null;
        if (update) {
            Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
            long idColKey = ((ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class)).idColKey;
            // A JSON null id is looked up as a null key; -1 means no row holds the key.
            long objectKey = jsonObject.isNull("id") ? table.findFirstNull(idColKey) : table.findFirstString(idColKey, jsonObject.getString("id"));
            if (objectKey != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructed next picks up this row from the thread-local context;
                    // the finally block clears it even if construction throws, so no later
                    // construction on this thread can bind to a stale row.
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class), false, Collections.emptyList());
                    proxy = new com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (proxy == null) {
            // The key has to be known when the row is created, since realmSet$id rejects changes
            // afterwards. A missing id therefore fails here, while an explicit null id creates a
            // row keyed by null.
            if (!jsonObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jsonObject.isNull("id")) {
                proxy = (com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy) realm.createObjectInternal(null, ResmanInprogressWorkorderStatus.class, excludeFields);
            } else {
                proxy = (com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy) realm.createObjectInternal(jsonObject.getString("id"), ResmanInprogressWorkorderStatus.class, excludeFields);
            }
        }
        // Only keys present in the JSON are written: an absent key leaves the row's value as it
        // was, an explicit null clears it. Example: {"id":"7"} with update true on an existing row
        // keeps its status and defaultStatus.
        if (jsonObject.has("status")) {
            if (jsonObject.isNull("status")) {
                proxy.realmSet$status(null);
            } else {
                proxy.realmSet$status(jsonObject.getString("status"));
            }
        }
        if (jsonObject.has("defaultStatus")) {
            if (jsonObject.isNull("defaultStatus")) {
                proxy.realmSet$defaultStatus(null);
            } else {
                proxy.realmSet$defaultStatus(Boolean.valueOf(jsonObject.getBoolean("defaultStatus")));
            }
        }
        return proxy;
    }

    @TargetApi(11)
    public static ResmanInprogressWorkorderStatus createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus = new ResmanInprogressWorkorderStatus();
        jsonReader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName call would fail.
                if (jsonReader.peek() != JsonToken.NULL) {
                    resmanInprogressWorkorderStatus.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    resmanInprogressWorkorderStatus.realmSet$id(null);
                }
                // Set for both a string and a null id, so {"id":null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    resmanInprogressWorkorderStatus.realmSet$status(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    resmanInprogressWorkorderStatus.realmSet$status(null);
                }
            } else if (!nextName.equals("defaultStatus")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                resmanInprogressWorkorderStatus.realmSet$defaultStatus(Boolean.valueOf(jsonReader.nextBoolean()));
            } else {
                jsonReader.skipValue();
                resmanInprogressWorkorderStatus.realmSet$defaultStatus(null);
            }
        }
        jsonReader.endObject();
        // The check runs only after the whole object is read, so the id may appear at any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(resmanInprogressWorkorderStatus);
    }

    /**
     * Adds one new row and returns its object key; map records the key each source object was
     * written to, for use by the caller.
     */
    public static long insert(Realm realm, ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus, Map<RealmModel, Long> map) {
        // A live object already managed by a realm with the same path is not written again and its
        // own key is returned. Frozen objects, and objects from a realm with another path, take
        // the normal insert path.
        if (resmanInprogressWorkorderStatus instanceof RealmObjectProxy && !RealmObject.isFrozen(resmanInprogressWorkorderStatus)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) resmanInprogressWorkorderStatus;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
        long nativePtr = table.getNativePtr();
        ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = (ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class);
        long idColKey = resmanInprogressWorkorderStatusColumnInfo.idColKey;
        String id = resmanInprogressWorkorderStatus.realmGet$id();
        // -1 from the lookup means no row holds this key yet.
        long objectKey = id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, id);
        if (objectKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
        } else {
            // An existing row with the same id makes insert fail; insertOrUpdate reuses that row
            // instead.
            Table.throwDuplicatePrimaryKeyException(id);
        }
        map.put(resmanInprogressWorkorderStatus, Long.valueOf(objectKey));
        String status = resmanInprogressWorkorderStatus.realmGet$status();
        // Null fields are not written, so the new row keeps its column defaults for them.
        if (status != null) {
            Table.nativeSetString(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, status, false);
        }
        Boolean defaultStatus = resmanInprogressWorkorderStatus.realmGet$defaultStatus();
        if (defaultStatus != null) {
            Table.nativeSetBoolean(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, defaultStatus.booleanValue(), false);
        }
        return objectKey;
    }

    /**
     * Same rules as the single-object insert, but the table, native pointer and column keys are
     * resolved once for the whole batch. Objects already present in map are skipped, so an object
     * that appears twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objectKey;
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface proxyInterface;
        Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
        long nativePtr = table.getNativePtr();
        ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = (ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class);
        long idColKey = resmanInprogressWorkorderStatusColumnInfo.idColKey;
        while (it.hasNext()) {
            ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus = (ResmanInprogressWorkorderStatus) it.next();
            if (!map.containsKey(resmanInprogressWorkorderStatus)) {
                if ((resmanInprogressWorkorderStatus instanceof RealmObjectProxy) && !RealmObject.isFrozen(resmanInprogressWorkorderStatus) && ((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path is only recorded with its
                    // existing key.
                    map.put(resmanInprogressWorkorderStatus, Long.valueOf(((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    String id = resmanInprogressWorkorderStatus.realmGet$id();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, id);
                    if (nativeFindFirstNull == -1) {
                        objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(id);
                        objectKey = nativeFindFirstNull;
                    }
                    map.put(resmanInprogressWorkorderStatus, Long.valueOf(objectKey));
                    String status = resmanInprogressWorkorderStatus.realmGet$status();
                    if (status != null) {
                        proxyInterface = resmanInprogressWorkorderStatus;
                        Table.nativeSetString(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, status, false);
                    } else {
                        proxyInterface = resmanInprogressWorkorderStatus;
                    }
                    Boolean defaultStatus = proxyInterface.realmGet$defaultStatus();
                    if (defaultStatus != null) {
                        Table.nativeSetBoolean(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, defaultStatus.booleanValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the id is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus, Map<RealmModel, Long> map) {
        if (resmanInprogressWorkorderStatus instanceof RealmObjectProxy && !RealmObject.isFrozen(resmanInprogressWorkorderStatus)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) resmanInprogressWorkorderStatus;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
        long nativePtr = table.getNativePtr();
        ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = (ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class);
        long idColKey = resmanInprogressWorkorderStatusColumnInfo.idColKey;
        String id = resmanInprogressWorkorderStatus.realmGet$id();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, id);
        }
        long objectKey = nativeFindFirstNull;
        map.put(resmanInprogressWorkorderStatus, Long.valueOf(objectKey));
        String status = resmanInprogressWorkorderStatus.realmGet$status();
        // Unlike insert, null values are written as nulls, because the row may be an existing one
        // whose old values must be cleared. Example: a row with status "open", updated from an
        // object whose status is null, ends with a null status.
        if (status != null) {
            Table.nativeSetString(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, status, false);
        } else {
            Table.nativeSetNull(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, false);
        }
        Boolean defaultStatus = resmanInprogressWorkorderStatus.realmGet$defaultStatus();
        if (defaultStatus != null) {
            Table.nativeSetBoolean(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, defaultStatus.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate with the same column lookup done once and the same skipping of
     * objects already in map.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objectKey;
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface proxyInterface;
        Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
        long nativePtr = table.getNativePtr();
        ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = (ResmanInprogressWorkorderStatusColumnInfo) realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class);
        long idColKey = resmanInprogressWorkorderStatusColumnInfo.idColKey;
        while (it.hasNext()) {
            ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus = (ResmanInprogressWorkorderStatus) it.next();
            if (!map.containsKey(resmanInprogressWorkorderStatus)) {
                if ((resmanInprogressWorkorderStatus instanceof RealmObjectProxy) && !RealmObject.isFrozen(resmanInprogressWorkorderStatus) && ((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(resmanInprogressWorkorderStatus, Long.valueOf(((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    String id = resmanInprogressWorkorderStatus.realmGet$id();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, id);
                    // An existing row holding the id is reused here, where the insert loop would
                    // throw.
                    if (nativeFindFirstNull == -1) {
                        objectKey = OsObject.createRowWithPrimaryKey(table, idColKey, id);
                    } else {
                        objectKey = nativeFindFirstNull;
                    }
                    map.put(resmanInprogressWorkorderStatus, Long.valueOf(objectKey));
                    String status = resmanInprogressWorkorderStatus.realmGet$status();
                    if (status != null) {
                        proxyInterface = resmanInprogressWorkorderStatus;
                        Table.nativeSetString(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, status, false);
                    } else {
                        proxyInterface = resmanInprogressWorkorderStatus;
                        Table.nativeSetNull(nativePtr, resmanInprogressWorkorderStatusColumnInfo.statusColKey, objectKey, false);
                    }
                    Boolean defaultStatus = proxyInterface.realmGet$defaultStatus();
                    if (defaultStatus != null) {
                        Table.nativeSetBoolean(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, defaultStatus.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, objectKey, false);
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the object is null or
     * currentDepth exceeds maxDepth. map keeps one copy per source object together with the
     * shallowest depth it was reached at.
     */
    public static ResmanInprogressWorkorderStatus createDetachedCopy(ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ResmanInprogressWorkorderStatus unmanagedCopy;
        // Example: with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || resmanInprogressWorkorderStatus == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(resmanInprogressWorkorderStatus);
        if (cacheData == null) {
            unmanagedCopy = new ResmanInprogressWorkorderStatus();
            map.put(resmanInprogressWorkorderStatus, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (ResmanInprogressWorkorderStatus) cacheData.object;
        } else {
            // Reached again at a shallower depth: the same copy is reused, its recorded depth
            // lowered and its fields filled again. Example: first copied at depth 2 and now
            // reached at depth 1, minDepth becomes 1.
            ResmanInprogressWorkorderStatus cachedCopy = (ResmanInprogressWorkorderStatus) cacheData.object;
            cacheData.minDepth = currentDepth;
            unmanagedCopy = cachedCopy;
        }
        // The cast requires the source to be a managed proxy; an unmanaged instance would throw
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) resmanInprogressWorkorderStatus).realmGet$proxyState().getRealm$realm();
        // Only the three value fields are copied; there are no linked objects to descend into, so
        // depth plays no further part.
        unmanagedCopy.realmSet$id(resmanInprogressWorkorderStatus.realmGet$id());
        unmanagedCopy.realmSet$status(resmanInprogressWorkorderStatus.realmGet$status());
        unmanagedCopy.realmSet$defaultStatus(resmanInprogressWorkorderStatus.realmGet$defaultStatus());
        return unmanagedCopy;
    }

    /**
     * Creates a new row from all three field values of an object, binds a new proxy to it and
     * records the pair in map; an object already in map returns its earlier proxy without writing.
     */
    public static ResmanInprogressWorkorderStatus copy(Realm realm, ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo, ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = map.get(resmanInprogressWorkorderStatus);
        if (cachedRealmObject != null) {
            return (ResmanInprogressWorkorderStatus) cachedRealmObject;
        }
        Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
        // The builder collects the three values and writes them to the table in one step when
        // createNewObject runs.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(resmanInprogressWorkorderStatusColumnInfo.idColKey, resmanInprogressWorkorderStatus.realmGet$id());
        osObjectBuilder.addString(resmanInprogressWorkorderStatusColumnInfo.statusColKey, resmanInprogressWorkorderStatus.realmGet$status());
        osObjectBuilder.addBoolean(resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, resmanInprogressWorkorderStatus.realmGet$defaultStatus());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The row exists from here on; the proxy constructed next is bound to it through the
        // thread-local context.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ResmanInprogressWorkorderStatus.class), false, Collections.emptyList());
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy();
        // Cleared right after construction so that no later proxy construction on this thread
        // picks up this row.
        realmObjectContext.clear();
        // Recording the result lets repeated references to the same source object in one operation
        // resolve to one row.
        map.put(resmanInprogressWorkorderStatus, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed object for the given one: the same object if it already belongs to this
     * realm, the cached result if it was handled earlier in this operation, an overwritten
     * existing row when update is true and the id is found, or a newly created row otherwise.
     */
    public static ResmanInprogressWorkorderStatus copyOrUpdate(Realm realm, ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo, ResmanInprogressWorkorderStatus resmanInprogressWorkorderStatus, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already managed by this Realm is returned as it is.
        if (resmanInprogressWorkorderStatus instanceof RealmObjectProxy && !RealmObject.isFrozen(resmanInprogressWorkorderStatus)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) resmanInprogressWorkorderStatus;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Live objects from another thread are rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return resmanInprogressWorkorderStatus;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(resmanInprogressWorkorderStatus);
        if (cachedRealmObject != null) {
            return (ResmanInprogressWorkorderStatus) cachedRealmObject;
        }
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy realmObjectCopy = null;
        // canUpdate turns false when no row holds the id, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ResmanInprogressWorkorderStatus.class);
            long idColKey = resmanInprogressWorkorderStatusColumnInfo.idColKey;
            String id = resmanInprogressWorkorderStatus.realmGet$id();
            long objectKey = id == null ? table.findFirstNull(idColKey) : table.findFirstString(idColKey, id);
            if (objectKey == -1) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), resmanInprogressWorkorderStatusColumnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy();
                    // The proxy is cached before the row is rewritten, so later references to the
                    // same source object resolve to this proxy.
                    map.put(resmanInprogressWorkorderStatus, realmObjectCopy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.schema.getTable(ResmanInprogressWorkorderStatus.class), set);
            osObjectBuilder.addString(resmanInprogressWorkorderStatusColumnInfo.idColKey, resmanInprogressWorkorderStatus.realmGet$id());
            osObjectBuilder.addString(resmanInprogressWorkorderStatusColumnInfo.statusColKey, resmanInprogressWorkorderStatus.realmGet$status());
            osObjectBuilder.addBoolean(resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey, resmanInprogressWorkorderStatus.realmGet$defaultStatus());
            // Writes the collected values onto the row matched by id instead of creating a new
            // one.
            osObjectBuilder.updateExistingTopLevelObject();
            return realmObjectCopy;
        }
        // Reached when update is false or no row holds the id.
        return copy(realm, resmanInprogressWorkorderStatusColumnInfo, resmanInprogressWorkorderStatus, update, map, set);
    }

    /**
     * Looks up each column key by name in the realm's schema; the 3 sizes the info for the three
     * columns. Every accessor below reads the keys set here, so the proxy cannot use a row before
     * this info exists.
     */
    public static ResmanInprogressWorkorderStatusColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("ResmanInprogressWorkorderStatus");
        ResmanInprogressWorkorderStatusColumnInfo resmanInprogressWorkorderStatusColumnInfo = new ResmanInprogressWorkorderStatusColumnInfo(3);
        resmanInprogressWorkorderStatusColumnInfo.idColKey = resmanInprogressWorkorderStatusColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        resmanInprogressWorkorderStatusColumnInfo.statusColKey = resmanInprogressWorkorderStatusColumnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        resmanInprogressWorkorderStatusColumnInfo.defaultStatusColKey = resmanInprogressWorkorderStatusColumnInfo.addColumnDetails("defaultStatus", "defaultStatus", objectSchemaInfo);
        return resmanInprogressWorkorderStatusColumnInfo;
    }

    public static String getSimpleClassName() {
        return "ResmanInprogressWorkorderStatus";
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ResmanInprogressWorkorderStatusColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<ResmanInprogressWorkorderStatus> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public Boolean realmGet$defaultStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first; getBoolean alone cannot report a
        // missing value.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.defaultStatusColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.defaultStatusColKey));
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusColKey);
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public void realmSet$defaultStatus(Boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.defaultStatusColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.defaultStatusColKey, value.booleanValue());
                return;
            }
        }
        // During construction a value is written only when the context accepts default values, and
        // the final true marks the write as a default; otherwise the value is dropped.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.defaultStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.defaultStatusColKey, row.getObjectKey(), value.booleanValue(), true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public void realmSet$id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.garlero.riseliving.models.common.property.ResmanInprogressWorkorderStatus, io.realm.com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxyInterface
    public void realmSet$status(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.statusColKey, value);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy other = (com_garlero_riseliving_models_common_property_ResmanInprogressWorkorderStatusRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row. Otherwise the output
        // looks like ResmanInprogressWorkorderStatus =
        // proxy[{id:7},{status:null},{defaultStatus:true}], with null fields printed as the text
        // null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ResmanInprogressWorkorderStatus = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status() != null ? realmGet$status() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{defaultStatus:");
        sb.append(realmGet$defaultStatus() != null ? realmGet$defaultStatus() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
