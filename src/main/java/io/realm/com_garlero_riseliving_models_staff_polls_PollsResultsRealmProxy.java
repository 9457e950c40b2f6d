/*
 * Maps the PollsResults model onto a Realm table with four columns: the required strings pollId,
 * question and created, and users_id, an optional link to a PollsUsersIds row. The nested
 * column-info class looks up the column keys once per schema. The proxy's getters and setters then
 * read and write the bound row through proxyState, which realm$injectObjectContext fills from the
 * thread-local object context. Static helpers build managed objects from a JSONObject or a
 * JsonReader, copy unmanaged object graphs in, insert rows directly through native table calls,
 * and make depth-limited detached copies. Each path carries an identity map, so every source
 * object becomes exactly one row, even when the graph has cycles.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUsersIds;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor goes through columnInfo and proxyState, so an instance is usable only after both
 * are injected from the thread-local context that copy() and the Realm set up.
 */
public class com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy extends com.garlero.riseliving.models.staff.polls.PollsResults
    implements RealmObjectProxy, com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface {

    /**
     * Holds the native column keys of the PollsResults table, resolved by name from the live
     * schema, so accessors can address columns by key without looking them up by name each time.
     */
    public static final class PollsResultsColumnInfo extends ColumnInfo {
        public long pollIdColKey;
        public long questionColKey;
        public long users_idColKey;
        public long createdColKey;

        PollsResultsColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four columns registered below and the four
            // properties declared in createExpectedObjectSchemaInfo; adding a field means updating
            // all three places.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollsResults");
            this.pollIdColKey = addColumnDetails("pollId", "pollId", objectSchemaInfo);
            this.questionColKey = addColumnDetails("question", "question", objectSchemaInfo);
            this.users_idColKey = addColumnDetails("users_id", "users_id", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
        }

        public PollsResultsColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is passed to the base class
         * unchanged.
         */
        public PollsResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            PollsResultsColumnInfo info = new PollsResultsColumnInfo(this, mutable);
            // The base copy constructor does not fill the four key fields here, so they are copied
            // explicitly through the two-argument copy.
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are PollsResultsColumnInfo; any other ColumnInfo
            // subtype throws ClassCastException.
            final PollsResultsColumnInfo src = (PollsResultsColumnInfo) rawSrc;
            final PollsResultsColumnInfo dst = (PollsResultsColumnInfo) rawDst;
            dst.pollIdColKey = src.pollIdColKey;
            dst.questionColKey = src.questionColKey;
            dst.users_idColKey = src.users_idColKey;
            dst.createdColKey = src.createdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo and returned by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; null until injection runs, so any accessor
     * called before then throws NullPointerException.
     */
    public PollsResultsColumnInfo columnInfo;
    public ProxyState<com.garlero.riseliving.models.staff.polls.PollsResults> proxyState;

    public com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy() {
        // proxyState is not created here, so it must already have been injected by the time this
        // line runs; copy() sets the object context immediately before calling this constructor
        // and clears it right after.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot replace the realm,
        // row or column keys of an already bound proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context prepared by the caller, as in copy(), which calls
        // objectContext.set before the constructor and objectContext.clear after it; without that
        // set, these getters return whatever the thread last stored.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollsResultsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.staff.polls.PollsResults>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields control whether the setters write
        // anything while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$pollId() {
        // Validates the owning Realm before touching the native row, so a read on a closed or
        // invalid Realm fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pollIdColKey);
    }

    @Override
    public void realmSet$pollId(String value) {
        // While the object is still being constructed, setters only write when the context accepts
        // default values; copy() passes false, so field initialisers in the model do not overwrite
        // the values already placed in the row by OsObjectBuilder.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The pollId column is declared required in the schema, so null is rejected in both
            // the construction path and the normal path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pollId' to null.");
            }
            // Writes through the table with the trailing true flag, which marks the value as a
            // default written during construction rather than an ordinary update.
            row.getTable().setString(columnInfo.pollIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pollId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pollIdColKey, value);
    }

    @Override
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionColKey);
    }

    @Override
    public void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
            }
            row.getTable().setString(columnInfo.questionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.questionColKey, value);
    }

    @Override
    public PollsUsersIds realmGet$users_id() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link is reported as null instead of calling getLink, which would have no valid
        // object key to read.
        if (proxyState.getRow$realm().isNullLink(columnInfo.users_idColKey)) {
            return null;
        }
        // Looks up the linked PollsUsersIds row by its object key and returns it as a managed
        // object of this same Realm; no field names are excluded.
        return (PollsUsersIds) proxyState.getRealm$realm().get(PollsUsersIds.class, proxyState.getRow$realm().getLink(columnInfo.users_idColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$users_id(PollsUsersIds value) {
        // Cast to Realm because copyToRealm, used below for unmanaged values, exists on Realm and
        // not on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts users_id in the excluded list whenever the JSON
            // has that key, so a default assigned during construction is skipped and the JSON
            // value set afterwards is the only one written.
            if (proxyState.getExcludeFields$realm().contains("users_id")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before linking
            if (value != null) {
                // A link can only point at a row in this Realm, so an unmanaged PollsUsersIds is
                // copied in first and the managed copy is linked instead.
                if (!(RealmObject.isManaged(value))) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.users_idColKey);
                return;
            }
            // Checks that the value is a valid managed object of this proxy's Realm before its row
            // key is used, so a link to a deleted or foreign row fails here.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.users_idColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is allowed for the link and clears it, unlike the three string fields, which throw
        // on null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.users_idColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.users_idColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PollsResults", false, 4, 0);
        // The three boolean arguments mark pollId as not a primary key, not indexed and required;
        // the setters' null checks enforce the same required rule on the Java side.
        builder.addPersistedProperty(NO_ALIAS, "pollId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "question", RealmFieldType.STRING, false, false, true);
        // The link column points at the PollsUsersIds class; link columns are nullable, which is
        // why realmSet$users_id accepts null.
        builder.addPersistedLinkProperty(NO_ALIAS, "users_id", RealmFieldType.OBJECT, "PollsUsersIds");
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PollsResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PollsResultsColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table class name, the same string used for the schema lookup and for
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PollsResults";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollsResults";
    }

    /**
     * The class has no primary key, so this always creates a new row; update is only passed on to
     * the nested users_id object, where it may update an existing PollsUsersIds.
     */
    public static com.garlero.riseliving.models.staff.polls.PollsResults createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only users_id can be excluded; the list holds either zero or one name.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("users_id")) {
            excludeFields.add("users_id");
        }
        // The true argument accepts default values, so model defaults are applied during
        // construction except for the excluded users_id.
        com.garlero.riseliving.models.staff.polls.PollsResults obj = realm.createObjectInternal(com.garlero.riseliving.models.staff.polls.PollsResults.class, true, excludeFields);

        final com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface) obj;
        // A missing key leaves the column at its constructed default; an explicit JSON null
        // reaches the setter, which throws IllegalArgumentException because pollId is required.
        if (json.has("pollId")) {
            if (json.isNull("pollId")) {
                objProxy.realmSet$pollId(null);
            } else {
                objProxy.realmSet$pollId(json.getString("pollId"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question(json.getString("question"));
            }
        }
        if (json.has("users_id")) {
            if (json.isNull("users_id")) {
                objProxy.realmSet$users_id(null);
            } else {
                // Creates or updates the nested PollsUsersIds from its own JSON object before
                // linking it; that call returns an object of this Realm, so the setter links it
                // without copying it again.
                PollsUsersIds usersIdObj = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("users_id"), update);
                objProxy.realmSet$users_id(usersIdObj);
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created(json.getString("created"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while reading, then copies it into the Realm in one step at the
     * end, so a stream that fails mid-way writes nothing for this object.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.staff.polls.PollsResults createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.garlero.riseliving.models.staff.polls.PollsResults obj = new com.garlero.riseliving.models.staff.polls.PollsResults();
        final com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface objProxy = (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pollId")) {
                // A JSON null token must still be consumed with skipValue, or the next nextName
                // call would find the reader on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pollId(null);
                } else {
                    objProxy.realmSet$pollId(reader.nextString());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    objProxy.realmSet$question(reader.nextString());
                }
            } else if (name.equals("users_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$users_id(null);
                } else {
                    // The nested parser reads the whole users_id object from the same reader, so
                    // this loop resumes at the next field name; the result is then set on the
                    // unmanaged parent.
                    PollsUsersIds usersIdObj = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$users_id(usersIdObj);
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                } else {
                    objProxy.realmSet$created(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object and its nested users_id are copied into this Realm together, and
        // the managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * A live object that is already managed by a Realm at the same path is returned unchanged;
     * frozen objects skip that check and are always copied. The cache stops an object already
     * copied in this pass from being copied twice.
     */
    public static com.garlero.riseliving.models.staff.polls.PollsResults copyOrUpdate(Realm realm, PollsResultsColumnInfo columnInfo, com.garlero.riseliving.models.staff.polls.PollsResults object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // Objects managed on another thread are rejected before anything is read, because
                // their row cannot be used from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm file,
                // so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.staff.polls.PollsResults) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.garlero.riseliving.models.staff.polls.PollsResults copy(Realm realm, PollsResultsColumnInfo columnInfo, com.garlero.riseliving.models.staff.polls.PollsResults newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy() can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.staff.polls.PollsResults) cachedRealmObject;
        }

        // Only the scalar string columns are collected here; the link is set later on the created
        // proxy, because the linked object may still need to be copied.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.garlero.riseliving.models.staff.polls.PollsResults.class), flags);
        builder.addString(columnInfo.pollIdColKey, newObject.realmGet$pollId());
        builder.addString(columnInfo.questionColKey, newObject.realmGet$question());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument stops the constructor path from writing defaults, so the strings just
        // written by the builder stay as they are; the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.polls.PollsResults.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy realmObjectCopy = new com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy();
        // Cleared straight after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface realmObjectCopyUsers_id = realmObjectCopy;
        PollsUsersIds usersIdObj = newObject.realmGet$users_id();
        if (usersIdObj == null) {
            // realmObjectCopy has finished construction, so this takes the managed branch of the
            // setter and writes directly to the new row.
            realmObjectCopyUsers_id.realmSet$users_id(null);
        } else {
            // A linked object already copied in this pass is reused, which keeps shared or cyclic
            // references pointing at one row.
            PollsUsersIds cachedusersId = (PollsUsersIds) cache.get(usersIdObj);
            if (cachedusersId != null) {
                realmObjectCopyUsers_id.realmSet$users_id(cachedusersId);
            } else {
                com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.PollsUsersIdsColumnInfo polls_usersIdsColumnInfo = (com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.PollsUsersIdsColumnInfo) realm.getSchema().getColumnInfo(PollsUsersIds.class);
                // The linked object is copied with its own column info and the same cache, update
                // flag and import flags, then linked.
                realmObjectCopyUsers_id.realmSet$users_id(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.copyOrUpdate(realm, polls_usersIdsColumnInfo, usersIdObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row's object
     * key; an object already managed by a Realm at the same path is not copied and its existing
     * key is returned.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.staff.polls.PollsResults object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long tableNativePtr = table.getNativePtr();
        PollsResultsColumnInfo columnInfo = (PollsResultsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the link is followed, so a cycle that leads back to this
        // object resolves to this row instead of recursing forever.
        cache.put(object, objKey);
        String realmGet$pollId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$pollId();
        // Null strings are skipped, leaving the new row's column at its initial value;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$pollId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, objKey, realmGet$pollId, false);
        }
        String realmGet$question = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        }

        PollsUsersIds usersId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$users_id();
        if (usersId != null) {
            // Reuses the key of a PollsUsersIds already inserted in this pass; otherwise inserts
            // it now with the shared cache.
            Long cacheusersId = cache.get(usersId);
            if (cacheusersId == null) {
                cacheusersId = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insert(realm, usersId, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.users_idColKey, objKey, cacheusersId, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so duplicates in the iterator produce one row, and managed objects of the same
     * Realm path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long tableNativePtr = table.getNativePtr();
        PollsResultsColumnInfo columnInfo = (PollsResultsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        com.garlero.riseliving.models.staff.polls.PollsResults object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.staff.polls.PollsResults) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in the batch that link to this
                    // one find it in the cache instead of inserting it again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The per-object body is the same as single-object insert, but reuses the table
            // pointer and column info looked up before the loop.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pollId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$pollId();
            if (realmGet$pollId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, objKey, realmGet$pollId, false);
            }
            String realmGet$question = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            }

            PollsUsersIds usersId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$users_id();
            if (usersId != null) {
                Long cacheusersId = cache.get(usersId);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insert(realm, usersId, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.users_idColKey, objKey, cacheusersId, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
        }
    }

    /**
     * Because PollsResults has no primary key, this also always creates a new row; it differs from
     * insert in writing explicit nulls and clearing the link when a value is absent, and in
     * recursing through insertOrUpdate for the linked object.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.staff.polls.PollsResults object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long tableNativePtr = table.getNativePtr();
        PollsResultsColumnInfo columnInfo = (PollsResultsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pollId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$pollId();
        if (realmGet$pollId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, objKey, realmGet$pollId, false);
        } else {
            // The null branch writes the column explicitly rather than leaving the new row's
            // initial value as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.pollIdColKey, objKey, false);
        }
        String realmGet$question = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
        }

        PollsUsersIds usersId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$users_id();
        if (usersId != null) {
            Long cacheusersId = cache.get(usersId);
            if (cacheusersId == null) {
                // Recurses with insertOrUpdate so the linked PollsUsersIds gets update semantics
                // instead of a plain insert.
                cacheusersId = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insertOrUpdate(realm, usersId, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.users_idColKey, objKey, cacheusersId, false);
        } else {
            // Clears the link explicitly when users_id is null, matching the explicit nulls
            // written for the string columns.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.users_idColKey, objKey);
        }
        String realmGet$created = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: duplicates and same-Realm managed objects are handled as in
     * batch insert, and each new row gets explicit nulls and link clearing as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        long tableNativePtr = table.getNativePtr();
        PollsResultsColumnInfo columnInfo = (PollsResultsColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.staff.polls.PollsResults.class);
        com.garlero.riseliving.models.staff.polls.PollsResults object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.staff.polls.PollsResults) objects.next();
            if(cache.containsKey(object)) {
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
            String realmGet$pollId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$pollId();
            if (realmGet$pollId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pollIdColKey, objKey, realmGet$pollId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pollIdColKey, objKey, false);
            }
            String realmGet$question = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$question();
            if (realmGet$question != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.questionColKey, objKey, realmGet$question, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionColKey, objKey, false);
            }

            PollsUsersIds usersId = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$users_id();
            if (usersId != null) {
                Long cacheusersId = cache.get(usersId);
                if (cacheusersId == null) {
                    cacheusersId = com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.insertOrUpdate(realm, usersId, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.users_idColKey, objKey, cacheusersId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.users_idColKey, objKey);
            }
            String realmGet$created = ((com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface)object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null. For example, with
     * maxDepth 1 the root at depth 0 copies its strings, its users_id is copied at depth 1, and
     * links inside that copy, at depth 2, come back null.
     */
    public static com.garlero.riseliving.models.staff.polls.PollsResults createDetachedCopy(com.garlero.riseliving.models.staff.polls.PollsResults realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.staff.polls.PollsResults unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle that reaches this object
        // again gets the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.staff.polls.PollsResults();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.staff.polls.PollsResults) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.staff.polls.PollsResults) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$pollId(realmSource.realmGet$pollId());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());

        // Deep copy of users_id
        unmanagedCopy.realmSet$users_id(com_garlero_riseliving_models_staff_polls_PollsUsersIdsRealmProxy.createDetachedCopy(realmSource.realmGet$users_id(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed marker for an invalid object instead of reading fields, which would
        // throw on an invalid Realm or deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollsResults = proxy[");
        stringBuilder.append("{pollId:");
        stringBuilder.append(realmGet$pollId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{users_id:");
        // The linked object is shown only by its type name, so printing never walks into the
        // linked object's own fields or links.
        stringBuilder.append(realmGet$users_id() != null ? "PollsUsersIds" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from Realm path, table name and object key, the same identity that
        // equals compares; equals also checks frozen state and version, which only makes it
        // stricter and keeps the contract.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for a key of 5 the
        // high half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged PollsResults is never
        // equal to a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy aPollsResults = (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aPollsResults).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen and a live view of the same row are not equal, and neither are two objects seen
        // at different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String rowObjectClassName = proxyState.getRow$realm().getTable().getName();
        String otherRowObjectClassName = ((RealmObjectProxy)aPollsResults).realmGet$proxyState().getRow$realm().getTable().getName();
        if (rowObjectClassName == null ? otherRowObjectClassName != null : !rowObjectClassName.equals(otherRowObjectClassName)) {
            return false;
        }

        // Same path, state, version and table leave the object key as the last check for whether
        // both proxies address the same row.
        if (proxyState.getRow$realm().getObjectKey() != ((RealmObjectProxy)aPollsResults).realmGet$proxyState().getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
