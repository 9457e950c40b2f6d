/*
 * Maps the Service model onto a 40-column Realm table and back again. A static block declares the
 * expected schema, createColumnInfo resolves one column key per property, and each proxy instance
 * reads and writes its own row through proxyState and columnInfo. Rows are filled by four routes:
 * JSON objects, JSON streams, copy/copyOrUpdate from an unmanaged object, and
 * insert/insertOrUpdate writing straight to the native table. createDetachedCopy goes the other
 * way. The images link list is handed element by element to the Image proxy, with one identity
 * cache shared per operation. A proxy works only after realm$injectObjectContext has filled
 * proxyState from the thread-local object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.Service;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Service so that a managed row can be handed out wherever a Service is expected. Every
 * realmGet$/realmSet$ override sends the field access to the row instead of to Java fields.
 * Equality and hashing further down use the Realm path, the table and the row key, not field
 * values.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_ServiceRealmProxy extends Service
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ServiceRealmProxyInterface {

    /**
     * Holds the column key for each persisted property. createColumnInfo fills the keys from the
     * live schema by property name, and every accessor then reads them. An accessor therefore
     * works only with a ServiceColumnInfo built for the same schema as its row.
     */
    public static final class ServiceColumnInfo extends ColumnInfo {
        public long idColKey;
        public long servicesCategoryIdColKey;
        public long unitsIdColKey;
        public long propertyIdColKey;
        public long usersIdColKey;
        public long catSlugColKey;
        public long messageColKey;
        public long locationColKey;
        public long problemColKey;
        public long havePetColKey;
        public long estimateNeededColKey;
        public long permissionToEnterColKey;
        public long descriptionColKey;
        public long entryNoteColKey;
        public long workOrderStatusColKey;
        public long residentConfirmedDisclaimerColKey;
        public long lastUpdatedColKey;
        public long createdColKey;
        public long isClosedColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long isSignedColKey;
        public long isConfirmByResidentColKey;
        public long validPassColKey;
        public long isAddedbyKiosColKey;
        /**
         * Key of the images link-list column. Unlike every other key here, it is read with
         * getModelList and never with a scalar getter.
         */
        public long imagesColKey;
        public long vColKey;
        public long serviceNumberColKey;
        public long startedByColKey;
        public long startedDateColKey;
        public long isEntrataTypeColKey;
        public long isUpdateEntrataColKey;
        public long isSendEntrataColKey;
        public long closedByColKey;
        public long serviceCloseDateColKey;
        public long closureNoteColKey;
        public long amountPaidColKey;
        public long amountDueColKey;
        public long reOpenedByColKey;
        public long reOpenedDateColKey;

        /**
         * columnCount sizes the base class for that many properties. createColumnInfo passes 40,
         * which matches the 40 keys declared above and the 40 properties in the schema block.
         */
        public ServiceColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Only the base-class state is taken from src here. The 40 key fields stay at 0 until
         * copy(ColumnInfo, ColumnInfo) fills them, which is why copy(boolean) calls both.
         */
        public ServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // mutable is passed to the base class unchanged; this class never reads it itself.
            ServiceColumnInfo columnInfo = new ServiceColumnInfo(this, mutable);
            // Without this second step, every ...ColKey in the new instance would keep Java's
            // default of 0.
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts are unchecked, so passing another model's ColumnInfo raises
            // ClassCastException before any key is touched.
            final ServiceColumnInfo src = (ServiceColumnInfo) rawSrc;
            final ServiceColumnInfo dst = (ServiceColumnInfo) rawDst;
            // All 40 keys are copied field by field. A property added to the class but not listed
            // here would keep the value 0 in every copy.
            dst.idColKey = src.idColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.catSlugColKey = src.catSlugColKey;
            dst.messageColKey = src.messageColKey;
            dst.locationColKey = src.locationColKey;
            dst.problemColKey = src.problemColKey;
            dst.havePetColKey = src.havePetColKey;
            dst.estimateNeededColKey = src.estimateNeededColKey;
            dst.permissionToEnterColKey = src.permissionToEnterColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.entryNoteColKey = src.entryNoteColKey;
            dst.workOrderStatusColKey = src.workOrderStatusColKey;
            dst.residentConfirmedDisclaimerColKey = src.residentConfirmedDisclaimerColKey;
            dst.lastUpdatedColKey = src.lastUpdatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.isClosedColKey = src.isClosedColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.isSignedColKey = src.isSignedColKey;
            dst.isConfirmByResidentColKey = src.isConfirmByResidentColKey;
            dst.validPassColKey = src.validPassColKey;
            dst.isAddedbyKiosColKey = src.isAddedbyKiosColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.vColKey = src.vColKey;
            dst.serviceNumberColKey = src.serviceNumberColKey;
            dst.startedByColKey = src.startedByColKey;
            dst.startedDateColKey = src.startedDateColKey;
            dst.isEntrataTypeColKey = src.isEntrataTypeColKey;
            dst.isUpdateEntrataColKey = src.isUpdateEntrataColKey;
            dst.isSendEntrataColKey = src.isSendEntrataColKey;
            dst.closedByColKey = src.closedByColKey;
            dst.serviceCloseDateColKey = src.serviceCloseDateColKey;
            dst.closureNoteColKey = src.closureNoteColKey;
            dst.amountPaidColKey = src.amountPaidColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.reOpenedByColKey = src.reOpenedByColKey;
            dst.reOpenedDateColKey = src.reOpenedDateColKey;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo. It describes the shape
     * the Service table is expected to have, independent of any opened Realm.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 40 and 0 are the counts of persisted and computed properties. The 40 must equal the
        // number of addPersisted... calls that follow: 39 value columns plus the images link list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Service", false, 40, 0);
        // The final flag is true for every STRING column and false for every BOOLEAN, INTEGER and
        // FLOAT column. This matches the setters: string setters throw on null, while the
        // boxed-type setters store null. Change both together if a property's nullability changes.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "location", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, true);
        // First of the nullable BOOLEAN columns. On the Java side they are Boolean, so each one
        // can hold true, false or null.
        builder.addPersistedProperty("", "havePet", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "estimateNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "permissionToEnter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "entryNote", RealmFieldType.STRING, false, false, true);
        // workOrderStatus is INTEGER in storage but Integer in Java. Reads narrow the stored long
        // to int, and writes widen the int back to long.
        builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "residentConfirmedDisclaimer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
        // images is a LIST link to the Image class, not a value column, so it takes no nullability
        // flag. A null list set through realmSet$images ends up as an empty list in the row.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        // v uses the same INTEGER storage and Integer narrowing as workOrderStatus.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isEntrataType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isUpdateEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSendEntrata", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "closedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serviceCloseDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "closureNote", RealmFieldType.STRING, false, false, true);
        // Both amounts are single-precision FLOAT columns. JSON input arrives as double and is
        // narrowed, so for example 19.99 is stored as the nearest float, about 19.9899998.
        builder.addPersistedProperty("", "amountPaid", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "reOpenedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "reOpenedDate", RealmFieldType.STRING, false, false, true);
        // build() produces the finished description. Nothing later in this class assigns
        // expectedObjectSchemaInfo again.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Set only by realm$injectObjectContext from the object context. It is the ServiceColumnInfo
     * the Realm schema supplied, so the proxy never resolves keys itself.
     */
    public ServiceColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. Every accessor
     * dereferences it without a null check, so it must be injected before any field access.
     */
    public ProxyState<Service> proxyState;
    /**
     * Created lazily by realmGet$images and then reused, so repeated reads return the same
     * RealmList instance backed by the row's list.
     */
    public RealmList<Image> imagesRealmList;

    /**
     * Relies on realm$injectObjectContext having run before this line. Otherwise proxyState would
     * still be null here and the call would throw NullPointerException. Once this runs, setters
     * stop taking their under-construction branch.
     */
    public com_garlero_riseliving_models_common_ServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded-field list from the thread-local
     * object context into a new ProxyState. It is idempotent: a second call returns at once, so
     * the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so the caller must set it on the same thread that
        // constructs the proxy, as copy does just before calling new.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries a ServiceColumnInfo. A context prepared for another
        // model would fail here with ClassCastException.
        this.columnInfo = (ServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is still under
        // construction reach the row; the setters read it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Required column, so the stored string is returned directly with no isNull test. checkIfValid
     * runs first, so a read through an unusable Realm instance fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Works in two phases. During construction, values come from field initializers and are
     * written to the table with the default flag set, or dropped when the context rejects
     * defaults. After construction, the Realm is checked and the row is written directly. In both
     * phases null is rejected for this required column.
     */
    @Override
    public void realmSet$id(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only assignments made while the object is being created take this branch.
        if (proxyState.isUnderConstruction()) {
            // copy sets acceptDefaultValue to false, so initializer values never overwrite what
            // OsObjectBuilder already stored in the new row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null check comes before the write, so realmSet$id(null) throws
            // IllegalArgumentException and leaves the stored value untouched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // The trailing true writes through the table with the default flag, the route used for
            // writes before construction finishes. No checkIfValid is done in this phase.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked before the null test, so on an unusable Realm the validity failure
        // is raised even when the argument is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        // Writes through the row rather than the table, because the row already carries its own
        // object key.
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Same required-string read as realmGet$id. Values written through this proxy's setters are
     * never null, because those setters reject null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id. Only the column key and the property name in the
     * exception message differ.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
            }
            row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'servicesCategoryId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
    }

    /**
     * Required-string read for unitsId: no isNull test, just a validity check and then getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Two-phase setter for unitsId. Null throws in both phases, and during construction a value is
     * written only when defaults are accepted.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
            }
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitsId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
    }

    /**
     * Required-string read for propertyId, with the same validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Two-phase setter for propertyId. A rejected null leaves the stored text unchanged.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
            }
            row.getTable().setString(columnInfo.propertyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'propertyId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
    }

    /**
     * Required-string read for usersId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * Two-phase setter for usersId, the same as the other required strings.
     */
    @Override
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
            }
            row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'usersId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
    }

    /**
     * Required-string read for catSlug.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
    }

    /**
     * Two-phase setter for catSlug. Null throws IllegalArgumentException naming 'catSlug'.
     */
    @Override
    public void realmSet$catSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
            }
            row.getTable().setString(columnInfo.catSlugColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'catSlug' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.catSlugColKey, value);
    }

    /**
     * Required-string read for message.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Two-phase setter for message. Construction-time values are dropped when the context rejects
     * defaults.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Required-string read for location.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    /**
     * Two-phase setter for location, with the same null rejection.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'location' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    /**
     * Required-string read for problem.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$problem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
    }

    /**
     * Two-phase setter for problem. It is the last of the leading run of required strings; the
     * nullable Booleans come next.
     */
    @Override
    public void realmSet$problem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
            }
            row.getTable().setString(columnInfo.problemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'problem' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.problemColKey, value);
    }

    /**
     * Three-state value. isNull is tested first because getBoolean cannot report null, so a null
     * cell comes back as null rather than false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$havePet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.havePetColKey)) {
            return null;
        }
        // Reached only for non-null cells; the primitive result is boxed on return.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePetColKey);
    }

    /**
     * Nullable Boolean: null clears the cell with setNull instead of throwing. A non-null value is
     * unboxed only after the null test, so auto-unboxing can never raise NullPointerException.
     */
    @Override
    public void realmSet$havePet(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null initializer still writes an explicit null with the
            // default flag, instead of leaving the cell as it was.
            if (value == null) {
                row.getTable().setNull(columnInfo.havePetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.havePetColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the same null/value split runs against the row once the Realm has
        // been checked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.havePetColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.havePetColKey, value);
        }
    }

    /**
     * Nullable Boolean read like realmGet$havePet: null stays null, and otherwise the stored true
     * or false is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$estimateNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimateNeededColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.estimateNeededColKey);
    }

    /**
     * Nullable Boolean setter like realmSet$havePet: null becomes setNull, and any other value
     * becomes setBoolean.
     */
    @Override
    public void realmSet$estimateNeeded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimateNeededColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.estimateNeededColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimateNeededColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.estimateNeededColKey, value);
        }
    }

    /**
     * Nullable Boolean read for permissionToEnter, with isNull checked before getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$permissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEnterColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.permissionToEnterColKey);
    }

    /**
     * Nullable Boolean setter for permissionToEnter. It never throws for null.
     */
    @Override
    public void realmSet$permissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permissionToEnterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.permissionToEnterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permissionToEnterColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.permissionToEnterColKey, value);
        }
    }

    /**
     * Required-string read for description, placed between the Boolean columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Two-phase setter for description; null is rejected.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Required-string read for entryNote.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entryNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryNoteColKey);
    }

    /**
     * Two-phase setter for entryNote; null is rejected.
     */
    @Override
    public void realmSet$entryNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entryNote' to null.");
            }
            row.getTable().setString(columnInfo.entryNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entryNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entryNoteColKey, value);
    }

    /**
     * The isNull test guards the narrowing read. A non-null stored long is cast to int, so a value
     * written through realmSet$workOrderStatus, for example 3, comes back as 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$workOrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workOrderStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.workOrderStatusColKey);
    }

    /**
     * The Integer is unboxed and widened to long by setLong only after the null branch, so null
     * maps to setNull and never to 0.
     */
    @Override
    public void realmSet$workOrderStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workOrderStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, value);
        }
    }

    /**
     * Nullable Boolean read for residentConfirmedDisclaimer.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$residentConfirmedDisclaimer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.residentConfirmedDisclaimerColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.residentConfirmedDisclaimerColKey);
    }

    /**
     * Nullable Boolean setter for residentConfirmedDisclaimer, with null stored as null.
     */
    @Override
    public void realmSet$residentConfirmedDisclaimer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.residentConfirmedDisclaimerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.residentConfirmedDisclaimerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.residentConfirmedDisclaimerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.residentConfirmedDisclaimerColKey, value);
        }
    }

    /**
     * Required-string read for lastUpdated. The text is returned as stored, with no parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Two-phase setter for lastUpdated. The value is stored as an arbitrary string and its format
     * is not checked.
     */
    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
            }
            row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastUpdated' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
    }

    /**
     * Required-string read for created, stored as plain text like lastUpdated.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Two-phase setter for created; null is rejected.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    /**
     * Nullable Boolean read for isClosed.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Nullable Boolean setter for isClosed.
     */
    @Override
    public void realmSet$isClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
        }
    }

    /**
     * Nullable Boolean read for isDeleted.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * Nullable Boolean setter for isDeleted. It only changes the column and never removes the row.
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
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * Nullable Boolean read for status. Despite the name, it is a BOOLEAN column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Nullable Boolean setter for status.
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
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Nullable Boolean read for isSigned.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
    }

    /**
     * Nullable Boolean setter for isSigned.
     */
    @Override
    public void realmSet$isSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSignedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
        }
    }

    /**
     * Nullable Boolean read for isConfirmByResident.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isConfirmByResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmByResidentColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmByResidentColKey);
    }

    /**
     * Nullable Boolean setter for isConfirmByResident.
     */
    @Override
    public void realmSet$isConfirmByResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConfirmByResidentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isConfirmByResidentColKey, value);
        }
    }

    /**
     * Nullable Boolean read for validPass.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$validPass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validPassColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.validPassColKey);
    }

    /**
     * Nullable Boolean setter for validPass.
     */
    @Override
    public void realmSet$validPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validPassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validPassColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.validPassColKey, value);
        }
    }

    /**
     * Nullable Boolean read for isAddedbyKios.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAddedbyKios() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAddedbyKiosColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedbyKiosColKey);
    }

    /**
     * Nullable Boolean setter for isAddedbyKios. It is the last scalar before the images list in
     * schema order.
     */
    @Override
    public void realmSet$isAddedbyKios(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAddedbyKiosColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAddedbyKiosColKey, value);
        }
    }

    /**
     * Returns one cached RealmList per proxy. The first call builds it over the row's OsList for
     * the images column. Later calls skip the row lookup but still run checkIfValid first.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // getModelList gives the native list for the link column. The RealmList wrapping it
            // reads and writes the row's list directly rather than holding its own copy of the
            // links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(proxyState.getRealm$realm(), osList, Image.class);
            return imagesRealmList;
        }
    }

    /**
     * Replaces the row's image links with the given list. During construction it may first copy
     * unmanaged Image objects into the Realm. It then either overwrites links index by index or
     * clears them and adds them again. Unlike the scalar setters, the construction branch does not
     * return early; it falls through to the writing code.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded images field is left alone during construction.
            // createOrUpdateUsingJsonObject excludes it when the JSON supplies images, so no
            // initializer list is written before the JSON list.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Only unmanaged lists are rebuilt; a managed list is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null entries and already-managed Images are kept, and any other item is
                    // copied with copyToRealm. So [managedA, newB] becomes [managedA, copy of
                    // newB], while the caller's own list is not modified.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases reach this point. Outside construction no copying is done, so every item
        // must already be a managed object valid in this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // Equal sizes allow an in-place overwrite. With 2 links stored and a 2-item list, setRow
        // replaces index 0 and index 1, and no link is removed.
        if (value != null && value.size() == modelList.size()) {
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                Image linkedObject = value.get(i);
                // Each item is validated before its row key is read through the RealmObjectProxy
                // cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null, so all links are removed first. A null value leaves
            // an empty list, and a 3-item list over 2 stored links ends with exactly those 3.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads v the same way as workOrderStatus: a null cell gives null, and otherwise the long is
     * narrowed to int.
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
     * Setter for v: null becomes setNull, and an Integer is widened into setLong.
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
            row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value);
        }
    }

    /**
     * Required-string read for serviceNumber. It is text, not a number column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
    }

    /**
     * Two-phase setter for serviceNumber; null is rejected.
     */
    @Override
    public void realmSet$serviceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
            }
            row.getTable().setString(columnInfo.serviceNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNumberColKey, value);
    }

    /**
     * Required-string read for startedBy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
    }

    /**
     * Two-phase setter for startedBy; null is rejected.
     */
    @Override
    public void realmSet$startedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
            }
            row.getTable().setString(columnInfo.startedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startedByColKey, value);
    }

    /**
     * Required-string read for startedDate, stored as text like the other date-named columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
    }

    /**
     * Two-phase setter for startedDate; null is rejected.
     */
    @Override
    public void realmSet$startedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
            }
            row.getTable().setString(columnInfo.startedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startedDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.startedDateColKey, value);
    }

    /**
     * First of the three nullable Boolean columns after startedDate. All three use the
     * isNull-then-getBoolean read of realmGet$havePet.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEntrataType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isEntrataTypeColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEntrataTypeColKey);
    }

    /**
     * Nullable Boolean setter: null maps to setNull and never throws.
     */
    @Override
    public void realmSet$isEntrataType(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isEntrataTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isEntrataTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEntrataTypeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEntrataTypeColKey, value);
        }
    }

    /**
     * Second of the three nullable Boolean columns after startedDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isUpdateEntrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isUpdateEntrataColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateEntrataColKey);
    }

    /**
     * Nullable Boolean setter using the same null/value split.
     */
    @Override
    public void realmSet$isUpdateEntrata(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isUpdateEntrataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isUpdateEntrataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isUpdateEntrataColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isUpdateEntrataColKey, value);
        }
    }

    /**
     * Third of the three nullable Boolean columns after startedDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSendEntrata() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSendEntrataColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSendEntrataColKey);
    }

    /**
     * Nullable Boolean setter using the same null/value split.
     */
    @Override
    public void realmSet$isSendEntrata(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSendEntrataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isSendEntrataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSendEntrataColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSendEntrataColKey, value);
        }
    }

    /**
     * Required-string read for closedBy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closedByColKey);
    }

    /**
     * Two-phase setter for closedBy; null is rejected.
     */
    @Override
    public void realmSet$closedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
            }
            row.getTable().setString(columnInfo.closedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closedByColKey, value);
    }

    /**
     * Required-string read for serviceCloseDate.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceCloseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceCloseDateColKey);
    }

    /**
     * Two-phase setter for serviceCloseDate; null is rejected.
     */
    @Override
    public void realmSet$serviceCloseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceCloseDate' to null.");
            }
            row.getTable().setString(columnInfo.serviceCloseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceCloseDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serviceCloseDateColKey, value);
    }

    /**
     * Required-string read for closureNote.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$closureNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closureNoteColKey);
    }

    /**
     * Two-phase setter for closureNote; null is rejected.
     */
    @Override
    public void realmSet$closureNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closureNote' to null.");
            }
            row.getTable().setString(columnInfo.closureNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closureNote' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closureNoteColKey, value);
    }

    /**
     * Float read. The isNull test keeps null distinct from 0.0f, and a non-null cell is returned
     * as the stored float without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountPaidColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountPaidColKey);
    }

    /**
     * Null becomes setNull, and a Float is unboxed into setFloat, keeping single precision
     * throughout.
     */
    @Override
    public void realmSet$amountPaid(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountPaidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountPaidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountPaidColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.amountPaidColKey, value);
        }
    }

    /**
     * Float read for amountDue, with the same null handling as amountPaid.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amountDue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
    }

    /**
     * Float setter for amountDue, with the same null handling as amountPaid.
     */
    @Override
    public void realmSet$amountDue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, value);
        }
    }

    /**
     * Required-string read for reOpenedBy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reOpenedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reOpenedByColKey);
    }

    /**
     * Two-phase setter for reOpenedBy; null is rejected.
     */
    @Override
    public void realmSet$reOpenedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedBy' to null.");
            }
            row.getTable().setString(columnInfo.reOpenedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedBy' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reOpenedByColKey, value);
    }

    /**
     * Required-string read for reOpenedDate, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reOpenedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reOpenedDateColKey);
    }

    /**
     * Two-phase setter for reOpenedDate; null is rejected.
     */
    @Override
    public void realmSet$reOpenedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedDate' to null.");
            }
            row.getTable().setString(columnInfo.reOpenedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reOpenedDate' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reOpenedDateColKey, value);
    }

    /**
     * Exposes proxyState to the static helpers such as insert and copyOrUpdate, which use it to
     * find another object's Realm and row key.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the given schema. The object schema is
     * looked up as Service, the same name used by ClassNameHelper and getSimpleClassName. Each
     * addColumnDetails call records one property and returns its key, and all 40 properties,
     * including images, must be listed here.
     */
    public static ServiceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        ServiceColumnInfo columnInfo = new ServiceColumnInfo(40);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Service");
        // Both name arguments are identical for every property here, so Java field names and
        // stored column names are the same.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.servicesCategoryIdColKey = columnInfo.addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
        columnInfo.unitsIdColKey = columnInfo.addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.usersIdColKey = columnInfo.addColumnDetails("usersId", "usersId", objectSchemaInfo);
        columnInfo.catSlugColKey = columnInfo.addColumnDetails("catSlug", "catSlug", objectSchemaInfo);
        columnInfo.messageColKey = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
        columnInfo.locationColKey = columnInfo.addColumnDetails("location", "location", objectSchemaInfo);
        columnInfo.problemColKey = columnInfo.addColumnDetails("problem", "problem", objectSchemaInfo);
        columnInfo.havePetColKey = columnInfo.addColumnDetails("havePet", "havePet", objectSchemaInfo);
        columnInfo.estimateNeededColKey = columnInfo.addColumnDetails("estimateNeeded", "estimateNeeded", objectSchemaInfo);
        columnInfo.permissionToEnterColKey = columnInfo.addColumnDetails("permissionToEnter", "permissionToEnter", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.entryNoteColKey = columnInfo.addColumnDetails("entryNote", "entryNote", objectSchemaInfo);
        columnInfo.workOrderStatusColKey = columnInfo.addColumnDetails("workOrderStatus", "workOrderStatus", objectSchemaInfo);
        columnInfo.residentConfirmedDisclaimerColKey = columnInfo.addColumnDetails("residentConfirmedDisclaimer", "residentConfirmedDisclaimer", objectSchemaInfo);
        columnInfo.lastUpdatedColKey = columnInfo.addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
        columnInfo.createdColKey = columnInfo.addColumnDetails("created", "created", objectSchemaInfo);
        columnInfo.isClosedColKey = columnInfo.addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
        columnInfo.isDeletedColKey = columnInfo.addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.isSignedColKey = columnInfo.addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
        columnInfo.isConfirmByResidentColKey = columnInfo.addColumnDetails("isConfirmByResident", "isConfirmByResident", objectSchemaInfo);
        columnInfo.validPassColKey = columnInfo.addColumnDetails("validPass", "validPass", objectSchemaInfo);
        columnInfo.isAddedbyKiosColKey = columnInfo.addColumnDetails("isAddedbyKios", "isAddedbyKios", objectSchemaInfo);
        columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.vColKey = columnInfo.addColumnDetails("v", "v", objectSchemaInfo);
        columnInfo.serviceNumberColKey = columnInfo.addColumnDetails("serviceNumber", "serviceNumber", objectSchemaInfo);
        columnInfo.startedByColKey = columnInfo.addColumnDetails("startedBy", "startedBy", objectSchemaInfo);
        columnInfo.startedDateColKey = columnInfo.addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
        columnInfo.isEntrataTypeColKey = columnInfo.addColumnDetails("isEntrataType", "isEntrataType", objectSchemaInfo);
        columnInfo.isUpdateEntrataColKey = columnInfo.addColumnDetails("isUpdateEntrata", "isUpdateEntrata", objectSchemaInfo);
        columnInfo.isSendEntrataColKey = columnInfo.addColumnDetails("isSendEntrata", "isSendEntrata", objectSchemaInfo);
        columnInfo.closedByColKey = columnInfo.addColumnDetails("closedBy", "closedBy", objectSchemaInfo);
        columnInfo.serviceCloseDateColKey = columnInfo.addColumnDetails("serviceCloseDate", "serviceCloseDate", objectSchemaInfo);
        columnInfo.closureNoteColKey = columnInfo.addColumnDetails("closureNote", "closureNote", objectSchemaInfo);
        columnInfo.amountPaidColKey = columnInfo.addColumnDetails("amountPaid", "amountPaid", objectSchemaInfo);
        columnInfo.amountDueColKey = columnInfo.addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
        columnInfo.reOpenedByColKey = columnInfo.addColumnDetails("reOpenedBy", "reOpenedBy", objectSchemaInfo);
        columnInfo.reOpenedDateColKey = columnInfo.addColumnDetails("reOpenedDate", "reOpenedDate", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * The model name, matching the class name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "Service";
    }

    public static final class ClassNameHelper {
        /**
         * Constant holding the same table name, for callers that need it as a compile-time
         * constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Service";
    }

    /**
     * Creates a new managed Service row, then copies in each property present in json. Absent keys
     * leave the row's construction defaults. Keys present with a JSON null are passed to the
     * setter as null, which throws IllegalArgumentException for required strings and stores null
     * otherwise. update is only passed on to the Image proxy for list elements.
     */
    @SuppressWarnings("cast")
    public static Service createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 fits the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("images")) {
            // Excluding images when the JSON provides them stops realmSet$images, during
            // construction, from writing any initializer list that the JSON list is about to
            // replace.
            excludeFields.add("images");
        }
        // The object is managed from this point, so each setter below takes the after-construction
        // branch and writes straight to the row.
        Service obj = realm.createObjectInternal(Service.class, excludeFields);
        // has and isNull separate three cases. A missing key keeps the default, a JSON null calls
        // realmSet$id(null) and so throws, and any other value is read with getString.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // The same three-way test repeats for every string key. Only the key name and setter
        // change.
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$servicesCategoryId(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$unitsId(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$usersId(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("catSlug")) {
            if (json.isNull("catSlug")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$catSlug(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$catSlug((String) json.getString("catSlug"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("problem")) {
            if (json.isNull("problem")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$problem(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$problem((String) json.getString("problem"));
            }
        }
        // Boolean keys accept a JSON null as a real null value. A non-null value must satisfy
        // getBoolean, or JSONException is thrown.
        if (json.has("havePet")) {
            if (json.isNull("havePet")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$havePet(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$havePet((boolean) json.getBoolean("havePet"));
            }
        }
        if (json.has("estimateNeeded")) {
            if (json.isNull("estimateNeeded")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$estimateNeeded(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$estimateNeeded((boolean) json.getBoolean("estimateNeeded"));
            }
        }
        if (json.has("permissionToEnter")) {
            if (json.isNull("permissionToEnter")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$permissionToEnter(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$permissionToEnter((boolean) json.getBoolean("permissionToEnter"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("entryNote")) {
            if (json.isNull("entryNote")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$entryNote(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$entryNote((String) json.getString("entryNote"));
            }
        }
        // getInt reads the Integer column. A JSON null stores null rather than 0.
        if (json.has("workOrderStatus")) {
            if (json.isNull("workOrderStatus")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$workOrderStatus(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
            }
        }
        if (json.has("residentConfirmedDisclaimer")) {
            if (json.isNull("residentConfirmedDisclaimer")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$residentConfirmedDisclaimer(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$residentConfirmedDisclaimer((boolean) json.getBoolean("residentConfirmedDisclaimer"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isClosed(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isDeleted(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSigned(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("isConfirmByResident")) {
            if (json.isNull("isConfirmByResident")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isConfirmByResident(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
            }
        }
        if (json.has("validPass")) {
            if (json.isNull("validPass")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$validPass(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$validPass((boolean) json.getBoolean("validPass"));
            }
        }
        if (json.has("isAddedbyKios")) {
            if (json.isNull("isAddedbyKios")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isAddedbyKios(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
            }
        }
        // A JSON null calls realmSet$images(null), which empties the list. Otherwise the existing
        // list is cleared and each array element is built by the Image proxy's own JSON method
        // with the same update flag, then appended in array order. So a two-element array yields
        // links at index 0 and 1.
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmGet$images().clear();
                // getJSONArray and getJSONObject throw JSONException if images is not an array or
                // an element is not an object. By then the list has already been cleared.
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Image imagesItem = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmGet$images().add(imagesItem);
                }
            }
        }
        // v is read with getInt, the same as workOrderStatus.
        if (json.has("v")) {
            if (json.isNull("v")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$v(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("serviceNumber")) {
            if (json.isNull("serviceNumber")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceNumber(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceNumber((String) json.getString("serviceNumber"));
            }
        }
        if (json.has("startedBy")) {
            if (json.isNull("startedBy")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedBy(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedBy((String) json.getString("startedBy"));
            }
        }
        if (json.has("startedDate")) {
            if (json.isNull("startedDate")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedDate(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedDate((String) json.getString("startedDate"));
            }
        }
        if (json.has("isEntrataType")) {
            if (json.isNull("isEntrataType")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isEntrataType(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isEntrataType((boolean) json.getBoolean("isEntrataType"));
            }
        }
        if (json.has("isUpdateEntrata")) {
            if (json.isNull("isUpdateEntrata")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isUpdateEntrata(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isUpdateEntrata((boolean) json.getBoolean("isUpdateEntrata"));
            }
        }
        if (json.has("isSendEntrata")) {
            if (json.isNull("isSendEntrata")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSendEntrata(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSendEntrata((boolean) json.getBoolean("isSendEntrata"));
            }
        }
        if (json.has("closedBy")) {
            if (json.isNull("closedBy")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closedBy(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closedBy((String) json.getString("closedBy"));
            }
        }
        if (json.has("serviceCloseDate")) {
            if (json.isNull("serviceCloseDate")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceCloseDate(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceCloseDate((String) json.getString("serviceCloseDate"));
            }
        }
        if (json.has("closureNote")) {
            if (json.isNull("closureNote")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closureNote(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closureNote((String) json.getString("closureNote"));
            }
        }
        // getDouble followed by narrowing to float. For example, 0.1 becomes the float 0.1f, whose
        // exact value is about 0.100000001.
        if (json.has("amountPaid")) {
            if (json.isNull("amountPaid")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountPaid(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountPaid((float) json.getDouble("amountPaid"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountDue(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("reOpenedBy")) {
            if (json.isNull("reOpenedBy")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedBy(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedBy((String) json.getString("reOpenedBy"));
            }
        }
        // The last key handled. Keys in json that match no property are ignored, because only the
        // listed names are tested.
        if (json.has("reOpenedDate")) {
            if (json.isNull("reOpenedDate")) {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedDate(null);
            } else {
                ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedDate((String) json.getString("reOpenedDate"));
            }
        }
        // Returns the managed proxy created above, not a fresh copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Service and copies it into the Realm
     * only at the end, so nothing of this Service is written until the whole object has been read.
     * Unknown names are skipped, null tokens become null values, and the images array is built by
     * the Image proxy's stream reader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Service createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to Service's own
        // implementations, not to this proxy's row writes.
        Service obj = new Service();
        reader.beginObject();
        // Loops over name/value pairs in input order. A name that appears twice is simply set
        // twice, and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would find the reader still on that value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$servicesCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$servicesCategoryId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$unitsId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$propertyId(null);
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$usersId(null);
                }
            } else if (name.equals("catSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$catSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$catSlug(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$message(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$location(null);
                }
            } else if (name.equals("problem")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$problem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$problem(null);
                }
            } else if (name.equals("havePet")) {
                // Boolean tokens go through nextBoolean, which fails on a string such as "true"
                // rather than converting it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$havePet((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$havePet(null);
                }
            } else if (name.equals("estimateNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$estimateNeeded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$estimateNeeded(null);
                }
            } else if (name.equals("permissionToEnter")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$permissionToEnter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$permissionToEnter(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("entryNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$entryNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$entryNote(null);
                }
            } else if (name.equals("workOrderStatus")) {
                // JsonReader.nextInt throws NumberFormatException for a value such as 3.5 that is
                // not exactly an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$workOrderStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$workOrderStatus(null);
                }
            } else if (name.equals("residentConfirmedDisclaimer")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$residentConfirmedDisclaimer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$residentConfirmedDisclaimer(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$lastUpdated(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$created(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isClosed(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isDeleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isDeleted(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("isSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSigned(null);
                }
            } else if (name.equals("isConfirmByResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isConfirmByResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isConfirmByResident(null);
                }
            } else if (name.equals("validPass")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$validPass((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$validPass(null);
                }
            } else if (name.equals("isAddedbyKios")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isAddedbyKios((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isAddedbyKios(null);
                }
            } else if (name.equals("images")) {
                // images is tested the opposite way from the scalars. A null token sets a null
                // list. Otherwise a new empty RealmList is installed, and each element object is
                // parsed by the Image proxy's stream reader and appended, so array order becomes
                // list order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$images(new RealmList<Image>());
                    // beginArray fails if images holds anything other than an array or null.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    // endArray closes the array before the outer loop reads the next name.
                    reader.endArray();
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$v(null);
                }
            } else if (name.equals("serviceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceNumber(null);
                }
            } else if (name.equals("startedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedBy(null);
                }
            } else if (name.equals("startedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$startedDate(null);
                }
            } else if (name.equals("isEntrataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isEntrataType((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isEntrataType(null);
                }
            } else if (name.equals("isUpdateEntrata")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isUpdateEntrata((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isUpdateEntrata(null);
                }
            } else if (name.equals("isSendEntrata")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSendEntrata((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$isSendEntrata(null);
                }
            } else if (name.equals("closedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closedBy(null);
                }
            } else if (name.equals("serviceCloseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceCloseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$serviceCloseDate(null);
                }
            } else if (name.equals("closureNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closureNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$closureNote(null);
                }
            } else if (name.equals("amountPaid")) {
                // nextDouble followed by narrowing to float, as in the JSON-object path.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountPaid((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountPaid(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountDue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$amountDue(null);
                }
            } else if (name.equals("reOpenedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedBy(null);
                }
            } else if (name.equals("reOpenedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) obj).realmSet$reOpenedDate(null);
                }
            } else {
                // Any name not matched above is skipped together with its value, so an unlisted
                // key such as "extra" is ignored.
                reader.skipValue();
            }
        }
        // endObject checks that the object was fully consumed before anything is stored.
        reader.endObject();
        // copyToRealm turns the finished unmanaged object into a managed one. That managed result
        // is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm with the same path on
     * the same thread, and throws if it belongs to a Realm on another thread. Otherwise it returns
     * an earlier copy from cache if there is one, or else delegates to copy.
     */
    public static Service copyOrUpdate(Realm realm, ServiceColumnInfo columnInfo, Service object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are always copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    // Raised before any write, so a cross-thread object leaves this Realm
                    // untouched.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this file. A proxy from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a Service reached twice in one operation maps to
        // a single new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's field values with OsObjectBuilder, wraps it in a fresh
     * proxy, registers that proxy in cache, and then copies the images list element by element.
     * update is not used for the Service fields and is only passed on to the Image copy.
     */
    public static Service copy(Realm realm, ServiceColumnInfo columnInfo, Service newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Service) cachedRealmObject;
        }

        Table table = realm.getTable(Service.class);
        // The builder gathers all scalar values first and creates the row in one step, at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the interface on newObject, which works both for an unmanaged
        // Service and for a proxy of another Realm.
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.servicesCategoryIdColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$servicesCategoryId());
        builder.addString(columnInfo.unitsIdColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$propertyId());
        builder.addString(columnInfo.usersIdColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$usersId());
        builder.addString(columnInfo.catSlugColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$catSlug());
        builder.addString(columnInfo.messageColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$message());
        builder.addString(columnInfo.locationColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$location());
        builder.addString(columnInfo.problemColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$problem());
        builder.addBoolean(columnInfo.havePetColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$havePet());
        builder.addBoolean(columnInfo.estimateNeededColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$estimateNeeded());
        builder.addBoolean(columnInfo.permissionToEnterColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$permissionToEnter());
        builder.addString(columnInfo.descriptionColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.entryNoteColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$entryNote());
        builder.addInteger(columnInfo.workOrderStatusColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$workOrderStatus());
        builder.addBoolean(columnInfo.residentConfirmedDisclaimerColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$residentConfirmedDisclaimer());
        builder.addString(columnInfo.lastUpdatedColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$lastUpdated());
        builder.addString(columnInfo.createdColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$created());
        builder.addBoolean(columnInfo.isClosedColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isClosed());
        builder.addBoolean(columnInfo.isDeletedColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.isSignedColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isSigned());
        builder.addBoolean(columnInfo.isConfirmByResidentColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isConfirmByResident());
        builder.addBoolean(columnInfo.validPassColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$validPass());
        builder.addBoolean(columnInfo.isAddedbyKiosColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isAddedbyKios());
        builder.addInteger(columnInfo.vColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$v());
        builder.addString(columnInfo.serviceNumberColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$serviceNumber());
        builder.addString(columnInfo.startedByColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$startedBy());
        builder.addString(columnInfo.startedDateColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$startedDate());
        builder.addBoolean(columnInfo.isEntrataTypeColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isEntrataType());
        builder.addBoolean(columnInfo.isUpdateEntrataColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isUpdateEntrata());
        builder.addBoolean(columnInfo.isSendEntrataColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$isSendEntrata());
        builder.addString(columnInfo.closedByColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$closedBy());
        builder.addString(columnInfo.serviceCloseDateColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$serviceCloseDate());
        builder.addString(columnInfo.closureNoteColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$closureNote());
        builder.addFloat(columnInfo.amountPaidColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$amountPaid());
        builder.addFloat(columnInfo.amountDueColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$amountDue());
        builder.addString(columnInfo.reOpenedByColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$reOpenedBy());
        builder.addString(columnInfo.reOpenedDateColKey, ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$reOpenedDate());

        // The row exists from here on. Its images list is still empty and is filled below.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context gives the next constructor its realm, row and column info.
        // acceptDefaultValue false makes the setters ignore field initializers, so the builder's
        // values survive construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Service.class), false, Collections.<String> emptyList());
        // Construction injects the context set just above, so this must run on the same thread and
        // before objectContext is cleared.
        com_garlero_riseliving_models_common_ServiceRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_ServiceRealmProxy();
        // Clearing right after construction stops a later, unrelated proxy construction on this
        // thread from picking up this row.
        objectContext.clear();
        // The new proxy is cached before the images are processed. Any later lookup of newObject
        // during the same operation then returns this proxy instead of building another row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) newObject).realmGet$images();
        // A null source list leaves the new row's list empty.
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            // clear runs before the loop, so the stored list ends up with exactly the source
            // list's elements, in order.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                // An Image already copied in this operation is linked again rather than copied
                // twice. So one source Image at index 0 and index 2 yields one Image row linked
                // twice.
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // Otherwise the Image proxy copies or reuses the element, using its own column
                    // info and sharing this cache and the flags.
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table through direct native calls and returns its object key. A proxy
     * already in a Realm with the same path is not written again and just yields its existing key.
     * Null field values are skipped, leaving the fresh row's defaults, and each image is inserted
     * through the Image proxy unless cache already knows it.
     */
    public static long insert(Realm realm, Service object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here; a match returns the key the row already has.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Service.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        // Every call that reaches this line gets a new empty row. The key is cached immediately,
        // so later references to object in the same operation reuse it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
        // null is skipped rather than written, so the column keeps whatever value a fresh row
        // starts with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        }
        // Nullable Booleans follow the same rule: nothing is written for null, so the cell keeps
        // the fresh row's initial state.
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        }
        Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
        if (realmGet$residentConfirmedDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, realmGet$residentConfirmedDisclaimer, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        }
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
        if (imagesList != null) {
            // The OsList is opened on the row just created, so it starts empty and images are
            // appended in source order.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                // The cache maps source objects to row keys. A hit reuses the key, so an Image
                // listed twice is inserted once and linked twice.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                // addRow appends the link by key. The Image row must already exist, which the
                // insert call above ensures on a cache miss.
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        }
        Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
        if (realmGet$isEntrataType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, realmGet$isEntrataType, false);
        }
        Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
        if (realmGet$isUpdateEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, realmGet$isUpdateEntrata, false);
        }
        Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
        if (realmGet$isSendEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, realmGet$isSendEntrata, false);
        }
        String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
        if (realmGet$closedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objKey, realmGet$closedBy, false);
        }
        String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
        if (realmGet$serviceCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, realmGet$serviceCloseDate, false);
        }
        String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
        if (realmGet$closureNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objKey, realmGet$closureNote, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objKey, realmGet$amountPaid, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        }
        String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
        if (realmGet$reOpenedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objKey, realmGet$reOpenedBy, false);
        }
        String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
        if (realmGet$reOpenedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, realmGet$reOpenedDate, false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Inserts a sequence of Service objects, fetching the table, pointer and column info once for
     * the whole batch. Objects already in cache are skipped, same-path proxies are only recorded
     * by key, and every other object gets a new row written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Duplicates in the iterator are written once. For [a, b, a], the second a is found in
            // cache and skipped, giving two rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later occurrences of the same object in this
                    // batch resolve to that row without a write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A fresh row per remaining object, cached before its fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }
            String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
            }
            Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
            }
            Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
            if (realmGet$residentConfirmedDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, realmGet$residentConfirmedDisclaimer, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
            }
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
            // Same list handling as the single insert: a null list writes no links, and each
            // element is looked up in cache before the Image insert.
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
            }
            Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
            if (realmGet$isEntrataType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, realmGet$isEntrataType, false);
            }
            Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
            if (realmGet$isUpdateEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, realmGet$isUpdateEntrata, false);
            }
            Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
            if (realmGet$isSendEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, realmGet$isSendEntrata, false);
            }
            String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
            if (realmGet$closedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objKey, realmGet$closedBy, false);
            }
            String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
            if (realmGet$serviceCloseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, realmGet$serviceCloseDate, false);
            }
            String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
            if (realmGet$closureNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objKey, realmGet$closureNote, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objKey, realmGet$amountPaid, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
            }
            String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
            if (realmGet$reOpenedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objKey, realmGet$reOpenedBy, false);
            }
            String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
            if (realmGet$reOpenedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, realmGet$reOpenedDate, false);
            }
        }
    }

    /**
     * Writes object like insert but sets every column, using nativeSetNull for null values instead
     * of skipping them, and rebuilds the images list with Image insertOrUpdate. No key lookup is
     * done for Service itself, so every call that reaches OsObject.createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, Service object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already in a Realm with the same path returns its key without writing any
            // field.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            // The else branch writes an explicit null instead of leaving the column as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        } else {
            // The same explicit-null rule applies to the Boolean, Integer and Float columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
        }
        String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
        }
        Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
        if (realmGet$residentConfirmedDisclaimer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, realmGet$residentConfirmedDisclaimer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
        }
        // Opened on the newly created row, so imagesOsList.size() is 0 here. With a 3-item source
        // list the sizes differ, removeAll clears nothing, and three addRow calls follow. Only an
        // empty source list takes the equal-size path, where the loop runs zero times; a null list
        // goes to the else branch.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // On a cache miss the element goes to Image insertOrUpdate, so Image rows are
                    // written the same explicit-null way.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // After removeAll, the source elements are appended in order, giving exactly the
            // source list.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndeximages);
                }
            }
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
        }
        Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
        if (realmGet$isEntrataType != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, realmGet$isEntrataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, false);
        }
        Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
        if (realmGet$isUpdateEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, realmGet$isUpdateEntrata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, false);
        }
        Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
        if (realmGet$isSendEntrata != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, realmGet$isSendEntrata, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, false);
        }
        String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
        if (realmGet$closedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objKey, realmGet$closedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closedByColKey, objKey, false);
        }
        String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
        if (realmGet$serviceCloseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, realmGet$serviceCloseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, false);
        }
        String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
        if (realmGet$closureNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objKey, realmGet$closureNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closureNoteColKey, objKey, false);
        }
        Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
        if (realmGet$amountPaid != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objKey, realmGet$amountPaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, objKey, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
        }
        String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
        if (realmGet$reOpenedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objKey, realmGet$reOpenedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedByColKey, objKey, false);
        }
        String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
        if (realmGet$reOpenedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, realmGet$reOpenedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, false);
        }
        // Returns the key of the row created above.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table lookups done once. For each object it skips
     * keys already in cache, records same-path proxies by key, and otherwise creates a row and
     * writes every column, using explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Service.class);
        long tableNativePtr = table.getNativePtr();
        ServiceColumnInfo columnInfo = (ServiceColumnInfo) realm.getSchema().getColumnInfo(Service.class);
        Service object = null;
        while (objects.hasNext()) {
            object = (Service) objects.next();
            // Objects already handled are skipped, including an object repeated in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A fresh row, cached before its fields are written so repeats later in the batch find
            // it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$servicesCategoryId();
            if (realmGet$servicesCategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
            }
            String realmGet$usersId = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
            }
            String realmGet$catSlug = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$catSlug();
            if (realmGet$catSlug != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
            }
            String realmGet$message = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }
            String realmGet$location = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            String realmGet$problem = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$problem();
            if (realmGet$problem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
            }
            Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$havePet();
            if (realmGet$havePet != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
            }
            Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$estimateNeeded();
            if (realmGet$estimateNeeded != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
            }
            Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$permissionToEnter();
            if (realmGet$permissionToEnter != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
            }
            String realmGet$description = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String realmGet$entryNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$entryNote();
            if (realmGet$entryNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
            }
            Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$workOrderStatus();
            if (realmGet$workOrderStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
            }
            Boolean realmGet$residentConfirmedDisclaimer = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$residentConfirmedDisclaimer();
            if (realmGet$residentConfirmedDisclaimer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, realmGet$residentConfirmedDisclaimer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.residentConfirmedDisclaimerColKey, objKey, false);
            }
            String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$lastUpdated();
            if (realmGet$lastUpdated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
            }
            String realmGet$created = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
            }
            Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isClosed();
            if (realmGet$isClosed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
            }
            Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isDeleted();
            if (realmGet$isDeleted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
            }
            Boolean realmGet$status = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSigned();
            if (realmGet$isSigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
            }
            Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isConfirmByResident();
            if (realmGet$isConfirmByResident != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
            }
            Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$validPass();
            if (realmGet$validPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
            }
            Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isAddedbyKios();
            if (realmGet$isAddedbyKios != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
            }
            // As in the single-object form, this list is opened on a fresh row and so starts
            // empty.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$images();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsimages = imagesList.size();
                for (int i = 0; i < objectsimages; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                // The list is cleared and rebuilt from the source in order; a null source list
                // leaves it empty.
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndeximages);
                    }
                }
            }
            Integer realmGet$v = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
            }
            String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceNumber();
            if (realmGet$serviceNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
            }
            String realmGet$startedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedBy();
            if (realmGet$startedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
            }
            String realmGet$startedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$startedDate();
            if (realmGet$startedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
            }
            Boolean realmGet$isEntrataType = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isEntrataType();
            if (realmGet$isEntrataType != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, realmGet$isEntrataType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isEntrataTypeColKey, objKey, false);
            }
            Boolean realmGet$isUpdateEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isUpdateEntrata();
            if (realmGet$isUpdateEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, realmGet$isUpdateEntrata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isUpdateEntrataColKey, objKey, false);
            }
            Boolean realmGet$isSendEntrata = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$isSendEntrata();
            if (realmGet$isSendEntrata != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, realmGet$isSendEntrata, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSendEntrataColKey, objKey, false);
            }
            String realmGet$closedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closedBy();
            if (realmGet$closedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closedByColKey, objKey, realmGet$closedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closedByColKey, objKey, false);
            }
            String realmGet$serviceCloseDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$serviceCloseDate();
            if (realmGet$serviceCloseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, realmGet$serviceCloseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceCloseDateColKey, objKey, false);
            }
            String realmGet$closureNote = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$closureNote();
            if (realmGet$closureNote != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closureNoteColKey, objKey, realmGet$closureNote, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closureNoteColKey, objKey, false);
            }
            Float realmGet$amountPaid = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountPaid();
            if (realmGet$amountPaid != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountPaidColKey, objKey, realmGet$amountPaid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountPaidColKey, objKey, false);
            }
            Float realmGet$amountDue = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
            }
            String realmGet$reOpenedBy = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedBy();
            if (realmGet$reOpenedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedByColKey, objKey, realmGet$reOpenedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedByColKey, objKey, false);
            }
            String realmGet$reOpenedDate = ((com_garlero_riseliving_models_common_ServiceRealmProxyInterface) object).realmGet$reOpenedDate();
            if (realmGet$reOpenedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, realmGet$reOpenedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reOpenedDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Service, following the images list no deeper than
     * maxDepth. cache maps each source object to its copy and the lowest depth at which it was
     * made, so shared or repeated objects yield one unmanaged instance. Returns null for a null
     * source or when currentDepth exceeds maxDepth.
     */
    public static Service createDetachedCopy(Service realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the Service itself is copied at depth 0, but its images are not
        // followed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Service unmanagedObject;
        // A first visit creates the copy and records it at currentDepth before its fields are
        // filled, so a later visit in the same copy finds it in cache.
        if (cachedObject == null) {
            // Object does not exist in cache, create a new unmanaged object.
            unmanagedObject = new Service();
            // minDepth starts at currentDepth, the depth at which this copy was made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth){
            // The cached object is up to date, so we can just return it.
            return (Service) cachedObject.object;
        } else {
            // The cached object is out of date (it was cached at a lower depth), so update it.
            unmanagedObject = (Service) cachedObject.object;
            // A copy made deeper than currentDepth had fewer levels left. Recording the smaller
            // depth and refilling the same instance lets it gain the extra levels. For example,
            // cached at depth 2 with maxDepth 3 and now reached at depth 1, its images are
            // detached again starting at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // The source is read through the proxy interface and the copy is written through Service's
        // own setters.
        com_garlero_riseliving_models_common_ServiceRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_ServiceRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_ServiceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy all primitive fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Scalar fields are copied by value in schema order, and boxed nullable fields keep null
        // as null.
        unmanagedCopy.realmSet$servicesCategoryId(realmSource.realmGet$servicesCategoryId());
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$propertyId(realmSource.realmGet$propertyId());
        unmanagedCopy.realmSet$usersId(realmSource.realmGet$usersId());
        unmanagedCopy.realmSet$catSlug(realmSource.realmGet$catSlug());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$problem(realmSource.realmGet$problem());
        unmanagedCopy.realmSet$havePet(realmSource.realmGet$havePet());
        unmanagedCopy.realmSet$estimateNeeded(realmSource.realmGet$estimateNeeded());
        unmanagedCopy.realmSet$permissionToEnter(realmSource.realmGet$permissionToEnter());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$entryNote(realmSource.realmGet$entryNote());
        unmanagedCopy.realmSet$workOrderStatus(realmSource.realmGet$workOrderStatus());
        unmanagedCopy.realmSet$residentConfirmedDisclaimer(realmSource.realmGet$residentConfirmedDisclaimer());
        unmanagedCopy.realmSet$lastUpdated(realmSource.realmGet$lastUpdated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$isClosed(realmSource.realmGet$isClosed());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isSigned(realmSource.realmGet$isSigned());
        unmanagedCopy.realmSet$isConfirmByResident(realmSource.realmGet$isConfirmByResident());
        unmanagedCopy.realmSet$validPass(realmSource.realmGet$validPass());
        unmanagedCopy.realmSet$isAddedbyKios(realmSource.realmGet$isAddedbyKios());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the depth limit images is set to null rather than an empty list, so callers of a
            // depth-limited copy must expect null here.
            unmanagedCopy.realmSet$images(null);
        } else {
            // Below the limit each Image is detached one level deeper. With currentDepth 0 and
            // maxDepth 1, the Images are detached at depth 1, which equals maxDepth.
            RealmList<Image> managedimagesList = realmSource.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            // The new list is attached before it is filled, and the items are added to this same
            // instance.
            unmanagedCopy.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and index order is kept in the copy.
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // The remaining scalars follow the images block in schema order.
        unmanagedCopy.realmSet$v(realmSource.realmGet$v());
        unmanagedCopy.realmSet$serviceNumber(realmSource.realmGet$serviceNumber());
        unmanagedCopy.realmSet$startedBy(realmSource.realmGet$startedBy());
        unmanagedCopy.realmSet$startedDate(realmSource.realmGet$startedDate());
        unmanagedCopy.realmSet$isEntrataType(realmSource.realmGet$isEntrataType());
        unmanagedCopy.realmSet$isUpdateEntrata(realmSource.realmGet$isUpdateEntrata());
        unmanagedCopy.realmSet$isSendEntrata(realmSource.realmGet$isSendEntrata());
        unmanagedCopy.realmSet$closedBy(realmSource.realmGet$closedBy());
        unmanagedCopy.realmSet$serviceCloseDate(realmSource.realmGet$serviceCloseDate());
        unmanagedCopy.realmSet$closureNote(realmSource.realmGet$closureNote());
        unmanagedCopy.realmSet$amountPaid(realmSource.realmGet$amountPaid());
        unmanagedCopy.realmSet$amountDue(realmSource.realmGet$amountDue());
        unmanagedCopy.realmSet$reOpenedBy(realmSource.realmGet$reOpenedBy());
        unmanagedCopy.realmSet$reOpenedDate(realmSource.realmGet$reOpenedDate());

        // The returned object may be one cached from an earlier visit and refreshed here at a
        // smaller depth.
        return unmanagedObject;
    }

    /**
     * Renders every property as {name:value} inside "Service = proxy[...]", separated by commas,
     * for example Service = proxy[{id:a1},{servicesCategoryId:c2},...]. Each value is read through
     * the normal getters, so their Realm checks still apply.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Service = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catSlug:");
        stringBuilder.append(realmGet$catSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problem:");
        stringBuilder.append(realmGet$problem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePet:");
        // Nullable boxed fields print the text null when empty. StringBuilder prints the same for
        // a null object, so the conditional only makes that explicit.
        stringBuilder.append(realmGet$havePet() != null ? realmGet$havePet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimateNeeded:");
        stringBuilder.append(realmGet$estimateNeeded() != null ? realmGet$estimateNeeded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionToEnter:");
        stringBuilder.append(realmGet$permissionToEnter() != null ? realmGet$permissionToEnter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryNote:");
        stringBuilder.append(realmGet$entryNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderStatus:");
        stringBuilder.append(realmGet$workOrderStatus() != null ? realmGet$workOrderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentConfirmedDisclaimer:");
        stringBuilder.append(realmGet$residentConfirmedDisclaimer() != null ? realmGet$residentConfirmedDisclaimer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClosed:");
        stringBuilder.append(realmGet$isClosed() != null ? realmGet$isClosed() : "null");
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
        stringBuilder.append("{isSigned:");
        stringBuilder.append(realmGet$isSigned() != null ? realmGet$isSigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmByResident:");
        stringBuilder.append(realmGet$isConfirmByResident() != null ? realmGet$isConfirmByResident() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validPass:");
        stringBuilder.append(realmGet$validPass() != null ? realmGet$validPass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddedbyKios:");
        stringBuilder.append(realmGet$isAddedbyKios() != null ? realmGet$isAddedbyKios() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        // The list is printed only as its size, for example RealmList<Image>[2]; the Image
        // contents are not rendered.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceNumber:");
        stringBuilder.append(realmGet$serviceNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedBy:");
        stringBuilder.append(realmGet$startedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        stringBuilder.append(realmGet$startedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEntrataType:");
        stringBuilder.append(realmGet$isEntrataType() != null ? realmGet$isEntrataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdateEntrata:");
        stringBuilder.append(realmGet$isUpdateEntrata() != null ? realmGet$isUpdateEntrata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSendEntrata:");
        stringBuilder.append(realmGet$isSendEntrata() != null ? realmGet$isSendEntrata() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closedBy:");
        stringBuilder.append(realmGet$closedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceCloseDate:");
        stringBuilder.append(realmGet$serviceCloseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closureNote:");
        stringBuilder.append(realmGet$closureNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountPaid:");
        stringBuilder.append(realmGet$amountPaid() != null ? realmGet$amountPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reOpenedBy:");
        stringBuilder.append(realmGet$reOpenedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reOpenedDate:");
        stringBuilder.append(realmGet$reOpenedDate());
        stringBuilder.append("}");
        // The closing bracket ends the list; there is no comma after the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, the table class name and the object key using the usual 17/31
     * scheme. Field values and the Realm version play no part, so editing a field leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by xor of its two halves. Key 5 gives 5, and key 4294967296
        // (2^32) gives 4294967297, which casts to int as 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * class name and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged Service never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_ServiceRealmProxy aService = (com_garlero_riseliving_models_common_ServiceRealmProxy)o;

        BaseRealm otherRealm = aService.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row from instances at different versions compare unequal, for
        // example one read before a commit and one read after it.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getClassName();
        String tableName2 = aService.proxyState.getRow$realm().getTable().getClassName();
        // Null-safe comparison of table class names, in the same style as the path check.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Finally the object keys decide: equal keys in the same table, file and version mean the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
