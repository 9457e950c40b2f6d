/*
 * Maps the SavedCard model onto one row of a Realm table. The proxy subclass overrides every
 * realmGet$/realmSet$ accessor, so reads and writes go straight to the backing row through column
 * keys. Static helpers create, copy, import, insert and detach SavedCard objects.
 * SavedCardColumnInfo holds the fourteen column keys resolved from the live schema, and every
 * accessor and helper finds its columns through it. A proxy is only built after the thread-local
 * BaseRealm object context has been filled with realm, row and column info;
 * realm$injectObjectContext copies that context into proxyState. Row lookups always go by the
 * string primary key id. The single BillingInfo link is handed to that class's own proxy helpers,
 * which share one cache map per operation so that repeated or cyclic references resolve to a
 * single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.SavedCard;
import com.garlero.riseliving.models.common.user.BillingInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance wraps one managed SavedCard row. Every setter behaves differently depending on
 * whether proxyState still reports construction in progress, so writes made inside the constructor
 * phase follow separate rules from writes made afterwards.
 */
public class com_garlero_riseliving_models_common_SavedCardRealmProxy extends SavedCard
    implements RealmObjectProxy, com_garlero_riseliving_models_common_SavedCardRealmProxyInterface {

    /**
     * Holds one column key per persisted property. createColumnInfo fills these keys from the
     * schema of the opened realm, so they only have meaning for that schema; every getter, setter
     * and static helper reads its column key from an instance of this class.
     */
    public static final class SavedCardColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every id-based row lookup in the JSON, copyOrUpdate,
         * insert and insertOrUpdate helpers searches this column.
         */
        public long idColKey;
        public long cardHolderNameColKey;
        public long typeColKey;
        public long expMonthColKey;
        public long expYearColKey;
        public long lastFourColKey;
        public long stripeCardIdColKey;
        public long isDeletedColKey;
        /**
         * Key of the link column to a BillingInfo row. It is read with isNullLink and getLink and
         * written with setLink or nullifyLink, never with the plain value getters used for the
         * other keys.
         */
        public long billingInfoColKey;
        public long isDefaultSourceColKey;
        public long adyenCardIdColKey;
        public long gatewayNameColKey;
        public long fundingTypeColKey;
        public long isSelectedColKey;

        /**
         * Sizes the base class for columnCount column details; createColumnInfo passes 14, one for
         * each persisted property it then registers.
         */
        public SavedCardColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Used by copy(boolean): the base class takes over the base-class state of src and the
         * mutable flag, while the typed key fields start at zero until copy(src, dst) fills them.
         */
        public SavedCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Makes a copy with the same column keys. The second step is needed because the super
         * constructor cannot know this subclass's fields, so without it every ...ColKey in the
         * copy would stay zero and point at the wrong column.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            SavedCardColumnInfo columnInfo = new SavedCardColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SavedCardColumnInfo instances; any other ColumnInfo fails
            // these casts with ClassCastException before a single key is copied.
            final SavedCardColumnInfo src = (SavedCardColumnInfo) rawSrc;
            final SavedCardColumnInfo dst = (SavedCardColumnInfo) rawDst;
            // Every key field has to appear in this list. A key left out would keep dst's previous
            // value after the copy, and accessors using dst would then read or write a stale
            // column.
            dst.idColKey = src.idColKey;
            dst.cardHolderNameColKey = src.cardHolderNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.expMonthColKey = src.expMonthColKey;
            dst.expYearColKey = src.expYearColKey;
            dst.lastFourColKey = src.lastFourColKey;
            dst.stripeCardIdColKey = src.stripeCardIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.billingInfoColKey = src.billingInfoColKey;
            dst.isDefaultSourceColKey = src.isDefaultSourceColKey;
            dst.adyenCardIdColKey = src.adyenCardIdColKey;
            dst.gatewayNameColKey = src.gatewayNameColKey;
            dst.fundingTypeColKey = src.fundingTypeColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext. The field is null until that method has run, and every accessor
     * dereferences it.
     */
    public SavedCardColumnInfo columnInfo;
    /**
     * Per-instance state holding the realm, backing row, construction flag, accept-default-value
     * flag and exclude list. All accessors and equals/hashCode reach the row through it.
     */
    public ProxyState<SavedCard> proxyState;

    public com_garlero_riseliving_models_common_SavedCardRealmProxy() {
        // Relies on proxyState having been filled by realm$injectObjectContext before this body
        // runs. For that reason every construction site in this class first sets the thread-local
        // object context and only then calls new. After this call isUnderConstruction is false,
        // and setters write directly to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already wired is never rebound to
        // another row by a later context on the same thread.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that construction sites set just before instantiating the
        // proxy. Both copy and copyOrUpdate set it with the target row and clear it right after
        // the new call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SavedCard>(this);
        proxyState.setRealm$realm(context.realm);
        // The row from the context becomes this object's backing row. All getters and setters then
        // address it with the keys taken from columnInfo just above.
        proxyState.setRow$realm(context.getRow());
        // These two values matter only during construction. Setters consult them while
        // isUnderConstruction is true and ignore them afterwards, and only the billingInfo setter
        // reads the exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so a realm that it rejects fails here with
        // its own error rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes to the primary key are accepted only while under construction, and even then
        // nothing is stored. Any later call throws below, including one that passes the unchanged
        // id, so code that changes a card must look its row up by id instead.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created
            return;
        }
        // The validity check runs before the throw, so an invalid realm reports that error rather
        // than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardHolderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardHolderNameColKey);
    }

    @Override
    public void realmSet$cardHolderName(String value) {
        // While under construction, the write goes through the Table with the row's object key and
        // a trailing true flag. After construction it goes through the Row instead. Both paths
        // store an explicit null when value is null, because the column is declared nullable.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, a construction-time call has no
            // effect. copy, copyOrUpdate and createOrUpdateUsingJsonObject all set the context
            // with false, so only writes made after the constructor reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardHolderNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardHolderNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The post-construction path is the only one that calls checkIfValid; the construction
        // branch above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardHolderNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardHolderNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // Same two-phase rule as cardHolderName. The type column is an optional string, so null is
        // stored as null and not rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expMonth() {
        proxyState.getRealm$realm().checkIfValid();
        // Expiry month is kept in a string column and returned exactly as written; no numeric
        // parsing or range check happens here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expMonthColKey);
    }

    @Override
    public void realmSet$expMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expMonthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expMonthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expMonthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expMonthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expYearColKey);
    }

    /**
     * expYear is written on its own. No code here ties it to expMonth, so updating one never
     * changes the other.
     */
    @Override
    public void realmSet$expYear(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expYearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expYearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastFour() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored; nothing in this class limits the value's length or content.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastFourColKey);
    }

    @Override
    public void realmSet$lastFour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastFourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastFourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastFourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastFourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stripeCardId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stripeCardIdColKey);
    }

    /**
     * stripeCardId is a plain optional string and not the primary key, so this class lets several
     * rows hold the same value.
     */
    @Override
    public void realmSet$stripeCardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stripeCardIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stripeCardIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stripeCardIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stripeCardIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a nullable boolean. The isNull check must come before getBoolean, so that
        // a stored null comes back as null instead of false.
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
            } else {
                // The cast unboxes the Boolean. A null cannot reach this line because the branch
                // just above handles it.
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
            return;
        }
        // The same unboxing as in the construction branch; null was diverted to setNull two lines
        // earlier.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public BillingInfo realmGet$billingInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // A link is tested with isNullLink, so a card without billing info returns null rather
        // than trying to resolve a missing object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingInfoColKey)) {
            return null;
        }
        // Turns the stored object key into a BillingInfo from this proxy's realm, passing an empty
        // exclude list.
        return (BillingInfo) proxyState.getRealm$realm().get(BillingInfo.class, proxyState.getRow$realm().getLink(columnInfo.billingInfoColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$billingInfo(BillingInfo value) {
        // The cast to Realm is needed because copyToRealm below is called on it when an unmanaged
        // value must be stored first.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // billingInfo is skipped while it is in the exclude list.
            // createOrUpdateUsingJsonObject puts it there whenever the JSON carries billingInfo
            // and sets the link itself after construction.
            if (proxyState.getExcludeFields$realm().contains("billingInfo")) {
                return;
            }
            // An unmanaged BillingInfo is first copied into this realm, so that the link has a row
            // object key to point at; a managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingInfoColKey);
                return;
            }
            // checkValidObject is run on the value before its row key is read. The
            // post-construction path below does the same.
            proxyState.checkValidObject(value);
            // Only the linked row's object key is stored, so a later change to that BillingInfo
            // row is seen through this link, not frozen at link time.
            row.getTable().setLink(columnInfo.billingInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only this card's link. The BillingInfo row that was linked stays
            // in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.billingInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The value is cast to RealmObjectProxy to reach its row. Unlike the construction branch,
        // an unmanaged value is not copied into the realm first.
        proxyState.getRow$realm().setLink(columnInfo.billingInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDefaultSource() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable boolean like isDeleted, so true, false and null are three distinct stored
        // states.
        if (proxyState.getRow$realm().isNull(columnInfo.isDefaultSourceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDefaultSourceColKey);
    }

    @Override
    public void realmSet$isDefaultSource(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDefaultSourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDefaultSourceColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDefaultSourceColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDefaultSourceColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$adyenCardId() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string read straight from its column; no relation to the other id fields is
        // enforced here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adyenCardIdColKey);
    }

    @Override
    public void realmSet$adyenCardId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adyenCardIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adyenCardIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // As in the other setters, validity is checked only once construction is over, right
        // before the Row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adyenCardIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adyenCardIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gatewayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain optional string. The value has no effect on how this class stores or links the
        // card.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gatewayNameColKey);
    }

    @Override
    public void realmSet$gatewayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gatewayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gatewayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gatewayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gatewayNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fundingType() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, returned exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fundingTypeColKey);
    }

    @Override
    public void realmSet$fundingType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fundingTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fundingTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fundingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fundingTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable boolean; a stored null is reported as null and is not folded into false.
        if (proxyState.getRow$realm().isNull(columnInfo.isSelectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSelectedColKey);
            return;
        }
        // Cast unboxes the Boolean; null was already sent to setNull above.
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, (boolean) value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Other code uses this to reach the object's realm and row, for example the same-realm
        // checks in copyOrUpdate and insert, and the link target in the billingInfo setter.
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema instance built in the static initializer; every caller gets
        // the same object.
        return expectedObjectSchemaInfo;
    }

    public static SavedCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // 14 matches the persisted properties registered below: id, six strings, three booleans,
        // three more strings and the billingInfo link.
        SavedCardColumnInfo columnInfo = new SavedCardColumnInfo(14);
        // Looks the class up by its internal name SavedCard, the same name that getSimpleClassName
        // and ClassNameHelper return.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedCard");
        // Each Java field name maps to the column with the same internal name, and
        // addColumnDetails returns the key that the accessors then use.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.cardHolderNameColKey = columnInfo.addColumnDetails("cardHolderName", "cardHolderName", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.expMonthColKey = columnInfo.addColumnDetails("expMonth", "expMonth", objectSchemaInfo);
        columnInfo.expYearColKey = columnInfo.addColumnDetails("expYear", "expYear", objectSchemaInfo);
        columnInfo.lastFourColKey = columnInfo.addColumnDetails("lastFour", "lastFour", objectSchemaInfo);
        columnInfo.stripeCardIdColKey = columnInfo.addColumnDetails("stripeCardId", "stripeCardId", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.billingInfoColKey = columnInfo.addColumnDetails("billingInfo", "billingInfo", objectSchemaInfo);
        columnInfo.isDefaultSourceColKey = columnInfo.addColumnDetails("isDefaultSource", "isDefaultSource", objectSchemaInfo);
        columnInfo.adyenCardIdColKey = columnInfo.addColumnDetails("adyenCardId", "adyenCardId", objectSchemaInfo);
        columnInfo.gatewayNameColKey = columnInfo.addColumnDetails("gatewayName", "gatewayName", objectSchemaInfo);
        columnInfo.fundingTypeColKey = columnInfo.addColumnDetails("fundingType", "fundingType", objectSchemaInfo);
        columnInfo.isSelectedColKey = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Built once when the class loads. It describes the 14 persisted properties that the opened
     * realm is expected to contain for SavedCard.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Flags per property: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SavedCard", false, 14, 0);
        // id is the only primary key. By the flags it is neither indexed nor required, so a null
        // id is allowed, which is why every lookup helper has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "cardHolderName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expYear", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastFour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stripeCardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        // The only link property, pointing at the BillingInfo class. A single-object link can be
        // null, which the setters handle with nullifyLink.
        builder.addPersistedLinkProperty("", "billingInfo", RealmFieldType.OBJECT, "BillingInfo");
        builder.addPersistedProperty("", "isDefaultSource", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "adyenCardId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gatewayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fundingType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static String getSimpleClassName() {
        // Returns the internal class name used by createColumnInfo for its schema lookup.
        return "SavedCard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedCard";
    }

    /**
     * Imports one JSONObject. With update set, it reuses the row whose id matches; otherwise it
     * creates a row keyed by the JSON id. It then copies each property the JSON has. A key missing
     * from the JSON leaves its column untouched, while an explicit JSON null writes null.
     */
    public static SavedCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists properties that the setters must ignore during construction. Only billingInfo can
        // be added, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_models_common_SavedCardRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(SavedCard.class);
            final SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull in org.json is also true when the key is absent, so in update mode a JSON
            // without id searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped in a new proxy through the thread-local context. The
            // finally block clears the context even if construction throws, so a later proxy on
            // this thread cannot bind to this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false makes the setters ignore construction-time writes for this
                    // wrapper, and the empty list excludes nothing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedCard.class), false, Collections.emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the id.
        if (obj == null) {
            // Excluding billingInfo makes its setter do nothing while the new row is being built.
            // The link is set once, further down, from the parsed nested object.
            if (json.has("billingInfo")) {
                excludeFields.add("billingInfo");
            }
            // Creating a row requires an id key. A JSON without one is rejected here, before any
            // property has been written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null for id creates the row with a null primary key.
                    obj = (io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy) realm.createObjectInternal(null, SavedCard.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy) realm.createObjectInternal(json.getString("id"), SavedCard.class, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // All properties follow this pattern: skip when the key is absent, write null when it is
        // JSON null, otherwise write the value through the proxy setter. By this point
        // construction is finished, so each setter writes straight to the row.
        if (json.has("cardHolderName")) {
            if (json.isNull("cardHolderName")) {
                obj.realmSet$cardHolderName(null);
            } else {
                // Android's org.json getString coerces a non-string value, such as a number, into
                // its text form, so numeric JSON values are stored as strings.
                obj.realmSet$cardHolderName((String) json.getString("cardHolderName"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("expMonth")) {
            if (json.isNull("expMonth")) {
                obj.realmSet$expMonth(null);
            } else {
                obj.realmSet$expMonth((String) json.getString("expMonth"));
            }
        }
        if (json.has("expYear")) {
            if (json.isNull("expYear")) {
                obj.realmSet$expYear(null);
            } else {
                obj.realmSet$expYear((String) json.getString("expYear"));
            }
        }
        if (json.has("lastFour")) {
            if (json.isNull("lastFour")) {
                obj.realmSet$lastFour(null);
            } else {
                obj.realmSet$lastFour((String) json.getString("lastFour"));
            }
        }
        if (json.has("stripeCardId")) {
            if (json.isNull("stripeCardId")) {
                obj.realmSet$stripeCardId(null);
            } else {
                obj.realmSet$stripeCardId((String) json.getString("stripeCardId"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true/false in any case, and
                // throws JSONException for anything else, which stops the import midway.
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("billingInfo")) {
            if (json.isNull("billingInfo")) {
                obj.realmSet$billingInfo(null);
            } else {
                // The nested object is created or updated by the BillingInfo proxy with the same
                // update flag and then linked. In update mode this replaces whatever link the row
                // had.
                BillingInfo billingInfoObj = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("billingInfo"), update);
                obj.realmSet$billingInfo(billingInfoObj);
            }
        }
        if (json.has("isDefaultSource")) {
            if (json.isNull("isDefaultSource")) {
                obj.realmSet$isDefaultSource(null);
            } else {
                obj.realmSet$isDefaultSource((boolean) json.getBoolean("isDefaultSource"));
            }
        }
        if (json.has("adyenCardId")) {
            if (json.isNull("adyenCardId")) {
                obj.realmSet$adyenCardId(null);
            } else {
                obj.realmSet$adyenCardId((String) json.getString("adyenCardId"));
            }
        }
        if (json.has("gatewayName")) {
            if (json.isNull("gatewayName")) {
                obj.realmSet$gatewayName(null);
            } else {
                obj.realmSet$gatewayName((String) json.getString("gatewayName"));
            }
        }
        if (json.has("fundingType")) {
            if (json.isNull("fundingType")) {
                obj.realmSet$fundingType(null);
            } else {
                obj.realmSet$fundingType((String) json.getString("fundingType"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                obj.realmSet$isSelected(null);
            } else {
                obj.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        // Returns the managed proxy, which wraps either the existing row found by id or the row
        // created above.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static SavedCard createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are first collected on an unmanaged SavedCard, so the keys can arrive in any
        // order and id need not come first.
        SavedCard obj = new SavedCard();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        // Names are matched exactly and case-sensitively. A name outside the 14 properties falls
        // to the final else, where its value, even a nested object or array, is skipped.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before the loop moves on, or the
                // reader would still sit on that token when it reads the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                // Set for a null id as well as a string one, so an explicit null counts as a
                // present primary key.
                foundPrimaryKey = true;
            } else if (name.equals("cardHolderName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cardHolderName(null);
                } else {
                    obj.realmSet$cardHolderName((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("expMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expMonth(null);
                } else {
                    obj.realmSet$expMonth((String) reader.nextString());
                }
            } else if (name.equals("expYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expYear(null);
                } else {
                    obj.realmSet$expYear((String) reader.nextString());
                }
            } else if (name.equals("lastFour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastFour(null);
                } else {
                    obj.realmSet$lastFour((String) reader.nextString());
                }
            } else if (name.equals("stripeCardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stripeCardId(null);
                } else {
                    obj.realmSet$stripeCardId((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                } else {
                    // nextBoolean accepts only a boolean token. A quoted "true" makes it throw,
                    // unlike getBoolean in the JSONObject path.
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("billingInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$billingInfo(null);
                } else {
                    // The nested call reads the whole billingInfo object, leaving the reader on
                    // the next name of this card.
                    BillingInfo billingInfoObj = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$billingInfo(billingInfoObj);
                }
            } else if (name.equals("isDefaultSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isDefaultSource(null);
                } else {
                    obj.realmSet$isDefaultSource((boolean) reader.nextBoolean());
                }
            } else if (name.equals("adyenCardId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adyenCardId(null);
                } else {
                    obj.realmSet$adyenCardId((String) reader.nextString());
                }
            } else if (name.equals("gatewayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gatewayName(null);
                } else {
                    obj.realmSet$gatewayName((String) reader.nextString());
                }
            } else if (name.equals("fundingType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fundingType(null);
                } else {
                    obj.realmSet$fundingType((String) reader.nextString());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$isSelected(null);
                } else {
                    obj.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown property: its value is consumed so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes only after the whole object has been read, so a missing id is
        // reported after parsing finishes, not at the first field.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate inserts the card or overwrites the row with the same id. Unlike the
        // JSONObject path, a property missing from the stream is stored with whatever the
        // unmanaged SavedCard held, instead of being left untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static SavedCard copyOrUpdate(Realm realm, SavedCardColumnInfo columnInfo, SavedCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first. One bound to another thread is refused, and
        // one from a realm at the same path is returned unchanged with no copy. Frozen objects
        // skip these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced in this operation, so an
        // object reached twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SavedCard) cachedRealmObject;
        }

        SavedCard realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the object's
        // id, which sends the object to copy to create a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(SavedCard.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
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
                    // The wrapper is cached before any field is written, so a link cycle that
                    // returns to this object during the BillingInfo step finds it in the cache.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(SavedCard.class);
            // The builder gathers every value and applies them all in one
            // updateExistingTopLevelObject call at the end; the caller's flags are passed to it
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.cardHolderNameColKey, object.realmGet$cardHolderName());
            builder.addString(columnInfo.typeColKey, object.realmGet$type());
            builder.addString(columnInfo.expMonthColKey, object.realmGet$expMonth());
            builder.addString(columnInfo.expYearColKey, object.realmGet$expYear());
            builder.addString(columnInfo.lastFourColKey, object.realmGet$lastFour());
            builder.addString(columnInfo.stripeCardIdColKey, object.realmGet$stripeCardId());
            builder.addBoolean(columnInfo.isDeletedColKey, object.realmGet$isDeleted());

            // Add object reference fields
            BillingInfo billingInfoObj = object.realmGet$billingInfo();
            // A null billingInfo is written as null, which clears any link the existing row had.
            if (billingInfoObj == null) {
                builder.addNull(columnInfo.billingInfoColKey);
            } else {
                BillingInfo cachebillingInfo = (BillingInfo) cache.get(billingInfoObj);
                if (cachebillingInfo != null) {
                    builder.addObject(columnInfo.billingInfoColKey, cachebillingInfo);
                } else {
                    // A BillingInfo not yet seen in this operation goes through its own proxy's
                    // copyOrUpdate with update fixed to true; this branch only runs when updating.
                    builder.addObject(columnInfo.billingInfoColKey, com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.BillingInfoColumnInfo) realm.getSchema().getColumnInfo(BillingInfo.class), billingInfoObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.isDefaultSourceColKey, object.realmGet$isDefaultSource());
            builder.addString(columnInfo.adyenCardIdColKey, object.realmGet$adyenCardId());
            builder.addString(columnInfo.gatewayNameColKey, object.realmGet$gatewayName());
            builder.addString(columnInfo.fundingTypeColKey, object.realmGet$fundingType());
            builder.addBoolean(columnInfo.isSelectedColKey, object.realmGet$isSelected());

            // Applies all gathered values to the row found by id. id is included, with the same
            // value the row already holds.
            builder.updateExistingTopLevelObject();
        } else {
            // Either update was off or no row matched, so copy creates a new row.
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    public static SavedCard copy(Realm realm, SavedCardColumnInfo columnInfo, SavedCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object in the current operation, so one
        // source object never gives two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavedCard) cachedRealmObject;
        }

        Table table = realm.schema.getTable(SavedCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.cardHolderNameColKey, newObject.realmGet$cardHolderName());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.expMonthColKey, newObject.realmGet$expMonth());
        builder.addString(columnInfo.expYearColKey, newObject.realmGet$expYear());
        builder.addString(columnInfo.lastFourColKey, newObject.realmGet$lastFour());
        builder.addString(columnInfo.stripeCardIdColKey, newObject.realmGet$stripeCardId());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        // billingInfo is left out of this list because a link can only be set once the row exists.
        builder.addBoolean(columnInfo.isDefaultSourceColKey, newObject.realmGet$isDefaultSource());
        builder.addString(columnInfo.adyenCardIdColKey, newObject.realmGet$adyenCardId());
        builder.addString(columnInfo.gatewayNameColKey, newObject.realmGet$gatewayName());
        builder.addString(columnInfo.fundingTypeColKey, newObject.realmGet$fundingType());
        builder.addBoolean(columnInfo.isSelectedColKey, newObject.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables construction-time writes, so the proxy just binds to the row the builder
        // has already filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedCard.class), false, Collections.<String>emptyList());
        io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_common_SavedCardRealmProxy();
        objectContext.clear();
        // Keyed by the source object; a BillingInfo that links back to this card resolves to this
        // proxy instead of recursing.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        BillingInfo billingInfoObj = newObject.realmGet$billingInfo();
        if (billingInfoObj == null) {
            // Set through the finished proxy, so the post-construction setter path writes the
            // link.
            realmObjectCopy.realmSet$billingInfo(null);
        } else {
            BillingInfo cachebillingInfo = (BillingInfo) cache.get(billingInfoObj);
            if (cachebillingInfo != null) {
                realmObjectCopy.realmSet$billingInfo(cachebillingInfo);
            } else {
                // The caller's update flag is forwarded to the BillingInfo proxy unchanged, unlike
                // copyOrUpdate, which always passes true.
                realmObjectCopy.realmSet$billingInfo(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.BillingInfoColumnInfo) realm.getSchema().getColumnInfo(BillingInfo.class), billingInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SavedCard object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(SavedCard.class);
        // The native table pointer lets the column writes below call the static native setters
        // directly, with no Row objects.
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is made keyed by the id. An id that already exists is passed to
        // throwDuplicatePrimaryKeyException instead of being reused, so this method does not
        // overwrite rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written, so later objects in this operation that reach this
        // card resolve to this row without a second insert.
        cache.put(object, rowIndex);
        String realmGet$cardHolderName = object.realmGet$cardHolderName();
        // Nulls are skipped rather than written, since the row was just created. Every native
        // setter in this method gets false as its last argument.
        if (realmGet$cardHolderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$expMonth = object.realmGet$expMonth();
        if (realmGet$expMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
        }
        String realmGet$expYear = object.realmGet$expYear();
        if (realmGet$expYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
        }
        String realmGet$lastFour = object.realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        }
        String realmGet$stripeCardId = object.realmGet$stripeCardId();
        if (realmGet$stripeCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        BillingInfo billingInfoObj = object.realmGet$billingInfo();
        if (billingInfoObj != null) {
            // The cache is keyed by object, so a BillingInfo shared by several cards is inserted
            // once, and every card links to the same row key.
            Long cacheBillingInfo = cache.get(billingInfoObj);
            if (cacheBillingInfo == null) {
                // A BillingInfo not yet in the cache is inserted through its own proxy, and the
                // key it returns becomes the link target.
                cacheBillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, billingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cacheBillingInfo, false);
        }
        Boolean realmGet$isDefaultSource = object.realmGet$isDefaultSource();
        if (realmGet$isDefaultSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
        }
        String realmGet$adyenCardId = object.realmGet$adyenCardId();
        if (realmGet$adyenCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
        }
        String realmGet$gatewayName = object.realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
        }
        String realmGet$fundingType = object.realmGet$fundingType();
        if (realmGet$fundingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
        }
        Boolean realmGet$isSelected = object.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
        }
        // Returns the new row's key, the same value stored in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer, column info and primary-key column are resolved once before the loop and
        // reused for every object.
        Table table = realm.schema.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedCard object = null;
        while (objects.hasNext()) {
            object = (SavedCard) objects.next();
            // Objects already handled in this operation are skipped, including ones reached
            // earlier as BillingInfo links or duplicates in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same realm is recorded under its existing key
                        // and is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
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
                // A duplicate id is handled here for this one object; rows created for earlier
                // objects in the loop are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardHolderName = object.realmGet$cardHolderName();
            if (realmGet$cardHolderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$expMonth = object.realmGet$expMonth();
            if (realmGet$expMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
            }
            String realmGet$expYear = object.realmGet$expYear();
            if (realmGet$expYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
            }
            String realmGet$lastFour = object.realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            }
            String realmGet$stripeCardId = object.realmGet$stripeCardId();
            if (realmGet$stripeCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
            }
            Boolean realmGet$isDeleted = object.realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            BillingInfo billingInfoObj = object.realmGet$billingInfo();
            if (billingInfoObj != null) {
                Long cacheBillingInfo = cache.get(billingInfoObj);
                if (cacheBillingInfo == null) {
                    // Nested BillingInfo goes through the single-object insert, which shares this
                    // cache with the loop.
                    cacheBillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insert(realm, billingInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cacheBillingInfo, false);
            }
            Boolean realmGet$isDefaultSource = object.realmGet$isDefaultSource();
            if (realmGet$isDefaultSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
            }
            String realmGet$adyenCardId = object.realmGet$adyenCardId();
            if (realmGet$adyenCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
            }
            String realmGet$gatewayName = object.realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
            }
            String realmGet$fundingType = object.realmGet$fundingType();
            if (realmGet$fundingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
            }
            Boolean realmGet$isSelected = object.realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, SavedCard object, Map<RealmModel,Long> cache) {
        // Same early exit as insert: a managed object from a realm at the same path returns its
        // key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with this id is reused and its columns overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$cardHolderName = object.realmGet$cardHolderName();
        if (realmGet$cardHolderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
        } else {
            // Nulls are written explicitly because the row may already hold an older value;
            // skipping them as insert does would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$expMonth = object.realmGet$expMonth();
        if (realmGet$expMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expMonthColKey, rowIndex, false);
        }
        String realmGet$expYear = object.realmGet$expYear();
        if (realmGet$expYear != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expYearColKey, rowIndex, false);
        }
        String realmGet$lastFour = object.realmGet$lastFour();
        if (realmGet$lastFour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
        }
        String realmGet$stripeCardId = object.realmGet$stripeCardId();
        if (realmGet$stripeCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        BillingInfo billingInfoObj = object.realmGet$billingInfo();
        if (billingInfoObj != null) {
            Long cacheBillingInfo = cache.get(billingInfoObj);
            if (cacheBillingInfo == null) {
                // Nested BillingInfo also goes through insertOrUpdate, so it follows the same
                // update-or-create rule as the card.
                cacheBillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, billingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cacheBillingInfo, false);
        } else {
            // A null billingInfo removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex);
        }
        Boolean realmGet$isDefaultSource = object.realmGet$isDefaultSource();
        if (realmGet$isDefaultSource != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, false);
        }
        String realmGet$adyenCardId = object.realmGet$adyenCardId();
        if (realmGet$adyenCardId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, false);
        }
        String realmGet$gatewayName = object.realmGet$gatewayName();
        if (realmGet$gatewayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, false);
        }
        String realmGet$fundingType = object.realmGet$fundingType();
        if (realmGet$fundingType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isSelected = object.realmGet$isSelected();
        if (realmGet$isSelected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, false);
        }
        // Returns the key of the updated or newly created row.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(SavedCard.class);
        long tableNativePtr = table.getNativePtr();
        SavedCardColumnInfo columnInfo = (SavedCardColumnInfo) realm.getSchema().getColumnInfo(SavedCard.class);
        long pkColumnKey = columnInfo.idColKey;
        SavedCard object = null;
        while (objects.hasNext()) {
            object = (SavedCard) objects.next();
            // When the same object appears twice in one batch, it is written once, on its first
            // occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Each object either updates the row with its id or creates one; this loop does no
            // duplicate-id check.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$cardHolderName = object.realmGet$cardHolderName();
            if (realmGet$cardHolderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, realmGet$cardHolderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameColKey, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$expMonth = object.realmGet$expMonth();
            if (realmGet$expMonth != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expMonthColKey, rowIndex, realmGet$expMonth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expMonthColKey, rowIndex, false);
            }
            String realmGet$expYear = object.realmGet$expYear();
            if (realmGet$expYear != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expYearColKey, rowIndex, realmGet$expYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expYearColKey, rowIndex, false);
            }
            String realmGet$lastFour = object.realmGet$lastFour();
            if (realmGet$lastFour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastFourColKey, rowIndex, realmGet$lastFour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastFourColKey, rowIndex, false);
            }
            String realmGet$stripeCardId = object.realmGet$stripeCardId();
            if (realmGet$stripeCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, realmGet$stripeCardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stripeCardIdColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = object.realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            BillingInfo billingInfoObj = object.realmGet$billingInfo();
            if (billingInfoObj != null) {
                Long cacheBillingInfo = cache.get(billingInfoObj);
                if (cacheBillingInfo == null) {
                    cacheBillingInfo = com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.insertOrUpdate(realm, billingInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex, cacheBillingInfo, false);
            } else {
                // As in the single-object version, a missing billingInfo clears the link on an
                // updated row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.billingInfoColKey, rowIndex);
            }
            Boolean realmGet$isDefaultSource = object.realmGet$isDefaultSource();
            if (realmGet$isDefaultSource != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, realmGet$isDefaultSource, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDefaultSourceColKey, rowIndex, false);
            }
            String realmGet$adyenCardId = object.realmGet$adyenCardId();
            if (realmGet$adyenCardId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, realmGet$adyenCardId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adyenCardIdColKey, rowIndex, false);
            }
            String realmGet$gatewayName = object.realmGet$gatewayName();
            if (realmGet$gatewayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, realmGet$gatewayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gatewayNameColKey, rowIndex, false);
            }
            String realmGet$fundingType = object.realmGet$fundingType();
            if (realmGet$fundingType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, realmGet$fundingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fundingTypeColKey, rowIndex, false);
            }
            Boolean realmGet$isSelected = object.realmGet$isSelected();
            if (realmGet$isSelected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, realmGet$isSelected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, false);
            }
        }
    }

    public static SavedCard createDetachedCopy(SavedCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Recursion stops when the depth limit is passed or the reference is null. With maxDepth
        // 0, for example, the card is copied at depth 0, but the billingInfo call at depth 1
        // returns null, so the copy has no billingInfo.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavedCard unmanagedObject;
        // On the first visit, the unmanaged object is cached before its fields are filled, so a
        // link cycle back to this card gets this object instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new SavedCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: the earlier copy is returned
            // untouched. Example: first copied at depth 1, reached again at depth 2, returned as
            // it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedCard) cachedObject.object;
            }
            // Reached now at a shallower depth, say 1 after 2 earlier. The same object is refilled
            // and minDepth is lowered, so its links get one more level than in the first pass.
            unmanagedObject = (SavedCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through the proxy getters, so every read here
        // needs the source realm to pass checkIfValid.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$cardHolderName(realmObject.realmGet$cardHolderName());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$expMonth(realmObject.realmGet$expMonth());
        unmanagedObject.realmSet$expYear(realmObject.realmGet$expYear());
        unmanagedObject.realmSet$lastFour(realmObject.realmGet$lastFour());
        unmanagedObject.realmSet$stripeCardId(realmObject.realmGet$stripeCardId());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());

        // Deep copy of billingInfo
        unmanagedObject.realmSet$billingInfo(com_garlero_riseliving_models_common_user_BillingInfoRealmProxy.createDetachedCopy(realmObject.realmGet$billingInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isDefaultSource(realmObject.realmGet$isDefaultSource());
        unmanagedObject.realmSet$adyenCardId(realmObject.realmGet$adyenCardId());
        unmanagedObject.realmSet$gatewayName(realmObject.realmGet$gatewayName());
        unmanagedObject.realmSet$fundingType(realmObject.realmGet$fundingType());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object gets a fixed string, because reading its columns through
        // the getters would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output reads SavedCard = proxy[{id:a1},{cardHolderName:null},...], with one
        // {name:value} pair per property in schema order and commas between pairs.
        StringBuilder stringBuilder = new StringBuilder("SavedCard = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // column is read twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardHolderName:");
        stringBuilder.append(realmGet$cardHolderName() != null ? realmGet$cardHolderName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expMonth:");
        stringBuilder.append(realmGet$expMonth() != null ? realmGet$expMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expYear:");
        stringBuilder.append(realmGet$expYear() != null ? realmGet$expYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastFour:");
        stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stripeCardId:");
        stringBuilder.append(realmGet$stripeCardId() != null ? realmGet$stripeCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billingInfo:");
        // The link prints only the class name BillingInfo, never its contents, so printing does
        // not walk into the linked object.
        stringBuilder.append(realmGet$billingInfo() != null ? "BillingInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefaultSource:");
        stringBuilder.append(realmGet$isDefaultSource() != null ? realmGet$isDefaultSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adyenCardId:");
        stringBuilder.append(realmGet$adyenCardId() != null ? realmGet$adyenCardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gatewayName:");
        stringBuilder.append(realmGet$gatewayName() != null ? realmGet$gatewayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fundingType:");
        stringBuilder.append(realmGet$fundingType() != null ? realmGet$fundingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from realm path, table name and object key. equals compares these three plus
        // frozen state and version, so proxies that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17, and each part is added after the running result is multiplied by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 (2^32+1) gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged SavedCard never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_SavedCardRealmProxy aSavedCard = (com_garlero_riseliving_models_common_SavedCardRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSavedCard.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely. Proxies from different realm files are unequal even when
        // their object keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavedCard.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match; within one table, the key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aSavedCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
