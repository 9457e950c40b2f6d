/*
 * Maps the VisitorFloorInfo model onto a Realm table row holding two nullable strings, id and
 * floorName, plus an ordered list of links to VisitorSuiteInfo rows. Instance accessors read and
 * write the row held in proxyState rather than Java fields. Static helpers describe the expected
 * schema, resolve column keys, and move data in several ways: into the Realm (copy, copyOrUpdate,
 * insert, insertOrUpdate, JSON import) and back out as unmanaged copies (createDetachedCopy). A
 * proxy can only be built after the thread-local BaseRealm.objectContext has been filled, which
 * newProxyInstance does. The identity caches passed between these helpers make each source object
 * land in exactly one row, even when it is reached more than once or through a cycle.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of VisitorFloorInfo in which every getter and setter goes to the bound row. The
 * constructor dereferences proxyState, so realm$injectObjectContext must already have run against
 * a prepared object context; otherwise construction fails with a NullPointerException.
 */
public class com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy extends VisitorFloorInfo
        implements RealmObjectProxy, com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface {

    /**
     * Holds the resolved column keys for the three properties of one schema. A copy made with
     * mutable false can be kept as a stable snapshot.
     */
    public static final class VisitorFloorInfoColumnInfo extends ColumnInfo {
        public long floorNameColKey;
        public long idColKey;
        public long visitorSuitesListColKey;

        public VisitorFloorInfoColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Delegates to the base copy constructor; the three key fields are filled in afterwards by
         * copy(ColumnInfo, ColumnInfo).
         */
        public VisitorFloorInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            VisitorFloorInfoColumnInfo columnInfo = new VisitorFloorInfoColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Every key field must be listed here; a field left out would stay 0 in copies and point
         * the accessors at the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorFloorInfoColumnInfo src = (VisitorFloorInfoColumnInfo) rawSrc;
            final VisitorFloorInfoColumnInfo dst = (VisitorFloorInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.floorNameColKey = src.floorNameColKey;
            dst.visitorSuitesListColKey = src.visitorSuitesListColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public VisitorFloorInfoColumnInfo columnInfo;
    public ProxyState<VisitorFloorInfo> proxyState;
    /**
     * Lazily created wrapper returned by realmGet$visitorSuitesList, so repeated calls hand back
     * the same RealmList instance.
     */
    public RealmList<VisitorSuiteInfo> visitorSuitesListRealmList;

    public com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists, later calls return at once. It copies realm, row, the
     * default-value flag and the excluded fields from whatever context was last set on this
     * thread, so the context must be set before construction and left in place until it finishes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorFloorInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VisitorFloorInfo>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a closed or otherwise unusable
     * Realm fails instead of returning stale data. A null column value comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two modes. After construction, this is a normal write on the row, where null clears the
     * column. While under construction, the value is only applied when the context accepts default
     * values, and it is then written through the Table with the default flag set to true.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
            return;
        }

        // newProxyInstance always passes false here, so values assigned by the model's own
        // constructor never reach the row when a proxy is made for an existing row.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$floorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorNameColKey);
    }

    /**
     * Same two-mode write as realmSet$id, applied to the floorName column.
     */
    @Override
    public void realmSet$floorName(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.floorNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.floorNameColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.floorNameColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.floorNameColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * The OsList is fetched only on the first call. Later calls reuse the cached RealmList, which
     * stays live and reflects changes to the underlying list.
     */
    @Override
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList() {
        proxyState.getRealm$realm().checkIfValid();
        if (visitorSuitesListRealmList != null) {
            return visitorSuitesListRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        visitorSuitesListRealmList = new RealmList<VisitorSuiteInfo>(proxyState.getRealm$realm(), osList, VisitorSuiteInfo.class);
        return visitorSuitesListRealmList;
    }

    /**
     * Under construction, the list is ignored when defaults are off, and also when the caller
     * named visitorSuitesList in the excluded fields, as the JSON-object import does. Outside
     * construction, the given list replaces the stored links.
     */
    @Override
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visitorSuitesList")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VisitorSuiteInfo> original = value;
                value = new RealmList<VisitorSuiteInfo>();
                for (VisitorSuiteInfo item : original) {
                    // Null entries and already-managed items are kept as they are. Every other
                    // item is copied in with copyToRealm, so the resulting list holds only managed
                    // objects or nulls.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        // A null value counts as zero elements, so it empties the stored list below.
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, links are overwritten in place with setRow. For example, 3 stored
        // and 3 new gives three setRow calls and no removals. Otherwise the list is cleared and
        // refilled: 3 stored and 2 new gives removeAll followed by two addRow calls.
        if (objects == osList.size()) {
            int i = 0;
            for (; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its object key is read. The cast
                // that follows needs a managed proxy, so an unmanaged element cannot be linked
                // here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((i), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * An object that is deleted or belongs to a closed Realm prints the fixed text without reading
     * any columns. The list is shown only by its size, for example
     * "RealmList<VisitorSuiteInfo>[2]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append("VisitorFloorInfo = proxy[");
        builder.append("{id:");
        builder.append(realmGet$id() != null ? realmGet$id() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{floorName:");
        builder.append(realmGet$floorName() != null ? realmGet$floorName() : "null");
        builder.append("}");
        builder.append(",");
        builder.append("{visitorSuitesList:");
        builder.append("RealmList<VisitorSuiteInfo>[").append(realmGet$visitorSuitesList().size()).append("]");
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    /**
     * Combines the Realm path, the table name and the object key, the same values equals compares,
     * so equal proxies hash alike. Example: with both names null and key 5, the steps give 17,
     * 527, 16337, and then 506447 + 5 = 506452.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the 64-bit object key into an int, so keys that
        // differ only in their high half still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a class, a Realm path, a frozen state, a Realm
     * version, a table and an object key. As a result, the same row read from snapshots at
     * different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy aVisitorFloorInfo = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVisitorFloorInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitorFloorInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVisitorFloorInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Declares the layout this class expects: three persisted properties and no computed ones.
     * Both strings are flagged as not primary key, not indexed and not required, so they accept
     * null. visitorSuitesList is a LIST link to the VisitorSuiteInfo table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VisitorFloorInfo", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floorName", RealmFieldType.STRING, false, false, false);

        builder.addPersistedLinkProperty("", "visitorSuitesList", RealmFieldType.LIST, "VisitorSuiteInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the actual key of each column by name in the opened schema. The names must match
     * those in createExpectedObjectSchemaInfo, or the lookup fails.
     */
    public static VisitorFloorInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        VisitorFloorInfoColumnInfo columnInfo = new VisitorFloorInfoColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitorFloorInfo");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.floorNameColKey = columnInfo.addColumnDetails("floorName", "floorName", objectSchemaInfo);
        columnInfo.visitorSuitesListColKey = columnInfo.addColumnDetails("visitorSuitesList", "visitorSuitesList", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "VisitorFloorInfo";
    }


    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitorFloorInfo";
    }

    /**
     * An object that is already managed and not frozen, in a Realm with the same path, returns its
     * existing key without any write. Any other object gets a new row. Null strings are skipped,
     * leaving the new row's column at its initial value.
     */
    public static long insert(Realm realm, VisitorFloorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class);
        long rowKey = OsObject.createRow(table);
        // The row key is cached before the list is walked, so a child that leads back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        }
        String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
        if (realmGet$floorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, rowKey, realmGet$floorName, false);
        }

        // Each suite is looked up in the cache first. For example, the same suite object listed
        // twice is inserted once and linked twice with the same row key.
        RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.visitorSuitesListColKey);
            for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insert that resolves the table and column info once for all objects. Objects
     * already in the cache are skipped entirely, and managed objects from the same Realm are
     * recorded under their existing key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class);
        VisitorFloorInfo object;
        while (objects.hasNext()) {
            object = (VisitorFloorInfo) objects.next();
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
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            }
            String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
            if (realmGet$floorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, rowKey, realmGet$floorName, false);
            }

            RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
            if (visitorSuitesListList != null) {
                OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.visitorSuitesListColKey);
                for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }
    }

    /**
     * Unlike insert, null strings are written explicitly as nulls. The model has no primary key,
     * so a new row is still always created rather than an existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, VisitorFloorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
        if (realmGet$floorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, rowKey, realmGet$floorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorNameColKey, rowKey, false);
        }

        // The list belongs to a row created just above, so it starts empty. The in-place branch
        // therefore runs only for an empty source list; a source of 2 suites takes the removeAll
        // path and appends 2 keys.
        OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.visitorSuitesListColKey);
        RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
        if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
            int objectCount = visitorSuitesListList.size();
            for (int i = 0; i < objectCount; i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    // Children go through insertOrUpdate as well, so they also get explicit nulls
                    // for their missing values.
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
            }
        } else {
            visitorSuitesListOsList.removeAll();
            if (visitorSuitesListList != null) {
                for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and same-Realm shortcuts as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(VisitorFloorInfo.class);
        long tableNativePtr = table.getNativePtr();
        VisitorFloorInfoColumnInfo columnInfo = (VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class);
        VisitorFloorInfo object;
        while (objects.hasNext()) {
            object = (VisitorFloorInfo) objects.next();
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
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
            }
            String realmGet$floorName = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$floorName();
            if (realmGet$floorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorNameColKey, rowKey, realmGet$floorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorNameColKey, rowKey, false);
            }

            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.visitorSuitesListColKey);
            RealmList<VisitorSuiteInfo> visitorSuitesListList = ((com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) object).realmGet$visitorSuitesList();
            if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
                int objectCount = visitorSuitesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
                }
            } else {
                visitorSuitesListOsList.removeAll();
                if (visitorSuitesListList != null) {
                    for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. The cache records the shallowest depth at
     * which each object was copied. A later visit at the same or a deeper depth returns the cached
     * copy unchanged, while a visit from a shallower depth refills that same instance so more of
     * its subtree is copied.
     */
    public static VisitorFloorInfo createDetachedCopy(VisitorFloorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VisitorFloorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VisitorFloorInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a suite first reached at depth 2 and then at depth 1 is reused, but it is
            // refilled with its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitorFloorInfo)cachedObject.object;
            }
            unmanagedObject = (VisitorFloorInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$floorName(realmSource.realmGet$floorName());

        // Deep copy of visitorSuitesList
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, so the copy does not
            // suggest that the floor has zero suites.
            unmanagedCopy.realmSet$visitorSuitesList(null);
        } else {
            RealmList<VisitorSuiteInfo> managedvisitorSuitesListList = realmSource.realmGet$visitorSuitesList();
            RealmList<VisitorSuiteInfo> unmanagedvisitorSuitesListList = new RealmList<VisitorSuiteInfo>();
            // The empty list is attached before it is filled; children are copied at currentDepth
            // + 1 and share the same cache.
            unmanagedCopy.realmSet$visitorSuitesList(unmanagedvisitorSuitesListList);
            int nextDepth = currentDepth + 1;
            int size = managedvisitorSuitesListList.size();
            for (int i = 0; i < size; i++) {
                VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createDetachedCopy(managedvisitorSuitesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvisitorSuitesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Always creates a new managed object, because the model has no primary key. Keys missing from
     * the JSON leave the defaults in place, while an explicit JSON null stores null.
     */
    public static VisitorFloorInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // When the JSON carries the list, the field is excluded so that createObjectInternal does
        // not apply a default list that the import would then overwrite.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("visitorSuitesList")) {
            excludeFields.add("visitorSuitesList");
        }
        VisitorFloorInfo obj = realm.createObjectInternal(VisitorFloorInfo.class, excludeFields);
        final com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("floorName")) {
            if (json.isNull("floorName")) {
                objProxy.realmSet$floorName(null);
            } else {
                objProxy.realmSet$floorName((String) json.getString("floorName"));
            }
        }
        if (json.has("visitorSuitesList")) {
            if (json.isNull("visitorSuitesList")) {
                objProxy.realmSet$visitorSuitesList(null);
            } else {
                // Any existing links are cleared before the array is read, so the stored list
                // holds exactly the JSON items in array order. Each element becomes a managed
                // VisitorSuiteInfo, and the update flag is passed on to it.
                objProxy.realmGet$visitorSuitesList().clear();
                JSONArray array = json.getJSONArray("visitorSuitesList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorSuitesList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the Realm only at the
     * end, so a parse error leaves nothing behind. Unknown keys are skipped, and a JSON null is
     * consumed with skipValue before storing null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VisitorFloorInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        VisitorFloorInfo obj = new VisitorFloorInfo();
        final com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("floorName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floorName(null);
                } else {
                    objProxy.realmSet$floorName((String) reader.nextString());
                }
            } else if (name.equals("visitorSuitesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuitesList(null);
                } else {
                    // A fresh unmanaged list is assigned first, and each array element is read by
                    // the VisitorSuiteInfo stream parser with the reader positioned inside the
                    // array.
                    objProxy.realmSet$visitorSuitesList(new RealmList<VisitorSuiteInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorSuitesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, and then clears the context. The order
     * matters: construction reads the context through realm$injectObjectContext, and clearing it
     * keeps a later construction on this thread from picking up this row.
     */
    private static com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VisitorFloorInfo.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy obj = new com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Rejects objects owned by a Realm on another thread. It returns an object unchanged when it
     * is already managed by a Realm with the same path, and returns the earlier copy when this
     * call tree has already copied the source; otherwise it falls through to copy.
     */
    public static VisitorFloorInfo copyOrUpdate(Realm realm, VisitorFloorInfoColumnInfo columnInfo, VisitorFloorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisitorFloorInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with both strings already set through OsObjectBuilder. It then wraps the row
     * in a proxy and caches that proxy before walking the list, so cycles back to this source
     * resolve to the new proxy.
     */
    public static VisitorFloorInfo copy(Realm realm, VisitorFloorInfoColumnInfo columnInfo, VisitorFloorInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisitorFloorInfo) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxyInterface) newObject;

        Table table = realm.schema.getTable(VisitorFloorInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.floorNameColKey, realmObjectSource.realmGet$floorName());

        UncheckedRow row = builder.createNewObject();
        com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<VisitorSuiteInfo> visitorSuitesListList = realmObjectSource.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            RealmList<VisitorSuiteInfo> visitorSuitesListRealmList = realmObjectCopy.realmGet$visitorSuitesList();
            // Cleared so that the copy holds exactly the source items in source order.
            visitorSuitesListRealmList.clear();
            for (int i = 0; i < visitorSuitesListList.size(); i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                VisitorSuiteInfo cachevisitorSuitesList = (VisitorSuiteInfo) cache.get(visitorSuitesListItem);
                if (cachevisitorSuitesList != null) {
                    visitorSuitesListRealmList.add(cachevisitorSuitesList);
                } else {
                    // Suites not yet copied in this call tree go through VisitorSuiteInfo's
                    // copyOrUpdate, which receives the same cache, update flag and import flags.
                    visitorSuitesListRealmList.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), visitorSuitesListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }
}
