/*
 * Maps the AssociatedProperty model onto a Realm table with three columns: a nullable string
 * propertyId, a link named property to a PropertyStaff row, and a required boolean isSelected. A
 * managed instance carries a ProxyState holding its Realm and row, and its getters and setters
 * read and write that row through the column keys held in AssociatedPropertyColumnInfo. Static
 * helpers build the expected schema and resolve column keys, then create, copy, detach and
 * bulk-insert objects, handing the PropertyStaff link to the PropertyStaff proxy's matching
 * helper. Copy and insert paths share an identity cache keyed by source object, so one source
 * object is written at most once per call tree, even when the object graph has cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.user.AssociatedProperty;
import com.garlero.riseliving.models.common.user.PropertyStaff;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List of used keys in the schema:
 *
 * AssociatedProperty:
 * {
 *     String propertyId
 *     PropertyStaff property
 *     boolean isSelected
 * }
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy extends com.garlero.riseliving.models.common.user.AssociatedProperty
    implements RealmObjectProxy, com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface {

    /**
     * Holds the column keys of the three AssociatedProperty columns in one schema; every row
     * accessor in the proxy indexes the row through these keys, never through column names.
     */
    public static final class AssociatedPropertyColumnInfo extends ColumnInfo {
        public long propertyIdColKey;
        public long propertyColKey;
        public long isSelectedColKey;

        /**
         * Reserves room for the given number of column details; createColumnInfo passes 3, one for
         * each persisted field.
         */
        public AssociatedPropertyColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copies the base column details from src; the three key fields are filled by the caller
         * through copy(src, dst), as copy(boolean) does.
         */
        public AssociatedPropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new instance that is editable or read-only as mutable says, with all three
         * column keys copied from this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            AssociatedPropertyColumnInfo columnInfo = new AssociatedPropertyColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Both arguments must be AssociatedPropertyColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AssociatedPropertyColumnInfo src = (AssociatedPropertyColumnInfo) rawSrc;
            final AssociatedPropertyColumnInfo dst = (AssociatedPropertyColumnInfo) rawDst;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the table layout
     * this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; accessors use it to find
     * column keys.
     */
    public AssociatedPropertyColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until realm$injectObjectContext runs, after
     * which every accessor relies on it.
     */
    public ProxyState<com.garlero.riseliving.models.common.user.AssociatedProperty> proxyState;

    /**
     * After this call isUnderConstruction reports false, so setters write straight to the row
     * instead of taking the default-value branch.
     */
    public com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once when proxyState is already set, so the context is applied only once per
     * instance and a later call cannot move the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that copy sets just before it builds a proxy; the Realm,
        // row, default-value flag and excluded fields all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AssociatedPropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.user.AssociatedProperty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid when the Realm is closed or used from the wrong thread; returns
     * null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Null clears the nullable column; while the object is under construction the write is flagged
     * as a default value and is dropped when defaults are not accepted.
     */
    @Override
    public void realmSet$propertyId(String value) {
        // Construction writes go through the table with the default flag true, marking the value
        // as one set while the object was being built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Returns null when the link is unset; otherwise each call looks up the target row by key and
     * returns a PropertyStaff object for it, with no fields excluded.
     */
    @Override
    @SuppressWarnings("cast")
    public com.garlero.riseliving.models.common.user.PropertyStaff realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertyColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.user.PropertyStaff) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.user.PropertyStaff.class, proxyState.getRow$realm().getLink(columnInfo.propertyColKey), Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row, or clears the link when value is null; value must already
     * belong to this Realm when set outside construction, and checkValidObject enforces that.
     */
    @Override
    public void realmSet$property(com.garlero.riseliving.models.common.user.PropertyStaff value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "property" on this list when the JSON sets the
            // link itself, so a default from the model constructor is not written first.
            if (proxyState.getExcludeFields$realm().contains("property")) {
                return;
            }
            // An unmanaged PropertyStaff given as a default is first copied into the Realm, since
            // a link can only point at a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.propertyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true marks the link as a default value, just as the construction branches
            // of the other setters do.
            row.getTable().setLink(columnInfo.propertyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.propertyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * isSelected is a required column, so the row never holds null here and the getter returns a
     * plain boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Takes a primitive, so unlike the other setters there is no null branch; under construction
     * the write is marked as a default.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Declares three persisted properties and no computed ones; propertyId is optional, isSelected
     * required, and property is an object link to the PropertyStaff table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssociatedProperty", false, 3, 0);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedLinkProperty("", "property", RealmFieldType.OBJECT, "PropertyStaff");
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each column key by name from the live schema, so this must run after the
     * AssociatedProperty table exists; keys are never fixed numbers.
     */
    public static AssociatedPropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AssociatedPropertyColumnInfo columnInfo = new AssociatedPropertyColumnInfo(3);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssociatedProperty");
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.propertyColKey = columnInfo.addColumnDetails("property", "property", objectSchemaInfo);
        columnInfo.isSelectedColKey = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "AssociatedProperty";
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth. With maxDepth 1, this object is
     * copied at depth 0 and its PropertyStaff at depth 1, and any links below that come out null.
     * Returns null past maxDepth or for a null source.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createDetachedCopy(com.garlero.riseliving.models.common.user.AssociatedProperty realmObjectSource, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObjectSource == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth at
        // which it was filled, so shared or cyclic links map to one copy.
        final CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObjectSource);
        final com.garlero.riseliving.models.common.user.AssociatedProperty unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) { // Object found in cache but currentDepth too deep
                return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedObject.object;
            } else {
                // Reached from a shallower depth than before, the cached copy is filled again so
                // links cut off by the earlier, deeper visit can now be followed.
                unmanagedObject = (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedObject.object; // Reuse cached object and update below.
                cachedObject.minDepth = currentDepth; // Update cache with newer (closer) depth
            }
        } else {
            unmanagedObject = new com.garlero.riseliving.models.common.user.AssociatedProperty(); // Create unmanaged object
            // Caching before the fields are copied lets a cycle back to this source resolve to
            // this copy instead of recursing without end.
            cache.put(realmObjectSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject)); // Add unmanaged object to cache
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm();
        com.garlero.riseliving.models.common.user.AssociatedProperty realmSource = (com.garlero.riseliving.models.common.user.AssociatedProperty) realmObjectSource;
        unmanagedObject.realmSet$propertyId(realmSource.realmGet$propertyId());

        // Deep copy of property
        unmanagedObject.realmSet$property(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createDetachedCopy(realmSource.realmGet$property(), currentDepth + 1, maxDepth, cache));
        // Each field is read through the source's getter, so a closed or invalid source Realm
        // throws here.
        unmanagedObject.realmSet$isSelected(realmSource.realmGet$isSelected());
        return unmanagedObject;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then copies it into the Realm and
     * returns the managed result; keys not listed in the schema are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.common.user.AssociatedProperty obj = new com.garlero.riseliving.models.common.user.AssociatedProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A JSON null for propertyId is consumed with skipValue and stored as null;
                    // any other token must be a string or nextString throws.
                    obj.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$property(null);
                } else {
                    // The nested object is read by the PropertyStaff proxy's own stream reader,
                    // which consumes the whole nested JSON object.
                    obj.realmSet$property(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, but no object is created:
                    // copyToRealm is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    obj.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a new row rather than looking up an existing one, since the schema gives this type
     * no primary key; update only affects the nested PropertyStaff. Keys absent from the JSON
     * leave the values written at creation.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because property is the only link field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("property")) {
            excludeFields.add("property");
        }
        // Fields on excludeFields get no constructor default, so the link is set only from the
        // JSON below.
        com.garlero.riseliving.models.common.user.AssociatedProperty obj = realm.createObjectInternal(com.garlero.riseliving.models.common.user.AssociatedProperty.class, excludeFields);

        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj).realmSet$property(null);
            } else {
                // The nested JSON becomes a managed PropertyStaff first, since the link setter
                // needs a row in this Realm.
                com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("property"), update);
                ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj).realmSet$property(propertyObj);
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                // The row is already created at this point, so the exception does not remove it;
                // callers relying on rollback need an enclosing transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) obj).realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Every field was written through the managed proxy, so the object returned is already
        // stored.
        return obj;
    }

    /**
     * Returns object itself when it is already managed and live in a Realm at the same path; a
     * frozen object is always copied; a live object from another thread throws. Otherwise returns
     * a copy.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty copyOrUpdate(Realm realm, AssociatedPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssociatedProperty object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same Realm file, so the object is already stored and
                // copying would duplicate it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached entry means this source was already copied earlier in the same call, such as
        // through a cycle; reusing it avoids a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns in one builder step, then wraps the new row in a proxy and sets
     * the link last, after the proxy is cached.
     */
    public static com.garlero.riseliving.models.common.user.AssociatedProperty copy(Realm realm, AssociatedPropertyColumnInfo columnInfo, com.garlero.riseliving.models.common.user.AssociatedProperty newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.common.user.AssociatedProperty) cachedRealmObject;
        } else {
            // Only the two non-link columns are added to the builder; links need the target's row
            // key, which may not exist yet.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class),
                flags);
            builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) newObject).realmGet$propertyId());
            builder.addBoolean(columnInfo.isSelectedColKey, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) newObject).realmGet$isSelected());

            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The constructor's injection reads this thread-local context, so it must be set right
            // before new and cleared right after, or later proxies on this thread would pick up
            // this row.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), false, Collections.<String>emptyList());
            io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy();
            objectContext.clear();
            // Caching the copy before the link is followed lets a PropertyStaff that points back
            // here find this row instead of copying the graph again.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            com.garlero.riseliving.models.common.user.PropertyStaff propertyObj = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) newObject).realmGet$property();
            if (propertyObj == null) {
                realmObjectCopy.realmSet$property(null);
            } else {
                // The cache holds managed copies of sources, so a PropertyStaff already copied in
                // this call is linked without another copy.
                com.garlero.riseliving.models.common.user.PropertyStaff cachepropertyObj = (com.garlero.riseliving.models.common.user.PropertyStaff) cache.get(propertyObj);
                if (cachepropertyObj != null) {
                    realmObjectCopy.realmSet$property(cachepropertyObj);
                } else {
                    realmObjectCopy.realmSet$property(com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.PropertyStaffColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.PropertyStaff.class), propertyObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Writes straight to native table columns without building proxies and returns the row key. An
     * object already managed by this Realm path returns its own key and nothing is written.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.user.AssociatedProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the link is written lets a cyclic reference through
        // PropertyStaff reuse this row.
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            // A null propertyId is skipped, leaving the column at its value on row creation;
            // insertOrUpdate writes null explicitly instead.
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }

        PropertyStaff propertyStaff = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
        if (propertyStaff != null) {
            // The cache maps sources to row keys in this Realm, so a PropertyStaff shared by
            // several objects is inserted only once.
            Long cacheproperty = cache.get(propertyStaff);
            if (cacheproperty == null) {
                cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, propertyStaff, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one table handle and column info; objects already in the cache
     * are skipped, and managed ones from this Realm path are recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        com.garlero.riseliving.models.common.user.AssociatedProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssociatedProperty) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }

                PropertyStaff propertyStaff = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
                if (propertyStaff != null) {
                    Long cacheproperty = cache.get(propertyStaff);
                    if (cacheproperty == null) {
                        cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insert(realm, propertyStaff, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
            }
        }
    }

    /**
     * Same flow as insert, except that null fields are written out: a null propertyId becomes an
     * explicit null and a null property clears the link.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.user.AssociatedProperty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }

        PropertyStaff propertyStaff = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
        if (propertyStaff != null) {
            Long cacheproperty = cache.get(propertyStaff);
            if (cacheproperty == null) {
                // Links go through PropertyStaff's insertOrUpdate, so the nested object follows
                // the same update rules as the top-level call.
                cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, propertyStaff, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; like the single form, each new source object gets a fresh row,
     * and null fields are written as null or a cleared link.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        long tableNativePtr = table.getNativePtr();
        AssociatedPropertyColumnInfo columnInfo = (AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class);
        com.garlero.riseliving.models.common.user.AssociatedProperty object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.user.AssociatedProperty) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }

                PropertyStaff propertyStaff = ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$property();
                if (propertyStaff != null) {
                    Long cacheproperty = cache.get(propertyStaff);
                    if (cacheproperty == null) {
                        cacheproperty = com_garlero_riseliving_models_common_user_PropertyStaffRealmProxy.insertOrUpdate(realm, propertyStaff, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertyColKey, rowIndex, cacheproperty, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertyColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxyInterface) object).realmGet$isSelected(), false);
            }
        }
    }

    /**
     * For example an object with propertyId "a1", no link and isSelected false prints
     * AssociatedProperty = proxy[{propertyId:a1},{property:null},{isSelected:false}]; an invalid
     * object prints only "Invalid object".
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssociatedProperty = proxy[");
        {
            stringBuilder.append("{propertyId:");
            stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{property:");
            // The link prints only as its type name, so a cycle back through PropertyStaff cannot
            // recurse.
            stringBuilder.append(realmGet$property() != null ? "PropertyStaff" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isSelected:");
            stringBuilder.append(realmGet$isSelected());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Gives the table name that createColumnInfo and getSimpleClassName also use, which is the
     * model's simple name, not the proxy's.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AssociatedProperty";
    }
}
