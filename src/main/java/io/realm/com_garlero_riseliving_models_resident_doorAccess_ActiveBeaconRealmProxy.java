/*
 * Connects the ActiveBeacon model to a Realm table with five columns: a string primary key uuid,
 * nullable integers major, minor and beaconInRangeTime, and a nullable string exitTime. A managed
 * instance holds a ProxyState whose Realm and row are filled in from the thread's object context,
 * and its accessors read and write that row through the column keys held in
 * ActiveBeaconColumnInfo. The static methods bring outside data into the table (JSON objects, JSON
 * streams, unmanaged model instances) or copy a managed row back out, and all of them use uuid to
 * choose between reusing an existing row and creating a new one. Any code that constructs a proxy
 * must set the object context first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.doorAccess.ActiveBeacon;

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
 * Managed view of one ActiveBeacon row: every realmGet$/realmSet$ override goes to the row held in
 * proxyState, not to fields of the superclass, and each one validates the Realm before touching
 * the row.
 */
public class com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy extends ActiveBeacon
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, looked up by name in
     * createColumnInfo; the accessors and the copy and insert routines address the row only
     * through these keys.
     */
    public static final class ActiveBeaconColumnInfo extends ColumnInfo {
        public long uuidColKey;
        public long majorColKey;
        public long minorColKey;
        public long beaconInRangeTimeColKey;
        public long exitTimeColKey;

        /**
         * Starts an empty set sized for the given number of columns; createColumnInfo passes 5,
         * one per persisted property.
         */
        public ActiveBeaconColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Used by copy(boolean); the five key fields of this subclass are filled in afterwards by
         * copy(rawSrc, rawDst).
         */
        public ActiveBeaconColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a duplicate with the mutability the caller asks for, then copies the five keys
         * into it explicitly, since the copy constructor here only hands its arguments to the base
         * class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ActiveBeaconColumnInfo copy = new ActiveBeaconColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Copies only the five key fields, and both arguments must be ActiveBeaconColumnInfo or
         * the casts throw ClassCastException. A new persisted property needs its key copied here
         * as well, or duplicates will keep the field's default value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActiveBeaconColumnInfo src = (ActiveBeaconColumnInfo) rawSrc;
            final ActiveBeaconColumnInfo dst = (ActiveBeaconColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.majorColKey = src.majorColKey;
            dst.minorColKey = src.minorColKey;
            dst.beaconInRangeTimeColKey = src.beaconInRangeTimeColKey;
            dst.exitTimeColKey = src.exitTimeColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    public ActiveBeaconColumnInfo columnInfo;
    /**
     * Links this instance to its Realm and row. It is null until realm$injectObjectContext runs,
     * yet the constructor dereferences it, so it must already be set when the constructor body
     * executes.
     */
    public ProxyState<ActiveBeacon> proxyState;

    /**
     * Only marks construction as finished; before this point the setters take their
     * isUnderConstruction branch. The Realm and row come from the thread's object context, which
     * every creation site in this class sets just before new and clears right after.
     */
    public com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a fresh ProxyState. It returns at once when proxyState already exists,
     * so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActiveBeaconColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ActiveBeacon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads uuid straight from the row; since the column is not required, a stored null comes back
     * as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // Writes during construction are dropped because the primary key is stored when the row is
        // created (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder), never
        // through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this setter always ends in an exception, but the Realm is validated
        // first, so a Realm that can no longer be used reports that instead.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$major() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked before getLong so that a null column yields null rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.majorColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and the int cast keeps only its low 32 bits: a stored
        // 42 comes back as 42, and so would 2^32 + 42. Writes from this class only ever store int
        // values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.majorColKey);
    }

    @Override
    public void realmSet$major(Integer value) {
        // While the proxy is still being built, a value reaches the row only if the context
        // allowed default values. Wrappers for existing rows are created with that flag false (see
        // createOrUpdateUsingJsonObject and copyOrUpdate), so construction-time writes cannot
        // overwrite stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these writes as default values rather than ordinary
                // sets.
                row.getTable().setNull(columnInfo.majorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.majorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the Realm, then write null or the value, widened from Integer to
        // long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.majorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.majorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minor() {
        // Same null-first read as realmGet$major, with the same narrowing to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minorColKey);
    }

    @Override
    public void realmSet$minor(Integer value) {
        // Same construction and normal-path rules as realmSet$major, applied to the minor column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.minorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$beaconInRangeTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.beaconInRangeTimeColKey)) {
            return null;
        }
        // Returns the full 64-bit value with no narrowing, unlike major and minor.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.beaconInRangeTimeColKey);
    }

    @Override
    public void realmSet$beaconInRangeTime(Long value) {
        // Same construction rules as the integer setters; values are stored unchanged as 64-bit
        // integers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.beaconInRangeTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.beaconInRangeTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.beaconInRangeTimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.beaconInRangeTimeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$exitTime() {
        // Reads exitTime from the row; a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exitTimeColKey);
    }

    @Override
    public void realmSet$exitTime(String value) {
        // Follows the same rules as the other setters, but writes a string column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exitTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.exitTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exitTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exitTimeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones,
     * matching the 5 and 0 given to the builder. Only uuid is flagged as the primary key. No
     * property is indexed or required, so every column, uuid included, may hold null; this is why
     * each lookup by uuid below has a findFirstNull branch.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActiveBeacon", false, 5, 0);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "major", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "minor", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "beaconInRangeTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "exitTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property's column key by name in the given schema, which must contain an
     * ActiveBeacon table. The initial capacity of 5 matches the number of keys added.
     */
    public static ActiveBeaconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ActiveBeaconColumnInfo columnInfo = new ActiveBeaconColumnInfo(5);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActiveBeacon");
        columnInfo.uuidColKey = columnInfo.addColumnDetails("uuid", "uuid", objectSchemaInfo);
        columnInfo.majorColKey = columnInfo.addColumnDetails("major", "major", objectSchemaInfo);
        columnInfo.minorColKey = columnInfo.addColumnDetails("minor", "minor", objectSchemaInfo);
        columnInfo.beaconInRangeTimeColKey = columnInfo.addColumnDetails("beaconInRangeTime", "beaconInRangeTime", objectSchemaInfo);
        columnInfo.exitTimeColKey = columnInfo.addColumnDetails("exitTime", "exitTime", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Table name used for schema lookups. It is the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema builder, so all three
     * must change together.
     */
    public static String getSimpleClassName() {
        return "ActiveBeacon";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActiveBeacon";
    }

    /**
     * Applies one JSON object to the table. With update true, uuid is used to find an existing
     * row, which is wrapped without accepting default values; otherwise, or when no row matches, a
     * new row is created with that uuid as its key. Of the other four keys, each one present
     * overwrites its column, a JSON null clears it, and an absent key leaves it unchanged.
     * Example: {"uuid":"a","minor":3} against an existing row "a" sets minor to 3 and keeps the
     * other three columns.
     */
    @SuppressWarnings("cast")
    public static ActiveBeacon createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ActiveBeacon obj = null;
        if (update) {
            Table table = realm.getTable(ActiveBeacon.class);
            final ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // object without uuid looks up the row whose uuid is null; the missing-key exception
            // below is thrown only when no such row exists.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be set before the proxy constructor runs, and it is cleared in
                // finally so that a failure does not leave it pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ActiveBeacon.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row takes the JSON uuid, or
        // null, as its primary key.
        if (obj == null) {
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // The true argument lets construction-time setter calls write default values
                    // into the new row.
                    obj = (io.realm.com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy) realm.createObjectInternal(ActiveBeacon.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy) realm.createObjectInternal(ActiveBeacon.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Every optional field has the same three cases: an absent key leaves the column alone, a
        // JSON null writes null, and any other value goes through the proxy setter, which writes
        // the row immediately.
        if (json.has("major")) {
            if (json.isNull("major")) {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$major(null);
            } else {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$major((int) json.getInt("major"));
            }
        }
        if (json.has("minor")) {
            if (json.isNull("minor")) {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$minor(null);
            } else {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$minor((int) json.getInt("minor"));
            }
        }
        if (json.has("beaconInRangeTime")) {
            if (json.isNull("beaconInRangeTime")) {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$beaconInRangeTime(null);
            } else {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$beaconInRangeTime((long) json.getLong("beaconInRangeTime"));
            }
        }
        if (json.has("exitTime")) {
            if (json.isNull("exitTime")) {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$exitTime(null);
            } else {
                ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) obj).realmSet$exitTime((String) json.getString("exitTime"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ActiveBeacon, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same uuid is updated and otherwise a new
     * row is made. The missing-uuid check runs only after the whole object has been consumed, so
     * the reader is already past the object when that exception is thrown.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ActiveBeacon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the proxy rules above, including the uuid
        // setter's exception, do not apply while it is being filled.
        final ActiveBeacon obj = new ActiveBeacon();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$uuid((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null so that the reader moves on to the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$uuid(null);
                }
                // Set for an explicit null as well, so {"uuid":null} passes the check below.
                foundPrimaryKey = true;
            } else if (name.equals("major")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$major((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$major(null);
                }
            } else if (name.equals("minor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$minor(null);
                }
            } else if (name.equals("beaconInRangeTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$beaconInRangeTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$beaconInRangeTime(null);
                }
            } else if (name.equals("exitTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$exitTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$exitTime(null);
                }
            } else {
                // Keys with no matching column are consumed and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed ActiveBeacon for object. An unfrozen proxy already in a Realm at the same
     * path is returned unchanged, and one from a Realm on another thread is rejected. Objects
     * already handled in this operation come from cache, so a source referenced twice maps to one
     * managed object. With update true and a row whose uuid matches, every column of that row is
     * overwritten from the source, nulls included; otherwise copy creates a new row.
     */
    public static ActiveBeacon copyOrUpdate(Realm realm, ActiveBeaconColumnInfo columnInfo, ActiveBeacon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy or update path, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so even an object from the same file is
                // rejected when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActiveBeacon) cachedRealmObject;
        }

        ActiveBeacon realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveBeacon.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = (String) ((com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this uuid, so control falls through to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
                    // Cached before the columns are written, so that any later reference to the
                    // same source in this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Write the new values over the existing row
            com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) object;
            Table table = realm.getTable(ActiveBeacon.class);
            // The builder collects all five values, nulls included, and writes them to the
            // existing row in a single call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
            builder.addInteger(columnInfo.majorColKey, realmObjectSource.realmGet$major());
            builder.addInteger(columnInfo.minorColKey, realmObjectSource.realmGet$minor());
            builder.addInteger(columnInfo.beaconInRangeTimeColKey, realmObjectSource.realmGet$beaconInRangeTime());
            builder.addString(columnInfo.exitTimeColKey, realmObjectSource.realmGet$exitTime());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update is false, or when no row holds this uuid.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all five values of newObject and returns a proxy for it. A source
     * already in cache returns the earlier result, so no second row is created for it.
     */
    public static ActiveBeacon copy(Realm realm, ActiveBeaconColumnInfo columnInfo, ActiveBeacon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveBeacon) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) newObject;

        Table table = realm.getTable(ActiveBeacon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.majorColKey, realmObjectSource.realmGet$major());
        builder.addInteger(columnInfo.minorColKey, realmObjectSource.realmGet$minor());
        builder.addInteger(columnInfo.beaconInRangeTimeColKey, realmObjectSource.realmGet$beaconInRangeTime());
        builder.addString(columnInfo.exitTimeColKey, realmObjectSource.realmGet$exitTime());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The proxy constructor takes its row from the thread's object context, so the context is
        // set just before new and cleared right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActiveBeacon.class), false, Collections.emptyList());
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy realmObjectCopy = new com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxy();
        objectContext.clear();
        // Records the mapping so that later references to newObject in the same operation resolve
        // to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives, not from its field values: the Realm path, table
     * name and object key are combined with the 17/31 scheme. The key is folded to an int by
     * xoring its two halves; for key 2^32 + 3 that gives 3 xor 1 = 2. Two proxies for the same row
     * therefore hash alike.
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
     * Writes object as a new row, records its key in cache, and returns that key. An unfrozen
     * proxy already in a Realm at the same path is not written again: its existing key is returned
     * and not cached. Unlike copyOrUpdate, no thread check is made.
     */
    public static long insert(Realm realm, ActiveBeacon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with the same uuid, or with a null uuid when uuid is null, is reported
        // through throwDuplicatePrimaryKeyException rather than reused, unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Only non-null values are written, so a null field leaves that column of the new row as
        // created. The final false marks these as ordinary writes, not default values.
        Integer realmGet$major = object.realmGet$major();
        if (realmGet$major != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGet$major, false);
        }
        Integer realmGet$minor = object.realmGet$minor();
        if (realmGet$minor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGet$minor, false);
        }
        Long realmGet$beaconInRangeTime = object.realmGet$beaconInRangeTime();
        if (realmGet$beaconInRangeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGet$beaconInRangeTime, false);
        }
        String realmGet$exitTime = object.realmGet$exitTime();
        if (realmGet$exitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGet$exitTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: it resolves the table, column info and key column once, then inserts
     * each object under the same duplicate-key rule. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ActiveBeacon object = null;
        while (objects.hasNext()) {
            object = (ActiveBeacon) objects.next();
            // Skips objects handled earlier with this cache, so an element repeated in the
            // iterator is written once instead of raising a duplicate-key error the second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same path are only recorded, so that later equal
                    // elements are skipped too.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$uuid();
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
            Integer realmGet$major = object.realmGet$major();
            if (realmGet$major != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGet$major, false);
            }
            Integer realmGet$minor = object.realmGet$minor();
            if (realmGet$minor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGet$minor, false);
            }
            Long realmGet$beaconInRangeTime = object.realmGet$beaconInRangeTime();
            if (realmGet$beaconInRangeTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGet$beaconInRangeTime, false);
            }
            String realmGet$exitTime = object.realmGet$exitTime();
            if (realmGet$exitTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGet$exitTime, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused instead of reported. Every column is
     * written, with nulls written explicitly, so the row ends up matching the object exactly.
     * Example: an object with uuid "a" and major null clears major on an existing row "a".
     */
    public static long insertOrUpdate(Realm realm, ActiveBeacon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$major = object.realmGet$major();
        if (realmGet$major != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGet$major, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, rowIndex, false);
        }
        Integer realmGet$minor = object.realmGet$minor();
        if (realmGet$minor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGet$minor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minorColKey, rowIndex, false);
        }
        Long realmGet$beaconInRangeTime = object.realmGet$beaconInRangeTime();
        if (realmGet$beaconInRangeTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGet$beaconInRangeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, false);
        }
        String realmGet$exitTime = object.realmGet$exitTime();
        if (realmGet$exitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGet$exitTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate, with the same cache skipping and same-path shortcut as the bulk insert,
     * and the same write-every-column rule as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActiveBeacon.class);
        long tableNativePtr = table.getNativePtr();
        ActiveBeaconColumnInfo columnInfo = (ActiveBeaconColumnInfo) realm.getSchema().getColumnInfo(ActiveBeacon.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ActiveBeacon object = null;
        while (objects.hasNext()) {
            object = (ActiveBeacon) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$major = object.realmGet$major();
            if (realmGet$major != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.majorColKey, rowIndex, realmGet$major, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.majorColKey, rowIndex, false);
            }
            Integer realmGet$minor = object.realmGet$minor();
            if (realmGet$minor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.minorColKey, rowIndex, realmGet$minor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minorColKey, rowIndex, false);
            }
            Long realmGet$beaconInRangeTime = object.realmGet$beaconInRangeTime();
            if (realmGet$beaconInRangeTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, realmGet$beaconInRangeTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.beaconInRangeTimeColKey, rowIndex, false);
            }
            String realmGet$exitTime = object.realmGet$exitTime();
            if (realmGet$exitTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, realmGet$exitTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.exitTimeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged ActiveBeacon holding the row's five values. The cache records the
     * shallowest depth at which each source was copied. A repeat visit at that depth or deeper
     * returns the cached copy; a shallower visit refreshes the values into the same instance and
     * lowers minDepth. Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static ActiveBeacon createDetachedCopy(ActiveBeacon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActiveBeacon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActiveBeacon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ActiveBeacon) cachedObject.object;
            }
            unmanagedObject = (ActiveBeacon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_doorAccess_ActiveBeaconRealmProxyInterface) realmObject;
        // The unmanaged object's own setter is used here, so uuid can be assigned even though the
        // proxy's uuid setter throws.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$major(realmSource.realmGet$major());
        unmanagedCopy.realmSet$minor(realmSource.realmGet$minor());
        unmanagedCopy.realmSet$beaconInRangeTime(realmSource.realmGet$beaconInRangeTime());
        unmanagedCopy.realmSet$exitTime(realmSource.realmGet$exitTime());
        return unmanagedObject;
    }
}
