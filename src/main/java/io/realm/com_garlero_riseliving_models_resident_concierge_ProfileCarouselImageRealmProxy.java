/*
 * Maps the ProfileCarouselImage model onto a Realm table that has a nullable string primary key id
 * and one link, media, to ProfileCarrouseImageMedia. Instances are managed proxies:
 * realm$injectObjectContext takes the realm, row and column keys from the thread's object context,
 * and the accessors then read and write that row directly. The static methods are how Realm builds
 * these objects from JSON, copies unmanaged objects in, bulk-inserts them and makes detached
 * copies out. Each of them follows the media link by calling the matching method of the
 * ProfileCarrouseImageMedia proxy, passing along one identity cache map so that an object reached
 * twice is written or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage;
import com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia;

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
 * Extends the model so it can stand in for it, overriding the id and media accessors so they go
 * through the bound row; columnInfo and proxyState stay null until realm$injectObjectContext runs.
 */
public class com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy extends ProfileCarouselImage
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxyInterface {

    /**
     * Holds the column keys of the two properties as resolved for one opened schema;
     * createColumnInfo fills them by property name.
     */
    public static final class ProfileCarouselImageColumnInfo extends ColumnInfo {
        public long idColKey;
        public long mediaColKey;

        public ProfileCarouselImageColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ProfileCarouselImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The copy constructor builds the instance, and the two key fields are then set
            // explicitly by copy(src, dst) right after.
            ProfileCarouselImageColumnInfo copied = new ProfileCarouselImageColumnInfo(this, mutable);
            copied.copy(this, copied);
            return copied;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are downcast, so callers must pass ProfileCarouselImageColumnInfo
            // instances; any other ColumnInfo fails with ClassCastException.
            final ProfileCarouselImageColumnInfo src = (ProfileCarouselImageColumnInfo) rawSrc;
            final ProfileCarouselImageColumnInfo dst = (ProfileCarouselImageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mediaColKey = src.mediaColKey;
        }
    }

    /**
     * Schema this class expects in the file, returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares two persisted properties and no computed ones, and the class is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileCarouselImage", false, 2, 0);
        // id is a STRING primary key that is neither separately indexed nor required, so null is
        // an allowed key value; every lookup below therefore has a findFirstNull branch for a null
        // id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // media is a single-object link to rows of the ProfileCarrouseImageMedia table.
        builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "ProfileCarrouseImageMedia");
        expectedObjectSchemaInfo = builder.build();
    }

    public ProfileCarouselImageColumnInfo columnInfo;
    public ProxyState<ProfileCarouselImage> proxyState;

    public com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Callers set BaseRealm.objectContext just before constructing a proxy and clear it right
     * after (see copy and copyOrUpdate), so this picks up exactly that realm, row and column info.
     * It returns early when proxyState is already set, so a second call never rebinds the proxy to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileCarouselImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileCarouselImage>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are kept so realmSet$media can
        // decide, during construction, whether to store the model's default value.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every read first checks that the realm can still be used, so an accessor on a closed
        // realm fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the id has already been written when the row was created, so a
        // default assigned by the model's constructor is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key and it has already a value, it will not be allowed to changed.
        proxyState.getRealm$realm().checkIfValid();
        // Any assignment after construction throws, even one that would set the id to the value it
        // already has.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // Resolves the link's object key to a managed ProfileCarrouseImageMedia through realm.get,
        // with no excluded fields.
        return proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$media(com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia value) {
        // This branch handles a default value for media assigned while the proxy is being
        // constructed.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, such as when binding to an existing row, the stored
            // link is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes media when the JSON carries it, so the
            // model's default is not written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // An unmanaged default is first copied into this realm, or merged into the row with
            // the same key, so that there is a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument, true, marks this link write as a default value.
                row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction there is no automatic copy: checkValidObject rejects a value that
        // is not a valid managed object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints fixed text instead of failing inside
        // the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileCarouselImage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        // Only the type name of a linked media object is printed, never its fields.
        stringBuilder.append(realmGet$media() != null ? "ProfileCarrouseImageMedia" : "null");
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
        // Hashes the realm path, table name and object key. Example: objectKey 4294967298 (2^32 +
        // 2) gives objectKey >>> 32 = 1, the XOR is 4294967299, and the int cast keeps the low 32
        // bits, which is 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they point at the same row (same path, table and object key)
        // of realms with the same frozen state and version, so a live proxy and a frozen one for
        // the same row are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy aProfileCarouselImage = (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy)o;

        BaseRealm otherRealm = aProfileCarouselImage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from realms at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileCarouselImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aProfileCarouselImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Sized for two columns; the keys are looked up by property name in the schema actually
     * opened, not taken from expectedObjectSchemaInfo.
     */
    public static ProfileCarouselImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ProfileCarouselImageColumnInfo columnInfo = new ProfileCarouselImageColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileCarouselImage");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.mediaColKey = columnInfo.addColumnDetails("media", "media", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "ProfileCarouselImage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileCarouselImage";
    }

    /**
     * With update, first looks for a row with the JSON's id and binds a proxy to it; otherwise, or
     * when nothing matches, creates a row with that id. media is then applied only when its key is
     * present: an absent key leaves an existing link alone, and an explicit null clears it.
     */
    @SuppressWarnings("cast")
    public static ProfileCarouselImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(ProfileCarouselImage.class);
            long pkColumnKey = ((ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so an update with no id
            // matches the row whose id is null, if there is one, instead of throwing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The accept-default flag is false, so binding to an existing row never writes
                    // the model's default values over stored ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileCarouselImage.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy();
                } finally {
                    // Clearing in finally means a failure while constructing the proxy leaves no
                    // stale context on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding media keeps the model's default link from being written when the JSON is
            // about to set it.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy) realm.createObjectInternal(null, ProfileCarouselImage.class, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy) realm.createObjectInternal(json.getString("id"), ProfileCarouselImage.class, excludeFields);
                }
            } else {
                // A new row cannot be made without a key, so a JSON object with no id key fails
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                // The nested object is built or updated with the same update flag; it comes back
                // managed, which realmSet$media requires outside construction.
                com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                obj.realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ProfileCarouselImage from the stream and skips unknown keys, then
     * hands it to copyToRealmOrUpdate, so a row with the same id is updated rather than
     * duplicated. An explicit null id still counts as having the key.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ProfileCarouselImage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ProfileCarouselImage obj = new ProfileCarouselImage();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    // The nested call reads the whole media object from the same reader, leaving
                    // it at the next name of this object.
                    com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$media(mediaObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the reader is already past its
        // closing brace when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static ProfileCarouselImage copyOrUpdate(Realm realm, ProfileCarouselImageColumnInfo columnInfo, ProfileCarouselImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm file is returned unchanged, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made so far in this operation, so shared or
        // cyclic references return the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileCarouselImage) cachedRealmObject;
        }

        com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage realmObject = null;
        boolean canUpdate = update;
        // When no row has this id, canUpdate turns false and the object is created through copy
        // instead.
        if (canUpdate) {
            Table table = realm.schema.getTable(ProfileCarouselImage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy();
                    // The proxy is cached before media is handled, so a cycle leading back to this
                    // object resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Update the existing row in place
            Table table = realm.schema.getTable(ProfileCarouselImage.class);
            // The update path rewrites every field of the existing row: the id with the same
            // value, and media either linked or set to null; the import flags are passed on to the
            // builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());

            com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = object.realmGet$media();
            if (mediaObj == null) {
                builder.addNull(columnInfo.mediaColKey);
            } else {
                com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia cachemedia = (com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia) cache.get(mediaObj);
                if (cachemedia != null) {
                    builder.addObject(columnInfo.mediaColKey, cachemedia);
                } else {
                    // An uncached media object is copied with update forced to true, so its own
                    // row is merged by its key as well.
                    builder.addObject(columnInfo.mediaColKey, com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.ProfileCarrouseImageMediaColumnInfo) realm.getSchema().getColumnInfo(ProfileCarrouseImageMedia.class), mediaObj, true, cache, flags));
                }
            }
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // copy receives the caller's original update flag, not canUpdate, so nested media may
            // still be merged.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding only the id, binds a proxy to it, and then sets media through that
     * proxy's setter, which needs a managed value; copyOrUpdate on the media supplies one.
     */
    public static ProfileCarouselImage copy(Realm realm, ProfileCarouselImageColumnInfo columnInfo, ProfileCarouselImage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileCarouselImage) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ProfileCarouselImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileCarouselImage.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy realmObject = new com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy();
        objectContext.clear();
        // Registering the new proxy before following media means a cycle back to this source
        // object reuses it instead of making a second row.
        cache.put(newObject, realmObject);

        com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = newObject.realmGet$media();
        if (mediaObj == null) {
            realmObject.realmSet$media(null);
        } else {
            com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia cachemedia = (com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObject.realmSet$media(cachemedia);
            } else {
                // The caller's update flag is passed on, so the linked media row is merged by key
                // only when updating.
                realmObject.realmSet$media(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.ProfileCarrouseImageMediaColumnInfo) realm.getSchema().getColumnInfo(ProfileCarrouseImageMedia.class), mediaObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes straight to the table without building proxies and returns the row's object key. An
     * existing row with the same id aborts with a duplicate primary key exception. A null media
     * leaves the new row's link empty; otherwise media is inserted recursively unless it is
     * already in the cache.
     */
    public static long insert(Realm realm, ProfileCarouselImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is taken as stored, and its key is
            // returned with nothing written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ProfileCarouselImage.class);
        long tableNativePtr = table.getNativePtr();
        ProfileCarouselImageColumnInfo columnInfo = (ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before media is followed, so a cycle back here links to this row
        // instead of inserting again.
        cache.put(object, rowIndex);

        com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insert(realm, mediaObj, cache);
            }
            // The last argument, false, means this is an ordinary link write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }
        return rowIndex;
    }

    /**
     * Table, pointer and column keys are resolved once for the whole batch. Objects already in the
     * cache are skipped, so the same instance appearing twice is written once, and objects already
     * managed here are recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ProfileCarouselImage.class);
        long tableNativePtr = table.getNativePtr();
        ProfileCarouselImageColumnInfo columnInfo = (ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class);
        long pkColumnKey = columnInfo.idColKey;
        ProfileCarouselImage object = null;
        while (objects.hasNext()) {
            object = (ProfileCarouselImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = object.realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insert(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same id is reused and overwritten
     * instead of causing an exception.
     */
    public static long insertOrUpdate(Realm realm, ProfileCarouselImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ProfileCarouselImage.class);
        long tableNativePtr = table.getNativePtr();
        ProfileCarouselImageColumnInfo columnInfo = (ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = object.realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            // The link is cleared explicitly because a reused row may still point at an old media
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using the same cache rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ProfileCarouselImage.class);
        long tableNativePtr = table.getNativePtr();
        ProfileCarouselImageColumnInfo columnInfo = (ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class);
        long pkColumnKey = columnInfo.idColKey;
        ProfileCarouselImage object = null;
        while (objects.hasNext()) {
            object = (ProfileCarouselImage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.garlero.riseliving.models.resident.concierge.ProfileCarrouseImageMedia mediaObj = object.realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. Example: with maxDepth 0 the object itself
     * is copied at depth 0, but the media call runs at depth 1, which is greater than 0 and
     * returns null, so the copy has no media.
     */
    public static ProfileCarouselImage createDetachedCopy(ProfileCarouselImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileCarouselImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileCarouselImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. One first
            // reached deeper is refilled now and its minDepth lowered. Example: with maxDepth 2,
            // an object first reached at depth 2 got a null media; reached again at depth 1, it is
            // refilled so its media is copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileCarouselImage) cachedObject.object;
            }
            unmanagedObject = (ProfileCarouselImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied as is, through the unmanaged model's own setter.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of media
        unmanagedObject.realmSet$media(com_garlero_riseliving_models_resident_concierge_ProfileCarrouseImageMediaRealmProxy.createDetachedCopy(realmObject.realmGet$media(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }
}
