/*
 * Maps MindbodyPropertySettings onto a Realm table with two optional columns, a boolean isEnabled
 * and a string paymentURL. The static methods build the expected schema and resolve column keys
 * into MindbodyPropertySettingsColumnInfo. They also create rows from JSON, copy or insert
 * unmanaged objects into a Realm, and make detached copies back out. The instance side is a
 * managed proxy with no field storage of its own. realm$injectObjectContext binds it to a realm, a
 * row and column info taken from the per-thread BaseRealm.objectContext. Every getter and setter
 * then checks the realm and reads or writes that row. Because of this, copy() must fill that
 * context before constructing a proxy and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.MindbodyPropertySettings;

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
 * Each instance stands for one table row, so its values exist only in the database and are reached
 * through proxyState and columnInfo.
 */
public class com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy extends MindbodyPropertySettings
        implements RealmObjectProxy, com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, resolved by createColumnInfo from the
     * opened schema and read by every accessor and insert method.
     */
    public static final class MindbodyPropertySettingsColumnInfo extends ColumnInfo {
        public long isEnabledColKey;
        public long paymentURLColKey;

        public MindbodyPropertySettingsColumnInfo(int capacity) {
            super(capacity);
        }

        public MindbodyPropertySettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Starts from a new info built on this one, then transfers the two subclass keys through
         * copy(src, dst), which the base ColumnInfo has no knowledge of.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            MindbodyPropertySettingsColumnInfo info = new MindbodyPropertySettingsColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        /**
         * Both arguments must be MindbodyPropertySettingsColumnInfo instances, otherwise the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MindbodyPropertySettingsColumnInfo src = (MindbodyPropertySettingsColumnInfo) rawSrc;
            final MindbodyPropertySettingsColumnInfo dst = (MindbodyPropertySettingsColumnInfo) rawDst;
            dst.isEnabledColKey = src.isEnabledColKey;
            dst.paymentURLColKey = src.paymentURLColKey;
        }
    }

    /**
     * Built once when the class loads and shared; describes a table without a primary key and two
     * optional columns.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    public MindbodyPropertySettingsColumnInfo columnInfo;
    public ProxyState<MindbodyPropertySettings> proxyState;

    /**
     * Relies on proxyState having already been set through realm$injectObjectContext from the
     * thread's object context; marking construction finished switches the setters from
     * default-value mode to normal writes.
     */
    public com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call does anything, because later calls see proxyState already set. The
     * realm, row, column info, default-value flag and excluded fields all come from the per-thread
     * context, so the caller must have filled that context, as copy() does with objectContext.set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MindbodyPropertySettingsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<MindbodyPropertySettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEnabled() {
        // Validity is checked before every read so an access to a closed or invalid realm fails
        // instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell is returned as null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnabledColKey);
    }

    @Override
    public void realmSet$isEnabled(Boolean value) {
        // While the proxy is still under construction, writes are dropped unless the context
        // allowed default values. When allowed, they go straight to the table with the trailing
        // true flag, marking them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the realm is checked and the row is written directly; null clears
            // the cell instead of writing false.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isEnabledColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isEnabledColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentURL() {
        // Unlike isEnabled, no separate null test is made; whatever getString reads for the key is
        // returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentURLColKey);
    }

    @Override
    public void realmSet$paymentURL(String value) {
        // Follows the same construction-time rule as realmSet$isEnabled: dropped unless default
        // values are accepted, otherwise written to the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentURLColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentURLColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.paymentURLColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: isEnabled true and paymentURL null produce MindbodyPropertySettings =
        // proxy[{isEnabled:true},{paymentURL:null}].
        StringBuilder stringBuilder = new StringBuilder("MindbodyPropertySettings = proxy[");
        stringBuilder.append("{isEnabled:");
        stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentURL:");
        stringBuilder.append(realmGet$paymentURL() != null ? realmGet$paymentURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, object key), not its field values.
     * Objects that equals accepts share all three, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row in the same realm file, seen with the same frozen state and at
     * the same snapshot version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a plain unmanaged MindbodyPropertySettings is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy aMindbodyPropertySettings = (com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy) o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMindbodyPropertySettings.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row held by realms at different transaction versions compare
        // unequal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMindbodyPropertySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aMindbodyPropertySettings.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Declares two persisted and no computed properties; the three false flags mark each column as
     * neither primary key, indexed nor required, which is what lets both hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MindbodyPropertySettings", false, 2, 0);
        builder.addPersistedProperty("", "isEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "paymentURL", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema of the opened file at runtime; the capacity of 2 matches
     * the two columns added.
     */
    public static MindbodyPropertySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        MindbodyPropertySettingsColumnInfo columnInfo = new MindbodyPropertySettingsColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MindbodyPropertySettings");
        columnInfo.isEnabledColKey = columnInfo.addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
        columnInfo.paymentURLColKey = columnInfo.addColumnDetails("paymentURL", "paymentURL", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "MindbodyPropertySettings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MindbodyPropertySettings";
    }

    /**
     * Reads one JSON object into an unmanaged instance and then copies it into the realm, so the
     * returned object is managed. The reader must be at the start of an object, and a value of the
     * wrong token type makes nextBoolean or nextString throw. Example:
     * {"isEnabled":true,"extra":1} sets isEnabled to true, skips extra and leaves paymentURL
     * unset.
     */
    @TargetApi(11)
    public static MindbodyPropertySettings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MindbodyPropertySettings obj = new MindbodyPropertySettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isEnabled")) {
                // An explicit JSON null has to be consumed with skipValue before the field is set
                // to null, or the reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isEnabled(null);
                } else {
                    obj.realmSet$isEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("paymentURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentURL(null);
                } else {
                    obj.realmSet$paymentURL((java.lang.String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed row first and then sets only the keys present in json. An absent key
     * leaves the column as created, while an explicit null writes null. Like any Realm write, it
     * needs an open write transaction.
     */
    public static MindbodyPropertySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        MindbodyPropertySettings obj = realm.createObjectInternal(MindbodyPropertySettings.class, Collections.<String>emptyList());
        if (json.has("isEnabled")) {
            if (json.isNull("isEnabled")) {
                obj.realmSet$isEnabled(null);
            } else {
                obj.realmSet$isEnabled((boolean) json.getBoolean("isEnabled"));
            }
        }
        if (json.has("paymentURL")) {
            if (json.isNull("paymentURL")) {
                obj.realmSet$paymentURL(null);
            } else {
                obj.realmSet$paymentURL((java.lang.String) json.getString("paymentURL"));
            }
        }
        return obj;
    }

    /**
     * A live managed object of a realm at the same path is returned unchanged. One owned by a
     * realm on another thread is rejected with IllegalArgumentException. Anything else is copied,
     * with the cache making repeated sources map to the row already made for them.
     */
    public static MindbodyPropertySettings copyOrUpdate(Realm realm, MindbodyPropertySettingsColumnInfo columnInfo, MindbodyPropertySettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so crossing threads is refused
                // before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A different path means another realm file, so control falls through to making a
                // copy here.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (MindbodyPropertySettings) (cachedRealmObject != null ? cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * The cache is checked again because copy can be called directly. Both values go into one
     * OsObjectBuilder call that creates the row. The proxy is then constructed while objectContext
     * points at that row. Passing false for default values keeps construction-time setter calls
     * from overwriting the copied values.
     */
    public static MindbodyPropertySettings copy(Realm realm, MindbodyPropertySettingsColumnInfo columnInfo, MindbodyPropertySettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MindbodyPropertySettings) cachedRealmObject;
        }

        Table table = realm.getTable(MindbodyPropertySettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null values are handed to the builder as they are, since both columns accept null.
        builder.addBoolean(columnInfo.isEnabledColKey, newObject.realmGet$isEnabled());
        builder.addString(columnInfo.paymentURLColKey, newObject.realmGet$paymentURL());

        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MindbodyPropertySettings.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_property_MindbodyPropertySettingsRealmProxy();
        // The context must be cleared right after the constructor so the next proxy created on
        // this thread does not pick up this row.
        objectContext.clear();
        // Recording the source here lets later references to the same object during one copy reuse
        // this proxy instead of adding another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * A managed object already in a realm at the same path just returns its row key with no write.
     * Otherwise a new row is always created, since the table has no primary key to match on, and
     * its key is recorded in the cache. Null fields are skipped rather than written.
     */
    public static long insert(Realm realm, MindbodyPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MindbodyPropertySettings.class);
        // The native table pointer is fetched once so the cells can be set directly, without going
        // through a proxy.
        long tableNativePtr = table.getNativePtr();
        MindbodyPropertySettingsColumnInfo columnInfo = (MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(MindbodyPropertySettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        }
        String realmGet$paymentURL = object.realmGet$paymentURL();
        if (realmGet$paymentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, objKey, realmGet$paymentURL, false);
        }
        return objKey;
    }

    /**
     * Table, pointer and column info are resolved once for the whole iterator. Every element must
     * be a MindbodyPropertySettings or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MindbodyPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyPropertySettingsColumnInfo columnInfo = (MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(MindbodyPropertySettings.class);
        while (objects.hasNext()) {
            MindbodyPropertySettings object = (MindbodyPropertySettings) objects.next();
            // Objects already in the cache are skipped, so an object listed twice produces only
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is cached under its existing key, and no
                        // new row is created for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Boolean realmGet$isEnabled = object.realmGet$isEnabled();
                if (realmGet$isEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
                }
                String realmGet$paymentURL = object.realmGet$paymentURL();
                if (realmGet$paymentURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, objKey, realmGet$paymentURL, false);
                }
            }
        }
    }

    /**
     * Differs from insert only by writing null explicitly for null fields. With no primary key
     * there is nothing to match, so every unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, MindbodyPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MindbodyPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyPropertySettingsColumnInfo columnInfo = (MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(MindbodyPropertySettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean realmGet$isEnabled = object.realmGet$isEnabled();
        if (realmGet$isEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
        }
        String realmGet$paymentURL = object.realmGet$paymentURL();
        if (realmGet$paymentURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, objKey, realmGet$paymentURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentURLColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same duplicate skipping through the cache as the
     * batch insert, and writes nulls explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MindbodyPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyPropertySettingsColumnInfo columnInfo = (MindbodyPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(MindbodyPropertySettings.class);
        while (objects.hasNext()) {
            MindbodyPropertySettings object = (MindbodyPropertySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                String realmGet$paymentURL = object.realmGet$paymentURL();
                if (realmGet$paymentURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentURLColKey, objKey, realmGet$paymentURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentURLColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. It returns null past maxDepth or for a null
     * input. The cache maps each source to its copy and the shallowest depth at which that copy
     * was reached. realmObject must be a managed proxy for the cast further down to succeed.
     */
    public static MindbodyPropertySettings createDetachedCopy(MindbodyPropertySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MindbodyPropertySettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MindbodyPropertySettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy met again at the same or a greater depth is reused as is. A shallower visit
            // lowers minDepth and fills the fields again. Example: an object cached at depth 2 and
            // reached at depth 1 gets minDepth 1 and is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (MindbodyPropertySettings) cachedObject.object;
            }
            unmanagedObject = (MindbodyPropertySettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read through the managed getters, so the copy keeps nulls exactly as
        // stored.
        unmanagedObject.realmSet$isEnabled(realmObject.realmGet$isEnabled());
        unmanagedObject.realmSet$paymentURL(realmObject.realmGet$paymentURL());
        return unmanagedObject;
    }
}
