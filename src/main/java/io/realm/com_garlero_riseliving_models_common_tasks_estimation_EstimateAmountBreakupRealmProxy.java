/*
 * Backs a managed EstimateAmountBreakup with a database row that holds two optional links,
 * material and labor, each pointing to an EstimateLaborMaterialTotal row. createColumnInfo
 * resolves the column keys into a shared ColumnInfo. Every getter and setter reads those keys
 * through proxyState, which realm$injectObjectContext fills from a thread-local context before
 * construction finishes. The static helpers turn JSON objects, JSON streams and unmanaged objects
 * into rows, and they recurse into the linked type's own helpers. They share an identity cache so
 * that each source object maps to exactly one row, even when references form cycles.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.common.tasks.estimation.EstimateAmountBreakup;
import com.garlero.riseliving.models.common.tasks.estimation.EstimateLaborMaterialTotal;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy extends EstimateAmountBreakup
    implements RealmObjectProxy, com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface {

    /**
     * Holds the two column keys resolved against the live schema. The getters, setters and insert
     * helpers all read them, so createColumnInfo must fill them before any row is accessed.
     */
    public static final class EstimateAmountBreakupColumnInfo extends ColumnInfo {
        public long materialColKey;
        public long laborColKey;

    /**
     * createColumnInfo passes 2 here, one slot for each link column it registers.
     */
    public EstimateAmountBreakupColumnInfo(int columnCount) {
        super(columnCount);}

    /**
     * Used by copy(boolean). The mutable flag is passed straight through, and the key fields are
     * then filled by copy(src, dst).
     */
    public EstimateAmountBreakupColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);}

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // The two keys are copied from this instance right after construction, so the new info
        // resolves the same columns as the original.
        EstimateAmountBreakupColumnInfo copied = new EstimateAmountBreakupColumnInfo(this, mutable);
        copied.copy(this, copied);
        return copied;}

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Both casts throw ClassCastException if either argument belongs to another model, so
        // callers must always pair infos of this class.
        final EstimateAmountBreakupColumnInfo src1 = (EstimateAmountBreakupColumnInfo) src;
        final EstimateAmountBreakupColumnInfo dst1 = (EstimateAmountBreakupColumnInfo) dst;
        dst1.materialColKey = src1.materialColKey;
        dst1.laborColKey = src1.laborColKey;}
    }

    public static final class ClassNameHelper {
        /**
         * The schema class name this proxy maps to. createExpectedObjectSchemaInfo and
         * createColumnInfo use the same literal, and getSimpleClassName returns this constant.
         */
        public static final String INTERNAL_CLASS_NAME = "EstimateAmountBreakup";
    }

    /**
     * Built once when the class initialises and shared by every instance.
     * getExpectedObjectSchemaInfo hands back this same object rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Until then it is null, and any accessor that
     * reads a column key through it would throw NullPointerException.
     */
    public EstimateAmountBreakupColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It also carries the accept-default and excluded-field
     * settings that the setters consult while construction is still in progress.
     */
    public ProxyState<EstimateAmountBreakup> proxyState;

    /**
     * proxyState must already be non-null when this runs, or the call throws. copy sets the
     * thread-local object context just before invoking this constructor, and
     * realm$injectObjectContext reads that context.
     */
    public com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy(){
        proxyState.setConstructionFinished();}

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call harmless, because it cannot replace the realm, row
        // or column info already bound.
        if (this.proxyState != null) {
        return;}

        // The context is thread-local, so it holds whatever was set on this thread just before
        // construction. Its values are copied out here because copy clears the context immediately
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EstimateAmountBreakupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EstimateAmountBreakup>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());}

    @SuppressWarnings("cast")
    @Override
    public EstimateLaborMaterialTotal realmGet$material() {
        // The Realm is validated before the row is touched. A null link returns null without any
        // lookup.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.materialColKey)) {
        return null;}

        // The stored link key is turned into a managed EstimateLaborMaterialTotal by a fresh
        // lookup on every call, with no excluded fields.
        return (EstimateLaborMaterialTotal) proxyState.getRealm$realm().get(EstimateLaborMaterialTotal.class, proxyState.getRow$realm().getLink(columnInfo.materialColKey), Collections.<String>emptyList());}

    @Override
    public void realmSet$material(EstimateLaborMaterialTotal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While under construction, assignments are applied only when defaults are accepted and
        // "material" is not excluded. This lets createOrUpdateUsingJsonObject keep a JSON-supplied
        // link from being set by a default value.
        if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
        return;}

        if (proxyState.getExcludeFields$realm().contains("material")) {
        return;}

        // A link can only point at a row, so an unmanaged value is first copied into this Realm
        // and the resulting managed copy is what gets linked.
        if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);}

        final Row row = proxyState.getRow$realm();
        if (value == null) {
        row.nullifyLink(columnInfo.materialColKey);
        } else {
        // checkValidObject rejects an invalid value before its row key is read through the
        // RealmObjectProxy cast.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.materialColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);}
    } else {
        // Outside construction the value is never copied. Null clears the link, and any other
        // value must pass checkValidObject and already be a proxy, because its object key is read
        // directly.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
        this.proxyState.getRow$realm().nullifyLink(columnInfo.materialColKey);
        } else {
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.materialColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());}
    }}

    @SuppressWarnings("cast")
    @Override
    public EstimateLaborMaterialTotal realmGet$labor() {
        // Same lookup as realmGet$material, applied to the labor column key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.laborColKey)) {
        return null;}

        return (EstimateLaborMaterialTotal) proxyState.getRealm$realm().get(EstimateLaborMaterialTotal.class, proxyState.getRow$realm().getLink(columnInfo.laborColKey), Collections.<String>emptyList());}

    @Override
    public void realmSet$labor(EstimateLaborMaterialTotal value) {
        // Mirrors realmSet$material on the labor column, with "labor" as the name checked against
        // the excluded fields.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
        return;}

        if (proxyState.getExcludeFields$realm().contains("labor")) {
        return;}

        if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);}

        final Row row = proxyState.getRow$realm();
        if (value == null) {
        row.nullifyLink(columnInfo.laborColKey);
        } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.laborColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);}
    } else {
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
        this.proxyState.getRow$realm().nullifyLink(columnInfo.laborColKey);
        } else {
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.laborColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());}
    }}

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects. The shared database schema is compared against
        // it, and createColumnInfo later resolves keys from it by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EstimateAmountBreakup", false, 2, 0);
        {
            // Both properties are OBJECT links to EstimateLaborMaterialTotal, so each holds at
            // most one target row or none.
            builder.addPersistedLinkProperty("", "material", RealmFieldType.OBJECT, "EstimateLaborMaterialTotal");
            builder.addPersistedLinkProperty("", "labor", RealmFieldType.OBJECT, "EstimateLaborMaterialTotal");
        }
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;}

    public static EstimateAmountBreakupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The capacity of 2 matches the two addColumnDetails calls below. The keys come from the
        // schema passed in, not from expectedObjectSchemaInfo.
        EstimateAmountBreakupColumnInfo columnInfo = new EstimateAmountBreakupColumnInfo(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EstimateAmountBreakup");
        // The Java field name and the column name are both "material", so no renaming happens
        // between the model and the table.
        columnInfo.materialColKey = columnInfo.addColumnDetails("material", "material", objectSchemaInfo);
        columnInfo.laborColKey = columnInfo.addColumnDetails("labor", "labor", objectSchemaInfo);
        return columnInfo;}

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;}

    @SuppressWarnings("cast")
    public static EstimateAmountBreakup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every link key present in the JSON, even one set to null, is excluded so that the
        // object's default value for that field is skipped during creation. For example, with
        // {"labor": null} only "labor" is excluded, and material may still receive its default.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("material")) {
            excludeFields.add("material");
        }
        if (json.has("labor")) {
            excludeFields.add("labor");
        }
        // The object is created and managed before any link is set, so the setters below take the
        // non-construction branch and write straight to the row.
        EstimateAmountBreakup obj = (EstimateAmountBreakup) realm.createObjectInternal(EstimateAmountBreakup.class, excludeFields);

        // A JSON null clears the link. A nested object goes through the linked type's own JSON
        // helper, which receives the same update flag. A missing key leaves whatever creation
        // produced.
        if (json.has("material")) {
            if (json.isNull("material")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj).realmSet$material(null);
            } else {
                EstimateLaborMaterialTotal materialObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("material"), update);
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj).realmSet$material(materialObj);
            }
        }
        // Same three-way handling as material: null clears the link, an object is created or
        // updated, and an absent key is left untouched.
        if (json.has("labor")) {
            if (json.isNull("labor")) {
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj).realmSet$labor(null);
            } else {
                EstimateLaborMaterialTotal laborObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("labor"), update);
                ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj).realmSet$labor(laborObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EstimateAmountBreakup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance first, and only the finished object is
        // written to the Realm at the end.
        EstimateAmountBreakup obj = new EstimateAmountBreakup();
        final com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface objProxy = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. Whichever key appears later overwrites an earlier value for
        // the same name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("material")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // call would find the reader out of position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$material(null);
                } else {
                    // The nested reader call consumes the whole nested object before the loop
                    // continues with the next key.
                    EstimateLaborMaterialTotal materialObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$material(materialObj);
                }
            } else if (name.equals("labor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$labor(null);
                } else {
                    EstimateLaborMaterialTotal laborObj = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$labor(laborObj);
                }
            } else {
                // Keys other than material and labor are skipped, value and all, so unknown input
                // never fails the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The accumulated unmanaged object, links included, is copied into the Realm, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    public static EstimateAmountBreakup copyOrUpdate(Realm realm, EstimateAmountBreakupColumnInfo columnInfo, EstimateAmountBreakup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies get the shortcut; a frozen object always falls through and is copied.
        // A proxy from a Realm on another thread is rejected, and one already in a Realm at the
        // same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
        if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");}

        if (otherRealm.getPath().equals(realm.getPath())) {
        return object;}

        }

        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation resolves to its earlier copy, so shared
        // or cyclic references end up pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
        return (EstimateAmountBreakup) cachedRealmObject;}

        return copy(realm, columnInfo, object, update, cache, flags);}

    public static EstimateAmountBreakup copy(Realm realm, EstimateAmountBreakupColumnInfo columnInfo, EstimateAmountBreakup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be reached without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
        return (EstimateAmountBreakup) cachedRealmObject;}

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EstimateAmountBreakup.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is published through the thread-local context with defaults rejected and no
        // excluded fields, so the proxy constructor binds to it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EstimateAmountBreakup.class), false, Collections.<String> emptyList());
        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy realmObjectCopy = new com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy();
        // The copy is cached before any link is followed. A cycle that leads back to newObject
        // then finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);
        // Clearing right after construction keeps a later proxy built on this thread from binding
        // to the same row.
        objectContext.clear();

        // Finally set all object references
        // Pointers have to use the values stored in cache
        EstimateLaborMaterialTotal materialObj = newObject.realmGet$material();
        // Null stays null, an already-copied target reuses its cached copy, and anything else is
        // copied recursively through the linked type's copyOrUpdate with the same cache and flags.
        if (materialObj == null) {
        realmObjectCopy.realmSet$material(null);
        } else {
        EstimateLaborMaterialTotal cachematerial = (EstimateLaborMaterialTotal) cache.get(materialObj);
        if (cachematerial != null) {
        realmObjectCopy.realmSet$material((EstimateLaborMaterialTotal) cachematerial);
        } else {
        realmObjectCopy.realmSet$material(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(EstimateLaborMaterialTotal.class), materialObj, update, cache, flags));}
    }
        // Same three cases for labor. Because material ran first, a target shared by both links is
        // found in the cache here and copied only once.
        EstimateLaborMaterialTotal laborObj = newObject.realmGet$labor();
        if (laborObj == null) {
        realmObjectCopy.realmSet$labor(null);
        } else {
        EstimateLaborMaterialTotal cachelabor = (EstimateLaborMaterialTotal) cache.get(laborObj);
        if (cachelabor != null) {
        realmObjectCopy.realmSet$labor((EstimateLaborMaterialTotal) cachelabor);
        } else {
        realmObjectCopy.realmSet$labor(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.EstimateLaborMaterialTotalColumnInfo) realm.getSchema().getColumnInfo(EstimateLaborMaterialTotal.class), laborObj, update, cache, flags));}
    }
        return realmObjectCopy;}

    /**
     * Returns the existing key when the object is already a live proxy of a Realm at this path,
     * without writing anything.
     */
    public static long insert(Realm realm, EstimateAmountBreakup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();}

        }
        Table table = realm.getTable(EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class);
        // The key is cached before the links are walked, so a cycle that comes back to this object
        // reuses the key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        EstimateLaborMaterialTotal materialObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$material();
        // A null link is skipped here, which leaves the new row's link column as it was created.
        if (materialObj != null) {
        Long cachematerial = cache.get(materialObj);
        if (cachematerial == null) {
        cachematerial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, materialObj, cache);
    }
        // The link target's key comes either from the cache or from the recursive insert, which
        // also records it in the same cache.
        Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
    }
        EstimateLaborMaterialTotal laborObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$labor();
        if (laborObj != null) {
        Long cachelabor = cache.get(laborObj);
        if (cachelabor == null) {
        cachelabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, laborObj, cache);
    }
        Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
    }
        return objKey;}

    /**
     * Table, native pointer and column info are looked up once and reused for every object in the
     * iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class);
        while (objects.hasNext()) {
        EstimateAmountBreakup object = (EstimateAmountBreakup) objects.next();
        // Objects already in the cache are skipped entirely. A live proxy from a Realm at this
        // path just records its existing key and moves on.
        if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
        }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        EstimateLaborMaterialTotal materialObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$material();
        if (materialObj != null) {
        Long cachematerial = cache.get(materialObj);
        if (cachematerial == null) {
        cachematerial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, materialObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
    }
        EstimateLaborMaterialTotal laborObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$labor();
        if (laborObj != null) {
        Long cachelabor = cache.get(laborObj);
        if (cachelabor == null) {
        cachelabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insert(realm, laborObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
    }
    }
        }
        }

    /**
     * Follows the same path as insert, except that null links are explicitly nullified and
     * recursion goes through the linked type's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, EstimateAmountBreakup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();}

        }
        Table table = realm.getTable(EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        EstimateLaborMaterialTotal materialObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$material();
        if (materialObj != null) {
        Long cachematerial = cache.get(materialObj);
        if (cachematerial == null) {
        cachematerial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, materialObj, cache);
    }
        Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
        } else {
        // Nullifying writes an explicit empty link, where insert would leave the column as
        // created.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);}

        EstimateLaborMaterialTotal laborObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$labor();
        if (laborObj != null) {
        Long cachelabor = cache.get(laborObj);
        if (cachelabor == null) {
        cachelabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, laborObj, cache);
    }
        Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
        } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);}

        return objKey;}

    /**
     * The batch form of insertOrUpdate. It shares one cache across the iteration, so repeated or
     * shared objects are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EstimateAmountBreakup.class);
        long tableNativePtr = table.getNativePtr();
        EstimateAmountBreakupColumnInfo columnInfo = (EstimateAmountBreakupColumnInfo) realm.getSchema().getColumnInfo(EstimateAmountBreakup.class);
        while (objects.hasNext()) {
        EstimateAmountBreakup object = (EstimateAmountBreakup) objects.next();
        if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
        }
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        EstimateLaborMaterialTotal materialObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$material();
        if (materialObj != null) {
        Long cachematerial = cache.get(materialObj);
        if (cachematerial == null) {
        cachematerial = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, materialObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.materialColKey, objKey, cachematerial, false);
        } else {
        // As in the single-object form, a null material link is written as an explicit null.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.materialColKey, objKey);}

        EstimateLaborMaterialTotal laborObj = ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) object).realmGet$labor();
        if (laborObj != null) {
        Long cachelabor = cache.get(laborObj);
        if (cachelabor == null) {
        cachelabor = com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.insertOrUpdate(realm, laborObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.laborColKey, objKey, cachelabor, false);
        } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.laborColKey, objKey);}

    }
        }
        }

    /**
     * Builds an unmanaged copy whose links are followed only while currentDepth does not exceed
     * maxDepth. With maxDepth 0, this object is copied, but both linked objects are requested at
     * depth 1, return null, and leave material and labor null.
     */
    public static EstimateAmountBreakup createDetachedCopy(EstimateAmountBreakup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
        return null;}

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EstimateAmountBreakup unmanagedObject;
        if (cachedObject == null) {
        unmanagedObject = new EstimateAmountBreakup();
        cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
        // A cached copy made at the same or a shallower depth is complete enough to reuse. If the
        // object was first seen at depth 2 and is now reached at depth 1, minDepth drops to 1 and
        // the links are copied again with more depth remaining.
        if (currentDepth >= cachedObject.minDepth) {
        return (EstimateAmountBreakup) cachedObject.object;}

        cachedObject.minDepth = currentDepth;
        unmanagedObject = (EstimateAmountBreakup) cachedObject.object;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of material
        ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) unmanagedObject).realmSet$material(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) realmObject).realmGet$material(), currentDepth + 1, maxDepth, cache));
        // Deep copy of labor
        ((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) unmanagedObject).realmSet$labor(com_garlero_riseliving_models_common_tasks_estimation_EstimateLaborMaterialTotalRealmProxy.createDetachedCopy(((com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxyInterface) realmObject).realmGet$labor(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;}

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
        return "Invalid object";}

        StringBuilder stringBuilder = new StringBuilder();
        // Links print only the target's class name or null. For example, with labor unset the
        // result is EstimateAmountBreakup =
        // proxy[{material:EstimateLaborMaterialTotal},{labor:null}].
        stringBuilder.append("EstimateAmountBreakup = proxy[");
        {
    stringBuilder.append("{material:");
    stringBuilder.append(realmGet$material() != null ? "EstimateLaborMaterialTotal" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{labor:");
    stringBuilder.append(realmGet$labor() != null ? "EstimateLaborMaterialTotal" : "null");
    stringBuilder.append("}");
    }
        stringBuilder.append("]");
        return stringBuilder.toString();}

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;}

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, so two proxies for the same
        // row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high and low halves. For a key of 0x100000002
        // the high half 1 XOR the low half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
        return true;}

        // Only another proxy of exactly this class can be equal, so an unmanaged
        // EstimateAmountBreakup never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
        return false;}

        com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy aEstimateAmountBreakup = (com_garlero_riseliving_models_common_tasks_estimation_EstimateAmountBreakupRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aEstimateAmountBreakup.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // The Realm paths must match, with two null paths counting as equal.
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath)) {
        return false;}

        // Frozen and live views, or two views at different versions, are treated as distinct even
        // when they share a path.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
        return false;}

        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
        return false;}

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEstimateAmountBreakup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
        return false;}

        // After path, frozen state, version and table all match, the object key alone decides
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aEstimateAmountBreakup.proxyState.getRow$realm().getObjectKey()) {
        return false;}

        return true;}

}
