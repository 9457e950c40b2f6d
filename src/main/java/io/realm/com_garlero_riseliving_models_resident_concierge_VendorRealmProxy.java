/*
 * Maps the Vendor model onto a Realm table named Vendor, keyed by a nullable string id, and moves
 * Vendor data between that table, JSON, plain objects and detached copies. A proxy instance reads
 * and writes its bound row through proxyState and the column keys held in VendorColumnInfo, and it
 * caches the five link lists it hands out. Both come from a per-thread object context, which the
 * methods here that construct a proxy directly set just before and clear right after. The static
 * side builds column info from the schema, creates or updates rows from a JSONObject or a
 * streaming JsonReader, copies unmanaged object graphs in (copyOrUpdate falling back to copy),
 * bulk-writes graphs with insert and insertOrUpdate, and turns managed rows back into plain
 * objects up to a chosen depth. A caller-supplied cache map from source object to result keeps
 * shared or cyclic children from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.resident.concierge.BusinessHour;
import com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage;
import com.garlero.riseliving.models.resident.concierge.Property;
import com.garlero.riseliving.models.resident.concierge.Vendor;
import com.garlero.riseliving.models.resident.concierge.VendorReview;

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

/**
 * Every accessor of this subclass goes to the bound row rather than to fields inherited from
 * Vendor, so a proxy only works after realm$injectObjectContext has filled columnInfo and
 * proxyState. The interface it implements is also what the static insert methods cast any Vendor
 * to, so those methods read plain and managed objects through the same realmGet$ calls.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_resident_concierge_VendorRealmProxy extends com.garlero.riseliving.models.resident.concierge.Vendor
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface {

    /**
     * Holds the column key of each of the 31 persisted Vendor properties, looked up by name from
     * the live schema in createColumnInfo. Accessors use these keys on every call instead of
     * resolving names, so the keys must stay in step with the table they were taken from.
     */
    public static final class VendorColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookup code below passes it to findFirstString or
         * findFirstNull to find an existing Vendor by id.
         */
        public long idColKey;
        public long nameColKey;
        public long emailColKey;
        public long phoneNumberColKey;
        public long emergencyContactColKey;
        public long websiteColKey;
        public long streetColKey;
        public long cityColKey;
        public long stateColKey;
        public long countryColKey;
        public long pinColKey;
        public long logoUrlColKey;
        public long aboutDefaultColKey;
        public long advertisementUrlDefaultColKey;
        public long showDealTextColKey;
        public long statusColKey;
        public long isDeletedColKey;
        public long lastModifiedColKey;
        public long createdColKey;
        /**
         * The five list keys (businessHours, images, properties, reviews, profileCarouselImages)
         * address link-list columns; they go to getModelList or to an OsList constructor, never to
         * the string or boolean setters.
         */
        public long businessHoursColKey;
        public long imagesColKey;
        public long propertiesColKey;
        public long timezoneColKey;
        public long orderColKey;
        public long displayBusinessHoursColKey;
        public long reviewsColKey;
        public long profileCarouselImagesColKey;
        public long facebookLinkColKey;
        public long instaLinkColKey;
        public long twitterLinkColKey;
        /**
         * Key of the only column declared required in expectedObjectSchemaInfo, which is why its
         * accessors use a primitive boolean with no null case.
         */
        public long showLoadingColKey;

        /**
         * Capacity 31 matches the number of properties createColumnInfo registers, one per key
         * field above.
         */
        public VendorColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is passed through to ColumnInfo
         * unchanged.
         */
        public VendorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            VendorColumnInfo copied = new VendorColumnInfo(this, mutable);
            // The typed key fields of the new instance are filled by this explicit call, which
            // copies all 31 keys from the source.
            copied.copy(this, copied);
            return copied;
        }

        /**
         * Copies every key field from src to dst. A key field added to the class but not listed
         * here keeps whatever dst already held, 0 for a freshly made instance, and accessors would
         * then address the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model.
            final VendorColumnInfo src = (VendorColumnInfo) rawSrc;
            final VendorColumnInfo dst = (VendorColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.emergencyContactColKey = src.emergencyContactColKey;
            dst.websiteColKey = src.websiteColKey;
            dst.streetColKey = src.streetColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.countryColKey = src.countryColKey;
            dst.pinColKey = src.pinColKey;
            dst.logoUrlColKey = src.logoUrlColKey;
            dst.aboutDefaultColKey = src.aboutDefaultColKey;
            dst.advertisementUrlDefaultColKey = src.advertisementUrlDefaultColKey;
            dst.showDealTextColKey = src.showDealTextColKey;
            dst.statusColKey = src.statusColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.lastModifiedColKey = src.lastModifiedColKey;
            dst.createdColKey = src.createdColKey;
            dst.businessHoursColKey = src.businessHoursColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.propertiesColKey = src.propertiesColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.orderColKey = src.orderColKey;
            dst.displayBusinessHoursColKey = src.displayBusinessHoursColKey;
            dst.reviewsColKey = src.reviewsColKey;
            dst.profileCarouselImagesColKey = src.profileCarouselImagesColKey;
            dst.facebookLinkColKey = src.facebookLinkColKey;
            dst.instaLinkColKey = src.instaLinkColKey;
            dst.twitterLinkColKey = src.twitterLinkColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    /**
     * Schema this proxy expects the Vendor table to have; built once when the class loads and
     * handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares a non-embedded class named Vendor with 31 persisted and 0 computed properties;
        // the 31 must equal the number of add calls that follow, which it does.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Vendor", false, 31, 0);
        // The three flags read primary key true, indexed false, required false, so id is a primary
        // key that may be null; that is why each lookup by id below has a separate findFirstNull
        // path.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emergencyContact", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "website", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aboutDefault", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "advertisementUrlDefault", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showDealText", RealmFieldType.STRING, false, false, false);
        // status, isDeleted and displayBusinessHours are optional booleans, so their getters
        // return a boxed Boolean that can be null and their setters accept null.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        // Link lists name their target by class name; each target name must match the name the
        // linked model registers in the same schema.
        builder.addPersistedLinkProperty("", "businessHours", RealmFieldType.LIST, "BusinessHour");
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "properties", RealmFieldType.LIST, "Property");
        builder.addPersistedProperty("", "timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayBusinessHours", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "reviews", RealmFieldType.LIST, "VendorReview");
        builder.addPersistedLinkProperty("", "profileCarouselImages", RealmFieldType.LIST, "ProfileCarouselImage");
        builder.addPersistedProperty("", "facebookLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "instaLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "twitterLink", RealmFieldType.STRING, false, false, false);
        // showLoading is the only property whose required flag is true; both JSON readers reject a
        // null value for it with IllegalArgumentException.
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context; null until
     * realm$injectObjectContext runs.
     */
    public VendorColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the construction flag, the default-value flag and the
     * excluded field names; every accessor reads through it, and a non-null value marks the
     * context as already injected.
     */
    public ProxyState<com.garlero.riseliving.models.resident.concierge.Vendor> proxyState;
    /**
     * Lazily filled caches for the five list getters; each stays null until the first realmGet$
     * call for that list and is then reused for the life of the proxy.
     */
    public RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursRealmList;
    public RealmList<com.garlero.riseliving.models.common.Image> imagesRealmList;
    public RealmList<com.garlero.riseliving.models.resident.concierge.Property> propertiesRealmList;
    public RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsRealmList;
    public RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> profileCarouselImagesRealmList;

    /**
     * proxyState is never assigned in this constructor, so it must already have been set through
     * realm$injectObjectContext while the Vendor superclass was being constructed, or this call
     * throws NullPointerException. Marking construction finished ends the window in which setters
     * only write defaults; after it, setters write to the row directly and realmSet$id throws.
     */
    public com_garlero_riseliving_models_resident_concierge_VendorRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy: column info, Realm, row, whether constructor
     * defaults may be written, and which list fields to leave alone during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so repeated calls keep the first bound row and
        // column info.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context is filled by the caller just before the proxy is constructed; the
        // methods in this class that construct proxies set it in the step before and clear it in
        // the step after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VendorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.resident.concierge.Vendor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter called while the object is under construction returns without
        // writing, so Vendor's own constructor code cannot overwrite row data; the paths here that
        // bind to an existing row, and copy, all pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the constructor's setters must skip; createOrUpdateUsingJsonObject
        // fills it with the list keys present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the primary-key cell; a row stored with a
     * null id yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction a call is silently ignored, because the id was already
     * written when the row was created with its primary key. Afterwards any call, even one passing
     * the current value, throws RealmException, so a managed Vendor's id can never change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before throwing, so on a closed Realm or a wrong thread the caller
        // sees that error rather than the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the name cell of the bound row; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes name in one of two modes. Under construction the write goes through the table with
     * the default flag set, and only if the context allows defaults; otherwise the Realm is
     * checked and the row cell is set, with null becoming a null cell. Example: if Vendor's
     * constructor assigned a name, a proxy bound by copy, where defaults are off, would drop that
     * assignment and keep the stored name.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters need the row's object key, so the row is fetched once for
            // either branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm is checked first; a closed Realm or a call from another
        // thread fails here before any cell is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads the email cell; the column is optional, so null means nothing was stored or the value
     * was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-mode write as realmSet$name, aimed at the email column: a default-flagged table
     * write during construction, a direct row write afterwards.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell, which the optional email column allows.
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Returns the stored phone number text, or null for a null cell, after the usual validity
     * check; no format is checked anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Writes phoneNumber; with defaults disabled during construction any constructor assignment is
     * dropped and the row keeps its value.
     */
    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
        }
    }

    /**
     * Reads emergencyContact from the bound row; like every string getter here it returns exactly
     * what the cell holds, with no trimming or substitution of a default.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emergencyContact() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emergencyContactColKey);
    }

    /**
     * Writes emergencyContact; a null argument clears the cell with setNull, and a later
     * realmGet$emergencyContact then returns null.
     */
    @Override
    public void realmSet$emergencyContact(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emergencyContactColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emergencyContactColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emergencyContactColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emergencyContactColKey, value);
        }
    }

    /**
     * Reads website as plain text; it is stored in a string column, so any value the caller wrote
     * comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$website() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteColKey);
    }

    /**
     * Writes website through the same construction check as the other optional string setters;
     * outside construction it fails fast on an invalid Realm.
     */
    @Override
    public void realmSet$website(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.websiteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.websiteColKey, value);
        }
    }

    /**
     * Reads street from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    /**
     * Writes street; during construction the write is kept only when the context accepts default
     * values, otherwise it is ignored.
     */
    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    /**
     * Reads city from the bound row; a null cell is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes city; outside construction a null argument becomes setNull on the row, any other
     * value a setString.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    /**
     * Reads state from the bound row; the value is a free string with no fixed set of choices
     * enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    /**
     * Writes state with the same construction-time and managed-time branches as realmSet$name.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
        }
    }

    /**
     * Reads country from the bound row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Writes country; setting null on a managed Vendor leaves a null cell that toString prints as
     * the word null.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    /**
     * Reads pin, which the schema stores as an optional string rather than a number, so leading
     * zeros are kept as written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pinColKey);
    }

    /**
     * Writes pin as text; outside construction the Realm must be valid and on its own thread or
     * the check throws before the write.
     */
    @Override
    public void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pinColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pinColKey, value);
        }
    }

    /**
     * Reads logoUrl as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlColKey);
    }

    /**
     * Writes logoUrl; during construction with defaults allowed, the value is stored with the
     * default flag through the table rather than the row.
     */
    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlColKey, value);
        }
    }

    /**
     * Reads aboutDefault from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aboutDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutDefaultColKey);
    }

    /**
     * Writes aboutDefault; a construction-time call is dropped unless the context accepts
     * defaults.
     */
    @Override
    public void realmSet$aboutDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutDefaultColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.aboutDefaultColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutDefaultColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutDefaultColKey, value);
        }
    }

    /**
     * Reads advertisementUrlDefault from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$advertisementUrlDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advertisementUrlDefaultColKey);
    }

    /**
     * Writes advertisementUrlDefault with the usual null-to-setNull and value-to-setString
     * mapping.
     */
    @Override
    public void realmSet$advertisementUrlDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.advertisementUrlDefaultColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.advertisementUrlDefaultColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advertisementUrlDefaultColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.advertisementUrlDefaultColKey, value);
        }
    }

    /**
     * showDealText is declared as a string column, so this getter returns the raw text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$showDealText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showDealTextColKey);
    }

    /**
     * Writes showDealText as text; there is no boolean handling for it despite its name.
     */
    @Override
    public void realmSet$showDealText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showDealTextColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showDealTextColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showDealTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showDealTextColKey, value);
        }
    }

    /**
     * Reads the optional status flag; the null check comes first because getBoolean returns a
     * primitive and cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        // The primitive result is boxed into the Boolean return type; only true or false reach
        // this line.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status; a null argument clears the cell with setNull, while true or false is unboxed
     * into setBoolean.
     */
    @Override
    public void realmSet$status(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing happens only here, after the null branch, so a null Boolean never
                // reaches setBoolean.
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Reads isDeleted with the same null-first pattern as realmGet$status, so callers must handle
     * a null result.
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
     * Writes isDeleted; null, true and false are three distinct stored states for this optional
     * column.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * lastModified is kept as a string column, so it is returned exactly as stored with no date
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastModifiedColKey);
    }

    /**
     * Writes lastModified as plain text; no parsing or format check is applied here.
     */
    @Override
    public void realmSet$lastModified(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastModifiedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastModifiedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastModifiedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastModifiedColKey, value);
        }
    }

    /**
     * created is also a string column and is returned unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Writes created as plain text, following the same construction and managed branches as the
     * other string setters.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the businessHours link column, creating it on first use and
     * caching it; later calls return the same list object, which reflects row changes because it
     * wraps the OsList.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> realmGet$businessHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (businessHoursRealmList != null) {
            return businessHoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
            // The list is bound to this proxy's Realm and the BusinessHour class so that elements
            // come back as managed BusinessHour objects.
            businessHoursRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>(proxyState.getRealm$realm(), osList, com.garlero.riseliving.models.resident.concierge.BusinessHour.class);
            return businessHoursRealmList;
        }
    }

    /**
     * Replaces the contents of the businessHours link list. During construction it may first turn
     * an unmanaged list into managed items; then it writes the links by reusing positions when the
     * length matches, or by clearing and appending when it does not.
     */
    @Override
    public void realmSet$businessHours(RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left to the caller, which fills it after construction, as
            // createOrUpdateUsingJsonObject does with the JSON array.
            if (proxyState.getExcludeFields$realm().contains("businessHours")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour item : original) {
                    // Nulls and already managed items are kept as they are; only unmanaged
                    // BusinessHour items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items go through copyToRealmOrUpdate, so an item whose key
                        // matches an existing BusinessHour row updates that row instead of adding
                        // a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time calls fall through to this point as well, so the converted list is
        // written through the same code as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.businessHoursColKey);
        // A null value counts as zero items, so it clears the list, or leaves it untouched when it
        // is already empty.
        int objects = (value == null) ? 0 : value.size();
        // Same length means links can be overwritten in place. Example: stored three links and a
        // new list of three gives three setRow calls; a new list of two clears all links and
        // appends two.
        if (objects == osList.size()) {
            // Nothing to delete; replace individual items
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                // Each item must be a valid managed object; outside construction no conversion
                // happens, so an unmanaged item is expected to be rejected here before its key is
                // read.
                proxyState.checkValidObject(linkedObject);
                // Only the linked row's object key is stored; the BusinessHour row itself is not
                // changed.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll drops the links, not the BusinessHour rows they pointed to.
            osList.removeAll();
            // A null list stops after clearing, leaving an empty link list.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live RealmList for images, creating it from the link column on first
     * call.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.common.Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<com.garlero.riseliving.models.common.Image>(proxyState.getRealm$realm(), osList, com.garlero.riseliving.models.common.Image.class);
            return imagesRealmList;
        }
    }

    /**
     * Replaces the images link list with the same steps as realmSet$businessHours, except for how
     * unmanaged items are brought in.
     */
    @Override
    public void realmSet$images(RealmList<com.garlero.riseliving.models.common.Image> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.Image> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.Image>();
                for (com.garlero.riseliving.models.common.Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged Image items are added with copyToRealm, which creates new rows
                        // rather than matching existing ones by primary key.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Nothing to delete; replace individual items
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live RealmList for properties, creating it from the link column on first
     * call.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.Property> realmGet$properties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (propertiesRealmList != null) {
            return propertiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertiesColKey);
            propertiesRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.Property>(proxyState.getRealm$realm(), osList, com.garlero.riseliving.models.resident.concierge.Property.class);
            return propertiesRealmList;
        }
    }

    /**
     * Replaces the properties link list; unmanaged Property items are copied in with
     * copyToRealmOrUpdate during construction, and links are then rewritten in place or rebuilt.
     */
    @Override
    public void realmSet$properties(RealmList<com.garlero.riseliving.models.resident.concierge.Property> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("properties")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.Property> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.Property>();
                for (com.garlero.riseliving.models.resident.concierge.Property item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertiesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: a stored list of five Property links set to an empty RealmList takes the else
        // branch, clears all five and appends nothing.
        if (objects == osList.size()) {
            // Nothing to delete; replace individual items
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.Property linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.Property linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads timezone as stored text; no time-zone validation happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    /**
     * Writes timezone with the same construction-time and managed-time branches as the other
     * optional strings.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
        }
    }

    /**
     * order is a string column, so values compare as text wherever they are sorted by this field;
     * for example "10" sorts before "9".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderColKey);
    }

    /**
     * Writes order as text; the setter does not convert numbers.
     */
    @Override
    public void realmSet$order(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderColKey, value);
        }
    }

    /**
     * Reads the optional displayBusinessHours flag; null when nothing was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$displayBusinessHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayBusinessHoursColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayBusinessHoursColKey);
    }

    /**
     * Writes displayBusinessHours, accepting null, true or false.
     */
    @Override
    public void realmSet$displayBusinessHours(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayBusinessHoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.displayBusinessHoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayBusinessHoursColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.displayBusinessHoursColKey, value);
        }
    }

    /**
     * Returns the cached live RealmList for reviews, creating it from the link column on first
     * call.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> realmGet$reviews() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reviewsRealmList != null) {
            return reviewsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
            reviewsRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>(proxyState.getRealm$realm(), osList, com.garlero.riseliving.models.resident.concierge.VendorReview.class);
            return reviewsRealmList;
        }
    }

    /**
     * Replaces the reviews link list. Example: called during construction with an unmanaged list
     * of two new reviews, each is copied in with copyToRealmOrUpdate, then both are linked in
     * order.
     */
    @Override
    public void realmSet$reviews(RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reviews")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>();
                for (com.garlero.riseliving.models.resident.concierge.VendorReview item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reviewsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Nothing to delete; replace individual items
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached live RealmList for profileCarouselImages, creating it from the link
     * column on first call.
     */
    @Override
    public RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> realmGet$profileCarouselImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (profileCarouselImagesRealmList != null) {
            return profileCarouselImagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileCarouselImagesColKey);
            profileCarouselImagesRealmList = new RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage>(proxyState.getRealm$realm(), osList, com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage.class);
            return profileCarouselImagesRealmList;
        }
    }

    /**
     * Replaces the profileCarouselImages link list; during construction the call is skipped
     * entirely when this field is in the excluded set.
     */
    @Override
    public void realmSet$profileCarouselImages(RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("profileCarouselImages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> original = value;
                value = new RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage>();
                for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileCarouselImagesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Nothing to delete; replace individual items
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads facebookLink as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$facebookLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facebookLinkColKey);
    }

    /**
     * Writes facebookLink; a null argument on a managed Vendor clears the cell.
     */
    @Override
    public void realmSet$facebookLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facebookLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facebookLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facebookLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.facebookLinkColKey, value);
        }
    }

    /**
     * Reads instaLink as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$instaLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instaLinkColKey);
    }

    /**
     * Writes instaLink through the usual two-mode string setter.
     */
    @Override
    public void realmSet$instaLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instaLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.instaLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instaLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.instaLinkColKey, value);
        }
    }

    /**
     * Reads twitterLink as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$twitterLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.twitterLinkColKey);
    }

    /**
     * Writes twitterLink; during construction it is written only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$twitterLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.twitterLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.twitterLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.twitterLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.twitterLinkColKey, value);
        }
    }

    /**
     * showLoading is required, so there is no null check and the primitive value is returned
     * directly.
     */
    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * Writes the required showLoading flag; there is no null branch because a primitive cannot be
     * null.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction with defaults allowed the value is written through the table
            // with the default flag set.
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    /**
     * Exposes the shared state; the static helpers use it to reach an object's Realm and row, and
     * the list setters use it on linked objects to read their object keys.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>)proxyState;
    }

    /**
     * Returns the single schema object built in the static block; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the Vendor class of the given schema. Each addColumnDetails call
     * registers a field under its Java name and column name, identical here, and returns the
     * column key stored in the matching field. The helpers below read this kind of object back
     * with getColumnInfo(Vendor.class) and cast it to VendorColumnInfo.
     */
    public static VendorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        VendorColumnInfo columnInfo = new VendorColumnInfo(31);
        OsObjectSchemaInfo objectSchemaInfo = ((OsSchemaInfo)schemaInfo).getObjectSchemaInfo("Vendor");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.emailColKey = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
        columnInfo.phoneNumberColKey = columnInfo.addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
        columnInfo.emergencyContactColKey = columnInfo.addColumnDetails("emergencyContact", "emergencyContact", objectSchemaInfo);
        columnInfo.websiteColKey = columnInfo.addColumnDetails("website", "website", objectSchemaInfo);
        columnInfo.streetColKey = columnInfo.addColumnDetails("street", "street", objectSchemaInfo);
        columnInfo.cityColKey = columnInfo.addColumnDetails("city", "city", objectSchemaInfo);
        columnInfo.stateColKey = columnInfo.addColumnDetails("state", "state", objectSchemaInfo);
        columnInfo.countryColKey = columnInfo.addColumnDetails("country", "country", objectSchemaInfo);
        columnInfo.pinColKey = columnInfo.addColumnDetails("pin", "pin", objectSchemaInfo);
        columnInfo.logoUrlColKey = columnInfo.addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
        columnInfo.aboutDefaultColKey = columnInfo.addColumnDetails("aboutDefault", "aboutDefault", objectSchemaInfo);
        columnInfo.advertisementUrlDefaultColKey = columnInfo.addColumnDetails("advertisementUrlDefault", "advertisementUrlDefault", objectSchemaInfo);
        columnInfo.showDealTextColKey = columnInfo.addColumnDetails("showDealText", "showDealText", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.lastModifiedColKey = columnInfo.addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.businessHoursColKey = columnInfo.addColumnDetails("businessHours", "businessHours", objectSchemaInfo);
        columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.propertiesColKey = columnInfo.addColumnDetails("properties", "properties", objectSchemaInfo);
        columnInfo.timezoneColKey = columnInfo.addColumnDetails("timezone", "timezone", objectSchemaInfo);
        columnInfo.orderColKey = columnInfo.addColumnDetails("order", "order", objectSchemaInfo);
        columnInfo.displayBusinessHoursColKey = columnInfo.addColumnDetails("displayBusinessHours", "displayBusinessHours", objectSchemaInfo);
        columnInfo.reviewsColKey = columnInfo.addColumnDetails("reviews", "reviews", objectSchemaInfo);
        columnInfo.profileCarouselImagesColKey = columnInfo.addColumnDetails("profileCarouselImages", "profileCarouselImages", objectSchemaInfo);
        columnInfo.facebookLinkColKey = columnInfo.addColumnDetails("facebookLink", "facebookLink", objectSchemaInfo);
        columnInfo.instaLinkColKey = columnInfo.addColumnDetails("instaLink", "instaLink", objectSchemaInfo);
        columnInfo.twitterLinkColKey = columnInfo.addColumnDetails("twitterLink", "twitterLink", objectSchemaInfo);
        columnInfo.showLoadingColKey = columnInfo.addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        // All 31 key fields have been set by now, one per persisted property in
        // expectedObjectSchemaInfo.
        return columnInfo;
    }

    /**
     * Short model name; it equals the class name declared in the schema above.
     */
    public static String getSimpleClassName() {
        return "Vendor";
    }

    /**
     * Exposes the same Vendor class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Vendor";
    }

    /**
     * Creates a Vendor row from a JSONObject, or with update true refreshes the row that has the
     * JSON's id. Only keys present in the JSON are written; absent keys leave the column as it
     * was. Lists present in the JSON replace the stored list, their elements being created or
     * updated through each child model's own JSON method with the same update flag. Must run
     * inside a write transaction, since it creates and changes rows.
     */
    public static Vendor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 covers the five list fields, the most names this can ever hold.
        final ArrayList<String> excludeFields = new ArrayList<String>(5);
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxy obj = null;
        // With update false the lookup is skipped and a new row is always created, which fails if
        // the id is already taken.
        if (update) {
            Table table = realm.schema.getTable(Vendor.class);
            long pkColumnKey = ((VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class)).idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Example:
            // with update true and JSON {"name":"A"}, the null-id row is searched for; if one
            // exists its name becomes A, otherwise creation below throws for the missing id.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match binds a new proxy to the existing row instead of creating one.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are disabled and no fields excluded, so Vendor's constructor code
                    // cannot alter the stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Vendor.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave
                    // this row bound to the thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created here.
        if (obj == null) {
            // A list named in the JSON is excluded from construction-time setters because the JSON
            // will fill it below. Example: JSON with images but no reviews gives excludeFields =
            // [images].
            if (json.has("businessHours")) {
                excludeFields.add("businessHours");
            }
            if (json.has("images")) {
                excludeFields.add("images");
            }
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("reviews")) {
                excludeFields.add("reviews");
            }
            if (json.has("profileCarouselImages")) {
                excludeFields.add("profileCarouselImages");
            }
            // The id is passed to row creation itself; getString turns a number into its text, so
            // {"id": 12} creates a row whose id is the string 12.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy) realm.createObjectInternal(null, Vendor.class, excludeFields);
                } else {
                    obj = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy) realm.createObjectInternal(json.getString("id"), Vendor.class, excludeFields);
                }
            } else {
                // A new row needs an id key in the JSON; without it nothing is created and
                // IllegalArgumentException is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each scalar block runs only when its key is present; an explicit JSON null clears the
        // column, and an absent key keeps the stored value on an update or the construction-time
        // value on a new row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("emergencyContact")) {
            if (json.isNull("emergencyContact")) {
                obj.realmSet$emergencyContact(null);
            } else {
                obj.realmSet$emergencyContact((String) json.getString("emergencyContact"));
            }
        }
        if (json.has("website")) {
            if (json.isNull("website")) {
                obj.realmSet$website(null);
            } else {
                obj.realmSet$website((String) json.getString("website"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                obj.realmSet$street(null);
            } else {
                obj.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("pin")) {
            if (json.isNull("pin")) {
                obj.realmSet$pin(null);
            } else {
                obj.realmSet$pin((String) json.getString("pin"));
            }
        }
        if (json.has("logoUrl")) {
            if (json.isNull("logoUrl")) {
                obj.realmSet$logoUrl(null);
            } else {
                obj.realmSet$logoUrl((String) json.getString("logoUrl"));
            }
        }
        if (json.has("aboutDefault")) {
            if (json.isNull("aboutDefault")) {
                obj.realmSet$aboutDefault(null);
            } else {
                obj.realmSet$aboutDefault((String) json.getString("aboutDefault"));
            }
        }
        if (json.has("advertisementUrlDefault")) {
            if (json.isNull("advertisementUrlDefault")) {
                obj.realmSet$advertisementUrlDefault(null);
            } else {
                obj.realmSet$advertisementUrlDefault((String) json.getString("advertisementUrlDefault"));
            }
        }
        if (json.has("showDealText")) {
            if (json.isNull("showDealText")) {
                obj.realmSet$showDealText(null);
            } else {
                obj.realmSet$showDealText((String) json.getString("showDealText"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                // getBoolean also accepts the strings true and false, ignoring case, and throws
                // JSONException for any other value.
                obj.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                obj.realmSet$isDeleted(null);
            } else {
                obj.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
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
        // A present businessHours key replaces the whole stored list; it is never merged with the
        // old one.
        if (json.has("businessHours")) {
            if (json.isNull("businessHours")) {
                // The proxy is finished by now, so a null clears every link through the normal
                // list setter.
                obj.realmSet$businessHours(null);
            } else {
                // Clearing removes only links; the BusinessHour rows that were linked stay in
                // their table. Example: stored three links and a JSON array of two end as exactly
                // those two, in array order.
                obj.realmGet$businessHours().clear();
                JSONArray array = json.getJSONArray("businessHours");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the BusinessHour proxy's JSON method
                    // with the same update flag, so nested objects follow the same rules as this
                    // one.
                    BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$businessHours().add(item);
                }
            }
        }
        if (json.has("images")) {
            if (json.isNull("images")) {
                obj.realmSet$images(null);
            } else {
                obj.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Image elements go through the Image proxy's JSON method; whatever it returns
                    // is appended in array order.
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$images().add(item);
                }
            }
        }
        if (json.has("properties")) {
            if (json.isNull("properties")) {
                obj.realmSet$properties(null);
            } else {
                obj.realmGet$properties().clear();
                JSONArray array = json.getJSONArray("properties");
                for (int i = 0; i < array.length(); i++) {
                    // Property elements are created or updated one by one and appended in array
                    // order.
                    Property item = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$properties().add(item);
                }
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                obj.realmSet$timezone(null);
            } else {
                obj.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                obj.realmSet$order(null);
            } else {
                obj.realmSet$order((String) json.getString("order"));
            }
        }
        if (json.has("displayBusinessHours")) {
            if (json.isNull("displayBusinessHours")) {
                obj.realmSet$displayBusinessHours(null);
            } else {
                obj.realmSet$displayBusinessHours((boolean) json.getBoolean("displayBusinessHours"));
            }
        }
        if (json.has("reviews")) {
            if (json.isNull("reviews")) {
                obj.realmSet$reviews(null);
            } else {
                obj.realmGet$reviews().clear();
                JSONArray array = json.getJSONArray("reviews");
                for (int i = 0; i < array.length(); i++) {
                    // Review elements are created or updated one by one and appended in array
                    // order.
                    VendorReview item = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$reviews().add(item);
                }
            }
        }
        if (json.has("profileCarouselImages")) {
            if (json.isNull("profileCarouselImages")) {
                obj.realmSet$profileCarouselImages(null);
            } else {
                obj.realmGet$profileCarouselImages().clear();
                JSONArray array = json.getJSONArray("profileCarouselImages");
                for (int i = 0; i < array.length(); i++) {
                    // Carousel image elements are created or updated one by one and appended in
                    // array order.
                    ProfileCarouselImage item = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$profileCarouselImages().add(item);
                }
            }
        }
        if (json.has("facebookLink")) {
            if (json.isNull("facebookLink")) {
                obj.realmSet$facebookLink(null);
            } else {
                obj.realmSet$facebookLink((String) json.getString("facebookLink"));
            }
        }
        if (json.has("instaLink")) {
            if (json.isNull("instaLink")) {
                obj.realmSet$instaLink(null);
            } else {
                obj.realmSet$instaLink((String) json.getString("instaLink"));
            }
        }
        if (json.has("twitterLink")) {
            if (json.isNull("twitterLink")) {
                obj.realmSet$twitterLink(null);
            } else {
                obj.realmSet$twitterLink((String) json.getString("twitterLink"));
            }
        }
        // showLoading is written only when present; an absent key keeps the stored or
        // construction-time value.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                // The row has already been created and other fields written when this throws; this
                // method does not undo them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                obj.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        // Returns the managed proxy, bound either to the row found by id or to the one just
        // created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Vendor, then copies it into the Realm
     * with copyToRealmOrUpdate, so a row with the same id is overwritten rather than rejected.
     * Nothing reaches the Realm until the whole object has been read, apart from what the child
     * stream readers do for list elements.
     */
    @TargetApi(11)
    public static Vendor createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether an id key was seen at all, because a null id is valid but a missing one
        // is not.
        boolean jsonHasPrimaryKey = false;
        // A plain Vendor, not a proxy, so its realmSet$id accepts a value; the proxy's rule
        // against changing the id does not apply.
        final Vendor obj = new Vendor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one at a time in stream order; if a key repeats, a later scalar
            // value overwrites an earlier one.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers as their text, so a numeric id is stored as
                    // a string.
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned at the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id": null} is accepted and later matched
                // against the row whose id is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phoneNumber(null);
                }
            } else if (name.equals("emergencyContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emergencyContact((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emergencyContact(null);
                }
            } else if (name.equals("website")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$website((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$website(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$street(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("pin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pin(null);
                }
            } else if (name.equals("logoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$logoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$logoUrl(null);
                }
            } else if (name.equals("aboutDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$aboutDefault((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$aboutDefault(null);
                }
            } else if (name.equals("advertisementUrlDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$advertisementUrlDefault((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$advertisementUrlDefault(null);
                }
            } else if (name.equals("showDealText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showDealText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$showDealText(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isDeleted(null);
                }
            } else if (name.equals("lastModified")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastModified((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastModified(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$created(null);
                }
            } else if (name.equals("businessHours")) {
                // A null list is consumed and stored as null on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessHours(null);
                } else {
                    // A fresh empty list is attached before reading the elements, so a repeated
                    // businessHours key keeps only its last array.
                    obj.realmSet$businessHours(new RealmList<BusinessHour>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The child reader consumes one whole object per element, leaving the
                        // reader at the next element or at the closing bracket that endArray
                        // expects.
                        BusinessHour item = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$businessHours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$images(null);
                } else {
                    // Image elements are read the same way into a fresh list.
                    obj.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$properties(null);
                } else {
                    // Property elements are read the same way into a fresh list.
                    obj.realmSet$properties(new RealmList<Property>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Property item = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$properties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timezone(null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$order((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$order(null);
                }
            } else if (name.equals("displayBusinessHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayBusinessHours((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayBusinessHours(null);
                }
            } else if (name.equals("reviews")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reviews(null);
                } else {
                    // Review elements are read the same way into a fresh list.
                    obj.realmSet$reviews(new RealmList<VendorReview>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VendorReview item = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$reviews().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("profileCarouselImages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profileCarouselImages(null);
                } else {
                    // Carousel image elements are read the same way into a fresh list.
                    obj.realmSet$profileCarouselImages(new RealmList<ProfileCarouselImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProfileCarouselImage item = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$profileCarouselImages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("facebookLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$facebookLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$facebookLink(null);
                }
            } else if (name.equals("instaLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$instaLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$instaLink(null);
                }
            } else if (name.equals("twitterLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$twitterLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$twitterLink(null);
                }
            } else if (name.equals("showLoading")) {
                // showLoading must be a JSON boolean; nextBoolean throws for strings or numbers.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showLoading((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing; the Vendor itself has not been
                    // written, since the copy into the Realm happens only at the end.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so the id may appear anywhere in the object, even
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the plain Vendor and its lists into the Realm, creating or overwriting by id, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Vendor for the given object. Live objects already in this Realm come back
     * unchanged; with update true a Vendor whose id already has a row overwrites every column of
     * that row; otherwise copy creates a new row. The cache maps each source object to its managed
     * result for the whole call tree, so shared children are written once.
     */
    public static Vendor copyOrUpdate(Realm realm, VendorColumnInfo columnInfo, Vendor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread cannot be read here, so it is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means it is already stored in this Realm; a live object from a
            // different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this call tree returns its managed result instead of
        // being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vendor) cachedRealmObject;
        }

        Vendor realmObject = null;
        // canUpdate begins as update and drops to false when no row has this id, which sends the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Vendor.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull because the primary key may be null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the existing row with defaults disabled, so Vendor's
                    // constructor code cannot write to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
                    // Cached before the lists are processed, so a child list that refers back to
                    // this Vendor gets this proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag and passes it on to the children.
        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Overwrite the existing row with every field of the given object
        Table table = realm.schema.getTable(Vendor.class);
        // Collects every column value first and writes them all to the existing row in one step at
        // the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added first; the final write uses it to find the row to overwrite.
        builder.addString(columnInfo.idColKey, object.realmGet$id());
        builder.addString(columnInfo.nameColKey, object.realmGet$name());
        builder.addString(columnInfo.emailColKey, object.realmGet$email());
        builder.addString(columnInfo.phoneNumberColKey, object.realmGet$phoneNumber());
        builder.addString(columnInfo.emergencyContactColKey, object.realmGet$emergencyContact());
        builder.addString(columnInfo.websiteColKey, object.realmGet$website());
        builder.addString(columnInfo.streetColKey, object.realmGet$street());
        builder.addString(columnInfo.cityColKey, object.realmGet$city());
        builder.addString(columnInfo.stateColKey, object.realmGet$state());
        builder.addString(columnInfo.countryColKey, object.realmGet$country());
        builder.addString(columnInfo.pinColKey, object.realmGet$pin());
        builder.addString(columnInfo.logoUrlColKey, object.realmGet$logoUrl());
        builder.addString(columnInfo.aboutDefaultColKey, object.realmGet$aboutDefault());
        builder.addString(columnInfo.advertisementUrlDefaultColKey, object.realmGet$advertisementUrlDefault());
        builder.addString(columnInfo.showDealTextColKey, object.realmGet$showDealText());
        builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
        builder.addBoolean(columnInfo.isDeletedColKey, object.realmGet$isDeleted());
        builder.addString(columnInfo.lastModifiedColKey, object.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, object.realmGet$created());

        // Each list is rebuilt from managed children: a cache hit is reused, anything else goes
        // through the child model's copyOrUpdate.
        RealmList<BusinessHour> businessHoursUnmanagedList = object.realmGet$businessHours();
        if (businessHoursUnmanagedList != null) {
            RealmList<BusinessHour> businessHoursManagedCopy = new RealmList<BusinessHour>();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                BusinessHour businessHoursItem = businessHoursUnmanagedList.get(i);
                BusinessHour cachebusinessHours = (BusinessHour) cache.get(businessHoursItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedCopy.add(cachebusinessHours);
                } else {
                    // The child call gets a literal true here, so children are matched by key and
                    // overwritten whenever this Vendor is being updated.
                    businessHoursManagedCopy.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(BusinessHour.class), businessHoursItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.businessHoursColKey, businessHoursManagedCopy);
        } else {
            // A null source list is written as an empty one, so the stored list is emptied rather
            // than left alone. Example: updating a row that has four images with a Vendor whose
            // images is null leaves zero images.
            builder.addObjectList(columnInfo.businessHoursColKey, new RealmList<BusinessHour>());
        }

        RealmList<Image> imagesUnmanagedList = object.realmGet$images();
        if (imagesUnmanagedList != null) {
            RealmList<Image> imagesManagedCopy = new RealmList<Image>();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                Image imagesItem = imagesUnmanagedList.get(i);
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagesColKey, new RealmList<Image>());
        }

        RealmList<Property> propertiesUnmanagedList = object.realmGet$properties();
        if (propertiesUnmanagedList != null) {
            RealmList<Property> propertiesManagedCopy = new RealmList<Property>();
            for (int i = 0; i < propertiesUnmanagedList.size(); i++) {
                Property propertiesItem = propertiesUnmanagedList.get(i);
                Property cacheproperties = (Property) cache.get(propertiesItem);
                if (cacheproperties != null) {
                    propertiesManagedCopy.add(cacheproperties);
                } else {
                    propertiesManagedCopy.add(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.propertiesColKey, propertiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.propertiesColKey, new RealmList<Property>());
        }

        builder.addString(columnInfo.timezoneColKey, object.realmGet$timezone());
        builder.addString(columnInfo.orderColKey, object.realmGet$order());
        builder.addBoolean(columnInfo.displayBusinessHoursColKey, object.realmGet$displayBusinessHours());

        RealmList<VendorReview> reviewsUnmanagedList = object.realmGet$reviews();
        if (reviewsUnmanagedList != null) {
            RealmList<VendorReview> reviewsManagedCopy = new RealmList<VendorReview>();
            for (int i = 0; i < reviewsUnmanagedList.size(); i++) {
                VendorReview reviewsItem = reviewsUnmanagedList.get(i);
                VendorReview cachereviews = (VendorReview) cache.get(reviewsItem);
                if (cachereviews != null) {
                    reviewsManagedCopy.add(cachereviews);
                } else {
                    reviewsManagedCopy.add(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class), reviewsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.reviewsColKey, reviewsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.reviewsColKey, new RealmList<VendorReview>());
        }

        RealmList<ProfileCarouselImage> profileCarouselImagesUnmanagedList = object.realmGet$profileCarouselImages();
        if (profileCarouselImagesUnmanagedList != null) {
            RealmList<ProfileCarouselImage> profileCarouselImagesManagedCopy = new RealmList<ProfileCarouselImage>();
            for (int i = 0; i < profileCarouselImagesUnmanagedList.size(); i++) {
                ProfileCarouselImage profileCarouselImagesItem = profileCarouselImagesUnmanagedList.get(i);
                ProfileCarouselImage cacheprofileCarouselImages = (ProfileCarouselImage) cache.get(profileCarouselImagesItem);
                if (cacheprofileCarouselImages != null) {
                    profileCarouselImagesManagedCopy.add(cacheprofileCarouselImages);
                } else {
                    profileCarouselImagesManagedCopy.add(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class), profileCarouselImagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.profileCarouselImagesColKey, profileCarouselImagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.profileCarouselImagesColKey, new RealmList<ProfileCarouselImage>());
        }

        builder.addString(columnInfo.facebookLinkColKey, object.realmGet$facebookLink());
        builder.addString(columnInfo.instaLinkColKey, object.realmGet$instaLink());
        builder.addString(columnInfo.twitterLinkColKey, object.realmGet$twitterLink());
        // showLoading is primitive and is always written, false included.
        builder.addBoolean(columnInfo.showLoadingColKey, object.realmGet$showLoading());

        // Writes all collected values into the row whose primary key matches the id added first,
        // replacing every column including the lists.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound before the write; it reads the row live, so it already shows the
        // new values.
        return realmObject;
    }

    /**
     * Creates a new Vendor row from an object known not to be stored yet and returns a proxy for
     * it. Scalar columns are written in one builder step, the proxy is created and cached, and
     * only then are the list links copied, so cyclic references resolve to the cached proxy.
     */
    public static Vendor copy(Realm realm, VendorColumnInfo columnInfo, Vendor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this call tree returns its proxy without writing a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vendor) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Vendor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // Every non-link column goes into the builder here, the primary key included, so the row
        // is created with all of them at once.
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.addString(columnInfo.emergencyContactColKey, newObject.realmGet$emergencyContact());
        builder.addString(columnInfo.websiteColKey, newObject.realmGet$website());
        builder.addString(columnInfo.streetColKey, newObject.realmGet$street());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.stateColKey, newObject.realmGet$state());
        builder.addString(columnInfo.countryColKey, newObject.realmGet$country());
        builder.addString(columnInfo.pinColKey, newObject.realmGet$pin());
        builder.addString(columnInfo.logoUrlColKey, newObject.realmGet$logoUrl());
        builder.addString(columnInfo.aboutDefaultColKey, newObject.realmGet$aboutDefault());
        builder.addString(columnInfo.advertisementUrlDefaultColKey, newObject.realmGet$advertisementUrlDefault());
        builder.addString(columnInfo.showDealTextColKey, newObject.realmGet$showDealText());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addString(columnInfo.lastModifiedColKey, newObject.realmGet$lastModified());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addString(columnInfo.timezoneColKey, newObject.realmGet$timezone());
        builder.addString(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.displayBusinessHoursColKey, newObject.realmGet$displayBusinessHours());
        builder.addString(columnInfo.facebookLinkColKey, newObject.realmGet$facebookLink());
        builder.addString(columnInfo.instaLinkColKey, newObject.realmGet$instaLink());
        builder.addString(columnInfo.twitterLinkColKey, newObject.realmGet$twitterLink());
        // showLoading is a primitive and is always added, false included.
        builder.addBoolean(columnInfo.showLoadingColKey, newObject.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the new row with defaults disabled, so Vendor's constructor code
        // cannot overwrite the values just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Vendor.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxy managedCopy = new com_garlero_riseliving_models_resident_concierge_VendorRealmProxy();
        // The context is cleared right after construction so it does not leak into the next proxy
        // built on this thread.
        objectContext.clear();
        // Cached before any list is copied, so a child that links back to this Vendor resolves to
        // managedCopy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BusinessHour> businessHoursUnmanagedList = newObject.realmGet$businessHours();
        // A null source list is skipped, leaving the new row's list empty.
        if (businessHoursUnmanagedList != null) {
            RealmList<BusinessHour> businessHoursManagedList = managedCopy.realmGet$businessHours();
            // The list is cleared before appending so it holds exactly the source's items in
            // source order.
            businessHoursManagedList.clear();
            for (int i = 0; i < businessHoursUnmanagedList.size(); i++) {
                BusinessHour businessHoursUnmanagedItem = businessHoursUnmanagedList.get(i);
                BusinessHour cachebusinessHours = (BusinessHour) cache.get(businessHoursUnmanagedItem);
                if (cachebusinessHours != null) {
                    businessHoursManagedList.add(cachebusinessHours);
                } else {
                    // Uncached children go through their own copyOrUpdate with the caller's update
                    // flag; with update false they are created as new rows.
                    businessHoursManagedList.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.BusinessHourColumnInfo) realm.getSchema().getColumnInfo(BusinessHour.class), businessHoursUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Image> imagesUnmanagedList = newObject.realmGet$images();
        if (imagesUnmanagedList != null) {
            RealmList<Image> imagesManagedList = managedCopy.realmGet$images();
            imagesManagedList.clear();
            for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                Image imagesUnmanagedItem = imagesUnmanagedList.get(i);
                Image cacheimages = (Image) cache.get(imagesUnmanagedItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    imagesManagedList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Property> propertiesUnmanagedList = newObject.realmGet$properties();
        if (propertiesUnmanagedList != null) {
            RealmList<Property> propertiesManagedList = managedCopy.realmGet$properties();
            propertiesManagedList.clear();
            for (int i = 0; i < propertiesUnmanagedList.size(); i++) {
                Property propertiesUnmanagedItem = propertiesUnmanagedList.get(i);
                Property cacheproperties = (Property) cache.get(propertiesUnmanagedItem);
                if (cacheproperties != null) {
                    propertiesManagedList.add(cacheproperties);
                } else {
                    propertiesManagedList.add(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<VendorReview> reviewsUnmanagedList = newObject.realmGet$reviews();
        if (reviewsUnmanagedList != null) {
            RealmList<VendorReview> reviewsManagedList = managedCopy.realmGet$reviews();
            reviewsManagedList.clear();
            for (int i = 0; i < reviewsUnmanagedList.size(); i++) {
                VendorReview reviewsUnmanagedItem = reviewsUnmanagedList.get(i);
                VendorReview cachereviews = (VendorReview) cache.get(reviewsUnmanagedItem);
                if (cachereviews != null) {
                    reviewsManagedList.add(cachereviews);
                } else {
                    reviewsManagedList.add(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.VendorReviewColumnInfo) realm.getSchema().getColumnInfo(VendorReview.class), reviewsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<ProfileCarouselImage> profileCarouselImagesUnmanagedList = newObject.realmGet$profileCarouselImages();
        if (profileCarouselImagesUnmanagedList != null) {
            RealmList<ProfileCarouselImage> profileCarouselImagesManagedList = managedCopy.realmGet$profileCarouselImages();
            profileCarouselImagesManagedList.clear();
            for (int i = 0; i < profileCarouselImagesUnmanagedList.size(); i++) {
                ProfileCarouselImage profileCarouselImagesUnmanagedItem = profileCarouselImagesUnmanagedList.get(i);
                ProfileCarouselImage cacheprofileCarouselImages = (ProfileCarouselImage) cache.get(profileCarouselImagesUnmanagedItem);
                if (cacheprofileCarouselImages != null) {
                    profileCarouselImagesManagedList.add(cacheprofileCarouselImages);
                } else {
                    profileCarouselImagesManagedList.add(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.ProfileCarouselImageColumnInfo) realm.getSchema().getColumnInfo(ProfileCarouselImage.class), profileCarouselImagesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row; its lists now hold links to the managed children.
        return managedCopy;
    }

    /**
     * Writes one Vendor graph into the Realm without building proxies and returns the new row's
     * object key. It refuses to overwrite: an id that already has a row throws. The cache maps
     * each written object to its key so shared children are inserted once.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.resident.concierge.Vendor object, Map<RealmModel, Long> cache) {
        // A live object already in this Realm file is not written again; its own key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        // Despite its name, this variable holds an object key from the lookup or from row
        // creation.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
        // A null id has its own lookup because the primary key may be null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match means the id is free and a row is created with it as primary key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so an insert never overwrites. Example: two separate Vendor
            // objects with the same id in one bulk insert make the second one fail.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before lists are written, so a child that refers back to this Vendor finds the
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
        // Only non-null values are written; columns of a freshly created row start empty, so
        // skipping nulls loses nothing.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }

        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }

        String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
        if (realmGet$emergencyContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, realmGet$emergencyContact, false);
        }

        String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
        }

        String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        }

        String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }

        String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }

        String realmGet$country = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }

        String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, rowIndex, realmGet$pin, false);
        }

        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        }

        String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
        if (realmGet$aboutDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, realmGet$aboutDefault, false);
        }

        String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
        if (realmGet$advertisementUrlDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, realmGet$advertisementUrlDefault, false);
        }

        String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
        if (realmGet$showDealText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, realmGet$showDealText, false);
        }

        // The Boolean is unboxed only in the non-null branch, so a null status leaves the column
        // empty.
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }

        String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        }

        String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }

        // A null list is skipped, leaving the new row's list empty.
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
        if (businessHoursList != null) {
            // An OsList over the new row's link column; items are appended in source order.
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
            for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                // A child already written in this call reuses its key; otherwise the child model's
                // insert writes it and returns its key.
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                }
                businessHoursOsList.addRow(cacheItemIndexbusinessHours);
            }
        }

        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$properties();
        if (propertiesList != null) {
            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
            for (com.garlero.riseliving.models.resident.concierge.Property propertiesItem : propertiesList) {
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                }
                propertiesOsList.addRow(cacheItemIndexproperties);
            }
        }

        String realmGet$timezone = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        }

        String realmGet$order = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        }

        Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
        if (realmGet$displayBusinessHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, realmGet$displayBusinessHours, false);
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null) {
            OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
            for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, reviewsItem, cache);
                }
                reviewsOsList.addRow(cacheItemIndexreviews);
            }
        }

        RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
        if (profileCarouselImagesList != null) {
            OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileCarouselImagesColKey);
            for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem : profileCarouselImagesList) {
                Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                if (cacheItemIndexprofileCarouselImages == null) {
                    cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insert(realm, profileCarouselImagesItem, cache);
                }
                profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
            }
        }

        String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
        }

        String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
        if (realmGet$instaLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, realmGet$instaLink, false);
        }

        String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
        }

        // showLoading is primitive and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, column info and primary-key column are resolved once and
     * reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.Vendor object = null;
        // Objects are processed in iterator order; a duplicate id partway through throws after the
        // earlier objects were already written.
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.Vendor) objects.next();
            // Objects already in the cache, whether written earlier in this batch or as someone's
            // child, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects already in this Realm file are recorded with their existing key and not
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same rule as the single-object insert: an id that is already taken throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists, for the same cycle reason as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
            if (realmGet$emergencyContact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, realmGet$emergencyContact, false);
            }
            String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
            }
            String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            }
            String realmGet$country = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, rowIndex, realmGet$pin, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
            }
            String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
            if (realmGet$aboutDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, realmGet$aboutDefault, false);
            }
            String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
            if (realmGet$advertisementUrlDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, realmGet$advertisementUrlDefault, false);
            }
            String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
            if (realmGet$showDealText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, realmGet$showDealText, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            }
            String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
            if (businessHoursList != null) {
                OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insert(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }
            RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$images();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
                for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
            RealmList<com.garlero.riseliving.models.resident.concierge.Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$properties();
            if (propertiesList != null) {
                OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
                for (com.garlero.riseliving.models.resident.concierge.Property propertiesItem : propertiesList) {
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                    }
                    propertiesOsList.addRow(cacheItemIndexproperties);
                }
            }
            String realmGet$timezone = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
            }
            String realmGet$order = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
            }
            Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
            if (realmGet$displayBusinessHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, realmGet$displayBusinessHours, false);
            }
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
            if (reviewsList != null) {
                OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
                for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insert(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cacheItemIndexreviews);
                }
            }
            RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
            if (profileCarouselImagesList != null) {
                OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileCarouselImagesColKey);
                for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem : profileCarouselImagesList) {
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insert(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                }
            }
            String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
            if (realmGet$facebookLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
            }
            String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
            if (realmGet$instaLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, realmGet$instaLink, false);
            }
            String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
            if (realmGet$twitterLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
            }
            // showLoading is always written for each new row.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Writes one Vendor graph, creating its row or overwriting the row with the same id, and
     * returns the object key. Unlike insert it writes every nullable column, null included, so
     * stale values on an existing row are cleared, and it reconciles each list with the source
     * list.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.resident.concierge.Vendor object, Map<RealmModel, Long> cache) {
        // A live object already in this Realm file is not rewritten; its key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the id is missing; an existing row is reused and overwritten
        // below without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before lists are written so children that point back to this Vendor reuse the
        // key.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit setNull is needed here, unlike in insert, because an existing row may
            // hold an old value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
        if (realmGet$emergencyContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, realmGet$emergencyContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, false);
        }
        String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
        if (realmGet$website != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
        }
        String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
        }
        String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        String realmGet$country = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, rowIndex, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, rowIndex, false);
        }
        String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
        }
        String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
        if (realmGet$aboutDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, realmGet$aboutDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, false);
        }
        String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
        if (realmGet$advertisementUrlDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, realmGet$advertisementUrlDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, false);
        }
        String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
        if (realmGet$showDealText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, realmGet$showDealText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        // The OsList views the row's current links, which are non-empty when an existing row is
        // being updated.
        OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
        // Equal sizes let each position be overwritten in place. Example: stored links a, b, c and
        // source a, d, c give three setRow calls ending as a, d, c.
        if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
            int objectCount = businessHoursList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                if (cacheItemIndexbusinessHours == null) {
                    // Uncached children are written through the child model's insertOrUpdate, so
                    // an existing child row with the same key is updated rather than rejected.
                    cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                }
                businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
            }
        } else {
            // Different sizes, or a null source, clear all links first. Example: three stored
            // links and a source of five end as the five source items.
            businessHoursOsList.removeAll();
            // A null source list stops after clearing, leaving the list empty.
            if (businessHoursList != null) {
                for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                }
            }
        }

        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }

        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$properties();
        if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
            int objectCount = propertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.Property propertiesItem = propertiesList.get(i);
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                }
                propertiesOsList.setRow(i, cacheItemIndexproperties);
            }
        } else {
            propertiesOsList.removeAll();
            if (propertiesList != null) {
                for (com.garlero.riseliving.models.resident.concierge.Property propertiesItem : propertiesList) {
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.addRow(cacheItemIndexproperties);
                }
            }
        }

        String realmGet$timezone = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
        }
        String realmGet$order = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
        }
        Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
        if (realmGet$displayBusinessHours != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, realmGet$displayBusinessHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, false);
        }
        OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
        if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
            int objectCount = reviewsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem = reviewsList.get(i);
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                }
                reviewsOsList.setRow(i, cacheItemIndexreviews);
            }
        } else {
            reviewsOsList.removeAll();
            if (reviewsList != null) {
                for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.addRow(cacheItemIndexreviews);
                }
            }
        }

        OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileCarouselImagesColKey);
        RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
        if (profileCarouselImagesList != null && profileCarouselImagesList.size() == profileCarouselImagesOsList.size()) {
            int objectCount = profileCarouselImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem = profileCarouselImagesList.get(i);
                Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                if (cacheItemIndexprofileCarouselImages == null) {
                    cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                }
                profileCarouselImagesOsList.setRow(i, cacheItemIndexprofileCarouselImages);
            }
        } else {
            profileCarouselImagesOsList.removeAll();
            if (profileCarouselImagesList != null) {
                for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem : profileCarouselImagesList) {
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                }
            }
        }

        String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
        if (realmGet$facebookLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, false);
        }
        String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
        if (realmGet$instaLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, realmGet$instaLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, false);
        }
        String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
        if (realmGet$twitterLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, false);
        }
        // showLoading is always written; a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: one lookup of table and column info for the whole batch,
     * then the same create-or-overwrite steps for each object the iterator yields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long tableNativePtr = table.getNativePtr();
        VendorColumnInfo columnInfo = (VendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.Vendor.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.resident.concierge.Vendor object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.resident.concierge.Vendor) objects.next();
            // Objects already in the cache are skipped, so a Vendor yielded twice, or already
            // written as a child, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects already in this Realm file are recorded with their key and left
            // untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing id creates a row; an existing one is overwritten, and no duplicate error
            // is raised.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
            }
            String realmGet$phoneNumber = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
            }
            String realmGet$emergencyContact = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$emergencyContact();
            if (realmGet$emergencyContact != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, realmGet$emergencyContact, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emergencyContactColKey, rowIndex, false);
            }
            String realmGet$website = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$website();
            if (realmGet$website != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteColKey, rowIndex, realmGet$website, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteColKey, rowIndex, false);
            }
            String realmGet$street = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, rowIndex, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, rowIndex, false);
            }
            String realmGet$city = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$state = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$state();
            if (realmGet$state != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
            }
            String realmGet$country = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }
            String realmGet$pin = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$pin();
            if (realmGet$pin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pinColKey, rowIndex, realmGet$pin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pinColKey, rowIndex, false);
            }
            String realmGet$logoUrl = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$logoUrl();
            if (realmGet$logoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, realmGet$logoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlColKey, rowIndex, false);
            }
            String realmGet$aboutDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$aboutDefault();
            if (realmGet$aboutDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, realmGet$aboutDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutDefaultColKey, rowIndex, false);
            }
            String realmGet$advertisementUrlDefault = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$advertisementUrlDefault();
            if (realmGet$advertisementUrlDefault != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, realmGet$advertisementUrlDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advertisementUrlDefaultColKey, rowIndex, false);
            }
            String realmGet$showDealText = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showDealText();
            if (realmGet$showDealText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, realmGet$showDealText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showDealTextColKey, rowIndex, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
            }
            String realmGet$lastModified = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$lastModified();
            if (realmGet$lastModified != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, realmGet$lastModified, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedColKey, rowIndex, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            // Lists are reconciled per object exactly as in the single-object insertOrUpdate:
            // in-place rewrite when sizes match, clear and append otherwise.
            OsList businessHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.businessHoursColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> businessHoursList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$businessHours();
            if (businessHoursList != null && businessHoursList.size() == businessHoursOsList.size()) {
                int objectCount = businessHoursList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem = businessHoursList.get(i);
                    Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                    if (cacheItemIndexbusinessHours == null) {
                        cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                    }
                    businessHoursOsList.setRow(i, cacheItemIndexbusinessHours);
                }
            } else {
                businessHoursOsList.removeAll();
                if (businessHoursList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.BusinessHour businessHoursItem : businessHoursList) {
                        Long cacheItemIndexbusinessHours = cache.get(businessHoursItem);
                        if (cacheItemIndexbusinessHours == null) {
                            cacheItemIndexbusinessHours = com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.insertOrUpdate(realm, businessHoursItem, cache);
                        }
                        businessHoursOsList.addRow(cacheItemIndexbusinessHours);
                    }
                }
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            RealmList<com.garlero.riseliving.models.common.Image> imagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.common.Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (com.garlero.riseliving.models.common.Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }

            OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.Property> propertiesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$properties();
            if (propertiesList != null && propertiesList.size() == propertiesOsList.size()) {
                int objectCount = propertiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.Property propertiesItem = propertiesList.get(i);
                    Long cacheItemIndexproperties = cache.get(propertiesItem);
                    if (cacheItemIndexproperties == null) {
                        cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                    }
                    propertiesOsList.setRow(i, cacheItemIndexproperties);
                }
            } else {
                propertiesOsList.removeAll();
                if (propertiesList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.Property propertiesItem : propertiesList) {
                        Long cacheItemIndexproperties = cache.get(propertiesItem);
                        if (cacheItemIndexproperties == null) {
                            cacheItemIndexproperties = com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                        }
                        propertiesOsList.addRow(cacheItemIndexproperties);
                    }
                }
            }

            String realmGet$timezone = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
            }
            String realmGet$order = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$order();
            if (realmGet$order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
            }
            Boolean realmGet$displayBusinessHours = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$displayBusinessHours();
            if (realmGet$displayBusinessHours != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, realmGet$displayBusinessHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayBusinessHoursColKey, rowIndex, false);
            }
            OsList reviewsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reviewsColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> reviewsList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$reviews();
            if (reviewsList != null && reviewsList.size() == reviewsOsList.size()) {
                int objectCount = reviewsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem = reviewsList.get(i);
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                    }
                    reviewsOsList.setRow(i, cacheItemIndexreviews);
                }
            } else {
                reviewsOsList.removeAll();
                if (reviewsList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.VendorReview reviewsItem : reviewsList) {
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.insertOrUpdate(realm, reviewsItem, cache);
                        }
                        reviewsOsList.addRow(cacheItemIndexreviews);
                    }
                }
            }

            OsList profileCarouselImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.profileCarouselImagesColKey);
            RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> profileCarouselImagesList = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$profileCarouselImages();
            if (profileCarouselImagesList != null && profileCarouselImagesList.size() == profileCarouselImagesOsList.size()) {
                int objectCount = profileCarouselImagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem = profileCarouselImagesList.get(i);
                    Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                    if (cacheItemIndexprofileCarouselImages == null) {
                        cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                    }
                    profileCarouselImagesOsList.setRow(i, cacheItemIndexprofileCarouselImages);
                }
            } else {
                profileCarouselImagesOsList.removeAll();
                if (profileCarouselImagesList != null) {
                    for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage profileCarouselImagesItem : profileCarouselImagesList) {
                        Long cacheItemIndexprofileCarouselImages = cache.get(profileCarouselImagesItem);
                        if (cacheItemIndexprofileCarouselImages == null) {
                            cacheItemIndexprofileCarouselImages = com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.insertOrUpdate(realm, profileCarouselImagesItem, cache);
                        }
                        profileCarouselImagesOsList.addRow(cacheItemIndexprofileCarouselImages);
                    }
                }
            }

            String realmGet$facebookLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$facebookLink();
            if (realmGet$facebookLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, realmGet$facebookLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facebookLinkColKey, rowIndex, false);
            }
            String realmGet$instaLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$instaLink();
            if (realmGet$instaLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, realmGet$instaLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instaLinkColKey, rowIndex, false);
            }
            String realmGet$twitterLink = ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$twitterLink();
            if (realmGet$twitterLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, realmGet$twitterLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.twitterLinkColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Builds a plain, unmanaged Vendor from a managed one, following list links down to maxDepth.
     * The cache maps each managed object to its plain copy and the shallowest depth it was filled
     * at, so an object reached several times yields one copy, filled to the deepest level any path
     * allows.
     */
    public static com.garlero.riseliving.models.resident.concierge.Vendor createDetachedCopy(com.garlero.riseliving.models.resident.concierge.Vendor realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the limit, or for a null source, nothing is copied. The list code below never
        // asks for a child past maxDepth, because at maxDepth lists are set to null instead of
        // expanded.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<com.garlero.riseliving.models.resident.concierge.Vendor> cachedObject = (CacheData) cache.get(realmObject);
        com.garlero.riseliving.models.resident.concierge.Vendor unmanagedObject;
        // First visit: a new plain Vendor is made and cached with the current depth before any
        // field is copied, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.resident.concierge.Vendor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<com.garlero.riseliving.models.resident.concierge.Vendor>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, which allowed at least as many
            // levels below it, so the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Seen before only at a deeper depth: the same plain object is reused and refilled,
            // since a shallower visit allows more levels. Example: reached first at depth 2, then
            // at depth 1 with maxDepth 2, its lists go from null to expanded.
            unmanagedObject = (com.garlero.riseliving.models.resident.concierge.Vendor) cachedObject.object;
            // Lowering minDepth stops later visits at this depth or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface realmSource = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain Vendor, so setting its id does not hit the proxy's rule that
        // rejects id changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$emergencyContact(realmSource.realmGet$emergencyContact());
        unmanagedCopy.realmSet$website(realmSource.realmGet$website());
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$pin(realmSource.realmGet$pin());
        unmanagedCopy.realmSet$logoUrl(realmSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$aboutDefault(realmSource.realmGet$aboutDefault());
        unmanagedCopy.realmSet$advertisementUrlDefault(realmSource.realmGet$advertisementUrlDefault());
        unmanagedCopy.realmSet$showDealText(realmSource.realmGet$showDealText());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$lastModified(realmSource.realmGet$lastModified());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        // At the limit the list is set to null rather than to an empty list. Example: maxDepth 0
        // gives the scalar fields and five null lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$businessHours(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> managedlistbusinessHours = realmSource.realmGet$businessHours();
            // A new plain RealmList receives detached copies; the managed list itself is never
            // handed out.
            RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour> unmanagedlistbusinessHours = new RealmList<com.garlero.riseliving.models.resident.concierge.BusinessHour>();
            // The list is attached before it is filled, so the copy already refers to it if a
            // child cycles back to this Vendor.
            unmanagedCopy.realmSet$businessHours(unmanagedlistbusinessHours);
            // Children are one level deeper, so with maxDepth 1 a child's own lists come back
            // null.
            int nextDepth = currentDepth + 1;
            for (com.garlero.riseliving.models.resident.concierge.BusinessHour item : managedlistbusinessHours) {
                // The shared cache means a BusinessHour reached through two Vendors yields the
                // same plain object both times.
                unmanagedlistbusinessHours.add(com_garlero_riseliving_models_resident_concierge_BusinessHourRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$images(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.Image> managedlistimages = realmSource.realmGet$images();
            RealmList<com.garlero.riseliving.models.common.Image> unmanagedlistimages = new RealmList<com.garlero.riseliving.models.common.Image>();
            unmanagedCopy.realmSet$images(unmanagedlistimages);
            int nextDepth = currentDepth + 1;
            for (com.garlero.riseliving.models.common.Image item : managedlistimages) {
                unmanagedlistimages.add(com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$properties(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.Property> managedlistproperties = realmSource.realmGet$properties();
            RealmList<com.garlero.riseliving.models.resident.concierge.Property> unmanagedlistproperties = new RealmList<com.garlero.riseliving.models.resident.concierge.Property>();
            unmanagedCopy.realmSet$properties(unmanagedlistproperties);
            int nextDepth = currentDepth + 1;
            for (com.garlero.riseliving.models.resident.concierge.Property item : managedlistproperties) {
                unmanagedlistproperties.add(com_garlero_riseliving_models_resident_concierge_PropertyRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$displayBusinessHours(realmSource.realmGet$displayBusinessHours());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reviews(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> managedlistreviews = realmSource.realmGet$reviews();
            RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview> unmanagedlistreviews = new RealmList<com.garlero.riseliving.models.resident.concierge.VendorReview>();
            unmanagedCopy.realmSet$reviews(unmanagedlistreviews);
            int nextDepth = currentDepth + 1;
            for (com.garlero.riseliving.models.resident.concierge.VendorReview item : managedlistreviews) {
                unmanagedlistreviews.add(com_garlero_riseliving_models_resident_concierge_VendorReviewRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$profileCarouselImages(null);
        } else {
            RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> managedlistprofileCarouselImages = realmSource.realmGet$profileCarouselImages();
            RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage> unmanagedlistprofileCarouselImages = new RealmList<com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage>();
            unmanagedCopy.realmSet$profileCarouselImages(unmanagedlistprofileCarouselImages);
            int nextDepth = currentDepth + 1;
            for (com.garlero.riseliving.models.resident.concierge.ProfileCarouselImage item : managedlistprofileCarouselImages) {
                unmanagedlistprofileCarouselImages.add(com_garlero_riseliving_models_resident_concierge_ProfileCarouselImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$facebookLink(realmSource.realmGet$facebookLink());
        unmanagedCopy.realmSet$instaLink(realmSource.realmGet$instaLink());
        unmanagedCopy.realmSet$twitterLink(realmSource.realmGet$twitterLink());
        // showLoading is copied last; as a primitive it is always false or true.
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());
        // Returns the plain object, which is not tied to any Realm and can be used after the Realm
        // closes.
        return unmanagedObject;
    }

    /**
     * Describes the stored values in one line, reading each through its getter. Example form:
     * Vendor = proxy[{id:v1},{name:null},...,{showLoading:false}]; the exact text is part of this
     * method's output.
     */
    @Override
    public String toString() {
        // An invalid object, such as one deleted or from a closed Realm, gets fixed text because
        // reading its fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Vendor = proxy[");
        stringBuilder.append("{id:");
        // Each optional getter is called twice, once for the null test and once for the value; a
        // null prints as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyContact:");
        stringBuilder.append(realmGet$emergencyContact() != null ? realmGet$emergencyContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{website:");
        stringBuilder.append(realmGet$website() != null ? realmGet$website() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pin:");
        stringBuilder.append(realmGet$pin() != null ? realmGet$pin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutDefault:");
        stringBuilder.append(realmGet$aboutDefault() != null ? realmGet$aboutDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advertisementUrlDefault:");
        stringBuilder.append(realmGet$advertisementUrlDefault() != null ? realmGet$advertisementUrlDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDealText:");
        stringBuilder.append(realmGet$showDealText() != null ? realmGet$showDealText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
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
        stringBuilder.append("{businessHours:");
        // Lists show only their element count; the first call here also creates and caches the
        // list.
        stringBuilder.append("RealmList<BusinessHour>[").append(realmGet$businessHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{properties:");
        stringBuilder.append("RealmList<Property>[").append(realmGet$properties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayBusinessHours:");
        stringBuilder.append(realmGet$displayBusinessHours() != null ? realmGet$displayBusinessHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        stringBuilder.append("RealmList<VendorReview>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileCarouselImages:");
        stringBuilder.append("RealmList<ProfileCarouselImage>[").append(realmGet$profileCarouselImages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookLink:");
        stringBuilder.append(realmGet$facebookLink() != null ? realmGet$facebookLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instaLink:");
        stringBuilder.append(realmGet$instaLink() != null ? realmGet$instaLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterLink:");
        stringBuilder.append(realmGet$twitterLink() != null ? realmGet$twitterLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        // showLoading is printed directly, as it can never be null.
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, the table name and the object key, the same identity equals
     * compares apart from frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part with the usual multiply-by-31 step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves; for key 5 the result is 5, and
        // for key 2^32 it is 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class qualifies, so a plain Vendor is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_concierge_VendorRealmProxy aVendor = (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are unequal, even if their tables and keys coincide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make proxies unequal; for example, two frozen snapshots taken before
        // and after a write differ here even for the same row.
        if  (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVendor.proxyState.getRow$realm().getTable().getName();
        // Compares table names, which guards against two different tables reusing the same object
        // key.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; only then are the two proxies the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aVendor.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
