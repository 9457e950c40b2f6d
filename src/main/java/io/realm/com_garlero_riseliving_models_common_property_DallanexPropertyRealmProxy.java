/*
 * Maps the two required boolean fields of DallanexProperty, enabled and enableElevator, onto a Realm
 * table row and moves values between that row, unmanaged DallanexProperty objects and JSON. A static
 * schema and a per-Realm DallanexPropertyColumnInfo give the column keys that every accessor and
 * writer uses. A managed proxy reads and writes its row through ProxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext before the
 * constructor finishes. The static copy, insert and JSON helpers either create a fresh row and
 * wrap it in a new proxy, or copy a row's values into a plain object, and they use identity maps
 * so that each source object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.DallanexProperty;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one DallanexProperty row: every getter and setter goes to the native row rather
 * than to the superclass fields.
 */
public class com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy extends DallanexProperty
        implements RealmObjectProxy, com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface {
    /**
     * Schema that the Realm file must match for this class, built once in the static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context at injection
     * time.
     */
    public DallanexPropertyColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; null until realm$injectObjectContext
     * runs.
     */
    public ProxyState<DallanexProperty> proxyState;

    static {
        // A capacity of 2 persisted properties matches the two columns added below, and there are
        // no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        // The last flag marks the column as required, which is why the JSON readers refuse null
        // for these keys.
        builder.addPersistedProperty("", "enabled", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "enableElevator", realmFieldType, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Caches the native column keys of the two fields so that accessors need no name lookup per
     * call.
     */
    public static final class DallanexPropertyColumnInfo extends ColumnInfo {
        public long enableElevatorColKey;
        public long enabledColKey;

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            DallanexPropertyColumnInfo dallanexPropertyColumnInfo = new DallanexPropertyColumnInfo(this, z);
            dallanexPropertyColumnInfo.copy(this, dallanexPropertyColumnInfo);
            return dallanexPropertyColumnInfo;
        }

        public DallanexPropertyColumnInfo(int i) {
            super(i);
        }

        public DallanexPropertyColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            DallanexPropertyColumnInfo dallanexPropertyColumnInfo = (DallanexPropertyColumnInfo) columnInfo;
            DallanexPropertyColumnInfo dallanexPropertyColumnInfo2 = (DallanexPropertyColumnInfo) columnInfo2;
            dallanexPropertyColumnInfo2.enabledColKey = dallanexPropertyColumnInfo.enabledColKey;
            dallanexPropertyColumnInfo2.enableElevatorColKey = dallanexPropertyColumnInfo.enableElevatorColKey;
        }
    }

    public com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy() {
        // proxyState must already be non-null here, filled by realm$injectObjectContext from the
        // thread-local context, or this line throws NullPointerException.
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is set by the caller just before the proxy is built (see copy) and cleared
        // right after, so it describes the row this proxy wraps.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (DallanexPropertyColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<DallanexProperty> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.realm);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.garlero.riseliving.models.common.property.DallanexProperty, io.realm.com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface
    public boolean realmGet$enabled() {
        // checkIfValid fails on a closed Realm or on the wrong thread before the row is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.enabledColKey);
    }

    @Override // com.garlero.riseliving.models.common.property.DallanexProperty, io.realm.com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface
    public void realmSet$enabled(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.enabledColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.enabledColKey, row$realm.getObjectKey(), z, true);
        }
    }

    @Override // com.garlero.riseliving.models.common.property.DallanexProperty, io.realm.com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface
    public boolean realmGet$enableElevator() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.enableElevatorColKey);
    }

    @Override // com.garlero.riseliving.models.common.property.DallanexProperty, io.realm.com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxyInterface
    public void realmSet$enableElevator(boolean z) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.enableElevatorColKey, z);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.enableElevatorColKey, row$realm.getObjectKey(), z, true);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up both column keys by name in the schema of the open Realm; a capacity of 2 matches
     * the two fields.
     */
    public static DallanexPropertyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        DallanexPropertyColumnInfo dallanexPropertyColumnInfo = new DallanexPropertyColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
        dallanexPropertyColumnInfo.enabledColKey = dallanexPropertyColumnInfo.addColumnDetails("enabled", "enabled", objectSchemaInfo);
        dallanexPropertyColumnInfo.enableElevatorColKey = dallanexPropertyColumnInfo.addColumnDetails("enableElevator", "enableElevator", objectSchemaInfo);
        return dallanexPropertyColumnInfo;
    }

    public static java.lang.String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static DallanexProperty copyOrUpdate(Realm realm, DallanexPropertyColumnInfo dallanexPropertyColumnInfo, DallanexProperty dallanexProperty, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A live proxy of the same Realm file on the same thread is returned as it is. Frozen
        // objects always fall through and are copied, since they cannot be reused as live objects.
        if (dallanexProperty instanceof RealmObjectProxy && !RealmObject.isFrozen(dallanexProperty)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dallanexProperty;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are rejected outright rather than
                // copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return dallanexProperty;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // When the same source object was already copied during this operation, the earlier proxy
        // is returned, so shared references stay shared.
        RealmObjectProxy realmObjectProxy2 = map.get(dallanexProperty);
        return realmObjectProxy2 != null ? (DallanexProperty) realmObjectProxy2 : copy(realm, dallanexPropertyColumnInfo, dallanexProperty, z, map, set);
    }

    public static DallanexProperty copy(Realm realm, DallanexPropertyColumnInfo dallanexPropertyColumnInfo, DallanexProperty dallanexProperty, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Checks the map again because copy can also be called directly.
        RealmObjectProxy realmObjectProxy = map.get(dallanexProperty);
        if (realmObjectProxy != null) {
            return (DallanexProperty) realmObjectProxy;
        }
        Table table = realm.getTable(DallanexProperty.class);
        // Both values are gathered in the builder and written in one createNewObject call, so the
        // row is created already filled.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(dallanexPropertyColumnInfo.enabledColKey, dallanexProperty.realmGet$enabled());
        osObjectBuilder.addBoolean(dallanexPropertyColumnInfo.enableElevatorColKey, dallanexProperty.realmGet$enableElevator());
        UncheckedRow row = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the new proxy is being built are
        // ignored.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DallanexProperty.class), false, Collections.emptyList());
        com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy managedCopy = new com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy();
        // Clearing the context right after construction keeps its row from leaking into the next
        // proxy built on this thread.
        realmObjectContext.clear();
        // Recorded before returning so that later references to the same source reuse this proxy.
        map.put(dallanexProperty, managedCopy);
        return managedCopy;
    }

    /**
     * Copies a managed object into a plain DallanexProperty. i is the current depth and i2 the
     * maximum depth. Beyond the limit, for example i = 3 with i2 = 2, or when the input is null,
     * the result is null.
     */
    public static DallanexProperty createDetachedCopy(DallanexProperty dallanexProperty, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        DallanexProperty unmanagedCopy;
        if (i > i2 || dallanexProperty == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(dallanexProperty);
        // First visit: a new plain object is cached together with the depth at which it was
        // reached.
        if (cacheData == null) {
            unmanagedCopy = new DallanexProperty();
            map.put(dallanexProperty, new RealmObjectProxy.CacheData<>(i, unmanagedCopy));
        } else {
            // An object already copied at the same depth or a shallower one is reused as it is. If
            // it was first reached at depth 2 and is now reached at depth 1, minDepth drops to 1
            // and its fields are copied again.
            if (i >= cacheData.minDepth) {
                return (DallanexProperty) cacheData.object;
            }
            DallanexProperty dallanexProperty2 = (DallanexProperty) cacheData.object;
            cacheData.minDepth = i;
            unmanagedCopy = dallanexProperty2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) dallanexProperty).realmGet$proxyState().getRealm$realm();
        // The source is read through its proxy accessors and written to plain fields, because the
        // new object has no proxy state.
        unmanagedCopy.realmSet$enabled(dallanexProperty.realmGet$enabled());
        unmanagedCopy.realmSet$enableElevator(dallanexProperty.realmGet$enableElevator());
        return unmanagedCopy;
    }

    /**
     * Writes one object to a new row and returns its object key. If the object is already managed
     * by the same Realm file, its existing key is returned without writing anything and without
     * touching the map.
     */
    public static long insert(Realm realm, DallanexProperty dallanexProperty, Map<RealmModel, Long> map) {
        if (dallanexProperty instanceof RealmObjectProxy && !RealmObject.isFrozen(dallanexProperty)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dallanexProperty;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DallanexProperty.class);
        long nativePtr = table.getNativePtr();
        DallanexPropertyColumnInfo dallanexPropertyColumnInfo = (DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(DallanexProperty.class);
        // The row is created empty and both booleans are then set directly on the native table;
        // the false flag marks them as ordinary values, not defaults.
        long createRow = OsObject.createRow(table);
        map.put(dallanexProperty, Long.valueOf(createRow));
        Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enabledColKey, createRow, dallanexProperty.realmGet$enabled(), false);
        Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enableElevatorColKey, createRow, dallanexProperty.realmGet$enableElevator(), false);
        return createRow;
    }

    /**
     * Bulk form of insert. It fetches the table and column info once and skips any object already
     * present in the map, so a duplicate in the iterator gives only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(DallanexProperty.class);
        long nativePtr = table.getNativePtr();
        DallanexPropertyColumnInfo dallanexPropertyColumnInfo = (DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(DallanexProperty.class);
        while (it.hasNext()) {
            DallanexProperty dallanexProperty = (DallanexProperty) it.next();
            if (!map.containsKey(dallanexProperty)) {
                if (dallanexProperty instanceof RealmObjectProxy && !RealmObject.isFrozen(dallanexProperty)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dallanexProperty;
                    // Already-managed objects of the same file are not written; only their
                    // existing key is recorded in the map.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(dallanexProperty, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(dallanexProperty, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enabledColKey, createRow, dallanexProperty.realmGet$enabled(), false);
                Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enableElevatorColKey, createRow, dallanexProperty.realmGet$enableElevator(), false);
            }
        }
    }

    /**
     * Takes the same path as insert: a row of the same file is returned by key, and any other
     * object gets a new row holding both booleans.
     */
    public static long insertOrUpdate(Realm realm, DallanexProperty dallanexProperty, Map<RealmModel, Long> map) {
        if (dallanexProperty instanceof RealmObjectProxy && !RealmObject.isFrozen(dallanexProperty)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dallanexProperty;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DallanexProperty.class);
        long nativePtr = table.getNativePtr();
        DallanexPropertyColumnInfo dallanexPropertyColumnInfo = (DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(DallanexProperty.class);
        long createRow = OsObject.createRow(table);
        map.put(dallanexProperty, Long.valueOf(createRow));
        Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enabledColKey, createRow, dallanexProperty.realmGet$enabled(), false);
        Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enableElevatorColKey, createRow, dallanexProperty.realmGet$enableElevator(), false);
        return createRow;
    }

    /**
     * Bulk form that matches insert(Realm, Iterator, Map): one table lookup, duplicates skipped
     * through the map, and managed objects of the same file mapped to their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(DallanexProperty.class);
        long nativePtr = table.getNativePtr();
        DallanexPropertyColumnInfo dallanexPropertyColumnInfo = (DallanexPropertyColumnInfo) realm.getSchema().getColumnInfo(DallanexProperty.class);
        while (it.hasNext()) {
            DallanexProperty dallanexProperty = (DallanexProperty) it.next();
            if (!map.containsKey(dallanexProperty)) {
                if (dallanexProperty instanceof RealmObjectProxy && !RealmObject.isFrozen(dallanexProperty)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dallanexProperty;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(dallanexProperty, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(dallanexProperty, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enabledColKey, createRow, dallanexProperty.realmGet$enabled(), false);
                Table.nativeSetBoolean(nativePtr, dallanexPropertyColumnInfo.enableElevatorColKey, createRow, dallanexProperty.realmGet$enableElevator(), false);
            }
        }
    }

    @Override
    public String toString() {
        // Checking validity first keeps toString from calling accessors on a deleted row or a
        // closed Realm, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a valid row with true and false prints as DallanexProperty =
        // proxy[{enabled:true},{enableElevator:false}].
        StringBuilder sb = new StringBuilder("DallanexProperty = proxy[");
        sb.append("{enabled:");
        sb.append(realmGet$enabled());
        sb.append("}");
        sb.append(",");
        sb.append("{enableElevator:");
        sb.append(realmGet$enableElevator());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the Realm path, the value of m for this proxy state and the object key, the
        // same parts equals compares. With a null path, a null m and key 5 the result is (527*31 +
        // 0)*31 + 5 = 506452.
        String path = this.proxyState.getRealm$realm().getPath();
        String m = DynamicRealmObject$$ExternalSyntheticOutline2.m(this.proxyState);
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // The key's high 32 bits are folded into the low ones with XOR, so keys that differ only
        // above bit 31 still hash differently.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (m != null ? m.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes means only two proxies of this type can be equal, never a proxy
        // and a plain DallanexProperty.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy com_garlero_riseliving_models_common_property_kastlepropertyrealmproxy = (com_garlero_riseliving_models_common_property_DallanexPropertyRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = com_garlero_riseliving_models_common_property_kastlepropertyrealmproxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        // Objects from different Realm files are never equal, even when their object keys match.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Both sides must be equally frozen and at the same version, so the same row seen at two
        // versions counts as two different objects.
        if ((realm$realm.isFrozen() != realm$realm2.isFrozen()) || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String m = DynamicRealmObject$$ExternalSyntheticOutline2.m(this.proxyState);
        String m2 = DynamicRealmObject$$ExternalSyntheticOutline2.m(com_garlero_riseliving_models_common_property_kastlepropertyrealmproxy.proxyState);
        if (m == null ? m2 != null : !m.equals(m2)) {
            return false;
        }
        // After the file, the version and m all match, equality comes down to the row's object
        // key.
        return this.proxyState.getRow$realm().getObjectKey() == com_garlero_riseliving_models_common_property_kastlepropertyrealmproxy.proxyState.getRow$realm().getObjectKey();
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DallanexProperty";
    }

    /**
     * Always creates a new managed row: z is not read here, so the flag does not change this. A
     * key that is absent leaves the column at its default value, while a key that is present but
     * null throws, because both columns are required.
     */
    public static DallanexProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        DallanexProperty dallanexProperty = (DallanexProperty) realm.createObjectInternal(DallanexProperty.class, Collections.emptyList());
        if (jSONObject.has("enabled")) {
            // has() is true for a key that maps to JSON null, so null must be checked separately
            // before getBoolean is called.
            if (jSONObject.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            }
            dallanexProperty.realmSet$enabled(jSONObject.getBoolean("enabled"));
        }
        if (jSONObject.has("enableElevator")) {
            if (jSONObject.isNull("enableElevator")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableElevator' to null.");
            }
            dallanexProperty.realmSet$enableElevator(jSONObject.getBoolean("enableElevator"));
        }
        return dallanexProperty;
    }

    @TargetApi(11)
    public static DallanexProperty createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        DallanexProperty dallanexProperty = new DallanexProperty();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("enabled")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader is
                    // left just past that value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                }
                dallanexProperty.realmSet$enabled(jsonReader.nextBoolean());
            } else if (name.equals("enableElevator")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableElevator' to null.");
                }
                dallanexProperty.realmSet$enableElevator(jsonReader.nextBoolean());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // copyToRealm gives the managed proxy for the new row, not the plain object filled above.
        return realm.copyToRealm(dallanexProperty);
    }
}
