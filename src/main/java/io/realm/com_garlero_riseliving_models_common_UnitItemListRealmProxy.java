/*
 * Maps the UnitItemList model onto a Realm table with ten nullable columns keyed by the string
 * primary key id, so that a proxy instance reads and writes one stored row instead of plain
 * fields. Column keys are resolved once per schema into UnitItemListColumnInfo, and every accessor
 * goes through proxyState, which holds the Realm, the row and that column info as taken from the
 * thread's object context. The static entry points turn outside data into rows: copy and
 * copyOrUpdate build rows through OsObjectBuilder and return proxies, insert and insertOrUpdate
 * write straight to the native table and return row keys, and the two JSON readers parse input
 * before storing it. Callers must set the object context immediately before constructing a proxy
 * and clear it right after, because construction takes its row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.UnitItemList;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can be passed wherever a UnitItemList is expected; the
 * overridden realmGet$ and realmSet$ accessors send every field access to the bound row through
 * proxyState and columnInfo instead of to inherited fields.
 */
public class com_garlero_riseliving_models_common_UnitItemListRealmProxy extends UnitItemList implements RealmObjectProxy, com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same ten-property description of the table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy is bound to; filled by realm$injectObjectContext from
     * the object context, and read by every accessor to address the right column.
     */
    public UnitItemListColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and that method does nothing once it is set.
     */
    public ProxyState<UnitItemList> proxyState;

    /**
     * Caches the native column key of each of the ten properties so accessors never look columns
     * up by name; a key is only meaningful for the schema it was read from.
     */
    public static final class UnitItemListColumnInfo extends ColumnInfo {
        public long createdColKey;
        public long descriptionColKey;
        public long idColKey;
        public long isDeletedColKey;
        public long lastUpdatedColKey;
        public long propertyIdColKey;
        public long registeredByColKey;
        public long statusColKey;
        public long unitNumberColKey;
        public long vColKey;

        /**
         * Used by createColumnInfo with a count of 10, one slot per persisted property.
         */
        public UnitItemListColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to ColumnInfo
         * unchanged and the column keys are filled in afterwards by the two-argument copy.
         */
        public UnitItemListColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            UnitItemListColumnInfo unitItemListColumnInfo = new UnitItemListColumnInfo(this, mutable);
            unitItemListColumnInfo.copy(this, unitItemListColumnInfo);
            return unitItemListColumnInfo;
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            UnitItemListColumnInfo unitItemListColumnInfo = (UnitItemListColumnInfo) columnInfo;
            UnitItemListColumnInfo unitItemListColumnInfo2 = (UnitItemListColumnInfo) columnInfo2;
            unitItemListColumnInfo2.idColKey = unitItemListColumnInfo.idColKey;
            unitItemListColumnInfo2.propertyIdColKey = unitItemListColumnInfo.propertyIdColKey;
            unitItemListColumnInfo2.registeredByColKey = unitItemListColumnInfo.registeredByColKey;
            unitItemListColumnInfo2.unitNumberColKey = unitItemListColumnInfo.unitNumberColKey;
            unitItemListColumnInfo2.vColKey = unitItemListColumnInfo.vColKey;
            unitItemListColumnInfo2.lastUpdatedColKey = unitItemListColumnInfo.lastUpdatedColKey;
            unitItemListColumnInfo2.createdColKey = unitItemListColumnInfo.createdColKey;
            unitItemListColumnInfo2.isDeletedColKey = unitItemListColumnInfo.isDeletedColKey;
            unitItemListColumnInfo2.statusColKey = unitItemListColumnInfo.statusColKey;
            unitItemListColumnInfo2.descriptionColKey = unitItemListColumnInfo.descriptionColKey;
        }
    }

    /**
     * Expects proxyState to already be filled from the object context before this body runs; if no
     * context was set, proxyState is still null and this line throws NullPointerException.
     */
    public com_garlero_riseliving_models_common_UnitItemListRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Always creates a new row from an object that is not yet stored here; the map acts as a cycle
     * and duplicate guard so the same source object within one copy operation yields the same
     * proxy. The update flag is accepted but not read in this method.
     */
    public static UnitItemList copy(Realm realm, UnitItemListColumnInfo unitItemListColumnInfo, UnitItemList unitItemList, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(unitItemList);
        if (realmObjectProxy != null) {
            return (UnitItemList) realmObjectProxy;
        }
        UnitItemList realmObjectSource = unitItemList;
        // The builder collects the ten values against their column keys and writes them as one
        // object; the set of ImportFlag values passed in decides how the builder treats the values
        // it is given.
        Table table = realm.schema.getTable(UnitItemList.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(unitItemListColumnInfo.idColKey, realmObjectSource.realmGet$id());
        osObjectBuilder.addString(unitItemListColumnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        osObjectBuilder.addString(unitItemListColumnInfo.registeredByColKey, realmObjectSource.realmGet$registeredBy());
        osObjectBuilder.addString(unitItemListColumnInfo.unitNumberColKey, realmObjectSource.realmGet$unitNumber());
        osObjectBuilder.addInteger(unitItemListColumnInfo.vColKey, realmObjectSource.realmGet$v());
        osObjectBuilder.addString(unitItemListColumnInfo.lastUpdatedColKey, realmObjectSource.realmGet$lastUpdated());
        osObjectBuilder.addString(unitItemListColumnInfo.createdColKey, realmObjectSource.realmGet$created());
        osObjectBuilder.addBoolean(unitItemListColumnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        osObjectBuilder.addBoolean(unitItemListColumnInfo.statusColKey, realmObjectSource.realmGet$status());
        osObjectBuilder.addString(unitItemListColumnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        // The row exists once this returns, so a second row with the same id fails here rather
        // than later.
        UncheckedRow row = osObjectBuilder.createNewObject();
        // The context is filled with the new row just before the proxy is constructed, because
        // construction reads its Realm, row and column info from this context; clearing it right
        // afterwards keeps the next construction on this thread from picking up the same row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // An empty excluded-fields list means no field of the new proxy is skipped.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitItemList.class), false, Collections.emptyList());
        com_garlero_riseliving_models_common_UnitItemListRealmProxy newProxyInstance = new com_garlero_riseliving_models_common_UnitItemListRealmProxy();
        realmObjectContext.clear();
        // Recorded after the row is written so a later lookup of the same source object in this
        // operation returns this proxy instead of creating another row.
        map.put(unitItemList, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Chooses among four outcomes: return the input when it is already a live object of this same
     * Realm, return an earlier result from the map, overwrite an existing row with the same id
     * when update is true, or fall back to copy and create a new row.
     */
    public static UnitItemList copyOrUpdate(Realm realm, UnitItemListColumnInfo unitItemListColumnInfo, UnitItemList unitItemList, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_garlero_riseliving_models_common_UnitItemListRealmProxy unitItemListProxy;
        // Frozen objects skip this shortcut and are treated like unmanaged input, so their values
        // are copied into a live row.
        if (unitItemList instanceof RealmObjectProxy && !RealmObject.isFrozen(unitItemList)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitItemList;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm proxyRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Mixing threads is refused before the path check, so an object from another
                // thread throws even when it belongs to the same Realm file.
                if (proxyRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so it is
                // returned unchanged and nothing is written.
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return unitItemList;
                }
            }
        }
        // Fetched before the map check so the update branch below can bind the found row to a new
        // proxy through this context.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Within one copyOrUpdate operation each source object is handled once; a repeat returns
        // the proxy made the first time.
        RealmObjectProxy realmObjectProxy2 = map.get(unitItemList);
        if (realmObjectProxy2 != null) {
            return (UnitItemList) realmObjectProxy2;
        }
        if (update) {
            Table table = realm.schema.getTable(UnitItemList.class);
            long idColKey = unitItemListColumnInfo.idColKey;
            String realmGet$id = unitItemList.realmGet$id();
            // A null id is looked up with findFirstNull, so at most one row with a null primary
            // key can be matched; the lookup yields -1 when no row has this id.
            long objectKey = realmGet$id == null ? table.findFirstNull(idColKey) : table.findFirstString(idColKey, realmGet$id);
            if (objectKey != -1) {
                try {
                    // The try and finally pair guarantees the context is cleared even if proxy
                    // construction throws, so a stale row never leaks into the next construction
                    // on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), unitItemListColumnInfo, false, Collections.emptyList());
                    unitItemListProxy = new com_garlero_riseliving_models_common_UnitItemListRealmProxy();
                    map.put(unitItemList, unitItemListProxy);
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                // No row has this id, so update is switched off and the call ends in copy, which
                // creates the row instead.
                update = false;
                unitItemListProxy = null;
            }
        } else {
            unitItemListProxy = null;
        }
        if (update) {
            // Write the unmanaged values onto the existing row with the same primary key
            Table table = realm.schema.getTable(UnitItemList.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(unitItemListColumnInfo.idColKey, unitItemList.realmGet$id());
            osObjectBuilder.addString(unitItemListColumnInfo.propertyIdColKey, unitItemList.realmGet$propertyId());
            osObjectBuilder.addString(unitItemListColumnInfo.registeredByColKey, unitItemList.realmGet$registeredBy());
            osObjectBuilder.addString(unitItemListColumnInfo.unitNumberColKey, unitItemList.realmGet$unitNumber());
            osObjectBuilder.addInteger(unitItemListColumnInfo.vColKey, unitItemList.realmGet$v());
            osObjectBuilder.addString(unitItemListColumnInfo.lastUpdatedColKey, unitItemList.realmGet$lastUpdated());
            osObjectBuilder.addString(unitItemListColumnInfo.createdColKey, unitItemList.realmGet$created());
            osObjectBuilder.addBoolean(unitItemListColumnInfo.isDeletedColKey, unitItemList.realmGet$isDeleted());
            osObjectBuilder.addBoolean(unitItemListColumnInfo.statusColKey, unitItemList.realmGet$status());
            osObjectBuilder.addString(unitItemListColumnInfo.descriptionColKey, unitItemList.realmGet$description());
            // Writes all ten values, id included, onto the row found by id; the proxy bound to
            // that row before this write is returned, so it already reflects the new values.
            osObjectBuilder.updateExistingTopLevelObject();
            return unitItemListProxy;
        }
        // Reached for update false or no matching id; copy repeats the map check and then creates
        // a fresh row, which fails if a row with this id already exists.
        return copy(realm, unitItemListColumnInfo, unitItemList, update, map, set);
    }

    /**
     * Resolves each property name to its column key in the given schema; the count of 10 must
     * match the number of addColumnDetails calls below, and each result is stored in the field
     * that accessors later read.
     */
    public static UnitItemListColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        UnitItemListColumnInfo unitItemListColumnInfo = new UnitItemListColumnInfo(10);
        // Looks the table up under the internal class name also returned by getSimpleClassName and
        // ClassNameHelper, so those three strings must stay equal.
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("UnitItemList");
        unitItemListColumnInfo.idColKey = unitItemListColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        unitItemListColumnInfo.propertyIdColKey = unitItemListColumnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        unitItemListColumnInfo.registeredByColKey = unitItemListColumnInfo.addColumnDetails("registeredBy", "registeredBy", objectSchemaInfo);
        unitItemListColumnInfo.unitNumberColKey = unitItemListColumnInfo.addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
        unitItemListColumnInfo.vColKey = unitItemListColumnInfo.addColumnDetails("v", "v", objectSchemaInfo);
        unitItemListColumnInfo.lastUpdatedColKey = unitItemListColumnInfo.addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
        unitItemListColumnInfo.createdColKey = unitItemListColumnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        unitItemListColumnInfo.isDeletedColKey = unitItemListColumnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        unitItemListColumnInfo.statusColKey = unitItemListColumnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        unitItemListColumnInfo.descriptionColKey = unitItemListColumnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        return unitItemListColumnInfo;
    }

    /**
     * Turns a managed object into an unmanaged UnitItemList holding the same ten values, reusing a
     * copy already made in this pass; the map is keyed by the source object and records the
     * shallowest depth at which its copy was filled.
     */
    public static UnitItemList createDetachedCopy(UnitItemList unitItemList, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        UnitItemList unmanagedObject;
        // Depth limits apply to nested objects; for example with maxDepth 0 a call at currentDepth
        // 0 still copies, while currentDepth 1 returns null, and a null input also returns null.
        if (currentDepth > maxDepth || unitItemList == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(unitItemList);
        if (cacheData == null) {
            unmanagedObject = new UnitItemList();
            map.put(unitItemList, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused as is when this visit is at the same depth or deeper; for
            // example a copy first made at depth 2 and now reached at depth 1 fails 1 >= 2, so it
            // is refilled below and its minDepth becomes 1.
            if (currentDepth >= cacheData.minDepth) {
                return (UnitItemList) cacheData.object;
            }
            unmanagedObject = (UnitItemList) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        UnitItemList unmanagedCopy = unmanagedObject;
        UnitItemList realmSource = unitItemList;
        // Casts the input to RealmObjectProxy and its Realm to Realm, so the input must be a
        // managed object of a Realm instance or these casts throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) unitItemList).realmGet$proxyState().getRealm$realm();
        // All ten properties are strings, booleans or an integer with no links to other objects,
        // so every field is copied directly and depth only matters for the cache logic above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$registeredBy(realmSource.realmGet$registeredBy());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same internal table name used by createColumnInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UnitItemList";
    }

    /**
     * Writes one object as a new row straight through native table calls and returns its row key,
     * without building a proxy; a row with the same id already in the table causes an exception
     * instead of an update.
     */
    public static long insert(Realm realm, UnitItemList unitItemList, Map<RealmModel, Long> map) {
        if (unitItemList instanceof RealmObjectProxy && !RealmObject.isFrozen(unitItemList)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitItemList;
            // An object already stored in this same Realm file is not written again; its existing
            // row key is returned, and frozen objects never take this shortcut.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnitItemList.class);
        // The raw native pointer lets the loop below write each column directly, which is why
        // column keys are read from the Realm's cached column info instead of being passed in.
        long nativePtr = table.getNativePtr();
        UnitItemListColumnInfo unitItemListColumnInfo = (UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class);
        long idColKey = unitItemListColumnInfo.idColKey;
        UnitItemList realmObjectSource = unitItemList;
        String realmGet$id = realmObjectSource.realmGet$id();
        // Despite its name this holds the result of either lookup: findFirstNull for a null id,
        // findFirstString otherwise, and -1 means no row has that id yet.
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
        if (nativeFindFirstNull == -1) {
            // The new row is created with only its primary key set; the other columns are filled
            // one by one below.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
        } else {
            // Insertion never overwrites: finding an existing id throws here, so the map update
            // and field writes below never run for a duplicate.
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        long rowKey = nativeFindFirstNull;
        // The row key is recorded before the fields are written so the caller's map links this
        // source object to its row.
        map.put(unitItemList, Long.valueOf(rowKey));
        // Null values are skipped rather than written, leaving whatever the newly created row
        // holds for that column; insertOrUpdate writes explicit nulls instead because it may be
        // reusing an older row.
        String realmGet$propertyId = realmObjectSource.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, realmGet$propertyId, false);
        }
        String realmGet$registeredBy = realmObjectSource.realmGet$registeredBy();
        if (realmGet$registeredBy != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, realmGet$registeredBy, false);
        }
        String realmGet$unitNumber = realmObjectSource.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
        }
        Integer realmGet$v = realmObjectSource.realmGet$v();
        if (realmGet$v != null) {
            // The boxed Integer is widened to long because integer columns are stored as 64-bit
            // values; for example 42 is stored as 42L.
            Table.nativeSetLong(nativePtr, unitItemListColumnInfo.vColKey, rowKey, realmGet$v.longValue(), false);
        }
        String realmGet$lastUpdated = realmObjectSource.realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = realmObjectSource.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = realmObjectSource.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, realmGet$isDeleted.booleanValue(), false);
        }
        Boolean realmGet$status = realmObjectSource.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, realmGet$status.booleanValue(), false);
        }
        String realmGet$description = realmObjectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        // The returned key is the same value stored in the map for this object.
        return rowKey;
    }

    /**
     * Like insert, but a row that already has this id is reused and overwritten instead of causing
     * an exception, and null values are written as explicit nulls so fields cleared in the source
     * are also cleared in the stored row.
     */
    public static long insertOrUpdate(Realm realm, UnitItemList unitItemList, Map<RealmModel, Long> map) {
        if (unitItemList instanceof RealmObjectProxy && !RealmObject.isFrozen(unitItemList)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitItemList;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnitItemList.class);
        long nativePtr = table.getNativePtr();
        UnitItemListColumnInfo unitItemListColumnInfo = (UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class);
        long idColKey = unitItemListColumnInfo.idColKey;
        UnitItemList realmObjectSource = unitItemList;
        String realmGet$id = realmObjectSource.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
        // When the id is missing the row is created; when it exists its key is kept and every
        // column below is rewritten.
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
        }
        long rowKey = nativeFindFirstNull;
        map.put(unitItemList, Long.valueOf(rowKey));
        String realmGet$propertyId = realmObjectSource.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, realmGet$propertyId, false);
        } else {
            // Writing null here matters when the row already existed: skipping it would leave the
            // old stored value in place even though the source holds null.
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, false);
        }
        String realmGet$registeredBy = realmObjectSource.realmGet$registeredBy();
        if (realmGet$registeredBy != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, realmGet$registeredBy, false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, false);
        }
        String realmGet$unitNumber = realmObjectSource.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, false);
        }
        Integer realmGet$v = realmObjectSource.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(nativePtr, unitItemListColumnInfo.vColKey, rowKey, realmGet$v.longValue(), false);
        } else {
            // The integer column is nulled the same way as the string columns, so a stored value
            // such as 7 becomes null when the source value is null.
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.vColKey, rowKey, false);
        }
        String realmGet$lastUpdated = realmObjectSource.realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, false);
        }
        String realmGet$created = realmObjectSource.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, false);
        }
        Boolean realmGet$isDeleted = realmObjectSource.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, realmGet$isDeleted.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, false);
        }
        Boolean realmGet$status = realmObjectSource.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, realmGet$status.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, false);
        }
        String realmGet$description = realmObjectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, false);
        }
        return rowKey;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast requires that the context was filled with this class's column info, as every
        // caller in this class does.
        this.columnInfo = (UnitItemListColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<UnitItemList> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // All four values are copied from the context at this moment, which is why callers must
        // set the context before construction and may clear it immediately afterwards.
        proxyState.setRealm$realm(realmObjectContext.realm);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // The default-value flag decides whether realmSet$ calls made while the proxy is still
        // under construction reach the row at all; the excluded-fields list is stored alongside
        // it.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$created() {
        // checkIfValid runs before every read so that a read on an unusable Realm fails there
        // instead of touching the row; the string columns return null directly when empty of a
        // value.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$description() {
        // Same read pattern as realmGet$created: validity check, then the value of the description
        // column of the bound row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.descriptionColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$id() {
        // Reads the primary key column; the matching setter refuses changes once construction is
        // finished, so this value stays fixed for the life of the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public Boolean realmGet$isDeleted() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are nullable, so the null flag is checked first; calling getBoolean on a
        // null cell would not distinguish null from a stored value.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isDeletedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDeletedColKey));
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$lastUpdated() {
        this.proxyState.getRealm$realm().checkIfValid();
        // String columns need no separate null check because getString returns the stored value or
        // null.
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastUpdatedColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$propertyId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.propertyIdColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$registeredBy() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.registeredByColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public Boolean realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same three-state result as realmGet$isDeleted: null, true or false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.statusColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.statusColKey));
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public String realmGet$unitNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.unitNumberColKey);
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public Integer realmGet$v() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The integer column is nullable, so a null cell returns null rather than 0.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.vColKey)) {
            return null;
        }
        // The stored 64-bit value is narrowed to int, so only the low 32 bits survive; for example
        // a stored 4294967297 would be read back as 1.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.vColKey));
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$created(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                // A null argument clears the cell instead of storing a value, matching the
                // nullable column declared in createExpectedObjectSchemaInfo.
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.createdColKey, str);
                return;
            }
        }
        // During construction the write goes through the table with the row's object key, and the
        // final true marks it as a default value; when default values are not accepted the call
        // has no effect.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.createdColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$description(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.descriptionColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$id(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes first, so on an unusable Realm that failure is reported instead
        // of the primary key error.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$isDeleted(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isDeletedColKey);
                return;
            } else {
                // The boxed Boolean is unboxed only after the null check above, so a null argument
                // never reaches booleanValue.
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDeletedColKey, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                // Same construction-time rule as the other setters: the value is stored only when
                // default values are accepted.
                row.getTable().setBoolean(this.columnInfo.isDeletedColKey, row.getObjectKey(), bool.booleanValue(), true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$lastUpdated(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastUpdatedColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastUpdatedColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.lastUpdatedColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$propertyId(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.propertyIdColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.propertyIdColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.propertyIdColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$registeredBy(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.registeredByColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.registeredByColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.registeredByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.registeredByColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$status(Boolean bool) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (bool == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.statusColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.statusColKey, bool.booleanValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.statusColKey, row.getObjectKey(), bool.booleanValue(), true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$unitNumber(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.unitNumberColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.unitNumberColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.unitNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.unitNumberColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override // com.garlero.riseliving.models.common.UnitItemList, io.realm.com_garlero_riseliving_models_common_UnitItemListRealmProxyInterface
    public void realmSet$v(Integer num) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.vColKey);
                return;
            } else {
                // The int value is widened to long for storage, so reading it back with realmGet$v
                // returns the same number.
                this.proxyState.getRow$realm().setLong(this.columnInfo.vColKey, num.intValue());
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (num == null) {
                row.getTable().setNull(this.columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                // Construction-time writes store the same widened value through the table, marked
                // as a default.
                row.getTable().setLong(this.columnInfo.vColKey, row.getObjectKey(), num.intValue(), true);
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // A deleted row or closed Realm yields a fixed message, since reading the accessors below
        // would otherwise fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("UnitItemList = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{propertyId:");
        sb.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{registeredBy:");
        sb.append(realmGet$registeredBy() != null ? realmGet$registeredBy() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{unitNumber:");
        sb.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{v:");
        sb.append(realmGet$v() != null ? realmGet$v() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastUpdated:");
        sb.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created:");
        sb.append(realmGet$created() != null ? realmGet$created() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isDeleted:");
        sb.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status() != null ? realmGet$status() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(realmGet$description() != null ? realmGet$description() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Exposes the internal table name as a constant; it must match getSimpleClassName and the name
     * used in createColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnitItemList";
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones,
     * matching the counts passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 sizes the builder for the ten addPersistedProperty calls below and the 0 for
        // computed properties; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnitItemList", false, 10, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required; only id is the primary key, and
        // no property is required, so every column including id accepts null.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "propertyId", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "registeredBy", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "unitNumber", realmFieldType, false, false, false);
        // The one integer property; the other non-boolean properties share the string type held in
        // realmFieldType.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "created", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "isDeleted", realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "status", realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "description", realmFieldType, false, false, false);
        return builder.build();
    }

    @TargetApi(11)
    public static UnitItemList createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        UnitItemList unitItemList = new UnitItemList();
        UnitItemList realmObject = unitItemList;
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Sets the field on the plain model instance, not on a proxy, so the primary
                    // key rule of the proxy setter does not apply here.
                    realmObject.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$id(null);
                }
                // A JSON null id still counts as present, so {"id": null} is stored under a null
                // primary key while an object without an id key throws below.
                hasPrimaryKey = true;
            } else if (nextName.equals("propertyId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$propertyId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$propertyId(null);
                }
            } else if (nextName.equals("registeredBy")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$registeredBy(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$registeredBy(null);
                }
            } else if (nextName.equals("unitNumber")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$unitNumber(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$unitNumber(null);
                }
            } else if (nextName.equals("v")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt fails with NumberFormatException when the token cannot be read as an
                    // int, for example 1.5.
                    realmObject.realmSet$v(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$v(null);
                }
            } else if (nextName.equals("lastUpdated")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$lastUpdated(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$lastUpdated(null);
                }
            } else if (nextName.equals("created")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$created(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$created(null);
                }
            } else if (nextName.equals("isDeleted")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only JSON true or false tokens; a quoted "true" is a
                    // string and makes it throw.
                    realmObject.realmSet$isDeleted(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$isDeleted(null);
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmObject.realmSet$status(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    realmObject.realmSet$status(null);
                }
            } else if (!nextName.equals("description")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                realmObject.realmSet$description(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                realmObject.realmSet$description(null);
            }
        }
        // endObject is called before the id check, so the reader is left past this object even
        // when the call then throws.
        jsonReader.endObject();
        if (hasPrimaryKey) {
            // The plain object becomes a stored row through the Realm, which ends in copyOrUpdate
            // with update true.
            return realm.copyToRealmOrUpdate(unitItemList);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Updates the row matching the JSON id when update is true and that row exists, otherwise
     * creates a row with that id; only keys present in the JSON are written, so absent keys leave
     * existing values untouched.
     */
    public static UnitItemList createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        com_garlero_riseliving_models_common_UnitItemListRealmProxy unitItemListProxy = null;
        if (update) {
            Table table = realm.schema.getTable(UnitItemList.class);
            long idColKey = ((UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class)).idColKey;
            // org.json isNull is also true when the key is absent, so with update true a JSON
            // object without id looks for a row whose id is null.
            long findFirstNull = jSONObject.isNull("id") ? table.findFirstNull(idColKey) : table.findFirstString(idColKey, jSONObject.getString("id"));
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a new proxy to the found row through the object context, cleared in
                    // the finally block whether or not construction succeeds.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(UnitItemList.class), false, Collections.emptyList());
                    unitItemListProxy = new com_garlero_riseliving_models_common_UnitItemListRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (unitItemListProxy == null) {
            // This check runs only when no existing row was found, so a missing id key throws only
            // on the create path.
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The row is created with its id already set, which is why later calls to realmSet$id
            // would be refused.
            unitItemListProxy = jSONObject.isNull("id") ? (com_garlero_riseliving_models_common_UnitItemListRealmProxy) realm.createObjectInternal(null, UnitItemList.class, Collections.emptyList()) : (com_garlero_riseliving_models_common_UnitItemListRealmProxy) realm.createObjectInternal(jSONObject.getString("id"), UnitItemList.class, Collections.emptyList());
        }
        // Each key is handled in three cases: absent leaves the stored value, JSON null clears it,
        // and any other value is written through the proxy setter.
        if (jSONObject.has("propertyId")) {
            if (jSONObject.isNull("propertyId")) {
                unitItemListProxy.realmSet$propertyId(null);
            } else {
                unitItemListProxy.realmSet$propertyId(jSONObject.getString("propertyId"));
            }
        }
        if (jSONObject.has("registeredBy")) {
            if (jSONObject.isNull("registeredBy")) {
                unitItemListProxy.realmSet$registeredBy(null);
            } else {
                unitItemListProxy.realmSet$registeredBy(jSONObject.getString("registeredBy"));
            }
        }
        if (jSONObject.has("unitNumber")) {
            if (jSONObject.isNull("unitNumber")) {
                unitItemListProxy.realmSet$unitNumber(null);
            } else {
                unitItemListProxy.realmSet$unitNumber(jSONObject.getString("unitNumber"));
            }
        }
        if (jSONObject.has("v")) {
            if (jSONObject.isNull("v")) {
                unitItemListProxy.realmSet$v(null);
            } else {
                // getInt converts numbers and numeric strings, so "12" becomes 12, and throws
                // JSONException for values it cannot convert.
                unitItemListProxy.realmSet$v(Integer.valueOf(jSONObject.getInt("v")));
            }
        }
        if (jSONObject.has("lastUpdated")) {
            if (jSONObject.isNull("lastUpdated")) {
                unitItemListProxy.realmSet$lastUpdated(null);
            } else {
                unitItemListProxy.realmSet$lastUpdated(jSONObject.getString("lastUpdated"));
            }
        }
        if (jSONObject.has("created")) {
            if (jSONObject.isNull("created")) {
                unitItemListProxy.realmSet$created(null);
            } else {
                unitItemListProxy.realmSet$created(jSONObject.getString("created"));
            }
        }
        if (jSONObject.has("isDeleted")) {
            if (jSONObject.isNull("isDeleted")) {
                unitItemListProxy.realmSet$isDeleted(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case, and throws
                // JSONException for anything else.
                unitItemListProxy.realmSet$isDeleted(Boolean.valueOf(jSONObject.getBoolean("isDeleted")));
            }
        }
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                unitItemListProxy.realmSet$status(null);
            } else {
                unitItemListProxy.realmSet$status(Boolean.valueOf(jSONObject.getBoolean("status")));
            }
        }
        if (jSONObject.has("description")) {
            if (jSONObject.isNull("description")) {
                unitItemListProxy.realmSet$description(null);
            } else {
                unitItemListProxy.realmSet$description(jSONObject.getString("description"));
            }
        }
        // The result is always a managed proxy, either bound to the existing row or to the one
        // just created.
        return unitItemListProxy;
    }

    /**
     * Batch form of insert: the table pointer and column keys are resolved once before the loop,
     * and each element follows the same rules as the single insert, including the exception on a
     * duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(UnitItemList.class);
        long nativePtr = table.getNativePtr();
        UnitItemListColumnInfo unitItemListColumnInfo = (UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class);
        long idColKey = unitItemListColumnInfo.idColKey;
        while (it.hasNext()) {
            UnitItemList unitItemList = (UnitItemList) it.next();
            // Objects already in the map were written earlier in this batch or by the caller, so
            // each object is inserted once even if it repeats.
            if (!map.containsKey(unitItemList)) {
                if (unitItemList instanceof RealmObjectProxy && !RealmObject.isFrozen(unitItemList)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitItemList;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already stored in this Realm gets its existing row key
                        // recorded and is otherwise skipped.
                        map.put(unitItemList, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = unitItemList.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
                } else {
                    // A duplicate id throws and ends the loop, so later elements are not written;
                    // rows created for earlier elements are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                long rowKey = nativeFindFirstNull;
                map.put(unitItemList, Long.valueOf(rowKey));
                String realmGet$propertyId = unitItemList.realmGet$propertyId();
                // As in the single insert, null values are left unwritten because the row was just
                // created.
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, realmGet$propertyId, false);
                }
                String realmGet$registeredBy = unitItemList.realmGet$registeredBy();
                if (realmGet$registeredBy != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, realmGet$registeredBy, false);
                }
                String realmGet$unitNumber = unitItemList.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
                }
                Integer realmGet$v = unitItemList.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(nativePtr, unitItemListColumnInfo.vColKey, rowKey, realmGet$v.longValue(), false);
                }
                String realmGet$lastUpdated = unitItemList.realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, realmGet$lastUpdated, false);
                }
                String realmGet$created = unitItemList.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, realmGet$created, false);
                }
                Boolean realmGet$isDeleted = unitItemList.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, realmGet$isDeleted.booleanValue(), false);
                }
                Boolean realmGet$status = unitItemList.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, realmGet$status.booleanValue(), false);
                }
                String realmGet$description = unitItemList.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate with the same per-element rules: an existing id reuses its row,
     * and null values are written as explicit nulls so old values do not survive.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.schema.getTable(UnitItemList.class);
        long nativePtr = table.getNativePtr();
        UnitItemListColumnInfo unitItemListColumnInfo = (UnitItemListColumnInfo) realm.getSchema().getColumnInfo(UnitItemList.class);
        long idColKey = unitItemListColumnInfo.idColKey;
        while (it.hasNext()) {
            UnitItemList unitItemList = (UnitItemList) it.next();
            // Skipping already mapped objects also keeps a repeated element from rewriting the
            // same row twice in one batch.
            if (!map.containsKey(unitItemList)) {
                if (unitItemList instanceof RealmObjectProxy && !RealmObject.isFrozen(unitItemList)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unitItemList;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(unitItemList, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = unitItemList.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, idColKey) : Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
                // An existing row is kept and overwritten below instead of raising a duplicate key
                // error.
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
                }
                long rowKey = nativeFindFirstNull;
                map.put(unitItemList, Long.valueOf(rowKey));
                String realmGet$propertyId = unitItemList.realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, realmGet$propertyId, false);
                } else {
                    // Clears a value left from an earlier write when the reused row held one and
                    // the source now holds null.
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.propertyIdColKey, rowKey, false);
                }
                String realmGet$registeredBy = unitItemList.realmGet$registeredBy();
                if (realmGet$registeredBy != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, realmGet$registeredBy, false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.registeredByColKey, rowKey, false);
                }
                String realmGet$unitNumber = unitItemList.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, realmGet$unitNumber, false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.unitNumberColKey, rowKey, false);
                }
                Integer realmGet$v = unitItemList.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(nativePtr, unitItemListColumnInfo.vColKey, rowKey, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.vColKey, rowKey, false);
                }
                String realmGet$lastUpdated = unitItemList.realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.lastUpdatedColKey, rowKey, false);
                }
                String realmGet$created = unitItemList.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.createdColKey, rowKey, false);
                }
                Boolean realmGet$isDeleted = unitItemList.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, realmGet$isDeleted.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.isDeletedColKey, rowKey, false);
                }
                Boolean realmGet$status = unitItemList.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, realmGet$status.booleanValue(), false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.statusColKey, rowKey, false);
                }
                String realmGet$description = unitItemList.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(nativePtr, unitItemListColumnInfo.descriptionColKey, rowKey, false);
                }
            }
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_UnitItemListRealmProxy otherProxy = (com_garlero_riseliving_models_common_UnitItemListRealmProxy) obj;
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Comparing versions keeps a frozen snapshot from equaling a live view of the same row,
        // and two frozen snapshots from different versions are also unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen() || !thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        // The table names are compared null-safely before the row keys, since equal keys in
        // different tables refer to different objects.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Starts from 527, which is 17 times 31, and folds the 64-bit key into an int by xor with
        // its upper half; for example key 5 contributes 5, while key 4294967296 contributes 1.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }
}
