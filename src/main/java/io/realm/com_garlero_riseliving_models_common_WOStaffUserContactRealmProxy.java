/*
 * Backs the WOStaffUserContact model with a row in a Realm table. Each realmGet$ and realmSet$
 * accessor reads or writes one column of that row through ProxyState, using column keys resolved
 * once into WOStaffUserContactColumnInfo. The static methods move data into and out of the table:
 * they build rows from org.json objects or a streaming JsonReader, copy unmanaged objects in
 * (copy, copyOrUpdate), insert in bulk with a shared row-key cache (insert, insertOrUpdate), and
 * make detached unmanaged copies. The String id is the primary key, so every write path first
 * looks up a row by id and then creates, updates or rejects it. Every proxy is constructed right
 * after BaseRealm.objectContext is set with the realm, row and column info, and the context is
 * cleared afterwards; realm$injectObjectContext reads its state from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.WOStaffUserContact;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a managed instance can be handed out wherever a WOStaffUserContact is
 * expected, while the overridden accessors read and write the stored row.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy extends com.garlero.riseliving.models.common.WOStaffUserContact
    implements RealmObjectProxy, com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface {

    /**
     * Holds the table column keys for the eight persisted properties. Schema setup resolves them
     * once, and all accessors and static writers index the row with them, so they must match the
     * schema in use.
     */
    public static final class WOStaffUserContactColumnInfo extends ColumnInfo {
        public long idColKey;
        public long firstnameColKey;
        public long lastnameColKey;
        public long isDeletedColKey;
        public long statusColKey;
        public long associatedPropertiesColKey;
        public long isSelectedColKey;
        public long viewTypeColKey;

        WOStaffUserContactColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 8 matches the eight addColumnDetails calls below. Adding a property means
            // raising this count together with the count in createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the table by its internal name. The same string is used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so renaming
            // only one of them would break the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WOStaffUserContact");
            // Field name and column name are identical for every property here, so each key is
            // found under the property's own name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstnameColKey = addColumnDetails("firstname", "firstname", objectSchemaInfo);
            this.lastnameColKey = addColumnDetails("lastname", "lastname", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.associatedPropertiesColKey = addColumnDetails("associatedProperties", "associatedProperties", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.viewTypeColKey = addColumnDetails("viewType", "viewType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The eight keys are filled in afterwards by
         * copy(ColumnInfo, ColumnInfo), not by this constructor.
         */
        public WOStaffUserContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The new instance carries only base-class state at this point. The next line
            // transfers the eight keys; without it they would keep Java's default of zero.
            WOStaffUserContactColumnInfo info = new WOStaffUserContactColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be WOStaffUserContactColumnInfo instances; any other ColumnInfo
            // subtype fails this cast with a ClassCastException.
            final WOStaffUserContactColumnInfo src = (WOStaffUserContactColumnInfo) rawSrc;
            final WOStaffUserContactColumnInfo dst = (WOStaffUserContactColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstnameColKey = src.firstnameColKey;
            dst.lastnameColKey = src.lastnameColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.statusColKey = src.statusColKey;
            dst.associatedPropertiesColKey = src.associatedPropertiesColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.viewTypeColKey = src.viewTypeColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor uses it to turn a
     * property into its column key.
     */
    public WOStaffUserContactColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether construction is still in progress.
     * It is null until realm$injectObjectContext runs.
     */
    public ProxyState<com.garlero.riseliving.models.common.WOStaffUserContact> proxyState;
    /**
     * Lazy cache for realmGet$associatedProperties. It stays null until the first read, and from
     * then on the same list wrapper is returned on every call.
     */
    public RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesRealmList;

    public com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy() {
        // proxyState is dereferenced here, so realm$injectObjectContext must already have filled
        // it from the object context. Every factory in this class sets that context before calling
        // new and clears it afterwards. Once construction is marked finished, the setters stop
        // taking their construction-time path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if state was already injected, so a second call never rebinds the proxy to
        // a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded-field list from the
        // object context that the caller set up just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WOStaffUserContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garlero.riseliving.models.common.WOStaffUserContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // excludeFields names properties whose defaults must not be written; only
        // realmSet$associatedProperties checks it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter validates the owning realm before touching the row, so a read that fails
        // that check throws before any column is accessed.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable in the schema, so this returns null for the row whose key is
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the row was already created with its key, so a value assigned here
        // is dropped instead of overwriting the key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored
            return;
        }
        // This is a primary key field and cannot be changed after initialization.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the value equals the current id. The
        // object's key is fixed for its lifetime.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstnameColKey);
    }

    @Override
    public void realmSet$firstname(String value) {
        if (proxyState.isUnderConstruction()) {
            // Values assigned during construction are written only when the creating call asked
            // for defaults. Otherwise the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on the table. This differs
                // from the row setters used after construction.
                row$realm.getTable().setNull(columnInfo.firstnameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.firstnameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Path taken after construction: validate the realm, then write through the row. A null
        // value stores null, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastnameColKey);
    }

    @Override
    public void realmSet$lastname(String value) {
        // Same construction-time and null handling as realmSet$firstname, applied to the lastname
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lastnameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.lastnameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastnameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        // isDeleted is a nullable boolean column, so the null check must come first. getBoolean
        // returns a primitive and cannot express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
        // Same pattern as the string setters: a null value becomes a null cell, and a non-null one
        // is unboxed into setBoolean.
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

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is stored like isDeleted, as a nullable boolean, so null is reported before the
        // primitive read.
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(Boolean value) {
        // Mirrors realmSet$isDeleted for the status column, including the default-value path
        // during construction.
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

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> realmGet$associatedProperties() {
        // The realm is checked even when a cached list exists. A stale proxy therefore fails here
        // rather than handing out its old wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (associatedPropertiesRealmList != null) {
            // Returning the cached wrapper keeps every caller on the same RealmList instance. That
            // instance wraps the row's OsList, so it reflects later link changes.
            return associatedPropertiesRealmList;
        } else {
            // Built once from this row's link column and bound to the proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
            associatedPropertiesRealmList = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>(com.garlero.riseliving.models.common.user.AssociatedProperty.class, osList, proxyState.getRealm$realm());
            return associatedPropertiesRealmList;
        }
    }

    @Override
    public void realmSet$associatedProperties(RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the creating call excluded this field, the default list is not written.
            // createOrUpdateUsingJsonObject does this when the JSON carries the list, so only the
            // JSON contents are applied.
            if (proxyState.getExcludeFields$realm().contains("associatedProperties")) {
                return;
            }
            // An unmanaged list can hold unmanaged items that have no row yet, so a new list is
            // built where each such item is replaced by its managed copy from copyToRealm. Nulls
            // and already-managed items are kept as they are. Example: [managed A, unmanaged B]
            // becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> original = value;
                value = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
                for (com.garlero.riseliving.models.common.user.AssociatedProperty item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so default lists are
        // written with the same link-replacement logic as later assignments.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.associatedPropertiesColKey);
        // Equal sizes let each slot be overwritten in place. With 3 existing links and a 3-item
        // list, slots 0 to 2 get the new keys. With a 2-item list, all 3 links are removed and 2
        // are appended.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty linkedObject = value.get(i);
                // Each element must be a valid managed object; checkValidObject runs before the
                // element's row key is read.
                proxyState.checkValidObject(linkedObject);
                // The link stores only the target's object key, which is taken from the element's
                // own proxy state.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise clear the link list and add one by one
            links.removeAll();
            // A null list leaves the link column empty rather than failing. The removeAll above
            // has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        // isSelected is required in the schema, so the column never holds null and the primitive
        // is returned directly.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Primitive value, so there is no null branch. The write is still flagged as a
            // default, like the other construction-time writes.
            row$realm.getTable().setBoolean(columnInfo.isSelectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        // viewType is stored in an integer column and read back as a long. The cast keeps the low
        // 32 bits, which is exact for values written through realmSet$viewType because those come
        // from an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewTypeColKey);
    }

    @Override
    public void realmSet$viewType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Widened from int to long for the integer column. It is written only if the creating
            // call accepts defaults.
            row$realm.getTable().setLong(columnInfo.viewTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout: eight persisted properties and no computed ones, matching the
        // capacity in WOStaffUserContactColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WOStaffUserContact", false, 8, 0);
        // Only id is flagged as primary key. It is neither indexed separately nor required, which
        // is why null ids are handled on every lookup path.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "firstname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, false);
        // A LIST column holding links to rows of the AssociatedProperty table rather than a stored
        // value.
        builder.addPersistedLinkProperty("", "associatedProperties", RealmFieldType.LIST, "AssociatedProperty");
        // isSelected and viewType are the only required columns. This matches their primitive
        // accessors and the null checks that throw in both JSON readers.
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WOStaffUserContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called during schema setup, so the column keys come from the actual schema rather than
        // from expectedObjectSchemaInfo.
        return new WOStaffUserContactColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same internal table name used for the schema lookup and the schema builder.
        return "WOStaffUserContact";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WOStaffUserContact";
    }

    @SuppressWarnings("cast")
    public static com.garlero.riseliving.models.common.WOStaffUserContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 fits the only property that can be excluded, associatedProperties.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy obj = null;
        // With update set, an existing row with the same id is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
            WOStaffUserContactColumnInfo columnInfo = (WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent. With update and no id
            // key, the search therefore targets the row whose id is null, and if such a row exists
            // it is updated without the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds a proxy to an existing row. The false flag means setters called during
                    // construction write no defaults, and no fields are excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this row in the
                    // context for a later proxy construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the id from
        // the JSON.
        if (obj == null) {
            // Excluding the list keeps a default list from being applied while the object is
            // created, since the JSON list is written further down.
            if (json.has("associatedProperties")) {
                excludeFields.add("associatedProperties");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates the row keyed by null.
                    obj = (io.realm.com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.WOStaffUserContact.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy) realm.createObjectInternal(com.garlero.riseliving.models.common.WOStaffUserContact.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id key no row can be created, so the method throws before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each property is written only if its key is present. Absent keys leave the
        // existing value, or the new row's default, untouched, and a JSON null clears nullable
        // columns.
        if (json.has("firstname")) {
            if (json.isNull("firstname")) {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$firstname(null);
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$firstname((String) json.getString("firstname"));
            }
        }
        if (json.has("lastname")) {
            if (json.isNull("lastname")) {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$lastname(null);
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$lastname((String) json.getString("lastname"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isDeleted(null);
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("associatedProperties")) {
            if (json.isNull("associatedProperties")) {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$associatedProperties(null);
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmGet$associatedProperties().clear();
                // The existing links were cleared just before this, so the result holds exactly
                // the array's items in order. Each element is created or updated through the
                // AssociatedProperty proxy with the same update flag, and an element that is not a
                // JSON object makes getJSONObject throw.
                JSONArray array = json.getJSONArray("associatedProperties");
                for (int i = 0; i < array.length(); i++) {
                    com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmGet$associatedProperties().add(item);
                }
            }
        }
        // isSelected and viewType are required columns, so a JSON null throws
        // IllegalArgumentException instead of being stored. Fields handled earlier in this method
        // have already been written by then.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            } else {
                ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$viewType((int) json.getInt("viewType"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.garlero.riseliving.models.common.WOStaffUserContact createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the id key appeared at all. A null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged instance first because JSON keys may arrive in
        // any order, and the primary key must be known before a row can be chosen.
        final com.garlero.riseliving.models.common.WOStaffUserContact obj = new com.garlero.riseliving.models.common.WOStaffUserContact();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue before the setter runs. Otherwise the
                // reader would still sit on the null when the loop calls nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("firstname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$firstname(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$firstname((String) reader.nextString());
                }
            } else if (name.equals("lastname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$lastname(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$lastname((String) reader.nextString());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isDeleted(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$status((boolean) reader.nextBoolean());
                }
            } else if (name.equals("associatedProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$associatedProperties(null);
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$associatedProperties(new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>());
                    // The list was just set to an empty unmanaged RealmList. Each array element is
                    // parsed from the same reader by the AssociatedProperty proxy, which must
                    // consume exactly one object per call for this loop to stay aligned.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmGet$associatedProperties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed, then the error is raised. This object is never copied
                    // into the realm, because the copy happens only at the end.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Same rule as isSelected: viewType is required, so a JSON null aborts the
                    // read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                } else {
                    ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) obj).realmSet$viewType((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check happens only after the whole object is read, so a missing key is reported
        // after all other values were parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Written by id, so an existing row with the same id is updated rather than duplicated.
        // The returned value is the managed object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one: the object itself if it is already managed here,
     * the existing row updated with its values when update finds a matching id, or a new row from
     * copy.
     */
    public static com.garlero.riseliving.models.common.WOStaffUserContact copyOrUpdate(Realm realm, WOStaffUserContactColumnInfo columnInfo, com.garlero.riseliving.models.common.WOStaffUserContact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy already managed by some realm can skip copying. Frozen objects bypass
        // this check and are always treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives here and is returned
                // unchanged, so no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during this operation. An
        // object reached twice, or through a cycle, therefore gets a single row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.garlero.riseliving.models.common.WOStaffUserContact) realmObject;
        }

        com.garlero.riseliving.models.common.WOStaffUserContact realmResults = null;
        // canUpdate starts as update and drops to false when no row carries the id, which sends
        // the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$id();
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
                    // The proxy is bound to the found row with no default writes. It is cached
                    // before any field is written, so references back to this object resolve to
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmResults = new io.realm.com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmResults);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // Update the existing row with the values of the given object
            com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object;
            Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
            // OsObjectBuilder gathers all column values and applies them together in
            // updateExistingTopLevelObject. flags carries the ImportFlag set from the caller.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
            builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
            builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
            builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = realmObjectSource.realmGet$associatedProperties();
            // Items already in the cache reuse their copy. Others go through the
            // AssociatedProperty proxy's copyOrUpdate with update fixed to true, since this branch
            // runs only when updating.
            if (associatedPropertiesList != null) {
                RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesManagedCopy = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
                for (int i = 0; i < associatedPropertiesList.size(); i++) {
                    com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                    com.garlero.riseliving.models.common.user.AssociatedProperty cache_associatedProperties = (com.garlero.riseliving.models.common.user.AssociatedProperty) cache.get(associatedPropertiesItem);
                    if (cache_associatedProperties != null) {
                        associatedPropertiesManagedCopy.add(cache_associatedProperties);
                    } else {
                        associatedPropertiesManagedCopy.add(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), associatedPropertiesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.associatedPropertiesColKey, associatedPropertiesManagedCopy);
            } else {
                // A null source list is written as an empty list, so an update with a null list
                // removes all existing links.
                builder.addObjectList(columnInfo.associatedPropertiesColKey, new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>());
            }

            builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
            builder.addInteger(columnInfo.viewTypeColKey, realmObjectSource.realmGet$viewType());
            // Writes every gathered value onto the found row, including the id that already
            // matches.
            builder.updateExistingTopLevelObject();
            return realmResults;
        }
        else {
            // No row with this id, or update was false, so a new row is created instead.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for an object not yet in the realm and returns a proxy bound to it.
     */
    public static com.garlero.riseliving.models.common.WOStaffUserContact copy(Realm realm, WOStaffUserContactColumnInfo columnInfo, com.garlero.riseliving.models.common.WOStaffUserContact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in the same operation returns its existing managed copy.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.garlero.riseliving.models.common.WOStaffUserContact) realmObject;
        }

        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) newObject;

        Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All scalar columns go into the builder first, including the primary key, so the row is
        // created with its key already set. The link list can only be filled once the row exists.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstnameColKey, realmObjectSource.realmGet$firstname());
        builder.addString(columnInfo.lastnameColKey, realmObjectSource.realmGet$lastname());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        builder.addInteger(columnInfo.viewTypeColKey, realmObjectSource.realmGet$viewType());

        // createNewObject inserts the row and returns it. The proxy below is bound to it with the
        // same set, construct and clear sequence on the object context used elsewhere.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy();
        objectContext.clear();
        // The copy is cached before the list is walked, so an AssociatedProperty graph that leads
        // back to this object resolves to this copy instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = realmObjectSource.realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesRealmList = realmObjectCopy.realmGet$associatedProperties();
            // The new row's list is cleared before filling, so it ends up holding exactly the
            // source items in order.
            associatedPropertiesRealmList.clear();
            for (int i = 0; i < associatedPropertiesList.size(); i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                com.garlero.riseliving.models.common.user.AssociatedProperty cache_associatedProperties = (com.garlero.riseliving.models.common.user.AssociatedProperty) cache.get(associatedPropertiesItem);
                if (cache_associatedProperties != null) {
                    associatedPropertiesRealmList.add(cache_associatedProperties);
                } else {
                    // Unlike the update branch of copyOrUpdate, the caller's update flag is passed
                    // on here.
                    associatedPropertiesRealmList.add(com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.AssociatedPropertyColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.user.AssociatedProperty.class), associatedPropertiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table without building proxies and returns the row's object key,
     * which callers use as a link target.
     */
    public static long insert(Realm realm, com.garlero.riseliving.models.common.WOStaffUserContact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // An object already managed by a realm at the same path is not inserted again; its
                // existing key is returned.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long tableNativePtr = table.getNativePtr();
        WOStaffUserContactColumnInfo columnInfo = (WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks up the row keyed by null, matching how null ids are stored.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. An existing row with this id makes
            // throwDuplicatePrimaryKeyException throw, so nothing below runs for that object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists and before links are followed, so an item that leads
        // back to this object finds its key.
        cache.put(object, rowIndex);
        String realmGet$firstname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$firstname();
        // Null values are skipped here because the row was just created. insertOrUpdate, which may
        // reuse a row, writes nulls explicitly instead.
        if (realmGet$firstname != null) {
            // The final false makes this a normal write, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$associatedProperties();
        if (associatedPropertiesList != null) {
            // The link list of the new row is filled by appending only; it was just created, so no
            // clearing is needed.
            OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
            for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                // Items inserted earlier in this call reuse their cached key. Others are inserted
                // through the AssociatedProperty proxy's insert, which shares the same cache.
                Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                if (cacheItemIndexassociatedProperties == null) {
                    cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
            }
        }

        // Required primitive columns are always written, since they have no null state to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$viewType(), false);
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each object from the iterator. The table, column
     * info and native pointer are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long tableNativePtr = table.getNativePtr();
        WOStaffUserContactColumnInfo columnInfo = (WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.WOStaffUserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.WOStaffUserContact) objects.next();
            // Objects already in the cache, such as ones inserted earlier in this batch, are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A managed object of the same realm is recorded with its existing key
                            // and not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws and ends the whole batch. Objects handled before it
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
                }
                String realmGet$lastname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                }
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }

                RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$associatedProperties();
                if (associatedPropertiesList != null) {
                    OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
                    for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                        Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                        if (cacheItemIndexassociatedProperties == null) {
                            cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insert(realm, associatedPropertiesItem, cache);
                        }
                        associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$viewType(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.garlero.riseliving.models.common.WOStaffUserContact object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long tableNativePtr = table.getNativePtr();
        WOStaffUserContactColumnInfo columnInfo = (WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. Otherwise every column below is rewritten on the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$firstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
        } else {
            // Null is written explicitly because the reused row may still hold an older value that
            // would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
        }
        String realmGet$lastname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$lastname();
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
        }
        Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
        }
        Boolean realmGet$status = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        // The list is opened on the row before the sizes are compared, so its current length
        // decides between overwriting slots and rebuilding.
        OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
        RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$associatedProperties();
        // Example: a row with 2 links updated with a 2-item list gets setRow on slots 0 and 1.
        // Updated with 3 items, its links are removed and 3 appended. With a null list, the links
        // are removed and none are added.
        if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = associatedPropertiesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(i);
                Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                if (cacheItemIndexassociatedProperties == null) {
                    // Linked items go through insertOrUpdate as well, so changed
                    // AssociatedProperty data is written along with the link.
                    cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                }
                associatedPropertiesOsList.setRow(i, cacheItemIndexassociatedProperties);
            }
        } else {
            // Otherwise clear the link list and add one by one
            associatedPropertiesOsList.removeAll();
            if (associatedPropertiesList != null) {
                for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                    Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                    if (cacheItemIndexassociatedProperties == null) {
                        cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                    }
                    associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                }
            }
        }

        // Required primitives are written on every call, replacing whatever the reused row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isSelected(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$viewType(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and each remaining
     * one follows the single-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long tableNativePtr = table.getNativePtr();
        WOStaffUserContactColumnInfo columnInfo = (WOStaffUserContactColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.common.WOStaffUserContact.class);
        long pkColumnKey = columnInfo.idColKey;
        com.garlero.riseliving.models.common.WOStaffUserContact object = null;
        while (objects.hasNext()) {
            object = (com.garlero.riseliving.models.common.WOStaffUserContact) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing id is reused without error. Two objects in one batch with the same
                // id therefore end up in a single row holding the later object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$firstname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$firstname();
                if (realmGet$firstname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstnameColKey, rowIndex, realmGet$firstname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstnameColKey, rowIndex, false);
                }
                String realmGet$lastname = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$lastname();
                if (realmGet$lastname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastnameColKey, rowIndex, realmGet$lastname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastnameColKey, rowIndex, false);
                }
                Boolean realmGet$isDeleted = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedColKey, rowIndex, false);
                }
                // Each nullable column is rewritten or nulled, so no value from the row's previous
                // state is left behind.
                Boolean realmGet$status = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }

                OsList associatedPropertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedPropertiesColKey);
                RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> associatedPropertiesList = ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$associatedProperties();
                if (associatedPropertiesList != null && associatedPropertiesList.size() == associatedPropertiesOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = associatedPropertiesList.size();
                    for (int j = 0; j < objectCount; j++) {
                        com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem = associatedPropertiesList.get(j);
                        Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                        if (cacheItemIndexassociatedProperties == null) {
                            cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                        }
                        associatedPropertiesOsList.setRow(j, cacheItemIndexassociatedProperties);
                    }
                } else {
                    // Otherwise clear the link list and add one by one
                    associatedPropertiesOsList.removeAll();
                    if (associatedPropertiesList != null) {
                        for (com.garlero.riseliving.models.common.user.AssociatedProperty associatedPropertiesItem : associatedPropertiesList) {
                            Long cacheItemIndexassociatedProperties = cache.get(associatedPropertiesItem);
                            if (cacheItemIndexassociatedProperties == null) {
                                cacheItemIndexassociatedProperties = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.insertOrUpdate(realm, associatedPropertiesItem, cache);
                            }
                            associatedPropertiesOsList.addRow(cacheItemIndexassociatedProperties);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$isSelected(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, ((com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) object).realmGet$viewType(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph down to maxDepth. Copies are reused
     * through the cache, so shared or cyclic references map to one unmanaged object.
     */
    public static com.garlero.riseliving.models.common.WOStaffUserContact createDetachedCopy(com.garlero.riseliving.models.common.WOStaffUserContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null reference, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<com.garlero.riseliving.models.common.WOStaffUserContact> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.garlero.riseliving.models.common.WOStaffUserContact unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged copy
            unmanagedObject = new com.garlero.riseliving.models.common.WOStaffUserContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already reaches at least as far
            // down, so it is reused as is. Otherwise, for example an object first met at depth 2
            // and met again at depth 0, the same instance is refilled to the deeper limit and its
            // minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garlero.riseliving.models.common.WOStaffUserContact) cachedObject.object;
            }
            unmanagedObject = (com.garlero.riseliving.models.common.WOStaffUserContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxyInterface) realmObject;
        // Scalar values are copied with plain setters onto the unmanaged object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstname(realmSource.realmGet$firstname());
        unmanagedCopy.realmSet$lastname(realmSource.realmGet$lastname());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of associatedProperties
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied. With maxDepth 0, for
            // example, the top object comes back with associatedProperties null.
            unmanagedCopy.realmSet$associatedProperties(null);
        } else {
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> managedassociatedPropertiesList = realmSource.realmGet$associatedProperties();
            RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty> unmanagedassociatedPropertiesList = new RealmList<com.garlero.riseliving.models.common.user.AssociatedProperty>();
            // The new list is attached before it is filled, so the items added below land in the
            // copy's list.
            unmanagedCopy.realmSet$associatedProperties(unmanagedassociatedPropertiesList);
            // Items are copied one level deeper. With maxDepth 1, for example, the top object's
            // items are copied at depth 1, which is the limit.
            int nextDepth = currentDepth + 1;
            int size = managedassociatedPropertiesList.size();
            for (int i = 0; i < size; i++) {
                com.garlero.riseliving.models.common.user.AssociatedProperty item = com_garlero_riseliving_models_common_user_AssociatedPropertyRealmProxy.createDetachedCopy(managedassociatedPropertiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedassociatedPropertiesList.add(item);
            }
        }

        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$viewType(realmSource.realmGet$viewType());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Formats every property as {name:value} inside proxy[...], printing the text null for
        // null values.
        StringBuilder stringBuilder = new StringBuilder("WOStaffUserContact = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedProperties:");
        // The list is summarized by its element count only; the linked objects' fields are not
        // read.
        stringBuilder.append("RealmList<AssociatedProperty>[").append(realmGet$associatedProperties().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType());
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
        // The hash is built from the realm path, table name and object key, the same identity that
        // equals compares, so equal proxies hash alike. It does not depend on any field value.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged
        // WOStaffUserContact never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy aWOStaffUserContact = (com_garlero_riseliving_models_common_WOStaffUserContactRealmProxy)o;
        BaseRealm otherRealm = aWOStaffUserContact.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one, or two objects read at different realm versions, are
        // unequal even when they refer to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWOStaffUserContact.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last comes the row identity itself: same object key in the same table, regardless of
        // field contents.
        if (proxyState.getRow$realm().getObjectKey() != aWOStaffUserContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
