/*
 * Maps MindbodyConfigurationData onto a Realm table of six nullable columns, keyed by a nullable
 * integer id, and moves data between plain objects, JSON and that table. The nested column-info
 * class resolves each property's column key from the live schema once. A proxy instance reads and
 * writes its bound row through those keys via proxyState, which realm$injectObjectContext fills
 * from BaseRealm.objectContext, so every creation site here sets that context, constructs the
 * proxy and then clears it. The static helpers look up an existing row by id and then update it,
 * create a new row, or reject a duplicate, recording each source object in a cache the caller
 * owns. createDetachedCopy goes the other way, copying a managed row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData;

import io.realm.internal.ColumnInfo;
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one managed row. Getters check that the Realm is still usable and then
 * return what the row holds, with null meaning the nullable column is unset. Equality and hashing
 * use the Realm path, table name and object key rather than the field values.
 */
@SuppressWarnings("all")
public class com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy extends MindbodyConfigurationData
    implements RealmObjectProxy, com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface {

    /**
     * Holds the native column key for each of the six properties. The keys are looked up by name
     * once per schema, so the accessors never search for a column on each call.
     */
    public static final class MindbodyConfigurationDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup that decides between updating an existing
         * row and creating a new one searches this column.
         */
        public long idColKey;
        /**
         * The remaining keys follow the same one-per-property pattern. Any key field added here
         * must also be copied in copy(ColumnInfo, ColumnInfo), or copies will hold 0 for it.
         */
        public long customTitleColKey;
        public long enabledColKey;
        public long heatMapTextColKey;
        public long hideTileColKey;
        public long mindbodyInformationTextColKey;

        /**
         * Sizes the base table of column details. The schema constructor passes 6, one slot for
         * each addColumnDetails call it makes.
         */
        public MindbodyConfigurationDataColumnInfo(int columnCount) {
            super(columnCount);
        }

        /**
         * Resolves the keys from the schema entry named MindbodyConfigurationData. Each
         * addColumnDetails call maps a Java field name to a column name, identical here, and
         * returns the key that is stored in the matching field.
         */
        MindbodyConfigurationDataColumnInfo(OsSchemaInfo schemaInfo) {
            this(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MindbodyConfigurationData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customTitleColKey = addColumnDetails("customTitle", "customTitle", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.heatMapTextColKey = addColumnDetails("heatMapText", "heatMapText", objectSchemaInfo);
            this.hideTileColKey = addColumnDetails("hideTile", "hideTile", objectSchemaInfo);
            this.mindbodyInformationTextColKey = addColumnDetails("mindbodyInformationText", "mindbodyInformationText", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The six key fields are not set here, so they keep Java's default
         * of 0 until the two-argument copy fills them.
         */
        public MindbodyConfigurationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // The new info gets its key fields only from the explicit copy call on the next line.
            // Skipping that call would leave every key at 0.
            MindbodyConfigurationDataColumnInfo info = new MindbodyConfigurationDataColumnInfo(this, mutable);
            info.copy(this, info);
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MindbodyConfigurationDataColumnInfo; any other ColumnInfo
            // subtype fails these casts with ClassCastException.
            final MindbodyConfigurationDataColumnInfo src = (MindbodyConfigurationDataColumnInfo) rawSrc;
            final MindbodyConfigurationDataColumnInfo dst = (MindbodyConfigurationDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.customTitleColKey = src.customTitleColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.heatMapTextColKey = src.heatMapTextColKey;
            dst.hideTileColKey = src.hideTileColKey;
            dst.mindbodyInformationTextColKey = src.mindbodyInformationTextColKey;
        }
    }

    /**
     * The schema this class expects to find in a Realm file. It is built once when the class loads
     * and is always the same instance returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Sized for the six persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MindbodyConfigurationData", false, 6, 0);
        // id is the primary key but is not REQUIRED, so null is itself a valid and unique key
        // value. For that reason the lookups below search with findFirstNull whenever id is null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Every other property is neither indexed nor required, so each may hold null. This is why
        // the accessors use String and Boolean and test isNull rather than returning primitives.
        builder.addPersistedProperty("", "customTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "heatMapText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "hideTile", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mindbodyInformationText", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Read by every accessor and null until realm$injectObjectContext runs. It must be the column
     * info of the Realm that owns the bound row.
     */
    public MindbodyConfigurationDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It also carries the under-construction flag, the
     * accept-default-value flag and the exclude list that the setters consult.
     */
    public ProxyState<MindbodyConfigurationData> proxyState;

    /**
     * Precondition: proxyState must already be non-null when this body runs. Each construction
     * site in this class first sets BaseRealm.objectContext, from which realm$injectObjectContext
     * fills proxyState, and clears that context afterwards.
     */
    public com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy() {
        // Ends the construction phase. From here on the setters write through the row, and
        // realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy, giving it its Realm, row, column info and
     * construction settings.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once. A second call keeps the first binding instead of reading a context
        // that may since have been cleared or reset for another object.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have called set on this context with this class's column info; any other
        // ColumnInfo type makes the cast on the next line fail.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MindbodyConfigurationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MindbodyConfigurationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while the proxy is under construction. acceptDefaultValue
        // decides whether setter calls made during that phase reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Every getter first checks that the Realm is still open and usable from this thread, and
        // fails otherwise rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null key column comes back as a null Integer rather than 0, because id is nullable.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column stores a long, which is narrowed to int to fit the Integer field type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // During construction the key was already supplied when the row was created, so the call
        // is ignored.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction, any call throws once the Realm check passes, even one that would set
        // the same value.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$customTitle() {
        // The stored value is returned directly, with null passed through for an unset column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customTitleColKey);
    }

    @Override
    public void realmSet$customTitle(String value) {
        // While under construction, writes go through the table using the row's object key rather
        // than through the row's own setters.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, a setter call made during
            // construction is dropped, and the column keeps the value the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column instead of calling setString with null.
            if (value == null) {
                row.getTable().setNull(columnInfo.customTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customTitleColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm must be valid before any write. This path does not consult
        // acceptDefaultValue.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customTitleColKey, value);
    }

    @Override
    public Boolean realmGet$enabled() {
        // An unset flag comes back as null rather than false, so callers can tell "never set" from
        // false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.enabledColKey)) {
            return null;
        }
        // The cast boxes the primitive so the result fits the Boolean return type.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    @Override
    public void realmSet$enabled(Boolean value) {
        // Follows the same two-phase pattern as realmSet$customTitle, but uses setBoolean for
        // non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null Boolean is stored as a null column; it is never coerced to false.
            if (value == null) {
                row.getTable().setNull(columnInfo.enabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through the row itself.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    public String realmGet$heatMapText() {
        // As with customTitle, the value is returned directly and may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.heatMapTextColKey);
    }

    @Override
    public void realmSet$heatMapText(String value) {
        // Follows the same construction rules as the other setters: it is dropped unless defaults
        // are accepted, and otherwise written by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatMapTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatMapTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears heatMapText; any other string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatMapTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatMapTextColKey, value);
    }

    @Override
    public Boolean realmGet$hideTile() {
        // Null is kept distinct from false, in the same way as for enabled.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hideTileColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hideTileColKey);
    }

    @Override
    public void realmSet$hideTile(Boolean value) {
        // Two-phase write, as for enabled: calls during construction go through the table, later
        // calls go through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideTileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hideTileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears hideTile rather than storing false.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideTileColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hideTileColKey, value);
    }

    @Override
    public String realmGet$mindbodyInformationText() {
        // Returns the stored text, or null when the column is unset.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mindbodyInformationTextColKey);
    }

    @Override
    public void realmSet$mindbodyInformationText(String value) {
        // The same construction-phase rules apply as for the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mindbodyInformationTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mindbodyInformationTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the column; otherwise the string replaces the stored one.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mindbodyInformationTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mindbodyInformationTextColKey, value);
    }

    /**
     * Returns the instance built in the static block; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table for the given schema. Keys are resolved during this call, so it
     * must be given the schema of the Realm whose rows will be accessed.
     */
    public static MindbodyConfigurationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MindbodyConfigurationDataColumnInfo(schemaInfo);
    }

    /**
     * The same name used for the schema entry and for the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "MindbodyConfigurationData";
    }

    public static final class ClassNameHelper {
        /**
         * The internal class name, the same string as getSimpleClassName returns and as the table
         * is registered under.
         */
        public static final String INTERNAL_CLASS_NAME = "MindbodyConfigurationData";
    }

    /**
     * Copies a JSONObject into the Realm. With update true it first looks for a row with the JSON
     * id and, if one is found, binds a proxy to it. Otherwise it creates a new row keyed by id.
     * Only keys present in the JSON are written, so a missing key leaves the column as it was on
     * an existing row. For example, {"id":7,"enabled":null} with an existing id-7 row sets only
     * enabled to null.
     */
    @SuppressWarnings("cast")
    public static MindbodyConfigurationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                          boolean update)
        throws JSONException {
        // Nothing is excluded; the empty list is passed to createObjectInternal on the creation
        // path.
        final List<String> excludeFields = Collections.<String> emptyList();
        MindbodyConfigurationData obj = null;
        if (update) {
            Table table = realm.getTable(MindbodyConfigurationData.class);
            MindbodyConfigurationDataColumnInfo columnInfo = (MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class);
            long colKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key. A JSON object with no id therefore
            // searches for the null-key row, and if that row exists it is updated without reaching
            // the missing-id exception.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(colKey);
            } else {
                rowIndex = table.findFirstLong(colKey, json.getLong("id"));
            }
            // On a match, no new row is created; the proxy bound to the found row receives the
            // field writes below.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this context, so it is set just before construction.
                // It is cleared in finally so that a failure cannot leave this row bound for the
                // next creation on the same thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MindbodyConfigurationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. An explicit null id creates a row whose
        // key is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy) realm.createObjectInternal(MindbodyConfigurationData.class, null, true, excludeFields);
                } else {
                    // The id is read as int here to match the Integer key type.
                    obj = (io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy) realm.createObjectInternal(MindbodyConfigurationData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // On this creation path, JSON without an id key is rejected before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field follows the same rule: an absent key leaves the column untouched, JSON null
        // writes null, and otherwise the typed value goes through the proxy setter. Because the
        // proxy has finished construction by now, that setter writes straight to the row.
        if (json.has("customTitle")) {
            if (json.isNull("customTitle")) {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$customTitle(null);
            } else {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$customTitle((String) json.getString("customTitle"));
            }
        }
        // getBoolean is used only after isNull has ruled out null, so null never reaches the
        // Boolean setter through this branch.
        if (json.has("enabled")) {
            if (json.isNull("enabled")) {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$enabled(null);
            } else {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$enabled((boolean) json.getBoolean("enabled"));
            }
        }
        if (json.has("heatMapText")) {
            if (json.isNull("heatMapText")) {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$heatMapText(null);
            } else {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$heatMapText((String) json.getString("heatMapText"));
            }
        }
        if (json.has("hideTile")) {
            if (json.isNull("hideTile")) {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$hideTile(null);
            } else {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$hideTile((boolean) json.getBoolean("hideTile"));
            }
        }
        if (json.has("mindbodyInformationText")) {
            if (json.isNull("mindbodyInformationText")) {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$mindbodyInformationText(null);
            } else {
                ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$mindbodyInformationText((String) json.getString("mindbodyInformationText"));
            }
        }
        // The returned object is the managed proxy, whether the row was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain instance and then hands it to copyToRealmOrUpdate. A
     * row with the same id is overwritten; otherwise a new row is created. Unknown names are
     * skipped, and every known field accepts null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MindbodyConfigurationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance rather than a proxy, so nothing touches the Realm until the final
        // copyToRealmOrUpdate call.
        MindbodyConfigurationData obj = new MindbodyConfigurationData();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; the loop then consumes
        // name-value pairs until the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would fail on the pending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set for both a number and an explicit null, so only a missing id key triggers
                // the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("customTitle")) {
                // The same peek-then-skip handling of null applies to every field, so any of them
                // may be null in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$customTitle(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$customTitle((String) reader.nextString());
                }
            } else if (name.equals("enabled")) {
                // nextBoolean is reached only for a non-null token; a string such as "true" would
                // make it fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$enabled(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("heatMapText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$heatMapText(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$heatMapText((String) reader.nextString());
                }
            } else if (name.equals("hideTile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$hideTile(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$hideTile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mindbodyInformationText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$mindbodyInformationText(null);
                } else {
                    ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) obj).realmSet$mindbodyInformationText((String) reader.nextString());
                }
            } else {
                // Unrecognised names are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the id check, so the reader is past this object
        // even when the method then throws.
        reader.endObject();
        // For example, {"customTitle":"A"} has no id and throws here, while {"id":null} passes and
        // is stored under the null key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Update semantics are always used. When a row with this id exists, every field of obj is
        // passed on, including fields the JSON never mentioned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed instance for object. That is the object itself if it is already live in
     * this Realm file on this thread, or a result already cached in this operation. With update
     * true and a matching id it is the updated existing row; otherwise it is a new row made by
     * copy.
     */
    public static MindbodyConfigurationData copyOrUpdate(Realm realm, MindbodyConfigurationDataColumnInfo columnInfo, MindbodyConfigurationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm reference is null is treated like an unmanaged object.
            if (((BaseRealm) proxy.realmGet$proxyState().getRealm$realm()) != null) {
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                // Managed objects from a Realm instance on another thread are rejected outright,
                // even when the file path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this one operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MindbodyConfigurationData) cachedRealmObject;
        }

        MindbodyConfigurationData realmObject = null;
        // canUpdate starts as update and is turned off when no row has the key. That routes the
        // object to copy and so to creation.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MindbodyConfigurationData.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a real key value, so the lookup searches for the row whose key column
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the found row is built and cached before its fields are
                    // written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Write the new values into the existing row.
            Table table = realm.getTable(MindbodyConfigurationData.class);
            // All six values, id included, are staged and then written to the existing row in one
            // call. The flags given by the caller are passed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id());
            builder.addString(columnInfo.customTitleColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$customTitle());
            builder.addBoolean(columnInfo.enabledColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$enabled());
            builder.addString(columnInfo.heatMapTextColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$heatMapText());
            builder.addBoolean(columnInfo.hideTileColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$hideTile());
            builder.addString(columnInfo.mindbodyInformationTextColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$mindbodyInformationText());

            // Writes the staged values into the row that already has this id. Every column is
            // passed, not only the ones that changed.
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // Reached when update is false or the id was not found; copy always creates a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's six values and returns a proxy bound to it. The result
     * is cached against newObject, so repeated references within the same operation share it.
     */
    public static MindbodyConfigurationData copy(Realm realm, MindbodyConfigurationDataColumnInfo columnInfo, MindbodyConfigurationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early for an object this operation has already copied, so no second row is
        // created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MindbodyConfigurationData) cachedRealmObject;
        }

        Table table = realm.getTable(MindbodyConfigurationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.customTitleColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$customTitle());
        builder.addBoolean(columnInfo.enabledColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$enabled());
        builder.addString(columnInfo.heatMapTextColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$heatMapText());
        builder.addBoolean(columnInfo.hideTileColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$hideTile());
        builder.addString(columnInfo.mindbodyInformationTextColKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) newObject).realmGet$mindbodyInformationText());

        // The id staged above becomes the primary key of the new row, which is created with all
        // six values.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructor reads this context, so it is set immediately before construction
        // and cleared right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MindbodyConfigurationData.class), false, Collections.<String> emptyList());
        io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy managedCopy = new io.realm.com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy();
        objectContext.clear();
        // Cached only after the row exists, so a failed creation leaves no cache entry.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object to a new row and returns that row's object key, without building any proxy.
     * Unlike insertOrUpdate, it fails on an id that is already present, and it writes only the
     * non-null fields, leaving the others as the new row has them.
     */
    public static long insert(Realm realm, MindbodyConfigurationData object, Map<RealmModel,Long> cache) {
        // A live object of the same Realm file is not copied again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MindbodyConfigurationData.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyConfigurationDataColumnInfo columnInfo = (MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // The lookup runs only to detect duplicates, and a null key counts as a key like any
        // other.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id().intValue());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its key in one step, and the remaining fields are then set
            // on it by object key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is already taken, so this raises the duplicate-key exception
            // instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the cache maps this source object to its new
        // key.
        cache.put(object, objKey);
        String customTitleValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$customTitle();
        // Null fields are skipped rather than written, because the row was just created.
        if (customTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTitleColKey, objKey, customTitleValue, false);
        }
        Boolean enabledValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$enabled();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, enabledValue, false);
        }
        String heatMapTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$heatMapText();
        if (heatMapTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatMapTextColKey, objKey, heatMapTextValue, false);
        }
        Boolean hideTileValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$hideTile();
        if (hideTileValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTileColKey, objKey, hideTileValue, false);
        }
        String mindbodyInformationTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$mindbodyInformationText();
        if (mindbodyInformationTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, mindbodyInformationTextValue, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element, but looks up the table, native pointer and
     * column info once for the whole iterator. Elements already in cache are skipped, and live
     * objects from this Realm file are recorded under their own key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MindbodyConfigurationData.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyConfigurationDataColumnInfo columnInfo = (MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            MindbodyConfigurationData object = (MindbodyConfigurationData) objects.next();
            // An object met earlier in this call, or in an earlier call that shares the same
            // cache, is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later elements that reference this object
                    // map to the same row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id().intValue());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id());
            } else {
                // Two distinct objects with the same id also fail here. For example, with two
                // objects both holding id 3, the first creates the row and the second finds it and
                // throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String customTitleValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$customTitle();
            if (customTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTitleColKey, objKey, customTitleValue, false);
            }
            Boolean enabledValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$enabled();
            if (enabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, enabledValue, false);
            }
            String heatMapTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$heatMapText();
            if (heatMapTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatMapTextColKey, objKey, heatMapTextValue, false);
            }
            Boolean hideTileValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$hideTile();
            if (hideTileValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTileColKey, objKey, hideTileValue, false);
            }
            String mindbodyInformationTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$mindbodyInformationText();
            if (mindbodyInformationTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, mindbodyInformationTextValue, false);
            }
        }
    }

    /**
     * Upserts object by id and returns the row's key. It finds the row with the same id, creates
     * it when absent, and then writes the five other fields. Nulls are written explicitly, so a
     * field that is null in object clears the stored value; updating id 4 with customTitle null
     * erases its old title.
     */
    public static long insertOrUpdate(Realm realm, MindbodyConfigurationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MindbodyConfigurationData.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyConfigurationDataColumnInfo columnInfo = (MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The id is read from object each time it is needed rather than kept in a local.
        if (((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id().intValue());
        }
        // There is no duplicate check here; an existing row is simply reused.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id());
        }
        // Recorded whether the row was found or created, so callers can map the source object to
        // its key.
        cache.put(object, objKey);
        String customTitleValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$customTitle();
        if (customTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTitleColKey, objKey, customTitleValue, false);
        } else {
            // Clears the column so that the row matches object exactly instead of keeping an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.customTitleColKey, objKey, false);
        }
        Boolean enabledValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$enabled();
        if (enabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, enabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
        }
        String heatMapTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$heatMapText();
        if (heatMapTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatMapTextColKey, objKey, heatMapTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatMapTextColKey, objKey, false);
        }
        Boolean hideTileValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$hideTile();
        if (hideTileValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTileColKey, objKey, hideTileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hideTileColKey, objKey, false);
        }
        String mindbodyInformationTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$mindbodyInformationText();
        if (mindbodyInformationTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, mindbodyInformationTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate that resolves the table and column info once. If two distinct
     * elements share an id, the later one's values win, because each writes every field of the
     * same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MindbodyConfigurationData.class);
        long tableNativePtr = table.getNativePtr();
        MindbodyConfigurationDataColumnInfo columnInfo = (MindbodyConfigurationDataColumnInfo) realm.getSchema().getColumnInfo(MindbodyConfigurationData.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            MindbodyConfigurationData object = (MindbodyConfigurationData) objects.next();
            // Skips objects already handled in this call or under the same cache; a later element
            // with the same id but a different identity is still processed.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The same find-or-create step as the single-object upsert, repeated for each element.
            long objKey = Table.NO_MATCH;
            if (((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id() == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id().intValue());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            String customTitleValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$customTitle();
            if (customTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customTitleColKey, objKey, customTitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customTitleColKey, objKey, false);
            }
            Boolean enabledValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$enabled();
            if (enabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledColKey, objKey, enabledValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enabledColKey, objKey, false);
            }
            String heatMapTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$heatMapText();
            if (heatMapTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heatMapTextColKey, objKey, heatMapTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heatMapTextColKey, objKey, false);
            }
            Boolean hideTileValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$hideTile();
            if (hideTileValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideTileColKey, objKey, hideTileValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hideTileColKey, objKey, false);
            }
            String mindbodyInformationTextValue = ((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) object).realmGet$mindbodyInformationText();
            if (mindbodyInformationTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, mindbodyInformationTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mindbodyInformationTextColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed row by reading each field through the proxy. It
     * returns null for a null input or when currentDepth exceeds maxDepth, for example depth 3
     * with a maximum of 2. This class has no link fields, so only the top-level depth check and
     * the cache affect the result.
     */
    public static MindbodyConfigurationData createDetachedCopy(MindbodyConfigurationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to copies already made in this detach, together with the
        // shallowest depth at which each was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MindbodyConfigurationData unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so any later visit to the same
            // object during this detach gets this same instance.
            unmanagedObject = new MindbodyConfigurationData();
            // Reference by the cache before we start to fill in the fields.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
             // If the earlier visit was at the same or a shallower depth, that copy is already at
             // least as complete and is returned unchanged. For example, an object seen at depth 0
             // and now met at depth 1 is reused.
             if (currentDepth >= cachedObject.minDepth) {
                 return (MindbodyConfigurationData) cachedObject.object;
             }
             // Reuse the instance that is already in the cache so references from earlier visits get the correct instance.
             unmanagedObject = (MindbodyConfigurationData) cachedObject.object;
             // A shallower visit refills the same instance and records the new, smaller depth.
             cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through the proxy getter and stored on the copy,
        // null ones included.
        unmanagedObject.realmSet$id(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$customTitle(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$customTitle());
        unmanagedObject.realmSet$enabled(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$enabled());
        unmanagedObject.realmSet$heatMapText(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$heatMapText());
        unmanagedObject.realmSet$hideTile(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$hideTile());
        unmanagedObject.realmSet$mindbodyInformationText(((com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxyInterface) realmObject).realmGet$mindbodyInformationText());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that is deleted or whose Realm is closed. Otherwise
     * it lists the fields in schema order, for example MindbodyConfigurationData =
     * proxy[{id:5},{customTitle:null},{enabled:true},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MindbodyConfigurationData = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and both calls
        // read the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customTitle:");
        stringBuilder.append(realmGet$customTitle() != null ? realmGet$customTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled() != null ? realmGet$enabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatMapText:");
        stringBuilder.append(realmGet$heatMapText() != null ? realmGet$heatMapText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideTile:");
        stringBuilder.append(realmGet$hideTile() != null ? realmGet$hideTile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mindbodyInformationText:");
        stringBuilder.append(realmGet$mindbodyInformationText() != null ? realmGet$mindbodyInformationText() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers can test which Realm an object belongs to and read
     * its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, table name and object key, combined with the
     * 17/31 scheme. The key is folded to int by XORing its high and low halves. Key 5 gives 5, and
     * key 2^32 gives 0x1_0000_0001, whose low 32 bits are 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same Realm version. Field values are not
     * compared, so two rows holding identical data under different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Because the classes must match exactly, a plain MindbodyConfigurationData is never equal
        // to a proxy, even with the same values.
        if (getClass() != o.getClass()) return false;

        com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy aMindbodyConfigurationData = (com_garlero_riseliving_ui_resident_concierge_mindbody_host_domain_model_MindbodyConfigurationDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMindbodyConfigurationData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must also match, so two frozen copies taken at different versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMindbodyConfigurationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last check is the object key itself, which tells rows apart within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMindbodyConfigurationData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
