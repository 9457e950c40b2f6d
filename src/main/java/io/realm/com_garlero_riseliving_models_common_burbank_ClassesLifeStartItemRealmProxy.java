/*
 * Binds ClassesLifeStartItem objects to rows of a Realm table that has twelve nullable columns,
 * keyed by an integer ID. A caller sets the per-thread BaseRealm.objectContext just before
 * constructing a proxy and clears it afterwards. realm$injectObjectContext copies that context
 * into proxyState, and every realmGet$/realmSet$ accessor then reads or writes the bound row
 * through the column keys held in columnInfo. The static methods describe the expected schema,
 * resolve the column keys, and bring data in: from JSON objects or streams, by copying objects
 * (copy, copyOrUpdate), or by writing through native table calls (insert, insertOrUpdate).
 * createDetachedCopy moves data back out into a plain unmanaged object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.burbank.ClassesLifeStartItem;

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
 * A managed instance is a ClassesLifeStartItem, so it can be passed wherever the model type is
 * expected. Its accessors ignore Java fields and go to the row that proxyState points at, which
 * means every read or write needs a valid Realm on the proxy's thread. Instances are only useful
 * after realm$injectObjectContext has bound them. Creating one with plain new outside the
 * objectContext set/clear pattern used below leaves it unbound.
 */
public class com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy extends ClassesLifeStartItem implements RealmObjectProxy, com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface {

    /**
     * Holds one column key per persisted field. createColumnInfo fills the keys from the live
     * schema, and the accessors pass them to the row, so no code here depends on a column's
     * position in the table. The two copy overrides let the base class duplicate an instance,
     * mutable or not, without knowing this field list.
     */
    public static final class ClassesLifeStartItemColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned only by createColumnInfo or by copy(rawSrc, rawDst). A new
         * persisted field needs its own key here, a line in both of those methods, and a schema
         * entry in createExpectedObjectSchemaInfo, or its accessors have no assigned key to use.
         */
        public long IDColKey;
        public long nameColKey;
        public long descriptionColKey;
        public long imageUrlColKey;
        public long startColKey;
        public long finishColKey;
        public long instructorColKey;
        public long locationColKey;
        public long slotsColKey;
        public long availableSlotsColKey;
        public long isEnrolledColKey;
        public long MessageColKey;

        /**
         * capacity is the number of column entries expected. createColumnInfo passes 12, which is
         * exactly one per key field declared above.
         */
        public ClassesLifeStartItemColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Passes src and the mutability flag to the base class and does nothing else. The twelve
         * keys of this subclass are not set here, which is why copy(boolean) follows this
         * constructor with copy(this, info).
         */
        public ClassesLifeStartItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            ClassesLifeStartItemColumnInfo info = new ClassesLifeStartItemColumnInfo(this, mutable);
            // Without this call the new instance's twelve keys would stay unassigned, because the
            // constructor only hands src to the base class.
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class, or these casts throw
            // ClassCastException before any key is copied. Each assignment copies a key value, so
            // dst ends up holding the same twelve keys as src.
            final ClassesLifeStartItemColumnInfo src = (ClassesLifeStartItemColumnInfo) rawSrc;
            final ClassesLifeStartItemColumnInfo dst = (ClassesLifeStartItemColumnInfo) rawDst;
            dst.IDColKey = src.IDColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.startColKey = src.startColKey;
            dst.finishColKey = src.finishColKey;
            dst.instructorColKey = src.instructorColKey;
            dst.locationColKey = src.locationColKey;
            dst.slotsColKey = src.slotsColKey;
            dst.availableSlotsColKey = src.availableSlotsColKey;
            dst.isEnrolledColKey = src.isEnrolledColKey;
            dst.MessageColKey = src.MessageColKey;
        }
    }

    /**
     * Set only in realm$injectObjectContext and read by every accessor and by hashCode's and
     * equals' callers of proxyState. It is taken once from the context, so the accessors never
     * look a column up by name.
     */
    public ClassesLifeStartItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the bound row, the
     * accept-default flag, the excluded-field list, and the under-construction flag that every
     * setter tests first.
     */
    public ProxyState<ClassesLifeStartItem> proxyState;

    public com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy() {
        // proxyState must already be non-null when this line runs, so realm$injectObjectContext
        // has to have run before it. Marking construction finished switches all setters from the
        // default-value path to the validated path that writes straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first binding instead of re-reading
        // the thread-local context, which by then may have been cleared or may describe another
        // row.
        if (proxyState != null) {
            return;
        }

        // The context is per thread and is filled by objectContext.set immediately before a proxy
        // is constructed, as in copy and copyOrUpdate. Reading it at any other moment picks up
        // whatever that thread last stored. This is why every creator here clears it right after
        // new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be an instance of this class. Each
        // objectContext.set call in this class passes either the schema's info for
        // ClassesLifeStartItem or the columnInfo argument.
        this.columnInfo = (ClassesLifeStartItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClassesLifeStartItem>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write through or
        // are dropped. Every objectContext.set call in this class passes false, so for proxies
        // made here those writes are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ID() {
        // Validates the Realm before touching the row. A null cell is reported as null rather than
        // 0 because the ID column is nullable. For example, the row created by a JSON object with
        // "ID": null reads back as null here.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IDColKey)) {
            return null;
        }
        // The stored long is narrowed to int. A stored 42 comes back as Integer 42, and by Java's
        // narrowing rule only the low 32 bits of a larger value survive.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IDColKey);
    }

    @Override
    public void realmSet$ID(Integer value) {
        // The primary key is fixed when the row is created. During construction any value is
        // therefore dropped, whatever acceptDefaultValue says, unlike every other setter in this
        // class.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any assignment is rejected, even one that repeats the current ID.
        // The Realm is validated first, so an invalid Realm is reported before the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the boxed-number getters, there is no isNull test here. The result of the row's
        // getString is returned as is.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // There are two paths. While the proxy is under construction, the value goes through the
        // row's table with the default flag true, and only when acceptDefaultValue is set. After
        // construction, the Realm is validated and the row is written directly. In both paths null
        // goes to setNull, which the nullable column accepts.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned before construction finishes is
            // discarded, so it cannot replace content already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call needs the row's object key explicitly. The trailing true
                // marks the write as a default value, the opposite of the false used by insert and
                // insertOrUpdate.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validation comes before the write, so an invalid Realm fails here without any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same two-path rule as realmSet$name: a write during construction happens
        // only with acceptDefaultValue, otherwise the Realm is validated and the row written, with
        // null going to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        // Same construction/after-construction split as the other string setters. Any String is
        // stored unchanged; nothing here checks its format.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(String value) {
        // start is a plain nullable string column. The value is stored as given, and no parsing or
        // ordering check against finish happens in this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$finish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishColKey);
    }

    @Override
    public void realmSet$finish(String value) {
        // Same two-path rule. finish is stored independently of start, so one can be null while
        // the other is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.finishColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$instructor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instructorColKey);
    }

    @Override
    public void realmSet$instructor(String value) {
        // Same construction/after-construction split as realmSet$name, writing to the instructor
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instructorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instructorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instructorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instructorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        // Same two-path rule, writing to the location column. Null is stored as a real null, not
        // as an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$slots() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test is needed because the column is nullable. Without it getLong would be read
        // for a null cell and the caller could not tell null apart from a number.
        if (proxyState.getRow$realm().isNull(columnInfo.slotsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.slotsColKey);
    }

    @Override
    public void realmSet$slots(Integer value) {
        // Integer setters follow the string pattern but write through setLong. By the time setLong
        // runs, value has been tested non-null, so unboxing it cannot throw, and it widens from
        // int to long. For example, 10 is stored as 10L.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.slotsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.slotsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slotsColKey);
        } else {
            // value is non-null on this branch, so auto-unboxing is defined. A null reaches
            // setNull above instead.
            proxyState.getRow$realm().setLong(columnInfo.slotsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$availableSlots() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmGet$slots. A null cell yields null, and anything else is
        // narrowed from long to int.
        if (proxyState.getRow$realm().isNull(columnInfo.availableSlotsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableSlotsColKey);
    }

    @Override
    public void realmSet$availableSlots(Integer value) {
        // Same rule as realmSet$slots, applied to availableSlots. Nothing here relates the value
        // to slots, so availableSlots may exceed slots or be negative.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableSlotsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.availableSlotsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableSlotsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.availableSlotsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isEnrolled() {
        proxyState.getRealm$realm().checkIfValid();
        // A Boolean may be null, true or false. The isNull test keeps a null cell from being read
        // as a primitive boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isEnrolledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnrolledColKey);
    }

    @Override
    public void realmSet$isEnrolled(Boolean value) {
        // Same two-path rule, writing through setBoolean. A null Boolean is handled by setNull and
        // is never unboxed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEnrolledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isEnrolledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEnrolledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEnrolledColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Message() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the Message column's string unchanged, null included.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MessageColKey);
    }

    @Override
    public void realmSet$Message(String value) {
        // Same construction/after-construction split as the other string setters, writing to the
        // Message column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MessageColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding so the static helpers can test whether an object is already managed
        // by a given Realm. copyOrUpdate, insert and insertOrUpdate do this by comparing Realm
        // paths and reading the row's object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its field values: the Realm path, the table name and the
        // object key. Two proxies for the same row therefore hash alike, and editing a field never
        // changes the hash. The frozen flag and version that equals adds are left out, so equal
        // proxies still share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. If both names were null and the object key were 5, the
        // result would be 31*(31*17+0)+0 = 16337, then 31*16337+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For a key of 4294967298 (0x100000002), key >>> 32 is 1
        // and the XOR is 0x100000003, whose low 32 bits give 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity first, then exact class. An unmanaged ClassesLifeStartItem never equals
        // a proxy, even with identical field values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy aClassesLifeStartItem = (com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClassesLifeStartItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal. So are two views at different
        // versions (next check), even when the object keys match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClassesLifeStartItem.proxyState.getRow$realm().getTable().getName();
        // Same null-safe pattern as the path check, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after the Realm, version and table all match does the object key decide equality.
        if (proxyState.getRow$realm().getObjectKey() != aClassesLifeStartItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must match the table name given to the schema builder and used by createColumnInfo's
         * lookup. All three use the same literal.
         */
        public static final String INTERNAL_CLASS_NAME = "ClassesLifeStartItem";
    }

    /**
     * Returns the name of the mediated class.
     *
     * @return the name of the mediated class, never {@code null}.
     */
    public static String getSimpleClassName() {
        // Returns the same literal as INTERNAL_CLASS_NAME.
        return "ClassesLifeStartItem";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once when the class is initialised. The static method it calls depends on no other
     * static field, so its position after getExpectedObjectSchemaInfo does not matter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 equals the number of addPersistedProperty calls that follow. No other kind of
        // property is added, which matches the 0.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ClassesLifeStartItem", false, 12, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "ID", RealmFieldType.INTEGER, true, false, false);
        // Every field after ID is neither primary key, nor indexed, nor required. Each column
        // therefore accepts null, which is why the setters can call setNull and the number and
        // Boolean getters test isNull.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "instructor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "slots", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "availableSlots", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isEnrolled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "Message", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static ClassesLifeStartItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Capacity 12 matches the twelve addColumnDetails calls. Each call resolves one field name
        // to its column key in the object schema looked up below. The Java name and the schema
        // name are identical for every field, so both arguments repeat the same string.
        ClassesLifeStartItemColumnInfo columnInfo = new ClassesLifeStartItemColumnInfo(12);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassesLifeStartItem");
        columnInfo.IDColKey = columnInfo.addColumnDetails("ID", "ID", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.imageUrlColKey = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        columnInfo.startColKey = columnInfo.addColumnDetails("start", "start", objectSchemaInfo);
        columnInfo.finishColKey = columnInfo.addColumnDetails("finish", "finish", objectSchemaInfo);
        columnInfo.instructorColKey = columnInfo.addColumnDetails("instructor", "instructor", objectSchemaInfo);
        columnInfo.locationColKey = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
        columnInfo.slotsColKey = columnInfo.addColumnDetails("slots", "slots", objectSchemaInfo);
        columnInfo.availableSlotsColKey = columnInfo.addColumnDetails("availableSlots", "availableSlots", objectSchemaInfo);
        columnInfo.isEnrolledColKey = columnInfo.addColumnDetails("isEnrolled", "isEnrolled", objectSchemaInfo);
        columnInfo.MessageColKey = columnInfo.addColumnDetails("Message", "Message", objectSchemaInfo);
        return columnInfo;
    }

    public static ClassesLifeStartItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating from JSON. The empty list is passed to
        // createObjectInternal for every new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        ClassesLifeStartItem obj = null;
        // With update true, an existing row with the same ID is reused. A JSON null ID matches the
        // row whose key is null, if there is one.
        if (update) {
            Table table = realm.schema.getTable(ClassesLifeStartItem.class);
            ClassesLifeStartItemColumnInfo columnInfo = (ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class);
            long pkColumnKey = columnInfo.IDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("ID"));
            }
            // A match wraps the existing row in a proxy with acceptDefaultValue false. The finally
            // block clears the thread-local context even if construction throws, so no later proxy
            // on this thread can bind to this row by accident.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ClassesLifeStartItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The "ID" key must be present, even if
        // its value is null. Without it an IllegalArgumentException is thrown before any field is
        // set.
        if (obj == null) {
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    // A JSON null creates the row with a null primary key. Otherwise the ID is
                    // read with getInt, so the number must fit an int.
                    obj = (io.realm.com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy) realm.createObjectInternal(null, ClassesLifeStartItem.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy) realm.createObjectInternal(json.getInt("ID"), ClassesLifeStartItem.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }
        // Only keys present in the JSON are applied. An absent key leaves the field as it was,
        // which on an updated row means its old value, while an explicit JSON null clears the
        // field. For example, {"ID":5,"name":null} applied to an existing row 5 sets name to null
        // and leaves description unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$start(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$start((String) json.getString("start"));
            }
        }
        if (json.has("finish")) {
            if (json.isNull("finish")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$finish(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$finish((String) json.getString("finish"));
            }
        }
        if (json.has("instructor")) {
            if (json.isNull("instructor")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$instructor(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$instructor((String) json.getString("instructor"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        // getInt throws JSONException when the value cannot be coerced to an int, which ends the
        // method at this field. The explicit cast is redundant because getInt already returns an
        // int.
        if (json.has("slots")) {
            if (json.isNull("slots")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$slots(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$slots((int) json.getInt("slots"));
            }
        }
        if (json.has("availableSlots")) {
            if (json.isNull("availableSlots")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$availableSlots(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$availableSlots((int) json.getInt("availableSlots"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean. JSON null is
        // caught just above and stored as null instead.
        if (json.has("isEnrolled")) {
            if (json.isNull("isEnrolled")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$isEnrolled(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$isEnrolled((boolean) json.getBoolean("isEnrolled"));
            }
        }
        if (json.has("Message")) {
            if (json.isNull("Message")) {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$Message(null);
            } else {
                ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$Message((String) json.getString("Message"));
            }
        }
        // obj is a managed proxy on every path that reaches here: either bound to the matched row
        // or newly created with the JSON ID.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ClassesLifeStartItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged ClassesLifeStartItem, and nothing is stored until
        // the whole JSON object has been read. Keys may therefore appear in any order, including
        // ID last.
        ClassesLifeStartItem obj = new ClassesLifeStartItem();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek tells a JSON null apart from a value. The null token must still be consumed
                // with skipValue, or the next nextName would find it instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$ID(null);
                }
                // Also set for a null ID: the key only has to be present, whatever its value.
                hasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$imageUrl(null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$start(null);
                }
            } else if (name.equals("finish")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$finish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$finish(null);
                }
            } else if (name.equals("instructor")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$instructor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$instructor(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$location(null);
                }
            } else if (name.equals("slots")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$slots((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$slots(null);
                }
            } else if (name.equals("availableSlots")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$availableSlots((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$availableSlots(null);
                }
            } else if (name.equals("isEnrolled")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$isEnrolled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$isEnrolled(null);
                }
            } else if (name.equals("Message")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$Message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) obj).realmSet$Message(null);
                }
            } else {
                // Unknown keys are skipped, nested values included, so extra fields in the input
                // do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has already moved past this object when the error
        // is thrown.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // copyToRealmOrUpdate stores the collected object and replaces any row that already has
        // this ID. The value returned is the managed result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static ClassesLifeStartItem copyOrUpdate(Realm realm, ClassesLifeStartItemColumnInfo columnInfo, ClassesLifeStartItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object must belong to this Realm's thread, or the call fails. If the
        // object is already in a Realm with this path, it is returned unchanged and no copy is
        // made. Frozen objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled to its managed proxy, so a source met again
        // returns the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassesLifeStartItem) cachedRealmObject;
        }

        ClassesLifeStartItem realmObject = null;
        boolean canUpdate = update;
        // With update, this finds the row whose ID equals the source's ID, or the null-ID row when
        // the ID is null. A miss turns the operation into a plain copy.
        if (canUpdate) {
            Table table = realm.schema.getTable(ClassesLifeStartItem.class);
            long pkColumnKey = columnInfo.IDColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) object).realmGet$ID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the matched row while the proxy is constructed. The
                    // finally block clears it even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy();
                    // Cached before any field is written, so another reference to the same source
                    // met later returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Overwrites every column of the matched row with the source's values, nulls included, in
        // one builder pass. The ID written equals the one already in the row, since that is how
        // the row was found.
        if (canUpdate) {
            // Write all fields of the given object into the existing row
            com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) object;
            Table table = realm.schema.getTable(ClassesLifeStartItem.class);
            // flags come from the caller and are handed to OsObjectBuilder unchanged. The copy
            // path below receives the same set.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
            builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
            builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
            builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
            builder.addString(columnInfo.finishColKey, realmObjectSource.realmGet$finish());
            builder.addString(columnInfo.instructorColKey, realmObjectSource.realmGet$instructor());
            builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
            builder.addInteger(columnInfo.slotsColKey, realmObjectSource.realmGet$slots());
            builder.addInteger(columnInfo.availableSlotsColKey, realmObjectSource.realmGet$availableSlots());
            builder.addBoolean(columnInfo.isEnrolledColKey, realmObjectSource.realmGet$isEnrolled());
            builder.addString(columnInfo.MessageColKey, realmObjectSource.realmGet$Message());
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // Reached when update is false or no row had this ID. copy then creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ClassesLifeStartItem copy(Realm realm, ClassesLifeStartItemColumnInfo columnInfo, ClassesLifeStartItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Even a direct call honours the cache, so a source copied earlier in the same operation
        // returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassesLifeStartItem) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ClassesLifeStartItem.class);
        // Every field is gathered into the builder first, and the row is created in one step, so
        // the new row never exists with only some fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IDColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$ID());
        builder.addString(columnInfo.nameColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.startColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$start());
        builder.addString(columnInfo.finishColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$finish());
        builder.addString(columnInfo.instructorColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$instructor());
        builder.addString(columnInfo.locationColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$location());
        builder.addInteger(columnInfo.slotsColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$slots());
        builder.addInteger(columnInfo.availableSlotsColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$availableSlots());
        builder.addBoolean(columnInfo.isEnrolledColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$isEnrolled());
        builder.addString(columnInfo.MessageColKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) newObject).realmGet$Message());
        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The proxy constructor binds to whatever objectContext holds, so the context is set to
        // the new row immediately before new and cleared immediately after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClassesLifeStartItem.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxy();
        // The mapping from newObject to its proxy lets later references in the same operation
        // reuse this row instead of creating another.
        cache.put(newObject, realmObjectCopy);
        objectContext.clear();
        return realmObjectCopy;
    }

    public static long insert(Realm realm, ClassesLifeStartItem object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written. Its existing object key is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ClassesLifeStartItem.class);
        long tableNativePtr = table.getNativePtr();
        ClassesLifeStartItemColumnInfo columnInfo = (ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        long rowIndex = Table.NO_MATCH;
        // Looks up the ID, or the null-ID row when the ID is null. insert never overwrites an
        // existing row.
        Number value = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
        } else {
            // A match is not overwritten. Instead, throwDuplicatePrimaryKeyException receives the
            // clashing ID, for example when inserting ID 7 while a row with ID 7 already exists.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the new row's key for this object before its fields are written.
        cache.put(object, rowIndex);
        // Only non-null values are written. The row is new, so a skipped column keeps whatever a
        // new row starts with.
        String realmGet$name = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false marks these as real values rather than defaults, the opposite of
            // the true used by the setters during construction.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$start = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        }
        String realmGet$finish = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        }
        String realmGet$instructor = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$instructor();
        if (realmGet$instructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructorColKey, rowIndex, realmGet$instructor, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        }
        // The boxed number is read as a Number and written with longValue. For example, slots 12
        // is stored as 12L.
        Number realmGet$slots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$slots();
        if (realmGet$slots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.slotsColKey, rowIndex, realmGet$slots.longValue(), false);
        }
        Number realmGet$availableSlots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$availableSlots();
        if (realmGet$availableSlots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, realmGet$availableSlots.longValue(), false);
        }
        Boolean realmGet$isEnrolled = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$isEnrolled();
        if (realmGet$isEnrolled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, realmGet$isEnrolled, false);
        }
        String realmGet$Message = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageColKey, rowIndex, realmGet$Message, false);
        }
        // Returns the key of the newly created row, the same value just put in the cache.
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once for the whole batch, then applies
     * the single-object insert rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ClassesLifeStartItem.class);
        long tableNativePtr = table.getNativePtr();
        ClassesLifeStartItemColumnInfo columnInfo = (ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        ClassesLifeStartItem object = null;
        while (objects.hasNext()) {
            object = (ClassesLifeStartItem) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped. A
            // repeated reference in the iterator therefore does not reach the primary-key check a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its existing key,
                        // and nothing is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number value = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
                } else {
                    // Same duplicate-ID handling as the single-object insert. An element whose ID
                    // is already in the table goes to throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$imageUrl = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                String realmGet$start = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
                }
                String realmGet$finish = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$finish();
                if (realmGet$finish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
                }
                String realmGet$instructor = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$instructor();
                if (realmGet$instructor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructorColKey, rowIndex, realmGet$instructor, false);
                }
                String realmGet$location = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                }
                Number realmGet$slots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$slots();
                if (realmGet$slots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.slotsColKey, rowIndex, realmGet$slots.longValue(), false);
                }
                Number realmGet$availableSlots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$availableSlots();
                if (realmGet$availableSlots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, realmGet$availableSlots.longValue(), false);
                }
                Boolean realmGet$isEnrolled = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$isEnrolled();
                if (realmGet$isEnrolled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, realmGet$isEnrolled, false);
                }
                String realmGet$Message = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageColKey, rowIndex, realmGet$Message, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a row with the same ID is reused instead of rejected, and
     * every field is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, ClassesLifeStartItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ClassesLifeStartItem.class);
        long tableNativePtr = table.getNativePtr();
        ClassesLifeStartItemColumnInfo columnInfo = (ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        long rowIndex = Table.NO_MATCH;
        Number value = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
        }
        // A row is created only on a miss. On a hit, rowIndex is the existing row, and its values
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly matters here because the row may be an existing one:
            // skipping a null would leave its old value. For example, a stored name "A" with an
            // incoming null name ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String realmGet$start = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        String realmGet$finish = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
        }
        String realmGet$instructor = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$instructor();
        if (realmGet$instructor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructorColKey, rowIndex, realmGet$instructor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructorColKey, rowIndex, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
        }
        Number realmGet$slots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$slots();
        if (realmGet$slots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.slotsColKey, rowIndex, realmGet$slots.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slotsColKey, rowIndex, false);
        }
        Number realmGet$availableSlots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$availableSlots();
        if (realmGet$availableSlots != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, realmGet$availableSlots.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, false);
        }
        Boolean realmGet$isEnrolled = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$isEnrolled();
        if (realmGet$isEnrolled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, realmGet$isEnrolled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, false);
        }
        String realmGet$Message = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$Message();
        if (realmGet$Message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MessageColKey, rowIndex, realmGet$Message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MessageColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values, whether it was found or
        // created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column keys once, then applies the
     * same find-or-create and full-overwrite rules to each element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ClassesLifeStartItem.class);
        long tableNativePtr = table.getNativePtr();
        ClassesLifeStartItemColumnInfo columnInfo = (ClassesLifeStartItemColumnInfo) realm.getSchema().getColumnInfo(ClassesLifeStartItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        ClassesLifeStartItem object = null;
        while (objects.hasNext()) {
            object = (ClassesLifeStartItem) objects.next();
            // Elements already in the cache are skipped, so each distinct object is written once
            // per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number value = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Created only when no row has this ID. Otherwise the found row is updated in
                    // place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$ID());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$imageUrl = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                String realmGet$start = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                String realmGet$finish = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$finish();
                if (realmGet$finish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
                }
                String realmGet$instructor = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$instructor();
                if (realmGet$instructor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructorColKey, rowIndex, realmGet$instructor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructorColKey, rowIndex, false);
                }
                String realmGet$location = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, rowIndex, false);
                }
                Number realmGet$slots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$slots();
                if (realmGet$slots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.slotsColKey, rowIndex, realmGet$slots.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slotsColKey, rowIndex, false);
                }
                Number realmGet$availableSlots = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$availableSlots();
                if (realmGet$availableSlots != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, realmGet$availableSlots.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.availableSlotsColKey, rowIndex, false);
                }
                Boolean realmGet$isEnrolled = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$isEnrolled();
                if (realmGet$isEnrolled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, realmGet$isEnrolled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEnrolledColKey, rowIndex, false);
                }
                String realmGet$Message = ((com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface)object).realmGet$Message();
                if (realmGet$Message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MessageColKey, rowIndex, realmGet$Message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MessageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * A null source, or one past the depth limit, yields null. With maxDepth 0, currentDepth 0
     * still produces a copy, while currentDepth 1 returns null.
     */
    public static ClassesLifeStartItem createDetachedCopy(ClassesLifeStartItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache spans one detach operation. It maps each managed source to its unmanaged copy
        // and the smallest depth at which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassesLifeStartItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClassesLifeStartItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was seen before at the same or a shallower depth, so the earlier copy
                // already covers this depth and is returned without refilling.
                return (ClassesLifeStartItem)cachedObject.object;
            } else {
                // The source was seen before only at a greater depth, for example cached at depth
                // 2 and now met at depth 1. The same instance is reused, its minDepth is lowered
                // to 1, and its fields are refilled below.
                unmanagedObject = (ClassesLifeStartItem)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_burbank_ClassesLifeStartItemRealmProxyInterface) realmObject;
        // unmanagedObject is a plain ClassesLifeStartItem, so these calls go to its own setters
        // rather than to this proxy's row-writing ones. Each value is read from the managed source
        // at the time of the call.
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$finish(realmSource.realmGet$finish());
        unmanagedCopy.realmSet$instructor(realmSource.realmGet$instructor());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$slots(realmSource.realmGet$slots());
        unmanagedCopy.realmSet$availableSlots(realmSource.realmGet$availableSlots());
        unmanagedCopy.realmSet$isEnrolled(realmSource.realmGet$isEnrolled());
        unmanagedCopy.realmSet$Message(realmSource.realmGet$Message());

        // All twelve fields are copied, and there are no links to follow.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is not valid, such as a deleted row or one in a closed Realm, reports
        // "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ClassesLifeStartItem =
        // proxy[{ID:3},{name:Swim},...,{Message:null}], where nulls print as null. Each getter
        // runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ClassesLifeStartItem = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finish:");
        stringBuilder.append(realmGet$finish() != null ? realmGet$finish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructor:");
        stringBuilder.append(realmGet$instructor() != null ? realmGet$instructor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slots:");
        stringBuilder.append(realmGet$slots() != null ? realmGet$slots() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableSlots:");
        stringBuilder.append(realmGet$availableSlots() != null ? realmGet$availableSlots() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnrolled:");
        stringBuilder.append(realmGet$isEnrolled() != null ? realmGet$isEnrolled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Message:");
        stringBuilder.append(realmGet$Message() != null ? realmGet$Message() : "null");
        stringBuilder.append("}");
        // The closing bracket pairs with the opening "proxy[". No comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
