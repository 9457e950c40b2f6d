/*
 * Backs a SchlageData model object with a row in a Realm table, turning each field accessor into a
 * read or write on one of five string columns. The class also holds the static routines that
 * create, copy, insert and detach such rows. Column keys are resolved once per schema into
 * SchlageDataColumnInfo and reach each proxy through a thread-local object context, which
 * realm$injectObjectContext reads along with the realm and row and keeps in proxyState. Rows are
 * identified by the nullable string key id: every import path first looks up a row by id and then
 * reuses, updates or creates one, so the lookup always comes before any field write. The
 * organisationId, provisionResponse and startResponse columns reject null through their setters,
 * while userId and id accept it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageData;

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

@SuppressWarnings("all")
public class com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy extends SchlageData
    implements RealmObjectProxy, com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxyInterface {

    /**
     * Holds the numeric column key for each persisted field, looked up by name in
     * createColumnInfo. Every getter and setter indexes the row with these keys, so a field
     * without a key here cannot be read or written.
     */
    public static final class SchlageDataColumnInfo extends ColumnInfo {
        public long idColKey;
        public long userIdColKey;
        public long organisationIdColKey;
        public long provisionResponseColKey;
        public long startResponseColKey;

        /**
         * mapSize sizes the name-to-details map; createColumnInfo passes 5, one per persisted
         * field.
         */
        public SchlageDataColumnInfo(int mapSize) {
            super(mapSize);
        }

        /**
         * Builds an instance from another column info with the given mutability; the five key
         * fields are filled in afterwards by the two-argument copy, as copy(boolean) does.
         */
        public SchlageDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Makes a new instance from this one, then copies the five key fields into it so the
         * result indexes the same columns.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            SchlageDataColumnInfo columnInfo = new SchlageDataColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Copies only the key fields. Both arguments must be SchlageDataColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SchlageDataColumnInfo src = (SchlageDataColumnInfo) rawSrc;
            final SchlageDataColumnInfo dst = (SchlageDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.organisationIdColKey = src.organisationIdColKey;
            dst.provisionResponseColKey = src.provisionResponseColKey;
            dst.startResponseColKey = src.startResponseColKey;
        }
    }

    /**
     * Column keys shared with the realm's schema. It is set only by realm$injectObjectContext, so
     * it stays null until that method runs.
     */
    public SchlageDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It is null
     * until realm$injectObjectContext has run, and every accessor below depends on it.
     */
    public ProxyState<SchlageData> proxyState;

    /**
     * Marks construction finished, so the setters stop taking their under-construction branch:
     * from then on id cannot change and the other fields are written through the live row. The
     * shown callers set the thread-local object context just before this call and clear it just
     * after, and that context is where proxyState comes from.
     */
    public com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context. The null check makes it run
     * only once, so a second call cannot swap the row under an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SchlageDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SchlageData>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // The owning realm is checked on every read, so a getter throws instead of returning a
        // value once the realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The key can only be given while the proxy is being built. The value is ignored at that
        // point because the row already got its id when it was created, through
        // createObjectInternal or the builder in copy.
        if (proxyState.isUnderConstruction()) {
            // Nothing to do while the object is being constructed.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any assignment to id throws, even one with the same value,
            // because a new key would point lookups by id at a different row.
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, and the
     * trailing true marks the write as a default; after construction it goes straight to the row.
     * userId is the one non-key column that stores null instead of rejecting it.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    @Override
    public String realmGet$organisationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organisationIdColKey);
    }

    /**
     * Same two-phase write as userId, but null throws IllegalArgumentException in both phases
     * because the column is required.
     */
    @Override
    public void realmSet$organisationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'organisationId' to null.");
            } else {
                row.getTable().setString(columnInfo.organisationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'organisationId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.organisationIdColKey, value);
        }
    }

    @Override
    public String realmGet$provisionResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.provisionResponseColKey);
    }

    /**
     * Same rules as organisationId: written as a default only during construction when defaults
     * are accepted, and null is refused in either phase.
     */
    @Override
    public void realmSet$provisionResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'provisionResponse' to null.");
            } else {
                row.getTable().setString(columnInfo.provisionResponseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'provisionResponse' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.provisionResponseColKey, value);
        }
    }

    @Override
    public String realmGet$startResponse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startResponseColKey);
    }

    /**
     * Same rules as organisationId and provisionResponse, with null refused whether or not the
     * proxy is still under construction.
     */
    @Override
    public void realmSet$startResponse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startResponse' to null.");
            } else {
                row.getTable().setString(columnInfo.startResponseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startResponse' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.startResponseColKey, value);
        }
    }

    /**
     * Exposes proxyState to the static helpers, which use it to tell whether an object already
     * belongs to a given realm file.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and no computed properties; the count has to match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SchlageData", false, 5, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        // The final true makes organisationId, provisionResponse and startResponse required, and
        // this is the rule their setters enforce by throwing on null.
        builder.addPersistedProperty("", "organisationId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "provisionResponse", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startResponse", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field's column key by name from the SchlageData entry of the given schema.
     * Public and internal names are the same for all five fields.
     */
    public static SchlageDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        SchlageDataColumnInfo columnInfo = new SchlageDataColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SchlageData");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.organisationIdColKey = columnInfo.addColumnDetails("organisationId", "organisationId", objectSchemaInfo);
        columnInfo.provisionResponseColKey = columnInfo.addColumnDetails("provisionResponse", "provisionResponse", objectSchemaInfo);
        columnInfo.startResponseColKey = columnInfo.addColumnDetails("startResponse", "startResponse", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        return "SchlageData";
    }

    public static final class ClassNameHelper {
        /**
         * Table name as stored, the same string that getSimpleClassName returns.
         */
        public static final String INTERNAL_CLASS_NAME = "SchlageData";
    }

    /**
     * When update is set, looks for a row whose id equals the JSON id and wraps it in a proxy; a
     * JSON null matches a null key. Otherwise, or if no row matches, it creates a new row keyed by
     * the JSON id. Fields are then copied only for keys present in the JSON, so an absent key
     * leaves the stored value alone. Example: update true and {"id":"a","userId":null} with row a
     * already stored sets userId to null and keeps the other three columns.
     */
    @SuppressWarnings("cast")
    public static SchlageData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SchlageData obj;
        if (update) {
            Table table = realm.schema.getTable(SchlageData.class);
            SchlageDataColumnInfo columnInfo = (SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so it is set just before
                // and cleared in finally, even if construction throws. Otherwise stale row data
                // could reach the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SchlageData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this id, so obj stays null and a new row is created below.
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // A new row cannot be created without a key, so a JSON object lacking id is rejected
            // before createObjectInternal is called.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives the key value, so the row is created with its id
                // already set.
                obj = (io.realm.com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy) realm.createObjectInternal(null, SchlageData.class, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy) realm.createObjectInternal(json.getString("id"), SchlageData.class, excludeFields);
            }
        }

        // A key whose JSON value is null is passed on as null. For the three required fields that
        // makes the setter throw IllegalArgumentException.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("organisationId")) {
            if (json.isNull("organisationId")) {
                obj.realmSet$organisationId(null);
            } else {
                obj.realmSet$organisationId((String) json.getString("organisationId"));
            }
        }
        if (json.has("provisionResponse")) {
            if (json.isNull("provisionResponse")) {
                obj.realmSet$provisionResponse(null);
            } else {
                obj.realmSet$provisionResponse((String) json.getString("provisionResponse"));
            }
        }
        if (json.has("startResponse")) {
            if (json.isNull("startResponse")) {
                obj.realmSet$startResponse(null);
            } else {
                obj.realmSet$startResponse((String) json.getString("startResponse"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SchlageData and ignores unknown names. It then hands
     * the object to copyToRealmOrUpdate, so an existing row with the same id is updated instead of
     * duplicated. The key check runs only after the whole object has been read, so the reader has
     * already moved past the object even when id is missing.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SchlageData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SchlageData obj = new SchlageData();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                jsonHasPrimaryKey = true;
                // A null token has to be consumed with skipValue before moving on, because
                // nextString throws when the next token is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("organisationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$organisationId(null);
                } else {
                    obj.realmSet$organisationId((String) reader.nextString());
                }
            } else if (name.equals("provisionResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$provisionResponse(null);
                } else {
                    obj.realmSet$provisionResponse((String) reader.nextString());
                }
            } else if (name.equals("startResponse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startResponse(null);
                } else {
                    obj.realmSet$startResponse((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects or
                // arrays included, so the loop stays lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the input itself when it is already a live proxy of the same realm file, and the
     * cached result when this import has already handled the object. When update is set and a row
     * matches the object's id, every column of that row is overwritten from the object and a proxy
     * for that row is returned; otherwise copy creates a new row.
     */
    public static SchlageData copyOrUpdate(Realm realm, SchlageDataColumnInfo columnInfo, SchlageData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is refused outright, before the paths are
                // compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy, so an object reached twice
        // during one import yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SchlageData) cachedRealmObject;
        }

        SchlageData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SchlageData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id matches a row whose key is null, since the key is nullable.
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy();
                    // Cached before the column writes, so any later lookup of the same source in
                    // this import returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.schema.getTable(SchlageData.class);
            // The builder collects all five values and writes them in one
            // updateExistingTopLevelObject call to the row with this id. The flags come from the
            // caller's import options.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.userIdColKey, object.realmGet$userId());
            builder.addString(columnInfo.organisationIdColKey, object.realmGet$organisationId());
            builder.addString(columnInfo.provisionResponseColKey, object.realmGet$provisionResponse());
            builder.addString(columnInfo.startResponseColKey, object.realmGet$startResponse());
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row with all five values taken from the source, then wraps it in a
     * fresh proxy through the thread-local context. No lookup by id happens here; copyOrUpdate
     * does that before calling in.
     */
    public static SchlageData copy(Realm realm, SchlageDataColumnInfo columnInfo, SchlageData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SchlageData) cachedRealmObject;
        }

        Table table = realm.schema.getTable(SchlageData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addString(columnInfo.organisationIdColKey, newObject.realmGet$organisationId());
        builder.addString(columnInfo.provisionResponseColKey, newObject.realmGet$provisionResponse());
        builder.addString(columnInfo.startResponseColKey, newObject.realmGet$startResponse());

        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SchlageData.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy realmObjectCopy = new com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy();
        // Cleared right after construction so this row does not reach a later proxy built on the
        // same thread.
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its row key. An object already
     * managed by this realm file returns its own key. Otherwise a row with the object's id is
     * created, and an existing row with that id raises the duplicate primary key exception. Null
     * fields are skipped, so the new row keeps its defaults for them.
     */
    public static long insert(Realm realm, SchlageData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SchlageData.class);
        // The native pointer is fetched once so the column writes below go straight to the native
        // setters.
        long tableNativePtr = table.getNativePtr();
        SchlageDataColumnInfo columnInfo = (SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key in one step, so the key is never
            // written by the column setters below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, so the cache already maps this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            // The final false writes an ordinary value, unlike the default-marked writes the
            // setters make during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$organisationId = object.realmGet$organisationId();
        if (realmGet$organisationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, realmGet$organisationId, false);
        }
        String realmGet$provisionResponse = object.realmGet$provisionResponse();
        if (realmGet$provisionResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, realmGet$provisionResponse, false);
        }
        String realmGet$startResponse = object.realmGet$startResponse();
        if (realmGet$startResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startResponseColKey, rowIndex, realmGet$startResponse, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, so an object repeated in the
     * iterator is written once, and objects already managed by this realm file are cached under
     * their own key without any write. Every other object gets a new row, and a duplicate id
     * raises the exception whether it was stored before or written earlier in the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(SchlageData.class);
        long tableNativePtr = table.getNativePtr();
        SchlageDataColumnInfo columnInfo = (SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class);
        long pkColumnKey = columnInfo.idColKey;
        // Reused across iterations; each pass sets it from the id lookup before using it.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            SchlageData object = (SchlageData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                            && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$organisationId = object.realmGet$organisationId();
                if (realmGet$organisationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, realmGet$organisationId, false);
                }
                String realmGet$provisionResponse = object.realmGet$provisionResponse();
                if (realmGet$provisionResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, realmGet$provisionResponse, false);
                }
                String realmGet$startResponse = object.realmGet$startResponse();
                if (realmGet$startResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startResponseColKey, rowIndex, realmGet$startResponse, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is reused instead of raising, and every column is
     * written even when the field is null. Example: an object with id a and userId null, written
     * against a stored row a whose userId is u, leaves that row with userId null.
     */
    public static long insertOrUpdate(Realm realm, SchlageData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null
                    && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(SchlageData.class);
        long tableNativePtr = table.getNativePtr();
        SchlageDataColumnInfo columnInfo = (SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$organisationId = object.realmGet$organisationId();
        if (realmGet$organisationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, realmGet$organisationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, false);
        }
        String realmGet$provisionResponse = object.realmGet$provisionResponse();
        if (realmGet$provisionResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, realmGet$provisionResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, false);
        }
        String realmGet$startResponse = object.realmGet$startResponse();
        if (realmGet$startResponse != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startResponseColKey, rowIndex, realmGet$startResponse, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startResponseColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert. Two objects with equal ids both write to one row, and the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(SchlageData.class);
        long tableNativePtr = table.getNativePtr();
        SchlageDataColumnInfo columnInfo = (SchlageDataColumnInfo) realm.getSchema().getColumnInfo(SchlageData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            SchlageData object = (SchlageData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null
                            && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$organisationId = object.realmGet$organisationId();
                if (realmGet$organisationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, realmGet$organisationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.organisationIdColKey, rowIndex, false);
                }
                String realmGet$provisionResponse = object.realmGet$provisionResponse();
                if (realmGet$provisionResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, realmGet$provisionResponse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provisionResponseColKey, rowIndex, false);
                }
                String realmGet$startResponse = object.realmGet$startResponse();
                if (realmGet$startResponse != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startResponseColKey, rowIndex, realmGet$startResponse, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startResponseColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SchlageData holding the five values of a managed one, and returns null
     * past maxDepth or for null input. The cache records the shallowest depth at which each source
     * was copied: a later visit at the same or greater depth returns the existing copy, while a
     * shallower visit refills it and lowers the recorded depth. Example: an object copied at depth
     * 2 and then met at depth 1 is refilled, and its minDepth becomes 1.
     */
    public static SchlageData createDetachedCopy(SchlageData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SchlageData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SchlageData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SchlageData)cachedObject.object;
            }
            unmanagedObject = (SchlageData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$organisationId(realmObject.realmGet$organisationId());
        unmanagedObject.realmSet$provisionResponse(realmObject.realmGet$provisionResponse());
        unmanagedObject.realmSet$startResponse(realmObject.realmGet$startResponse());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm is closed, prints as
        // a placeholder instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SchlageData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organisationId:");
        // Required columns are appended directly, and StringBuilder would print a null as the text
        // null in any case.
        stringBuilder.append(realmGet$organisationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provisionResponse:");
        stringBuilder.append(realmGet$provisionResponse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startResponse:");
        stringBuilder.append(realmGet$startResponse());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and row key, the same identity that equals compares, so
     * equal proxies always share a hash. The key is folded to 32 bits by XOR of its two halves:
     * 0x100000002 gives 2 ^ 1 = 3.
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

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * realm file, are both frozen or both live, and sit at the same realm version. Field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy aSchlageData = (com_garlero_riseliving_ui_resident_automation_schlage_model_SchlageDataRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSchlageData.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = currentRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Because of the version check, two proxies of one row seen at different realm versions
        // compare unequal.
        boolean sameVersion = currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sameVersion) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSchlageData.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        long objIndex1 = proxyState.getRow$realm().getObjectKey();
        long objIndex2 = aSchlageData.proxyState.getRow$realm().getObjectKey();
        return objIndex1 == objIndex2;
    }
}
