/*
 * Stores PollsListResponse objects in a Realm database and reads them back: one row per object,
 * keyed by the integer code, holding the list_count integer and two link lists, result to
 * PollsResults rows and count_data to PollsUnreadNews rows. A managed instance reads and writes
 * its row on demand through column keys that are looked up once from the schema and shared through
 * PollsListResponseColumnInfo. Static methods bring objects in from JSON, a JSON stream, unmanaged
 * instances (copy, copyOrUpdate, update) or direct row writes (insert, insertOrUpdate), and
 * createDetachedCopy goes the other way, to unmanaged objects. Every path that builds a managed
 * instance first fills the thread's object context with the target row, calls the constructor, and
 * then clears the context. Child rows are handled by the PollsResults and PollsUnreadNews proxies,
 * with a shared identity cache so that each source object becomes exactly one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.models.staff.polls.PollsListResponse;
import com.garlero.riseliving.models.staff.polls.PollsResults;
import com.garlero.riseliving.models.staff.polls.PollsUnreadNews;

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

/**
 * Managed subclass of PollsListResponse: each accessor goes to the row held in proxyState instead
 * of to Java fields, so values are only as current as the Realm the row belongs to, and every read
 * or write first checks that Realm through checkIfValid.
 */
public class com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy extends PollsListResponse
        implements RealmObjectProxy, com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface {

    /**
     * Maps each persisted field to its column key in the open Realm's table; one instance is built
     * per schema by createColumnInfo and is then shared by every proxy of this type and by the
     * static import methods.
     */
    public static final class PollsListResponseColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by createColumnInfo by looking the column up by name, so a key is
         * only meaningful for the schema it was read from.
         */
        public long codeColKey;
        public long resultColKey;
        public long list_countColKey;
        public long count_dataColKey;

        /**
         * The capacity is the number of columns to be registered; createColumnInfo passes 4, one
         * for each persisted field.
         */
        public PollsListResponseColumnInfo(int capacity) {
            super(capacity);
        }

        /**
         * Copy constructor used by copy(boolean); the four key fields are copied afterwards by
         * copy(ColumnInfo, ColumnInfo).
         */
        public PollsListResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The base constructor copies only the base class's state, so the subclass keys must
            // then be copied into the new instance from this one, or they would all stay at zero.
            PollsListResponseColumnInfo copied = new PollsListResponseColumnInfo(this, mutable);
            copied.copy(this, copied);
            return copied;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so this may only pair infos that belong to this model.
            final PollsListResponseColumnInfo src = (PollsListResponseColumnInfo) rawSrc;
            final PollsListResponseColumnInfo dst = (PollsListResponseColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.resultColKey = src.resultColKey;
            dst.list_countColKey = src.list_countColKey;
            dst.count_dataColKey = src.count_dataColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape this proxy expects, and Realm
     * checks the shape on disk against it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read every column key through it.
     */
    public PollsListResponseColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, and the construction-time flags; stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<PollsListResponse> proxyState;
    /**
     * Lazily built views of the row's link lists, cached so that repeated getter calls return the
     * same RealmList instance.
     */
    public RealmList<PollsResults> resultRealmList;
    public RealmList<PollsUnreadNews> count_dataRealmList;

    /**
     * proxyState is never assigned in this constructor, so it must already be set by
     * realm$injectObjectContext by the time this line runs; each caller in this class fills the
     * thread's object context just before calling new and clears it right after. Marking
     * construction as finished turns off the default-value branches in the setters.
     */
    public com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call can't swap the row or Realm of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that the caller filled just before construction;
        // reading it is the only way this proxy learns its row, column info, and import flags.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PollsListResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PollsListResponse>(this);
        proxyState.setRealm$realm(context.realm);
        proxyState.setRow$realm(context.getRow());
        // When acceptDefaultValue is false, the setters ignore the field initialiser writes that
        // happen during construction, so an existing row being wrapped is not overwritten with
        // defaults.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits, so a stored
        // value above Integer.MAX_VALUE would read back wrapped.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    /**
     * During construction the call returns at once, because the primary key value was already
     * fixed when the row was created (createObjectInternal or createRowWithPrimaryKey); after
     * construction any call throws, so code can never change on a managed object.
     */
    public void realmSet$code(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so calling this on a closed or wrong-thread Realm reports
        // that problem and not the primary key one.
        throw new io.realm.exceptions.RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    public RealmList<PollsResults> realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultRealmList != null) {
            return resultRealmList;
        } else {
            // First access binds a RealmList to the native list for this row and column; later
            // calls reuse that RealmList from resultRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultColKey);
            resultRealmList = new RealmList<PollsResults>(proxyState.getRealm$realm(), osList, PollsResults.class);
            return resultRealmList;
        }
    }

    /**
     * Replaces the contents of the result link list; null empties it, and every element must end
     * up as a managed object of this same Realm.
     */
    public void realmSet$result(RealmList<PollsResults> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, writes made by field initialisers are dropped unless the
            // context asked for defaults to be kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("result")) {
                return;
            }
            // Unmanaged items are copied into the Realm one by one, while null and already managed
            // items are kept as they are; the caller's list is not changed, because a new list is
            // built in its place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollsResults> original = value;
                value = new RealmList<PollsResults>();
                for (PollsResults item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction, value is used exactly as given, so unmanaged items there are
        // rejected by checkValidObject and not copied.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultColKey);

        // Lists of equal length are overwritten row by row instead of being cleared.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 links given a new list of 3 gets slots 0 to 2 rewritten
            // with setRow, while a new list of 2 takes the other branch, which clears the list and
            // appends 2 links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws unless the element is a valid managed object of this proxy's Realm, so a
                // list with unmanaged, deleted, or foreign items fails partway, after earlier
                // slots have already been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so passing null leaves an empty list; a link
            // list column can't hold null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$list_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Same 64-bit to int narrowing as the code getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.list_countColKey);
    }

    /**
     * Unlike code, list_count stays writable after construction.
     */
    public void realmSet$list_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the value goes straight to the table with the default flag set,
            // which marks it as a default and not as an explicit user write.
            row.getTable().setLong(columnInfo.list_countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Normal path: a plain column write on the bound row, which needs an open write
            // transaction on this Realm.
            proxyState.getRow$realm().setLong(columnInfo.list_countColKey, value);
        }
    }

    public RealmList<PollsUnreadNews> realmGet$count_data() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (count_dataRealmList != null) {
            return count_dataRealmList;
        } else {
            // Built once and cached in count_dataRealmList, the same way as result.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.count_dataColKey);
            count_dataRealmList = new RealmList<PollsUnreadNews>(proxyState.getRealm$realm(), osList, PollsUnreadNews.class);
            return count_dataRealmList;
        }
    }

    /**
     * Same rules as realmSet$result, applied to the count_data column and to PollsUnreadNews
     * elements: unmanaged items are copied in only during construction, equal lengths are
     * overwritten slot by slot, and null leaves the list empty.
     */
    public void realmSet$count_data(RealmList<PollsUnreadNews> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("count_data")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PollsUnreadNews> original = value;
                value = new RealmList<PollsUnreadNews>();
                for (PollsUnreadNews item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.count_dataColKey);

        // Lists of equal length are overwritten row by row instead of being cleared.
        if (value != null && value.size() == osList.size()) {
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
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The property order and the count of 4 here match the column registration in
     * createColumnInfo; the builder is also told that no computed properties exist.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PollsListResponse", false, 4, 0);
        // code is declared as the primary key and list_count as an ordinary field; both are
        // required integers, which is why a null value for either is rejected during JSON import.
        builder.addPersistedProperty("", "code", RealmFieldType.INTEGER, true, false, true);
        // Link lists name their target class by internal name, so these strings must match the
        // tables of the PollsResults and PollsUnreadNews models.
        builder.addPersistedLinkProperty("", "result", RealmFieldType.LIST, "PollsResults");
        builder.addPersistedProperty("", "list_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "count_data", RealmFieldType.LIST, "PollsUnreadNews");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the actual column keys of the "PollsListResponse" table from the schema; the second
     * name in each addColumnDetails call is the internal column name, which here is the same as
     * the Java field name.
     */
    public static PollsListResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        PollsListResponseColumnInfo columnInfo = new PollsListResponseColumnInfo(4);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PollsListResponse");
        columnInfo.codeColKey = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
        columnInfo.resultColKey = columnInfo.addColumnDetails("result", "result", objectSchemaInfo);
        columnInfo.list_countColKey = columnInfo.addColumnDetails("list_count", "list_count", objectSchemaInfo);
        columnInfo.count_dataColKey = columnInfo.addColumnDetails("count_data", "count_data", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Name of the table and schema entry this proxy is bound to; the same string is used in
     * createExpectedObjectSchemaInfo and createColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PollsListResponse";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * loading the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PollsListResponse";
    }

    /**
     * Creates or updates a managed PollsListResponse from a JSONObject inside the caller's write
     * transaction; update=true means an existing row with the same code is reused and its fields
     * overwritten, otherwise a new row is created with that code.
     */
    @SuppressWarnings("cast")
    public static PollsListResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // List fields present in the JSON are excluded from default initialisation during
        // construction, since they are about to be rebuilt from the JSON below; this is what the
        // exclude check in the list setters reads.
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        if (json.has("result")) {
            excludeFields.add("result");
        }
        if (json.has("count_data")) {
            excludeFields.add("count_data");
        }
        PollsListResponse obj = null;
        // With update=true, the row is looked up by code; without it, the code goes straight to
        // row creation, which fails if the key is already taken.
        if (update) {
            Table table = realm.schema.getTable(PollsListResponse.class);
            long pkColumnKey = ((PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class)).codeColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null code skips the lookup, so in that case update=true behaves like an
            // insert.
            if (!json.isNull("code")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("code"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with acceptDefaultValue false, so field initialisers run
                    // by the constructor do not overwrite the values already stored in the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PollsListResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; the primary key must appear in the JSON,
        // either as a value or as an explicit null.
        if (obj == null) {
            if (json.has("code")) {
                if (json.isNull("code")) {
                    // A JSON null key passes null as the primary key to createObjectInternal;
                    // since code is a required int, whether that is accepted is up to
                    // createObjectInternal.
                    obj = (io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy) realm.createObjectInternal(null, PollsListResponse.class, excludeFields);
                } else {
                    obj = (io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy) realm.createObjectInternal(Integer.valueOf(json.getInt("code")), PollsListResponse.class, excludeFields);
                }
            } else {
                // A JSON object without a "code" entry is rejected before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }
        // Fields absent from the JSON keep their current or default values; only keys that are
        // present are applied.
        if (json.has("result")) {
            if (json.isNull("result")) {
                ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$result(null);
            } else {
                ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$result().clear();
                // The existing list was cleared just above, so the JSON array replaces the
                // contents and is not appended to them; each element is imported with the same
                // update flag, so child rows with matching keys may be updated as well.
                JSONArray array = json.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$result().add(item);
                }
            }
        }
        // list_count is not nullable, so an explicit JSON null throws and does not fall back to
        // zero.
        if (json.has("list_count")) {
            if (json.isNull("list_count")) {
                // Thrown after the row already exists, so the caller's transaction holds a partly
                // applied object unless it is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'list_count' to null.");
            } else {
                ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$list_count((int) json.getInt("list_count"));
            }
        }
        // Same replace-by-clear handling as result, applied to the PollsUnreadNews items.
        if (json.has("count_data")) {
            if (json.isNull("count_data")) {
                ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$count_data(null);
            } else {
                ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$count_data().clear();
                JSONArray array = json.getJSONArray("count_data");
                for (int i = 0; i < array.length(); i++) {
                    PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$count_data().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PollsListResponse and then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same code is
     * overwritten and not rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PollsListResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain instance, not a proxy, so the setter calls below just store field values
        // and none of the managed rules apply until the final copy.
        PollsListResponse obj = new PollsListResponse();
        boolean codeFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                // A null code is consumed before throwing so that the reader is at least moved
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$code((int) reader.nextInt());
                }
                // Records that the key was seen; a missing key is detected only after the whole
                // object has been read.
                codeFound = true;
            } else if (name.equals("result")) {
                // A null list is stored as null on the unmanaged object, and the copy into the
                // Realm later decides how that becomes a row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$result(null);
                } else {
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$result(new RealmList<PollsResults>());
                    // Each array element is read by the child proxy's own stream parser, which
                    // consumes the nested object and returns a managed child.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$result().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("list_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'list_count' to null.");
                } else {
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$list_count((int) reader.nextInt());
                }
            } else if (name.equals("count_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$count_data(null);
                } else {
                    ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmSet$count_data(new RealmList<PollsUnreadNews>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) obj).realmGet$count_data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields,
                // including nested objects, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so that the reader has consumed the whole object even when the
        // key was missing.
        if (!codeFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // copyToRealmOrUpdate performs the managed copy through copyOrUpdate with update enabled.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate: returns an existing managed object
     * unchanged, reuses a copy already made during this call through the cache, otherwise updates
     * the row with the same code (when update is true and a row matches) or creates a new one.
     */
    public static PollsListResponse copyOrUpdate(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied into the live Realm, even
        // one with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread can't be read here, so the call
                // fails before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in this same Realm file is returned as it is, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this call, which keeps
        // shared and cyclic references pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PollsListResponse) cachedRealmObject;
        } else {
            PollsListResponse realmObject = null;
            // canUpdate becomes false when no row has this code, so the call falls back to copy,
            // which creates the row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.schema.getTable(PollsListResponse.class);
                long pkColumnKey = columnInfo.codeColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped with acceptDefaultValue false so that
                        // constructing the proxy does not reset any stored field.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
                        // Cached before update runs, so a child that links back to this object
                        // resolves to this proxy and does not recurse again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every column of the found row from the source; copy creates a new
            // row with the source's code.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns are written at creation, and then
     * the two link lists are filled, copying or reusing each child.
     */
    public static PollsListResponse copy(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source during the current call, so a source
        // reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PollsListResponse) cachedRealmObject;
        } else {
            // The primary key and list_count are given to the builder before the row exists, so
            // the new row is created with them in a single step.
            OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(PollsListResponse.class), flags);
            builder.addInteger(columnInfo.codeColKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject).realmGet$code());
            builder.addInteger(columnInfo.list_countColKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject).realmGet$list_count());

            // create the underlying Realm object.
            UncheckedRow row = builder.createNewObject();
            // The thread's object context is borrowed only for the constructor and is cleared
            // right after; other proxies built on this thread depend on it being empty.
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // Defaults are not accepted here, so field initialisers can't overwrite the values
            // just written by the builder.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(PollsListResponse.class), false, Collections.<String> emptyList());
            com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy realmObject = new com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy();
            objectContext.clear();
            // Registered before the children are copied, so a child that points back here gets
            // this proxy and not a second row.
            cache.put(newObject, realmObject);

            // A null source list leaves the new row's list empty; a non-null one is copied item by
            // item in order.
            RealmList<PollsResults> resultRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject).realmGet$result();
            if (resultRealmList != null) {
                RealmList<PollsResults> resultManagedCopy = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) realmObject).realmGet$result();
                // The managed list is cleared first, so only the source's items remain in it.
                resultManagedCopy.clear();
                for (int i = 0; i < resultRealmList.size(); i++) {
                    PollsResults resultItem = resultRealmList.get(i);
                    // Items already copied during this call are linked again from the cache; the
                    // rest are sent to the PollsResults proxy with the same update flag.
                    PollsResults cacheresult = (PollsResults) cache.get(resultItem);
                    if (cacheresult != null) {
                        resultManagedCopy.add(cacheresult);
                    } else {
                        resultManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.PollsResultsColumnInfo) realm.getSchema().getColumnInfo(PollsResults.class), resultItem, update, cache, flags));
                    }
                }
            }

            // Same copy-or-reuse loop as result, for the PollsUnreadNews items.
            RealmList<PollsUnreadNews> count_dataRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject).realmGet$count_data();
            if (count_dataRealmList != null) {
                RealmList<PollsUnreadNews> count_dataManagedCopy = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) realmObject).realmGet$count_data();
                count_dataManagedCopy.clear();
                for (int i = 0; i < count_dataRealmList.size(); i++) {
                    PollsUnreadNews count_dataItem = count_dataRealmList.get(i);
                    PollsUnreadNews cachecount_data = (PollsUnreadNews) cache.get(count_dataItem);
                    if (cachecount_data != null) {
                        count_dataManagedCopy.add(cachecount_data);
                    } else {
                        count_dataManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.PollsUnreadNewsColumnInfo) realm.getSchema().getColumnInfo(PollsUnreadNews.class), count_dataItem, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table without creating proxies and returns its object
     * key; the cache maps each source object to the key it was given, so shared children are
     * inserted only once.
     */
    public static long insert(Realm realm, PollsListResponse object, Map<RealmModel,Long> cache) {
        // An object that already lives in this Realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
        // The primary key is looked up first, because insert may only create rows and never
        // overwrite them.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        if (objKey == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        } else {
            // A matching code makes this call fail and nothing is written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are filled, so a child list that refers back to this object
        // reuses this key.
        cache.put(object, rowIndex);
        RealmList<PollsResults> resultRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
        if (resultRealmList != null) {
            // A null source list leaves the new row's list empty, because nothing is added to it.
            OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
            for (PollsResults resultRealmListItem : resultRealmList) {
                Long cacheItemIndexresult = cache.get(resultRealmListItem);
                if (cacheItemIndexresult == null) {
                    cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, resultRealmListItem, cache);
                }
                resultOsList.addRow(cacheItemIndexresult);
            }
        }
        // list_count is written with the default flag false, so it counts as an explicit value.
        Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
        RealmList<PollsUnreadNews> count_dataRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
        if (count_dataRealmList != null) {
            OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
            for (PollsUnreadNews count_dataRealmListItem : count_dataRealmList) {
                Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                if (cacheItemIndexcount_data == null) {
                    cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, count_dataRealmListItem, cache);
                }
                count_dataOsList.addRow(cacheItemIndexcount_data);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of objects; the table, native pointer, and column info
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        PollsListResponse object = null;
        while (objects.hasNext()) {
            object = (PollsListResponse) objects.next();
            // Objects already in the cache were written earlier in this batch, perhaps as a child
            // of another object, and are skipped.
            if(!cache.containsKey(object)) {
                // Objects already in this Realm are only recorded under their existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
                long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
                if (objKey == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<PollsResults> resultRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
                if (resultRealmList != null) {
                    OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
                    for (PollsResults resultRealmListItem : resultRealmList) {
                        Long cacheItemIndexresult = cache.get(resultRealmListItem);
                        if (cacheItemIndexresult == null) {
                            cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insert(realm, resultRealmListItem, cache);
                        }
                        resultOsList.addRow(cacheItemIndexresult);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
                RealmList<PollsUnreadNews> count_dataRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
                if (count_dataRealmList != null) {
                    OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
                    for (PollsUnreadNews count_dataRealmListItem : count_dataRealmList) {
                        Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                        if (cacheItemIndexcount_data == null) {
                            cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insert(realm, count_dataRealmListItem, cache);
                        }
                        count_dataOsList.addRow(cacheItemIndexcount_data);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row whose code already exists is overwritten and not rejected; child
     * objects are written through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, PollsListResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.schema.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
        // Reuses the row found by code, or creates one with that key when no row matches.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
        }
        // Cached before the children are written so that back-references resolve to this key.
        cache.put(object, rowIndex);
        // Both native lists are opened on the row even when it was just created, since the
        // branches below may need to clear them.
        OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
        RealmList<PollsResults> resultRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
        // Example: a stored result list of 2 links and a source list of 2 means both slots are
        // rewritten in place; a source of 3 or null clears the list first, and null leaves it
        // empty.
        if (resultRealmList != null && resultRealmList.size() == resultOsList.size()) {
            // Lists of equal length are overwritten row by row instead of being cleared.
            int objects = resultRealmList.size();
            for (int i = 0; i < objects; i++) {
                PollsResults resultRealmListItem = resultRealmList.get(i);
                Long cacheItemIndexresult = cache.get(resultRealmListItem);
                if (cacheItemIndexresult == null) {
                    cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultRealmListItem, cache);
                }
                resultOsList.setRow(i, cacheItemIndexresult);
            }
        } else {
            // Clearing also covers a null source list, which therefore empties any links stored
            // earlier.
            resultOsList.removeAll();
            if (resultRealmList != null) {
                for (PollsResults resultRealmListItem : resultRealmList) {
                    Long cacheItemIndexresult = cache.get(resultRealmListItem);
                    if (cacheItemIndexresult == null) {
                        cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultRealmListItem, cache);
                    }
                    resultOsList.addRow(cacheItemIndexresult);
                }
            }
        }
        // Scalar fields are always written, so an update replaces list_count even with the
        // source's default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
        OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
        RealmList<PollsUnreadNews> count_dataRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
        if (count_dataRealmList != null && count_dataRealmList.size() == count_dataOsList.size()) {
            // Lists of equal length are overwritten row by row instead of being cleared.
            int objects = count_dataRealmList.size();
            for (int i = 0; i < objects; i++) {
                PollsUnreadNews count_dataRealmListItem = count_dataRealmList.get(i);
                Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                if (cacheItemIndexcount_data == null) {
                    cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataRealmListItem, cache);
                }
                count_dataOsList.setRow(i, cacheItemIndexcount_data);
            }
        } else {
            count_dataOsList.removeAll();
            if (count_dataRealmList != null) {
                for (PollsUnreadNews count_dataRealmListItem : count_dataRealmList) {
                    Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                    if (cacheItemIndexcount_data == null) {
                        cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataRealmListItem, cache);
                    }
                    count_dataOsList.addRow(cacheItemIndexcount_data);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps as the single form: objects
     * already cached are skipped, objects already in this Realm only get their key recorded, and
     * everything else is created or overwritten by code.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(PollsListResponse.class);
        long tableNativePtr = table.getNativePtr();
        PollsListResponseColumnInfo columnInfo = (PollsListResponseColumnInfo) realm.getSchema().getColumnInfo(PollsListResponse.class);
        long pkColumnKey = columnInfo.codeColKey;
        PollsListResponse object = null;
        while (objects.hasNext()) {
            object = (PollsListResponse) objects.next();
            // The containsKey check keeps an object that appears twice in the batch, or that was
            // reached earlier as a child, from being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$code());
                }
                cache.put(object, rowIndex);
                OsList resultOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultColKey);
                RealmList<PollsResults> resultRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$result();
                if (resultRealmList != null && resultRealmList.size() == resultOsList.size()) {
                    // Lists of equal length are overwritten row by row instead of being cleared.
                    int objectsSize = resultRealmList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PollsResults resultRealmListItem = resultRealmList.get(i);
                        Long cacheItemIndexresult = cache.get(resultRealmListItem);
                        if (cacheItemIndexresult == null) {
                            cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultRealmListItem, cache);
                        }
                        resultOsList.setRow(i, cacheItemIndexresult);
                    }
                } else {
                    resultOsList.removeAll();
                    if (resultRealmList != null) {
                        for (PollsResults resultRealmListItem : resultRealmList) {
                            Long cacheItemIndexresult = cache.get(resultRealmListItem);
                            if (cacheItemIndexresult == null) {
                                cacheItemIndexresult = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.insertOrUpdate(realm, resultRealmListItem, cache);
                            }
                            resultOsList.addRow(cacheItemIndexresult);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.list_countColKey, rowIndex, ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$list_count(), false);
                OsList count_dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.count_dataColKey);
                RealmList<PollsUnreadNews> count_dataRealmList = ((com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) object).realmGet$count_data();
                if (count_dataRealmList != null && count_dataRealmList.size() == count_dataOsList.size()) {
                    // Lists of equal length are overwritten row by row instead of being cleared.
                    int objectsSize = count_dataRealmList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        PollsUnreadNews count_dataRealmListItem = count_dataRealmList.get(i);
                        Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                        if (cacheItemIndexcount_data == null) {
                            cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataRealmListItem, cache);
                        }
                        count_dataOsList.setRow(i, cacheItemIndexcount_data);
                    }
                } else {
                    count_dataOsList.removeAll();
                    if (count_dataRealmList != null) {
                        for (PollsUnreadNews count_dataRealmListItem : count_dataRealmList) {
                            Long cacheItemIndexcount_data = cache.get(count_dataRealmListItem);
                            if (cacheItemIndexcount_data == null) {
                                cacheItemIndexcount_data = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.insertOrUpdate(realm, count_dataRealmListItem, cache);
                            }
                            count_dataOsList.addRow(cacheItemIndexcount_data);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; the cache
     * keeps shared references shared in the copy and stores the shallowest depth at which each
     * object was seen.
     */
    public static PollsListResponse createDetachedCopy(PollsListResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, and for a null source, the result is null, so links past the depth
        // limit show up as null list items in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 2 and then again at depth 1 is filled again,
        // so that its lists are expanded with the extra depth level now available.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PollsListResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PollsListResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is already
                // at least as complete and is returned as it is.
                return (PollsListResponse)cachedObject.object;
            }
            unmanagedObject = (PollsListResponse)cachedObject.object;
            // The object is reached at a smaller depth than before, so its copy is filled again in
            // place and its minimum depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface unmanagedCopy = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) unmanagedObject;
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmSource = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy is a plain PollsListResponse, so setting code on it is an ordinary field write,
        // not the managed primary key rule.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());

        // Deep copy of result
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so callers can
            // tell that the list was cut off rather than empty.
            unmanagedCopy.realmSet$result(null);
        } else {
            RealmList<PollsResults> managedresultList = realmSource.realmGet$result();
            RealmList<PollsResults> unmanagedresultList = new RealmList<PollsResults>();
            unmanagedCopy.realmSet$result(unmanagedresultList);
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied at currentDepth + 1; with maxDepth 1 and a top-level call at
                // depth 0, each PollsResults is copied with its own link lists set to null.
                PollsResults item = com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.createDetachedCopy(managedresultList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultList.add(item);
            }
        }

        // Scalar fields are always copied, whatever the depth.
        unmanagedCopy.realmSet$list_count(realmSource.realmGet$list_count());

        // Deep copy of count_data
        if (currentDepth == maxDepth) {
            // Same depth cut-off as result, here for count_data.
            unmanagedCopy.realmSet$count_data(null);
        } else {
            RealmList<PollsUnreadNews> manegedcount_dataList = realmSource.realmGet$count_data();
            RealmList<PollsUnreadNews> unmanagedcount_dataList = new RealmList<PollsUnreadNews>();
            unmanagedCopy.realmSet$count_data(unmanagedcount_dataList);
            int nextDepth = currentDepth + 1;
            int size = manegedcount_dataList.size();
            for (int i = 0; i < size; i++) {
                PollsUnreadNews item = com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.createDetachedCopy(manegedcount_dataList.get(i), nextDepth, maxDepth, cache);
                unmanagedcount_dataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from an unmanaged source and returns the given
     * proxy, whose accessors then read the new values.
     */
    static PollsListResponse update(Realm realm, PollsListResponseColumnInfo columnInfo, PollsListResponse realmObject, PollsListResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface realmObjectSource = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(PollsListResponse.class);
        // The builder collects all column values first, and updateExistingTopLevelObject then
        // writes them to the row that has the same primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is given to the builder with the same value, so the matching row is
        // found and its key stays as it was.
        builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        RealmList<PollsResults> resultRealmList = realmObjectSource.realmGet$result();
        // Children are copied with update forced to true, so child rows with matching keys are
        // overwritten too; items already in the cache are reused.
        if (resultRealmList != null) {
            RealmList<PollsResults> resultManagedCopy = new RealmList<PollsResults>();
            for (int i = 0; i < resultRealmList.size(); i++) {
                PollsResults resultItem = resultRealmList.get(i);
                PollsResults cacheresult = (PollsResults) cache.get(resultItem);
                if (cacheresult != null) {
                    resultManagedCopy.add(cacheresult);
                } else {
                    resultManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsResultsRealmProxy.PollsResultsColumnInfo) realm.getSchema().getColumnInfo(PollsResults.class), resultItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resultColKey, resultManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null clears the
            // stored links.
            builder.addObjectList(columnInfo.resultColKey, new RealmList<PollsResults>());
        }
        builder.addInteger(columnInfo.list_countColKey, realmObjectSource.realmGet$list_count());
        RealmList<PollsUnreadNews> count_dataRealmList = realmObjectSource.realmGet$count_data();
        if (count_dataRealmList != null) {
            RealmList<PollsUnreadNews> count_dataManagedCopy = new RealmList<PollsUnreadNews>();
            for (int i = 0; i < count_dataRealmList.size(); i++) {
                PollsUnreadNews count_dataItem = count_dataRealmList.get(i);
                PollsUnreadNews cachecount_data = (PollsUnreadNews) cache.get(count_dataItem);
                if (cachecount_data != null) {
                    count_dataManagedCopy.add(cachecount_data);
                } else {
                    count_dataManagedCopy.add(com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.copyOrUpdate(realm, (com_garlero_riseliving_models_staff_polls_PollsUnreadNewsRealmProxy.PollsUnreadNewsColumnInfo) realm.getSchema().getColumnInfo(PollsUnreadNews.class), count_dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.count_dataColKey, count_dataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.count_dataColKey, new RealmList<PollsUnreadNews>());
        }

        // All columns are written together; fields the source never set still overwrite the row
        // with the source's current values.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the same instance that copyOrUpdate cached for this source.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed-Realm object prints a fixed marker, because reading its row would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PollsListResponse = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        // Link lists are printed only by element count, not by content, which keeps the output
        // short and avoids walking cyclic links.
        stringBuilder.append("RealmList<PollsResults>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list_count:");
        stringBuilder.append(realmGet$list_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_data:");
        stringBuilder.append("RealmList<PollsUnreadNews>[").append(realmGet$count_data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the library reach the row and Realm behind any instance of this model through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm file path, table name, and object key, so it matches
     * equals for objects in the same file and table, but it is not stable if the row's object key
     * changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves; for example, key 5 gives 5,
        // while a key of 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same Realm file, frozen state, Realm version,
     * table, and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy aPollsListResponse = (com_garlero_riseliving_models_staff_polls_PollsListResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPollsListResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are different objects, even at the same path
        // and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Also compares the version of the shared Realm, so objects seen through different
        // snapshots compare unequal even at the same path.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPollsListResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, table, and version, so the object key alone decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPollsListResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
