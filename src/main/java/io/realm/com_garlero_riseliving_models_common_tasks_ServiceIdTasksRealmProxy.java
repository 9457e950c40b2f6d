/*
 * Backs a ServiceIdTasks model with one row of the "ServiceIdTasks" Realm table, so field reads
 * and writes go to that row instead of Java fields. A nested ColumnInfo maps the 30 persisted
 * fields to the column keys of the open schema, and each instance keeps that map plus a ProxyState
 * holding the Realm, the row and the construction flags. Static helpers parse JSON into managed
 * objects, copy unmanaged graphs in, insert rows through native table calls, and build unmanaged
 * detached copies. Construction reads the thread-local BaseRealm.objectContext, so callers must
 * fill it before creating a proxy and clear it afterwards, as copy does.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.tasks.ServiceIdTasks;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ServiceIdTasks: every overridden realmGet$/realmSet$ accessor sends the read
 * or write to the row in proxyState, using the keys in columnInfo. An instance is usable only
 * after realm$injectObjectContext has filled both fields. Before setConstructionFinished runs,
 * setters follow a separate path that may drop or mark writes as defaults. The static members work
 * on whole objects and lists rather than one field, and they all share the identity maps passed in
 * by the caller.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy extends ServiceIdTasks
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface {

    /**
     * Column key map for the ServiceIdTasks table, filled once per schema by looking up each
     * property by name. Accessors pass these keys straight to Row and Table calls, so a key left
     * unset or copied wrongly would read or write the wrong cell. The copy methods let the base
     * ColumnInfo machinery make mutable or immutable snapshots that still carry every subclass
     * key.
     */
    public static final class ServiceIdTasksColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the native key of the same-named column in the schema it was
         * read from. Keys from one schema cannot be used with a table of another schema.
         */
        public long entryNoteColKey;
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
         * Key of the list-of-links column; it is used only with getModelList and OsList rather
         * than scalar getters and setters.
         */
        public long imagesColKey;
        public long havePetColKey;
        public long estimateNeededColKey;
        public long permissionToEnterColKey;
        public long yardiWorkOrderIdColKey;

        /**
         * Creates an empty map with room for the given number of entries and fills no key. The
         * long fields keep their default of 0 until something copies real keys into them.
         */
        public ServiceIdTasksColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Resolves every key from a live schema; 30 is the number of persisted properties,
         * matching both the key fields below and the capacity used in
         * createExpectedObjectSchemaInfo.
         */
        public ServiceIdTasksColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The class name looked up here must match getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder, or the
            // lookup finds a different table or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceIdTasks");
            // Each call registers the Java field name and the column name, which are identical for
            // every property here, and returns the key later stored for the accessors.
            this.entryNoteColKey = addColumnDetails("entryNote", "entryNote", objectSchemaInfo);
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
            // images is registered like the scalar columns, but the key it returns points at a
            // list of links to Image rows.
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.havePetColKey = addColumnDetails("havePet", "havePet", objectSchemaInfo);
            this.estimateNeededColKey = addColumnDetails("estimateNeeded", "estimateNeeded", objectSchemaInfo);
            this.permissionToEnterColKey = addColumnDetails("permissionToEnter", "permissionToEnter", objectSchemaInfo);
            this.yardiWorkOrderIdColKey = addColumnDetails("yardiWorkOrderId", "yardiWorkOrderId", objectSchemaInfo);
        }

        /**
         * The base constructor copies only the map held by ColumnInfo; the subclass key fields
         * stay 0 until copy(src, dst) fills them, so both steps are needed together.
         */
        public ServiceIdTasksColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Builds a snapshot with the requested mutability in two steps: the copy constructor
         * clones the base map, then copy(this, info) fills all 30 subclass keys from this
         * instance.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ServiceIdTasksColumnInfo info = new ServiceIdTasksColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceIdTasksColumnInfo src = (ServiceIdTasksColumnInfo) rawSrc;
            final ServiceIdTasksColumnInfo dst = (ServiceIdTasksColumnInfo) rawDst;
            dst.entryNoteColKey = src.entryNoteColKey;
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
            dst.havePetColKey = src.havePetColKey;
            dst.estimateNeededColKey = src.estimateNeededColKey;
            dst.permissionToEnterColKey = src.permissionToEnterColKey;
            dst.yardiWorkOrderIdColKey = src.yardiWorkOrderIdColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so it describes the table layout this proxy needs whatever file
     * is opened.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key map taken from the construction context; it is read by every accessor and is null until
     * realm$injectObjectContext runs.
     */
    public ServiceIdTasksColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields for this
     * object. Every accessor dereferences it without a null check.
     */
    public ProxyState<ServiceIdTasks> proxyState;
    /**
     * Lazily created wrapper around the images link list. It is cached so repeated realmGet$images
     * calls return the same RealmList instance.
     */
    public RealmList<Image> imagesRealmList;

    /**
     * proxyState is used here without a null check, so it must already be set by
     * realm$injectObjectContext. Marking construction finished moves every setter from the
     * under-construction branch to the normal managed-write branch.
     */
    public com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local construction context into this instance. The early return makes a
     * second call a no-op, so a proxy keeps its first Realm and row even if the context changes
     * later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local holds whatever the last objectContext.set on this thread stored; copy
        // sets it just before constructing a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries the ServiceIdTasks key map; a key map of another
        // class would throw ClassCastException here.
        this.columnInfo = (ServiceIdTasksColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceIdTasks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything at all; see
        // the first branch of each realmSet$ method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by realmSet$images, which skips a list the caller
        // will fill itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the owning Realm is still open and used on its own thread,
     * then reads the cell by key. A null cell in this nullable string column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$entryNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryNoteColKey);
    }

    /**
     * Setters have two modes. During construction the write goes through the table with a
     * default-value marker, or is dropped when the context refuses defaults. After construction it
     * goes to the row, with a validity check first.
     */
    @Override
    public void realmSet$entryNote(String value) {
        // True only between proxy creation and setConstructionFinished, which is when field
        // initialisers in the model class run against this proxy.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, a write made during construction is ignored. copy passes
            // false, so initialiser values cannot overwrite the values the OsObjectBuilder has
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.entryNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.entryNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        // A write after construction fails here if the Realm is closed or used from another
        // thread, before anything is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // entryNote is a nullable column, so null clears the cell instead of throwing.
            proxyState.getRow$realm().setNull(columnInfo.entryNoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entryNoteColKey, value);
    }

    /**
     * id is declared required in the expected schema, but the getter still just returns what the
     * cell holds.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Required string: null is rejected in both modes. During construction the rejection comes
     * after the default-value check, so with defaults refused a null is silently dropped instead
     * of throwing. For example, a null id with acceptDefaultValue false simply returns; with it
     * true the same call throws IllegalArgumentException.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null would break the required flag on the id column, so the write is refused
                // with IllegalArgumentException before any cell changes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Same rule after construction: the validity check runs first, then the null check, so
            // a closed Realm wins over a null argument.
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the required usersId string; the value is not checked here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$usersId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * Follows the same required-string rule as id: null throws unless it arrives during
     * construction with defaults refused.
     */
    @Override
    public void realmSet$usersId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required message string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * message is required, so clearing it is not possible through this setter; pass an empty or
     * placeholder string instead of null.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required problem string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$problem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemColKey);
    }

    /**
     * Same required-string contract as message; the exception text names the field so a failed
     * JSON import shows which key was null.
     */
    @Override
    public void realmSet$problem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Checks isNull before reading, so an empty cell returns null. The stored long is narrowed to
     * int; since the setter only accepts Integer, values written through it fit.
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
     * Nullable integer column: null clears the cell. A non-null Integer is unboxed and widened to
     * long for setLong, so 7 is stored as 7L.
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
                return;
            }
            row.getTable().setLong(columnInfo.workOrderStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workOrderStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.workOrderStatusColKey, value);
    }

    /**
     * Nullable float column; the isNull check comes first so an empty cell is not mistaken for a
     * number.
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
     * Float values are stored as-is in a float column. Null clears the cell in both modes.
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
                return;
            }
            row.getTable().setFloat(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.amountDueColKey, value);
    }

    /**
     * Reads the required unitsId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException except during construction with
     * defaults refused.
     */
    @Override
    public void realmSet$unitsId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required propertyId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    /**
     * Same required-string contract; nothing here checks the format of the value.
     */
    @Override
    public void realmSet$propertyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required subject string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * subject rejects null like the other required strings; an empty string is accepted.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
    }

    /**
     * Reads the required catSlug string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catSlug() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catSlugColKey);
    }

    /**
     * Required string: null is refused with an IllegalArgumentException naming catSlug.
     */
    @Override
    public void realmSet$catSlug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required servicesCategoryId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$servicesCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servicesCategoryIdColKey);
    }

    /**
     * Same required-string contract; no lookup against any category table is done here.
     */
    @Override
    public void realmSet$servicesCategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable integer; an empty cell returns null and a stored value is narrowed from long to
     * int.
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
     * Null clears the v cell; any Integer is widened to long for storage.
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
     * Reads the required serviceNumber string; it is text, so numeric values from JSON must arrive
     * as strings or as values getString can turn into text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNumberColKey);
    }

    /**
     * Required string: null throws except in the construction-with-defaults-refused case.
     */
    @Override
    public void realmSet$serviceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the required startedBy string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedByColKey);
    }

    /**
     * Same required-string contract as the other string columns marked required in the schema.
     */
    @Override
    public void realmSet$startedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * startedDate is held as text, not a date type, so no parsing or time zone handling happens
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$startedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startedDateColKey);
    }

    /**
     * Required string; the value is stored unchanged, with no date validation.
     */
    @Override
    public void realmSet$startedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * lastUpdated is also plain text, read unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastUpdatedColKey);
    }

    /**
     * Required string: null is refused and any text is accepted.
     */
    @Override
    public void realmSet$lastUpdated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * created is plain text, read unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Required string: null throws IllegalArgumentException naming created.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Three-state flag: null, true or false. The isNull check keeps an empty cell from reading as
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isClosed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isClosedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClosedColKey);
    }

    /**
     * Nullable boolean: null clears the cell, so callers can tell "not set" from false.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isClosedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isClosedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isClosedColKey, value);
    }

    /**
     * Three-state flag read the same way as isClosed.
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
     * Nullable boolean; null clears the cell instead of storing false.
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
     * Despite its name, status is a nullable boolean column, not a number or enum.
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
     * Null clears the status cell; true and false are stored as booleans.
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

    /**
     * Nullable boolean read with an isNull check first.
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
     * Null clears isSigned in both modes.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isSignedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSignedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isSignedColKey, value);
    }

    /**
     * Nullable boolean read with an isNull check first.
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
     * Null clears isConfirmByResident in both modes.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isConfirmByResidentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConfirmByResidentColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isConfirmByResidentColKey, value);
    }

    /**
     * Nullable boolean read with an isNull check first.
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
     * Null clears validPass in both modes.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.validPassColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validPassColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.validPassColKey, value);
    }

    /**
     * Nullable boolean; the field name is used exactly as spelled in the schema and JSON keys.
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
     * Null clears isAddedbyKios in both modes.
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
                return;
            }
            row.getTable().setBoolean(columnInfo.isAddedbyKiosColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAddedbyKiosColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isAddedbyKiosColKey, value);
    }

    /**
     * Returns a live view of the linked Image rows, not a copy, so later changes to the list are
     * visible through the same wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Image> realmGet$images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesRealmList != null) {
            return imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
            imagesRealmList = new RealmList<Image>(proxyState.getRealm$realm(), osList, Image.class);
            return imagesRealmList;
        }
    }

    /**
     * Replaces the linked Image list with the given one. Unmanaged Image objects are first copied
     * into this Realm, so every element written is a managed row of the same Realm.
     */
    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer adds images to excludeFields when the input has an images key, and
            // it fills the list itself afterwards, so any default list set during construction is
            // skipped here.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Only an unmanaged source list is rebuilt; a managed list is used as given. Items
            // that are null or already managed are kept as they are, and the others are copied in
            // with copyToRealm.
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, so this branch expects the proxy's Realm to be a
                // Realm rather than another BaseRealm subtype.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return after the construction branch: once prepared, the list is written
        // through the same path as a normal managed write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);
        // When the lengths match, each slot is overwritten in place. For example, an old list of 3
        // links and a new list of 3 give setRow at 0, 1 and 2. A new list of 2 instead clears the
        // old 3 and adds 2.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image item = value.get(i);
                // Rejects any item that is not a valid managed object of this Realm before its
                // object key is read.
                proxyState.checkValidObject(item);
                // Stores the linked Image row by its object key; the Java wrapper itself is not
                // kept.
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes first on this path, so passing null leaves the list empty rather than
            // keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image item = value.get(i);
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable boolean; an empty cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$havePet() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.havePetColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.havePetColKey);
    }

    /**
     * Null clears havePet in both modes.
     */
    @Override
    public void realmSet$havePet(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.havePetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.havePetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.havePetColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.havePetColKey, value);
    }

    /**
     * Nullable boolean; an empty cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$estimateNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimateNeededColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.estimateNeededColKey);
    }

    /**
     * Null clears estimateNeeded in both modes.
     */
    @Override
    public void realmSet$estimateNeeded(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.estimateNeededColKey, value);
    }

    /**
     * Nullable boolean; an empty cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$permissionToEnter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permissionToEnterColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.permissionToEnterColKey);
    }

    /**
     * Null clears permissionToEnter in both modes.
     */
    @Override
    public void realmSet$permissionToEnter(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.permissionToEnterColKey, value);
    }

    /**
     * Unlike most string columns, this last one is nullable, so an empty cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$yardiWorkOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yardiWorkOrderIdColKey);
    }

    /**
     * Nullable string: null clears the cell in both modes instead of throwing.
     */
    @Override
    public void realmSet$yardiWorkOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yardiWorkOrderIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.yardiWorkOrderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yardiWorkOrderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yardiWorkOrderIdColKey, value);
    }

    /**
     * Describes the table layout this proxy expects: 30 persisted properties and no computed ones.
     * Each property is listed with its type and flags in the same order as the key fields.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities, 30 persisted and 0 computed, must match the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceIdTasks", false, 30, 0);
        // The three trailing flags mean primary key, indexed and required. No column here is a
        // primary key or indexed; required is true for exactly the strings whose setters reject
        // null.
        builder.addPersistedProperty("", "entryNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "problem", RealmFieldType.STRING, false, false, true);
        // INTEGER here pairs with the Integer accessors, which narrow the stored long to int.
        builder.addPersistedProperty("", "workOrderStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "catSlug", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "servicesCategoryId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedBy", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startedDate", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "lastUpdated", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isClosed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isSigned", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isConfirmByResident", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "validPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isAddedbyKios", RealmFieldType.BOOLEAN, false, false, false);
        // A LIST of links whose element type is the "Image" table, so that table must also be in
        // the schema.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedProperty("", "havePet", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "estimateNeeded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "permissionToEnter", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "yardiWorkOrderId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Gives callers the shared layout built at class load instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from a live schema; each opened schema needs its own map because keys
     * can differ between files.
     */
    @SuppressWarnings("cast")
    public static ServiceIdTasksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceIdTasksColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the key map lookup.
     */
    public static String getSimpleClassName() {
        return "ServiceIdTasks";
    }

    /**
     * Exposes the table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServiceIdTasks";
    }

    /**
     * Creates a new managed ServiceIdTasks and copies in every key present in json. Keys that are
     * absent leave the column as created, and JSON null passes null to the setter. With no primary
     * key, a new row is always created; update is only passed on to the nested Image parsing.
     */
    @SuppressWarnings("cast")
    public static ServiceIdTasks createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because images is the only list field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Marking images as excluded keeps construction from touching the list, since the images
        // block below clears and refills it from the array.
        if (json.has("images")) {
            excludeFields.add("images");
        }
        // Creates the managed row and proxy; like every Realm write it needs an open write
        // transaction.
        ServiceIdTasks obj = realm.createObjectInternal(ServiceIdTasks.class, excludeFields);
        // has guards each key, so a missing key differs from an explicit null: the first leaves
        // the column alone, the second calls the setter with null.
        if (json.has("entryNote")) {
            if (json.isNull("entryNote")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$entryNote(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$entryNote((String) json.getString("entryNote"));
            }
        }
        if (json.has("id")) {
            // For a required column such as id, a JSON null reaches the setter after construction
            // and throws IllegalArgumentException. The row has already been created by then, and
            // the exception propagates out of this method.
            if (json.isNull("id")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$usersId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("problem")) {
            if (json.isNull("problem")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$problem(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$problem((String) json.getString("problem"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int.
        if (json.has("workOrderStatus")) {
            if (json.isNull("workOrderStatus")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$workOrderStatus(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$workOrderStatus((int) json.getInt("workOrderStatus"));
            }
        }
        // JSON numbers are read as double and narrowed to float, so precision can drop: 0.1
        // becomes the float nearest to it, about 0.100000001.
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$amountDue(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$amountDue((float) json.getDouble("amountDue"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$unitsId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("catSlug")) {
            if (json.isNull("catSlug")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$catSlug(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$catSlug((String) json.getString("catSlug"));
            }
        }
        if (json.has("servicesCategoryId")) {
            if (json.isNull("servicesCategoryId")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$servicesCategoryId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$servicesCategoryId((String) json.getString("servicesCategoryId"));
            }
        }
        // Same int handling as workOrderStatus: null clears v, and a value that can't be read as
        // int throws JSONException.
        if (json.has("v")) {
            if (json.isNull("v")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$v(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("serviceNumber")) {
            if (json.isNull("serviceNumber")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$serviceNumber(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$serviceNumber((String) json.getString("serviceNumber"));
            }
        }
        if (json.has("startedBy")) {
            if (json.isNull("startedBy")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedBy(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedBy((String) json.getString("startedBy"));
            }
        }
        if (json.has("startedDate")) {
            if (json.isNull("startedDate")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedDate(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedDate((String) json.getString("startedDate"));
            }
        }
        if (json.has("lastUpdated")) {
            if (json.isNull("lastUpdated")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$lastUpdated(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$lastUpdated((String) json.getString("lastUpdated"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$created((String) json.getString("created"));
            }
        }
        // getBoolean throws JSONException when the value cannot be read as a boolean.
        if (json.has("isClosed")) {
            if (json.isNull("isClosed")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isClosed(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isClosed((boolean) json.getBoolean("isClosed"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isDeleted(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("isSigned")) {
            if (json.isNull("isSigned")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isSigned(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isSigned((boolean) json.getBoolean("isSigned"));
            }
        }
        if (json.has("isConfirmByResident")) {
            if (json.isNull("isConfirmByResident")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isConfirmByResident(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isConfirmByResident((boolean) json.getBoolean("isConfirmByResident"));
            }
        }
        if (json.has("validPass")) {
            if (json.isNull("validPass")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$validPass(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$validPass((boolean) json.getBoolean("validPass"));
            }
        }
        if (json.has("isAddedbyKios")) {
            if (json.isNull("isAddedbyKios")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isAddedbyKios(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isAddedbyKios((boolean) json.getBoolean("isAddedbyKios"));
            }
        }
        // A JSON null empties the list through the managed setter. An array replaces the contents:
        // the list is cleared first so the result matches the array's order and length exactly.
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmGet$images().clear();
                // getJSONArray throws JSONException if images holds something other than an array.
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is turned into an Image by the Image
                    // proxy with the same update flag, then appended in array order.
                    Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmGet$images().add(item);
                }
            }
        }
        if (json.has("havePet")) {
            if (json.isNull("havePet")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$havePet(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$havePet((boolean) json.getBoolean("havePet"));
            }
        }
        if (json.has("estimateNeeded")) {
            if (json.isNull("estimateNeeded")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$estimateNeeded(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$estimateNeeded((boolean) json.getBoolean("estimateNeeded"));
            }
        }
        if (json.has("permissionToEnter")) {
            if (json.isNull("permissionToEnter")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$permissionToEnter(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$permissionToEnter((boolean) json.getBoolean("permissionToEnter"));
            }
        }
        if (json.has("yardiWorkOrderId")) {
            if (json.isNull("yardiWorkOrderId")) {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$yardiWorkOrderId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$yardiWorkOrderId((String) json.getString("yardiWorkOrderId"));
            }
        }
        // Returns the managed object; any list items are already linked to it.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged ServiceIdTasks, then copies it into
     * the Realm in one step at the end. Unknown keys are skipped. An exception while reading
     * leaves nothing from this object in the Realm, because the copy happens last.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ServiceIdTasks createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are first collected on a plain unmanaged instance; only copyToRealm at the end
        // touches the database.
        ServiceIdTasks obj = new ServiceIdTasks();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("entryNote")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // would meet the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$entryNote(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$entryNote((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("usersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$usersId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$usersId((String) reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$message(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("problem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$problem(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$problem((String) reader.nextString());
                }
            } else if (name.equals("workOrderStatus")) {
                // nextInt throws NumberFormatException when the token cannot be read as an int,
                // for example 2.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$workOrderStatus(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$workOrderStatus((int) reader.nextInt());
                }
            } else if (name.equals("amountDue")) {
                // nextDouble followed by a cast to float, so the same precision loss as in the
                // JSONObject path applies.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$amountDue(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$amountDue((float) reader.nextDouble());
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$unitsId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$unitsId((String) reader.nextString());
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$propertyId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$propertyId((String) reader.nextString());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$subject(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("catSlug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$catSlug(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$catSlug((String) reader.nextString());
                }
            } else if (name.equals("servicesCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$servicesCategoryId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$servicesCategoryId((String) reader.nextString());
                }
            } else if (name.equals("v")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$v(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$v((int) reader.nextInt());
                }
            } else if (name.equals("serviceNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$serviceNumber(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$serviceNumber((String) reader.nextString());
                }
            } else if (name.equals("startedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedBy(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedBy((String) reader.nextString());
                }
            } else if (name.equals("startedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedDate(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$startedDate((String) reader.nextString());
                }
            } else if (name.equals("lastUpdated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$lastUpdated(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$lastUpdated((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$created(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$created((String) reader.nextString());
                }
            } else if (name.equals("isClosed")) {
                // nextBoolean accepts only a boolean token; a string such as "true" throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isClosed(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isClosed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isDeleted(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isSigned(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isSigned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isConfirmByResident")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isConfirmByResident(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isConfirmByResident((boolean) reader.nextBoolean());
                }
            } else if (name.equals("validPass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$validPass(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$validPass((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAddedbyKios")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isAddedbyKios(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$isAddedbyKios((boolean) reader.nextBoolean());
                }
            } else if (name.equals("images")) {
                // A null token sets the list to null on the unmanaged object; otherwise a new
                // empty list is installed before the array is read, so the adds below always have
                // a target.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$images(new RealmList<Image>());
                    // The value must be a JSON array; each element is read in turn by the Image
                    // proxy's stream parser, which must consume exactly one element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    // Closes the array so the outer loop continues at the next name.
                    reader.endArray();
                }
            } else if (name.equals("havePet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$havePet(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$havePet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("estimateNeeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$estimateNeeded(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$estimateNeeded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("permissionToEnter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$permissionToEnter(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$permissionToEnter((boolean) reader.nextBoolean());
                }
            } else if (name.equals("yardiWorkOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$yardiWorkOrderId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) obj).realmSet$yardiWorkOrderId((String) reader.nextString());
                }
            } else {
                // skipValue drops the whole value, including nested objects or arrays, so unknown
                // keys do not break the reader.
                reader.skipValue();
            }
        }
        // Every name has been consumed, so the reader now sits at the end of this object.
        reader.endObject();
        // The whole unmanaged graph, including any Image items, is copied in at once; the returned
        // object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object, copying only when needed. A live object that is
     * already managed in the same file is returned as-is. A live object from a Realm on another
     * thread is refused. Frozen objects and objects from another file are copied.
     */
    public static ServiceIdTasks copyOrUpdate(Realm realm, ServiceIdTasksColumnInfo columnInfo, ServiceIdTasks object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks below and always go on to the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread cannot be read here, so the call
                // throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made
                // and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this same pass reuses that copy, so shared references map to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceIdTasks) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalars go through an OsObjectBuilder in one
     * step, then a proxy is built for the row and the image list is filled. The cache entry is
     * added before the list is filled so that items reachable from the list and pointing back
     * resolve to this copy.
     */
    public static ServiceIdTasks copy(Realm realm, ServiceIdTasksColumnInfo columnInfo, ServiceIdTasks newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceIdTasks) cachedRealmObject;
        }

        // The import flags are handed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ServiceIdTasks.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.entryNoteColKey, newObject.realmGet$entryNote());
        // Required strings are passed as read from the source object; nothing checks for null at
        // this point.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.usersIdColKey, newObject.realmGet$usersId());
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addString(columnInfo.problemColKey, newObject.realmGet$problem());
        // Boxed values are passed through, so a null Integer, Float or Boolean can reach the
        // builder as null.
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
        builder.addBoolean(columnInfo.havePetColKey, newObject.realmGet$havePet());
        builder.addBoolean(columnInfo.estimateNeededColKey, newObject.realmGet$estimateNeeded());
        builder.addBoolean(columnInfo.permissionToEnterColKey, newObject.realmGet$permissionToEnter());
        builder.addString(columnInfo.yardiWorkOrderIdColKey, newObject.realmGet$yardiWorkOrderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The new proxy's constructor reads this thread-local, so it must be set just before
        // construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes setters called during construction drop their
        // writes, so initialisers in the model class cannot overwrite values the builder has just
        // stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceIdTasks.class), false, Collections.<String> emptyList());
        // Construction injects the row and key map from the context set above.
        com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy();
        // Clearing stops later constructions on this thread from picking up this row by mistake.
        objectContext.clear();

        // Registering before the image list is filled lets a cycle back to newObject find
        // realmObjectCopy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Image> imagesList = newObject.realmGet$images();
        // A null source list leaves the new row's list as created; an empty list clears it and
        // adds nothing.
        if (imagesList != null) {
            RealmList<Image> imagesRealmList = realmObjectCopy.realmGet$images();
            // The list is cleared so its final contents match the source exactly, in source order.
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                Image imagesItem = imagesList.get(i);
                // Images already copied in this pass are reused, so one Image shared by several
                // tasks becomes one row with several links.
                Image cacheimages = (Image) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // Uncached images go through the Image proxy's copyOrUpdate with the same
                    // cache and flags, which can return an already managed Image unchanged.
                    imagesRealmList.add(com_garlero_riseliving_models_common_ImageRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_ImageRealmProxy.ImageColumnInfo) realm.getSchema().getColumnInfo(Image.class), imagesItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; the caller's unmanaged object is left untouched.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with direct native calls and no proxy, returning its object
     * key. A managed object of the same file is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, ServiceIdTasks object, Map<RealmModel,Long> cache) {
        // The four conditions together mean a live, managed object of this same file; anything
        // else, frozen objects included, gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ServiceIdTasks.class);
        // The raw native pointer lets the static Table.nativeSet* calls below skip the Table
        // wrapper.
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        // Creates an empty row; columns not written below keep whatever value row creation gave
        // them.
        long objKey = OsObject.createRow(table);
        // Caching the key before the image list is written lets later lookups of this object,
        // including cyclic ones, reuse this row.
        cache.put(object, objKey);
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
        // Null values are skipped here, not written as null, so the column keeps its value from
        // row creation.
        if (realmGet$entryNote != null) {
            // The trailing false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            // The Integer is unboxed and widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            // Float values are written unchanged into the float column.
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        }
        String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        }

        // The image list is written in the middle, in schema order, but it only touches the link
        // column, so its position does not affect the other columns.
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
        // A null list leaves the new row's list empty.
        if (imagesList != null) {
            // The unchecked row wraps the row just created without re-validating it, which relies
            // on objKey being a fresh valid key.
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            for (Image imagesItem : imagesList) {
                // A cached key means this Image was already written in this pass, so it is linked
                // again instead of inserted twice.
                Long cacheItemIndeximages = cache.get(imagesItem);
                long currentObjKey;
                if (cacheItemIndeximages == null) {
                    // The Image proxy's insert writes the item, or returns the existing key for a
                    // same-file managed item, and records it in the shared cache.
                    currentObjKey = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                } else {
                    currentObjKey = cacheItemIndeximages;
                }
                // Links are appended in source order, so the stored list keeps the source order
                // and any duplicates.
                imagesOsList.addRow(currentObjKey);
            }
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        }
        String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
        if (realmGet$yardiWorkOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: each object from the iterator gets a new row unless the shared cache
     * already holds it. Table, pointer and key map are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        ServiceIdTasks object = null;
        while (objects.hasNext()) {
            object = (ServiceIdTasks) objects.next();
            // An object met twice in the iterator, or inserted earlier through the same cache, is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are not copied; their key is cached so links
                    // from other rows can point at them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each new object is written the same way as in the single-object
                // insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
                // Null fields are skipped, exactly as in the single-object insert.
                if (realmGet$entryNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
                }
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                }
                String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
                if (realmGet$usersId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
                }
                String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
                }
                String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
                if (realmGet$problem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
                }
                Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
                if (realmGet$workOrderStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
                }
                Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                }
                String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
                }
                String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
                if (realmGet$catSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
                }
                String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                }
                String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
                if (realmGet$serviceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
                }
                String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
                if (realmGet$startedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
                }
                String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
                if (realmGet$startedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
                }
                String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                }
                Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
                if (realmGet$isSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
                }
                Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
                if (realmGet$isConfirmByResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
                }
                Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
                if (realmGet$validPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
                }
                Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
                if (realmGet$isAddedbyKios != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
                }

                RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
                if (imagesList != null) {
                    // The list is created on the new row, so it starts empty and every cached or
                    // newly inserted Image key is appended.
                    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                    for (Image imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        long currentObjKey;
                        if (cacheItemIndeximages == null) {
                            // Uncached items are written through the Image proxy's insert with the
                            // same cache, so repeats within the batch are linked and not
                            // duplicated.
                            currentObjKey = com_garlero_riseliving_models_common_ImageRealmProxy.insert(realm, imagesItem, cache);
                        } else {
                            currentObjKey = cacheItemIndeximages;
                        }
                        imagesOsList.addRow(currentObjKey);
                    }
                }
                Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
                if (realmGet$havePet != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
                }
                Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
                if (realmGet$estimateNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
                }
                Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
                if (realmGet$permissionToEnter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
                }
                String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
                if (realmGet$yardiWorkOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
                }
            }
        }
    }

    /**
     * Unlike insert, every column is written, with explicit nulls for null fields, and the image
     * list is rebuilt through Image.insertOrUpdate. The schema has no primary key, so there is no
     * existing row to look up: a new row is always created.
     */
    public static long insertOrUpdate(Realm realm, ServiceIdTasks object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of this same file is not written again; its existing key is
            // returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        // A new row is created on every call, so calling this twice with the same unmanaged object
        // and separate caches gives two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
        if (realmGet$entryNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
        } else {
            // Null is written explicitly so the cell ends up null instead of keeping its value
            // from row creation.
            Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
        }
        String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }
        String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
        if (realmGet$problem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
        }
        Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
        if (realmGet$workOrderStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
        }
        Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
        }
        String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
        }
        String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
        if (realmGet$catSlug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
        }
        String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
        if (realmGet$servicesCategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
        }
        Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
        }
        String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
        if (realmGet$serviceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
        }
        String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
        if (realmGet$startedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
        }
        String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
        if (realmGet$startedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
        }
        String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
        if (realmGet$lastUpdated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
        }
        Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
        if (realmGet$isClosed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
        if (realmGet$isSigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
        }
        Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
        if (realmGet$isConfirmByResident != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
        }
        Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
        if (realmGet$validPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
        }
        Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
        if (realmGet$isAddedbyKios != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
        }

        // The list handle is taken before the source list is read so its current length can be
        // compared.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
        // The new row's list starts empty, so the in-place branch runs only for an empty source
        // list and then writes nothing; any other list takes the clear-and-append branch.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    // A miss is written through the Image proxy's insertOrUpdate, which also
                    // records the key in the shared cache for later repeats.
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                // setRow overwrites the link at position i instead of appending.
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // Otherwise, delete the existing list and populate it from scratch.
            imagesOsList.removeAll();
            // A null source list leaves the list empty after removeAll.
            if (imagesList != null) {
                for (Image imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    long currentObjKey;
                    if (cacheItemIndeximages == null) {
                        currentObjKey = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    } else {
                        currentObjKey = cacheItemIndeximages;
                    }
                    // Links are appended in source order.
                    imagesOsList.addRow(currentObjKey);
                }
            }
        }
        Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
        if (realmGet$havePet != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
        }
        Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
        if (realmGet$estimateNeeded != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
        }
        Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
        if (realmGet$permissionToEnter != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
        }
        String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
        if (realmGet$yardiWorkOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same explicit-null and list-rebuild rules; the table,
     * pointer and key map are looked up once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ServiceIdTasks.class);
        long tableNativePtr = table.getNativePtr();
        ServiceIdTasksColumnInfo columnInfo = (ServiceIdTasksColumnInfo) realm.getSchema().getColumnInfo(ServiceIdTasks.class);
        ServiceIdTasks object = null;
        while (objects.hasNext()) {
            object = (ServiceIdTasks) objects.next();
            // Objects already in the cache are skipped, so one object repeated in the iterator
            // yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object contributes its existing key and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a new row; the lack of a primary key means no
                // existing row is matched.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$entryNote = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$entryNote();
                if (realmGet$entryNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryNoteColKey, objKey, realmGet$entryNote, false);
                } else {
                    // Null is written explicitly, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryNoteColKey, objKey, false);
                }
                String realmGet$id = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
                }
                String realmGet$usersId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$usersId();
                if (realmGet$usersId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, objKey, realmGet$usersId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, objKey, false);
                }
                String realmGet$message = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
                }
                String realmGet$problem = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$problem();
                if (realmGet$problem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemColKey, objKey, realmGet$problem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemColKey, objKey, false);
                }
                Integer realmGet$workOrderStatus = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$workOrderStatus();
                if (realmGet$workOrderStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, realmGet$workOrderStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workOrderStatusColKey, objKey, false);
                }
                Float realmGet$amountDue = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$amountDue();
                if (realmGet$amountDue != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.amountDueColKey, objKey, realmGet$amountDue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, objKey, false);
                }
                String realmGet$unitsId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
                }
                String realmGet$propertyId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$propertyId();
                if (realmGet$propertyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, objKey, realmGet$propertyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, objKey, false);
                }
                String realmGet$subject = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, objKey, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, objKey, false);
                }
                String realmGet$catSlug = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$catSlug();
                if (realmGet$catSlug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catSlugColKey, objKey, realmGet$catSlug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.catSlugColKey, objKey, false);
                }
                String realmGet$servicesCategoryId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$servicesCategoryId();
                if (realmGet$servicesCategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, realmGet$servicesCategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servicesCategoryIdColKey, objKey, false);
                }
                Integer realmGet$v = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$v();
                if (realmGet$v != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, objKey, realmGet$v, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, objKey, false);
                }
                String realmGet$serviceNumber = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$serviceNumber();
                if (realmGet$serviceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNumberColKey, objKey, realmGet$serviceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceNumberColKey, objKey, false);
                }
                String realmGet$startedBy = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedBy();
                if (realmGet$startedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedByColKey, objKey, realmGet$startedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedByColKey, objKey, false);
                }
                String realmGet$startedDate = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$startedDate();
                if (realmGet$startedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startedDateColKey, objKey, realmGet$startedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startedDateColKey, objKey, false);
                }
                String realmGet$lastUpdated = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$lastUpdated();
                if (realmGet$lastUpdated != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, realmGet$lastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdatedColKey, objKey, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, objKey, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, objKey, false);
                }
                Boolean realmGet$isClosed = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isClosed();
                if (realmGet$isClosed != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedColKey, objKey, realmGet$isClosed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isClosedColKey, objKey, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, objKey, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, objKey, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Boolean realmGet$isSigned = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isSigned();
                if (realmGet$isSigned != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSignedColKey, objKey, realmGet$isSigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSignedColKey, objKey, false);
                }
                Boolean realmGet$isConfirmByResident = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isConfirmByResident();
                if (realmGet$isConfirmByResident != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, realmGet$isConfirmByResident, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConfirmByResidentColKey, objKey, false);
                }
                Boolean realmGet$validPass = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$validPass();
                if (realmGet$validPass != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validPassColKey, objKey, realmGet$validPass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validPassColKey, objKey, false);
                }
                Boolean realmGet$isAddedbyKios = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$isAddedbyKios();
                if (realmGet$isAddedbyKios != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, realmGet$isAddedbyKios, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAddedbyKiosColKey, objKey, false);
                }

                // The list on the new row starts empty, so the same-length branch below only runs
                // for an empty source list.
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$images();
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Image imagesItem = imagesList.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            // Uncached items go through the Image proxy's insertOrUpdate, which
                            // caches their keys for later items in the batch.
                            cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndeximages);
                    }
                } else {
                    // Clears the list and appends the source items in order; a null source list
                    // leaves it empty.
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (Image imagesItem : imagesList) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            long currentObjKey;
                            if (cacheItemIndeximages == null) {
                                currentObjKey = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            } else {
                                currentObjKey = cacheItemIndeximages;
                            }
                            imagesOsList.addRow(currentObjKey);
                        }
                    }
                }
                Boolean realmGet$havePet = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$havePet();
                if (realmGet$havePet != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.havePetColKey, objKey, realmGet$havePet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.havePetColKey, objKey, false);
                }
                Boolean realmGet$estimateNeeded = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$estimateNeeded();
                if (realmGet$estimateNeeded != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.estimateNeededColKey, objKey, realmGet$estimateNeeded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estimateNeededColKey, objKey, false);
                }
                Boolean realmGet$permissionToEnter = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$permissionToEnter();
                if (realmGet$permissionToEnter != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, realmGet$permissionToEnter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.permissionToEnterColKey, objKey, false);
                }
                String realmGet$yardiWorkOrderId = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) object).realmGet$yardiWorkOrderId();
                if (realmGet$yardiWorkOrderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, realmGet$yardiWorkOrderId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yardiWorkOrderIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the image list up to maxDepth
     * levels. For example, with maxDepth 0 the copy gets images null. With maxDepth 1 the list is
     * copied and each Image is detached at depth 1. The cache keeps one standalone object per
     * source object.
     */
    public static ServiceIdTasks createDetachedCopy(ServiceIdTasks realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, so callers get null list items
        // or fields rather than an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceIdTasks standaloneObject;
        // A cached copy made at the same or a shallower depth is complete enough to reuse; a copy
        // first made deeper was cut off sooner, so it is refilled from here.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first met at depth 1, met again at depth 2, so 2 >= 1 and the existing
                // copy is returned unchanged.
                return (ServiceIdTasks)cachedObject.object;
            }
            // Example: first met at depth 2, met again at depth 1. The same standalone instance is
            // refilled below and its recorded depth drops to 1, so other references to it see the
            // deeper list.
            standaloneObject = (ServiceIdTasks)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged instance is recorded before its fields are filled, so a cycle back
            // to realmObject finds it in the cache.
            standaloneObject = new ServiceIdTasks();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // The cast assumes realmObject is a managed proxy whose Realm is a Realm; an unmanaged
        // object would throw ClassCastException.
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$entryNote(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$entryNote());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$id(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$id());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$usersId(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$usersId());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$message(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$message());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$problem(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$problem());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$workOrderStatus(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$workOrderStatus());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$amountDue(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$amountDue());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$unitsId(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$unitsId());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$propertyId(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$propertyId());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$subject(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$subject());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$catSlug(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$catSlug());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$servicesCategoryId(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$servicesCategoryId());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$v(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$v());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$serviceNumber(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$serviceNumber());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$startedBy(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$startedBy());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$startedDate(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$startedDate());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$lastUpdated(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$lastUpdated());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$created(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$created());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$isClosed(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$isClosed());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$isDeleted(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$isDeleted());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$status(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$status());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$isSigned(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$isSigned());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$isConfirmByResident(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$isConfirmByResident());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$validPass(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$validPass());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$isAddedbyKios(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$isAddedbyKios());
        // Deep copy of images
        if (currentDepth == maxDepth) {
            ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$images(null);
        } else {
            // The managed list is read only when another level is allowed; at the limit the copy's
            // list is set to null instead.
            RealmList<Image> managedimagesList = ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$images();
            // A new unmanaged list is installed before it is filled, so the copy never shares the
            // managed list.
            RealmList<Image> standalonimagesList = new RealmList<Image>();
            ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$images(standalonimagesList);
            // Each Image is detached one level deeper, so the depth limit also caps how far its
            // own links are followed.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // The Image proxy applies the same depth and cache rules, so an Image shared by
                // several tasks becomes one standalone object.
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                standalonimagesList.add(item);
            }
        }
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$havePet(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$havePet());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$estimateNeeded(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$estimateNeeded());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$permissionToEnter(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$permissionToEnter());
        ((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) standaloneObject).realmSet$yardiWorkOrderId(((com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxyInterface) realmObject).realmGet$yardiWorkOrderId());
        // The result and every list item are unmanaged and can be used after the Realm is closed.
        return standaloneObject;
    }

    /**
     * Renders every field in schema order as {name:value} pairs inside "ServiceIdTasks =
     * proxy[...]", reading each value from the row.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of failing on the first
        // field read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceIdTasks = proxy[");
        stringBuilder.append("{entryNote:");
        // Null values print as the text null; the required strings are appended directly, which
        // StringBuilder also renders as null when empty.
        stringBuilder.append(realmGet$entryNote() != null ? realmGet$entryNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problem:");
        stringBuilder.append(realmGet$problem());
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
        stringBuilder.append(realmGet$unitsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyId:");
        stringBuilder.append(realmGet$propertyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catSlug:");
        stringBuilder.append(realmGet$catSlug());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesCategoryId:");
        stringBuilder.append(realmGet$servicesCategoryId());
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
        // Only the list length is printed, not the linked Image contents, so an object with three
        // images shows RealmList<Image>[3].
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{havePet:");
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
        stringBuilder.append("{yardiWorkOrderId:");
        stringBuilder.append(realmGet$yardiWorkOrderId() != null ? realmGet$yardiWorkOrderId() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the one opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and the static helpers here access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, so any two proxies for the same row get the
     * same value. The key is folded to 32 bits by XORing its halves: key 0x100000002 gives
     * 0x100000002 ^ 0x1 = 0x100000003, which the int cast turns into 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per part; with null path and table names and key 5 the
        // result is (17*31*31) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, as seen from
     * the same Realm version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so a proxy never equals a plain unmanaged ServiceIdTasks, even one with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy aServiceIdTasks = (com_garlero_riseliving_models_common_tasks_ServiceIdTasksRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aServiceIdTasks.proxyState.getRealm$realm().getPath();
        // Different file paths mean different databases, even if object keys coincide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = aServiceIdTasks.proxyState.getRealm$realm().isFrozen();
        // A frozen and a live view of the same row are not equal.
        if (frozen != otherFrozen) return false;

        // Proxies read at different Realm versions are not equal even for the same row, since they
        // may see different data.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aServiceIdTasks.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceIdTasks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one file, table and version, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aServiceIdTasks.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
