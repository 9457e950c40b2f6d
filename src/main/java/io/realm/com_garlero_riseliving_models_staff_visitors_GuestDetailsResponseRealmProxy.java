/*
 * Maps the GuestDetailsResponse model onto a database table with four columns: an integer primary
 * key code, a link results to a GuestDetailsItem row, a nullable boolean flag and a nullable
 * string message. A proxy instance is a live view of one row. realm$injectObjectContext takes the
 * realm, row and column keys from a thread-local context that callers fill just before
 * construction and clear right after, and every accessor then reads or writes that row through the
 * cached column keys. The static helpers bring data in from a JSONObject, a JsonReader stream or a
 * plain unmanaged instance, and always hand the linked results object to the GuestDetailsItem
 * proxy's method of the same kind. createDetachedCopy goes the other way and rebuilds plain
 * objects from managed rows, up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.visitors.GuestDetailsItem;
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse;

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

public class com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy extends GuestDetailsResponse implements RealmObjectProxy, com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface {

    /**
     * Holds the column key for each field, looked up by name in the "GuestDetailsResponse" object
     * schema, so accessors address cells by key rather than by name.
     */
    public static final class GuestDetailsResponseColumnInfo extends ColumnInfo {
        public long codeColKey;
        public long resultsColKey;
        public long flagColKey;
        public long messageColKey;

        /**
         * The capacity of 4 passed to super matches the four addColumnDetails calls below. A new
         * persisted field needs another key here, a larger count, and a matching property in
         * createExpectedObjectSchemaInfo.
         */
        GuestDetailsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuestDetailsResponse");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.resultsColKey = addColumnDetails("results", "results", objectSchemaInfo);
            this.flagColKey = addColumnDetails("flag", "flag", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Only the base constructor runs here, so the four keys start unset. copy(boolean) fills
         * them straight after construction through copy(src, dst).
         */
        public GuestDetailsResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            GuestDetailsResponseColumnInfo columnInfoCopy = new GuestDetailsResponseColumnInfo(this, mutable);
            // Needed because the two-argument constructor does not copy the key fields itself.
            copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be GuestDetailsResponseColumnInfo. Any other ColumnInfo subclass
            // fails this cast with a ClassCastException.
            final GuestDetailsResponseColumnInfo src = (GuestDetailsResponseColumnInfo) rawSrc;
            final GuestDetailsResponseColumnInfo dst = (GuestDetailsResponseColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.resultsColKey = src.resultsColKey;
            dst.flagColKey = src.flagColKey;
            dst.messageColKey = src.messageColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it without a
     * check.
     */
    public GuestDetailsResponseColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value policy and excluded fields for this proxy. A non-null
     * value also marks the proxy as already bound.
     */
    public ProxyState<GuestDetailsResponse> proxyState;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext, or
     * this line throws a NullPointerException. Every construction site in this class fills
     * BaseRealm.objectContext first. Ending construction here switches the setters from their
     * under-construction branch to their normal branch.
     */
    public com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a proxy that already has state keeps its first binding
        // rather than picking up whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }
        // This thread-local is filled by callers such as copy, copyOrUpdate and
        // createOrUpdateUsingJsonObject immediately before they construct a proxy. It is read here
        // without any null check.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GuestDetailsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GuestDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false. Setter calls made during
        // construction therefore hit the early return, and the row keeps the values it was created
        // with.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$code() {
        // Every getter validates the realm first, so reading from a closed or otherwise unusable
        // realm fails instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell must be reported as null before getLong is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.codeColKey)) {
            return null;
        }
        // The cell holds a long that is narrowed to int. A stored value of 2147483648 (2^31) would
        // come back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    public void realmSet$code(Integer value) {
        // While the proxy is under construction the primary key is ignored, because the row was
        // already created with its key. After construction the method always throws, so code can
        // never change on a managed object.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm is validated before throwing, so a closed realm reports that problem rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    public GuestDetailsItem realmGet$results() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column uses isNullLink rather than isNull to detect a missing target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.resultsColKey)) {
            return null;
        }
        // Returns a new GuestDetailsItem proxy for the linked object key on every call. Two calls
        // therefore return distinct but equal proxies, not the same instance.
        return proxyState.getRealm$realm().get(GuestDetailsItem.class, proxyState.getRow$realm().getLink(columnInfo.resultsColKey), Collections.<String>emptyList());
    }

    public void realmSet$results(GuestDetailsItem value) {
        // Cast to Realm so that copyToRealmOrUpdate is available in the construction branch below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "results" in the exclude list when the JSON
            // carries it. That stops a construction-time default from writing a link that the JSON
            // value would then overwrite.
            if (proxyState.getExcludeFields$realm().contains("results")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged value is first copied into
            // this realm, or used to update the matching row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.resultsColKey);
            } else {
                // Rejects a target that is not a valid managed object usable from this proxy's
                // realm before its object key is read.
                proxyState.checkValidObject(value);
                // During construction the link is written through the Table with the default flag
                // set to true, instead of through the row accessor used after construction.
                row.getTable().setLink(columnInfo.resultsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The normal path validates the realm and then writes through the row. A null value
            // clears the link instead of storing a key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.resultsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.resultsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public Boolean realmGet$flag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.flagColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.flagColKey);
    }

    /**
     * Follows the same two-branch pattern as the other setters. The schema does not require this
     * column, so null is stored as a real null and not as false.
     */
    public void realmSet$flag(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the Table with the default flag true marks this as a
                // construction-time default write.
                row.getTable().setNull(columnInfo.flagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.flagColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flagColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.flagColKey, value);
            }
        }
    }

    /**
     * No null check is needed first, because getString yields null for a null cell.
     */
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Same pattern as realmSet$flag: construction writes go through the Table with the default
     * flag, and later writes go through the row after validation.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 is the number of persisted properties added below and 0 the number of
        // computed ones. Both must stay in step with the ColumnInfo capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GuestDetailsResponse", false, 4, 0);
        // code is the primary key but is not required. null is therefore a legal key value, and at
        // most one row can hold it.
        builder.addPersistedProperty("", "code", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        // A single-object link to the GuestDetailsItem table. Links of this kind are always
        // nullable.
        builder.addPersistedLinkProperty("", "results", RealmFieldType.OBJECT, "GuestDetailsItem");
        builder.addPersistedProperty("", "flag", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, not a fresh instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema. Call it once per schema and share the
     * result through copy(boolean).
     */
    public static GuestDetailsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuestDetailsResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GuestDetailsResponse";
    }

    /**
     * The table name used internally, the same string as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GuestDetailsResponse";
    }

    /**
     * Works in two phases. It first finds or creates the row, then applies the other fields
     * present in the JSON through the proxy setters. Trace: with {"code":5,"flag":true} and update
     * set, an existing row with code 5 gets bound and only flag is written; if no such row exists,
     * a row with key 5 is created. Fields absent from the JSON are left as they are.
     */
    @SuppressWarnings("cast")
    public static GuestDetailsResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "results" can ever be excluded, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        GuestDetailsResponse obj = null;
        if (update) {
            Table table = realm.getTable(GuestDetailsResponse.class);
            GuestDetailsResponseColumnInfo columnInfo = (GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update set, JSON that
            // lacks "code" therefore matches the row whose key is null, if there is one.
            if (json.isNull("code")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The key is read as a long for this lookup but as an int in createObjectInternal
                // below.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row. The context is cleared in finally so
                    // it can never leak into a later construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GuestDetailsResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded so that creating the row does not write a default results link before the
            // JSON value is applied below.
            if (json.has("results")) {
                excludeFields.add("results");
            }
            if (json.has("code")) {
                if (json.isNull("code")) {
                    // A JSON null key creates the single row whose primary key is null.
                    obj = (io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy) realm.createObjectInternal(null, GuestDetailsResponse.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy) realm.createObjectInternal(json.getInt("code"), GuestDetailsResponse.class, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound. With update off, or with no match,
                // a missing key is rejected.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        if (json.has("results")) {
            if (json.isNull("results")) {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$results(null);
            } else {
                // The nested object is created or updated with the same update flag, and the proxy
                // setter then links it. A JSON null clears the link instead.
                GuestDetailsItem resultsObj = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("results"), update);
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$results(resultsObj);
            }
        }
        // Each scalar field is written only if the key is present. An explicit JSON null stores
        // null.
        if (json.has("flag")) {
            if (json.isNull("flag")) {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$flag(null);
            } else {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$flag((boolean) json.getBoolean("flag"));
            }
        }
        // Same rule for message: an absent key leaves the stored value untouched, and a JSON null
        // clears it.
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GuestDetailsResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected into a plain unmanaged object first, and the object is persisted
        // only after the whole JSON object has been read. The setters called here are therefore
        // the model's own, not this proxy's primary-key-guarded ones.
        GuestDetailsResponse obj = new GuestDetailsResponse();
        reader.beginObject();
        // Records that code was present even when its value was null, so a null key is accepted
        // but an absent one is not.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before the setter call, or the reader would
                    // stay stuck on it and the next nextName would fail.
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$code((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$results(null);
                } else {
                    // The nested object is read from the same reader by the GuestDetailsItem
                    // proxy. That call consumes the whole nested object before this loop
                    // continues.
                    GuestDetailsItem resultsObj = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$results(resultsObj);
                }
            } else if (name.equals("flag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$flag(null);
                } else {
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$flag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$message(null);
                } else {
                    ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                }
            } else {
                // Unknown names, including whole nested objects and arrays, are skipped so that
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the exception comes after the entire object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // Inserts the object, or overwrites the row with the same code, and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Turns any GuestDetailsResponse into a managed one. An object already managed by this realm
     * is returned as is. When update is set and a row with the same code exists, that row is
     * overwritten in place; in every other case a new row is created through copy.
     */
    public static GuestDetailsResponse copyOrUpdate(Realm realm, GuestDetailsResponseColumnInfo columnInfo, GuestDetailsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this early return and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file and same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole import. Shared
        // or cyclic references therefore resolve to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuestDetailsResponse) cachedRealmObject;
        } else {
            GuestDetailsResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GuestDetailsResponse.class);
                long pkColumnKey = columnInfo.codeColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so this falls back to creating one through copy.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy();
                        // The proxy is cached before its links are written, so a cycle that leads
                        // back to this object reuses the proxy instead of recursing forever.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                // copy passes the update flag on to nested objects, so they may still update
                // existing rows.
                return copy(realm, columnInfo, object, update, cache, flags);
            }

            // Overwrite the existing row with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GuestDetailsResponse.class), flags);
            // Every column is supplied, and null values are included, so
            // updateExistingTopLevelObject replaces the whole row.
            builder.addInteger(columnInfo.codeColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
            GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$results();
            if (resultsObj == null) {
                builder.addNull(columnInfo.resultsColKey);
            } else {
                GuestDetailsItem cacheresults = (GuestDetailsItem) cache.get(resultsObj);
                if (cacheresults != null) {
                    builder.addObject(columnInfo.resultsColKey, cacheresults);
                } else {
                    // A nested results object not yet in the cache is copied or updated with
                    // update fixed to true.
                    builder.addObject(columnInfo.resultsColKey, com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.GuestDetailsItemColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsItem.class), resultsObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.flagColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$flag());
            builder.addString(columnInfo.messageColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$message());

            // Writes the collected values into the existing row that has this primary key. The
            // proxy bound before then shows them.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
    }

    /**
     * Creates a brand new row from an unmanaged object. Scalar columns go in first, then the row
     * is created and cached, and links are set last through the proxy setter.
     */
    public static GuestDetailsResponse copy(Realm realm, GuestDetailsResponseColumnInfo columnInfo, GuestDetailsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuestDetailsResponse) cachedRealmObject;
        }

        // The import flags given by the caller are passed through to the builder that creates the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GuestDetailsResponse.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.codeColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) newObject).realmGet$code());
        // flag and message may be null. Both columns are nullable, so the builder stores null.
        builder.addBoolean(columnInfo.flagColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) newObject).realmGet$flag());
        builder.addString(columnInfo.messageColKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) newObject).realmGet$message());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds a proxy to the row just created. The context is cleared straight after
        // construction so that no later construction on this thread picks it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GuestDetailsResponse.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy();
        objectContext.clear();
        // Caching happens before the link is resolved, which is what lets a cycle through results
        // find this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) newObject).realmGet$results();
        // The proxy has finished construction by now, so these setter calls take the normal write
        // path and are not ignored.
        if (resultsObj == null) {
            ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObjectCopy).realmSet$results(null);
        } else {
            GuestDetailsItem cacheresults = (GuestDetailsItem) cache.get(resultsObj);
            if (cacheresults != null) {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObjectCopy).realmSet$results(cacheresults);
            } else {
                ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObjectCopy).realmSet$results(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.GuestDetailsItemColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsItem.class), resultsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its object key. An object already
     * managed by this realm returns its existing key. A second unmanaged object with the same
     * code, say 7, fails with a duplicate primary key exception instead of overwriting.
     */
    public static long insert(Realm realm, GuestDetailsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GuestDetailsResponse.class);
        // The native table pointer and column keys let the values be written directly. The false
        // argument marks these writes as not being default values.
        long tableNativePtr = table.getNativePtr();
        GuestDetailsResponseColumnInfo columnInfo = (GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The Integer key is unboxed here. It is non-null in this branch because of the check
            // above.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
        } else {
            // insert never overwrites: an existing row with this key always throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the nested insert so that a cycle back to this object reuses
        // the row.
        cache.put(object, rowIndex);

        GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$results();
        if (resultsObj != null) {
            Long cacheresults = cache.get(resultsObj);
            if (cacheresults == null) {
                // A linked object not yet inserted is inserted in turn, and the link then points
                // at its object key.
                cacheresults = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insert(realm, resultsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsColKey, rowIndex, cacheresults, false);
        }
        Boolean flagValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$flag();
        // Null values are simply not written, so the column keeps whatever the newly created row
        // holds.
        if (flagValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagColKey, rowIndex, flagValue, false);
        }
        String messageValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert. Table and column lookups happen once, before the loop. The cache
     * check skips any instance already handled, including repeats within the same iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuestDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GuestDetailsResponseColumnInfo columnInfo = (GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        GuestDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (GuestDetailsResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null &&
                            realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded in the cache with its
                        // existing key. None of its cells are written.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
                } else {
                    // Any key already present, including null, makes the whole batch fail at this
                    // object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$results();
                if (resultsObj != null) {
                    Long cacheresults = cache.get(resultsObj);
                    if (cacheresults == null) {
                        cacheresults = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insert(realm, resultsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultsColKey, rowIndex, cacheresults, false);
                }
                Boolean flagValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$flag();
                if (flagValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagColKey, rowIndex, flagValue, false);
                }
                String messageValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$message();
                if (messageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same code is reused and every column is written.
     * Null values clear their cells. Trace: if the row with code 3 holds message "a" and the
     * object has code 3 and message null, the message becomes null and a null results clears the
     * link.
     */
    public static long insertOrUpdate(Realm realm, GuestDetailsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GuestDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GuestDetailsResponseColumnInfo columnInfo = (GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
        }
        // When a match is found the existing row is kept, so no duplicate-key exception is raised
        // here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
        }
        cache.put(object, rowIndex);

        GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$results();
        if (resultsObj != null) {
            Long cacheresults = cache.get(resultsObj);
            if (cacheresults == null) {
                cacheresults = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insertOrUpdate(realm, resultsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultsColKey, rowIndex, cacheresults, false);
        } else {
            // Clearing the link makes a null results replace an earlier link instead of leaving it
            // in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsColKey, rowIndex);
        }
        Boolean flagValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$flag();
        if (flagValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.flagColKey, rowIndex, flagValue, false);
        } else {
            // An explicit null write, so an update wipes any earlier flag value.
            Table.nativeSetNull(tableNativePtr, columnInfo.flagColKey, rowIndex, false);
        }
        String messageValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skipping as the batch insert and the
     * same rule that every column is written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuestDetailsResponse.class);
        long tableNativePtr = table.getNativePtr();
        GuestDetailsResponseColumnInfo columnInfo = (GuestDetailsResponseColumnInfo) realm.getSchema().getColumnInfo(GuestDetailsResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        GuestDetailsResponse object = null;
        while (objects.hasNext()) {
            object = (GuestDetailsResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded in the cache and is
                        // not rewritten.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$code());
                }
                cache.put(object, rowIndex);

                GuestDetailsItem resultsObj = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$results();
                if (resultsObj != null) {
                    Long cacheresults = cache.get(resultsObj);
                    if (cacheresults == null) {
                        cacheresults = com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.insertOrUpdate(realm, resultsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.resultsColKey, rowIndex, cacheresults, false);
                } else {
                    // As in the single form, a null results always clears the stored link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.resultsColKey, rowIndex);
                }
                Boolean flagValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$flag();
                if (flagValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.flagColKey, rowIndex, flagValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flagColKey, rowIndex, false);
                }
                String messageValue = ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) object).realmGet$message();
                if (messageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, messageValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy and follows links down to maxDepth; links beyond that depth come
     * back null. With maxDepth 0 the copy gets code, flag and message, but results is null because
     * it is copied at depth 1.
     */
    public static GuestDetailsResponse createDetachedCopy(GuestDetailsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each managed object's copy together with the shallowest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuestDetailsResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuestDetailsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When an object is reached again at the same or a greater depth, its existing copy is
            // reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuestDetailsResponse) cachedObject.object;
            }
            // Reached again at a shallower depth, the same copy is refilled so that links it could
            // not reach before are now copied. The recorded depth is lowered to match.
            unmanagedObject = (GuestDetailsResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) unmanagedObject).realmSet$code(((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObject).realmGet$code());

        // Deep copy of results
        ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) unmanagedObject).realmSet$results(com_garlero_riseliving_models_resident_visitors_GuestDetailsItemRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObject).realmGet$results(), currentDepth + 1, maxDepth, cache));
        ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) unmanagedObject).realmSet$flag(((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObject).realmGet$flag());
        ((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) unmanagedObject).realmSet$message(((com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxyInterface) realmObject).realmGet$message());
        // The copy holds no reference to the realm and can be used after the realm is closed.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted objects, and objects whose realm is closed, print a marker instead of failing in
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GuestDetailsResponse = proxy[");
        {
            stringBuilder.append("{code:");
            stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{results:");
            // The linked object is shown only by its type name, so its fields are never read.
            stringBuilder.append(realmGet$results() != null ? "GuestDetailsItem" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{flag:");
            stringBuilder.append(realmGet$flag() != null ? realmGet$flag() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{message:");
            stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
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
     * Built from the realm path, table name and object key. Any two proxies that equals treats as
     * equal therefore hash alike. The 64-bit key is folded into 32 bits by XOR-ing its high half
     * into its low half.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy aGuestDetailsResponse = (io.realm.com_garlero_riseliving_models_staff_visitors_GuestDetailsResponseRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGuestDetailsResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row seen at different realm versions, for example a frozen one and a
        // live one, are treated as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuestDetailsResponse.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table. It is the last check, made only
        // after realm and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aGuestDetailsResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
