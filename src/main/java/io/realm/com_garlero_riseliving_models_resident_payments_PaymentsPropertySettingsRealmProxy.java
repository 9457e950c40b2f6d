/*
 * Maps the PaymentsPropertySettings model onto a seventeen-column Realm table whose primary key is
 * the string column id, which may hold null. The nested column-info class resolves each field name
 * to a native column key once, and each managed instance reads and writes its bound row through
 * those keys, held in columnInfo, and the row held in proxyState. Static helpers bring data in
 * from a JSONObject, a streaming JsonReader, an unmanaged instance (copy, copyOrUpdate) or
 * straight into native cells (insert, insertOrUpdate, singly or from an iterator), and
 * createDetachedCopy takes it back out. Each proxy constructed here is built by setting the
 * thread-local object context, calling the constructor, then clearing the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.payments.PaymentsPropertySettings;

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
public class com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy extends PaymentsPropertySettings
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxyInterface {

    /**
     * Caches one native column key per persisted field so that accessors and the static writers
     * never look a column up by name at call time. A new field needs a key field here, an
     * addColumnDetails call in the schema constructor and a line in copy(ColumnInfo, ColumnInfo);
     * without that last line, a holder made by the copy constructor would carry a zero key for it.
     */
    public static final class PaymentsPropertySettingsColumnInfo extends ColumnInfo {
        public long idColKey;
        public long propertyIdColKey;
        public long vColKey;
        public long propertyFeeTypeColKey;
        public long propertyFeePercentageColKey;
        public long adminCommissionRateTypeColKey;
        public long adminCommissionRateAmountColKey;
        public long propertyFeeAmountColKey;
        public long adminCommissionRatePercentageColKey;
        public long propertyStripeAccountIdColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long propertyFeeLastModifiedColKey;
        public long lastModifiedColKey;
        public long createdColKey;
        public long gatewayFeeBearerColKey;
        public long propertyApplyFeeColKey;

        public PaymentsPropertySettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed to the base class equals the number of addColumnDetails calls below
            // and the property count given to the schema builder in
            // createExpectedObjectSchemaInfo; the three must change together when a field is added
            // or removed.
            super(17);
            // Resolves the table by its internal name, the same string used by the schema builder,
            // getSimpleClassName and ClassNameHelper, so renaming it in only one of those places
            // would leave them out of step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentsPropertySettings");
            // Each call registers the Java field name and the column name, which are identical
            // here, and returns the column key that the accessors later pass to the row; the calls
            // follow the same order as the schema builder.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.propertyFeeTypeColKey = addColumnDetails("propertyFeeType", "propertyFeeType", objectSchemaInfo);
            this.propertyFeePercentageColKey = addColumnDetails("propertyFeePercentage", "propertyFeePercentage", objectSchemaInfo);
            this.adminCommissionRateTypeColKey = addColumnDetails("adminCommissionRateType", "adminCommissionRateType", objectSchemaInfo);
            this.adminCommissionRateAmountColKey = addColumnDetails("adminCommissionRateAmount", "adminCommissionRateAmount", objectSchemaInfo);
            this.propertyFeeAmountColKey = addColumnDetails("propertyFeeAmount", "propertyFeeAmount", objectSchemaInfo);
            this.adminCommissionRatePercentageColKey = addColumnDetails("adminCommissionRatePercentage", "adminCommissionRatePercentage", objectSchemaInfo);
            this.propertyStripeAccountIdColKey = addColumnDetails("propertyStripeAccountId", "propertyStripeAccountId", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.propertyFeeLastModifiedColKey = addColumnDetails("propertyFeeLastModified", "propertyFeeLastModified", objectSchemaInfo);
            this.lastModifiedColKey = addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.gatewayFeeBearerColKey = addColumnDetails("gatewayFeeBearer", "gatewayFeeBearer", objectSchemaInfo);
            this.propertyApplyFeeColKey = addColumnDetails("propertyApplyFee", "propertyApplyFee", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this)
         * transfers every column key, so the result addresses exactly the same columns as src.
         */
        public PaymentsPropertySettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces a separate holder with the same keys; the keys are plain longs, so later
            // changes to the copy's key fields do not alter this instance.
            return new PaymentsPropertySettingsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be this subclass; any other ColumnInfo makes these casts
            // throw ClassCastException before a single key is copied.
            final PaymentsPropertySettingsColumnInfo src = (PaymentsPropertySettingsColumnInfo) rawSrc;
            final PaymentsPropertySettingsColumnInfo dst = (PaymentsPropertySettingsColumnInfo) rawDst;
            // All seventeen keys are assigned one by one; rawDst keeps its own value for any key
            // not listed, so this list must stay complete.
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.vColKey = src.vColKey;
            dst.propertyFeeTypeColKey = src.propertyFeeTypeColKey;
            dst.propertyFeePercentageColKey = src.propertyFeePercentageColKey;
            dst.adminCommissionRateTypeColKey = src.adminCommissionRateTypeColKey;
            dst.adminCommissionRateAmountColKey = src.adminCommissionRateAmountColKey;
            dst.propertyFeeAmountColKey = src.propertyFeeAmountColKey;
            dst.adminCommissionRatePercentageColKey = src.adminCommissionRatePercentageColKey;
            dst.propertyStripeAccountIdColKey = src.propertyStripeAccountIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertyFeeLastModifiedColKey = src.propertyFeeLastModifiedColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.createdColKey = src.createdColKey;
            dst.gatewayFeeBearerColKey = src.gatewayFeeBearerColKey;
            dst.propertyApplyFeeColKey = src.propertyApplyFeeColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every getter and
     * setter takes its column keys from here.
     */
    public PaymentsPropertySettingsColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the acceptDefaultValue flag and the excluded fields;
     * it stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<PaymentsPropertySettings> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context by the time this runs. Marking construction finished switches every
     * setter from its construction branch to its write-through branch.
     */
    public com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a proxy that already has state keeps its original Realm and row
        // instead of being rebound to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and holds what the caller stored with objectContext.set just
        // before calling the constructor; that is why every construction site in this class sets
        // the context, constructs, then clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentsPropertySettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentsPropertySettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that decides whether setters called before construction finishes reach
        // the row; every objectContext.set call in this class passes false, so for those proxies
        // such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every objectContext.set call in this class passes an empty list for this value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row on every call. checkIfValid first throws if the
     * Realm is closed or used from another thread, and a null cell comes back as null, the case
     * the findFirstNull lookups elsewhere allow for.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is never reassigned on a managed object: while the proxy is being
     * constructed the call is ignored, because the row already received its id when it was
     * created, and afterwards the call always throws RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first so that a closed Realm or a wrong-thread call reports that
        // problem instead of the primary-key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Like every getter in this class, this reads the current row value on each call rather than a
     * cached copy, so a write made through another object for the same row is seen here without
     * reloading.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Setters share one two-mode shape. Before construction finishes they write through the Table
     * using the row's object key and a final true flag, and only when acceptDefaultValue is set;
     * afterwards they validate the Realm and write through the Row. A null argument stores a null
     * cell in both modes rather than an empty string.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in every objectContext.set call in this class, a
            // value assigned while the proxy is being built is dropped, so wrapping an existing
            // row never overwrites what that row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes through the Row and needs an open Realm on its own
        // thread; Realm also requires writes to run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * v is an optional integer column. isNull is checked first because getLong has no way to
     * report null, and the long read back is narrowed with an int cast, so a stored 42 returns
     * Integer 42.
     */
    @Override
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Values travel as int: intValue() is widened to long for setLong, so anything written here
     * lies within int range and passes the getter's cast unchanged; null clears the cell.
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
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vColKey, value.intValue());
    }

    /**
     * Nullable string read of propertyFeeType through its own column key; the text is returned
     * exactly as stored, with no interpretation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyFeeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyFeeTypeColKey);
    }

    /**
     * Same construction and write-through branches as realmSet$propertyId, applied to
     * propertyFeeTypeColKey.
     */
    @Override
    public void realmSet$propertyFeeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyFeeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyFeeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyFeeTypeColKey, value);
    }

    /**
     * Returns a boxed Integer that is null for a null cell, so a caller unboxing it into an int
     * must check first or get a NullPointerException; a stored 15 comes back as 15.
     */
    @Override
    public Integer realmGet$propertyFeePercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyFeePercentageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.propertyFeePercentageColKey);
    }

    /**
     * Stores the number as given, with no range check or scaling, so 15 written here reads back as
     * 15.
     */
    @Override
    public void realmSet$propertyFeePercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyFeePercentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.propertyFeePercentageColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeePercentageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.propertyFeePercentageColKey, value.intValue());
    }

    /**
     * String read of adminCommissionRateType; like the other string getters it may return null and
     * never turns a null cell into an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$adminCommissionRateType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adminCommissionRateTypeColKey);
    }

    /**
     * Writes adminCommissionRateType under the same rules as the other string setters: dropped
     * during construction unless defaults are accepted, otherwise written to the row or set to
     * null.
     */
    @Override
    public void realmSet$adminCommissionRateType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCommissionRateTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adminCommissionRateTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRateTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adminCommissionRateTypeColKey, value);
    }

    /**
     * Optional integer read of adminCommissionRateAmount; null stays distinct from 0, so an amount
     * never set reads as null, not as zero.
     */
    @Override
    public Integer realmGet$adminCommissionRateAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminCommissionRateAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminCommissionRateAmountColKey);
    }

    /**
     * Writes adminCommissionRateAmount as a long built from intValue(); passing null is the only
     * way to clear the cell through this proxy.
     */
    @Override
    public void realmSet$adminCommissionRateAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCommissionRateAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.adminCommissionRateAmountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRateAmountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.adminCommissionRateAmountColKey, value.intValue());
    }

    /**
     * propertyFeeAmount uses the same optional-integer read as the other numeric fields: the null
     * test first, then the long narrowed to int.
     */
    @Override
    public Integer realmGet$propertyFeeAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyFeeAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.propertyFeeAmountColKey);
    }

    /**
     * Two-mode setter for propertyFeeAmount; during JSON import it receives the result of getInt
     * or nextInt, or null for an explicit JSON null.
     */
    @Override
    public void realmSet$propertyFeeAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyFeeAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.propertyFeeAmountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeAmountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.propertyFeeAmountColKey, value.intValue());
    }

    /**
     * Optional integer read of adminCommissionRatePercentage; null and 0 remain different values.
     */
    @Override
    public Integer realmGet$adminCommissionRatePercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adminCommissionRatePercentageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adminCommissionRatePercentageColKey);
    }

    /**
     * Two-mode setter for adminCommissionRatePercentage; the value is stored as given, with no
     * conversion between the percentage and amount fields.
     */
    @Override
    public void realmSet$adminCommissionRatePercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adminCommissionRatePercentageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.adminCommissionRatePercentageColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adminCommissionRatePercentageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.adminCommissionRatePercentageColKey, value.intValue());
    }

    /**
     * Nullable string read of propertyStripeAccountId, returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyStripeAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyStripeAccountIdColKey);
    }

    /**
     * String setter for propertyStripeAccountId following the shared two-mode pattern.
     */
    @Override
    public void realmSet$propertyStripeAccountId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyStripeAccountIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyStripeAccountIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyStripeAccountIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyStripeAccountIdColKey, value);
    }

    /**
     * An optional boolean has three states: null for a null cell, otherwise true or false. The
     * isNull test has to come before getBoolean because a primitive boolean cannot carry the null
     * state.
     */
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * setBoolean receives the Boolean unboxed, and unboxing happens only after the null branch has
     * returned, so it cannot throw here.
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

    /**
     * status uses the same three-state read as isDeleted: null, true or false.
     */
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Two-mode Boolean setter for status; a null argument takes the setNull branch before any
     * unboxing.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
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

    /**
     * propertyFeeLastModified is held as plain text; nothing here parses or validates it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyFeeLastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyFeeLastModifiedColKey);
    }

    /**
     * String setter for propertyFeeLastModified, with the same construction and write-through
     * rules as the other string fields.
     */
    @Override
    public void realmSet$propertyFeeLastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyFeeLastModifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.propertyFeeLastModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyFeeLastModifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyFeeLastModifiedColKey, value);
    }

    /**
     * lastModified is another free-form string column read straight from the row; no parsing or
     * comparison happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
    }

    /**
     * Setter for lastModified; the value is stored verbatim, so any formatting is up to the
     * caller.
     */
    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastModifiedColKey, value);
    }

    /**
     * created is read as a nullable string, stored verbatim like the other text columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Setter for created using the shared two-mode pattern.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Nullable string read of gatewayFeeBearer.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gatewayFeeBearer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayFeeBearerColKey);
    }

    /**
     * Setter for gatewayFeeBearer; any string is accepted, since no set of allowed values is
     * checked here.
     */
    @Override
    public void realmSet$gatewayFeeBearer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayFeeBearerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gatewayFeeBearerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayFeeBearerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gatewayFeeBearerColKey, value);
    }

    /**
     * Optional boolean read of propertyApplyFee, the last of the seventeen columns; null stays
     * distinct from false.
     */
    @Override
    public Boolean realmGet$propertyApplyFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.propertyApplyFeeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.propertyApplyFeeColKey);
    }

    /**
     * Setter for propertyApplyFee with the same null-before-unboxing order as the other Boolean
     * setters.
     */
    @Override
    public void realmSet$propertyApplyFee(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyApplyFeeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.propertyApplyFeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyApplyFeeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.propertyApplyFeeColKey, value);
    }

    /**
     * Describes the table layout this proxy expects: seventeen persisted properties and no
     * computed ones, in the same order as the column-info constructor. Each addPersistedProperty
     * gives the column name, its Realm type and three flags. Only id has the first flag set,
     * marking it as the primary key that every lookup in this class searches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentsPropertySettings", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        // The numeric fields are declared INTEGER, which is why the accessors use getLong and
        // setLong and convert to and from int.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyFeeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyFeePercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "adminCommissionRateType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adminCommissionRateAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyFeeAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "adminCommissionRatePercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "propertyStripeAccountId", RealmFieldType.STRING, false, false, false);
        // The three Boolean fields use BOOLEAN columns, read and written with getBoolean and
        // setBoolean.
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyFeeLastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gatewayFeeBearer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyApplyFee", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a key holder for a given schema; the schema must contain a table named
     * PaymentsPropertySettings with the columns listed in the column-info constructor.
     */
    public static PaymentsPropertySettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentsPropertySettingsColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, kept identical to the one in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PaymentsPropertySettings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentsPropertySettings";
    }

    /**
     * Imports one JSONObject. With update set, an existing row whose id matches is wrapped in a
     * proxy; otherwise a new row is created with the JSON id, and a JSON object with no id key
     * throws IllegalArgumentException. Every other field is then applied through the proxy's
     * setters, so the whole call must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static PaymentsPropertySettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                         boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.emptyList();
        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PaymentsPropertySettings.class);
            PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id looks for the row whose id cell is null; any other value is read with
            // getString and matched exactly.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The variable named colKey holds the matched row's object key; NO_MATCH means no row
            // has this id, and control falls through to creating one.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so that nothing assigned
                    // during construction overwrites the existing row, and the finally block
                    // clears the thread-local even if construction throws, so a stale row is never
                    // handed to the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PaymentsPropertySettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id is handed to row creation instead
        // of being set afterwards, because realmSet$id throws once a managed object is fully
        // constructed.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy) realm.createObjectInternal(PaymentsPropertySettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy) realm.createObjectInternal(PaymentsPropertySettings.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id there is no key to create the row under, so the import stops here
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are touched: an absent key leaves the row's current value,
        // while an explicit null clears it. For example, importing {"id":"a","status":null} over
        // an existing row sets status to null and keeps propertyFeeType as it was.
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                obj.realmSet$propertyId(null);
            } else {
                obj.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                obj.realmSet$v(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number; fields
                // applied before that point stay written, so a failed import can leave the row
                // partly updated unless the surrounding transaction is cancelled.
                obj.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("propertyFeeType")) {
            if (json.isNull("propertyFeeType")) {
                obj.realmSet$propertyFeeType(null);
            } else {
                obj.realmSet$propertyFeeType((String) json.getString("propertyFeeType"));
            }
        }
        if (json.has("propertyFeePercentage")) {
            if (json.isNull("propertyFeePercentage")) {
                obj.realmSet$propertyFeePercentage(null);
            } else {
                obj.realmSet$propertyFeePercentage((int) json.getInt("propertyFeePercentage"));
            }
        }
        if (json.has("adminCommissionRateType")) {
            if (json.isNull("adminCommissionRateType")) {
                obj.realmSet$adminCommissionRateType(null);
            } else {
                obj.realmSet$adminCommissionRateType((String) json.getString("adminCommissionRateType"));
            }
        }
        if (json.has("adminCommissionRateAmount")) {
            if (json.isNull("adminCommissionRateAmount")) {
                obj.realmSet$adminCommissionRateAmount(null);
            } else {
                obj.realmSet$adminCommissionRateAmount((int) json.getInt("adminCommissionRateAmount"));
            }
        }
        if (json.has("propertyFeeAmount")) {
            if (json.isNull("propertyFeeAmount")) {
                obj.realmSet$propertyFeeAmount(null);
            } else {
                obj.realmSet$propertyFeeAmount((int) json.getInt("propertyFeeAmount"));
            }
        }
        if (json.has("adminCommissionRatePercentage")) {
            if (json.isNull("adminCommissionRatePercentage")) {
                obj.realmSet$adminCommissionRatePercentage(null);
            } else {
                obj.realmSet$adminCommissionRatePercentage((int) json.getInt("adminCommissionRatePercentage"));
            }
        }
        if (json.has("propertyStripeAccountId")) {
            if (json.isNull("propertyStripeAccountId")) {
                obj.realmSet$propertyStripeAccountId(null);
            } else {
                obj.realmSet$propertyStripeAccountId((String) json.getString("propertyStripeAccountId"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean, with
                // the same partial-update effect as a failed getInt.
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
        if (json.has("propertyFeeLastModified")) {
            if (json.isNull("propertyFeeLastModified")) {
                obj.realmSet$propertyFeeLastModified(null);
            } else {
                obj.realmSet$propertyFeeLastModified((String) json.getString("propertyFeeLastModified"));
            }
        }
        if (json.has("lastModified")) {
            if (json.isNull("lastModified")) {
                obj.realmSet$lastModified(null);
            } else {
                obj.realmSet$lastModified((String) json.getString("lastModified"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                obj.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("gatewayFeeBearer")) {
            if (json.isNull("gatewayFeeBearer")) {
                obj.realmSet$gatewayFeeBearer(null);
            } else {
                obj.realmSet$gatewayFeeBearer((String) json.getString("gatewayFeeBearer"));
            }
        }
        if (json.has("propertyApplyFee")) {
            if (json.isNull("propertyApplyFee")) {
                obj.realmSet$propertyApplyFee(null);
            } else {
                obj.realmSet$propertyApplyFee((boolean) json.getBoolean("propertyApplyFee"));
            }
        }
        // The returned proxy is managed and reads the row live, so it also shows values the JSON
        // left untouched.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PaymentsPropertySettings and only then hands it to
     * copyToRealmOrUpdate, so nothing reaches the Realm unless the whole object parses. Unknown
     * names are skipped, a key that appears twice calls its setter twice, and an object without an
     * id key throws after it has been read to the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PaymentsPropertySettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PaymentsPropertySettings obj = new PaymentsPropertySettings();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next nextName; leaving it
                // unread would put the reader out of step with the object's structure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // hasId records only that the key was present, even when its value was null, so a
                // null id passes the check after the loop.
                hasId = true;
            } else if (name.equals("propertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                } else {
                    obj.realmSet$propertyId((String) reader.nextString());
                }
            } else if (name.equals("v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$v(null);
                } else {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5, and IllegalStateException when the next token is not a literal;
                    // either aborts the import before anything is copied into the Realm.
                    obj.realmSet$v((int) reader.nextInt());
                }
            } else if (name.equals("propertyFeeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyFeeType(null);
                } else {
                    obj.realmSet$propertyFeeType((String) reader.nextString());
                }
            } else if (name.equals("propertyFeePercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyFeePercentage(null);
                } else {
                    obj.realmSet$propertyFeePercentage((int) reader.nextInt());
                }
            } else if (name.equals("adminCommissionRateType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adminCommissionRateType(null);
                } else {
                    obj.realmSet$adminCommissionRateType((String) reader.nextString());
                }
            } else if (name.equals("adminCommissionRateAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adminCommissionRateAmount(null);
                } else {
                    obj.realmSet$adminCommissionRateAmount((int) reader.nextInt());
                }
            } else if (name.equals("propertyFeeAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyFeeAmount(null);
                } else {
                    obj.realmSet$propertyFeeAmount((int) reader.nextInt());
                }
            } else if (name.equals("adminCommissionRatePercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adminCommissionRatePercentage(null);
                } else {
                    obj.realmSet$adminCommissionRatePercentage((int) reader.nextInt());
                }
            } else if (name.equals("propertyStripeAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyStripeAccountId(null);
                } else {
                    obj.realmSet$propertyStripeAccountId((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                } else {
                    // nextBoolean accepts only a JSON true or false token and throws
                    // IllegalStateException otherwise, for instance on the quoted string "true".
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("propertyFeeLastModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyFeeLastModified(null);
                } else {
                    obj.realmSet$propertyFeeLastModified((String) reader.nextString());
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastModified(null);
                } else {
                    obj.realmSet$lastModified((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else {
                    obj.realmSet$created((String) reader.nextString());
                }
            } else if (name.equals("gatewayFeeBearer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gatewayFeeBearer(null);
                } else {
                    obj.realmSet$gatewayFeeBearer((String) reader.nextString());
                }
            } else if (name.equals("propertyApplyFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyApplyFee(null);
                } else {
                    obj.realmSet$propertyApplyFee((boolean) reader.nextBoolean());
                }
            } else {
                // A name with no matching field is skipped together with its whole value, nested
                // objects and arrays included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object for whatever the
        // caller reads next.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the parsed object into the Realm, updating the row with the same id if one
        // exists; the caller receives the managed result, not the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given source. A live object already managed by a Realm file
     * at the same path is returned as is, and one managed on another thread throws. Otherwise,
     * with update set and a row matching the id, that row is wrapped and overwritten with every
     * field of the source; in all other cases copy creates a new row.
     */
    public static PaymentsPropertySettings copyOrUpdate(Realm realm, PaymentsPropertySettingsColumnInfo columnInfo, PaymentsPropertySettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already usable here, so no copy is
            // made; an object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced during this copy operation, so a
        // source reached twice yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentsPropertySettings) cachedRealmObject;
        }

        PaymentsPropertySettings realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has this id, which sends the
        // source through copy instead.
        if (canUpdate) {
            Table table = realm.getTable(PaymentsPropertySettings.class);
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = object.realmGet$id();
            long colKey = Table.NO_MATCH;
            // A null id is matched against the row whose id cell is null, the same rule as the
            // JSON import.
            if (primaryKeyValue == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with acceptDefaultValue false and cached
                    // before the fields are written; because getters read the row live, the
                    // returned proxy still shows the values written below.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(PaymentsPropertySettings.class);
            // OsObjectBuilder gathers all seventeen values keyed by column and writes them in one
            // step; the caller's import flags are passed through to it.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            // Every field, null or not, is added, so an update replaces all of the row's values
            // with the source's, unlike the JSON import, which leaves absent keys alone.
            builder.addString(columnInfo.propertyIdColKey, object.realmGet$propertyId());
            builder.addInteger(columnInfo.vColKey, object.realmGet$v());
            builder.addString(columnInfo.propertyFeeTypeColKey, object.realmGet$propertyFeeType());
            builder.addInteger(columnInfo.propertyFeePercentageColKey, object.realmGet$propertyFeePercentage());
            builder.addString(columnInfo.adminCommissionRateTypeColKey, object.realmGet$adminCommissionRateType());
            builder.addInteger(columnInfo.adminCommissionRateAmountColKey, object.realmGet$adminCommissionRateAmount());
            builder.addInteger(columnInfo.propertyFeeAmountColKey, object.realmGet$propertyFeeAmount());
            builder.addInteger(columnInfo.adminCommissionRatePercentageColKey, object.realmGet$adminCommissionRatePercentage());
            builder.addString(columnInfo.propertyStripeAccountIdColKey, object.realmGet$propertyStripeAccountId());
            builder.addBoolean(columnInfo.isDeletedColKey, object.realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
            builder.addString(columnInfo.propertyFeeLastModifiedColKey, object.realmGet$propertyFeeLastModified());
            builder.addString(columnInfo.lastModifiedColKey, object.realmGet$lastModified());
            builder.addString(columnInfo.createdColKey, object.realmGet$created());
            builder.addString(columnInfo.gatewayFeeBearerColKey, object.realmGet$gatewayFeeBearer());
            builder.addBoolean(columnInfo.propertyApplyFeeColKey, object.realmGet$propertyApplyFee());

            // Applies the gathered values to the existing row that carries the id added first,
            // instead of creating a new row.
            builder.updateExistingTopLevelObject();
        } else {
            // Reached when update is false or no row carries the source's id.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Creates a new row from an unmanaged source and returns a proxy on it, or returns the proxy
     * already cached for that source. All values, the id included, are gathered into an
     * OsObjectBuilder and written when createNewObject makes the row, so the primary key is in
     * place before any proxy exists.
     */
    public static PaymentsPropertySettings copy(Realm realm, PaymentsPropertySettingsColumnInfo columnInfo, PaymentsPropertySettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentsPropertySettings) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentsPropertySettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.addInteger(columnInfo.vColKey, newObject.realmGet$v());
        builder.addString(columnInfo.propertyFeeTypeColKey, newObject.realmGet$propertyFeeType());
        builder.addInteger(columnInfo.propertyFeePercentageColKey, newObject.realmGet$propertyFeePercentage());
        builder.addString(columnInfo.adminCommissionRateTypeColKey, newObject.realmGet$adminCommissionRateType());
        builder.addInteger(columnInfo.adminCommissionRateAmountColKey, newObject.realmGet$adminCommissionRateAmount());
        builder.addInteger(columnInfo.propertyFeeAmountColKey, newObject.realmGet$propertyFeeAmount());
        builder.addInteger(columnInfo.adminCommissionRatePercentageColKey, newObject.realmGet$adminCommissionRatePercentage());
        builder.addString(columnInfo.propertyStripeAccountIdColKey, newObject.realmGet$propertyStripeAccountId());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.propertyFeeLastModifiedColKey, newObject.realmGet$propertyFeeLastModified());
        builder.addString(columnInfo.lastModifiedColKey, newObject.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addString(columnInfo.gatewayFeeBearerColKey, newObject.realmGet$gatewayFeeBearer());
        builder.addBoolean(columnInfo.propertyApplyFeeColKey, newObject.realmGet$propertyApplyFee());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new row through the thread-local context, builds the proxy, then clears the
        // context straight away so the next construction on this thread cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentsPropertySettings.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy();
        objectContext.clear();
        // Caching the source against the new proxy lets later calls in the same operation return
        // it instead of inserting a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into native table cells without building a managed proxy, and
     * returns the row's object key. An object already managed in this Realm file is not rewritten;
     * its own key is returned. A row with the same id already present makes the call throw, so
     * insert only ever fills rows it has just created.
     */
    public static long insert(Realm realm, PaymentsPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentsPropertySettings.class);
        // The raw table pointer lets every field be set with static Table.native calls on the row
        // key, without going through Row or proxy objects.
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created with its id set at creation; finding one means the id is taken,
        // and throwDuplicatePrimaryKeyException is raised before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so other inserts sharing this cache can
        // map this object to its row.
        cache.put(object, rowIndex);
        // Null fields are skipped: the row was created by this call, so there is no older value to
        // clear, whereas insertOrUpdate writes explicit nulls.
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        // Numeric fields are read through Number and stored with longValue(); an Integer 7 becomes
        // the long 7.
        Number realmGet$v = object.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        String realmGet$propertyFeeType = object.realmGet$propertyFeeType();
        if (realmGet$propertyFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
        }
        Number realmGet$propertyFeePercentage = object.realmGet$propertyFeePercentage();
        if (realmGet$propertyFeePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage.longValue(), false);
        }
        String realmGet$adminCommissionRateType = object.realmGet$adminCommissionRateType();
        if (realmGet$adminCommissionRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
        }
        Number realmGet$adminCommissionRateAmount = object.realmGet$adminCommissionRateAmount();
        if (realmGet$adminCommissionRateAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount.longValue(), false);
        }
        Number realmGet$propertyFeeAmount = object.realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount.longValue(), false);
        }
        Number realmGet$adminCommissionRatePercentage = object.realmGet$adminCommissionRatePercentage();
        if (realmGet$adminCommissionRatePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage.longValue(), false);
        }
        String realmGet$propertyStripeAccountId = object.realmGet$propertyStripeAccountId();
        if (realmGet$propertyStripeAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$propertyFeeLastModified = object.realmGet$propertyFeeLastModified();
        if (realmGet$propertyFeeLastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
        }
        String realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        }
        String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$gatewayFeeBearer = object.realmGet$gatewayFeeBearer();
        if (realmGet$gatewayFeeBearer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
        }
        Boolean realmGet$propertyApplyFee = object.realmGet$propertyApplyFee();
        if (realmGet$propertyApplyFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column keys are resolved once before the loop.
     * Objects already in cache are skipped, so an instance that appears twice is written once, and
     * objects managed in this Realm file are recorded with their existing key. Two distinct
     * objects with the same id make the second one throw, leaving the rows written earlier in the
     * loop in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        PaymentsPropertySettings object = null;
        while (objects.hasNext()) {
            object = (PaymentsPropertySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their own key and nothing
                    // is written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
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
                    // A duplicate id ends the whole batch at this object; rows created for earlier
                    // objects remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same null-skipping field writes as the single insert, which holds because the
                // row was just created in this pass of the loop.
                String realmGet$propertyId = object.realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                }
                Number realmGet$v = object.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
                }
                String realmGet$propertyFeeType = object.realmGet$propertyFeeType();
                if (realmGet$propertyFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
                }
                Number realmGet$propertyFeePercentage = object.realmGet$propertyFeePercentage();
                if (realmGet$propertyFeePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage.longValue(), false);
                }
                String realmGet$adminCommissionRateType = object.realmGet$adminCommissionRateType();
                if (realmGet$adminCommissionRateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
                }
                Number realmGet$adminCommissionRateAmount = object.realmGet$adminCommissionRateAmount();
                if (realmGet$adminCommissionRateAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount.longValue(), false);
                }
                Number realmGet$propertyFeeAmount = object.realmGet$propertyFeeAmount();
                if (realmGet$propertyFeeAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount.longValue(), false);
                }
                Number realmGet$adminCommissionRatePercentage = object.realmGet$adminCommissionRatePercentage();
                if (realmGet$adminCommissionRatePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage.longValue(), false);
                }
                String realmGet$propertyStripeAccountId = object.realmGet$propertyStripeAccountId();
                if (realmGet$propertyStripeAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$propertyFeeLastModified = object.realmGet$propertyFeeLastModified();
                if (realmGet$propertyFeeLastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
                }
                String realmGet$lastModified = object.realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                }
                String realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                String realmGet$gatewayFeeBearer = object.realmGet$gatewayFeeBearer();
                if (realmGet$gatewayFeeBearer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
                }
                Boolean realmGet$propertyApplyFee = object.realmGet$propertyApplyFee();
                if (realmGet$propertyApplyFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
                }
            }
        }
    }

    /**
     * Upsert straight into native cells: the row with the object's id is reused if present and
     * created otherwise, and every column is then written, with nulls stored explicitly. For
     * example, a row holding status true, updated from an object whose status is null, ends with
     * status null.
     */
    public static long insertOrUpdate(Realm realm, PaymentsPropertySettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is not an error; it is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            // The explicit null is needed because the target row may be an existing one that still
            // holds an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        Number realmGet$v = object.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$propertyFeeType = object.realmGet$propertyFeeType();
        if (realmGet$propertyFeeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, false);
        }
        Number realmGet$propertyFeePercentage = object.realmGet$propertyFeePercentage();
        if (realmGet$propertyFeePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, false);
        }
        String realmGet$adminCommissionRateType = object.realmGet$adminCommissionRateType();
        if (realmGet$adminCommissionRateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, false);
        }
        Number realmGet$adminCommissionRateAmount = object.realmGet$adminCommissionRateAmount();
        if (realmGet$adminCommissionRateAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, false);
        }
        Number realmGet$propertyFeeAmount = object.realmGet$propertyFeeAmount();
        if (realmGet$propertyFeeAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, false);
        }
        Number realmGet$adminCommissionRatePercentage = object.realmGet$adminCommissionRatePercentage();
        if (realmGet$adminCommissionRatePercentage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, false);
        }
        String realmGet$propertyStripeAccountId = object.realmGet$propertyStripeAccountId();
        if (realmGet$propertyStripeAccountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$propertyFeeLastModified = object.realmGet$propertyFeeLastModified();
        if (realmGet$propertyFeeLastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, false);
        }
        String realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }
        String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$gatewayFeeBearer = object.realmGet$gatewayFeeBearer();
        if (realmGet$gatewayFeeBearer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, false);
        }
        Boolean realmGet$propertyApplyFee = object.realmGet$propertyApplyFee();
        if (realmGet$propertyApplyFee != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with keys resolved once. Objects already in cache are skipped. Two distinct
     * objects sharing an id both resolve to one row: the second finds the row the first created
     * and overwrites every column, so the later object's values win and both are cached under the
     * same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentsPropertySettings.class);
        long tableNativePtr = table.getNativePtr();
        PaymentsPropertySettingsColumnInfo columnInfo = (PaymentsPropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PaymentsPropertySettings.class);
        long pkColumnKey = columnInfo.idColKey;
        PaymentsPropertySettings object = null;
        while (objects.hasNext()) {
            object = (PaymentsPropertySettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Only a missing row is created; a match, even one made earlier in this same loop,
                // is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$propertyId = object.realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
                }
                Number realmGet$v = object.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
                }
                String realmGet$propertyFeeType = object.realmGet$propertyFeeType();
                if (realmGet$propertyFeeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, realmGet$propertyFeeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeTypeColKey, rowIndex, false);
                }
                Number realmGet$propertyFeePercentage = object.realmGet$propertyFeePercentage();
                if (realmGet$propertyFeePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, realmGet$propertyFeePercentage.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeePercentageColKey, rowIndex, false);
                }
                String realmGet$adminCommissionRateType = object.realmGet$adminCommissionRateType();
                if (realmGet$adminCommissionRateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, realmGet$adminCommissionRateType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateTypeColKey, rowIndex, false);
                }
                Number realmGet$adminCommissionRateAmount = object.realmGet$adminCommissionRateAmount();
                if (realmGet$adminCommissionRateAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, realmGet$adminCommissionRateAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRateAmountColKey, rowIndex, false);
                }
                Number realmGet$propertyFeeAmount = object.realmGet$propertyFeeAmount();
                if (realmGet$propertyFeeAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, realmGet$propertyFeeAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeAmountColKey, rowIndex, false);
                }
                Number realmGet$adminCommissionRatePercentage = object.realmGet$adminCommissionRatePercentage();
                if (realmGet$adminCommissionRatePercentage != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, realmGet$adminCommissionRatePercentage.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adminCommissionRatePercentageColKey, rowIndex, false);
                }
                String realmGet$propertyStripeAccountId = object.realmGet$propertyStripeAccountId();
                if (realmGet$propertyStripeAccountId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, realmGet$propertyStripeAccountId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyStripeAccountIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$propertyFeeLastModified = object.realmGet$propertyFeeLastModified();
                if (realmGet$propertyFeeLastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, realmGet$propertyFeeLastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyFeeLastModifiedColKey, rowIndex, false);
                }
                String realmGet$lastModified = object.realmGet$lastModified();
                if (realmGet$lastModified != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
                }
                String realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                String realmGet$gatewayFeeBearer = object.realmGet$gatewayFeeBearer();
                if (realmGet$gatewayFeeBearer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, realmGet$gatewayFeeBearer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gatewayFeeBearerColKey, rowIndex, false);
                }
                Boolean realmGet$propertyApplyFee = object.realmGet$propertyApplyFee();
                if (realmGet$propertyApplyFee != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, realmGet$propertyApplyFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyApplyFeeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. The cache pairs each source with its copy and the shallowest
     * depth it was made at. If the copy was made at this depth or shallower it is returned
     * unchanged; otherwise the same copy is refilled and its depth lowered. Cached at depth 1, a
     * request at depth 2 returns it directly, while a request at depth 0 refills it and records 0.
     */
    public static PaymentsPropertySettings createDetachedCopy(PaymentsPropertySettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentsPropertySettings unmanagedObject;
        if (cachedObject == null) {
            // First visit: the new copy is cached at the current depth before its fields are
            // filled.
            unmanagedObject = new PaymentsPropertySettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already holds everything this request would
            // fill, so it is returned without refilling.
            if (currentDepth >= cachedObject.minDepth){
                return (PaymentsPropertySettings)cachedObject.object;
            }
            unmanagedObject = (PaymentsPropertySettings) cachedObject.object;
            // Shallower than before: the existing copy is reused and refilled, and the cache now
            // records the lower depth.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All seventeen values are read through the managed getters, so realmObject must still be
        // valid and used on its own thread while this runs.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$propertyId(realmObject.realmGet$propertyId());
        unmanagedObject.realmSet$v(realmObject.realmGet$v());
        unmanagedObject.realmSet$propertyFeeType(realmObject.realmGet$propertyFeeType());
        unmanagedObject.realmSet$propertyFeePercentage(realmObject.realmGet$propertyFeePercentage());
        unmanagedObject.realmSet$adminCommissionRateType(realmObject.realmGet$adminCommissionRateType());
        unmanagedObject.realmSet$adminCommissionRateAmount(realmObject.realmGet$adminCommissionRateAmount());
        unmanagedObject.realmSet$propertyFeeAmount(realmObject.realmGet$propertyFeeAmount());
        unmanagedObject.realmSet$adminCommissionRatePercentage(realmObject.realmGet$adminCommissionRatePercentage());
        unmanagedObject.realmSet$propertyStripeAccountId(realmObject.realmGet$propertyStripeAccountId());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$propertyFeeLastModified(realmObject.realmGet$propertyFeeLastModified());
        unmanagedObject.realmSet$lastModified(realmObject.realmGet$lastModified());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$gatewayFeeBearer(realmObject.realmGet$gatewayFeeBearer());
        unmanagedObject.realmSet$propertyApplyFee(realmObject.realmGet$propertyApplyFee());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy no longer refers to a usable row; otherwise lists
     * each field as {name:value} in schema order between "PaymentsPropertySettings = proxy[" and
     * "]". With id a and every other field null, the text starts PaymentsPropertySettings =
     * proxy[{id:a},{propertyId:null}, and ends {propertyApplyFee:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false once the row is deleted or the Realm is closed; returning a
        // fixed string then avoids field reads that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentsPropertySettings = proxy[");
        stringBuilder.append("{id:");
        // A non-null value is fetched twice, once for the test and once for the append, so each
        // such field is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeeType:");
        stringBuilder.append(realmGet$propertyFeeType() != null ? realmGet$propertyFeeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeePercentage:");
        stringBuilder.append(realmGet$propertyFeePercentage() != null ? realmGet$propertyFeePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRateType:");
        stringBuilder.append(realmGet$adminCommissionRateType() != null ? realmGet$adminCommissionRateType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRateAmount:");
        stringBuilder.append(realmGet$adminCommissionRateAmount() != null ? realmGet$adminCommissionRateAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyFeeAmount:");
        stringBuilder.append(realmGet$propertyFeeAmount() != null ? realmGet$propertyFeeAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminCommissionRatePercentage:");
        stringBuilder.append(realmGet$adminCommissionRatePercentage() != null ? realmGet$adminCommissionRatePercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyStripeAccountId:");
        stringBuilder.append(realmGet$propertyStripeAccountId() != null ? realmGet$propertyStripeAccountId() : "null");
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
        stringBuilder.append("{propertyFeeLastModified:");
        stringBuilder.append(realmGet$propertyFeeLastModified() != null ? realmGet$propertyFeeLastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayFeeBearer:");
        stringBuilder.append(realmGet$gatewayFeeBearer() != null ? realmGet$gatewayFeeBearer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyApplyFee:");
        stringBuilder.append(realmGet$propertyApplyFee() != null ? realmGet$propertyApplyFee() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row's object key with the usual
     * 31-multiplier scheme starting from 17. The 64-bit key is folded by XOR-ing its upper half
     * into the lower: key 5 contributes 5, while key 0x100000002 becomes 0x100000003, whose low 32
     * bits give 3. Version and frozen state are left out, so objects that are equal always share a
     * hash.
     */
    @Override
    public int hashCode() {
        // proxyState is dereferenced with no null check, so this needs a proxy whose state has
        // been injected.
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
     * Two proxies are equal only when they are of the same class and refer to the same Realm file
     * path, the same frozen state, the same file version, the same table and the same row key. A
     * frozen snapshot and a live object for one row are therefore unequal, as are two snapshots of
     * that row taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only another proxy of exactly this class
        // can be equal, never an unmanaged PaymentsPropertySettings.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy aPaymentsPropertySettings = (com_garlero_riseliving_models_resident_payments_PaymentsPropertySettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentsPropertySettings.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, while a null path against
        // a non-null one does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means objects read at different points in the file's history never
        // compare equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentsPropertySettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once file, frozen state, version and table all match, the object key alone decides
        // whether both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentsPropertySettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
