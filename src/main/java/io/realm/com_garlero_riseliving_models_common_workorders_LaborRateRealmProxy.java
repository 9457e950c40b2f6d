/*
 * Persists LaborRate objects as rows of a fifteen-column table keyed by the string field id, and
 * gives managed instances accessors that read and write that row instead of Java fields. A managed
 * proxy gets its realm, row and column keys from the thread-local BaseRealm.objectContext, so
 * every creation site here sets that context, constructs the proxy, then clears it.
 * LaborRateColumnInfo holds the column keys that createColumnInfo resolves from the schema, and
 * every accessor and static helper addresses columns through them. The static helpers bring data
 * in from a JSONObject or a JsonReader stream, copy unmanaged objects in (copy, copyOrUpdate),
 * write rows straight through native table calls (insert, insertOrUpdate, single or batched), and
 * build detached copies. All writers share one rule: the row is located or created by id first,
 * and the other fourteen columns are written after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.LaborRate;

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
 * Subclass of LaborRate whose overridden realmGet$/realmSet$ accessors go through proxyState to a
 * stored row. A plain LaborRate keeps values in its own fields, and this class holds them in the
 * table. The static helpers take either kind and use the interface accessors, so they work the
 * same for both.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy extends LaborRate
        implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface {

    /**
     * One column key per persisted field, filled by createColumnInfo and read by every accessor
     * and writer in the outer class. A field added to LaborRate needs a key here, an entry in
     * copy(ColumnInfo, ColumnInfo), and a line in createColumnInfo. Without all three, its
     * accessors would address key 0 or a stale key.
     */
    public static final class LaborRateColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate all search this column to decide whether a row exists.
         */
        public long idColKey;
        public long laborColKey;
        public long addedByColKey;
        public long propertyIdColKey;
        public long rateColKey;
        public long vColKey;
        public long createdColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long markupRateColKey;
        public long isMarkupRateColKey;
        public long taxColKey;
        public long isTaxableColKey;
        public long isBillableColKey;
        public long staffIdColKey;

        /**
         * Empty holder sized for the given number of columns; createColumnInfo passes 15, one per
         * field in the schema.
         */
        public LaborRateColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Builds a holder from another one, with the mutable flag passed through to ColumnInfo.
         * The fifteen subclass key fields are not set here, which is why copy(boolean) follows
         * this with the field-by-field copy.
         */
        public LaborRateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            LaborRateColumnInfo info = new LaborRateColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LaborRateColumnInfo src = (LaborRateColumnInfo) rawSrc;
            final LaborRateColumnInfo dst = (LaborRateColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.laborColKey = src.laborColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.rateColKey = src.rateColKey;
            dst.vColKey = src.vColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.markupRateColKey = src.markupRateColKey;
            dst.isMarkupRateColKey = src.isMarkupRateColKey;
            dst.taxColKey = src.taxColKey;
            dst.isTaxableColKey = src.isTaxableColKey;
            dst.isBillableColKey = src.isBillableColKey;
            dst.staffIdColKey = src.staffIdColKey;
        }
    }

    /**
     * Built once when the class initializes and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext fills them. After that, columnInfo
     * supplies the keys and proxyState supplies the realm and row for every accessor.
     */
    public LaborRateColumnInfo columnInfo;
    public ProxyState<LaborRate> proxyState;

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs; otherwise
     * the line throws NullPointerException. Each construction in this class is preceded by
     * objectContext.set, which is what realm$injectObjectContext reads. Marking construction
     * finished switches every setter from the default-value branch to the normal write path.
     */
    public com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy. A second call returns without touching the
        // state the first one built.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context the caller filled just before construction. If the context
        // were empty, the casts and getters below would pick up nothing useful, which is why every
        // caller sets it first and clears it after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LaborRateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LaborRate>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row. Every caller in this class sets it to false, so such calls are ignored
        // and the row keeps the values it was created with.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm is validated before the row is read, so a read through an invalid realm fails
        // with that check's exception instead of touching a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, assignments to id are dropped. The key is already fixed by
        // whatever created the row, through createObjectInternal, the object builder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call ends in this exception, whatever the value. To
        // change an id you need a new row, not this setter.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$labor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.laborColKey);
    }

    @Override
    public void realmSet$labor(String value) {
        // Setter pattern shared by all nullable fields. During construction, the write reaches the
        // table only if acceptDefaultValue is true, and it goes through Table with the row's
        // object key because the proxy is not yet fully usable. After construction, the realm is
        // validated and the row is written directly. A null argument always becomes a stored null,
        // never an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flag appears only on this construction-time path. The
                // post-construction writes below go through Row setters without it.
                row.getTable().setNull(columnInfo.laborColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.laborColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column, so reading labor afterwards returns null.
            proxyState.getRow$realm().setNull(columnInfo.laborColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.laborColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // Strings are read back as stored; a null column yields a null String with no extra isNull
        // check, unlike the boxed number and boolean getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    @Override
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Same construction-time rule as labor: with acceptDefaultValue false, which is
                // what every caller here passes, this branch is never reached and the value is
                // ignored.
                row.getTable().setNull(columnInfo.addedByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedByColKey);
            return;
        }
        // Writes only the addedBy column of this row. Other fields and other rows are untouched,
        // and no other object is involved.
        proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        // A plain string read after the validity check. No trimming or conversion is done.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // propertyId is not part of the primary key, so unlike id it can be changed freely after
        // creation, including back to null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$rate() {
        proxyState.getRealm$realm().checkIfValid();
        // The float column is nullable, so null is checked first. Without this check a null column
        // would come back as a numeric value rather than null. For example, a row whose rate was
        // never set returns null, while one set to 0.0f returns 0.0.
        if (proxyState.getRow$realm().isNull(columnInfo.rateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.rateColKey);
    }

    @Override
    public void realmSet$rate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateColKey, row.getObjectKey(), true);
                return;
            }
            // The boxed Float is unboxed here. This is safe only because the null case has already
            // returned above.
            row.getTable().setFloat(columnInfo.rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.rateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as rate, applied to an integer column.
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        // The column holds a long and is narrowed to int on read. A stored value outside the int
        // range wraps: 4294967297 reads back as 1. Values written through realmSet$v always fit,
        // since they start as Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    @Override
    public void realmSet$v(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage. For example, -5 is stored as
            // the long -5, with no change of value.
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // created is stored as an uninterpreted string. This class does no date parsing, so
        // whatever text was written is returned unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The nullable boolean has three readable states: null when never set or cleared, true,
        // and false. Callers that unbox the result must handle the null case themselves.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time boolean write; it is reached only when acceptDefaultValue is true.
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is a nullable boolean like isDeleted; null means the column holds no value, which
        // is different from false.
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            // The Boolean is unboxed here, after null has already been handled.
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$markupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // Another nullable float column. The pattern matches rate, so a null column returns null
        // rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.markupRateColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.markupRateColKey);
    }

    @Override
    public void realmSet$markupRate(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markupRateColKey, row.getObjectKey(), true);
                return;
            }
            // Writes markupRate during construction only if the object context allowed default
            // values.
            row.getTable().setFloat(columnInfo.markupRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markupRateColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.markupRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isMarkupRate() {
        proxyState.getRealm$realm().checkIfValid();
        // isMarkupRate is stored apart from markupRate. Nothing in this class ties the two columns
        // together, so either can be null or set without the other.
        if (proxyState.getRow$realm().isNull(columnInfo.isMarkupRateColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMarkupRateColKey);
    }

    @Override
    public void realmSet$isMarkupRate(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMarkupRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMarkupRateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMarkupRateColKey);
            return;
        }
        // Writes the flag directly to the row. A reader on the same realm then sees the new value.
        proxyState.getRow$realm().setBoolean(columnInfo.isMarkupRateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        // tax follows the nullable-float pattern: an isNull check, then a float read.
        if (proxyState.getRow$realm().isNull(columnInfo.taxColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.taxColKey);
    }

    @Override
    public void realmSet$tax(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxColKey, row.getObjectKey(), true);
                return;
            }
            // The unboxed float goes through Table by object key, as with the other
            // construction-time writes.
            row.getTable().setFloat(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.taxColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTaxable() {
        proxyState.getRealm$realm().checkIfValid();
        // The taxable flag is nullable. This class applies no rule linking it to tax.
        if (proxyState.getRow$realm().isNull(columnInfo.isTaxableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxableColKey);
    }

    @Override
    public void realmSet$isTaxable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTaxableColKey, row.getObjectKey(), true);
                return;
            }
            // Same construction-time rule as the other boolean setters: the value is written only
            // when acceptDefaultValue is true.
            row.getTable().setBoolean(columnInfo.isTaxableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTaxableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTaxableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isBillable() {
        proxyState.getRealm$realm().checkIfValid();
        // The billable flag is also nullable and independent of every other column.
        if (proxyState.getRow$realm().isNull(columnInfo.isBillableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillableColKey);
    }

    @Override
    public void realmSet$isBillable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isBillableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isBillableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBillableColKey);
            return;
        }
        // Post-construction boolean write, reached only after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isBillableColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        // staffId is read back as a plain nullable string, with no lookup into any other table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.staffIdColKey);
    }

    @Override
    public void realmSet$staffId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.staffIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.staffIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.staffIdColKey);
            return;
        }
        // Last writable string column. It uses the same null-to-setNull rule as labor, addedBy,
        // propertyId and created.
        proxyState.getRow$realm().setString(columnInfo.staffIdColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding. copyOrUpdate, insert and insertOrUpdate call this on
        // other objects to tell whether they are already stored in the target realm.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class equality is required, so a plain LaborRate never equals a proxy, even if
        // every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy aLaborRate = (com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLaborRate.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        // Proxies from different realm files are never equal. A null path equals only another null
        // path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must also be at the same version. The same row read before and after a write
        // commit gives two proxies that are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLaborRate.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant check as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After all the checks above, two proxies are equal only when they point at the same
        // object key in that table.
        return proxyState.getRow$realm().getObjectKey() == aLaborRate.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and object key, but not frozen state or version. Objects
        // that are equal under equals therefore always hash alike, and proxies that differ only in
        // version share a hash.
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5, and key 0x100000002 XOR
        // 0x1 is 0x100000003, which casts to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed realm prints a fixed placeholder instead of calling getters that
        // would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form LaborRate = proxy[{id:a1},{labor:null},...,{staffId:s9}],
        // listing all fifteen fields in schema order. Null values print as the text null.
        StringBuilder stringBuilder = new StringBuilder("LaborRate = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labor:");
        stringBuilder.append(realmGet$labor() != null ? realmGet$labor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rate:");
        // Each boxed field is read twice, once for the null test and once for appending. Every
        // read is a separate row access after its own validity check.
        stringBuilder.append(realmGet$rate() != null ? realmGet$rate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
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
        stringBuilder.append("{markupRate:");
        stringBuilder.append(realmGet$markupRate() != null ? realmGet$markupRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMarkupRate:");
        stringBuilder.append(realmGet$isMarkupRate() != null ? realmGet$isMarkupRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax() != null ? realmGet$tax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTaxable:");
        stringBuilder.append(realmGet$isTaxable() != null ? realmGet$isTaxable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillable:");
        stringBuilder.append(realmGet$isBillable() != null ? realmGet$isBillable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{staffId:");
        stringBuilder.append(realmGet$staffId() != null ? realmGet$staffId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 15 matches the fifteen properties added below. The class name must match
        // getSimpleClassName and the lookup in createColumnInfo, or the column resolution will not
        // find this schema.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LaborRate", false, 15, 0);
        // id is the only property with its first flag set to true, and it is the column that every
        // lookup in this class searches as the primary key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "labor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        // Numeric and boolean columns are declared with the same flags as the strings. That
        // matches the accessors, which treat every non-id field as nullable.
        builder.addPersistedProperty("", "rate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "markupRate", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "isMarkupRate", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "isTaxable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isBillable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "staffId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load. Callers get the same object each time, so
     * no schema is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static LaborRateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the stored schema for LaborRate and asks it for each column's key. Each
        // addColumnDetails call takes the Java field name and the stored column name, which are
        // identical here, and returns the key that the accessors then use.
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LaborRate");
        // Sized for fifteen columns, matching both the schema builder and the key fields of
        // LaborRateColumnInfo.
        final LaborRateColumnInfo columnInfo = new LaborRateColumnInfo(15);

        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.laborColKey = columnInfo.addColumnDetails("labor", "labor", objectSchemaInfo);
        columnInfo.addedByColKey = columnInfo.addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.rateColKey = columnInfo.addColumnDetails("rate", "rate", objectSchemaInfo);
        columnInfo.vColKey = columnInfo.addColumnDetails("v", "v", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.markupRateColKey = columnInfo.addColumnDetails("markupRate", "markupRate", objectSchemaInfo);
        columnInfo.isMarkupRateColKey = columnInfo.addColumnDetails("isMarkupRate", "isMarkupRate", objectSchemaInfo);
        columnInfo.taxColKey = columnInfo.addColumnDetails("tax", "tax", objectSchemaInfo);
        columnInfo.isTaxableColKey = columnInfo.addColumnDetails("isTaxable", "isTaxable", objectSchemaInfo);
        columnInfo.isBillableColKey = columnInfo.addColumnDetails("isBillable", "isBillable", objectSchemaInfo);
        columnInfo.staffIdColKey = columnInfo.addColumnDetails("staffId", "staffId", objectSchemaInfo);

        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Must stay identical to the name used in createExpectedObjectSchemaInfo, createColumnInfo
        // and ClassNameHelper.
        return "LaborRate";
    }

    public static final class ClassNameHelper {
        /**
         * Same literal as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "LaborRate";
    }

    @SuppressWarnings("cast")
    public static LaborRate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when rows are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy obj = null;
        // With update set, an existing row whose id matches the JSON id is reused. Otherwise, or
        // when nothing matches, a new row is created below.
        if (update) {
            Table table = realm.schema.getTable(LaborRate.class);
            final LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with acceptDefaultValue false. The
                    // finally block clears the per-thread context even if construction throws, so
                    // a later construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(LaborRate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creating a row needs the id key to be present in the JSON. An explicit JSON null is
            // accepted and produces a row whose primary key is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy) realm.createObjectInternal(null, LaborRate.class, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy) realm.createObjectInternal(json.getString("id"), LaborRate.class, excludeFields);
            }
        }

        // Only keys present in the JSON are written. An absent key leaves the column as it was:
        // the existing value on update, or whatever the new row started with. A key present with
        // null clears the column.
        if (json.has("labor")) {
            if (json.isNull("labor")) {
                obj.realmSet$labor(null);
            } else {
                obj.realmSet$labor((String) json.getString("labor"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                obj.realmSet$addedBy(null);
            } else {
                obj.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                obj.realmSet$propertyId(null);
            } else {
                obj.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("rate")) {
            if (json.isNull("rate")) {
                obj.realmSet$rate(null);
            } else {
                // JSON numbers are read as double and narrowed to float, which can lose digits.
                // For example, 12.345678901 is stored as roughly 12.345679.
                obj.realmSet$rate((float) json.getDouble("rate"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                obj.realmSet$v(null);
            } else {
                // getInt coerces the value: a JSON 3.9 becomes 3, and a non-numeric value throws
                // JSONException, which this method lets propagate.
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
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                // Booleans go through getBoolean. A value it cannot read as a boolean throws
                // JSONException, and earlier fields stay written on the object.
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
        if (json.has("markupRate")) {
            if (json.isNull("markupRate")) {
                obj.realmSet$markupRate(null);
            } else {
                // Same double-to-float narrowing as rate.
                obj.realmSet$markupRate((float) json.getDouble("markupRate"));
            }
        }
        if (json.has("isMarkupRate")) {
            if (json.isNull("isMarkupRate")) {
                obj.realmSet$isMarkupRate(null);
            } else {
                obj.realmSet$isMarkupRate((boolean) json.getBoolean("isMarkupRate"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                obj.realmSet$tax(null);
            } else {
                // Same double-to-float narrowing as rate and markupRate.
                obj.realmSet$tax((float) json.getDouble("tax"));
            }
        }
        if (json.has("isTaxable")) {
            if (json.isNull("isTaxable")) {
                obj.realmSet$isTaxable(null);
            } else {
                obj.realmSet$isTaxable((boolean) json.getBoolean("isTaxable"));
            }
        }
        if (json.has("isBillable")) {
            if (json.isNull("isBillable")) {
                obj.realmSet$isBillable(null);
            } else {
                obj.realmSet$isBillable((boolean) json.getBoolean("isBillable"));
            }
        }
        if (json.has("staffId")) {
            if (json.isNull("staffId")) {
                obj.realmSet$staffId(null);
            } else {
                // Last field from the JSON. The returned object is the managed proxy, whether it
                // was found or newly created.
                obj.realmSet$staffId((String) json.getString("staffId"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static LaborRate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain LaborRate first, because the id is not known until its
        // key is reached and keys can come in any order. The managed row is made only at the end.
        final LaborRate obj = new LaborRate();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking tells a JSON null apart from a value. skipValue then consumes the null
                // token, and the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // The flag is set even when the id is null, so an explicit null id passes the
                // check below while a missing id does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("labor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$labor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$labor(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addedBy(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                }
            } else if (name.equals("rate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, so the same precision loss applies here as
                    // in the JSONObject path.
                    obj.realmSet$rate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$rate(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the value cannot be read as an int, for example 3.5, which
                    // aborts the whole import before anything is stored.
                    obj.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$v(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$created(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("markupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$markupRate((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$markupRate(null);
                }
            } else if (name.equals("isMarkupRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isMarkupRate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isMarkupRate(null);
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tax((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$tax(null);
                }
            } else if (name.equals("isTaxable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isTaxable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isTaxable(null);
                }
            } else if (name.equals("isBillable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isBillable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isBillable(null);
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$staffId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$staffId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra server fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the object has been fully consumed, so the reader is left
        // positioned past it even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always stores with update semantics. A row whose id matches the streamed id is
        // overwritten, and no duplicate-key error is raised.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static LaborRate copyOrUpdate(Realm realm, LaborRateColumnInfo columnInfo, LaborRate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that is already managed needs no copy. If it belongs to a realm on another
        // thread, the call throws. If it belongs to this same realm file, it is returned as is.
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made during one operation. The same
        // source object is copied once and then reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LaborRate) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this id,
        // so a missing row falls through to a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(LaborRate.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row and cached before any field is
                    // written. The finally block clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.schema.getTable(LaborRate.class);
            // Every field, including id and any null, is handed to the builder. The existing row
            // therefore ends up mirroring the source object completely, and stale values are
            // cleared.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id());
            builder.addString(columnInfo.laborColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor());
            builder.addString(columnInfo.addedByColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy());
            builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId());
            builder.addFloat(columnInfo.rateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate());
            builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v());
            builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created());
            builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status());
            builder.addFloat(columnInfo.markupRateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate());
            builder.addBoolean(columnInfo.isMarkupRateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate());
            builder.addFloat(columnInfo.taxColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax());
            builder.addBoolean(columnInfo.isTaxableColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable());
            builder.addBoolean(columnInfo.isBillableColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable());
            builder.addString(columnInfo.staffIdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId());
            // The builder writes the collected values onto the row it matched by id. realmObject
            // already points at that row, so it reflects the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // Reached when update was false or when no row had this id.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static LaborRate copy(Realm realm, LaborRateColumnInfo columnInfo, LaborRate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier managed copy, so two
        // references to one object do not make two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LaborRate) cachedRealmObject;
        }

        Table table = realm.schema.getTable(LaborRate.class);
        // Values are collected in the builder and the row is created in one step by
        // createNewObject. This avoids the construction-time setters, which would reject the id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.laborColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$labor());
        builder.addString(columnInfo.addedByColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$addedBy());
        builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$propertyId());
        builder.addFloat(columnInfo.rateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$rate());
        builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$v());
        builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$status());
        builder.addFloat(columnInfo.markupRateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$markupRate());
        builder.addBoolean(columnInfo.isMarkupRateColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$isMarkupRate());
        builder.addFloat(columnInfo.taxColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$tax());
        builder.addBoolean(columnInfo.isTaxableColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$isTaxable());
        builder.addBoolean(columnInfo.isBillableColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$isBillable());
        builder.addString(columnInfo.staffIdColKey, ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) newObject).realmGet$staffId());

        // The row is created with all fifteen values already in place. A duplicate id makes this
        // step fail, with the builder's error.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Unlike copyOrUpdate, the context is set and cleared here without try/finally.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LaborRate.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_common_workorders_LaborRateRealmProxy();
        objectContext.clear();
        // The cache entry is keyed by the source object, so later references to it during this
        // operation resolve to this managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, LaborRate object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file gets its existing key back, and nothing is
        // written. A frozen object is treated like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The row is located by primary key first. A match means the id is taken, and insert
        // refuses to overwrite it.
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // No row has this id, so a fresh row is created carrying only the key. The remaining
            // columns are filled below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id throws a duplicate-key exception. For example, inserting two objects
            // whose id is the same string fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so callers holding the cache can map
        // the source object to its row.
        cache.put(object, objKey);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
        // Null values are skipped rather than written. The fresh row keeps whatever
        // createRowWithPrimaryKey gave that column.
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        }
        // The Integer is read as Number and stored through longValue, so 7 is stored as 7L.
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, realmGet$isBillable, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, objKey, realmGet$staffId, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are resolved once and reused for every object
        // in the batch.
        Table table = realm.schema.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to LaborRate, so an iterator that also yields other model
            // types throws ClassCastException.
            object = (LaborRate) objects.next();
            // Objects already in the cache are skipped. An object appearing twice in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are recorded with their own key and not
                        // rewritten.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws in the middle of the batch. Objects handled before it
                    // have already been written by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
                if (realmGet$labor != null) {
                    // As in single insert, only non-null fields are written to the freshly created
                    // row.
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
                }
                Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
                if (realmGet$markupRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, realmGet$isBillable, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, objKey, realmGet$staffId, false);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, LaborRate object, Map<RealmModel,Long> cache) {
        // Same short-circuit as insert: a live object of this realm file returns its key without
        // any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found id is not an error. The existing row is reused and overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
        if (realmGet$labor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
        } else {
            // Null fields are written as explicit nulls so an update clears stale data. For
            // example, a stored rate of 10.5 becomes null when the incoming object's rate is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, objKey, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
        if (realmGet$rate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            // v is stored through longValue, and a null Integer clears the column.
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
        if (realmGet$markupRate != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
        }
        Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
        if (realmGet$isMarkupRate != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
        }
        Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
        if (realmGet$tax != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, objKey, false);
        }
        Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
        if (realmGet$isTaxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
        }
        Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
        if (realmGet$isBillable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, realmGet$isBillable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, objKey, false);
        }
        String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
        if (realmGet$staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, objKey, realmGet$staffId, false);
        } else {
            // After this, every non-key column of the row holds exactly the source object's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(LaborRate.class);
        long tableNativePtr = table.getNativePtr();
        LaborRateColumnInfo columnInfo = (LaborRateColumnInfo) realm.getSchema().getColumnInfo(LaborRate.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (LaborRate) objects.next();
            // Objects already cached are skipped, so repeats in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm contributes its key to the cache, and its
                        // row is left untouched.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // Rows are created only for new ids. An existing id is updated in place, with
                    // no duplicate-key error.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$labor = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$labor();
                if (realmGet$labor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.laborColKey, objKey, realmGet$labor, false);
                } else {
                    // As in the single-object upsert, nulls are written explicitly so every column
                    // matches the source object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.laborColKey, objKey, false);
                }
                String realmGet$addedBy = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$addedBy();
                if (realmGet$addedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, objKey, realmGet$addedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, objKey, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
                }
                Float realmGet$rate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$rate();
                if (realmGet$rate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.rateColKey, objKey, realmGet$rate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rateColKey, objKey, false);
                }
                Number realmGet$v = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Float realmGet$markupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$markupRate();
                if (realmGet$markupRate != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.markupRateColKey, objKey, realmGet$markupRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markupRateColKey, objKey, false);
                }
                Boolean realmGet$isMarkupRate = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isMarkupRate();
                if (realmGet$isMarkupRate != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, realmGet$isMarkupRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMarkupRateColKey, objKey, false);
                }
                Float realmGet$tax = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$tax();
                if (realmGet$tax != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.taxColKey, objKey, realmGet$tax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxColKey, objKey, false);
                }
                Boolean realmGet$isTaxable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isTaxable();
                if (realmGet$isTaxable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxableColKey, objKey, realmGet$isTaxable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTaxableColKey, objKey, false);
                }
                Boolean realmGet$isBillable = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$isBillable();
                if (realmGet$isBillable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillableColKey, objKey, realmGet$isBillable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isBillableColKey, objKey, false);
                }
                String realmGet$staffId = ((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) object).realmGet$staffId();
                if (realmGet$staffId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.staffIdColKey, objKey, realmGet$staffId, false);
                } else {
                    // The last column written for this object. The loop then moves on without
                    // returning keys, leaving them in the cache instead.
                    Table.nativeSetNull(tableNativePtr, columnInfo.staffIdColKey, objKey, false);
                }
            }
        }
    }

    public static LaborRate createDetachedCopy(LaborRate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input. For example, with maxDepth 0 a
        // call at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LaborRate unmanagedObject;
        // First visit: a new plain LaborRate is cached with the depth where it was found, then
        // filled below.
        if (cachedObject == null) {
            unmanagedObject = new LaborRate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth is returned as is. For
                // example, one cached at depth 1 and met again at depth 2 is reused without
                // refilling.
                return (LaborRate)cachedObject.object;
            }
            unmanagedObject = (LaborRate)cachedObject.object;
            // Met again at a shallower depth than before: the cached instance is reused, its
            // recorded depth is lowered, and its fields are refilled below.
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed accessors and set on the plain object, id
        // included. Every value here is a string, number or boolean, so nothing is shared with the
        // stored row.
        unmanagedObject.realmSet$id(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$labor(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$labor());
        unmanagedObject.realmSet$addedBy(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$addedBy());
        unmanagedObject.realmSet$propertyId(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$propertyId());
        unmanagedObject.realmSet$rate(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$rate());
        unmanagedObject.realmSet$v(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$v());
        unmanagedObject.realmSet$created(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$created());
        unmanagedObject.realmSet$isDeleted(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$isDeleted());
        unmanagedObject.realmSet$status(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$markupRate(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$markupRate());
        unmanagedObject.realmSet$isMarkupRate(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$isMarkupRate());
        unmanagedObject.realmSet$tax(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$tax());
        unmanagedObject.realmSet$isTaxable(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$isTaxable());
        unmanagedObject.realmSet$isBillable(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$isBillable());
        unmanagedObject.realmSet$staffId(((com_garlero_riseliving_models_common_workorders_LaborRateRealmProxyInterface) realmObject).realmGet$staffId());
        return unmanagedObject;
    }
}
