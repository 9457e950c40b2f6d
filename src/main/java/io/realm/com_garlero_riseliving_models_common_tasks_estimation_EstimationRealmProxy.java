/*
 * Binds the Estimation model to a Realm table. A managed instance reads and writes each field
 * directly through the row held in proxyState, using the column keys kept in EstimationColumnInfo.
 * Static helpers describe the expected schema, resolve column keys, and move data in and out: JSON
 * import creates a managed object and fills it through the same setters; copy and copyOrUpdate
 * turn an unmanaged object graph into managed rows; insert and insertOrUpdate write rows without
 * building proxies; createDetachedCopy builds an unmanaged copy of a managed object. Linked Image,
 * Document, EstimateAmountBreakup, Labor and Material objects are passed to their own proxy
 * classes, with a shared identity cache so each source object is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.Image;
import com.garlero.riseliving.models.common.newsfeed.Document;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup;
import com.garlero.riseliving.models.common.tasks.estimation.Estimation;
import com.garlero.riseliving.models.common.workorders.Labor;
import com.garlero.riseliving.models.common.workorders.Material;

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
 * The managed form of Estimation. Every accessor ignores the superclass fields and goes to
 * proxyState's row instead. Getters first call checkIfValid on the owning Realm, so using an
 * instance after its Realm is closed fails there rather than reading stale memory. Setters have
 * two modes. While proxyState reports the object as under construction, they write through the
 * Table with the row's object key, or do nothing at all. After construction they validate the
 * Realm and write through the Row.
 */
public class com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy extends Estimation
        implements RealmObjectProxy,
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface {

    /**
     * Holds the column key for every persisted Estimation property. createColumnInfo fills the
     * keys once from the live schema, and every accessor and static writer then passes them to the
     * Row or Table instead of looking columns up by name. Adding a property means adding a field
     * here, a line in copy(ColumnInfo, ColumnInfo) and a line in createColumnInfo; otherwise the
     * new key stays at its default of zero.
     */
    public static final class EstimationColumnInfo extends ColumnInfo {
        /**
         * Each of these fields holds the key returned by addColumnDetails for the property with
         * the matching name. A key is a value handed out by the schema for that column, not a
         * position; it is only meaningful for the schema it was read from.
         */
        public long acceptedColKey;
        public long hoursColKey;
        public long costColKey;
        public long partsColKey;
        public long notesColKey;
        public long idColKey;
        public long taskIdColKey;
        public long imagesColKey;
        public long documentsColKey;
        public long amountBreakupColKey;
        public long laborsColKey;
        public long materialsColKey;

        /**
         * columnCount sizes the base class; createColumnInfo passes 12, one for each property it
         * registers below.
         */
        public EstimationColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Lets copy(boolean) start from the base-class state of src with the requested mutability.
         * The subclass key fields are not set here and stay zero until copy(src, dst) runs.
         */
        public EstimationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            EstimationColumnInfo columnInfo = new EstimationColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EstimationColumnInfo src = (EstimationColumnInfo) rawSrc;
            final EstimationColumnInfo dst = (EstimationColumnInfo) rawDst;
            dst.acceptedColKey = src.acceptedColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.costColKey = src.costColKey;
            dst.partsColKey = src.partsColKey;
            dst.notesColKey = src.notesColKey;
            dst.idColKey = src.idColKey;
            dst.taskIdColKey = src.taskIdColKey;
            dst.imagesColKey = src.imagesColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.amountBreakupColKey = src.amountBreakupColKey;
            dst.laborsColKey = src.laborsColKey;
            dst.materialsColKey = src.materialsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table shape that the column keys in EstimationColumnInfo are later resolved
     * against.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState without a null check, so an instance whose context was never injected fails on
     * its first field access.
     */
    public EstimationColumnInfo columnInfo;
    public ProxyState<Estimation> proxyState;
    /**
     * Lazily built wrappers over the row's native lists, one per list property. The getters create
     * each wrapper on first use and return the same instance afterwards, so repeated calls do not
     * allocate new RealmList objects for the same column.
     */
    public RealmList<Image> imagesRealmList;
    public RealmList<Document> documentsRealmList;
    public RealmList<Labor> laborsRealmList;
    public RealmList<Material> materialsRealmList;

    /**
     * proxyState is not assigned in this body, so realm$injectObjectContext must already have run
     * before this line or the call throws NullPointerException. copy() prepares for that by
     * loading the thread's object context immediately before it constructs the proxy. Marking
     * construction finished switches every setter from the under-construction path to the normal
     * validated write path.
     */
    public com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EstimationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Estimation>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$accepted() {
        // Realm stores the value as a 64-bit long. The cast to int keeps only the low 32 bits; for
        // example, a stored 4294967297 (2^32 + 1) would read back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.acceptedColKey);
    }

    @Override
    public void realmSet$accepted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the row's object key, and true is passed as
            // the final argument. This is the path used for values that arrive during
            // construction; the post-construction path below uses Row.setLong instead.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.acceptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.acceptedColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$hours() {
        // Can return null, since the schema declares hours as a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hoursColKey);
    }

    @Override
    public void realmSet$hours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hoursColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hoursColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cost() {
        // Returns the stored text for cost, or null when the column is null. No parsing is done
        // here, so any number format is the caller's concern.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.costColKey);
    }

    @Override
    public void realmSet$cost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.costColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$parts() {
        // Reads the parts column as plain text, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partsColKey);
    }

    @Override
    public void realmSet$parts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partsColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notes() {
        // Returns the notes text, or null when the column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // The schema does not mark id as a primary key, so this is an ordinary nullable string.
        // Several rows may share an id, and no lookup here uses it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskId() {
        // Returns the taskId text. No link to another table is followed here; it is only a stored
        // string.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskIdColKey);
    }

    @Override
    public void realmSet$taskId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskIdColKey, value);
    }

    @Override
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

    @Override
    public void realmSet$images(RealmList<Image> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // Only a list that is not itself managed is rebuilt. Null entries and already managed
            // items are kept as they are, while each unmanaged item is copied into the Realm as a
            // new row. Assigning a fresh RealmList to value means the caller's list is never
            // modified.
            if (value != null && !value.isManaged()) {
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

        // Both paths reach this point. During construction this validates the Realm the row
        // belongs to, and the calls below write through the row's native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
        boolean replaceAll = value != null && value.size() == osList.size();
        // Example: the row holds 3 images and value has 3, so each slot i is overwritten with the
        // key of value.get(i). If value had 2, or the row had 0, the else branch clears the list
        // and appends instead. Each element is checked with checkValidObject before its key is
        // read through the RealmObjectProxy cast.
        if (replaceAll) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves an empty list on
            // the row, not the old contents.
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
    public RealmList<Document> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            documentsRealmList = new RealmList<Document>(proxyState.getRealm$realm(), osList, Document.class);
            return documentsRealmList;
        }
    }

    @Override
    public void realmSet$documents(RealmList<Document> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // The exclude check above runs before this conversion, so an excluded field never
            // copies its items into the Realm during construction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Document> original = value;
                value = new RealmList<Document>();
                for (Document item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
        boolean replaceAll = value != null && value.size() == osList.size();
        // Example: an existing list of 4 documents given a value of size 4 keeps its length and
        // only has its keys replaced. A value of size 5 first empties the list and then adds all 5
        // keys.
        if (replaceAll) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With a null value, the list ends up empty because removeAll runs before the early
            // return.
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
    public EstimateAmountBreakup realmGet$amountBreakup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.amountBreakupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EstimateAmountBreakup.class, proxyState.getRow$realm().getLink(columnInfo.amountBreakupColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amountBreakup(EstimateAmountBreakup value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list covers this single link in the same way it covers the list fields,
            // so a link named there is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("amountBreakup")) {
                return;
            }
            // if the object is a detached object or unmanaged, copy it to realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null here clears the link rather than deleting the EstimateAmountBreakup row
                // it pointed to.
                row.nullifyLink(columnInfo.amountBreakupColKey);
                return;
            }

            proxyState.checkValidObject(value);

            // As with the scalar columns, construction-time link writes go through the Table with
            // the row's object key and true as the final argument.
            row.getTable().setLink(columnInfo.amountBreakupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the previously linked row in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.amountBreakupColKey);
            return;
        }

        proxyState.checkValidObject(value);

        final Row row = proxyState.getRow$realm();
        row.setLink(columnInfo.amountBreakupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Labor> realmGet$labors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (laborsRealmList != null) {
            return laborsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laborsColKey);
            laborsRealmList = new RealmList<Labor>(proxyState.getRealm$realm(), osList, Labor.class);
            return laborsRealmList;
        }
    }

    @Override
    public void realmSet$labors(RealmList<Labor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("labors")) {
                return;
            }
            // Example: an unmanaged list [managedA, null, newB] becomes [managedA, null, copy of
            // newB]. The same list object is never handed to the native writes, because value is
            // replaced by the rebuilt list first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Labor> original = value;
                value = new RealmList<Labor>();
                for (Labor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.laborsColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
        boolean replaceAll = value != null && value.size() == osList.size();
        // Equal sizes take the setRow path, so a list of 2 labors replaced by 2 others keeps its
        // length throughout the update.
        if (replaceAll) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
    public RealmList<Material> realmGet$materials() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (materialsRealmList != null) {
            return materialsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsColKey);
            materialsRealmList = new RealmList<Material>(proxyState.getRealm$realm(), osList, Material.class);
            return materialsRealmList;
        }
    }

    @Override
    public void realmSet$materials(RealmList<Material> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("materials")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Material> original = value;
                value = new RealmList<Material>();
                for (Material item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate returns the managed object, and that object is what
                        // goes into the rebuilt list, so the native loop below can read its row
                        // key.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.materialsColKey);

        // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
        boolean replaceAll = value != null && value.size() == osList.size();
        // Example: 3 existing materials and 3 new ones are overwritten at indexes 0, 1 and 2. A
        // value of 0 items against an existing list of 3 goes to the else branch, which leaves the
        // list empty.
        if (replaceAll) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
     * Declares the table shape Realm expects for Estimation: twelve persisted properties and no
     * computed ones, matching the counts passed to the Builder. Property names here must match the
     * names createColumnInfo looks up and the class name returned by getSimpleClassName, or
     * column-key resolution fails.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Estimation", false, 12, 0);
        // The last flag marks accepted as required, which is why both JSON readers reject a null
        // accepted value instead of storing it.
        builder.addPersistedProperty("", "accepted", RealmFieldType.INTEGER, false, false, true);
        // The six string properties are declared with every flag false, so each is nullable, not
        // indexed and not a primary key. The table therefore has no primary key.
        builder.addPersistedProperty("", "hours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taskId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: LIST for the one-to-many fields and OBJECT for
        // the single amountBreakup link.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "Image");
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "Document");
        builder.addPersistedLinkProperty("", "amountBreakup", RealmFieldType.OBJECT, "EstimateAmountBreakup");
        builder.addPersistedLinkProperty("", "labors", RealmFieldType.LIST, "Labor");
        builder.addPersistedLinkProperty("", "materials", RealmFieldType.LIST, "Material");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the given schema and stores the key in a
     * new EstimationColumnInfo. The capacity of 12 matches the number of addColumnDetails calls.
     * If the schema has no "Estimation" class, the lookup fails before any key is read.
     */
    public static EstimationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        EstimationColumnInfo columnInfo = new EstimationColumnInfo(12);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Estimation");
        columnInfo.acceptedColKey = columnInfo.addColumnDetails("accepted", "accepted", objectSchemaInfo);
        columnInfo.hoursColKey = columnInfo.addColumnDetails("hours", "hours", objectSchemaInfo);
        columnInfo.costColKey = columnInfo.addColumnDetails("cost", "cost", objectSchemaInfo);
        columnInfo.partsColKey = columnInfo.addColumnDetails("parts", "parts", objectSchemaInfo);
        columnInfo.notesColKey = columnInfo.addColumnDetails("notes", "notes", objectSchemaInfo);
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.taskIdColKey = columnInfo.addColumnDetails("taskId", "taskId", objectSchemaInfo);
        columnInfo.imagesColKey = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.documentsColKey = columnInfo.addColumnDetails("documents", "documents", objectSchemaInfo);
        columnInfo.amountBreakupColKey = columnInfo.addColumnDetails("amountBreakup", "amountBreakup", objectSchemaInfo);
        columnInfo.laborsColKey = columnInfo.addColumnDetails("labors", "labors", objectSchemaInfo);
        columnInfo.materialsColKey = columnInfo.addColumnDetails("materials", "materials", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same class name that the schema builder and createColumnInfo use.
     */
    public static String getSimpleClassName() {
        return "Estimation";
    }

    /**
     * Holds the table's class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Estimation";
    }

    @SuppressWarnings("cast")
    public static Estimation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 5 matches the five link fields. Each link named in the JSON is added so the
        // construction-time setters skip it, leaving the JSON block below to fill that field.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("images")) {
            excludeFields.add("images");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("amountBreakup")) {
            excludeFields.add("amountBreakup");
        }
        if (json.has("labors")) {
            excludeFields.add("labors");
        }
        if (json.has("materials")) {
            excludeFields.add("materials");
        }
        // Creates the row and its proxy. Any values the model assigns while being constructed
        // reach the setters in construction mode, where the exclude list is checked.
        Estimation obj = realm.createObjectInternal(Estimation.class, excludeFields);

        // A present but null accepted throws IllegalArgumentException, so no null reaches the
        // required column. An absent key leaves the value that was set at construction.
        if (json.has("accepted")) {
            if (json.isNull("accepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accepted' to null.");
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$accepted((int) json.getInt("accepted"));
            }
        }
        // JSONObject.getString converts a non-string value to its text, so a JSON number 12.5 is
        // stored as "12.5". An explicit JSON null clears the column instead of storing the string
        // "null".
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$hours(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$hours((String) json.getString("hours"));
            }
        }
        // Same rule as hours: present and null clears cost, present with a value stores its text,
        // absent leaves cost unchanged.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$cost(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$cost((String) json.getString("cost"));
            }
        }
        // parts follows the same present, null and absent rules as the other string fields.
        if (json.has("parts")) {
            if (json.isNull("parts")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$parts(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$parts((String) json.getString("parts"));
            }
        }
        // notes is read as text, with a JSON null stored as a column null.
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$notes(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$notes((String) json.getString("notes"));
            }
        }
        // Because id is not a primary key, its JSON value is stored as plain text and is never
        // used to find an existing row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // taskId is stored as text; nothing here checks whether a matching task exists.
        if (json.has("taskId")) {
            if (json.isNull("taskId")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$taskId(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$taskId((String) json.getString("taskId"));
            }
        }
        // A JSON null empties the list through realmSet$images(null). Otherwise the list is
        // cleared and each array element becomes an Image created or updated by its own proxy and
        // appended in array order. An element that is not a JSON object makes getJSONObject throw
        // JSONException partway through, leaving the earlier images already added.
        if (json.has("images")) {
            if (json.isNull("images")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$images(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$images().clear();
                JSONArray array = json.getJSONArray("images");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Image imagesItem = com_garlero_riseliving_models_common_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$images().add(imagesItem);
                }
            }
        }
        // Documents follow the same clear-then-append rule. An empty JSON array leaves an empty
        // list on the row.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Document documentsItem = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$documents().add(documentsItem);
                }
            }
        }
        // A non-null amountBreakup object is turned into a managed EstimateAmountBreakup by its
        // proxy, with the same update flag, and then linked. A JSON null clears the link.
        if (json.has("amountBreakup")) {
            if (json.isNull("amountBreakup")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$amountBreakup(null);
            } else {
                EstimateAmountBreakup amountBreakupObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("amountBreakup"), update);
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$amountBreakup(amountBreakupObj);
            }
        }
        // Labors are rebuilt from the array in order; a null array clears the list.
        if (json.has("labors")) {
            if (json.isNull("labors")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$labors(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$labors().clear();
                JSONArray array = json.getJSONArray("labors");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Labor laborsItem = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$labors().add(laborsItem);
                }
            }
        }
        // Materials are rebuilt in the same way, each item built by the Material proxy with the
        // update flag passed on.
        if (json.has("materials")) {
            if (json.isNull("materials")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$materials(null);
            } else {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$materials().clear();
                JSONArray array = json.getJSONArray("materials");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Material materialsItem = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$materials().add(materialsItem);
                }
            }
        }
        // The returned object is the managed instance created above, not a detached copy.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Estimation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Estimation obj = new Estimation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The name checks form an if-else chain, so each name is handled at most once per
            // occurrence. A name that appears twice is applied twice, with the later value
            // winning.
            if (name.equals("accepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so a caller that catches the
                    // exception finds the reader past that value rather than stuck on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accepted' to null.");
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$accepted((int) reader.nextInt());
                }
            } else if (name.equals("hours")) {
                if (reader.peek() == JsonToken.NULL) {
                    // peek followed by skipValue consumes the null so the loop can move to the
                    // next name. Without it, the next nextName call would fail on the unread
                    // value.
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$hours(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$hours((String) reader.nextString());
                }
            } else if (name.equals("cost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$cost(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$cost((String) reader.nextString());
                }
            } else if (name.equals("parts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$parts(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$parts((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$notes(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$taskId(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$taskId((String) reader.nextString());
                }
            } else if (name.equals("images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$images(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$images(new RealmList<Image>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$images().add(item);
                    }
                    // endArray must follow the loop, or the outer hasNext would see the array's
                    // closing bracket instead of the next name.
                    reader.endArray();
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$documents(new RealmList<Document>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("amountBreakup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$amountBreakup(null);
                } else {
                    // The nested reader consumes the whole amountBreakup object, leaving the
                    // reader at the next name.
                    EstimateAmountBreakup amountBreakupObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$amountBreakup(amountBreakupObj);
                }
            } else if (name.equals("labors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$labors(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$labors(new RealmList<Labor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Labor item = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$labors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("materials")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$materials(null);
                } else {
                    ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmSet$materials(new RealmList<Material>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Material item = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) obj).realmGet$materials().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are consumed along with their values, including nested
                // objects and arrays, so extra keys in the input are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Everything up to this point was unmanaged. A failure while parsing therefore leaves no
        // Estimation row behind, and only this call writes it.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Estimation for object. An object already managed by a Realm at the same
     * path comes back unchanged. An object owned by a Realm on another thread is rejected. An
     * object already copied during this operation is found in the cache. Anything else goes
     * through copy. Frozen objects skip the ownership checks and are always copied, since they
     * cannot be returned as live objects of this Realm.
     */
    public static Estimation copyOrUpdate(Realm realm, EstimationColumnInfo columnInfo, Estimation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their Realm's thread, so reading one here to copy
                // it would break that rule; the exception stops the copy before any row is
                // created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so no copy is needed and the caller gets
                // its own object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made during this call tree. A hit
        // means this Estimation was already copied, for example when two links point to it, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Estimation) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new Estimation row from newObject and copies all of its links. The scalar
     * columns are written in one batch by OsObjectBuilder; the managed proxy is then built over
     * the new row and registered in the cache before any linked object is copied. Every list and
     * link is rebuilt from the source, copying each linked object through its own proxy unless the
     * cache already holds it.
     */
    public static Estimation copy(Realm realm, EstimationColumnInfo columnInfo, Estimation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Estimation) cachedRealmObject;
        }

        // The builder collects the seven scalar values and writes them in a single native object
        // creation, using the given flags.
        Table table = realm.schema.getTable(Estimation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through newObject's accessors, so a managed source in another Realm is
        // read field by field from its own row.
        builder.addInteger(columnInfo.acceptedColKey, newObject.realmGet$accepted());
        builder.addString(columnInfo.hoursColKey, newObject.realmGet$hours());
        builder.addString(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addString(columnInfo.partsColKey, newObject.realmGet$parts());
        builder.addString(columnInfo.notesColKey, newObject.realmGet$notes());
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.taskIdColKey, newObject.realmGet$taskId());

        // Create the underlying object and wrap it in a new managed proxy
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context must hold this row before the proxy is constructed, because
        // realm$injectObjectContext reads it during construction. The false flag turns off
        // acceptDefaultValue, so values the model sets in its own constructor are dropped instead
        // of overwriting the copied columns. Clearing the context afterwards stops a later
        // construction on this thread from picking up the same row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Estimation.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy managedCopy = new com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy();
        objectContext.clear();
        // Registering before the links are copied lets a cycle that leads back to newObject
        // resolve to managedCopy instead of recursing forever.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as it is. Otherwise the managed list is
        // cleared and refilled in source order, reusing cached copies so an Image that appears
        // twice in the graph is written once. Example: a source [img1, img2, img1] yields keys
        // [k1, k2, k1], with only two new Image rows.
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

        // Documents are copied the same way: cached items are reused, and other items go through
        // the Document proxy's copyOrUpdate with the same update flag and cache.
        RealmList<Document> documentsUnmanagedList = newObject.realmGet$documents();
        if (documentsUnmanagedList != null) {
            RealmList<Document> documentsManagedList = managedCopy.realmGet$documents();
            documentsManagedList.clear();
            for (int i = 0; i < documentsUnmanagedList.size(); i++) {
                Document documentsUnmanagedItem = documentsUnmanagedList.get(i);
                Document cachedocuments = (Document) cache.get(documentsUnmanagedItem);
                if (cachedocuments != null) {
                    documentsManagedList.add(cachedocuments);
                } else {
                    documentsManagedList.add(com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), documentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Unlike the lists, a null link is written explicitly as null on the copy. A non-null link
        // reuses a cached copy or creates one through the EstimateAmountBreakup proxy.
        EstimateAmountBreakup amountBreakupObj = newObject.realmGet$amountBreakup();
        if (amountBreakupObj == null) {
            managedCopy.realmSet$amountBreakup(null);
        } else {
            EstimateAmountBreakup cacheamountBreakup = (EstimateAmountBreakup) cache.get(amountBreakupObj);
            if (cacheamountBreakup != null) {
                managedCopy.realmSet$amountBreakup(cacheamountBreakup);
            } else {
                managedCopy.realmSet$amountBreakup(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class), amountBreakupObj, update, cache, flags));
            }
        }

        // Labors are cleared and refilled from the source, with each item resolved through the
        // cache or the Labor proxy.
        RealmList<Labor> laborsUnmanagedList = newObject.realmGet$labors();
        if (laborsUnmanagedList != null) {
            RealmList<Labor> laborsManagedList = managedCopy.realmGet$labors();
            laborsManagedList.clear();
            for (int i = 0; i < laborsUnmanagedList.size(); i++) {
                Labor laborsUnmanagedItem = laborsUnmanagedList.get(i);
                Labor cachelabors = (Labor) cache.get(laborsUnmanagedItem);
                if (cachelabors != null) {
                    laborsManagedList.add(cachelabors);
                } else {
                    laborsManagedList.add(com_garlero_riseliving_models_common_workorders_LaborRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_LaborRealmProxy.LaborColumnInfo) realm.getSchema().getColumnInfo(Labor.class), laborsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Materials are rebuilt in the same way, each passed to the Material proxy's copyOrUpdate
        // together with the update flag.
        RealmList<Material> materialsUnmanagedList = newObject.realmGet$materials();
        if (materialsUnmanagedList != null) {
            RealmList<Material> materialsManagedList = managedCopy.realmGet$materials();
            materialsManagedList.clear();
            for (int i = 0; i < materialsUnmanagedList.size(); i++) {
                Material materialsUnmanagedItem = materialsUnmanagedList.get(i);
                Material cachematerials = (Material) cache.get(materialsUnmanagedItem);
                if (cachematerials != null) {
                    materialsManagedList.add(cachematerials);
                } else {
                    materialsManagedList.add(com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.MaterialColumnInfo) realm.getSchema().getColumnInfo(Material.class), materialsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is already registered in the cache, so later lookups in the same
        // operation return this same instance.
        return managedCopy;
    }

    /**
     * Writes object and everything it links to as new rows and returns the new row's key, without
     * building any managed proxies. A live object already managed by a Realm at the same path is
     * not written again; its existing key is returned. The cache maps each written source object
     * to its key, so a shared linked object gets one row no matter how many times it is
     * referenced.
     */
    public static long insert(Realm realm, Estimation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(Estimation.class);
        // The row is created and cached before any fields or links are written, so a link cycle
        // back to object finds its key in the cache instead of inserting a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // accepted is always written because the column is required. The int is widened to long,
        // so negative values keep their sign.
        Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
        // A null string is skipped rather than written, leaving the new row's column at its
        // initial value. insertOrUpdate instead writes an explicit null.
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        }
        String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
        }
        // Image keys are appended to the new row's list in source order. Items not yet in the
        // cache are inserted through the Image proxy first, which also records them in the shared
        // cache.
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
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

        // Documents are appended in the same way; a null source list leaves the row's list empty.
        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null) {
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (Document documentsItem : documentsList) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }

        // Only a non-null link is written. A missing amountBreakup leaves the new row without a
        // link.
        EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
        if (amountBreakupObj != null) {
            Long cacheamountBreakup = cache.get(amountBreakupObj);
            if (cacheamountBreakup == null) {
                cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, amountBreakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
        }

        // Labors are appended in order, inserting each uncached item before its key is added.
        RealmList<Labor> laborsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
        if (laborsList != null) {
            OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
            for (Labor laborsItem : laborsList) {
                Long cacheItemIndexlabors = cache.get(laborsItem);
                if (cacheItemIndexlabors == null) {
                    cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, laborsItem, cache);
                }
                laborsOsList.addRow(cacheItemIndexlabors);
            }
        }

        // Materials follow the same append-only rule as the other lists in this method.
        RealmList<Material> materialsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
        if (materialsList != null) {
            OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
            for (Material materialsItem : materialsList) {
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, materialsItem, cache);
                }
                materialsOsList.addRow(cacheItemIndexmaterials);
            }
        }

        // The key is returned so a caller that links to this Estimation can store it.
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column keys are resolved once for the whole batch.
     * Objects already in the cache, whether written earlier in this batch or reached as a link,
     * are skipped. Live objects already managed by a Realm at the same path are recorded with
     * their existing key and not rewritten. Every other object gets a new row, written with the
     * same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(Estimation.class);
        Estimation object = null;
        while (objects.hasNext()) {
            object = (Estimation) objects.next();
            // Skipping cached objects stops an Estimation that appears twice in the iterator, or
            // that was already reached through a link, from getting a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in the batch link to this
                    // managed row without inserting a copy of it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Caching right after the row is created, before its links are walked, handles cycles
            // exactly as the single-object insert does.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
            String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
            // As in the single-object insert, a null string is not written and the column keeps
            // the new row's initial value.
            if (realmGet$hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            }
            String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
            }
            String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
            if (realmGet$parts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            }
            String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
            }

            // Each list is appended item by item, and uncached items are inserted recursively
            // through the shared cache.
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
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

            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null) {
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }

            // The link is set only when present; no explicit null is written for a missing
            // amountBreakup.
            EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
            if (amountBreakupObj != null) {
                Long cacheamountBreakup = cache.get(amountBreakupObj);
                if (cacheamountBreakup == null) {
                    cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insert(realm, amountBreakupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
            }

            RealmList<Labor> laborsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
            if (laborsList != null) {
                OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
                for (Labor laborsItem : laborsList) {
                    Long cacheItemIndexlabors = cache.get(laborsItem);
                    if (cacheItemIndexlabors == null) {
                        cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insert(realm, laborsItem, cache);
                    }
                    laborsOsList.addRow(cacheItemIndexlabors);
                }
            }

            RealmList<Material> materialsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
            if (materialsList != null) {
                OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
                for (Material materialsItem : materialsList) {
                    Long cacheItemIndexmaterials = cache.get(materialsItem);
                    if (cacheItemIndexmaterials == null) {
                        cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insert(realm, materialsItem, cache);
                    }
                    materialsOsList.addRow(cacheItemIndexmaterials);
                }
            }
        }
    }

    /**
     * Writes object as a new row in the same way as insert, but stores nulls and empty links
     * explicitly and passes the insertOrUpdate variant down to every linked proxy. The table has
     * no primary key, so no existing Estimation row is looked up: a new row is created each time,
     * and only the linked objects may be merged by their own proxies. A live object already
     * managed at the same path returns its existing key unchanged.
     */
    public static long insertOrUpdate(Realm realm, Estimation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(Estimation.class);
        long objKey = OsObject.createRow(table);
        // Caching before the links are walked lets a cycle back to object reuse this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
        String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
        if (realmGet$hours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
        } else {
            // Writing null explicitly means this column's value never depends on what the new row
            // held initially.
            Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
        }
        String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
        }
        String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
        if (realmGet$parts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
        }
        String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
        }
        String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
        if (realmGet$taskId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
        }

        // The native list is opened before the source is read so its length can be compared. On a
        // row created just above the list starts empty, so the in-place branch runs only when the
        // source list is empty too.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
        RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
        // Example: a source of 0 images against a fresh, empty native list takes the first branch
        // and writes nothing. A source of 2 takes the second branch: removeAll on the empty list,
        // then two appends.
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                Image imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndeximages);
            }
        } else {
            // removeAll runs even when the source list is null, so a null source always ends with
            // an empty list on the row.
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

        // Documents use the same compare-then-overwrite-or-rebuild logic, with each uncached item
        // going through the Document proxy's insertOrUpdate.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
        if (documentsList != null && documentsList.size() == documentsOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
            int objects = documentsList.size();
            for (int i = 0; i < objects; i++) {
                Document documentsItem = documentsList.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (documentsList != null) {
                for (Document documentsItem : documentsList) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }

        // A missing amountBreakup clears the link explicitly instead of leaving it untouched,
        // matching how the string columns are handled in this method.
        EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
        if (amountBreakupObj != null) {
            Long cacheamountBreakup = cache.get(amountBreakupObj);
            if (cacheamountBreakup == null) {
                cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, amountBreakupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey);
        }

        // Labors are rebuilt with the same size comparison, resolving each item through the cache
        // or the Labor proxy.
        OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
        RealmList<Labor> laborsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
        if (laborsList != null && laborsList.size() == laborsOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
            int objects = laborsList.size();
            for (int i = 0; i < objects; i++) {
                Labor laborsItem = laborsList.get(i);
                Long cacheItemIndexlabors = cache.get(laborsItem);
                if (cacheItemIndexlabors == null) {
                    cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                }
                laborsOsList.setRow(i, cacheItemIndexlabors);
            }
        } else {
            laborsOsList.removeAll();
            if (laborsList != null) {
                for (Labor laborsItem : laborsList) {
                    Long cacheItemIndexlabors = cache.get(laborsItem);
                    if (cacheItemIndexlabors == null) {
                        cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                    }
                    laborsOsList.addRow(cacheItemIndexlabors);
                }
            }
        }

        // Materials are rebuilt the same way; each uncached item goes through the Material proxy's
        // insertOrUpdate.
        OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
        RealmList<Material> materialsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
        if (materialsList != null && materialsList.size() == materialsOsList.size()) {
            // For lists of equal lengths, each element is set in place instead of clearing the receiver list.
            int objects = materialsList.size();
            for (int i = 0; i < objects; i++) {
                Material materialsItem = materialsList.get(i);
                Long cacheItemIndexmaterials = cache.get(materialsItem);
                if (cacheItemIndexmaterials == null) {
                    cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                }
                materialsOsList.setRow(i, cacheItemIndexmaterials);
            }
        } else {
            materialsOsList.removeAll();
            if (materialsList != null) {
                for (Material materialsItem : materialsList) {
                    Long cacheItemIndexmaterials = cache.get(materialsItem);
                    if (cacheItemIndexmaterials == null) {
                        cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                    }
                    materialsOsList.addRow(cacheItemIndexmaterials);
                }
            }
        }

        // Returns the key of the row written for object, so a caller linking to it can store that
        // key.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Column keys are resolved once, then each object not yet cached
     * and not already managed at this Realm's path gets a new row, with explicit nulls and a full
     * rebuild of every list and the link. Objects already in the cache are skipped, so an
     * Estimation that appears twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Estimation.class);
        long tableNativePtr = table.getNativePtr();
        EstimationColumnInfo columnInfo = (EstimationColumnInfo) realm.getSchema().getColumnInfo(Estimation.class);
        Estimation object = null;
        while (objects.hasNext()) {
            object = (Estimation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live managed object from the same Realm path keeps its row; only its key is
                // recorded for later links.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each remaining object because Estimation has no primary key
            // to match against.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.acceptedColKey, objKey, ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$accepted(), false);
            String realmGet$hours = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$hours();
            if (realmGet$hours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hoursColKey, objKey, realmGet$hours, false);
            } else {
                // Nulls are written explicitly in this variant, unlike the bulk insert, which
                // skips them.
                Table.nativeSetNull(tableNativePtr, columnInfo.hoursColKey, objKey, false);
            }
            String realmGet$cost = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.costColKey, objKey, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, objKey, false);
            }
            String realmGet$parts = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$parts();
            if (realmGet$parts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.partsColKey, objKey, realmGet$parts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.partsColKey, objKey, false);
            }
            String realmGet$notes = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, objKey, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, objKey, false);
            }
            String realmGet$id = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String realmGet$taskId = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$taskId();
            if (realmGet$taskId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taskIdColKey, objKey, realmGet$taskId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskIdColKey, objKey, false);
            }

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
            RealmList<Image> imagesList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$images();
            // The length check compares against the freshly created row's list. Equal lengths
            // overwrite slots in place; otherwise the list is cleared and the items are appended.
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                int objectsCount = imagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Image imagesItem = imagesList.get(i);
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = com_garlero_riseliving_models_common_ImageRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndeximages);
                }
            } else {
                // Clearing before the null check ensures a null source list leaves no items on the
                // row.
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

            // Documents follow the same rebuild, resolving each uncached item through the Document
            // proxy.
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            RealmList<Document> documentsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$documents();
            if (documentsList != null && documentsList.size() == documentsOsList.size()) {
                int objectsCount = documentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Document documentsItem = documentsList.get(i);
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.setRow(i, cacheItemIndexdocuments);
                }
            } else {
                documentsOsList.removeAll();
                if (documentsList != null) {
                    for (Document documentsItem : documentsList) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
            }

            // A null amountBreakup clears the link on the new row; a present one is resolved
            // through the cache or inserted first.
            EstimateAmountBreakup amountBreakupObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$amountBreakup();
            if (amountBreakupObj != null) {
                Long cacheamountBreakup = cache.get(amountBreakupObj);
                if (cacheamountBreakup == null) {
                    cacheamountBreakup = com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.insertOrUpdate(realm, amountBreakupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey, cacheamountBreakup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.amountBreakupColKey, objKey);
            }

            // Labors are rebuilt with the shared size check and the same cache lookup for each
            // item.
            OsList laborsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.laborsColKey);
            RealmList<Labor> laborsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$labors();
            if (laborsList != null && laborsList.size() == laborsOsList.size()) {
                int objectsCount = laborsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Labor laborsItem = laborsList.get(i);
                    Long cacheItemIndexlabors = cache.get(laborsItem);
                    if (cacheItemIndexlabors == null) {
                        cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                    }
                    laborsOsList.setRow(i, cacheItemIndexlabors);
                }
            } else {
                laborsOsList.removeAll();
                if (laborsList != null) {
                    for (Labor laborsItem : laborsList) {
                        Long cacheItemIndexlabors = cache.get(laborsItem);
                        if (cacheItemIndexlabors == null) {
                            cacheItemIndexlabors = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.insertOrUpdate(realm, laborsItem, cache);
                        }
                        laborsOsList.addRow(cacheItemIndexlabors);
                    }
                }
            }

            // Materials are rebuilt last, with the same logic as the other list columns.
            OsList materialsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.materialsColKey);
            RealmList<Material> materialsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) object).realmGet$materials();
            if (materialsList != null && materialsList.size() == materialsOsList.size()) {
                int objectsCount = materialsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Material materialsItem = materialsList.get(i);
                    Long cacheItemIndexmaterials = cache.get(materialsItem);
                    if (cacheItemIndexmaterials == null) {
                        cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                    }
                    materialsOsList.setRow(i, cacheItemIndexmaterials);
                }
            } else {
                materialsOsList.removeAll();
                if (materialsList != null) {
                    for (Material materialsItem : materialsList) {
                        Long cacheItemIndexmaterials = cache.get(materialsItem);
                        if (cacheItemIndexmaterials == null) {
                            cacheItemIndexmaterials = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.insertOrUpdate(realm, materialsItem, cache);
                        }
                        materialsOsList.addRow(cacheItemIndexmaterials);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Estimation, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied.
     * A hit at the same or a greater depth returns the existing copy. A hit at a smaller depth
     * refills that same copy, so it ends up with the deepest link data allowed. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static Estimation createDetachedCopy(Estimation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Estimation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Estimation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an Estimation first copied at depth 2 and reached again at depth 1 has
            // minDepth lowered to 1 and is filled again, now with one more level of links. Reached
            // again at depth 3, it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Estimation) cachedObject.object;
            }
            unmanagedObject = (Estimation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The scalar fields are copied at every depth, including maxDepth; only the links depend
        // on the depth.
        unmanagedObject.realmSet$accepted(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$accepted());
        unmanagedObject.realmSet$hours(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$hours());
        unmanagedObject.realmSet$cost(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$cost());
        unmanagedObject.realmSet$parts(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$parts());
        unmanagedObject.realmSet$notes(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$notes());
        unmanagedObject.realmSet$id(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$taskId(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$taskId());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$images(null);
        } else {
            RealmList<Image> managedimagesList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$images();
            RealmList<Image> unmanagedimagesList = new RealmList<Image>();
            unmanagedObject.realmSet$images(unmanagedimagesList);
            // Example: with maxDepth 1 and currentDepth 0, each Image is copied at depth 1, where
            // its own links are cut off. With maxDepth 0 the images field is null.
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache is passed down, so an Image reachable both from here and from
                // elsewhere in the graph becomes a single detached object.
                Image item = com_garlero_riseliving_models_common_ImageRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$documents(null);
        } else {
            RealmList<Document> manageddocumentsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<Document> unmanageddocumentsList = new RealmList<Document>();
            unmanagedObject.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                Document item = com_garlero_riseliving_models_common_newsfeed_DocumentRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // Deep copy of amountBreakup
        unmanagedObject.realmSet$amountBreakup(com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$amountBreakup(), currentDepth + 1, maxDepth, cache));

        // Deep copy of labors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$labors(null);
        } else {
            RealmList<Labor> managedlaborsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$labors();
            RealmList<Labor> unmanagedlaborsList = new RealmList<Labor>();
            unmanagedObject.realmSet$labors(unmanagedlaborsList);
            int nextDepth = currentDepth + 1;
            int size = managedlaborsList.size();
            for (int i = 0; i < size; i++) {
                Labor item = com_garlero_riseliving_models_common_workorders_LaborRealmProxy.createDetachedCopy(managedlaborsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlaborsList.add(item);
            }
        }

        // Deep copy of materials
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$materials(null);
        } else {
            RealmList<Material> managedmaterialsList = ((com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxyInterface) realmObject).realmGet$materials();
            RealmList<Material> unmanagedmaterialsList = new RealmList<Material>();
            unmanagedObject.realmSet$materials(unmanagedmaterialsList);
            int nextDepth = currentDepth + 1;
            int size = managedmaterialsList.size();
            for (int i = 0; i < size; i++) {
                Material item = com_garlero_riseliving_models_common_workorders_MaterialRealmProxy.createDetachedCopy(managedmaterialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmaterialsList.add(item);
            }
        }

        // The same instance may already be referenced from elsewhere in the cache graph, since the
        // cache entry was stored before its fields were filled.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Estimation = proxy[");
        stringBuilder.append("{accepted:");
        stringBuilder.append(realmGet$accepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hours:");
        stringBuilder.append(realmGet$hours() != null ? realmGet$hours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parts:");
        stringBuilder.append(realmGet$parts() != null ? realmGet$parts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskId:");
        stringBuilder.append(realmGet$taskId() != null ? realmGet$taskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Image>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Document>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountBreakup:");
        stringBuilder.append(realmGet$amountBreakup() != null ? "EstimateAmountBreakup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labors:");
        stringBuilder.append("RealmList<Labor>[").append(realmGet$labors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{materials:");
        stringBuilder.append("RealmList<Material>[").append(realmGet$materials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy aEstimation = (com_garlero_riseliving_models_common_tasks_estimation_EstimationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEstimation.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies taken from different snapshots of the same file
        // unequal, even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimation.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aEstimation.proxyState.getRow$realm().getObjectKey();
    }

}
