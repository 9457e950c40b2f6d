/*
 * Maps VendorServiceReservation objects to rows of a Realm table with 17 columns, and lets a proxy
 * subclass read and write such a row directly. The static block describes the expected schema, and
 * createColumnInfo turns each property name into a column key held in
 * VendorServiceReservationColumnInfo. Objects enter the Realm through copy and copyOrUpdate,
 * through two JSON parsers, or through the insert and insertOrUpdate methods, which write native
 * cells without building proxies. Objects leave through createDetachedCopy. Each proxy holds
 * proxyState and columnInfo, which realm$injectObjectContext fills from the thread's
 * BaseRealm.objectContext. Callers therefore set that context before calling the constructor and
 * clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.compose.runtime.snapshots.SnapshotIdSet$$ExternalSyntheticOutline0;

import com.google.android.gms.internal.gtm.zzuo$$ExternalSyntheticOutline1;
import com.plaid.internal.e8$i$$ExternalSyntheticOutline0;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser;
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor;
import com.garlero.riseliving.models.resident.concierge.VendorService;
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.threeten.bp.DayOfWeek$$ExternalSyntheticOutline0;

/**
 * Each instance is bound to one row of the VendorServiceReservation table, and every
 * realmGet$/realmSet$ override goes to that row instead of to the inherited Java fields. Plain
 * VendorServiceReservation instances stay unmanaged, and the static methods below move data
 * between the two forms.
 */
public class com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy extends VendorServiceReservation
  implements RealmObjectProxy,
            com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface
{

    /**
     * Holds the 17 persisted properties built once in the static block;
     * getExpectedObjectSchemaInfo hands back this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds column keys for this table and is set only by realm$injectObjectContext. Every getter
     * and setter looks up its cell through one of these keys, so a proxy used before injection
     * would fail on the first field access.
     */
    public com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and after that carries the Realm, the bound
     * row, the acceptDefaultValue flag and the excluded field names that the setters consult while
     * the object is still under construction.
     */
    public ProxyState<VendorServiceReservation> proxyState;

    /**
     * Runs once when the class loads, so the schema exists before any Realm opened with this model
     * asks for it.
     */
    static
    {
        // The 17 passed here must equal the number of persisted properties added below, which is
        // also the capacity createColumnInfo gives VendorServiceReservationColumnInfo. If a
        // property is added, all three places and the copy methods need the new count and key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VendorServiceReservation", false, 17, 0);
        // The first true marks id as the primary key. The required flag is false, so a null id is
        // a legal key, and the lookups below search for it with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "usersId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unitsId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "propertyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeTo", RealmFieldType.STRING, false, false, false);
        // Not required, so the column accepts null, which is why the getter returns a boxed Double
        // and checks isNull before reading.
        builder.addPersistedProperty("", "cost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "amountDue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "conciergeVendorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conciergeServiceId", RealmFieldType.STRING, false, false, false);
        // A link column that points at a row in the VendorService table rather than storing a
        // value; a null link means no service is attached.
        builder.addPersistedLinkProperty("", "conciergeService", RealmFieldType.OBJECT, "VendorService");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // An INTEGER column that is not required, read back as a nullable Integer by realmGet$v.
        builder.addPersistedProperty("", "v", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "conciergeServiceVendor", RealmFieldType.OBJECT, "ConciergeServiceVendor");
        builder.addPersistedLinkProperty("", "conciergeServiceUser", RealmFieldType.OBJECT, "ConciergeServiceUser");
        // The only property with required set to true, so it can never hold null. Both JSON
        // parsers therefore throw when they meet a JSON null for it, and the insert methods always
        // write it.
        builder.addPersistedProperty("", "amountWithProcessingFees", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Never builds the row itself: the row comes from the thread's objectContext, which the caller
     * has set just before calling new (see copy and copyOrUpdate).
     */
    public com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy()
    {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it. Once
        // this runs, the setters stop the under-construction path and write straight to the row.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged object. Scalar columns are written in one
     * OsObjectBuilder batch, and the three links are attached afterwards through the proxy
     * setters. The returned proxy is registered in cache under newObject, so any object graph that
     * reaches newObject again receives this copy instead of a second row.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation copy(Realm realm, com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo, VendorServiceReservation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedRealmObject;
        // The cache maps each source object to the proxy already made for it in this copy
        // operation. If newObject was reached earlier, for example through a cycle of links, that
        // proxy is reused.
        cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null)
        {
            return (VendorServiceReservation) cachedRealmObject;

        }
        // The table is taken from the Realm schema by model class; columnInfo must describe this
        // same table or the builder writes into the wrong columns.
        Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
        // The flags given by the caller go to the builder unchanged and control how it writes the
        // values collected below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.usersIdColKey, newObject.realmGet$usersId());
        builder.addString(columnInfo.unitsIdColKey, newObject.realmGet$unitsId());
        builder.addString(columnInfo.propertyIdColKey, newObject.realmGet$propertyId());
        builder.addString(columnInfo.timeFromColKey, newObject.realmGet$timeFrom());
        builder.addString(columnInfo.timeToColKey, newObject.realmGet$timeTo());
        builder.addDouble(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addDouble(columnInfo.amountDueColKey, newObject.realmGet$amountDue());
        builder.addString(columnInfo.conciergeVendorIdColKey, newObject.realmGet$conciergeVendorId());
        builder.addString(columnInfo.conciergeServiceIdColKey, newObject.realmGet$conciergeServiceId());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.vColKey, newObject.realmGet$v());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addDouble(columnInfo.amountWithProcessingFeesColKey, newObject.realmGet$amountWithProcessingFees());
        // Creates the row from every value added above in one step; link columns are not part of
        // this batch and are still empty here.
        UncheckedRow row = builder.createNewObject();
        // objectContext is per thread. Filling it right before new lets the constructor's
        // injection step bind the proxy to the row just created.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so any value the model assigns
        // while it is being constructed is dropped rather than written over the copied data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VendorServiceReservation.class), false, Collections.<String>emptyList());
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy realmObjectCopy = new com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
        // Cleared at once so a later proxy built on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        // Registered before the links are copied, so a linked object that points back to newObject
        // resolves to realmObjectCopy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        // Links are set only after construction has finished, so realmSet$conciergeService takes
        // its normal path and writes the link straight to the row.
        VendorService conciergeServiceObj = newObject.realmGet$conciergeService();
        if (conciergeServiceObj == null)
        {
            realmObjectCopy.realmSet$conciergeService(null);
        } else
        {
            // A VendorService already copied in this same operation is reused, so two reservations
            // that share a service end up sharing one row.
            VendorService cachedconciergeService = (VendorService) cache.get(conciergeServiceObj);
            if (cachedconciergeService != null)
            {
                realmObjectCopy.realmSet$conciergeService(cachedconciergeService);
            } else
            {
                // Otherwise the linked object is handed to its own proxy's copyOrUpdate with the
                // caller's update flag, and that call may return an existing row, update one or
                // create one.
                realmObjectCopy.realmSet$conciergeService(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.VendorServiceColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.VendorService.class), conciergeServiceObj, update, cache, flags));
            }
        }
        // Handled like conciergeService: a null reference clears the link, a cached copy is
        // reused, and anything else is copied through its own proxy.
        ConciergeServiceVendor conciergeServiceVendorObj = newObject.realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj == null)
        {
            realmObjectCopy.realmSet$conciergeServiceVendor(null);
        } else
        {
            ConciergeServiceVendor cachedconciergeServiceVendor = (ConciergeServiceVendor) cache.get(conciergeServiceVendorObj);
            if (cachedconciergeServiceVendor != null)
            {
                realmObjectCopy.realmSet$conciergeServiceVendor(cachedconciergeServiceVendor);
            } else
            {
                realmObjectCopy.realmSet$conciergeServiceVendor(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceVendor.class), conciergeServiceVendorObj, update, cache, flags));
            }
        }
        // The third link follows the same three cases; all three run after the new row exists, so
        // each link has a row to attach to.
        ConciergeServiceUser conciergeServiceUserObj = newObject.realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj == null)
        {
            realmObjectCopy.realmSet$conciergeServiceUser(null);
        } else
        {
            ConciergeServiceUser cachedconciergeServiceUser = (ConciergeServiceUser) cache.get(conciergeServiceUserObj);
            if (cachedconciergeServiceUser != null)
            {
                realmObjectCopy.realmSet$conciergeServiceUser(cachedconciergeServiceUser);
            } else
            {
                realmObjectCopy.realmSet$conciergeServiceUser(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.ConciergeServiceUserColumnInfo) realm.getSchema().getColumnInfo(com.garlero.riseliving.models.resident.concierge.ConciergeServiceUser.class), conciergeServiceUserObj, update, cache, flags));
            }
        }
        // Returns the proxy, not newObject; the caller's unmanaged instance stays unmanaged and
        // unchanged.
        return realmObjectCopy;
    }

    /**
     * Returns the managed object for object. An object that is already live in this Realm file
     * comes back unchanged, and a result already in cache is reused. With update set, a row whose
     * id matches is overwritten. Otherwise, or when no row matches, the work falls to copy, which
     * creates a new row.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation copyOrUpdate(Realm realm, com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo, VendorServiceReservation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Only live objects count as managed here: a frozen object or a proxy with no Realm skips
        // this block and is treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null)
        {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm opened on another thread cannot be read here, so the call
            // fails before touching any table.
            if (otherRealm.threadId != realm.threadId)
            {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this Realm, so it
            // is returned without writing. A different path falls through, and its data is copied
            // in.
            if (otherRealm.getPath().equals(realm.getPath()))
            {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation, and
        // that result is returned unchanged.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null)
        {
            return (VendorServiceReservation) realmModel;

        }

        VendorServiceReservation realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has this id, which
        // sends the object down the copy path instead.
        boolean canUpdate = update;
        if (canUpdate)
        {
            Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key value decides the search. A null id looks for the row whose key is
            // null, since the key column accepts null.
            String value = object.realmGet$id();
            if (value == null)
            {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else
            {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key exists, so there is nothing to update and copy will create the
            // row.
            if (rowIndex == Table.NO_MATCH)
            {
                canUpdate = false;
            } else
            {
                // The try/finally clears the thread's objectContext even if building the proxy
                // throws, so a failed attempt cannot leave a stale row for the next proxy on this
                // thread.
                try
                {
                    // Binds the new proxy to the row that was found; acceptDefaultValue false
                    // keeps model defaults from overwriting stored cells.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
                    // Registered before the fields are rewritten, so links that cycle back to
                    // object resolve to the existing row's proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally
                {
                    objectContext.clear();
                }
            }
        }


        // Update path: every one of the 17 columns is collected, including explicit nulls for
        // empty links, and written over the found row in one step.
        if (canUpdate)
        {
            Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
            // The builder receives the caller's flags, as in copy, and those flags affect how the
            // existing row is overwritten.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is added as well. It equals the key already found, so the row keeps its
            // primary key.
            builder.addString(columnInfo.idColKey, object.realmGet$id());
            builder.addString(columnInfo.usersIdColKey, object.realmGet$usersId());
            builder.addString(columnInfo.unitsIdColKey, object.realmGet$unitsId());
            builder.addString(columnInfo.propertyIdColKey, object.realmGet$propertyId());
            builder.addString(columnInfo.timeFromColKey, object.realmGet$timeFrom());
            builder.addString(columnInfo.timeToColKey, object.realmGet$timeTo());
            builder.addDouble(columnInfo.costColKey, object.realmGet$cost());
            builder.addDouble(columnInfo.amountDueColKey, object.realmGet$amountDue());
            builder.addString(columnInfo.conciergeVendorIdColKey, object.realmGet$conciergeVendorId());
            builder.addString(columnInfo.conciergeServiceIdColKey, object.realmGet$conciergeServiceId());
            // Links are resolved before being added to the builder. A null reference is written as
            // addNull, so an old link on the row is cleared rather than kept.
            VendorService conciergeServiceObj = object.realmGet$conciergeService();
            if (conciergeServiceObj == null)
            {
                builder.addNull(columnInfo.conciergeServiceColKey);
            } else
            {
                VendorService cachedconciergeService = (VendorService) cache.get(conciergeServiceObj);
                if (cachedconciergeService != null)
                {
                    builder.addObject(columnInfo.conciergeServiceColKey, cachedconciergeService);
                } else
                {
                    // Linked objects not yet handled are copied or updated with true, which is
                    // always the caller's update flag here because canUpdate can be true only when
                    // update was.
                    builder.addObject(columnInfo.conciergeServiceColKey, com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.VendorServiceColumnInfo) realm.getSchema().getColumnInfo(VendorService.class), conciergeServiceObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.statusColKey, object.realmGet$status());
            builder.addInteger(columnInfo.vColKey, object.realmGet$v());
            builder.addString(columnInfo.createdDateColKey, object.realmGet$createdDate());
            // Resolved like conciergeService: addNull clears an old link, a cached proxy is
            // reused, and any other value is copied or updated first.
            ConciergeServiceVendor conciergeServiceVendorObj = object.realmGet$conciergeServiceVendor();
            if (conciergeServiceVendorObj == null)
            {
                builder.addNull(columnInfo.conciergeServiceVendorColKey);
            } else
            {
                ConciergeServiceVendor cachedconciergeServiceVendor = (ConciergeServiceVendor) cache.get(conciergeServiceVendorObj);
                if (cachedconciergeServiceVendor != null)
                {
                    builder.addObject(columnInfo.conciergeServiceVendorColKey, cachedconciergeServiceVendor);
                } else
                {
                    builder.addObject(columnInfo.conciergeServiceVendorColKey, com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.ConciergeServiceVendorColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceVendor.class), conciergeServiceVendorObj, true, cache, flags));
                }
            }
            // Last of the three links, handled the same way, so after the update the row points
            // exactly where the source object points.
            ConciergeServiceUser conciergeServiceUserObj = object.realmGet$conciergeServiceUser();
            if (conciergeServiceUserObj == null)
            {
                builder.addNull(columnInfo.conciergeServiceUserColKey);
            } else
            {
                ConciergeServiceUser cachedconciergeServiceUser = (ConciergeServiceUser) cache.get(conciergeServiceUserObj);
                if (cachedconciergeServiceUser != null)
                {
                    builder.addObject(columnInfo.conciergeServiceUserColKey, cachedconciergeServiceUser);
                } else
                {
                    builder.addObject(columnInfo.conciergeServiceUserColKey, com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.copyOrUpdate(((Realm) (realm)), (com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.ConciergeServiceUserColumnInfo) realm.getSchema().getColumnInfo(ConciergeServiceUser.class), conciergeServiceUserObj, true, cache, flags));
                }
            }
            // amountWithProcessingFees is a primitive double, so it always has a value to write
            // and needs no null branch.
            builder.addDouble(columnInfo.amountWithProcessingFeesColKey, object.realmGet$amountWithProcessingFees());
            // Writes all collected values onto the row found by primary key; until this call
            // nothing in the update branch has changed the stored row.
            builder.updateExistingTopLevelObject();
            // Returns the proxy bound in the lookup step, which now reads the values just written.
            return realmObject;
        } else
        {
            // Also reached when update was true but no row matched, in which case copy creates the
            // row and the flag is passed on only to the linked objects.
            return copy(((Realm) (realm)), columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves the column key of each of the 17 properties in the table's actual schema. Proxies
     * use these keys and never column names, so this must run against the schema of the open Realm
     * before any proxy reads or writes.
     */
    public static com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = new com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo(17);
        // Found by internal class name, which must match the name given to the schema builder,
        // getSimpleClassName and ClassNameHelper.
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VendorServiceReservation");
        // Each addColumnDetails call receives the Java field name and the stored column name
        // (identical for every property here) and returns the key that the accessors use.
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.usersIdColKey = columnInfo.addColumnDetails("usersId", "usersId", objectSchemaInfo);
        columnInfo.unitsIdColKey = columnInfo.addColumnDetails("unitsId", "unitsId", objectSchemaInfo);
        columnInfo.propertyIdColKey = columnInfo.addColumnDetails("propertyId", "propertyId", objectSchemaInfo);
        columnInfo.timeFromColKey = columnInfo.addColumnDetails("timeFrom", "timeFrom", objectSchemaInfo);
        columnInfo.timeToColKey = columnInfo.addColumnDetails("timeTo", "timeTo", objectSchemaInfo);
        columnInfo.costColKey = columnInfo.addColumnDetails("cost", "cost", objectSchemaInfo);
        columnInfo.amountDueColKey = columnInfo.addColumnDetails("amountDue", "amountDue", objectSchemaInfo);
        columnInfo.conciergeVendorIdColKey = columnInfo.addColumnDetails("conciergeVendorId", "conciergeVendorId", objectSchemaInfo);
        columnInfo.conciergeServiceIdColKey = columnInfo.addColumnDetails("conciergeServiceId", "conciergeServiceId", objectSchemaInfo);
        columnInfo.conciergeServiceColKey = columnInfo.addColumnDetails("conciergeService", "conciergeService", objectSchemaInfo);
        columnInfo.statusColKey = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
        columnInfo.vColKey = columnInfo.addColumnDetails("v", "v", objectSchemaInfo);
        columnInfo.createdDateColKey = columnInfo.addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
        columnInfo.conciergeServiceVendorColKey = columnInfo.addColumnDetails("conciergeServiceVendor", "conciergeServiceVendor", objectSchemaInfo);
        columnInfo.conciergeServiceUserColKey = columnInfo.addColumnDetails("conciergeServiceUser", "conciergeServiceUser", objectSchemaInfo);
        columnInfo.amountWithProcessingFeesColKey = columnInfo.addColumnDetails("amountWithProcessingFees", "amountWithProcessingFees", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Builds an unmanaged copy of a managed reservation that follows links down to maxDepth. The
     * cache stores each copy with the shallowest depth at which it was filled, so the object graph
     * is shared and cycles end. For example, with maxDepth 2 an object first reached at depth 2
     * gets null links, because its links would sit at depth 3. If the same object is reached again
     * at depth 1, it is filled again with links copied down to depth 2.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation createDetachedCopy(VendorServiceReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        // Past the depth limit, or for a missing link, null is returned, so links beyond maxDepth
        // simply end as null in the copy.
        if (currentDepth > maxDepth || realmObject == null)
        {
            return null;
        }
        cachedObject = cache.get(realmObject);
        VendorServiceReservation unmanagedObject;
        if (cachedObject == null)
        {
            // A plain VendorServiceReservation, not a proxy, so its setters only store Java fields
            // and the copy can be used after the Realm is closed.
            unmanagedObject = new VendorServiceReservation();
            // Cached before any links are followed, so a cycle that comes back to realmObject gets
            // this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else
        {
            // An earlier copy made at this depth or a shallower one already holds at least as many
            // levels of links, so it is returned as it is.
            if (currentDepth >= cachedObject.minDepth)
            {
                return (VendorServiceReservation)cachedObject.object;
            }
            // The cached copy came from a deeper visit and was cut off sooner, so it is filled
            // again from this shallower depth and its recorded minimum is lowered.
            unmanagedObject = (VendorServiceReservation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied like any other field, since an unmanaged object's setter only stores
        // the value and the primary key rule applies only to managed rows.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$usersId(realmObject.realmGet$usersId());
        unmanagedObject.realmSet$unitsId(realmObject.realmGet$unitsId());
        unmanagedObject.realmSet$propertyId(realmObject.realmGet$propertyId());
        unmanagedObject.realmSet$timeFrom(realmObject.realmGet$timeFrom());
        unmanagedObject.realmSet$timeTo(realmObject.realmGet$timeTo());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        unmanagedObject.realmSet$amountDue(realmObject.realmGet$amountDue());
        unmanagedObject.realmSet$conciergeVendorId(realmObject.realmGet$conciergeVendorId());
        unmanagedObject.realmSet$conciergeServiceId(realmObject.realmGet$conciergeServiceId());

        // Deep copy of conciergeService
        unmanagedObject.realmSet$conciergeService(com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createDetachedCopy(realmObject.realmGet$conciergeService(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied by value in every case; only the three links depend on depth.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$v(realmObject.realmGet$v());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());

        // Deep copy of conciergeServiceVendor
        unmanagedObject.realmSet$conciergeServiceVendor(com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createDetachedCopy(realmObject.realmGet$conciergeServiceVendor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of conciergeServiceUser
        unmanagedObject.realmSet$conciergeServiceUser(com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createDetachedCopy(realmObject.realmGet$conciergeServiceUser(), currentDepth + 1, maxDepth, cache));
        // Copied last; as a primitive double it can never be null in the copy.
        unmanagedObject.realmSet$amountWithProcessingFees(realmObject.realmGet$amountWithProcessingFees());

        return unmanagedObject;
    }

    /**
     * Creates or updates a managed reservation from a JSONObject. With update set, a row whose id
     * matches is reused. Otherwise a new row is created with the JSON id, and then each property
     * present in the JSON is written. Keys missing from the JSON leave the row's current value
     * alone, JSON null clears nullable fields, and the three nested objects are stored through
     * their own proxies' parsers.
     */
    @SuppressWarnings("cast")
    public static VendorServiceReservation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException
    {
        // Capacity 3 matches the three link fields that may be excluded while the new object is
        // being constructed.
        ArrayList<String> excludeFields = new ArrayList<String>(3);
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy obj = null;
        final boolean canUpdate = update;
        if (canUpdate)
        {
            Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
            long pkColumnKey = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo)realm.getSchema().getColumnInfo(VendorServiceReservation.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in update
            // mode a JSON without "id" looks up the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a match binds a proxy here. With no match, obj stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VendorServiceReservation.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Create path: reached when update is false or no row matched the key.
        if (obj == null) {
            // A link present in the JSON is excluded from construction, so the setter ignores any
            // model default for it during construction and the JSON value written below is the
            // only one applied.
            if (json.has("conciergeService")) {
                excludeFields.add("conciergeService");
            }
            if (json.has("conciergeServiceVendor")) {
                excludeFields.add("conciergeServiceVendor");
            }
            if (json.has("conciergeServiceUser")) {
                excludeFields.add("conciergeServiceUser");
            }
            // The key must be present to create a row. A JSON null id is passed as null and
            // creates the row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy) realm.createObjectInternal(null, VendorServiceReservation.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy) realm.createObjectInternal(json.getString("id"), VendorServiceReservation.class, excludeFields);
                }
            } else {
                // Reached only in the create path. In update mode an existing row with a null key
                // is found above, so a JSON without "id" can still update that row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each optional string follows the same three cases: key missing leaves the stored value,
        // JSON null writes null, and any other value is read with getString and written.
        if (json.has("usersId")) {
            if (json.isNull("usersId")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$usersId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$usersId((String) json.getString("usersId"));
            }
        }
        if (json.has("unitsId")) {
            if (json.isNull("unitsId")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$unitsId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$unitsId((String) json.getString("unitsId"));
            }
        }
        if (json.has("propertyId")) {
            if (json.isNull("propertyId")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$propertyId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$propertyId((String) json.getString("propertyId"));
            }
        }
        if (json.has("timeFrom")) {
            if (json.isNull("timeFrom")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeFrom(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeFrom((String) json.getString("timeFrom"));
            }
        }
        if (json.has("timeTo")) {
            if (json.isNull("timeTo")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeTo(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeTo((String) json.getString("timeTo"));
            }
        }
        // cost is a nullable double: JSON null clears the cell, and otherwise getDouble supplies
        // the value.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                obj.realmSet$cost(null);
            } else {
                obj.realmSet$cost((double) json.getDouble("cost"));
            }
        }
        // amountDue is handled exactly like cost, including storing null for a JSON null.
        if (json.has("amountDue")) {
            if (json.isNull("amountDue")) {
                obj.realmSet$amountDue(null);
            } else {
                obj.realmSet$amountDue((double) json.getDouble("amountDue"));
            }
        }
        if (json.has("conciergeVendorId")) {
            if (json.isNull("conciergeVendorId")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeVendorId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeVendorId((String) json.getString("conciergeVendorId"));
            }
        }
        if (json.has("conciergeServiceId")) {
            if (json.isNull("conciergeServiceId")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeServiceId(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeServiceId((String) json.getString("conciergeServiceId"));
            }
        }
        // A nested object is built by VendorService's own JSON parser with the same update flag,
        // and the link is pointed at the returned managed object. JSON null detaches the link
        // without deleting the linked row.
        if (json.has("conciergeService")) {
            if (json.isNull("conciergeService")) {
                obj.realmSet$conciergeService(null);
            } else {
                VendorService conciergeServiceObj = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeService"), update);
                obj.realmSet$conciergeService(conciergeServiceObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // v is read with getInt and stored as a nullable integer.
        if (json.has("v")) {
            if (json.isNull("v")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$v(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$v((int) json.getInt("v"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$createdDate(null);
            } else {
                ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        // Same pattern as conciergeService, using ConciergeServiceVendor's parser.
        if (json.has("conciergeServiceVendor")) {
            if (json.isNull("conciergeServiceVendor")) {
                obj.realmSet$conciergeServiceVendor(null);
            } else {
                ConciergeServiceVendor conciergeServiceVendorObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeServiceVendor"), update);
                obj.realmSet$conciergeServiceVendor(conciergeServiceVendorObj);
            }
        }
        // Same pattern again for ConciergeServiceUser; all three nested parsers run against the
        // same Realm as this object.
        if (json.has("conciergeServiceUser")) {
            if (json.isNull("conciergeServiceUser")) {
                obj.realmSet$conciergeServiceUser(null);
            } else {
                ConciergeServiceUser conciergeServiceUserObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("conciergeServiceUser"), update);
                obj.realmSet$conciergeServiceUser(conciergeServiceUserObj);
            }
        }
        // The required column cannot take null, so a JSON null aborts with an exception. Fields
        // handled earlier in this call have already been written to the row by then.
        if (json.has("amountWithProcessingFees")) {
            if (json.isNull("amountWithProcessingFees")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountWithProcessingFees' to null.");
            } else {
                obj.realmSet$amountWithProcessingFees((double) json.getDouble("amountWithProcessingFees"));
            }
        }
        // The returned proxy is bound to a managed row; if the JSON had no
        // amountWithProcessingFees, that column keeps whatever value it had.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then hands it to
     * copyToRealmOrUpdate. A row whose id matches is therefore updated, and otherwise a new row is
     * created. Unlike the JSONObject parser, fields missing from the stream are written from the
     * unmanaged object's own values, not left as they were on the row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static VendorServiceReservation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException
    {
        // Set when the "id" key is seen, even with a null value, because a null key is allowed
        // while a missing key is not.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged, so every setter below only stores Java fields, and nothing reaches the Realm
        // until the final copy.
        final VendorServiceReservation obj = new VendorServiceReservation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The next token is peeked first; a JSON null still has to be consumed by
                // skipValue, or the reader stays stuck on that value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$id(null);
                }
                // Recorded after either branch, so {"id": null} passes the check at the end while
                // an object without the key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("usersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$usersId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$usersId(null);
                }
            } else if (name.equals("unitsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$unitsId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$unitsId(null);
                }
            } else if (name.equals("propertyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$propertyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$propertyId(null);
                }
            } else if (name.equals("timeFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeFrom(null);
                }
            } else if (name.equals("timeTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$timeTo(null);
                }
            } else if (name.equals("cost")) {
                // cost accepts a number or null; nextDouble reads the number token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$cost(null);
                }
            } else if (name.equals("amountDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amountDue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$amountDue(null);
                }
            } else if (name.equals("conciergeVendorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeVendorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeVendorId(null);
                }
            } else if (name.equals("conciergeServiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeServiceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$conciergeServiceId(null);
                }
            } else if (name.equals("conciergeService")) {
                // A nested object is parsed by VendorService's own stream parser, which consumes
                // that whole sub-object from the reader before this loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conciergeService(null);
                } else {
                    VendorService conciergeServiceObj = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$conciergeService(conciergeServiceObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("v")) {
                // v is read with nextInt, so it must be a JSON number that fits in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$v((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$v(null);
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$createdDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) obj).realmSet$createdDate(null);
                }
            } else if (name.equals("conciergeServiceVendor")) {
                // Same handling as conciergeService, using ConciergeServiceVendor's stream parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conciergeServiceVendor(null);
                } else {
                    ConciergeServiceVendor conciergeServiceVendorObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$conciergeServiceVendor(conciergeServiceVendorObj);
                }
            } else if (name.equals("conciergeServiceUser")) {
                // Same handling again, using ConciergeServiceUser's stream parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$conciergeServiceUser(null);
                } else {
                    ConciergeServiceUser conciergeServiceUserObj = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$conciergeServiceUser(conciergeServiceUserObj);
                }
            } else if (name.equals("amountWithProcessingFees")) {
                // The required column rejects a JSON null, and parsing stops with an exception
                // before anything is written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    throw SnapshotIdSet$$ExternalSyntheticOutline0.m(reader, "Trying to set non-nullable field 'amountWithProcessingFees' to null.");
                } else {
                    obj.realmSet$amountWithProcessingFees((double) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, including whole nested values, so extra server fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        // The key check runs only after the whole object has been read, so "id" may appear
        // anywhere among the keys.
        reader.endObject();
        // Without the primary key there is no way to tell whether to create a row or update one,
        // so the object is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the unmanaged instance into a managed one, updating the row whose id matches or
        // creating a new row, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the schema built in the static block, the one the opened Realm is compared against
     * or built from.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same table name as in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName()
    {
        return "VendorServiceReservation";
    }

    /**
     * Writes one object into a new row through native setters, without creating a proxy, and
     * returns the row key. It throws if a row with the same id already exists. cache maps each
     * written object to its row key, so shared links and cycles refer to one row.
     */
    public static long insert(Realm realm, VendorServiceReservation object, Map<RealmModel, Long> cache)
    {
        // An object already live in this Realm is not written again; a key taken from the object
        // itself is returned instead of creating a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && e8$i$$ExternalSyntheticOutline0.m((RealmObjectProxy) object).equals(realm.getPath()))
        {
            return DynamicRealmObject$$ExternalSyntheticOutline1.m((RealmObjectProxy) object);

        }
        Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
        // The static native setters below take the raw table pointer, which is fetched once here.
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null)
        {
            // A null id is searched among null keys, because the key column allows one null value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

        } else
        {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);

        }
        // A new row is created with its key already set. Any existing match is an error for
        // insert, and insertOrUpdate is the variant that accepts it.
        if (rowIndex == Table.NO_MATCH)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else
        {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a linked object that points back here gets this row
        // key instead of a second insert and a duplicate-key error.
        cache.put(object, rowIndex);
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$usersId();
        // Null fields are skipped because the row is new and its cells are still empty;
        // insertOrUpdate has to write the nulls explicitly.
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        }
        String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
        }
        Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        }
        Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        }
        String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceId();
        if (realmGet$conciergeServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
        }
        // A link is written as the row key of the linked object: either the key already cached or
        // the key returned by inserting that object now.
        VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeService();
        if (conciergeServiceObj != null) {
            Long cacheconciergeService = (Long)cache.get(conciergeServiceObj);
            if (cacheconciergeService == null) {
                // The linked object is inserted with the same cache, so a VendorService shared by
                // several reservations is written only once. An id collision in its table throws
                // there.
                cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, conciergeServiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
        }
        String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$v();
        if (realmGet$v != null) {
            // The Integer is widened to long for the INTEGER column; for example 42 is stored as
            // 42L.
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        }
        String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        // Same link handling for ConciergeServiceVendor: a cached key or a fresh insert, then the
        // link.
        ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj != null) {
            Long cacheconciergeServiceVendor = (Long)cache.get(conciergeServiceVendorObj);
            if (cacheconciergeServiceVendor == null) {
                cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, conciergeServiceVendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
        }
        // Same link handling for ConciergeServiceUser; a null reference leaves the new row's link
        // empty.
        ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj != null) {
            Long cacheconciergeServiceUser = (Long)cache.get(conciergeServiceUserObj);
            if (cacheconciergeServiceUser == null) {
                cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, conciergeServiceUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
        }
        // The primitive is always written, even when it is 0.0, because the column is required and
        // has no null to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountWithProcessingFees(), false);
        // The row key is returned so that a caller inserting a parent object can link to this row.
        return rowIndex;

    }

    /**
     * Bulk form of insert: each object is written as in the single version, but the table, pointer
     * and column keys are fetched once for the whole iterator. An object already in cache, such as
     * one inserted earlier as another object's link, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        VendorServiceReservation object = null;
        while (objects.hasNext()) {
            long rowIndex = Table.NO_MATCH;
            object = (VendorServiceReservation) objects.next();
            // Covers repeated objects in the iterator and objects already written through a link,
            // so neither is inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm is not written; its own row key is cached so
            // later links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && e8$i$$ExternalSyntheticOutline0.m((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // The duplicate-key rule is the same as in single insert, so one clash stops the loop
            // and leaves the objects already written in place.
            Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);

            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws, so the remaining objects of the iterator are not processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its links are written, for the same reason as in single insert.
            cache.put(object, rowIndex);
            String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            }
            String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeFrom();
            if (realmGet$timeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
            }
            String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeTo();
            if (realmGet$timeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
            }
            Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
            }
            Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
            }
            String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceId();
            if (realmGet$conciergeServiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
            }
            // Links use the shared cache across the whole iterator, so a VendorService linked from
            // many reservations is written only once.
            VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeService();
            if (conciergeServiceObj != null) {
                Long cacheconciergeService = (Long)cache.get(conciergeServiceObj);
                if (cacheconciergeService == null) {
                    cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insert(realm, conciergeServiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
            }
            String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            }
            String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            }
            ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceVendor();
            if (conciergeServiceVendorObj != null) {
                Long cacheconciergeServiceVendor = (Long)cache.get(conciergeServiceVendorObj);
                if (cacheconciergeServiceVendor == null) {
                    cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insert(realm, conciergeServiceVendorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
            }
            ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceUser();
            if (conciergeServiceUserObj != null) {
                Long cacheconciergeServiceUser = (Long)cache.get(conciergeServiceUserObj);
                if (cacheconciergeServiceUser == null) {
                    cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insert(realm, conciergeServiceUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
            }
            // Always written, as in single insert, because the required double column has no null
            // state to leave.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountWithProcessingFees(), false);
        }
    }

    /**
     * Like insert, but a row whose id matches is reused instead of raising an error. Every column
     * is written, and nulls are stored or links nullified explicitly, so afterwards the row
     * mirrors the object completely. For example, a stored status of "paid" becomes null when the
     * object's status is null. Linked objects are handled recursively with insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, VendorServiceReservation object, Map<RealmModel, Long> cache)
    {
        // A live object already in this Realm is not rewritten, as in insert, and a key taken from
        // the object is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && e8$i$$ExternalSyntheticOutline0.m((RealmObjectProxy) object).equals(realm.getPath()))
        {
            return DynamicRealmObject$$ExternalSyntheticOutline1.m((RealmObjectProxy) object);

        }
        Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue == null)
        {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);

        } else
        {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);

        }
        // A missing row is created and a found row is kept; either way the code below overwrites
        // every column.
        if (rowIndex == Table.NO_MATCH)
        {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before its links are written, so a cycle back to this object resolves to
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$usersId();
        if (realmGet$usersId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
        } else {
            // Writes null rather than skipping, because the row may be an existing one whose old
            // usersId would otherwise stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
        }
        String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$unitsId();
        if (realmGet$unitsId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
        }
        String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$propertyId();
        if (realmGet$propertyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
        }
        String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeFrom();
        if (realmGet$timeFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, rowIndex, false);
        }
        String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeTo();
        if (realmGet$timeTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, rowIndex, false);
        }
        // The nullable double columns follow the same rule, so a null cost clears any stored
        // amount.
        Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
        }
        Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountDue();
        if (realmGet$amountDue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
        }
        String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeVendorId();
        if (realmGet$conciergeVendorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
        }
        String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceId();
        if (realmGet$conciergeServiceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, false);
        }
        VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeService();
        if (conciergeServiceObj != null) {
            Long cacheconciergeService = (Long)cache.get(conciergeServiceObj);
            if (cacheconciergeService == null) {
                // A linked object not yet handled is written with insertOrUpdate, so a stored
                // VendorService with the same id is updated rather than rejected.
                cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, conciergeServiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
        } else {
            // Removes an old link when the object has none, so a reused row does not keep pointing
            // at the previous service.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex);
        }
        String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        // A null v clears the integer cell, and any other value is widened to long.
        Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$v();
        if (realmGet$v != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
        }
        String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceVendor();
        if (conciergeServiceVendorObj != null) {
            Long cacheconciergeServiceVendor = (Long)cache.get(conciergeServiceVendorObj);
            if (cacheconciergeServiceVendor == null) {
                cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, conciergeServiceVendorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
        } else {
            // Same clearing for ConciergeServiceVendor, so a reused row never keeps a vendor link
            // the object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex);
        }
        ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceUser();
        if (conciergeServiceUserObj != null) {
            Long cacheconciergeServiceUser = (Long)cache.get(conciergeServiceUserObj);
            if (cacheconciergeServiceUser == null) {
                cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, conciergeServiceUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
        } else {
            // Same clearing for ConciergeServiceUser.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex);
        }
        // Required and primitive, so it is written unconditionally and never nulled.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountWithProcessingFees(), false);
        return rowIndex;

    }

    /**
     * Bulk form of insertOrUpdate: table data is fetched once, each object is created or updated
     * by id, and every column is written, clearing nulls and links. Objects already in cache or
     * already live in this Realm are only cached, not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = ((Realm) (realm)).schema.getTable(VendorServiceReservation.class);
        long tableNativePtr = table.getNativePtr();
        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) realm.getSchema().getColumnInfo(VendorServiceReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        VendorServiceReservation object = null;
        while (objects.hasNext()) {
            long rowIndex = Table.NO_MATCH;
            object = (VendorServiceReservation) objects.next();
            // Skips objects already handled earlier in this loop or written through another
            // object's link.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from this Realm keeps its row and contributes only its object key to
            // the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && e8$i$$ExternalSyntheticOutline0.m((RealmObjectProxy) object).equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Unlike bulk insert there is no duplicate branch: a found row is simply reused and
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // The cache entry is made before links are written, so mutual links between objects in
            // the iterator resolve to rows written in this same pass.
            cache.put(object, rowIndex);
            String realmGet$usersId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$usersId();
            if (realmGet$usersId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersIdColKey, rowIndex, realmGet$usersId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersIdColKey, rowIndex, false);
            }
            String realmGet$unitsId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$unitsId();
            if (realmGet$unitsId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, realmGet$unitsId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitsIdColKey, rowIndex, false);
            }
            String realmGet$propertyId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$propertyId();
            if (realmGet$propertyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, realmGet$propertyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.propertyIdColKey, rowIndex, false);
            }
            String realmGet$timeFrom = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeFrom();
            if (realmGet$timeFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeFromColKey, rowIndex, realmGet$timeFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeFromColKey, rowIndex, false);
            }
            String realmGet$timeTo = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$timeTo();
            if (realmGet$timeTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeToColKey, rowIndex, realmGet$timeTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeToColKey, rowIndex, false);
            }
            Double realmGet$cost = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$cost();
            if (realmGet$cost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
            }
            Double realmGet$amountDue = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountDue();
            if (realmGet$amountDue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountDueColKey, rowIndex, realmGet$amountDue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountDueColKey, rowIndex, false);
            }
            String realmGet$conciergeVendorId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeVendorId();
            if (realmGet$conciergeVendorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, realmGet$conciergeVendorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeVendorIdColKey, rowIndex, false);
            }
            String realmGet$conciergeServiceId = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceId();
            if (realmGet$conciergeServiceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, realmGet$conciergeServiceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conciergeServiceIdColKey, rowIndex, false);
            }
            // Each link is written via insertOrUpdate of the linked object or via its cached key;
            // a null link nullifies whatever the reused row held.
            VendorService conciergeServiceObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeService();
            if (conciergeServiceObj != null) {
                Long cacheconciergeService = (Long)cache.get(conciergeServiceObj);
                if (cacheconciergeService == null) {
                    cacheconciergeService = com_garlero_riseliving_models_resident_concierge_VendorServiceRealmProxy.insertOrUpdate(realm, conciergeServiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex, cacheconciergeService, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceColKey, rowIndex);
            }
            String realmGet$status = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Number realmGet$v = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$v();
            if (realmGet$v != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.vColKey, rowIndex, realmGet$v.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vColKey, rowIndex, false);
            }
            String realmGet$createdDate = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
            }
            ConciergeServiceVendor conciergeServiceVendorObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceVendor();
            if (conciergeServiceVendorObj != null) {
                Long cacheconciergeServiceVendor = (Long)cache.get(conciergeServiceVendorObj);
                if (cacheconciergeServiceVendor == null) {
                    cacheconciergeServiceVendor = com_garlero_riseliving_models_resident_concierge_ConciergeServiceVendorRealmProxy.insertOrUpdate(realm, conciergeServiceVendorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex, cacheconciergeServiceVendor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceVendorColKey, rowIndex);
            }
            ConciergeServiceUser conciergeServiceUserObj = ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$conciergeServiceUser();
            if (conciergeServiceUserObj != null) {
                Long cacheconciergeServiceUser = (Long)cache.get(conciergeServiceUserObj);
                if (cacheconciergeServiceUser == null) {
                    cacheconciergeServiceUser = com_garlero_riseliving_models_resident_concierge_ConciergeServiceUserRealmProxy.insertOrUpdate(realm, conciergeServiceUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex, cacheconciergeServiceUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.conciergeServiceUserColKey, rowIndex);
            }
            // Written last for each object, always with the current primitive value.
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountWithProcessingFeesColKey, rowIndex, ((com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxyInterface)object).realmGet$amountWithProcessingFees(), false);
        }
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in Realm files at
     * the same path, with the same frozen state and the same version. Field values are never
     * compared, so two different rows holding identical data are not equal, while two proxy
     * instances for one row are.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Compares exact classes, so a proxy never equals an unmanaged VendorServiceReservation,
        // even one holding the same data.
        if (o == null || getClass() != o.getClass())
            return false;

        com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy aVendorServiceReservation = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVendorServiceReservation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one set
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen objects from different versions of the same file differ here even when they refer
        // to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = DynamicRealmObject$$ExternalSyntheticOutline2.m(proxyState);
        String otherTableName = DynamicRealmObject$$ExternalSyntheticOutline2.m(aVendorServiceReservation.proxyState);
        // Compared null-safely like the paths; proxies over different tables cannot be equal even
        // with the same object key.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are unique within a table, so after the checks above this identifies the
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aVendorServiceReservation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes the same path, table value and object key that equals compares, leaving out the
     * frozen state and version. Equal proxies therefore always share a hash code, while objects
     * that differ only by version can collide.
     */
    @Override
    public int hashCode()
    {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = DynamicRealmObject$$ExternalSyntheticOutline2.m(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual 31-multiplier combination starting at 17; each null part contributes 0 instead
        // of failing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, key 4294967298 (2^32
        // + 2) gives 4294967298 ^ 1 = 4294967299, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Binds a newly created proxy to the Realm and row stored in the thread's objectContext. It
     * must run before the constructor body dereferences proxyState, which is why every creator in
     * this class fills the context just before calling new.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext()
    {
        // Runs only once: a second call would otherwise replace the bound row with whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column keys come from the context, so the proxy uses the same key set as the caller
        // that set it.
        this.columnInfo = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VendorServiceReservation>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // The setters check this flag while the object is under construction. Every context set in
        // this class passes false, so values assigned during construction are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are ignored by the link setters during construction;
        // createOrUpdateUsingJsonObject uses this to skip links it writes itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm must still be valid. A null cell is reported as null before getDouble is called,
     * because getDouble has no way to represent a missing value.
     */
    @Override
    public Double realmGet$amountDue()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountDueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountDueColKey);
    }

    /**
     * The required column always holds a number, so no null check is needed and a plain double is
     * returned.
     */
    @Override
    public double realmGet$amountWithProcessingFees()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (double)proxyState.getRow$realm().getDouble(columnInfo.amountWithProcessingFeesColKey);
    }

    /**
     * Returns null for an empty link; otherwise the linked row's key is looked up in the
     * VendorService table and a managed VendorService for that row is returned.
     */
    @Override
    public VendorService realmGet$conciergeService()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceColKey)) {
            return null;
        }
        return (VendorService) proxyState.getRealm$realm().get(VendorService.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceColKey), Collections.<String>emptyList());
    }

    /**
     * Strings are read straight from the row, with no separate null check.
     */
    @Override
    public String realmGet$conciergeServiceId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.conciergeServiceIdColKey);
    }

    /**
     * Same lookup pattern as conciergeService, for the ConciergeServiceUser table.
     */
    @Override
    public ConciergeServiceUser realmGet$conciergeServiceUser()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceUserColKey)) {
            return null;
        }
        return (ConciergeServiceUser) proxyState.getRealm$realm().get(ConciergeServiceUser.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceUserColKey), Collections.<String>emptyList());
    }

    /**
     * Same lookup pattern, for the ConciergeServiceVendor table.
     */
    @Override
    public ConciergeServiceVendor realmGet$conciergeServiceVendor()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conciergeServiceVendorColKey)) {
            return null;
        }
        return (ConciergeServiceVendor) proxyState.getRealm$realm().get(ConciergeServiceVendor.class, proxyState.getRow$realm().getLink(columnInfo.conciergeServiceVendorColKey), Collections.<String>emptyList());
    }

    @Override
    public String realmGet$conciergeVendorId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.conciergeVendorIdColKey);
    }

    /**
     * Nullable double read, as in realmGet$amountDue: isNull is checked before getDouble.
     */
    @Override
    public Double realmGet$cost()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costColKey);
    }

    @Override
    public String realmGet$createdDate()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * The primary key read from the row; realmSet$id refuses changes once construction is over, so
     * this value stays fixed for the row's life.
     */
    @Override
    public String realmGet$id()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public String realmGet$propertyId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.propertyIdColKey);
    }

    @Override
    public String realmGet$status()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public String realmGet$timeFrom()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.timeFromColKey);
    }

    @Override
    public String realmGet$timeTo()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.timeToColKey);
    }

    @Override
    public String realmGet$unitsId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.unitsIdColKey);
    }

    @Override
    public String realmGet$usersId()
    {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String)proxyState.getRow$realm().getString(columnInfo.usersIdColKey);
    }

    /**
     * The INTEGER column is read as long and narrowed to int. Values written through this class
     * come from Integer, so they fit; for example a stored 7L is returned as 7.
     */
    @Override
    public Integer realmGet$v()
    {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, the value is written through the
     * table with the default flag and only if acceptDefaultValue is set. Once construction has
     * finished, the Realm is checked for validity and the row is written directly; null clears the
     * cell.
     */
    @Override
    public void realmSet$amountDue(Double value)
    {
        // During construction, which happens in copy, copyOrUpdate and the JSON creators, the
        // write is normally dropped because those callers pass acceptDefaultValue false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountDueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.amountDueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountDueColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.amountDueColKey, (double) value);
        }
    }

    /**
     * The same two paths as the other setters, but the primitive parameter can never be null, so
     * there is no null branch to clear the required column.
     */
    @Override
    public void realmSet$amountWithProcessingFees(double value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountWithProcessingFeesColKey, row.getObjectKey(), value, true);
            return;

        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountWithProcessingFeesColKey, (double)value);
    }

    /**
     * Sets or clears the VendorService link. During construction, excluded or non-accepted values
     * are ignored, and an unmanaged value is first copied into the Realm with copyToRealmOrUpdate
     * so there is a row to point at. After construction the value is checked through proxyState
     * and then linked, and null clears the link.
     */
    @Override
    public void realmSet$conciergeService(VendorService value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject excluded this field, so the JSON value
            // written after construction is the only one applied.
            if (proxyState.getExcludeFields$realm().contains("conciergeService")) {
                return;
            }
            // A link can point only at a stored row, so an unmanaged value is stored (or its id
            // row updated) before linking, and the copy takes the place of the original value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.conciergeServiceColKey, row.getObjectKey(), DynamicRealmObject$$ExternalSyntheticOutline1.m((RealmObjectProxy)value), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link removes only the reference; the VendorService row itself stays in its
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceColKey);
        } else {
            this.proxyState.checkValidObject(value);
            zzuo$$ExternalSyntheticOutline1.m((RealmObjectProxy)value, proxyState.getRow$realm(), columnInfo.conciergeServiceColKey);
        }
    }

    /**
     * Follows the same construction and normal write paths as the other string setters; null
     * stores a null cell.
     */
    @Override
    public void realmSet$conciergeServiceId(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeServiceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conciergeServiceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeServiceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conciergeServiceIdColKey, value);
        }
    }

    /**
     * Mirrors realmSet$conciergeService for ConciergeServiceUser, including copying an unmanaged
     * value in during construction and skipping the field when it is excluded.
     */
    @Override
    public void realmSet$conciergeServiceUser(ConciergeServiceUser value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conciergeServiceUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceUserColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.conciergeServiceUserColKey, row.getObjectKey(), DynamicRealmObject$$ExternalSyntheticOutline1.m((RealmObjectProxy)value), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceUserColKey);
        } else {
            this.proxyState.checkValidObject(value);
            zzuo$$ExternalSyntheticOutline1.m((RealmObjectProxy)value, proxyState.getRow$realm(), columnInfo.conciergeServiceUserColKey);
        }
    }

    /**
     * Mirrors realmSet$conciergeService for the ConciergeServiceVendor link, with the same
     * exclusion check under the name "conciergeServiceVendor".
     */
    @Override
    public void realmSet$conciergeServiceVendor(ConciergeServiceVendor value)
    {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conciergeServiceVendor")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conciergeServiceVendorColKey);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.conciergeServiceVendorColKey, row.getObjectKey(), DynamicRealmObject$$ExternalSyntheticOutline1.m((RealmObjectProxy)value), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conciergeServiceVendorColKey);
        } else {
            this.proxyState.checkValidObject(value);
            zzuo$$ExternalSyntheticOutline1.m((RealmObjectProxy)value, proxyState.getRow$realm(), columnInfo.conciergeServiceVendorColKey);
        }
    }

    /**
     * Same string write pattern; during construction the value lands only when acceptDefaultValue
     * is true.
     */
    @Override
    public void realmSet$conciergeVendorId(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conciergeVendorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conciergeVendorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conciergeVendorIdColKey, value);
        }
    }

    /**
     * Nullable double setter: a null cost is stored as a null cell, not as 0.0.
     */
    @Override
    public void realmSet$cost(Double value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.costColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.costColKey, (double) value);
        }
    }

    /**
     * Same string write pattern for createdDate, stored as given with no parsing.
     */
    @Override
    public void realmSet$createdDate(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    /**
     * The key is set when the row is created (by OsObjectBuilder or createObjectInternal), so a
     * call during construction does nothing. Any later call throws, because changing a primary key
     * would break the lookups by id used by every update path.
     */
    @Override
    public void realmSet$id(String value)
    {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being created.
        } else {
            throw DayOfWeek$$ExternalSyntheticOutline0.m(this.proxyState, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same string write pattern; outside construction it first checks that the Realm is still
     * valid.
     */
    @Override
    public void realmSet$propertyId(String value)
    {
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
     * Same string write pattern for status; the text is stored exactly as given.
     */
    @Override
    public void realmSet$status(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Same string write pattern for timeFrom, stored as text.
     */
    @Override
    public void realmSet$timeFrom(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeFromColKey, value);
        }
    }

    /**
     * Same string write pattern for timeTo, stored as text.
     */
    @Override
    public void realmSet$timeTo(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeToColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeToColKey, value);
        }
    }

    /**
     * Same string write pattern for unitsId.
     */
    @Override
    public void realmSet$unitsId(String value)
    {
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
     * Same string write pattern for usersId.
     */
    @Override
    public void realmSet$usersId(String value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usersIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.usersIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usersIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usersIdColKey, value);
        }
    }

    /**
     * Nullable integer setter: the Integer is widened with longValue, for example 3 becomes 3L,
     * and null clears the cell.
     */
    @Override
    public void realmSet$v(Integer value)
    {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.vColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vColKey, value.longValue());
        }
    }

    /**
     * Produces a one-line summary of all 17 fields. A deleted or closed object yields "Invalid
     * object" rather than throwing, and the links are printed only as their class name or "null",
     * so linked objects are never walked and cycles cannot recurse.
     */
    @Override
    public String toString()
    {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("VendorServiceReservation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersId:");
        stringBuilder.append(realmGet$usersId() != null ? realmGet$usersId() : "null");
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
        stringBuilder.append("{timeFrom:");
        stringBuilder.append(realmGet$timeFrom() != null ? realmGet$timeFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeTo:");
        stringBuilder.append(realmGet$timeTo() != null ? realmGet$timeTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        // Boxed Double values are appended in their normal string form, and a null cell is printed
        // as the text "null".
        stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountDue:");
        stringBuilder.append(realmGet$amountDue() != null ? realmGet$amountDue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeVendorId:");
        stringBuilder.append(realmGet$conciergeVendorId() != null ? realmGet$conciergeVendorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceId:");
        stringBuilder.append(realmGet$conciergeServiceId() != null ? realmGet$conciergeServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeService:");
        stringBuilder.append(realmGet$conciergeService() != null ? "VendorService" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{v:");
        stringBuilder.append(realmGet$v() != null ? realmGet$v() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceVendor:");
        stringBuilder.append(realmGet$conciergeServiceVendor() != null ? "ConciergeServiceVendor" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conciergeServiceUser:");
        stringBuilder.append(realmGet$conciergeServiceUser() != null ? "ConciergeServiceUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountWithProcessingFees:");
        // The primitive is appended as it is, for example 0.0 when nothing was set.
        stringBuilder.append(realmGet$amountWithProcessingFees());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the bound Realm and row; it stays null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    /**
     * Holds one column key per persisted property, filled by createColumnInfo for the open Realm's
     * table. The keys are valid only for that schema, so a new property needs a field here, a line
     * in createColumnInfo and a line in copy.
     */
    public static final class VendorServiceReservationColumnInfo extends ColumnInfo
    {

        public long idColKey;
        public long usersIdColKey;
        public long unitsIdColKey;
        public long propertyIdColKey;
        public long timeFromColKey;
        public long timeToColKey;
        public long costColKey;
        public long amountDueColKey;
        public long conciergeVendorIdColKey;
        public long conciergeServiceIdColKey;
        public long conciergeServiceColKey;
        public long statusColKey;
        public long vColKey;
        public long createdDateColKey;
        public long conciergeServiceVendorColKey;
        public long conciergeServiceUserColKey;
        public long amountWithProcessingFeesColKey;
        /**
         * Makes a new instance from this one through the base copy constructor with the given
         * mutable flag, then copies all 17 keys into it.
         */
        @Override
        public final ColumnInfo copy(boolean mutable)
        {
            com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo columnInfo = new com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo(this, mutable);
            columnInfo.copy(this, columnInfo);
            return columnInfo;
        }

        /**
         * Copies every key field; any key left out here would stay 0 in the copy, and accessors
         * using it would read the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
        {
            final com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo src = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) rawSrc;
            final com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo dst = (com_garlero_riseliving_models_resident_concierge_VendorServiceReservationRealmProxy.VendorServiceReservationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usersIdColKey = src.usersIdColKey;
            dst.unitsIdColKey = src.unitsIdColKey;
            dst.propertyIdColKey = src.propertyIdColKey;
            dst.timeFromColKey = src.timeFromColKey;
            dst.timeToColKey = src.timeToColKey;
            dst.costColKey = src.costColKey;
            dst.amountDueColKey = src.amountDueColKey;
            dst.conciergeVendorIdColKey = src.conciergeVendorIdColKey;
            dst.conciergeServiceIdColKey = src.conciergeServiceIdColKey;
            dst.conciergeServiceColKey = src.conciergeServiceColKey;
            dst.statusColKey = src.statusColKey;
            dst.vColKey = src.vColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.conciergeServiceVendorColKey = src.conciergeServiceVendorColKey;
            dst.conciergeServiceUserColKey = src.conciergeServiceUserColKey;
            dst.amountWithProcessingFeesColKey = src.amountWithProcessingFeesColKey;
        }

        /**
         * Called with 17 by createColumnInfo, matching the number of properties registered in the
         * schema.
         */
        public VendorServiceReservationColumnInfo(int columnCount)
        {
            super(columnCount);
        }

        /**
         * Used by copy(boolean) so the new instance starts from the base class state of src before
         * the key fields are copied.
         */
        public VendorServiceReservationColumnInfo(ColumnInfo src, boolean mutable)
        {
            super(src, mutable);
        }
    }

    /**
     * Exposes the table name as a constant, the same string used by the schema builder,
     * createColumnInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper
    {
        public static final String INTERNAL_CLASS_NAME = "VendorServiceReservation";

    }
}
