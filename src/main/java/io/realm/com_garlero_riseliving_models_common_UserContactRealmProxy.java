/*
 * Backs the UserContact model with a Realm database row, so each getter and setter reads or writes
 * a column of the UserContact table instead of a Java field. UserContactColumnInfo resolves the
 * column keys once per schema. Every accessor then uses those keys with the ProxyState that
 * realm$injectObjectContext fills from the per-thread object context. Static helpers move data
 * between unmanaged objects, JSON and the table: copy and copyOrUpdate build managed copies,
 * insert and insertOrUpdate write rows directly, and createDetachedCopy turns a managed object
 * back into a plain one down to a chosen depth. Links to ResidentUnitModel, ResidentRoleId,
 * StaffRolesId and the AssociatedProperty list are handed to those types' own proxy helpers, and
 * one cache map is shared per call so each linked object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.ResidentRoleId;
import com.garlero.riseliving.models.common.ResidentUnitModel;
import com.garlero.riseliving.models.common.StaffRolesId;
import com.garlero.riseliving.models.common.UserContact;
import com.garlero.riseliving.models.common.user.AssociatedProperty;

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
 * Managed form of UserContact. An instance is only usable once its proxyState and columnInfo point
 * at a live row; from then on every field read and write goes through the Realm row rather than
 * the inherited fields.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_UserContactRealmProxy extends com.garlero.riseliving.models.common.UserContact
    implements RealmObjectProxy, com_garlero_riseliving_models_common_UserContactRealmProxyInterface {

    /**
     * Column keys for the UserContact table, one long per persisted field, filled by
     * createColumnInfo from the schema and read by every accessor. A field added to the model
     * needs a key here, an entry in createColumnInfo and a line in copy(src, dst), or its key
     * stays at Java's default of 0.
     */
    public static final class UserContactColumnInfo extends ColumnInfo {
        public long idColKey;
        public long availableForGroupChatColKey;
        public long availableForChatColKey;
        public long unitsIdColKey;
        public long unitColKey;
        public long firstnameColKey;
        public long lastnameColKey;
        public long phoneNoColKey;
        public long userTypeIdColKey;
        public long residentRoleColKey;
        public long profileImgColKey;
        public long staffRoleColKey;
        public long emailColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long propertyIdColKey;
        public long associatedPropertiesColKey;
        public long isSelectedColKey;
        public long viewTypeColKey;
        public long showLoadingColKey;

        /**
         * Creates an empty set with room for the given number of columns; createColumnInfo passes
         * 20, one per persisted field.
         */
        public UserContactColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        /**
         * Copy constructor used by copy(boolean); the typed key fields of this class are filled
         * afterwards by copy(src, dst).
         */
        public UserContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Produces a separate snapshot with the requested mutability; the explicit copy call below
         * fills the typed key fields of the new instance from this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            UserContactColumnInfo columnInfoCopy = new UserContactColumnInfo(this, mutable);
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        /**
         * Copies every typed column key from src to dst. Both arguments must really be
         * UserContactColumnInfo or the casts throw ClassCastException. The order of the
         * assignments does not matter, but the list must stay complete, because any key left out
         * keeps whatever dst held before.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserContactColumnInfo src = (UserContactColumnInfo) rawSrc;
            final UserContactColumnInfo dst = (UserContactColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.availableForGroupChatColKey = src.availableForGroupChatColKey;
            dst.availableForChatColKey = src.availableForChatColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.unitColKey = src.unitColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.phoneNoColKey = src.phoneNoColKey;
            dst.userTypeIdColKey = src.userTypeIdColKey;
            dst.residentRoleColKey = src.residentRoleColKey;
            dst.profileImgColKey = src.profileImgColKey;
            dst.staffRoleColKey = src.staffRoleColKey;
            dst.emailColKey = src.emailColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.associatedPropertiesColKey = src.associatedPropertiesColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.viewTypeColKey = src.viewTypeColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
        }
    }

    /**
     * Holds the table-level class name that getSimpleClassName reports; it matches the literal
     * "UserContact" used in createExpectedObjectSchemaInfo and createColumnInfo, so all three must
     * change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserContact";
    }

    /**
     * Resolved column keys for this instance's schema; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    public UserContactColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and that null check is what keeps injection to a single run.
     */
    public ProxyState<com.garlero.riseliving.models.common.UserContact> proxyState;
    /**
     * Lazily created wrapper over the native list column, reused by every later call to
     * realmGet$associatedProperties on this instance.
     */
    public RealmList<AssociatedProperty> associatedPropertiesRealmList;

    /**
     * Marks construction as finished, so later setter calls write as ordinary updates instead of
     * default values. proxyState must already be non-null here or this line throws
     * NullPointerException; every creator in this class sets the per-thread object context just
     * before calling this constructor.
     */
    public com_garlero_riseliving_models_common_UserContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * per-thread object context into a new ProxyState. The early return stops a second call from
     * replacing a state that is already bound, so only the first injection counts.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this sees only values set on the same thread; that is
        // why each creator sets it right before constructing and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.UserContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so that setters called during construction know whether to store their values as
        // defaults or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the caller will fill itself; setters for those fields return
        // early while construction is under way.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string. The checkIfValid call comes before every row access in this
     * class, so a Realm that can no longer be used fails before the native row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored,
     * because the row was already created with its key. Afterwards every call throws
     * RealmException, even one that passes the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on an unusable Realm the caller sees that
        // failure instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable Boolean column. A stored null comes back as null and any other value is boxed, so
     * callers must handle three states: true, false and null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$availableForGroupChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForGroupChatColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableForGroupChatColKey);
    }

    /**
     * Setter pattern shared by the nullable scalar fields. While the proxy is under construction,
     * a value is written only if defaults are accepted; it goes straight through the table with
     * the final true marking it as a default, and the method returns without the validity check.
     * After construction the Realm is checked and the row setter stores the value or a null.
     */
    @Override
    public void realmSet$availableForGroupChat(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned during construction are dropped so
            // they cannot overwrite data already in the row. This is the case when copyOrUpdate or
            // createOrUpdateUsingJsonObject binds a proxy to an existing row with the flag set to
            // false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Boolean becomes a null cell rather than false, which keeps the three states
            // that the getter returns.
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForGroupChatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.availableForGroupChatColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write is preceded by the validity check, unlike the
        // default-value branch above, which returns early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableForGroupChatColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.availableForGroupChatColKey, value);
        }
    }

    /**
     * Same three-state read as availableForGroupChat, against its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$availableForChat() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableForChatColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.availableForChatColKey);
    }

    /**
     * Same steps as the availableForGroupChat setter with a different column key; a change to the
     * rules of one scalar setter should be copied to all of its siblings.
     */
    @Override
    public void realmSet$availableForChat(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableForChatColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.availableForChatColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableForChatColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.availableForChatColKey,    value);
        }
    }

    /**
     * The string columns are nullable in the schema, so getString may return null, and this getter
     * passes that through unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Nullable string setter: null clears the cell through setNull instead of storing an empty
     * string.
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
            } else {
                row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey,    value);
        }
    }

    /**
     * Follows the single link. An empty link yields null; otherwise Realm.get builds a managed
     * ResidentUnitModel for the linked object key, with no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public ResidentUnitModel realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unitColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.ResidentUnitModel) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.ResidentUnitModel.class, proxyState.getRow$realm().getLink(columnInfo.unitColKey), Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it honours the default-value flag and the excluded-field
     * list, copies an unmanaged target into the Realm with copyToRealmOrUpdate so the link has a
     * row to point to, and then stores the link as a default. After construction the target must
     * already be a valid managed object of this Realm, because checkValidObject runs before the
     * link is set; null removes the link.
     */
    @Override
    public void realmSet$unit(ResidentUnitModel value) {
        // The cast is to Realm rather than BaseRealm because copyToRealmOrUpdate is called on
        // Realm; a proxy bound to any other BaseRealm subtype fails here with ClassCastException.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "unit" in the excluded list when the JSON carries
            // it, because that method sets the link itself afterwards; a default written here
            // would only be replaced.
            if (proxyState.getExcludeFields$realm().contains("unit")) {
                return;
            }
            // An unmanaged target is copied in first, and the managed result replaces value so
            // that its object key can be read below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.unitColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target's object key in the link column; the final true marks it as a
                // default value.
                row.getTable().setLink(columnInfo.unitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unitColKey);
        } else {
            // This branch does not copy anything: an unmanaged or invalid target is rejected by
            // checkValidObject, so callers must manage the target first.
            proxyState.checkValidObject((value));
            final Row row = proxyState.getRow$realm();
            row.setLink(columnInfo.unitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Plain nullable string read with no conversion or trimming.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    /**
     * Nullable string setter with the same construction-time default handling as unitsId.
     */
    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstnameColKey,    value);
        }
    }

    /**
     * Reads the lastname column as stored; null is passed through.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    /**
     * Same rules as the firstname setter: defaults only while under construction and when
     * accepted, and null is stored as a null cell.
     */
    @Override
    public void realmSet$lastname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastnameColKey,    value);
        }
    }

    /**
     * Reads phoneNo as an uninterpreted string; no format is checked on read or on write.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$phoneNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNoColKey);
    }

    /**
     * Stores phoneNo exactly as given; the value is not checked or normalised.
     */
    @Override
    public void realmSet$phoneNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneNoColKey,    value);
        }
    }

    /**
     * Reads userTypeId as stored; the string is never interpreted anywhere in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTypeIdColKey);
    }

    /**
     * Nullable string setter for userTypeId with the construction-time default handling shared by
     * the other string fields.
     */
    @Override
    public void realmSet$userTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userTypeIdColKey,    value);
        }
    }

    /**
     * Same link read as unit, targeting ResidentRoleId; returns null when the link column is
     * empty.
     */
    @SuppressWarnings("cast")
    @Override
    public ResidentRoleId realmGet$residentRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.residentRoleColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.ResidentRoleId) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.ResidentRoleId.class, proxyState.getRow$realm().getLink(columnInfo.residentRoleColKey), Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$unit for ResidentRoleId. The exclusion check uses the name
     * "residentRole", which must match the string added to excludeFields in
     * createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$residentRole(ResidentRoleId value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("residentRole")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.residentRoleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.residentRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.residentRoleColKey);
        } else {
            proxyState.checkValidObject((value));
            final Row row = proxyState.getRow$realm();
            row.setLink(columnInfo.residentRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads profileImg as stored; null means no value was saved.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileImg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImgColKey);
    }

    /**
     * Nullable string setter for profileImg following the shared default and null rules.
     */
    @Override
    public void realmSet$profileImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImgColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImgColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImgColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.profileImgColKey,    value);
        }
    }

    /**
     * Single link to StaffRolesId, resolved through the Realm from the stored object key; an empty
     * link gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public StaffRolesId realmGet$staffRole() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.staffRoleColKey)) {
            return null;
        }
        return (com.garlero.riseliving.models.common.StaffRolesId) proxyState.getRealm$realm().get(com.garlero.riseliving.models.common.StaffRolesId.class, proxyState.getRow$realm().getLink(columnInfo.staffRoleColKey), Collections.<String>emptyList());
    }

    /**
     * Link setter for staffRole. During construction it copies an unmanaged target with
     * copyToRealmOrUpdate, so a target whose id already exists updates that row rather than adding
     * a second one.
     */
    @Override
    public void realmSet$staffRole(StaffRolesId value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("staffRole")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.staffRoleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.staffRoleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.staffRoleColKey);
        } else {
            proxyState.checkValidObject((value));
            final Row row = proxyState.getRow$realm();
            row.setLink(columnInfo.staffRoleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads email as stored, with no validation.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Nullable string setter for email with the same construction and null rules as the other
     * strings.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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
            proxyState.getRow$realm().setString(columnInfo.emailColKey,    value);
        }
    }

    /**
     * Three-state read of isDeleted; null is kept distinct from false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Nullable Boolean setter for isDeleted; null stores a null cell rather than false.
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
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey,    value);
        }
    }

    /**
     * Three-state read of status; null comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Nullable Boolean setter for status, following the availableForGroupChat pattern.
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
            } else {
                row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey,    value);
        }
    }

    /**
     * Reads propertyId as a plain string; it is not a link and no AssociatedProperty row is looked
     * up from it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Nullable string setter for propertyId with the shared default handling.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.propertyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey,    value);
        }
    }

    /**
     * Returns the managed list for associatedProperties, creating its wrapper over the native list
     * once and caching it in associatedPropertiesRealmList. The wrapper is live, so adds and
     * removals on it change the stored list directly; createOrUpdateUsingJsonObject relies on this
     * when it clears the list and appends items.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AssociatedProperty> realmGet$associatedProperties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (associatedPropertiesRealmList != null) {
            return associatedPropertiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
            associatedPropertiesRealmList = new RealmList<AssociatedProperty>(proxyState.getRealm$realm(), osList, AssociatedProperty.class);
            return associatedPropertiesRealmList;
        }
    }

    /**
     * Replaces the stored list. During construction it honours the default flag and exclusions,
     * and turns an unmanaged list into a new list in which unmanaged items are copied with
     * copyToRealm. Unlike the scalar setters, the construction branch has no return, so it falls
     * through to the write below.
     */
    @Override
    public void realmSet$associatedProperties(RealmList<AssociatedProperty> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("associatedProperties")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AssociatedProperty> original = value;
                value = new RealmList<AssociatedProperty>();
                for (AssociatedProperty item : original) {
                    // Null items and already managed items are kept as they are; only unmanaged
                    // items are copied in, and each copy creates a new row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and from the construction branch, so the list write
        // always runs after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int i = 0;
            for (AssociatedProperty linkedObject : value) {
                // Each item must be a valid managed object of this Realm. If one is not, the loop
                // stops there, and the positions before it have already been rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The mismatched-size path always starts from an empty list, so the result holds
            // exactly the new items in the new order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (AssociatedProperty linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required column, so there is no null check; the stored boolean is read directly.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Primitive setter with no null case: during construction the value is written as a default,
     * and later calls write it after the validity check.
     */
    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey,    value);
    }

    /**
     * viewType is stored in an integer column, read as long and narrowed to int; the cast keeps
     * only the low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColKey);
    }

    /**
     * The int widens to long for the integer column, so any value written here comes back
     * unchanged from the getter.
     */
    @Override
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeColKey,    value);
    }

    /**
     * Required boolean read directly with no null handling.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * Primitive boolean setter for showLoading, with the same branches as isSelected.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey,    value);
    }

    /**
     * Describes the table this proxy expects: class UserContact with room for 20 persisted
     * properties and no computed ones. id is the only primary key; unit, residentRole and
     * staffRole are single links; associatedProperties is a list link; and only isSelected,
     * viewType and showLoading are marked required, which matches the getters that skip null
     * checks.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserContact", false, 20, 0);
        // The first true marks id as the primary key, which every lookup by id in the static
        // helpers relies on.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "availableForGroupChat", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "availableForChat", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "unit", RealmFieldType.OBJECT, "ResidentUnitModel");
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "residentRole", RealmFieldType.OBJECT, "ResidentRoleId");
        builder.addPersistedProperty("", "profileImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "staffRole", RealmFieldType.OBJECT, "StaffRolesId");
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "associatedProperties", RealmFieldType.LIST, "AssociatedProperty");
        // The last true marks isSelected as required; together with its primitive Java type, this
        // is why both JSON readers reject a null for it.
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built when the class was loaded; all callers share the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up each property of the UserContact table in the given schema and stores its column
     * key. The table name and property names must match createExpectedObjectSchemaInfo, because
     * the keys are resolved by name from the schema actually passed in.
     */
    public static UserContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        UserContactColumnInfo columnInfo = new UserContactColumnInfo(20);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserContact");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.availableForGroupChatColKey = columnInfo.addColumnDetails("availableForGroupChat", "availableForGroupChat", objectSchemaInfo);
        columnInfo.availableForChatColKey = columnInfo.addColumnDetails("availableForChat", "availableForChat", objectSchemaInfo);
        columnInfo.unitsIdColKey = columnInfo.addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
        columnInfo.unitColKey = columnInfo.addColumnDetails("unit", "unit", objectSchemaInfo);
        columnInfo.firstnameColKey = columnInfo.addColumnDetails("firstname", "firstname", objectSchemaInfo);
        columnInfo.lastnameColKey = columnInfo.addColumnDetails("lastname", "lastname", objectSchemaInfo);
        columnInfo.phoneNoColKey = columnInfo.addColumnDetails("phoneNo", "phoneNo", objectSchemaInfo);
        columnInfo.userTypeIdColKey = columnInfo.addColumnDetails("userTypeId", "userTypeId", objectSchemaInfo);
        columnInfo.residentRoleColKey = columnInfo.addColumnDetails("residentRole", "residentRole", objectSchemaInfo);
        columnInfo.profileImgColKey = columnInfo.addColumnDetails("profileImg", "profileImg", objectSchemaInfo);
        columnInfo.staffRoleColKey = columnInfo.addColumnDetails("staffRole", "staffRole", objectSchemaInfo);
        columnInfo.emailColKey = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.associatedPropertiesColKey = columnInfo.addColumnDetails("associatedProperties", "associatedProperties", objectSchemaInfo);
        columnInfo.isSelectedColKey = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        columnInfo.viewTypeColKey = columnInfo.addColumnDetails("viewType", "viewType", objectSchemaInfo);
        columnInfo.showLoadingColKey = columnInfo.addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Name reported for this model class, taken from ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates a managed UserContact from a JSONObject. With update set, it first looks
     * for a row whose id matches the JSON id and binds a proxy to it; otherwise it creates a row
     * with that id, and throws if the key is missing. Only keys present in the JSON are then
     * applied, so absent keys leave existing values alone. Nested objects are created or updated
     * through their own proxies with the same update flag.
     */
    @SuppressWarnings("UnusedReturnValue")
    public static com.garlero.riseliving.models.common.UserContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link and list fields present in the JSON are excluded from construction-time defaults
        // because this method sets them itself below; the capacity of 4 covers all four of them.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("unit")) {
            excludeFields.add("unit");
        }
        if (json.has("residentRole")) {
            excludeFields.add("residentRole");
        }
        if (json.has("staffRole")) {
            excludeFields.add("staffRole");
        }
        if (json.has("associatedProperties")) {
            excludeFields.add("associatedProperties");
        }
        com.garlero.riseliving.models.common.UserContact obj = null;
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
            UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON with no id searches
            // for a row whose id is null. If such a row exists it is updated; only the create
            // branch below checks that the key is present.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off construction-time defaults, so binding to the
                    // existing row does not overwrite its stored values; the empty list excludes
                    // nothing.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction cannot leave this thread's
                    // context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with a matching id was found.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates a row whose primary key is null, passing excludeFields so the four
                    // link fields get no construction-time defaults.
                    obj = (io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy) realm.createObjectInternal(null, com.garlero.riseliving.models.common.UserContact.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_UserContactRealmProxy) realm.createObjectInternal(json.getString("id"), com.garlero.riseliving.models.common.UserContact.class, excludeFields);
                }
            } else {
                // Without a primary key no row can be created, so the JSON is rejected before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All writes go through the interface, so the same calls work whether obj is bound to an
        // existing row or to a new one.
        final com_garlero_riseliving_models_common_UserContactRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) obj;
        // Every field follows one rule: an absent key leaves the field untouched, a JSON null
        // stores null, and anything else is converted by the JSONObject getter and written through
        // the proxy setter.
        if (json.has("availableForGroupChat")) {
            if (json.isNull("availableForGroupChat")) {
                objProxy.realmSet$availableForGroupChat(null);
            } else {
                objProxy.realmSet$availableForGroupChat((boolean) json.getBoolean("availableForGroupChat"));
            }
        }
        if (json.has("availableForChat")) {
            if (json.isNull("availableForChat")) {
                objProxy.realmSet$availableForChat(null);
            } else {
                objProxy.realmSet$availableForChat((boolean) json.getBoolean("availableForChat"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                objProxy.realmSet$unit(null);
            } else {
                // The nested object is created or updated first and the managed result is then
                // linked; if the nested call throws, the link is left unchanged.
                ResidentUnitModel unitObj = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unit"), update);
                objProxy.realmSet$unit(unitObj);
            }
        }
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                objProxy.realmSet$firstname(null);
            } else {
                objProxy.realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                objProxy.realmSet$lastname(null);
            } else {
                objProxy.realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("phoneNo")) {
            if (json.isNull("phoneNo")) {
                objProxy.realmSet$phoneNo(null);
            } else {
                objProxy.realmSet$phoneNo((String) json.getString("phoneNo"));
            }
        }
        if (json.has("userTypeId")) {
            if (json.isNull("userTypeId")) {
                objProxy.realmSet$userTypeId(null);
            } else {
                objProxy.realmSet$userTypeId((String) json.getString("userTypeId"));
            }
        }
        if (json.has("residentRole")) {
            if (json.isNull("residentRole")) {
                objProxy.realmSet$residentRole(null);
            } else {
                // Same nested create-or-update as unit, for the ResidentRoleId link, using the
                // caller's update flag.
                ResidentRoleId residentRoleObj = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("residentRole"), update);
                objProxy.realmSet$residentRole(residentRoleObj);
            }
        }
        if (json.has("profileImg")) {
            if (json.isNull("profileImg")) {
                objProxy.realmSet$profileImg(null);
            } else {
                objProxy.realmSet$profileImg((String) json.getString("profileImg"));
            }
        }
        if (json.has("staffRole")) {
            if (json.isNull("staffRole")) {
                objProxy.realmSet$staffRole(null);
            } else {
                // Same nested create-or-update for the StaffRolesId link.
                StaffRolesId staffRoleObj = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("staffRole"), update);
                objProxy.realmSet$staffRole(staffRoleObj);
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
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
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                objProxy.realmSet$propertyId(null);
            } else {
                objProxy.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("associatedProperties")) {
            if (json.isNull("associatedProperties")) {
                objProxy.realmSet$associatedProperties(null);
            } else {
                // The existing list is cleared before appending, so with update the stored list is
                // replaced by the JSON array in order, not merged. Example: stored [a, b] and JSON
                // [c] give [c].
                objProxy.realmGet$associatedProperties().clear();
                JSONArray array = json.getJSONArray("associatedProperties");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSONObject, or getJSONObject throws
                    // JSONException; by then the earlier elements have already been appended.
                    AssociatedProperty item = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$associatedProperties().add(item);
                }
            }
        }
        // Required fields accept a missing key but reject an explicit JSON null with
        // IllegalArgumentException, possibly after other fields have already been written.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            } else {
                // The value is converted by JSONObject.getInt and stored through the int setter.
                objProxy.realmSet$viewType((int) json.getInt("viewType"));
            }
        }
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                objProxy.realmSet$showLoading((boolean) json.getBoolean("showLoading"));
            }
        }
        // Returns the managed proxy, whether it is bound to an existing row or to the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged UserContact, then passes
     * it to copyToRealmOrUpdate, so an existing row with the same id is updated and otherwise a
     * new row is created. Fields are applied in stream order, unknown keys are skipped, and the id
     * requirement is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.garlero.riseliving.models.common.UserContact createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance that collects the values; this object is written to the Realm only by
        // the final copyToRealmOrUpdate.
        final com.garlero.riseliving.models.common.UserContact obj = new com.garlero.riseliving.models.common.UserContact();
        final com_garlero_riseliving_models_common_UserContactRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The flag below is set for a string id and for a null id alike, so an
                    // explicit null id passes the final check.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; the reader must move past every value, or
                    // the next nextName call fails.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("availableForGroupChat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForGroupChat((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableForGroupChat(null);
                }
            } else if (name.equals("availableForChat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$availableForChat((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableForChat(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unit(null);
                } else {
                    // The nested reader call consumes the whole nested object, and its result is
                    // attached to the unmanaged object being built.
                    ResidentUnitModel unitObj = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unit(unitObj);
                }
            } else if (name.equals("firstname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstname(null);
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastname(null);
                }
            } else if (name.equals("phoneNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNo(null);
                }
            } else if (name.equals("userTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userTypeId(null);
                }
            } else if (name.equals("residentRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$residentRole(null);
                } else {
                    // Same nested stream read as unit, producing the ResidentRoleId to link.
                    ResidentRoleId residentRoleObj = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$residentRole(residentRoleObj);
                }
            } else if (name.equals("profileImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImg(null);
                }
            } else if (name.equals("staffRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$staffRole(null);
                } else {
                    // Same nested stream read for the StaffRolesId link.
                    StaffRolesId staffRoleObj = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$staffRole(staffRoleObj);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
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
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$propertyId(null);
                }
            } else if (name.equals("associatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$associatedProperties(null);
                } else {
                    // A fresh list is set before reading the array, so
                    // realmGet$associatedProperties returns that list for each add below.
                    objProxy.realmSet$associatedProperties(new RealmList<AssociatedProperty>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AssociatedProperty item = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$associatedProperties().add(item);
                    }
                    // endArray closes the array that beginArray opened; after it the reader is
                    // positioned at the next key of this object.
                    reader.endArray();
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed and then the whole read is aborted; this object's
                    // own values have not reached the Realm yet, because the copy happens only at
                    // the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                } else {
                    // JsonReader.nextInt fails if the token cannot be read as an int.
                    objProxy.realmSet$viewType((int) reader.nextInt());
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                } else {
                    objProxy.realmSet$showLoading((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown key is skipped together with its whole value, so extra fields in the
                // JSON are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object has been fully read, so a missing id fails even though all
        // the other fields were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The only write of this object: copyToRealmOrUpdate matches on id, updating an existing
        // row or creating a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed UserContact for object. A live object that already belongs to this same
     * Realm file is returned as is, and one from a Realm on another thread is rejected. With
     * update set, it looks for a row with the same id and overwrites every field through
     * OsObjectBuilder; with no match, or without update, it falls back to copy, which creates a
     * new row.
     */
    public static UserContact copyOrUpdate(Realm realm, UserContactColumnInfo columnInfo, UserContact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserContact) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_UserContactRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserContact.class);
            long pkColumnKey = columnInfo.idColKey;
            String primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this id, so the update becomes a plain insert through copy.
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults turned off and caches it before
                    // the fields are written, so a nested copy that links back to this object
                    // finds it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_common_UserContactRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Overwrite the existing object with the values of the given one
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object;
        // Every column is collected, including the id and null values, so a field that is null on
        // the source also clears the stored value.
        Table table = realm.getTable(UserContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.availableForGroupChatColKey, realmObjectSource.realmGet$availableForGroupChat());
        builder.addBoolean(columnInfo.availableForChatColKey, realmObjectSource.realmGet$availableForChat());
        builder.addString(columnInfo.unitsIdColKey, realmObjectSource.realmGet$unitsId());
        ResidentUnitModel unitObj = realmObjectSource.realmGet$unit();
        if (unitObj == null) {
            builder.addNull(columnInfo.unitColKey);
        } else {
            ResidentUnitModel cacheunit = (ResidentUnitModel) cache.get(unitObj);
            if (cacheunit != null) {
                builder.addObject(columnInfo.unitColKey, cacheunit);
            } else {
                // update is passed as true here, which always equals the caller's flag, since this
                // branch runs only when update was set.
                builder.addObject(columnInfo.unitColKey, io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.ResidentUnitModelColumnInfo) realm.getSchema().getColumnInfo(ResidentUnitModel.class), unitObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addString(columnInfo.phoneNoColKey, realmObjectSource.realmGet$phoneNo());
        builder.addString(columnInfo.userTypeIdColKey, realmObjectSource.realmGet$userTypeId());
        ResidentRoleId residentRoleObj = realmObjectSource.realmGet$residentRole();
        if (residentRoleObj == null) {
            builder.addNull(columnInfo.residentRoleColKey);
        } else {
            ResidentRoleId cacheresidentRole = (ResidentRoleId) cache.get(residentRoleObj);
            if (cacheresidentRole != null) {
                builder.addObject(columnInfo.residentRoleColKey, cacheresidentRole);
            } else {
                builder.addObject(columnInfo.residentRoleColKey, io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.ResidentRoleIdColumnInfo) realm.getSchema().getColumnInfo(ResidentRoleId.class), residentRoleObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.profileImgColKey, realmObjectSource.realmGet$profileImg());
        StaffRolesId staffRoleObj = realmObjectSource.realmGet$staffRole();
        if (staffRoleObj == null) {
            builder.addNull(columnInfo.staffRoleColKey);
        } else {
            StaffRolesId cachestaffRole = (StaffRolesId) cache.get(staffRoleObj);
            if (cachestaffRole != null) {
                builder.addObject(columnInfo.staffRoleColKey, cachestaffRole);
            } else {
                builder.addObject(columnInfo.staffRoleColKey, io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.StaffRolesIdColumnInfo) realm.getSchema().getColumnInfo(StaffRolesId.class), staffRoleObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.propertyIdColKey, realmObjectSource.realmGet$propertyId());
        // The list is rebuilt from the source: items already in the cache are reused and the
        // others are copied or updated, and the whole list then replaces the stored one.
        RealmList<AssociatedProperty> associatedPropertiesList = realmObjectSource.realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            RealmList<AssociatedProperty> associatedPropertiesManagedCopy = new RealmList<AssociatedProperty>();
            for (int i = 0; i < associatedPropertiesList.size(); i++) {
                AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                AssociatedProperty cacheitem = (AssociatedProperty) cache.get(associatedPropertiesItem);
                if (cacheitem != null) {
                    associatedPropertiesManagedCopy.add(cacheitem);
                } else {
                    associatedPropertiesManagedCopy.add(io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(AssociatedProperty.class), associatedPropertiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.associatedPropertiesColKey, associatedPropertiesManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears any stored items.
            builder.addObjectList(columnInfo.associatedPropertiesColKey, new RealmList<AssociatedProperty>());
        }
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        builder.addInteger(columnInfo.viewTypeColKey, realmObjectSource.realmGet$viewType());
        builder.addBoolean(columnInfo.showLoadingColKey, realmObjectSource.realmGet$showLoading());
        // Applies the collected values to the existing row matched by the id column; the proxy
        // bound earlier now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new managed row from newObject. Non-link fields are collected in an
     * OsObjectBuilder and written together with the new row in one createNewObject call. The proxy
     * is then bound and cached before any links are set, so nested copies that lead back to
     * newObject reuse this row instead of recursing without end.
     */
    public static UserContact copy(Realm realm, UserContactColumnInfo columnInfo, UserContact newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied during this operation returns its earlier managed copy, so no
        // second row is created.
        if (cachedRealmObject != null) {
            return (UserContact) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_UserContactRealmProxyInterface unmanagedSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) newObject;

        Table table = realm.getTable(UserContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.availableForGroupChatColKey, unmanagedSource.realmGet$availableForGroupChat());
        builder.addBoolean(columnInfo.availableForChatColKey, unmanagedSource.realmGet$availableForChat());
        builder.addString(columnInfo.unitsIdColKey, unmanagedSource.realmGet$unitsId());
        builder.addString(columnInfo.firstnameColKey, unmanagedSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, unmanagedSource.realmGet$lastname());
        builder.addString(columnInfo.phoneNoColKey, unmanagedSource.realmGet$phoneNo());
        builder.addString(columnInfo.userTypeIdColKey, unmanagedSource.realmGet$userTypeId());
        builder.addString(columnInfo.profileImgColKey, unmanagedSource.realmGet$profileImg());
        builder.addString(columnInfo.emailColKey, unmanagedSource.realmGet$email());
        builder.addBoolean(columnInfo.isDeletedColKey, unmanagedSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.propertyIdColKey, unmanagedSource.realmGet$propertyId());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());
        builder.addInteger(columnInfo.viewTypeColKey, unmanagedSource.realmGet$viewType());
        builder.addBoolean(columnInfo.showLoadingColKey, unmanagedSource.realmGet$showLoading());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are turned off for the new proxy, so construction-time assignments do not
        // overwrite the values just written by the builder.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserContact.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_UserContactRealmProxy managedCopy = new com_garlero_riseliving_models_common_UserContactRealmProxy();
        // Cleared as soon as the proxy exists, so later proxies built on this thread do not pick
        // up this row.
        objectContext.clear();
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ResidentUnitModel unitObj = unmanagedSource.realmGet$unit();
        if (unitObj == null) {
            // Links are set through the managed setter, which needs managed targets; that is why
            // each target is first taken from the cache or copied.
            managedCopy.realmSet$unit(null);
        } else {
            ResidentUnitModel cacheunit = (ResidentUnitModel) cache.get(unitObj);
            if (cacheunit != null) {
                managedCopy.realmSet$unit(cacheunit);
            } else {
                // Nested objects receive this call's update flag unchanged.
                managedCopy.realmSet$unit(io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.ResidentUnitModelColumnInfo) realm.getSchema().getColumnInfo(ResidentUnitModel.class), unitObj, update, cache, flags));
            }
        }

        ResidentRoleId residentRoleObj = unmanagedSource.realmGet$residentRole();
        if (residentRoleObj == null) {
            managedCopy.realmSet$residentRole(null);
        } else {
            ResidentRoleId cacheresidentRole = (ResidentRoleId) cache.get(residentRoleObj);
            if (cacheresidentRole != null) {
                managedCopy.realmSet$residentRole(cacheresidentRole);
            } else {
                managedCopy.realmSet$residentRole(io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.ResidentRoleIdColumnInfo) realm.getSchema().getColumnInfo(ResidentRoleId.class), residentRoleObj, update, cache, flags));
            }
        }

        StaffRolesId staffRoleObj = unmanagedSource.realmGet$staffRole();
        if (staffRoleObj == null) {
            managedCopy.realmSet$staffRole(null);
        } else {
            StaffRolesId cachestaffRole = (StaffRolesId) cache.get(staffRoleObj);
            if (cachestaffRole != null) {
                managedCopy.realmSet$staffRole(cachestaffRole);
            } else {
                managedCopy.realmSet$staffRole(io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.StaffRolesIdColumnInfo) realm.getSchema().getColumnInfo(StaffRolesId.class), staffRoleObj, update, cache, flags));
            }
        }

        RealmList<AssociatedProperty> associatedPropertiesUnmanagedList = unmanagedSource.realmGet$associatedProperties();
        if (associatedPropertiesUnmanagedList != null) {
            // The new row's managed list is cleared before filling; a null source list leaves it
            // as created.
            RealmList<AssociatedProperty> associatedPropertiesManagedList = managedCopy.realmGet$associatedProperties();
            associatedPropertiesManagedList.clear();
            for (int i = 0; i < associatedPropertiesUnmanagedList.size(); i++) {
                AssociatedProperty associatedPropertiesUnmanagedItem = associatedPropertiesUnmanagedList.get(i);
                AssociatedProperty cacheassociatedProperties = (AssociatedProperty) cache.get(associatedPropertiesUnmanagedItem);
                if (cacheassociatedProperties != null) {
                    associatedPropertiesManagedList.add(cacheassociatedProperties);
                } else {
                    associatedPropertiesManagedList.add(io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(AssociatedProperty.class), associatedPropertiesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy bound to the newly created row, now with all of its links set.
        return managedCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. A managed
     * object from the same Realm file returns its existing key. Otherwise a row is created with
     * the id, and an existing row with that id makes the call fail. Only non-null values are
     * written, and links are resolved through the cache or inserted recursively.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.UserContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        // Raw native table pointer that the static native setters below take in place of the Table
        // object.
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this id already exists; insert never overwrites, so this reports a
            // duplicate primary key instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any links are followed, so a cycle that returns to this object resolves to
        // objKey instead of inserting the object again.
        cache.put(object, objKey);
        Boolean realmGet$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
        if (realmGet$availableForGroupChat != null) {
            // Written only when non-null; the freshly created row is not given an explicit null
            // here.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, realmGet$availableForGroupChat, false);
        }
        Boolean realmGet$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
        if (realmGet$availableForChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, objKey, realmGet$availableForChat, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        ResidentUnitModel realmGet$unit = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            // A linked object already inserted in this operation is reused by its key; otherwise
            // it is inserted now and its key is linked.
            Long cacheunit = cache.get(realmGet$unit);
            if (cacheunit == null) {
                cacheunit = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, realmGet$unit, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        }
        ResidentRoleId realmGet$residentRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
        if (realmGet$residentRole != null) {
            Long cacheresidentRole = cache.get(realmGet$residentRole);
            if (cacheresidentRole == null) {
                cacheresidentRole = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, realmGet$residentRole, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, objKey, cacheresidentRole, false);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        }
        StaffRolesId realmGet$staffRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
        if (realmGet$staffRole != null) {
            Long cachestaffRole = cache.get(realmGet$staffRole);
            if (cachestaffRole == null) {
                cachestaffRole = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, realmGet$staffRole, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, objKey, cachestaffRole, false);
        }
        String realmGet$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        RealmList<AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            // Items are appended to the new row's list in source order; a null source list writes
            // nothing.
            OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedPropertiesColKey);
            for (AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                // List items already inserted earlier in this operation are linked again by key,
                // so one item listed twice becomes two entries pointing to the same row.
                Long cacheitem = cache.get(associatedPropertiesItem);
                if (cacheitem == null) {
                    cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.addRow(cacheitem);
            }
        }
        // Required fields are written unconditionally, since primitives have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        return objKey;
    }

    /**
     * Batch form of insert that shares one table, native pointer and column info across all
     * objects. An object already in the cache is skipped, and a managed object from the same Realm
     * file is recorded by its existing key instead of being inserted. Every other object gets the
     * same per-field writes as the single insert, including the duplicate key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.UserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UserContact) objects.next();
            // Objects already handled, whether earlier in this loop or by a nested insert, are not
            // written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is only recorded in the cache, so later links
                // to it resolve to its existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id fails the whole batch at this object; the objects before it have
                // already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed, for the same cycle reason as in the single insert.
            cache.put(object, objKey);
            Boolean realmGet$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
            if (realmGet$availableForGroupChat != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, realmGet$availableForGroupChat, false);
            }
            Boolean realmGet$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
            if (realmGet$availableForChat != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, objKey, realmGet$availableForChat, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            }
            ResidentUnitModel realmGet$unit = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Long cacheunit = cache.get(realmGet$unit);
                if (cacheunit == null) {
                    cacheunit = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insert(realm, realmGet$unit, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            }
            ResidentRoleId realmGet$residentRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
            if (realmGet$residentRole != null) {
                Long cacheresidentRole = cache.get(realmGet$residentRole);
                if (cacheresidentRole == null) {
                    cacheresidentRole = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insert(realm, realmGet$residentRole, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, objKey, cacheresidentRole, false);
            }
            String realmGet$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            }
            StaffRolesId realmGet$staffRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
            if (realmGet$staffRole != null) {
                Long cachestaffRole = cache.get(realmGet$staffRole);
                if (cachestaffRole == null) {
                    cachestaffRole = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insert(realm, realmGet$staffRole, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, objKey, cachestaffRole, false);
            }
            String realmGet$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }
            RealmList<AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
            if (associatedPropertiesList != null) {
                // Fills the new row's list in source order, inserting items that are not yet in
                // the cache.
                OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedPropertiesColKey);
                for (AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                    Long cacheitem = cache.get(associatedPropertiesItem);
                    if (cacheitem == null) {
                        cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                    }
                    associatedPropertiesOsList.addRow(cacheitem);
                }
            }
            // The primitive fields are written last and unconditionally for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, with explicit nulls and link removals, so the row ends up matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.UserContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only when no row has this id is a new one created; otherwise the found row is
            // overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Boolean realmGet$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
        if (realmGet$availableForGroupChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, realmGet$availableForGroupChat, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, false);
        }
        Boolean realmGet$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
        if (realmGet$availableForChat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, objKey, realmGet$availableForChat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableForChatColKey, objKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        ResidentUnitModel realmGet$unit = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
        if (realmGet$unit != null) {
            Long cacheunit = cache.get(realmGet$unit);
            if (cacheunit == null) {
                cacheunit = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, realmGet$unit, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
        } else {
            // A null link on the source clears any target the existing row pointed to.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
        }
        String realmGet$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
        }
        String realmGet$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
        if (realmGet$phoneNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
        }
        String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
        if (realmGet$userTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
        }
        ResidentRoleId realmGet$residentRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
        if (realmGet$residentRole != null) {
            Long cacheresidentRole = cache.get(realmGet$residentRole);
            if (cacheresidentRole == null) {
                cacheresidentRole = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, realmGet$residentRole, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, objKey, cacheresidentRole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.residentRoleColKey, objKey);
        }
        String realmGet$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
        if (realmGet$profileImg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
        }
        StaffRolesId realmGet$staffRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
        if (realmGet$staffRole != null) {
            Long cachestaffRole = cache.get(realmGet$staffRole);
            if (cachestaffRole == null) {
                cachestaffRole = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, realmGet$staffRole, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, objKey, cachestaffRole, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.staffRoleColKey, objKey);
        }
        String realmGet$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        // The list is opened before the comparison because the stored length decides the strategy:
        // equal lengths are rewritten position by position, and anything else is cleared and
        // refilled. Example: stored 2 and source 2 give two setRow calls; stored 2 and source 3
        // give removeAll and then three addRow calls.
        OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedPropertiesColKey);
        RealmList<AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
        if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
            int objects = associatedPropertiesList.size();
            for (int i = 0; i < objects; i++) {
                AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                Long cacheitem = cache.get(associatedPropertiesItem);
                if (cacheitem == null) {
                    cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.setRow(i, cacheitem);
            }
        } else {
            // A null source list also lands here and ends with an empty stored list.
            associatedPropertiesOsList.removeAll();
            if (associatedPropertiesList != null) {
                for (AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                    Long cacheitem = cache.get(associatedPropertiesItem);
                    if (cacheitem == null) {
                        cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                    }
                    associatedPropertiesOsList.addRow(cacheitem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        // Returns the key of the row that was reused or created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares one table, pointer and column info across all
     * objects, skips cached objects, and records managed objects from the same Realm file by their
     * existing key. For each remaining object it reuses or creates the row by id and overwrites
     * every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.UserContact.class);
        long tableNativePtr = table.getNativePtr();
        UserContactColumnInfo columnInfo = (UserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.UserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.UserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.UserContact) objects.next();
            // Skips objects that were already written in this call, including those written as
            // nested links of earlier items.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Creates a row only for an unseen id; a duplicate id overwrites the existing row
                // instead of failing.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$availableForGroupChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForGroupChat();
            if (realmGet$availableForGroupChat != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, realmGet$availableForGroupChat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableForGroupChatColKey, objKey, false);
            }
            Boolean realmGet$availableForChat = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$availableForChat();
            if (realmGet$availableForChat != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableForChatColKey, objKey, realmGet$availableForChat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableForChatColKey, objKey, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
            }
            ResidentUnitModel realmGet$unit = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$unit();
            if (realmGet$unit != null) {
                Long cacheunit = cache.get(realmGet$unit);
                if (cacheunit == null) {
                    cacheunit = io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.insertOrUpdate(realm, realmGet$unit, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unitColKey, objKey, cacheunit, false);
            } else {
                // Removing the link keeps an existing row from pointing at a target the source no
                // longer has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unitColKey, objKey);
            }
            String realmGet$firstname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$firstname();
            if (realmGet$firstname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, objKey, realmGet$firstname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, objKey, false);
            }
            String realmGet$lastname = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$lastname();
            if (realmGet$lastname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, objKey, realmGet$lastname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, objKey, false);
            }
            String realmGet$phoneNo = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$phoneNo();
            if (realmGet$phoneNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNoColKey, objKey, realmGet$phoneNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNoColKey, objKey, false);
            }
            String realmGet$userTypeId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$userTypeId();
            if (realmGet$userTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userTypeIdColKey, objKey, realmGet$userTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIdColKey, objKey, false);
            }
            ResidentRoleId realmGet$residentRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$residentRole();
            if (realmGet$residentRole != null) {
                Long cacheresidentRole = cache.get(realmGet$residentRole);
                if (cacheresidentRole == null) {
                    cacheresidentRole = io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.insertOrUpdate(realm, realmGet$residentRole, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.residentRoleColKey, objKey, cacheresidentRole, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.residentRoleColKey, objKey);
            }
            String realmGet$profileImg = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$profileImg();
            if (realmGet$profileImg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImgColKey, objKey, realmGet$profileImg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImgColKey, objKey, false);
            }
            StaffRolesId realmGet$staffRole = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$staffRole();
            if (realmGet$staffRole != null) {
                Long cachestaffRole = cache.get(realmGet$staffRole);
                if (cachestaffRole == null) {
                    cachestaffRole = io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.insertOrUpdate(realm, realmGet$staffRole, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.staffRoleColKey, objKey, cachestaffRole, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.staffRoleColKey, objKey);
            }
            String realmGet$email = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            // Same list reconciliation as the single insertOrUpdate: equal lengths are rewritten
            // in place, and other lengths are cleared and refilled.
            OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.associatedPropertiesColKey);
            RealmList<AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$associatedProperties();
            if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
                int objectCount = associatedPropertiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                    Long cacheitem = cache.get(associatedPropertiesItem);
                    if (cacheitem == null) {
                        cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                    }
                    associatedPropertiesOsList.setRow(i, cacheitem);
                }
            } else {
                // Reached for a length mismatch or a null source list; with null the stored list
                // simply ends up empty.
                associatedPropertiesOsList.removeAll();
                if (associatedPropertiesList != null) {
                    for (AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                        Long cacheitem = cache.get(associatedPropertiesItem);
                        if (cacheitem == null) {
                            cacheitem = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                        }
                        associatedPropertiesOsList.addRow(cacheitem);
                    }
                }
            }
            // Required primitives are overwritten unconditionally on both new and reused rows.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$isSelected(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$viewType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, ((com_garlero_riseliving_models_common_UserContactRealmProxyInterface) object).realmGet$showLoading(), false);
        }
    }

    /**
     * Builds an unmanaged UserContact from a managed one, following links down to maxDepth, and
     * returns null past maxDepth or for null input. The cache records each copy with the smallest
     * depth at which it was made. A copy reached again at the same or a greater depth is reused as
     * is; one reached at a smaller depth is filled again so that deeper links can be included.
     */
    public static com.garlero.riseliving.models.common.UserContact createDetachedCopy(com.garlero.riseliving.models.common.UserContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garlero.riseliving.models.common.UserContact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.garlero.riseliving.models.common.UserContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 with maxDepth 2 got no list; reached
            // later at depth 1, 1 is less than 2, so it is filled again and its list is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.UserContact) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.UserContact) cachedObject.object;
            // Lowers the recorded depth before filling, so a later visit at this depth or deeper
            // reuses the now fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_UserContactRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_UserContactRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the unmanaged copy this setter call is not under a proxy state, so the primary key
        // rule above does not apply to it.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$availableForGroupChat(realmSource.realmGet$availableForGroupChat());
        unmanagedCopy.realmSet$availableForChat(realmSource.realmGet$availableForChat());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        // Links are copied one level deeper; at depth maxDepth the nested call gets maxDepth + 1
        // and returns null, which cuts the link.
        unmanagedCopy.realmSet$unit(io.realm.com_garlero_riseliving_models_common_ResidentUnitModelRealmProxy.createDetachedCopy(realmSource.realmGet$unit(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$phoneNo(realmSource.realmGet$phoneNo());
        unmanagedCopy.realmSet$userTypeId(realmSource.realmGet$userTypeId());
        unmanagedCopy.realmSet$residentRole(io.realm.com_garlero_riseliving_models_common_ResidentRoleIdRealmProxy.createDetachedCopy(realmSource.realmGet$residentRole(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$profileImg(realmSource.realmGet$profileImg());
        unmanagedCopy.realmSet$staffRole(io.realm.com_garlero_riseliving_models_common_StaffRolesIdRealmProxy.createDetachedCopy(realmSource.realmGet$staffRole(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        // At the last allowed level the list becomes null rather than empty, while single links at
        // that level become null through the nested calls.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$associatedProperties(null);
        } else {
            RealmList<AssociatedProperty> managedassociatedPropertiesList = realmSource.realmGet$associatedProperties();
            RealmList<AssociatedProperty> unmanagedassociatedPropertiesList = new RealmList<AssociatedProperty>();
            unmanagedCopy.realmSet$associatedProperties(unmanagedassociatedPropertiesList);
            int nextDepth = currentDepth + 1;
            // Because currentDepth is below maxDepth here, nextDepth never exceeds it, so every
            // item copy returns an object.
            int size = managedassociatedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                AssociatedProperty item = io.realm.com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createDetachedCopy(managedassociatedPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedassociatedPropertiesList.add(item);
            }
        }
        // Primitive fields are copied directly at every depth.
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());
        unmanagedCopy.realmSet$showLoading(realmSource.realmGet$showLoading());
        return unmanagedObject;
    }

    /**
     * Builds a text description of the current row values. An invalid object returns a fixed
     * marker without touching the row. Links appear only as their type name or null, and the list
     * only as its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserContact = proxy[");
        {
            stringBuilder.append("{id:");
            // Each nullable field calls its getter twice, once for the null test and once for the
            // value, so every field read costs two row accesses.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{availableForGroupChat:");
            stringBuilder.append(realmGet$availableForGroupChat() != null ? realmGet$availableForGroupChat() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{availableForChat:");
            stringBuilder.append(realmGet$availableForChat() != null ? realmGet$availableForChat() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unitsId:");
            stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unit:");
            // Only the type name is printed for a link, so nested objects are never expanded and
            // cycles cannot recurse.
            stringBuilder.append(realmGet$unit() != null ? "ResidentUnitModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{firstname:");
            stringBuilder.append(realmGet$firstname() != null ? realmGet$firstname() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastname:");
            stringBuilder.append(realmGet$lastname() != null ? realmGet$lastname() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phoneNo:");
            stringBuilder.append(realmGet$phoneNo() != null ? realmGet$phoneNo() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userTypeId:");
            stringBuilder.append(realmGet$userTypeId() != null ? realmGet$userTypeId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{residentRole:");
            stringBuilder.append(realmGet$residentRole() != null ? "ResidentRoleId" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{profileImg:");
            stringBuilder.append(realmGet$profileImg() != null ? realmGet$profileImg() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{staffRole:");
            stringBuilder.append(realmGet$staffRole() != null ? "StaffRolesId" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
            stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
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
            stringBuilder.append("{propertyId:");
            stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{associatedProperties:");
            // Calling realmGet$associatedProperties here also creates and caches the list wrapper
            // as a side effect.
            stringBuilder.append("RealmList<AssociatedProperty>[").append(realmGet$associatedProperties().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isSelected:");
            // Primitive fields are appended directly, since they can never be null.
            stringBuilder.append(realmGet$isSelected());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{viewType:");
            stringBuilder.append(realmGet$viewType());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{showLoading:");
            stringBuilder.append(realmGet$showLoading());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's Realm and row, for example to
     * read its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built once when the class is initialised. Static fields initialise in textual order, and
     * nothing above reads this field during initialisation.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
