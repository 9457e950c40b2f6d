/*
 * Maps the LeaseOffers model onto a Realm table row. Every field read or write goes through a
 * realmGet$ or realmSet$ method that applies a column key from LeaseOffersColumnInfo to the row
 * held in proxyState. The static block declares the 13 columns, with termId as the primary key,
 * and createColumnInfo resolves their keys from the live schema. Objects enter the database in
 * three ways: from JSON, through copyOrUpdate and copy with OsObjectBuilder, and through the
 * insert and insertOrUpdate methods, which write with native table calls. A proxy is constructed
 * only after BaseRealm.objectContext has been filled on the current thread, and createDetachedCopy
 * goes the other way, filling a plain LeaseOffers.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseOffers;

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
 * Instances are always managed: proxyState binds each one to a single Realm and row. columnInfo
 * must be the LeaseOffersColumnInfo for that Realm's schema, because every accessor indexes the
 * row with its keys. Field values are never cached in the proxy; each getter reads the row again.
 */
public class com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy extends LeaseOffers
    implements RealmObjectProxy, com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by createColumnInfo. Adding a field to
     * the schema means adding a key here, a line in copy(ColumnInfo, ColumnInfo), a line in
     * createColumnInfo, and raising the column count passed to the constructor.
     */
    public static final class LeaseOffersColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by termId in the JSON, copy and insert paths
         * searches this column.
         */
        public long termIdColKey;
        /**
         * Keys for the remaining string columns start here. Each is filled once by
         * createColumnInfo and read by the matching accessor pair.
         */
        public long fromDateColKey;
        public long toDateColKey;
        public long rentColKey;
        public long specialColKey;
        public long otherColKey;
        public long totalWithCurrencyColKey;
        public long addonsTotalWithCurrencyColKey;
        /**
         * total is the only DOUBLE column, so its accessors and writers use the double and isNull
         * variants instead of the string ones.
         */
        public long totalColKey;
        public long statusColKey;
        public long minTermColKey;
        public long maxTermColKey;
        public long titleColKey;

        /**
         * columnCount sizes the base class storage. createColumnInfo passes 13, one for each
         * persisted field declared in the static block.
         */
        public LeaseOffersColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean). The base class takes its own state and the mutable flag from src,
         * while the typed keys of this subclass are filled afterwards by copy(src, dst).
         */
        public LeaseOffersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds the duplicate in two steps. The constructor carries the base state, then
         * copy(this, copy) moves the thirteen long keys, which the base class does not hold.
         * Skipping the second step would leave every key at 0.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            LeaseOffersColumnInfo columnInfoCopy = new LeaseOffersColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Both arguments are cast to LeaseOffersColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException. Only key values move; nothing is looked up in the
         * schema here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaseOffersColumnInfo src = (LeaseOffersColumnInfo) rawSrc;
            final LeaseOffersColumnInfo dst = (LeaseOffersColumnInfo) rawDst;
            dst.termIdColKey = src.termIdColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.rentColKey = src.rentColKey;
            dst.specialColKey = src.specialColKey;
            dst.otherColKey = src.otherColKey;
            dst.totalWithCurrencyColKey = src.totalWithCurrencyColKey;
            dst.addonsTotalWithCurrencyColKey = src.addonsTotalWithCurrencyColKey;
            dst.totalColKey = src.totalColKey;
            dst.statusColKey = src.statusColKey;
            dst.minTermColKey = src.minTermColKey;
            dst.maxTermColKey = src.maxTermColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Built once at class load in the static block and returned by getExpectedObjectSchemaInfo. It
     * describes the columns the LeaseOffers table must have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set in realm$injectObjectContext from the thread's object context and never reassigned
     * afterwards. Every accessor reads its keys.
     */
    public LeaseOffersColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it fixes the Realm, the row, the
     * default-value flag and the excluded fields for the life of this proxy.
     */
    public ProxyState<LeaseOffers> proxyState;

    static {
        // Arguments per property: public name, internal name, type, primary key, indexed, required
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LeaseOffers", false, 13, 0);
        // termId is the only property with the primary-key flag. No property is marked indexed or
        // required, so every column, the key included, accepts null. This is why each key lookup
        // below has a findFirstNull branch.
        builder.addPersistedProperty("", "termId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "fromDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "other", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalWithCurrency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addonsTotalWithCurrency", RealmFieldType.STRING, false, false, false);
        // total is declared DOUBLE and not required, so a null cell is allowed, and realmGet$total
        // maps it to a null Double.
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minTerm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxTerm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // Fixed at class load. createColumnInfo looks up the same thirteen internal names in the
        // live schema, so the two lists must stay in step.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run during the superclass constructor; otherwise this line throws NullPointerException.
     * Marking construction finished switches every setter from its construction branch to its
     * normal write branch, and makes realmSet$termId throw from now on.
     */
    public com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. Callers fill BaseRealm.objectContext just
     * before calling the constructor and clear it right after, as copy, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes this run only once per instance, so a later call cannot rebind
        // the proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, so the proxy must be constructed on the same thread that
        // set it, before that thread clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaseOffersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LeaseOffers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is under construction reach
        // the row. Every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls checkIfValid before reading, so access to a closed Realm or from the wrong thread
     * fails in the library instead of reading the row. A null key cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$termId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termIdColKey);
    }

    /**
     * The primary key is fixed when the row is created, by OsObjectBuilder, createObjectInternal
     * or createRowWithPrimaryKey. During construction the value is therefore ignored. Afterwards
     * any call throws IllegalArgumentException once checkIfValid passes, even when the value
     * equals the current key.
     */
    @Override
    public void realmSet$termId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new IllegalArgumentException("Primary key field 'termId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the stored string, or null for a null cell, reading the row afresh on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    /**
     * Two branches. While under construction, the value is dropped unless acceptDefaultValue is
     * set; if it is set, the value is written through the table using the row's object key with a
     * trailing true flag. After construction, the Realm is validated and the row is written
     * directly. Null always becomes setNull rather than an empty string. The other string setters
     * below repeat this pattern on their own column.
     */
    @Override
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context in this class passes false here, so values assigned while these
            // proxies are being built never overwrite the row that OsObjectBuilder created or a
            // lookup found.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // Construction is over at this point. checkIfValid comes first, so a write against a
        // closed or other-thread Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
    }

    /**
     * Same read path as fromDate, on the toDate column. Null in the cell gives null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    /**
     * Same construction gate and null handling as realmSet$fromDate, applied to the toDate column.
     */
    @Override
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
    }

    /**
     * Reads the rent column as a string, with no numeric parsing; what is stored is returned
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rentColKey);
    }

    /**
     * Stores rent as text exactly as given. The construction branch drops the value unless default
     * values are accepted.
     */
    @Override
    public void realmSet$rent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rentColKey, value);
    }

    /**
     * Reads the special column, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$special() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specialColKey);
    }

    /**
     * Same two-branch write as the other string setters, on the special column. A null argument
     * clears the cell.
     */
    @Override
    public void realmSet$special(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialColKey, value);
    }

    /**
     * Reads the other column, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$other() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otherColKey);
    }

    /**
     * Same pattern as realmSet$fromDate, on the other column. Null clears the cell rather than
     * storing an empty string.
     */
    @Override
    public void realmSet$other(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.otherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.otherColKey, value);
    }

    /**
     * Reads totalWithCurrency as stored text. It is a separate string column and is not derived
     * from total.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalWithCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalWithCurrencyColKey);
    }

    /**
     * Writes totalWithCurrency independently of total. Changing one never updates the other.
     */
    @Override
    public void realmSet$totalWithCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalWithCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalWithCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalWithCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalWithCurrencyColKey, value);
    }

    /**
     * Reads addonsTotalWithCurrency, a separate string column, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addonsTotalWithCurrency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addonsTotalWithCurrencyColKey);
    }

    /**
     * Same two-branch write, on the addonsTotalWithCurrency column.
     */
    @Override
    public void realmSet$addonsTotalWithCurrency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addonsTotalWithCurrencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addonsTotalWithCurrencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addonsTotalWithCurrencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addonsTotalWithCurrencyColKey, value);
    }

    /**
     * getDouble yields a primitive double, which cannot express null, so isNull is checked first
     * and an empty cell maps to a null Double. For example, an unset total returns null and a
     * stored 1250.5 returns 1250.5 boxed.
     */
    @Override
    public Double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalColKey);
    }

    /**
     * Same gate as the string setters, but the write uses setDouble. The Double is unboxed only
     * after the null check, so passing null clears the cell and never throws NullPointerException.
     */
    @Override
    public void realmSet$total(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with a non-null value, so unboxing here is always well defined.
            row.getTable().setDouble(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalColKey, value);
    }

    /**
     * Reads the status column as plain text, with no check against any fixed set of values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Any string, including one not used elsewhere, is stored as given. Null clears the cell.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Reads minTerm as text. It is stored as a string column, not a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$minTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minTermColKey);
    }

    /**
     * Same two-branch write on the minTerm column. No comparison with maxTerm is made.
     */
    @Override
    public void realmSet$minTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minTermColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minTermColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTermColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minTermColKey, value);
    }

    /**
     * Reads maxTerm as text, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$maxTerm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxTermColKey);
    }

    /**
     * Same two-branch write on the maxTerm column.
     */
    @Override
    public void realmSet$maxTerm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxTermColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxTermColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTermColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxTermColKey, value);
    }

    /**
     * Reads the title column, returning null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same pattern as the other string setters, on the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Exposes proxyState to library code and to the static helpers in this class. They use it to
     * tell whether an object is already managed, and by which Realm and row.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, of
     * Realms with the same path, frozen state and version. For example, a live object and a frozen
     * copy of the same row differ in isFrozen and compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged LeaseOffers never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy aLeaseOffers = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeaseOffers.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths match, but one null and one non-null path do
        // not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs identify the snapshot each Realm reads. The same row seen at two different
        // versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaseOffers.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are primitive longs, so != compares values.
        if (proxyState.getRow$realm().getObjectKey() != aLeaseOffers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes path, table name and object key using the 17/31 scheme. Frozen state and version are
     * left out, which still keeps equal proxies at equal hashes, because equals also requires
     * these three inputs to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 instead of throwing. The table name on the next line is
        // treated the same way.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey 0x100000001, objKey >>> 32 is 1, the XOR
        // gives 0x100000000, and the int cast keeps the low 32 bits, which are 0. A small key such
        // as 5 contributes 5 unchanged.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
    * Returns the schema this proxy expects for the LeaseOffers table.
    */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single shared instance built in the static block; every caller gets the same
        // object.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each field's column key from the live schema's LeaseOffers entry, and the result
     * feeds every accessor. The 13 passed to the constructor must equal the number of
     * addColumnDetails calls that follow.
     */
    public static LeaseOffersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LeaseOffersColumnInfo columnInfo = new LeaseOffersColumnInfo(13);
        // Looks up the entry by the same internal name used by the schema builder,
        // getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaseOffers");
        columnInfo.termIdColKey = columnInfo.addColumnDetails("termId", "termId", objectSchemaInfo);
        columnInfo.fromDateColKey = columnInfo.addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
        columnInfo.toDateColKey = columnInfo.addColumnDetails("toDate", "toDate", objectSchemaInfo);
        columnInfo.rentColKey = columnInfo.addColumnDetails("rent", "rent", objectSchemaInfo);
        columnInfo.specialColKey = columnInfo.addColumnDetails("special", "special", objectSchemaInfo);
        columnInfo.otherColKey = columnInfo.addColumnDetails("other", "other", objectSchemaInfo);
        columnInfo.totalWithCurrencyColKey = columnInfo.addColumnDetails("totalWithCurrency", "totalWithCurrency", objectSchemaInfo);
        columnInfo.addonsTotalWithCurrencyColKey = columnInfo.addColumnDetails("addonsTotalWithCurrency", "addonsTotalWithCurrency", objectSchemaInfo);
        columnInfo.totalColKey = columnInfo.addColumnDetails("total", "total", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.minTermColKey = columnInfo.addColumnDetails("minTerm", "minTerm", objectSchemaInfo);
        columnInfo.maxTermColKey = columnInfo.addColumnDetails("maxTerm", "maxTerm", objectSchemaInfo);
        columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema entry.
     */
    public static String getSimpleClassName() {
        return "LeaseOffers";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaseOffers";
    }

    /**
     * Works in two stages. First it finds or creates the managed object for the JSON's termId;
     * then it applies each field present in the JSON through the proxy setters. With update true
     * and a matching row, that row is reused; otherwise a new object is created with the key.
     * Absent keys leave a field untouched, explicit JSON nulls clear it, and JSONException
     * propagates from malformed values.
     */
    public static LeaseOffers createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // No fields are excluded, so every column can be written when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(LeaseOffers.class);
            LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
            long pkColumnKey = columnInfo.termIdColKey;
            long colKey = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing name. So with update
            // true, a JSON without termId looks for the null-key row, and if one exists it is
            // updated without reaching the has check below.
            if (json.isNull("termId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = json.getString("termId");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // colKey holds the object key returned by the lookup, or Table.NO_MATCH when no row
            // has that termId.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction writes nothing to the row. The
                    // finally block clears the context even if construction throws, so a later
                    // construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(LeaseOffers.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The has check rejects JSON without
        // termId, while an explicit null termId creates an object with a null key.
        if (obj == null) {
            if (!json.has("termId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termId'.");
            }
            if (json.isNull("termId")) {
                obj = (io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy) realm.createObjectInternal(null, LeaseOffers.class, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy) realm.createObjectInternal(json.getString("termId"), LeaseOffers.class, excludeFields);
            }
        }
        // Every field follows one rule: a missing key leaves the field as is, a JSON null clears
        // it, and anything else is read with getString. The setters run after construction has
        // finished, so they write straight through the row.
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$fromDate(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$toDate(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$toDate((String) json.getString("toDate"));
            }
        }
        if (json.has("rent")) {
            if (json.isNull("rent")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$rent(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$rent((String) json.getString("rent"));
            }
        }
        if (json.has("special")) {
            if (json.isNull("special")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$special(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$special((String) json.getString("special"));
            }
        }
        if (json.has("other")) {
            if (json.isNull("other")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$other(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$other((String) json.getString("other"));
            }
        }
        if (json.has("totalWithCurrency")) {
            if (json.isNull("totalWithCurrency")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$totalWithCurrency(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$totalWithCurrency((String) json.getString("totalWithCurrency"));
            }
        }
        if (json.has("addonsTotalWithCurrency")) {
            if (json.isNull("addonsTotalWithCurrency")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$addonsTotalWithCurrency(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$addonsTotalWithCurrency((String) json.getString("addonsTotalWithCurrency"));
            }
        }
        // total is read with getDouble, which accepts a JSON number or a string that parses as
        // one, such as "1250.5". Anything else throws JSONException.
        if (json.has("total")) {
            if (json.isNull("total")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$total(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$total((double) json.getDouble("total"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("minTerm")) {
            if (json.isNull("minTerm")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$minTerm(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$minTerm((String) json.getString("minTerm"));
            }
        }
        if (json.has("maxTerm")) {
            if (json.isNull("maxTerm")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$maxTerm(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$maxTerm((String) json.getString("maxTerm"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Returns the managed proxy found or created above, with the JSON's fields applied.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged LeaseOffers, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same termId is overwritten rather than
     * rejected. Fields the stream does not mention are copied in with whatever values the new
     * LeaseOffers holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static LeaseOffers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LeaseOffers obj = new LeaseOffers();
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface objProxy = (com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the termId name appears, even with a null value. A null key is accepted;
        // only a missing key is rejected.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("termId")) {
                // peek tells a JSON null apart from a value before any token is consumed. Reading
                // a null token with nextString would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name; the field is then set to null explicitly.
                    reader.skipValue();
                    objProxy.realmSet$termId(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("fromDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                }
            } else if (name.equals("rent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rent(null);
                }
            } else if (name.equals("special")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$special((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$special(null);
                }
            } else if (name.equals("other")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$other((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$other(null);
                }
            } else if (name.equals("totalWithCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalWithCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalWithCurrency(null);
                }
            } else if (name.equals("addonsTotalWithCurrency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addonsTotalWithCurrency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addonsTotalWithCurrency(null);
                }
            } else if (name.equals("total")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a number, or a string that parses as one. Other tokens
                    // make the reader throw.
                    objProxy.realmSet$total((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$total(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("minTerm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minTerm(null);
                }
            } else if (name.equals("maxTerm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxTerm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxTerm(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // Names this model does not know are consumed and dropped, so extra JSON
                // properties, nested objects included, do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed before the
        // exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termId'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies object into realm. A managed, non-frozen object already in a Realm at the same path
     * is returned as it is, and one from another thread is rejected. Otherwise, with update true
     * and an existing row with the same termId, that row is overwritten in place. Every other case
     * goes to copy, which creates a new row.
     */
    public static LeaseOffers copyOrUpdate(Realm realm, LeaseOffersColumnInfo columnInfo, LeaseOffers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Realm realm$ = realm;
        // Frozen objects skip this block, so even a frozen object from this same Realm is copied
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms share a path.
                if (otherRealm.threadId != realm$.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm$.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made in this operation. The same
        // instance met twice therefore yields one row, not a second insert with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaseOffers) cachedRealmObject;
        }

        LeaseOffers realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm$.schema.getTable(LeaseOffers.class);
            long pkColumnKey = columnInfo.termIdColKey;
            // rowIndex receives the object key found for termId, or Table.NO_MATCH.
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same thread-local handshake as elsewhere: set the context, construct, clear
                    // it in finally. The proxy is cached before its values are written below.
                    objectContext.set(realm$, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row carries this termId, so the call falls through to copy and creates one.
                // For example, update true with termId "A" absent from the table gives a new row,
                // exactly as update false would.
                canUpdate = false;
            }
        }

        // All thirteen columns are passed to the builder, nulls included, so a field that is null
        // in object becomes null in the stored row.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            OsObjectBuilder builder = new OsObjectBuilder(realm$.schema.getTable(LeaseOffers.class), flags);

            builder.addString(columnInfo.termIdColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId());
            builder.addString(columnInfo.fromDateColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$fromDate());
            builder.addString(columnInfo.toDateColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$toDate());
            builder.addString(columnInfo.rentColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$rent());
            builder.addString(columnInfo.specialColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$special());
            builder.addString(columnInfo.otherColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$other());
            builder.addString(columnInfo.totalWithCurrencyColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$totalWithCurrency());
            builder.addString(columnInfo.addonsTotalWithCurrencyColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$addonsTotalWithCurrency());
            builder.addDouble(columnInfo.totalColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$total());
            builder.addString(columnInfo.statusColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$status());
            builder.addString(columnInfo.minTermColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$minTerm());
            builder.addString(columnInfo.maxTermColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$maxTerm());
            builder.addString(columnInfo.titleColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$title());

            // Writes the collected values into the row whose primary key matches. The caller's
            // flags were handed to the builder when it was constructed.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // The cast is a no-op on an already typed argument; copy receives the same cache and
            // flags.
            return copy(realm, (LeaseOffersColumnInfo) columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject and returns a managed proxy for it. No key
     * lookup happens in this method; it relies on copyOrUpdate having decided that a new row is
     * wanted.
     */
    public static LeaseOffers copy(Realm realm, LeaseOffersColumnInfo columnInfo, LeaseOffers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy of the same source object, keeping one row per
        // source instance within an operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LeaseOffers) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(LeaseOffers.class), flags);

        // termId goes into the builder with the other fields, so the key is fixed at row creation.
        // This is why realmSet$termId can ignore values during construction.
        builder.addString(columnInfo.termIdColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$termId());
        builder.addString(columnInfo.fromDateColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$toDate());
        builder.addString(columnInfo.rentColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$rent());
        builder.addString(columnInfo.specialColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$special());
        builder.addString(columnInfo.otherColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$other());
        builder.addString(columnInfo.totalWithCurrencyColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$totalWithCurrency());
        builder.addString(columnInfo.addonsTotalWithCurrencyColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$addonsTotalWithCurrency());
        builder.addDouble(columnInfo.totalColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$total());
        builder.addString(columnInfo.statusColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.minTermColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$minTerm());
        builder.addString(columnInfo.maxTermColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$maxTerm());
        builder.addString(columnInfo.titleColKey, ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) newObject).realmGet$title());

        // Create the row, wrap it in a managed proxy through the object context and cache it
        UncheckedRow row = builder.createNewObject();
        // The context must be set right before the proxy is constructed, because
        // realm$injectObjectContext reads it during construction. It is cleared right after, so
        // the next construction on this thread does not see this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaseOffers.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy realmObjectCopy = new com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy();
        objectContext.clear();
        // Cached after creation, so later references to newObject in the same operation reuse this
        // proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls, without creating a proxy, and returns the row's
     * object key. Unlike copyOrUpdate, it reports an existing termId as a duplicate, and it writes
     * only non-null fields.
     */
    public static long insert(Realm realm, LeaseOffers object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // One of two outcomes: no match creates a row keyed by termId, and a match goes to
        // Table.throwDuplicatePrimaryKeyException. For example, inserting termId "A" twice reports
        // a duplicate on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its row key for any
        // caller sharing this cache.
        cache.put(object, rowIndex);
        String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            // Null values are skipped rather than written, because the row was created in this
            // call and holds no earlier value to clear.
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        }
        String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        }
        String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        }
        String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
        }
        String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
        }
        String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
        if (realmGet$totalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
        }
        String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
        if (realmGet$addonsTotalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
        }
        // total is boxed. The null check keeps a null from being unboxed when it is passed to
        // nativeSetDouble.
        Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
        if (realmGet$total != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        }
        String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
        if (realmGet$minTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
        }
        String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
        if (realmGet$maxTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // Returns the object key of the row just created.
        return rowIndex;
    }

    /**
     * Applies the same per-object rules as the single insert. The table, native pointer and column
     * info are fetched once for the whole batch. Nothing is returned; each row key goes into
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        LeaseOffers object = null;
        while (objects.hasNext()) {
            object = (LeaseOffers) objects.next();
            // An object already in cache was handled earlier in this batch or by the caller, so an
            // instance that repeats is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Managed objects from this Realm are recorded with their existing key and not
                    // rewritten.
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            Object primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A termId already in the table is reported as a duplicate, including one inserted
                // earlier in this batch by a different instance.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
            // As in the single insert, null fields are skipped because the row is new.
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
            }
            String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
            }
            String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
            if (realmGet$rent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
            }
            String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
            if (realmGet$special != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
            }
            String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
            if (realmGet$other != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
            }
            String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
            if (realmGet$totalWithCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
            }
            String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
            if (realmGet$addonsTotalWithCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
            }
            Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
            }
            String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
            if (realmGet$minTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
            }
            String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
            if (realmGet$maxTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
            }
            String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * Like insert, but an existing termId reuses that row instead of failing, and every column is
     * written, nulls included. For example, if the table holds termId "A" with rent "100",
     * insertOrUpdate of an object with termId "A" and rent null leaves one row with rent null,
     * whereas insert would report a duplicate.
     */
    public static long insertOrUpdate(Realm realm, LeaseOffers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through and its row is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
        } else {
            // The explicit null write is needed here, unlike in insert, because the row may be an
            // existing one holding an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
        }
        String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
        }
        String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
        if (realmGet$rent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
        }
        String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
        if (realmGet$special != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialColKey, rowIndex, false);
        }
        String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
        if (realmGet$other != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otherColKey, rowIndex, false);
        }
        String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
        if (realmGet$totalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, false);
        }
        String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
        if (realmGet$addonsTotalWithCurrency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, false);
        }
        Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
        if (realmGet$total != null) {
            // A non-null total is unboxed and stored, while null clears the cell, so an old number
            // cannot survive an update.
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
        }
        String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
        if (realmGet$minTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minTermColKey, rowIndex, false);
        }
        String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
        if (realmGet$maxTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTermColKey, rowIndex, false);
        }
        String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        // Returns the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Two different
     * instances that share a termId both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(LeaseOffers.class);
        long tableNativePtr = table.getNativePtr();
        LeaseOffersColumnInfo columnInfo = (LeaseOffersColumnInfo) realm.getSchema().getColumnInfo(LeaseOffers.class);
        long pkColumnKey = columnInfo.termIdColKey;
        LeaseOffers object = null;
        while (objects.hasNext()) {
            object = (LeaseOffers) objects.next();
            // Identity in cache stops a repeated instance from being written twice in one batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from this Realm is only recorded; its row is not rewritten
                    // from itself.
                    if (objectRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            Object primaryKeyValue = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) object).realmGet$termId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Found rows are reused silently, so no duplicate is ever reported on this path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$fromDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, rowIndex, realmGet$fromDate, false);
            } else {
                // Nulls are written explicitly for every column, since the target row may already
                // hold values.
                Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, rowIndex, false);
            }
            String realmGet$toDate = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, rowIndex, realmGet$toDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, rowIndex, false);
            }
            String realmGet$rent = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$rent();
            if (realmGet$rent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rentColKey, rowIndex, realmGet$rent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rentColKey, rowIndex, false);
            }
            String realmGet$special = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$special();
            if (realmGet$special != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialColKey, rowIndex, realmGet$special, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specialColKey, rowIndex, false);
            }
            String realmGet$other = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$other();
            if (realmGet$other != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.otherColKey, rowIndex, realmGet$other, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.otherColKey, rowIndex, false);
            }
            String realmGet$totalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$totalWithCurrency();
            if (realmGet$totalWithCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, realmGet$totalWithCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalWithCurrencyColKey, rowIndex, false);
            }
            String realmGet$addonsTotalWithCurrency = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$addonsTotalWithCurrency();
            if (realmGet$addonsTotalWithCurrency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, realmGet$addonsTotalWithCurrency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addonsTotalWithCurrencyColKey, rowIndex, false);
            }
            Double realmGet$total = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$total();
            if (realmGet$total != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, realmGet$total, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, rowIndex, false);
            }
            String realmGet$status = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$minTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$minTerm();
            if (realmGet$minTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minTermColKey, rowIndex, realmGet$minTerm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minTermColKey, rowIndex, false);
            }
            String realmGet$maxTerm = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$maxTerm();
            if (realmGet$maxTerm != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxTermColKey, rowIndex, realmGet$maxTerm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxTermColKey, rowIndex, false);
            }
            String realmGet$title = ((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LeaseOffers holding the current values of realmObject. currentDepth and
     * maxDepth bound the depth of the copy, and null input or a depth past maxDepth gives null.
     * cache tracks one copy per source object and the shallowest depth at which it was met.
     */
    public static LeaseOffers createDetachedCopy(LeaseOffers realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 with currentDepth 1 returns null, while currentDepth 0 copies
        // the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LeaseOffers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LeaseOffers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is returned as it is. For example,
                // an object cached at minDepth 1 and met again at depth 2 returns the cached
                // object.
                return (LeaseOffers) cachedObject.object;
            }
            // Met at a shallower depth than before: the same instance is reused and refilled, and
            // minDepth drops to currentDepth. For example, an object cached at 3 and met at 1 gets
            // minDepth 1.
            unmanagedObject = (LeaseOffers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy all fields into the unmanaged object
        Realm realm$ = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter validates the Realm, so copying from a closed Realm fails at this first
        // read. unmanagedObject is a plain LeaseOffers, so this class's realmSet$termId, which
        // would throw, is not the method called here.
        unmanagedObject.realmSet$termId(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$termId());
        unmanagedObject.realmSet$fromDate(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$fromDate());
        unmanagedObject.realmSet$toDate(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$toDate());
        unmanagedObject.realmSet$rent(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$rent());
        unmanagedObject.realmSet$special(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$special());
        unmanagedObject.realmSet$other(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$other());
        unmanagedObject.realmSet$totalWithCurrency(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$totalWithCurrency());
        unmanagedObject.realmSet$addonsTotalWithCurrency(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$addonsTotalWithCurrency());
        unmanagedObject.realmSet$total(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$total());
        unmanagedObject.realmSet$status(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$minTerm(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$minTerm());
        unmanagedObject.realmSet$maxTerm(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$maxTerm());
        unmanagedObject.realmSet$title(((com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxyInterface) realmObject).realmGet$title());

        // The returned object is detached from the Realm; later changes to the row do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Renders every field as {name:value} between "LeaseOffers = proxy[" and "]", separated by
     * commas, with "null" for null fields. For example, a row with only termId "A" starts
     * "LeaseOffers = proxy[{termId:A},{fromDate:null},". An invalid object, such as a deleted one
     * or one whose Realm is closed, gives "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(com_garlero_riseliving_ui_resident_leaseRenewal_model_LeaseOffersRealmProxy.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaseOffers = proxy[");
        stringBuilder.append("{termId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$termId() != null ? realmGet$termId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rent:");
        stringBuilder.append(realmGet$rent() != null ? realmGet$rent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special:");
        stringBuilder.append(realmGet$special() != null ? realmGet$special() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{other:");
        stringBuilder.append(realmGet$other() != null ? realmGet$other() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalWithCurrency:");
        stringBuilder.append(realmGet$totalWithCurrency() != null ? realmGet$totalWithCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addonsTotalWithCurrency:");
        stringBuilder.append(realmGet$addonsTotalWithCurrency() != null ? realmGet$addonsTotalWithCurrency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        // total is appended through String.valueOf on a Double, so 1250.5 prints as 1250.5 and a
        // whole value such as 1200 prints as 1200.0.
        stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTerm:");
        stringBuilder.append(realmGet$minTerm() != null ? realmGet$minTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTerm:");
        stringBuilder.append(realmGet$maxTerm() != null ? realmGet$maxTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The last field is followed by "]" with no trailing comma.
        return stringBuilder.toString();
    }
}
