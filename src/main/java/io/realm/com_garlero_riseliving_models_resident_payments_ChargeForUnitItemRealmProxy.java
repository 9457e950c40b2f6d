/*
 * Backs the ChargeForUnitItem model with a Realm table row: each realmGet/realmSet accessor reads
 * or writes one column through keys that the nested ColumnInfo resolves by name from the schema.
 * Static entry points build managed objects from a JSONObject or JsonReader, copy unmanaged
 * objects in, write them to the table through native setters, or copy a managed one back out.
 * Links to ChargeCodeId and PaymentHistory go to those types' proxies through a cache map, so an
 * object reached twice maps to one row. A proxy reads its Realm and row from the thread-local
 * object context, so each creation path here sets that context before construction and clears it
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.payments.ChargeCodeId;
import com.garlero.riseliving.models.resident.payments.ChargeForUnitItem;
import com.garlero.riseliving.models.resident.payments.PaymentHistory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every instance constructed in this class is made between BaseRealm.objectContext.set(...) and
 * clear(), because the constructor depends on proxyState having already been filled from that
 * context.
 */
public class com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy extends ChargeForUnitItem
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface {

    /**
     * Holds one native column key per persisted property of ChargeForUnitItem. The keys are read
     * from the schema of the open file at runtime, which is why every accessor looks them up here
     * instead of using constants.
     */
    public static final class ChargeForUnitItemColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. Besides the id getter, it is the column searched by id in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate.
         */
        public long idColKey;
        public long propertyIdColKey;
        public long addedByColKey;
        public long residentIdColKey;
        public long postMonthColKey;
        public long postYearColKey;
        public long dueDateColKey;
        /**
         * Key of a link column: the cell stores the object key of a ChargeCodeId row rather than a
         * value, and is read with getLink and cleared with nullifyLink.
         */
        public long chargeCodeIdColKey;
        public long amountColKey;
        public long notesColKey;
        public long commentsColKey;
        public long unitsIdColKey;
        public long vColKey;
        public long isYardiTypeColKey;
        public long createdColKey;
        public long isDeletedColKey;
        public long statusColKey;
        /**
         * Key of a list-of-links column: the cell holds an ordered list of PaymentHistory object
         * keys, opened as an OsList by the accessors and the insert methods.
         */
        public long paymentHistoryColKey;
        public long paidColKey;
        public long paidAmountColKey;
        public long addedAtColKey;

        /**
         * Starts an info with room for capacity columns; the key fields stay at 0 until something
         * assigns them.
         */
        public ChargeForUnitItemColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * The 21 passed to super equals the number of addColumnDetails calls below and the
         * property count given to the schema builder; adding a property in one place needs the
         * other two updated as well.
         */
        ChargeForUnitItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The lookup name must equal ClassNameHelper.INTERNAL_CLASS_NAME, the name under which
            // createExpectedObjectSchemaInfo declares the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChargeForUnitItem");
            // Each call passes the Java field name and the column name, identical here, and
            // returns the key this proxy uses for that column from then on.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.addedByColKey = addColumnDetails("addedBy", "addedBy", objectSchemaInfo);
            this.residentIdColKey = addColumnDetails("residentId", "residentId", objectSchemaInfo);
            this.postMonthColKey = addColumnDetails("postMonth", "postMonth", objectSchemaInfo);
            this.postYearColKey = addColumnDetails("postYear", "postYear", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.chargeCodeIdColKey = addColumnDetails("chargeCodeId", "chargeCodeId", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.isYardiTypeColKey = addColumnDetails("isYardiType", "isYardiType", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.paymentHistoryColKey = addColumnDetails("paymentHistory", "paymentHistory", objectSchemaInfo);
            this.paidColKey = addColumnDetails("paid", "paid", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.addedAtColKey = addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class, and the
         * key fields declared here are filled afterwards by copy(src, dst).
         */
        public ChargeForUnitItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            ChargeForUnitItemColumnInfo copy = new ChargeForUnitItemColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChargeForUnitItemColumnInfo src = (ChargeForUnitItemColumnInfo) rawSrc;
            final ChargeForUnitItemColumnInfo dst = (ChargeForUnitItemColumnInfo) rawDst;
            // A key field added to the class must be copied here too, or the copy would keep the
            // Java default of 0 for it and point accessors at the wrong column.
            dst.idColKey = src.idColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.addedByColKey = src.addedByColKey;
            dst.residentIdColKey = src.residentIdColKey;
            dst.postMonthColKey = src.postMonthColKey;
            dst.postYearColKey = src.postYearColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.chargeCodeIdColKey = src.chargeCodeIdColKey;
            dst.amountColKey = src.amountColKey;
            dst.notesColKey = src.notesColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.vColKey = src.vColKey;
            dst.isYardiTypeColKey = src.isYardiTypeColKey;
            dst.createdColKey = src.createdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.paymentHistoryColKey = src.paymentHistoryColKey;
            dst.paidColKey = src.paidColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.addedAtColKey = src.addedAtColKey;
        }
    }

    /**
     * Name of the class in the Realm schema, shared by the schema builder, the ColumnInfo lookup
     * and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChargeForUnitItem";
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the object context in realm$injectObjectContext; every column key an accessor
     * uses is read from this instance.
     */
    public ChargeForUnitItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the accept-default flag and the excluded field names;
     * it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<ChargeForUnitItem> proxyState;
    /**
     * List wrapper built on the first call to realmGet$paymentHistory and returned on every later
     * call, so one proxy hands out a single RealmList instance.
     */
    public RealmList<PaymentHistory> paymentHistoryRealmList;

    /**
     * When this body runs, proxyState must already have been filled from the object context.
     * Marking construction finished switches every setter from its construction branch to its
     * normal branch, so only writes made during construction are treated as defaults.
     */
    public com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, accept-default flag and excluded fields from the
     * thread-local context that the caller set just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the state already taken untouched, so the context is read at most
        // once per proxy.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so setting it, constructing the proxy and
        // clearing it must all happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChargeForUnitItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChargeForUnitItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false, so proxies built here drop
        // construction-time writes and keep the row's values as they are.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here make the chargeCodeId and paymentHistory setters skip their
        // construction-time write.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created by createObjectInternal,
     * createRowWithPrimaryKey or the object builder, so this setter can only ignore a value or
     * refuse it.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the value would be a field default while the row already carries its
        // real key, so the call is dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any call throws, even one passing the current value; giving an object
        // another id means creating a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String getters read the cell without a separate isNull test, unlike the Integer, Float and
     * Boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Every scalar setter follows this shape. While the proxy is under construction it writes
     * through the Table, and drops the value entirely when the context refused defaults. After
     * construction it validates the Realm and writes through the row. In both branches null
     * empties the cell instead of storing a value.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here keeps field initialisers of the model from overwriting a row that
            // already holds data; the copy and update paths set the flag to false for that reason.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Table-level call is used, with row.getObjectKey()
            // identifying which row of the table to change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value, as opposed to the false
            // passed by the native setters in the insert methods.
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validation comes before the write, so no cell is touched when the check throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument empties the cell rather than storing any text.
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Returns the addedBy cell as stored; an empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedByColKey);
    }

    /**
     * Same two-branch pattern as realmSet$propertyId, writing the addedBy column.
     */
    @Override
    public void realmSet$addedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
        proxyState.getRow$realm().setString(columnInfo.addedByColKey, value);
    }

    /**
     * Returns the residentId cell as stored; an empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$residentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.residentIdColKey);
    }

    /**
     * Same two-branch pattern as the other string setters, writing the residentId column; nothing
     * here checks that the value matches any other row.
     */
    @Override
    public void realmSet$residentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.residentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.residentIdColKey, value);
    }

    /**
     * Integers are stored as 64-bit longs. The isNull test comes first so an empty cell yields
     * null, and a set cell is narrowed to int with a cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postMonth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postMonthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postMonthColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong; null goes to setNull instead, so
     * unboxing never sees a null.
     */
    @Override
    public void realmSet$postMonth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postMonthColKey, row.getObjectKey(), true);
                return;
            }
            // Under construction the long is written through the Table with the default flag; e.g.
            // 7 is stored as the long 7 and read back as the int 7.
            row.getTable().setLong(columnInfo.postMonthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postMonthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.postMonthColKey, value);
    }

    /**
     * postYear uses the same null-first read and long-to-int narrowing as postMonth.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$postYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postYearColKey);
    }

    /**
     * Same pattern as realmSet$postMonth, writing the postYear column as a long.
     */
    @Override
    public void realmSet$postYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postYearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.postYearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postYearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.postYearColKey, value);
    }

    /**
     * The due date is kept as plain text; nothing here parses or checks its format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Stores the due date text unchanged; null empties the cell.
     */
    @Override
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    /**
     * Follows the link cell to the referenced ChargeCodeId row, returning null when no link is
     * set.
     */
    @Override
    public ChargeCodeId realmGet$chargeCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chargeCodeIdColKey)) {
            return null;
        }
        // realm.get builds a new ChargeCodeId proxy over the linked row on every call, so two
        // calls return different instances for the same row; the empty list means no fields are
        // excluded from it.
        return proxyState.getRealm$realm().get(ChargeCodeId.class, proxyState.getRow$realm().getLink(columnInfo.chargeCodeIdColKey), Collections.<String>emptyList());
    }

    /**
     * Links are set by storing the target's object key, so the value must end up as a managed
     * object before the key can be read from its proxyState.
     */
    @Override
    public void realmSet$chargeCodeId(ChargeCodeId value) {
        // The Realm is cast before the branch because the construction branch may need
        // copyToRealmOrUpdate on it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When JSON import lists this field as excluded, the construction default is skipped,
            // so the value read from JSON later is the only one written.
            if (proxyState.getExcludeFields$realm().contains("chargeCodeId")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // Realm, or used to update the row with its primary key, to obtain one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction removes the link rather than writing a default.
                row.nullifyLink(columnInfo.chargeCodeIdColKey);
                return;
            }

            // checkValidObject runs on the value before its row key is read and stored as the link
            // target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.chargeCodeIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction no copy is made: the value goes to checkValidObject as given, and its
        // own proxyState supplies the row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chargeCodeIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chargeCodeIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Floats are read only after the isNull test, so an empty cell gives null instead of a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountColKey);
    }

    /**
     * Stores a 32-bit float; the JSON paths narrow a double before calling this, so precision
     * beyond float is already gone when the value arrives.
     */
    @Override
    public void realmSet$amount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountColKey, value);
    }

    /**
     * Returns the notes text as stored; an empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same two-branch pattern as the other string setters, writing the notes column.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    /**
     * Returns the comments text as stored; an empty cell gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Same two-branch pattern as the other string setters, writing the comments column.
     */
    @Override
    public void realmSet$comments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * unitsId is a plain string column, not a link, so reading it does not touch any other table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Writes the unitsId text; nothing here checks that a matching row exists anywhere.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    /**
     * Same null-first, long-to-int read as the other Integer columns.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$v() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Same pattern as the other Integer setters, writing the v column.
     */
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

    /**
     * Booleans are nullable here, so this getter has three results: null for an empty cell,
     * otherwise true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isYardiType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isYardiTypeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isYardiTypeColKey);
    }

    /**
     * setBoolean receives the unboxed value; null goes through setNull so the cell becomes empty
     * rather than false.
     */
    @Override
    public void realmSet$isYardiType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isYardiTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isYardiTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isYardiTypeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isYardiTypeColKey, value);
    }

    /**
     * The created value is kept as plain text; nothing here parses it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-branch pattern as the other string setters, writing the created column.
     */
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

    /**
     * isDeleted is an ordinary nullable column; nothing in this class filters or skips rows by it.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Same three-state Boolean handling as realmSet$isYardiType: null, true or false.
     */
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
     * Same three-state read as the other Boolean getters.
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
     * Same pattern as the other Boolean setters, writing the status column.
     */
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
    public RealmList<PaymentHistory> realmGet$paymentHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentHistoryRealmList != null) {
            return paymentHistoryRealmList;
        } else {
            // getModelList opens the row's list cell; the RealmList built over it is stored so
            // later calls return the same instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentHistoryColKey);
            paymentHistoryRealmList = new RealmList<PaymentHistory>(proxyState.getRealm$realm(), osList, PaymentHistory.class);
            return paymentHistoryRealmList;
        }
    }

    /**
     * Replaces the contents of the row's list with the given items; the row list itself is kept
     * and only its keys change.
     */
    @Override
    public void realmSet$paymentHistory(RealmList<PaymentHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import so the construction default does not fill the list that
            // the import fills afterwards.
            if (proxyState.getExcludeFields$realm().contains("paymentHistory")) {
                return;
            }
            // Under construction an unmanaged list is rebuilt with each unmanaged item copied into
            // the Realm, since list cells can only hold row keys; null items and already managed
            // items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PaymentHistory> original = value;
                value = new RealmList<PaymentHistory>();
                for (PaymentHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This branch does not return: construction calls, after the conversion above, and normal
        // calls both end in the same write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentHistoryColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked with checkValidObject and its row key replaces the key
                // at the same index; e.g. stored [a,b,c] and new [x,y,z] give three setRow calls
                // and no removals.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first, so a null value leaves
            // an empty list rather than keeping the old rows; e.g. stored [a,b,c] and new [x] give
            // removeAll then one addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$paid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.paidColKey);
    }

    @Override
    public void realmSet$paid(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.paidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.paidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$paidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paidAmountColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.paidAmountColKey);
    }

    @Override
    public void realmSet$paidAmount(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paidAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.paidAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paidAmountColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.paidAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addedAtColKey);
    }

    @Override
    public void realmSet$addedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedAtColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addedAtColKey, value);
    }

    /**
     * Returns the state filled by realm$injectObjectContext; the static helpers use it to reach
     * another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table layout this proxy expects: its name, the primary key and the type and
     * flags of each of the 21 properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 must equal the number of properties added below and the capacity used by
        // ChargeForUnitItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 21, 0);
        // id is the primary key and, not being REQUIRED, may hold null; the lookups elsewhere use
        // findFirstNull for that case.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // All value columns are optional and unindexed, which is why every accessor and insert
        // path handles null for them.
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addedBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "residentId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "postMonth", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "postYear", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties name their target class instead of taking flags: a single ChargeCodeId
        // link here, and a PaymentHistory list further down.
        builder.addPersistedLinkProperty("", "chargeCodeId", RealmFieldType.OBJECT, "ChargeCodeId");
        builder.addPersistedProperty("", "amount", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isYardiType", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // LIST type: an ordered list of links to PaymentHistory rows, read and written through
        // OsList.
        builder.addPersistedLinkProperty("", "paymentHistory", RealmFieldType.LIST, "PaymentHistory");
        builder.addPersistedProperty("", "paid", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "paidAmount", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "addedAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; callers receive the same instance each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all column keys from the given schema by building a new
     * ChargeForUnitItemColumnInfo.
     */
    public static ChargeForUnitItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChargeForUnitItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same string used in the schema.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates one managed ChargeForUnitItem from a JSONObject. With update, a row with
     * the same id is reused; otherwise a new row is created. Then each key present in the JSON is
     * applied through the setters, recursing into ChargeCodeId and PaymentHistory for nested
     * objects.
     */
    @SuppressWarnings("cast")
    public static ChargeForUnitItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from construction-time defaults, because
        // they are assigned from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("chargeCodeId")) {
            excludeFields.add("chargeCodeId");
        }
        if (json.has("paymentHistory")) {
            excludeFields.add("paymentHistory");
        }
        ChargeForUnitItem obj = null;
        // With update, an existing row whose id equals the JSON id is reused; a JSON null id
        // matches the first row whose id is null.
        if (update) {
            Table table = realm.schema.getTable(ChargeForUnitItem.class);
            ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy built under a context with defaults refused, so the
            // row's current values survive until the JSON overwrites them.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChargeForUnitItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
                } finally {
                    // clear runs in finally so a failing constructor cannot leave the context set
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the JSON id
        // as its primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObjectInternal(null, ChargeForUnitItem.class, excludeFields);
                } else {
                    obj = realm.createObjectInternal(json.getString("id"), ChargeForUnitItem.class, excludeFields);
                }
            } else {
                // Without an id key nothing is created; a JSON null id is accepted and becomes a
                // null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each present key is applied and each absent key is left alone, so on update a
        // missing field keeps its stored value while an explicit JSON null empties it.
        final com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) obj;
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("addedBy")) {
            if (json.isNull("addedBy")) {
                objProxy.realmSet$addedBy(null);
            } else {
                objProxy.realmSet$addedBy((String) json.getString("addedBy"));
            }
        }
        if (json.has("residentId")) {
            if (json.isNull("residentId")) {
                objProxy.realmSet$residentId(null);
            } else {
                objProxy.realmSet$residentId((String) json.getString("residentId"));
            }
        }
        if (json.has("postMonth")) {
            if (json.isNull("postMonth")) {
                objProxy.realmSet$postMonth(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, aborting
                // the rest of the import for this object.
                objProxy.realmSet$postMonth((int) json.getInt("postMonth"));
            }
        }
        if (json.has("postYear")) {
            if (json.isNull("postYear")) {
                objProxy.realmSet$postYear(null);
            } else {
                objProxy.realmSet$postYear((int) json.getInt("postYear"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("chargeCodeId")) {
            if (json.isNull("chargeCodeId")) {
                objProxy.realmSet$chargeCodeId(null);
            } else {
                // The nested object is created or updated through ChargeCodeId's own JSON method
                // with the same update flag, and the result becomes the link target.
                ChargeCodeId chargeCodeIdObj = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chargeCodeId"), update);
                objProxy.realmSet$chargeCodeId(chargeCodeIdObj);
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // getDouble is narrowed to float; e.g. 1234.5678 is stored as 1234.5677490234375,
                // the nearest float.
                objProxy.realmSet$amount((float) json.getDouble("amount"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.realmSet$comments(null);
            } else {
                objProxy.realmSet$comments((String) json.getString("comments"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                objProxy.realmSet$v(null);
            } else {
                objProxy.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("isYardiType")) {
            if (json.isNull("isYardiType")) {
                objProxy.realmSet$isYardiType(null);
            } else {
                objProxy.realmSet$isYardiType((boolean) json.getBoolean("isYardiType"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("paymentHistory")) {
            if (json.isNull("paymentHistory")) {
                objProxy.realmSet$paymentHistory(null);
            } else {
                // Existing entries are cleared first, so the stored list ends up holding exactly
                // the JSON array's elements, in array order.
                objProxy.realmGet$paymentHistory().clear();
                JSONArray array = json.getJSONArray("paymentHistory");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through PaymentHistory's JSON method with the same update
                    // flag before being appended.
                    PaymentHistory paymentHistoryObj = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$paymentHistory().add(paymentHistoryObj);
                }
            }
        }
        if (json.has("paid")) {
            if (json.isNull("paid")) {
                objProxy.realmSet$paid(null);
            } else {
                objProxy.realmSet$paid((boolean) json.getBoolean("paid"));
            }
        }
        if (json.has("paidAmount")) {
            if (json.isNull("paidAmount")) {
                objProxy.realmSet$paidAmount(null);
            } else {
                objProxy.realmSet$paidAmount((float) json.getDouble("paidAmount"));
            }
        }
        if (json.has("addedAt")) {
            if (json.isNull("addedAt")) {
                objProxy.realmSet$addedAt(null);
            } else {
                objProxy.realmSet$addedAt((String) json.getString("addedAt"));
            }
        }
        // Returns the managed object: the existing row's proxy on a match, otherwise the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain ChargeForUnitItem, then writes it to the
     * Realm in a single step at the end.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ChargeForUnitItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object collects the values; nothing touches the Realm until the
        // copyToRealmOrUpdate at the end.
        final ChargeForUnitItem obj = new ChargeForUnitItem();
        final com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface objProxy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key was seen at all; a null id still counts as present.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token is consumed with skipValue before the null is stored, so the
                    // reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("addedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedBy(null);
                }
            } else if (name.equals("residentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$residentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$residentId(null);
                }
            } else if (name.equals("postMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postMonth(null);
                }
            } else if (name.equals("postYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postYear(null);
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("chargeCodeId")) {
                // A non-null chargeCodeId is handed to ChargeCodeId's stream method, which must
                // consume the whole nested object because the loop reads the next name right
                // after.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chargeCodeId(null);
                } else {
                    ChargeCodeId chargeCodeIdObj = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$chargeCodeId(chargeCodeIdObj);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                }
            } else if (name.equals("notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comments((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comments(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$v(null);
                }
            } else if (name.equals("isYardiType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isYardiType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isYardiType(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("paymentHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentHistory(null);
                } else {
                    // A fresh list is installed first, then each array element parsed by
                    // PaymentHistory's stream method is appended to it between beginArray and
                    // endArray.
                    objProxy.realmSet$paymentHistory(new RealmList<PaymentHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PaymentHistory item = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$paymentHistory().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paid((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paid(null);
                }
            } else if (name.equals("paidAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$paidAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$paidAmount(null);
                }
            } else if (name.equals("addedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addedAt(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys do
                // not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed; a missing id throws before anything is
        // written.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes the collected object, updating any row that already has the
        // same id, and returns the managed version.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given source. Live proxies of this file come back
     * unchanged; otherwise, with update and a row of the same id, that row is overwritten in
     * place, and in all other cases copy() creates a new row.
     */
    public static ChargeForUnitItem copyOrUpdate(Realm realm, ChargeForUnitItemColumnInfo columnInfo, ChargeForUnitItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies of some Realm take this check; frozen and unmanaged objects skip it
        // and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects belonging to another thread's Realm are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed in this same file: returned as is, and nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for the whole copy run, so an object met
        // twice, or in a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChargeForUnitItem) cachedRealmObject;
        }

        ChargeForUnitItem realmObject = null;
        boolean canUpdate = update;
        // With update the id is looked up; a hit turns the copy into an in-place overwrite of that
        // row, a miss falls back to copy().
        if (canUpdate) {
            Table table = realm.schema.getTable(ChargeForUnitItem.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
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
                    // Wraps the found row in a proxy with defaults refused, and caches it before
                    // any nested copying so a cycle back to this object resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // clear runs in finally so the thread's context is reset even if the
                    // constructor throws.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing object with the values of the given one.
            com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object;
            // The builder collects every column value, id included, and writes them all to the
            // found row in updateExistingTopLevelObject.
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ChargeForUnitItem.class), flags);
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
            builder.addString(columnInfo.addedByColKey, realmObjectSource.realmGet$addedBy());
            builder.addString(columnInfo.residentIdColKey, realmObjectSource.realmGet$residentId());
            builder.addInteger(columnInfo.postMonthColKey, realmObjectSource.realmGet$postMonth());
            builder.addInteger(columnInfo.postYearColKey, realmObjectSource.realmGet$postYear());
            builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());

            ChargeCodeId chargeCodeIdObj = realmObjectSource.realmGet$chargeCodeId();
            if (chargeCodeIdObj == null) {
                builder.addNull(columnInfo.chargeCodeIdColKey);
            } else {
                // A cached nested copy is reused; otherwise ChargeCodeId's copyOrUpdate runs with
                // update forced to true, as for every nested object on this path.
                ChargeCodeId cachechargeCodeId = (ChargeCodeId) cache.get(chargeCodeIdObj);
                if (cachechargeCodeId != null) {
                    builder.addObject(columnInfo.chargeCodeIdColKey, cachechargeCodeId);
                } else {
                    builder.addObject(columnInfo.chargeCodeIdColKey, com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.ChargeCodeIdColumnInfo) realm.getSchema().getColumnInfo(ChargeCodeId.class), chargeCodeIdObj, true, cache, flags));
                }
            }
            builder.addFloat(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
            builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
            builder.addString(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
            builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
            builder.addInteger(columnInfo.vColKey, realmObjectSource.realmGet$v());
            builder.addBoolean(columnInfo.isYardiTypeColKey, realmObjectSource.realmGet$isYardiType());
            builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
            builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

            RealmList<PaymentHistory> paymentHistoryUnmanagedList = realmObjectSource.realmGet$paymentHistory();
            // A null source list is written as an empty list, so updating with a null list clears
            // the stored history.
            if (paymentHistoryUnmanagedList != null) {
                RealmList<PaymentHistory> paymentHistoryManagedCopy = new RealmList<PaymentHistory>();
                // Each item is taken from the cache or copied, in source order, and the resulting
                // list is handed to the builder as a whole.
                for (int i = 0; i < paymentHistoryUnmanagedList.size(); i++) {
                    PaymentHistory paymentHistoryItem = paymentHistoryUnmanagedList.get(i);
                    PaymentHistory cachepaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                    if (cachepaymentHistory != null) {
                        paymentHistoryManagedCopy.add(cachepaymentHistory);
                    } else {
                        paymentHistoryManagedCopy.add(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.paymentHistoryColKey, paymentHistoryManagedCopy);
            } else {
                builder.addObjectList(columnInfo.paymentHistoryColKey, new RealmList<PaymentHistory>());
            }

            builder.addBoolean(columnInfo.paidColKey, realmObjectSource.realmGet$paid());
            builder.addFloat(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
            builder.addString(columnInfo.addedAtColKey, realmObjectSource.realmGet$addedAt());

            // Writes all collected values to the matched row at once; the proxy created above then
            // reflects them.
            builder.updateExistingTopLevelObject();
            return realmObject;
        }
        // No update was requested or no row matched, so a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject: scalar columns go in through the object builder, then the
     * link and list are set through a proxy over the new row.
     */
    public static ChargeForUnitItem copy(Realm realm, ChargeForUnitItemColumnInfo columnInfo, ChargeForUnitItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this run returns its copy, keeping shared references
        // shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChargeForUnitItem) cachedRealmObject;
        }

        // All scalar columns, id included, are gathered first and written when the row is created;
        // the link and list columns are set afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ChargeForUnitItem.class), flags);
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$propertyId());
        builder.addString(columnInfo.addedByColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$addedBy());
        builder.addString(columnInfo.residentIdColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$residentId());
        builder.addInteger(columnInfo.postMonthColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$postMonth());
        builder.addInteger(columnInfo.postYearColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$postYear());
        builder.addString(columnInfo.dueDateColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$dueDate());
        builder.addFloat(columnInfo.amountColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$amount());
        builder.addString(columnInfo.notesColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$notes());
        builder.addString(columnInfo.commentsColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$comments());
        builder.addString(columnInfo.unitsIdColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$unitsId());
        builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$v());
        builder.addBoolean(columnInfo.isYardiTypeColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$isYardiType());
        builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$created());
        builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.paidColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$paid());
        builder.addFloat(columnInfo.paidAmountColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$paidAmount());
        builder.addString(columnInfo.addedAtColKey, ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$addedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Default values are rejected so that the RealmModel/RealmList fields are not filled in by the constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy over the new row is built with defaults refused and no excluded fields, so its
        // constructor leaves every column as the builder wrote it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChargeForUnitItem.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy();
        objectContext.clear();
        cache.put(newObject, realmObjectCopy);

        // Finally add any object fields that should be setup afterwards (this includes RealmModels and RealmLists):
        ChargeCodeId chargeCodeIdObj = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$chargeCodeId();
        if (chargeCodeIdObj == null) {
            // Set through the proxy's normal setter branch, since construction has finished; null
            // removes the link.
            realmObjectCopy.realmSet$chargeCodeId(null);
        } else {
            ChargeCodeId cachechargeCodeId = (ChargeCodeId) cache.get(chargeCodeIdObj);
            if (cachechargeCodeId != null) {
                realmObjectCopy.realmSet$chargeCodeId(cachechargeCodeId);
            } else {
                // Nested copies here pass on the caller's update flag, unlike the update branch of
                // copyOrUpdate, which forces true.
                realmObjectCopy.realmSet$chargeCodeId(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.ChargeCodeIdColumnInfo) realm.getSchema().getColumnInfo(ChargeCodeId.class), chargeCodeIdObj, update, cache, flags));
            }
        }

        RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) newObject).realmGet$paymentHistory();
        if (paymentHistoryList != null) {
            RealmList<PaymentHistory> paymentHistoryRealmList = realmObjectCopy.realmGet$paymentHistory();
            // The new row's list is cleared before items are appended, then filled in source order
            // from the cache or a nested copyOrUpdate.
            paymentHistoryRealmList.clear();
            for (int i = 0; i < paymentHistoryList.size(); i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                PaymentHistory cachepaymentHistory = (PaymentHistory) cache.get(paymentHistoryItem);
                if (cachepaymentHistory != null) {
                    paymentHistoryRealmList.add(cachepaymentHistory);
                } else {
                    paymentHistoryRealmList.add(com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.PaymentHistoryColumnInfo) realm.getSchema().getColumnInfo(PaymentHistory.class), paymentHistoryItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy over the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy and returns its object key.
     * A row with the same id already present makes it throw.
     */
    public static long insert(Realm realm, ChargeForUnitItem object, Map<RealmModel,Long> cache) {
        // An object already managed in this file is not written again; its object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A new row is created with the primary key; an existing row with the same id makes insert
        // throw instead of overwriting it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before nested inserts, so links back to this object reuse its key instead of
        // inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
        // Null values are skipped rather than written, leaving the new row's cell as it was
        // created.
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        }
        String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
        }
        Integer realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
        if (realmGet$postMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth, false);
        }
        Integer realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
        if (realmGet$postYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear, false);
        }
        String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        }

        ChargeCodeId chargeCodeId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
        if (chargeCodeId != null) {
            // A ChargeCodeId already inserted in this run supplies its cached key; otherwise it is
            // inserted now and its key used for the link.
            Long cachechargeCodeId = cache.get(chargeCodeId);
            if (cachechargeCodeId == null) {
                cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, chargeCodeId, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
        }
        Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
        if (paymentHistoryList != null) {
            // The list is built on the new row by appending each item's key in source order; items
            // are inserted recursively unless already cached.
            OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
            for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                Long cachePaymentHistory = cache.get(paymentHistoryItem);
                if (cachePaymentHistory == null) {
                    cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, paymentHistoryItem, cache);
                }
                paymentHistoryOsList.addRow(cachePaymentHistory);
            }
        }

        Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
        }
        Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
        if (realmGet$paidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
        }
        String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
        if (realmGet$addedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
        }
        // Returns the object key of the written row, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert for many objects; the shared cache carries keys across objects so
     * shared nested objects are written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch.
        Table table = realm.schema.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache were written earlier in this run, directly or as a
            // nested link, and are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file are only recorded with their existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch with an exception; rows written for earlier
                // objects are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            }
            String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
            if (realmGet$residentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
            }
            Integer realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
            if (realmGet$postMonth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth, false);
            }
            Integer realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
            if (realmGet$postYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear, false);
            }
            String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            }

            ChargeCodeId chargeCodeId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
            if (chargeCodeId != null) {
                Long cachechargeCodeId = cache.get(chargeCodeId);
                if (cachechargeCodeId == null) {
                    cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insert(realm, chargeCodeId, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
            }
            Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            }
            String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
            }
            Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
            if (realmGet$isYardiType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
            if (paymentHistoryList != null) {
                // Each object's list is filled the same way as in the single-object insert: keys
                // appended in source order.
                OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
                for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                    Long cachePaymentHistory = cache.get(paymentHistoryItem);
                    if (cachePaymentHistory == null) {
                        cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insert(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.addRow(cachePaymentHistory);
                }
            }

            Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
            if (realmGet$paid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
            }
            Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
            if (realmGet$paidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
            }
            String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
            if (realmGet$addedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
            }
        }
    }

    /**
     * Writes one object straight to the table, reusing the row with the same id if there is one,
     * and returns its object key. Unlike insert, every column is written, nulls included, so the
     * row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, ChargeForUnitItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No match creates a row; a match is reused without error, and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, so a stale value in a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
        if (realmGet$addedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
        }
        String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
        if (realmGet$residentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, rowIndex, false);
        }
        Integer realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
        if (realmGet$postMonth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postMonthColKey, rowIndex, false);
        }
        Integer realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
        if (realmGet$postYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postYearColKey, rowIndex, false);
        }
        String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
        }

        ChargeCodeId chargeCodeId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
        if (chargeCodeId != null) {
            Long cachechargeCodeId = cache.get(chargeCodeId);
            if (cachechargeCodeId == null) {
                // Nested objects go through ChargeCodeId's insertOrUpdate too, matching this
                // method's update behaviour.
                cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, chargeCodeId, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
        } else {
            // A null link is removed, so a reused row no longer points at its old ChargeCodeId.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex);
        }
        Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
        if (realmGet$comments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
        if (realmGet$isYardiType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The list cell of the new or reused row is opened before the comparison, since its
        // current size decides between in-place replacement and rebuild.
        OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
        RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
        if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
            // For lists of equal lengths we're optimistically just updating the existing list item by item
            int objectCount = paymentHistoryList.size();
            for (int i = 0; i < objectCount; i++) {
                PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                Long cachePaymentHistory = cache.get(paymentHistoryItem);
                if (cachePaymentHistory == null) {
                    cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                }
                // setRow replaces the key at index i; e.g. stored [a,b] and new [c,d] end as [c,d]
                // with no removal.
                paymentHistoryOsList.setRow(i, cachePaymentHistory);
            }
        } else {
            // For all other cases we're clearing the old list and adding all elements from the new list.
            paymentHistoryOsList.removeAll();
            // With a null source list the row's list stays empty after removeAll; e.g. stored
            // [a,b,c] and new [d] end as [d].
            if (paymentHistoryList != null) {
                for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                    Long cachePaymentHistory = cache.get(paymentHistoryItem);
                    if (cachePaymentHistory == null) {
                        cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.addRow(cachePaymentHistory);
                }
            }
        }

        Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
        if (realmGet$paid != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, rowIndex, false);
        }
        Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
        if (realmGet$paidAmount != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, false);
        }
        String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
        if (realmGet$addedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, rowIndex, false);
        }
        // Returns the object key of the written row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; duplicates by id overwrite the stored row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(ChargeForUnitItem.class);
        long tableNativePtr = table.getNativePtr();
        ChargeForUnitItemColumnInfo columnInfo = (ChargeForUnitItemColumnInfo) realm.getSchema().getColumnInfo(ChargeForUnitItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skips objects already handled in this batch, including those written as nested links
            // of earlier ones.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // As in the single-object version, a matching id reuses the row and overwrites it.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$addedBy = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedBy();
            if (realmGet$addedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedByColKey, rowIndex, realmGet$addedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedByColKey, rowIndex, false);
            }
            String realmGet$residentId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$residentId();
            if (realmGet$residentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.residentIdColKey, rowIndex, realmGet$residentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentIdColKey, rowIndex, false);
            }
            Integer realmGet$postMonth = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postMonth();
            if (realmGet$postMonth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postMonthColKey, rowIndex, realmGet$postMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postMonthColKey, rowIndex, false);
            }
            Integer realmGet$postYear = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$postYear();
            if (realmGet$postYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postYearColKey, rowIndex, realmGet$postYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postYearColKey, rowIndex, false);
            }
            String realmGet$dueDate = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, rowIndex, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, rowIndex, false);
            }

            ChargeCodeId chargeCodeId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$chargeCodeId();
            if (chargeCodeId != null) {
                Long cachechargeCodeId = cache.get(chargeCodeId);
                if (cachechargeCodeId == null) {
                    cachechargeCodeId = com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.insertOrUpdate(realm, chargeCodeId, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex, cachechargeCodeId, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chargeCodeIdColKey, rowIndex);
            }
            Float realmGet$amount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
            }
            String realmGet$comments = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$comments();
            if (realmGet$comments != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, rowIndex, realmGet$comments, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, rowIndex, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            Boolean realmGet$isYardiType = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isYardiType();
            if (realmGet$isYardiType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, realmGet$isYardiType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isYardiTypeColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            OsList paymentHistoryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentHistoryColKey);
            RealmList<PaymentHistory> paymentHistoryList = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paymentHistory();
            // Same equal-length shortcut as the single-object version: keys are replaced in place,
            // otherwise the list is rebuilt.
            if (paymentHistoryList != null && paymentHistoryList.size() == paymentHistoryOsList.size()) {
                // For lists of equal lengths we're optimistically just updating the existing list item by item
                int objectCount = paymentHistoryList.size();
                for (int i = 0; i < objectCount; i++) {
                    PaymentHistory paymentHistoryItem = paymentHistoryList.get(i);
                    Long cachePaymentHistory = cache.get(paymentHistoryItem);
                    if (cachePaymentHistory == null) {
                        cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                    }
                    paymentHistoryOsList.setRow(i, cachePaymentHistory);
                }
            } else {
                // For all other cases we're clearing the old list and adding all elements from the new list.
                paymentHistoryOsList.removeAll();
                if (paymentHistoryList != null) {
                    for (PaymentHistory paymentHistoryItem : paymentHistoryList) {
                        Long cachePaymentHistory = cache.get(paymentHistoryItem);
                        if (cachePaymentHistory == null) {
                            cachePaymentHistory = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.insertOrUpdate(realm, paymentHistoryItem, cache);
                        }
                        paymentHistoryOsList.addRow(cachePaymentHistory);
                    }
                }
            }

            Boolean realmGet$paid = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paid();
            if (realmGet$paid != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.paidColKey, rowIndex, realmGet$paid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidColKey, rowIndex, false);
            }
            Float realmGet$paidAmount = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$paidAmount();
            if (realmGet$paidAmount != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, realmGet$paidAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, false);
            }
            String realmGet$addedAt = ((com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) object).realmGet$addedAt();
            if (realmGet$addedAt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addedAtColKey, rowIndex, realmGet$addedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addedAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ChargeForUnitItem, following links down to maxDepth.
     * The cache, keyed by managed object, keeps one copy per source and records the smallest depth
     * each was copied at.
     */
    public static ChargeForUnitItem createDetachedCopy(ChargeForUnitItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the copy is cut off and null is returned; e.g.
        // with maxDepth 0 the nested ChargeCodeId at depth 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChargeForUnitItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChargeForUnitItem) cachedObject.object;
            }
            // Seen only deeper before: the same object is refilled from this shallower depth so it
            // gets the deeper links it was missing, and minDepth is lowered. E.g. with maxDepth 2,
            // an item first met at depth 2 got a null list; met again at depth 1, its list is
            // filled with copies at depth 2.
            unmanagedObject = (ChargeForUnitItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ChargeForUnitItem();
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxyInterface) realmObject;
        // The copy is a plain ChargeForUnitItem, so these calls go to its own setters rather than
        // this proxy's, and id can be set.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$addedBy(realmSource.realmGet$addedBy());
        unmanagedCopy.realmSet$residentId(realmSource.realmGet$residentId());
        unmanagedCopy.realmSet$postMonth(realmSource.realmGet$postMonth());
        unmanagedCopy.realmSet$postYear(realmSource.realmGet$postYear());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());

        // Deep copy of chargeCodeId
        unmanagedCopy.realmSet$chargeCodeId(com_garlero_riseliving_models_resident_payments_ChargeCodeIdRealmProxy.createDetachedCopy(realmSource.realmGet$chargeCodeId(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$isYardiType(realmSource.realmGet$isYardiType());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of paymentHistory
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$paymentHistory(null);
        } else {
            RealmList<PaymentHistory> managedpaymentHistoryList = realmSource.realmGet$paymentHistory();
            RealmList<PaymentHistory> unmanagedpaymentHistoryList = new RealmList<PaymentHistory>();
            // The new list is attached before it is filled; each element is copied at nextDepth,
            // which is at most maxDepth because this branch runs only when currentDepth is below
            // it.
            unmanagedCopy.realmSet$paymentHistory(unmanagedpaymentHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentHistoryList.size();
            for (int i = 0; i < size; i++) {
                PaymentHistory item = com_garlero_riseliving_models_resident_payments_PaymentHistoryRealmProxy.createDetachedCopy(managedpaymentHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentHistoryList.add(item);
            }
        }
        unmanagedCopy.realmSet$paid(realmSource.realmGet$paid());
        unmanagedCopy.realmSet$paidAmount(realmSource.realmGet$paidAmount());
        unmanagedCopy.realmSet$addedAt(realmSource.realmGet$addedAt());

        // Returns the plain copy, the same object that the cache now holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only if they view the same row of the same table in the same file, at
     * the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain ChargeForUnitItem never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy aChargeForUnitItem = (com_garlero_riseliving_models_resident_payments_ChargeForUnitItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChargeForUnitItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; differing files make the objects unequal before any row
        // data is looked at.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match, so the same row seen through two Realms at different versions is
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChargeForUnitItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys, which identify the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aChargeForUnitItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 scheme. Version and frozen
     * state are left out, which still gives equal objects equal hashes because equals also
     * requires matching path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its halves: key 0x100000002 gives
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ChargeForUnitItem = proxy[{id:abc},{propertyId:null},...], with empty
        // cells printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("ChargeForUnitItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedBy:");
        stringBuilder.append(realmGet$addedBy() != null ? realmGet$addedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentId:");
        stringBuilder.append(realmGet$residentId() != null ? realmGet$residentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postMonth:");
        stringBuilder.append(realmGet$postMonth() != null ? realmGet$postMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postYear:");
        stringBuilder.append(realmGet$postYear() != null ? realmGet$postYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargeCodeId:");
        // The link prints only the class name ChargeCodeId when set, not the linked object's
        // fields.
        stringBuilder.append(realmGet$chargeCodeId() != null ? "ChargeCodeId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments() != null ? realmGet$comments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isYardiType:");
        stringBuilder.append(realmGet$isYardiType() != null ? realmGet$isYardiType() : "null");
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
        stringBuilder.append("{paymentHistory:");
        // The list prints its size only, e.g. RealmList<PaymentHistory>[3]; this call builds and
        // caches the list wrapper if nothing has yet.
        stringBuilder.append("RealmList<PaymentHistory>[").append(realmGet$paymentHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paid:");
        stringBuilder.append(realmGet$paid() != null ? realmGet$paid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount() != null ? realmGet$paidAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedAt:");
        stringBuilder.append(realmGet$addedAt() != null ? realmGet$addedAt() : "null");
        stringBuilder.append("}");
        // Each non-null field is read twice, once for the test and once to append, so every
        // printed value costs two row reads.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
