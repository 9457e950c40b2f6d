/*
 * Maps the VendorService model onto a Realm table. Each proxy instance wraps one row through
 * proxyState and columnInfo, and every realmGet$/realmSet$ accessor reads or writes one column of
 * that row; the list fields and timezone hold links into other model tables. The static methods
 * move data between plain objects, JSON and rows: copyOrUpdate, copy and update build managed
 * objects, insert and insertOrUpdate write rows directly using a shared identity cache, and
 * createDetachedCopy reads rows back into plain objects down to a depth limit. A proxy works only
 * after realm$injectObjectContext has taken its realm, row and column keys from
 * BaseRealm.objectContext, which callers fill just before construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.BusinessSpecificDate;
import com.garlero.riseliving.models.resident.concierge.ConciergeMedia;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.Timezone;
import com.garlero.riseliving.models.resident.concierge.VendorService;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Realm-backed proxy for VendorService. */
public class com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy extends VendorService
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo. It describes the 27
     * persisted properties with their types, link targets and nullability, and
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, copied from the object context in realm$injectObjectContext.
     * Every accessor uses it to address a column of the wrapped row, so a proxy with a null
     * columnInfo cannot read or write anything.
     */
    public VendorServiceColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and that method also treats a
     * non-null value as the sign that it has already run.
     */
    public ProxyState<VendorService> proxyState;
    /**
     * Lazily built wrapper around the row's properties link list. realmGet$properties creates it
     * on first use and returns the same instance on every later call. The setter never resets it,
     * so the wrapper stays bound to the same column for the life of the proxy.
     */
    public RealmList<Property> propertiesRealmList;
    /**
     * Cached wrapper for the businessHours link column, filled on the first call to
     * realmGet$businessHours and reused afterwards.
     */
    public RealmList<BusinessHour> businessHoursRealmList;
    /**
     * Cached wrapper for the media link column, filled on the first call to realmGet$media and
     * returned unchanged on every later call.
     */
    public RealmList<ConciergeMedia> mediaRealmList;
    /**
     * Cached wrapper for the businessSpecificDates link column, created lazily by its getter and
     * kept for the life of this proxy.
     */
    public RealmList<BusinessSpecificDate> businessSpecificDatesRealmList;

    /**
     * No-argument constructor called by copyOrUpdate, copy and createOrUpdateUsingJsonObject. Each
     * of these callers puts the target row into BaseRealm.objectContext before calling new, then
     * clears the context.
     */
    public com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy() {
        // proxyState must already be non-null here, so realm$injectObjectContext has to run before
        // this line. Once construction is marked finished, the setters stop taking their
        // under-construction branch and write through the row with validity checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the current
     * object context into this proxy. The early return when proxyState is already set makes
     * repeated calls harmless and keeps an existing binding from being replaced by whatever the
     * context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the context first. For example, copy sets it with
        // acceptDefaultValue false and an empty exclude list, then clears it as soon as the
        // constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds a VendorServiceColumnInfo, which every caller in this
        // class provides by passing this class's column info to objectContext.set.
        this.columnInfo = (VendorServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VendorService>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // Stored so that setters called during construction know whether to write the incoming
        // values into the row as defaults or to drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link field names that the construction-time setters must leave alone because the caller
        // fills them itself. createOrUpdateUsingJsonObject, for instance, excludes every list and
        // the timezone when its JSON contains those keys.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes this proxy's state to the static helpers here and in the linked proxy classes, which
     * read the realm and the row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Reads the primary key. checkIfValid runs first, so an invalid realm or object is reported
     * before the row is read. The schema marks id optional, so the value can be null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }
    /**
     * The primary key can be set only while the row is being created. Afterwards this setter never
     * stores anything.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the row already carries its key, passed in by whoever created it,
        // for example createRowWithPrimaryKey in insert or createObjectInternal with the JSON id.
        // So the incoming value is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside construction the validity check runs first, so an invalid realm is reported
        // instead of the primary-key error. On a valid object this call always throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored name. The schema declares the column optional, so callers must handle
     * null.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }
    /**
     * Two write paths. While the proxy is under construction, the value is written through the
     * Table by object key, or dropped if the context refused defaults. After construction it goes
     * through the Row after a validity check. On both paths null is stored as an explicit null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false in copy, copyOrUpdate and createOrUpdateUsingJsonObject.
            // Values set during construction therefore cannot overwrite what those callers write
            // next.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level calls below take the object key explicitly and skip checkIfValid;
            // this path is only reachable before setConstructionFinished.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The trailing true flags the write as a default value. This flag, and bypassing the
            // validity check, are the only differences from the normal Row write further down.
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The normal path: every write after construction first confirms the realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Reads the optional description column; null means no description is stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }
    /**
     * Same two-path scheme as realmSet$name, applied to the description column. Null clears the
     * stored text on either path.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * getDouble returns a primitive double, which cannot represent null, so isNull must be tested
     * first. Without that test an empty column would come back as a number instead of null.
     */
    @Override
    public Double realmGet$costPerHour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costPerHourColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.costPerHourColKey);
    }
    /**
     * Accepts null to clear the hourly cost. A non-null Double is unboxed when passed to
     * setDouble. Under construction the write is a default, or is ignored when defaults are
     * refused.
     */
    @Override
    public void realmSet$costPerHour(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.costPerHourColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Auto-unboxing happens here; value is known to be non-null because the null branch
            // returned just above.
            row$realm.getTable().setDouble(columnInfo.costPerHourColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costPerHourColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.costPerHourColKey, value);
    }

    /**
     * Same null-aware read as costPerHour, for the daily cost column.
     */
    @Override
    public Double realmGet$costPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costPerDayColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.costPerDayColKey);
    }
    /**
     * Writes or clears the daily cost. The null test must come before the unboxing in setDouble,
     * otherwise a null value would throw.
     */
    @Override
    public void realmSet$costPerDay(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.costPerDayColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.costPerDayColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.costPerDayColKey, value);
    }

    /**
     * The column is read as a long and narrowed to int. The setters only write Integer values
     * widened with longValue, so every value written through this class round-trips exactly; for
     * example 30 is stored as 30L and read back as 30.
     */
    @Override
    public Integer realmGet$minTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minTimeAllowedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minTimeAllowedColKey);
    }
    /**
     * Widens the Integer to long for storage because Realm integer columns are 64-bit. Null is
     * stored as null on both paths.
     */
    @Override
    public void realmSet$minTimeAllowed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.minTimeAllowedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.minTimeAllowedColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTimeAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.minTimeAllowedColKey, value.longValue());
    }

    /**
     * Null-aware read of maxTimeAllowed, using the same long-to-int narrowing as minTimeAllowed.
     */
    @Override
    public Integer realmGet$maxTimeAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxTimeAllowedColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxTimeAllowedColKey);
    }
    /**
     * Stores or clears maxTimeAllowed. Nothing here checks it against minTimeAllowed; the two
     * columns are written independently.
     */
    @Override
    public void realmSet$maxTimeAllowed(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.maxTimeAllowedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.maxTimeAllowedColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxTimeAllowedColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maxTimeAllowedColKey, value.longValue());
    }

    /**
     * Reads conciergeVendorId as a plain optional string; it is not a link to another table.
     */
    @Override
    public String realmGet$conciergeVendorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
    }
    /**
     * Two-path write for conciergeVendorId, storing null when the value is null.
     */
    @Override
    public void realmSet$conciergeVendorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conciergeVendorIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.conciergeVendorIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeVendorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conciergeVendorIdColKey, value);
    }

    /**
     * Nullable Boolean: the column can be unset, so null is a third state distinct from false.
     * isNull is tested before getBoolean for the same reason as with the double columns.
     */
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }
    /**
     * Writes or clears isDeleted. The unboxing into setBoolean is guarded by the null branch.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDeletedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isDeletedColKey, row$realm.getObjectKey(), value, true);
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
     * Reads status as a nullable Boolean, returning null when the column is empty.
     */
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }
    /**
     * Two-path write for status; null clears the column instead of storing false.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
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
     * Returns a managed list bound to the row's properties link column, so adding or removing
     * items changes the stored links directly. The returned list is never null on a valid proxy.
     */
    @Override
    public RealmList<Property> realmGet$properties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (propertiesRealmList != null) {
            return propertiesRealmList;
        } else {
            // getModelList yields the native list for the link column. The RealmList keeps the
            // realm and the target class so that items come back as Property objects of this
            // realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertiesColKey);
            propertiesRealmList = new RealmList<Property>(proxyState.getRealm$realm(), osList, Property.class);
            return propertiesRealmList;
        }
    }
    /**
     * Replaces the stored links with the items of value. During construction an unmanaged list is
     * first turned into managed items; afterwards every item must already be managed. The same
     * link-writing code then runs on both paths.
     */
    @Override
    public void realmSet$properties(RealmList<Property> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping an excluded field leaves the list to the caller.
            // createOrUpdateUsingJsonObject, for instance, clears and refills the list from the
            // JSON array right after creation.
            if (proxyState.getExcludeFields$realm().contains("properties")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Nulls and managed
            // items are kept as they are, and each unmanaged item is copied in with
            // copyToRealmOrUpdate so that it has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Property> original = value;
                value = new RealmList<Property>();
                for (Property item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both paths share
        // the link writes below and the validity check runs on both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertiesColKey);
        // With three stored links, a new list of three results in three setRow calls. A new list
        // of two results in removeAll followed by two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item passes checkValidObject before its row key is read through the
                // RealmObjectProxy cast. Items therefore have to be managed proxies by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value therefore leaves the stored list empty rather than untouched.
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

    /**
     * Null-aware read of hasDisclaimer. Nothing ties it to the disclaimer text columns, so the
     * flag and the text can disagree.
     */
    @Override
    public Boolean realmGet$hasDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasDisclaimerColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDisclaimerColKey);
    }
    /**
     * Two-path write of hasDisclaimer; null clears the column.
     */
    @Override
    public void realmSet$hasDisclaimer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.hasDisclaimerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.hasDisclaimerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasDisclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasDisclaimerColKey, value);
    }

    /**
     * Reads the optional disclaimer text.
     */
    @Override
    public String realmGet$disclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerColKey);
    }
    /**
     * Writes or clears the disclaimer text, using a default write during construction and a
     * checked Row write afterwards.
     */
    @Override
    public void realmSet$disclaimer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disclaimerColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.disclaimerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerColKey, value);
    }

    /**
     * Reads the stored disclaimerFilePath string as it is. Nothing here checks that the path
     * points to anything.
     */
    @Override
    public String realmGet$disclaimerFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disclaimerFilePathColKey);
    }
    /**
     * Two-path write for disclaimerFilePath; null clears it.
     */
    @Override
    public void realmSet$disclaimerFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disclaimerFilePathColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.disclaimerFilePathColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disclaimerFilePathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.disclaimerFilePathColKey, value);
    }

    /**
     * Managed view of the businessHours link list, created on the first call and returned from
     * businessHoursRealmList afterwards.
     */
    @Override
    public RealmList<BusinessHour> realmGet$businessHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessHoursRealmList != null) {
            return businessHoursRealmList;
        } else {
            // Binds the wrapper to the native list of the businessHours column, with BusinessHour
            // as the element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
            businessHoursRealmList = new RealmList<BusinessHour>(proxyState.getRealm$realm(), osList, BusinessHour.class);
            return businessHoursRealmList;
        }
    }
    /**
     * Same rebuild-then-link scheme as realmSet$properties, applied to the businessHours column
     * with BusinessHour items. The name checked against the exclude list is businessHours.
     */
    @Override
    public void realmSet$businessHours(RealmList<BusinessHour> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessHours")) {
                return;
            }
            // Unmanaged BusinessHour items are copied in one by one with copyToRealmOrUpdate;
            // items that are already managed, and null entries, are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessHour> original = value;
                value = new RealmList<BusinessHour>();
                for (BusinessHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
        // Equal sizes are overwritten slot by slot; any other size, or null, empties the column
        // first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying happens before the null test, so passing null clears every business hour
            // link.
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

    /**
     * Primitive boolean with a required column, so no null test is needed and the row always holds
     * true or false.
     */
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }
    /**
     * No null branch: the parameter is primitive and the schema marks the column required.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction the value is still a default write and is ignored when defaults
            // are refused, as with the nullable fields.
            row$realm.getTable().setBoolean(columnInfo.isSelectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Null-aware read of additionalFlatPrice, with the same isNull-before-getDouble order as the
     * cost columns.
     */
    @Override
    public Double realmGet$additionalFlatPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalFlatPriceColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.additionalFlatPriceColKey);
    }
    /**
     * Stores or clears additionalFlatPrice. Nothing here relates it to priceType or the cost
     * columns.
     */
    @Override
    public void realmSet$additionalFlatPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.additionalFlatPriceColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.additionalFlatPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalFlatPriceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.additionalFlatPriceColKey, value);
    }

    /**
     * Reads priceType as free text; this class applies no check against a set of allowed values.
     */
    @Override
    public String realmGet$priceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceTypeColKey);
    }
    /**
     * Two-path write for priceType; null clears it.
     */
    @Override
    public void realmSet$priceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.priceTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.priceTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceTypeColKey, value);
    }

    /**
     * Returns isFixedSalesTax, or null when the column is empty.
     */
    @Override
    public Boolean realmGet$isFixedSalesTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFixedSalesTaxColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFixedSalesTaxColKey);
    }
    /**
     * Two-path write for isFixedSalesTax; null is stored as null rather than false.
     */
    @Override
    public void realmSet$isFixedSalesTax(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isFixedSalesTaxColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isFixedSalesTaxColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFixedSalesTaxColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isFixedSalesTaxColKey, value);
    }

    /**
     * Reads timeSlotIncrement from a long column and narrows it to int, like the other Integer
     * fields.
     */
    @Override
    public Integer realmGet$timeSlotIncrement() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeSlotIncrementColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeSlotIncrementColKey);
    }
    /**
     * Widens timeSlotIncrement to long for storage, or stores null. No range or positivity check
     * is applied.
     */
    @Override
    public void realmSet$timeSlotIncrement(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeSlotIncrementColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.timeSlotIncrementColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeSlotIncrementColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timeSlotIncrementColKey, value.longValue());
    }

    /**
     * Managed view of the media link list, cached in mediaRealmList after the first call.
     */
    @Override
    public RealmList<ConciergeMedia> realmGet$media() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mediaRealmList != null) {
            return mediaRealmList;
        } else {
            // Binds the cached wrapper to the media column, with ConciergeMedia as the element
            // class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
            mediaRealmList = new RealmList<ConciergeMedia>(proxyState.getRealm$realm(), osList, ConciergeMedia.class);
            return mediaRealmList;
        }
    }
    /**
     * Replaces the media links using the same steps as the other list setters: exclusion check and
     * copying of unmanaged items during construction, then slot overwrite or clear-and-append.
     */
    @Override
    public void realmSet$media(RealmList<ConciergeMedia> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // Unmanaged ConciergeMedia items are copied into the realm so they have row keys;
            // managed items and nulls are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConciergeMedia> original = value;
                value = new RealmList<ConciergeMedia>();
                for (ConciergeMedia item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mediaColKey);
        // Same-length lists keep their slots and have each one repointed; otherwise the column is
        // rebuilt from scratch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null media value ends here with the column emptied.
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

    /**
     * A to-one link rather than a list. isNullLink reports an empty link; otherwise the target row
     * key is resolved through the realm into a Timezone object with no excluded fields. Unlike the
     * lists, nothing is cached in a field.
     */
    @Override
    public Timezone realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timezoneColKey)) {
            return null;
        }
        return (Timezone) proxyState.getRealm$realm().get(Timezone.class, proxyState.getRow$realm().getLink(columnInfo.timezoneColKey), Collections.<String>emptyList());
    }
    /**
     * Sets or clears the single timezone link. During construction an unmanaged Timezone is copied
     * in first. Afterwards the value is linked only after a validity check, never copied.
     */
    @Override
    public void realmSet$timezone(Timezone value) {
        // The realm is cast before the construction test because the construction branch may need
        // copyToRealmOrUpdate.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded timezone is left for the caller, as createOrUpdateUsingJsonObject does
            // when its JSON has a timezone key.
            if (proxyState.getExcludeFields$realm().contains("timezone")) {
                return;
            }
            // Copying an unmanaged Timezone first gives it a row key that setLink below can use.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null value leaves the vendor with no timezone link.
                row$realm.nullifyLink(columnInfo.timezoneColKey);
                return;
            }
            // The object is checked before its row key is taken through the RealmObjectProxy cast.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.timezoneColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // From here the proxy is fully constructed, so the realm must be valid before any link
        // change.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timezoneColKey);
            return;
        }
        // Outside construction the value is not copied: it only passes checkValidObject before its
        // row key is read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timezoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Managed view of the businessSpecificDates link list, built lazily and cached in
     * businessSpecificDatesRealmList.
     */
    @Override
    public RealmList<BusinessSpecificDate> realmGet$businessSpecificDates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessSpecificDatesRealmList != null) {
            return businessSpecificDatesRealmList;
        } else {
            // Binds the wrapper to the businessSpecificDates column, with BusinessSpecificDate as
            // the element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessSpecificDatesColKey);
            businessSpecificDatesRealmList = new RealmList<BusinessSpecificDate>(proxyState.getRealm$realm(), osList, BusinessSpecificDate.class);
            return businessSpecificDatesRealmList;
        }
    }
    /**
     * Replaces the businessSpecificDates links, following the same exclusion, copy and reconcile
     * steps as the other list setters.
     */
    @Override
    public void realmSet$businessSpecificDates(RealmList<BusinessSpecificDate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("businessSpecificDates")) {
                return;
            }
            // During construction, unmanaged BusinessSpecificDate items are copied in through
            // copyToRealmOrUpdate before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BusinessSpecificDate> original = value;
                value = new RealmList<BusinessSpecificDate>();
                for (BusinessSpecificDate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessSpecificDatesColKey);
        // Equal lengths keep the slots and repoint each one; unequal lengths or null clear the
        // list first.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // After removeAll, a null value returns with no links left.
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

    /**
     * Null-aware read of isDisabled. This column is separate from isDeleted and status, and
     * nothing here relates them.
     */
    @Override
    public Boolean realmGet$isDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDisabledColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDisabledColKey);
    }
    /**
     * Two-path write for isDisabled; null clears the column.
     */
    @Override
    public void realmSet$isDisabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isDisabledColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isDisabledColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDisabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isDisabledColKey, value);
    }

    /**
     * Required primitive column, read directly with no null state.
     */
    @Override
    public boolean realmGet$displayTimeInHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayTimeInHoursColKey);
    }
    /**
     * Writes displayTimeInHours; there is no null branch because the column is required.
     */
    @Override
    public void realmSet$displayTimeInHours(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.displayTimeInHoursColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.displayTimeInHoursColKey, value);
    }

    /**
     * Reads the required showLoading column.
     */
    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }
    /**
     * Writes showLoading as a primitive boolean, as a default during construction or as a checked
     * Row write afterwards.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showLoadingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    /**
     * Reads the required isHoliday column.
     */
    @Override
    public boolean realmGet$isHoliday() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHolidayColKey);
    }
    /**
     * Writes isHoliday. As with the other primitive booleans there is no null branch.
     */
    @Override
    public void realmSet$isHoliday(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isHolidayColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHolidayColKey, value);
    }

    /**
     * Declares the table layout expected for VendorService, with the properties in the order added
     * below. Boxed Java types map to optional columns and the four primitive booleans to required
     * ones. List and object links name their target class instead of carrying flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 here matches the 27 properties added below and the column count that
        // createColumnInfo gives VendorServiceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 27, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Every non-key scalar is added with all three flags false, except the four primitive
        // booleans, which are marked required.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "costPerHour", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "costPerDay", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "minTimeAllowed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxTimeAllowed", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "conciergeVendorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        // LIST marks a to-many link; the last argument names the target class, whose schema must
        // also exist in the realm.
        builder.addPersistedLinkProperty("", "properties", RealmFieldType.LIST, "Property");
        builder.addPersistedProperty("", "hasDisclaimer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "disclaimer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disclaimerFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "businessHours", RealmFieldType.LIST, "BusinessHour");
        // isSelected is one of four properties marked required, matching accessors that have no
        // null branch.
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "additionalFlatPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "priceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFixedSalesTax", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "timeSlotIncrement", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "media", RealmFieldType.LIST, "ConciergeMedia");
        // timezone is the only OBJECT link, a to-one reference that may be empty.
        builder.addPersistedLinkProperty("", "timezone", RealmFieldType.OBJECT, "Timezone");
        builder.addPersistedLinkProperty("", "businessSpecificDates", RealmFieldType.LIST, "BusinessSpecificDate");
        builder.addPersistedProperty("", "isDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "displayTimeInHours", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHoliday", RealmFieldType.BOOLEAN, false, false, true);
        // build freezes the description; the result is kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the key of every property by name in the VendorService schema of the realm that was
     * opened, and stores each key in the field the accessors read. Any property missing from that
     * schema would fail here, not later in an accessor.
     */
    public static VendorServiceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Sized for the same 27 columns declared in createExpectedObjectSchemaInfo.
        VendorServiceColumnInfo columnInfo = new VendorServiceColumnInfo(27);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("VendorService");
        // addColumnDetails takes the Java field name and the stored property name, identical for
        // every field here, and returns the key that this realm assigned to the column.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.costPerHourColKey = columnInfo.addColumnDetails("costPerHour", "costPerHour", objectSchemaInfo);
        columnInfo.costPerDayColKey = columnInfo.addColumnDetails("costPerDay", "costPerDay", objectSchemaInfo);
        columnInfo.minTimeAllowedColKey = columnInfo.addColumnDetails("minTimeAllowed", "minTimeAllowed", objectSchemaInfo);
        columnInfo.maxTimeAllowedColKey = columnInfo.addColumnDetails("maxTimeAllowed", "maxTimeAllowed", objectSchemaInfo);
        columnInfo.conciergeVendorIdColKey = columnInfo.addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.propertiesColKey = columnInfo.addColumnDetails("properties", "properties", objectSchemaInfo);
        columnInfo.hasDisclaimerColKey = columnInfo.addColumnDetails("hasDisclaimer", "hasDisclaimer", objectSchemaInfo);
        columnInfo.disclaimerColKey = columnInfo.addColumnDetails("disclaimer", "disclaimer", objectSchemaInfo);
        columnInfo.disclaimerFilePathColKey = columnInfo.addColumnDetails("disclaimerFilePath", "disclaimerFilePath", objectSchemaInfo);
        columnInfo.businessHoursColKey = columnInfo.addColumnDetails("businessHours", "businessHours", objectSchemaInfo);
        columnInfo.isSelectedColKey = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        columnInfo.additionalFlatPriceColKey = columnInfo.addColumnDetails("additionalFlatPrice", "additionalFlatPrice", objectSchemaInfo);
        columnInfo.priceTypeColKey = columnInfo.addColumnDetails("priceType", "priceType", objectSchemaInfo);
        columnInfo.isFixedSalesTaxColKey = columnInfo.addColumnDetails("isFixedSalesTax", "isFixedSalesTax", objectSchemaInfo);
        columnInfo.timeSlotIncrementColKey = columnInfo.addColumnDetails("timeSlotIncrement", "timeSlotIncrement", objectSchemaInfo);
        columnInfo.mediaColKey = columnInfo.addColumnDetails("media", "media", objectSchemaInfo);
        columnInfo.timezoneColKey = columnInfo.addColumnDetails("timezone", "timezone", objectSchemaInfo);
        columnInfo.businessSpecificDatesColKey = columnInfo.addColumnDetails("businessSpecificDates", "businessSpecificDates", objectSchemaInfo);
        columnInfo.isDisabledColKey = columnInfo.addColumnDetails("isDisabled", "isDisabled", objectSchemaInfo);
        columnInfo.displayTimeInHoursColKey = columnInfo.addColumnDetails("displayTimeInHours", "displayTimeInHours", objectSchemaInfo);
        columnInfo.showLoadingColKey = columnInfo.addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        columnInfo.isHolidayColKey = columnInfo.addColumnDetails("isHoliday", "isHoliday", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the class name that the table is registered under, the same constant used to build
     * the expected schema.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the single name constant for the VendorService table, so the schema builder and
     * getSimpleClassName cannot drift apart.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VendorService";
    }

    /**
     * Column keys of the VendorService table for one opened schema, one long per property.
     * Accessors read keys from here rather than hard-coding positions.
     */
    public static final class VendorServiceColumnInfo extends ColumnInfo {
        public long additionalFlatPriceColKey;
        public long businessHoursColKey;
        public long businessSpecificDatesColKey;
        public long conciergeVendorIdColKey;
        public long costPerDayColKey;
        public long costPerHourColKey;
        public long descriptionColKey;
        public long disclaimerColKey;
        public long disclaimerFilePathColKey;
        public long displayTimeInHoursColKey;
        public long hasDisclaimerColKey;
        public long idColKey;
        public long isDeletedColKey;
        public long isDisabledColKey;
        public long isFixedSalesTaxColKey;
        public long isHolidayColKey;
        public long isSelectedColKey;
        public long maxTimeAllowedColKey;
        public long mediaColKey;
        public long minTimeAllowedColKey;
        public long nameColKey;
        public long priceTypeColKey;
        public long propertiesColKey;
        public long showLoadingColKey;
        public long statusColKey;
        public long timeSlotIncrementColKey;
        public long timezoneColKey;

        /**
         * Creates an empty holder with room for the given number of columns; createColumnInfo
         * passes 27.
         */
        public VendorServiceColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes straight to ColumnInfo,
         * and the key fields are filled afterwards by copy(src, dst).
         */
        public VendorServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Returns a new holder with the requested mutability that carries the same 27 keys as this
         * one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            VendorServiceColumnInfo info = new VendorServiceColumnInfo(this, mutable);
            // The base constructor does not set these subclass fields, so they are copied
            // explicitly here.
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be VendorServiceColumnInfo, or these casts throw
            // ClassCastException.
            final VendorServiceColumnInfo src = (VendorServiceColumnInfo) rawSrc;
            final VendorServiceColumnInfo dst = (VendorServiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.costPerHourColKey = src.costPerHourColKey;
            dst.costPerDayColKey = src.costPerDayColKey;
            dst.minTimeAllowedColKey = src.minTimeAllowedColKey;
            dst.maxTimeAllowedColKey = src.maxTimeAllowedColKey;
            dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertiesColKey = src.propertiesColKey;
            dst.hasDisclaimerColKey = src.hasDisclaimerColKey;
            dst.disclaimerColKey = src.disclaimerColKey;
            dst.disclaimerFilePathColKey = src.disclaimerFilePathColKey;
            dst.businessHoursColKey = src.businessHoursColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.additionalFlatPriceColKey = src.additionalFlatPriceColKey;
            dst.priceTypeColKey = src.priceTypeColKey;
            dst.isFixedSalesTaxColKey = src.isFixedSalesTaxColKey;
            dst.timeSlotIncrementColKey = src.timeSlotIncrementColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.businessSpecificDatesColKey = src.businessSpecificDatesColKey;
            dst.isDisabledColKey = src.isDisabledColKey;
            dst.displayTimeInHoursColKey = src.displayTimeInHoursColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.isHolidayColKey = src.isHolidayColKey;
        }
    }

    /**
     * Rewrites an existing row, found by primary key in copyOrUpdate, with every field of
     * newObject, and returns the proxy already bound to that row. Linked items are resolved
     * through the cache first; otherwise they go through their own copyOrUpdate with update forced
     * to true, sharing cache and flags.
     */
    @SuppressWarnings("cast")
    private static VendorService update(Realm realm, VendorServiceColumnInfo columnInfo, VendorService realmObject, VendorService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.schema.getTable(VendorService.class);
        // The builder collects values by column key, and updateExistingTopLevelObject applies them
        // at the end; flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written is the value the row was found by, so the key itself does not change.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.costPerHourColKey, newObject.realmGet$costPerHour());
        builder.addDouble(columnInfo.costPerDayColKey, newObject.realmGet$costPerDay());
        builder.addInteger(columnInfo.minTimeAllowedColKey, newObject.realmGet$minTimeAllowed());
        builder.addInteger(columnInfo.maxTimeAllowedColKey, newObject.realmGet$maxTimeAllowed());
        builder.addString(columnInfo.conciergeVendorIdColKey, newObject.realmGet$conciergeVendorId());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());

        // Lists are converted to managed items before being handed to the builder. A null source
        // list is written as an empty list further down.
        RealmList<Property> propertiesList = newObject.realmGet$properties();
        if (propertiesList != null) {
            RealmList<Property> managedpropertiesList = new RealmList<Property>();
            for (int i = 0; i < propertiesList.size(); i++) {
                Property propertiesItem = propertiesList.get(i);
                // cache maps source objects to their managed results. An item that appears twice,
                // or that links back to this vendor, therefore resolves to the same row instead of
                // being copied again.
                Property cachepropertiesItem = (Property)cache.get(propertiesItem);
                if (cachepropertiesItem != null) {
                    managedpropertiesList.add(cachepropertiesItem);
                } else {
                    // The child is copied or updated with update true, regardless of how this
                    // vendor was reached.
                    managedpropertiesList.add(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.propertiesColKey, managedpropertiesList);
        } else {
            // A null list is passed as an empty list rather than skipped, so the row ends up with
            // no links in this column.
            builder.addObjectList(columnInfo.propertiesColKey, new RealmList<Property>());
        }
        builder.addBoolean(columnInfo.hasDisclaimerColKey, newObject.realmGet$hasDisclaimer());
        builder.addString(columnInfo.disclaimerColKey, newObject.realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerFilePathColKey, newObject.realmGet$disclaimerFilePath());

        // Same conversion for businessHours: cached managed items first, otherwise a BusinessHour
        // copyOrUpdate with update true.
        RealmList<BusinessHour> businessHoursList = newObject.realmGet$businessHours();
        if (businessHoursList != null) {
            RealmList<BusinessHour> managedbusinessHoursList = new RealmList<BusinessHour>();
            for (int i = 0; i < businessHoursList.size(); i++) {
                BusinessHour businessHoursItem = businessHoursList.get(i);
                BusinessHour cachebusinessHoursItem = (BusinessHour)cache.get(businessHoursItem);
                if (cachebusinessHoursItem != null) {
                    managedbusinessHoursList.add(cachebusinessHoursItem);
                } else {
                    managedbusinessHoursList.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(BusinessHour.class), businessHoursItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessHoursColKey, managedbusinessHoursList);
        } else {
            builder.addObjectList(columnInfo.businessHoursColKey, new RealmList<BusinessHour>());
        }
        // Primitive values are added directly; the nullable ones are passed as boxed values that
        // may be null.
        builder.addBoolean(columnInfo.isSelectedColKey, newObject.realmGet$isSelected());
        builder.addDouble(columnInfo.additionalFlatPriceColKey, newObject.realmGet$additionalFlatPrice());
        builder.addString(columnInfo.priceTypeColKey, newObject.realmGet$priceType());
        builder.addBoolean(columnInfo.isFixedSalesTaxColKey, newObject.realmGet$isFixedSalesTax());
        builder.addInteger(columnInfo.timeSlotIncrementColKey, newObject.realmGet$timeSlotIncrement());

        // Same conversion for media, using the ConciergeMedia proxy for items not yet in the
        // cache.
        RealmList<ConciergeMedia> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<ConciergeMedia> managedmediaList = new RealmList<ConciergeMedia>();
            for (int i = 0; i < mediaList.size(); i++) {
                ConciergeMedia mediaItem = mediaList.get(i);
                ConciergeMedia cachemediaItem = (ConciergeMedia)cache.get(mediaItem);
                if (cachemediaItem != null) {
                    managedmediaList.add(cachemediaItem);
                } else {
                    managedmediaList.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(ConciergeMedia.class), mediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mediaColKey, managedmediaList);
        } else {
            builder.addObjectList(columnInfo.mediaColKey, new RealmList<ConciergeMedia>());
        }

        // The to-one timezone is resolved like a single list item: null gives addNull, otherwise
        // the cached managed Timezone or a fresh copyOrUpdate result.
        Timezone timezoneObj = newObject.realmGet$timezone();
        if (timezoneObj == null) {
            builder.addNull(columnInfo.timezoneColKey);
        } else {
            Timezone cachetimezone = (Timezone) cache.get(timezoneObj);
            if (cachetimezone != null) {
                builder.addObject(columnInfo.timezoneColKey, cachetimezone);
            } else {
                builder.addObject(columnInfo.timezoneColKey, com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.TimezoneColumnInfo) realm.getSchema().getColumnInfo(Timezone.class), timezoneObj, true, cache, flags));
            }
        }

        // Same conversion for businessSpecificDates, with an empty list standing in for null.
        RealmList<BusinessSpecificDate> businessSpecificDatesList = newObject.realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null) {
            RealmList<BusinessSpecificDate> managedbusinessSpecificDatesList = new RealmList<BusinessSpecificDate>();
            for (int i = 0; i < businessSpecificDatesList.size(); i++) {
                BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                BusinessSpecificDate cachebusinessSpecificDatesItem = (BusinessSpecificDate)cache.get(businessSpecificDatesItem);
                if (cachebusinessSpecificDatesItem != null) {
                    managedbusinessSpecificDatesList.add(cachebusinessSpecificDatesItem);
                } else {
                    managedbusinessSpecificDatesList.add(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(BusinessSpecificDate.class), businessSpecificDatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessSpecificDatesColKey, managedbusinessSpecificDatesList);
        } else {
            builder.addObjectList(columnInfo.businessSpecificDatesColKey, new RealmList<BusinessSpecificDate>());
        }
        builder.addBoolean(columnInfo.isDisabledColKey, newObject.realmGet$isDisabled());
        builder.addBoolean(columnInfo.displayTimeInHoursColKey, newObject.realmGet$displayTimeInHours());
        builder.addBoolean(columnInfo.showLoadingColKey, newObject.realmGet$showLoading());
        builder.addBoolean(columnInfo.isHolidayColKey, newObject.realmGet$isHoliday());

        // All collected values are applied to the existing row here; none of the calls above write
        // to the row.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy that copyOrUpdate built over the found row, so the caller
        // receives the updated managed object.
        return realmObject;
    }

    /**
     * Builds a one-line description from the live column values. Lists appear only as their size,
     * and the timezone only as the word Timezone or null, so linked objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object yields fixed text instead of failing in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VendorService = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each such field is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{costPerHour:");
        stringBuilder.append(realmGet$costPerHour() != null ? realmGet$costPerHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costPerDay:");
        stringBuilder.append(realmGet$costPerDay() != null ? realmGet$costPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minTimeAllowed:");
        stringBuilder.append(realmGet$minTimeAllowed() != null ? realmGet$minTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxTimeAllowed:");
        stringBuilder.append(realmGet$maxTimeAllowed() != null ? realmGet$maxTimeAllowed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeVendorId:");
        stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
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
        stringBuilder.append("{properties:");
        // realmGet$properties always returns a constructed list on a valid proxy, which is why
        // size is called without a null test.
        stringBuilder.append("RealmList<Property>[").append(realmGet$properties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasDisclaimer:");
        stringBuilder.append(realmGet$hasDisclaimer() != null ? realmGet$hasDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimer:");
        stringBuilder.append(realmGet$disclaimer() != null ? realmGet$disclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerFilePath:");
        stringBuilder.append(realmGet$disclaimerFilePath() != null ? realmGet$disclaimerFilePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessHours:");
        stringBuilder.append("RealmList<BusinessHour>[").append(realmGet$businessHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        // Primitive booleans are appended directly since they cannot be null.
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalFlatPrice:");
        stringBuilder.append(realmGet$additionalFlatPrice() != null ? realmGet$additionalFlatPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceType:");
        stringBuilder.append(realmGet$priceType() != null ? realmGet$priceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFixedSalesTax:");
        stringBuilder.append(realmGet$isFixedSalesTax() != null ? realmGet$isFixedSalesTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSlotIncrement:");
        stringBuilder.append(realmGet$timeSlotIncrement() != null ? realmGet$timeSlotIncrement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append("RealmList<ConciergeMedia>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        // Only whether a link exists is shown here; no Timezone field is read.
        stringBuilder.append(realmGet$timezone() != null ? "Timezone" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessSpecificDates:");
        stringBuilder.append("RealmList<BusinessSpecificDate>[").append(realmGet$businessSpecificDates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDisabled:");
        stringBuilder.append(realmGet$isDisabled() != null ? realmGet$isDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTimeInHours:");
        stringBuilder.append(realmGet$displayTimeInHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHoliday:");
        stringBuilder.append(realmGet$isHoliday());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row key, which together identify a row. Field
     * values do not enter, so the hash stays the same while the object is edited. It agrees with
     * equals, which compares these three values plus frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the common seed and multiplier for combining several hash values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. Key 5 gives 5; key
        // 4294967297 (high half 1, low half 1) gives 4294967296, which the int cast truncates to
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same realm path, same frozen
     * state, same version, same table and same object key. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps plain VendorService objects from
        // ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy aVendorService = (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy)o;

        // Both realms are read through proxyState, so this method assumes both objects are fully
        // constructed proxies.
        BaseRealm otherRealm = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm otherRealm$realm = proxyState.getRealm$realm();
        String path = otherRealm$realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Check the Frozen state of Realms
        if (otherRealm$realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make the objects unequal even on the same row. Two frozen snapshots
        // of one row taken at different versions therefore compare unequal.
        if (!otherRealm$realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendorService.proxyState.getRow$realm().getTable().getName();
        // The table name is compared with the same null tolerance as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key in the same table and version means the same object.
        return proxyState.getRow$realm().getObjectKey() == aVendorService.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Writes one JSON object into the VendorService table and returns the managed result. With
     * update true an existing row with the same id is reused; otherwise a new row is created,
     * which requires an id key. Only keys present in the JSON are written afterwards, so missing
     * keys keep their stored or default values. Nested lists and the timezone are imported
     * recursively with the same update flag.
     */
    public static VendorService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link fields that can be excluded: properties, businessHours,
        // media, timezone and businessSpecificDates.
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(VendorService.class);
            final VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case a row with a null id is looked for.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // -1 means no row has this key. obj then stays null and a new row is created below.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with acceptDefaultValue false and no excluded
                    // fields. clear sits in finally so the shared context is reset even if the
                    // constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(VendorService.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row had the id.
        if (obj == null) {
            // Each link key present in the JSON is added to excludeFields, so the
            // construction-time list and timezone setters return early and the loops below are the
            // only writers of those columns.
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("businessHours")) {
                excludeFields.add("businessHours");
            }
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("timezone")) {
                excludeFields.add("timezone");
            }
            if (json.has("businessSpecificDates")) {
                excludeFields.add("businessSpecificDates");
            }
            // The id is passed to createObjectInternal up front because realmSet$id throws once
            // construction has ended.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy) realm.createObjectInternal(null, VendorService.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy) realm.createObjectInternal(json.getString("id"), VendorService.class, excludeFields);
                }
            } else {
                // Without an id key no new row can be created, so the import stops here. A row
                // found on the update path never reaches this line.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each key is applied only if present. An explicit JSON null clears a nullable
        // column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("costPerHour")) {
            if (json.isNull("costPerHour")) {
                obj.realmSet$costPerHour(null);
            } else {
                // getDouble accepts any JSON number, so an integer such as 12 is stored as 12.0.
                obj.realmSet$costPerHour((double) json.getDouble("costPerHour"));
            }
        }
        if (json.has("costPerDay")) {
            if (json.isNull("costPerDay")) {
                obj.realmSet$costPerDay(null);
            } else {
                obj.realmSet$costPerDay((double) json.getDouble("costPerDay"));
            }
        }
        if (json.has("minTimeAllowed")) {
            if (json.isNull("minTimeAllowed")) {
                obj.realmSet$minTimeAllowed(null);
            } else {
                // getInt narrows the JSON number to int before storage, so 7.9 is stored as 7.
                obj.realmSet$minTimeAllowed((int) json.getInt("minTimeAllowed"));
            }
        }
        if (json.has("maxTimeAllowed")) {
            if (json.isNull("maxTimeAllowed")) {
                obj.realmSet$maxTimeAllowed(null);
            } else {
                obj.realmSet$maxTimeAllowed((int) json.getInt("maxTimeAllowed"));
            }
        }
        if (json.has("conciergeVendorId")) {
            if (json.isNull("conciergeVendorId")) {
                obj.realmSet$conciergeVendorId(null);
            } else {
                obj.realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
            }
        }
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
        // A present array replaces the stored list: it is cleared and then refilled item by item,
        // each item imported through the Property proxy with the same update flag.
        if (json.has("properties")) {
            if (json.isNull("properties")) {
                // An explicit null empties the list, because the list setter removes all links
                // when given null.
                obj.realmSet$properties(null);
            } else {
                // The getter returns the cached wrapper on every call, so each add goes to the
                // same managed list.
                obj.realmGet$properties().clear();
                JSONArray array = json.getJSONArray("properties");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an array element is not an object, and
                    // items already added stay in the list.
                    JSONObject item = array.getJSONObject(i);
                    Property propertiesItem = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$properties().add(propertiesItem);
                }
            }
        }
        if (json.has("hasDisclaimer")) {
            if (json.isNull("hasDisclaimer")) {
                obj.realmSet$hasDisclaimer(null);
            } else {
                obj.realmSet$hasDisclaimer((boolean) json.getBoolean("hasDisclaimer"));
            }
        }
        if (json.has("disclaimer")) {
            if (json.isNull("disclaimer")) {
                obj.realmSet$disclaimer(null);
            } else {
                obj.realmSet$disclaimer((String) json.getString("disclaimer"));
            }
        }
        if (json.has("disclaimerFilePath")) {
            if (json.isNull("disclaimerFilePath")) {
                obj.realmSet$disclaimerFilePath(null);
            } else {
                obj.realmSet$disclaimerFilePath((String) json.getString("disclaimerFilePath"));
            }
        }
        // businessHours follows the same clear-then-import pattern, using the BusinessHour JSON
        // importer.
        if (json.has("businessHours")) {
            if (json.isNull("businessHours")) {
                obj.realmSet$businessHours(null);
            } else {
                obj.realmGet$businessHours().clear();
                JSONArray array = json.getJSONArray("businessHours");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    BusinessHour businessHoursItem = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$businessHours().add(businessHoursItem);
                }
            }
        }
        // isSelected is required, so an explicit null is rejected with IllegalArgumentException
        // instead of being stored. Values applied from earlier keys are not undone by this method.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                obj.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("additionalFlatPrice")) {
            if (json.isNull("additionalFlatPrice")) {
                obj.realmSet$additionalFlatPrice(null);
            } else {
                obj.realmSet$additionalFlatPrice((double) json.getDouble("additionalFlatPrice"));
            }
        }
        if (json.has("priceType")) {
            if (json.isNull("priceType")) {
                obj.realmSet$priceType(null);
            } else {
                obj.realmSet$priceType((String) json.getString("priceType"));
            }
        }
        if (json.has("isFixedSalesTax")) {
            if (json.isNull("isFixedSalesTax")) {
                obj.realmSet$isFixedSalesTax(null);
            } else {
                obj.realmSet$isFixedSalesTax((boolean) json.getBoolean("isFixedSalesTax"));
            }
        }
        if (json.has("timeSlotIncrement")) {
            if (json.isNull("timeSlotIncrement")) {
                obj.realmSet$timeSlotIncrement(null);
            } else {
                obj.realmSet$timeSlotIncrement((int) json.getInt("timeSlotIncrement"));
            }
        }
        // media follows the same clear-then-import pattern, using the ConciergeMedia JSON
        // importer.
        if (json.has("media")) {
            if (json.isNull("media")) {
                obj.realmSet$media(null);
            } else {
                obj.realmGet$media().clear();
                JSONArray array = json.getJSONArray("media");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    ConciergeMedia mediaItem = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$media().add(mediaItem);
                }
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                obj.realmSet$timezone(null);
            } else {
                // The nested object is imported first and then linked. On the creation path
                // timezone was excluded, so this is the only write to the link.
                Timezone timezoneObj = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timezone"), update);
                obj.realmSet$timezone(timezoneObj);
            }
        }
        // businessSpecificDates follows the same clear-then-import pattern, using the
        // BusinessSpecificDate JSON importer.
        if (json.has("businessSpecificDates")) {
            if (json.isNull("businessSpecificDates")) {
                obj.realmSet$businessSpecificDates(null);
            } else {
                obj.realmGet$businessSpecificDates().clear();
                JSONArray array = json.getJSONArray("businessSpecificDates");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    BusinessSpecificDate businessSpecificDatesItem = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$businessSpecificDates().add(businessSpecificDatesItem);
                }
            }
        }
        if (json.has("isDisabled")) {
            if (json.isNull("isDisabled")) {
                obj.realmSet$isDisabled(null);
            } else {
                obj.realmSet$isDisabled((boolean) json.getBoolean("isDisabled"));
            }
        }
        // Like isSelected, the required displayTimeInHours, showLoading and isHoliday reject an
        // explicit null with IllegalArgumentException.
        if (json.has("displayTimeInHours")) {
            if (json.isNull("displayTimeInHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayTimeInHours' to null.");
            } else {
                obj.realmSet$displayTimeInHours((boolean) json.getBoolean("displayTimeInHours"));
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                obj.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        if (json.has("isHoliday")) {
            if (json.isNull("isHoliday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHoliday' to null.");
            } else {
                obj.realmSet$isHoliday((boolean) json.getBoolean("isHoliday"));
            }
        }
        // obj is always a managed proxy here: either found by id or newly created, because the
        // remaining path throws.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged VendorService, then copies
     * it into the realm with copyToRealmOrUpdate. Unknown keys are skipped, nested lists and the
     * timezone are read by the linked classes' stream readers, and an id key is required.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static VendorService createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Filling an unmanaged object first means nothing is written for this vendor until the
        // whole object has been read.
        VendorService obj = new VendorService();
        // Set for any id key, including an explicit null, so a null id passes the check at the
        // end.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a JSON null. The null token
                // has to be skipped explicitly, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("costPerHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also reads integer tokens, so 12 is stored as 12.0.
                    obj.realmSet$costPerHour((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$costPerHour(null);
                }
            } else if (name.equals("costPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$costPerDay((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$costPerDay(null);
                }
            } else if (name.equals("minTimeAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt requires a number that fits an int; other input makes the reader
                    // throw.
                    obj.realmSet$minTimeAllowed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$minTimeAllowed(null);
                }
            } else if (name.equals("maxTimeAllowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxTimeAllowed((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxTimeAllowed(null);
                }
            } else if (name.equals("conciergeVendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conciergeVendorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conciergeVendorId(null);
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
            } else if (name.equals("properties")) {
                // For lists the test is inverted: null is consumed and stored as a null list,
                // otherwise a fresh RealmList is attached before the array is read into it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$properties(null);
                } else {
                    obj.realmSet$properties(new RealmList<Property>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Property stream reader, which advances the
                        // shared reader past that element.
                        Property item = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$properties().add(item);
                    }
                    // endArray has to match beginArray, so the array must be fully consumed before
                    // the next key.
                    reader.endArray();
                }
            } else if (name.equals("hasDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasDisclaimer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$hasDisclaimer(null);
                }
            } else if (name.equals("disclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$disclaimer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$disclaimer(null);
                }
            } else if (name.equals("disclaimerFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$disclaimerFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$disclaimerFilePath(null);
                }
            } else if (name.equals("businessHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessHours(null);
                } else {
                    obj.realmSet$businessHours(new RealmList<BusinessHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // BusinessHour elements are read one by one from the same reader and
                        // appended in input order.
                        BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$businessHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, but the reader is left inside
                    // the object, so it cannot be used for further input after this exception.
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else if (name.equals("additionalFlatPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$additionalFlatPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$additionalFlatPrice(null);
                }
            } else if (name.equals("priceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$priceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$priceType(null);
                }
            } else if (name.equals("isFixedSalesTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFixedSalesTax((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isFixedSalesTax(null);
                }
            } else if (name.equals("timeSlotIncrement")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeSlotIncrement((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeSlotIncrement(null);
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$media(null);
                } else {
                    obj.realmSet$media(new RealmList<ConciergeMedia>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ConciergeMedia elements are read in input order into the list attached
                        // just above.
                        ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$media().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timezone(null);
                } else {
                    // The nested timezone object is read entirely by the Timezone stream reader
                    // before the link is set on the unmanaged vendor.
                    Timezone timezoneObj = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$timezone(timezoneObj);
                }
            } else if (name.equals("businessSpecificDates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessSpecificDates(null);
                } else {
                    obj.realmSet$businessSpecificDates(new RealmList<BusinessSpecificDate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // BusinessSpecificDate elements are read in order and appended to the
                        // fresh list.
                        BusinessSpecificDate item = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$businessSpecificDates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isDisabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDisabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isDisabled(null);
                }
            } else if (name.equals("displayTimeInHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayTimeInHours((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'displayTimeInHours' to null.");
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showLoading((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
            } else if (name.equals("isHoliday")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isHoliday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'isHoliday' to null.");
                }
            } else {
                // Unknown keys are skipped together with any nested object or array, so extra
                // fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when the id is
        // missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged result is copied into the realm, or updates the row that already has its
        // id, and the managed object is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for turning a VendorService into a managed object. An object already managed by
     * this realm is returned unchanged, the cache reuses results within one call tree, and
     * otherwise the primary key decides between updating an existing row and copying into a new
     * one.
     */
    public static VendorService copyOrUpdate(Realm realm, VendorServiceColumnInfo columnInfo, VendorService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a realm on another thread is rejected outright, before any cache
            // lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread: the object already belongs here, so nothing is copied.
            // An object from another realm file falls through and is copied by value.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and holds the managed result, so cycles and repeated
        // references return the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VendorService) cachedRealmObject;
        }

        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy realmObject = null;
        // canUpdate starts from the caller's request and drops to false when no row has this id,
        // which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(VendorService.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
            long objKey;
            // A null id is searched with findFirstNull, since the id column is optional.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != -1L) {
                try {
                    // acceptDefaultValue false keeps construction-time setters from writing to the
                    // row that update is about to rewrite in full.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
                    // Caching before update runs lets linked objects that point back to this
                    // vendor resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes every field of object onto the found row and returns realmObject.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy also receives update, which it passes on to the linked objects it copies.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object when no update of an existing row applies. Scalars are
     * written in one builder call, and links are then filled through the new proxy's own list
     * getters and timezone setter.
     */
    public static VendorService copy(Realm realm, VendorServiceColumnInfo columnInfo, VendorService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can also be called without copyOrUpdate's earlier lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VendorService) cachedRealmObject;
        }

        Table table = realm.schema.getTable(VendorService.class);
        // Only scalar columns go into the builder. Links are added after the row and its proxy
        // exist, so that children can find this vendor in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addDouble(columnInfo.costPerHourColKey, newObject.realmGet$costPerHour());
        builder.addDouble(columnInfo.costPerDayColKey, newObject.realmGet$costPerDay());
        builder.addInteger(columnInfo.minTimeAllowedColKey, newObject.realmGet$minTimeAllowed());
        builder.addInteger(columnInfo.maxTimeAllowedColKey, newObject.realmGet$maxTimeAllowed());
        builder.addString(columnInfo.conciergeVendorIdColKey, newObject.realmGet$conciergeVendorId());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addBoolean(columnInfo.hasDisclaimerColKey, newObject.realmGet$hasDisclaimer());
        builder.addString(columnInfo.disclaimerColKey, newObject.realmGet$disclaimer());
        builder.addString(columnInfo.disclaimerFilePathColKey, newObject.realmGet$disclaimerFilePath());
        builder.addBoolean(columnInfo.isSelectedColKey, newObject.realmGet$isSelected());
        builder.addDouble(columnInfo.additionalFlatPriceColKey, newObject.realmGet$additionalFlatPrice());
        builder.addString(columnInfo.priceTypeColKey, newObject.realmGet$priceType());
        builder.addBoolean(columnInfo.isFixedSalesTaxColKey, newObject.realmGet$isFixedSalesTax());
        builder.addInteger(columnInfo.timeSlotIncrementColKey, newObject.realmGet$timeSlotIncrement());
        builder.addBoolean(columnInfo.isDisabledColKey, newObject.realmGet$isDisabled());
        builder.addBoolean(columnInfo.displayTimeInHoursColKey, newObject.realmGet$displayTimeInHours());
        builder.addBoolean(columnInfo.showLoadingColKey, newObject.realmGet$showLoading());
        builder.addBoolean(columnInfo.isHolidayColKey, newObject.realmGet$isHoliday());
        // The row is created here with the id and every scalar value; no links have been set yet.
        UncheckedRow row = builder.createNewObject();

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds the new row only for the constructor call, and clear runs right after
        // so the next construction does not pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorService.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy realmObject = new com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy();
        objectContext.clear();
        // Registering the new proxy before copying links means a child that links back to this
        // vendor finds it in the cache instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject).realmGet$properties();
        if (propertiesList != null) {
            RealmList<Property> propertiesRealmList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$properties();
            // clear runs before the loop, so the list ends up holding exactly the source items in
            // source order.
            propertiesRealmList.clear();
            for (int i = 0; i < propertiesList.size(); i++) {
                Property propertiesItem = propertiesList.get(i);
                Property cacheproperties = (Property) cache.get(propertiesItem);
                if (cacheproperties != null) {
                    propertiesRealmList.add(cacheproperties);
                } else {
                    // Children go through the Property copyOrUpdate with the caller's update flag
                    // and the shared cache.
                    propertiesRealmList.add(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, update, cache, flags));
                }
            }
        }

        RealmList<BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject).realmGet$businessHours();
        if (businessHoursList != null) {
            RealmList<BusinessHour> businessHoursRealmList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$businessHours();
            businessHoursRealmList.clear();
            for (int i = 0; i < businessHoursList.size(); i++) {
                BusinessHour businessHoursItem = businessHoursList.get(i);
                BusinessHour cachebusinessHours = (BusinessHour) cache.get(businessHoursItem);
                if (cachebusinessHours != null) {
                    businessHoursRealmList.add(cachebusinessHours);
                } else {
                    // BusinessHour children follow the same cache-first rule with the caller's
                    // update flag.
                    businessHoursRealmList.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(BusinessHour.class), businessHoursItem, update, cache, flags));
                }
            }
        }

        RealmList<ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject).realmGet$media();
        if (mediaList != null) {
            RealmList<ConciergeMedia> mediaRealmList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                ConciergeMedia mediaItem = mediaList.get(i);
                ConciergeMedia cachemedia = (ConciergeMedia) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    // ConciergeMedia children are resolved from the cache or copied with the
                    // caller's update flag.
                    mediaRealmList.add(com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.ConciergeMediaColumnInfo) realm.getSchema().getColumnInfo(ConciergeMedia.class), mediaItem, update, cache, flags));
                }
            }
        }

        // The timezone goes through the proxy's normal setter, which now runs outside construction
        // and links the managed result by row key.
        Timezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject).realmGet$timezone();
        if (timezoneObj == null) {
            ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmSet$timezone(null);
        } else {
            Timezone cachetimezone = (Timezone) cache.get(timezoneObj);
            if (cachetimezone != null) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmSet$timezone(cachetimezone);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmSet$timezone(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.TimezoneColumnInfo) realm.getSchema().getColumnInfo(Timezone.class), timezoneObj, update, cache, flags));
            }
        }

        RealmList<BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) newObject).realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null) {
            RealmList<BusinessSpecificDate> businessSpecificDatesRealmList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$businessSpecificDates();
            businessSpecificDatesRealmList.clear();
            for (int i = 0; i < businessSpecificDatesList.size(); i++) {
                BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                BusinessSpecificDate cachebusinessSpecificDates = (BusinessSpecificDate) cache.get(businessSpecificDatesItem);
                if (cachebusinessSpecificDates != null) {
                    businessSpecificDatesRealmList.add(cachebusinessSpecificDates);
                } else {
                    // BusinessSpecificDate children are resolved the same way and appended in
                    // order.
                    businessSpecificDatesRealmList.add(com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.BusinessSpecificDateColumnInfo) realm.getSchema().getColumnInfo(BusinessSpecificDate.class), businessSpecificDatesItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one stored in cache for newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building proxies, and returns its row key.
     * An id that already exists is refused. Only non-null optional values are written on the new
     * row, linked objects are inserted recursively, and every written object is recorded in cache
     * so shared children are inserted once.
     */
    public static long insert(Realm realm, VendorService object, Map<RealmModel,Long> cache) {
        // A managed object of this same realm is not written again; its existing key is returned.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(VendorService.class);
        // The native table pointer is reused by every static Table.native call below.
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites a row: inserting the same id twice creates the row on the first
        // call and fails on the second through throwDuplicatePrimaryKeyException.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a child that points back to this vendor reuses
        // this row key.
        cache.put(object, rowIndex);

        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
        // Null optional values are skipped, so the newly created row keeps its default for that
        // column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
        if (realmGet$costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
        }
        Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
        if (realmGet$costPerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, realmGet$costPerDay, false);
        }
        Integer realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
        if (realmGet$minTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, realmGet$minTimeAllowed.longValue(), false);
        }
        Integer realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
        if (realmGet$maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RealmList<Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$properties();
        if (propertiesList != null) {
            // The OsList is bound to the new row's list column and items are only appended here,
            // never replaced.
            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
            for (Property propertiesItem : propertiesList) {
                // A cached key means the item was already written earlier in this call tree;
                // otherwise the Property insert writes it and returns its key.
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                }
                propertiesOsList.addRow(cacheItemIndexproperties);
            }
        }

        Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
        if (realmGet$hasDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, realmGet$hasDisclaimer, false);
        }
        String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
        }
        String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
        if (realmGet$disclaimerFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, realmGet$disclaimerFilePath, false);
        }

        RealmList<BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null) {
            // businessHours items are appended the same way, each inserted through the
            // BusinessHour proxy unless already cached.
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
            for (BusinessHour businessHoursItem : businessHoursList) {
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                }
                businessHoursOsList.addRow(cacheItemIndexbusinessHours);
            }
        }

        // Primitive booleans are written unconditionally because they have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isSelected(), false);
        Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
        if (realmGet$additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
        }
        String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, realmGet$priceType, false);
        }
        Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
        if (realmGet$isFixedSalesTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, realmGet$isFixedSalesTax, false);
        }
        Integer realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
        if (realmGet$timeSlotIncrement != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, realmGet$timeSlotIncrement.longValue(), false);
        }

        RealmList<ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
        if (mediaList != null) {
            // media items are appended after being inserted through the ConciergeMedia proxy or
            // found in cache.
            OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
            for (ConciergeMedia mediaItem : mediaList) {
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, mediaItem, cache);
                }
                mediaOsList.addRow(cacheItemIndexmedia);
            }
        }

        Timezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
        if (timezoneObj != null) {
            Long cacheItemIndextimezone = cache.get(timezoneObj);
            if (cacheItemIndextimezone == null) {
                cacheItemIndextimezone = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insert(realm, timezoneObj, cache);
            }
            // The timezone link is set by row key only when the source has a timezone.
            Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex, cacheItemIndextimezone, false);
        }

        RealmList<BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null) {
            // businessSpecificDates items are appended after the same cache-or-insert step.
            OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessSpecificDatesColKey);
            for (BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                if (cacheItemIndexbusinessSpecificDates == null) {
                    cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, businessSpecificDatesItem, cache);
                }
                businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
            }
        }

        Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
        if (realmGet$isDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, realmGet$isDisabled, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isHoliday(), false);
        // The returned key is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are looked up once; each
     * object is then handled like the single insert, with the same duplicate-id rule and a shared
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        // Declared outside the loop and reassigned for each element; every element is expected to
        // be a VendorService, since the cast would otherwise throw.
        VendorService object = null;
        while (objects.hasNext()) {
            object = (VendorService) objects.next();
            // Objects already in cache, such as a vendor that appears twice in the iterator, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its key recorded, and the loop moves
                    // on without writing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The batch stops at the first element whose id already exists; elements
                    // before it have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before this element's links are written, so back-references from children
                // reuse this key.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
                if (realmGet$costPerHour != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
                }
                Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
                if (realmGet$costPerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, realmGet$costPerDay, false);
                }
                Integer realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
                if (realmGet$minTimeAllowed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, realmGet$minTimeAllowed.longValue(), false);
                }
                Integer realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
                if (realmGet$maxTimeAllowed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
                }
                String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
                if (realmGet$conciergeVendorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                RealmList<Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$properties();
                if (propertiesList != null) {
                    // For a fresh row, list items are appended without any removal, exactly as in
                    // the single insert.
                    OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
                    for (Property propertiesItem : propertiesList) {
                        Long cacheItemIndexproperties = cache.get(propertiesItem);
                        if (cacheItemIndexproperties == null) {
                            cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                        }
                        propertiesOsList.addRow(cacheItemIndexproperties);
                    }
                }

                Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
                if (realmGet$hasDisclaimer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, realmGet$hasDisclaimer, false);
                }
                String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
                if (realmGet$disclaimer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
                }
                String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
                if (realmGet$disclaimerFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, realmGet$disclaimerFilePath, false);
                }

                RealmList<BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
                if (businessHoursList != null) {
                    OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
                    for (BusinessHour businessHoursItem : businessHoursList) {
                        Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                        if (cacheItemIndexbusinessHours == null) {
                            cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                        }
                        businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                    }
                }

                // The four required booleans are written for every element, whatever their value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isSelected(), false);
                Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
                if (realmGet$additionalFlatPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
                }
                String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
                if (realmGet$priceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, realmGet$priceType, false);
                }
                Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
                if (realmGet$isFixedSalesTax != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, realmGet$isFixedSalesTax, false);
                }
                Integer realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
                if (realmGet$timeSlotIncrement != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, realmGet$timeSlotIncrement.longValue(), false);
                }

                RealmList<ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
                if (mediaList != null) {
                    OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
                    for (ConciergeMedia mediaItem : mediaList) {
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insert(realm, mediaItem, cache);
                        }
                        mediaOsList.addRow(cacheItemIndexmedia);
                    }
                }

                Timezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
                if (timezoneObj != null) {
                    Long cacheItemIndextimezone = cache.get(timezoneObj);
                    if (cacheItemIndextimezone == null) {
                        cacheItemIndextimezone = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insert(realm, timezoneObj, cache);
                    }
                    // The link is written only for a non-null timezone; otherwise the new row's
                    // link stays as created.
                    Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex, cacheItemIndextimezone, false);
                }

                RealmList<BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
                if (businessSpecificDatesList != null) {
                    OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessSpecificDatesColKey);
                    for (BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                        Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                        if (cacheItemIndexbusinessSpecificDates == null) {
                            cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insert(realm, businessSpecificDatesItem, cache);
                        }
                        businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                    }
                }

                Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
                if (realmGet$isDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, realmGet$isDisabled, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isHoliday(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten. Every optional
     * column is written, with explicit nulls so stale values are cleared, and link lists are
     * reconciled with the source. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, VendorService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this realm is returned as-is, the same shortcut used by insert.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a found row is simply rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the fields are written, so links back to this vendor reuse this key.
        cache.put(object, rowIndex);

        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null is needed because a reused row may still hold a name from an
            // earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
        if (realmGet$costPerHour != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, false);
        }
        Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
        if (realmGet$costPerDay != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, realmGet$costPerDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, false);
        }
        Integer realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
        if (realmGet$minTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, realmGet$minTimeAllowed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, false);
        }
        Integer realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
        if (realmGet$maxTimeAllowed != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The list column of a reused row may already hold links, so its size is read before
        // choosing how to write.
        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
        RealmList<Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$properties();
        // A null source list falls into the else branch and leaves the stored list empty.
        if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = propertiesList.size();
            for (int i = 0; i < objects; i++) {
                Property propertiesItem = propertiesList.get(i);
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    // Children go through their own insertOrUpdate with the shared cache rather
                    // than insert, so a child whose key already exists does not go through
                    // insert's duplicate check.
                    cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                }
                propertiesOsList.setRow(i, cacheItemIndexproperties);
            }
        } else {
            // Clearing before appending keeps the stored order identical to the source list when
            // sizes differ.
            propertiesOsList.removeAll();
            if (propertiesList != null) {
                for (Property propertiesItem : propertiesList) {
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.addRow(cacheItemIndexproperties);
                }
            }
        }

        Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
        if (realmGet$hasDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, realmGet$hasDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, false);
        }
        String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
        if (realmGet$disclaimer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, false);
        }
        String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
        if (realmGet$disclaimerFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, realmGet$disclaimerFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, false);
        }

        // businessHours is reconciled the same way: per-slot setRow for equal sizes, otherwise
        // clear and append.
        OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
        RealmList<BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = businessHoursList.size();
            for (int i = 0; i < objects; i++) {
                BusinessHour businessHoursItem = businessHoursList.get(i);
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                }
                businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
            }
        } else {
            businessHoursOsList.removeAll();
            if (businessHoursList != null) {
                for (BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }
        }

        // Required booleans are written directly; they have no null case to clear.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isSelected(), false);
        Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
        if (realmGet$additionalFlatPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, false);
        }
        String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, realmGet$priceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, false);
        }
        Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
        if (realmGet$isFixedSalesTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, realmGet$isFixedSalesTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, false);
        }
        Integer realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
        if (realmGet$timeSlotIncrement != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, realmGet$timeSlotIncrement.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, false);
        }

        // media is reconciled against the existing links of the reused row before writing.
        OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
        RealmList<ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                ConciergeMedia mediaItem = mediaList.get(i);
                Long cacheItemIndexmedia = cache.get(mediaItem);
                if (cacheItemIndexmedia == null) {
                    cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.setRow(i, cacheItemIndexmedia);
            }
        } else {
            mediaOsList.removeAll();
            if (mediaList != null) {
                for (ConciergeMedia mediaItem : mediaList) {
                    Long cacheItemIndexmedia = cache.get(mediaItem);
                    if (cacheItemIndexmedia == null) {
                        cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndexmedia);
                }
            }
        }

        Timezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
        if (timezoneObj != null) {
            Long cacheItemIndextimezone = cache.get(timezoneObj);
            if (cacheItemIndextimezone == null) {
                cacheItemIndextimezone = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insertOrUpdate(realm, timezoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex, cacheItemIndextimezone, false);
        } else {
            // A null source timezone clears an existing link instead of leaving it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex);
        }

        // businessSpecificDates is reconciled the same way, with children resolved from cache or
        // through their insertOrUpdate.
        OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessSpecificDatesColKey);
        RealmList<BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
        if (businessSpecificDatesList != null && businessSpecificDatesList.size() == businessSpecificDatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = businessSpecificDatesList.size();
            for (int i = 0; i < objects; i++) {
                BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                if (cacheItemIndexbusinessSpecificDates == null) {
                    cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                }
                businessSpecificDatesOsList.setRow(i, cacheItemIndexbusinessSpecificDates);
            }
        } else {
            businessSpecificDatesOsList.removeAll();
            if (businessSpecificDatesList != null) {
                for (BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                    Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                    if (cacheItemIndexbusinessSpecificDates == null) {
                        cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                    }
                    businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                }
            }
        }

        Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
        if (realmGet$isDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, realmGet$isDisabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isHoliday(), false);
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each element not already in cache is matched by id, created if
     * missing, and fully rewritten, with the same list reconciliation and explicit nulls as the
     * single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(VendorService.class);
        long tableNativePtr = table.getNativePtr();
        VendorServiceColumnInfo columnInfo = (VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class);
        long pkColumnKey = columnInfo.idColKey;
        VendorService object = null;
        while (objects.hasNext()) {
            object = (VendorService) objects.next();
            // Elements already recorded in cache are skipped, so a vendor repeated in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm only has its key cached; its row is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is reused; a missing one is created with the id, then every column
                // below is overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before links, so children linking back to this vendor resolve to this
                // row.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Explicit null clears a value left by an earlier write on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$description = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Double realmGet$costPerHour = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerHour();
                if (realmGet$costPerHour != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, realmGet$costPerHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costPerHourColKey, rowIndex, false);
                }
                Double realmGet$costPerDay = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$costPerDay();
                if (realmGet$costPerDay != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, realmGet$costPerDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costPerDayColKey, rowIndex, false);
                }
                Integer realmGet$minTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$minTimeAllowed();
                if (realmGet$minTimeAllowed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, realmGet$minTimeAllowed.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minTimeAllowedColKey, rowIndex, false);
                }
                Integer realmGet$maxTimeAllowed = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$maxTimeAllowed();
                if (realmGet$maxTimeAllowed != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, realmGet$maxTimeAllowed.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxTimeAllowedColKey, rowIndex, false);
                }
                String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$conciergeVendorId();
                if (realmGet$conciergeVendorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
                RealmList<Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$properties();
                // The reused row's existing list decides between per-slot replacement and
                // clear-and-append, exactly as in the single insertOrUpdate.
                if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = propertiesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Property propertiesItem = propertiesList.get(i);
                        Long cacheItemIndexproperties = cache.get(propertiesItem);
                        if (cacheItemIndexproperties == null) {
                            cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                        }
                        propertiesOsList.setRow(i, cacheItemIndexproperties);
                    }
                } else {
                    // Sizes differ or the source is null: all old links go before the new ones are
                    // appended.
                    propertiesOsList.removeAll();
                    if (propertiesList != null) {
                        for (Property propertiesItem : propertiesList) {
                            Long cacheItemIndexproperties = cache.get(propertiesItem);
                            if (cacheItemIndexproperties == null) {
                                cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                            }
                            propertiesOsList.addRow(cacheItemIndexproperties);
                        }
                    }
                }

                Boolean realmGet$hasDisclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$hasDisclaimer();
                if (realmGet$hasDisclaimer != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, realmGet$hasDisclaimer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasDisclaimerColKey, rowIndex, false);
                }
                String realmGet$disclaimer = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimer();
                if (realmGet$disclaimer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, realmGet$disclaimer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerColKey, rowIndex, false);
                }
                String realmGet$disclaimerFilePath = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$disclaimerFilePath();
                if (realmGet$disclaimerFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, realmGet$disclaimerFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disclaimerFilePathColKey, rowIndex, false);
                }

                OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
                RealmList<BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessHours();
                // Same reconciliation for businessHours on each element of the batch.
                if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = businessHoursList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BusinessHour businessHoursItem = businessHoursList.get(i);
                        Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                        if (cacheItemIndexbusinessHours == null) {
                            cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                        }
                        businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
                    }
                } else {
                    businessHoursOsList.removeAll();
                    if (businessHoursList != null) {
                        for (BusinessHour businessHoursItem : businessHoursList) {
                            Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                            if (cacheItemIndexbusinessHours == null) {
                                cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                            }
                            businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isSelected(), false);
                Double realmGet$additionalFlatPrice = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$additionalFlatPrice();
                if (realmGet$additionalFlatPrice != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, realmGet$additionalFlatPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalFlatPriceColKey, rowIndex, false);
                }
                String realmGet$priceType = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$priceType();
                if (realmGet$priceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, realmGet$priceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeColKey, rowIndex, false);
                }
                Boolean realmGet$isFixedSalesTax = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isFixedSalesTax();
                if (realmGet$isFixedSalesTax != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, realmGet$isFixedSalesTax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFixedSalesTaxColKey, rowIndex, false);
                }
                Integer realmGet$timeSlotIncrement = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timeSlotIncrement();
                if (realmGet$timeSlotIncrement != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, realmGet$timeSlotIncrement.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeSlotIncrementColKey, rowIndex, false);
                }

                OsList mediaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mediaColKey);
                RealmList<ConciergeMedia> mediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$media();
                // Same reconciliation for media on each element.
                if (mediaList != null && mediaList.size() == mediaOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = mediaList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ConciergeMedia mediaItem = mediaList.get(i);
                        Long cacheItemIndexmedia = cache.get(mediaItem);
                        if (cacheItemIndexmedia == null) {
                            cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.setRow(i, cacheItemIndexmedia);
                    }
                } else {
                    mediaOsList.removeAll();
                    if (mediaList != null) {
                        for (ConciergeMedia mediaItem : mediaList) {
                            Long cacheItemIndexmedia = cache.get(mediaItem);
                            if (cacheItemIndexmedia == null) {
                                cacheItemIndexmedia = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.insertOrUpdate(realm, mediaItem, cache);
                            }
                            mediaOsList.addRow(cacheItemIndexmedia);
                        }
                    }
                }

                Timezone timezoneObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$timezone();
                if (timezoneObj != null) {
                    Long cacheItemIndextimezone = cache.get(timezoneObj);
                    if (cacheItemIndextimezone == null) {
                        cacheItemIndextimezone = com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.insertOrUpdate(realm, timezoneObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex, cacheItemIndextimezone, false);
                } else {
                    // Clears any old timezone link when the element has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.timezoneColKey, rowIndex);
                }

                OsList businessSpecificDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessSpecificDatesColKey);
                RealmList<BusinessSpecificDate> businessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$businessSpecificDates();
                // Same reconciliation for businessSpecificDates on each element.
                if (businessSpecificDatesList != null && businessSpecificDatesList.size() == businessSpecificDatesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = businessSpecificDatesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BusinessSpecificDate businessSpecificDatesItem = businessSpecificDatesList.get(i);
                        Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                        if (cacheItemIndexbusinessSpecificDates == null) {
                            cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                        }
                        businessSpecificDatesOsList.setRow(i, cacheItemIndexbusinessSpecificDates);
                    }
                } else {
                    businessSpecificDatesOsList.removeAll();
                    if (businessSpecificDatesList != null) {
                        for (BusinessSpecificDate businessSpecificDatesItem : businessSpecificDatesList) {
                            Long cacheItemIndexbusinessSpecificDates = cache.get(businessSpecificDatesItem);
                            if (cacheItemIndexbusinessSpecificDates == null) {
                                cacheItemIndexbusinessSpecificDates = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.insertOrUpdate(realm, businessSpecificDatesItem, cache);
                            }
                            businessSpecificDatesOsList.addRow(cacheItemIndexbusinessSpecificDates);
                        }
                    }
                }

                Boolean realmGet$isDisabled = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isDisabled();
                if (realmGet$isDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, realmGet$isDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDisabledColKey, rowIndex, false);
                }
                // Required booleans are overwritten on every element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayTimeInHoursColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$displayTimeInHours(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$showLoading(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHolidayColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) object).realmGet$isHoliday(), false);
            }
        }
    }

    /**
     * Builds an unmanaged VendorService from a managed one, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was seen at, so
     * shared or cyclic links produce one copy. An object first met deep in the graph is filled
     * again when it is met at a shallower depth.
     */
    public static VendorService createDetachedCopy(VendorService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null. With maxDepth 0 the vendor itself
        // is still copied at depth 0, but its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        VendorService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VendorService();
            // The copy is cached before its fields are filled, so a link cycle back to this vendor
            // returns this object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already has at least as
                // many levels filled in, so it is returned as it is.
                return (VendorService)cachedObject.object;
            }
            unmanagedObject = (VendorService) cachedObject.object;
            // minDepth is lowered before refilling. For example, an object first reached at depth
            // 2 with maxDepth 2 had null lists; reached again at depth 1, its lists are now copied
            // into the same instance.
            cachedObject.minDepth = currentDepth;
        }

        // This reads the realm of the source proxy; every field below is read from the source
        // through its accessors.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Scalars are copied by value through the plain model's setters, since unmanagedObject is
        // an ordinary VendorService.
        unmanagedObject.realmSet$id(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$name());
        unmanagedObject.realmSet$description(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$description());
        unmanagedObject.realmSet$costPerHour(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$costPerHour());
        unmanagedObject.realmSet$costPerDay(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$costPerDay());
        unmanagedObject.realmSet$minTimeAllowed(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$minTimeAllowed());
        unmanagedObject.realmSet$maxTimeAllowed(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$maxTimeAllowed());
        unmanagedObject.realmSet$conciergeVendorId(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$conciergeVendorId());
        unmanagedObject.realmSet$isDeleted(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$isDeleted());
        unmanagedObject.realmSet$status(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$status());

        // Deep copy of properties
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, so a cut-off list can be
            // told apart from an empty one.
            unmanagedObject.realmSet$properties(null);
        } else {
            RealmList<Property> managedpropertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$properties();
            RealmList<Property> unmanagedpropertiesList = new RealmList<Property>();
            unmanagedObject.realmSet$properties(unmanagedpropertiesList);
            // Children are copied one level deeper and share the same cache, so a Property linked
            // from several vendors is copied once.
            int nextDepth = currentDepth + 1;
            int size = managedpropertiesList.size();
            for (int i = 0; i < size; i++) {
                // Items are appended in source order, so the detached list keeps the stored
                // ordering.
                Property item = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createDetachedCopy(managedpropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropertiesList.add(item);
            }
        }

        unmanagedObject.realmSet$hasDisclaimer(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$hasDisclaimer());
        unmanagedObject.realmSet$disclaimer(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$disclaimer());
        unmanagedObject.realmSet$disclaimerFilePath(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$disclaimerFilePath());

        // Deep copy of businessHours
        if (currentDepth == maxDepth) {
            // The businessHours list is also cut to null at the depth limit.
            unmanagedObject.realmSet$businessHours(null);
        } else {
            RealmList<BusinessHour> managedbusinessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$businessHours();
            RealmList<BusinessHour> unmanagedbusinessHoursList = new RealmList<BusinessHour>();
            unmanagedObject.realmSet$businessHours(unmanagedbusinessHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessHoursList.size();
            for (int i = 0; i < size; i++) {
                // BusinessHour items are detached one level deeper through their own
                // createDetachedCopy.
                BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createDetachedCopy(managedbusinessHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessHoursList.add(item);
            }
        }

        unmanagedObject.realmSet$isSelected(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$isSelected());
        unmanagedObject.realmSet$additionalFlatPrice(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$additionalFlatPrice());
        unmanagedObject.realmSet$priceType(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$priceType());
        unmanagedObject.realmSet$isFixedSalesTax(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$isFixedSalesTax());
        unmanagedObject.realmSet$timeSlotIncrement(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$timeSlotIncrement());

        // Deep copy of media
        if (currentDepth == maxDepth) {
            // The media list is cut to null at the depth limit as well.
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<ConciergeMedia> managedmediaList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$media();
            RealmList<ConciergeMedia> unmanagedmediaList = new RealmList<ConciergeMedia>();
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                // ConciergeMedia items are detached one level deeper and appended in order.
                ConciergeMedia item = com_garlero_riseliving_models_resident_concierge_ConciergeMediaRealmProxy.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }

        // Deep copy of timezone
        unmanagedObject.realmSet$timezone(com_garlero_riseliving_models_resident_concierge_TimezoneRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$timezone(), currentDepth + 1, maxDepth, cache));

        // Deep copy of businessSpecificDates
        if (currentDepth == maxDepth) {
            // businessSpecificDates follows the same cut-off rule. The timezone above is passed
            // currentDepth plus one without this test and relies on the callee's own depth
            // handling.
            unmanagedObject.realmSet$businessSpecificDates(null);
        } else {
            RealmList<BusinessSpecificDate> managedbusinessSpecificDatesList = ((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$businessSpecificDates();
            RealmList<BusinessSpecificDate> unmanagedbusinessSpecificDatesList = new RealmList<BusinessSpecificDate>();
            unmanagedObject.realmSet$businessSpecificDates(unmanagedbusinessSpecificDatesList);
            int nextDepth = currentDepth + 1;
            int size = managedbusinessSpecificDatesList.size();
            for (int i = 0; i < size; i++) {
                // BusinessSpecificDate items are detached one level deeper with the shared cache.
                BusinessSpecificDate item = com_garlero_riseliving_models_resident_concierge_BusinessSpecificDateRealmProxy.createDetachedCopy(managedbusinessSpecificDatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedbusinessSpecificDatesList.add(item);
            }
        }

        unmanagedObject.realmSet$isDisabled(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$isDisabled());
        // The required booleans are copied last; like the other scalars they are always copied,
        // whatever the depth.
        unmanagedObject.realmSet$displayTimeInHours(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$displayTimeInHours());
        unmanagedObject.realmSet$showLoading(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$showLoading());
        unmanagedObject.realmSet$isHoliday(((com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxyInterface) realmObject).realmGet$isHoliday());

        // Returns the filled copy, the same instance that is stored in cache for realmObject.
        return unmanagedObject;
    }

}
