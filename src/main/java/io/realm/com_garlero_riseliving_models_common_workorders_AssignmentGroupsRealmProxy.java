/*
 * Maps the AssignmentGroups model onto a table with three nullable string columns, where
 * assignmentGroupId is the primary key. Each managed proxy reads and writes its row through
 * proxyState and columnInfo. Both are filled from the thread's shared object context, so code that
 * builds a proxy sets that context, calls the constructor, and then clears it. The static helpers
 * move data into the table in several ways: from a JSONObject, from a JsonReader stream, by copy
 * or copy-with-update through OsObjectBuilder, and by raw insert calls that use native table
 * pointers. createDetachedCopy reads a row back into a plain unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.AssignmentGroups;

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
 * Subclasses the model so that each getter and setter reads or writes a row column instead of a
 * Java field. Identity in equals and hashCode comes from the file path, the table name and the
 * object key, not from the stored strings.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy extends AssignmentGroups
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface {

    /**
     * Holds the column key for each of the three properties, resolved once from a given schema, so
     * that getters and setters can address a column by key instead of by name.
     */
    public static final class AssignmentGroupsColumnInfo extends ColumnInfo {
        /**
         * Each key is the value that addColumnDetails returned for that property name. Every row
         * access in this class uses these keys, so they must match the open file's schema.
         */
        public long assignmentGroupIdColKey;
        public long assignmentGroupNameColKey;
        public long propertyIdColKey;

        /**
         * Resolves keys by name from the schema entry for AssignmentGroups. If a property is
         * renamed here but not in the schema, the lookup will not find the matching column.
         */
        AssignmentGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssignmentGroups");
            this.assignmentGroupIdColKey = addColumnDetails("assignmentGroupId", "assignmentGroupId", objectSchemaInfo);
            this.assignmentGroupNameColKey = addColumnDetails("assignmentGroupName", "assignmentGroupName", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        }

        /**
         * Builds an empty holder with room for columnCount columns; no keys are set until copy
         * fills them.
         */
        public AssignmentGroupsColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) to start a new holder from src with the requested mutability. The
         * three keys are then moved over by copy(src, dst).
         */
        public AssignmentGroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new holder with the same keys, flagged mutable or not as asked.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            AssignmentGroupsColumnInfo copy = new AssignmentGroupsColumnInfo(this, mutable);
            // The superclass constructor is not relied on for the keys in this subclass, so they
            // are copied here explicitly.
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Both arguments must be AssignmentGroupsColumnInfo instances; any other ColumnInfo makes
         * the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssignmentGroupsColumnInfo src = (AssignmentGroupsColumnInfo) rawSrc;
            final AssignmentGroupsColumnInfo dst = (AssignmentGroupsColumnInfo) rawDst;
            dst.assignmentGroupIdColKey = src.assignmentGroupIdColKey;
            dst.assignmentGroupNameColKey = src.assignmentGroupNameColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context. Each getter and
     * setter dereferences it.
     */
    public AssignmentGroupsColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor below depends on it.
     */
    public ProxyState<AssignmentGroups> proxyState;

    /**
     * Expects realm$injectObjectContext to have filled proxyState from the thread's object context
     * before this body runs. Callers such as copy set that context just before construction and
     * clear it afterwards.
     */
    public com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy() {
        // Ends the construction phase. From here on, setters write straight to the row and the
        // primary key setter throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the object
     * context for this thread, so the constructor itself takes no arguments.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing an already bound row with whatever
        // the thread context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy binds to whatever was last set on this thread.
        // Callers always set it immediately before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssignmentGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AssignmentGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row, so the value reflects the current state of the
     * store rather than a cached field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignmentGroupId() {
        // checkIfValid fails if the Realm is closed or used from the wrong thread, before any row
        // access is tried.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentGroupIdColKey);
    }

    /**
     * The primary key is fixed once a row exists. During construction the call is ignored, because
     * the key was already set when the row was created.
     */
    @Override
    public void realmSet$assignmentGroupId(String value) {
        // createObjectInternal and copy pass the key to the row builder, so any value assigned
        // during construction is dropped here.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the exception, so a closed Realm reports that problem
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'assignmentGroupId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignmentGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignmentGroupNameColKey);
    }

    /**
     * Writes the name to the row, or clears it to null. The behaviour during construction differs
     * from the behaviour afterwards.
     */
    @Override
    public void realmSet$assignmentGroupName(String value) {
        // While the object is being built, the write is applied only if the context allows default
        // values, and it is marked as a default (the last argument is true).
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, a field initialiser that runs
            // during construction leaves the row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // This goes through the table with the row's object key, rather than through the
                // row itself, because the default flag can only be passed that way.
                row.getTable().setNull(columnInfo.assignmentGroupNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.assignmentGroupNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction, a normal write on a live row requires an open Realm on the owning
        // thread. Null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignmentGroupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.assignmentGroupNameColKey, value);
    }

    /**
     * Reads propertyId from the row on each call, so it reflects any change made through another
     * proxy of the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Follows the same construction-phase and null rules as realmSet$assignmentGroupName, applied
     * to the propertyId column.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Describes the table this class expects: three string properties and no computed properties.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the counts of persisted and computed properties, and they must agree
        // with the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssignmentGroups", false, 3, 0);
        // The first true flag marks assignmentGroupId as the primary key, which the
        // findFirstString and findFirstNull lookups below depend on. None of the three properties
        // is marked required, so null is allowed in each.
        builder.addPersistedProperty("", "assignmentGroupId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "assignmentGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Call it again whenever the schema changes,
     * because the keys are specific to a schema.
     */
    public static AssignmentGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AssignmentGroupsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "AssignmentGroups";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssignmentGroups";
    }

    /**
     * Either updates the row whose primary key matches the JSON, when update is true and a match
     * exists, or creates a new row keyed by the JSON value. It then sets only the fields that are
     * present in the JSON.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so createObjectInternal applies every field default.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.garlero.riseliving.models.common.workorders.AssignmentGroups obj = null;
        // Only update mode looks for an existing row. Without it, a duplicate key reaches
        // createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            long pkColumnKey = columnInfo.assignmentGroupIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON without
            // assignmentGroupId searches for a row with a null key. If none is found, the has
            // check below still throws.
            if (json.isNull("assignmentGroupId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("assignmentGroupId"));
            }
            // On a match, a proxy is bound to that row. Fields absent from the JSON keep their
            // stored values, because only the keys that are present are written below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values, so setters that run during
                    // construction do not touch the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
                } finally {
                    // Cleared in finally so that a failure does not leave this row bound for the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // This path is reached when update is false, or when update is true but no row matched the
        // key.
        if (obj == null) {
            // Example: {"assignmentGroupName":"A"} with update false throws here. An explicit null
            // key is accepted and creates a row keyed by null.
            if (!json.has("assignmentGroupId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assignmentGroupId'.");
            }
            // A null primary key is passed through as null, so at most one such row can exist. A
            // second one fails like any other duplicate key.
            if (json.isNull("assignmentGroupId")) {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy) realm.createObjectInternal(null, com.garlero.riseliving.models.common.workorders.AssignmentGroups.class, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy) realm.createObjectInternal(json.getString("assignmentGroupId"), com.garlero.riseliving.models.common.workorders.AssignmentGroups.class, excludeFields);
            }
        }

        // has followed by isNull tells "absent" (leave as is) apart from "null" (clear the
        // column). For example, {"assignmentGroupName":null} writes null, while omitting the key
        // writes nothing.
        if (json.has("assignmentGroupName")) {
            if (json.isNull("assignmentGroupName")) {
                ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupName(null);
            } else {
                ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupName((String) json.getString("assignmentGroupName"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and then stores it with
     * copyToRealmOrUpdate. A row with the same key is therefore overwritten instead of rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records whether the key was seen at all, because an explicit null counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the setters below only fill in Java state until
        // the copy at the end.
        final com.garlero.riseliving.models.common.workorders.AssignmentGroups obj = new com.garlero.riseliving.models.common.workorders.AssignmentGroups();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("assignmentGroupId")) {
                // peek lets a JSON null be consumed with skipValue; calling nextString on a null
                // token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupId(null);
                }
                // Set after both branches, so {"assignmentGroupId":null} passes the check below
                // and is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("assignmentGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$assignmentGroupName(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) obj).realmSet$propertyId(null);
                }
            } else {
                // Unknown keys are skipped, including nested values, so extra JSON fields do not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing key is reported
        // after the stream has been consumed up to endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'assignmentGroupId'.");
        }
        // The update variant is used, so the stream path always overwrites a matching row,
        // whatever the caller intends.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A proxy already on this file and thread is
     * returned unchanged; with update true, a row with the same key is overwritten in place;
     * otherwise a new row is created through copy.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups copyOrUpdate(Realm realm, AssignmentGroupsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to one thread, so crossing threads is refused before
                // any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);

        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedRealmObject;
        }

        com.garlero.riseliving.models.common.workorders.AssignmentGroups realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no row has this key. In
        // that case the code falls through to a plain create.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
            long pkColumnKey = columnInfo.assignmentGroupIdColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // For example, update true with key "g1" and no such row: copy creates the row rather
            // than failing.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the matching row without defaults, so construction
                    // does not overwrite the stored columns before the builder does.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
                    // Cached before the row is written, so any further reference to this source in
                    // the same operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // All three columns are written, including nulls, so a null field on the source clears the
        // stored value.
        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), flags);
            builder.addString(columnInfo.assignmentGroupIdColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId());
            builder.addString(columnInfo.assignmentGroupNameColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName());
            builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId());
            // Applies the collected values to the existing row that has the same primary key,
            // using the flags from the caller.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // The update flag is passed along but copy always creates a new row. A key collision
            // there is left to createNewObject.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's three fields and returns a proxy bound to it, or the
     * proxy that the cache already holds for this source.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups copy(Realm realm, AssignmentGroupsColumnInfo columnInfo, com.garlero.riseliving.models.common.workorders.AssignmentGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means the source was copied earlier in the same operation, so no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedRealmObject;
        }

        // All values, the key included, are gathered first and then written in one createNewObject
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), flags);
        builder.addString(columnInfo.assignmentGroupIdColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) newObject).realmGet$assignmentGroupId());
        builder.addString(columnInfo.assignmentGroupNameColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) newObject).realmGet$assignmentGroupName());
        builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) newObject).realmGet$propertyId());

        // Bind the newly created row to a proxy through the thread's object context
        UncheckedRow row = builder.createNewObject();
        // The new proxy takes its row and column info from the thread context, because the
        // constructor has no parameters.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy();
        // Unlike copyOrUpdate, this clear is not in a finally block, so it is skipped if the
        // constructor throws.
        objectContext.clear();
        // Cached after creation, so later references to newObject in the same copy return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native table calls and returns its object key. A key
     * that already exists throws, while a proxy already in this file returns its own key without
     * writing.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, Map<RealmModel,Long> cache) {
        // The same-file shortcut compares only paths, unlike copyOrUpdate, which also checks the
        // thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The table, native pointer and column info are fetched on each call. The iterator
        // overload fetches them once for the whole batch.
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
        // A null key is searched with findFirstNull, because a string match cannot find a null
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when the key is absent. Otherwise
        // throwDuplicatePrimaryKeyException stops the insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting key "g1" twice in a row means the second lookup finds the first
            // row, so this throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the other fields are set, so the caller can map this object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
        // Null fields are skipped instead of written, so a new row keeps its column defaults for
        // them.
        if (realmGet$assignmentGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object as new rows, with the same rules as the single-object insert. The table
     * handle and column keys are looked up once for the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        com.garlero.riseliving.models.common.workorders.AssignmentGroups object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A proxy from this file is recorded with its existing key and not
                            // rewritten.
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A duplicate key stops the batch at that object, and rows written earlier in the
                // loop remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
                if (realmGet$assignmentGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected, so this call never throws for a duplicate key.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.workorders.AssignmentGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No else branch, unlike insert: a found row is simply written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the row key for later references to the same source object.
        cache.put(object, rowIndex);
        String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
        if (realmGet$assignmentGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
        } else {
            // Nulls are written explicitly here, unlike insert, so a null field clears a value
            // that was stored before.
            Table.nativeSetNull(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table handle fetched once. For each new object it
     * finds or creates the row by key, then writes both fields, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long tableNativePtr = table.getNativePtr();
        AssignmentGroupsColumnInfo columnInfo = (AssignmentGroupsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.workorders.AssignmentGroups.class);
        long pkColumnKey = columnInfo.assignmentGroupIdColKey;
        com.garlero.riseliving.models.common.workorders.AssignmentGroups object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // When the row is found, its key is reused. Duplicates within the batch overwrite
                // each other, and the later object's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$assignmentGroupName = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$assignmentGroupName();
                if (realmGet$assignmentGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, realmGet$assignmentGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignmentGroupNameColKey, rowIndex, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged instance, reusing cached copies within one detach
     * run, and gives up past maxDepth.
     */
    public static com.garlero.riseliving.models.common.workorders.AssignmentGroups createDetachedCopy(com.garlero.riseliving.models.common.workorders.AssignmentGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. For example, currentDepth 3 with maxDepth 2
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.workorders.AssignmentGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.workorders.AssignmentGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or a shallower one is reused. Example: minDepth
            // 1 and currentDepth 2 returns the cache.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.workorders.AssignmentGroups) cachedObject.object;
            // Reached at a shallower depth, for example currentDepth 0 against minDepth 1, so the
            // cached object is filled again and the lower depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$assignmentGroupId(((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) realmObject).realmGet$assignmentGroupId());
        unmanagedObject.realmSet$assignmentGroupName(((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) realmObject).realmGet$assignmentGroupName());
        unmanagedObject.realmSet$propertyId(((com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxyInterface) realmObject).realmGet$propertyId());
        return unmanagedObject;
    }

    /**
     * Prints each field, writing the text null in place of a null value. An invalid object gives a
     * fixed message and its row is never read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters call checkIfValid, which would throw on a deleted or
        // closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssignmentGroups = proxy[");
        stringBuilder.append("{assignmentGroupId:");
        stringBuilder.append(realmGet$assignmentGroupId() != null ? realmGet$assignmentGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignmentGroupName:");
        stringBuilder.append(realmGet$assignmentGroupName() != null ? realmGet$assignmentGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key, so two proxies for the same row hash
     * alike whatever the field values are.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967297 (0x100000001) becomes 0x100000001 ^ 1
        // = 0x100000000, which casts to 0; key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the path, the frozen state, the snapshot version,
     * the table and the object key. The field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so an unmanaged AssignmentGroups never equals a proxy even
        // when it has the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy aAssignmentGroups = (com_garlero_riseliving_models_common_workorders_AssignmentGroupsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAssignmentGroups.realmGet$proxyState().getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs must match, so proxies read from different snapshots of the same file
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAssignmentGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both proxies must point at the same row by object key.
        if (proxyState.getRow$realm().getObjectKey() != aAssignmentGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
