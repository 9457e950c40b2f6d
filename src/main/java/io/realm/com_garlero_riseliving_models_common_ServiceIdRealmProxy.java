/*
 * Binds a ServiceId model object to one row of the "ServiceId" table in a Realm database, so that
 * every field read and write goes straight to storage. It also provides the static helpers that
 * import, copy, insert, update and detach such objects. ServiceIdColumnInfo looks up the 25 column
 * keys once from the schema, and both the accessors and the helpers address columns through those
 * keys; the static block describes the schema those keys must match. A proxy gets its row from the
 * thread-local object context: callers set the context, construct the proxy, and clear the context
 * again, and realm$injectObjectContext reads it in between. Links to UsersId and to a list of
 * Image are handled by recursing into those types' proxy helpers. A shared identity cache passed
 * through the recursion stops cycles and prevents the same source object from being stored twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.ServiceId;
import com.garlero.riseliving.models.common.UsersId;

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
 * Table name: ServiceId
 */
public class com_garlero_riseliving_models_common_ServiceIdRealmProxy extends ServiceId
    implements RealmObjectProxy, com_garlero_riseliving_models_common_ServiceIdRealmProxyInterface
    {

    /**
     * Holds the internal table name. The same string is used for the schema lookup in
     * ServiceIdColumnInfo and for the expected schema built in the static block, and all three
     * spellings have to stay identical.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServiceId";
    }

    /**
     * Returns the same text as INTERNAL_CLASS_NAME. The two are separate literals, so renaming the
     * table means changing both.
     */
    @SuppressWarnings("unused")
    public static String getSimpleClassName(){return "ServiceId";}

    /**
     * Caches the numeric key of every column of the ServiceId table, so accessors can address a
     * column without a name lookup on each call. Instances come from createColumnInfo and reach
     * proxies through the object context. Each long field below is passed unchanged to Row and
     * Table calls as a column key.
     */
    public static final class ServiceIdColumnInfo extends ColumnInfo {
        /**
         * The key fields are assigned only by the schema constructor or by copy(src, dst). Any
         * other constructor leaves them at Java's default of zero until copy runs.
         */
        public long idColKey;
        public long usersIdColKey;
        public long messageColKey;
        public long problemColKey;
        public long workOrderStatusColKey;
        public long amountDueColKey;
        public long unitsIdColKey;
        public long propertyIdColKey;
        public long subjectColKey;
        public long catSlugColKey;
        public long servicesCategoryIdColKey;
        public long vColKey;
        public long serviceNumberColKey;
        public long startedByColKey;
        public long startedDateColKey;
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
         * images is the only list column; usersId is the only single-object link. Every other key
         * addresses a scalar column.
         */
        public long imagesColKey;

        /**
         * Creates an info object with room for initialCapacity columns. This constructor assigns
         * none of the key fields itself.
         */
        public ServiceIdColumnInfo(int initialCapacity) {
            super(initialCapacity);
        }

        // Reads the column keys of all 25 fields from the schema.
        ServiceIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 25 equals the number of addColumnDetails calls below and the persisted
            // property count in the static schema block. Adding a field means updating all three
            // places together.
            super(25);
            // Looks up the table description by its internal name, which is the same literal held
            // in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceId");
            // addColumnDetails records the mapping from the Java field name to the stored column
            // name, which are identical for every field here. It returns the column key that is
            // kept in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usersIdColKey = addColumnDetails("usersId", "usersId", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.problemColKey = addColumnDetails("problem", "problem", objectSchemaInfo);
            this.workOrderStatusColKey = addColumnDetails("workOrderStatus", "workOrderStatus", objectSchemaInfo);
            this.amountDueColKey = addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
            this.unitsIdColKey = addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
            this.propertyIdColKey = addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.catSlugColKey = addColumnDetails("catSlug", "catSlug", objectSchemaInfo);
            this.servicesCategoryIdColKey = addColumnDetails("servicesCategoryId", "servicesCategoryId", objectSchemaInfo);
            // The column for v is looked up the same way as the others; its name is used as it
            // stands.
            this.vColKey = addColumnDetails("v", "v", objectSchemaInfo);
            this.serviceNumberColKey = addColumnDetails("serviceNumber", "serviceNumber", objectSchemaInfo);
            this.startedByColKey = addColumnDetails("startedBy", "startedBy", objectSchemaInfo);
            this.startedDateColKey = addColumnDetails("startedDate", "startedDate", objectSchemaInfo);
            this.lastUpdatedColKey = addColumnDetails("lastUpdated", "lastUpdated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.isClosedColKey = addColumnDetails("isClosed", "isClosed", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isSignedColKey = addColumnDetails("isSigned", "isSigned", objectSchemaInfo);
            this.isConfirmByResidentColKey = addColumnDetails("isConfirmByResident", "isConfirmByResident", objectSchemaInfo);
            this.validPassColKey = addColumnDetails("validPass", "validPass", objectSchemaInfo);
            this.isAddedbyKiosColKey = addColumnDetails("isAddedbyKios", "isAddedbyKios", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
        }

        /**
         * Used only by copy(boolean). The mutable flag is passed to the base class and is not read
         * anywhere in this class.
         */
        public ServiceIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        @SuppressWarnings("ReflectionForUnavailableAnnotation")
        public final ColumnInfo copy(boolean mutable) {
            // Builds the new instance through the copy constructor and then gives it every key
            // through copy(src, dst). Keys are primitives, so a later change to one instance's
            // keys leaves the other alone.
            ServiceIdColumnInfo info = new ServiceIdColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        @SuppressWarnings("ReflectionForUnavailableAnnotation")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ServiceIdColumnInfo instances. Any other ColumnInfo subtype
            // fails this cast with a ClassCastException.
            final ServiceIdColumnInfo src = (ServiceIdColumnInfo) rawSrc;
            final ServiceIdColumnInfo dst = (ServiceIdColumnInfo) rawDst;
            // Copies all 25 keys one by one. A new column field must be added to this list too, or
            // copies will carry a zero key for that column.
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.messageColKey = src.messageColKey;
            dst.problemColKey = src.problemColKey;
            dst.workOrderStatusColKey = src.workOrderStatusColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.catSlugColKey = src.catSlugColKey;
            dst.servicesCategoryIdColKey = src.servicesCategoryIdColKey;
            dst.vColKey = src.vColKey;
            dst.serviceNumberColKey = src.serviceNumberColKey;
            dst.startedByColKey = src.startedByColKey;
            dst.startedDateColKey = src.startedDateColKey;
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
        }
    }

    /**
     * Column keys for the table this proxy's row belongs to, taken from the object context in
     * realm$injectObjectContext and read by every accessor.
     */
    public ServiceIdColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so a proxy must only be
     * created while an object context is set.
     */
    public ProxyState<ServiceId> proxyState;
    /**
     * Lazily created wrapper around the images list column. realmGet$images builds it on the first
     * call and returns the same instance afterwards.
     */
    public RealmList<Image> imagesRealmList;

    public com_garlero_riseliving_models_common_ServiceIdRealmProxy() {
        // proxyState must already be filled here by realm$injectObjectContext, from a context that
        // callers such as copy and copyOrUpdate set just before new and clear just after. Marking
        // construction as finished switches every setter from the default-value branch to the
        // normal write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row and column keys in the thread-local object context, and
     * copies the construction options the setters consult.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps an already bound proxy from being rebound to whatever row the
        // context holds at a later call.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must have set it on this same thread
        // immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds ServiceIdColumnInfo. Every caller in this class
        // passes either the columnInfo argument or
        // realm.getSchema().getColumnInfo(ServiceId.class).
        this.columnInfo = (ServiceIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded-field list only matter while the proxy is under
        // construction. The setters consult them to decide whether a value assigned during
        // construction reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before each read, so a closed realm or a call from a thread other than
        // the realm's own fails here instead of inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey in the helpers below. This setter therefore never writes to the
     * row.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the exception, so a closed realm reports that problem
        // first. After construction every call throws, even one that passes the current value.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public UsersId realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link has no object key to resolve, so it is detected first and reported as
        // null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.usersIdColKey)) {
            return null;
        }
        // Resolves the stored object key of the linked row to a UsersId through the realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(UsersId.class, proxyState.getRow$realm().getLink(columnInfo.usersIdColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$usersId(UsersId value) {
        // The cast to Realm assumes this proxy belongs to a Realm instance. copyToRealmOrUpdate in
        // the construction branch needs that type.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when defaults are accepted; otherwise
            // the call is ignored and the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes usersId when the JSON carries that key. The
            // construction-time value is then dropped, and only the link set from JSON afterwards
            // is written.
            if (proxyState.getExcludeFields$realm().contains("usersId")) {
                return;
            }
            // An unmanaged UsersId is first stored through copyToRealmOrUpdate so that there is a
            // row to link to. A UsersId whose primary key already exists updates that row instead
            // of adding another.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            // null empties the link. A non-null value must be a managed object of this realm, and
            // checkValidObject verifies that before its object key is read.
            if (value == null) {
                row.nullifyLink(columnInfo.usersIdColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last argument set to true, which marks this
                // link as a default value written during construction.
                row.getTable().setLink(columnInfo.usersIdColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction nothing is copied in. checkValidObject below rejects unmanaged
        // objects, so callers must pass an object already managed by this realm.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.usersIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key; the UsersId row itself is not modified.
        proxyState.getRow$realm().setLink(columnInfo.usersIdColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        // String getters need no separate null test: a null column comes back as a null String.
        // The boxed number and Boolean getters below do need one.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Two write branches: during construction the value goes through the table and is marked
        // as a default; afterwards it goes through the row, after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the object context and is already bound even though construction
            // has not finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a null column, which the schema allows because message
                // is not declared required.
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes need an open realm on its own thread and, as with any Realm
        // write, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$message, against the problem column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$problem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
    }

    /**
     * Same two-branch write as realmSet$message; passing null clears the problem column.
     */
    @Override
    public void realmSet$problem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.problemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.problemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.problemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.problemColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$workOrderStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // The boxed Integer can report a missing value only because of this isNull test. getLong
        // itself returns a primitive long.
        if (proxyState.getRow$realm().isNull(columnInfo.workOrderStatusColKey)) {
            return null;
        }
        // The stored long is narrowed to int. Values written through realmSet$workOrderStatus
        // always fit; a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.workOrderStatusColKey);
    }

    /**
     * Accepts null to clear the column. A non-null Integer such as 7 is unboxed and stored as the
     * long 7.
     */
    @Override
    public void realmSet$workOrderStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workOrderStatusColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens only in this branch, after the null branch has been ruled out,
                // so it cannot throw.
                row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$amountDue() {
        // Same null-first pattern as the integer getters, so an unset amountDue comes back as null
        // rather than as a number.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        // The float cast leaves getFloat's result unchanged; the value is then boxed as a Float.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountDueColKey);
    }

    /**
     * Stores a single-precision value. The JSON importers narrow a double first, so an input of
     * 12.345678901 is kept as roughly 12.345679.
     */
    @Override
    public void realmSet$amountDue(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            }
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
     * Same read pattern as realmGet$message, against the unitsId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Same two-branch write as realmSet$message, for unitsId.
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
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
        }
    }

    /**
     * Reads propertyId as a nullable string; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same two-branch write for propertyId; null clears the column.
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
            proxyState.getRow$realm().setString(columnInfo.propertyIdColKey, value);
        }
    }

    /**
     * Reads subject as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Same two-branch write for subject. The text is stored as given, with no trimming or checks.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Reads catSlug as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
    }

    /**
     * Same two-branch write for catSlug.
     */
    @Override
    public void realmSet$catSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catSlugColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.catSlugColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catSlugColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.catSlugColKey, value);
        }
    }

    /**
     * Reads servicesCategoryId as stored text. It is a plain string column, not a link to another
     * table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Same two-branch write for servicesCategoryId.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.servicesCategoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servicesCategoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.servicesCategoryIdColKey, value);
        }
    }

    /**
     * Same nullable integer read as workOrderStatus, including the narrowing from long to int.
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
     * Same nullable integer write as realmSet$workOrderStatus, applied to the v column.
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
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value, true);
            }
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
     * Reads serviceNumber as text; it is a STRING column even though its name suggests a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
    }

    /**
     * Same two-branch write for serviceNumber.
     */
    @Override
    public void realmSet$serviceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceNumberColKey, value);
        }
    }

    /**
     * Reads startedBy as stored text; no UsersId lookup happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
    }

    /**
     * Same two-branch write for startedBy.
     */
    @Override
    public void realmSet$startedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startedByColKey, value);
        }
    }

    /**
     * startedDate is a STRING column, so the value is returned exactly as stored, with no date
     * parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
    }

    /**
     * Same two-branch write for startedDate; the text is not validated as a date.
     */
    @Override
    public void realmSet$startedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startedDateColKey, value);
        }
    }

    /**
     * lastUpdated, like the other date-named fields, is kept as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Same two-branch write for lastUpdated.
     */
    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUpdatedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastUpdatedColKey, value);
        }
    }

    /**
     * Reads created as plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-branch write for created.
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

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are nullable as well, so a value can be true, false, or null when it was
        // never set.
        if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
            return null;
        }
        // The unboxed boolean from the row is boxed again on return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Passing null clears the flag; it does not store false.
     */
    @Override
    public void realmSet$isClosed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isClosedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            }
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
     * Same three-state read as isClosed, for isDeleted.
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
     * Same two-branch Boolean write for isDeleted.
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
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
        }
    }

    /**
     * status is a Boolean column despite its name, read with the same null-first pattern.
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
     * Same two-branch Boolean write for status.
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
            proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
        }
    }

    /**
     * Three-state read for isSigned.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isSigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSignedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSignedColKey);
    }

    /**
     * Same two-branch Boolean write for isSigned.
     */
    @Override
    public void realmSet$isSigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSignedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            }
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
     * Three-state read for isConfirmByResident.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isConfirmByResident() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConfirmByResidentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmByResidentColKey);
    }

    /**
     * Same two-branch Boolean write for isConfirmByResident.
     */
    @Override
    public void realmSet$isConfirmByResident(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
            }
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
     * Three-state read for validPass.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$validPass() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.validPassColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validPassColKey);
    }

    /**
     * Same two-branch Boolean write for validPass.
     */
    @Override
    public void realmSet$validPass(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validPassColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
            }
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
     * Three-state read for isAddedbyKios; the name is used as it stands.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isAddedbyKios() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAddedbyKiosColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAddedbyKiosColKey);
    }

    /**
     * Same two-branch Boolean write for isAddedbyKios, the last scalar column.
     */
    @Override
    public void realmSet$isAddedbyKios(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
            }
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
     * Returns a list backed by the images column. Adding to or removing from it changes the stored
     * list directly, so those changes need a write transaction.
     */
    @Override
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            // The OsList is fetched only on the first call. Later calls reuse imagesRealmList even
            // after the stored contents change, because the wrapper reads through to storage.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(proxyState.getRealm$realm(), osList, Image.class);
            return imagesRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not end with a return. After
     * preparing value it falls through to the write code below.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will fill images itself; createOrUpdateUsingJsonObject
            // excludes "images" whenever that key is present.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list whose elements are managed, because
            // only managed objects have object keys that the list column can store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // The caller's list is kept as original and is only read, never modified.
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    // Null entries and already managed items are kept as they are; each still
                    // passes through checkValidObject in the loops below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items go through copyToRealm, which creates new rows rather
                        // than updating rows with the same key.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This part runs both during construction and afterwards. Outside construction, value is
        // used as given, so its items must already be managed by this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // When the sizes match, each position is overwritten in place. For example, an existing
        // list of three images replaced by three others keeps its length and gets three setRow
        // calls.
        if (value != null && value.size() == osList.size()) {
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                // Every element goes through checkValidObject before its object key is read, so a
                // foreign or unmanaged item fails before the stored list changes at that position.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at index i without shifting the other entries.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored list is emptied first. Replacing three images with two runs
            // removeAll and then two addRow calls; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The schema this proxy expects, built once in the static block below and returned by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // 25 expected columns.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "ServiceId", false, 25, 0);

        // Flags id as the primary key and as not required, so a null primary key is allowed. That
        // is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // usersId is a single-object link to the UsersId table, and such a link may be empty.
        builder.addPersistedLinkProperty("", "usersId", RealmFieldType.OBJECT, "UsersId");
        // Every remaining scalar property is neither primary key, indexed nor required, so each
        // one can hold null.
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, false);
        // workOrderStatus and v are INTEGER columns; their accessors narrow the stored value to
        // int.
        builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
        // amountDue is stored as FLOAT, the single-precision type the Float accessors use.
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        // The seven Boolean flags from here on are all nullable.
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
        // images is a list of links to the Image table. Together with the other fields this gives
        // 25 persisted properties, matching the builder's capacity.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        // The built description is kept in a final static field and shared by every caller.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns the shared schema description; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads this class's column keys out of an actual schema. The result is the object that the
     * helpers below later obtain with realm.getSchema().getColumnInfo(ServiceId.class) and cast.
     */
    public static ServiceIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIdColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object. When update is true and a row with the same id exists, that row is
     * updated; otherwise a new row is created. Then every key that appears in the JSON is copied
     * across: absent keys leave the column untouched, and JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static ServiceId createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from construction-time defaults. Their
        // setters' construction branches then return early, and the values set from JSON below are
        // the only writes.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("usersId")) {
            excludeFields.add("usersId");
        }
        if (json.has("images")) {
            excludeFields.add("images");
        }
        com_garlero_riseliving_models_common_ServiceIdRealmProxy obj = null;
        // Only an update looks for an existing row; without update a row is always created below.
        if (update) {
            Table table = realm.getTable(ServiceId.class);
            final ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // org.json also reports a missing key as null, so with update true and no "id" key the
            // lookup searches for the row whose primary key is null.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // Despite its name, colKey holds the object key of the matching row, or
                // Table.NO_MATCH.
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the existing row with an empty excluded list, since
                    // no construction-time values are expected for a row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ServiceId.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_models_common_ServiceIdRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // Only the creation path requires the key; an update that found its row never checks
            // for "id".
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates the row with a null primary key. createObjectInternal
                // receives the excluded link fields so their defaults are not written.
                obj = (io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy) realm.createObjectInternal(null, ServiceId.class, excludeFields);
            } else {
                obj = (io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy) realm.createObjectInternal(json.getString("id"), ServiceId.class, excludeFields);
            }
        }

        // From here on each field is written only when its key appears in the JSON. With update
        // true, fields the JSON omits keep their stored values.
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                obj.realmSet$usersId(null);
            } else {
                // Nested objects are imported recursively with the same update flag, so a nested
                // UsersId whose id already exists is updated as well.
                UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("usersId"), update);
                obj.realmSet$usersId(usersIdObj);
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                // The cast is redundant: getString already returns a String and also turns
                // non-string JSON values, such as a number, into text.
                obj.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("problem")) {
            if (json.isNull("problem")) {
                obj.realmSet$problem(null);
            } else {
                obj.realmSet$problem((String) json.getString("problem"));
            }
        }
        if (json.has("workOrderStatus")) {
            if (json.isNull("workOrderStatus")) {
                obj.realmSet$workOrderStatus(null);
            } else {
                // getInt accepts JSON numbers and numeric strings. A fractional value such as 3.9
                // is truncated to 3.
                obj.realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
            }
        }
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                obj.realmSet$amountDue(null);
            } else {
                // getDouble is narrowed to float, so digits beyond about seven significant places
                // are lost.
                obj.realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                obj.realmSet$unitsId(null);
            } else {
                obj.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                obj.realmSet$propertyId(null);
            } else {
                obj.realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                obj.realmSet$subject(null);
            } else {
                obj.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("catSlug")) {
            if (json.isNull("catSlug")) {
                obj.realmSet$catSlug(null);
            } else {
                obj.realmSet$catSlug((String) json.getString("catSlug"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                obj.realmSet$servicesCategoryId(null);
            } else {
                obj.realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        if (json.has("v")) {
            if (json.isNull("v")) {
                obj.realmSet$v(null);
            } else {
                // v uses the same integer conversion as workOrderStatus, truncating fractions.
                obj.realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("serviceNumber")) {
            if (json.isNull("serviceNumber")) {
                obj.realmSet$serviceNumber(null);
            } else {
                obj.realmSet$serviceNumber((String) json.getString("serviceNumber"));
            }
        }
        if (json.has("startedBy")) {
            if (json.isNull("startedBy")) {
                obj.realmSet$startedBy(null);
            } else {
                obj.realmSet$startedBy((String) json.getString("startedBy"));
            }
        }
        if (json.has("startedDate")) {
            if (json.isNull("startedDate")) {
                obj.realmSet$startedDate(null);
            } else {
                obj.realmSet$startedDate((String) json.getString("startedDate"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                obj.realmSet$lastUpdated(null);
            } else {
                obj.realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                obj.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                obj.realmSet$isClosed(null);
            } else {
                // getBoolean accepts JSON true and false and the strings "true" and "false" in any
                // letter case; other values throw JSONException.
                obj.realmSet$isClosed((boolean) json.getBoolean("isClosed"));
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
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                obj.realmSet$isSigned(null);
            } else {
                obj.realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("isConfirmByResident")) {
            if (json.isNull("isConfirmByResident")) {
                obj.realmSet$isConfirmByResident(null);
            } else {
                obj.realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
            }
        }
        if (json.has("validPass")) {
            if (json.isNull("validPass")) {
                obj.realmSet$validPass(null);
            } else {
                obj.realmSet$validPass((boolean) json.getBoolean("validPass"));
            }
        }
        if (json.has("isAddedbyKios")) {
            if (json.isNull("isAddedbyKios")) {
                obj.realmSet$isAddedbyKios(null);
            } else {
                obj.realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
            }
        }
        // A JSON null images value goes through realmSet$images(null), which leaves the stored
        // list empty.
        if (json.has("images")) {
            if (json.isNull("images")) {
                obj.realmSet$images(null);
            } else {
                // The existing list is cleared before adding, so the JSON array fully replaces it;
                // an empty array leaves an empty list.
                obj.realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed Image through the Image helper with the same
                    // update flag, and is appended in array order.
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$images().add(item);
                }
            }
        }
        // The result is always a managed proxy, bound either to the updated row or to the new one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ServiceId and stores it with copyToRealmOrUpdate,
     * so an existing row with the same id is overwritten. Unlike the JSONObject variant, fields
     * missing from the stream are stored with the values the new unmanaged object starts with;
     * they are not left untouched.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ServiceId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays unmanaged until the final copy, so every setter call in the loop only
        // fills in memory.
        final ServiceId obj = new ServiceId();
        // The reader must be positioned at the start of an object; beginObject here and endObject
        // below consume its braces.
        reader.beginObject();
        // Records whether an "id" key appeared at all. A present but null id counts, and the check
        // happens only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each field peeks first. A JSON null is consumed with skipValue and stored as
                // null; anything else is read with the matching typed call.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set after either branch, so a null id still satisfies the primary key check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$usersId(null);
                } else {
                    // The nested UsersId is read from the same reader, and the loop then continues
                    // with the key that follows it.
                    UsersId usersIdObj = com_garlero_riseliving_models_common_UsersIdRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$usersId(usersIdObj);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$message(null);
                }
            } else if (name.equals("problem")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$problem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$problem(null);
                }
            } else if (name.equals("workOrderStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects a non-integer such as 1.5 with a NumberFormatException,
                    // which aborts the whole import.
                    obj.realmSet$workOrderStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$workOrderStatus(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the JSONObject importer.
                    obj.realmSet$amountDue((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$amountDue(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unitsId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$propertyId(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$subject(null);
                }
            } else if (name.equals("catSlug")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$catSlug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$catSlug(null);
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$servicesCategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$servicesCategoryId(null);
                }
            } else if (name.equals("v")) {
                if (reader.peek() != JsonToken.NULL) {
                    // v is read with nextInt, under the same rules as workOrderStatus.
                    obj.realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$v(null);
                }
            } else if (name.equals("serviceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serviceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serviceNumber(null);
                }
            } else if (name.equals("startedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startedBy(null);
                }
            } else if (name.equals("startedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startedDate(null);
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastUpdated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastUpdated(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$created(null);
                }
            } else if (name.equals("isClosed")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a real JSON boolean token; a quoted "true" is rejected
                    // with an exception.
                    obj.realmSet$isClosed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isClosed(null);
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
            } else if (name.equals("isSigned")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSigned((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSigned(null);
                }
            } else if (name.equals("isConfirmByResident")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isConfirmByResident((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isConfirmByResident(null);
                }
            } else if (name.equals("validPass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$validPass((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$validPass(null);
                }
            } else if (name.equals("isAddedbyKios")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAddedbyKios((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isAddedbyKios(null);
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$images(null);
                } else {
                    // A fresh list is installed first, then each array element is read as an Image
                    // and appended in order; an empty array yields an empty list.
                    obj.realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader, which then points at the next
                        // element or at the end of the array.
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$images().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is detected only once the whole object has been consumed, so the reader is
        // already past the object when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A matching id updates that row, otherwise a new row is created; either way the managed
        // result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed ServiceId for object. That is the object itself if it is already managed
     * by this realm, an earlier result from cache, the existing row updated in place when update
     * is true and the id matches, or otherwise a fresh copy made by copy.
     */
    @SuppressWarnings("cast")
    public static ServiceId copyOrUpdate(Realm realm, ServiceIdColumnInfo columnInfo, ServiceId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, or used to update an existing
        // row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object belonging to another thread's realm is rejected outright rather
                // than read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned unchanged; one from
                // a realm at a different path is treated like an unmanaged object and copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation. A
        // hit returns the earlier result, which also ends cycles between linked objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceId) cachedRealmObject;
        }

        ServiceId realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, so a failed
        // lookup falls back to creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ServiceId.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, matching the nullable primary key in the
            // schema.
            if (object.realmGet$id() == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, object.realmGet$id());
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row and caches it before any link is followed, so
                    // a link back to this object resolves to this proxy.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_common_ServiceIdRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing object with the values of the given one
            Table table = realm.getTable(ServiceId.class);
            // The builder collects column values and applies them to the existing row in one step
            // below; flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every column is written, including the primary key with its unchanged value and null
            // for empty fields, so the existing row ends up with exactly the source object's
            // values.
            builder.addString(columnInfo.idColKey, object.realmGet$id());

            UsersId usersIdObj = object.realmGet$usersId();
            if (usersIdObj == null) {
                builder.addNull(columnInfo.usersIdColKey);
            } else {
                // A UsersId already handled in this operation is reused; otherwise it is copied or
                // updated recursively, always with update set to true in this branch.
                UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
                if (cacheusersId != null) {
                    builder.addObject(columnInfo.usersIdColKey, cacheusersId);
                } else {
                    builder.addObject(columnInfo.usersIdColKey, com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, true, cache, flags));
                }
            }
            // Scalars are added straight from the source object's getters; a null source value
            // becomes a null column.
            builder.addString(columnInfo.messageColKey, object.realmGet$message());
            builder.addString(columnInfo.problemColKey, object.realmGet$problem());
            builder.addInteger(columnInfo.workOrderStatusColKey, object.realmGet$workOrderStatus());
            builder.addFloat(columnInfo.amountDueColKey, object.realmGet$amountDue());
            builder.addString(columnInfo.unitsIdColKey, object.realmGet$unitsId());
            builder.addString(columnInfo.propertyIdColKey, object.realmGet$propertyId());
            builder.addString(columnInfo.subjectColKey, object.realmGet$subject());
            builder.addString(columnInfo.catSlugColKey, object.realmGet$catSlug());
            builder.addString(columnInfo.servicesCategoryIdColKey, object.realmGet$servicesCategoryId());
            builder.addInteger(columnInfo.vColKey, object.realmGet$v());
            builder.addString(columnInfo.serviceNumberColKey, object.realmGet$serviceNumber());
            builder.addString(columnInfo.startedByColKey, object.realmGet$startedBy());
            builder.addString(columnInfo.startedDateColKey, object.realmGet$startedDate());
            builder.addString(columnInfo.lastUpdatedColKey, object.realmGet$lastUpdated());
            builder.addString(columnInfo.createdColKey, object.realmGet$created());
            builder.addBoolean(columnInfo.isClosedColKey, object.realmGet$isClosed());
            builder.addBoolean(columnInfo.isDeletedColKey, object.realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, object.realmGet$status());
            builder.addBoolean(columnInfo.isSignedColKey, object.realmGet$isSigned());
            builder.addBoolean(columnInfo.isConfirmByResidentColKey, object.realmGet$isConfirmByResident());
            builder.addBoolean(columnInfo.validPassColKey, object.realmGet$validPass());
            builder.addBoolean(columnInfo.isAddedbyKiosColKey, object.realmGet$isAddedbyKios());

            // The source list is turned into a list of managed Images. Items already in the cache
            // are reused, so each source Image maps to exactly one row.
            RealmList<Image> imagesUnmanagedList = object.realmGet$images();
            if (imagesUnmanagedList != null) {
                RealmList<Image> imagesManagedCopy = new RealmList<Image>();
                for (int i = 0; i < imagesUnmanagedList.size(); i++) {
                    Image imagesItem = imagesUnmanagedList.get(i);
                    Image cacheimages = (Image) cache.get(imagesItem);
                    if (cacheimages != null) {
                        imagesManagedCopy.add(cacheimages);
                    } else {
                        // A new Image is copied or updated recursively with update true and the
                        // shared cache.
                        imagesManagedCopy.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
            } else {
                // A null source list is written as an empty list, which clears any images the row
                // had.
                builder.addObjectList(columnInfo.imagesColKey, new RealmList<Image>());
            }

            // Applies all collected values to the existing row at once; the proxy bound above then
            // reads the new values.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // No row matched or no update was requested, so copy creates a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject in three steps: scalars through OsObjectBuilder, then the
     * row and its proxy, then the links. Because the proxy exists before any link is followed,
     * cycles can resolve through the cache.
     */
    public static ServiceId copy(Realm realm, ServiceIdColumnInfo columnInfo, ServiceId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the same object was already copied in this operation, the earlier copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceId) cachedRealmObject;
        }
        Table table = realm.getTable(ServiceId.class);
        // The builder receives flags unchanged; only scalar values are added to it, and links are
        // set later through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addString(columnInfo.problemColKey, newObject.realmGet$problem());
        builder.addInteger(columnInfo.workOrderStatusColKey, newObject.realmGet$workOrderStatus());
        builder.addFloat(columnInfo.amountDueColKey, newObject.realmGet$amountDue());
        builder.addString(columnInfo.unitsIdColKey, newObject.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.addString(columnInfo.subjectColKey, newObject.realmGet$subject());
        builder.addString(columnInfo.catSlugColKey, newObject.realmGet$catSlug());
        builder.addString(columnInfo.servicesCategoryIdColKey, newObject.realmGet$servicesCategoryId());
        builder.addInteger(columnInfo.vColKey, newObject.realmGet$v());
        builder.addString(columnInfo.serviceNumberColKey, newObject.realmGet$serviceNumber());
        builder.addString(columnInfo.startedByColKey, newObject.realmGet$startedBy());
        builder.addString(columnInfo.startedDateColKey, newObject.realmGet$startedDate());
        builder.addString(columnInfo.lastUpdatedColKey, newObject.realmGet$lastUpdated());
        builder.addString(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addBoolean(columnInfo.isClosedColKey, newObject.realmGet$isClosed());
        builder.addBoolean(columnInfo.isDeletedColKey, newObject.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addBoolean(columnInfo.isSignedColKey, newObject.realmGet$isSigned());
        builder.addBoolean(columnInfo.isConfirmByResidentColKey, newObject.realmGet$isConfirmByResident());
        builder.addBoolean(columnInfo.validPassColKey, newObject.realmGet$validPass());
        builder.addBoolean(columnInfo.isAddedbyKiosColKey, newObject.realmGet$isAddedbyKios());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The proxy is bound to the new row through the thread-local context, the same way
        // realm$injectObjectContext expects.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceId.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy realmObjectCopy = new io.realm.com_garlero_riseliving_models_common_ServiceIdRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();

        // Recorded before the links are followed, so a UsersId or Image that links back to this
        // object finds it here instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UsersId usersIdObj = newObject.realmGet$usersId();
        // The proxy has finished construction, so these setters take the normal write branch,
        // which requires managed values; unmanaged linked objects are therefore copied first.
        if (usersIdObj == null) {
            realmObjectCopy.realmSet$usersId(null);
        } else {
            UsersId cacheusersId = (UsersId) cache.get(usersIdObj);
            if (cacheusersId != null) {
                realmObjectCopy.realmSet$usersId(cacheusersId);
            } else {
                // The nested copy uses the caller's update flag, unlike copyOrUpdate's update
                // branch, which always passes true.
                realmObjectCopy.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_UsersIdRealmProxy.UsersIdColumnInfo) realm.getSchema().getColumnInfo(UsersId.class), usersIdObj, update, cache, flags));
            }
        }

        RealmList<Image> imagesList = newObject.realmGet$images();
        if (imagesList != null) {
            // realmGet$images returns the new row's list, which is cleared before filling.
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // List items not yet in the cache are copied or updated recursively, and the
                    // result is appended in source order.
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // The returned ServiceId is the proxy bound to the new row, the same instance stored in
        // the cache.
        return realmObjectCopy;
    }

    /**
     * Inserts object's values as a new row without building proxies and returns the new object
     * key. Linked objects are inserted recursively, and every key is recorded in cache.
     */
    public static long insert(Realm realm, ServiceId object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceId.class);
        // The native pointer is fetched once and passed to each static native setter below.
        long tableNativePtr = table.getNativePtr();
        ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        // The id lookup covers null too, since the primary key is nullable.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates. A missing id creates the row with its primary key; an existing id
        // throws through throwDuplicatePrimaryKeyException.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this object reuses its key.
        cache.put(object, objKey);

        // usersId is written only when set; otherwise the new row keeps an empty link.
        UsersId usersIdObj = object.realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                // An unseen UsersId is inserted recursively with the same cache, and its key is
                // then linked.
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
            }
            // The final false marks the value as explicitly written rather than as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        }
        String realmGet$message = object.realmGet$message();
        // Null scalars are skipped rather than written, leaving the column at the value a new row
        // starts with.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$problem = object.realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        }
        // Integer and Float values are unboxed only inside their null checks, so a null never
        // reaches the native setters.
        Integer realmGet$workOrderStatus = object.realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        }
        Float realmGet$amountDue = object.realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        }
        String realmGet$unitsId = object.realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$catSlug = object.realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        }
        String realmGet$servicesCategoryId = object.realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        }
        Integer realmGet$v = object.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        String realmGet$serviceNumber = object.realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        }
        String realmGet$startedBy = object.realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        }
        String realmGet$startedDate = object.realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        }
        String realmGet$lastUpdated = object.realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        // Boolean fields follow the same rule: only non-null values are written.
        Boolean realmGet$isClosed = object.realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isSigned = object.realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        }
        Boolean realmGet$isConfirmByResident = object.realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        }
        Boolean realmGet$validPass = object.realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        }
        Boolean realmGet$isAddedbyKios = object.realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        }

        // A null images list is skipped. Otherwise each Image is inserted unless it is already in
        // the cache, and its key is appended in order.
        RealmList<Image> imagesList = object.realmGet$images();
        if (imagesList != null) {
            // The list is opened on the newly created row, found by its object key.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                }
                // The same Image appearing twice in the list is inserted once and linked twice,
                // because the second lookup hits the cache.
                imagesOsList.addRow(cacheItemIndex);
            }
        }

        // This is the same key that cache now holds for object.
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are resolved once, then each
     * object from the iterator is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ServiceId.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
        long pkColumnKey = columnInfo.idColKey;
        ServiceId object = null;
        while (objects.hasNext()) {
            // Every element must be a ServiceId, or this cast throws ClassCastException; the
            // iterator is fully consumed.
            object = (ServiceId) objects.next();
            // An object already in the cache, for example one reached through an earlier link or
            // listed twice, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    // Managed objects of this realm path only record their existing key and move
                    // on.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct objects with the same id in one batch make the second one
                    // throw, because the first one's row already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links so later elements and cycles reuse this key.
                cache.put(object, objKey);

                UsersId usersIdObj = object.realmGet$usersId();
                if (usersIdObj != null) {
                    Long cacheusersId = cache.get(usersIdObj);
                    if (cacheusersId == null) {
                        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insert(realm, usersIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
                }
                // As in the single insert, null fields are left unwritten on the new row.
                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
                }
                String realmGet$problem = object.realmGet$problem();
                if (realmGet$problem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
                }
                Integer realmGet$workOrderStatus = object.realmGet$workOrderStatus();
                if (realmGet$workOrderStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
                }
                Float realmGet$amountDue = object.realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
                }
                String realmGet$unitsId = object.realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                }
                String realmGet$propertyId = object.realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                }
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
                }
                String realmGet$catSlug = object.realmGet$catSlug();
                if (realmGet$catSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
                }
                String realmGet$servicesCategoryId = object.realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
                }
                Integer realmGet$v = object.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                }
                String realmGet$serviceNumber = object.realmGet$serviceNumber();
                if (realmGet$serviceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
                }
                String realmGet$startedBy = object.realmGet$startedBy();
                if (realmGet$startedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
                }
                String realmGet$startedDate = object.realmGet$startedDate();
                if (realmGet$startedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
                }
                String realmGet$lastUpdated = object.realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
                }
                String realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                }
                Boolean realmGet$isClosed = object.realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Boolean realmGet$isSigned = object.realmGet$isSigned();
                if (realmGet$isSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
                }
                Boolean realmGet$isConfirmByResident = object.realmGet$isConfirmByResident();
                if (realmGet$isConfirmByResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
                }
                Boolean realmGet$validPass = object.realmGet$validPass();
                if (realmGet$validPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
                }
                Boolean realmGet$isAddedbyKios = object.realmGet$isAddedbyKios();
                if (realmGet$isAddedbyKios != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
                }

                // Images are appended in list order; items already cached are linked without being
                // inserted again.
                RealmList<Image> imagesList = object.realmGet$images();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of causing an error. Every column is written, nulls included, so the row ends up mirroring
     * object.
     */
    public static long insertOrUpdate(Realm realm, ServiceId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed object of this realm path returns its key without any write.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceId.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a found row is simply updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, so cycles and repeated references reuse this key.
        cache.put(object, objKey);

        UsersId usersIdObj = object.realmGet$usersId();
        if (usersIdObj != null) {
            Long cacheusersId = cache.get(usersIdObj);
            if (cacheusersId == null) {
                // Nested objects are also handled with insertOrUpdate, so linked UsersId rows are
                // updated as well.
                cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
        } else {
            // An empty usersId clears any link left from an earlier write, since the row may
            // already exist.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            // Nulls are written explicitly, so a field cleared in object is also cleared in the
            // stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$problem = object.realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
        }
        Integer realmGet$workOrderStatus = object.realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
        }
        Float realmGet$amountDue = object.realmGet$amountDue();
        // Float values are unboxed only inside the null check; the else branch stores a null
        // column.
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
        }
        String realmGet$unitsId = object.realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$propertyId = object.realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$catSlug = object.realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
        }
        String realmGet$servicesCategoryId = object.realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
        }
        Integer realmGet$v = object.realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$serviceNumber = object.realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
        }
        String realmGet$startedBy = object.realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
        }
        String realmGet$startedDate = object.realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
        }
        String realmGet$lastUpdated = object.realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        String realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isClosed = object.realmGet$isClosed();
        // Each Boolean flag is either set or explicitly nulled, never left as it was.
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = object.realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isSigned = object.realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
        }
        Boolean realmGet$isConfirmByResident = object.realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
        }
        Boolean realmGet$validPass = object.realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
        }
        Boolean realmGet$isAddedbyKios = object.realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
        }

        // Opened on the target row, which may already hold images from an earlier write.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = object.realmGet$images();
        // A null source list fails this test and goes to the clearing branch.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    // Unseen list items are inserted or updated recursively, then set at the same
                    // index.
                    cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // For example, a stored list of four images and an object with two: removeAll, then
            // two addRow calls. With a null list the stored list ends up empty.
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Returns the key of the updated or newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys resolved once for the whole
     * iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ServiceId.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdColumnInfo columnInfo = (ServiceIdColumnInfo) realm.getSchema().getColumnInfo(ServiceId.class);
        long pkColumnKey = columnInfo.idColKey;
        ServiceId object = null;
        while (objects.hasNext()) {
            object = (ServiceId) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    // Managed objects of this realm path record their key without being rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // Existing rows are reused. Two distinct objects with the same id in one batch
                    // both succeed, and the later one's values overwrite the earlier one's.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links so later elements and cycles reuse this key.
                cache.put(object, objKey);

                UsersId usersIdObj = object.realmGet$usersId();
                if (usersIdObj != null) {
                    Long cacheusersId = cache.get(usersIdObj);
                    if (cacheusersId == null) {
                        cacheusersId = com_garlero_riseliving_models_common_UsersIdRealmProxy.insertOrUpdate(realm, usersIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.usersIdColKey, objKey, cacheusersId, false);
                } else {
                    // An empty usersId clears any link already stored on the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.usersIdColKey, objKey);
                }
                String realmGet$message = object.realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
                } else {
                    // As in the single form, nulls are written explicitly for every scalar.
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
                }
                String realmGet$problem = object.realmGet$problem();
                if (realmGet$problem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
                }
                Integer realmGet$workOrderStatus = object.realmGet$workOrderStatus();
                if (realmGet$workOrderStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
                }
                Float realmGet$amountDue = object.realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
                }
                String realmGet$unitsId = object.realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
                }
                String realmGet$propertyId = object.realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
                }
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
                }
                String realmGet$catSlug = object.realmGet$catSlug();
                if (realmGet$catSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
                }
                String realmGet$servicesCategoryId = object.realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
                }
                Integer realmGet$v = object.realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
                }
                String realmGet$serviceNumber = object.realmGet$serviceNumber();
                if (realmGet$serviceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
                }
                String realmGet$startedBy = object.realmGet$startedBy();
                if (realmGet$startedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
                }
                String realmGet$startedDate = object.realmGet$startedDate();
                if (realmGet$startedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
                }
                String realmGet$lastUpdated = object.realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
                }
                String realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
                }
                Boolean realmGet$isClosed = object.realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
                }
                Boolean realmGet$isDeleted = object.realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
                }
                Boolean realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Boolean realmGet$isSigned = object.realmGet$isSigned();
                if (realmGet$isSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
                }
                Boolean realmGet$isConfirmByResident = object.realmGet$isConfirmByResident();
                if (realmGet$isConfirmByResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
                }
                Boolean realmGet$validPass = object.realmGet$validPass();
                if (realmGet$validPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
                }
                Boolean realmGet$isAddedbyKios = object.realmGet$isAddedbyKios();
                if (realmGet$isAddedbyKios != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
                }

                // Opened on the row just found or created, which may carry an older images list.
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<Image> imagesList = object.realmGet$images();
                // Equal lengths overwrite position by position; anything else rebuilds the list.
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Image imagesItem = imagesList.get(i);
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Clears the stored list before re-adding, so a shorter, longer or null source
                    // list replaces it completely.
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (Image imagesItem : imagesList) {
                            Long cacheItemIndex = cache.get(imagesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.addRow(cacheItemIndex);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ServiceId, following links down to maxDepth; links
     * beyond that depth come back null.
     */
    public static ServiceId createDetachedCopy(ServiceId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth, and null links, become null in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, and its minDepth is the shallowest depth at
        // which that object has been copied so far.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceId();
            // Cached before the fields are filled, so a link back to this object during the copy
            // resolves to this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already reaches at least
                // as far, so it is reused as it is.
                return (ServiceId) cachedObject.object;
            }
            // Seen before only at a deeper level: the same unmanaged instance is refilled from
            // this shallower depth so its links can reach further, and every reference to it sees
            // the result.
            unmanagedObject = (ServiceId) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied onto the unmanaged object directly, not through a row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Links descend one level. With maxDepth 0 the UsersId is requested at depth 1 and comes
        // back null.
        unmanagedObject.realmSet$usersId(com_garlero_riseliving_models_common_UsersIdRealmProxy.createDetachedCopy(realmObject.realmGet$usersId(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$problem(realmObject.realmGet$problem());
        unmanagedObject.realmSet$workOrderStatus(realmObject.realmGet$workOrderStatus());
        unmanagedObject.realmSet$amountDue(realmObject.realmGet$amountDue());
        unmanagedObject.realmSet$unitsId(realmObject.realmGet$unitsId());
        unmanagedObject.realmSet$propertyId(realmObject.realmGet$propertyId());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$catSlug(realmObject.realmGet$catSlug());
        unmanagedObject.realmSet$servicesCategoryId(realmObject.realmGet$servicesCategoryId());
        unmanagedObject.realmSet$v(realmObject.realmGet$v());
        unmanagedObject.realmSet$serviceNumber(realmObject.realmGet$serviceNumber());
        unmanagedObject.realmSet$startedBy(realmObject.realmGet$startedBy());
        unmanagedObject.realmSet$startedDate(realmObject.realmGet$startedDate());
        unmanagedObject.realmSet$lastUpdated(realmObject.realmGet$lastUpdated());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$isClosed(realmObject.realmGet$isClosed());
        unmanagedObject.realmSet$isDeleted(realmObject.realmGet$isDeleted());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$isSigned(realmObject.realmGet$isSigned());
        unmanagedObject.realmSet$isConfirmByResident(realmObject.realmGet$isConfirmByResident());
        unmanagedObject.realmSet$validPass(realmObject.realmGet$validPass());
        unmanagedObject.realmSet$isAddedbyKios(realmObject.realmGet$isAddedbyKios());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = realmObject.realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            // The empty list is attached before filling, so it is in place even if the loop adds
            // nothing.
            unmanagedObject.realmSet$images(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // Worked example with maxDepth 1: the top object at depth 0 gets its images copied
                // at depth 1, and anything those copies link to is requested at depth 2 and comes
                // back null.
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // The result is unmanaged, so later changes to it do not reach the realm.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that has been deleted or whose realm is closed, prints a
        // fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceId = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice here, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        // Links are shown only by type name or "null", so the output never recurses into UsersId.
        stringBuilder.append(realmGet$usersId() != null ? "UsersId" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problem:");
        stringBuilder.append(realmGet$problem() != null ? realmGet$problem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workOrderStatus:");
        stringBuilder.append(realmGet$workOrderStatus() != null ? realmGet$workOrderStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId() != null ? realmGet$propertyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catSlug:");
        stringBuilder.append(realmGet$catSlug() != null ? realmGet$catSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId() != null ? realmGet$servicesCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceNumber:");
        stringBuilder.append(realmGet$serviceNumber() != null ? realmGet$serviceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedBy:");
        stringBuilder.append(realmGet$startedBy() != null ? realmGet$startedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedDate:");
        stringBuilder.append(realmGet$startedDate() != null ? realmGet$startedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(realmGet$lastUpdated() != null ? realmGet$lastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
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
        // The images list is shown by its size only, for example {images:RealmList<Image>[3]} for
        // three images.
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, so helpers can reach the realm and row of any managed object
     * through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by realm path, table name and object key, not by field values. The hash therefore
     * stays the same while fields change, and two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxy state; the values are read without checkIfValid.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 5 contributes 5, and a key of 4294967296
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table, in realms
     * with the same path, frozen state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged ServiceId never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_ServiceIdRealmProxy aServiceId = (com_garlero_riseliving_models_common_ServiceIdRealmProxy)o;

        BaseRealm otherRealm = aServiceId.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Compares realm paths, treating two null paths as equal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions make otherwise identical proxies unequal, for example two
        // frozen snapshots taken at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceId.proxyState.getRow$realm().getTable().getName();
        // Compares table names, treating two nulls as equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must match exactly.
        if (proxyState.getRow$realm().getObjectKey() != aServiceId.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
