/*
 * Maps the Results model onto a Realm table with two link columns: a single link to a
 * PropertySettings row and a list of links to QuickActions rows. A managed instance is a proxy
 * whose accessors read and write its bound row through column keys held in ResultsColumnInfo. The
 * proxy gets its Realm, row and column info from the thread-local object context in
 * realm$injectObjectContext, and every accessor needs those to be set first. The static helpers
 * create, copy, insert and detach Results objects, and hand PropertySettings and QuickActions
 * children to their own proxies' matching helpers. The copy and insert paths record each source
 * object in a caller-supplied cache before they follow its links, so a child reached twice, or a
 * cycle back to the parent, maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.resident.home.property.PropertySettings;
import com.garlero.riseliving.models.resident.home.property.QuickActions;
import com.garlero.riseliving.models.resident.home.property.Results;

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
 * Subclass of Results whose field accessors are overridden to go through proxyState's row rather
 * than plain instance state, with column keys taken from columnInfo.
 */
public class com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy extends Results
    implements RealmObjectProxy, com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface {

    /**
     * Holds the table column keys for the two properties, filled by createColumnInfo from the live
     * schema, so the accessors never look columns up by name.
     */
    public static final class ResultsColumnInfo extends ColumnInfo {
        public long propertySettingsColKey;
        public long quickActionsColKey;

        public ResultsColumnInfo(int maxColumnCount) {
            super(maxColumnCount);
        }

        /**
         * Copy constructor used by copy(boolean); the two subclass key fields are filled in
         * afterwards by copy(src, dst).
         */
        public ResultsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            final ResultsColumnInfo columnInfoCopy = new ResultsColumnInfo(this, mutable);
            // The two key fields belong to this subclass and are copied explicitly here, so the
            // new instance addresses the same columns as the source.
            columnInfoCopy.copy(this, columnInfoCopy);
            return columnInfoCopy;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is not a ResultsColumnInfo,
            // so callers must pass instances of this class only.
            final ResultsColumnInfo src = (ResultsColumnInfo) rawSrc;
            final ResultsColumnInfo dst = (ResultsColumnInfo) rawDst;
            dst.propertySettingsColKey = src.propertySettingsColKey;
            dst.quickActionsColKey = src.quickActionsColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it matches the name used in createExpectedObjectSchemaInfo,
         * createColumnInfo and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Results";
    }

    /**
     * Built once during class initialization and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; until then it is null, and every accessor that
     * reads a column key would throw NullPointerException.
     */
    public ResultsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there makes injection happen once
     * per instance.
     */
    public ProxyState<Results> proxyState;
    /**
     * Lazily created in realmGet$quickActions and then reused, so repeated gets on one proxy
     * return the same RealmList instance.
     */
    public RealmList<QuickActions> quickActionsRealmList;

    public com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext when this body runs,
        // or this line throws NullPointerException. Marking construction finished switches the
        // setters from the default-value path to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a later call cannot rebind this proxy to a different
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must have been filled with set(...) before this proxy is built,
        // as copy does just before creating the proxy and clearing the context after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ResultsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Results>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public PropertySettings realmGet$propertySettings() {
        // Validates the Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link yields null instead of a PropertySettings object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.propertySettingsColKey)) {
            return null;
        }
        // Resolves the stored object key to a managed PropertySettings from the same Realm. The
        // result is not cached here, unlike quickActions.
        return proxyState.getRealm$realm().get(PropertySettings.class, proxyState.getRow$realm().getLink(columnInfo.propertySettingsColKey), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$propertySettings(PropertySettings value) {
        // While the proxy is under construction, a default value from the model constructor
        // arrives here. It is stored only if the context accepts defaults and the field is not
        // excluded. copy sets acceptDefault to false, so there this path always returns early.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes every key present in the JSON, so the default
            // is skipped and the JSON value written afterwards is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("propertySettings")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            PropertySettings realmPropertySettings = value;
            // An unmanaged default is first copied into the Realm, because the link column can
            // only hold the key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                realmPropertySettings = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (realmPropertySettings == null) {
                row.nullifyLink(columnInfo.propertySettingsColKey);
            } else {
                this.proxyState.checkValidObject(realmPropertySettings);
                // Writes through the table using both this row's object key and the target's
                // object key, since the proxy is not yet fully constructed.
                row.getTable().setLink(columnInfo.propertySettingsColKey, row.getObjectKey(), ((RealmObjectProxy)realmPropertySettings).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path after construction: the link is written straight to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.propertySettingsColKey);
        } else {
            // checkValidObject must accept the value before it is cast to RealmObjectProxy. Unlike
            // the construction path, an unmanaged PropertySettings is not copied in here.
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.propertySettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<QuickActions> realmGet$quickActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (quickActionsRealmList != null) {
            return quickActionsRealmList;
        } else {
            // Built on the first call only; the cached wrapper is returned from then on.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quickActionsColKey);
            quickActionsRealmList = new RealmList<QuickActions>(proxyState.getRealm$realm(), osList, QuickActions.class);
            return quickActionsRealmList;
        }
    }

    @Override
    public void realmSet$quickActions(RealmList<QuickActions> value) {
        // During construction an unmanaged default list is rebuilt, with each unmanaged element
        // copied into the Realm and null or already managed elements kept as they are. Control
        // then falls through to the normal write below instead of returning.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("quickActions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<QuickActions> original = value;
                // A new list receives the managed elements, so the caller's original list is left
                // unchanged.
                value = new RealmList<QuickActions>();
                for (QuickActions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here: the stored list is overwritten to match value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.quickActionsColKey);
        // For lists of equal lengths, set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuickActions linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so a null value leaves an empty list rather
            // than the old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuickActions linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Elements are appended in the value's order, each as the object key of its
                // managed row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two persisted link properties added below; the builder gets the
        // internal name "Results".
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Results", false, 2, 0);
        // propertySettings is an OBJECT link to the PropertySettings table; quickActions is a LIST
        // of links to the QuickActions table.
        builder.addPersistedLinkProperty("", "propertySettings", RealmFieldType.OBJECT, "PropertySettings");
        builder.addPersistedLinkProperty("", "quickActions", RealmFieldType.LIST, "QuickActions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static ResultsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 2 covers the two columns. Keys are resolved by property name against the
        // given schema, so they follow whatever that schema assigned.
        final ResultsColumnInfo columnInfo = new ResultsColumnInfo(2);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Results");
        columnInfo.propertySettingsColKey = columnInfo.addColumnDetails("propertySettings", "propertySettings", objectSchemaInfo);
        columnInfo.quickActionsColKey = columnInfo.addColumnDetails("quickActions", "quickActions", objectSchemaInfo);
        return columnInfo;
    }

    public static String getSimpleClassName() {
        // Same text as INTERNAL_CLASS_NAME.
        return "Results";
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Results, skips unknown keys, and
     * returns the managed copy made at the end, not the parsed instance.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Results createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj stays unmanaged until copyToRealm at the end of the method.
        final Results obj = new Results();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("propertySettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // An explicit JSON null sets the link to null; an absent key leaves whatever
                    // value obj already had.
                    obj.realmSet$propertySettings(null);
                } else {
                    final PropertySettings propertySettingsObj = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$propertySettings(propertySettingsObj);
                }
            } else if (name.equals("quickActions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$quickActions(null);
                } else {
                    // Starts from an empty list and appends each parsed element, so an empty JSON
                    // array gives an empty list, not null.
                    obj.realmSet$quickActions(new RealmList<QuickActions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        final QuickActions item = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$quickActions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any key other than the two properties is consumed and ignored, so extra fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole parsed graph is copied in one call, and the returned managed object is what
        // callers get.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed Results and then applies only the keys present in json. The update flag is
     * passed on to the child proxies and is not otherwise used for Results itself.
     */
    public static Results createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in json are excluded from default values during creation, so the JSON
        // values set below are the only ones written for them. Example: for json {"quickActions":
        // []}, only quickActions is excluded, so propertySettings still takes its default.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("propertySettings")) {
            excludeFields.add("propertySettings");
        }
        if (json.has("quickActions")) {
            excludeFields.add("quickActions");
        }
        // A new Results object is created on every call; nothing here looks up an existing Results
        // to merge into.
        Results obj = realm.createObjectInternal(Results.class, excludeFields);
        if (json.has("propertySettings")) {
            if (json.isNull("propertySettings")) {
                ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj).realmSet$propertySettings(null);
            } else {
                PropertySettings propertySettingsObj = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("propertySettings"), update);
                ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj).realmSet$propertySettings(propertySettingsObj);
            }
        }
        if (json.has("quickActions")) {
            if (json.isNull("quickActions")) {
                ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj).realmSet$quickActions(null);
            } else {
                ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj).realmGet$quickActions().clear();
                // After the clear above, the JSON array replaces the stored elements rather than
                // extending them. Elements are appended in array order, each created or updated by
                // the QuickActions proxy, and an element that is not an object makes getJSONObject
                // throw JSONException.
                JSONArray array = json.getJSONArray("quickActions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    QuickActions quickActionsItem = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) obj).realmGet$quickActions().add(quickActionsItem);
                }
            }
        }
        return obj;
    }

    /**
     * Returns object unchanged if it is already a live, non-frozen managed object of a Realm with
     * the same path. Otherwise it reuses a copy already in cache or makes a new one. A frozen
     * object always goes through the copy path.
     */
    public static Results copyOrUpdate(Realm realm, ResultsColumnInfo columnInfo, Results object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object whose Realm belongs to another thread is rejected rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made in the same operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Results) cachedRealmObject;
        } else {
            // copy checks the cache again itself, so it is also safe to call directly.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, wraps it in a proxy via the object context, and then copies the two link
     * fields, recursing into child proxies for children not yet copied.
     */
    public static Results copy(Realm realm, ResultsColumnInfo columnInfo, Results newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Results) cachedRealmObject;
        }

        Table table = realm.getTable(Results.class);
        // The import flags are handed to the builder that creates the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled so that the proxy constructor's injection binds this row and
        // column info. Passing false refuses defaults, so the Results constructor's default field
        // values are not written over the new row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Results.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy realmObjectCopy = new com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy();
        // Caching before any links are followed lets a child that points back at newObject resolve
        // to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        // Cleared right after construction, so the next proxy built on this thread does not pick
        // up this row.
        objectContext.clear();

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PropertySettings propertySettingsObj = newObject.realmGet$propertySettings();
        if (propertySettingsObj == null) {
            realmObjectCopy.realmSet$propertySettings(null);
        } else {
            // A child already copied in this operation is linked directly.
            PropertySettings cachepropertySettings = (PropertySettings) cache.get(propertySettingsObj);
            if (cachepropertySettings != null) {
                realmObjectCopy.realmSet$propertySettings(cachepropertySettings);
            } else {
                com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.PropertySettingsColumnInfo columnInfoPropertySettings = (com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.PropertySettingsColumnInfo) realm.getSchema().getColumnInfo(PropertySettings.class);
                // Otherwise the PropertySettings proxy copies the child, or returns it if it is
                // already managed here, using that table's column info.
                realmObjectCopy.realmSet$propertySettings(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.copyOrUpdate(realm, columnInfoPropertySettings, propertySettingsObj, update, cache, flags));
            }
        }

        RealmList<QuickActions> quickActionsList = newObject.realmGet$quickActions();
        // A null source list leaves the new row's list as it was created.
        if (quickActionsList != null) {
            RealmList<QuickActions> quickActionsRealmList = realmObjectCopy.realmGet$quickActions();
            // The new row's list is cleared, then filled in source order with a cached copy or a
            // new one for each element.
            quickActionsRealmList.clear();
            for (int i = 0; i < quickActionsList.size(); i++) {
                QuickActions quickActionsItem = quickActionsList.get(i);
                QuickActions cachequickActions = (QuickActions) cache.get(quickActionsItem);
                if (cachequickActions != null) {
                    quickActionsRealmList.add(cachequickActions);
                } else {
                    com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.QuickActionsColumnInfo columnInfoQuickActions = (com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.QuickActionsColumnInfo) realm.getSchema().getColumnInfo(QuickActions.class);
                    quickActionsRealmList.add(com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.copyOrUpdate(realm, columnInfoQuickActions, quickActionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the Realm without building proxies and returns the object key of its row.
     * An already managed, live object of the same Realm just returns its existing key. A null link
     * or null list is left unset on the new row.
     */
    public static long insert(Realm realm, Results object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, so a cycle back to object reuses this key instead of
        // inserting again.
        cache.put(object, objKey);

        Long cachepropertySettings = null;
        PropertySettings propertySettingsObj = object.realmGet$propertySettings();
        if (propertySettingsObj != null) {
            cachepropertySettings = cache.get(propertySettingsObj);
            if (cachepropertySettings == null) {
                cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, propertySettingsObj, cache);
            }
            // Links by object key; a child already inserted in this run takes its key from the
            // cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
        }

        RealmList<QuickActions> quickActionsList = object.realmGet$quickActions();
        if (quickActionsList != null) {
            // Elements are appended in iteration order, and a child that appears several times is
            // inserted once and linked each time.
            OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
            for (QuickActions quickActionsItem : quickActionsList) {
                Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                if (cacheItemIndexquickActions == null) {
                    cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, quickActionsItem, cache);
                }
                quickActionsOsList.addRow(cacheItemIndexquickActions);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table and column info are looked up once for all elements; each
     * element not yet in cache gets one new row, and its links are handled as in the single
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // A duplicate in the iterator, or an object already inserted through a link, produces
            // no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same Realm is only recorded with its existing
                        // key, so later links to it resolve without a new row.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                Long cachepropertySettings = null;
                PropertySettings propertySettingsObj = ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object).realmGet$propertySettings();
                if (propertySettingsObj != null) {
                    cachepropertySettings = cache.get(propertySettingsObj);
                    if (cachepropertySettings == null) {
                        cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insert(realm, propertySettingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
                }

                RealmList<QuickActions> quickActionsList = ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object).realmGet$quickActions();
                if (quickActionsList != null) {
                    OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
                    for (QuickActions quickActionsItem : quickActionsList) {
                        Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                        if (cacheItemIndexquickActions == null) {
                            cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insert(realm, quickActionsItem, cache);
                        }
                        quickActionsOsList.addRow(cacheItemIndexquickActions);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly and children go through insertOrUpdate.
     * A new Results row is still created on every call, because nothing here looks up an existing
     * one.
     */
    public static long insertOrUpdate(Realm realm, Results object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        Long cachepropertySettings = null;
        PropertySettings propertySettingsObj = object.realmGet$propertySettings();
        if (propertySettingsObj != null) {
            cachepropertySettings = cache.get(propertySettingsObj);
            if (cachepropertySettings == null) {
                cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, propertySettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
        } else {
            // A null source link is written as a null link rather than being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey);
        }

        OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
        RealmList<QuickActions> quickActionsList = object.realmGet$quickActions();
        // Example: on a fresh row the stored list has size 0. A source list of size 0 takes the
        // in-place branch with no iterations, and a list of size 4 clears the stored list and
        // appends four keys.
        if (quickActionsList != null && quickActionsList.size() == quickActionsOsList.size()) {
            int objects = quickActionsList.size();
            for (int i = 0; i < objects; i++) {
                QuickActions quickActionsItem = quickActionsList.get(i);
                Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                if (cacheItemIndexquickActions == null) {
                    cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                }
                quickActionsOsList.setRow(i, cacheItemIndexquickActions);
            }
        } else {
            // A null source list ends here with an emptied list.
            quickActionsOsList.removeAll();
            if (quickActionsList != null) {
                for (QuickActions quickActionsItem : quickActionsList) {
                    Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                    if (cacheItemIndexquickActions == null) {
                        cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                    }
                    quickActionsOsList.addRow(cacheItemIndexquickActions);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert. Each new row
     * gets explicit null links and a list rebuilt from its source.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Results.class);
        long tableNativePtr = table.getNativePtr();
        ResultsColumnInfo columnInfo = (ResultsColumnInfo) realm.getSchema().getColumnInfo(Results.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object of the same Realm only records its existing key and is not
                    // written again.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                Long cachepropertySettings = null;
                PropertySettings propertySettingsObj = ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object).realmGet$propertySettings();
                if (propertySettingsObj != null) {
                    cachepropertySettings = cache.get(propertySettingsObj);
                    if (cachepropertySettings == null) {
                        cachepropertySettings = com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.insertOrUpdate(realm, propertySettingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey, cachepropertySettings, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.propertySettingsColKey, objKey);
                }

                OsList quickActionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickActionsColKey);
                RealmList<QuickActions> quickActionsList = ((com_garlero_riseliving_models_resident_home_property_ResultsRealmProxyInterface) object).realmGet$quickActions();
                // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt, which
                // also covers a null source list.
                if (quickActionsList != null && quickActionsList.size() == quickActionsOsList.size()) {
                    int objectsSize = quickActionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        QuickActions quickActionsItem = quickActionsList.get(i);
                        Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                        if (cacheItemIndexquickActions == null) {
                            cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                        }
                        quickActionsOsList.setRow(i, cacheItemIndexquickActions);
                    }
                } else {
                    quickActionsOsList.removeAll();
                    if (quickActionsList != null) {
                        for (QuickActions quickActionsItem : quickActionsList) {
                            Long cacheItemIndexquickActions = cache.get(quickActionsItem);
                            if (cacheItemIndexquickActions == null) {
                                cacheItemIndexquickActions = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.insertOrUpdate(realm, quickActionsItem, cache);
                            }
                            quickActionsOsList.addRow(cacheItemIndexquickActions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged deep copy of a managed Results down to maxDepth. The cache maps each
     * managed object to its unmanaged copy and the smallest depth at which it was copied.
     */
    public static Results createDetachedCopy(Results realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the Results itself is copied at depth 0, propertySettings is
        // requested at depth 1, which is past the limit, and quickActions is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Results unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Results();
            // Cached before the links are walked, so a cycle back here returns this same unmanaged
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as far;
                // it is returned as is.
                return (Results)cachedObject.object;
            }
            // Seen before only at a greater depth: the same instance is reused, but its links are
            // filled again from this shallower depth so they reach further.
            unmanagedObject = (Results) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final BaseRealm realm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of propertySettings
        int nextDepth = currentDepth + 1;
        // The child is requested one level deeper with the same cache, so a child shared with
        // other parents maps to one unmanaged copy.
        unmanagedObject.realmSet$propertySettings(com_garlero_riseliving_models_resident_home_property_PropertySettingsRealmProxy.createDetachedCopy(realmObject.realmGet$propertySettings(), nextDepth, maxDepth, cache));

        // Deep copy of quickActions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$quickActions(null);
        } else {
            RealmList<QuickActions> managedquickActionsList = realmObject.realmGet$quickActions();
            RealmList<QuickActions> unmanagedquickActionsList = new RealmList<QuickActions>();
            unmanagedObject.realmSet$quickActions(unmanagedquickActionsList);
            // Elements keep their source order, and each is copied one level deeper.
            int size = managedquickActionsList.size();
            for (int i = 0; i < size; i++) {
                QuickActions item = com_garlero_riseliving_models_resident_home_property_QuickActionsRealmProxy.createDetachedCopy(managedquickActionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquickActionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Results = proxy[");
        stringBuilder.append("{propertySettings:");
        // Only whether the link is set is printed, not the content of the linked object.
        stringBuilder.append(realmGet$propertySettings() != null ? "PropertySettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickActions:");
        // The list prints as its element count, for example RealmList<QuickActions>[3].
        stringBuilder.append("RealmList<QuickActions>[").append(realmGet$quickActions().size()).append("]");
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
        // Identity is the Realm path, table name and object key, the same three things equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. Example: key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class compares equal, so a plain Results never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy aResults = (com_garlero_riseliving_models_resident_home_property_ResultsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aResults.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; differing paths mean different Realms.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of the same row are not equal, and neither are two views
        // at different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aResults.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the same Realm, version and table, the two are equal only when the object keys
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aResults.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
