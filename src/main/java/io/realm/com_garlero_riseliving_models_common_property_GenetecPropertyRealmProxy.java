/*
 * Binds the GenetecProperty model, which has a single nullable boolean field isEnabled, to a Realm
 * table of the same internal name. A static block describes the schema this class expects, and
 * createColumnInfo resolves the real column key that every read and write then uses through the
 * GenetecPropertyColumnInfo held by each proxy. A managed instance keeps its Realm, row and flags
 * in proxyState, which realm$injectObjectContext fills from the thread's BaseRealm.objectContext.
 * Any code that constructs a proxy, as copy does, must therefore set that context first and clear
 * it afterwards. The static helpers import JSON, copy or insert plain objects, and build detached
 * copies, all sharing caches that map a source object to its result so one source is handled only
 * once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.GenetecProperty;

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

public class com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy extends com.garlero.riseliving.models.common.property.GenetecProperty implements RealmObjectProxy, com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface {

    /**
     * Holds the column key for isEnabled as resolved against the opened Realm's schema; accessors
     * address the column by this key rather than by its name.
     */
    public static final class GenetecPropertyColumnInfo extends ColumnInfo {
        /**
         * Filled by createColumnInfo and carried over by copy(ColumnInfo, ColumnInfo); read by
         * every getter, setter and insert path in this class.
         */
        public long isEnabledColKey;

        public GenetecPropertyColumnInfo(int p_ColumnCount) {
                super(p_ColumnCount);
        }

        public GenetecPropertyColumnInfo(ColumnInfo src, boolean mutable) {
                super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
                GenetecPropertyColumnInfo copied = new GenetecPropertyColumnInfo(this, mutable);
                copied.copy(this, copied);
                return copied;
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
                // Both casts throw ClassCastException if either argument is a ColumnInfo of
                // another model class.
                final GenetecPropertyColumnInfo src_future = (GenetecPropertyColumnInfo) src;
                final GenetecPropertyColumnInfo dst_future = (GenetecPropertyColumnInfo) dst;
                dst_future.isEnabledColKey = src_future.isEnabledColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table name used by the schema builder, by the column lookup in createColumnInfo and by
         * getSimpleClassName; all of these must agree for the table to be found.
         */
        public static final String INTERNAL_CLASS_NAME = "GenetecProperty";
    }

    /**
     * Schema this class expects in the file, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
            final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                    "", ClassNameHelper.INTERNAL_CLASS_NAME, false, 1, 0);
            {
                    // isEnabled is declared as BOOLEAN with the last three flags false, so it is
                    // not a primary key, not indexed and not required; that is why the column can
                    // hold null and the accessors work with Boolean rather than boolean.
                    builder.addPersistedProperty("",
                                    "isEnabled",
                                    RealmFieldType.BOOLEAN,
                                    false,
                                    false,
                                    false);
            }

            expectedObjectSchemaInfo = builder.build();
    }

    // fields
    public GenetecPropertyColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; without it the proxy has no Realm or row to
     * read from or write to.
     */
    public ProxyState<GenetecProperty> proxyState;

    /**
     * proxyState must already be set when this body runs, so the thread's object context has to be
     * filled before construction; marking construction finished ends the phase in which realmSet$
     * calls only store accepted default values.
     */
    public com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the Realm and row already attached.
        if (proxyState != null) {
            return;
        }

        // The context is a per-thread slot filled by the caller, as copy does before creating a
        // proxy; the cast assumes it holds this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GenetecPropertyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEnabled() {
        // checkIfValid throws if this Realm instance can no longer be used here, so a read fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to null; otherwise the stored value is boxed, so a stored true comes
        // back as Boolean.TRUE.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
                return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$isEnabled(Boolean value) {
        // While the proxy is still being built, a write is a model default; it is applied only if
        // the context allowed defaults, which copy turns off so defaults do not overwrite the
        // values it has just stored.
        if (proxyState.isUnderConstruction()) {
                // default value of the field is used
                if (!proxyState.getAcceptDefaultValue$realm()) {
                        return;
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                        // Written through the table with the final flag true, marking the value as
                        // a default rather than an ordinary change.
                        row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
                } else {
                        row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), (boolean) value, true);
                }
                return;
        }

        // After construction every write first checks the Realm, then stores either null or the
        // unboxed value on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
        } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, (boolean) value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The capacity of 1 matches the single column, and the key is looked up by name in the schema
     * actually opened, so it follows whatever layout the file has.
     */
    public static GenetecPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GenetecPropertyColumnInfo columnInfo = new GenetecPropertyColumnInfo(1);
        columnInfo.isEnabledColKey = columnInfo.addColumnDetails("isEnabled", "isEnabled", schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Always creates a new managed object, since the schema gives this class no primary key to
     * match on, then copies only keys present in the JSON: a missing isEnabled keeps the column's
     * starting value, an explicit null stores null, and a value such as true goes through
     * getBoolean, which throws JSONException if it cannot be read as a boolean.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.GenetecProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        GenetecProperty obj = realm.createObjectInternal(GenetecProperty.class, excludeFields);
        final com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface) obj;
        if (json.has("isEnabled")) {
                if (json.isNull("isEnabled")) {
                        objProxy.realmSet$isEnabled(null);
                } else {
                        objProxy.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
                }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.property.GenetecProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on a plain object and stored by a single copyToRealm at the end, so
        // an exception while reading the stream leaves the Realm unchanged.
        final com.garlero.riseliving.models.common.property.GenetecProperty obj = new com.garlero.riseliving.models.common.property.GenetecProperty();
        final com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
                final String name = reader.nextName();
                if (name.equals("isEnabled")) {
                        if (reader.peek() != JsonToken.NULL) {
                                objProxy.realmSet$isEnabled((boolean) reader.nextBoolean());
                        } else {
                                // skipValue consumes the JSON null so the reader moves on to the
                                // next name.
                                reader.skipValue();
                                objProxy.realmSet$isEnabled(null);
                        }
                }
                else {
                        // Unknown keys are skipped whole, including any nested objects or arrays
                        // they hold.
                        reader.skipValue();
                }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A proxy already managed by this same Realm file on this thread is returned as it is, and one
     * from another thread is rejected with IllegalArgumentException; frozen objects and proxies
     * from a different file fall through and are copied like plain objects. A cache hit returns
     * the copy already made for that source in this operation.
     */
    public static com.garlero.riseliving.models.common.property.GenetecProperty copyOrUpdate(Realm realm, GenetecPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.GenetecProperty object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy existingRealmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && existingRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = existingRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (com.garlero.riseliving.models.common.property.GenetecProperty) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row from the source's current value and wraps it in a fresh proxy; the cache
     * entry lets later references to the same source within one operation reuse this copy instead
     * of adding another row.
     */
    public static com.garlero.riseliving.models.common.property.GenetecProperty copy(Realm realm, GenetecPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.property.GenetecProperty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GenetecProperty) cachedRealmObject;
        }

        final Table table = realm.schema.getTable(GenetecProperty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.isEnabledColKey, newObject.realmGet$isEnabled());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The proxy takes its Realm and row from this per-thread context, so it must be set before
        // the constructor runs; the false argument stops model defaults from overwriting the value
        // just stored.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GenetecProperty.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy();
        // Cleared right after construction so a later proxy created on this thread cannot pick up
        // this row.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }
    /**
     * Returns the key of the existing row without writing when the object is already managed by
     * this Realm file and not frozen; otherwise adds a row and returns its key. A null isEnabled
     * is left unwritten, so the column keeps the new row's starting value, unlike insertOrUpdate,
     * which writes the null explicitly.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.property.GenetecProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(GenetecProperty.class);
        long tableNativePtr = table.getNativePtr();
        GenetecPropertyColumnInfo columnInfo = (GenetecPropertyColumnInfo) realm.getSchema().getColumnInfo(GenetecProperty.class);
        long objKey = OsObject.createRow(table);
        // Recording the key lets the caller map each source object to the row made for it.
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are looked up once for all objects, and the
     * shared cache makes a source that appears twice, or was handled earlier, produce only one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(GenetecProperty.class);
        long tableNativePtr = table.getNativePtr();
        GenetecPropertyColumnInfo columnInfo = (GenetecPropertyColumnInfo) realm.getSchema().getColumnInfo(GenetecProperty.class);
        com.garlero.riseliving.models.common.property.GenetecProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.GenetecProperty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm file are recorded with their existing key instead of
            // being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = object.realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            }
        }
    }

    /**
     * Same flow as insert, but a null isEnabled is stored as an explicit null; with no primary key
     * there is no existing row to look up, so every unmanaged source gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.property.GenetecProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(GenetecProperty.class);
        long tableNativePtr = table.getNativePtr();
        GenetecPropertyColumnInfo columnInfo = (GenetecPropertyColumnInfo) realm.getSchema().getColumnInfo(GenetecProperty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(GenetecProperty.class);
        long tableNativePtr = table.getNativePtr();
        GenetecPropertyColumnInfo columnInfo = (GenetecPropertyColumnInfo) realm.getSchema().getColumnInfo(GenetecProperty.class);
        com.garlero.riseliving.models.common.property.GenetecProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.property.GenetecProperty) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean realmGet$isEnabled = object.realmGet$isEnabled();
            if (realmGet$isEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; for example, with maxDepth 0 a call at depth 0
     * copies isEnabled, while a call at depth 1 returns null. The cache records the shallowest
     * depth at which each source was copied, so one source always maps to one plain object.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.property.GenetecProperty createDetachedCopy(com.garlero.riseliving.models.common.property.GenetecProperty realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.property.GenetecProperty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.property.GenetecProperty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy is returned; e.g.
            // cached minDepth 2 and currentDepth 3 returns it, while currentDepth 1 reuses that
            // object, lowers minDepth to 1 and copies the value again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.property.GenetecProperty) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.property.GenetecProperty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface) unmanagedObject;
        final com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The result is a plain object, so later changes to the managed row do not reach it.
        unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A proxy whose row was deleted or whose Realm was closed prints "Invalid object" instead of
     * throwing; otherwise the output looks like GenetecProperty = proxy[{isEnabled:true}], with a
     * null value printed as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GenetecProperty = proxy[");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash uses the Realm path, table name and object key rather than isEnabled, so it agrees
     * with equals and stays the same when the stored value changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; for key 5 the high
        // half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and snapshot version; the stored isEnabled value is
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy aGenetecProperty = (com_garlero_riseliving_models_common_property_GenetecPropertyRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGenetecProperty.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, the same row seen through two different versions of the Realm is
        // not equal to itself.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGenetecProperty.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGenetecProperty.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
