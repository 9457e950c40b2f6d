/*
 * Backs the AmagProperty model with one optional boolean column, isEnabled, stored in a Realm
 * table named AmagProperty. The accessors read and write through the row held by proxyState, using
 * the column key in columnInfo. createColumnInfo resolves that key from the schema that
 * createExpectedObjectSchemaInfo declares. A managed instance gets its realm, row and column info
 * from the thread-local BaseRealm.objectContext: copy fills that context, constructs the proxy,
 * then clears it, and realm$injectObjectContext reads it in between. The static JSON, copy, insert
 * and detached-copy helpers move the single field between JSON, unmanaged objects and table rows,
 * using caches so that one source object maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.AmagProperty;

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
 * Managed form of AmagProperty: every accessor goes to the bound row instead of a Java field.
 * Calls on an invalid realm therefore fail at checkIfValid instead of returning stale data.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy extends AmagProperty
    implements RealmObjectProxy, com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface {

    /**
     * Holds the column key that isEnabled has in one realm's table; the key only has meaning for
     * the schema it was resolved from.
     */
    public static final class AmagPropertyColumnInfo extends ColumnInfo {
        /**
         * Filled by createColumnInfo and carried across by the two-argument copy.
         */
        public long isEnabledColKey;

        public AmagPropertyColumnInfo(int capacity) {
            super(capacity);
        }

        public AmagPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The superclass copy constructor is followed by the two-argument copy because only
            // that method transfers isEnabledColKey.
            AmagPropertyColumnInfo info = new AmagPropertyColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final AmagPropertyColumnInfo src = (AmagPropertyColumnInfo) rawSrc;
            final AmagPropertyColumnInfo dst = (AmagPropertyColumnInfo) rawDst;
            dst.isEnabledColKey = src.isEnabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Static initializers run in textual order, so NO_ALIAS is already set when
     * createExpectedObjectSchemaInfo reads it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    public AmagPropertyColumnInfo columnInfo;
    public ProxyState<AmagProperty> proxyState;

    /**
     * proxyState is not assigned in this body, so it must already be set when the body runs; copy
     * arranges this by filling BaseRealm.objectContext before it constructs the proxy.
     */
    public com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Declares isEnabled as BOOLEAN with all three flags false, which leaves it optional; the
     * getter depends on this and checks isNull before reading.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AmagProperty", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null rather than false, so callers must handle a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    public void realmSet$isEnabled(Boolean value) {
        // While the proxy is still being built, writes are dropped unless the context allowed
        // default values. Accepted writes go through the table with the row's object key and pass
        // true as the final flag, unlike the native writes in insert, which pass false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        // On the normal path the realm is validated first, so a write on an invalid realm throws
        // before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early on a second call, so state that is already bound is kept.
        if (this.proxyState != null) {
            return;
        }
        // The values come from the thread-local context, so the order in copy (set, construct,
        // clear) is what makes this proxy point at the new row.
        final io.realm.BaseRealm.RealmObjectContext realmObjectContext = io.realm.BaseRealm.objectContext.get();
        this.columnInfo = (AmagPropertyColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<AmagProperty>(this);
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        // These two settings decide how the under-construction branch of realmSet$isEnabled
        // behaves.
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AmagPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 1 matches the single column; addColumnDetails finds isEnabled in the
        // AmagProperty schema and returns its key.
        AmagPropertyColumnInfo columnInfo = new AmagPropertyColumnInfo(1);
        columnInfo.isEnabledColKey = columnInfo.addColumnDetails("isEnabled", "isEnabled",
                schemaInfo.getObjectSchemaInfo("AmagProperty"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AmagProperty";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AmagProperty";
    }

    @SuppressWarnings("cast")
    public static AmagProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Creates the managed row before reading the JSON, then applies only the keys that are
        // present. Example: a JSON null for isEnabled stores null, true stores true, and an object
        // without the key leaves the column as created.
        final List<String> excludeFields = Collections.<String> emptyList();
        AmagProperty obj = realm.createObjectInternal(AmagProperty.class, excludeFields);
        final com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) obj;
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                objProxy.realmSet$isEnabled(null);
            } else {
                // Throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static AmagProperty createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object and copies it into the realm only after the whole JSON object
        // is read, so a parse error leaves no row behind.
        AmagProperty obj = new AmagProperty();
        final com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isEnabled")) {
                // A JSON null must be consumed with skipValue before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isEnabled(null);
                } else {
                    objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static AmagProperty copyOrUpdate(Realm realm, AmagPropertyColumnInfo columnInfo,
            AmagProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live proxy of the same realm file is returned as it is, and a proxy of a realm on
        // another thread throws. Frozen objects, unmanaged objects and proxies of other files fall
        // through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so the same source reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AmagProperty) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AmagProperty copy(Realm realm, AmagPropertyColumnInfo columnInfo,
            AmagProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AmagProperty) cachedRealmObject;
        }

        // OsObjectBuilder collects the field value and creates the row with it in one step.
        Table table = realm.getTable(AmagProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isEnabledColKey, newObject.realmGet$isEnabled());

        UncheckedRow row = builder.createNewObject();
        // The context must hold realm, row and column info while the proxy constructor runs. It is
        // cleared right after so that a later construction on this thread does not bind to this
        // row.
        BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AmagProperty.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy();
        objectContext.clear();

        // Caching the new proxy lets copyOrUpdate and copy return it if the same source appears
        // again.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of the same realm without writing anything.
     * Any other object, including a frozen proxy, always gets a new row.
     */
    public static long insert(Realm realm, AmagProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AmagProperty.class);
        long tableNativePtr = table.getNativePtr();
        AmagPropertyColumnInfo columnInfo = (AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(AmagProperty.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so the same object met again maps to this
        // row.
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) object).realmGet$isEnabled();
        // A null value is not written, so the new row keeps the column as it was created.
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch. Objects already in the cache
     * are skipped, so duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AmagProperty.class);
        long tableNativePtr = table.getNativePtr();
        AmagPropertyColumnInfo columnInfo = (AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(AmagProperty.class);
        AmagProperty object = null;
        while (objects.hasNext()) {
            object = (AmagProperty) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null isEnabled is written explicitly as null.
     * For anything other than a live proxy of this realm, a new row is always created.
     */
    public static long insertOrUpdate(Realm realm, AmagProperty object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AmagProperty.class);
        long tableNativePtr = table.getNativePtr();
        AmagPropertyColumnInfo columnInfo = (AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(AmagProperty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) object).realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form with the same cache skipping as the batch insert and the same explicit null write
     * as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AmagProperty.class);
        long tableNativePtr = table.getNativePtr();
        AmagPropertyColumnInfo columnInfo = (AmagPropertyColumnInfo) realm.getSchema().getColumnInfo(AmagProperty.class);
        AmagProperty object = null;
        while (objects.hasNext()) {
            object = (AmagProperty) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = ((com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) object).realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records, for each source, the
     * copy and the shallowest depth at which it was made.
     */
    public static AmagProperty createDetachedCopy(AmagProperty realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmagProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AmagProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: with a cached minDepth of 2, a call at depth 1 reuses the same object,
            // lowers minDepth to 1 and copies the fields again, while a call at depth 3 returns
            // the cached copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (AmagProperty)cachedObject.object;
            }
            unmanagedObject = (AmagProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The read goes through the managed getter, so the source's realm must still be valid.
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects are reported without reading the row, because the getter would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmagProperty = proxy[");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from realm path, class name and object key, not from isEnabled, so
        // changing the field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 gives 5, and key 2^32 gives
        // 2^32+1, which truncates to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain AmagProperty never equals a proxy, even with the same
        // value.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy aAmagProperty = (com_garlero_riseliving_models_common_property_AmagPropertyRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aAmagProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Proxies that differ in frozen state or realm version are unequal even when they point at
        // the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aAmagProperty.proxyState.getRow$realm().getTable().getClassName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Objects end up equal only when path, frozen state, version, class name and object key
        // all match.
        long objKey = proxyState.getRow$realm().getObjectKey();
        long otherObjKey = aAmagProperty.proxyState.getRow$realm().getObjectKey();
        if (objKey != otherObjKey) return false;

        return true;
    }

}
