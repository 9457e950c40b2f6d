/*
 * Maps the EstimateLaborMaterialTotal model onto a storage table with one float column, total,
 * which may hold null. Proxy instances wrap a single row through ProxyState, and read and write
 * total on that row using the column key kept in EstimateLaborMaterialTotalColumnInfo. The static
 * methods bring objects into a Realm: from a JSON stream or a JSONObject, by copying an unmanaged
 * instance into a new row, or by writing rows directly through native table calls.
 * createDetachedCopy goes the other way and reads a managed row into a plain object. copy has to
 * fill the thread's object context before it constructs a proxy, because realm$injectObjectContext
 * takes its realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy extends com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface {

    /**
     * Holds the runtime key of the total column. Keys are resolved against the schema actually
     * opened, so they are looked up, never hard-coded.
     */
    public static final class EstimateLaborMaterialTotalColumnInfo extends ColumnInfo {
        /**
         * Key of the total column, set by createColumnInfo. Every row read and write in this class
         * goes through this key.
         */
        public long totalColKey;

        public EstimateLaborMaterialTotalColumnInfo(int columnCount) {
            super(columnCount);
        }

        public EstimateLaborMaterialTotalColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            EstimateLaborMaterialTotalColumnInfo info = new EstimateLaborMaterialTotalColumnInfo(this, mutable);
            // The constructor only links the info to its source. This call is what carries
            // totalColKey over into the new instance.
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EstimateLaborMaterialTotalColumnInfo src = (EstimateLaborMaterialTotalColumnInfo) rawSrc;
            final EstimateLaborMaterialTotalColumnInfo dst = (EstimateLaborMaterialTotalColumnInfo) rawDst;
            // total is the only column, so copying this one key copies the whole mapping.
            dst.totalColKey = src.totalColKey;
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EstimateLaborMaterialTotal";
    }

    /**
     * Schema this class expects to find: one FLOAT property named total. It is built once, when
     * the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EstimateLaborMaterialTotal", false, 1, 0);
        builder.addPersistedProperty("", "total", RealmFieldType.FLOAT, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext. Until then it is null, and every accessor below would
     * fail.
     */
    public EstimateLaborMaterialTotalColumnInfo columnInfo;
    public ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal> proxyState;

    public com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy() {
        // Marks the proxy as fully built, so later calls to realmSet$total skip the
        // under-construction branch and write through the normal checked path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once. Injecting again would replace the row binding of a proxy that is
        // already attached.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by copy just before it constructs the proxy, and
        // cleared right after. Outside that window this method would read whatever the context
        // currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimateLaborMaterialTotalColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$total() {
        // Validity is checked before the row is touched, so a closed or invalid Realm fails here
        // rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // A null in the column comes back as a null Float. Any stored value comes back boxed, for
        // example 12.5f as Float 12.5.
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalColKey);
    }

    @Override
    public void realmSet$total(Float value) {
        // Writes made while the object is being constructed, such as field initializers, are
        // dropped unless the context accepts defaults. copy passes false, so they cannot overwrite
        // the row it has just built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key, because the
                // proxy is not yet finished as a row accessor.
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.totalColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, null clears the column and any other value is stored as a
        // float.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.totalColKey, (float) value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EstimateLaborMaterialTotalColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the single column it registers.
        EstimateLaborMaterialTotalColumnInfo columnInfo = new EstimateLaborMaterialTotalColumnInfo(1);
        // Looks up the total column in the schema the Realm actually opened, and keeps its key for
        // all later access.
        columnInfo.totalColKey = columnInfo.addColumnDetails("total", "total", schemaInfo.getObjectSchemaInfo("EstimateLaborMaterialTotal"));
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "EstimateLaborMaterialTotal";
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are first gathered into a plain unmanaged object. Only after the whole JSON
        // object has been read is it copied into the Realm.
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal obj = new com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys other than total are skipped, so extra JSON fields are ignored without error.
            if (name.equals("total")) {
                // A JSON null has to be consumed with skipValue; otherwise the reader would stay
                // on that token and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$total(null);
                } else {
                    // The value is read as a double and narrowed to float, so digits beyond float
                    // precision are lost. A quoted number such as "12.5" is also accepted by
                    // nextDouble.
                    obj.realmSet$total((float) reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        // A new row is always created from the parsed object, and the returned object is the
        // managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                                                                                       boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed right away, so each setter below writes straight to its
        // row.
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal obj = realm.createObjectInternal(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class, excludeFields);
        // If the total key is absent, the column is left as it was created. Only an explicit JSON
        // null writes null.
        if (json.has("total")) {
            if (json.isNull("total")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) obj).realmSet$total(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) obj).realmSet$total((float)json.getDouble("total"));
            }
        }
        return obj;
    }

    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal copyOrUpdate(Realm realm, EstimateLaborMaterialTotalColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread cannot be read here, so the copy is refused
                // before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by the same file is returned as it is, with no new
                // row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy during one operation. If the same instance
        // is reached twice, the first copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal copy(Realm realm, EstimateLaborMaterialTotalColumnInfo columnInfo, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedRealmObject;
        }

        Table table = realm.schema.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        // The builder gathers the column values and creates the row in one step, so the row never
        // exists without its total.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // A null total is passed as it is, and the new row then holds null in that column.
        builder.addFloat(columnInfo.totalColKey, newObject.realmGet$total());

        UncheckedRow row = builder.createNewObject();
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor below runs, because
        // realm$injectObjectContext reads the new row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy();
        // Cleared at once, so a proxy constructed later on this thread does not bind to this row
        // by mistake.
        objectContext.clear();
        // Recorded before returning, so any later reference to newObject in the same operation
        // resolves to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this file is not copied; its existing object key is
            // returned instead. An object from a different file gets a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        // Always a new row. The class has no primary key to look up, so an identical object
        // inserted twice yields two rows.
        long objKey = OsObject.createRow(table);
        // Cached before the value is written, so a caller sees the key even while the row is being
        // filled.
        cache.put(object, objKey);
        Float realmGetterTemp$total = object.realmGet$total();
        // Only a non-null total is written. With null, the column keeps whatever the new row
        // starts with.
        if (realmGetterTemp$total != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGetterTemp$total, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) objects.next();
            // Objects seen earlier in this batch are skipped. If an iterator holds the same
            // instance twice, it produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file gets no new row. Its existing key is
                    // recorded so later lookups in the cache find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The value is read through the proxy interface because the iterator only provides
            // RealmModel.
            Float realmGetterTemp$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
            if (realmGetterTemp$total != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGetterTemp$total, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        // Like insert, this always creates a new row. It differs only in that a null total is
        // written explicitly.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Float realmGetterTemp$total = object.realmGet$total();
        if (realmGetterTemp$total != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGetterTemp$total, false);
        } else {
            // Null is written explicitly instead of being left at the row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        long tableNativePtr = table.getNativePtr();
        EstimateLaborMaterialTotalColumnInfo columnInfo = (EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal.class);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) objects.next();
            // Same skipping as the batch insert: repeated instances and objects already managed in
            // this file get no new row.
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
            Float realmGetterTemp$total = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) object).realmGet$total();
            if (realmGetterTemp$total != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.totalColKey, objKey, realmGetterTemp$total, false);
            } else {
                // A null total is written as an explicit null for each new row in the batch.
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
            }
        }
    }

    public static com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal createDetachedCopy(com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Stops the walk beyond maxDepth. For example, with maxDepth 1 a call at currentDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal();
            // The depth is stored with the copy, so a later, shallower visit knows whether this
            // copy is complete enough.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 2 is reused for a visit at depth 3. A visit at depth 1
            // falls through, lowers minDepth to 1, and copies the fields again into the same
            // object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface unmanagedProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxyInterface) realmObject;
        // Reads the managed value, null included, and stores it on the plain object, which is no
        // longer tied to the row.
        unmanagedProxy.realmSet$total(realmSource.realmGet$total());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("RedundantMethodOverride")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal; a plain unmanaged model never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy aEstimateLaborMaterialTotal = (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy)o;

        BaseRealm otherRealm = aEstimateLaborMaterialTotal.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths in a null-aware way: two null paths count as equal, while one null and
        // one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both sides must read the same version. The same row seen at two versions compares
        // unequal.
        if (otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aEstimateLaborMaterialTotal.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            // Within the same file, table and version, the object key alone decides.
            if (proxyState.getRow$realm().getObjectKey() != aEstimateLaborMaterialTotal.proxyState.getRow$realm().getObjectKey()) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    @SuppressWarnings("RedundantMethodOverride")
    public int hashCode() {
        // Uses path, table name and object key, all of which equal proxies share, so equal objects
        // always hash alike. Version and frozen state are left out.
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 adds 5, while 4294967297 XOR 1 gives
        // 4294967296, which becomes 0 once cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is not read at all, so printing a deleted or closed object does not
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EstimateLaborMaterialTotal = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("total:");
        // Prints, for example, EstimateLaborMaterialTotal = proxy[{total:12.5}], or total:null
        // when the column is empty.
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
