/*
 * Maps the ProblemIdDetail model onto a Realm table with a string primary key id and a string
 * problemName that may be null. Managed instances read and write the underlying row directly
 * through their accessors. Static entry points cover every way data enters or leaves the table:
 * JSON objects and streams, copying or upserting unmanaged objects, bulk inserts written through
 * native table calls, and detached copies back out. Managed proxies are never built with
 * arguments. Each creation site first loads the realm, row and column keys into
 * BaseRealm.objectContext, calls the no-arg constructor, then clears the context, and
 * realm$injectObjectContext picks the values up. Column keys are resolved per schema by
 * createColumnInfo and kept in ProblemIdDetailColumnInfo, which every accessor and writer
 * consults.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

@SuppressWarnings("all")
public class com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy extends com.garlero.riseliving.models.staff.details.ProblemIdDetail
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface {

    /**
     * Holds the column keys for this table; createColumnInfo looks them up by name, and every
     * getter, setter and bulk writer then uses these keys instead of column names.
     */
    public static final class ProblemIdDetailColumnInfo extends ColumnInfo {
        public long idColKey;
        public long problemNameColKey;

        public ProblemIdDetailColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Builds an instance that takes the base column details of src; the two subclass key
         * fields are filled separately by copy(rawSrc, rawDst).
         */
        public ProblemIdDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The new instance gets idColKey and problemNameColKey on the next line, because the
            // superclass constructor cannot know about subclass fields.
            final ProblemIdDetailColumnInfo columnInfo = new ProblemIdDetailColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ProblemIdDetailColumnInfo; any other ColumnInfo fails these
            // casts with ClassCastException.
            final ProblemIdDetailColumnInfo src = (ProblemIdDetailColumnInfo) rawSrc;
            final ProblemIdDetailColumnInfo dst = (ProblemIdDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.problemNameColKey = src.problemNameColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Must match the "ProblemIdDetail" literals used when building and looking up the schema
         * below.
         */
        public static final String INTERNAL_CLASS_NAME = "ProblemIdDetail";
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without checks.
     */
    public ProblemIdDetailColumnInfo columnInfo;
    public ProxyState<com.garlero.riseliving.models.staff.details.ProblemIdDetail> proxyState;

    public com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy() {
        // Requires proxyState to have been set from the object context before this point; after
        // this call, setters stop treating writes as default-value initialisation.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state, so a second call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // The creation sites in this file fill this context right before calling the constructor
        // and clear it right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProblemIdDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.staff.details.ProblemIdDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // acceptDefaultValue decides whether writes made during construction, such as field
        // initialisers, reach the row.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Fails if the owning Realm is closed or used from the wrong thread, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // Skipping the write leaves the key the row was created with, whatever the model's
        // initialiser assigns.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed Realm reports that error rather than the
        // primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$problemName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemNameColKey);
    }

    public void realmSet$problemName(String value) {
        // The proxies built in this file for existing or copied rows pass false here, so field
        // initialisers never overwrite stored data; createObjectInternal below is called with
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a normal
                // change.
                row.getTable().setNull(columnInfo.problemNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.problemNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null clears the stored name and any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.problemNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.problemNameColKey, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two persisted properties added below; there are no computed
        // properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProblemIdDetail", false, 2, 0);
        // id is the string primary key column; every lookup by id in this file searches it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "problemName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProblemIdDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 2 matches the two columns resolved below; each key is looked up by property
        // name in the schema passed in, so the keys follow the layout of the opened file.
        final ProblemIdDetailColumnInfo columnInfo = new ProblemIdDetailColumnInfo(2);

        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProblemIdDetail");

        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.problemNameColKey = columnInfo.addColumnDetails("problemName", "problemName", objectSchemaInfo);

        return columnInfo;
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.staff.details.ProblemIdDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // With update set, a row whose id equals the JSON id is reused; otherwise a new row is
        // created with that id, and problemName is applied afterwards only if its key appears.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.staff.details.ProblemIdDetail obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
            long pkColumnKey = ((ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is absent, so a missing or null id skips
            // the search and falls through to creation, where a missing key is rejected.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with acceptDefaultValue false, so initialisers
                    // cannot overwrite the stored name; the finally block clears the context even
                    // if construction throws, so it never carries over to a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"problemName":"Leak"} with no id always ends here with
            // IllegalArgumentException, whether update is true or false.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates a row keyed by null; this path accepts default values, so
                // initialisers may set problemName before the JSON value is applied.
                obj = realm.createObjectInternal(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class, json.getString("id"), true, excludeFields);
            }
        }
        // An absent key leaves problemName unchanged: updating with {"id":"a1"} keeps the stored
        // name, while {"id":"a1","problemName":null} clears it.
        if (json.has("problemName")) {
            if (json.isNull("problemName")) {
                ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) obj).realmSet$problemName(null);
            } else {
                ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) obj).realmSet$problemName((String) json.getString("problemName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.staff.details.ProblemIdDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into an unmanaged object and persisted only at the end, so a stream
        // that fails partway writes nothing through this method.
        final com.garlero.riseliving.models.staff.details.ProblemIdDetail obj = new com.garlero.riseliving.models.staff.details.ProblemIdDetail();
        final com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null from a string; the null token is consumed with skipValue
                // so the reader stays aligned for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so {"id":null} passes the check below while an object
                // without the name does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("problemName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$problemName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$problemName(null);
                }
            } else {
                // Unknown names and their values, nested objects or arrays included, are skipped,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always an upsert: a row with the same id has both columns replaced, a null problemName
        // included.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.garlero.riseliving.models.staff.details.ProblemIdDetail copyOrUpdate(Realm realm, ProblemIdDetailColumnInfo columnInfo, com.garlero.riseliving.models.staff.details.ProblemIdDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from another thread's Realm is refused, and one already in
        // this same Realm file is returned unchanged with no write; frozen objects and ones from a
        // different file are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache maps sources to proxies already produced in this operation, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.staff.details.ProblemIdDetail) cachedRealmObject;
        }

        com.garlero.riseliving.models.staff.details.ProblemIdDetail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id drives the lookup; on a match the row is wrapped and cached before
            // update runs, so a repeat visit to the same source returns that proxy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                // No row has that id, so even an update request creates a new row through copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, (ProblemIdDetailColumnInfo) columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, (ProblemIdDetailColumnInfo) columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.staff.details.ProblemIdDetail copy(Realm realm, ProblemIdDetailColumnInfo columnInfo, com.garlero.riseliving.models.staff.details.ProblemIdDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is also called directly, so it repeats the cache check before creating a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.staff.details.ProblemIdDetail) cachedRealmObject;
        }

        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.problemNameColKey, realmObjectSource.realmGet$problemName());
        // The builder collects both column values, and createNewObject inserts them as one new
        // row.
        UncheckedRow row = builder.createNewObject();

        // Wrap the new row in a managed proxy through the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps the model's initialisers from overwriting the values just
        // written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy realmObject = new com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy();
        objectContext.clear();
        // Keyed by the unmanaged source, so later references to it in this operation reuse this
        // proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row's
     * object key; unlike insertOrUpdate, it refuses an id that is already stored.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.staff.details.ProblemIdDetail object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file needs no write, and its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        ProblemIdDetailColumnInfo columnInfo = (ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so the row is created keyed by null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting id "a1" when a row "a1" exists throws here, before anything is
            // cached or written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The stored value is the object key returned by row creation, despite the name rowIndex;
        // the batch form checks this cache to skip repeats.
        cache.put(object, rowIndex);

        String realmGet$problemName = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$problemName();
        // Only a non-null name is written; otherwise the new row keeps what the column holds on
        // creation. The trailing false marks a normal, non-default write.
        if (realmGet$problemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemNameColKey, rowIndex, realmGet$problemName, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column keys are fetched once for the whole batch; every element
     * must be a ProblemIdDetail, or the cast below throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        ProblemIdDetailColumnInfo columnInfo = (ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.staff.details.ProblemIdDetail object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.staff.details.ProblemIdDetail) objects.next();
            // Objects already in the cache were handled earlier in this batch or before it, so an
            // instance repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Same-file managed objects are recorded with their existing key and
                            // skipped, with no duplicate check.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already stored aborts the batch here, including one written earlier in
                    // this batch by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$problemName = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$problemName();
                if (realmGet$problemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemNameColKey, rowIndex, realmGet$problemName, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused rather than rejected, and
     * problemName is always written so the row matches the object.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.staff.details.ProblemIdDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        ProblemIdDetailColumnInfo columnInfo = (ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only an id with no row creates one; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$problemName = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$problemName();
        if (realmGet$problemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemNameColKey, rowIndex, realmGet$problemName, false);
        } else {
            // Example: upserting id "a1" with a null name over a stored "a1"/"Leak" leaves the
            // name null.
            Table.nativeSetNull(tableNativePtr, columnInfo.problemNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Each element follows the single upsert's rules; two different objects with the same id both
     * write to one row, and the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long tableNativePtr = table.getNativePtr();
        ProblemIdDetailColumnInfo columnInfo = (ProblemIdDetailColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.staff.details.ProblemIdDetail object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.staff.details.ProblemIdDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$problemName = ((com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) object).realmGet$problemName();
                if (realmGet$problemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemNameColKey, rowIndex, realmGet$problemName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 2
     * with maxDepth 1.
     */
    public static com.garlero.riseliving.models.staff.details.ProblemIdDetail createDetachedCopy(com.garlero.riseliving.models.staff.details.ProblemIdDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the unmanaged copy for each source together with the shallowest depth it
        // was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.staff.details.ProblemIdDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.staff.details.ProblemIdDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 0 and met again at depth 2 is returned as
                // is.
                return (com.garlero.riseliving.models.staff.details.ProblemIdDetail) cachedObject.object;
            }
            // A copy first made at depth 3 and met again at depth 1 is refilled in the same
            // instance, and minDepth is lowered to 1.
            unmanagedObject = (com.garlero.riseliving.models.staff.details.ProblemIdDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) realmObject;
        // Both values are read from the managed row and set on the plain object, which keeps them
        // after the Realm closes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$problemName(realmSource.realmGet$problemName());

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static com.garlero.riseliving.models.staff.details.ProblemIdDetail update(Realm realm, ProblemIdDetailColumnInfo columnInfo, com.garlero.riseliving.models.staff.details.ProblemIdDetail realmObject, com.garlero.riseliving.models.staff.details.ProblemIdDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites both columns of the row matched in copyOrUpdate with newObject's values, so a
        // null problemName clears the stored one; realmObject, the managed proxy for that row, is
        // the result.
        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(com.garlero.riseliving.models.staff.details.ProblemIdDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id equals the key the row was found by, so writing it does not change the key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.problemNameColKey, realmObjectSource.realmGet$problemName());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both point at the same object key in the same table of the same Realm
        // file, with the same frozen state and version; an unmanaged ProblemIdDetail never equals
        // a proxy because the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy aProblemIdDetail = (com_garlero_riseliving_models_staff_details_ProblemIdDetailRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aProblemIdDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Example: two frozen snapshots of one row taken at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProblemIdDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProblemIdDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table and key are hashed, and equal proxies share all three, so equal objects
        // hash alike even though equals also checks version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its high and low halves; key 5 contributes
        // 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text, because the getters below would fail their validity
        // check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ProblemIdDetail = proxy[{id:a1},{problemName:Leak}]; a null name prints
        // as null.
        StringBuilder stringBuilder = new StringBuilder("ProblemIdDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problemName:");
        stringBuilder.append(realmGet$problemName() != null ? realmGet$problemName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
