/*
 * Backs a UnitData object with a row in a Realm table: two nullable strings, three link lists and
 * one single link, each read and written through column keys held in UnitDataColumnInfo. Each
 * proxy is bound to its row through a thread-local object context that copy() fills,
 * realm$injectObjectContext reads, and copy() then clears. The static methods move data into the
 * Realm: JSON objects and streams, copies of unmanaged graphs through copyOrUpdate and copy, and
 * bulk insert and insertOrUpdate that write straight to native tables. Each of these recurses into
 * the User, VisitorFloorInfo and VisitorSuiteInfo proxies and shares an identity cache, so a
 * shared or cyclic object is written once. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.user.UnitData;
import com.garlero.riseliving.models.common.user.User;
import com.garlero.riseliving.models.common.user.VisitorFloorInfo;
import com.garlero.riseliving.models.common.user.VisitorSuiteInfo;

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

public class com_garlero_riseliving_models_common_user_UnitDataRealmProxy extends UnitData implements RealmObjectProxy, com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface {

    /**
     * Column keys for the six UnitData properties. createColumnInfo resolves them by name against
     * the schema the Realm actually has, so field access never depends on column order. Every
     * proxy of this type reads its keys through one of these objects.
     */
    public static final class UnitDataColumnInfo extends ColumnInfo {

        /**
         * Each key is assigned once in createColumnInfo and copied in copy(ColumnInfo,
         * ColumnInfo). A new key has to be set in both places and counted in the column count
         * passed at construction.
         */
        public long unitsIdColKey;
        public long unitNumberColKey;
        public long residentListColKey;
        public long visitorFloorListColKey;
        public long visitorDefaultFloorColKey;
        public long visitorSuitesListColKey;

        /**
         * columnCount sizes the base class's per-column details. createColumnInfo passes 6, one
         * for each property it registers afterwards.
         */
        public UnitDataColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Takes the base details from another column info and applies the given mutability. The
         * six key fields are not set here; copy(ColumnInfo, ColumnInfo) fills them separately.
         */
        public UnitDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            UnitDataColumnInfo info = new UnitDataColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnitDataColumnInfo src = (UnitDataColumnInfo) rawSrc;
            final UnitDataColumnInfo dst = (UnitDataColumnInfo) rawDst;

            dst.unitsIdColKey = src.unitsIdColKey;
            dst.unitNumberColKey = src.unitNumberColKey;
            dst.residentListColKey = src.residentListColKey;
            dst.visitorFloorListColKey = src.visitorFloorListColKey;
            dst.visitorDefaultFloorColKey = src.visitorDefaultFloorColKey;
            dst.visitorSuitesListColKey = src.visitorSuitesListColKey;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the thread-local context. Every getter and setter
     * takes its column keys from here.
     */
    public UnitDataColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    public ProxyState<UnitData> proxyState;
    /**
     * Lazily built wrappers over the three list columns. Each one is created on the first getter
     * call and returned unchanged afterwards; no setter resets them.
     */
    public RealmList<User> residentListRealmList;
    public RealmList<VisitorFloorInfo> visitorFloorListRealmList;
    public RealmList<VisitorSuiteInfo> visitorSuitesListRealmList;

    /**
     * proxyState is read here but never assigned in this constructor, so realm$injectObjectContext
     * must already have bound it. The flag then sends later setter calls down the direct
     * row-writing path instead of the construction path.
     */
    public com_garlero_riseliving_models_common_user_UnitDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be set on this thread before construction. copy() sets it just before
        // creating a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnitDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnitData>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // The setters consult this flag while the object is still under construction; see
        // realmSet$unitsId.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the setters skip during construction.
        // createOrUpdateUsingJsonObject supplies the link keys present in its JSON as this exclude
        // list when it creates the object.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    @Override
    public void realmSet$unitsId(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitsIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unitsIdColKey, value);
            return;
        }

        // During construction, a write goes through only when the context accepted default values.
        // Otherwise the call is ignored and the cell keeps whatever the row already holds.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // The trailing true flag marks this table write as a default-value write, unlike the
            // row setters on the post-construction path.
            row.getTable().setNull(columnInfo.unitsIdColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.unitsIdColKey, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitNumberColKey);
    }

    @Override
    public void realmSet$unitNumber(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitNumberColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unitNumberColKey, value);
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.unitNumberColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.unitNumberColKey, row.getObjectKey(), value, true);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<User> realmGet$residentList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (residentListRealmList != null) {
            return residentListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.residentListColKey);
            residentListRealmList = new RealmList<User>(proxyState.getRealm$realm(), osList, User.class);
            return residentListRealmList;
        }
    }

    @Override
    public void realmSet$residentList(RealmList<User> value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.residentListColKey);
            if (value != null && value.size() == osList.size()) {
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    // Only the element's object key is stored, so every element must be a valid
                    // managed object of this Realm. checkValidObject fails on anything else before
                    // that slot is written.
                    proxyState.checkValidObject(linkedObject);
                    osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                osList.removeAll();
                if (value == null) {
                    return;
                }
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
            return;
        }

        // During construction, the list is written only when defaults are accepted and
        // residentList is not among the excluded names. This keeps JSON import from writing a list
        // that it will refill itself.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("residentList")) {
            return;
        }
        // An unmanaged value is rebuilt before writing. Null entries and already managed Users are
        // kept as they are, and the rest go through copyToRealmOrUpdate so the list can hold
        // object keys. The caller's own list is not changed.
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) proxyState.getRealm$realm();
            final RealmList<User> original = value;
            value = new RealmList<User>();
            for (User item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.add(item);
                } else {
                    value.add(realm.copyToRealmOrUpdate(item));
                }
            }
        }

        // From here the write follows the post-construction rules: equal sizes are overwritten in
        // place, and any other case is cleared and refilled.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.residentListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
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

    @SuppressWarnings("cast")
    @Override
    public RealmList<VisitorFloorInfo> realmGet$visitorFloorList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitorFloorListRealmList != null) {
            return visitorFloorListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
            visitorFloorListRealmList = new RealmList<VisitorFloorInfo>(proxyState.getRealm$realm(), osList, VisitorFloorInfo.class);
            return visitorFloorListRealmList;
        }
    }

    @Override
    public void realmSet$visitorFloorList(RealmList<VisitorFloorInfo> value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
            if (value != null && value.size() == osList.size()) {
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                osList.removeAll();
                if (value == null) {
                    return;
                }
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("visitorFloorList")) {
            return;
        }
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) proxyState.getRealm$realm();
            final RealmList<VisitorFloorInfo> original = value;
            value = new RealmList<VisitorFloorInfo>();
            for (VisitorFloorInfo item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.add(item);
                } else {
                    // Each unmanaged floor entry becomes a new managed object before its key is
                    // linked.
                    value.add(realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorFloorListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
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

    @SuppressWarnings("cast")
    @Override
    public VisitorFloorInfo realmGet$visitorDefaultFloor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.visitorDefaultFloorColKey)) {
            return null;
        }
        return (VisitorFloorInfo) proxyState.getRealm$realm().get(VisitorFloorInfo.class, proxyState.getRow$realm().getLink(columnInfo.visitorDefaultFloorColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$visitorDefaultFloor(VisitorFloorInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.visitorDefaultFloorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.visitorDefaultFloorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // Skipped when JSON import is about to set visitorDefaultFloor itself.
        if (proxyState.getExcludeFields$realm().contains("visitorDefaultFloor")) {
            return;
        }
        if (value != null && !RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }

        Row targetRow = proxyState.getRow$realm();
        if (value == null) {
            targetRow.nullifyLink(columnInfo.visitorDefaultFloorColKey);
            return;
        }

        proxyState.checkValidObject(value);
        // The trailing true marks the link as a default-value write, as with the string setters.
        targetRow.getTable().setLink(columnInfo.visitorDefaultFloorColKey, targetRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<VisitorSuiteInfo> realmGet$visitorSuitesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (visitorSuitesListRealmList != null) {
            return visitorSuitesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
            visitorSuitesListRealmList = new RealmList<VisitorSuiteInfo>(proxyState.getRealm$realm(), osList, VisitorSuiteInfo.class);
            return visitorSuitesListRealmList;
        }
    }

    @Override
    public void realmSet$visitorSuitesList(RealmList<VisitorSuiteInfo> value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
            if (value != null && value.size() == osList.size()) {
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                osList.removeAll();
                if (value == null) {
                    return;
                }
                int objCount = value.size();
                for (int i = 0; i < objCount; i++) {
                    RealmModel linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
            return;
        }

        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        if (proxyState.getExcludeFields$realm().contains("visitorSuitesList")) {
            return;
        }
        if (value != null && !value.isManaged()) {
            Realm realm = (Realm) proxyState.getRealm$realm();
            final RealmList<VisitorSuiteInfo> original = value;
            value = new RealmList<VisitorSuiteInfo>();
            for (VisitorSuiteInfo item : original) {
                if (item == null || RealmObject.isManaged(item)) {
                    value.add(item);
                } else {
                    value.add(realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.visitorSuitesListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema description that the static field below builds once.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves each property name to its column key in the Realm's actual UnitData table. The six
     * names must match those in createExpectedObjectSchemaInfo, and the count 6 sizes the column
     * info.
     */
    public static UnitDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        UnitDataColumnInfo info = new UnitDataColumnInfo(6);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnitData");
        info.unitsIdColKey = info.addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
        info.unitNumberColKey = info.addColumnDetails("unitNumber", "unitNumber", objectSchemaInfo);
        info.residentListColKey = info.addColumnDetails("residentList", "residentList", objectSchemaInfo);
        info.visitorFloorListColKey = info.addColumnDetails("visitorFloorList", "visitorFloorList", objectSchemaInfo);
        info.visitorDefaultFloorColKey = info.addColumnDetails("visitorDefaultFloor", "visitorDefaultFloor", objectSchemaInfo);
        info.visitorSuitesListColKey = info.addColumnDetails("visitorSuitesList", "visitorSuitesList", objectSchemaInfo);
        return info;
    }

    /**
     * Returns the internal table class name, UnitData, not the Java simple name of this proxy
     * class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the UnitData class with room for 6 persisted properties and 0 computed ones.
        // Each property added below counts against the 6.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        // The three false flags mean not primary key, not indexed and not required. Null is
        // therefore accepted, which matches the setNull paths in the setters. With no primary key,
        // rows are never looked up by value.
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitNumber", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. A LIST column holds any number of links, while
        // the OBJECT column holds at most one.
        builder.addPersistedLinkProperty("", "residentList", RealmFieldType.LIST, "User");
        builder.addPersistedLinkProperty("", "visitorFloorList", RealmFieldType.LIST, "VisitorFloorInfo");
        builder.addPersistedLinkProperty("", "visitorDefaultFloor", RealmFieldType.OBJECT, "VisitorFloorInfo");
        builder.addPersistedLinkProperty("", "visitorSuitesList", RealmFieldType.LIST, "VisitorSuiteInfo");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static UnitData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 4 fits the four link properties, which are the only names that can be excluded.
        // Excluding a link present in the JSON stops its creation-time default from being written,
        // since the JSON value replaces it below.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("residentList")) {
            excludeFields.add("residentList");
        }
        if (json.has("visitorFloorList")) {
            excludeFields.add("visitorFloorList");
        }
        if (json.has("visitorDefaultFloor")) {
            excludeFields.add("visitorDefaultFloor");
        }
        if (json.has("visitorSuitesList")) {
            excludeFields.add("visitorSuitesList");
        }
        // From here obj is managed, so each setter below writes straight to its row.
        UnitData obj = realm.createObjectInternal(UnitData.class, excludeFields);

        final com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) obj;
        if (json.has("unitsId")) {
            // isNull is also true for a missing key, but has() has already ruled that case out, so
            // here it means an explicit JSON null.
            if (json.isNull("unitsId")) {
                objProxy.realmSet$unitsId(null);
            } else {
                objProxy.realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("unitNumber")) {
            if (json.isNull("unitNumber")) {
                objProxy.realmSet$unitNumber(null);
            } else {
                objProxy.realmSet$unitNumber((String) json.getString("unitNumber"));
            }
        }
        if (json.has("residentList")) {
            if (json.isNull("residentList")) {
                objProxy.realmSet$residentList(null);
            } else {
                // Existing entries are cleared first, so the stored list ends up holding exactly
                // the array's objects in order. The User proxy creates or updates each one.
                objProxy.realmGet$residentList().clear();
                JSONArray array = json.getJSONArray("residentList");
                // An element that is not a JSON object makes getJSONObject throw JSONException,
                // which leaves the method through its throws clause; items added before that point
                // stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$residentList().add(item);
                }
            }
        }
        if (json.has("visitorFloorList")) {
            if (json.isNull("visitorFloorList")) {
                objProxy.realmSet$visitorFloorList(null);
            } else {
                objProxy.realmGet$visitorFloorList().clear();
                JSONArray array = json.getJSONArray("visitorFloorList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorFloorList().add(item);
                }
            }
        }
        if (json.has("visitorDefaultFloor")) {
            if (json.isNull("visitorDefaultFloor")) {
                objProxy.realmSet$visitorDefaultFloor(null);
            } else {
                // The nested floor is built first and then linked. A value that is not an object
                // makes getJSONObject throw.
                VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("visitorDefaultFloor"), update);
                objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
            }
        }
        if (json.has("visitorSuitesList")) {
            if (json.isNull("visitorSuitesList")) {
                objProxy.realmSet$visitorSuitesList(null);
            } else {
                objProxy.realmGet$visitorSuitesList().clear();
                JSONArray array = json.getJSONArray("visitorSuitesList");
                for (int i = 0; i < array.length(); i++) {
                    VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$visitorSuitesList().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static UnitData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UnitData obj = new UnitData();
        final com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("unitsId")) {
                // peek chooses the path before anything is consumed. A null token has to be
                // skipped with skipValue, because nextString on a null token throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitsId(null);
                }
            } else if (name.equals("unitNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitNumber(null);
                }
            } else if (name.equals("residentList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$residentList(null);
                } else {
                    // A fresh empty list is set first, so the array's Users are appended to it
                    // rather than to any list the object already had.
                    objProxy.realmSet$residentList(new RealmList<User>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The User proxy's stream reader reads each element. It must consume
                        // exactly one value so that hasNext stays aligned with the array.
                        User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$residentList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visitorFloorList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorFloorList(null);
                } else {
                    objProxy.realmSet$visitorFloorList(new RealmList<VisitorFloorInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorFloorList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("visitorDefaultFloor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorDefaultFloor(null);
                } else {
                    VisitorFloorInfo visitorDefaultFloorObj = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$visitorDefaultFloor(visitorDefaultFloorObj);
                }
            } else if (name.equals("visitorSuitesList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitorSuitesList(null);
                } else {
                    objProxy.realmSet$visitorSuitesList(new RealmList<VisitorSuiteInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$visitorSuitesList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this class does not know are skipped whole, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is stored in a single copyToRealm call after the whole stream has been read,
        // so a malformed stream throws IOException before this object is written.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in this Realm. A live proxy from another thread is
     * rejected with IllegalArgumentException, and one already in a Realm at the same path is
     * returned unchanged. An object already copied in this pass comes from cache; anything else is
     * copied by copy().
     */
    public static UnitData copyOrUpdate(Realm realm, UnitDataColumnInfo columnInfo, UnitData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks, so they are copied even when they come from this same
        // Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from another thread fails
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same pass. An object reached
        // twice, or through a cycle, is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnitData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with both strings through OsObjectBuilder, wraps it in a new proxy and
     * caches that proxy, then fills the links. Each linked object is copied through its own
     * proxy's copyOrUpdate unless the cache already holds it. A non-null source list replaces the
     * new list's content, while a null source list leaves the new list untouched.
     */
    public static UnitData copy(Realm realm, UnitDataColumnInfo columnInfo, UnitData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check repeats the one in copyOrUpdate, so a direct call still returns the
        // existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnitData) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(UnitData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.unitsIdColKey, newObject.realmGet$unitsId());
            builder.addString(columnInfo.unitNumberColKey, newObject.realmGet$unitNumber());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The thread-local context hands this realm, row and column info to the proxy
            // constructor through realm$injectObjectContext. Calling clear() right after keeps it
            // from reaching a later construction on this thread.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnitData.class), false, Collections.<String> emptyList());
            com_garlero_riseliving_models_common_user_UnitDataRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_user_UnitDataRealmProxy();
            objectContext.clear();
            cache.put(newObject, realmObjectCopy);

            // Finally set any object/objectlist references
            RealmList<User> residentListList = newObject.realmGet$residentList();
            if (residentListList != null) {
                RealmList<User> residentListRealmList = realmObjectCopy.realmGet$residentList();
                // Clearing first makes the copy's list hold exactly the source's items, in source
                // order.
                residentListRealmList.clear();
                for (int i = 0; i < residentListList.size(); i++) {
                    User residentListItem = residentListList.get(i);
                    // A cached copy is reused, so a User shared by several lists, or one that
                    // leads back to this unit, is stored once.
                    User cachedresidentList = (User) cache.get(residentListItem);
                    if (cachedresidentList != null) {
                        residentListRealmList.add(cachedresidentList);
                    } else {
                        residentListRealmList.add(com_garlero_riseliving_models_common_user_UserRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), residentListItem, update, cache, flags));
                    }
                }
            }

            RealmList<VisitorFloorInfo> visitorFloorListList = newObject.realmGet$visitorFloorList();
            if (visitorFloorListList != null) {
                RealmList<VisitorFloorInfo> visitorFloorListRealmList = realmObjectCopy.realmGet$visitorFloorList();
                visitorFloorListRealmList.clear();
                for (int i = 0; i < visitorFloorListList.size(); i++) {
                    VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                    VisitorFloorInfo cachevisitorFloorList = (VisitorFloorInfo) cache.get(visitorFloorListItem);
                    if (cachevisitorFloorList != null) {
                        visitorFloorListRealmList.add(cachevisitorFloorList);
                    } else {
                        visitorFloorListRealmList.add(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorFloorListItem, update, cache, flags));
                    }
                }
            }

            VisitorFloorInfo visitorDefaultFloorObj = newObject.realmGet$visitorDefaultFloor();
            if (visitorDefaultFloorObj == null) {
                // A null source link is written as an explicit null on the copy.
                realmObjectCopy.realmSet$visitorDefaultFloor(null);
            } else {
                VisitorFloorInfo cachedvisitorDefaultFloor = (VisitorFloorInfo) cache.get(visitorDefaultFloorObj);
                if (cachedvisitorDefaultFloor != null) {
                    realmObjectCopy.realmSet$visitorDefaultFloor(cachedvisitorDefaultFloor);
                } else {
                    realmObjectCopy.realmSet$visitorDefaultFloor(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.VisitorFloorInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorFloorInfo.class), visitorDefaultFloorObj, update, cache, flags));
                }
            }

            RealmList<VisitorSuiteInfo> visitorSuitesListList = newObject.realmGet$visitorSuitesList();
            if (visitorSuitesListList != null) {
                RealmList<VisitorSuiteInfo> visitorSuitesListRealmList = realmObjectCopy.realmGet$visitorSuitesList();
                visitorSuitesListRealmList.clear();
                for (int i = 0; i < visitorSuitesListList.size(); i++) {
                    VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                    VisitorSuiteInfo cachevisitorSuitesList = (VisitorSuiteInfo) cache.get(visitorSuitesListItem);
                    if (cachevisitorSuitesList != null) {
                        visitorSuitesListRealmList.add(cachevisitorSuitesList);
                    } else {
                        visitorSuitesListRealmList.add(com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.VisitorSuiteInfoColumnInfo) realm.getSchema().getColumnInfo(VisitorSuiteInfo.class), visitorSuitesListItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy has its strings from row creation and every link set above.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into this Realm through native table calls and returns its object key. A live
     * proxy already in a Realm at the same path returns its own key without any write. Otherwise a
     * new row is always created, and null strings, lists and links are skipped, leaving the new
     * row's initial values.
     */
    public static long insert(Realm realm, UnitData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is written. A nested object that links back to this
        // unit then finds it in the cache, and the recursion stops.
        cache.put(object, objKey);
        String realmGet$unitsId = object.realmGet$unitsId();
        if (realmGet$unitsId != null) {
            // The final false passes this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        }
        String realmGet$unitNumber = object.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        }
        RealmList<User> residentListList = object.realmGet$residentList();
        if (residentListList != null) {
            // Items are appended in source order. An item already cached in this pass is linked by
            // its key; any other is first inserted by the User proxy.
            OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
            for (User residentListItem : residentListList) {
                Long cacheItemIndexresidentList = cache.get(residentListItem);
                if (cacheItemIndexresidentList == null) {
                    cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, residentListItem, cache);
                }
                residentListOsList.addRow(cacheItemIndexresidentList);
            }
        }
        RealmList<VisitorFloorInfo> visitorFloorListList = object.realmGet$visitorFloorList();
        if (visitorFloorListList != null) {
            OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
            for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                if (cacheItemIndexvisitorFloorList == null) {
                    cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                }
                visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
            }
        }
        VisitorFloorInfo visitorDefaultFloorObj = object.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor == null) {
                cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
            }
            // The link is stored by object key once the floor has been inserted or found in the
            // cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cachevisitorDefaultFloor, false);
        }
        RealmList<VisitorSuiteInfo> visitorSuitesListList = object.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null) {
            OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
            for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Every element must be a UnitData, or the cast throws
     * ClassCastException. Objects already in the cache are skipped, same-Realm proxies are
     * recorded under their existing key, and every other object gets a new row written as in the
     * single-object insert. Keys reach the caller only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.schema.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        UnitData object = null;
        while (objects.hasNext()) {
            object = (UnitData) objects.next();
            // Because cached objects are skipped, an element that appears twice in the iterator,
            // or was already inserted as a nested link, gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$unitsId = object.realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                }
                String realmGet$unitNumber = object.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
                }
                RealmList<User> residentListList = object.realmGet$residentList();
                if (residentListList != null) {
                    OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
                    for (User residentListItem : residentListList) {
                        Long cacheItemIndexresidentList = cache.get(residentListItem);
                        if (cacheItemIndexresidentList == null) {
                            cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insert(realm, residentListItem, cache);
                        }
                        residentListOsList.addRow(cacheItemIndexresidentList);
                    }
                }
                RealmList<VisitorFloorInfo> visitorFloorListList = object.realmGet$visitorFloorList();
                if (visitorFloorListList != null) {
                    OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
                    for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                        Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                        if (cacheItemIndexvisitorFloorList == null) {
                            cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorFloorListItem, cache);
                        }
                        visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                    }
                }
                VisitorFloorInfo visitorDefaultFloorObj = object.realmGet$visitorDefaultFloor();
                if (visitorDefaultFloorObj != null) {
                    Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                    if (cachevisitorDefaultFloor == null) {
                        cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insert(realm, visitorDefaultFloorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cachevisitorDefaultFloor, false);
                }
                RealmList<VisitorSuiteInfo> visitorSuitesListList = object.realmGet$visitorSuitesList();
                if (visitorSuitesListList != null) {
                    OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
                    for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insert(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every field is written even when empty: null strings are set to null, a
     * null link is cleared and each list is rewritten. The same-Realm proxy shortcut still returns
     * the existing key, and any other object still gets a newly created row. Nested objects go
     * through their own proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, UnitData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$unitsId = object.realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
        } else {
            // Null is written explicitly, so the cell ends up null whatever value the row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
        }
        String realmGet$unitNumber = object.realmGet$unitNumber();
        if (realmGet$unitNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
        }

        // The list is opened on the row before the source is read, so its current size can choose
        // the path. Equal sizes are overwritten slot by slot with setRow; any other case,
        // including a null source, empties the list and appends the source's items. Example: a
        // source of size 0 against a stored size of 0 takes the setRow path and writes nothing.
        OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
        RealmList<User> residentListList = object.realmGet$residentList();
        if (residentListList != null && residentListList.size() == residentListOsList.size()) {
            // Update all linked rows to match existing values
            for (int i = 0, objectCount = residentListList.size(); i < objectCount; i++) {
                User residentListItem = residentListList.get(i);
                Long cacheItemIndexresidentList = cache.get(residentListItem);
                if (cacheItemIndexresidentList == null) {
                    cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                }
                residentListOsList.setRow(i, cacheItemIndexresidentList);
            }
        } else {
            residentListOsList.removeAll();
            if (residentListList != null) {
                for (User residentListItem : residentListList) {
                    Long cacheItemIndexresidentList = cache.get(residentListItem);
                    if (cacheItemIndexresidentList == null) {
                        cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                    }
                    residentListOsList.addRow(cacheItemIndexresidentList);
                }
            }
        }

        OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
        RealmList<VisitorFloorInfo> visitorFloorListList = object.realmGet$visitorFloorList();
        if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
            // Update all linked rows to match existing values
            for (int i = 0, objectCount = visitorFloorListList.size(); i < objectCount; i++) {
                VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                if (cacheItemIndexvisitorFloorList == null) {
                    cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                }
                visitorFloorListOsList.setRow(i, cacheItemIndexvisitorFloorList);
            }
        } else {
            visitorFloorListOsList.removeAll();
            if (visitorFloorListList != null) {
                for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                    Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                    if (cacheItemIndexvisitorFloorList == null) {
                        cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                    }
                    visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                }
            }
        }

        VisitorFloorInfo visitorDefaultFloorObj = object.realmGet$visitorDefaultFloor();
        if (visitorDefaultFloorObj != null) {
            Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
            if (cachevisitorDefaultFloor == null) {
                cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cachevisitorDefaultFloor, false);
        } else {
            // When the source has no default floor, the link is cleared instead of being left as
            // it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey);
        }

        OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
        RealmList<VisitorSuiteInfo> visitorSuitesListList = object.realmGet$visitorSuitesList();
        if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
            // Update all linked rows to match existing values
            for (int i = 0, objectCount = visitorSuitesListList.size(); i < objectCount; i++) {
                VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                if (cacheItemIndexvisitorSuitesList == null) {
                    cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                }
                visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
            }
        } else {
            visitorSuitesListOsList.removeAll();
            if (visitorSuitesListList != null) {
                for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                    Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                    if (cacheItemIndexvisitorSuitesList == null) {
                        cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                    }
                    visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skip rules as the bulk
     * insert. Each new row is written with the explicit-null and list-rewrite rules of the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(UnitData.class);
        long tableNativePtr = table.getNativePtr();
        UnitDataColumnInfo columnInfo = (UnitDataColumnInfo) realm.getSchema().getColumnInfo(UnitData.class);
        UnitData object = null;
        while (objects.hasNext()) {
            object = (UnitData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$unitsId = object.realmGet$unitsId();
                if (realmGet$unitsId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, objKey, realmGet$unitsId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, objKey, false);
                }
                String realmGet$unitNumber = object.realmGet$unitNumber();
                if (realmGet$unitNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitNumberColKey, objKey, realmGet$unitNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitNumberColKey, objKey, false);
                }

                // Same size-driven choice as the single-object version, between setRow and
                // removeAll followed by addRow.
                OsList residentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.residentListColKey);
                RealmList<User> residentListList = object.realmGet$residentList();
                if (residentListList != null && residentListList.size() == residentListOsList.size()) {
                    // Update all linked rows to match existing values
                    for (int i = 0, objectCount = residentListList.size(); i < objectCount; i++) {
                        User residentListItem = residentListList.get(i);
                        Long cacheItemIndexresidentList = cache.get(residentListItem);
                        if (cacheItemIndexresidentList == null) {
                            cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                        }
                        residentListOsList.setRow(i, cacheItemIndexresidentList);
                    }
                } else {
                    residentListOsList.removeAll();
                    if (residentListList != null) {
                        for (User residentListItem : residentListList) {
                            Long cacheItemIndexresidentList = cache.get(residentListItem);
                            if (cacheItemIndexresidentList == null) {
                                cacheItemIndexresidentList = com_garlero_riseliving_models_common_user_UserRealmProxy.insertOrUpdate(realm, residentListItem, cache);
                            }
                            residentListOsList.addRow(cacheItemIndexresidentList);
                        }
                    }
                }

                OsList visitorFloorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorFloorListColKey);
                RealmList<VisitorFloorInfo> visitorFloorListList = object.realmGet$visitorFloorList();
                if (visitorFloorListList != null && visitorFloorListList.size() == visitorFloorListOsList.size()) {
                    // Update all linked rows to match existing values
                    for (int i = 0, objectCount = visitorFloorListList.size(); i < objectCount; i++) {
                        VisitorFloorInfo visitorFloorListItem = visitorFloorListList.get(i);
                        Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                        if (cacheItemIndexvisitorFloorList == null) {
                            cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                        }
                        visitorFloorListOsList.setRow(i, cacheItemIndexvisitorFloorList);
                    }
                } else {
                    visitorFloorListOsList.removeAll();
                    if (visitorFloorListList != null) {
                        for (VisitorFloorInfo visitorFloorListItem : visitorFloorListList) {
                            Long cacheItemIndexvisitorFloorList = cache.get(visitorFloorListItem);
                            if (cacheItemIndexvisitorFloorList == null) {
                                cacheItemIndexvisitorFloorList = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorFloorListItem, cache);
                            }
                            visitorFloorListOsList.addRow(cacheItemIndexvisitorFloorList);
                        }
                    }
                }

                VisitorFloorInfo visitorDefaultFloorObj = object.realmGet$visitorDefaultFloor();
                if (visitorDefaultFloorObj != null) {
                    Long cachevisitorDefaultFloor = cache.get(visitorDefaultFloorObj);
                    if (cachevisitorDefaultFloor == null) {
                        cachevisitorDefaultFloor = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.insertOrUpdate(realm, visitorDefaultFloorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey, cachevisitorDefaultFloor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.visitorDefaultFloorColKey, objKey);
                }

                OsList visitorSuitesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitorSuitesListColKey);
                RealmList<VisitorSuiteInfo> visitorSuitesListList = object.realmGet$visitorSuitesList();
                if (visitorSuitesListList != null && visitorSuitesListList.size() == visitorSuitesListOsList.size()) {
                    // Update all linked rows to match existing values
                    for (int i = 0, objectCount = visitorSuitesListList.size(); i < objectCount; i++) {
                        VisitorSuiteInfo visitorSuitesListItem = visitorSuitesListList.get(i);
                        Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                        if (cacheItemIndexvisitorSuitesList == null) {
                            cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                        }
                        visitorSuitesListOsList.setRow(i, cacheItemIndexvisitorSuitesList);
                    }
                } else {
                    visitorSuitesListOsList.removeAll();
                    if (visitorSuitesListList != null) {
                        for (VisitorSuiteInfo visitorSuitesListItem : visitorSuitesListList) {
                            Long cacheItemIndexvisitorSuitesList = cache.get(visitorSuitesListItem);
                            if (cacheItemIndexvisitorSuitesList == null) {
                                cacheItemIndexvisitorSuitesList = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.insertOrUpdate(realm, visitorSuitesListItem, cache);
                            }
                            visitorSuitesListOsList.addRow(cacheItemIndexvisitorSuitesList);
                        }
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnitData = proxy[");
        stringBuilder.append("{unitsId:");
        stringBuilder.append(realmGet$unitsId() != null ? realmGet$unitsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitNumber:");
        stringBuilder.append(realmGet$unitNumber() != null ? realmGet$unitNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residentList:");
        stringBuilder.append("RealmList<User>[").append(realmGet$residentList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorFloorList:");
        stringBuilder.append("RealmList<VisitorFloorInfo>[").append(realmGet$visitorFloorList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorDefaultFloor:");
        stringBuilder.append(realmGet$visitorDefaultFloor() != null ? "VisitorFloorInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorSuitesList:");
        stringBuilder.append("RealmList<VisitorSuiteInfo>[").append(realmGet$visitorSuitesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getClassName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Key 5 gives 5, and
        // key 4294967297 gives 0, because its two halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, a plain UnitData is never equal to a
        // proxy, even with matching fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_common_user_UnitDataRealmProxy aUnitData = (com_garlero_riseliving_models_common_user_UnitDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUnitData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through the shared Realm, so a frozen snapshot and a newer one of
        // the same row stay distinct.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getClassName();
        String otherTableName = aUnitData.proxyState.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUnitData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Builds an unmanaged UnitData that mirrors realmObject, following links down to maxDepth. It
     * returns null past maxDepth or for a null input. All copies share cache, keyed by the managed
     * source, so a shared or cyclic object yields a single unmanaged instance.
     */
    public static UnitData createDetachedCopy(UnitData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnitData unmanagedObject;
        // A new source is recorded with the depth it was first seen at, before its fields are
        // copied, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new UnitData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at the same or a smaller depth, so its copy went at least as deep;
                // reaching it from deeper adds nothing.
                return (UnitData)cachedObject.object;
            }
            unmanagedObject = (UnitData)cachedObject.object;
            // Found again closer to the root, so the same instance is refilled below and its
            // recorded depth lowered, which lets links cut off before be followed further.
            // Example: first seen at depth 3 with maxDepth 3, its lists were null; met again at
            // depth 1, its lists are copied with items at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_user_UnitDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$unitsId(realmSource.realmGet$unitsId());
        unmanagedCopy.realmSet$unitNumber(realmSource.realmGet$unitNumber());

        // Deep copy of residentList
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than empty, so in this copy a null list
            // marks where the depth limit cut it off.
            unmanagedCopy.realmSet$residentList(null);
        } else {
            RealmList<User> managedresidentListList = realmSource.realmGet$residentList();
            RealmList<User> unmanagedresidentListList = new RealmList<User>();
            // The new list is attached before it is filled, and each item is copied one level
            // deeper through the User proxy.
            unmanagedCopy.realmSet$residentList(unmanagedresidentListList);
            int nextDepth = currentDepth + 1;
            int size = managedresidentListList.size();
            for (int i = 0; i < size; i++) {
                User item = com_garlero_riseliving_models_common_user_UserRealmProxy.createDetachedCopy(managedresidentListList.get(i), nextDepth, maxDepth, cache);
                unmanagedresidentListList.add(item);
            }
        }

        // Deep copy of visitorFloorList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitorFloorList(null);
        } else {
            RealmList<VisitorFloorInfo> manageduserVisitorFloorListList = realmSource.realmGet$visitorFloorList();
            RealmList<VisitorFloorInfo> unmanageduserVisitorFloorListList = new RealmList<VisitorFloorInfo>();
            unmanagedCopy.realmSet$visitorFloorList(unmanageduserVisitorFloorListList);
            int nextDepth = currentDepth + 1;
            int size = manageduserVisitorFloorListList.size();
            for (int i = 0; i < size; i++) {
                VisitorFloorInfo item = com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createDetachedCopy(manageduserVisitorFloorListList.get(i), nextDepth, maxDepth, cache);
                unmanageduserVisitorFloorListList.add(item);
            }
        }

        // Deep copy of visitorDefaultFloor
        int nextDepth = currentDepth + 1;
        // The single link has no depth guard here; it is handed nextDepth, which at the limit is
        // one past maxDepth.
        unmanagedCopy.realmSet$visitorDefaultFloor(com_garlero_riseliving_models_common_user_VisitorFloorInfoRealmProxy.createDetachedCopy(realmSource.realmGet$visitorDefaultFloor(), nextDepth, maxDepth, cache));

        // Deep copy of visitorSuitesList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$visitorSuitesList(null);
        } else {
            RealmList<VisitorSuiteInfo> manageduserVisitorSuitesListList = realmSource.realmGet$visitorSuitesList();
            RealmList<VisitorSuiteInfo> unmanageduserVisitorSuitesListList = new RealmList<VisitorSuiteInfo>();
            unmanagedCopy.realmSet$visitorSuitesList(unmanageduserVisitorSuitesListList);
            int size = manageduserVisitorSuitesListList.size();
            for (int i = 0; i < size; i++) {
                // Reuses the nextDepth declared for visitorDefaultFloor, which still equals
                // currentDepth + 1.
                VisitorSuiteInfo item = com_garlero_riseliving_models_common_user_VisitorSuiteInfoRealmProxy.createDetachedCopy(manageduserVisitorSuitesListList.get(i), nextDepth, maxDepth, cache);
                unmanageduserVisitorSuitesListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Holds the table class name used in the schema description and returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {

        public static final String INTERNAL_CLASS_NAME = "UnitData";
    }
}
