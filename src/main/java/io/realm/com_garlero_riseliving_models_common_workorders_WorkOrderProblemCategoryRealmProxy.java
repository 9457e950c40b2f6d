/*
 * Maps the persisted WorkOrderProblemCategory entity onto a Realm table with a string primary key
 * id, two nullable strings, a list of WorkOrderProblem links and a single CustomForm link. Column
 * keys are resolved once from the schema into WorkOrderProblemCategoryColumnInfo, and each proxy
 * instance reads and writes its row through ProxyState, which realm$injectObjectContext fills from
 * the shared object context. The static methods bring data in from a JSONObject or a JsonReader,
 * copy unmanaged object graphs into the Realm, build depth-limited unmanaged copies, and
 * bulk-insert through native table calls. The recursive paths pass a cache map so that shared or
 * cyclic references map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.workorders.CustomForm;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblem;
import com.garlero.riseliving.models.common.workorders.WorkOrderProblemCategory;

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

public class com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy extends WorkOrderProblemCategory
    implements RealmObjectProxy, com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface {

    /**
     * Holds the table column keys for the five persisted properties, looked up by name so that
     * accessors never search the schema on each read or write.
     */
    public static final class WorkOrderProblemCategoryColumnInfo extends ColumnInfo {
        public long idColKey;
        public long textNameColKey;
        public long createdColKey;
        public long problemsColKey;
        public long customFromColKey;

        public WorkOrderProblemCategoryColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * The count of 5 matches the five properties registered below, and each key is found under
         * the same public and internal name in the WorkOrderProblemCategory object schema.
         */
        WorkOrderProblemCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            this(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkOrderProblemCategory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.textNameColKey = addColumnDetails("textName", "textName", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.problemsColKey = addColumnDetails("problems", "problems", objectSchemaInfo);
            this.customFromColKey = addColumnDetails("customFrom", "customFrom", objectSchemaInfo);
        }

        /**
         * Creates an instance whose five key fields are still unset; callers fill them through
         * copy(ColumnInfo, ColumnInfo), as copy(boolean) does.
         */
        public WorkOrderProblemCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The new instance starts without this class's key fields, so the next line copies all
            // five across. Without it every key would stay 0.
            WorkOrderProblemCategoryColumnInfo info = new WorkOrderProblemCategoryColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be WorkOrderProblemCategoryColumnInfo; any other ColumnInfo
            // subtype fails here with a ClassCastException.
            final WorkOrderProblemCategoryColumnInfo src = (WorkOrderProblemCategoryColumnInfo) rawSrc;
            final WorkOrderProblemCategoryColumnInfo dst = (WorkOrderProblemCategoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.textNameColKey = src.textNameColKey;
            dst.createdColKey = src.createdColKey;
            dst.problemsColKey = src.problemsColKey;
            dst.customFromColKey = src.customFromColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * This name must match the schema name used in createExpectedObjectSchemaInfo and in the
         * WorkOrderProblemCategoryColumnInfo lookup, because all three refer to the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkOrderProblemCategory";
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor below dereferences them without a null check.
     */
    public WorkOrderProblemCategoryColumnInfo columnInfo;
    public ProxyState<WorkOrderProblemCategory> proxyState;
    /**
     * Caches the managed list wrapper made on the first realmGet$problems call. The wrapper sits
     * on a live OsList, so it keeps reflecting later changes to the row.
     */
    public RealmList<WorkOrderProblem> problemsRealmList;

    public com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy() {
        // Depends on proxyState already being assigned by realm$injectObjectContext. Once
        // construction is marked finished, the setters below take their normal path instead of the
        // default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent, so a second call cannot replace the realm, row or
        // exclusions the proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the static methods here fill with objectContext.set(...) just
        // before constructing a proxy and clear right after, which is how a new proxy learns its
        // Realm, row and column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkOrderProblemCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkOrderProblemCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The static methods in this class always pass false here, so setters called while the
        // object is under construction ignore their values and leave the row as created.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid fails when the Realm is closed or is accessed from another thread, and each
        // getter calls it first so that no stale row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the primary key has already been written when the row was
        // created, so the setter accepts the call and returns without doing anything.
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set while the object is being created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, every call ends in an exception, even when the value
        // equals the current id, because a primary key cannot change on an existing row.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$textName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textNameColKey);
    }

    @Override
    public void realmSet$textName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is stored only when default values are accepted. The
            // table-level setters below pass true as their last argument, which marks the write as
            // a default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the row is written directly, and a null value clears the column rather
        // than being skipped. The column allows null because it is not marked required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(String value) {
        // Follows the same rules as realmSet$textName: a default-only write during construction, a
        // direct row write afterwards, and null clearing the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
    }

    @Override
    public RealmList<WorkOrderProblem> realmGet$problems() {
        // Validity is checked before the cache is consulted, so even a cached list is not handed
        // out from a closed Realm or from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (problemsRealmList != null) {
            return problemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
            problemsRealmList = new RealmList<WorkOrderProblem>(WorkOrderProblem.class, osList, proxyState.getRealm$realm());
            return problemsRealmList;
        }
    }

    @Override
    public void realmSet$problems(RealmList<WorkOrderProblem> value) {
        // During construction the list is ignored when defaults are off or when problems was
        // excluded because the JSON supplies it later. Otherwise an unmanaged list is rebuilt item
        // by item so that every element is managed before it is linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("problems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkOrderProblem> original = value;
                value = new RealmList<WorkOrderProblem>();
                for (WorkOrderProblem item : original) {
                    // Null entries and already-managed items go into the rebuilt list as they are.
                    // Unmanaged items are copied with copyToRealmOrUpdate, so an item whose
                    // primary key already exists updates that row instead of failing.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.problemsColKey);
        // A null value counts as zero elements. It always takes the else branch, which empties the
        // stored list and then returns.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 stored links and 3 new ones, the links are overwritten in place with
        // setRow. With 2 new ones, all 3 are removed and 2 are appended in order.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects any element that is not a valid object managed by this same Realm. Past
                // construction, unmanaged elements are not copied, so they fail here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public CustomForm realmGet$customFrom() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link is reported as null. Otherwise the linked CustomForm is fetched by its
        // object key, with defaults off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.customFromColKey)) {
            return null;
        }
        return (CustomForm) proxyState.getRealm$realm().get(CustomForm.class, proxyState.getRow$realm().getLink(columnInfo.customFromColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$customFrom(CustomForm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // The construction path mirrors realmSet$problems, but an unmanaged CustomForm is copied
        // with copyToRealm rather than copyToRealmOrUpdate, and the link is stored as a default
        // write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customFrom")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customFromColKey);
                return;
            }
            // Even right after the copy, the value must belong to this Realm, because its row key
            // is read through the proxy cast on the next line.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.customFromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Past construction, null removes the link and leaves the CustomForm row itself in place.
        // A non-null value must already be managed by this Realm, because nothing copies it on
        // this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customFromColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.customFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 5 persisted and 0 computed properties. The count has to match the properties
        // added below and the 5 passed to WorkOrderProblemCategoryColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkOrderProblemCategory", false, 5, 0);
        // Only id carries a true flag, matching the primary-key handling in realmSet$id and in the
        // lookups on idColKey. The two other strings are nullable.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "textName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        // The link targets are named by their schema class names, which have to exist as tables of
        // their own for this schema to validate.
        builder.addPersistedLinkProperty("", "problems", RealmFieldType.LIST, "WorkOrderProblem");
        builder.addPersistedLinkProperty("", "customFrom", RealmFieldType.OBJECT, "CustomForm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WorkOrderProblemCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkOrderProblemCategoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkOrderProblemCategory";
    }

    @SuppressWarnings("cast")
    public static WorkOrderProblemCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will supply, so that createObjectInternal does
        // not fill defaults for them just before they are overwritten.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkOrderProblemCategory.class);
            WorkOrderProblemCategoryColumnInfo columnInfo = (WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true both for an explicit null and for a missing key, so
            // an update with no id key looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // When a row with this id exists, the proxy wraps that row and no excluded fields are
            // needed. The context is cleared in finally so that a failed construction does not
            // leak into later proxies.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. Example: update true, JSON
        // {"textName":"x"} with no null-id row present ends here and throws, because the id key is
        // absent.
        if (obj == null) {
            if (json.has("problems")) {
                excludeFields.add("problems");
            }
            if (json.has("customFrom")) {
                excludeFields.add("customFrom");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy) realm.createObjectInternal(WorkOrderProblemCategory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy) realm.createObjectInternal(WorkOrderProblemCategory.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Fields absent from the JSON are left alone, so an update keeps their stored values. An
        // explicit JSON null writes null.
        if (json.has("textName")) {
            if (json.isNull("textName")) {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$textName(null);
            } else {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$textName((String) json.getString("textName"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$created(null);
            } else {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$created((String) json.getString("created"));
            }
        }
        // A JSON null empties the list through realmSet$problems(null). An array replaces the
        // contents: the list is cleared, then each element is imported with the same update flag
        // and appended in array order.
        if (json.has("problems")) {
            if (json.isNull("problems")) {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$problems(null);
            } else {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmGet$problems().clear();
                JSONArray array = json.getJSONArray("problems");
                for (int i = 0; i < array.length(); i++) {
                    WorkOrderProblem item = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmGet$problems().add(item);
                }
            }
        }
        if (json.has("customFrom")) {
            if (json.isNull("customFrom")) {
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$customFrom(null);
            } else {
                // The nested object is imported recursively with the same update flag, and the
                // returned CustomForm is linked afterwards.
                CustomForm customFromObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customFrom"), update);
                ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$customFrom(customFromObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WorkOrderProblemCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first, because a stream can deliver fields in any order and
        // the primary key may arrive after the other fields.
        WorkOrderProblemCategory obj = new WorkOrderProblemCategory();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null is consumed with skipValue so that the reader moves past it. id
                    // is then set to null, which still counts as the key being present.
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("textName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$textName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$textName(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$created(null);
                }
            } else if (name.equals("problems")) {
                // A null token empties the list. Otherwise a fresh list is assigned first, because
                // realmGet$problems on an unmanaged object is appended to right after.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$problems(null);
                } else {
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$problems(new RealmList<WorkOrderProblem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkOrderProblem item = io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmGet$problems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$customFrom(null);
                } else {
                    CustomForm customFromObj = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) obj).realmSet$customFrom(customFromObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON fields never fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so a missing id is reported once
        // the reader already sits past the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object, so a row with the same id is updated
        // rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static WorkOrderProblemCategory copyOrUpdate(Realm realm, WorkOrderProblemCategoryColumnInfo columnInfo, WorkOrderProblemCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy bound to a Realm at the same path is returned as it is. A frozen object,
        // even from the same Realm, is copied instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm owned by another thread are rejected before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this copy, so an object
        // that is reached twice, or through a cycle, resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkOrderProblemCategory) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkOrderProblemCategory.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
                    // The proxy is cached before the links are visited, so a child that refers
                    // back to this object gets this proxy instead of starting a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object;
            Table table = realm.getTable(WorkOrderProblemCategory.class);
            // The builder collects every column value and then writes them to the existing row in
            // one step with updateExistingTopLevelObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());
            builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());

            RealmList<WorkOrderProblem> problemsList = realmObjectSource.realmGet$problems();
            // Children are copied with update forced to true. A null source list is written as an
            // empty list, so an update clears the stored links.
            if (problemsList != null) {
                RealmList<WorkOrderProblem> problemsManagedCopy = new RealmList<WorkOrderProblem>();
                for (int i = 0; i < problemsList.size(); i++) {
                    WorkOrderProblem problemsItem = problemsList.get(i);
                    WorkOrderProblem cacheproblems = (WorkOrderProblem) cache.get(problemsItem);
                    if (cacheproblems != null) {
                        problemsManagedCopy.add(cacheproblems);
                    } else {
                        problemsManagedCopy.add(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.WorkOrderProblemColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblem.class), problemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.problemsColKey, problemsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.problemsColKey, new RealmList<WorkOrderProblem>());
            }

            CustomForm customFromObj = realmObjectSource.realmGet$customFrom();
            // A null link on the source clears the stored link during an update instead of keeping
            // the old one.
            if (customFromObj == null) {
                builder.addNull(columnInfo.customFromColKey);
            } else {
                CustomForm cachecustomFrom = (CustomForm) cache.get(customFromObj);
                if (cachecustomFrom != null) {
                    builder.addObject(columnInfo.customFromColKey, cachecustomFrom);
                } else {
                    builder.addObject(columnInfo.customFromColKey, com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFromObj, true, cache, flags));
                }
            }

            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // No existing row matches, or updating was not requested, so a new row is created. The
            // update flag is passed on and governs how the children are copied.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static WorkOrderProblemCategory copy(Realm realm, WorkOrderProblemCategoryColumnInfo columnInfo, WorkOrderProblemCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached proxy keeps the graph consistent when the same unmanaged object
        // appears more than once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkOrderProblemCategory) cachedRealmObject;
        }

        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkOrderProblemCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.textNameColKey, realmObjectSource.realmGet$textName());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        // The row is created with only the primary key and scalar columns. The links are set
        // afterwards through the managed proxy, once the object exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This set/clear pair is not wrapped in try/finally, so anything thrown while constructing
        // the proxy skips the clear call.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy();
        objectContext.clear();
        // The copy is cached before children are visited, so a cycle that leads back to newObject
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<WorkOrderProblem> proxyList = realmObjectSource.realmGet$problems();
        if (proxyList != null) {
            RealmList<WorkOrderProblem> managedproblemsList = realmObjectCopy.realmGet$problems();
            // The new row's list is cleared first, so the copy holds only the source's elements,
            // in the source order.
            managedproblemsList.clear();
            for (int i = 0; i < proxyList.size(); i++) {
                WorkOrderProblem problemsItem = proxyList.get(i);
                WorkOrderProblem cacheproblems = (WorkOrderProblem) cache.get(problemsItem);
                if (cacheproblems != null) {
                    managedproblemsList.add((WorkOrderProblem) cacheproblems);
                } else {
                    managedproblemsList.add(com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.WorkOrderProblemColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblem.class), problemsItem, update, cache, flags));
                }
            }
        }

        CustomForm customFromObj = realmObjectSource.realmGet$customFrom();
        if (customFromObj == null) {
            // realmObjectCopy has finished construction, so this and the setter calls below take
            // the normal path and need a managed value or null.
            realmObjectCopy.realmSet$customFrom(null);
        } else {
            CustomForm cachecustomFrom = (CustomForm) cache.get(customFromObj);
            if (cachecustomFrom != null) {
                realmObjectCopy.realmSet$customFrom(cachecustomFrom);
            } else {
                realmObjectCopy.realmSet$customFrom(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.CustomFormColumnInfo) realm.getSchema().getColumnInfo(CustomForm.class), customFromObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static WorkOrderProblemCategory createDetachedCopy(WorkOrderProblemCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, there is no copy, so links deeper than the limit
        // show up as null in the parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkOrderProblemCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkOrderProblemCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkOrderProblemCategory)cachedObject.object;
            }
            unmanagedObject = (WorkOrderProblemCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface realmSource = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$textName(realmSource.realmGet$textName());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of problems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$problems(null);
        } else {
            RealmList<WorkOrderProblem> managedproblemsList = realmSource.realmGet$problems();
            RealmList<WorkOrderProblem> unmanagedproblemsList = new RealmList<WorkOrderProblem>();
            unmanagedCopy.realmSet$problems(unmanagedproblemsList);
            int nextDepth = currentDepth + 1;
            // realmGet$problems on a managed proxy builds its list from the row, so it is not null
            // here.
            int size = managedproblemsList.size();
            for (int i = 0; i < size; i++) {
                WorkOrderProblem item = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.createDetachedCopy(managedproblemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproblemsList.add(item);
            }
        }

        // Deep copy of customFrom
        unmanagedCopy.realmSet$customFrom(com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.createDetachedCopy(realmSource.realmGet$customFrom(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
        // failing on the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkOrderProblemCategory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{textName:");
        stringBuilder.append(realmGet$textName() != null ? realmGet$textName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problems:");
        // The list is printed as its size and the link only by its type name, so related objects
        // are never walked.
        stringBuilder.append("RealmList<WorkOrderProblem>[").append(realmGet$problems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customFrom:");
        stringBuilder.append(realmGet$customFrom() != null ? "CustomForm" : "null");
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
        // The hash covers the same path, table and object key that equals compares, so proxies
        // that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. For example, key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy aWorkOrderProblemCategory = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkOrderProblemCategory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies of one row count as different when one is frozen, or when their Realms are
        // at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkOrderProblemCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so after the path, version and table
        // match, an equal key means the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aWorkOrderProblemCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static long insert(Realm realm, WorkOrderProblemCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by this Realm is not inserted again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo columnInfo = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never updates. A row that already has this id raises a duplicate primary-key
        // exception instead of being overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key, held in rowIndex, is cached before the links are visited, so a child that leads
        // back to this object links to this row.
        cache.put(object, rowIndex);

        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
        // Null strings are not written, so the new row keeps the null it was created with.
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }

        RealmList<WorkOrderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
        if (problemsList != null) {
            OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
            // Each child is inserted at most once per cache: a repeated child reuses its cached
            // key. Elements are appended to the new row's list in order.
            for (WorkOrderProblem problemsItem : problemsList) {
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insert(realm, problemsItem, cache);
                }
                problemsOsList.addRow(cacheItemIndexproblems);
            }
        }

        CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
        if (customFromObj != null) {
            Long cacheFirstcustomFrom = cache.get(customFromObj);
            if (cacheFirstcustomFrom == null) {
                cacheFirstcustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheFirstcustomFrom, false);
        }

        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column keys once for the whole batch, and
     * then applies the insert rules to each object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo columnInfo = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderProblemCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderProblemCategory) objects.next();
            // Objects already in the cache were handled earlier, through this batch or a link, so
            // duplicates in the iterator are skipped rather than raising a primary-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this Realm is only recorded with its key, so links
                        // to it from later objects resolve without a copy.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As with the single-object insert, a matching id fails the whole call with
                    // the duplicate primary-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
                if (realmGet$textName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }

                RealmList<WorkOrderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
                if (problemsList != null) {
                    OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
                    for (WorkOrderProblem problemsItem : problemsList) {
                        Long cacheItemIndexproblems = cache.get(problemsItem);
                        if (cacheItemIndexproblems == null) {
                            cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insert(realm, problemsItem, cache);
                        }
                        problemsOsList.addRow(cacheItemIndexproblems);
                    }
                }

                CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
                if (customFromObj != null) {
                    Long cacheFirstcustomFrom = cache.get(customFromObj);
                    if (cacheFirstcustomFrom == null) {
                        cacheFirstcustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insert(realm, customFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheFirstcustomFrom, false);
                }

            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and every column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, WorkOrderProblemCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo columnInfo = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching before the links are visited lets cyclic references resolve to this row instead
        // of recursing without end.
        cache.put(object, rowIndex);

        String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
        if (realmGet$textName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
        }
        String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
        RealmList<WorkOrderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
        // Uses the same list sync as realmSet$problems: equal sizes overwrite positions in place.
        // Different sizes, or a null list, remove all links and then re-add whatever the source
        // has.
        if (problemsList != null && problemsList.size() == problemsOsList.size()) {
            int objects = problemsList.size();
            for (int i = 0; i < objects; i++) {
                WorkOrderProblem problemsItem = problemsList.get(i);
                Long cacheItemIndexproblems = cache.get(problemsItem);
                if (cacheItemIndexproblems == null) {
                    cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                }
                problemsOsList.setRow(i, cacheItemIndexproblems);
            }
        } else {
            problemsOsList.removeAll();
            if (problemsList != null) {
                for (WorkOrderProblem problemsItem : problemsList) {
                    Long cacheItemIndexproblems = cache.get(problemsItem);
                    if (cacheItemIndexproblems == null) {
                        cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                    }
                    problemsOsList.addRow(cacheItemIndexproblems);
                }
            }
        }

        CustomForm customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
        if (customFromObj != null) {
            Long cacheFirstcustomFrom = cache.get(customFromObj);
            if (cacheFirstcustomFrom == null) {
                cacheFirstcustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, customFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheFirstcustomFrom, false);
        } else {
            // A null link on the source removes any link stored from a previous write to this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customFromColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it looks up the table and column keys once, then updates
     * or creates a row for each object not yet in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkOrderProblemCategory.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo columnInfo = (com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxy.WorkOrderProblemCategoryColumnInfo) realm.getSchema().getColumnInfo(WorkOrderProblemCategory.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkOrderProblemCategory object = null;
        while (objects.hasNext()) {
            object = (WorkOrderProblemCategory) objects.next();
            // Objects that are already cached are skipped, so an object repeated in the iterator
            // is written only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // When no row has this id, a new one is created. Otherwise the existing row is
                // overwritten below, with no duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$textName = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$textName();
                if (realmGet$textName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textNameColKey, rowIndex, realmGet$textName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textNameColKey, rowIndex, false);
                }
                String realmGet$created = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }

                OsList problemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.problemsColKey);
                RealmList<WorkOrderProblem> problemsList = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$problems();
                // Example: 2 stored links and a 2-item source give two setRow calls. A 3-item
                // source clears the list and appends all three.
                if (problemsList != null && problemsList.size() == problemsOsList.size()) {
                    int objectsCount = problemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WorkOrderProblem problemsItem = problemsList.get(i);
                        Long cacheItemIndexproblems = cache.get(problemsItem);
                        if (cacheItemIndexproblems == null) {
                            cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                        }
                        problemsOsList.setRow(i, cacheItemIndexproblems);
                    }
                } else {
                    problemsOsList.removeAll();
                    if (problemsList != null) {
                        for (WorkOrderProblem problemsItem : problemsList) {
                            Long cacheItemIndexproblems = cache.get(problemsItem);
                            if (cacheItemIndexproblems == null) {
                                cacheItemIndexproblems = com_garlero_riseliving_models_common_workorders_WorkOrderProblemRealmProxy.insertOrUpdate(realm, problemsItem, cache);
                            }
                            problemsOsList.addRow(cacheItemIndexproblems);
                        }
                    }
                }

                // Read as a RealmModel and cast back to CustomForm only for the recursive call,
                // which produces or reuses the target row's key.
                RealmModel customFromObj = ((com_garlero_riseliving_models_common_workorders_WorkOrderProblemCategoryRealmProxyInterface) object).realmGet$customFrom();
                if (customFromObj != null) {
                    Long cacheFirstcustomFrom = cache.get(customFromObj);
                    if (cacheFirstcustomFrom == null) {
                        cacheFirstcustomFrom = com_garlero_riseliving_models_common_workorders_CustomFormRealmProxy.insertOrUpdate(realm, (CustomForm) customFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customFromColKey, rowIndex, cacheFirstcustomFrom, false);
                } else {
                    // Clearing the link when the source has none keeps an updated row from
                    // pointing at a CustomForm it no longer references.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customFromColKey, rowIndex);
                }

            }
        }
    }
}
