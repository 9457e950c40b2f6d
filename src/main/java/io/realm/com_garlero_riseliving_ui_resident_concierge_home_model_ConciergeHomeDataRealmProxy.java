/*
 * Maps the ConciergeHomeData model onto one Realm table row: each realmGet$/realmSet$ pair reads
 * or writes one column of the row held in proxyState, addressed by column keys resolved once into
 * ConciergeHomeDataColumnInfo. Static methods move data into the table from org.json objects, from
 * an android JsonReader stream and from unmanaged instances (copy, copyOrUpdate, insert,
 * insertOrUpdate), and back out to unmanaged objects (createDetachedCopy). A proxy is never filled
 * by its own constructor: callers put the realm, row and column info into the thread-local
 * BaseRealm.objectContext, construct the proxy, then clear the context. The vendor links are
 * handed to the Vendor proxy's matching static method, sharing one identity cache so no object is
 * written twice in one operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.concierge.Vendor;
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * A proxy is a view on a single row: every accessor goes through proxyState to that row and checks
 * the owning Realm first, so apart from the cached vendors list the Java object keeps no field
 * values of its own.
 */
public class com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy extends ConciergeHomeData
    implements RealmObjectProxy, com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface {

    /**
     * Holds the table column key for each persisted property; createColumnInfo fills it from the
     * schema, and every accessor and insert path uses these keys to address cells.
     */
    public static final class ConciergeHomeDataColumnInfo extends ColumnInfo {
        /**
         * Each key below is set by createColumnInfo and is only meaningful for the table it was
         * resolved against; a new persisted field needs a key here, a line in createColumnInfo and
         * a line in copy(ColumnInfo, ColumnInfo).
         */
        public long idColKey;
        public long nameColKey;
        public long vendorsListColKey;
        public long showLoadingColKey;
        public long vendorPageNumberColKey;
        public long loadMoreNeededColKey;
        public long isLifeStartOptionColKey;
        public long isMindbodyOptionColKey;

        public ConciergeHomeDataColumnInfo(int columnCount) {
            super(columnCount);
        }

        public ConciergeHomeDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        /**
         * Makes an independent instance with the requested mutability, then copies every column
         * key into it, so later changes to either instance do not affect the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            ConciergeHomeDataColumnInfo copy = new ConciergeHomeDataColumnInfo(this, mutable);
            copy.copy(this, copy);
            return copy;
        }

        /**
         * Both arguments are cast to ConciergeHomeDataColumnInfo, so passing column info of
         * another model fails with ClassCastException; any key left out here would stay unset in
         * copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConciergeHomeDataColumnInfo src = (ConciergeHomeDataColumnInfo) rawSrc;
            final ConciergeHomeDataColumnInfo dst = (ConciergeHomeDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.vendorsListColKey = src.vendorsListColKey;
            dst.showLoadingColKey = src.showLoadingColKey;
            dst.vendorPageNumberColKey = src.vendorPageNumberColKey;
            dst.loadMoreNeededColKey = src.loadMoreNeededColKey;
            dst.isLifeStartOptionColKey = src.isLifeStartOptionColKey;
            dst.isMindbodyOptionColKey = src.isMindbodyOptionColKey;
        }
    }

    /**
     * Exposes the class name used for the table; it matches the name given to the schema builder
     * and to createColumnInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConciergeHomeData";
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context; accessors read column keys
     * from it without a null check, so it must be set before any getter or setter runs.
     */
    public ConciergeHomeDataColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the row, the default-value flag and the excluded field names for
     * this proxy; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<ConciergeHomeData> proxyState;
    /**
     * Created on the first call to realmGet$vendorsList and reused afterwards; it wraps the row's
     * list column rather than a snapshot, so it follows later writes to that column.
     */
    public RealmList<Vendor> vendorsListRealmList;

    /**
     * The body uses proxyState, so it must already be set when this runs; callers place the row in
     * BaseRealm.objectContext before calling new and clear it right after, and
     * realm$injectObjectContext copies it from there. Marking construction finished ends the
     * window in which setters treat writes as defaults.
     */
    public com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; the early return keeps a proxy that
     * is already bound from being moved to whatever row the context holds on a second call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context belongs to the current thread, which is why every creator in this file sets
        // it, constructs the proxy and clears it in one sequence on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        ConciergeHomeDataColumnInfo realmColumnInfo = (ConciergeHomeDataColumnInfo) context.getColumnInfo();
        this.columnInfo = realmColumnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // Whether construction-time default writes should be kept, and which fields must be
        // skipped, is decided per creation by the caller that filled the context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the Realm instance is still usable, then reads straight from
     * the row; nothing is cached, so the value reflects the current state of the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be given while the row is being created; afterwards any write, even
     * of the same value, ends in a RealmException.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the key already belongs to the row, so a value assigned by the
        // model's initialisation code is dropped instead of being written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // The validity check runs before the throw, so a closed or otherwise invalid Realm reports
        // that problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The name column is nullable: null is stored as a null cell instead of being rejected.
     */
    @Override
    public void realmSet$name(String value) {
        // While the proxy is still being constructed, values come from the model's own
        // initialisation; they are written only when the creator asked to accept defaults, and are
        // written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            // The row comes from proxyState because during construction the table-level setters
            // need the object key, not the Row helper's own setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, a write needs a usable Realm and goes directly to the row cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns a live list bound to the row's list column; the first call builds the wrapper from
     * the row's OsList and later calls return the same wrapper.
     */
    @Override
    public RealmList<Vendor> realmGet$vendorsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vendorsListRealmList != null) {
            return vendorsListRealmList;
        } else {
            // The OsList addresses the link list stored in this row, so the RealmList built on it
            // reads and writes linked Vendor rows rather than a Java copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vendorsListColKey);
            vendorsListRealmList = new RealmList<Vendor>(proxyState.getRealm$realm(), osList, Vendor.class);
            return vendorsListRealmList;
        }
    }

    /**
     * Replaces the contents of the row's vendor list with the given elements; a null value leaves
     * the list empty.
     */
    @Override
    public void realmSet$vendorsList(RealmList<Vendor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            // When the creator already plans to fill vendorsList itself, as
            // createOrUpdateUsingJsonObject does for JSON that carries the key, the
            // construction-time default is not applied at all.
            if (proxyState.getExcludeFields$realm().contains("vendorsList")) {
                return;
            }
            // During construction, unmanaged vendors are turned into managed ones so they can be
            // linked; nulls and already-managed items are kept as they are, and the caller's list
            // is left untouched because a new list is built.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Vendor> original = value;
                value = new RealmList<Vendor>();
                for (Vendor item : original) {
                    // An item already belonging to a Realm is added unchanged; any other item is
                    // copied, or merged into an existing row by its primary key, with
                    // copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the new contents are written into the row's link list, whether or not the
        // proxy is still under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.vendorsListColKey);
        // When the lengths match, each slot is overwritten in place instead of emptying and
        // refilling the list; for example, three old links and three new vendors give three setRow
        // calls and no removals.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm; the check runs before
                // the cast to RealmObjectProxy that reads its object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different lengths, or a null value, the list is emptied first; null then
            // returns, leaving zero links, while a non-null list is appended element by element in
            // its own order.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$showLoading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.showLoadingColKey);
    }

    /**
     * The boolean and integer setters follow the same construction and default rules as
     * realmSet$name; since primitives cannot be null, there is no null branch and the column is
     * declared required.
     */
    @Override
    public void realmSet$showLoading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLoadingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLoadingColKey, value);
    }

    @Override
    public int realmGet$vendorPageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer, and the cast narrows it back to int; every
        // writer in this file passes an int, so values written through this class come back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.vendorPageNumberColKey);
    }

    /**
     * Writes the page number as a long cell, with the same construction-time default handling as
     * the other setters.
     */
    @Override
    public void realmSet$vendorPageNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vendorPageNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vendorPageNumberColKey, value);
    }

    @Override
    public boolean realmGet$loadMoreNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.loadMoreNeededColKey);
    }

    /**
     * Same pattern as showLoading: under construction the value is a default and is written
     * through the table only when defaults are accepted; otherwise it goes straight to the row.
     */
    @Override
    public void realmSet$loadMoreNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadMoreNeededColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadMoreNeededColKey, value);
    }

    @Override
    public boolean realmGet$isLifeStartOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLifeStartOptionColKey);
    }

    /**
     * Same construction and default handling as the other boolean setters, applied to its own
     * column key.
     */
    @Override
    public void realmSet$isLifeStartOption(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLifeStartOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLifeStartOptionColKey, value);
    }

    @Override
    public boolean realmGet$isMindbodyOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMindbodyOptionColKey);
    }

    /**
     * Same construction and default handling as the other boolean setters, applied to the last
     * column key.
     */
    @Override
    public void realmSet$isMindbodyOption(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is always ignored
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMindbodyOptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMindbodyOptionColKey, value);
    }

    /**
     * Describes the table this class expects: eight persisted properties with their types,
     * nullability and primary key, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count of 8 matches the eight addPersisted calls below and the column count passed in
        // createColumnInfo; adding a property means changing all three places.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConciergeHomeData", false, 8, 0);
        // id is the primary key and is not required, so a null id is a legal and unique key value;
        // the lookups below use findFirstNull for it.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, !Property.REQUIRED);
        // vendorsList is a list of links to rows of the Vendor table, not an embedded copy of
        // vendor data.
        builder.addPersistedLinkProperty("", "vendorsList", RealmFieldType.LIST, "Vendor");
        // The primitive fields are required, which is why the JSON readers reject a null value for
        // them instead of storing it.
        builder.addPersistedProperty("", "showLoading", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "vendorPageNumber", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "loadMoreNeeded", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isLifeStartOption", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isMindbodyOption", RealmFieldType.BOOLEAN, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Returns the schema built in the static initialiser; the same instance is returned on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the key of each of the eight columns from the schema of the opened Realm, so column
     * keys always come from the file in use rather than from this class.
     */
    public static ConciergeHomeDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ConciergeHomeDataColumnInfo columnInfo = new ConciergeHomeDataColumnInfo(8);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConciergeHomeData");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.vendorsListColKey = columnInfo.addColumnDetails("vendorsList", "vendorsList", objectSchemaInfo);
        columnInfo.showLoadingColKey = columnInfo.addColumnDetails("showLoading", "showLoading", objectSchemaInfo);
        columnInfo.vendorPageNumberColKey = columnInfo.addColumnDetails("vendorPageNumber", "vendorPageNumber", objectSchemaInfo);
        columnInfo.loadMoreNeededColKey = columnInfo.addColumnDetails("loadMoreNeeded", "loadMoreNeeded", objectSchemaInfo);
        columnInfo.isLifeStartOptionColKey = columnInfo.addColumnDetails("isLifeStartOption", "isLifeStartOption", objectSchemaInfo);
        columnInfo.isMindbodyOptionColKey = columnInfo.addColumnDetails("isMindbodyOption", "isMindbodyOption", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ConciergeHomeData";
    }

    /**
     * Builds or updates a managed row from a JSONObject. With update true an existing row with the
     * same id is reused; otherwise a new row is created, and keys absent from the JSON leave their
     * columns untouched.
     */
    public static ConciergeHomeData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects fields that the JSON will fill itself, so creation does not apply a default for
        // them first.
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy obj = null;
        // Only on update is the table searched; org.json reports a missing id key as null too, so
        // an object without id is looked up as the null key here.
        if (update) {
            Table table = realm.schema.getTable(ConciergeHomeData.class);
            long pkColumnKey = ((ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class)).idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy through the thread-local context, with defaults not
            // accepted; the finally block clears the context even if construction fails.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ConciergeHomeData.class), false, Collections.<String> emptyList());
                    obj = new com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a new row with this id has to be
        // created.
        if (obj == null) {
            // Excluding vendorsList stops the construction-time default from filling a list that
            // is about to be rebuilt from the JSON below.
            if (json.has("vendorsList")) {
                excludeFields.add("vendorsList");
            }
            // The key check comes before creation, so a JSON object without id never creates a
            // row; an explicit JSON null id creates a row keyed by null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy) realm.createObjectInternal(null, ConciergeHomeData.class, excludeFields);
            } else {
                obj = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy) realm.createObjectInternal(json.getString("id"), ConciergeHomeData.class, excludeFields);
            }
        }

        // has() and isNull() are tested separately: a missing key keeps the current value, while
        // an explicit JSON null stores null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // An explicit null empties the link list; an array replaces the whole list, in array
        // order, by clearing it and adding each parsed vendor.
        if (json.has("vendorsList")) {
            if (json.isNull("vendorsList")) {
                obj.realmSet$vendorsList(null);
            } else {
                obj.realmGet$vendorsList().clear();
                JSONArray array = json.getJSONArray("vendorsList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a Vendor through its own proxy, with the same
                    // update flag, so with update true existing vendors are reused by their key
                    // rather than duplicated.
                    Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$vendorsList().add(item);
                }
            }
        }
        // For required primitive fields an explicit JSON null throws instead of storing anything;
        // fields handled earlier stay written, since nothing here undoes them.
        if (json.has("showLoading")) {
            if (json.isNull("showLoading")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
            } else {
                obj.realmSet$showLoading(json.getBoolean("showLoading"));
            }
        }
        if (json.has("vendorPageNumber")) {
            if (json.isNull("vendorPageNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorPageNumber' to null.");
            } else {
                obj.realmSet$vendorPageNumber(json.getInt("vendorPageNumber"));
            }
        }
        if (json.has("loadMoreNeeded")) {
            if (json.isNull("loadMoreNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreNeeded' to null.");
            } else {
                obj.realmSet$loadMoreNeeded(json.getBoolean("loadMoreNeeded"));
            }
        }
        if (json.has("isLifeStartOption")) {
            if (json.isNull("isLifeStartOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLifeStartOption' to null.");
            } else {
                obj.realmSet$isLifeStartOption(json.getBoolean("isLifeStartOption"));
            }
        }
        if (json.has("isMindbodyOption")) {
            if (json.isNull("isMindbodyOption")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMindbodyOption' to null.");
            } else {
                obj.realmSet$isMindbodyOption(json.getBoolean("isMindbodyOption"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ConciergeHomeData, then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated.
     */
    @TargetApi(11)
    public static ConciergeHomeData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ConciergeHomeData obj = new ConciergeHomeData();
        reader.beginObject();
        // Records whether the id key was seen at all; a JSON null id also counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue, or the reader would stay
                    // on it and the next nextName call would fail.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("vendorsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$vendorsList(null);
                } else {
                    // A fresh empty list is set before reading, so the vendors from the array are
                    // appended to it in stream order.
                    obj.realmSet$vendorsList(new RealmList<Vendor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$vendorsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showLoading")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after the value for a caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLoading' to null.");
                }
                obj.realmSet$showLoading(reader.nextBoolean());
            } else if (name.equals("vendorPageNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vendorPageNumber' to null.");
                }
                obj.realmSet$vendorPageNumber(reader.nextInt());
            } else if (name.equals("loadMoreNeeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreNeeded' to null.");
                }
                obj.realmSet$loadMoreNeeded(reader.nextBoolean());
            } else if (name.equals("isLifeStartOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLifeStartOption' to null.");
                }
                obj.realmSet$isLifeStartOption(reader.nextBoolean());
            } else if (name.equals("isMindbodyOption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMindbodyOption' to null.");
                }
                obj.realmSet$isMindbodyOption(reader.nextBoolean());
            } else {
                // Keys this class does not know are skipped with their whole value, so extra
                // fields in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key check runs only after the whole object has been read, so a stream object
        // missing id is consumed fully and then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate merges by id, so calling this twice with the same id updates one row
        // instead of failing on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one: itself if it already lives in this Realm, the
     * cached copy if this operation already handled it, an updated existing row when update is set
     * and the id matches, and otherwise a new row from copy.
     */
    public static ConciergeHomeData copyOrUpdate(Realm realm, ConciergeHomeDataColumnInfo columnInfo, ConciergeHomeData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object bound to another thread's Realm instance cannot be read here, so
                // it is rejected before any field is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed by this Realm, so
                // it is returned with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the current operation; it stops
        // shared or cyclic references from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConciergeHomeData) cachedRealmObject;
        }

        ConciergeHomeData realmObject = null;
        // canUpdate is lowered to false when no row with this id exists, which sends the call on
        // to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ConciergeHomeData.class);
            long pkColumnKey = columnInfo.idColKey;
            Object value = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, (String) value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped and cached before the vendors are handled, so a
                    // vendor that links back to this object resolves to this row instead of
                    // recursing.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Without a matching row the object is inserted as new; update is still passed on so its
        // vendors may be merged into existing Vendor rows.
        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Update the existing object with the values of the given one
        OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(ConciergeHomeData.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$id());
        // The builder gathers every column value and writes them together in
        // updateExistingTopLevelObject, instead of one cell write per field.
        builder.addString(columnInfo.nameColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$name());
        RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorsList();
        // Each vendor is taken from the cache when this operation already produced it, and
        // otherwise copied or merged with update forced to true.
        if (vendorsListList != null) {
            RealmList<Vendor> vendorsListManagedCopy = new RealmList<Vendor>();
            for (int i = 0; i < vendorsListList.size(); i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                Vendor cachevendorsList = (Vendor) cache.get(vendorsListItem);
                if (cachevendorsList != null) {
                    vendorsListManagedCopy.add(cachevendorsList);
                } else {
                    vendorsListManagedCopy.add(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class), vendorsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vendorsListColKey, vendorsListManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating through this path clears
            // all existing vendor links of the row.
            builder.addObjectList(columnInfo.vendorsListColKey, new RealmList<Vendor>());
        }
        builder.addBoolean(columnInfo.showLoadingColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$showLoading());
        builder.addInteger(columnInfo.vendorPageNumberColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$vendorPageNumber());
        builder.addBoolean(columnInfo.loadMoreNeededColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$loadMoreNeeded());
        builder.addBoolean(columnInfo.isLifeStartOptionColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isLifeStartOption());
        builder.addBoolean(columnInfo.isMindbodyOptionColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) object).realmGet$isMindbodyOption());

        // Writes the gathered values onto the row found by id and returns the proxy made for it
        // earlier.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns are written first together with
     * the row, and the vendor links are added afterwards.
     */
    public static ConciergeHomeData copy(Realm realm, ConciergeHomeDataColumnInfo columnInfo, ConciergeHomeData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its first copy, so a shared
        // object becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConciergeHomeData) cachedRealmObject;
        }

        Table table = realm.schema.getTable(ConciergeHomeData.class);
        // The flags given by the caller go to the builder, which uses them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$name());
        builder.addBoolean(columnInfo.showLoadingColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$showLoading());
        builder.addInteger(columnInfo.vendorPageNumberColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$vendorPageNumber());
        builder.addBoolean(columnInfo.loadMoreNeededColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$loadMoreNeeded());
        builder.addBoolean(columnInfo.isLifeStartOptionColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$isLifeStartOption());
        builder.addBoolean(columnInfo.isMindbodyOptionColKey, ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$isMindbodyOption());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped in a proxy via the thread-local context, with defaults not
        // accepted, and the context is cleared right after construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConciergeHomeData.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy realmObjectCopy = new com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy();
        objectContext.clear();
        // Caching the proxy before linking vendors is what breaks cycles: a vendor that links back
        // to this object finds it in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Vendor> vendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) newObject).realmGet$vendorsList();
        if (vendorsListList != null) {
            // The new row's list is taken from the proxy and cleared before adding, so it holds
            // exactly the source elements in order.
            RealmList<Vendor> vendorsListRealmList = realmObjectCopy.realmGet$vendorsList();
            vendorsListRealmList.clear();
            for (int i = 0; i < vendorsListList.size(); i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                Vendor cachevendorsList = (Vendor) cache.get(vendorsListItem);
                if (cachevendorsList != null) {
                    vendorsListRealmList.add(cachevendorsList);
                } else {
                    // Vendors not yet cached are handed to the Vendor proxy with the caller's
                    // update flag, so the same rule for existing rows applies throughout the
                    // graph.
                    vendorsListRealmList.add(com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.VendorColumnInfo) realm.getSchema().getColumnInfo(Vendor.class), vendorsListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object straight through native table calls without building proxies and returns
     * its object key; an object already managed by this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, ConciergeHomeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id selects the row: null ids use the null lookup, so at most one row with a null id
        // can exist.
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a missing id creates a row with that key, and a present one
        // raises the duplicate primary key exception.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the vendors are inserted so that a vendor linking back to this
        // object reuses this row.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // The row is new, so a null name is simply not written and the cell keeps the column's
        // null default.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }

        RealmList<Vendor> vendorsListList = object.realmGet$vendorsList();
        // A null list leaves the new row without links; otherwise each vendor's key is appended in
        // list order.
        if (vendorsListList != null) {
            OsList vendorsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vendorsListColKey);
            for (Vendor vendorsListItem : vendorsListList) {
                // Vendors already inserted in this operation are linked by their cached key; the
                // others are inserted first through the Vendor proxy.
                Long cacheItemIndex = cache.get(vendorsListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, vendorsListItem, cache);
                }
                vendorsListOsList.addRow(cacheItemIndex);
            }
        }
        // Primitive columns are always written, because an unmanaged object has no "unset" state
        // for them.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, objKey, object.realmGet$vendorPageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, objKey, object.realmGet$loadMoreNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, objKey, object.realmGet$isLifeStartOption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, objKey, object.realmGet$isMindbodyOption(), false);
        return objKey;
    }

    /**
     * Inserts a batch sharing one table handle, one column info and one cache; like the
     * single-object version it throws on an id that already exists.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ConciergeHomeData object = (ConciergeHomeData) objects.next();
            // An object already in the cache was written earlier in this batch, whether directly
            // or as a linked vendor, and is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not rewritten; their key is cached so
            // later links to them resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the vendor links lets cyclic references in the batch resolve to this
            // row.
            cache.put(object, objKey);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }

            RealmList<Vendor> vendorsListList = object.realmGet$vendorsList();
            if (vendorsListList != null) {
                OsList vendorsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vendorsListColKey);
                for (Vendor vendorsListItem : vendorsListList) {
                    Long cacheItemIndex = cache.get(vendorsListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insert(realm, vendorsListItem, cache);
                    }
                    vendorsListOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, objKey, object.realmGet$vendorPageNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, objKey, object.realmGet$loadMoreNeeded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, objKey, object.realmGet$isLifeStartOption(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, objKey, object.realmGet$isMindbodyOption(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of raising an
     * error, and every column is written, including nulls and the vendor list.
     */
    public static long insertOrUpdate(Realm realm, ConciergeHomeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row carries this id is a new one created; otherwise objKey already points
        // at the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // The row may already hold a name, so a null value must be written explicitly as null or
        // the old name would remain.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // The list is read from the stored row so that its current length can be compared with the
        // incoming list.
        OsList vendorsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vendorsListColKey);
        RealmList<Vendor> vendorsListList = object.realmGet$vendorsList();
        // With equal lengths each slot is replaced in place; for example, two stored links and two
        // incoming vendors give setRow at positions 0 and 1.
        if (vendorsListList != null && vendorsListList.size() == vendorsListOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = vendorsListList.size();
            for (int i = 0; i < objectCount; i++) {
                Vendor vendorsListItem = vendorsListList.get(i);
                Long cacheItemIndex = cache.get(vendorsListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                }
                vendorsListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise the stored links are removed; a null incoming list then leaves the list
            // empty, while a non-null one is appended in order.
            vendorsListOsList.removeAll();
            if (vendorsListList != null) {
                for (Vendor vendorsListItem : vendorsListList) {
                    Long cacheItemIndex = cache.get(vendorsListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                    }
                    vendorsListOsList.addRow(cacheItemIndex);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, objKey, object.realmGet$vendorPageNumber(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, objKey, object.realmGet$loadMoreNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, objKey, object.realmGet$isLifeStartOption(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, objKey, object.realmGet$isMindbodyOption(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same overwrite rules per object, with one shared table
     * handle and cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ConciergeHomeData.class);
        long tableNativePtr = table.getNativePtr();
        ConciergeHomeDataColumnInfo columnInfo = (ConciergeHomeDataColumnInfo) realm.getSchema().getColumnInfo(ConciergeHomeData.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ConciergeHomeData object = (ConciergeHomeData) objects.next();
            // Skips objects already written earlier in this batch, including ones reached only as
            // vendors of another object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            // Existing rows are reused and overwritten; new ids get a new row.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }

            OsList vendorsListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.vendorsListColKey);
            RealmList<Vendor> vendorsListList = object.realmGet$vendorsList();
            if (vendorsListList != null && vendorsListList.size() == vendorsListOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = vendorsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    Vendor vendorsListItem = vendorsListList.get(i);
                    Long cacheItemIndex = cache.get(vendorsListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                    }
                    vendorsListOsList.setRow(i, cacheItemIndex);
                }
            } else {
                vendorsListOsList.removeAll();
                if (vendorsListList != null) {
                    for (Vendor vendorsListItem : vendorsListList) {
                        Long cacheItemIndex = cache.get(vendorsListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.insertOrUpdate(realm, vendorsListItem, cache);
                        }
                        vendorsListOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.showLoadingColKey, objKey, object.realmGet$showLoading(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.vendorPageNumberColKey, objKey, object.realmGet$vendorPageNumber(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreNeededColKey, objKey, object.realmGet$loadMoreNeeded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLifeStartOptionColKey, objKey, object.realmGet$isLifeStartOption(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMindbodyOptionColKey, objKey, object.realmGet$isMindbodyOption(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following vendor links down to maxDepth;
     * objects beyond that depth are returned as null.
     */
    public static ConciergeHomeData createDetachedCopy(ConciergeHomeData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth above maxDepth or a null object yields null, so a caller that stops at the
        // limit sees null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object with the smallest depth at which it was copied, so
        // shared and cyclic references map to one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConciergeHomeData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConciergeHomeData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at the same or a shallower depth already holds at least as
                // much of the graph and is reused as is.
                return (ConciergeHomeData) cachedObject.object;
            }
            // Reached when the object is now met closer to the root: the earlier copy is refilled
            // so deeper links can be copied, for example one first copied at depth 2 with maxDepth
            // 2 is redone at depth 1, filling its vendor list.
            unmanagedObject = (ConciergeHomeData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        @SuppressWarnings("cast")
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$name(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of vendorsList
        if (currentDepth == maxDepth) {
            // At the depth limit the vendor list is set to null rather than an empty list, so a
            // null list means "not copied", not "no vendors".
            unmanagedObject.realmSet$vendorsList(null);
        } else {
            RealmList<Vendor> managedvendorsListList = ((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$vendorsList();
            RealmList<Vendor> unmanagedvendorsListList = new RealmList<Vendor>();
            unmanagedObject.realmSet$vendorsList(unmanagedvendorsListList);
            // Vendors are copied one level deeper and share the same cache, so a vendor reached
            // twice becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedvendorsListList.size();
            for (int i = 0; i < size; i++) {
                Vendor item = com_garlero_riseliving_models_resident_concierge_VendorRealmProxy.createDetachedCopy(managedvendorsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvendorsListList.add(item);
            }
        }
        unmanagedObject.realmSet$showLoading(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$showLoading());
        unmanagedObject.realmSet$vendorPageNumber(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$vendorPageNumber());
        unmanagedObject.realmSet$loadMoreNeeded(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$loadMoreNeeded());
        unmanagedObject.realmSet$isLifeStartOption(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$isLifeStartOption());
        unmanagedObject.realmSet$isMindbodyOption(((com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxyInterface) realmObject).realmGet$isMindbodyOption());

        return unmanagedObject;
    }

    /**
     * Produces a one-line summary of the row, such as ConciergeHomeData =
     * proxy[{id:a},{name:null},{vendorsList:RealmList<Vendor>[2]},...]; the vendor list appears
     * only as its size.
     */
    @Override
    public String toString() {
        // Invalid objects, such as deleted rows or ones from a closed Realm, are not read at all,
        // because the getters would fail on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConciergeHomeData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string is printed as the text null instead of calling append with a null value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorsList:");
        stringBuilder.append("RealmList<Vendor>[").append(realmGet$vendorsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLoading:");
        stringBuilder.append(realmGet$showLoading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorPageNumber:");
        stringBuilder.append(realmGet$vendorPageNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadMoreNeeded:");
        stringBuilder.append(realmGet$loadMoreNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLifeStartOption:");
        stringBuilder.append(realmGet$isLifeStartOption());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMindbodyOption:");
        stringBuilder.append(realmGet$isMindbodyOption());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, table name and object key, not from column
     * values, so changing a field does not change the hash of a proxy.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combining; the last step folds the 64-bit key into an int, for
        // example key 5 contributes 5 and key 4294967296 contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, at the same frozen state and the same Realm version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a proxy is never equal to an unmanaged
        // ConciergeHomeData with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy aConciergeHomeData = (com_garlero_riseliving_ui_resident_concierge_home_model_ConciergeHomeDataRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConciergeHomeData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row; hashCode
        // ignores the version, which stays consistent because equal proxies still share path,
        // table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConciergeHomeData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aConciergeHomeData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
