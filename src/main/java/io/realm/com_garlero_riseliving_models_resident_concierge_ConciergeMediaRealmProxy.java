/*
 * Maps the ConciergeMedia model onto a Realm table with a string primary key id, a nullable string
 * conciergeMediaId and a single link to a Media row. Managed instances read and write their row
 * through proxyState and the column keys in columnInfo, both taken from the thread's object
 * context. The static methods bring data in along several paths: JSON objects and streams, copy
 * and copyOrUpdate for object graphs, and insert and insertOrUpdate for direct writes by row key.
 * createDetachedCopy copies data back out to plain objects. Every path shares a per-call identity
 * cache so an object met twice, even through a cycle of links, maps to one row, and nested Media
 * always goes to the matching method of the Media proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.Media;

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
 * Wraps one row of the ConciergeMedia table; the two public fields below stay null until
 * realm$injectObjectContext fills them, and every accessor except realmGet$proxyState dereferences
 * them.
 */
public class com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy extends com.garlero.riseliving.models.resident.concierge.ConciergeMedia
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface {

    /**
     * Holds the column keys of the ConciergeMedia table as read from the schema of an open Realm,
     * so accessors address columns by key rather than looking names up on each call.
     */
    public static final class ConciergeMediaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup that decides between creating and updating a
         * row searches this column.
         */
        public long idColKey;
        public long conciergeMediaIdColKey;
        /**
         * Key of the link column whose value is the object key of a Media row.
         */
        public long mediaColKey;

        /**
         * Builds an empty holder with room for the given number of columns; the keys stay zero
         * until copy or addColumnDetails sets them.
         */
        public ConciergeMediaColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Reads the three keys from the ConciergeMedia entry of the schema; capacity 3 matches the
         * three properties registered in createExpectedObjectSchemaInfo, and each name is passed
         * as both public and internal name because they are the same here.
         */
        ConciergeMediaColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeMedia");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.conciergeMediaIdColKey = addColumnDetails("conciergeMediaId", "conciergeMediaId", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
        }

        /**
         * Starts a holder from another one with the given mutability; the keys themselves are
         * filled in afterwards by copy.
         */
        public ConciergeMediaColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
        }

        /**
         * Produces an independent holder: the constructor takes the mutability setting from this
         * one, and the second copy call transfers the three keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ConciergeMediaColumnInfo info = new ConciergeMediaColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        /**
         * Copies only the three keys; both arguments must be ConciergeMediaColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConciergeMediaColumnInfo src = (ConciergeMediaColumnInfo) rawSrc;
            final ConciergeMediaColumnInfo dst = (ConciergeMediaColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.conciergeMediaIdColKey = src.conciergeMediaIdColKey;
            dst.mediaColKey = src.mediaColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set only by realm$injectObjectContext.
     */
    public ConciergeMediaColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this managed object; null means the
     * context was never injected.
     */
    public ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMedia> proxyState;

    public com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy() {
        // Dereferences proxyState, so the context must already have been injected; that is why
        // every caller in this class fills the thread's object context before new and clears it
        // after. Marking construction finished switches the setters from the initial-value path to
        // the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConciergeMediaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.ConciergeMedia>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the Realm can no longer be used, so a read never touches a row
        // of a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id never changes through this setter: during construction the call is ignored because
     * the row already carries its key, and after construction it always throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conciergeMediaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeMediaIdColKey);
    }

    /**
     * During construction the value is only a default. It is dropped when the context does not
     * accept defaults, as when a proxy is bound to an existing row for an update. Otherwise it is
     * written through the table with the default flag set. After construction the Realm is checked
     * and the value, or null, goes straight to the row.
     */
    @Override
    public void realmSet$conciergeMediaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeMediaIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conciergeMediaIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeMediaIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciergeMediaIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public com.garlero.riseliving.models.resident.concierge.Media realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // Resolves the stored object key to a managed Media proxy in the same Realm, with no
        // excluded fields.
        return (com.garlero.riseliving.models.resident.concierge.Media) proxyState.getRealm$realm().get(com.garlero.riseliving.models.resident.concierge.Media.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), java.util.Collections.<String>emptyList());
    }

    /**
     * The column stores only a row key, so the target must be managed. During construction an
     * unmanaged default value is first upserted with copyToRealmOrUpdate, and checkValidObject
     * rejects objects that cannot be linked from this Realm.
     */
    @Override
    public void realmSet$media(com.garlero.riseliving.models.resident.concierge.Media value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts media here when the JSON carries that key, so the
            // model's default is skipped and the JSON value, even null, is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The upsert replaces value with its managed counterpart so a row key is available
                // for the link below.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, null clears the link and any other value must already be managed,
        // since only its row key can be stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects: name ConciergeMedia, three persisted and zero
     * computed properties, with id as the primary key. Neither string is required, so both may
     * hold null, which is why the lookups below also search for a null id.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConciergeMedia", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "conciergeMediaId", RealmFieldType.STRING, false, false, false);
        // The link targets the Media table by its internal name.
        builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "Media");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm to resolve the actual column keys for that file.
     */
    public static ConciergeMediaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConciergeMediaColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to INTERNAL_CLASS_NAME and to the name passed to getObjectSchemaInfo and the
     * schema Builder, since all of them refer to one table.
     */
    public static String getSimpleClassName() {
        return "ConciergeMedia";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConciergeMedia";
    }

    /**
     * Turns a JSON object into a managed ConciergeMedia. With update set, a row whose id equals
     * the JSON id is reused, and only keys present in the JSON are overwritten; absent keys keep
     * their stored values. Otherwise a new row is created with the id, and JSON without an id key
     * throws IllegalArgumentException. Nested media goes through the Media proxy with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because media is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
            ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id is searched as a null key, since the primary key column is nullable.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false default flag makes the setters ignore model defaults, so binding
                    // to an existing row never overwrites it; clearing in finally keeps this row
                    // from leaking into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding media stops its model default from being written when the row is created,
            // because the JSON value follows below.
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id becomes a null primary key on the new row.
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy) realm.createObjectInternal(null, com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy) realm.createObjectInternal(json.getString("id"), com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are applied; an explicit null clears the field.
        if (json.has("conciergeMediaId")) {
            if (json.isNull("conciergeMediaId")) {
                ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj).realmSet$conciergeMediaId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj).realmSet$conciergeMediaId((String) json.getString("conciergeMediaId"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj).realmSet$media(null);
            } else {
                // The nested JSON object becomes or updates its own Media row, which is then
                // linked.
                com.garlero.riseliving.models.resident.concierge.Media mediaObj = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj).realmSet$media(mediaObj);
            }
        }
        return obj;
    }

    /**
     * Reads a JSON object from a stream into an unmanaged ConciergeMedia, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is always updated; this method has
     * no flag for that. Unknown names are skipped. An id key is required, but its value may be
     * null. A nested media object is read and stored by the Media proxy before it is linked.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia obj = new com.garlero.riseliving.models.resident.concierge.ConciergeMedia();
        final com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader can move on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("conciergeMediaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conciergeMediaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conciergeMediaId(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.garlero.riseliving.models.resident.concierge.Media mediaObj = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                }
            } else {
                // Unknown names are skipped, nested values included, so extra fields in the stream
                // do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so the id key may appear at any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Example: two streams with id "a" leave one row holding the values of the second, instead
        // of failing on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Stores an object graph and returns the managed counterpart. A live proxy from another thread
     * throws, and a live proxy from a Realm with the same path comes back unchanged. Otherwise the
     * cache is consulted first. With update set, a row found by id is overwritten with every field
     * of the source. If no row matches, or update is off, the work goes to copy.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia copyOrUpdate(Realm realm, ConciergeMediaColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path so a proxy of another thread is rejected even when it
                // uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this call to their managed copies, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedRealmObject;
        }

        com.garlero.riseliving.models.resident.concierge.ConciergeMedia realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults off and caches it before the
                    // fields are written, so a link back to this object met while copying media
                    // resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object;
            Table table = realm.getTable(ConciergeMedia.class);
            // The builder writes all three columns onto the row with the same primary key, nulls
            // included, so every field of the source replaces the stored value.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.conciergeMediaIdColKey, realmObjectSource.realmGet$conciergeMediaId());

            Media mediaObj = realmObjectSource.realmGet$media();
            if (mediaObj == null) {
                builder.addNull(columnInfo.mediaColKey);
            } else {
                Media cachemedia = (Media) cache.get(mediaObj);
                if (cachemedia != null) {
                    builder.addObject(columnInfo.mediaColKey, cachemedia);
                } else {
                    // Nested Media is always copied with update true on this path, whatever the
                    // caller passed.
                    builder.addObject(columnInfo.mediaColKey, com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(Media.class), mediaObj, true, cache, flags));
                }
            }

            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // No row to update, or updating was not asked for, so a new row is built.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object the cache has not seen. The two strings go in through the
     * builder at creation. The link is set afterwards on the new proxy because the target Media
     * must exist as a row first. The proxy is cached before media is copied, so a cycle back to
     * this object ends at the new copy.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia copy(Realm realm, ConciergeMediaColumnInfo columnInfo, com.garlero.riseliving.models.resident.concierge.ConciergeMedia newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) newObject;

        Table table = realm.getTable(ConciergeMedia.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.conciergeMediaIdColKey, realmObjectSource.realmGet$conciergeMediaId());
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConciergeMedia.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy realmObjectCopy = new com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy();
        // Cleared at once so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        com.garlero.riseliving.models.resident.concierge.Media mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            // A null source link leaves the new row without media.
            realmObjectCopy.realmSet$media(null);
        } else {
            com.garlero.riseliving.models.resident.concierge.Media cachemedia = (com.garlero.riseliving.models.resident.concierge.Media) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // An uncached Media goes through copyOrUpdate with the caller's update flag.
                realmObjectCopy.realmSet$media(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.MediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Media.class), mediaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row key without building proxies. A
     * live proxy of this same Realm returns its own key unchanged. Otherwise a new row is made
     * with the id, and if a row with that id, including a null id, already exists,
     * throwDuplicatePrimaryKeyException is called. A null string or null media is simply not
     * written, leaving the new row's initial value.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        String value = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            // A null id is itself a key value, so it can match a row holding null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row's key is used by all later writes for this object.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Caching before the link is followed lets any later lookup of this object in the same
        // call reuse the key.
        cache.put(object, rowIndex);
        String realmGet$conciergeMediaId = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$conciergeMediaId();
        if (realmGet$conciergeMediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, realmGet$conciergeMediaId, false);
        }

        com.garlero.riseliving.models.resident.concierge.Media mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$media();
        if (mediaObj != null) {
            // A Media already written in this call reuses its key; otherwise it is inserted and
            // the returned key is linked.
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and column keys are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and a live proxy of this Realm
     * only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) objects.next();
            // An object met earlier in this call, alone or through a link, is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$id();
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
                String realmGet$conciergeMediaId = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$conciergeMediaId();
                if (realmGet$conciergeMediaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, realmGet$conciergeMediaId, false);
                }

                com.garlero.riseliving.models.resident.concierge.Media mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insert(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and nulls are written
     * explicitly. A null conciergeMediaId sets the column to null, and a null media clears the
     * link. Example: a stored row holding "x" and a source holding null end with null, not "x".
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.ConciergeMedia object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        String value = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$conciergeMediaId = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$conciergeMediaId();
        if (realmGet$conciergeMediaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, realmGet$conciergeMediaId, false);
        } else {
            // The explicit null matters because the row may be an existing one with an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, false);
        }

        com.garlero.riseliving.models.resident.concierge.Media mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                // Nested Media is upserted too, so its own row is updated rather than duplicated.
                cachemedia = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            // Clears a link the reused row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the cache across objects and fetching the table and
     * keys once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeMediaColumnInfo columnInfo = (ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeMedia.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                String realmGet$conciergeMediaId = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$conciergeMediaId();
                if (realmGet$conciergeMediaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, realmGet$conciergeMediaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conciergeMediaIdColKey, rowIndex, false);
                }

                com.garlero.riseliving.models.resident.concierge.Media mediaObj = ((com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface)object).realmGet$media();
                if (mediaObj != null) {
                    Long cachemedia = cache.get(mediaObj);
                    if (cachemedia == null) {
                        cachemedia = com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects, following links down to maxDepth.
     * Example: with maxDepth 0 the top object at depth 0 gets its id and conciergeMediaId, while
     * media is requested at depth 1, which exceeds 0, so the Media call returns null and the copy
     * has no media. The cache keeps one unmanaged copy per managed object.
     */
    public static com.garlero.riseliving.models.resident.concierge.ConciergeMedia createDetachedCopy(com.garlero.riseliving.models.resident.concierge.ConciergeMedia realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.ConciergeMedia unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.ConciergeMedia();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.resident.concierge.ConciergeMedia)cachedObject.object;
            }
            // Example: a copy first made at depth 2 under maxDepth 2 got no media, since media
            // would sit at depth 3; met again at depth 1, the same object is refilled and its
            // media is copied at depth 2.
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.ConciergeMedia)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$conciergeMediaId(realmSource.realmGet$conciergeMediaId());

        // Deep copy of media
        unmanagedCopy.realmSet$media(com_garlero_riseliving_models_resident_concierge_MediaRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));

        // Returns the instance stored in the cache, so an object reached through two links yields
        // one shared copy.
        return unmanagedObject;
    }

    /**
     * Gives the library access to this object's Realm and row; null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, all of which equals also compares, so equal
     * proxies hash alike. The 64-bit key is folded to an int by xoring its halves. Example: key 5
     * gives 5, and the result is 31 times (31 times (31 times 17 plus the path hash) plus the
     * table hash) plus 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int realmNameHashCode = realmName != null ? realmName.hashCode() : 0;
        int tableNameHashCode = tableName != null ? tableName.hashCode() : 0;
        int keyHashCode = (int) (objectKey ^ (objectKey >>> 32));

        int result = 17;
        result = 31 * result + realmNameHashCode;
        result = 31 * result + tableNameHashCode;
        result = 31 * result + keyHashCode;

        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row key in the same table of a Realm
     * file with the same path, both Realms are frozen or both live, and both are at the same
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy aConciergeMedia = (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy)o;
        BaseRealm ifaceRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConciergeMedia.proxyState.getRealm$realm();
        String ifaceRealmPath = ifaceRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        if (ifaceRealmPath != null ? !ifaceRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (ifaceRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes the same row seen through two different snapshots compare
        // unequal.
        if (!ifaceRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeMedia.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aConciergeMedia.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
