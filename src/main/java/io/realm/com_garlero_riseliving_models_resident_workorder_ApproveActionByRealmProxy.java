/*
 * Maps the ApproveActionBy model onto a Realm table of six nullable string columns whose primary
 * key is id. A static schema description and per-Realm column keys (ApproveActionByColumnInfo)
 * serve two groups of code: the static helpers, which copy, create from JSON, insert or detach
 * objects, and each proxy instance, whose getters and setters read and write one table row
 * directly. Every path that builds a proxy first fills the thread-local BaseRealm.objectContext
 * with the Realm, row and column info, then calls the constructor, then clears the context;
 * realm$injectObjectContext is what pulls that state into the instance. The lookup by id, through
 * findFirstNull or findFirstString, decides in each helper whether a row is created, reused or
 * rejected as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.workorder.ApproveActionBy;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy extends ApproveActionBy implements RealmObjectProxy, com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface {
    /**
     * Built once in the static block below and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this class expects to find in a Realm file.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the Realm file this proxy belongs to, copied from the object context in
     * realm$injectObjectContext; every getter and setter finds its column through it, so it must
     * be set before any field access.
     */
    public ApproveActionByColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs, and that method returns early once it is
     * set, so the context is injected at most once per instance.
     */
    public ProxyState<ApproveActionBy> proxyState;

    static {
        // The builder is sized for six persisted properties, matching the six calls below, with no
        // computed ones, and it registers them under INTERNAL_CLASS_NAME.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        // All six columns share this one STRING type, so every read and write below goes through
        // string setters, string getters or setNull.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Only id passes true as the first flag, which makes it the primary key. Every property
        // passes false as its last flag, so no column is required and each one, id included, can
        // hold null; this is why every lookup below has a findFirstNull branch for a null id.
        builder.addPersistedProperty("", "id", realmFieldType, true, false, false);
        builder.addPersistedProperty("", "colour", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "userTypeId", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "firstname", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "lastname", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "profileImg", realmFieldType, false, false, false);
        // Runs once at class load; later changes to the builder calls change only what a newly
        // loaded class expects.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Stores one long column key per field, filled by createColumnInfo from a Realm file's schema.
     * Adding a field means adding a key here, in both copy methods and in createColumnInfo;
     * otherwise a copied ColumnInfo keeps a stale or zero key for it.
     */
    public static final class ApproveActionByColumnInfo extends ColumnInfo {
        public long colourColKey;
        public long firstnameColKey;
        public long idColKey;
        public long lastnameColKey;
        public long profileImgColKey;
        public long userTypeIdColKey;

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean mutable) {
            ApproveActionByColumnInfo approveActionByColumnInfo = new ApproveActionByColumnInfo(this, mutable);
            approveActionByColumnInfo.copy(this, approveActionByColumnInfo);
            return approveActionByColumnInfo;
        }

        /**
         * createColumnInfo passes 6 here, one slot per column it registers.
         */
        public ApproveActionByColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ApproveActionByColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            ApproveActionByColumnInfo source = (ApproveActionByColumnInfo) columnInfo;
            ApproveActionByColumnInfo target = (ApproveActionByColumnInfo) columnInfo2;
            target.idColKey = source.idColKey;
            target.colourColKey = source.colourColKey;
            target.userTypeIdColKey = source.userTypeIdColKey;
            target.firstnameColKey = source.firstnameColKey;
            target.lastnameColKey = source.lastnameColKey;
            target.profileImgColKey = source.profileImgColKey;
        }
    }

    public com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy() {
        // proxyState has no initializer, so this line needs it set while the ApproveActionBy
        // constructor ran. That is why every creating path fills BaseRealm.objectContext before
        // calling new: realm$injectObjectContext reads that context.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row holding the values of an unmanaged object and returns a proxy for
     * it. The map caches copies made during one operation, so a source object reached twice yields
     * the same proxy and one row, not two. All six values, id included, are collected in
     * OsObjectBuilder and written at once by createNewObject, together with the given import
     * flags.
     */
    public static ApproveActionBy copy(Realm realm, ApproveActionByColumnInfo approveActionByColumnInfo, ApproveActionBy approveActionBy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(approveActionBy);
        if (realmObjectProxy != null) {
            return (ApproveActionBy) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.schema.getTable(ApproveActionBy.class), set);
        osObjectBuilder.addString(approveActionByColumnInfo.idColKey, approveActionBy.realmGet$id());
        osObjectBuilder.addString(approveActionByColumnInfo.colourColKey, approveActionBy.realmGet$colour());
        osObjectBuilder.addString(approveActionByColumnInfo.userTypeIdColKey, approveActionBy.realmGet$userTypeId());
        osObjectBuilder.addString(approveActionByColumnInfo.firstnameColKey, approveActionBy.realmGet$firstname());
        osObjectBuilder.addString(approveActionByColumnInfo.lastnameColKey, approveActionBy.realmGet$lastname());
        osObjectBuilder.addString(approveActionByColumnInfo.profileImgColKey, approveActionBy.realmGet$profileImg());
        UncheckedRow newObject = osObjectBuilder.createNewObject();
        // The context must hold the new row and its column info before the constructor runs,
        // because the proxy pulls them in while it is being built; clearing it right after keeps
        // the next construction on this thread from seeing this row.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(realm, newObject, realm.getSchema().getColumnInfo(ApproveActionBy.class), false, Collections.emptyList());
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
        realmObjectContext.clear();
        // Recorded only after the proxy exists, so later references to the same source within this
        // copy reuse this proxy.
        map.put(approveActionBy, proxy);
        return proxy;
    }

    /**
     * Picks one of four outcomes. It returns the argument unchanged if it is already managed by
     * this Realm file. It returns a cached proxy from this operation if there is one. It
     * overwrites the row with the same id when update is true and such a row exists. In every
     * other case it calls copy to create a new row.
     */
    public static ApproveActionBy copyOrUpdate(Realm realm, ApproveActionByColumnInfo approveActionByColumnInfo, ApproveActionBy approveActionBy, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // are copied into this Realm.
        if ((approveActionBy instanceof RealmObjectProxy) && !RealmObject.isFrozen(approveActionBy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) approveActionBy;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread cannot be used here, so the
                // method throws IllegalArgumentException instead of reading it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so it
                // is returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return approveActionBy;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(approveActionBy);
        if (cachedProxy != null) {
            return (ApproveActionBy) cachedProxy;
        }
        ApproveActionBy realmObject = null;
        boolean updateExisting;
        // The lookup by id only happens when update is true. A null id is matched with
        // findFirstNull because the id column accepts null.
        if (update) {
            Table table = realm.schema.getTable(ApproveActionBy.class);
            long pkColumnKey = approveActionByColumnInfo.idColKey;
            String primaryKeyValue = approveActionBy.realmGet$id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // A key of -1 means no row has this id, so updateExisting is false and control falls
            // through to copy, which creates the row.
            if (objKey == -1) {
                updateExisting = false;
            } else {
                try {
                    // The proxy wraps the row that already exists; the finally block clears the
                    // context even if construction throws, so the thread-local never keeps this
                    // row.
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), approveActionByColumnInfo, false, Collections.emptyList());
                    com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
                    realmObject = proxy;
                    map.put(approveActionBy, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                // On this branch update is true, so this sets updateExisting to true.
                updateExisting = update;
            }
        } else {
            // With update false there is no lookup and no overwrite. For example, update=false
            // with an id already in the table still goes to copy.
            updateExisting = update;
        }
        if (updateExisting) {
            Table table = realm.schema.getTable(ApproveActionBy.class);
            // The builder writes all six values, nulls included, onto the row that
            // updateExistingTopLevelObject finds by id. The proxy made above reads that same row,
            // so after this step it returns the new values.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.addString(approveActionByColumnInfo.idColKey, approveActionBy.realmGet$id());
            osObjectBuilder.addString(approveActionByColumnInfo.colourColKey, approveActionBy.realmGet$colour());
            osObjectBuilder.addString(approveActionByColumnInfo.userTypeIdColKey, approveActionBy.realmGet$userTypeId());
            osObjectBuilder.addString(approveActionByColumnInfo.firstnameColKey, approveActionBy.realmGet$firstname());
            osObjectBuilder.addString(approveActionByColumnInfo.lastnameColKey, approveActionBy.realmGet$lastname());
            osObjectBuilder.addString(approveActionByColumnInfo.profileImgColKey, approveActionBy.realmGet$profileImg());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            realmObject = copy(realm, approveActionByColumnInfo, approveActionBy, update, map, set);
        }
        return realmObject;
    }

    /**
     * Builds or updates a managed object from a JSONObject. When update is true and a row with the
     * JSON id exists, that row is reused; otherwise a row is created with the id from the JSON.
     * For the other fields, a key that is absent leaves the column untouched, a key mapped to JSON
     * null clears it, and any other value is read with getString.
     */
    public static ApproveActionBy createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy proxy;
        if (update) {
            Table table = realm.schema.getTable(ApproveActionBy.class);
            long pkColumnKey = ((ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class)).idColKey;
            long objKey;
            // A JSON null id is looked up with findFirstNull, in the same way as a null Java id,
            // so {"id":null} can match a row whose id is null.
            if (jSONObject.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, jSONObject.getString("id"));
            }
            // A key of -1 leaves proxy null, and the creation branch below handles it.
            if (objKey != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ApproveActionBy.class), false, Collections.emptyList());
                    proxy = new com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        // The id key is required whenever a new row must be made, even as JSON null, because the
        // row is created with its primary key. Without the key the method throws
        // IllegalArgumentException before any row exists.
        if (proxy == null) {
            if (!jSONObject.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jSONObject.isNull("id")) {
                // createObjectInternal receives the primary key value directly, which is why the
                // field loop below never sets id; realmSet$id on a finished proxy would throw.
                proxy = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) realm.createObjectInternal(null, ApproveActionBy.class, excludeFields);
            } else {
                proxy = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) realm.createObjectInternal(jSONObject.getString("id"), ApproveActionBy.class, excludeFields);
            }
        }
        // From here on the proxy is fully constructed, so each setter writes straight to the row.
        // Example: {"id":"7","colour":null} with update true and row 7 present clears colour and
        // leaves firstname, lastname, userTypeId and profileImg as they were.
        if (jSONObject.has("colour")) {
            if (jSONObject.isNull("colour")) {
                proxy.realmSet$colour(null);
            } else {
                proxy.realmSet$colour(jSONObject.getString("colour"));
            }
        }
        if (jSONObject.has("userTypeId")) {
            if (jSONObject.isNull("userTypeId")) {
                proxy.realmSet$userTypeId(null);
            } else {
                proxy.realmSet$userTypeId(jSONObject.getString("userTypeId"));
            }
        }
        if (jSONObject.has("firstname")) {
            if (jSONObject.isNull("firstname")) {
                proxy.realmSet$firstname(null);
            } else {
                proxy.realmSet$firstname(jSONObject.getString("firstname"));
            }
        }
        if (jSONObject.has("lastname")) {
            if (jSONObject.isNull("lastname")) {
                proxy.realmSet$lastname(null);
            } else {
                proxy.realmSet$lastname(jSONObject.getString("lastname"));
            }
        }
        if (jSONObject.has("profileImg")) {
            if (jSONObject.isNull("profileImg")) {
                proxy.realmSet$profileImg(null);
            } else {
                proxy.realmSet$profileImg(jSONObject.getString("profileImg"));
            }
        }
        return proxy;
    }

    @TargetApi(11)
    public static ApproveActionBy createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        boolean hasPrimaryKey = false;
        ApproveActionBy approveActionBy = new ApproveActionBy();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                // For a JSON null, skipValue consumes the null token so the reader moves on, and
                // the field is set to null explicitly.
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$id(null);
                }
                // Set even when the id is JSON null; only a missing id key counts as having no
                // primary key.
                hasPrimaryKey = true;
            } else if (nextName.equals("colour")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$colour(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$colour(null);
                }
            } else if (nextName.equals("userTypeId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$userTypeId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$userTypeId(null);
                }
            } else if (nextName.equals("firstname")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$firstname(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$firstname(null);
                }
            } else if (nextName.equals("lastname")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$lastname(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$lastname(null);
                }
            } else if (nextName.equals("profileImg")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    approveActionBy.realmSet$profileImg(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    approveActionBy.realmSet$profileImg(null);
                }
            } else {
                // Keys this class does not know are skipped with their whole value, nested objects
                // included, so extra server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (hasPrimaryKey) {
            return realm.copyToRealmOrUpdate(approveActionBy);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Looks up this class's schema by INTERNAL_CLASS_NAME and records the column key for each
     * field; each addColumnDetails call pairs a Java field name with a column name, and the two
     * are the same for all six fields here.
     */
    public static ApproveActionByColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ApproveActionByColumnInfo approveActionByColumnInfo = new ApproveActionByColumnInfo(6);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
        approveActionByColumnInfo.idColKey = approveActionByColumnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        approveActionByColumnInfo.colourColKey = approveActionByColumnInfo.addColumnDetails("colour", "colour", objectSchemaInfo);
        approveActionByColumnInfo.userTypeIdColKey = approveActionByColumnInfo.addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
        approveActionByColumnInfo.firstnameColKey = approveActionByColumnInfo.addColumnDetails("firstname", "firstname", objectSchemaInfo);
        approveActionByColumnInfo.lastnameColKey = approveActionByColumnInfo.addColumnDetails("lastname", "lastname", objectSchemaInfo);
        approveActionByColumnInfo.profileImgColKey = approveActionByColumnInfo.addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
        return approveActionByColumnInfo;
    }

    /**
     * Returns the single instance built in the static block; nothing rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same name that the schema builder and createColumnInfo use for the table.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the object is null or
     * currentDepth is beyond maxDepth. The map remembers, for each source, the copy and the
     * shallowest depth at which it was filled. Example: first reached at depth 2, the copy gets
     * minDepth 2; reached again at depth 1, 1 < 2, so it is refilled and minDepth becomes 1;
     * reached later at depth 3, the cached copy is returned as it is.
     */
    public static ApproveActionBy createDetachedCopy(ApproveActionBy approveActionBy, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ApproveActionBy unmanagedObject;
        if (currentDepth <= maxDepth && approveActionBy != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(approveActionBy);
            if (cacheData == null) {
                unmanagedObject = new ApproveActionBy();
                // The new copy goes into the map before its fields are filled, so a repeat visit
                // within the same detach finds it.
                map.put(approveActionBy, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cacheData.minDepth) {
                return (ApproveActionBy) cacheData.object;
            } else {
                ApproveActionBy cachedObject = (ApproveActionBy) cacheData.object;
                cacheData.minDepth = currentDepth;
                unmanagedObject = cachedObject;
            }
            // The cast assumes the argument is a managed proxy; an unmanaged ApproveActionBy would
            // fail here with ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) approveActionBy).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(approveActionBy.realmGet$id());
            unmanagedObject.realmSet$colour(approveActionBy.realmGet$colour());
            unmanagedObject.realmSet$userTypeId(approveActionBy.realmGet$userTypeId());
            unmanagedObject.realmSet$firstname(approveActionBy.realmGet$firstname());
            unmanagedObject.realmSet$lastname(approveActionBy.realmGet$lastname());
            unmanagedObject.realmSet$profileImg(approveActionBy.realmGet$profileImg());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes one object as a new row and returns its object key, without building a proxy. An
     * object already managed by this Realm file returns its own key and is not added to the map.
     * Otherwise the id must be new: an existing row with the same id, or a second null id, makes
     * throwDuplicatePrimaryKeyException throw, so insert never overwrites.
     */
    public static long insert(Realm realm, ApproveActionBy approveActionBy, Map<RealmModel, Long> map) {
        long objKey;
        if ((approveActionBy instanceof RealmObjectProxy) && !RealmObject.isFrozen(approveActionBy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) approveActionBy;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ApproveActionBy.class);
        // The native table pointer and the column info are fetched once, and each field write
        // below goes directly to the native table through them.
        long nativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long pkColumnKey = approveActionByColumnInfo.idColKey;
        String primaryKeyValue = approveActionBy.realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            // The row is created with its id already set, so the id is not written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowKey = objKey;
        // Recording the key lets callers resolve later references to this object without inserting
        // it again.
        map.put(approveActionBy, Long.valueOf(rowKey));
        String colour = approveActionBy.realmGet$colour();
        // Only non-null fields are written; a null field leaves the new row's column as it was
        // when the row was created. The final false passes the default-value flag as off.
        if (colour != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, colour, false);
        }
        String userTypeId = approveActionBy.realmGet$userTypeId();
        if (userTypeId != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, userTypeId, false);
        }
        String firstname = approveActionBy.realmGet$firstname();
        if (firstname != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, firstname, false);
        }
        String lastname = approveActionBy.realmGet$lastname();
        if (lastname != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, lastname, false);
        }
        String profileImg = approveActionBy.realmGet$profileImg();
        if (profileImg != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, profileImg, false);
        }
        return rowKey;
    }

    /**
     * Runs the single-object insert steps for every element of the iterator, fetching the table
     * and column keys once before the loop. Each element must be an ApproveActionBy, or the cast
     * throws. Elements already in the map are skipped, so an object that appears twice in one
     * batch, or that an earlier call sharing the map already inserted, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objKey;
        Table table = realm.schema.getTable(ApproveActionBy.class);
        long nativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long pkColumnKey = approveActionByColumnInfo.idColKey;
        while (it.hasNext()) {
            ApproveActionBy realmModel = (ApproveActionBy) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    // A live object already in this Realm file is only recorded with its existing
                    // key, and continue moves on without writing anything.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String primaryKeyValue = realmModel.realmGet$id();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second element with an id already in the table, including one inserted
                    // earlier in this same loop, throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                long rowKey = objKey;
                map.put(realmModel, Long.valueOf(rowKey));
                String colour = realmModel.realmGet$colour();
                if (colour != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, colour, false);
                }
                String userTypeId = realmModel.realmGet$userTypeId();
                if (userTypeId != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, userTypeId, false);
                }
                String firstname = realmModel.realmGet$firstname();
                if (firstname != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, firstname, false);
                }
                String lastname = realmModel.realmGet$lastname();
                if (lastname != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, lastname, false);
                }
                String profileImg = realmModel.realmGet$profileImg();
                if (profileImg != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, profileImg, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row found by id is reused instead of causing an error, and then every
     * column is written. Null values are written with nativeSetNull, so stale data is cleared.
     * Example: row "a" holds colour "red"; an object with id "a" and colour null leaves that row's
     * colour null.
     */
    public static long insertOrUpdate(Realm realm, ApproveActionBy approveActionBy, Map<RealmModel, Long> map) {
        long objKey;
        if ((approveActionBy instanceof RealmObjectProxy) && !RealmObject.isFrozen(approveActionBy)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) approveActionBy;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ApproveActionBy.class);
        long nativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long pkColumnKey = approveActionByColumnInfo.idColKey;
        String primaryKeyValue = approveActionBy.realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1) {
            // A row is created only when none matched, so the key is either the existing row's key
            // or the new one.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        long rowKey = objKey;
        map.put(approveActionBy, Long.valueOf(rowKey));
        String colour = approveActionBy.realmGet$colour();
        if (colour != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, colour, false);
        } else {
            Table.nativeSetNull(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, false);
        }
        String userTypeId = approveActionBy.realmGet$userTypeId();
        if (userTypeId != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, userTypeId, false);
        } else {
            Table.nativeSetNull(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, false);
        }
        String firstname = approveActionBy.realmGet$firstname();
        if (firstname != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, firstname, false);
        } else {
            Table.nativeSetNull(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, false);
        }
        String lastname = approveActionBy.realmGet$lastname();
        if (lastname != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, lastname, false);
        } else {
            Table.nativeSetNull(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, false);
        }
        String profileImg = approveActionBy.realmGet$profileImg();
        if (profileImg != null) {
            Table.nativeSetString(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, profileImg, false);
        } else {
            Table.nativeSetNull(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Applies the insertOrUpdate steps to each element of the iterator. Elements already in the
     * map are skipped, and live objects already in this Realm file are only recorded with their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objKey;
        Table table = realm.schema.getTable(ApproveActionBy.class);
        long nativePtr = table.getNativePtr();
        ApproveActionByColumnInfo approveActionByColumnInfo = (ApproveActionByColumnInfo) realm.getSchema().getColumnInfo(ApproveActionBy.class);
        long pkColumnKey = approveActionByColumnInfo.idColKey;
        while (it.hasNext()) {
            ApproveActionBy realmModel = (ApproveActionBy) it.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String primaryKeyValue = realmModel.realmGet$id();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
                }
                // Reuses the matching row or creates one with this id; two elements with the same
                // id in one batch end up on one row, and the later element's values win.
                long rowKey = objKey == -1 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : objKey;
                map.put(realmModel, Long.valueOf(rowKey));
                String colour = realmModel.realmGet$colour();
                if (colour != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, colour, false);
                } else {
                    Table.nativeSetNull(nativePtr, approveActionByColumnInfo.colourColKey, rowKey, false);
                }
                String userTypeId = realmModel.realmGet$userTypeId();
                if (userTypeId != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, userTypeId, false);
                } else {
                    Table.nativeSetNull(nativePtr, approveActionByColumnInfo.userTypeIdColKey, rowKey, false);
                }
                String firstname = realmModel.realmGet$firstname();
                if (firstname != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, firstname, false);
                } else {
                    Table.nativeSetNull(nativePtr, approveActionByColumnInfo.firstnameColKey, rowKey, false);
                }
                String lastname = realmModel.realmGet$lastname();
                if (lastname != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, lastname, false);
                } else {
                    Table.nativeSetNull(nativePtr, approveActionByColumnInfo.lastnameColKey, rowKey, false);
                }
                String profileImg = realmModel.realmGet$profileImg();
                if (profileImg != null) {
                    Table.nativeSetString(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, profileImg, false);
                } else {
                    Table.nativeSetNull(nativePtr, approveActionByColumnInfo.profileImgColKey, rowKey, false);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy other = (com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A live proxy and a frozen proxy of the same row are unequal, even when their values
        // match.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions differ, which mainly separates frozen snapshots taken
        // at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17 × 31, the usual seed step. The object key is folded to an int by XORing its
        // high and low 32 bits; for example, key 5 gives 5, and key 2^32 gives 1.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$colour() {
        // checkIfValid runs first, so a read on a closed Realm or from the wrong thread fails
        // before the row is touched. The value comes straight from the row, so a null column gives
        // null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.colourColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$firstname() {
        // Same pattern as the other getters: validate the Realm, then read the string column for
        // this field's key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstnameColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$id() {
        // Reads the primary key column; it can be null because the schema does not mark id as
        // required.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$lastname() {
        // Same pattern as the other getters: validate the Realm, then read the string column for
        // this field's key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastnameColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$profileImg() {
        // Same pattern as the other getters: validate the Realm, then read the string column for
        // this field's key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.profileImgColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public String realmGet$userTypeId() {
        // Same pattern as the other getters: validate the Realm, then read the string column for
        // this field's key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userTypeIdColKey);
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$colour(String str) {
        // While the proxy is still being built, the value is written only if the context allowed
        // default values, and then through the table with the default flag true; otherwise the
        // call is ignored, since the creating path writes real values itself. Once construction
        // has finished, the Realm is validated and the row is updated directly; null becomes
        // setNull.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.colourColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.colourColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.colourColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.colourColKey, str);
        }
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$firstname(String str) {
        // Same pattern as realmSet$colour: during construction the value is written only when
        // defaults are accepted, and afterwards it is written straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.firstnameColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.firstnameColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.firstnameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.firstnameColKey, str);
        }
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$id(String str) {
        // Ignored during construction because the row already received its id when it was created,
        // whether through createRowWithPrimaryKey, createObjectInternal or the builder.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key of a managed object cannot be changed.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$lastname(String str) {
        // Same pattern as realmSet$colour: during construction the value is written only when
        // defaults are accepted, and afterwards it is written straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.lastnameColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.lastnameColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.lastnameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.lastnameColKey, str);
        }
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$profileImg(String str) {
        // Same pattern as realmSet$colour: during construction the value is written only when
        // defaults are accepted, and afterwards it is written straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.profileImgColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.profileImgColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.profileImgColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.profileImgColKey, str);
        }
    }

    @Override // com.garlero.riseliving.models.resident.workorder.ApproveActionBy, io.realm.com_garlero_riseliving_models_resident_workorder_ApproveActionByRealmProxyInterface
    public void realmSet$userTypeId(String str) {
        // Same pattern as realmSet$colour: during construction the value is written only when
        // defaults are accepted, and afterwards it is written straight to the row.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (str == null) {
                    row.getTable().setNull(this.columnInfo.userTypeIdColKey, row.getObjectKey(), true);
                    return;
                } else {
                    row.getTable().setString(this.columnInfo.userTypeIdColKey, row.getObjectKey(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.userTypeIdColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.userTypeIdColKey, str);
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Returns at once if the state is already set, so a second call cannot re-point the proxy
        // at another row.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the thread-local context; in this class every path that
        // calls the constructor sets it beforehand and clears it afterwards. columnInfo is set
        // before the state so that setters running during construction can find their column keys.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (ApproveActionByColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<ApproveActionBy> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.realm);
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String toString() {
        // Checked first because every getter calls checkIfValid and would throw for a deleted
        // object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value. A null field
        // prints as the text null, for example "ApproveActionBy =
        // proxy[{id:7},{colour:null},...]".
        StringBuilder sb = new StringBuilder("ApproveActionBy = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id() != null ? realmGet$id() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{colour:");
        sb.append(realmGet$colour() != null ? realmGet$colour() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{userTypeId:");
        sb.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{firstname:");
        sb.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastname:");
        sb.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{profileImg:");
        sb.append(realmGet$profileImg() != null ? realmGet$profileImg() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * INTERNAL_CLASS_NAME names the table in the static schema builder, in createColumnInfo and in
     * getSimpleClassName; changing it changes which table all three refer to.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApproveActionBy";
    }
}
