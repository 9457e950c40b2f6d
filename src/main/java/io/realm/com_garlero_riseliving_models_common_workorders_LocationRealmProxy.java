/*
 * Backs the Location model with a Realm table row: each realmGet$ or realmSet$ accessor reads or
 * writes one of twelve columns through the row held in proxyState, using column keys cached in
 * LocationColumnInfo. A static schema description is built once when the class loads, and
 * createColumnInfo resolves each property name to its key, so both must list the same twelve
 * properties. Objects reach the table through JSON (object or stream), copyOrUpdate and copy, or
 * the insert and insertOrUpdate families, all matched on the string id. A proxy for a row is made
 * by filling BaseRealm.objectContext, constructing the proxy, then clearing the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.Location;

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
 * Managed form of Location: it extends the model so callers can treat it as a Location, but every
 * accessor goes to the database row instead of Java fields. The static methods below work on plain
 * Location instances as well as on proxies, reaching their values through the proxy interface's
 * realmGet$ methods.
 */
public class com_garlero_riseliving_models_common_workorders_LocationRealmProxy extends Location
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface {

    /**
     * Holds one column key per persisted property. Every accessor and static writer passes these
     * keys to the row or table, so a key left unset here would send reads and writes to the wrong
     * column.
     */
    public static final class LocationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; lookups in the JSON, copy and insert paths all search
         * this column.
         */
        public long idColKey;
        public long userIdColKey;
        public long textNameColKey;
        public long propertyIdColKey;
        public long servicesCategoryIdColKey;
        /**
         * Key of the integer column behind the nullable Integer v; values are stored as long and
         * narrowed to int on read.
         */
        public long vColKey;
        public long createdColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long isEntrataColKey;
        public long entrataLocationIdColKey;
        public long isRealpageLocationColKey;

        /**
         * The count passed here must match the number of addColumnDetails calls in
         * createColumnInfo, which is 12.
         */
        public LocationColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Starts a copy of another column info; the key fields themselves are filled by copy(src,
         * dst), as the method below does.
         */
        public LocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the new instance from this one, then copies the twelve keys into it, because the
         * superclass constructor alone does not set this subclass's fields.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            LocationColumnInfo info = new LocationColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        /**
         * Both arguments are cast to LocationColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. Each key is copied one by one; a new property needs a line
         * here as well as in createColumnInfo and the schema builder.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationColumnInfo src = (LocationColumnInfo) rawSrc;
            final LocationColumnInfo dst = (LocationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.textNameColKey = src.textNameColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.vColKey = src.vColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.isEntrataColKey = src.isEntrataColKey;
            dst.entrataLocationIdColKey = src.entrataLocationIdColKey;
            dst.isRealpageLocationColKey = src.isRealpageLocationColKey;
        }
    }

    /**
     * Schema the Realm is expected to hold for Location, built once in the static block and handed
     * out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this proxy, set from the object context in realm$injectObjectContext and
     * read by every accessor.
     */
    public LocationColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and tracks whether construction is still in progress;
     * it is null until realm$injectObjectContext runs.
     */
    public ProxyState<Location> proxyState;

    static {
        // Declares a class named Location with 12 persisted properties and 0 computed ones; the 12
        // must equal the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Location", false, 12, 0);
        // The id entry passes true where all the others pass false, marking it as the primary key;
        // like every property here it is not required, so null is a legal key value, which the
        // null lookups elsewhere in this class rely on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The string and boolean properties that follow are all declared nullable and non-key,
        // which is why their getters can return null and their setters accept it.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "textName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, false);
        // v is the only integer column; it is read back through getLong and written through
        // setLong.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "entrataLocationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isRealpageLocation", RealmFieldType.BOOLEAN, false, false, false);
        // Freezes the builder into the immutable schema object kept for the lifetime of the class.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body; every place in this class that constructs a proxy first fills
     * BaseRealm.objectContext, which that method reads. Marking construction finished switches the
     * setters from their construction branch to normal writes.
     */
    public com_garlero_riseliving_models_common_workorders_LocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the shared
     * object context into this proxy, so the context has to be set before the proxy is created.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so state already bound to a row is never replaced by
        // whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that callers fill with objectContext.set and empty with clear; if it
        // was never set, the values copied below are whatever that context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Location>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values or drop
        // them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the binding to the static helpers, which use it to find the owning Realm and the
     * row's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the read so an unusable Realm fails here rather than reading the
     * row; the value comes straight from the id column and may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be changed through a managed proxy; the only call that returns
     * quietly is one made while the proxy is still under construction.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so a call on an unusable Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the userId column of the bound row; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId in one of two ways: through the table while the proxy is being built, or
     * through the row once it is finished.
     */
    @Override
    public void realmSet$userId(String value) {
        // While under construction, a value only reaches the row when the context allowed default
        // values; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // rather than through the row accessor.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell instead of storing a string.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write is preceded by a validity check, so setting a field on an
        // unusable Realm throws before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is written as a real null cell, which the nullable schema entry allows.
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Reads textName from its column; a missing value is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$textName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textNameColKey);
    }

    /**
     * Same two-phase write as userId: a construction-time write through the table that honours the
     * default-value flag, then normal row writes with a validity check.
     */
    @Override
    public void realmSet$textName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here leaves the new row's cell as it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column rather than storing text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textNameColKey, value);
    }

    /**
     * Returns the propertyId string held by the row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Stores propertyId; construction-time calls are kept only when default values are accepted.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Uses the table and object key because the proxy is not yet finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the stored propertyId.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Returns servicesCategoryId from the row, null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Writes servicesCategoryId following the same construction and post-construction rules as the
     * other string setters.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write keyed by the row's object key.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument sets the cell to null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servicesCategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
    }

    /**
     * The column is nullable, so the null check must come first; getLong on a null cell would not
     * tell an empty value from a stored number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        // The stored 64-bit value is narrowed to int; for example a stored 7 is returned as
        // Integer 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Writes v as a long, or null when the Integer is null.
     */
    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the table write, so 7 becomes 7L.
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null has to be handled before longValue, which would otherwise throw on a null Integer.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }
        // Widens the Integer to long because the column stores 64-bit integers.
        proxyState.getRow$realm().setLong(columnInfo.vColKey, value.longValue());
    }

    /**
     * Returns the created string exactly as stored; no date parsing takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Writes created as plain text; null clears the cell.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time null also clears the cell through the table.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null after construction sets the column to null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Three-state read: null, true or false, with null detected before getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        // Reached only for a non-null cell, so the primitive boolean returned here is boxed
        // safely.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Stores a nullable boolean; under construction the value is kept only when defaults are
     * accepted.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here, which is safe because null returned just above.
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null must be checked before setBoolean, which takes a primitive and would fail on
        // unboxing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * Same three-state read as isDeleted, applied to the status column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status, using the table during construction and the row afterwards.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Keeps null as a distinct third value instead of turning it into false.
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null after construction writes a null cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Reads isEntrata as true, false or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEntrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEntrataColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEntrataColKey);
    }

    /**
     * Writes isEntrata with the same null and construction handling as the other boolean setters.
     */
    @Override
    public void realmSet$isEntrata(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is stored as null, not false.
            if (value == null) {
                row.getTable().setNull(columnInfo.isEntrataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEntrataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null check guards the unboxing in setBoolean below.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEntrataColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isEntrataColKey, value);
    }

    /**
     * Returns entrataLocationId as stored, null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entrataLocationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entrataLocationIdColKey);
    }

    /**
     * Writes entrataLocationId; construction-time writes depend on the default-value flag.
     */
    @Override
    public void realmSet$entrataLocationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null clears the cell during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.entrataLocationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entrataLocationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell after construction.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entrataLocationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entrataLocationIdColKey, value);
    }

    /**
     * Reads isRealpageLocation as true, false or null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRealpageLocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isRealpageLocationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRealpageLocationColKey);
    }

    /**
     * Writes isRealpageLocation under the same rules as the other nullable booleans.
     */
    @Override
    public void realmSet$isRealpageLocation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null stays null instead of being turned into false.
            if (value == null) {
                row.getTable().setNull(columnInfo.isRealpageLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isRealpageLocationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null check protects the primitive setBoolean call that follows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRealpageLocationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isRealpageLocationColKey, value);
    }

    /**
     * Returns the schema built in the static block; the same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the given schema, so the keys always match
     * the Realm actually open rather than fixed numbers.
     */
    public static LocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the 12 properties registered below.
        LocationColumnInfo columnInfo = new LocationColumnInfo(12);
        // Looks up the Location class by the same name used in the schema builder and
        // ClassNameHelper; a different name here would mean looking up another class.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Location");
        // Each call passes the Java field name and the column name, which are identical for every
        // property of this class.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
        columnInfo.textNameColKey = columnInfo.addColumnDetails("textName", "textName", objectSchemaInfo);
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.servicesCategoryIdColKey = columnInfo.addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
        columnInfo.vColKey = columnInfo.addColumnDetails("v", "v", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.isEntrataColKey = columnInfo.addColumnDetails("isEntrata", "isEntrata", objectSchemaInfo);
        columnInfo.entrataLocationIdColKey = columnInfo.addColumnDetails("entrataLocationId", "entrataLocationId", objectSchemaInfo);
        columnInfo.isRealpageLocationColKey = columnInfo.addColumnDetails("isRealpageLocation", "isRealpageLocation", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Class name as stored in the schema; it must match the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "Location";
    }

    /**
     * Holds the schema class name as a constant; it carries the same value as getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Location";
    }

    /**
     * Builds or updates a managed Location from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new row is created, and then only the keys present
     * in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static Location createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every setter below writes through to the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy obj = null;
        // The lookup only happens when update is requested; otherwise a matching id reaches
        // createObjectInternal below, which is given that id as the new object's key.
        if (update) {
            Table table = realm.getTable(Location.class);
            LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so an
            // absent id searches for the row whose id is null.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString converts a non-string id to text, so a numeric id 42 is looked up as
                // "42".
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH means no row holds this id; obj then stays null and the creation
            // branch below runs.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row, with acceptDefaultValue false and no
                    // excluded fields, before constructing it, because the constructor reads this
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Location.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Unlike the update lookup, creation requires the id key to be present; an explicit
            // null is accepted and creates a row keyed by null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxy) realm.createObjectInternal(null, Location.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxy) realm.createObjectInternal(json.getString("id"), Location.class, excludeFields);
                }
            } else {
                // A JSON object without id cannot be placed in the table, so creation stops here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is written only when its key is present; absent keys leave an updated row's
        // existing value untouched, while an explicit JSON null clears it.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("textName")) {
            if (json.isNull("textName")) {
                obj.realmSet$textName(null);
            } else {
                obj.realmSet$textName((String) json.getString("textName"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                obj.realmSet$propertyId(null);
            } else {
                obj.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                obj.realmSet$servicesCategoryId(null);
            } else {
                obj.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        // Present-but-null v clears the column; otherwise getInt converts the value, for example
        // "3" or 3.0 both become 3.
        if (json.has("v")) {
            if (json.isNull("v")) {
                obj.realmSet$v(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                obj.realmSet$created((String) json.getString("created"));
            }
        }
        // getBoolean accepts a JSON boolean or the strings "true" and "false"; other values throw
        // JSONException.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isEntrata")) {
            if (json.isNull("isEntrata")) {
                obj.realmSet$isEntrata(null);
            } else {
                obj.realmSet$isEntrata((boolean) json.getBoolean("isEntrata"));
            }
        }
        if (json.has("entrataLocationId")) {
            if (json.isNull("entrataLocationId")) {
                obj.realmSet$entrataLocationId(null);
            } else {
                obj.realmSet$entrataLocationId((String) json.getString("entrataLocationId"));
            }
        }
        if (json.has("isRealpageLocation")) {
            if (json.isNull("isRealpageLocation")) {
                obj.realmSet$isRealpageLocation(null);
            } else {
                obj.realmSet$isRealpageLocation((boolean) json.getBoolean("isRealpageLocation"));
            }
        }
        // Returns the managed proxy, whether it was reused from an existing row or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Location and then saves it with
     * copyToRealmOrUpdate, so an existing row with the same id is always overwritten by the values
     * read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Location createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, whether its value is null or not; checked after the whole
        // object is read.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged object used as a buffer, so no database work happens until the stream has been
        // read completely.
        final Location obj = new Location();
        reader.beginObject();
        // Keys are handled in stream order; a key that appears twice is handled twice, each time
        // calling its setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before moving on, otherwise the
                // reader would still be positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Marked after the value is consumed, so a null id still counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId((String) reader.nextString());
                }
            } else if (name.equals("textName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$textName(null);
                } else {
                    obj.realmSet$textName((String) reader.nextString());
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                } else {
                    obj.realmSet$propertyId((String) reader.nextString());
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$servicesCategoryId(null);
                } else {
                    obj.realmSet$servicesCategoryId((String) reader.nextString());
                }
            } else if (name.equals("v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$v(null);
                } else {
                    // nextInt throws when the token cannot be read as an int, which aborts the
                    // whole read.
                    obj.realmSet$v((int) reader.nextInt());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else {
                    obj.realmSet$created((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                } else {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEntrata")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isEntrata(null);
                } else {
                    obj.realmSet$isEntrata((boolean) reader.nextBoolean());
                }
            } else if (name.equals("entrataLocationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$entrataLocationId(null);
                } else {
                    obj.realmSet$entrataLocationId((String) reader.nextString());
                }
            } else if (name.equals("isRealpageLocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isRealpageLocation(null);
                } else {
                    obj.realmSet$isRealpageLocation((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their values, including nested objects or arrays,
                // so extra JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing id is reported only after the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the buffered object into the Realm, inserting a new row or updating the one with
        // the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Location for the given object: the object itself if it already lives in
     * this Realm, a cached copy if this call already produced one, an existing row updated in
     * place when update is set and the id matches, or a new row from copy otherwise.
     */
    public static Location copyOrUpdate(Realm realm, LocationColumnInfo columnInfo, Location object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // A live object from a Realm opened on another thread is rejected rather than read
                // across threads.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs here, so it is returned without
                // copying.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }
        Location realmObject = null;
        // Starts as the caller's update flag and drops to false when no row with this id exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Location.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks up the row whose key is null, matching the nullable key declared in
            // the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row, so the object is created through copy below instead of updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row; it is cached before the fields are written
                    // and reads through to the row, so it shows the new values once the update
                    // finishes.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
                    // Caching before the write lets another reference to the same source object
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Collects all twelve values, including the unchanged id, and writes them to the
            // existing row in one step.
            final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Location.class), flags);

            // Reads through the proxy interface, so the source may be a plain Location or a proxy
            // from another Realm.
            builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id());
            builder.addString(columnInfo.userIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$userId());
            builder.addString(columnInfo.textNameColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$textName());
            builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$propertyId());
            builder.addString(columnInfo.servicesCategoryIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$servicesCategoryId());
            // A null v is passed through so the builder stores null rather than zero.
            builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$v());
            builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$created());
            builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$status());
            builder.addBoolean(columnInfo.isEntrataColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isEntrata());
            builder.addString(columnInfo.entrataLocationIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$entrataLocationId());
            builder.addBoolean(columnInfo.isRealpageLocationColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isRealpageLocation());

            // Overwrites every column of the matched row, so null fields in the source clear the
            // stored values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update was false or no row matched; copy also rechecks the cache.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve values of newObject and returns a proxy bound to it,
     * caching the result so the same source maps to one copy.
     */
    public static Location copy(Realm realm, LocationColumnInfo columnInfo, Location newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Location) cachedRealmObject;
        }
        Table table = realm.getTable(Location.class);
        // flags are passed to the builder, which controls how the values below are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.userIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.textNameColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$textName());
        builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$propertyId());
        builder.addString(columnInfo.servicesCategoryIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$servicesCategoryId());
        builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$v());
        builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.isEntrataColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$isEntrata());
        builder.addString(columnInfo.entrataLocationIdColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$entrataLocationId());
        builder.addBoolean(columnInfo.isRealpageLocationColKey, ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) newObject).realmGet$isRealpageLocation());
        // Writes the collected values as a new row and returns that row.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Context must be filled before constructing the proxy, because the constructor path reads
        // it to bind to the new row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Location.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_workorders_LocationRealmProxy();
        // Cleared right after construction so later proxies do not pick up this row.
        objectContext.clear();
        // Records the copy so repeat references in the same operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one Location as a new row and returns its object key; a row that already holds the same
     * id makes the call throw instead of updating.
     */
    public static long insert(Realm realm, Location object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already in this Realm is not inserted again; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matches on the file path only.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is read first because the row has to be created with its primary key.
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row whose key is null, so at most one such row can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the id is unused; otherwise the duplicate-key exception
        // is thrown.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so later references to this object
        // map to the same row.
        cache.put(object, rowIndex);
        // Each nullable value is written only when non-null; a null leaves the freshly created
        // row's cell as it was created.
        String realmGet$userId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        }
        // v is read as Number and widened with longValue, so Integer 12 is stored as 12L.
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Boolean realmGet$isEntrata = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isEntrata();
        if (realmGet$isEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, realmGet$isEntrata, false);
        }
        String realmGet$entrataLocationId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$entrataLocationId();
        if (realmGet$entrataLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, realmGet$entrataLocationId, false);
        }
        Boolean realmGet$isRealpageLocation = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isRealpageLocation();
        if (realmGet$isRealpageLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, realmGet$isRealpageLocation, false);
        }
        // The returned object key identifies the row just filled.
        return rowIndex;
    }

    /**
     * Batch form of insert: shares one table and column lookup across all objects and fills a row
     * per object, throwing on the first id that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        // Objects are processed in iterator order; an exception partway through leaves the earlier
        // rows already written.
        while (objects.hasNext()) {
            object = objects.next();
            // Objects already in the cache, such as a repeat of the same instance, are skipped so
            // they map to one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Proxies already in this Realm only record their existing key and write nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The cast assumes every element exposes the Location proxy interface.
            String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Duplicate ids, including a second null id, end the whole batch with an exception.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before writing fields keeps the mapping even if a later field write fails.
            cache.put(object, rowIndex);
            // Null fields are skipped, leaving the new row's cells as created.
            String realmGet$userId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$textName();
            if (realmGet$textName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Boolean realmGet$isEntrata = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isEntrata();
            if (realmGet$isEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, realmGet$isEntrata, false);
            }
            String realmGet$entrataLocationId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$entrataLocationId();
            if (realmGet$entrataLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, realmGet$entrataLocationId, false);
            }
            Boolean realmGet$isRealpageLocation = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isRealpageLocation();
            if (realmGet$isRealpageLocation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, realmGet$isRealpageLocation, false);
            }
        }
    }

    /**
     * Adds or overwrites the row with this object's id and returns its key; unlike insert, a
     * matching id is not an error, and every column is rewritten.
     */
    public static long insertOrUpdate(Realm realm, Location object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; an existing one is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, mirroring insert, so the object maps to this row even if a
        // write below fails.
        cache.put(object, rowIndex);
        // Null values are written as explicit nulls here, so updating a row whose textName is
        // "Lobby" with an object whose textName is null leaves the cell null.
        String realmGet$userId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // This else branch is what separates insertOrUpdate from insert: it clears old values
            // instead of leaving them.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
        }
        // v uses setLong with a widened value, or setNull when absent.
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Boolean realmGet$isEntrata = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isEntrata();
        if (realmGet$isEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, realmGet$isEntrata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, false);
        }
        String realmGet$entrataLocationId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$entrataLocationId();
        if (realmGet$entrataLocationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, realmGet$entrataLocationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, false);
        }
        Boolean realmGet$isRealpageLocation = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isRealpageLocation();
        if (realmGet$isRealpageLocation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, realmGet$isRealpageLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, false);
        }
        // Returns the key of the created or updated row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object either creates a row or overwrites the row holding
     * the same id, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Location.class);
        long tableNativePtr = table.getNativePtr();
        LocationColumnInfo columnInfo = (LocationColumnInfo) realm.getSchema().getColumnInfo(Location.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // Repeated instances are written once; two distinct objects with the same id both
            // write, and the later one's values remain.
            if (cache.containsKey(object)) {
                continue;
            }
            // Proxies already in this Realm keep their row and only record its key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing id is reused without error, unlike the batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Every column is written, null as null, so no stale value from the old row survives.
            String realmGet$userId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$textName();
            if (realmGet$textName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, realmGet$servicesCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, rowIndex, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Boolean realmGet$isEntrata = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isEntrata();
            if (realmGet$isEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, realmGet$isEntrata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataColKey, rowIndex, false);
            }
            String realmGet$entrataLocationId = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$entrataLocationId();
            if (realmGet$entrataLocationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, realmGet$entrataLocationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entrataLocationIdColKey, rowIndex, false);
            }
            Boolean realmGet$isRealpageLocation = ((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) object).realmGet$isRealpageLocation();
            if (realmGet$isRealpageLocation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, realmGet$isRealpageLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRealpageLocationColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Location into a plain Location not tied to the Realm, honouring a depth
     * limit and a cache shared across one detach operation.
     */
    public static Location createDetachedCopy(Location realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or a null input, yields null; with maxDepth 0, a call at depth 0
        // copies while one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so the same row reached twice gives the same
        // plain instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Location unmanagedObject;
        // First encounter: the new instance is cached with its depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Location();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Location) cachedObject.object;
            }
            // The same plain instance is refilled rather than replaced, so references already
            // handed out stay valid.
            unmanagedObject = (Location) cachedObject.object;
            // Recording the lower depth means a later encounter at this depth or deeper returns
            // the cached object directly.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read from the managed object and written to the plain one; the values come
        // from the row at the moment of the call.
        unmanagedObject.realmSet$id(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$userId(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$userId());
        unmanagedObject.realmSet$textName(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$textName());
        unmanagedObject.realmSet$propertyId(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$propertyId());
        unmanagedObject.realmSet$servicesCategoryId(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$servicesCategoryId());
        unmanagedObject.realmSet$v(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$v());
        unmanagedObject.realmSet$created(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$created());
        unmanagedObject.realmSet$isDeleted(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$isDeleted());
        unmanagedObject.realmSet$status(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$isEntrata(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$isEntrata());
        unmanagedObject.realmSet$entrataLocationId(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$entrataLocationId());
        unmanagedObject.realmSet$isRealpageLocation(((com_garlero_riseliving_models_common_workorders_LocationRealmProxyInterface) realmObject).realmGet$isRealpageLocation());
        // The returned instance keeps these values even after the Realm closes.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order, for example Location =
     * proxy[{id:a1},{userId:null},...]; null values print as the word null.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter below is called twice, once for the null check and once for the value, and
        // each call checks the Realm's validity.
        StringBuilder stringBuilder = new StringBuilder("Location = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textName:");
        stringBuilder.append(realmGet$textName() != null ? realmGet$textName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId() != null ? realmGet$servicesCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        // v is an Integer, so the number is appended in decimal form, such as 7.
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEntrata:");
        stringBuilder.append(realmGet$isEntrata() != null ? realmGet$isEntrata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entrataLocationId:");
        stringBuilder.append(realmGet$entrataLocationId() != null ? realmGet$entrataLocationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRealpageLocation:");
        stringBuilder.append(realmGet$isRealpageLocation() != null ? realmGet$isRealpageLocation() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash is built from the Realm path, the table name and the row's object key, so two proxies
     * for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        // The accessors here are called without an isValid check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 both
        // halves combine to 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same file, frozen state and version, and point
     * at the same row of the same table.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain Location is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_LocationRealmProxy aLocation = (com_garlero_riseliving_models_common_workorders_LocationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: both null counts as equal, exactly one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocation.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final check: the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aLocation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
