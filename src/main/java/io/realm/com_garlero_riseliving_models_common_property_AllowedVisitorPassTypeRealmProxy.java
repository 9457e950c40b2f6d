/*
 * Binds the AllowedVisitorPassType model, with a nullable integer visitorPassType and a nullable
 * string visitorPassTypeLabel, to a Realm table so that reads and writes on a managed instance go
 * straight to its native row. The column-info class looks up both column keys once from the live
 * schema, and every accessor, copy and insert method addresses the row through those keys.
 * Unmanaged objects enter the database through copyOrUpdate and copy (object builder), insert and
 * insertOrUpdate (direct native setters, singly or over an iterator), or the two JSON readers;
 * createDetachedCopy goes the other way. A proxy only works once realm$injectObjectContext has
 * taken realm, row and column info from the thread's object context, which copy fills just before
 * constructing a proxy and clears right after. The identity maps passed into each method make an
 * object seen twice map to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.property.AllowedVisitorPassType;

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

public class com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy extends AllowedVisitorPassType implements RealmObjectProxy, com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxyInterface {
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in realm$injectObjectContext from the thread's object context; every getter and
     * setter takes its column keys from here.
     */
    public AllowedVisitorPassTypeColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; afterwards holds the owning realm, the row,
     * the default-value flag and the excluded fields used by every accessor.
     */
    public ProxyState<AllowedVisitorPassType> proxyState;

    /**
     * Holds the native column keys for the two persisted properties so accessors never look
     * columns up by name at run time.
     */
    public static final class AllowedVisitorPassTypeColumnInfo extends ColumnInfo {
        public long visitorPassTypeColKey;
        public long visitorPassTypeLabelColKey;

        /**
         * Reserves room for columnCount columns; the two keys stay zero until filled by copy or
         * the schema constructor.
         */
        public AllowedVisitorPassTypeColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Passes the source and z to the base class only; the two subclass keys are not set here,
         * which is why copy(boolean) calls copy(source, target) straight after.
         */
        public AllowedVisitorPassTypeColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
        }

        @Override
        public final ColumnInfo copy(boolean z) {
            AllowedVisitorPassTypeColumnInfo copiedInfo = new AllowedVisitorPassTypeColumnInfo(this, z);
            copiedInfo.copy(this, copiedInfo);
            return copiedInfo;
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            // Both arguments must be of this class or the casts throw ClassCastException.
            AllowedVisitorPassTypeColumnInfo sourceInfo = (AllowedVisitorPassTypeColumnInfo) source;
            AllowedVisitorPassTypeColumnInfo targetInfo = (AllowedVisitorPassTypeColumnInfo) target;
            targetInfo.visitorPassTypeColKey = sourceInfo.visitorPassTypeColKey;
            targetInfo.visitorPassTypeLabelColKey = sourceInfo.visitorPassTypeLabelColKey;
        }

        public AllowedVisitorPassTypeColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Two columns, matching the two properties declared in createExpectedObjectSchemaInfo.
            super(2);
            // The schema is looked up under the same name as INTERNAL_CLASS_NAME and
            // getSimpleClassName; the three must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AllowedVisitorPassType");
            // The Java field name and the stored column name are identical here; addColumnDetails
            // returns the key the accessors use.
            this.visitorPassTypeColKey = addColumnDetails("visitorPassType", "visitorPassType", objectSchemaInfo);
            this.visitorPassTypeLabelColKey = addColumnDetails("visitorPassTypeLabel", "visitorPassTypeLabel", objectSchemaInfo);
        }
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllowedVisitorPassType";
    }

    public com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run for this
        // object or the constructor throws NullPointerException; copy fills the object context
        // before constructing.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes a new row for an unmanaged object and returns a proxy bound to it, or the proxy
     * already recorded in map for the same source object.
     */
    public static AllowedVisitorPassType copy(Realm realm, AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo, AllowedVisitorPassType allowedVisitorPassType, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(allowedVisitorPassType);
        // Reusing the cached proxy keeps an object that is reached twice in one copy operation
        // from producing two rows.
        if (realmObjectProxy != null) {
            return (AllowedVisitorPassType) realmObjectProxy;
        }
        AllowedVisitorPassType source = allowedVisitorPassType;
        Table table = realm.getTable(AllowedVisitorPassType.class);
        // The builder gathers both values and writes them in one step when createNewObject runs.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, source.realmGet$visitorPassType());
        osObjectBuilder.addString(allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, source.realmGet$visitorPassTypeLabel());
        UncheckedRow createNewObject = osObjectBuilder.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Fills the thread's context so the proxy constructor's injection picks up this realm, the
        // new row and its column info; default values are refused and no fields are excluded.
        realmObjectContext.set(realm, createNewObject, realm.getSchema().getColumnInfo(AllowedVisitorPassType.class), false, Collections.emptyList());
        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy proxyCopy = new com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot inherit this
        // row.
        realmObjectContext.clear();
        // Keyed by the source object, not the proxy, so later lookups with the same source find
        // this copy.
        map.put(allowedVisitorPassType, proxyCopy);
        return proxyCopy;
    }

    /**
     * The class has no primary key, so nothing is ever updated in place: the result is the
     * argument itself when already managed by this realm, a proxy cached in map, or a fresh row
     * from copy.
     */
    public static AllowedVisitorPassType copyOrUpdate(Realm realm, AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo, AllowedVisitorPassType allowedVisitorPassType, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip these checks and are always copied into a new row.
        if ((allowedVisitorPassType instanceof RealmObjectProxy) && !RealmObject.isFrozen(allowedVisitorPassType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allowedVisitorPassType;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm sourceRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are refused before anything is written.
                if (sourceRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (sourceRealm.getPath().equals(realm.getPath())) {
                    return allowedVisitorPassType;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Finding the object here means it was already copied earlier in the same operation.
        RealmObjectProxy cachedProxy = map.get(allowedVisitorPassType);
        if (cachedProxy != null) {
            return (AllowedVisitorPassType) cachedProxy;
        }
        return copy(realm, allowedVisitorPassTypeColumnInfo, allowedVisitorPassType, z, map, set);
    }

    /**
     * i is the current depth and i2 the maximum; a call deeper than the maximum, or with a null
     * object, yields null, e.g. i = 2, i2 = 1 gives null.
     */
    public static AllowedVisitorPassType createDetachedCopy(AllowedVisitorPassType allowedVisitorPassType, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AllowedVisitorPassType detachedCopy;
        if (i > i2 || allowedVisitorPassType == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(allowedVisitorPassType);
        if (cacheData == null) {
            detachedCopy = new AllowedVisitorPassType();
            map.put(allowedVisitorPassType, new RealmObjectProxy.CacheData<>(i, detachedCopy));
        } else {
            // An existing copy made at the same or a shallower depth is reused as is; e.g. cached
            // minDepth 1 and i = 3 returns it untouched.
            if (i >= cacheData.minDepth) {
                return (AllowedVisitorPassType) cacheData.object;
            }
            // The cached copy was made at a deeper level, e.g. minDepth 3 and i = 1, so its fields
            // are refilled and the recorded depth lowered to 1.
            detachedCopy = (AllowedVisitorPassType) cacheData.object;
            cacheData.minDepth = i;
        }
        // The cast requires the argument to be a proxy; a plain unmanaged object here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRealm$realm();
        AllowedVisitorPassType targetObject = detachedCopy;
        AllowedVisitorPassType sourceObject = allowedVisitorPassType;
        // Reading through the proxy getters pulls the current row values into plain fields of the
        // detached object, which stays usable after the realm closes.
        targetObject.realmSet$visitorPassType(sourceObject.realmGet$visitorPassType());
        targetObject.realmSet$visitorPassTypeLabel(sourceObject.realmGet$visitorPassTypeLabel());
        return detachedCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AllowedVisitorPassType";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted and zero computed properties for the class name shared with the
        // column-info lookup.
        OsObjectSchemaInfo.Builder deletePersistedProperty = new OsObjectSchemaInfo.Builder("", "AllowedVisitorPassType", false, 2, 0);
        // The three flags are primary key, indexed and required, all false: both columns accept
        // null and neither is indexed or a key.
        deletePersistedProperty.addPersistedProperty("", "visitorPassType", RealmFieldType.INTEGER, false, false, false);
        deletePersistedProperty.addPersistedProperty("", "visitorPassTypeLabel", RealmFieldType.STRING, false, false, false);
        return deletePersistedProperty.build();
    }

    /**
     * Creates a managed object at once and then fills only the keys present in the JSON; a key
     * that is absent leaves that column as the new row has it, while an explicit JSON null writes
     * null.
     */
    public static AllowedVisitorPassType createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // With no primary key this always adds a new row, even when the same data was imported
        // before; z has no effect on that.
        AllowedVisitorPassType allowedVisitorPassType = (AllowedVisitorPassType) realm.createObjectInternal(AllowedVisitorPassType.class, Collections.emptyList());
        AllowedVisitorPassType target = allowedVisitorPassType;
        if (jSONObject.has("visitorPassType")) {
            if (jSONObject.isNull("visitorPassType")) {
                target.realmSet$visitorPassType(null);
            } else {
                // org.json's getInt also accepts numeric strings, so {"visitorPassType":"3"}
                // stores 3, while a non-numeric value throws JSONException after the row already
                // exists.
                target.realmSet$visitorPassType(Integer.valueOf(jSONObject.getInt("visitorPassType")));
            }
        }
        if (jSONObject.has("visitorPassTypeLabel")) {
            if (jSONObject.isNull("visitorPassTypeLabel")) {
                target.realmSet$visitorPassTypeLabel(null);
            } else {
                target.realmSet$visitorPassTypeLabel(jSONObject.getString("visitorPassTypeLabel"));
            }
        }
        return allowedVisitorPassType;
    }

    @TargetApi(11)
    public static AllowedVisitorPassType createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AllowedVisitorPassType allowedVisitorPassType = new AllowedVisitorPassType();
        AllowedVisitorPassType target = allowedVisitorPassType;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("visitorPassType")) {
                // A JSON null has to be consumed with skipValue before the next name can be read,
                // otherwise the reader stays on the null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    target.realmSet$visitorPassType(null);
                } else {
                    // nextInt throws if the token is not an integer, leaving the object incomplete
                    // and never copied.
                    target.realmSet$visitorPassType(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (nextName.equals("visitorPassTypeLabel")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    target.realmSet$visitorPassTypeLabel(null);
                } else {
                    target.realmSet$visitorPassTypeLabel(jsonReader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value so the loop stays aligned on
                // name tokens.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The managed copy is returned, not the parsed instance.
        return realm.copyToRealm(allowedVisitorPassType);
    }

    public static AllowedVisitorPassTypeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AllowedVisitorPassTypeColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the row key for the object; one already managed by this realm and not frozen returns
     * its existing key without writing anything.
     */
    public static long insert(Realm realm, AllowedVisitorPassType allowedVisitorPassType, Map<RealmModel, Long> map) {
        if ((allowedVisitorPassType instanceof RealmObjectProxy) && !RealmObject.isFrozen(allowedVisitorPassType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allowedVisitorPassType;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllowedVisitorPassType.class);
        // The raw table pointer lets the field writes below go directly to native setters instead
        // of through proxy accessors.
        long nativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(AllowedVisitorPassType.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the fields are written, so callers sharing this map see the key even for
        // an object reached again later.
        map.put(allowedVisitorPassType, Long.valueOf(createRow));
        Integer realmGet$visitorPassType = allowedVisitorPassType.realmGet$visitorPassType();
        // A null field is skipped entirely, leaving the column as the freshly created row has it.
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, realmGet$visitorPassType.longValue(), false);
        }
        String realmGet$visitorPassTypeLabel = allowedVisitorPassType.realmGet$visitorPassTypeLabel();
        if (realmGet$visitorPassTypeLabel != null) {
            Table.nativeSetString(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, realmGet$visitorPassTypeLabel, false);
        }
        return createRow;
    }

    /**
     * Same flow as insert, but null fields are written explicitly as null; with no primary key an
     * unmanaged object still always gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, AllowedVisitorPassType allowedVisitorPassType, Map<RealmModel, Long> map) {
        if ((allowedVisitorPassType instanceof RealmObjectProxy) && !RealmObject.isFrozen(allowedVisitorPassType)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) allowedVisitorPassType;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AllowedVisitorPassType.class);
        long nativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(AllowedVisitorPassType.class);
        long createRow = OsObject.createRow(table);
        map.put(allowedVisitorPassType, Long.valueOf(createRow));
        Integer realmGet$visitorPassType = allowedVisitorPassType.realmGet$visitorPassType();
        if (realmGet$visitorPassType != null) {
            Table.nativeSetLong(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, realmGet$visitorPassType.longValue(), false);
        } else {
            // The explicit null makes the stored value match the object's null instead of relying
            // on the new row's state.
            Table.nativeSetNull(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, false);
        }
        String realmGet$visitorPassTypeLabel = allowedVisitorPassType.realmGet$visitorPassTypeLabel();
        if (realmGet$visitorPassTypeLabel != null) {
            Table.nativeSetString(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, realmGet$visitorPassTypeLabel, false);
        } else {
            Table.nativeSetNull(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, false);
        }
        return createRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy other = (com_garlero_riseliving_models_common_property_AllowedVisitorPassTypeRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Differing versions make the result false even for the same row, e.g. a frozen snapshot
        // and the live object it came from.
        if (this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            String name = this.proxyState.getRow$realm().getTable().getName();
            String otherName = other.proxyState.getRow$realm().getTable().getName();
            if (name == null ? otherName == null : name.equals(otherName)) {
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 times 31, and the object key is folded to an int by XOR of its high and low
        // halves, e.g. key 5 gives (0 ^ 5) = 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (AllowedVisitorPassTypeColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<AllowedVisitorPassType> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public Integer realmGet$visitorPassType() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.visitorPassTypeColKey)) {
            return null;
        }
        // The stored long is narrowed to int; every writer in this class stores an Integer's
        // value, so reads stay in int range.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.visitorPassTypeColKey));
    }

    @Override
    public String realmGet$visitorPassTypeLabel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.visitorPassTypeLabelColKey);
    }

    @Override
    public void realmSet$visitorPassType(Integer num) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (num == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.visitorPassTypeColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.visitorPassTypeColKey, num.intValue());
                return;
            }
        }
        // copy passes false for this flag, so any assignment made while its proxy is being
        // constructed leaves the builder's values in place.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.visitorPassTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(this.columnInfo.visitorPassTypeColKey, row$realm.getObjectKey(), num.intValue(), true);
            }
        }
    }

    @Override
    public void realmSet$visitorPassTypeLabel(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.visitorPassTypeLabelColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.visitorPassTypeLabelColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.visitorPassTypeLabelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.visitorPassTypeLabelColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // E.g. values 3 and "Guest" print as AllowedVisitorPassType =
        // proxy[{visitorPassType:3},{visitorPassTypeLabel:Guest}], with null fields shown as null.
        StringBuilder sb = new StringBuilder("AllowedVisitorPassType = proxy[");
        sb.append("{visitorPassType:");
        sb.append(realmGet$visitorPassType() != null ? realmGet$visitorPassType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{visitorPassTypeLabel:");
        sb.append(realmGet$visitorPassTypeLabel() != null ? realmGet$visitorPassTypeLabel() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Bulk form of insert: table, pointer and column keys are resolved once, then each object is
     * handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AllowedVisitorPassType.class);
        long nativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(AllowedVisitorPassType.class);
        while (it.hasNext()) {
            AllowedVisitorPassType allowedVisitorPassType = (AllowedVisitorPassType) it.next();
            // Objects already in map, including one listed twice by the iterator, are skipped, so
            // each yields at most one row.
            if (!map.containsKey(allowedVisitorPassType)) {
                if ((allowedVisitorPassType instanceof RealmObjectProxy) && !RealmObject.isFrozen(allowedVisitorPassType) && ((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded under its existing key;
                    // nothing is written to it.
                    map.put(allowedVisitorPassType, Long.valueOf(((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(allowedVisitorPassType, Long.valueOf(createRow));
                    Integer realmGet$visitorPassType = allowedVisitorPassType.realmGet$visitorPassType();
                    if (realmGet$visitorPassType != null) {
                        Table.nativeSetLong(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, realmGet$visitorPassType.longValue(), false);
                    }
                    String realmGet$visitorPassTypeLabel = allowedVisitorPassType.realmGet$visitorPassTypeLabel();
                    if (realmGet$visitorPassTypeLabel != null) {
                        Table.nativeSetString(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, realmGet$visitorPassTypeLabel, false);
                    }
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: same skipping as the bulk insert, but null fields are written
     * as explicit nulls on each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AllowedVisitorPassType.class);
        long nativePtr = table.getNativePtr();
        AllowedVisitorPassTypeColumnInfo allowedVisitorPassTypeColumnInfo = (AllowedVisitorPassTypeColumnInfo) realm.getSchema().getColumnInfo(AllowedVisitorPassType.class);
        while (it.hasNext()) {
            AllowedVisitorPassType allowedVisitorPassType = (AllowedVisitorPassType) it.next();
            if (!map.containsKey(allowedVisitorPassType)) {
                if ((allowedVisitorPassType instanceof RealmObjectProxy) && !RealmObject.isFrozen(allowedVisitorPassType) && ((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(allowedVisitorPassType, Long.valueOf(((RealmObjectProxy) allowedVisitorPassType).realmGet$proxyState().getRow$realm().getObjectKey()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(allowedVisitorPassType, Long.valueOf(createRow));
                    Integer realmGet$visitorPassType = allowedVisitorPassType.realmGet$visitorPassType();
                    if (realmGet$visitorPassType != null) {
                        Table.nativeSetLong(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, realmGet$visitorPassType.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeColKey, createRow, false);
                    }
                    String realmGet$visitorPassTypeLabel = allowedVisitorPassType.realmGet$visitorPassTypeLabel();
                    if (realmGet$visitorPassTypeLabel != null) {
                        Table.nativeSetString(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, realmGet$visitorPassTypeLabel, false);
                    } else {
                        Table.nativeSetNull(nativePtr, allowedVisitorPassTypeColumnInfo.visitorPassTypeLabelColKey, createRow, false);
                    }
                }
            }
        }
    }
}
