/*
 * A persistence proxy that stores a WorkOrderLabor as a Realm database row with three nullable
 * double columns: totalCost, totalTax and totalMarkup. The column keys are resolved once per
 * schema in WorkOrderLaborColumnInfo, and each proxy reads and writes its row through the shared
 * ProxyState. Data enters a Realm in several ways: from a JSONObject, from a streaming JsonReader,
 * by copying an unmanaged object (copyOrUpdate then copy), or by bulk insert and insertOrUpdate,
 * which write through native table calls without building proxies. A proxy is linked to its realm
 * and row through the thread-local BaseRealm.objectContext, so the context must be filled before
 * the proxy constructor runs and cleared afterwards. createDetachedCopy goes the other way and
 * produces a plain unmanaged WorkOrderLabor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor;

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

public class com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy extends WorkOrderLabor implements RealmObjectProxy, com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface {
    /**
     * Built once when the class loads. It describes the table that this model expects: three
     * persisted DOUBLE properties and no computed ones.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Holds the column keys for the realm this proxy belongs to. It is set only in
     * realm$injectObjectContext, and every getter and setter indexes the row through it.
     */
    public WorkOrderLaborColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<WorkOrderLabor> proxyState;

    /**
     * Maps each property to its column key in one realm's schema. A separate instance is built per
     * schema by createColumnInfo, so keys from one realm are never assumed to be valid in another.
     */
    public static final class WorkOrderLaborColumnInfo extends ColumnInfo {
        public long totalCostColKey;
        public long totalMarkupColKey;
        public long totalTaxColKey;

        /**
         * The count gives the number of columns to reserve room for. createColumnInfo passes 3,
         * one for each persisted double.
         */
        public WorkOrderLaborColumnInfo(int columnCount) {
            super(columnCount);
        }

        public WorkOrderLaborColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            WorkOrderLaborColumnInfo copied = new WorkOrderLaborColumnInfo(this, mutable);
            copied.copy(this, copied);
            return copied;
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            WorkOrderLaborColumnInfo src = (WorkOrderLaborColumnInfo) rawSrc;
            WorkOrderLaborColumnInfo dst = (WorkOrderLaborColumnInfo) rawDst;
            dst.totalCostColKey = src.totalCostColKey;
            dst.totalTaxColKey = src.totalTaxColKey;
            dst.totalMarkupColKey = src.totalMarkupColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * This is the table or class name used in the schema. createColumnInfo looks up the same
         * literal, so the two must stay equal.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkOrderLabor";
    }

    public com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy() {
        // Relies on proxyState already being set when this line runs. Among the code here, only
        // realm$injectObjectContext sets it, by reading the context that copy fills just before it
        // calls this constructor. After this call, the setters stop treating writes as
        // default-value initialisation.
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must have set it on this same thread just
        // before construction, as copy does.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkOrderLaborColumnInfo) context.getColumnInfo();
        ProxyState<WorkOrderLabor> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public Double realmGet$totalCost() {
        // Throws if the realm is closed or is used from the wrong thread, before any row access is
        // attempted.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.totalCostColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.totalCostColKey));
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public void realmSet$totalCost(Double value) {
        // While the proxy is still under construction, a write is taken as an initial default
        // value. It is stored with the default flag set to true, and only when acceptDefaultValue
        // is on. Otherwise the value is silently dropped and the row stays unchanged.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.totalCostColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setDouble(this.columnInfo.totalCostColKey, row.getObjectKey(), value.doubleValue(), true);
                    return;
                }
            }
            return;
        }
        // Once construction is finished, writes go straight to the row after a validity check. A
        // null value clears the column instead of storing 0.0.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.totalCostColKey);
        } else {
            this.proxyState.getRow$realm().setDouble(this.columnInfo.totalCostColKey, value.doubleValue());
        }
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public Double realmGet$totalTax() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.totalTaxColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.totalTaxColKey));
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public void realmSet$totalTax(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.totalTaxColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setDouble(this.columnInfo.totalTaxColKey, row.getObjectKey(), value.doubleValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.totalTaxColKey);
        } else {
            this.proxyState.getRow$realm().setDouble(this.columnInfo.totalTaxColKey, value.doubleValue());
        }
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public Double realmGet$totalMarkup() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.totalMarkupColKey)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.totalMarkupColKey));
    }

    @Override // com.garlero.riseliving.ui.staff.workorder.WorkOrderLabor, io.realm.com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface
    public void realmSet$totalMarkup(Double value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.totalMarkupColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setDouble(this.columnInfo.totalMarkupColKey, row.getObjectKey(), value.doubleValue(), true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.totalMarkupColKey);
        } else {
            this.proxyState.getRow$realm().setDouble(this.columnInfo.totalMarkupColKey, value.doubleValue());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give an empty public name, the internal class name, a non-embedded class,
        // 3 persisted properties and 0 computed properties. The count of 3 must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        // The three false flags mark a property as not a primary key, not indexed and not
        // required. Because none is required, every column accepts null, which the nullable Double
        // accessors depend on.
        builder.addPersistedProperty("", "totalCost", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "totalTax", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "totalMarkup", realmFieldType, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkOrderLaborColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count of 3 matches the three addColumnDetails calls. Each of those calls looks up a
        // property in the given schema and returns its column key, which is stored in the matching
        // field.
        WorkOrderLaborColumnInfo columnInfo = new WorkOrderLaborColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderLabor");
        columnInfo.totalCostColKey = columnInfo.addColumnDetails("totalCost", "totalCost", objectSchemaInfo);
        columnInfo.totalTaxColKey = columnInfo.addColumnDetails("totalTax", "totalTax", objectSchemaInfo);
        columnInfo.totalMarkupColKey = columnInfo.addColumnDetails("totalMarkup", "totalMarkup", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static WorkOrderLabor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Creates the managed row first and then writes the fields through the proxy setters. The
        // update flag is not consulted, so every call produces a new row.
        WorkOrderLabor obj = (WorkOrderLabor) realm.createObjectInternal(WorkOrderLabor.class, Collections.emptyList());
        // A key that is absent leaves the column as the new row set it. An explicit JSON null
        // stores null. Any other value is read with getDouble, which throws JSONException if it
        // cannot be converted to a number.
        if (json.has("totalCost")) {
            if (json.isNull("totalCost")) {
                obj.realmSet$totalCost(null);
            } else {
                obj.realmSet$totalCost(Double.valueOf(json.getDouble("totalCost")));
            }
        }
        if (json.has("totalTax")) {
            if (json.isNull("totalTax")) {
                obj.realmSet$totalTax(null);
            } else {
                obj.realmSet$totalTax(Double.valueOf(json.getDouble("totalTax")));
            }
        }
        if (json.has("totalMarkup")) {
            if (json.isNull("totalMarkup")) {
                obj.realmSet$totalMarkup(null);
            } else {
                obj.realmSet$totalMarkup(Double.valueOf(json.getDouble("totalMarkup")));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static WorkOrderLabor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds an unmanaged object while reading and copies it into the realm only after the
        // whole JSON object has been read. A failure partway through therefore leaves no partial
        // row behind.
        WorkOrderLabor obj = new WorkOrderLabor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCost")) {
                // A null token still has to be consumed with skipValue. Without that, the reader
                // would stay on the null, and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalCost(null);
                } else {
                    obj.realmSet$totalCost(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("totalTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalTax(null);
                } else {
                    obj.realmSet$totalTax(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("totalMarkup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$totalMarkup(null);
                } else {
                    obj.realmSet$totalMarkup(Double.valueOf(reader.nextDouble()));
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the managed copy that this returns is linked to the realm. The local obj stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    public static WorkOrderLabor copyOrUpdate(Realm realm, WorkOrderLaborColumnInfo columnInfo, WorkOrderLabor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that is already attached to a realm gets special handling. A frozen proxy
        // falls through and is copied as if it were an ordinary object.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file throws if it was opened on a different thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the object already lives in this realm's file, it is returned unchanged and
                // no duplicate row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to managed copies already made during this operation. A
        // source seen twice therefore resolves to one row.
        if (cachedRealmObject != null) {
            return (WorkOrderLabor) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WorkOrderLabor copy(Realm realm, WorkOrderLaborColumnInfo columnInfo, WorkOrderLabor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so a direct call outside copyOrUpdate still returns the
        // earlier copy when one exists.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderLabor) cachedRealmObject;
        }
        Table table = realm.schema.getTable(WorkOrderLabor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder collects all three values and writes them in one createNewObject call. Null
        // Doubles become null columns.
        builder.addDouble(columnInfo.totalCostColKey, newObject.realmGet$totalCost());
        builder.addDouble(columnInfo.totalTaxColKey, newObject.realmGet$totalTax());
        builder.addDouble(columnInfo.totalMarkupColKey, newObject.realmGet$totalMarkup());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the new row before the proxy is constructed, because
        // realm$injectObjectContext reads it there. The false argument turns off
        // acceptDefaultValue, so the values written by the builder are not overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkOrderLabor.class), false, Collections.emptyList());
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy realmObjectCopy = new com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy();
        // Clearing the context right after construction keeps a later proxy built on this thread
        // from binding to the same row.
        objectContext.clear();
        // The cache is filled here so that later references to newObject in the same operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static WorkOrderLabor createDetachedCopy(WorkOrderLabor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        WorkOrderLabor unmanagedObject;
        // The depth counts the levels of nesting from the root of the detach. For example,
        // currentDepth 2 with maxDepth 1 returns null, and so does a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The first time an object is seen, a fresh unmanaged instance is recorded together with
        // the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderLabor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (WorkOrderLabor) cachedObject.object;
        } else {
            WorkOrderLabor unmanagedObject2 = (WorkOrderLabor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxyInterface realmSource = realmObject;
        // Each managed getter returns a Double or null, which is passed directly to the unmanaged
        // setter, so nulls are preserved in the detached copy.
        unmanagedCopy.realmSet$totalCost(realmSource.realmGet$totalCost());
        unmanagedCopy.realmSet$totalTax(realmSource.realmGet$totalTax());
        unmanagedCopy.realmSet$totalMarkup(realmSource.realmGet$totalMarkup());
        return unmanagedObject;
    }

    public static long insert(Realm realm, WorkOrderLabor object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm's file is not inserted again. Its existing object
        // key is returned instead.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        // The row is created before the fields are written, and its key is cached right away so
        // later lookups in the same insert find it.
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        Double realmGet$totalCost = object.realmGet$totalCost();
        // A null value is skipped rather than written, which leaves the column as createRow
        // initialised it. The false argument passes the not-default flag to the native setter.
        if (realmGet$totalCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost.doubleValue(), false);
        }
        Double realmGet$totalTax = object.realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax.doubleValue(), false);
        }
        Double realmGet$totalMarkup = object.realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup.doubleValue(), false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with a single table and column lookup. The cache both returns keys and
     * skips any object already handled in this batch, so duplicates in the iterator produce only
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        while (it.hasNext()) {
            WorkOrderLabor object = (WorkOrderLabor) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already in this realm's file are recorded under their current key
                    // and are not written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objKey));
                // Null fields are skipped here in the same way as in the single-object insert.
                Double realmGet$totalCost = object.realmGet$totalCost();
                if (realmGet$totalCost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost.doubleValue(), false);
                }
                Double realmGet$totalTax = object.realmGet$totalTax();
                if (realmGet$totalTax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax.doubleValue(), false);
                }
                Double realmGet$totalMarkup = object.realmGet$totalMarkup();
                if (realmGet$totalMarkup != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup.doubleValue(), false);
                }
            }
        }
    }

    /**
     * No property is a primary key, so there is no existing row to match, and a new row is always
     * created for an unmanaged object. It differs from insert by writing explicit nulls for null
     * fields instead of skipping them.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderLabor object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objKey));
        Double realmGet$totalCost = object.realmGet$totalCost();
        if (realmGet$totalCost != null) {
            // When a value is null, nativeSetNull is written explicitly, so each column holds
            // exactly what the object held.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
        }
        Double realmGet$totalTax = object.realmGet$totalTax();
        if (realmGet$totalTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, objKey, false);
        }
        Double realmGet$totalMarkup = object.realmGet$totalMarkup();
        if (realmGet$totalMarkup != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup.doubleValue(), false);
            // Both branches return the same new key. They differ only in whether totalMarkup is
            // written as a value or as null.
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, objKey, false);
        return objKey;
    }

    /**
     * Works like the batch insert, but writes explicit nulls for missing values, as the
     * single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(WorkOrderLabor.class);
        long tableNativePtr = table.getNativePtr();
        WorkOrderLaborColumnInfo columnInfo = (WorkOrderLaborColumnInfo) realm.getSchema().getColumnInfo(WorkOrderLabor.class);
        while (it.hasNext()) {
            WorkOrderLabor object = (WorkOrderLabor) it.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already in this realm's file keep their existing key and are not
                    // written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, Long.valueOf(objKey));
                // Each field writes either its value or an explicit null, in the same column order
                // as the single-object version.
                Double realmGet$totalCost = object.realmGet$totalCost();
                if (realmGet$totalCost != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalCostColKey, objKey, realmGet$totalCost.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalCostColKey, objKey, false);
                }
                Double realmGet$totalTax = object.realmGet$totalTax();
                if (realmGet$totalTax != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalTaxColKey, objKey, realmGet$totalTax.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalTaxColKey, objKey, false);
                }
                Double realmGet$totalMarkup = object.realmGet$totalMarkup();
                if (realmGet$totalMarkup != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalMarkupColKey, objKey, realmGet$totalMarkup.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalMarkupColKey, objKey, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid reports "Invalid object" and its row is never
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, cost 12.5, no tax and markup 1.0 would give WorkOrderLabor =
        // proxy[{totalCost:12.5},{totalTax:null},{totalMarkup:1.0}].
        StringBuilder stringBuilder = new StringBuilder("WorkOrderLabor = proxy[");
        stringBuilder.append("{totalCost:");
        stringBuilder.append(realmGet$totalCost() != null ? (Object) realmGet$totalCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTax:");
        stringBuilder.append(realmGet$totalTax() != null ? (Object) realmGet$totalTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMarkup:");
        stringBuilder.append(realmGet$totalMarkup() != null ? (Object) realmGet$totalMarkup() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class check means a proxy never equals an unmanaged WorkOrderLabor, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy otherProxy = (com_garlero_riseliving_ui_staff_workorder_WorkOrderLaborRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they agree in order on realm path, frozen state, realm
        // version, table name and object key. A frozen snapshot and a live view of the same row
        // are therefore not equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the same realm are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objKey = this.proxyState.getRow$realm().getObjectKey();
        // The 64-bit key is folded to an int as objKey ^ (objKey >>> 32). For example, with null
        // path and name and key 5, the result is ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (objKey ^ (objKey >>> 32))));
    }
}
